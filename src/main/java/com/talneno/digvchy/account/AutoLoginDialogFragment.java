/*
 * Shows a countdown dialog before an automatic login and lets the user cancel it to switch
 * accounts. Once shown through show(FragmentTransaction, String), a daemon Timer posts message 1
 * to a main-thread Handler every 500 ms after a 1 s delay; each tick lowers remainingMillis,
 * redraws the cancel label and, once nothing is left, calls onAutoLogin. Tapping the cancel label
 * stops the timer, dismisses the dialog and signs out of each enabled third-party provider, and
 * onDismiss reports onCancelled while more than 500 ms remain. The host calls showLoginSuccess
 * when login completes, which shows the success state and calls onLoginSuccess 500 ms later.
 */
package com.talneno.digvchy.account;

import strings.StringPairLookup;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.InitData;
import com.game.sdk.thirdlogin.EmptyLoginListener;
import com.game.sdk.thirdlogin.FacebookLogin;
import com.game.sdk.thirdlogin.GoogleLogin;
import com.game.sdk.thirdlogin.LineLogin;
import com.game.sdk.thirdlogin.NaverLoginManager;
import com.game.sdk.thirdlogin.PlayGamesManager;
import com.game.sdk.thirdlogin.TwitterLoginManager;
import com.talneno.digvchy.utils.log.GERLog;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

