/*
 * Hosts the single WebView owned by QKCustomService in a portrait screen and connects the chat
 * page to native features. Requests arrive as TaggedValue events over EventBus. onMessage handles
 * screen, keyboard, clipboard, cache, notification and file-save requests on the main thread,
 * while onMsg handles picked media, bar colour, ring alerts and the splash on a background thread.
 * Replies go back to the page through CacheManager.sendJsonToWebView. Media flows from openPicker
 * (request 188) to onActivityResult, which reposts the selection as event 179 for onMsg. Images
 * are returned in one batch, and each video gets a preview and its own upload, transcoded first
 * when large. The registrations made in onCreate are undone in onDestroy.
 */
package com.qk.plugin.customservice.view;

import app.media.MediaResult;

import app.device.ActivityUtils;
import app.device.CacheManager;
import app.device.DeviceHelper;
import app.device.DisplayUtils;
import app.device.ImageUtils;
import app.device.KeyboardHeightWatcher;
import app.device.NotificationUtils;
import app.device.TaggedValue;

import app.notify.LoadingDialog;
import app.notify.NotificationTask;

import strings.StringPairLookup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.bumptech.glide.Glide;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.customview.ScrollWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 在线客服聊天界面
 */
public class ChatActivity extends Activity implements View.OnClickListener  ,ScrollWebView.OnScrollChangeListener {

    // 视频转码码率，按压缩等级取值
    // video bitrates in bits per second, one per transcode level, lowest first
    public static final int[] BITRATES = {500 * 1000, 1000 * 1000, 1500 * 1000, 2000 * 1000, 3000 * 1000, 4000 * 1000};

    /**
     * Splash picture; event 185 shows it again and event 161 hides it.
     */
    public ImageView splashImage;

    /**
     * Covers the page while it loads; refreshPage shows it unless hidden is set, and event 161
     * hides it.
     */
    public RelativeLayout overlayLayout;

    public ImageView backIcon;

    /**
     * Close area; its size and top margin are set in onCreate, and its click is routed through
     * onClick by resource id.
     */
    public RelativeLayout closeLayout;

    /**
     * Network error layout; refreshPage shows it when offline, and the 30-second handler shows it
     * when the page has not reported ready by then.
     */
    public RelativeLayout errorLayout;

    /**
     * Logo sized in onCreate as a square of one 2.5th of the screen width.
     */
    public ImageView logoImage;
    public TextView refreshText;
    /**
     * Parent that receives the shared WebView in onCreate.
     */
    public LinearLayout webContainer;

    /**
     * Static, so it is shared by every instance in the process and outlives a finished activity.
     * Event 161 sets it true, and the refresh click in onClick sets it false; refreshPage and the
     * handler read it to decide whether the overlay or the error layout appear.
     */
    public static boolean hidden = false;

    /**
     * Log tag: the simple class name, so it follows the runtime class.
     */
    public String tag = getClass().getSimpleName();

    /**
     * Folder used by downloadFile and by the base64 save branch of event 186; resolved once when
     * the instance is created.
     */
    public String saveDir = StringPairLookup.lookup("", "");

    /**
     * Set by openPicker from its names argument, wrapped into MediaResult on result 188, and read
     * back in onMsg as result.label.
     */
    public String targetId;
    /**
     * Upload endpoint for videos; event 175 replaces it only when its payload carries the key, so
     * otherwise the previous value, or the empty default, stays.
     */
    public String uploadUrl = "";
    /**
     * Saved by event 175 and reused as the names argument when permission request 9001 returns, so
     * the reopened gallery is labelled like the last request.
     */
    public String sessionKey = "";
    /**
     * Media-type list from event 175; it is never left null, because a missing array is replaced
     * by an empty one, so toString in openPicker calls always works.
     */
    public JSONArray mediaArray = new JSONArray();

    public NetworkReceiver networkReceiver;
    /**
     * Cached once in onCreate and used by events 164 and 165 to show or hide the keyboard for the
     * WebView.
     */
    public InputMethodManager inputMethodManager;


