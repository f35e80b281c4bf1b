/*
 * Runs a guest-account binding flow in one container view, swapping step fragments and routing
 * their callbacks to a LoginPresenter2. The flow starts on the email step, where the user can
 * close, jump to the user center after a login result with state code 1 is reported, or move to
 * the bind step. The bind and code steps each get an AuthCallback from one factory, which forwards
 * code checks and registration to the presenter while a loading indicator shows. Results come back
 * through the LoginView methods: a verified code shows a dialog and may advance to the code step,
 * and a successful registration finishes the activity. currentFragment records the last shown step
 * and receives back-key and activity-result events.
 */
package com.game.sdk.activity;

import strings.StringPairLookup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.talneno.digvchy.account.BindEmailSendCodeFragment;
import com.talneno.digvchy.account.CodeStep;
import com.talneno.digvchy.account.EmailStep;
import com.talneno.digvchy.account.ModifySuccessDialog;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;
import com.talneno.digvchy.device.ToastHelper;
import com.sdk.app.login.AuthCallback;
import com.talneno.digvchy.model.GERUserHolder;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.mvp.resetpassword.LoginPresenter2;
import com.talneno.digvchy.text.TextPair;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public class GuestTipsAfterPayActivity extends MvpBaseActivity<LoginPresenter2> implements LoginPresenter2.LoginView {

    /**
     * Last fragment passed to showFragment, or null once the flow is closing; onKeyDown and
     * onActivityResult forward to it, and onVerifySuccess checks its type to decide whether to
     * advance.
     */
    private BaseFragment currentFragment;
    /**
     * Created lazily by its getter and then reused, so each step keeps its listener and state
     * across repeated showFragment calls.
     */
    private EmailStep emailStep;
    private CodeStep codeStep;
    private BindEmailSendCodeFragment bindStep;

    /**
     * Starts the activity with an explicit intent that carries no extras, using the caller's
     * activity as the context.
     */
    public static void launch(Activity ctx) {
        ctx.startActivity(new Intent(ctx, GuestTipsAfterPayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        setupViews();
        // The email step is always the first screen.
        showFragment(getEmailStep());
    }

    private void setupViews() {
    }

    /**
     * Replaces whatever the container holds and pushes a back-stack entry each time, so showing a
     * step again adds another entry; onKeyDown uses the entry count to decide when to finish.
     */
    private void showFragment(BaseFragment fragment) {
        String message = StringPairLookup.lookup("", "") + fragment.getClass().getName();
        Log.d(StringPairLookup.lookup("", ""), message);
        // Set before the commit, so currentFragment names the requested step even if the commit
        // throws and the failure is only logged.
        currentFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.qg_main_content, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.addToBackStack(null);
        try {
            // The state-loss commit lets the switch happen when a callback such as a dialog
            // dismissal arrives after the state was saved; such a transaction may be lost if the
            // activity is restored.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        }

    }

    /**
     * Each call builds a new callback, so the bind and code steps hold separate instances that
     * drive the same presenter; onDismissed returns to the cached email step.
     */
    private AuthCallback createLoginCallback() {
        return new AuthCallback() {
            @Override
            public void onDismissed() {
                showFragment(getEmailStep());
            }

            @Override
            public void onMessage(String message, int codeType) {
                // The loading indicator stays up until onVerifySuccess or onVerifyError dismisses
                // it.
                showLoading(getString(R.string.hw_msg_email_code));
                presenter.verifyCode(message, codeType);
            }

            @Override
            public void onTokenReceived(String username, String password, String accessToken) {
                showLoading(getString(R.string.qg_msg_committing));
                // The registration result comes back through onSuccess2 or onError.
                presenter.register(username, password, accessToken);
            }
        };
    }

    @Override
    public LoginPresenter2 createPresenter() {
        return new LoginPresenter2(this);
    }

    @Override
    protected void onStop() {
        // Dismissed here so a loading indicator never outlives the visible activity.
        dismissLoading();
        super.onStop();
    }

    @Override
    public void onSuccess2() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        // Registration succeeded, so the user sees a toast and the whole flow closes.
        ToastHelper.INSTANCE.showToast(this, getString(R.string.sdk_bind_success));
        finish();
    }

    @Override
    public void onError(@NotNull String error) {
        dismissLoadingDelayed();
        String logMessage = StringPairLookup.lookup("", "") + error;
        Log.w(StringPairLookup.lookup("", ""), logMessage);
        ToastHelper.INSTANCE.showToast(this, error);
        // Besides the toast, the error is posted on the default EventBus wrapped in a TextPair;
        // the activity stays open on the current step.
        TextPair message = new TextPair(StringPairLookup.lookup("", ""));
        EventBus.getDefault().post(message);
    }

    /**
     * Sending a code needs no handling in this activity; both send-code callbacks are empty.
     */
    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onSendCodeError(@NotNull String error) {

    }

    @Override
    public void onVerifyError(@NotNull String error, int codeType, @NotNull final String username) {
        // A failed verification only reports the error, and the current step stays shown so the
        // user can try again.
        dismissLoadingDelayed();
        ToastHelper.INSTANCE.showToast(this, error);
    }

    @Override
    public void onVerifySuccess(@NotNull final String email, final int codeType) {
        dismissLoadingDelayed();
        try {

            ModifySuccessDialog dialog;
            // If the code step is already showing, only the dialog appears; from any other step,
            // dismissing the dialog advances to the code step with the verified email.
            if (currentFragment instanceof CodeStep) {
                dialog = ModifySuccessDialog.newInstance();
                dialog.show(getSupportFragmentManager(), getString(R.string.hw_msg_send_code_successful));
            } else {
                dismissLoading();
                dialog = ModifySuccessDialog.newInstance();
                dialog.setOnDismissCallback(new ModifySuccessDialog.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // getCodeStep returns the cached instance, so the email is set on the same
                        // fragment each time before it is shown.
                        codeStep = getCodeStep();
                        codeStep.setEmail(email);
                        showFragment(codeStep);
                    }
                });
                dialog.show(getSupportFragmentManager(), getString(R.string.hw_msg_send_code_successful));
            }

        } catch (Exception e) {
            // Any exception raised while showing the dialog reaches the user as a toast of its
            // message.
            ToastHelper.INSTANCE.showToast(this, e.getMessage());
        }
    }

    /**
     * The listener is attached once, at creation; later calls return the same fragment.
     */
    public BindEmailSendCodeFragment getBindStep() {
        if (bindStep == null) {
            bindStep = BindEmailSendCodeFragment.newInstance();
            bindStep.setListener(createLoginCallback());
        }
        return bindStep;
    }

    public BaseFragment getEmailStep() {
        if (emailStep == null) {
            emailStep = EmailStep.create();
            emailStep.setListener(new EmailStep.Listener() {
                @Override
                public void onBindAccount() {
                    showFragment(getBindStep());
                }

                @Override
                public void onClose() {
                    // Cleared before finish so that no later back or result events reach the step.
                    currentFragment = null;
                    finish();
                }

                @Override
                public void onEnterUserCenter() {
                    //******************************login start******************************
                    GERUserHolder userHolder = new GERUserHolder();
                    // The state code 1 result is reported to GameSdk before the user center opens;
                    // finish then closes this flow.
                    userHolder.setStateCode(1);
                    GameSdk.getInstance().onLoginResult(userHolder);
                    //******************************login end********************************
                    GERManager.getInstance().enterUserCenter(GuestTipsAfterPayActivity.this);
                    finish();
                }
            });
        }
        return emailStep;
    }

    /**
     * CodeStep gets the shared callback through setLoginPresenter, whereas the bind step uses
     * setListener.
     */
    public CodeStep getCodeStep() {
        if (codeStep == null) {
            codeStep = new CodeStep();
            codeStep.setLoginPresenter(createLoginCallback());
        }
        return codeStep;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while a step is active; after the flow closes,
        // currentFragment is null.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The fragment gets the first chance at the back key, and a true return consumes the
            // key.
            if (currentFragment != null && currentFragment.onBackPressed()) {
                // handled by fragment
                return true;

            } else {
                // default handle
                int stackSize = getSupportFragmentManager().getBackStackEntryCount();
                // With at most one back-stack entry, meaning only the first step, back finishes
                // the activity; with two or more entries, for example email then bind, the key
                // falls through to the default handling.
                if (stackSize <= 1) {
                    // exiting the activity
                    currentFragment = null;
                    Log.d(GuestTipsAfterPayActivity.class.getName(), StringPairLookup.lookup("", ""));
                    finish();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