public class AutoLoginDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView accountView;
    private TextView stateText;
    private TextView cancelButton;
    private ProgressBar progressBar;
    private ImageView successIcon;

    /**
     * Display name shown in the account row, while accountName is what onAutoLogin receives; both
     * are read from the fragment arguments in onCreate.
     */
    private String username;
    private String accountName;
    /**
     * Set only by newInstance and held weakly, so the listener is not part of the arguments and is
     * not restored if the system recreates the fragment with its no-argument constructor.
     */
    private WeakReference<AutoLoginListener> listenerRef;

    /**
     * Countdown budget in milliseconds; 3000 fits in a short, and each tick subtracts 500, so the
     * value runs 2500, 2000, 1500, 1000, 500, 0.
     */
    private short remainingMillis = 1000 * 3;

    /**
     * Created in show, then cancelled and nulled on the final tick, on a cancel tap and in
     * onDismiss; the null checks let these paths run in any order.
     */
    private Timer countdownTimer;

    // Ticks every 500 ms; when the countdown runs out the auto login is started
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NotNull Message msg) {
            remainingMillis -= 500;
            GERLog.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", "") + remainingMillis);
            // From the 500 ms tick on, the label stops accepting taps, so the user cannot cancel
            // during the last ticks.
            if (remainingMillis < 1000) {
                cancelButton.setClickable(false);
            }
            // Final tick at 0: stop the timer, hide the label and block dismissal before handing
            // accountName to onAutoLogin; onDismiss will not report a cancel because
            // remainingMillis is no longer above 500.
            if (remainingMillis < 500) {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = null;

                cancelButton.setVisibility(View.GONE);

                if (getDialog() != null) {
                    getDialog().setCancelable(false);
                }

                listenerRef.get().onAutoLogin(accountName);
            } else {
                // Redraw only while the dialog is attached and visible. Whole seconds come from
                // integer division: 2500 and 2000 show 2, 1500 and 1000 show 1, and 500 gives 0,
                // which returns without redrawing.
                if (isAdded() && getDialog() != null && getDialog().isShowing()) {
                    if (remainingMillis / 1000 == 0) {
                        return;
                    }
                    String str = getString(R.string.hw_autoLogin_switchAccount) + " " + (remainingMillis / 1000) + StringPairLookup.Resolver.lookup("", "");
                    cancelButton.setText(highlightSpan(str, (remainingMillis / 1000) + StringPairLookup.Resolver.lookup("", "")));
                }
            }
        }
    };

    /**
     * Wraps rawStr in a spannable and colours the first occurrence of highlightStr with
     * AccentSpan; if highlightStr does not occur, the text comes back unstyled. With the label, a
     * space and then the seconds text, the match starts right after that space and covers the
     * seconds text.
     */
    private SpannableStringBuilder highlightSpan(String rawStr, String highlightStr) {
        int start = rawStr.indexOf(highlightStr);
        if (start < 0) {
            return new SpannableStringBuilder(rawStr);
        }
        int end = start + highlightStr.length();
        SpannableStringBuilder span = new SpannableStringBuilder(rawStr);
        span.clearSpans();
        span.replace(start, end, highlightStr);
        ClickableSpan clickableSpan = new AccentSpan();
        span.setSpan(clickableSpan, start, start + highlightStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * Delegates to the four-argument factory with shortTime set to false.
     */
    public static AutoLoginDialogFragment newInstance(String username, String accountName,
                                                      AutoLoginListener listener) {
        return newInstance(username, accountName, listener, false);
    }

    /**
     * Puts both names into the argument bundle so onCreate can read them back; the listener goes
     * only into the weak reference field.
     */
    public static AutoLoginDialogFragment newInstance(String username, String accountName,
                                                      AutoLoginListener listener, boolean shortTime) {
        AutoLoginDialogFragment fragment = new AutoLoginDialogFragment();
        Bundle args = new Bundle();
        args.putString(StringPairLookup.Resolver.lookup("", ""), username);
        args.putString(StringPairLookup.Resolver.lookup("", ""), accountName);
        fragment.setArguments(args);
        fragment.listenerRef = new WeakReference<>(listener);

        return fragment;
    }

    /**
     * Called by the host once login has finished. The account row is rewritten only when the
     * session's user name equals or contains username, or is contained in it (with a listener
     * present), or when the session is a guest, in which case the guest label replaces both names.
     */
    public void showLoginSuccess() {
        if (!TextUtils.isEmpty(username)) {
            String realName = null;
            final UserSession session = UserSession.Instance;
            String oldName = session.getUserInfo().getUsername();
            if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(username) && (oldName.equals(username) || oldName.contains(username) || username.contains(oldName))) {
                if (listenerRef != null) {
                    realName = username;
                }
            }
            if (session.getUserInfo() != null && session.getUserInfo().isGuest()) {
                if (isAdded()) {
                    realName = getString(R.string.hw_guest_username);
                    username = getString(R.string.hw_guest_username);
                }
            }
            if (realName != null && !TextUtils.isEmpty(realName)) {
                // A 20-character name keeps its first 15 characters and gets the suffix appended;
                // a 14-character name is shown unchanged.
                if (realName.length() >= 15) {
                    realName = realName.substring(0, 15) + StringPairLookup.Resolver.lookup("", "");
                }
                accountView.setText(realName);
            }
        }
        // The spinner is swapped for the success icon whether or not the name was updated.
        stateText.setText(R.string.hw_login_success);
        progressBar.setVisibility(View.GONE);
        successIcon.setVisibility(View.VISIBLE);

        // After a 500 ms pause on the main thread the dialog is dismissed and onLoginSuccess
        // fires; the try block lets the callback run even if dismissal throws.
        if (getActivity() != null) {
            Handler handle = new Handler(Looper.getMainLooper());
            handle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        dismissAllowingStateLoss();
                    } catch (Exception e) {
                        //ignore
                    }
                    if (listenerRef != null) {
                        listenerRef.get().onLoginSuccess();
                    }
                }
            }, 500);
        }
    }

    /**
     * Handles taps on the cancel label, the only view given this listener. Cancelling the timer
     * and removing pending what=1 messages stops a queued tick from calling onAutoLogin after
     * dismissal. Dismissing runs onDismiss, which reports onCancelled, since the label is
     * clickable only while more than 500 ms remain.
     */
    @Override
    public void onClick(View v) {
        GERLog.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", "") + remainingMillis);

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        handler.removeMessages(1);
        dismissAllowingStateLoss();

        // Each provider whose login option InitData enables is signed out so the user can choose
        // another account; Google and Facebook also need FeatureFlags to report their SDK as
        // available. The listeners only log the logout.
        InitData.Companion companion = InitData.Companion;
        if (companion.getShowGoogleLogin() && FeatureFlags.getInstance().googleSdkAvailable) {
            GoogleLogin google = new GoogleLogin();
            google.initialize(getActivity(), new EmptyLoginListener() {
                @Override
                public void onLogout() {
                    Log.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                }
            });
            google.signOut();
        }
        if (companion.getShowPlayGameLogin()) {
            PlayGamesManager play = PlayGamesManager.getInstance(getActivity());
            play.setCallback(new EmptyLoginListener() {
                @Override
                public void onLogout() {
                    Log.e(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                }
            });
            play.signOut();
        }
        if (companion.getShowFBLogin() && FeatureFlags.getInstance().facebookSdkAvailable) {
            FacebookLogin facebookLogin = new FacebookLogin();
            facebookLogin.init(new EmptyLoginListener() {
                @Override
                public void onLogout() {
                    Log.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                }
            });

            facebookLogin.logout();
        }
        if (companion.getShowNaverLogin()) {
            NaverLoginManager naver = new NaverLoginManager();
            naver.setListener(new EmptyLoginListener() {
                @Override
                public void onLogout() {
                    Log.e(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                }
            });
            naver.logout(GameSdk.getInstance().getCurrentActivity());
        }
        if (companion.getShowTwitterLogin()) {
            TwitterLoginManager twitter = new TwitterLoginManager();
            twitter.setListener(new EmptyLoginListener() {
                @Override
                public void onLogout() {
                    Log.e(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                }
            });
            twitter.cancel();
        }
        if (companion.getShowLineLogin()) {
            LineLogin line = new LineLogin();
            line.setCallback(new EmptyLoginListener() {
                @Override
                public void onLogout() {
                    Log.e(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
                }
            });
            line.logout();
        }
    }

    /**
     * Both names are read only when the bundle holds the key checked here; otherwise they stay
     * null and onCreateView hides the account row.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(StringPairLookup.Resolver.lookup("", ""))) {
                username = bundle.getString(StringPairLookup.Resolver.lookup("", ""));
                accountName = bundle.getString(StringPairLookup.Resolver.lookup("", ""));
            }
        }
    }

    /**
     * Inflates the layout, fills the account row and draws the first label with 3 seconds (3000 /
     * 1000) before any tick arrives.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = View.inflate(getActivity(), R.layout.qg_view_waitting_auto, null);
        accountView = v.findViewById(R.id.qg_txt_auto_account);
        if (!TextUtils.isEmpty(username)) {
            String name = username;
            // Same 15-character cut as in showLoginSuccess.
            if (name.length() >= 15) {
                name = name.substring(0, 15) + StringPairLookup.Resolver.lookup("", "");
            }
            accountView.setText(name);
        } else {
            accountView.setVisibility(View.GONE);
        }
        stateText = v.findViewById(R.id.qg_txt_auto_login_state);
        cancelButton = v.findViewById(R.id.qg_btn_login_calcel_auto);
        cancelButton.setOnClickListener(this);
        progressBar = v.findViewById(R.id.qg_prog_login);
        successIcon = v.findViewById(R.id.qg_img_login_success_state);

        // A transparent window background leaves only the layout's own background visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        // Back presses and outside touches do not dismiss the dialog; it closes only through the
        // cancel label, the success flow or onPause.
        setCancelable(false);
        String str = getString(R.string.hw_autoLogin_switchAccount) + " " + (remainingMillis / 1000) + StringPairLookup.Resolver.lookup("", "");
        cancelButton.setText(highlightSpan(str, (remainingMillis / 1000) + StringPairLookup.Resolver.lookup("", "")));

        return v;
    }

    /**
     * Runs on every dismissal path. More than 500 ms left means the countdown had not reached its
     * last ticks, so the host is told the auto login was cancelled; after the 500 or 0 tick no
     * cancel is reported.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        GERLog.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", "") + (short) remainingMillis);
        if (remainingMillis > 500 && listenerRef != null) {
            GERLog.d(StringPairLookup.Resolver.lookup("", ""), StringPairLookup.Resolver.lookup("", ""));
            listenerRef.get().onCancelled();
        }
        super.onDismiss(dialog);
    }

    /**
     * Any pause, such as the app going to the background, dismisses the dialog, and onDismiss
     * counts that as a cancel while more than 500 ms remain.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissAllowingStateLoss();
    }

    /**
     * Commits with state loss allowed so showing after the host saved its state does not throw,
     * then starts the countdown. The daemon Timer thread only posts message 1, so all view work
     * happens on the main thread in the handler. At a fixed rate the final tick lands about 3.5 s
     * after show.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        transaction.add(this, tag);
        int show = transaction.commitAllowingStateLoss();
        countdownTimer = new Timer(true);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
        countdownTimer.scheduleAtFixedRate(task, 1000, 500);

        return show;
    }

    /**
     * Callbacks to the host: onCancelled comes from onDismiss, onAutoLogin with accountName when
     * the countdown ends, and onLoginSuccess 500 ms after showLoginSuccess.
     */
    public interface AutoLoginListener {
        void onCancelled();

        void onAutoLogin(String name);

        void onLoginSuccess();
    }

    /**
     * Only colours the countdown text: onClick does nothing, and updateDrawState sets the colour
     * without calling super, so ClickableSpan's default link colour and underline are not applied.
     */
    private static class AccentSpan extends ClickableSpan {
        @Override
        public void onClick(@NotNull View widget) {
        }

        @Override
        public void updateDrawState(@NotNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(GameSdk.getInstance().getAppContext(), R.color.sdk_auto_login_countdown_tv));
        }
    }
}
