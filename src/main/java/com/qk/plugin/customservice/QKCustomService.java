/*
 * A singleton drives a customer-service chat screen. It builds one shared web view, assembles a
 * signed query URL from the CustomServiceBean plus device, locale and ParamUtils values, keeps
 * that URL in the static URL field, and starts ChatActivity. Control runs goChatActivity, then
 * initWebView (only until onDestroy resets isInit), then initParams, then saving the bean, then
 * the activity launch, so setCustomServiceBean must be called first. The constructor registers the
 * instance on the default EventBus, and onMessage reacts to TaggedValue events on the main thread.
 * The instance fields context, webView, isInit and isLoad carry state between these calls.
 */
package com.qk.plugin.customservice;

import app.device.DeviceHelper;
import app.device.DeviceId;
import app.device.DisplayUtils;
import app.device.ActivityUtils;
import app.device.CacheManager;
import app.device.ImageUtils;
import app.device.MetaDataUtils;
import app.device.NotificationUtils;
import app.device.ResourceLookup;
import app.device.TaggedValue;

import strings.StringPairLookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.media.StringCallback;
import app.notify.NotificationTask;
import com.qk.plugin.customservice.customview.ScrollWebView;
import com.qk.plugin.customservice.utils.ParamUtils;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.customservice.view.QKNotification;
import webdownload.WebDownloadBridge;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class QKCustomService {

    /**
     * Holds the most recently built chat URL; initParams compares each newly built URL against it
     * before overwriting it.
     */
    public static String URL;
    private boolean isDebug = false;

    /**
     * Used as the start of the chat URL; initParams swaps in a manifest meta-data value when the
     * meta-data check on the server key does not match.
     */
    private String baseUrl = StringPairLookup.decode("", "");


    private static final String tag = StringPairLookup.decode("", "");
    private static final String privateKey = StringPairLookup.decode("", "");
    /**
     * Set by both goChatActivity overloads and by onStart; the event handlers, getContext and
     * initParams all read whichever activity was stored last.
     */
    private Activity context;
    private String deviceID = StringPairLookup.decode("", "");
    private String channelCode;
    private String productCode;
    private String deviceName;
    private String deviceOS;
    private String platform = StringPairLookup.decode("", "");
    private static String TAG;
    private StringBuilder stringBuilder;
    private CustomServiceBean customServiceBean;

    private StringCallback mMessagCallBack;
    private String sessionID;

    /**
     * Guards initWebView so the web view is built once and reused across chat openings; onDestroy
     * clears it so the next opening builds a fresh view.
     */
    private boolean isInit = false;
    /**
     * Written in three places: onPageFinished sets it to true, initParams sets it to whether the
     * rebuilt URL equals the previous one, and onDestroy clears it.
     */
    public boolean isLoad = false;

    /**
     * Holder idiom: the JVM initializes this nested class on its first use, so getInstance creates
     * the shared instance once, on the first call.
     */
    public static class SingletonHolder {
        public static final QKCustomService instance = new QKCustomService();
    }

    private ScrollWebView webView;


    /**
     * The constructor is public, so extra instances can be made; each one registers on the
     * EventBus on its own and receives the same events.
     */
    public QKCustomService() {
        Log.e(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""));
        // EventBus rejects a registration that has no @Subscribe method, so onMessage must stay
        // annotated for this call to succeed.
        EventBus.getDefault().register(this);
    }


    public static final QKCustomService getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * Configures the shared view with JavaScript, DOM storage and database support, no zoom and no
     * scroll bars. It also hooks console logging, serves local assets for matching requests, and
     * exposes a download bridge to page scripts.
     */
    private void initWebView(final Activity activity) {
        webView = new ScrollWebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Appends a suffix to the default user agent instead of replacing it, so the platform's
        // own agent text is kept.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + StringPairLookup.decode("", ""));
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        // Builds a path under the app's external cache directory and creates the folder, including
        // any missing parents, if it does not exist yet.
        String appCacheDir = activity.getApplicationContext().getExternalCacheDir().getAbsolutePath() + StringPairLookup.decode("", "");
        File cacheFile = new File(appCacheDir);
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Compatibility mode lets a page load some insecure subresources, following the platform's
        // rules for that mode.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Joins the level, message, source and line of each page console message into one
                // log line.
                Log.e(TAG, new StringBuilder(StringPairLookup.decode("", ""))
                    .append(consoleMessage.messageLevel())
                    .append(StringPairLookup.decode("", ""))
                    .append(consoleMessage.message())
                    .append(StringPairLookup.decode("", ""))
                    .append(consoleMessage.sourceId())
                    .append(StringPairLookup.decode("", ""))
                    .append(consoleMessage.lineNumber())
                    .append(StringPairLookup.decode("", "")).toString());
                // Returns the superclass result, so the default console handling still decides
                // whether the message counts as handled.
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.e(TAG, message + StringPairLookup.decode("", "") + sourceID + StringPairLookup.decode("", "") + lineNumber + StringPairLookup.decode("", ""));
                super.onConsoleMessage(message, lineNumber, sourceID);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, StringPairLookup.decode("", ""));
                // Marks the chat page as loaded once the web view reports that the page has
                // finished.
                isLoad = true;
            }

            // Serves matching files from the bundled assets instead of the network
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,String url) {
                // Lists the files in one asset folder and compares the last segment of the
                // requested URL with each file name, ignoring case. The first matching name whose
                // text holds one of the listed markers is served from the assets. For example, if
                // the final segment equals an asset name and that name contains the first marker,
                // that asset's stream is returned.
                try {
                    String assetDir = StringPairLookup.decode("", "");
                    CacheManager cacheManager = CacheManager.getInstance();
                    String[] fileList = null;
                    try {
                        fileList = activity.getResources().getAssets().list(assetDir);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The last element of this split is taken as the file name to look up; an
                    // address with no separator yields the whole URL as that element.
                    String[] urls = url.split(StringPairLookup.decode("", ""));
                    if(fileList.length !=0)
                    {
                        for(int i = 0;i<fileList.length;i++)
                        {
                            // Case-insensitive, so a request whose last segment differs from a
                            // file name only in letter case still matches that asset.
                            if(urls[urls.length - 1].equalsIgnoreCase(fileList[i]))
                            {
                                // The order of these checks matters: the first marker found in the
                                // file name fixes the MIME type and encoding, and a name with none
                                // of the markers falls through to the next file.
                                if(fileList[i].contains(StringPairLookup.decode("", ""))){
                                    return new WebResourceResponse(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""),activity.getBaseContext().getAssets().open(StringPairLookup.decode("", "")+fileList[i]));
                                }else if(fileList[i].contains(StringPairLookup.decode("", ""))){
                                    return new WebResourceResponse(StringPairLookup.decode("", ""), StringPairLookup.decode("", ""), activity.getBaseContext().getAssets().open(StringPairLookup.decode("", "") + fileList[i]));
                                }else if(fileList[i].contains(StringPairLookup.decode("", ""))){
                                    return new WebResourceResponse(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""),activity.getBaseContext().getAssets().open(StringPairLookup.decode("", "")+fileList[i]));
                                }else if(fileList[i].contains(StringPairLookup.decode("", ""))){
                                    return new WebResourceResponse(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""),activity.getBaseContext().getAssets().open(StringPairLookup.decode("", "")+fileList[i]));
                                }else if(fileList[i].contains(StringPairLookup.decode("", ""))){
                                    return new WebResourceResponse(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""),activity.getBaseContext().getAssets().open(StringPairLookup.decode("", "")+fileList[i]));
                                }
                            }
                        }
                    }else{
                        Log.e(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached when no asset matched or something failed; the superclass decides, which
                // normally means a network load.
                return super.shouldInterceptRequest(view, url);
            }
        });

        // Page scripts can call the bridge under this name because JavaScript was enabled above.
        webView.addJavascriptInterface(new WebDownloadBridge(activity, webView), StringPairLookup.decode("", ""));
    }

    /**
     * Stores the activity as the shared context and builds the web view on first use. It then
     * rebuilds the URL from the current bean, saves the bean and opens the chat screen.
     */
    public void goChatActivity(final Activity activity) {
        context = activity;
        if (!isInit) {
            initWebView(activity);
            isInit = true;
        }

        // Without a bean nothing is launched, but the web view has already been created and
        // context updated.
        if (getCustomServiceBean() == null) {
            return;
        }
        initParams(activity, getCustomServiceBean());
        // The bean is saved before the launch, so the saved copy matches the parameters just used
        // to build the URL.
        CustomServiceBean.saveToSharedPreferences(getContext(), getCustomServiceBean());
        context.startActivity(new Intent(context, ChatActivity.class));
        // The platform applies a custom transition only when it is requested right after
        // startActivity; both animation IDs are found by resource name.
        context.overridePendingTransition(ResourceLookup.lookupResourceId(context, StringPairLookup.decode("", "")),
                                          ResourceLookup.lookupResourceId(context, StringPairLookup.decode("", "")));
    }



    public void initCustomService(Activity activity, CustomServiceBean customServiceBean) {
        Log.e(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""));
    }

    /**
     * Builds URL in two stages of query pieces, picks a UID, then signs the text after the first
     * separator and appends that signature. It reads both cb and getCustomServiceBean(); the
     * goChatActivity overloads pass the same bean, so those agree.
     */
    public void initParams(Activity activity, CustomServiceBean cb) {
        stringBuilder = new StringBuilder();

        channelCode = cb.getChannelCode();

        productCode = ParamUtils.getProductCode(cb.getProductCode());
        sessionID = getCustomServiceBean().getSessionId();
        deviceName = getCustomServiceBean().getDeviceName();
        deviceOS = String.valueOf(Build.VERSION.SDK_INT);
        // DeviceId reads its static context when it is created, so appContext is assigned before
        // the lazy creation; a DeviceId made earlier is reused as it is.
        DeviceId.appContext = activity;
        if (DeviceId.instance == null) DeviceId.instance = new DeviceId();
        deviceID = DeviceId.instance.deviceId;
        platform = getCustomServiceBean().getPlatform();
        String statusBarHeight = String.valueOf(DisplayUtils.getStatusBarHeight(context));

        String headUrl = null;
        String imgbase64 = cb.getIconUrl();
        try {
            // The icon value is Base64-encoded into headUrl; if the charset is unsupported,
            // headUrl stays null and StringBuilder appends the four letters "null".
            headUrl = new String(Base64.encode(imgbase64.getBytes(StringPairLookup.decode("", "")), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            headUrl = null;
        }

        // The server meta-data value decides whether the built-in baseUrl is replaced by another
        // manifest meta-data value.
        String server = MetaDataUtils.getMetaDataValue(activity,StringPairLookup.decode("", ""));
        if(!server.equals(StringPairLookup.decode("", ""))){
            baseUrl = MetaDataUtils.getMetaDataValue(activity,StringPairLookup.decode("", ""));
        }


        // The order of pieces is fixed and is part of what gets signed. Free-text values such as
        // names, the server name and the title go through Uri.encode, while IDs, numbers and
        // headUrl are appended as they are. isDebug adds one extra piece straight after
        // channelCode.
        stringBuilder
                .append(baseUrl)
                .append(StringPairLookup.decode("", ""))
                .append(StringPairLookup.decode("", ""))
                .append(channelCode)
                .append(isDebug ? StringPairLookup.decode("", "") : "")
                .append(StringPairLookup.decode("", ""))
                .append(deviceID)
                .append(StringPairLookup.decode("", "")).append(Uri.encode(deviceName))
                .append(StringPairLookup.decode("", "")).append(deviceOS)
                .append(StringPairLookup.decode("", "")).append(ImageUtils.getLocaleString(activity).toLowerCase())
                .append(StringPairLookup.decode("", "")).append(platform)
                .append(StringPairLookup.decode("", ""))
                .append(StringPairLookup.decode("", ""))
                .append(2)
                .append(StringPairLookup.decode("", "")).append(sessionID)
                .append(StringPairLookup.decode("", "")).append(cb.getUserBalance())
                .append(StringPairLookup.decode("", "")).append(cb.getNickNameId())
                .append(StringPairLookup.decode("", "")).append(Uri.encode(cb.getNickName()))
                .append(StringPairLookup.decode("", "")).append(Uri.encode(cb.getNickNameNote()))
                .append(StringPairLookup.decode("", "")).append(Uri.encode(cb.getRoleServerName()))
                .append(StringPairLookup.decode("", "")).append(cb.getVipLevel())
                .append(StringPairLookup.decode("", "")).append(Uri.encode(cb.getUsername()))
                .append(StringPairLookup.decode("", "")).append(statusBarHeight)
                .append(StringPairLookup.decode("", "")).append(headUrl)
                .append(StringPairLookup.decode("", "")).append(Uri.encode(getCustomServiceBean().getTitle()));


        String quickGameProductCode = ParamUtils.getQuickGameProductCode();
        String quickGameUID = ParamUtils.getQuickGameUID();
        String quickToken = ParamUtils.getQuickGameToken();
        /** 客户端传进来的,所处app主体渠道的 productCode 作为默认渠道号 */
        String productCode = getCustomServiceBean().getProductCode();

        // The locale string is normalized for two prefixes and lowercased, then used as the key
        // into appID_langMap. A non-empty value there replaces the bean's product code; otherwise
        // the bean's own code is kept.
        String language  = ImageUtils.getLocaleString(getContext());
        Map<String,String> appID_langMap = getCustomServiceBean().getAppID_langMap();   //Key:language,Value:productCode
        Log.e(TAG,StringPairLookup.decode("", "") + language);
        if (language.startsWith(StringPairLookup.decode("", ""))) {
            language = StringPairLookup.decode("", "");
        }else if (language.startsWith(StringPairLookup.decode("", ""))){
            language = StringPairLookup.decode("", "");
        }
        String tmpCode = appID_langMap.get(language.toLowerCase());
        Log.e(TAG,StringPairLookup.decode("", "") + productCode + StringPairLookup.decode("", "") + language + StringPairLookup.decode("", "") + tmpCode);
        if (!TextUtils.isEmpty(tmpCode)) {
            productCode = tmpCode;
        }
        // Appends the product code chosen above, the three ParamUtils values, and three keys with
        // empty values.
        stringBuilder
                .append(StringPairLookup.decode("", "")).append(productCode) // 根据语言匹配对应的渠道号
                .append(StringPairLookup.decode("", "")).append(quickGameProductCode)
                .append(StringPairLookup.decode("", "")).append(quickGameUID)
                .append(StringPairLookup.decode("", "")).append(quickToken)
                .append(StringPairLookup.decode("", "")).append("")
                .append(StringPairLookup.decode("", "")).append("")
                .append(StringPairLookup.decode("", "")).append("");
        // The UID falls back in order: the ParamUtils UID if non-empty, otherwise the bean's UID,
        // otherwise the device ID. For example, an empty ParamUtils UID plus an empty bean UID
        // sends the device ID.
        String UID ="";
        if (!TextUtils.isEmpty(quickGameUID)) {
            UID = quickGameUID;
        } else if (TextUtils.isEmpty(UID)) {
            UID = TextUtils.isEmpty(cb.getUid()) ? deviceID : cb.getUid();

        }
        stringBuilder
            .append(StringPairLookup.decode("", "")).append(UID);

        // The signature covers everything after the first separator plus a fixed suffix
        String ProductAndDeviceIDPin = stringBuilder.toString();
        // If the separator is absent, indexOf returns -1 and substring(0) keeps the whole string,
        // so the signature then covers the base URL too.
        int index = ProductAndDeviceIDPin.indexOf(StringPairLookup.decode("", ""));
        ProductAndDeviceIDPin = ProductAndDeviceIDPin.substring(index+1)+StringPairLookup.decode("", "");
        String hit_sign = StringPairLookup.decode("", "")+ProductAndDeviceIDPin;
        Log.e(StringPairLookup.decode("", ""),hit_sign);
        // The signature is appended last, so it covers every piece built above but not itself; any
        // change to the appended order changes the signature.
        String s = DeviceHelper.encodeSignature(ProductAndDeviceIDPin);
        stringBuilder.append(StringPairLookup.decode("", "")).append(s);
        // The comparison has to happen before the assignment: isLoad becomes true only when the
        // new URL equals the one from the previous call.
        isLoad = stringBuilder.toString().equals(URL) ;
        URL = stringBuilder.toString();
        Log.e(StringPairLookup.decode("", ""),URL);
    }


    /**
     * Destroys and drops the shared web view and clears both flags, so the next goChatActivity
     * builds a new view and reloads.
     */
    public void onDestroy(Activity activity) {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        isInit = false;
        isLoad = false;
    }

    public void onResume(Activity activity) {

    }

    /**
     * Refreshes the shared context so event handlers act on the activity that most recently
     * started.
     */
    public void onStart(Activity activity) {
        activity.getSharedPreferences(StringPairLookup.decode("", ""), Context.MODE_PRIVATE);
        context = activity;
    }


    public void onStop(Activity activity) {
    }


    /**
     * Runs on the main thread. Each index is tested with its own if, not else-if, and the value is
     * cast to the type that index expects, so a value of another type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TaggedValue TaggedValue) {
        int what = TaggedValue.index;
        //远程消息通知
        if (what == 171) {
            // Reads the title, title color, content and button text, each of which defaults to an
            // empty string when missing.
            JSONObject data = (JSONObject) TaggedValue.value;
            String title = data.optString(StringPairLookup.decode("", ""));
            String titleColor = data.optString(StringPairLookup.decode("", ""));
            String content = data.optString(StringPairLookup.decode("", ""));
            String btnText = data.optString(StringPairLookup.decode("", ""));

            // Notifies only when the named activity is not on top, so no notification appears
            // while the chat itself is showing.
            if (!ActivityUtils.isTopActivity(context, StringPairLookup.decode("", ""))) {

                // Posts only if the user allows notifications; otherwise it just logs. The static
                // QKNotification fields are set before the task starts, so the task finds them
                // when it runs.
                if (NotificationUtils.areNotificationsEnabled(context)) {
                    Log.e(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""));
                    String targetPackageName = context.getPackageName();
                    QKNotification.targetPackage = targetPackageName;
                    QKNotification.appContext = context;
                    // The content is passed as the task's execute argument, while the title, color
                    // and button text go through the constructor.
                    new NotificationTask(context, title, titleColor, btnText).execute(new String[]{content});
                }else {
                    Log.e(StringPairLookup.decode("", ""),StringPairLookup.decode("", ""));
                }

            }
        }
        // open the chat screen
        if (what == 172) {
            // Reopens the chat with the stored context unless it is already on top; this overload
            // leaves any stored message callback in place.
            if (!ActivityUtils.isTopActivity(context, StringPairLookup.decode("", ""))) {
                goChatActivity(context);
            }
        }
        // width and height clamped to the display
        if (what == 176) {
            JSONObject jsonObject = (JSONObject) TaggedValue.value;
            int width = jsonObject.optInt(StringPairLookup.decode("", ""));
            int height = jsonObject.optInt(StringPairLookup.decode("", ""));
            // Clamps each dimension to the range from zero to the display size; for example, width
            // -5 becomes 0, and 5000 on a 1080-pixel-wide display becomes 1080.
            width = width < 0 ? 0 : width;
            width = width > DisplayUtils.getDisplayMetrics2(context).widthPixels ? DisplayUtils.getDisplayMetrics2(context).widthPixels : width;
            height = height < 0 ? 0 : height;
            height = height > DisplayUtils.getDisplayMetrics2(context).heightPixels ? DisplayUtils.getDisplayMetrics2(context).heightPixels : height;
        }
        if (what == 178) {
            boolean isUnread = (Boolean) TaggedValue.value;
        }
        // open the given URI
        if (what == 180) {
            // Parses the string value into a URI and starts an activity for it with the decoded
            // intent action, using the stored context.
            Uri uri = Uri.parse((String) TaggedValue.value);
            Intent intent = new Intent(StringPairLookup.decode("", ""), uri);
            context.startActivity(intent);

        }
        if (what == 181) {
            Toast.makeText(getContext(), StringPairLookup.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works like the single-argument overload, but stores the callback first; the callback is kept
     * even when no bean is set and the method returns early.
     */
    public void goChatActivity(Activity activity, StringCallback function) {

        context = activity;

        this.setmMessagCallBack(function);
        if (!isInit) {
            initWebView(activity);
            isInit = true;
        }
        if (getCustomServiceBean() == null) {
            return;
        }
        initParams(activity, getCustomServiceBean());
        CustomServiceBean.saveToSharedPreferences(getContext(), getCustomServiceBean());
        context.startActivity(new Intent(context, ChatActivity.class));
        context.overridePendingTransition(ResourceLookup.lookupResourceId(context, StringPairLookup.decode("", "")),
                                          ResourceLookup.lookupResourceId(context, StringPairLookup.decode("", "")));
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * Returns null before the first goChatActivity and after onDestroy.
     */
    public ScrollWebView getWebView() {
        return webView;
    }

    public CustomServiceBean getCustomServiceBean() {
        return customServiceBean;
    }

    public void setCustomServiceBean(CustomServiceBean customServiceBean) {
        this.customServiceBean = customServiceBean;
    }

    public StringCallback getmMessagCallBack() {
        return mMessagCallBack;
    }

    public void setmMessagCallBack(StringCallback mMessagCallBack) {
        this.mMessagCallBack = mMessagCallBack;
    }

    /**
     * Returns the activity last stored by goChatActivity or onStart, or null if neither has run.
     */
    public Context getContext() {
        return context;
    }

}
