/*
 * Shows a short post-login dialog that names the account, then closes it on a timer. newInstance
 * packs the user name into the fragment arguments, and onCreateView reads it back into the account
 * text. onStart schedules the dismissal on a main-thread Handler. onDismiss cancels pending
 * dismissals and forwards the event to the listener set through setOnDismissListener.
 */
package com.talneno.digvchy.media;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talneno.digvchy.R;

import strings.StringPairLookup;

/**
 * Short notice after a login: the account name and the login success text; closes itself.
 */
public class StatusDialog extends DialogFragment {
    private static final long SHOW_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is a plain field and is not kept in the arguments, so after the system re-creates the
     * fragment it is null until it is set again.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * @param loginType the login type LoginCache recorded (not shown)
     */
    public static StatusDialog newInstance(int loginType, String userName) {
        Bundle args = new Bundle();
        args.putString(StringPairLookup.lookup("", ""), userName);
        StatusDialog dialog = new StatusDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.hw_activityDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qg_dialog_login_status, container, false);
        TextView accountView = view.findViewById(R.id.qg_txt_status_account);
        Bundle args = getArguments();
        // Arguments are null only when the fragment was built without newInstance, and the account
        // text then stays as the layout has it.
        if (args != null) {
            accountView.setText(args.getString(StringPairLookup.lookup("", "")));
        }
        TextView stateView = view.findViewById(R.id.qg_txt_status_state);
        stateView.setText(R.string.hw_login_success);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dismissal uses dismissAllowingStateLoss because the timer can fire after the
        // activity has saved its state, where a plain dismiss would throw.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        }, SHOW_MILLIS);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This clears every pending callback on the handler, so a timer still queued from an
        // earlier onStart cannot fire after the dialog is gone.
        handler.removeCallbacksAndMessages(null);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
