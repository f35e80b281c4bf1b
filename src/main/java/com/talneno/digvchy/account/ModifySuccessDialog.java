/*
 * Shows a short confirmation dialog that closes itself soon after it appears, then notifies an
 * optional DismissCallback. show stores the tag as the message text and starts a daemon Timer
 * whose task posts to a main-looper Handler. The handler counts down and dismisses the dialog, and
 * onDismiss cancels the timer before calling the callback.
 */
package com.talneno.digvchy.account;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talneno.digvchy.R;
import strings.StringPairLookup;

import java.util.Timer;
import java.util.TimerTask;

public class ModifySuccessDialog extends DialogFragment {
    /**
     * Starts at 2 and is reset by show; each timer message decrements it until it reaches -1, and
     * the next message dismisses. The first message at 1000 ms takes it to 1, then it reaches 0 at
     * 1200 ms and -1 at 1400 ms, and the message at 1600 ms dismisses.
     */
    private int countdown = 2;
    private String message;
    private Timer timer;
    private final Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if(countdown==-1){
                try {
                    // dismiss throws IllegalStateException once the fragment state has been saved,
                    // so the fallback dismisses without committing that state.
                    dismiss();
                } catch (IllegalStateException illegalStateException) {
                    dismissAllowingStateLoss();
                }
            }else{
                countdown--;
            }

        }
    };

    private DismissCallback callback = null;

    public interface DismissCallback {
        void onDismissed();
    }

    public static ModifySuccessDialog newInstance() {
        return new ModifySuccessDialog();
    }

    public void setOnDismissCallback(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.hw_activityDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qg_view_modify_success, container, false);
        TextView textView = (TextView) view.findViewById(R.id.qg_txt_dialog_commit);
        if (!TextUtils.isEmpty(message)){
            // Messages of 20 or more characters are cut to their first 20 characters and given a
            // suffix, so a 25-character message shows 20 characters plus the suffix.
            textView.setText(message.length() >= 20 ? message.substring(0, 20) + StringPairLookup.lookup("", "") : message);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stopping the timer here ends the posts to the handler once the dialog is gone, however
        // it was dismissed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (callback == null) {
            return;
        }
        callback.onDismissed();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag doubles as the message text and must be set before super.show, so that
        // onCreateView can read it.
        message = tag;
        super.show(manager, tag);
        countdown = 2;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A daemon timer does not keep the process alive; any earlier timer is cancelled first, so
        // only one timer posts messages.
        timer = new Timer(true);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                countdownHandler.sendEmptyMessage(1);
            }
        };
        // The first post comes after 1 second and then every 200 ms on the timer's own thread; the
        // Handler moves each tick onto the main thread, where dismiss can run.
        timer.scheduleAtFixedRate(task, 1000, 200);
    }
}
