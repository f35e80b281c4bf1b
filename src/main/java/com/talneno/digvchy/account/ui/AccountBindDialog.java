package com.talneno.digvchy.account.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.talneno.digvchy.R;

/**
 * Asked before logging out: bind the account first, or log out without binding.
 */
public class AccountBindDialog extends Dialog {

    /**
     * The user's choice.
     */
    public interface InputCharFilters {
        /** The user chose to bind the account. */
        void onBindSucceeded();

        /** The user chose to go on without binding. */
        void onBindSkipped();

        /** The dialog was closed without a choice. */
        void onBindDismissed();
    }

    public AccountBindDialog(Activity activity, boolean cancelable, final InputCharFilters callback) {
        super(activity, R.style.hw_activityDialog);
        setContentView(R.layout.qg_dialog_account_bind);
        setCancelable(cancelable);
        findViewById(R.id.btn_bind_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onBindSucceeded();
            }
        });
        findViewById(R.id.btn_skip_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onBindSkipped();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onBindDismissed();
            }
        });
    }
}
