/*
 * Fragment for the guest prompt. Its bind, user-center and close buttons each forward to the
 * Listener if one is set. start() makes the fragment trigger the bind path by itself on its next
 * resume. The listener and the start flag are plain fields, so setListener and start must both be
 * called before the fragment resumes for the automatic bind to fire; a start after resume waits
 * for the next resume.
 */
package com.talneno.digvchy.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;

/**
 * Prompt shown to a guest: bind the account, go on to the user center, or close.
 */
public class EmailStep extends BaseFragment {

    public interface Listener {
        void onBindAccount();

        void onClose();

        void onEnterUserCenter();
    }

    /**
     * Null until setListener is called. Every click checks it, so clicks made before then are
     * ignored.
     */
    private Listener listener = null;
    /**
     * Set by start and cleared on the first resume that has a listener, so each start call
     * triggers the bind at most once.
     */
    private boolean proceedAtOnce = false;

    public static EmailStep create() {
        return new EmailStep();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Whether the host can still show the step.
     */
    public boolean canShow(Activity activity) {
        // A null, finishing or destroyed activity gives false.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Goes on to binding as soon as the step is shown, without waiting for the user.
     */
    public void start() {
        proceedAtOnce = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hw_fragment_guest_bind, container, false);
        rootView.findViewById(R.id.btn_bind_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBindAccount();
                }
            }
        });
        rootView.findViewById(R.id.btn_enter_user_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEnterUserCenter();
                }
            }
        });
        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (proceedAtOnce && listener != null) {
            // Cleared before posting so that a later resume does not bind again.
            proceedAtOnce = false;
            // Captured so the posted task uses the listener present now, even if setListener
            // replaces it before the task runs.
            final Listener target = listener;
            // Posted to the view's queue so the bind runs after the current resume pass instead of
            // inside it. getView is non-null here because onCreateView always returns a view.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    target.onBindAccount();
                }
            });
        }
    }
}
