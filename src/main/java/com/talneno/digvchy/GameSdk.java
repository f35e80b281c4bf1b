/*
 * A process-wide facade the game calls for startup, login, logout, payment, sharing, analytics
 * reports and lifecycle hooks. Startup is a chain. init reads an app id from bundled assets and
 * starts the tracking and ad modules. checkLaunchParams then waits one second and calls
 * resolveChannelCode. resolveChannelCode stores a token and calls initSdk, whose server reply
 * fills UserSession and runs initAfterConfig. State is shared through the UserSession,
 * CallbackRegistry and FeatureFlags singletons and this object's current activity. The login entry
 * points need that server init to have succeeded first. Init, login and logout results all reach
 * the game through the single PayCallback returned by getLoginManager.
 */
package com.talneno.digvchy;

import strings.StringPairLookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;
import com.game.sdk.activity.AccountRecoverActivity;
import com.game.sdk.activity.AgreementActivity;
import com.game.sdk.activity.CheckActivity;
import com.game.sdk.activity.CheckThirdLoginBindActivity;
import com.game.sdk.activity.DMAOptionActivity;
import com.game.sdk.activity.FacebookLoginActivity;
import com.game.sdk.activity.FacebookShareActivity;
import com.game.sdk.activity.FreeLoginActivity;
import com.game.sdk.activity.GoogleLoginActivity;
import com.game.sdk.activity.NoticeActivity;
import com.talneno.digvchy.ads.AdManager;
import com.talneno.digvchy.ads.AdManager2;
import com.talneno.digvchy.ads.AppLovinAdManager;
import com.talneno.digvchy.ads.CrashlyticsController;
import com.talneno.digvchy.ads.IronSourceManager;
import com.talneno.digvchy.ads.SdkInitializer;
import com.talneno.digvchy.adjust.AdjustTracker;
import com.talneno.digvchy.adjust.AnalyticsTracker;
import com.talneno.digvchy.adjust.AppEventTracker;
import com.talneno.digvchy.adjust.AppsFlyerTracker;
import com.talneno.digvchy.adjust.HelpshiftBridge;
import com.talneno.digvchy.adjust.TapDbTracker;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.bean.GERUserBindInfo;
import com.talneno.digvchy.bean.GERUserData;
import com.talneno.digvchy.device.AssetTextReader;
import com.talneno.digvchy.device.ClipboardUtils;
import com.talneno.digvchy.device.ConfirmDialogHelper;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.device.SharedPrefsHelper;
import com.talneno.digvchy.device.ToastHelper;
import com.talneno.digvchy.device.WindowUtils;
import com.talneno.digvchy.text.TextPair;
import com.talneno.digvchy.firebase.HWFirebaseManager;
import com.talneno.digvchy.firebase.NotificationRequestActivity;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.FloatMenuManager;
import com.talneno.digvchy.floating.PayCallback;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.InitData;
import com.talneno.digvchy.http.bean.NoticeBean;
import com.talneno.digvchy.http.bean.UserData;
import com.talneno.digvchy.http.bean.Version;
import com.talneno.digvchy.listener.CheckThirdLoginListener;
import com.talneno.digvchy.listener.FacebookFriendsListener;
import com.talneno.digvchy.listener.GooglePreRegisterListener;
import com.talneno.digvchy.listener.QueryGoogleSkuListener;
import com.talneno.digvchy.listener.QueryGoogleSkuV5Listener;
import com.sdk.app.login.DefaultLoginActions;
import com.sdk.app.login.HWLoginActivity;
import com.talneno.digvchy.login.activity.TTLoginActivity;
import com.talneno.digvchy.login.activity.VKLoginActivity;
import com.talneno.digvchy.model.GERUserHolder;
import com.talneno.digvchy.model.LoginCache;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.HeartbeatScheduler;
import com.talneno.digvchy.request.JsonHttpClient;
import com.talneno.digvchy.request.RequestHelper;
import com.talneno.digvchy.request.ResultCallback;
import com.app.sdk.pay.BillingManager;
import com.app.sdk.pay.BillingManager2;
import com.app.sdk.pay.PayController;
import com.talneno.digvchy.analytics.EventTracker;
import com.game.sdk.thirdlogin.EmptyLoginListener;
import com.game.sdk.thirdlogin.FacebookLogin;
import com.game.sdk.thirdlogin.GoogleLogin;
import com.game.sdk.thirdlogin.LineLogin;
import com.game.sdk.thirdlogin.NaverLoginManager;
import com.game.sdk.thirdlogin.PlayGamesManager;
import com.game.sdk.thirdlogin.QooAppAuth;
import com.game.sdk.thirdlogin.TapLogin;
import com.game.sdk.thirdlogin.TwitterLoginManager;
import com.talneno.digvchy.user.activity.TrashAccountActivity;
import com.talneno.digvchy.utils.log.GERLog;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAProfile;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reached only through getInstance, so every caller shares one instance and one copy of the
 * activity, config and debounce fields below.
 */
