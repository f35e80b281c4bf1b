/*
 * Hosts fragments in the qg_main_content container, starting with MainFragment in onCreate.
 * showFragment swaps in the given fragment and adds the swap to the back stack, so back returns to
 * the previous fragment, then commits allowing state loss.
 */
package com.game.sdk.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talneno.digvchy.R;
import com.talneno.digvchy.activity.fragment.MainFragment;
import com.talneno.digvchy.base.BaseActivity;
import com.talneno.digvchy.base.BaseFragment;

import strings.StringPairLookup;

public class CheckActivity extends BaseActivity {
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        // Must be set before showFragment runs, because showFragment begins every transaction from
        // this manager.
        fragmentManager = getSupportFragmentManager();
        showFragment(MainFragment.create());
    }

    public void showFragment(BaseFragment fragment) {
        String name = fragment.getClass().getName();
        Log.d(StringPairLookup.lookup("", ""), name);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.qg_main_content, fragment).setTransition(4097);
        ft.addToBackStack(null);
        try {
            // commitAllowingStateLoss lets the swap go through even after the activity's state was
            // saved, but the change may be lost on restore; any exception is caught and logged
            // instead of crashing.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        }
    }

    public void onFragmentShown(BaseFragment fragment) {

    }
}
