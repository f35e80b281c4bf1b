/*
 * Shows the email step of binding an email and hands a non-empty address to an AuthCallback.
 * onCreateView inflates the layout, wires the back key, the exit button and the submit button, and
 * then builds an EmailInputHelper whose validity changes enable or disable submit. Back and exit
 * both call onDismissed, and submit calls onMessage with the email and 2. The callback comes from
 * setListener and is read only when a key or button fires.
 */
package com.talneno.digvchy.account;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talneno.digvchy.R;
import com.talneno.digvchy.account.ui.EmailInputHelper;
import com.talneno.digvchy.base.BaseFragment;
import com.sdk.app.login.AuthCallback;

public class BindEmailSendCodeFragment extends BaseFragment {

    private View rootView = null;
    private EmailInputHelper sendCodePresenter = null;
    private TextView submitView = null;
    private AuthCallback listener = null;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.hw_fragment_bindemail_sendcode, container, false);
        // submitView has to be found before bindListeners, which attaches the submit click
        // listener to it.
        findSubmitView();
        bindListeners();

        // Created after bindListeners; the submit handler reads it only on click, by which time it
        // is assigned.
        sendCodePresenter = new EmailInputHelper(rootView, requireActivity());
        sendCodePresenter.setListener(new EmailInputHelper.ValidityListener() {
            @Override
            public void onValidityChanged(boolean isValid) {
                if (submitView != null) {
                    submitView.setEnabled(isValid);
                }
            }
        });

        return rootView;
    }

    public static BindEmailSendCodeFragment newInstance() {
        return new BindEmailSendCodeFragment();
    }

    /**
     * Empties the email field each time the fragment starts, so a returning user sees a blank
     * field.
     */
    @Override
    public void onStart() {
        super.onStart();
        sendCodePresenter.clearEmail();
    }

    /**
     * set callback
     * @param listener AuthCallback listener
     */
    public void setListener(AuthCallback listener) {
        this.listener = listener;
    }

    private void bindListeners() {
        // The root view has to be focusable and focused to receive key events, so the back key
        // reaches the listener below.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's down event is consumed and turned into onDismissed; its up
                // event and all other keys pass on.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    listener.onDismissed();
                    return true;
                }
                return false;
            }
        });

        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismissed();
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = sendCodePresenter.getEmail();
                // An empty address sends nothing; otherwise the email goes to onMessage together
                // with 2.
                if ("".equals(email)) {
                    return;
                }

                listener.onMessage(email, 2);
            }
        });
    }

    private void findSubmitView() {
        submitView = rootView.findViewById(R.id.tv_submit);
    }
}