public class GameSdk {
    /**
     * Holds the callback manager of the most recent Facebook share dialog. Each share call
     * replaces it, so onActivityResult only reaches the dialog opened last.
     */
    private static CallbackManager facebookCallbackManager;
    /**
     * Set by init and attachActivity. Many flows start screens from it, so it is null until one of
     * those two has run.
     */
    private Activity currentActivity;
    private GERManager.RegisterCallback registerCallback;
    private SDKConfig sdkConfig;
    private Context appContext;
    /**
     * Time in milliseconds of the last pay request that was let through. Because it starts at 0,
     * the first request always passes the 1500 ms gap check in pay.
     */
    private long lastPayTime = 0L;
    /**
     * Counts initSdk calls over this object's lifetime. The failure handler stops retrying once
     * the count reaches 2.
     */
    private int initRetryCount = 0;
    /**
     * These three static values are written only through the instance setters further down and are
     * read outside this file.
     */
    public static String gameId;
    public static String channelCode;
    public static String loginToken;
    private static boolean debugEnabled;
    /**
     * Created lazily by getLoginManager. It receives every init, login and logout outcome this
     * class reports.
     */
    private PayCallback loginManager;
    /**
     * First lookup table in buildRegionParams. A country code is checked against this table before
     * regionCodesB and regionCodesC, and the first table that contains it decides the value
     * written.
     */
    private final String[] regionCodesA = new String[]{
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", "")};
    /**
     * Second region table, consulted only when the code is not in regionCodesA.
     */
    private final String[] regionCodesB = new String[]{
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", "")};
    /**
     * Third region table, consulted only when neither earlier table matched. A code in none of the
     * three adds no region entry.
     */
    private final String[] regionCodesC = new String[]{
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""),
            StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", "")};
    String cachedText = "";

    /**
     * Returns true when the server init has not succeeded yet. In that case it has already
     * reported a failed login with state code 3 and a null user. The login entry points continue
     * only when this returns false, so a caller sees exactly one onLoginFinished either way.
     */
    private boolean checkInitialized() {
        if (!UserSession.instance.isInitialized()) {
            GERUserHolder holder = new GERUserHolder();
            holder.setStateCode(3);
            holder.setMsg(StringPairLookup.Companion.lookup("", ""));
            getLoginManager().onLoginFinished(null, holder);
            return true;
        }
        return false;
    }

    /**
     * Signs the user out of the third-party provider recorded as the session's open type. The type
     * is compared with seven looked-up names in order, and only the first match is acted on. A
     * type matching none of them signs out nothing. Each provider gets a listener that only logs
     * its logout.
     */
    private void dispatchOpenLogin(Activity activity) {
        // These three locals are shared by both catch blocks below, which each build a warning and
        // log it.
        Exception e;
        String message;
        String tag;
        try {
            UserSession session = UserSession.instance;
            // Without stored user data there is no open type to read, so nothing is signed out.
            if (!session.hasUserData()) {
                Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                return;
            }
            final String openType = session.getUserData().getOpenType();
            try {
                Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", "") + openType);
                // equals is called on the looked-up name, so a null openType is never dereferenced
                // and simply matches no branch.
                if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    FacebookLogin facebookLogin = new FacebookLogin();
                    facebookLogin.init(new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                    facebookLogin.logout();
                } else if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    GoogleLogin googleLogin = new GoogleLogin();
                    googleLogin.initialize(activity, new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                    googleLogin.signOut();
                } else if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    // This branch uses the singleton's stored activity rather than the activity
                    // argument.
                    PlayGamesManager playGamesManager = PlayGamesManager.getInstance(getInstance().getCurrentActivity());
                    playGamesManager.setCallback(new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                    playGamesManager.signOut();
                } else if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    NaverLoginManager naverLoginManager = new NaverLoginManager();
                    naverLoginManager.setListener(new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                    naverLoginManager.logout(getInstance().getCurrentActivity());
                } else if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    TwitterLoginManager twitterLoginManager = new TwitterLoginManager();
                    twitterLoginManager.setListener(new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                    twitterLoginManager.cancel();
                } else if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    LineLogin lineLogin = new LineLogin();
                    lineLogin.setCallback(new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                    lineLogin.logout();
                } else if (StringPairLookup.Companion.lookup("", "").equals(openType)) {
                    // The QooApp sign-out takes the activity and listener in one call instead of a
                    // separate setup step.
                    QooAppAuth.INSTANCE.logout2(activity, new EmptyLoginListener() {
                        @Override
                        public void onLogout() {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        }
                    });
                }
            } catch (Exception innerException) {
                // A failure inside any provider's sign-out is only logged, so logout() still goes
                // on to clear the session.
                e = innerException;
                message = StringPairLookup.Companion.lookup("", "") + e.getMessage();
                tag = StringPairLookup.Companion.lookup("", "");
                Log.w(tag, message);
            }
        } catch (Exception outerException) {
            e = outerException;
            message = StringPairLookup.Companion.lookup("", "") + e.getMessage();
            tag = StringPairLookup.Companion.lookup("", "");
            Log.w(tag, message);
        }
    }

    /**
     * Runs last in logout, after the game has been told. It logs the user out of the help bridge,
     * posts a TextPair on the default EventBus for any subscribers, and stops the heartbeat.
     */
    private void onLogoutCleanup() {
        HelpshiftBridge.INSTANCE.logout();
        EventBus.getDefault().post(new TextPair(StringPairLookup.Companion.lookup("", "")));
        HeartbeatScheduler.INSTANCE.stop();
    }

    /**
     * Static hook used by initSdk's callback to start the notice fetch.
     */
    static void loadNotices() {
        requestNoticeList();
    }

    private void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Runs only after initSdk has stored InitData, which it reads for the crash-collection setting
     * and the country code. With the DMA flag on and the country in the known list, it opens the
     * DMA option screen only if the consent preference is still unset. A country outside the list
     * starts AppsFlyer and Adjust here with third-party sharing enabled. With the flag off,
     * neither branch runs. initSdks runs in every case.
     */
    private void initAfterConfig(Context context) {
        HWFirebaseManager.getInstance().onNewToken();
        CrashlyticsController crashlyticsController = CrashlyticsController.INSTANCE;
        UserSession session = UserSession.instance;
        crashlyticsController.setCrashCollection(session.getInitData().getProductConfig().getNoFirebaseLog());
        // This complements initModules. There, Adjust starts at launch only when DMA is off or
        // consent is already stored; here it starts for countries outside the known list.
        if (FeatureFlags.getInstance().dmaEnabled) {
            if (DeviceInfo.isInKnownList(session.getInitData().getCountryCode())) {
                if (!SharedPrefsHelper.getBooleanPref(getAppContext(), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), false)) {
                    DMAOptionActivity.start(getCurrentActivity());
                }
            } else {
                AppsFlyerTracker.getInstance().startSdk(getCurrentActivity());
                AdjustTracker.getInstance().setThirdPartySharing(true, true);
                AdjustTracker.getInstance().init(getCurrentActivity());
                SdkInitializer.INSTANCE.initAdjust(context);
            }
        }
        SdkInitializer.INSTANCE.initSdks(context);
    }

    static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * SingletonHolder creates the instance on first access. JVM class initialization makes that
     * creation happen once, even when threads race.
     */
    public static GameSdk getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Called after a successful login. The notice screen opens only when the product config's
     * notice node is 2 and a non-empty notice list was already fetched. Node 1 is handled at fetch
     * time in requestNoticeList instead. The uid hand-off and heartbeat start run whether or not
     * notices are shown.
     */
    private void showNoticeIfNeeded() {
        UserSession session = UserSession.instance;
        if (2 == session.getInitData().getProductConfig().getNoticeNode() && session.getNoticeList().size() > 0) {
            // Posted to the main looper with a 700 ms delay, and uses whichever activity is
            // current when it fires.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(GameSdk.this.getCurrentActivity(), NoticeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GameSdk.this.getCurrentActivity().startActivity(intent);
                }
            }, 700);
        }
        HashMap hashMap = new HashMap();
        // Assumes getUser() is non-null. onLoginResult checks this before calling here.
        String uid = session.getUser().getUid();
        hashMap.put(StringPairLookup.Companion.lookup("", ""), uid);
        DefaultLoginActions.INSTANCE.onParamsReceived(hashMap);
        HeartbeatScheduler.INSTANCE.start();
    }

    /**
     * Used by onLoginResult to show the session's warning message under the network dialog title.
     */
    private void showNetworkDialog(Activity activity, String message) {
        ConfirmDialogHelper.INSTANCE.showConfirmDialog(activity, activity.getString(R.string.hw_network_dialog_title), message);
    }

    /**
     * Fetches the notice list asynchronously and stores it in the session. Errors on either path
     * are only logged, which leaves the previous list in place.
     */
    private static void requestNoticeList() {
        HashMap hashMap = new HashMap();
        hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        ResultCallback<JSONObject> callback = new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // The length check skips an empty serialized list. For example, "[]" has
                    // length 2 and is ignored, while any array holding at least one notice is
                    // longer.
                    if (jsonObject.getString(StringPairLookup.Companion.lookup("", "")).length() > 2) {
                        String string = jsonObject.getString(StringPairLookup.Companion.lookup("", ""));
                        // Gson needs the TypeToken to build a List of NoticeBean rather than a
                        // list of generic maps.
                        List list = (List) new Gson().fromJson(string, new TypeToken<List<NoticeBean>>() {
                        }.getType());
                        UserSession session = UserSession.instance;
                        session.setNoticeList(list);
                        session.setNoticeList(list);
                        // Notice node 1 opens the notice screen as soon as the list arrives, using
                        // the singleton's current activity.
                        if (session.getInitData().getProductConfig().getNoticeNode() == 1 && list.size() > 0) {
                            Intent intent = new Intent(GameSdk.getInstance().currentActivity, NoticeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            GameSdk.getInstance().currentActivity.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    String message = StringPairLookup.Companion.lookup("", "") + e.getMessage();
                    Log.e(StringPairLookup.Companion.lookup("", ""), message);
                }
            }

            @Override
            public void onFailed(@NotNull ApiException apiException) {
                String message = StringPairLookup.Companion.lookup("", "") + apiException.getDescription();
                Log.e(StringPairLookup.Companion.lookup("", ""), message);
            }
        };
        RequestHelper.postParamsAsync(StringPairLookup.Companion.lookup("", ""), hashMap, callback);
    }

    /**
     * Uploads device info as the server init request and counts the attempt. On success it fills
     * UserSession and finishes startup. On failure it either retries once or reports the failure.
     */
    private void initSdk(final Activity activity) {
        this.initRetryCount++;
        StringBuilder sb = new StringBuilder();
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(this.initRetryCount);
        Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
        ResultCallback<JSONObject> callback = new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString returns an empty string when the field is absent, and Gson turns empty
                // input into null. So a reply without the field takes the failure path below and
                // reports the raw JSON.
                InitData initData = new Gson().fromJson(jsonObject.optString(StringPairLookup.Companion.lookup("", "")), InitData.class);
                if (initData != null) {
                    UserSession session = UserSession.instance;
                    session.setInitialized(true);
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringPairLookup.Companion.lookup("", ""));
                    sb.append(initData.toString());
                    Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
                    initData.checkLoginTypes();
                    // InitData must be stored before loadNotices and initAfterConfig run, because
                    // both read it back from the session.
                    session.setInitData(initData);
                    if (initData.getProductConfig().getNoticeNode() != 0) {
                        GameSdk.loadNotices();
                    }
                    Version version = initData.getVersion();
                    if (version != null) {
                        long versionCode = version.getVersionCode();
                        // When the installed version code is lower than the server's, for example
                        // 40 against 42, the update check screen opens. Init still goes on to
                        // report success.
                        if (DeviceInfo.getVersionCode(activity) < versionCode) {
                            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                            activity.startActivity(new Intent(activity, CheckActivity.class));
                        }
                    }
                    // The success report and sign-up event come before initAfterConfig, so the
                    // game hears that init succeeded even if the DMA screen opens next.
                    GameSdk.this.getLoginManager().onInitFinished(true, StringPairLookup.Companion.lookup("", ""));
                    EventTracker.trackSignUpStart();
                    GameSdk.this.initAfterConfig(activity);
                    return;
                }
                PayCallback loginManager = GameSdk.this.getLoginManager();
                StringBuilder failText = new StringBuilder();
                failText.append(StringPairLookup.Companion.lookup("", ""));
                failText.append(jsonObject);
                loginManager.onInitFinished(false, failText.toString());
                EventTracker.trackLogout(StringPairLookup.Companion.lookup("", ""));
            }

            @Override
            public void onFailed(@NotNull ApiException apiException) {
                // Trace: the first call makes the count 1, and a failure with a code other than
                // 30001 calls initSdk again, making it 2. A second failure then gives up, so at
                // most two requests go out.
                int code = apiException.getCode();
                // Give up on code 30001 or after the second attempt; otherwise retry
                if (30001 == code || GameSdk.this.initRetryCount >= 2) {
                    String description = apiException.getDescription();
                    if (GERLog.getDebugMod()) {
                        // The server's description is shown as a toast only in debug mode, but it
                        // is always included in the failure reported to the game.
                        ToastHelper.INSTANCE.showToast(activity, description);
                    }
                    GameSdk.this.getLoginManager().onInitFinished(false, StringPairLookup.Companion.lookup("", "") + apiException.getDescription());
                    EventTracker.trackLogout(description);
                    return;
                }
                // The retry goes through initSdk again, which increments the counter before the
                // new request.
                GameSdk.this.initSdk(activity);
            }
        };
        RequestHelper.uploadDeviceInfo(activity, StringPairLookup.Companion.lookup("", ""), callback);
    }

    /**
     * Starts every tracking, ad and login module with the activity before any server config
     * exists. Adjust starts here only when DMA is off or consent is already stored. Otherwise it
     * waits for initAfterConfig or the DMA screen.
     */
    private void initModules(Activity activity) {
        AppsFlyerTracker.getInstance().init(activity);
        AppEventTracker.getInstance().initialize(activity);
        TapDbTracker.getInstance().init(activity);
        HWFirebaseManager.getInstance().init(activity);
        AnalyticsTracker.INSTANCE.loadFlags(activity);
        AppLovinAdManager.INSTANCE.initialize(activity);
        AdManager.INSTANCE.initializeAds(activity);
        AdManager2.INSTANCE.initAudienceNetwork(activity);
        TapLogin.init(activity);
        IronSourceManager.INSTANCE.init(activity);
        if (!FeatureFlags.getInstance().dmaEnabled || SharedPrefsHelper.getBooleanPref(getAppContext(), StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), false)) {
            AdjustTracker.getInstance().init(activity);
        }
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Picks a value through a fallback chain: stored value, then the first line of an asset file,
     * then manifest meta-data, then a fixed default. A non-empty stored text overrides any of
     * these. For example, if the stored value and asset are empty and the meta-data holds a value,
     * that value is used unless stored text exists. The result becomes the session token, and
     * initSdk starts the server init.
     */
    private void resolveChannelCode(Context context) {
        String storedValue = SharedPrefsHelper.getStoredValue(context);
        if (TextUtils.isEmpty(storedValue)) {
            // This step reads the asset through the current activity, while the other lookups use
            // the context argument.
            storedValue = AssetTextReader.readFirstLine(currentActivity, StringPairLookup.Companion.lookup("", ""));
            if (TextUtils.isEmpty(storedValue)) {
                Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                storedValue = DeviceInfo.getMetaDataString(context, StringPairLookup.Companion.lookup("", ""));
                if (TextUtils.isEmpty(storedValue)) {
                    storedValue = StringPairLookup.Companion.lookup("", "");
                    Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                }
            }
        }
        // Checked after the chain, so a stored text always wins over whatever the chain found.
        if (!TextUtils.isEmpty(SharedPrefsHelper.getStoredText(getInstance().getAppContext()))) {
            storedValue = SharedPrefsHelper.getStoredText(getInstance().getAppContext());
        }
        UserSession.instance.setToken(storedValue);
        StringBuilder sb = new StringBuilder();
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(storedValue);
        Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
        initSdk(currentActivity);
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Does nothing unless an activity is given and the session is logged in. The provider sign-out
     * must run first, because dispatchOpenLogin reads the open type from the session. If
     * clearSession came first, no provider would be signed out.
     */
    public void logout(Activity activity) {
        if (activity != null && UserSession.instance.isLoggedIn()) {
            dispatchOpenLogin(activity);
            UserSession.instance.clearSession();
            LoginCache.getInstance().clearCurrentAccount();
            // The floating menu is touched from the UI thread. The game's logout callback below
            // may run before this reset does.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FloatMenuManager.INSTANCE.reset();
                }
            });
            getInstance().getLoginManager().onLogout();
            onLogoutCleanup();
        }
    }

    void setLoginToken(String token) {
        loginToken = token;
    }

    /**
     * Like the other login entry points, this starts its screen only after checkInitialized
     * confirms the server init succeeded.
     */
    void loginTikTok(Activity activity) {
        if (!checkInitialized()) {
            TTLoginActivity.Companion.start(activity);
        }
    }

    /**
     * Builds the request map: the server-reported country code in upper case, the request IP, and
     * up to two region entries. One region entry comes from the server country and one from the
     * device country. Each is checked against tables A, then B, then C. InitData and its country
     * code must be present, or toUpperCase fails.
     */
    Map<String, String> buildRegionParams() {
        UserSession session = UserSession.instance;
        // Upper-casing makes "de" and "DE" compare the same against the tables.
        String upperCase = session.getInitData().getCountryCode().toUpperCase();
        HashMap hashMap = new HashMap();
        hashMap.put(StringPairLookup.Companion.lookup("", ""), upperCase);
        String requestIp = session.getInitData().getRequestIp();
        hashMap.put(StringPairLookup.Companion.lookup("", ""), requestIp);
        if (Arrays.asList(this.regionCodesA).contains(upperCase)) {
            hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        } else if (Arrays.asList(this.regionCodesB).contains(upperCase)) {
            hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("dCHUBA==\n", ""));
        } else if (Arrays.asList(this.regionCodesC).contains(upperCase)) {
            hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        }
        // The device country is matched separately, so the map can carry a region for both the
        // server and device countries when they differ.
        String deviceCountry = DeviceInfo.getCountryCode(getAppContext()).toUpperCase();
        if (Arrays.asList(this.regionCodesA).contains(deviceCountry)) {
            hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        } else if (Arrays.asList(this.regionCodesB).contains(deviceCountry)) {
            hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        } else if (Arrays.asList(this.regionCodesC).contains(deviceCountry)) {
            hashMap.put(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        }
        return hashMap;
    }

    /**
     * Shows the floating menu if its conditions hold, then schedules it to hide and resumes
     * IronSource.
     */
    public void onAppResume(Activity activity) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        showFloatIfNeeded(activity);
        FloatMenuManager.INSTANCE.scheduleHide(activity);
        IronSourceManager.INSTANCE.onResume(activity);
    }

    /**
     * Returns null until a login has stored user data.
     */
    public GERUserData getUserData() {
        UserSession session = UserSession.instance;
        if (!session.hasUserData()) {
            return null;
        }
        return session.getGERUserData();
    }

    /**
     * Logs an error instead of opening when there is no activity or no logged-in session.
     */
    void openUserCenter(Activity activity) {
        if (activity == null || !UserSession.instance.isLoggedIn()) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        } else {
            DefaultLoginActions.INSTANCE.openUserCenter(activity);
        }
    }

    /**
     * Returns the same PayCallback as getLoginManager.
     */
    public PayCallback getAccountManager() {
        return getLoginManager();
    }

    /**
     * Landscape screens slide in from the left and portrait screens from the bottom.
     * overridePendingTransition only takes effect when called right after startActivity or finish.
     */
    public void applyPushAnimation(Activity activity) {
        int exitAnim;
        int enterAnim;
        if (WindowUtils.isLandscape(activity)) {
            enterAnim = R.anim.push_left_in;
            exitAnim = R.anim.push_left_out;
        } else {
            enterAnim = R.anim.push_bottom_in;
            exitAnim = R.anim.push_bottom_out;
        }
        overrideTransition(activity, enterAnim, exitAnim);
    }

    /**
     * Only sets the flag. It is read by code that uses FeatureFlags.
     */
    void enableFloatOnce() {
        FeatureFlags.getInstance().floatOnceEnabled = true;
    }

    HWFirebaseManager getFirebaseManager(Context context) {
        return HWFirebaseManager.getInstance(context);
    }

    /**
     * If the session already holds a user, the cached user is reported with state code 1 and no
     * screen opens. Otherwise the free-login screen starts.
     */
    void loginFree(Activity activity) {
        if (!checkInitialized()) {
            UserSession session = UserSession.instance;
            if (session.hasUserData()) {
                Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                GERUserHolder holder = new GERUserHolder();
                holder.setStateCode(1);
                getLoginManager().onLoginFinished(session.getGERUserData(), holder);
                return;
            }
            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            FreeLoginActivity.Companion.start(activity);
        }
    }

    /**
     * Passes the user id to the login actions as a one-entry map. bindThirdUid does the same under
     * a different key.
     */
    void bindUserId(String userId) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringPairLookup.Companion.lookup("", ""), userId);
        DefaultLoginActions.INSTANCE.onParamsReceived(hashMap);
    }

    /**
     * Fills the context lazily from the current activity. Returns null until init or
     * attachActivity has run.
     */
    public Context getAppContext() {
        if (this.appContext == null) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                this.appContext = activity.getApplicationContext();
            }
        }
        return this.appContext;
    }

    public void onAppPause(Activity activity) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        FloatMenuManager.INSTANCE.onPause(activity);
        IronSourceManager.INSTANCE.onPause(activity);
    }

    void reportVirtualReward(double amount, String reason) {
        TDGAVirtualCurrency.onReward(amount, reason);
    }

    /**
     * Forwards the result to the latest share dialog's callback manager, if any. Request code 507
     * additionally reports the bind state, with a null uid when nobody is logged in. The pay
     * controller always gets the result last, whatever the request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(requestCode);
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(resultCode);
        Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, intent);
        }
        if (requestCode == 507) {
            GERUserData userData = getUserData();
            String uid = userData != null ? userData.getUid() : null;
            UserSession session = UserSession.instance;
            GERUserBindInfo bindInfo = session.getBindInfo();
            boolean bound = session.isBound();
            CallbackRegistry.INSTANCE.getUserBindCallback().onBindInfoChanged(uid, bound, bindInfo);
        }
        PayController.getInstance().onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Permission results are only logged; no flow acts on them here.
     */
    void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
    }

    /**
     * The menu needs all three conditions: stored user data, the local config's float switch, and
     * the server product config's show-float setting. The click listener opens the user center on
     * whichever activity is current at click time.
     */
    void showFloatIfNeeded(Activity activity) {
        UserSession session = UserSession.instance;
        if (session.hasUserData() && getSdkConfig().floatEnabled && session.getInitData().getProductConfig().isShowFloat()) {
            FloatMenuManager.INSTANCE.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameSdk gameSdk = GameSdk.this;
                    gameSdk.openUserCenter(gameSdk.getCurrentActivity());
                }
            });
            // The listener is set even when activity is null, but the menu is shown only for a
            // real activity.
            if (activity != null) {
                FloatMenuManager.INSTANCE.show(activity);
            }
        }
    }

    /**
     * Shares one bitmap. If the dialog cannot show photo content, the callback gets an error
     * carrying no message, and no callback manager is registered.
     */
    void sharePhoto(Activity activity, Bitmap bitmap, FacebookCallback<Sharer.Result> facebookCallback) {
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        ArrayList<SharePhoto> photos = new ArrayList<>();
        photos.add(photo);
        SharePhotoContent content = new SharePhotoContent.Builder().setPhotos(photos).build();
        if (ShareDialog.canShow(SharePhotoContent.class)) {
            ShareDialog shareDialog = new ShareDialog(activity);
            // A new manager per share replaces the static one, so onActivityResult routes the
            // dialog's result to this callback.
            CallbackManager create = CallbackManager.Factory.create();
            facebookCallbackManager = create;
            shareDialog.registerCallback(create, facebookCallback);
            shareDialog.show(content);
            return;
        }
        facebookCallback.onError(new FacebookException());
    }

    /**
     * Shares a local video by URI, with the same dialog, callback-manager and error handling as
     * sharePhoto.
     */
    void shareVideo(Activity activity, Uri uri, FacebookCallback<Sharer.Result> facebookCallback) {
        ShareVideoContent content = new ShareVideoContent.Builder().setVideo(new ShareVideo.Builder().setLocalUrl(uri).build()).build();
        if (ShareDialog.canShow(ShareVideoContent.class)) {
            ShareDialog shareDialog = new ShareDialog(activity);
            CallbackManager create = CallbackManager.Factory.create();
            facebookCallbackManager = create;
            shareDialog.registerCallback(create, facebookCallback);
            shareDialog.show(content);
            return;
        }
        facebookCallback.onError(new FacebookException());
    }

    /**
     * The callback is registered first, so every failure branch below can report through it.
     * Checks run in order: user data, non-null order and role, non-empty subject, then activity
     * and login. Only the last failure passes the order's ids; the others pass empty ids.
     */
    void pay(Activity activity, GEROrderInfo orderInfo, GERRoleInfo roleInfo, GERManager.GERPaymentCallback paymentCallback) {
        CallbackRegistry.INSTANCE.setPaymentCallback(paymentCallback);
        UserSession session = UserSession.instance;
        if (!session.hasUserData()) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            CallbackRegistry.INSTANCE.getPaymentCallback().onPayFailed("", "", StringPairLookup.Companion.lookup("", ""));
        } else if (orderInfo == null || roleInfo == null) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            CallbackRegistry.INSTANCE.getPaymentCallback().onPayFailed("", "", StringPairLookup.Companion.lookup("", ""));
        } else if (TextUtils.isEmpty(orderInfo.getOrderSubject())) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            CallbackRegistry.INSTANCE.getPaymentCallback().onPayFailed("", "", StringPairLookup.Companion.lookup("", ""));
        } else if (activity == null || !session.isLoggedIn()) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            CallbackRegistry.INSTANCE.getPaymentCallback().onPayFailed(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), orderInfo.getExtrasParams());
        } else {
            // Debounce example: with lastPayTime 10000, a call at 11000 (gap 1000) is dropped
            // without any callback. A call at 11600 (gap 1600) starts the payment.
            long currentTimeMillis = System.currentTimeMillis();
            // Ignore repeated pay requests within 1.5 seconds
            if (currentTimeMillis - this.lastPayTime >= 1500) {
                this.lastPayTime = currentTimeMillis;
                EventTracker.trackPaymentStart();
                PayController.getInstance().setupPay(activity, orderInfo, roleInfo);
            }
        }
    }

    /**
     * Opens the URL with a looked-up intent action. If a looked-up package is installed and
     * enabled, the URL is rewritten with a looked-up prefix first. A missing package leaves the
     * plain URL.
     */
    void openExternalUrl(Activity activity, String url) {
        Intent intent = new Intent(StringPairLookup.Companion.lookup("", ""));
        Uri parse = Uri.parse(url);
        try {
            if (activity.getPackageManager().getApplicationInfo(StringPairLookup.Companion.lookup("", ""), 0).enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringPairLookup.Companion.lookup("", ""));
                sb.append(url);
                parse = Uri.parse(sb.toString());
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        intent.setData(parse);
        // NEW_TASK lets the intent start even when the activity's task state would not normally
        // allow it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Same flow as sharePhoto for a link. When the dialog cannot show, it logs and passes an error
     * with a looked-up message.
     */
    void shareLink(Activity activity, String url, FacebookCallback<Sharer.Result> facebookCallback) {
        ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build();
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog shareDialog = new ShareDialog(activity);
            CallbackManager create = CallbackManager.Factory.create();
            facebookCallbackManager = create;
            shareDialog.registerCallback(create, facebookCallback);
            shareDialog.show(content);
            return;
        }
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        facebookCallback.onError(new FacebookException(StringPairLookup.Companion.lookup("", "")));
    }

    /**
     * Entry point. It stores the activity, app key and SDK callback, then takes the app id from
     * the first of two asset files that yields a non-empty line. With neither, it logs, reports
     * init failure, and starts nothing else.
     */
    void init(Activity activity, String appKey, GERManager.SDKCallback sdkCallback) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        this.currentActivity = activity;
        this.appContext = activity.getApplicationContext();
        UserSession.instance.setAppKey(appKey);
        CallbackRegistry.INSTANCE.setSdkCallback(sdkCallback);
        String appId = "";
        for (String fileName : new String[]{StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", "")}) {
            appId = AssetTextReader.readFirstLine(activity, fileName);
            if (!TextUtils.isEmpty(appId)) {
                break;
            }
        }
        if (!TextUtils.isEmpty(appId)) {
            // The HTTP client's app id is set before any request can go out.
            JsonHttpClient.appId = appId;
            // Flags load before initModules, which reads the DMA flag to decide whether Adjust
            // starts at launch.
            FeatureFlags.getInstance().loadFlags(this.appContext);
            initModules(activity);
            EventTracker.trackAppOpen();
            // Starts the delayed chain that ends in the server init request.
            checkLaunchParams(activity);
            FacebookLogin.fetchUserInfo();
            AppEventTracker.getInstance().logBareEvent();
            FloatMenuManager.INSTANCE.updateSize(activity);
            DefaultLoginActions.INSTANCE.showServiceMenu(activity);
            return;
        }
        DeviceInfo.logLargeText(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        getLoginManager().onInitFinished(false, StringPairLookup.Companion.lookup("", ""));
    }

    /**
     * Needs stored user data plus a non-empty link and text, and only logs when any is missing.
     * The share screen receives the link, the text and a constant int extra of 2.
     */
    public void shareFacebook(Activity activity, String link, String text) {
        UserSession session = UserSession.instance;
        if (!session.hasUserData()) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        } else if (TextUtils.isEmpty(link) || TextUtils.isEmpty(text)) {
            Log.e(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        } else {
            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            Intent intent = new Intent(activity, FacebookShareActivity.class);
            intent.putExtra(StringPairLookup.Companion.lookup("", ""), link);
            intent.putExtra(StringPairLookup.Companion.lookup("", ""), text);
            intent.putExtra(StringPairLookup.Companion.lookup("", ""), 2);
            activity.startActivity(intent);
        }
    }

    /**
     * Opens the screen only for a non-guest user; guests and sessions without a user are ignored.
     */
    public void openTrashAccount(Activity activity, boolean z) {
        UserSession session = UserSession.instance;
        if (session.getUser() != null && !session.getUser().isGuest()) {
            TrashAccountActivity.start(activity, z);
        }
    }

    /**
     * The setters below store callbacks in CallbackRegistry, where the flows started here look
     * them up.
     */
    void setCustomerServiceCallback(GERManager.CustomerServiceCallback customerServiceCallback) {
        CallbackRegistry.INSTANCE.setCustomerServiceCallback(customerServiceCallback);
    }

    void setPaymentCallback(GERManager.GERPaymentCallback paymentCallback) {
        CallbackRegistry.INSTANCE.setPaymentCallback(paymentCallback);
    }

    void setRegisterCallback(GERManager.RegisterCallback callback) {
        this.registerCallback = callback;
    }

    /**
     * Falls back to a default-built config when none was set. Callers such as setFloatEnabled
     * change fields on the returned object in place.
     */
    public SDKConfig getSdkConfig() {
        if (this.sdkConfig == null) {
            this.sdkConfig = new SDKConfig.Builder().build();
        }
        return this.sdkConfig;
    }

    public void setSdkConfig(SDKConfig config) {
        this.sdkConfig = config;
    }

    /**
     * Needs a role id. Without one it only warns and leaves the session's role unchanged. The role
     * id and name log in the help bridge, and the full role is stored and posted as event details.
     */
    void reportRoleInfo(GERRoleInfo roleInfo) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        if (roleInfo == null || TextUtils.isEmpty(roleInfo.getRoleId())) {
            Log.w(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            return;
        }
        HelpshiftBridge.INSTANCE.login(roleInfo.getRoleId(), roleInfo.getRoleName());
        UserSession.instance.setRoleInfo(roleInfo);
        EventTracker.postEventDetails(roleInfo.getRoleId(), roleInfo.getRoleName(), roleInfo.getRoleLevel(), roleInfo.getServerId(), roleInfo.getServerName(), roleInfo.getRoleBalance(), roleInfo.getVipLevel(), roleInfo.getRolePartyName());
    }

    /**
     * Builds the analytics profile on a new thread so the caller never waits. profileType and
     * roleInfo must be non-null, since both are used without checks.
     */
    void reportProfile(final GERRoleInfo roleInfo, final String profileId, final String profileName, final String profileType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                TDGAProfile profile = TDGAProfile.setProfile(profileId);
                String type = profileType;
                char c = 65535;
                // A hash match alone is not trusted; equals must also hold. A type matching none
                // of the ten cases keeps c at 65535 and leaves the profile type unset.
                switch (type.hashCode()) {
                    case 49:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 54:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 56:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 57:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 1567:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 1568:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 1569:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 6;
                            break;
                        }
                        break;
                    case 1570:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 7;
                            break;
                        }
                        break;
                    case 1571:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 8;
                            break;
                        }
                        break;
                    case 1574:
                        if (type.equals(StringPairLookup.Companion.lookup("", ""))) {
                            c = 9;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        profile.setProfileType(TDGAProfile.ProfileType.ANONYMOUS);
                        break;
                    case 1:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE1);
                        break;
                    case 2:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE2);
                        break;
                    case 3:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE3);
                        break;
                    case 4:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE4);
                        break;
                    case 5:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE5);
                        break;
                    case 6:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE6);
                        break;
                    case 7:
                        profile.setProfileType(TDGAProfile.ProfileType.REGISTERED);
                        break;
                    case 8:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE7);
                        break;
                    case 9:
                        profile.setProfileType(TDGAProfile.ProfileType.TYPE8);
                        break;
                }
                try {
                    profile.setLevel(Integer.parseInt(roleInfo.getRoleLevel()));
                } catch (NumberFormatException e) {
                    // a level that is not a number is left unset; the rest of the profile still goes
                }
                profile.setGameServer(roleInfo.getServerName());
                profile.setProfileName(profileName);
                profile.setGender(TDGAProfile.Gender.UNKNOW);
            }
        }).start();
    }

    /**
     * Calls the listener straight away with an empty array when the flag is off or no Facebook
     * token exists. Otherwise it queries friends asynchronously.
     */
    void getFacebookFriends(final FacebookFriendsListener facebookFriendsListener) {
        if (!FeatureFlags.getInstance().sdkPresentB || AccessToken.getCurrentAccessToken() == null) {
            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            facebookFriendsListener.onResult(new JSONArray());
            return;
        }
        GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONArrayCallback() {
            @Override
            public void onCompleted(JSONArray jsonArray, GraphResponse graphResponse) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringPairLookup.Companion.lookup("", ""));
                sb.append(graphResponse.toString());
                Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
                // A failed Graph request can deliver a null array, so the listener always gets a
                // non-null one.
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                facebookFriendsListener.onResult(jsonArray);
            }
        }).executeAsync();
    }

    void setGooglePreRegisterListener(GooglePreRegisterListener googlePreRegisterListener) {
        CallbackRegistry.INSTANCE.setPreRegisterListener(googlePreRegisterListener);
    }

    /**
     * Login counts as successful only when the session has a non-empty access token and a user. A
     * warning message is shown in a dialog first. A trashed, non-guest account opens the recovery
     * screen and returns without notifying the game. Otherwise the user is reported and post-login
     * work runs.
     */
    public void onLoginResult(GERUserHolder userHolder) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(userHolder.getStateCode());
        Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
        UserSession session = UserSession.instance;
        if (!TextUtils.isEmpty(session.getAccessToken()) && session.getUser() != null) {
            if (session.getWarningMessage() != null) {
                StringBuilder warningText = new StringBuilder();
                warningText.append(StringPairLookup.Companion.lookup("", ""));
                warningText.append(session.getWarningMessage());
                Log.d(StringPairLookup.Companion.lookup("", ""), warningText.toString());
                showNetworkDialog(this.currentActivity, session.getWarningMessage());
            }
            if (session.getUser() != null) {
                UserData user = session.getUser();
                StringBuilder trashText = new StringBuilder();
                trashText.append(StringPairLookup.Companion.lookup("", ""));
                trashText.append(user.isTrash());
                Log.d(StringPairLookup.Companion.lookup("", ""), trashText.toString());
                if (user.isTrash() && !user.isGuest()) {
                    Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                    Intent intent = new Intent(this.currentActivity, AccountRecoverActivity.class);
                    this.currentActivity.startActivity(intent);
                    return;
                }
                getLoginManager().onLoginFinished(session.getGERUserData(), userHolder);
                showNoticeIfNeeded();
            }
            return;
        }
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        // On the failure path, whatever partial session exists is cleared before reporting.
        session.clearSession();
        // A holder that claims success without a token or user is rewritten. For example, state
        // code 1 with an empty token is reported as code 3 with a looked-up message.
        if (userHolder.getStateCode() == 1) {
            userHolder.setStateCode(3);
            userHolder.setMsg(StringPairLookup.Companion.lookup("", ""));
        }
        getLoginManager().onLoginFinished(null, userHolder);
    }

    void setChannelCode(String code) {
        channelCode = code;
    }

    void reportItemUse(String item, int count) {
        TDGAItem.onUse(item, count);
    }

    void reportItemPurchase(String item, int count, double price) {
        TDGAItem.onPurchase(item, count, price);
    }

    void checkThirdLogin(String type, CheckThirdLoginListener checkThirdLoginListener) {
        CallbackRegistry.INSTANCE.setThirdLoginListener(checkThirdLoginListener);
        CheckThirdLoginBindActivity.Companion.start(getCurrentActivity(), type);
    }

    void reportChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType, double virtualCurrencyAmount, String paymentType) {
        TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount, currencyType, virtualCurrencyAmount, paymentType);
    }

    void reportEvent(String eventId, Map<String, Object> map) {
        TalkingDataGA.onEvent(eventId, map);
    }

    /**
     * Only the first true flag is reported, checked in the order begin, completed, failed. For
     * example, begin and completed both true reports only the begin. All false reports nothing.
     */
    void reportMission(String missionId, boolean begin, boolean completed, boolean failed, String cause) {
        if (begin) {
            TDGAMission.onBegin(missionId);
        } else if (completed) {
            TDGAMission.onCompleted(missionId);
        } else if (failed) {
            TDGAMission.onFailed(missionId, cause);
        }
    }

    /**
     * An error is turned into an empty list, so the listener is called on every outcome.
     */
    public void querySkuDetails(List<String> list, final QueryGoogleSkuListener queryGoogleSkuListener) {
        BillingManager2.INSTANCE.fetchSkuDetailsList(getAppContext(), list, new BillingManager2.Callback2<List<SkuDetails>>() {
            @Override
            public void onSuccess(List<SkuDetails> skuDetails) {
                queryGoogleSkuListener.onResult(skuDetails);
            }

            @Override
            public void onError(@NotNull String error) {
                queryGoogleSkuListener.onResult(new ArrayList<>());
            }
        });
    }

    /**
     * Uses a new billing manager per call. A connection error yields an empty list. Once
     * connected, the product details are passed through as returned, and the success flag and
     * message are ignored.
     */
    public void queryProductDetails(final List<String> list, final QueryGoogleSkuV5Listener queryGoogleSkuV5Listener) {
        final BillingManager billingManager = new BillingManager();
        billingManager.startConnection(getAppContext(), new BillingManager.SetupCallback() {
            @Override
            public void onError(@NonNull String error) {
                queryGoogleSkuV5Listener.onResult(new ArrayList<>());
            }

            @Override
            public void onReady() {
                billingManager.queryProductDetails(GameSdk.this.getAppContext(), list, new Function3<Boolean, List<ProductDetails>, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean success, List<ProductDetails> productDetails, String message) {
                        queryGoogleSkuV5Listener.onResult(productDetails);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }

    /**
     * Requires a completed server init. If a user is already stored, it is reported with state
     * code 1 and a looked-up message, and no screen opens. Otherwise the login screen opens
     * directly when the agreement screen is switched off or the stored flag is set; if not, the
     * agreement screen comes first.
     */
    void login(Activity activity) {
        if (!checkInitialized()) {
            EventTracker.trackSessionStart();
            UserSession session = UserSession.instance;
            if (session.hasUserData()) {
                GERUserHolder userHolder = new GERUserHolder();
                userHolder.setStateCode(1);
                userHolder.setMsg(StringPairLookup.Companion.lookup("", ""));
                getLoginManager().onLoginFinished(session.getGERUserData(), userHolder);
                return;
            }
            boolean defaultFlag = SharedPrefsHelper.getFlag(activity);
            if (!getInstance().getSdkConfig().showServicesAndPrivacyPolicy() || defaultFlag) {
                HWLoginActivity.start(activity, true);
            } else {
                AgreementActivity.Companion.start(activity);
            }
        }
    }

    public String getAccessToken() {
        return UserSession.instance.getAccessToken();
    }

    /**
     * Only resets the floating menu and clears the session. No provider sign-out or game callback
     * happens, unlike logout.
     */
    public void onAppDestroy(Activity activity) {
        FloatMenuManager.INSTANCE.reset();
        UserSession.instance.clearSession();
    }

    /**
     * Only the TapDB tracker is paused on stop; other modules are paused in onAppPause.
     */
    public void onAppStop(Activity activity) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        TapDbTracker.getInstance().onPause(activity);
    }

    void loginVk(Activity activity) {
        if (!checkInitialized()) {
            VKLoginActivity.Companion.start(activity);
        }
    }

    /**
     * The Facebook login screen also starts only after the server init has succeeded.
     */
    void loginFacebook(Activity activity) {
        if (!checkInitialized()) {
            FacebookLoginActivity.Companion.start(activity);
        }
    }

    /**
     * Logs whether the file exists but shares it as a video either way. A missing file is left for
     * the share dialog to handle.
     */
    void shareFile(Activity activity, String path, FacebookCallback<Sharer.Result> facebookCallback) {
        File file = new File(path);
        StringBuilder sb = new StringBuilder();
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(path);
        sb.append(StringPairLookup.Companion.lookup("", ""));
        sb.append(file.exists());
        Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
        shareVideo(activity, Uri.fromFile(file), facebookCallback);
    }

    /**
     * Besides storing the switch, this runs loginFree. That either reports the cached user or
     * opens the free-login screen.
     */
    void setFloatEnabled(Activity activity, boolean enabled) {
        getSdkConfig().floatEnabled = enabled;
        loginFree(activity);
    }

    /**
     * The Handler binds to the calling thread's looper, so this must run on a thread that has one,
     * such as the main thread. After one second it reads the clipboard. If the text starts with a
     * looked-up prefix and splits into at least two parts, the second part is stored and the
     * clipboard cleared. resolveChannelCode always runs afterward, continuing startup.
     */
    public void checkLaunchParams(final Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String clipboardText = ClipboardUtils.getClipboardText(GameSdk.this.getCurrentActivity());
                // String.split treats the looked-up separator as a regular expression. For a text
                // that splits into three parts, only the second is kept.
                if (!TextUtils.isEmpty(clipboardText) && clipboardText.startsWith(StringPairLookup.Companion.lookup("", ""))
                        && clipboardText.split(StringPairLookup.Companion.lookup("", "")).length > 1) {
                    String launchValue = clipboardText.split(StringPairLookup.Companion.lookup("", ""))[1];
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringPairLookup.Companion.lookup("", ""));
                    sb.append(launchValue);
                    Log.d(StringPairLookup.Companion.lookup("", ""), sb.toString());
                    SharedPrefsHelper.putDefaultValue(context, launchValue);
                    ClipboardUtils.clearClipboard(context);
                }
                GameSdk.this.resolveChannelCode(context);
            }
        }, 1000);
    }

    void setGameId(String id) {
        gameId = id;
    }

    public GERManager.RegisterCallback getRegisterCallback() {
        return this.registerCallback;
    }

    /**
     * Same login screen as login(), but started with false and without the stored-user or
     * agreement checks.
     */
    void loginHw(Activity activity) {
        if (!checkInitialized()) {
            HWLoginActivity.start(activity, false);
        }
    }

    /**
     * Created on first use. Every init, login and logout report in this class goes through this
     * one object.
     */
    public PayCallback getLoginManager() {
        if (this.loginManager == null) {
            this.loginManager = new PayCallback();
        }
        return this.loginManager;
    }

    /**
     * Asks for notification permission at most once per install. The preference is set right after
     * the request, whatever the user answers.
     */
    public void requestNotificationPermission(Activity activity) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        if (!SharedPrefsHelper.getBooleanPref(activity, StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), false)) {
            NotificationRequestActivity.checkNotificationPermission(activity);
            SharedPrefsHelper.putPref(activity, StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""), Boolean.valueOf(true));
        }
    }

    void reportChargeSuccess(String orderId) {
        TDGAVirtualCurrency.onChargeSuccess(orderId);
    }

    /**
     * Posts a user-center event through the login actions for the current activity.
     */
    void clearLoginCache() {
        DefaultLoginActions.INSTANCE.postUserCenterEvent(getCurrentActivity());
    }

    void loginGoogle(Activity activity) {
        if (!checkInitialized()) {
            GoogleLoginActivity.Companion.start(activity);
        }
    }

    void bindThirdUid(String uid) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringPairLookup.Companion.lookup("", ""), uid);
        DefaultLoginActions.INSTANCE.onParamsReceived(hashMap);
    }

    /**
     * Assumes the session holds bind info; a missing one is dereferenced directly.
     */
    String getFacebookAccountName() {
        return UserSession.instance.getBindInfo().getFbAccountName();
    }

    /**
     * Updates the activity and context used by later flows, then lets the pay controller run its
     * start-once step with this activity.
     */
    public void attachActivity(Activity activity) {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        this.currentActivity = activity;
        this.appContext = activity.getApplicationContext();
        PayController.getInstance().startPayOnce(activity);
    }

    /**
     * Holding the instance in a nested class defers its creation until getInstance first touches
     * this class.
     */
    private static class SingletonHolder {
        private static GameSdk INSTANCE = new GameSdk();
    }
}
