package com.talneno.digvchy.innerbean;

import com.google.gson.annotations.JsonAdapter;
import com.talneno.digvchy.http.bean.BooleanTypeAdapter;

/** The server's bind state for one sign-in provider (Gson, part of {@link BindInfo}). */
public class ThirdInfo {

    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isBind;
    private String buid;
    private String otherAccountName;
    private int bid;

    public boolean isBind() {
        return isBind;
    }

    public String getBuid() {
        return buid;
    }

    public String getOtherAccountName() {
        return otherAccountName;
    }

    public int getBid() {
        return bid;
    }
}
