/*
 * Holds one customer-service user's profile and display settings and moves them through three
 * channels: a shared static instance, a private SharedPreferences file and an Android Parcel.
 * saveToSharedPreferences writes each stored field through the editor and commits, and
 * getFromSharedPreferences builds a fresh bean from the same set of fields, with a fallback for
 * each one. writeToParcel and CREATOR must handle fields in exactly the same order, because a
 * Parcel is read back by position and not by name. The upload-photo switch is stored as one of two
 * strings, and the enum color is stored as its ordinal.
 */
package com.qk.plugin.customservice;

import static strings.StringPairLookup.lookup;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.qk.plugin.customservice.utils.ColorUtil;
import com.qk.plugin.customservice.utils.ParamUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements Parcelable so a whole bean can be passed inside Intents or Bundles and rebuilt by
 * CREATOR.
 */
public class CustomServiceBean implements Parcelable{

    private String uid = "";
    private String username = lookup("", "");
    private String userBalance = lookup("", "");
    private String nickNameId = lookup("", "");
    private String nickName = lookup("", "");
    private String nickNameNote = lookup("", "");
    private String roleServerName = lookup("", "");
    private String productCode = lookup("", "");
    /**
     * 平台
     */
    private String platform = "";
    /**
     * 标题
     */
    private String title = "";
    private String sessionId = "";
    private String deviceName = "";

    private String rolebalance = lookup("", "");

    /**
     * Keys are written lower-cased by setLanguageAppId, so lookups should lower-case the appId the
     * same way.
     */
    private Map<String, String> appID_langMap = new HashMap<>();//多语言的时候根据提供的appId对应的语言选择显示对应语言值
    private String vipLevel = lookup("", "");
    /**
     * Two separate color settings are kept: the ColorUtil constant here and the raw ARGB int
     * below, which is read through getColor.
     */
    private ColorUtil mainColor = ColorUtil.DARK_BLUE;
    private int color = Color.BLUE;
    private boolean isShowUploadPhoto = true;//是否显示上传图片的开关配置
    private String iconUrl = "";//icon url地址

    private String channelCode = "";

    /**
     * 返回已设置的bean，未设置时返回新实例
     */
    public static CustomServiceBean getBean(CustomServiceBean bean){
        // Returns the shared instance when setBean has stored one. Otherwise it returns a new
        // default bean, which is not stored, so each call in that case yields a different object.
        if (null != myBean){
            return myBean;
        }else{
            return new CustomServiceBean();
        }
    }

