/*
 * Runs a game SDK's login screen. On creation it checks connectivity and then either offers an
 * auto-login dialog for a remembered account or shows the main login page; with no connection it
 * shows an error instead. Every page goes into one container through showFragment and is added to
 * the back stack. Page callbacks show a loading message and hand account data to the presenter.
 * Presenter results come back through the view callbacks, which toast errors, switch pages or go
 * through handleLoginResult to a status dialog, a bind-account page or finishLogin. Where this
 * code ends the screen itself, it reports to GameSdk.onLoginResult with state code 1 after login,
 * 2 on close or 3 when offline.
 */
package com.sdk.app.login;

import strings.StringPairLookup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;
import com.talneno.digvchy.http.bean.InitData;
import com.talneno.digvchy.login.auth.RegisterFragment;
import com.talneno.digvchy.login.auth.ResetPasswordFragment;
import com.talneno.digvchy.login.auth.ResetPasswordSendCodeFragment;
import com.talneno.digvchy.account.AnnounceFragment;
import com.talneno.digvchy.account.AutoLoginDialogFragment;
import com.talneno.digvchy.account.BindEmailSendCodeFragment;
import com.talneno.digvchy.account.CodeStep;
import com.talneno.digvchy.account.EmailStep;
import com.talneno.digvchy.account.ModifySuccessDialog;
import com.talneno.digvchy.media.StatusDialog;
import com.talneno.digvchy.model.GERUserHolder;
import com.talneno.digvchy.model.LoginCache;
import com.talneno.digvchy.model.LoginRecord;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.mvp.resetpassword.LoginPresenter2;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.text.TextPair;
import com.game.sdk.thirdlogin.PlayGamesManager;
import com.talneno.digvchy.device.ToastHelper;
import com.talneno.digvchy.device.WindowUtils;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the presenter's view plus five listener interfaces, so the presenter, the auto-login
 * dialog and every login page call back into this one activity.
 */
public class HWLoginActivity extends MvpBaseActivity<LoginPresenter2> implements LoginPresenter2.LoginView, AutoLoginDialogFragment.AutoLoginListener, AuthCallback, LoginDialogListener, LoginListener, LoginCallback {

    /**
     * Holds whichever instance getLoginFragment last found or created; the dismiss callback for
     * type 4 in onVerifySuccess fills it with the account.
     */
    private ResetPasswordFragment loginFragment;
    /**
     * Non-null only after showAutoLoginDialog has run. Later steps check it and the dialog's
     * visibility before dismissing it or handing the result to it.
     */
    private AutoLoginDialogFragment dialogFragment;
    private CodeStep emailFragment;
    /**
     * Defaults to true, but onCreate overwrites it from the intent extra that start writes, before
     * tryAutoLogin reads it.
     */
    private boolean autoLoginEnabled = true;
    private final String decodedText = StringPairLookup.Companion.lookup("", "");
    private final String decodedLabel = StringPairLookup.Companion.lookup("", "");
    private final String decodedTitle = StringPairLookup.Companion.lookup("", "");
    private final String decodedHint = StringPairLookup.Companion.lookup("", "");
    private final String decodedPrompt = StringPairLookup.Companion.lookup("", "");
    private final String decodedNotice = StringPairLookup.Companion.lookup("", "");
    private final String decodedCaption = StringPairLookup.Companion.lookup("", "");

    /**
     * Central step after a successful login or code send, reached through onSuccess2 and
     * onSendCodeSuccess. A user flagged by isTrash closes any auto-login dialog and finishes at
     * once. Otherwise the record type from LoginCache picks the next step.
     */
    private void handleLoginResult() {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        dismissLoadingDelayed();
        UserSession session = UserSession.Instance;
        if (session.getUser() != null && session.getUser().isTrash()) {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
            finishLogin();
            return;
        }

        int statusCode = LoginCache.getInstance().getRecord().getType();
        String userName = session.getUser().getUsername();
        if (session.getUser().isGuest()) {
            // Guests get the localized guest label instead of their stored name, both in the
            // status dialog and as that dialog's fragment tag.
            userName = getString(R.string.hw_guest_username);
        }
        
        // Type 14 goes straight to the post-login checks. Types 11, 16 and 17 let an open
        // auto-login dialog show its success state, or run the checks when there is no dialog. Any
        // other type shows a StatusDialog whose dismissal finishes the login. For example, type 16
        // with the dialog open only calls showLoginSuccess and returns.
        switch (statusCode) {
            case 14:
                proceedAfterCheck();
                return;
            case 11:
            case 16:
            case 17:
                if (dialogFragment != null) {
                    dialogFragment.showLoginSuccess();
                    return;
                } else {
                    proceedAfterCheck();
                    return;
                }
            default:
                dismissLoading();
                StatusDialog statusDialog = StatusDialog.newInstance(statusCode, userName);
                statusDialog.setOnDismissListener(dialog -> finishLogin());
                statusDialog.show(getSupportFragmentManager(), userName);
                return;
        }
    }

