/*
 * Hosts the account-switch flow as a stack of fragments in one container and routes each
 * fragment's callbacks into SwitchAccountPresenter calls. Every fragment is pushed through
 * showFragment onto the back stack, so the close and back handlers decide by stack depth whether
 * to go back a page or leave. Presenter results come back through the ResultView methods, which
 * dismiss the loading indicator, post TextPair events on the EventBus and show toasts or dialogs.
 * A successful login ends in handleAccountSwitch. It either rejects the user as already logged in
 * or logs out the current user, saves the new session, reports the result to GameSdk and finishes.
 */
package com.talneno.digvchy.switchaccount;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.analytics.SwitchAccountTracer;
import com.talneno.digvchy.base.BaseFragment;
import com.talneno.digvchy.device.ToastHelper;
import com.talneno.digvchy.device.WindowUtils;
import com.talneno.digvchy.account.CodeStep;
import com.talneno.digvchy.account.ModifySuccessDialog;
import com.sdk.app.login.BaseLoginFragment;
import com.sdk.app.login.DefaultLoginActions;
import com.sdk.app.login.LoginCallback;
import com.sdk.app.login.LoginListener;
import com.talneno.digvchy.login.auth.ResetPasswordFragment;
import com.talneno.digvchy.login.auth.ResetPasswordSendCodeFragment;
import com.talneno.digvchy.model.GERUserHolder;
import com.talneno.digvchy.model.LoginCache;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.switchaccount.fragment.SwitchAccountLoginFragment;
import com.talneno.digvchy.switchaccount.presenter.SwitchAccountPresenter;
import com.talneno.digvchy.text.TextPair;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import strings.Strings.StringPairLookup;

/**
 * Activity that hosts the account switching screens.
 */
