/*
 * Holds the login type, the current account and a list of account history. setHistory keeps the
 * existing list rather than accept an empty one, and setHistoryJson rebuilds the list from a JSON
 * array string.
 */
package com.talneno.digvchy.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录记录：登录类型、当前账号和历史账号列表
 */


public final class LoginRecord {

    private int type;
    private String currentAccount;


    private ArrayList<String> history = new ArrayList<>(10);

    // Getters, Setters
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public String getCurrentAccount() { return currentAccount; }
    public void setCurrentAccount(String currentAccount) { this.currentAccount = currentAccount; }

    /**
     * Returns the live list, so callers such as LoginCache edit it in place.
     */
    public ArrayList<String> getHistory() { return history; }
    public void setHistory(ArrayList<String> history) {
        // Null or empty input is ignored, so this setter cannot clear the history.
        if (history!=null && !history.isEmpty()) {
            this.history = history;
        }
    }

    public void setHistoryJson(String history) {
        if (TextUtils.isEmpty(history)) return;
        try {
            this.history = new Gson().fromJson(history, new TypeToken<List<String>>(){}.getType());
        } catch (Exception ignore) {
            // A parse error leaves an empty history in place of the old one.
            this.history = new ArrayList<>();
        }
    }

    /**
     * 获取历史记录中的第一个账号
     * @return 第一个账号，如果历史记录为空则返回空字符串
     */
    public String getFirstAccount() {
        if (history == null || history.size() == 0) {
            return "";
        }
        return history.get(0);
    }
}