    /**
     * Always returns a new bean, even when the file is empty. Each field missing from the file
     * takes the fallback given as the second getString or getInt argument.
     */
    public static CustomServiceBean getFromSharedPreferences(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(lookup("", ""),Context.MODE_PRIVATE);
        CustomServiceBean bean = new CustomServiceBean();
        if (null != sharedPreferences){
            bean.setUid(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setUsername(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setUserBalance(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setNickNameId(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setNickName(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setNickNameNote(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setRoleServerName(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setProductCode(sharedPreferences.getString(lookup("", ""), ""));
            bean.setVipLevel(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            // The stored int is used as an index into ColorUtil.values(), with 1 when absent. A
            // stored value outside that array's range throws ArrayIndexOutOfBoundsException.
            bean.setMainColor(ColorUtil.values()[sharedPreferences.getInt(lookup("", ""), 1)]);
            // The int overload fills the color field, not mainColor, with 0 when no value is
            // stored.
            bean.setMainColor(sharedPreferences.getInt(lookup("", ""), 0));
            bean.setChannelCode(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            // True only when the stored string equals the first lookup value; any other string
            // gives false.
            bean.setShowUploadPhoto(lookup("", "").equals(sharedPreferences.getString(lookup("", ""), lookup("", ""))));
            bean.setIconUrl(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setTitle(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            bean.setPlatform(sharedPreferences.getString(lookup("", ""), lookup("", "")));
            // The fallback device name is Build.MODEL trimmed, with every space removed, so "Pixel
            // 7 Pro" becomes "Pixel7Pro".
            bean.setDeviceName(sharedPreferences.getString(lookup("", ""), Build.MODEL.trim().replaceAll(" ", "")));
            // The session id is computed before the read, so ParamUtils.getSessionID() runs even
            // when a stored id exists and the result is then discarded.
            String sid = ParamUtils.getSessionID();
            bean.setSessionId(sharedPreferences.getString(lookup("", ""), sid));
        }
        return bean;
    }

    /**
     * Writes every persisted field from the bean's getters into one editor. commit() applies them
     * synchronously, so a getFromSharedPreferences call made right after returning sees the new
     * values.
     */
    public static void saveToSharedPreferences(Context context,CustomServiceBean bean){
        SharedPreferences.Editor editor = context.getSharedPreferences(lookup("", ""),Context.MODE_PRIVATE).edit();
        String uid = bean.getUid();
        editor.putString(lookup("", ""), uid);
        String username = bean.getUsername();
        editor.putString(lookup("", ""), username);
        String rolebalance = bean.getUserBalance();
        editor.putString(lookup("", ""), rolebalance);
        String roleId = bean.getNickNameId();
        editor.putString(lookup("", ""), roleId);
        String roleName = bean.getNickName();
        editor.putString(lookup("", ""), roleName);
        String roleLevel = bean.getNickNameNote();
        editor.putString(lookup("", ""), roleLevel);
        String rolesvr = bean.getRoleServerName();
        editor.putString(lookup("", ""), rolesvr);
        String appId = bean.getProductCode();
        editor.putString(lookup("", ""), appId);
        String vipLevel = bean.getVipLevel();
        editor.putString(lookup("", ""), vipLevel);
        ColorUtil mainColor = bean.getMainColor();
        // Only the enum's ordinal is saved. Reordering or inserting ColorUtil constants changes
        // which color an already-saved value maps back to.
        editor.putInt(lookup("", ""), mainColor.ordinal());
        editor.putInt(lookup("", ""), bean.getColor());
        String channelCode = bean.getChannelCode();
        editor.putString(lookup("", ""), channelCode);
        // The boolean becomes one of two strings, which getFromSharedPreferences turns back into
        // true or false by comparing with equals.
        editor.putString(lookup("", ""), bean.isShowUploadPhoto() ?
                lookup("", "") : lookup("",""));
        String iconUrl = bean.getIconUrl();
        editor.putString(lookup("", ""), iconUrl);
        String title = bean.getTitle();
        editor.putString(lookup("", ""), title);
        String platform = bean.getPlatform();
        editor.putString(lookup("", ""), platform);
        String deviceName = bean.getDeviceName();
        editor.putString(lookup("", ""), deviceName);
        String sid = bean.getSessionId();
        editor.putString(lookup("", ""), sid);
        editor.commit();
    }

    /**
     * A public, process-wide instance shared by all callers. setBean replaces it, and getBean
     * falls back to a throwaway instance while it is null.
     */
    public static CustomServiceBean myBean = null;
    public static void setBean(CustomServiceBean myBean){
        CustomServiceBean.myBean = myBean;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Map<String, String> getAppID_langMap() {
        return appID_langMap;
    }

    public void setAppID_langMap(Map<String, String> appID_langMap) {
        this.appID_langMap = appID_langMap;
    }

    /**
     * An appId that begins with either of two prefixes is first replaced by a fixed id, so all
     * such ids share one map entry. The key is then lower-cased, and a later call with an equal
     * key overwrites the earlier language. A null appId throws NullPointerException at startsWith.
     */
    public void setLanguageAppId(String appId, String language) {
        if (appId.startsWith(lookup("", ""))) {
            appId = lookup("", "");
        } else if (appId.startsWith(lookup("", ""))) {
            appId = lookup("", "");
        }
        appID_langMap.put(appId.toLowerCase(), language);
    }

    public String getRolebalance() {
        return rolebalance;
    }

    public void setRolebalance(String rolebalance) {
        this.rolebalance = rolebalance;
    }

    public ColorUtil getMainColor() {
        return mainColor;
    }

    @Deprecated
    public void setMainColor(ColorUtil mainColor) {
        this.mainColor = mainColor;
    }

    public int getColor() {
        return color;
    }

    /**
     * Despite its name, this overload sets the int color returned by getColor and leaves the enum
     * mainColor unchanged.
     */
    public void setMainColor(int color) {
        this.color = color;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getNickNameId() {
        return nickNameId;
    }

    public void setNickNameId(String nickNameId) {
        this.nickNameId = nickNameId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickNameNote() {
        return nickNameNote;
    }

    public void setNickNameNote(String nickNameNote) {
        this.nickNameNote = nickNameNote;
    }

    public String getRoleServerName() {
        return roleServerName;
    }

    public void setRoleServerName(String roleServerName) {
        this.roleServerName = roleServerName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Another setter for productCode, the same field that setProductCode writes.
     */
    public void setAppId(String productCode) {
        this.productCode = productCode;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isShowUploadPhoto() {
        return isShowUploadPhoto;
    }

    public void setShowUploadPhoto(boolean showUploadPhoto) {
        isShowUploadPhoto = showUploadPhoto;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in createFromParcel. Adding, removing or moving any
     * write without the matching change there shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(username);
        dest.writeString(userBalance);
        dest.writeString(nickNameId);
        dest.writeString(nickName);
        dest.writeString(nickNameNote);
        dest.writeString(roleServerName);
        dest.writeString(productCode);
        dest.writeString(vipLevel);
        // Like the preferences copy, the enum travels as its ordinal, and CREATOR indexes
        // ColorUtil.values() with it.
        dest.writeInt(mainColor.ordinal());
        dest.writeInt(color);
        // The language map is written in full, and CREATOR reads it back with readHashMap, so the
        // rebuilt bean holds a HashMap.
        dest.writeMap(appID_langMap);
        dest.writeString(platform);
        dest.writeString(deviceName);
        dest.writeString(sessionId);
        dest.writeString(title);
        // The upload-photo flag is written as one of two strings and not as a boolean, and it is
        // decoded by string comparison at the matching read.
        dest.writeString(isShowUploadPhoto ? lookup("", "") : lookup("", ""));
        dest.writeString(iconUrl);
        dest.writeString(channelCode);
    }

    /**
     * Rebuilds a bean by reading values in the same sequence writeToParcel wrote them, one setter
     * per value.
     */
    public static Creator<CustomServiceBean> CREATOR = new Creator<CustomServiceBean>() {
        @Override
        public CustomServiceBean createFromParcel(Parcel source) {
            CustomServiceBean bean = new CustomServiceBean();
            bean.setUid(source.readString());
            bean.setUsername(source.readString());
            bean.setUserBalance(source.readString());
            bean.setNickNameId(source.readString());
            bean.setNickName(source.readString());
            bean.setNickNameNote(source.readString());
            bean.setRoleServerName(source.readString());
            bean.setProductCode(source.readString());
            bean.setVipLevel(source.readString());
            // Reads the ordinal, then the raw int color, matching the two writeInt calls that
            // follow vipLevel.
            bean.setMainColor(ColorUtil.values()[source.readInt()]);
            bean.setMainColor(source.readInt());
            // Passing null uses the default class loader, which is enough here because the map
            // holds only String keys and values.
            bean.setAppID_langMap(source.readHashMap(null));
            bean.setPlatform(source.readString());
            bean.setDeviceName(source.readString());
            bean.setSessionId(source.readString());
            bean.setTitle(source.readString());
            String readString = source.readString();
            // Any string other than the first lookup value, including null, makes the flag false.
            bean.setShowUploadPhoto(lookup("","").equals(readString));
            bean.setIconUrl(source.readString());
            bean.setChannelCode(source.readString());
            return bean;
        }

        @Override
        public CustomServiceBean[] newArray(int size) {
            return new CustomServiceBean[size];
        }
    };
}
