/*
 * Builds a signed payment request from the current order, role and session data and opens it in a
 * WebView, then turns the page's navigation and script messages into SDK callbacks. onCreate puts
 * the parameters into one map, signs them with an MD5 digest of their key-sorted form,
 * Base64-encodes their JSON and loads the resulting URL. PayWebViewClient decides which URLs go to
 * other apps, which report success or cancel to the account manager and close the page, and which
 * load normally. PayJsBridge receives JSON messages from the page and stores an order number and
 * pay type in static fields. When the debug flag is on, onDestroy uses those fields to start
 * CheckOrderStatusService. PayController's orderInfo and roleInfo must be set before start is
 * called, because onCreate reads them at once.
 */
package com.talneno.digvchy.pay.activity;

import strings.StringPairLookup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.device.DeviceInfo2;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.R;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.request.JsonHttpClient;
import com.app.sdk.pay.CheckOrderStatusService;
import com.app.sdk.pay.ChildWebChromeClient;
import com.app.sdk.pay.ChildWebView;
import com.app.sdk.pay.PayController;
import com.talneno.digvchy.adjust.AppsFlyerTracker;
import com.talneno.digvchy.utils.log.GERLog;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public class HWPayActivity extends Activity {

    /**
     * Bound in bindViews, used for loading and back navigation, and destroyed in onDestroy.
     */
    private WebView webView = null;
    public ChildWebView childWebView = null;
    /**
     * Static so the static PayJsBridge can write it without an activity reference; its value stays
     * until a later bridge call overwrites it, even across activity instances.
     */
    public static String orderNo;
    public static String payType;
    /**
     * Copied from the PayController singleton in onCreate; PayWebViewClient reads them later to
     * report success or cancel.
     */
    private GEROrderInfo orderInfo;
    private GERRoleInfo roleInfo;

    // Joins the entries in key order, each key and value followed by a separator, then appends the suffix.
    private static String buildSortedParams(HashMap<String, String> data, String suffix) {
        // The TreeMap sorts keys in natural String order, so the signed text does not depend on
        // HashMap iteration order. With separator S and suffix K, {b=2, a=1} becomes "aS1SbS2SK".
        Map<String,String> map = new TreeMap<String,String>(data);
        Set<Map.Entry<String,String>> entrySet = map.entrySet();
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> item : entrySet) {
            // The separator also follows each value, so the text before the suffix always ends
            // with it; a null value is appended as the text "null".
            sb.append(item.getKey()).append(StringPairLookup.lookup("", "")).append(item.getValue()).append(StringPairLookup.lookup("", ""));
        }
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Must run after setContentView, because findViewById searches the layout set there. The back
     * button finishes the activity, which leads to the onDestroy callbacks.
     */
    private void bindViews() {
        this.webView = (WebView) findViewById(R.id.wv_pay);
        this.childWebView = (ChildWebView) findViewById(R.id.childWebView);
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Puts the order id in a string extra, which onCreate reads back as productOrder.
     */
    public static void start(Activity activity,String orderId) {
        Intent intent = new Intent(activity,HWPayActivity.class);
        intent.putExtra(StringPairLookup.lookup("", ""), orderId);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        // Removes all views from the decor view before finishing, so the WebView is detached from
        // the window before onDestroy destroys it.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_payment);
        bindViews();
        Intent intent = getIntent();
        // May be null when the extra is absent; the isEmpty check below covers both null and "".
        String productOrder = intent.getStringExtra(StringPairLookup.lookup("", ""));
        orderInfo = PayController.getInstance().orderInfo;
        roleInfo = PayController.getInstance().roleInfo;
        GERLog.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + productOrder);
        String sspPayP = "";
        // split takes a regular expression. Index 1 is the text between the first and second
        // match, so any later pieces are dropped.
        if (!TextUtils.isEmpty(productOrder) && productOrder.contains(StringPairLookup.lookup("", ""))) {
            sspPayP = productOrder.split(StringPairLookup.lookup("", ""))[1];
            GERLog.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + sspPayP);
        }
        // Every entry goes into both the JSON payload and the signed text, so adding or removing a
        // key changes the digest.
        HashMap<String, String> params = new HashMap();
        params.put(StringPairLookup.lookup("", ""), orderInfo.getOrderSubject());
        params.put(StringPairLookup.lookup("", ""), orderInfo.getGoodsId());
        params.put(StringPairLookup.lookup("", ""), UserSession.Instance.getUserId());
        String accountName = "";
        // When the session user name equals the looked-up value, the device country code is sent
        // as the account name instead.
        if (UserSession.Instance.getUserName().equals(StringPairLookup.lookup("", ""))) {
            accountName = DeviceInfo.getCountryCode(this);
        } else {
            accountName = UserSession.Instance.getUserName();
        }
        params.put(StringPairLookup.lookup("", ""), accountName);
        String userId = UserSession.Instance.getUserInfo().getUid();
        params.put(StringPairLookup.lookup("", ""), userId);
        // 产品订单号
        params.put(StringPairLookup.lookup("", ""), orderInfo.getProductOrderId());
        params.put(StringPairLookup.lookup("", ""), orderInfo.getOrderSubject());
        // Added only when the product order carried the marker, so the payload and the digest
        // contain this key only in that case.
        if (!TextUtils.isEmpty(sspPayP)) {
            params.put(StringPairLookup.lookup("", ""), sspPayP); //透传参
        }
        params.put(StringPairLookup.lookup("", ""), roleInfo.getRoleId());
        params.put(StringPairLookup.lookup("", ""), roleInfo.getRoleName());
        params.put(StringPairLookup.lookup("", ""), roleInfo.getRoleLevel());
        params.put(StringPairLookup.lookup("", ""), roleInfo.getServerId());
        params.put(StringPairLookup.lookup("", ""), roleInfo.getServerName());
        //产品订单透传参数
        params.put(StringPairLookup.lookup("", ""), orderInfo.getExtrasParams());
        params.put(StringPairLookup.lookup("", ""), orderInfo.getCallbackURL());
        params.put(StringPairLookup.lookup("", ""), orderInfo.getSuggestCurrency());
        // 添加persistentId
        params.put(StringPairLookup.lookup("", ""), DeviceInfo2.getInstance(this).getPersistentId());
        // The amount is turned into a string by concatenation, so a numeric amount is sent in
        // Java's default text form.
        if (PayController.getInstance().enabled) {
            // 订单金额
            params.put(StringPairLookup.lookup("", ""), orderInfo.getAmount() + "");
            //货币代码
            params.put(StringPairLookup.lookup("", ""), orderInfo.getSuggestCurrency());
        }
        // The SDK config decides whether the device and attribution ids below are sent; one of
        // those keys is always sent as an empty string.
        boolean serverToAppsFlyer = GameSdk.getInstance().getSdkConfig().serverToAppsFlyer();
        if (serverToAppsFlyer) {
            params.put(StringPairLookup.lookup("", ""), DeviceInfo2.getInstance(this).getCustomId());
            params.put(StringPairLookup.lookup("", ""), "");
            // AppsFlyer
            String uid = AppsFlyerTracker.getInstance().getAppsFlyerUid((Context) this);
            params.put(StringPairLookup.lookup("", ""), uid);
            // packageName
            params.put(StringPairLookup.lookup("", ""), getPackageName());
            // sdkVersion
            params.put(StringPairLookup.lookup("", ""), DeviceInfo2.getInstance(this).getSdkVersion());
        }

        JSONObject parentObject = new JSONObject(params);
        // The digest covers the sorted parameters plus a fixed suffix, while the JSON payload
        // carries the same parameters unsorted.
        String secreKey = buildSortedParams(params, StringPairLookup.lookup("", ""));
        String key = DeviceInfo.md5(secreKey);
        String sub = parentObject.toString();
        GERLog.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + sub);
        GERLog.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + secreKey);
        // NO_WRAP keeps the Base64 text on a single line, so it can be placed inside the URL;
        // getBytes uses the default charset.
        sub = new String(Base64.encode(sub.getBytes(), Base64.NO_WRAP));
        // The base URL defaults to JsonHttpClient.appId and is replaced by PayController.payUrl
        // only when that value contains the looked-up marker.
        String hw_pay_url = JsonHttpClient.appId;
        if (PayController.getInstance().payUrl.contains(StringPairLookup.lookup("", ""))) {
            hw_pay_url = PayController.getInstance().payUrl;
        }
        // The enabled flag picks the path suffix; the same flag also decides whether amount and
        // currency were added above.
        if (PayController.getInstance().enabled) {
            hw_pay_url = hw_pay_url + StringPairLookup.lookup("", "");
        } else {
            hw_pay_url = hw_pay_url + StringPairLookup.lookup("", "");
        }
       // The final URL puts together the base, the language, the encoded payload and the digest,
       // in that order.
       String url = hw_pay_url + StringPairLookup.lookup("", "") + DeviceInfo.getLanguage2() + StringPairLookup.lookup("", "") + sub + StringPairLookup.lookup("", "") + key;

        GERLog.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + key);
        GERLog.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + sub);
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + url);
        // Clearing the cache and all cookies means each payment page starts without an earlier
        // session; newer API levels use removeAllCookies and flush, while older ones use
        // CookieSyncManager.
        this.webView.clearCache(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this) ;
            cookieSyncManager.startSync();
            CookieManager cookieManager = CookieManager.getInstance() ;
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings= this.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript must be on for the page to reach PayJsBridge.
        webSettings.setJavaScriptEnabled(true);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // Together with clearCache above, this makes every resource load from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String oldUserAgent =  webSettings.getUserAgentString();
        // Keeps the default user agent and appends a fixed suffix to it.
        webSettings.setUserAgentString(oldUserAgent+StringPairLookup.lookup("", ""));
        this.webView.setWebViewClient(new PayWebViewClient());
        this.webView.setWebChromeClient(new ChildWebChromeClient(this));
        // Registered before loadUrl, so the interface object is present on the first page; page
        // scripts call callAndroidFunction through the looked-up name.
        this.webView.addJavascriptInterface(new PayJsBridge(this), StringPairLookup.lookup("", ""));
        this.webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
        // finish has already detached the view tree, and destroy releases the WebView's native
        // resources.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if (PayController.getInstance().closeCallback != null)
            PayController.getInstance().closeCallback.onPayClose();

        // Runs only in debug mode and only after the bridge has set a non-empty orderNo. payType
        // must be a decimal integer string here, because parseInt reads it.
        if (PayController.getInstance().debug && !TextUtils.isEmpty(orderNo)) {
            PayController.getInstance().orderInfo.changeType(Integer.parseInt(payType));
            PayController.getInstance().orderId = orderNo;
            Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
            Intent service = new Intent(this,CheckOrderStatusService.class);
            service.putExtra(StringPairLookup.lookup("", ""), orderNo);
            this.startService(service);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back moves through the page history first; only when there is none does the default
        // handling finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static class PayJsBridge {

        private final WeakReference<Activity> activityRef;

        public PayJsBridge(Activity activity){
            activityRef = new WeakReference<Activity>(activity);
        }

        @JavascriptInterface
        public void callAndroidFunction(String jsonString){
            Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + jsonString);

            try{

                JSONObject jsonObject = new JSONObject(jsonString);
                String action = jsonObject.optString(StringPairLookup.lookup("", ""));

                if (StringPairLookup.lookup("", "").equals(action)){
                    JSONObject urlObject = jsonObject.optJSONObject(StringPairLookup.lookup("", ""));
                    String url = urlObject.optString(StringPairLookup.lookup("", ""));
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(StringPairLookup.lookup("", ""), uri);

                    // If the activity has already been collected, the URL is dropped without any
                    // notice.
                    if (activityRef.get() != null){
                        activityRef.get().startActivity(intent);
                    }
                }
                else if (StringPairLookup.lookup("", "").equals(action)){
                    JSONObject infoObject = jsonObject.optJSONObject(StringPairLookup.lookup("", ""));
                    // A message without the info object returns early and leaves the earlier
                    // orderNo and payType as they were.
                    if (infoObject == null) {
                        return;
                    }
                    // optString returns "" for a missing key, which the isEmpty check in onDestroy
                    // then treats as no order.
                    orderNo = infoObject.optString(StringPairLookup.lookup("", ""));
                    payType = infoObject.optString(StringPairLookup.lookup("", ""));
                    Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + orderNo + StringPairLookup.lookup("", "") + payType);
                }
            }
            catch (Exception e){
                Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    /**
     * 自定义WebviewClient返回给webview进行显示
     */
    class PayWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }



        /**
         * Set by openIntentUrl from a parsed intent URI and read by showLoadError; it keeps its
         * last value between navigations.
         */
        String fallbackPackage;

        @Override
        public void onPageFinished(WebView view, String url) {
            // Pages whose URL starts with the marker are stepped back over once they finish, when
            // there is history to return to.
            if (url.startsWith(StringPairLookup.lookup("", "")) && webView.canGoBack()) {
                webView.goBack();
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
            // The default message is replaced for the four listed error types, and a common suffix
            // is added in every case.
            AlertDialog.Builder builder = new AlertDialog.Builder(HWPayActivity.this);
            String message = StringPairLookup.lookup("", "");
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = StringPairLookup.lookup("", "");
                    break;
                case SslError.SSL_EXPIRED:
                    message = StringPairLookup.lookup("", "");
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = StringPairLookup.lookup("", "");
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = StringPairLookup.lookup("", "");
                    break;
            }
            message += StringPairLookup.lookup("", "");

            builder.setTitle(StringPairLookup.lookup("", ""));
            builder.setMessage(message);
            builder.setPositiveButton(StringPairLookup.lookup("", ""), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // 证书无效时不继续加载
                    handler.cancel();
                }
            });
            // Both buttons cancel the handler, so a page with a certificate error never loads
            // whichever button is pressed.
            builder.setNegativeButton(StringPairLookup.lookup("", ""), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Checks run in order and the first match wins. Returning true stops the WebView from
            // loading the URL; returning false lets it load.
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + url);
            if (url.startsWith(StringPairLookup.lookup("", ""))) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringPairLookup.lookup("", ""), uri);
                startActivity(intent);
                return true;
            } else if (url.contains(StringPairLookup.lookup("", ""))) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringPairLookup.lookup("", ""), uri);
                startActivity(intent);
                return true;
            } else if (!TextUtils.isEmpty(url) && url.contains(StringPairLookup.lookup("", ""))) {
                if (!PayController.getInstance().debug)
                    GameSdk.getInstance().getAccountManager().onPaySuccess(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(),orderInfo.getGoodsId(),orderInfo.getExtrasParams());
                finish();
                return true;
            } else if (!TextUtils.isEmpty(url) && url.contains(StringPairLookup.lookup("", ""))) {
                GameSdk.getInstance().getAccountManager().onPayCancel(orderInfo.getProductOrderId(),orderInfo.getQkOrderNo(), StringPairLookup.lookup("", ""));
                finish();
                return true;
            } else if (url.contains(StringPairLookup.lookup("", "")) && url.matches(StringPairLookup.lookup("", ""))) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(StringPairLookup.lookup("", ""));
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (URISyntaxException ex) {
                    Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + url, ex);
                } catch (ActivityNotFoundException e) {
                    Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + url, e);
                }
                // Parse and launch failures are only logged, and true is still returned, so the
                // WebView never loads such a URL itself.
                return true;
            } else if (url.startsWith(StringPairLookup.lookup("", ""))
                    || url.startsWith(StringPairLookup.lookup("", ""))) {
                // do nothing
                return false;
            } else {
                // Any URL not matched above is handed to another app instead of loading in the
                // WebView.
                openIntentUrl(url);
                return true;
            }
        }

        /**
         * A URL with the marker prefix is parsed as an intent URI and limited to browsable
         * targets; any other URL becomes a plain intent carrying the URL as data. Any exception
         * goes to showLoadError.
         */
        private void openIntentUrl(String url) {
            try {
                Intent intent;
                if (url.startsWith(StringPairLookup.lookup("", ""))) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // fallbackPackage is recorded before startActivity, so a launch failure can
                    // still fall back to this package; if parseUri throws, the package from an
                    // earlier call is used.
                    fallbackPackage = intent.getPackage();
                } else {
                    intent = new Intent(StringPairLookup.lookup("", ""), Uri.parse(url));
                }
                startActivity(intent);
            } catch (Exception e) {
                showLoadError(e);
            }
        }

        /**
         * Tries a URI built from the first looked-up prefix and the package name; if no activity
         * handles it, a second URI built from another prefix is tried.
         */
        private void openSchemeUri(String scheme) {
            Uri uri = Uri.parse(StringPairLookup.lookup("", "") + scheme);
            try {
                startActivity(new Intent(StringPairLookup.lookup("", ""), uri));
            } catch (android.content.ActivityNotFoundException e) {
                startActivity(new Intent(StringPairLookup.lookup("", ""), Uri.parse(StringPairLookup.lookup("", "") + scheme)));

            }
        }

        private void showLoadError(Exception e) {
            // With a recorded package, the user is sent to it; otherwise the exception message is
            // shown in a long toast.
            if (fallbackPackage != null) {
                openSchemeUri(fallbackPackage);
            } else {
                Toast.makeText(HWPayActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }
}