public class SwitchAccountActivity extends MvpBaseActivity<SwitchAccountPresenter>
        implements SwitchAccountPresenter.ResultView, LoginListener, LoginCallback {
    private final String logTag = StringPairLookup.lookup("", "");
    private final String tagPrimary = StringPairLookup.lookup("", "");
    private final String tagSecondary = StringPairLookup.lookup("", "");

    /**
     * Applies the background drawable looked up by name, if it exists.
     */
    private void applyBackground() {
        Resources res = getResources();
        String pkgName = getPackageName();
        final String resourceName = StringPairLookup.lookup("", "");
        final String resourceType = StringPairLookup.lookup("", "");

        // Resources.getIdentifier returns 0 when no resource of that name and type exists in the
        // package, so the layout keeps its own background in that case.
        int background = res.getIdentifier(resourceName, resourceType, pkgName);

        if (background != 0) {
            // This needs setContentView to have run first, which is why onCreate calls
            // applyBackground only after inflating the layout.
            View contentView = findViewById(R.id.ll_bg);
            contentView.setBackgroundResource(background);
        }
    }

    /**
     * Starts this activity.
     *
     * @param context the calling context
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, SwitchAccountActivity.class);
        context.startActivity(starter);
    }

    /**
     * Gets the currently displayed fragment.
     */
    private Fragment getCurrentFragment() {
        // Returns whatever fragment currently occupies the container that showFragment replaces
        // into, or null if none has been added.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.qg_main_content);

        return f;
    }

    /**
     * Handles successful login.
     */
    private void handleLoginSuccess() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        // The indicator is dismissed with a delay first, so it also goes away on the early return
        // for a trash user below.
        dismissLoadingDelayed();

        final UserSession sdkInternal = UserSession.INSTANCE;

        // For a trash user the method returns before handleAccountSwitch, so no switch happens and
        // the activity stays open on its current page.
        if (sdkInternal.getUser() != null && sdkInternal.getUser().isTrash()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            showToast(StringPairLookup.lookup("", ""));
            return;
        }

        // The type recorded in the login cache decides whether the indicator is dismissed
        // immediately here or left to the delayed dismissal above.
        final int source = LoginCache.getInstance().getRecord().getType();
        if (sdkInternal.getUser() != null) {
            sdkInternal.getUser().getUsername();
            if (sdkInternal.getUser().isGuest()) {
                getString(R.string.hw_guest_username);
            }
        }

        // These login types keep the loading indicator showing
        boolean isSpecialLogin = source == 11
                || source == 14
                || source == 16
                || source == 17;

        if (!isSpecialLogin) {
            dismissLoading();
        }

        // Reached for every user that is not a trash user, whether the session holds a user or
        // not.
        handleAccountSwitch();
    }

    /**
     * Finds the fragment by tag or creates a new one.
     */
    public ResetPasswordFragment getLoginFragment() {
        // Reuses an instance already registered under the tag, so the same fragment is shown again
        // rather than duplicated. The result is also kept in the loginFragment field.
        loginFragment = (ResetPasswordFragment) getSupportFragmentManager()
                .findFragmentByTag(StringPairLookup.lookup("", ""));
        if (loginFragment == null) {
            loginFragment = new ResetPasswordFragment();
        }
        return loginFragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onCancel2() {
        // Goes back exactly one page in the switch flow.
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Creates the switch account login fragment.
     */
    public BaseFragment createLoginFragment() {
        BaseLoginFragment loginFragment = (BaseLoginFragment) getSupportFragmentManager()
                .findFragmentByTag(StringPairLookup.lookup("", ""));
        // The listener is attached only when the fragment is newly created here. A fragment found
        // by tag is returned as it is.
        if (loginFragment == null) {
            loginFragment = new SwitchAccountLoginFragment();
            loginFragment.setListener(this);
        }
        return loginFragment;
    }

    /**
     * Called on successful login callback (interface method).
     */
    @Override
    public void onSuccess5() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        handleLoginSuccess();
    }

    /**
     * Called when login error occurs.
     *
     * @param error error message
     */
    @java.lang.Override
    public void onError(@org.jetbrains.annotations.NotNull java.lang.String error) {
    dismissLoadingDelayed();
    Log.w(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + error);
    ToastHelper.INSTANCE.showToast(this, error);
    // A TextPair event is posted after the toast, in the same way as the other result handlers in
    // this class.
    EventBus.getDefault().post(new TextPair(StringPairLookup.lookup("", "")));
    }

    /**
     * Shows a fragment with transition.
     */
    public void showFragment(Fragment fragment, String tag) {
        String name = fragment.getClass().getName();
        Log.d(StringPairLookup.lookup("", ""), name);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.qg_main_content, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Each shown fragment adds a back-stack entry. The fragment shown in onCreate therefore
        // makes the count 1, which onBackPressed and onCloseClicked rely on.
        transaction.addToBackStack(null);
        try {
            // Committing while allowing state loss avoids the exception thrown after
            // onSaveInstanceState. Any other failure is only logged, and the fragment is then not
            // shown.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            String error = StringPairLookup.lookup("", "") + e.getMessage();
            Log.e(StringPairLookup.lookup("", ""), error);
        }
    }

    @Override
    public void onMessage(String message, int code) {
        showLoading(getString(R.string.hw_msg_email_code));
        // The loading indicator started here stays up until a result callback, such as one of this
        // class's handlers that call dismissLoadingDelayed, takes it down.
        presenter.login(message, code);
    }

    @java.lang.Override
    public void onLoginResult(@org.jetbrains.annotations.NotNull java.lang.String result, @org.jetbrains.annotations.NotNull int code, @org.jetbrains.annotations.NotNull java.lang.String message) {
    dismissLoadingDelayed();
    EventBus.getDefault().post(new TextPair(StringPairLookup.lookup("", ""), message));
    ToastHelper.INSTANCE.showToast(this, message);
    }

    /**
     * Creates the presenter.
     */
    @Override
    public SwitchAccountPresenter createPresenter() {
        return new SwitchAccountPresenter(this);
    }

    @Override
    public void onGuestClicked() {
        showLoading("");
        // The empty string shows the loading indicator without a message.
        presenter.loadUserInfo();
    }

    @Override
    public void onEmailClicked() {
        // The new fragment gets this activity as its listener so that its actions return to the
        // handlers here.
        BaseLoginFragment fragment = DefaultLoginActions.INSTANCE.newGuestState();
        fragment.setListener(this);
        showFragment(fragment, StringPairLookup.lookup("", ""));
    }

    @Override
    public void onTermsClicked() {
    }

    @Override
    public void onCloseClicked() {
        FragmentManager fm = getSupportFragmentManager();
        
        // Pops one page only when more than the initial entry is on the stack. The activity
        // finishes in either case, after the cancel is reported.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        }
        
        SwitchAccountTracer.INSTANCE.reportSwitchCancel();

        finish();
    }

    /**
     * Back on the first page closes the screen as its close button does; on a later page it goes back a page.
     */
    @Override
    public void onBackPressed() {
        // In landscape, or when the stack holds zero or more than one entry, the default back
        // handling runs instead of the close path.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && !WindowUtils.isLandscape(this)) {
            onCloseClicked();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called when login error occurs.
     *
     * @param error error message
     */
    @Override
    public void onLoginError(String error) {
        ToastHelper.INSTANCE.showToast(this, error);
    }

    /**
     * Shows the code-sent dialog for the given result code.
     *
     * @param message  value handed to the fragment shown after the dialog
     * @param resultCode result code
     */
    @Override
    public void onSaveResult(@org.jetbrains.annotations.NotNull java.lang.String message, @org.jetbrains.annotations.NotNull int resultCode) {
    // Any result code other than 2 or 4 still dismisses the indicator and posts the event, then
    // returns without showing a dialog.
    dismissLoadingDelayed();
    EventBus.getDefault().post(new TextPair(StringPairLookup.lookup("", "")));

    try {
        Fragment fragment = null;
        ModifySuccessDialog dialog = null;
        FragmentManager manager = getSupportFragmentManager();
        String stringText = "";

        switch (resultCode) {
            // For code 4, when the reset-password page is already showing, only the dialog
            // appears. From any other page, for example the first login page, closing the dialog
            // pushes the reset-password fragment with message set as its phone number.
            case 4:
                fragment = getCurrentFragment();
                if (fragment instanceof ResetPasswordFragment) {
                    dialog = ModifySuccessDialog.newInstance();
                    manager = getSupportFragmentManager();
                    stringText = getString(R.string.hw_msg_send_code_successful);
                } else {
                    dismissLoading();
                    dialog = ModifySuccessDialog.newInstance();
                    dialog.setOnDismissCallback(new ModifySuccessDialog.DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // getLoginFragment reuses the tagged fragment or creates one and
                            // stores it in the field before setPhoneNumber is called on it.
                            loginFragment = getLoginFragment();
                            loginFragment.setPhoneNumber(message);
                            showFragment(loginFragment, StringPairLookup.lookup("", ""));
                        }
                    });
                    manager = getSupportFragmentManager();
                    stringText = getString(R.string.hw_msg_send_code_successful);
                }
                break;
            case 2:
                // For code 2 a dialog is shown whether or not a CodeStep page is current. From
                // another page its dismiss callback does nothing.
                fragment = getCurrentFragment();
                if (fragment instanceof CodeStep) {
                    dialog = ModifySuccessDialog.newInstance();
                    manager = getSupportFragmentManager();
                    stringText = getString(R.string.hw_msg_send_code_successful);
                } else {
                    dismissLoading();
                    dialog = ModifySuccessDialog.newInstance();
                    dialog.setOnDismissCallback(new ModifySuccessDialog.DismissCallback() {
                        @Override
                        public void onDismissed() {
                        }
                    });
                    manager = getSupportFragmentManager();
                    stringText = getString(R.string.hw_msg_send_code_successful);
                }
                break;
            default:
                return;
        }

        // The second argument of DialogFragment.show is the fragment tag, so the looked-up success
        // text is used as the dialog's tag rather than displayed by this call.
        dialog.show(manager, stringText);
    } catch (Exception e) {
        e.printStackTrace();
        // 发生异常时显示Toast
        ToastHelper.INSTANCE.showToast(this, e.getMessage());
    }
    }

    @Override
    public void onSuccess4(String email, String state, String message) {
        // The loading indicator is shown before the presenter starts binding, with the three
        // values passed on in the order received.
        showLoading(getString(R.string.hw_msg_committing));
        presenter.bindAccount(email, state, message);
    }

    @Override
    public void onLoginSuccess(String username, String password) {
        showLoading(getString(R.string.hw_msg_login));
        // The loading indicator is shown before the presenter switches to the account given by
        // these credentials.
        presenter.switchAccount(username, password);
    }

    @Override
    public void onSignUpClicked() {
        showFragment(getOrCreateRegisterFragment(), StringPairLookup.lookup("", ""));
    }

    @Override
    public void onLoginResult(String registerType, String accountId, String pairValue, String exception, String data) {
        showLoading(getString(R.string.hw_msg_login));
        // The presenter takes the arguments in a different order from this callback: data comes
        // first and the other four follow in their original order.
        presenter.loginThirdParty(data, registerType, accountId, pairValue, exception);
    }

    /**
     * Called when activity result is received.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also forwarded to whichever fragment occupies the container, so the page
        // that started the request can handle it.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called when activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        applyBackground();
        BaseFragment login = createLoginFragment();
        // Showing the first fragment through showFragment puts one entry on the back stack.
        showFragment(login, StringPairLookup.lookup("", ""));
    }

    /**
     * Called when activity is stopped.
     */
    @Override
    protected void onStop() {
        // The indicator is dismissed before the activity stops, so it does not outlive the visible
        // screen.
        dismissLoading();
        super.onStop();
    }

    /**
     * Handles account switching logic.
     */
    public void handleAccountSwitch() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        final String newUserId = presenter.getUid();
        final String currentUserId = UserSession.INSTANCE.getUser() != null ? UserSession.INSTANCE.getUser().getUid() : null;

        // The presenter's uid is compared with the session's current user. With no current user
        // the comparison is against null, and the switch path is taken.
        if (newUserId.equals(currentUserId)) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            showToast(R.string.hw_user_has_logged);
            EventBus.getDefault().post(new TextPair(StringPairLookup.lookup("", "")));
            // Clearing the presenter's user JSON discards the user that was just loaded, because
            // the switch was rejected. The activity stays open.
            presenter.setUserJson((JSONObject) null);

            final String reason = StringPairLookup.lookup("", "");
            SwitchAccountTracer.INSTANCE.reportSwitchFailed(reason);
        } else {
            // The current user is logged out before the new session is saved. The order is logout,
            // then save, then report, then notify GameSdk, then finish.
            GameSdk.getInstance().logout(GameSdk.getInstance().getCurrentActivity());

            presenter.saveSession();

            SwitchAccountTracer.INSTANCE.reportSwitchSuccess();

            final GERUserHolder result = new GERUserHolder();
            // GameSdk receives a holder whose state code is 1 as the login result for the new
            // account.
            result.setStateCode(1);
            GameSdk.getInstance().onLoginResult(result);

            finish();
        }
    }

    /**
     * Written by getLoginFragment and read in the dismiss callback that onSaveResult sets up for
     * result code 4.
     */
    private ResetPasswordFragment loginFragment;

    /**
     * Gets or creates the register fragment.
     */
    public BaseFragment getOrCreateRegisterFragment() {
        // Reuses the fragment registered under the tag if present and otherwise creates a new one.
        // Nothing is added to the manager until the caller shows it.
        BaseFragment fragment = (ResetPasswordSendCodeFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(StringPairLookup.lookup("", ""));
        if (fragment == null) {
            fragment = new ResetPasswordSendCodeFragment();
        }
        return fragment;
    }
}
