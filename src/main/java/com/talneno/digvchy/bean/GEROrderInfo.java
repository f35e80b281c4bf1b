/*
 * Mutable order bean. Every field has a getter. All fields except skuType and payType have plain
 * setters; payType changes only through changeType, and skuType has no setter. Gson restores all
 * of them, skuType included, when JSON is read back.
 */
package com.talneno.digvchy.bean;

import com.google.gson.Gson;

import strings.StringPairLookup;

/** The order the game hands to {@code pay}; stored as JSON (toString) and read back with Gson while a purchase is pending. */
public class GEROrderInfo {

    private String orderSubject;
    private String productOrderId;
    private String qkOrderNo;
    private String goodsId;
    private String extrasParams;
    private String suggestCurrency;
    private String callbackURL;
    /**
     * Held as a float, so fractional amounts carry float rounding; for example, 0.1 is stored as
     * about 0.100000001.
     */
    private float amount;
    /**
     * Gson builds the object through the default constructor, so this default holds unless the
     * JSON carries a skuType.
     */
    private String skuType = StringPairLookup.lookup("", "");
    /**
     * 0 until changeType is called.
     */
    private int payType;

    public String getOrderSubject() {
        return orderSubject;
    }

    public void setOrderSubject(String orderSubject) {
        this.orderSubject = orderSubject;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public String getQkOrderNo() {
        return qkOrderNo;
    }

    public void setQkOrderNo(String qkOrderNo) {
        this.qkOrderNo = qkOrderNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getExtrasParams() {
        return extrasParams;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }

    public String getSuggestCurrency() {
        return suggestCurrency;
    }

    public void setSuggestCurrency(String suggestCurrency) {
        this.suggestCurrency = suggestCurrency;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getSkuType() {
        return skuType;
    }

    public int getPayType() {
        return payType;
    }

    /** Records the pay channel the order went through. */
    public void changeType(int payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // A new Gson is made on each call. By default Gson leaves out null fields, so an order
        // without a callbackURL has no such key in its JSON.
        return new Gson().toJson(this);
    }
}
