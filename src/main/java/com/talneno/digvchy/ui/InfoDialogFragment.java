/*
 * Displays a message passed in its arguments inside a title-less dialog with a transparent style.
 * Any touch on the content dismisses it. newInstance stores the message, onCreate reads it back,
 * onCreateView inflates the root view, and onActivityCreated binds the text and the touch
 * listener, so rootView must exist before that last step. A dismiss listener, if set, is told
 * after the dialog closes. DismissHandler dismisses the dialog on any message it receives, while
 * holding the fragment only weakly.
 */
package com.talneno.digvchy.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talneno.digvchy.R;

import strings.Strings.StringPairLookup;

import java.lang.ref.WeakReference;

public class InfoDialogFragment extends DialogFragment {
    private View rootView;

    private String message;

    private TextView contentView;

    public final DismissHandler handler = new DismissHandler(this);

    private DialogInterface.OnDismissListener dismissListener;

    public static InfoDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(StringPairLookup.lookup("", ""), message);
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setupTouchDismiss() {
        // The listener consumes every touch event, so the first touch of any kind dismisses the
        // dialog.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contentView = rootView.findViewById(R.id.hw_dialog_fragment_content);
        contentView.setText(message);
        setupTouchDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.QGTransparent);
        Bundle args = getArguments();
        // Without arguments the message stays null, and the text view is given null.
        if (args!= null) {
            message = args.getString(StringPairLookup.lookup("", ""));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.hw_dialog_fragment_info, container);
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // When no listener has been assigned, the dismissal ends after the default handling.
        if (dismissListener == null) return;
        dismissListener.onDismiss(dialog);
    }

    public static class DismissHandler extends Handler {
        WeakReference<InfoDialogFragment> fragmentRef;

        public DismissHandler(InfoDialogFragment fragment) {
            // A weak reference lets the fragment be collected while messages are still queued. A
            // message arriving after that point is ignored.
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogFragment fragment = fragmentRef.get();
            // Dismissing while allowing state loss lets a queued message close the dialog even
            // after the host's state has been saved.
            if (fragment != null) fragment.dismissAllowingStateLoss();
        }
    }
}
