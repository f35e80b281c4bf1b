/*
 * Holds the single, lazily built pay state for the SDK: whether paying is enabled, the app id and
 * a debug flag, each read from app metadata when the instance is first made. setupPay runs the
 * parent PayOrderStore setup and then opens PayStartActivity. dispatch routes named events; one of
 * them shows or hides a user-center button that opens a web page carrying the user's id and token.
 */
package com.app.sdk.pay;

import strings.Strings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.ads.SignState;
import com.game.sdk.activity.HWWebViewActivity;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.PayType;
import com.talneno.digvchy.listener.PayCloseCallback;
import com.talneno.digvchy.pay.activity.PayStartActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class PayController extends PayOrderStore {

    public boolean enabled = false;

    public String payUrl = "";

    public String orderId = "";

    public List<PayType> payTypes = new ArrayList<>();

    public boolean debug;

    String appId;

    public PayCloseCallback closeCallback;

    private PayController() {
        // These are read once, from the app context that GameSdk provides, when the singleton is
        // first built.
        enabled = DeviceInfo.getMetaDataBoolean(GameSdk.getInstance().getAppContext(), Strings.StringPairLookup.lookup("", ""));
        appId = DeviceInfo.getMetaDataString(GameSdk.getInstance().getAppContext(), Strings.StringPairLookup.lookup("", ""));
        debug = DeviceInfo.getMetaDataBoolean(GameSdk.getInstance().getAppContext(), Strings.StringPairLookup.lookup("", ""));
    }

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static PayController instance;

    public static PayController getInstance() {
        if (instance == null) {
            synchronized (PayController.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new PayController();
                }
            }
        }
        return instance;
    }

    /**
     * This method is empty, so any result passed to it is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setupPay(@NotNull Activity activity, @NotNull GEROrderInfo orderInfo, @NotNull GERRoleInfo roleInfo) {
        // The parent setup runs before PayStartActivity is opened.
        super.setupPay(activity, orderInfo, roleInfo);
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        PayStartActivity.start(activity);
    }

    public void setCloseCallback(PayCloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    /**
     * The button is shown and given a click handler only when the URL is non-empty, the product
     * config's flag is on, and SignState is above -1; in every other case it is hidden. A null
     * button is skipped either way.
     */
    private void setupUserCenterButton(Activity activity, View button) {
        UserSession us = UserSession.Instance;
        String url = us.getSdkConfig().getProductConfig().getOnGoToPUrlData();

        if (!TextUtils.isEmpty(url) && us.getSdkConfig().getProductConfig().getOnGoToPUrl() && SignState.INSTANCE.getState() > -1) {
            if (button != null) {

                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The uid and token are read at click time, not when the button is set up,
                        // so they come from the session as it is then; each is joined to the base
                        // URL with a looked-up separator.
                        String url2 = url + Strings.StringPairLookup.lookup("", "") + UserSession.Instance.getUser().getUid() + Strings.StringPairLookup.lookup("", "") + UserSession.Instance.getUser().getToken();
                        HWWebViewActivity.openWithData(activity, activity.getString(R.string.qg_user_center_custom_btn1_text), url2);
                    }
                });
            }
        } else {
            if (button != null) {
                button.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Only an event whose name matches the looked-up name does anything; other names are ignored.
     * activity and view are passed on as given and may be null.
     */
    public void dispatch(@NotNull String eventName, @Nullable Activity activity, @Nullable View view, @Nullable JSONObject data) {
        if (eventName.equals(Strings.StringPairLookup.lookup("", ""))) {
            setupUserCenterButton(activity, view);
        }
    }
}
