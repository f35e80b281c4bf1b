/*
 * Keeps the stored login record in a lazily loaded singleton: getRecord parses one JSON string
 * from SharedPrefsHelper into a LoginRecord, the other methods change that record, and save writes
 * it back as JSON. recordLogin is the main writer. clearCurrentAccount and removeAccount return
 * early while the record is null, so they only act after getRecord has loaded it.
 */
package com.talneno.digvchy.model;

import strings.StringPairLookup;

import android.text.TextUtils;
import android.util.Log;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.device.SharedPrefsHelper;
import com.talneno.digvchy.utils.log.GERLog;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class LoginCache {

    private static final String TAG = StringPairLookup.lookup("", "");

    private LoginRecord record;

    /**
     * Singleton
     * @return LoginCache
     */
    public static LoginCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the JVM initialises InstanceHolder on first access, so the single instance is
     * created lazily and only once.
     */
    private static class InstanceHolder {
        private static LoginCache instance = new LoginCache();
    }


    /**
     * 获取record
     * （就是获取本地存的登陆记录）
     * @return LoginRecord
     */
    public LoginRecord getRecord() {
        if (record == null) {
            // The record is cached before parsing, so a missing or bad stored string still leaves
            // an empty record in place, and later calls do not reread storage.
            record = new LoginRecord();
            String s = SharedPrefsHelper.getStoredString(GameSdk.getInstance().getAppContext());
            Log.d(TAG, StringPairLookup.lookup("", "") + s);
            if (!TextUtils.isEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt and getString throw when a key is absent, which ends parsing; fields
                    // already set stay as they are.
                    record.setType(jsonObject.getInt(StringPairLookup.lookup("", "")));
                    record.setCurrentAccount(jsonObject.getString(StringPairLookup.lookup("", "")));
                    // 可选字段：历史账号列表（Json）
                    if (jsonObject.has(StringPairLookup.lookup("", ""))) {
                        record.setHistoryJson(jsonObject.getString(StringPairLookup.lookup("", "")));
                    }
                    // 可选字段：三个单独存放的账号
                    if (jsonObject.has(StringPairLookup.lookup("", ""))) {
                        // Once the first key is present, the other two are also read with
                        // getString, so a missing one throws and skips the additions below; empty
                        // names are dropped.
                        String firstuser = jsonObject.getString(StringPairLookup.lookup("", ""));
                        String seconduser = jsonObject.getString(StringPairLookup.lookup("", ""));
                        String thirduser = jsonObject.getString(StringPairLookup.lookup("", ""));
                        if (!TextUtils.isEmpty(firstuser)) record.getHistory().add(firstuser);
                        if (!TextUtils.isEmpty(seconduser)) record.getHistory().add(seconduser);
                        if (!TextUtils.isEmpty(thirduser)) record.getHistory().add(thirduser);
                    }
                } catch (Exception e) {
                    GERLog.LogException(e);
                    Log.e(TAG, "" + e.getMessage());
                }
            }
        }
        return record;
    }

    /**
     * 清除当前账号
     */
    public void clearCurrentAccount() {
        if (record == null) return;
        record.setCurrentAccount(null);
        save();
    }

    // 记录登陆日志
    public void recordLogin(int type) {
        if (!UserSession.Instance.isLoggedIn()) return;
        LoginRecord r = getRecord();

        // 记录登陆类型
        if (type == 11) {
            int last = r.getType();
            if (last == 14) {
                r.setType(17);
            } else if (last == 13) {
                r.setType(16);
            } else {
                r.setType(11);
            }
        } else if (type == 17 || type == 13 || type == 14) {
            r.setType(type);
        }
        // 记录登陆账号
        String cur = UserSession.Instance.getUserInfo().getUsername();
        ArrayList<String> history = r.getHistory();

        // Move-to-front: with history [a, b, c] and current user b, remove gives [a, c] and
        // inserting at 0 gives [b, a, c]; a user not yet listed is simply inserted first.
        if (history.size() == 0) {
            history.add(cur);
        } else {
            history.remove(cur);
            history.add(0, cur);
        }

        // 最多保留10个账号
        if (history.size() > 10) {
            // Trims the tail in place, e.g. 11 entries lose index 10, keeping the 10 most recent.
            history.subList(10, history.size()).clear();
        }
        r.setHistory(history);

        // 记录当前账号
        record.setCurrentAccount(UserSession.Instance.getAccountName());
        save();
    }

    // 删除某个账号
    public void removeAccount(String account) {
        if (record == null) return;
        if (account.equals(record.getCurrentAccount())) {
            record.setCurrentAccount(null);
            record.setType(0);
        }
        record.getHistory().remove(account);
        save();
    }

    // 保存历史(Json形式)
    public void save() {
        if (record == null) return;
        JSONObject jsonObject = new JSONObject();
        // A failed put ends save before anything is written. The history is stored as a Gson JSON
        // string nested inside this object.
        String typeKey = StringPairLookup.lookup("", "");
        try {
            jsonObject.put(typeKey, record.getType());
        } catch (Exception e) {
            return;
        }
        String accountKey = StringPairLookup.lookup("", "");
        try {
            // An empty or null current account is written as an empty string.
            jsonObject.put(accountKey, TextUtils.isEmpty(record.getCurrentAccount()) ? "" : record.getCurrentAccount());
        } catch (Exception e) {
            return;
        }
        String historyKey = StringPairLookup.lookup("", "");
        try {
            jsonObject.put(historyKey, new Gson().toJson(record.getHistory()));
            Log.d(TAG, StringPairLookup.lookup("", "") + jsonObject.toString());
            SharedPrefsHelper.putStoredValue(GameSdk.getInstance().getAppContext(), jsonObject.toString());
        } catch (Exception ignore) {}
    }
}
