/*
 * Screen for entering an emailed verification code that reports each user action to an
 * AuthCallback. onCreateView inflates the layout, binds the submit and resend views, attaches
 * listeners and starts a 60-second resend countdown. It then creates an EmailBindPresenter that
 * supplies the entered account and code, and onStart starts that presenter. setLoginPresenter and
 * setEmail must be called before the user acts, because the back key, exit, submit and resend
 * handlers all use loginPresenter, and submit and resend use email.
 */
package com.talneno.digvchy.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;
import com.sdk.app.login.AuthCallback;
import com.talneno.digvchy.account.ui.EmailBindPresenter;
import strings.StringPairLookup;

public class CodeStep extends BaseFragment {
    private View rootView = null;
    private EmailBindPresenter presenter = null;

    private TextView submitView = null;
    private TextView resendView = null;
    private String email = "";
    private AuthCallback loginPresenter = null;
    /**
     * Current resend countdown, or null before the first one starts; it is cancelled on back, on
     * exit and in onDestroy.
     */
    private CountDownTimer resendTimer = null;

    private void bindViews() {
        submitView = (TextView) rootView.findViewById(R.id.tv_submit);
        resendView = (TextView) rootView.findViewById(R.id.tv_code_resend);
    }

    /**
     * Disables the resend view for the given number of seconds and shows the remaining seconds on
     * it once per second. The old timer is replaced without being cancelled; the resend click
     * cannot start a second countdown while one runs, because the view stays disabled until
     * onFinish.
     */
    private void startResendCountdown(long seconds) {
        resendView.setEnabled(false);
        resendView.setBackgroundResource(R.drawable.hw_button_send_bg_unclickable);
        resendTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onFinish() {
                resendView.setText(getActivity().getString(R.string.hw_inputBox_resendCode));
                resendView.setEnabled(true);
                resendView.setBackgroundResource(R.drawable.hw_button_send_bg_selector);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left shows as 59.
                resendView.setText((millisUntilFinished / 1000) + StringPairLookup.lookup("", ""));
            }
        };
        resendTimer.start();
    }

    private void setupListeners() {
        // The root view must be focusable and hold focus to receive key events; otherwise the
        // back-key listener below never fires.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        loginPresenter.onDismissed();
                        if (resendTimer != null) {
                            resendTimer.cancel();
                        }
                        // Consuming the back press keeps it from reaching the activity; only
                        // ACTION_DOWN is handled, so the matching ACTION_UP falls through and
                        // returns false.
                        return true;
                    }
                }
                return false;
            }
        });
        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginPresenter.onDismissed();
                if (resendTimer != null) {
                    resendTimer.cancel();
                }
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String account = presenter.getAccount();
                String code = presenter.getCode();

                // Empty strings block submission; when both values are present, the email from
                // setEmail is sent alongside them.
                boolean accountOk = !"".equals(account);
                boolean codeOk = !"".equals(code);

                if (accountOk & codeOk) {
                    loginPresenter.onTokenReceived(email, account, code);
                }
            }
        });
        // The first countdown starts as soon as the screen is built, so resending becomes possible
        // only after 60 seconds.
        startResendCountdown(60);
        resendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests a new code for the stored email through the callback, then restarts the
                // 60-second lockout.
                loginPresenter.onMessage(email, 2);
                startResendCountdown(60);
            }
        });
    }

    public void setLoginPresenter(AuthCallback presenter) {
        this.loginPresenter = presenter;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.hw_fragment_bindemail_bind, container, false);
        bindViews();
        setupListeners();
        // The presenter is created after the listeners are attached; the submit listener reads it
        // only on click, which happens after this method returns.
        presenter = new EmailBindPresenter(getActivity(), rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from calling getActivity and updating views after the
        // fragment is destroyed.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }
}
