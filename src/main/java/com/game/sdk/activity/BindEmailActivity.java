/*
 * Lets a user bind an email to the current account through a LoginForm that holds email,
 * verification code and password fields. Tapping send-code, or the IME next action on the email
 * field, calls LoginPresenter.verifyCode and starts the form's countdown on success. Tapping
 * submit calls LoginPresenter.login with all three values. Results come back through the LoginView
 * callbacks, and each one dismisses the loading indicator first. A successful submit marks
 * UserSession as email-bound and ends with finishWithOK, while the exit button ends with
 * finishWithFail.
 */
package com.game.sdk.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talneno.digvchy.account.ModifySuccessDialog;
import com.talneno.digvchy.R;
import com.talneno.digvchy.account.ui.LoginForm;
import com.talneno.digvchy.base.ClickListenerWrapper;
import com.talneno.digvchy.device.ToastHelper;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.UserSession;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.mvp.resetpassword.LoginPresenter;
import com.talneno.digvchy.request.ApiException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import strings.StringPairLookup;

/**
 * 绑定邮箱
 */
public class BindEmailActivity extends MvpBaseActivity<LoginPresenter> implements LoginPresenter.LoginView, TextView.OnEditorActionListener {

    /**
     * Built in init from the window's decor view, so it can only be created after setContentView
     * in onCreate has inflated the layout.
     */
    private LoginForm bindForm;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_bind_email);
        init();
    }

    private void init() {
        bindForm = new LoginForm(this, getWindow().getDecorView());
        bindForm.setSubmitClickListener(new ClickListenerWrapper(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is checked in turn, and an empty one ends the click silently, with no
                // loading shown and no request sent.
                String email = bindForm.getEmail();
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                String code = bindForm.getCode();
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                String psw = bindForm.getPassword();
                if (TextUtils.isEmpty(psw)) {
                    return;
                }
                showLoading(getString(R.string.qg_msg_committing));
                presenter.login(email, code, psw);
            }
        }));
        bindForm.setSendCodeClickListener(new ClickListenerWrapper(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        }));
        findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithFail();
            }
        });
        bindForm.getEmailInput().setOnEditorActionListener(this);
    }

    /**
     * Shared by the send-code button and the editor action. An empty email does nothing; otherwise
     * the code request is sent with the fixed argument 2.
     */
    private void requestVerifyCode() {
        String email = bindForm.getEmail();
        if (TextUtils.isEmpty(email)) {
            return;
        }
        showLoading("");
        presenter.verifyCode(email, 2);
    }

    @Override
    public void onVerifyFailed(@NotNull String error) {
        dismissLoading();
        try {
            ToastHelper.INSTANCE.showToast(this, error);
            // Resetting the countdown after a failed send lets the user request a code again; the
            // try block keeps a failing toast or reset from escaping the callback.
            bindForm.resetCountdown();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginFailed(@NotNull ApiException s) {
        dismissLoading();
        try {
            // A registered bind-failed listener gets the error description before the UI reacts,
            // in both the dialog branch and the toast branch.
            if (CallbackRegistry.INSTANCE.getBindFailedListener() != null) {
                CallbackRegistry.INSTANCE.getBindFailedListener().onFailed(s.getDescription());
            }
            // 邮箱已被绑定
            if (s.getCode() == 40045) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.hw_dialog_warm);
                builder.setMessage(R.string.hw_accountCenter_email_band);
                builder.setPositiveButton(R.string.hw_network_dialog_ok, null);
                AlertDialog dialog = builder.create();
                // The dismiss listener does nothing, so closing the dialog leaves the user on the
                // form to enter another email.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                dialog.show();
            } else {
                ToastHelper.INSTANCE.showToast(this, s.getDescription());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginSucceeded(@NotNull JSONObject requestData) {
        dismissLoading();
        ToastHelper.INSTANCE.showToast(this, getString(R.string.sdk_bind_success));
        try {
            UserSession.Instance.setEmailBound(true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because finishWithOK sits in finally, the activity closes with success even if
            // updating the session throws.
            finishWithOK();
        }
    }

    @Override
    public void onVerifySucceeded() {
        dismissLoading();
        // The 60 countdown starts only after the presenter reports success; onVerifyFailed resets
        // it instead.
        bindForm.startCountdown(60);
        ModifySuccessDialog dialog = ModifySuccessDialog.newInstance();
        dialog.show(getSupportFragmentManager(), getString(R.string.hw_msg_send_code_successful));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true for every action, so each one is consumed. Only IME_ACTION_NEXT coming from
        // the et_email field triggers a code request; other views and actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            if (v.getId() == R.id.et_email) {
                requestVerifyCode();
            }
        }
        return true;
    }
}
