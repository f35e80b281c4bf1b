package com.talneno.digvchy.model;

/** Outcome of a login: state code 1 logged in, 2 cancelled, 3 failed; msg says why. */
public class GERUserHolder {

    private int stateCode;
    private String msg;

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
