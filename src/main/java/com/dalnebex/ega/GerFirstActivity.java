/*
 * Hosts a full-screen game page in a custom WebView and connects that page to a game SDK and a
 * customer-service plugin. onCreate sets up the window, a timed progress bar, a repeating
 * immersive-mode refresh and the locale tag, then starts SDK init. When
 * GerSdkCallback.onInitFinished reports success, it builds the WebView, and the WebView's JsBridge
 * callback routes page actions to the handle* methods. Replies go back to the page as JSONObjects
 * through sendJsonToWeb, sendToWebView and FirstActivityForwarder. The static instance field is
 * the shared state that inner callbacks and NavigationHelper use to reach the Activity, and
 * lifecycle calls are forwarded to GERManager, QKCustomService and the WebView.
 */
package com.dalnebex.ega;

import strings.ActionRunner;
import strings.CommandDispatcher;
import strings.FirstActivityForwarder;
import strings.JsonValueReader;
import strings.SafeJsonParser;
import strings.StringPairLookup;

import layout.KeyboardHeightProvider;
import layout.PackageMetaReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.bean.GERUserData;
import com.talneno.digvchy.model.GERUserHolder;
import com.qk.plugin.customservice.CustomServiceBean;
import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.utils.ParamUtils;
import com.dalnebex.ega.utils.GerWiew;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** 游戏主 Activity，负责 SDK 初始化、WebView 承载游戏页面及 Adjust 归因事件。 */
public class GerFirstActivity extends Activity  {
    /**
     * Log tag passed to Log.v by sendJsonToWeb, handleLogout and handleRoleInfo.
     */
    private static final String logTag = StringPairLookup.lookup("", "");
    /**
     * Prefix handed to webView.setInterceptUrl in initWebView; it is also the start of baseUrl.
     */
    private String interceptUrl = StringPairLookup.lookup("", "");
    /**
     * Computed once when the field is initialized, so a later change to interceptUrl does not
     * reach baseUrl; initWebView appends a timestamp and the version name to it.
     */
    private String baseUrl = interceptUrl + StringPairLookup.lookup("", "");

    /**
     * GERManager singleton, assigned in onCreate. Every lifecycle override dereferences it, which
     * relies on Android calling onCreate before onStart, onResume and the rest.
     */
    private GERManager sdkManager;
    /**
     * Null until initWebView runs from a successful SDK init, and null again after onDestroy; the
     * null checks in sendJsonToWeb, sendToWebView, onResume and onPause cover both gaps.
     */
    public GerWiew webView;
    /**
     * Never reassigned in this class, so initWebView always passes FALSE to setIsArraign.
     */
    private Boolean isArraign = Boolean.FALSE;
    // 设备语言与地区码
    private String localeTag = StringPairLookup.lookup("", "");
    /**
     * Empty until onLoginFinished stores the SDK uid, so a role submission or role event sent
     * before a login carries an empty user id.
     */
    private String userId = "";
    /**
     * Static handle to the running Activity, set at the start of onCreate; SDK callbacks,
     * NavigationHelper and sendToActivity reach the Activity only through it.
     */
    public static GerFirstActivity instance;

    /**
     * Kept in a field so the runnable can repost itself through instance.refreshRunnable each
     * second.
     */
    private Runnable refreshRunnable;
    /**
     * Reads a string under a key with a fallback; handlers mix it with getJsonString, which has a
     * different missing-key rule.
     */
    private JsonValueReader paramReader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Must be set before sdkManager.init below, because the init callback calls
        // GerFirstActivity.instance.initWebView.
        instance = this;

        // Android requires requestWindowFeature before setContentView; calling it after the
        // content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏模式
        // Keeps the soft keyboard hidden when the window first gets focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
        hideSystemUi();
        setContentView(R.layout.activity_app_ger);// 声明视图

        KeyboardHeightProvider.attach(this);

        // The local must be effectively final because the anonymous Runnable below captures it.
        ProgressBar bar = this.findViewById(R.id.ger_pro_bar);

        Handler progressHandler = new Handler();
        progressHandler.postDelayed(new Runnable() {
            // The counter is a field of the anonymous Runnable, so each repost of the same object
            // continues from the last value.
            int ii =0;
            @Override
            public void run() {
                this.ii++;
                bar.setProgress(ii);
                // Reposting stops once ii reaches 100; at 300 ms per step the bar fills after 100
                // × 300 ms = 30 seconds, whether or not the page has loaded.
                if (ii<100) {
                    progressHandler.postDelayed(this,300);
                }
            }
        },300);
        // 进度条每 300 毫秒前进一格，直到 100

        paramReader = new JsonValueReader();