    /**
     * EventBus registration comes right after super.onCreate, so both subscribers can receive
     * events while the views are still being built; onDestroy unregisters it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制竖屏

        //注册EventBus
        EventBus.getDefault().register(this);

        inputMethodManager = (InputMethodManager) getSystemService(StringPairLookup.lookup("", ""));

        // The layout, and every view below, is resolved by resource name through getIdentifier in
        // the app's own package rather than through compiled R constants.
        setContentView(getResources().getIdentifier(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""), getPackageName()));
        //获取控件对象
        splashImage = (ImageView) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        overlayLayout = (RelativeLayout) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        backIcon = (ImageView) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        closeLayout = (RelativeLayout) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        errorLayout = (RelativeLayout) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        logoImage = (ImageView) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        refreshText = (TextView) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        // Both clickable views share this activity as listener; onClick tells them apart by their
        // resolved resource id.
        closeLayout.setOnClickListener(this);
        refreshText.setOnClickListener(this);

        // The logo becomes a square of width divided by 2.5, and its top margin is one sixth of
        // the screen height: for a 1080 by 2400 screen this gives a 432-pixel square 400 pixels
        // from the top.
        RelativeLayout.LayoutParams imgLP3 = new RelativeLayout.LayoutParams((int) (DisplayUtils.getDisplayMetrics2(this).widthPixels / 2.5), (int) (DisplayUtils.getDisplayMetrics2(this).widthPixels / 2.5));
        imgLP3.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        imgLP3.topMargin = DisplayUtils.getDisplayMetrics2(this).heightPixels / 6;
        logoImage.setLayoutParams(imgLP3);

        webContainer = (LinearLayout) findViewById(getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
        LinearLayout.LayoutParams imgLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The WebView belongs to QKCustomService and is reused by every instance of this screen. A
        // View can have only one parent, so it is detached from any other parent before addView,
        // which would otherwise throw IllegalStateException.
        WebView webView = QKCustomService.getInstance().getWebView();
        ViewParent vp = webView.getParent();
        if (vp != null  && vp != webContainer) {
            ViewGroup vpp = (ViewGroup) vp;
            vpp.removeView(webView);
        }
        webContainer.addView(QKCustomService.getInstance().getWebView(), imgLP);

        // Clearing FLAG_FULLSCREEN keeps the status bar visible, while the layout-fullscreen UI
        // flag below lets content draw beneath it with dark icons on a light bar.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags = lp.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(lp);

        //透明状态栏
        Window window = getWindow();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(uiOptions);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Initial navigation bar colour parsed from a looked-up colour string; event 183 can later
        // replace it with an ARGB value.
        getWindow().setNavigationBarColor(Color.parseColor(StringPairLookup.lookup("", "")));
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // From Android 9, content may extend into a display cutout on the short edges, matching
        // the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams session = getWindow().getAttributes();
            session.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(session);
        }
        // The close area is 60 by 45 dp. Its top margin multiplies the status bar height from
        // DisplayUtils by density, so that value is treated as dp: with density 3 and a height of
        // 24 the margin is 72 pixels.
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams dipLP2 = new RelativeLayout.LayoutParams((int) (density * 60), (int) (density * 45));
        dipLP2.topMargin = (int) (density * DisplayUtils.getStatusBarHeight(this));
        closeLayout.setLayoutParams(dipLP2);

        // Back icon is an 18 dp square, vertically centred and 16 dp from the left edge of the
        // close area.
        RelativeLayout.LayoutParams dipLP3 = new RelativeLayout.LayoutParams((int) (density * 18), (int) (density * 18));
        dipLP3.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        dipLP3.leftMargin = (int) (density * 16);
        backIcon.setLayoutParams(dipLP3);
        backIcon.setImageResource(getResources().getIdentifier(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""), getPackageName()));

        // Glide loads the splash drawable by resource id, using the application context so the
        // request is not tied to this activity.
        Glide.with(getApplication()).load( getResources().getIdentifier(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""), getPackageName())).into(splashImage);
        //加载网页
        refreshPage();

        // Notification permission state is only logged; nothing here depends on it.
        boolean lisNotification = NotificationUtils.areNotificationsEnabled(this);
        Log.e(tag,StringPairLookup.lookup("", "") + lisNotification);

        //注册键盘变化监听
        KeyboardHeightWatcher keyboardHeightWatcher = new KeyboardHeightWatcher(this);
        keyboardHeightWatcher.listener = listener;

        // 本地语言
        String a = ImageUtils.getLocaleString(this);

        Log.e(tag,StringPairLookup.lookup("", "") + a);
        //注册网络状态监听
        IntentFilter intentFilter = new IntentFilter();
        // A single broadcast action is registered for NetworkReceiver; the matching
        // unregisterReceiver is in onDestroy.
        intentFilter.addAction(StringPairLookup.lookup("", ""));
        networkReceiver = new NetworkReceiver();

        // From API 26 the overload with an explicit export flag is used; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(networkReceiver, intentFilter);
        }
    }

    /**
     * On each broadcast, reports the current connectivity to the page as one JSON entry. The value
     * is chosen by whether an active network exists and is available; a null active network counts
     * as disconnected.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Uses the outer activity's context for the service lookup rather than the receiver's
            // context argument.
            ConnectivityManager connectivityManager = (ConnectivityManager) ChatActivity.this.getSystemService(StringPairLookup.lookup("", ""));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            JSONObject jsonObject = new JSONObject();
            try {
                if (activeNetwork != null && activeNetwork.isAvailable()) {
                    // 网络已连接
                    jsonObject.put(StringPairLookup.lookup("", "") ,StringPairLookup.lookup("", ""));
                } else {
                    // 网络未连接

                    jsonObject.put(StringPairLookup.lookup("", "") ,StringPairLookup.lookup("", ""));
                }
            } catch (Exception e) {
                // A failed put is only printed, and the possibly empty object is still sent below.
                e.printStackTrace();
            }

            CacheManager.sendJsonToWebView(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);

        }
    }
    // 延时到点后，遮罩未被页面隐藏时显示网络异常布局
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Fires 30 seconds after the last refreshPage call, whatever the message code. If
            // event 161 has set hidden by then, the error layout is hidden; otherwise it is shown
            // as a load timeout.
            if (hidden) {
                errorLayout.setVisibility(View.GONE);
            } else {
                errorLayout.setVisibility(View.VISIBLE);
            }

        }
    };
    //刷新webView界面
    public void refreshPage() {

        // Starts false, so a failed connectivity lookup, which the catch below swallows, or a null
        // active network is treated as offline.
        boolean active = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringPairLookup.lookup("", ""));
            if (connectivityManager.getActiveNetworkInfo() != null) {
                active = connectivityManager.getActiveNetworkInfo().isAvailable();
            }
        } catch (Exception e) {

        }
        // Offline shows a toast and the error layout; the page load below is still attempted
        // either way.
        if (active) {
            //网络正常的时候，隐藏网络异常布局
            errorLayout.setVisibility(View.GONE);

        } else {
            Toast.makeText(this, StringPairLookup.lookup("", ""), Toast.LENGTH_SHORT).show();
            //网络异常时，显示网络异常布局
            errorLayout.setVisibility(View.VISIBLE);
        }
        Log.e(tag,StringPairLookup.lookup("", "")+hidden);
        // The overlay is shown only while the page has not reported ready; once hidden is true a
        // refresh keeps the page visible.
        if (!hidden) {
            overlayLayout.setVisibility(View.VISIBLE);

        }
        String url = QKCustomService.URL;
        Log.e(StringPairLookup.lookup("", ""), url);
        String isl = " " + QKCustomService.getInstance().isLoad;
        Log.e(StringPairLookup.lookup("", ""), isl);
        // When QKCustomService reports isLoad false, the URL is loaded into the shared WebView and
        // the overlay and close area stay up until event 161. When it is true nothing is reloaded
        // and both are hidden at once.
        if (!QKCustomService.getInstance().isLoad) {
            WebView webView = QKCustomService.getInstance().getWebView();
            webView.loadUrl(QKCustomService.URL);
            overlayLayout.setVisibility(View.VISIBLE);
            closeLayout.setVisibility(View.VISIBLE);

        } else {
            overlayLayout.setVisibility(View.GONE);
            closeLayout.setVisibility(View.GONE);
        }

        // Pending timeouts are cleared first, so repeated refreshes restart one 30,000 ms timer
        // instead of stacking several.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(1,30 *1000);
    }

    // 键盘变化监听
    public KeyboardHeightWatcher.KeyboardListener listener = new KeyboardHeightWatcher.KeyboardListener() {

    };

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone never closes this screen; it
        // only runs a script in the page, whose result is ignored. Closing comes from finish in
        // onClick or from events 174 and 163.
        Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        WebView webView = QKCustomService.getInstance().getWebView();
        // 返回键交给网页脚本处理，不直接关闭界面
        webView.evaluateJavascript(StringPairLookup.lookup("", ""), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * 响应点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {

        // Both ids are resolved again on every click. The first branch hides the error layout,
        // clears hidden so the overlay and timeout apply again, and reloads; the second finishes
        // the activity.
        if (view.getId() == getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName())) {
            errorLayout.setVisibility(View.GONE);
            hidden = false;
            refreshPage();

        } else if (view.getId() == getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName())) {
            finish();
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logged; the orientation is locked to portrait in onCreate.
        Log.e(tag,StringPairLookup.lookup("", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        // Undoes the registration made at the end of onCreate.
        unregisterReceiver(networkReceiver);

        // Drops the pending 30-second timeout, so it cannot touch this activity's views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // 取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TaggedValue message) {
        // Main-thread subscriber for TaggedValue events; onMsg receives the same events on a
        // background thread, and each handler acts only on its own codes. The checks are separate
        // ifs, so every event is compared with every code, and each branch casts message.value to
        // the type it expects.
        if (message.index == 174) {
            // 关闭聊天页面
            String logMessage = "" + isTaskRoot();
            Log.e(StringPairLookup.lookup("", ""), logMessage);

            finish();

        }

        if (message.index == 175) {
            // The payload must be a JSONObject; another type makes the cast throw inside the
            // EventBus delivery.
            JSONObject jsonObject = (JSONObject) message.value;
            String title = jsonObject.optString(StringPairLookup.lookup("", ""));
            // Kept so that permission request 9001 can reopen the gallery with the same label.
            sessionKey = jsonObject.optString(StringPairLookup.lookup("", ""));
            String config = jsonObject.optString(StringPairLookup.lookup("", ""));
            String data = jsonObject.optString(StringPairLookup.lookup("", ""));

            if (jsonObject.has(StringPairLookup.lookup("", ""))) {
                uploadUrl = jsonObject.optString(StringPairLookup.lookup("", ""));
            }
            mediaArray = jsonObject.optJSONArray(StringPairLookup.lookup("", ""));
            if (mediaArray == null) {
                mediaArray = new JSONArray();
            }
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            // Opens the gallery: title becomes targetId and the media array's text chooses the
            // MIME filter. The data and config arguments are only logged inside openPicker.
            openPicker(false, data, title, config,mediaArray.toString());

        }

        if (message.index == 162) {
            JSONObject jsonObject = (JSONObject) message.value;
            String title = jsonObject.optString(StringPairLookup.lookup("", ""));

            String data = jsonObject.optString(StringPairLookup.lookup("", ""));
            String config = jsonObject.optString(StringPairLookup.lookup("", ""));
            // Opens the camera; in this branch openPicker uses only the title, through targetId.
            openPicker(true, config, title, data,"");

        }
        if (message.index == 161) {

            // Page-ready signal: removes splash, overlay and close area, and sets hidden so the
            // pending timeout hides the error layout instead of showing it.
            Log.e(tag,StringPairLookup.lookup("", ""));
            splashImage.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.GONE);
            closeLayout.setVisibility(View.GONE);
            hidden = true;
        }
        if (message.index == 163) {
            Log.e(tag,StringPairLookup.lookup("", ""));
            finish();

        }
        if (message.index == 164) {
            // 调起键盘
            Log.d(tag,StringPairLookup.lookup("", ""));
            // Flags 0 request the keyboard for the WebView without extra behaviour.
            inputMethodManager.showSoftInput(QKCustomService.getInstance().getWebView(), 0);
        }
        if (message.index == 165) {
            // 收起键盘
            Log.d(tag,StringPairLookup.lookup("", ""));
            // Hiding goes through the WebView's window token, which works whichever view currently
            // holds focus.
            inputMethodManager.hideSoftInputFromWindow(QKCustomService.getInstance().getWebView().getWindowToken(), 0);
        }
        // 复制到剪贴板
        if (message.index == 168) {
            JSONObject jsonObject = (JSONObject) message.value;
            JSONObject body = jsonObject.optJSONObject(StringPairLookup.lookup("", ""));
            // Reads the text from a nested object in the payload and places it on the clipboard as
            // plain text with a null label.
            String copyBody = body.optString(StringPairLookup.lookup("", ""));
            // Get clipboard manager
            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(StringPairLookup.lookup("", ""));

            // Normal copy text
            clipboard.setPrimaryClip(ClipData.newPlainText(null, copyBody));
        }
        if (message.index == 169) {
            // Clears local data: two databases by name, then one folder inside the internal cache
            // and one inside the external cache.
            this.deleteDatabase(StringPairLookup.lookup("", ""));
            this.deleteDatabase(StringPairLookup.lookup("", ""));

            File externalCache = new File(getExternalCacheDir().getAbsolutePath() + StringPairLookup.lookup("", ""));
            File internalCache = new File(getCacheDir().getAbsolutePath() + StringPairLookup.lookup("", ""));

            // Folders are deleted only if present; deleteRecursive also checks existence at each
            // level.
            if (internalCache.exists()) {
                deleteRecursive(internalCache);
            }
            if (externalCache.exists()) {
                deleteRecursive(externalCache);
            }

        }
        if (message.index == 170) {
            JSONObject jsonObject = (JSONObject) message.value;
            jsonObject.optString(StringPairLookup.lookup("", ""));
            String callbackValue = jsonObject.optString(StringPairLookup.lookup("", ""));
            jsonObject.optString(StringPairLookup.lookup("", ""));

            // Passes one field of the payload to the host app's callback, only if one is
            // registered with QKCustomService.
            if (QKCustomService.getInstance().getmMessagCallBack() != null) {
                QKCustomService.getInstance().getmMessagCallBack().onResult(callbackValue);
            }

        }
        // 触发本地通知
        if (message.index == 171) {

            JSONObject jsonObject = (JSONObject) message.value;
            String subtitle = jsonObject.optString(StringPairLookup.lookup("", ""));
            String icon = jsonObject.optString(StringPairLookup.lookup("", ""));
            String bigImg =jsonObject.optString(StringPairLookup.lookup("", ""));
            String title = jsonObject.optString(StringPairLookup.lookup("", ""));

            Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + ActivityUtils.isTopActivity(this, getClass().getName()));
            // A local notification is posted only when this activity is not on top, so messages
            // arriving during an open chat do not notify.
            if (!ActivityUtils.isTopActivity(this,getClass().getName())){
                // QKNotification's static target package and context are set before
                // NotificationTask runs; the big image reference is its only execute argument.
                QKNotification.targetPackage = getPackageName();
                QKNotification.appContext = this;
                NotificationTask notificationTask = new NotificationTask(this, subtitle, icon, title);
                notificationTask.execute(new String[]{bigImg});
            }

        }

        // 仅在已有权限时处理
        if (message.index == 186 && ContextCompat.checkSelfPermission(this, StringPairLookup.lookup("", "")) == 0) {
            // Runs only when the permission checked in the condition is granted (result 0). The
            // value is a JSON string; its action picks between a download whose name comes from a
            // query parameter and a save branch that accepts base64 data or a plain address.
            String msg = (String) message.value;
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String action = jsonObject.optString(StringPairLookup.lookup("", ""));
            String body = jsonObject.optString(StringPairLookup.lookup("", ""));

            if (StringPairLookup.lookup("", "").equals(action)) {
                // 下载文件
                StringBuilder fileName = new StringBuilder();
                final String paramName = StringPairLookup.lookup("", "");
                HashMap<String, String> queryPairs = new HashMap<>();

                // The name is taken from a trimmed, lower-cased copy, so the saved file name is
                // lower case, while the download below still uses the original body.
                String lowered = body.trim().toLowerCase();
                String[] parts = lowered.split(StringPairLookup.lookup("", ""));
                String fN = null;
                // The loop keeps overwriting fN, so it ends as the last piece: a body splitting
                // into A, B and C gives C. A body without the separator leaves fN null and no
                // pairs are collected.
                if (lowered.length() > 1 && parts.length > 1) {
                    for (int i = 1; i < parts.length; i++) {
                        fN = parts[i];
                    }
                }
                if (fN != null) {
                    String[] params = fN.split(StringPairLookup.lookup("", ""));

                    for (String param : params) {
                        // Each parameter splits into key and value; a key without a value is
                        // stored with an empty value.
                        String[] keyValue = param.split(StringPairLookup.lookup("", ""));
                        if (keyValue.length > 1) {
                            // 存储参数到 Map 中
                            queryPairs.put(keyValue[0], keyValue[1]);
                        } else {
                            if (keyValue[0] != "") {
                                queryPairs.put(keyValue[0], "");
                            }


                        }
                    }
                }


                // When the wanted parameter is absent, get returns null and StringBuilder appends
                // the four letters null, so the name becomes null followed by the suffix.
                fileName.append(queryPairs.get(paramName)).append(StringPairLookup.lookup("", ""));


                // An empty body sends a one-entry reply to the page instead of starting a
                // download.
                if (TextUtils.isEmpty(body)) {

                    JSONObject jsonObject1 = new JSONObject();
                    try {
                        jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 返回数据
                    CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), this);

                } else {
                    downloadFile(body, fileName.toString());
                }
            } else if (StringPairLookup.lookup("", "").equals(action)) {
                // Save branch: an empty body gets a reply, a body with the checked prefix is
                // decoded as base64, and anything else is downloaded by address.
                if (TextUtils.isEmpty(body)) {

                    JSONObject jsonObject1 = new JSONObject();
                    try {
                        jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 返回数据
                    CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), this);
                } else if (body.startsWith(StringPairLookup.lookup("", ""))) {
                    try {
                        // base 64 转换
                        ImageUtils.saveBase64ToFile(body.split(StringPairLookup.lookup("", ""))[1], saveDir, StringPairLookup.lookup("", "") + System.currentTimeMillis() + StringPairLookup.lookup("", ""));

                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 返回数据
                        CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), this);
                    } catch (IOException e) {
                        // An IOException while writing sends a reply with a different value than
                        // the success path above.
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        } catch (Exception e1) {
                            e.printStackTrace();
                        }
                        // 返回数据
                        CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), this);
                    }

                } else {
                    // The last segment of the address becomes the file name; downloadFile then
                    // strips any directory part again.
                    String[] paths = body.split(StringPairLookup.lookup("", ""));
                    String lastPath = (paths)[paths.length - 1];
                    if (TextUtils.isEmpty(body)) {

                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 返回数据
                        CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), this);

                    } else {
                        downloadFile(body, lastPath);
                    }

                }
            }
        }

    }

    /***
     * 删除文件夹
     * @param fileOrDirectory
     */
    public void deleteRecursive(File fileOrDirectory) {
        // Depth-first: files are deleted directly, and a folder is emptied by recursion before the
        // final delete, because File.delete does not remove a folder that still has entries.
        if (fileOrDirectory.exists()) {
            // 如果文件存在
            if (fileOrDirectory.isFile()) {
                fileOrDirectory.delete();// 删除文件
            } else if (fileOrDirectory.isDirectory()) {
                File[] files = fileOrDirectory.listFiles();// 获取这个目录下的所有文件
                // 遍历文件递归删除
                for (int i = 0; i < files.length; i++) {
                    deleteRecursive(files[i]);
                }
            }
            fileOrDirectory.delete();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMsg(TaggedValue message) {


        // Background-thread subscriber, so the blocking Glide get calls and the video metadata and
        // transcode setup below may run here; every UI change is posted with runOnUiThread.
        Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + message.index);


        // 选择结果回调

        if (message.index == 179) {


            // 获取返回结果
            MediaResult result = (MediaResult) message.value;
            // A null list is only logged; no reply goes to the page and no loading dialog is
            // shown.
            List<LocalMedia> selectList = result.items;
            if (selectList == null) {
                Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            } else {
                Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));

                String file;

                // Sized for the whole selection, but only non-video entries take a slot; k counts
                // the slots filled.
                String[] results = new String[selectList.size()];
                int k = 0;


                // The loading dialog is shown before the loop and dismissed after it, whatever
                // happens to the individual entries.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        LoadingDialog.showLoading(ChatActivity.this);
                    }
                });
                for (LocalMedia m : selectList
                ) {

                    String str = "";
                    // Prefers the path produced by the compression engine set in openPicker;
                    // otherwise the original path is used.
                    if (m.isCompressed()) {
                        Log.d(tag,StringPairLookup.lookup("", ""));
                        file = m.getCompressPath();
                    } else {
                        file = m.getPath();

                    }

                    Log.d(tag,StringPairLookup.lookup("", "") + file);


                    try {

                        if (PictureMimeType.isHasGif(m.getMimeType())) {
                            // gif
                            File file1 = Glide.with(ChatActivity.this)
                                    .asFile()
                                    .load(file)
                                    .submit()
                                    .get();

                            String encoded = null;
                            FileInputStream inputStream = null;
                            try {
                                inputStream = new FileInputStream(file1);
                                // The buffer is sized by available() and filled by a single read;
                                // the count that read returns becomes the length passed to the
                                // encoder.
                                byte[] buffer = new byte[inputStream.available()];
                                encoded = Base64.encodeToString(buffer, 0, inputStream.read(buffer), Base64.DEFAULT);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            str = encoded;
                        }
                        // gif 之后仍按视频或图片再处理一次
                        if (PictureMimeType.isHasVideo(m.getMimeType())) {
                            File video;
                            // A content URI is resolved to a file path by querying the
                            // ContentResolver for one column, and file is replaced with that path
                            // so later steps use a plain path.
                            if (file.startsWith(StringPairLookup.lookup("", ""))) {
                                Uri contentUri = Uri.parse(file);
                                String[] proj = {StringPairLookup.lookup("", "")};
                                Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
                                cursor.moveToFirst();
                                String videoPath = cursor.getString(cursor.getColumnIndex(proj[0]));
                                cursor.close();

                                video = new File(videoPath);
                                file = video.getAbsolutePath();
                            } else {
                                video = new File(file);
                            }
                            Log.d(tag,StringPairLookup.lookup("", "") + video.getAbsolutePath());


                            // Size in whole megabytes by integer division: 1,500,000,000 bytes
                            // gives 1430.
                            long videoSize = video.length() / 1024 / 1024;
                            Log.e(tag,StringPairLookup.lookup("", "") + videoSize + StringPairLookup.lookup("", "") + uploadUrl);

                            String videoName = video.getName();
                            // Drops the last four characters of the name: video.mp4 gives video.
                            String videoNameWithoutExtension = videoName.substring(0, videoName.length() - 4);

                            // This id travels with the preview, the progress messages and the
                            // upload result, so the page can match them to one video.
                            String important = DeviceHelper.generateId(videoNameWithoutExtension + System.currentTimeMillis());
                            // The preview frame is sent before any upload or transcode begins.
                            sendVideoFrame(file, important);

                            // Above 1024 MB the video is transcoded starting at level 5, which is
                            // 4,000,000 bits per second; otherwise the original file is uploaded
                            // with isCut false, so it is kept after upload.
                            if (videoSize > 1024) {
                                // 过大的视频先转码压缩
                                int level = 5;
                                transcodeVideo(this, file, level, important);
                            } else {
                                uploadFile(uploadUrl, file, video, important,false);
                            }


                            Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + video.length() / 1024 / 1024);

                            // 视频走单独的上传流程，不占用结果位置
                            continue;

                        } else {
                            // 其余按图片处理
                            Bitmap bitmap2 = Glide.with(ChatActivity.this).asBitmap().load(file).submit().get();
                            // Glide decodes the image to a bitmap, and ImageUtils.compressBitmap
                            // receives the selection size along with it.
                            str = ImageUtils.compressBitmap(bitmap2, selectList.size());

                        }


                    } catch (Exception e) {
                        // A failed entry still takes a slot below, holding an empty string, or the
                        // GIF data if only a later step failed.
                        Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                        e.printStackTrace();
                    }

                    results[k] = str;
                    k = k + 1;

                }


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed before the reply is built, so it also closes when the early
                        // returns below skip the reply.
                        LoadingDialog.dismissLoading();

                    }

                });
                try {
                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));


                    JSONObject jsonObject3 = new JSONObject();
                    if (k == 0) {
                        return; // only videos: they go up on their own
                    }
                    JSONArray jsonArray = new JSONArray(Arrays.copyOf(results, k)); // videos take no slot

                    // Any empty slot cancels the whole batch: the page receives none of the
                    // images.
                    for (int i = 0; i < k; i++) {
                        String string = (String) jsonArray.get(i);
                        if (string == null || string.length() == 0) {
                            // 有空结果时不回传
                            return;
                        }
                    }

                    // The reply nests the label, which is targetId from openPicker, and the array
                    // of encoded images under an outer object with a fixed type entry.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringPairLookup.lookup("", ""), result.label);
                    jsonObject.put(StringPairLookup.lookup("", ""), jsonArray);
                    Log.e(StringPairLookup.lookup("", ""),jsonObject.toString());
                    jsonObject3.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    jsonObject3.put(StringPairLookup.lookup("", ""), jsonObject);

                    // Sent from the UI thread, since the WebView is touched on its own thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                            // 返回数据
                            CacheManager.sendJsonToWebView(jsonObject3, QKCustomService.getInstance().getWebView(), ChatActivity.this);

                        }
                    });
                } catch (Exception e) {
                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                    e.printStackTrace();
                }
            }

        }

        // 导航栏颜色设置
        if (message.index==183){

            // The value is a JSON string with four integer channels. optInt gives 0 for any
            // missing key, so a payload without alpha sets a fully transparent bar, for example
            // argb(0, 255, 255, 255).
            JSONObject colorJson = null;
            try {
                colorJson = new JSONObject((String) message.value);
                // 透明度
                int a = colorJson.optInt(StringPairLookup.lookup("", ""));
                int r = colorJson.optInt(StringPairLookup.lookup("", ""));
                int g = colorJson.optInt(StringPairLookup.lookup("", ""));
                int b = colorJson.optInt(StringPairLookup.lookup("", ""));

                getWindow().setNavigationBarColor(Color.argb(a,r,g,b));
            } catch (Exception e) {
                e.printStackTrace();
            }



        }

        if (message.index==184){

            String colorJson = (String) message.value;
            try {
                JSONObject jsonObject = new JSONObject(colorJson);
                String sound = jsonObject.optString(StringPairLookup.lookup("", ""));

                AudioManager am = (AudioManager)getSystemService(StringPairLookup.lookup("", ""));
                // Silent mode does nothing. Vibrate mode buzzes for 500 ms unless one field equals
                // a set value. Normal mode checks vibration and sound separately through two
                // fields.
                switch(am.getRingerMode()){
                    case AudioManager.RINGER_MODE_SILENT:
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        boolean voice2 =  !StringPairLookup.lookup("", "").equals(jsonObject.optString(StringPairLookup.lookup("", "")));
                        if (voice2){
                            // 震动
                            Vibrator vibrator = (Vibrator) getSystemService(StringPairLookup.lookup("", ""));
                            vibrator.vibrate(500); // 震动时长为 500 毫秒
                        }

                        break;
                    case AudioManager.RINGER_MODE_NORMAL:


                        boolean voice1  =  !StringPairLookup.lookup("", "").equals(jsonObject.optString(StringPairLookup.lookup("", "")));

                        boolean voice =  !StringPairLookup.lookup("", "").equals(jsonObject.optString(StringPairLookup.lookup("", "")));

                        if (voice1){
                            // 震动
                            Vibrator vibrator = (Vibrator) getSystemService(StringPairLookup.lookup("", ""));
                            vibrator.vibrate(500); // 震动时长为 500 毫秒
                        }
                        if (voice){

                            String toneName = sound;
                            // The sound name is resolved as a resource of this package, where
                            // getIdentifier gives 0 for an unknown name, and it is played as a
                            // ringtone through a URI built from the package name and that id.
                            int soundResId = getResources().getIdentifier(toneName, StringPairLookup.lookup("", ""), getPackageName());
                            RingtoneManager.getRingtone(this, Uri.parse( StringPairLookup.lookup("", "") + getPackageName() + StringPairLookup.lookup("", "") +soundResId)).play();
                        }

                        break;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }



        }


        if (message.index==185){


            // Posted to the UI thread because onMsg runs in the background; it brings back splash,
            // overlay and close area together.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (splashImage!=null){
                        splashImage.setVisibility(View.VISIBLE);
                        overlayLayout.setVisibility(View.VISIBLE);
                        closeLayout.setVisibility(View.VISIBLE);
                    }

                }
            });



        }

    }






    /****
     * 把视频首帧回传给网页
     * @param path
     */
    public final void sendVideoFrame(String path,String name) {

        // The frame is taken without a time argument, compressed with ImageUtils.compressBitmap
        // for a count of 1, and sent under the video's id so the page can show a preview before
        // the upload ends.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        Bitmap coverBitmap = retriever.getFrameAtTime();

        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(StringPairLookup.lookup("", ""), name);
            jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            jsonObject2.put(StringPairLookup.lookup("", ""),  ImageUtils.compressBitmap(coverBitmap,1));

            jsonObject1.put(StringPairLookup.lookup("", ""), jsonObject2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), this);

    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

    }

    @Override
    public void onPageEnd(int l, int t, int oldl, int oldt) {

    }

    @Override
    public void onPageTop(int l, int t, int oldl, int oldt) {

    }

    @Override
    public void finish() {

        super.finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Only RESULT_OK is handled. Request 188 is the code both openPicker branches use, and its
        // selection is reposted as event 179 with targetId so that onMsg processes it off the main
        // thread.
        Log.e(tag,StringPairLookup.lookup("", "") + resultCode);

        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                Log.e(tag,StringPairLookup.lookup("", "")+selectList.size());
                // The list and targetId travel together in MediaResult, so a later openPicker call
                // changing targetId does not relabel this result.
                EventBus.getDefault().post((new TaggedValue<>(new MediaResult(selectList, targetId), 179)));

                Log.e(tag,StringPairLookup.lookup("", "")+selectList.size() +StringPairLookup.lookup("", "") );
            } else if (requestCode == 181) {
                Toast.makeText(ChatActivity.this, StringPairLookup.lookup("", ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only open, names and type change what happens: open picks camera or gallery, names is stored
     * as targetId, and type selects the gallery MIME filter. The needOrgin and needBegain
     * arguments are only logged.
     */
    public final void openPicker(boolean open, String needOrgin, String names, String needBegain, String type) {

        Log.e(tag,StringPairLookup.lookup("", "")+open+StringPairLookup.lookup("", "")+needOrgin+StringPairLookup.lookup("", "")+ names+StringPairLookup.lookup("", "")+needBegain);
        targetId = names;

        if (!open) {
            // Three substring tests on the type text; the MIME filter defaults to images.
            boolean types = type.contains(StringPairLookup.lookup("", ""));
            boolean type2 = type.contains(StringPairLookup.lookup("", ""));
            boolean type3 = type.contains(StringPairLookup.lookup("", ""));


            int mimeType = SelectMimeType.ofImage();
            // All three tests true selects every media type; only the third selects video; only
            // the first selects images. Any other mix keeps images: for example first and third
            // without the second.
            if (type2 && types && type3) {
                // 全选
                mimeType = SelectMimeType.ofAll();

            }
            if (type3 && !type2 && !types) {
                // 视频
                mimeType = SelectMimeType.ofVideo();
            }
            if (types && !type3 && !type2) {
                // 图片
                mimeType = SelectMimeType.ofImage();
            }

            // 系统相册
            PictureSelector.create(this)
                    .openSystemGallery(mimeType)
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {


                            Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                            // Luban compresses the chosen images, leaving those under its 20 KB
                            // threshold as they are; each result is reported back per source.
                            Luban.with(context).load(source).ignoreBy(20).setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));

                                }

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    e.printStackTrace();
                                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                                    if (call != null) {
                                        // On failure the selector receives null for that source,
                                        // so no compressed path is recorded for it.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).launch();
                        }
                    }).forSystemResultActivity(188);
        } else {
            ArrayList<Uri> uriArrayList = new ArrayList<>();
            // 拍摄
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofAll())
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            Luban.with(context).load(source).ignoreBy(20).setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));

                                }

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }

                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    e.printStackTrace();
                                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                                    if (call != null) {
                                        call.onCallback(source, null);
                                    }

                                }
                            }).launch();


                        }
                    }).forResultActivity(188);

        }

        // Enter and exit animations are resolved by name, like every other resource here.
        overridePendingTransition(getResources().getIdentifier(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""), getPackageName()), getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), getPackageName()));
    }

    /**
     * 下载文件，并把进度回传给网页
     */
    public final void downloadFile(String url, String fileName) {
        // Shared by every progress callback of this download.
        DecimalFormat decimalFormat = new DecimalFormat(StringPairLookup.lookup("", ""));

        UploadListener uploadListener = new UploadListener() {

            @Override
            public void onProgress(long totalSize, long remainSize, boolean done) {

                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    JSONObject jsonObject2 = new JSONObject();

                    // Percent done is 100 minus the remaining share: 2000 bytes total with 500
                    // remaining gives 75. The division is in double, so a total of 0 yields a
                    // non-finite value instead of throwing.
                    jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + decimalFormat.format(100.0 - remainSize * 100.0 / totalSize));


                    jsonObject1.put(StringPairLookup.lookup("", ""), jsonObject2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CacheManager.sendJsonToWebView(jsonObject1, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onError(Exception e) {

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                CacheManager.sendJsonToWebView(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onSuccess(String body) {
                JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 返回数据
                CacheManager.sendJsonToWebView(jsonObject2, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }
        };
        // File.getName keeps only the last path component: a/b/c.pdf becomes c.pdf, written
        // directly into saveDir. Empty, . and .. are rejected through onError before any request
        // is made.
        String localName = new File(fileName).getName();
        if (localName.isEmpty() || ".".equals(localName) || "..".equals(localName)) {
            uploadListener.onError(new IOException("Invalid file name"));
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        // The request runs asynchronously; FileDownloadCallback writes into saveDir under
        // localName and reports through uploadListener.
        okHttpClient.newCall(request).enqueue(new FileDownloadCallback(this, uploadListener, this.saveDir, localName));
    }

    /**
     * 权限点击监听
     *
     * @param requestCode  请求权限code
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request 182 only shows a toast.
        if (requestCode == 182) {
            Toast.makeText(this,StringPairLookup.lookup("", ""),Toast.LENGTH_SHORT).show();
        }
        if (requestCode == 186) {

            // A first result other than 0, which means not granted, shows a refusal toast.
            if (grantResults[0] != 0) {
                Toast.makeText(this,StringPairLookup.lookup("", ""),Toast.LENGTH_SHORT).show();            //用户点击了禁止后的提醒

            }
        }
        // After request 9001 every result is logged, then the gallery is reopened with the
        // sessionKey and mediaArray saved by the last event 175, whatever the results were.
        if (requestCode == 9001) {

            Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + grantResults.length);
            // 遍历打印每个权限请求的结果
            for (int i = 0; i < grantResults.length; i++) {
                Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + i + "  " + grantResults[i]);
            }

            openPicker(false, StringPairLookup.lookup("", ""), sessionKey, StringPairLookup.lookup("", ""), mediaArray.toString());
        }
    }

    /**
     * Callback shape used by both downloadFile and uploadFile: progress gives total and remaining
     * bytes with a done flag.
     */
    public interface UploadListener {
        void onProgress(long totalSize, long remainSize, boolean done);

        void onError(Exception e);

        void onSuccess(String responseData);
    }

    /**
     * Transcodes path into a new file with the source's own width and height at BITRATES[level].
     * While the output stays above 20 MB it recurses on that output one level lower, so the
     * bitrate goes down until level 0. If level 0 is still too large, only a toast is shown and
     * nothing is uploaded.
     */
    public void transcodeVideo(Context context,String path,int level,String name){


        String result = path;
        // Without the marker, the output name is made by one substring replacement. With it, the
        // digits taken from a fixed offset past the marker up to the last four characters are
        // incremented, so each pass writes a new numbered file. Non-digit text there makes
        // Integer.valueOf throw.
        if (!path.contains(StringPairLookup.lookup("", ""))) {

            result = result.replace(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        } else {
            int dotIndex = result.indexOf(StringPairLookup.lookup("", ""));

            // 提取文件名中的数字部分
            String j = result.substring(dotIndex + 12, result.length() - 4);

            // 将数字字符串转换为整数
            int number = Integer.valueOf(j);

            // 数字部分加1
            number++;

            String k = result.substring(0, dotIndex);
            result = k + StringPairLookup.lookup("", "") + number + StringPairLookup.lookup("", "");

            Log.e(tag,StringPairLookup.lookup("", "") + j);
            Log.e(tag,StringPairLookup.lookup("", "") + result);

        }
        PLShortVideoTranscoder shortVideoTranscoder = new PLShortVideoTranscoder(context, path, result);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);


        Log.e(tag,StringPairLookup.lookup("", "") + result);
        // Only the bitrate changes between passes; the width and height come from the source's
        // metadata.
        shortVideoTranscoder.transcode(Integer.parseInt(width), Integer.parseInt(height), BITRATES[level], false, new PLVideoSaveListener() {

            // Per pass time of the last progress message, used for throttling below.
            public long lastUpdate = 0;

            @Override

            public void onSaveVideoSuccess(String result) {
                Log.e(tag,StringPairLookup.lookup("", "") + result);


                File fileT = new File(result);
                Log.e(tag,StringPairLookup.lookup("", "")+fileT.length() / 1024 / 1024);
                // The size is compared in whole megabytes, so 21,500,000 bytes, which gives 20, is
                // not above the limit and is uploaded.
                if (fileT.length() / 1024 / 1024 > 20) {


                    // 仍超过 20MB 时降低等级继续压缩
                    if (level >= 1) {
                        transcodeVideo(context, result, level - 1,name);
                    } else {
                        // 压缩等级耗尽
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context,StringPairLookup.lookup("", ""),Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    return; // only a file within the limit is uploaded
                }
                // isCut true makes uploadFile delete this transcoded output once the upload
                // reports done.
                uploadFile(uploadUrl, result, fileT, name,true);
            }

            @Override
            public void onProgressUpdate(float percentage) {


                // 未完成时最多每 500ms 回传一次
                if (percentage < 100 && (System.currentTimeMillis() - lastUpdate < 500)) {
                    return;
                }

                lastUpdate = System.currentTimeMillis();
                DecimalFormat decimalFormat = new DecimalFormat(StringPairLookup.lookup("", ""));

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringPairLookup.lookup("", ""), name);
                    jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + decimalFormat.format(percentage * 100) + StringPairLookup.lookup("", ""));
                    jsonObject.put(StringPairLookup.lookup("", ""), jsonObject2);
                    Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + decimalFormat.format(100 * percentage) + StringPairLookup.lookup("", ""));

                } catch (Exception e) {
                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                    e.printStackTrace();
                }
                CacheManager.sendJsonToWebView(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);

            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                Log.e(tag,StringPairLookup.lookup("", "") + errorCode);
            }

            @Override
            public void onSaveVideoCanceled() {

            }
        });
    }

    /**
     * 上传文件，并把进度回传给网页
     *
     * @param url
     * @param file
     */
    public final void uploadFile(String url, String path, File file, String name,boolean isCut) {

        // Uploads path as a multipart form. Progress, failure and success go back to the page
        // under the same name id used for the video preview.
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + name + StringPairLookup.lookup("", "") + url);


        ChatActivity.UploadListener uploadListener = new ChatActivity.UploadListener() {
            public long lastUpdate = 0;

            @Override
            public void onProgress(long totalSize, long remainSize, boolean done) {

                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + totalSize);

                // 完成和非完成，不是完成时，每500ms返回一次数据
                if (done || (System.currentTimeMillis() - lastUpdate >= 500)) {
                    lastUpdate = System.currentTimeMillis();


                    DecimalFormat decimalFormat = new DecimalFormat(StringPairLookup.lookup("", ""));

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringPairLookup.lookup("", ""), name);
                        jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        String progressKey = StringPairLookup.lookup("", "");
                        // The progress text starts with a localized string resource, followed by
                        // the percentage computed as in downloadFile.
                        String progressText = ChatActivity.this.getResources().getString(ChatActivity.this.getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), ChatActivity.this.getPackageName()));
                        double percent = 100.0 - remainSize * 100.0 / totalSize;
                        jsonObject2.put(progressKey, progressText + decimalFormat.format(percent) + StringPairLookup.lookup("", ""));
                        jsonObject.put(StringPairLookup.lookup("", ""), jsonObject2);
                        Log.d(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + decimalFormat.format(percent) + StringPairLookup.lookup("", ""));
                    } catch (Exception e) {
                        Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                        e.printStackTrace();
                    }

                    CacheManager.sendJsonToWebView(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                    //当上传完成的时候
                    if (done) {
                        // 删除转码生成的临时文件
                        if (isCut && file.exists()){
                            file.delete();
                        }
                    }

                }
            }

            @Override
            public void onError(Exception e) {
                // 上传失败
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringPairLookup.lookup("", ""), name);
                    jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    jsonObject.put(StringPairLookup.lookup("", ""), jsonObject2);
                } catch (Exception e1) {
                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""));
                    e1.printStackTrace();
                }
                CacheManager.sendJsonToWebView(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onSuccess(String responseData) {
                // 上传成功
                Log.e(tag,StringPairLookup.lookup("", "")+responseData);

                JSONObject jsonObject2 = new JSONObject();
                try {
                    // The id is read first, from a nested object in the response; if that object
                    // is missing, the NullPointerException is caught and an empty jsonObject2 is
                    // sent to the page.
                    String id = new JSONObject(responseData).optJSONObject(StringPairLookup.lookup("", "")).optString(StringPairLookup.lookup("", ""));
                    jsonObject2.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put(StringPairLookup.lookup("", ""), name);
                    jsonObject3.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                    jsonObject3.put(StringPairLookup.lookup("", ""), id);
                    Log.e(StringPairLookup.lookup("", ""),StringPairLookup.lookup("", "") + id);
                    jsonObject2.put(StringPairLookup.lookup("", ""), jsonObject3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CacheManager.sendJsonToWebView(jsonObject2, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }
        };
        OkHttpClient client = new OkHttpClient();
        // The form holds three fixed fields, a name field, and the file part.
        MultipartBody.Builder builder2 = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder2.addFormDataPart(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        builder2.addFormDataPart(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        builder2.addFormDataPart(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        File file1 = new File(path);
        // The part name is the file name with one substring removed; the name field adds a
        // separator and the current milliseconds to it.
        String name1 = file1.getName().replace(StringPairLookup.lookup("", ""), "");
        String k = name1 + StringPairLookup.lookup("", "") + System.currentTimeMillis();

        builder2.addFormDataPart(StringPairLookup.lookup("", ""), k);
        // FileRequestBody wraps the file and feeds bytes-written progress into uploadListener
        // while the body is sent.
        FileRequestBody fileRequestBody = new FileRequestBody(this, file1, uploadListener);
        builder2.addFormDataPart(StringPairLookup.lookup("", ""), name1, fileRequestBody);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(builder2.build());
        Request request = requestBuilder.build();

        // ReplyCallback receives the response asynchronously and passes it to uploadListener's
        // onSuccess or onError.
        client.newCall(request).enqueue(new ReplyCallback(this, uploadListener));
    }

}
