/*
 * Fragment whose only button opens a store page for this app. The address is a looked-up prefix
 * followed by the running package name. If starting the view intent fails, the error is logged and
 * the click has no other effect.
 */
package com.talneno.digvchy.activity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;

import strings.StringPairLookup;

/**
 * 版本更新提示：服务器上的版本比当前安装的新时显示，点击更新打开应用商店中的本应用
 */
public class MainFragment extends BaseFragment {

    public static BaseFragment create() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qg_fragment_main, container, false);
        view.findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStorePage();
            }
        });
        return view;
    }

    private void openStorePage() {
        // requireActivity throws IllegalStateException if the fragment is detached; the click
        // arrives only while the view is attached.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(StringPairLookup.lookup("", "") + requireActivity().getPackageName()));
        // startActivity throws ActivityNotFoundException when no app handles the address. Catching
        // Exception stops that from crashing the game.
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + e.getMessage());
        }
    }
}