        // Posts on the main-thread Looper, so hideSystemUi always runs on the UI thread.
        Handler handler = new Handler();
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                System.out.println(1320L);
                GerFirstActivity.this.hideSystemUi();
                // The runnable reposts itself every 1000 ms with no stop condition in this class,
                // so the immersive flags are reapplied once a second for as long as the process
                // runs.
                handler.postDelayed(GerFirstActivity.instance.refreshRunnable, 1000L);
            }
        };
        handler.postDelayed(refreshRunnable, 1000L);
        // Applied once more right away so the bars are hidden before the first one-second tick.
        hideSystemUi();


        Locale defaultLocale;

        int currentApiVersion = Build.VERSION.SDK_INT;// 新、旧版本语言获取的适配

        // From API 24 the user's ordered locale list is available and its first entry is the
        // preferred locale; older versions only offer Locale.getDefault.
        if (currentApiVersion >= 24) {

            LocaleList locales = LocaleList.getDefault();

            defaultLocale = locales.get(0);
        } else {
            defaultLocale = Locale.getDefault();
        }// 处理当前语言
        String language = defaultLocale.getLanguage();
        String country = defaultLocale.getCountry();
        // Joins language and country with a looked-up separator; for language "en" and country
        // "US" the result is "en", the separator, then "US". An empty country still yields the
        // language followed by the separator.
        this.localeTag = language + StringPairLookup.lookup("", "") + country;// 合并语言地区码


        GerSdkCallback callback = new GerSdkCallback();// 创建SDK回调对象

        sdkManager = GERManager.getInstance();

        // The app key comes from manifest meta-data. Init reports back through callback, and until
        // it succeeds webView stays null.
        sdkManager.init(this, PackageMetaReader.getMetaDataString(this, StringPairLookup.lookup("", "")), callback);// 执行初始化
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String third = first + second;
        System.out.println(first + second + third);

        // The returned version name is discarded.
        getAppVersionName(this);

        SharedPreferences preferences = this.getSharedPreferences(StringPairLookup.lookup("", ""), Context.MODE_PRIVATE);

        // A missing key reads as true, so only the very first launch, or a launch after app data
        // is cleared, takes the branch below.
        boolean isFirst = preferences.getBoolean(StringPairLookup.lookup("", ""), true);

        if (isFirst) {
            // 首次启动时上报事件
            sdkManager.trackAdjustEvent(PackageMetaReader.getMetaDataString(this, StringPairLookup.lookup("", "")));
        }

        // Written on every launch, not only the first. apply stores the value asynchronously, and
        // later reads in this process already see false.
        preferences.edit().putBoolean(StringPairLookup.lookup("", ""), false).apply();
    }

    /**
     * Receives SDK results. Init success builds the WebView, a login with state code 1 prepares
     * customer service and sends the session to the page, and logout tells the page.
     */
    private class GerSdkCallback implements GERManager.SDKCallback {

        @Override
        public void onInitFinished(boolean success, String response) {
            // On failure nothing happens, so the page is never loaded and webView stays null.
            if (success) {
                HashMap<String, Integer> codeMap = new HashMap<>();
                codeMap.put(StringPairLookup.lookup("", ""), 16113);
                codeMap.put(StringPairLookup.lookup("", ""), 4487);
                codeMap.put(StringPairLookup.lookup("", ""), 15461);
                codeMap.get(StringPairLookup.lookup("", ""));

                GerFirstActivity activity = GerFirstActivity.this;
                // The version code is computed and discarded.
                activity.getAppVersionCode(activity);

                // Called through the static instance, which onCreate set before starting the SDK.
                GerFirstActivity.instance.initWebView();// 初始化WebView
                System.out.println(5121L);
            }
        }

        @Override
        public void onLoginFinished(GERUserData userData, GERUserHolder userHolder) {
            String first = StringPairLookup.lookup("", "");
            String second = StringPairLookup.lookup("", "");
            String third = first + second;
            System.out.println(first + second + third);

            // The week value is computed and discarded.
            GerFirstActivity.this.getWeekOfYear();
            // Only a state code of 1 leads to any work; any other value leaves customer service
            // and the page untouched.
            if (userHolder.getStateCode() == 1) {
                // Map of country details from the SDK; three of its entries end up in the page
                // JSON and one in the nickname note.
                Map<String, String> resultMap = GerFirstActivity.this.sdkManager.getCountryInfo();

                CustomServiceBean customServiceBean = new CustomServiceBean();
                // userId still holds the previous login's uid here (empty on the first login),
                // because the new uid is stored a few lines below.
                customServiceBean.setUid(GerFirstActivity.this.userId);
                customServiceBean.setUsername(userData.getUserName());
                customServiceBean.setNickNameId("");
                customServiceBean.setNickName("");
                customServiceBean.setNickNameNote(resultMap.get(StringPairLookup.lookup("", "")));
                customServiceBean.setVipLevel("");

                // Assigned after setUid above, so the JSON template built below carries this
                // login's uid.
                GerFirstActivity.this.userId = userData.getUid();
                String token = userData.getToken();
                String username = userData.getUserName();// 账号名
                customServiceBean.setSessionId(ParamUtils.getSessionID());
                customServiceBean.setChannelCode(GerFirstActivity.this.sdkManager.getChannelId());
                customServiceBean.setDeviceName(GerFirstActivity.this.sdkManager.getDeviceId(GerFirstActivity.this));
                // As an ARGB int, -16777216 is 0xFF000000, which is opaque black.
                customServiceBean.setMainColor(-16777216);
                customServiceBean.setTitle(StringPairLookup.lookup("", ""));
                customServiceBean.setPlatform(StringPairLookup.lookup("", ""));
                customServiceBean.setAppId(PackageMetaReader.getMetaDataString(GerFirstActivity.this, StringPairLookup.lookup("", "")));

                GerCustomerServiceCallback serviceCallback = new GerCustomerServiceCallback();

                // The page message is built as text by joining fixed fragments with the uid,
                // token, user name and three country-info values, then parsed by SafeJsonParser;
                // three more keys are added further down.
                JSONObject dataJson = new SafeJsonParser().parseObject(StringPairLookup.lookup("", "") + GerFirstActivity.this.userId + StringPairLookup.lookup("", "") + token + StringPairLookup.lookup("", "") + username + StringPairLookup.lookup("", "") + resultMap.get(StringPairLookup.lookup("", "")) + StringPairLookup.lookup("", "") + resultMap.get(StringPairLookup.lookup("", "")) + StringPairLookup.lookup("", "") + resultMap.get(StringPairLookup.lookup("", "")) + StringPairLookup.lookup("", ""));
                System.out.println(17968L);

                // The click handler is registered before the bean is installed, so a click on the
                // service button opens chat with this session's bean.
                GERManager.getInstance().setCustomerServiceCallback(serviceCallback);
                try {
                    System.out.println(StringPairLookup.lookup("", ""));
                    System.out.println(StringPairLookup.lookup("", ""));
                } catch (Exception e) {
                }

                QKCustomService.getInstance().setCustomServiceBean(customServiceBean);

                // Two fixed key/value pairs and then the locale tag from onCreate are added to the
                // login message.
                GerFirstActivity.instance.putJsonValue(dataJson, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                GerFirstActivity.instance.putJsonValue(dataJson, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                GerFirstActivity.instance.putJsonValue(dataJson, StringPairLookup.lookup("", ""), GerFirstActivity.this.localeTag);// 语言地区码

                // The float view opened here is closed again in handleLogout before the SDK
                // logout.
                GerFirstActivity.this.sdkManager.showFloatView(GerFirstActivity.this);// 显示悬浮窗

                // Dropped silently if the WebView has not been created yet.
                GerFirstActivity.instance.sendJsonToWeb(dataJson);
            }
        }


        @Override
        public void onLogout() {
            // Posted to the UI thread so the WebView is only touched from the main thread,
            // whatever thread the SDK calls back on.
            GerFirstActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObject = new SafeJsonParser().parseObject("");

                    String first = StringPairLookup.lookup("", "");
                    String second = StringPairLookup.lookup("", "");
                    String third = first + second;
                    System.out.println(first + second + third);

                    System.out.println(60);

                    GerFirstActivity.instance.putJsonValue(jsonObject, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    System.out.println(46);
                    GerFirstActivity.instance.putJsonValue(jsonObject, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    // The logout message holds only the two fixed pairs added above.
                    GerFirstActivity.instance.sendJsonToWeb(jsonObject);
                }
            });
        }
        @Override
        public void onGooglePlaySub(final String productId, final String purchaseToken, final boolean needFetchVerify, final boolean isRestored) {
            System.out.println(4986L);
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + productId + StringPairLookup.lookup("", "") + purchaseToken);
        }
    }

    /**
     * Passed to sdkManager.pay in handlePay; none of its three outcomes sends a message back to
     * the page.
     */
    private class GerPaymentCallback implements GERManager.GERPaymentCallback {
        @Override
        public void onPaySuccess(String uid, String productId, String orderId, String amount) {
        }
        @Override
        public void onPayFailed(String uid, String productId, String orderId) {
            System.out.println(15862L);
        }
        @Override
        public void onPayCancel(String uid, String productId, String orderId) {
            try {
                System.out.println(StringPairLookup.lookup("", ""));
                System.out.println(StringPairLookup.lookup("", ""));
            } catch (RuntimeException exception) {
            }
        }
    }

    /**
     * Registered in onLoginFinished and in the role-update branch of handleRoleInfo; a click opens
     * the plugin's chat screen over the current Activity.
     */
    private class GerCustomerServiceCallback implements GERManager.CustomerServiceCallback {
        @Override
        public void onCustomerServiceClicked() {
            System.out.println(2418);
            QKCustomService.getInstance().goChatActivity(GerFirstActivity.instance);
        }
    }

    /**
     * Scans the keys for an exact match and returns getString, which turns non-string values into
     * text, so {"a":1} with key "a" gives "1". A missing key returns "" rather than defaultValue,
     * which is used only when an exception is thrown.
     */
    private String getJsonString(JSONObject jsonObject, String key, String defaultValue) {
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (next.equals(key)) {
                    return jsonObject.getString(key);
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Sends the page a two-field object: the given code and a fixed second value. handleLogin
     * sends one of these before the SDK login call and another after it.
     */
    public void sendSimpleResult(String code) {
        System.out.println(8);
        JSONObject resultObj = new JSONObject();
        ArrayList<String> labels = new ArrayList<>();
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.size();

        GerFirstActivity.instance.putJsonValue(resultObj,StringPairLookup.lookup("", ""), code);
        GerFirstActivity.instance.putJsonValue(resultObj,StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        GerFirstActivity.instance.sendJsonToWeb(resultObj);

    }

    /**
     * A JSONException is printed and ignored, so the object is simply left without that key.
     */
    private void putJsonValue(JSONObject jsonObject, String key, String value) {
        try {
            jsonObject.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string instead of throwing, which keeps the log calls in the bridge and
     * handleRoleInfo from failing.
     */
    private String jsonToString(JSONObject jsonObject) {
        try {
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void sendJsonToWeb(JSONObject jsonObject) {
        // 消息可能带有登录令牌，日志中不输出内容
        Log.v(logTag, StringPairLookup.lookup("", ""));
        // Messages sent before initWebView, or after onDestroy clears the field, are dropped.
        if (webView != null) {
            sendToWebView(jsonObject);
        }
    }

    /**
     * If the payload's token equals the app id from manifest meta-data, a revenue event is tracked
     * with currency, amount and order id; any other token is tracked as a plain event.
     */
    private void handleAdjustEvent(JSONObject payload) {
        String adjustToken = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");
        String appId = PackageMetaReader.getMetaDataString(this, StringPairLookup.lookup("", ""));
        boolean isSameApp = adjustToken.equals(appId);
        if (isSameApp) {
            String currency = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");

            ArrayList<String> validKeys = new ArrayList<>();
            validKeys.add(StringPairLookup.lookup("", ""));
            validKeys.add(StringPairLookup.lookup("", ""));
            validKeys.add(StringPairLookup.lookup("", ""));
            validKeys.size();

            getJsonString(payload, StringPairLookup.lookup("", ""), "");
            String amountStr = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");
            String orderId = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");

            HashMap<String, Integer> subTypeMap = new HashMap<>();
            subTypeMap.put(StringPairLookup.lookup("", ""), 1148);
            subTypeMap.put(StringPairLookup.lookup("", ""), 16417);
            subTypeMap.put(StringPairLookup.lookup("", ""), 16487);

            subTypeMap.get(StringPairLookup.lookup("", ""));
            getJsonString(payload, StringPairLookup.lookup("", ""), "");

            // "9.99" parses to 9.99, but an empty or non-numeric amount throws
            // NumberFormatException, and this method does not catch it.
            double payAmount = Double.parseDouble(amountStr);

            sdkManager.trackAdjustEvent(adjustToken, currency, payAmount, orderId);
        } else {
            sdkManager.trackAdjustEvent(adjustToken);
        }
    }

    /**
     * The payload is not read. The login result itself reaches the page through
     * GerSdkCallback.onLoginFinished, not through this method.
     */
    private void handleLogin(JSONObject payload) {
            int n = 0;
            for (int i = 0; i < 2; i++) {
                n += i;
            }
            System.out.println(n);
            sendSimpleResult(StringPairLookup.lookup("", ""));
            sdkManager.login(this);
            System.out.println(12520);
            sendSimpleResult(StringPairLookup.lookup("", ""));
    }

    private void handleLogout(JSONObject payload) {
            String first = StringPairLookup.lookup("", "");
            String second = StringPairLookup.lookup("", "");
            String third = first + second;

        System.out.println( first + second + third);

        System.out.println(3124);
        Log.v(logTag, StringPairLookup.lookup("", ""));
        String val0 = StringPairLookup.lookup("", "");
        String val1 = StringPairLookup.lookup("", "");
        String val2 = val0 + val1;

        System.out.println( val0 + val1 + val2);

        // The float view is closed before logout; after logout, GerSdkCallback.onLogout sends the
        // page its logout message.
        sdkManager.closeFloatView(this);
            sdkManager.logout(this);
        }

    private void handleOpenUrl(JSONObject payload) {
            System.out.println( 15890);
            // A missing key gives "", and this value goes to openUrl without any check.
            String targetUrl = getJsonString(payload, StringPairLookup.lookup("", ""), "");
            openUrl(targetUrl);
        }

    /**
     * Common role fields are read once. An update action is handled by its own if, separate from
     * the chain of analytics events below, so it is checked against both.
     */
    private void handleRoleInfo(JSONObject payload) {
        Log.v(logTag, StringPairLookup.lookup("", "") + jsonToString(payload));

        String action = getJsonString(payload, StringPairLookup.lookup("", ""), "");
        try {
                System.out.println( StringPairLookup.lookup("", ""));
                System.out.println( StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }

        // Keys read with paramReader fall back to "", and keys read with getJsonString return ""
        // when absent, so every field here is a non-null string.
        String serverId = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");// 服务器ID
        String serverName = getJsonString(payload, StringPairLookup.lookup("", ""), "");// 服务器名称
        String roleId = getJsonString(payload, StringPairLookup.lookup("", ""), "");// 角色ID
        String roleName = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");// 角色名称
        String roleLevel = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");// 角色等级
        String vipLevel = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");// 贵宾等级

        if (action.equals(StringPairLookup.lookup("", ""))) {// 更新角色信息

            GERRoleInfo singleRoleData = new GERRoleInfo();
            // Used only to fill the customer-service nickname note.
            Map<String, String> countryInfoMap = sdkManager.getCountryInfo();

            System.out.println( 76);

            // 创建客户服务Bean类
            CustomServiceBean serviceBean = new CustomServiceBean();

            // userId comes from the last login, so updates sent before any login carry an empty
            // uid.
            serviceBean.setUid(userId);
            singleRoleData.setRoleId(roleId);// 角色ID
            singleRoleData.setRoleLevel(roleLevel); // 角色等级
            serviceBean.setUsername(roleName);
            serviceBean.setNickNameId(roleId);
            serviceBean.setNickName(roleName);// 游戏角色姓名
            singleRoleData.setRoleName(roleName);// 角色名称
            singleRoleData.setServerName(serverName);// 服务器名称
            serviceBean.setNickNameNote(countryInfoMap.get(StringPairLookup.lookup("", "")));
            serviceBean.setVipLevel(vipLevel);// 贵宾等级

            serviceBean.setSessionId(ParamUtils.getSessionID());
            serviceBean.setChannelCode(sdkManager.getChannelId());
            serviceBean.setDeviceName(sdkManager.getDeviceId(this));
            serviceBean.setMainColor(-16777216);
            serviceBean.setTitle(StringPairLookup.lookup("", ""));
            serviceBean.setPlatform(StringPairLookup.lookup("", ""));
            serviceBean.setAppId(PackageMetaReader.getMetaDataString(this, StringPairLookup.lookup("", "")));

            // Installs a fresh click handler and a bean that now shows the role's name and id
            // instead of the account name set at login.
            GERManager.getInstance().setCustomerServiceCallback(new GerCustomerServiceCallback());
            QKCustomService.getInstance().setCustomServiceBean(serviceBean);

            singleRoleData.setVipLevel(vipLevel);// 角色VIP等级
            singleRoleData.setServerId(serverId);// 服务器ID
            // Submitted last, after the bean and role object are fully filled in.
            sdkManager.submitRoleInfo(userId, singleRoleData);
        }

        if (action.equals(StringPairLookup.lookup("", ""))) {// 完成新手引导
            sdkManager.logCompleteTutorialEvent(true);
        }
        else if (action.equals(StringPairLookup.lookup("", ""))) {// 创建角色
            sdkManager.logCreateRoleEvent(userId,roleName);
        }
        else if (action.equals(StringPairLookup.lookup("", ""))) {// 达到等级
            System.out.println(1814L);
            sdkManager.logAchieveLevelEvent(roleLevel);
        }
        else if (action.equals(StringPairLookup.lookup("", ""))) {// 解锁了成就

            String achievementId = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");
            sdkManager.logUnlockedAchievementEvent(achievementId, StringPairLookup.lookup("", ""));
        }
        else if (action.equals(StringPairLookup.lookup("", ""))) {// 开始结账
            String contentId = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");

            String contentName = getJsonString(payload, StringPairLookup.lookup("", ""), "");

            String contentCategory = getJsonString(payload, StringPairLookup.lookup("", ""), "");

            String numItems = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");

            String currency = getJsonString(payload, StringPairLookup.lookup("", ""), "");

            String totalCharges = getJsonString(payload, StringPairLookup.lookup("", ""), "");

            // Integer.parseInt("3") gives 3 and Double.parseDouble("4.99") gives 4.99, but an
            // empty field throws NumberFormatException, which this method does not catch.
            sdkManager.logInitiateCheckoutEvent(contentId, contentName, contentCategory, Integer.parseInt(numItems), true, currency, Double.parseDouble(totalCharges));
        }
        else if (action.equals(StringPairLookup.lookup("", ""))) {// 购买完成
            String currency = getJsonString(payload, StringPairLookup.lookup("", ""), "");
            String orderNo = getJsonString(payload, StringPairLookup.lookup("", ""), "");
            String credit = getJsonString(payload, StringPairLookup.lookup("", ""), "");// 金额
            // The credit text must parse as a double, or this throws before the event is logged.
            sdkManager.logPurchaseEvent(currency, orderNo, Double.parseDouble(credit));
        }
        else if (action.equals(StringPairLookup.lookup("", ""))) {// Facebook 购买事件
            String credit = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");// 购买金额
            getJsonString(payload, StringPairLookup.lookup("", ""), "");
            String curString = paramReader.getStringOr(payload, StringPairLookup.lookup("", ""), "");
            // The third argument is passed as null.
            sdkManager.logFbPurchase(Double.parseDouble(credit), curString, null);
        }
    }

    // 发起支付
    public void handlePay(JSONObject payement) {
        // Everything runs inside one try, so a bad field makes the whole payment stop before
        // sdkManager.pay and only prints the stack trace.
        try {
            String roleId = paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");

            String roleName = paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");

            String val1 = StringPairLookup.lookup("", "");
            String val2 = StringPairLookup.lookup("", "");
            String val3 = val1 + val2;

            System.out.println( val1 + val2 + val3);

            String roleLevel = GerFirstActivity.instance.getJsonString(payement, StringPairLookup.lookup("", ""), "");
            GerFirstActivity.instance.getJsonString(payement, StringPairLookup.lookup("", ""), "");

            String serverName = GerFirstActivity.instance.getJsonString(payement, StringPairLookup.lookup("", ""), "");

            String goodsId = paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");
            String productSubject = GerFirstActivity.instance.getJsonString(payement, StringPairLookup.lookup("", ""), "");

            paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");
            // Stored in the order as the product order id.
            String productId = paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");// 商品ID

            String vipLevel = paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");

            String val4 = StringPairLookup.lookup("", "");
            String val5 = StringPairLookup.lookup("", "");
            String val6 = val4 + val5;

            System.out.println( val4 + val5 + val6);

            GerFirstActivity.instance.getJsonString(payement, StringPairLookup.lookup("", ""), "");
            String callbackURL = paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), "");// url

            // "4.99" becomes 4.99f. A missing amount reads as "", which makes parseFloat throw;
            // the catch below takes it and no payment starts.
            float amount = Float.parseFloat(paramReader.getStringOr(payement, StringPairLookup.lookup("", ""), ""));// 金额float

            GerPaymentCallback paymentCallback = new GerPaymentCallback();

            String proS = StringPairLookup.lookup("", "");
            String roleS = StringPairLookup.lookup("", "");
            String prsS = proS + roleS;

            System.out.println( proS+roleS + prsS);

            GEROrderInfo orderInfo = new GEROrderInfo();

            orderInfo.setOrderSubject(productSubject);// 商品描述
            orderInfo.setProductOrderId(productId);

            orderInfo.setAmount(amount);
            // The suggested currency is a fixed looked-up value, not something read from the
            // payload.
            orderInfo.setSuggestCurrency(StringPairLookup.lookup("", ""));
            orderInfo.setGoodsId(goodsId);
            orderInfo.setCallbackURL(callbackURL);
            // roleId travels twice: as the order's extras and in the role info below.
            orderInfo.setExtrasParams(roleId);

            GERRoleInfo roleInfo = new GERRoleInfo();

            roleInfo.setRoleId(roleId);

            roleInfo.setRoleLevel(roleLevel);// 角色等级

            roleInfo.setRoleName(roleName);// 角色名称

            roleInfo.setServerName(serverName); // 区服名称

            roleInfo.setVipLevel(vipLevel);   // VIP等级
            // The result arrives in GerPaymentCallback.
            sdkManager.pay(this, orderInfo, roleInfo, paymentCallback);
        }catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }

    /**
     * Goes straight to instance.webView with no null check, unlike sendToWebView, so it must only
     * run after initWebView and before onDestroy.
     */
    public static void sendToActivity(JSONObject jsonMsg) {
        instance.webView.evaluateJson(jsonMsg);
    }

    public void sendToWebView(JSONObject jsonMsg) {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();

        // A new FirstActivityForwarder is created for each message, and only while the WebView
        // exists.
        if (webView != null) new FirstActivityForwarder().forward(jsonMsg);
    }

    /**
     * Reads WEEK_OF_MONTH, not the week of the year, and makes it zero-based: a date in week 3 of
     * its month gives 2.
     */
    public int getWeekOfYear() {
        return Calendar.getInstance().get(Calendar.WEEK_OF_MONTH) - 1;
    }

    protected void hideSystemUi() {
        // The decor view is the window's root view, so the flags apply to the whole screen.
        View decorView = this.getWindow().getDecorView();

        System.out.println(15633L);

        // 沉浸式全屏，隐藏状态栏与导航栏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Runs only from a successful SDK init and relies on setContentView having run, because
     * findViewById needs the layout. The JS interface must be added before loadUrl so the first
     * page load can see it.
     */
    public void initWebView() {
        // 初始化WebView并加载页面
        webView = (GerWiew) findViewById(R.id.ger_Wiew);
        // Zero is fully transparent, so the layout behind the WebView shows until the page paints.
        webView.setBackgroundColor(0);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setIsArraign(isArraign);
        webView.setIsReadLocalResource(true);
        webView.setInterceptUrl(interceptUrl);
        GerWiew.setWebContentsDebuggingEnabled(false);
        WebSettings webSet = webView.getSettings();
        // The bridge object added below can only be called from page script if JavaScript is
        // enabled.
        webSet.setJavaScriptEnabled(true);
        JsBridge jsBridge = new JsBridge(webView, new JsResultCallback() {
            @Override
            public void onResult(String action, JSONObject jsonObject) {
                new ActionRunner();
                CommandDispatcher dispatcher = new CommandDispatcher();
                Log.v(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + action + StringPairLookup.lookup("", "") + instance.jsonToString(jsonObject));
            // Every action first goes to CommandDispatcher, and the checks below then run as well,
            // so one action can be handled on both paths.
            dispatcher.dispatch(action, jsonObject);
                // A separate if, not part of the chain below, so an open-url action still falls
                // through to the hash switch afterwards.
                if (action.equals(StringPairLookup.lookup("", ""))) handleOpenUrl(jsonObject);
                if (action.equals(StringPairLookup.lookup("", ""))) {
                    System.out.println(12482L);
                    handleRoleInfo(jsonObject);
                } else if (action.equals(StringPairLookup.lookup("", ""))) {
                    handleExit(jsonObject);
                } else {
                    System.out.println( 54);
                    // 按指令的哈希值找出对应的处理方法
                    int command = -1;
                    // Picks a handler index from the string's hash, then confirms with equals,
                    // because two different strings can share a hash. Indices 0 to 3 map to login,
                    // logout, Adjust tracking and setup; an unmatched action keeps -1 and reaches
                    // no handler.
                    switch (action.hashCode()) {
                        case -1097329270:
                            if (action.equals(StringPairLookup.lookup("", ""))) {
                                command = 1;
                            }
                            break;
                        case 3314158:
                            if (action.equals(StringPairLookup.lookup("", ""))) {
                                command = 3;
                            }
                            break;
                        case 103149417:
                            if (action.equals(StringPairLookup.lookup("", ""))) {
                                command = 0;
                            }
                            break;
                        case 246438528:
                            if (action.equals(StringPairLookup.lookup("", ""))) {
                                command = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (command) {
                        case 0: {
                            handleLogin(jsonObject);
                            break;
                        }
                        case 1: {
                            System.out.println(4148L);
                            handleLogout(jsonObject);
                            break;
                        }
                        case 2:
                        {
                            handleAdjustEvent(jsonObject);
                            break;
                        }
                        case 3:
                            handleSetupRequest(jsonObject);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Exposes jsBridge to page script under a looked-up global name.
        webView.addJavascriptInterface(jsBridge, StringPairLookup.lookup("", ""));
        Long timestamp = System.currentTimeMillis();
        String appVer = getVersionName();
        // A fresh millisecond timestamp goes into the URL on every load, so each launch requests a
        // distinct URL; the version name comes from getVersionName, and is "" if the package
        // lookup fails.
        webView.loadUrl(baseUrl + StringPairLookup.lookup("", "") + timestamp + StringPairLookup.lookup("", "") + appVer);
    }

    /**
     * The payload is ignored. The reply holds two fixed pairs and the language code from the app's
     * gys_lang string resource.
     */
    private void handleSetupRequest(JSONObject payload) {
        String langCode = getApplication().getString(R.string.gys_lang);

        try {
            System.out.println( StringPairLookup.lookup("", ""));
            System.out.println( StringPairLookup.lookup("", ""));
        } catch (Exception ee) {
        }

        // A new JSON object is filled with the values below and sent to the page.
        JSONObject payload1 = new SafeJsonParser().parseObject("");

        System.out.println(5);

        GerFirstActivity.instance.putJsonValue(payload1, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        System.out.println(13968);
        GerFirstActivity.instance.putJsonValue(payload1, StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));

        GerFirstActivity.instance.putJsonValue(payload1, StringPairLookup.lookup("", ""), langCode);
        GerFirstActivity.instance.sendJsonToWeb(payload1);
    }

    private void openUrl(String url) {
        System.out.println( 12655);
        // The intent's action is a looked-up string; the URL becomes its data.
        Intent cppiIntent = new Intent(StringPairLookup.lookup("", ""));

        System.out.println( 7);

        int n = 0;
        for (int i = 0; i < 2; i++) {
            n += i;
        }

        System.out.println( n);
        
        cppiIntent.setData(Uri.parse(url));
        // The BROWSABLE category limits resolution to activities that may be opened from a link.
        cppiIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        cppiIntent.setComponent(null);
        cppiIntent.setSelector(null);
        // With a null component and selector, Android chooses the target from action, data and
        // category. If nothing matches, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        startActivity(cppiIntent);
    }

    /**
     * Falls back to "" when the package cannot be found; that value then ends up in the page URL.
     */
    private String getVersionName() {
        PackageManager cppiPackManager = getPackageManager();

        String cppiPackName = getPackageName();
        try {
            return cppiPackManager.getPackageInfo(cppiPackName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ee) {
            return "";
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

            HashMap<String, Integer> jlHashMap = new HashMap<>();
            jlHashMap.put(StringPairLookup.lookup("", ""), 6162);
            jlHashMap.put(StringPairLookup.lookup("", ""), 10490);
            jlHashMap.put(StringPairLookup.lookup("", ""), 9638);
            jlHashMap.get(StringPairLookup.lookup("", ""));

        // The SDK and then the customer-service plugin are told about the start.
        sdkManager.onStart(this);
        QKCustomService.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        try {
            System.out.println( StringPairLookup.lookup("", ""));
            System.out.println( StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        // The framework's onStop runs before the SDK hears of it.
        super.onStop();
        sdkManager.onStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView only exists after a successful init, hence the check before resuming it.
        sdkManager.onResume(this);
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdkManager.onPause(this);

        int n = 0;
        for (int i = 0; i < 3; i++) {
            n += i;
        }

        System.out.println( n);

        // Pausing the WebView is skipped when it has not been created yet.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println( 10);

        super.onActivityResult(requestCode, resultCode, data);
        String val0 = StringPairLookup.lookup("", "");
        String val1 = StringPairLookup.lookup("", "");
        String val2 = val0 + val1;

        System.out.println( val0 + val1 + val2);

        // Every activity result is forwarded to the SDK unchanged, whatever the request code.
        sdkManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK and the plugin are torn down before the WebView.
        sdkManager.onDestroy(this);
        String val3 = StringPairLookup.lookup("", "");
        String val4 = StringPairLookup.lookup("", "");
        String val5 = val3 + val4;

        System.out.println( val3 + val4 + val5);

        QKCustomService.getInstance().onDestroy(this);
        if (webView != null) {
            // Loading is stopped and child views removed before destroy. Setting the field to null
            // afterwards makes later sendJsonToWeb calls drop their message instead of using a
            // destroyed view.
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Does nothing with the object it receives; NavigationHelper.onEmptyResult forwards here.
     */
    public void onEmptyResult(JSONObject jsonObject) {}

    /**
     * Static counterpart that also ignores its argument.
     */
    public static void onEmptyCallback(JSONObject jsonObject) {}

    /** The page's commands that CommandDispatcher routes to the running Activity. */
    public static final class NavigationHelper {
        /**
         * Both helpers reach the Activity through the static instance, so they act on whichever
         * Activity last ran onCreate.
         */
        public static void onEmptyResult(JSONObject jsonObject) {
            instance.onEmptyResult(jsonObject);
        }

        public static void handlePay(JSONObject jsonObject) {
            instance.handlePay(jsonObject);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] cppiPermissins, final int[] cppiGrantResults) {

        System.out.println( 15907);
        System.out.println( 12057);
        super.onRequestPermissionsResult(requestCode, cppiPermissins, cppiGrantResults);
        // The permission result goes to the framework first and then to the SDK.
        sdkManager.onRequestPermissionsResult(requestCode, cppiPermissins, cppiGrantResults);
    }
    
    /**
     * Returns 1 if the package lookup fails. It uses the int versionCode field, which newer APIs
     * deprecate in favor of a long version code.
     */
    public int getAppVersionCode(Context context) {
        PackageManager cppiPackManager = context.getPackageManager();
        String cppiPackName = context.getPackageName();
        int versionCode = 1;
        try {
            PackageInfo info = cppiPackManager.getPackageInfo(cppiPackName, 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException ee) {
            ee.printStackTrace();
        }
        return versionCode;
    }
    
    /**
     * On lookup failure this falls back to a looked-up string, whereas getVersionName returns "".
     */
    public String getAppVersionName(Context context) {
        PackageManager cppiPackManager = context.getPackageManager();
        String cppiPackName = context.getPackageName();
        try {
            PackageInfo info = cppiPackManager.getPackageInfo(cppiPackName, 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException ee) {
            ee.printStackTrace();
        }
        return StringPairLookup.lookup("", "");
    }

    private void handleExit(JSONObject data) {
        try {
            System.out.println( StringPairLookup.lookup("", ""));
            System.out.println( StringPairLookup.lookup("", ""));
        } catch (Exception ex) {}
        // System.exit(0) ends the process at once, so onPause, onStop and onDestroy do not run and
        // the SDK, plugin and WebView are not torn down.
        System.exit(0);
    }
    
}
