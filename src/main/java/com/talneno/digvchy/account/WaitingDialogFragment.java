/*
 * Shows a non-cancelable, untitled waiting dialog with an optional message. show(FragmentManager,
 * String) treats its second argument as the message, stores it and adds the dialog under a fixed
 * tag, or calls show on the transaction instead when the dialog is already added or the tag is
 * taken. onCreateView later reads the stored message to fill or hide the text. While the dialog is
 * showing, key-up events are passed to the host activity if it implements OnBackKeyListener.
 */
package com.talneno.digvchy.account;

import strings.StringPairLookup;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talneno.digvchy.R;

public class WaitingDialogFragment extends DialogFragment {
    public static WaitingDialogFragment newInstance() {
        return new WaitingDialogFragment();
    }

    /**
     * Implemented by host activities that want to be told when a key is released
     * while this dialog is showing.
     */
    public interface OnBackKeyListener {
        void onBackKeyPressed();
    }

    /**
     * Empty by default, which hides the message view; show sets it before the view is built.
     */
    private String message = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hw_dialog_prompt_waiting, container);

        Resources res = getResources();

        String packageName = requireActivity().getPackageName();
        // Look up the background drawable by name
        String drawableName = StringPairLookup.Resolver.lookup("", "");
        String drawableType = StringPairLookup.Resolver.lookup("", "");
        // getIdentifier returns 0 when no resource matches, and then the layout keeps its own
        // background.
        int drawLayoutResId = res.getIdentifier(drawableName, drawableType, packageName);
        if (drawLayoutResId != 0) {
            view.findViewById(R.id.ll_waiting).setBackgroundResource(drawLayoutResId);
        }

        TextView textView = view.findViewById(R.id.tv_msg);
        if (TextUtils.isEmpty(message)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }

        // Back presses and outside touches cannot dismiss the dialog, so the host has to dismiss
        // it.
        setCancelable(false);
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Every key's up event is forwarded, not only the back key's; returning false
                    // lets the dialog handle the key as usual, and that does not close it because
                    // it is not cancelable.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // forward key-up events to the host Activity if it implements OnBackKeyListener
                        if (getActivity() instanceof OnBackKeyListener) {
                            Log.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                            ((OnBackKeyListener) getActivity()).onBackKeyPressed();
                        }
                    }
                    return false;
                }
            });
        }
        return view;
    }

    /**
     * The second parameter is the message text, not a fragment tag; the tag is fixed below so
     * repeated calls look up the same fragment.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String message) {
        // Stored first so onCreateView, which runs after the commit, can read it; once the view
        // exists, a later call only updates this field.
        this.message = message;
        String tag = StringPairLookup.Resolver.lookup("", "");

        FragmentTransaction ft;

        // Added only when neither this instance nor a fragment with the tag is already in the
        // manager; otherwise the transaction only shows this instance. Committing with state loss
        // allowed avoids an exception when called after the host saved its state.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            ft = manager.beginTransaction();
            ft.add(this, tag);
        } else {
            ft = manager.beginTransaction();
            ft.show(this);
        }
        ft.commitAllowingStateLoss();
    }
}
