/*
 * Shows an account-recovery prompt with two buttons, and each button ends the activity and reports
 * a result to the login manager. Confirming shows a loading indicator and asks UserInfoPresenter
 * to fetch user info. Its onInfoLoaded or onInfoFailed callback then dismisses the indicator,
 * finishes and reports. Cancelling and a successful load clear the shared UserSession first, while
 * a failed load leaves the session as it is.
 */
package com.game.sdk.activity;

import strings.StringPairLookup;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.device.ToastHelper;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.model.GERUserHolder;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.mvp.resetpassword.UserInfoPresenter;

import org.jetbrains.annotations.NotNull;

/**
 * 账号恢复
 */
public class AccountRecoverActivity extends MvpBaseActivity<UserInfoPresenter> implements UserInfoPresenter.UserInfoView {
    public String TAG = StringPairLookup.lookup("", "");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, StringPairLookup.lookup("", ""));
        setContentView(R.layout.qg_activity_cancel_trashed);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The back key is swallowed, so the user has to leave through one of the two buttons, and each
     * of them reports a login result.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Called by MvpBaseActivity to build the presenter; passing this makes the activity the view
     * that receives onInfoLoaded and onInfoFailed.
     */
    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    private void initListeners() {
        Log.d(TAG, StringPairLookup.lookup("", ""));
        findViewById(R.id.hw_btn_notice_trashed_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, StringPairLookup.lookup("", ""));
                showLoading("");
                presenter.fetchUserInfo();
            }
        });
        findViewById(R.id.hw_btn_notice_trashed_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSession.Instance.clearSession();
                finish();
                sendLoginResult();
            }
        });
    }

    @Override
    public void onInfoLoaded() {
        dismissLoading();
        UserSession.Instance.clearSession();
        ToastHelper.INSTANCE.showToast(this, getString(R.string.hw_account_recover_success_content));
        finish();
        sendLoginResult();
    }

    @Override
    public void onInfoFailed(@NotNull String error) {
        dismissLoading();
        Log.d(TAG, StringPairLookup.lookup("", "") + error);
        finish();
        sendLoginResult();
    }

    /**
     * 让游戏知道登录结果
     */
    private void sendLoginResult() {
        // Every exit path reports the same holder, with state code 3 and a null first argument, so
        // the game gets one fixed outcome whether the user confirmed, cancelled or the fetch
        // failed.
        GERUserHolder data = new GERUserHolder();
        data.setStateCode(3);
        GameSdk.getInstance().getLoginManager().onLoginFinished(null, data);
    }
}
