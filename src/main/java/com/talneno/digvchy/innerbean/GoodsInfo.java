package com.talneno.digvchy.innerbean;

/** A goods item from the server's goods list (Gson). */
public class GoodsInfo {

    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }
}