    /**
     * Returns the page now in the shared container. onVerifySuccess and onActivityResult rely on
     * it.
     */
    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.qg_main_content);
    }

    /**
     * Auto-login is offered only when the SDK config allows it, the intent did not turn it off, a
     * LoginRecord exists and both its accounts are non-empty. If any check fails, the main login
     * page is shown instead.
     */
    private void tryAutoLogin() {
        if (!GameSdk.getInstance().getSdkConfig().noAutoLogin() && autoLoginEnabled) {
            LoginRecord record = LoginCache.getInstance().getRecord();
            if (record != null) {
                final String firstAccount = record.getFirstAccount();
                final String currentAccount = record.getCurrentAccount();

                if (!TextUtils.isEmpty(firstAccount) && !TextUtils.isEmpty(currentAccount)) {
                    showAutoLoginDialog(firstAccount, currentAccount);
                    return;
                }
            }
        }

        showFragment(getMainPage(), StringPairLookup.Companion.lookup("", ""));
    }

    /**
     * Skips showing when the activity is finishing or destroyed, so no dialog is attached to a
     * screen that is going away.
     */
    private void showAutoLoginDialog(final String firstAccount, final String currentAccount) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Create fragment instance
        dialogFragment = AutoLoginDialogFragment.newInstance(firstAccount, currentAccount, this);

        // Use FragmentTransaction to add fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // DialogFragment.show with a transaction adds the dialog and commits that transaction
        // itself. The dialog floats over the page and is not placed in the container or on the
        // back stack.
        dialogFragment.show(transaction, "");
    }

    /**
     * Entry point for callers. The boolean travels as an intent extra, and onCreate reads it back
     * with a default of true.
     */
    public static void start(Activity activity, boolean autoLogin) {

        Intent intent = new Intent(activity, HWLoginActivity.class);
        intent.putExtra(StringPairLookup.Companion.lookup("", ""), autoLogin);
        activity.startActivity(intent);
    }

    /**
     * Used when sending a code fails. It closes a visible auto-login dialog with
     * dismissAllowingStateLoss, so it does not throw after state is saved, then falls back to the
     * main page and toasts the message.
     */
    private void showToastAndReturn(String message) {
        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
            dialogFragment.dismissAllowingStateLoss();
        }
        showFragment(getMainPage(), StringPairLookup.Companion.lookup("", ""));
        ToastHelper.INSTANCE.showToast(HWLoginActivity.this, message);
    }

    @Override
    public void onCancelled(){
        // Cancelling returns to the main page.
        showFragment(getMainPage(), StringPairLookup.Companion.lookup("", ""));
    }

    @Override
    public void onCancel(){
    }

    /**
     * Decides what happens after login. A logged-in guest finishes at once if the CD-key login
     * flag is on. Otherwise, if the product config asks guests to bind, the bind page is
     * considered. Every other user finishes.
     */
    private void proceedAfterCheck() {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        UserSession session = UserSession.Instance;
        if (session.isLoggedIn() && session.getUser().isGuest() && InitData.Companion.getShowCDKeyLogin()) {
            finishLogin();
            return;
        }

        if (session.isLoggedIn() && session.getUser().isGuest() && session.getConfig().getProductConfig().getGuestShowBind()) {
            // Posted to the main looper with a 200 ms delay. When it runs, it closes any visible
            // auto-login dialog first and then opens the bind page. If that page's canShow returns
            // false, login finishes instead, so the screen never stays open with no page.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                        dialogFragment.dismissAllowingStateLoss();
                    }

                    EmailStep fragment = getBindFragment();
                    if (!fragment.canShow(HWLoginActivity.this)) {
                        finishLogin();
                    }else{
                        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                        showFragment(fragment,StringPairLookup.Companion.lookup("", ""));
                    }
                }
            }, 200);
        } else {
            finishLogin();
        }
    }

    /**
     * Looks up a drawable by name at runtime through getIdentifier. A result of 0 means no such
     * resource, and the layout's own background is then kept.
     */
    private void setBackgroundImage() {
        Resources resources = getResources();
        String packageName = getPackageName();
        String defType = StringPairLookup.Companion.lookup("", "");
        String resName = StringPairLookup.Companion.lookup("", "");
        int imageResId = resources.getIdentifier(resName, defType, packageName);
        if (imageResId != 0) {
            findViewById(R.id.ll_bg).setBackgroundResource(imageResId);
        }
    }

    @Override
    public LoginPresenter2 createPresenter() {
        return new LoginPresenter2(this);
    }

    @Override
    public void onEmailClicked() {
        // Opens the guest-state page from DefaultLoginActions with this activity as its listener.
        BaseLoginFragment fragment = DefaultLoginActions.INSTANCE.newGuestState();
        fragment.setListener(this);
        showFragment(fragment,StringPairLookup.Companion.lookup("", ""));
    }

    @Override
    public void onDismissed() {
        // Shows the bind page only when the product config's guestShowBind is true. Otherwise
        // dismissal does nothing.
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", "") + UserSession.Instance.getConfig().getProductConfig().getGuestShowBind());
        if (UserSession.Instance.getConfig().getProductConfig().getGuestShowBind()) {
            showFragment(getBindFragment(),StringPairLookup.Companion.lookup("", ""));
        }
    }

    @Override
    public void onAutoLogin(String account) {
        // Asks the presenter to send a verification code for the chosen remembered account.
        presenter.sendVerificationCode(account);
    }

    /**
     * Reuses the bind page found under its tag, or creates one. The listener is attached only to a
     * new instance, so a reused page keeps its earlier listener. When modeEnabled is set, start is
     * called on every lookup, including on a reused page.
     */
    public EmailStep getBindFragment() {
        EmailStep fragment = (EmailStep) getSupportFragmentManager().findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        if (fragment == null) {
            fragment = EmailStep.create();
            fragment.setListener(new EmailStep.Listener() {
                @Override
                public void onEnterUserCenter() {
                    // Reports a successful login (state 1) before opening the user center and
                    // closing this screen.
                    GERUserHolder user = new GERUserHolder();
                    user.setStateCode(1);
                    GameSdk.getInstance().onLoginResult(user);
                    GERManager.getInstance().enterUserCenter(HWLoginActivity.this);
                    finish();
                }

                @Override
                public void onBindAccount() {
                    // Leads to the SMS page only when email login is shown and modeEnabled is off.
                    // Otherwise it reports success and opens the user center, as onEnterUserCenter
                    // does.
                    if (InitData.Companion.getShowEmailLogin() && !FeatureFlags.getInstance().modeEnabled) {
                        showFragment(getSmsPage(),StringPairLookup.Companion.lookup("", ""));
                    } else {
                        GERUserHolder user = new GERUserHolder();
                        user.setStateCode(1);
                        GameSdk.getInstance().onLoginResult(user);
                        GERManager.getInstance().enterUserCenter(HWLoginActivity.this);
                        finish();
                    }
                }

                @Override
                public void onClose() {
                    finishLogin();
                }
            });
        }
        if (FeatureFlags.getInstance().modeEnabled) {
            fragment.start();
        }
        return fragment;
    }

    /**
     * Also writes the result into the loginFragment field, so the dismiss callback and later code
     * share one instance.
     */
    public ResetPasswordFragment getLoginFragment() {
        loginFragment = (ResetPasswordFragment) getSupportFragmentManager().findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        if (loginFragment == null) {
            loginFragment = new ResetPasswordFragment();
        }
        return loginFragment;
    }

    @Override
    public void onTermsClicked() {
        showFragment(getLoginPage(),StringPairLookup.Companion.lookup("", ""));
    }

    @Override
    public void onMessage(String account, int type) {
        // The type passed to verifyCode comes back in onVerifySuccess, where 2 and 4 pick which
        // page to show next.
        showLoading(getString(R.string.hw_msg_email_code));
        presenter.verifyCode(account, type);
    }

    @Override
    public void onSignUpClicked() {
        showFragment(getRegisterPage(),StringPairLookup.Companion.lookup("", ""));
    }

    @Override
    public void onGuestClicked() {
        showLoading("");
        presenter.logout();
    }

    public BaseFragment getLoginPage() {
        RegisterFragment login = (RegisterFragment) getSupportFragmentManager()
                .findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        if (login == null) {
            login = RegisterFragment.Companion.newInstance();
        }
        // setPendingStart(true) is applied on every lookup, to a reused page as well as a new one.
        login.setPendingStart(true);
        return login;
    }

    @Override
    public void onCancel2() {
        // Pops one page off the back stack without closing the screen.
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Reuses the code page under its tag. Only a new instance gets this activity as its login
     * presenter.
     */
    public CodeStep getEmailFragment() {
        emailFragment = (CodeStep) getSupportFragmentManager().findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        if (emailFragment == null) {
            emailFragment = new CodeStep();
            emailFragment.setLoginPresenter(this);
        }
        return emailFragment;
    }

    @Override
    public void onSuccess2() {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        handleLoginResult();
    }

    @Override
    public void onCloseClicked() {

        // With more than one page stacked, one page is popped first. The activity is then finished
        // and cancellation is reported with state 2. The report still goes out because finish only
        // requests the close.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }

        finish();
        GERUserHolder user = new GERUserHolder();
        user.setStateCode(2);
        GameSdk.getInstance().onLoginResult(user);
    }

    /**
     * Back on the first page closes the screen as its close button does; on a later page it goes back a page.
     */
    @Override
    public void onBackPressed() {
        // In landscape, even the first page uses the default back handling instead of the close
        // path.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && !WindowUtils.isLandscape(this)) {
            onCloseClicked();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess4(String account, String code, String password) {
        // Shows a committing message and hands account, code and new password to the presenter's
        // reset call.
        showLoading(getString(R.string.hw_msg_committing));
        presenter.resetPassword(account, code, password);
    }

    @Override
    public void onError(@NotNull String message) {
        // Besides logging and toasting, it posts a TextPair on EventBus for any page subscribed to
        // it.
        dismissLoadingDelayed();
        String stackTraceMessage = StringPairLookup.Companion.lookup("", "") + message;
        Log.w(StringPairLookup.Companion.lookup("", ""), stackTraceMessage);
        ToastHelper.INSTANCE.showToast(this, message);
        EventBus.getDefault().post(new TextPair(StringPairLookup.Companion.lookup("", "")));
    }

    /**
     * Handles a confirmed code request. For type 2, if the code page is already showing, only a
     * success dialog appears. Otherwise the dialog's dismissal opens the code page filled with the
     * account. Type 4 does the same with the reset-password page and a phone number. Any other
     * type leaves dialog null, so nothing is shown.
     */
    @Override
    public void onVerifySuccess(@NotNull String account, @NotNull int type) {
        dismissLoadingDelayed();
        EventBus.getDefault().post(new TextPair(StringPairLookup.Companion.lookup("", "")));
        ModifySuccessDialog dialog = null;
        FragmentManager fragmentManager = null;
        String tag = null;
        try {
            switch (type) {
                case 2:
                    if(getCurrentFragment() instanceof CodeStep){
                        dialog = ModifySuccessDialog.newInstance();
                        fragmentManager = getSupportFragmentManager();
                        tag = getString(R.string.hw_msg_send_code_successful);
                    }else{
                        dismissLoading();
                        dialog = ModifySuccessDialog.newInstance();
                        dialog.setOnDismissCallback(new ModifySuccessDialog.DismissCallback() {
                            @Override
                            public void onDismissed() {
                                emailFragment = getEmailFragment();
                                emailFragment.setEmail(account);

                                showFragment(emailFragment,StringPairLookup.Companion.lookup("", ""));
                            }
                        });
                        fragmentManager = getSupportFragmentManager();
                        tag = getString(R.string.hw_msg_send_code_successful);
                    }
                    break;
                case 4:
                    if(getCurrentFragment() instanceof ResetPasswordFragment){
                        dialog = ModifySuccessDialog.newInstance();
                        fragmentManager = getSupportFragmentManager();
                        tag = getString(R.string.hw_msg_send_code_successful);
                    }else{
                        dismissLoading();
                        dialog = ModifySuccessDialog.newInstance();
                        dialog.setOnDismissCallback(new ModifySuccessDialog.DismissCallback() {
                            @Override
                            public void onDismissed() {
                                 loginFragment = getLoginFragment();
                                loginFragment.setPhoneNumber(account);
                                showFragment(loginFragment,StringPairLookup.Companion.lookup("", ""));
                            }
                        });
                        fragmentManager = getSupportFragmentManager();
                        tag = getString(R.string.hw_msg_send_code_successful);
                    }
                    break;
            }
            // Shows the dialog only when a type branch set all three values. Any exception while
            // building or showing it is printed and toasted rather than thrown.
            if (dialog != null && fragmentManager != null && tag != null) {
                dialog.show(fragmentManager, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.INSTANCE.showToast(this,e.getMessage());
        }
    }

    @Override
    public void onSendCodeSuccess() {
        // A successful code send is treated like a finished login and goes through
        // handleLoginResult.
        handleLoginResult();
    }

    @Override
    public void onSendCodeError(@NotNull String message) {
        // A failed code send returns to the main page with the error.
        showToastAndReturn(message);
    }

    @Override
    public void onVerifyError(@NotNull String account,@NotNull int type,@NotNull String message) {
        dismissLoadingDelayed();
        // Sends the error message in a TextPair over EventBus, so a subscribed page can show it
        // next to its input, and also toasts it.
        TextPair errors = new TextPair(StringPairLookup.Companion.lookup("", ""), message);
        EventBus.getDefault().post(errors);
        ToastHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public void onLoginSuccess(String account, String password) {
        // Shows a login message and passes the credentials to the presenter's login call.
        showLoading(getString(R.string.hw_msg_login));
        presenter.login(account, password);
    }

    @Override
    public void onTokenReceived(String account, String code, String password) {
        String message = getString(R.string.qg_msg_committing);
        showLoading(message);
        // Registration sends the account, code and password to the presenter under a committing
        // message.
        presenter.register(account, code, password);
    }

    /**
     * Every page change goes through here. replace swaps the container's content, and the tag lets
     * the get...Page methods find the same instance again. addToBackStack(null) makes each shown
     * page count toward the back-stack checks in onBackPressed and onCloseClicked.
     */
    public void showFragment(Fragment fragment,String tag) {
        String className = fragment.getClass().getName();
        Log.d(StringPairLookup.Companion.lookup("", ""), className);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.qg_main_content, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(null);

        try {
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved. Any other failure is only logged, and the page is then not shown.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            String errorMessage = StringPairLookup.Companion.lookup("", "") + e.getMessage();
            Log.e(StringPairLookup.Companion.lookup("", ""), errorMessage);
        }
    }

    @Override
    public void onLoginError(String message) {
        // Only toasts the message; the view stays on the current page.
        ToastHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public void onResult(String account, String password, String role, String cdkey) {
        showLoading(getString(R.string.hw_msg_auto_reg));
        // Logs in and remembers the account with role and CD key under the auto-registration
        // message.
        presenter.loginAndRemember(account, password, role, cdkey);
    }

    @Override
    public void onLoginSuccess() {
        // Posts to the main looper so proceedAfterCheck runs on the UI thread, whichever thread
        // this callback arrives on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                proceedAfterCheck();
            }
        });
    }



    @Override
    public void onLoginResult(final String account, final String password, final String status, final String cdkey, final String token) {
        showLoading(getString(R.string.hw_msg_login));

        // Binds the account with the given token through the presenter while a login message is
        // shown.
        presenter.bindAccount(token, account, password, status, cdkey);
    }

    /**
     * Normal successful exit. When Play Games login is enabled and the user has a Play binding, a
     * silent sign-in is tried before success (state 1) is reported and the activity finishes.
     */
    public void finishLogin() {
        Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
        if (InitData.Companion.getShowPlayGameLogin() && UserSession.Instance.getBindInfo().isBindPlay()){
            PlayGamesManager.getInstance(this).trySilentSignIn();
        }
        GERUserHolder user = new GERUserHolder();
        user.setStateCode(1);
        GameSdk.getInstance().onLoginResult(user);
        finish();
    }

    /**
     * The SMS page gets this activity as its listener only when it is first created.
     */
    public BindEmailSendCodeFragment getSmsPage() {
        BindEmailSendCodeFragment sms = (BindEmailSendCodeFragment) getSupportFragmentManager()
                .findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        if (sms == null) {
            sms = BindEmailSendCodeFragment.newInstance();
            sms.setListener(this);
        }
        return sms;
    }

    /**
     * The main login page comes from DefaultLoginActions.getLoginState when no page with its tag
     * exists yet, and only then is this activity set as its listener.
     */
    public BaseFragment getMainPage() {

        BaseLoginFragment login = (BaseLoginFragment) getSupportFragmentManager()
                .findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        if (login == null) {
            login = DefaultLoginActions.INSTANCE.getLoginState();
            login.setListener(this);
        }
        return login;
    }

    public BaseFragment getRegisterPage() {
        // Returns the existing send-code page for password reset, or a new one; no listener is
        // attached here.
        ResetPasswordSendCodeFragment forgot = (ResetPasswordSendCodeFragment) getSupportFragmentManager().findFragmentByTag(StringPairLookup.Companion.lookup("", ""));
        return forgot == null ? (new ResetPasswordSendCodeFragment()) : forgot;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the page in the container, because result-based flows are
        // started from those pages.
        Fragment page = getCurrentFragment();
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before setBackgroundImage, which looks up a view inside it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        setBackgroundImage();

        Context applicationContext = getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(StringPairLookup.Companion.lookup("", ""));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Treats the device as online only when there is an active network that reports
        // isConnected.
        boolean networkAvailable = networkInfo != null && networkInfo.isConnected();

        autoLoginEnabled = getIntent().getBooleanExtra(StringPairLookup.Companion.lookup("", ""), true);

        // Offline, the login flow never starts. Dismissing the dialog, including through its OK
        // button, closes the screen and reports state 3 with the network message.
        if (networkAvailable) {
            tryAutoLogin();
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(HWLoginActivity.this);
            dialogBuilder.setTitle(getString(R.string.hw_network_dialog_title));
            dialogBuilder.setMessage(getString(R.string.hw_network_dialog_message));
            dialogBuilder.setPositiveButton(getString(R.string.hw_network_dialog_ok), null);
            dialogBuilder.setOnDismissListener(dialog -> {
                finish();
                GERUserHolder user = new GERUserHolder();
                user.setStateCode(3);
                user.setMsg(getString(R.string.hw_network_dialog_message));
                GameSdk.getInstance().onLoginResult(user);
            });
            dialogBuilder.show();
        }

        UserSession session = UserSession.Instance;
        // Checks nodes and the boxed showServerInfo for null before unboxing it. The announcement
        // page is shown only when that flag and the stored preference are both true. It runs after
        // the login flow, so its showFragment puts it on top of the first page.
        if (session.getConfig().getNodes() != null && session.getConfig().getNodes().getShowServerInfo() != null) {
            if (session.getConfig().getNodes().getShowServerInfo()) {
                Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                if (AnnounceFragment.getPreference(this, StringPairLookup.Companion.lookup("", ""), false)){
                    Log.d(StringPairLookup.Companion.lookup("", ""), StringPairLookup.Companion.lookup("", ""));
                    showFragment(AnnounceFragment.newInstance(),StringPairLookup.Companion.lookup("", ""));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Closes a visible auto-login dialog and the loading indicator when the screen stops.
        // dismissAllowingStateLoss is used because state may already be saved at this point.
        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
            dialogFragment.dismissAllowingStateLoss();
        }
        dismissLoading();
        super.onStop();
    }
}
