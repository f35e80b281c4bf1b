/*
 * Shows a login screen with third-party sign-in rows, an email row, a guest option and an exit
 * button, each provider shown or hidden by InitData flags. onCreateView inflates the layout.
 * onActivityCreated then binds views, wires the click and back-key handlers, and creates a helper
 * for each enabled provider. Each helper reports through an EmptyLoginListener that forwards
 * success to onLoginResult and failures to onLoginError on the LoginCallback held by
 * BaseLoginFragment. Activity results are passed on to every created helper. Closing, by the back
 * key or the exit button, notifies UserSession and then the listener.
 */
package com.sdk.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talneno.digvchy.R;
import com.talneno.digvchy.http.bean.InitData;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.game.sdk.thirdlogin.EmptyLoginListener;
import com.game.sdk.thirdlogin.FacebookLogin;
import com.game.sdk.thirdlogin.GoogleLogin;
import com.game.sdk.thirdlogin.LineLogin;
import com.game.sdk.thirdlogin.TwitterLoginManager;

import strings.StringPairLookup;

public class SocialLoginFragment extends BaseLoginFragment {

    /**
     * Set in onCreateView. bindViews and setupClickListeners both read it, so they must run after
     * that.
     */
    private View rootView = null;

    private LinearLayout lineLoginLayout = null;


    private LinearLayout facebookLayout = null;

    private LinearLayout googleLayout = null;

    private LinearLayout emailLayout = null;

    private LinearLayout twitterLayout = null;
    private TextView titleText = null;

    private ImageView logoImage = null;

    private TextView guestText = null;

    /**
     * The helpers are created in onActivityCreated only when their provider flag is on; otherwise
     * they stay null.
     */
    private FacebookLogin facebookLogin = null;
    private GoogleLogin googleLogin = null;

    private LineLogin lineLogin = null;

    private TwitterLoginManager twitterLogin = null;


    /**
     * Takes no arguments, because all configuration is read from InitData and FeatureFlags when
     * the views are set up.
     */
    public static SocialLoginFragment newInstance() {

        SocialLoginFragment fragment = new SocialLoginFragment();

        return fragment;
    }

    /**
     * Must run after bindViews, since it dereferences the layout fields that method fills.
     */
    private void setupClickListeners() {


        // The root must be focusable in touch mode and hold focus to receive key events, including
        // the back key handled below.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();

        // The back key closes the login screen.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one back press calls onBackPressed once and not
                // again on ACTION_UP. Other keys return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });



        // A provider row only starts its helper; the outcome arrives later through the
        // EmptyLoginListener set in onActivityCreated. Rows for disabled providers are GONE and
        // receive no clicks, so a null helper is not reached as long as the flag reads the same in
        // bindViews and onActivityCreated.
        lineLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                lineLogin.login(getActivity());
            }
        });

        // The exit button closes the screen the same way the back key does.
        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                onBackPressed();
            }
        });


        googleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                // onActivityResult below passes activity results on to googleLogin.
                googleLogin.startSignInActivity(getActivity());
            }
        });

        facebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                facebookLogin.login(getActivity());
            }
        });

        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                // The email and guest options do no sign-in here; they hand control to the host
                // through the listener.
                listener.onEmailClicked();
            }
        });

        twitterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                twitterLogin.authorize(getActivity());
            }
        });

        guestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                listener.onGuestClicked();
            }
        });
    }

    /**
     * Finds each row, hides those whose InitData flag is off, then chooses between the logo and
     * the title. It needs rootView, so it must run after onCreateView.
     */
    private void bindViews() {

        lineLoginLayout = (LinearLayout) rootView.findViewById(R.id.ll_line);
        facebookLayout = (LinearLayout) rootView.findViewById(R.id.ll_facebook);

        googleLayout = (LinearLayout) rootView.findViewById(R.id.ll_google);

        emailLayout = (LinearLayout) rootView.findViewById(R.id.ll_email);

        twitterLayout = (LinearLayout) rootView.findViewById(R.id.ll_twitter);

        logoImage = (ImageView) rootView.findViewById(R.id.iv_login_logo);

        titleText = (TextView) rootView.findViewById(R.id.tv_title);

        guestText = (TextView) rootView.findViewById(R.id.tv_guest_text);

        // onActivityCreated checks the same flags, so a provider hidden here also gets no helper.
        if (!InitData.Companion.getShowFBLogin()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            facebookLayout.setVisibility(View.GONE);
        }

        if (!InitData.Companion.getShowGoogleLogin()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            googleLayout.setVisibility(View.GONE);
        }


        if (!InitData.Companion.getShowLineLogin()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            lineLoginLayout.setVisibility(View.GONE);
        }

        if (!InitData.Companion.getShowEmailLogin()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            emailLayout.setVisibility(View.GONE);
        }

        if (!InitData.Companion.getShowTwitterLogin()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            twitterLayout.setVisibility(View.GONE);
        }

        // Either the logo image or the text title is shown.
        if (!FeatureFlags.getInstance().showLoginLogo) {
            logoImage.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);

        } else {
            logoImage.setVisibility(View.VISIBLE);
            // The logo drawable is set only in this branch; the title is never given text here and
            // keeps what the layout defines.
            logoImage.setImageResource(R.drawable.login_logo);
            titleText.setVisibility(View.GONE);
        }

    }

    /**
     * Notifies UserSession of the dismissal before telling the listener. The false result does not
     * reach the key handler's return value, which is always true for the back key.
     */
    @Override
    public boolean onBackPressed() {
        UserSession.Instance.onDismissed();
        listener.onCloseClicked();
        return false;
    }

    /**
     * This runs after onCreateView, so rootView is set. Views are bound before the listeners are
     * wired because the listeners use the bound fields.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        super.onActivityCreated(savedInstanceState);

        bindViews();
        setupClickListeners();

        // Each provider gets a helper only when its flag is on, and all four listeners map
        // callbacks the same way.
        if (InitData.Companion.getShowFBLogin()) {

            facebookLogin = new FacebookLogin();
            facebookLogin.init(new EmptyLoginListener() {

                @Override
                public void onInfo(String errCode) {
                    // onInfo drops errCode and reports the StringPairLookup result as the error
                    // text instead.
                    listener.onLoginError(StringPairLookup.lookup("", ""));
                }

                @Override
                public void onFailure(String tag, String message) {
                    // A failure's tag is dropped; only the message reaches the host.
                    listener.onLoginError(message);

                }

                @Override
                public void onSuccess(String tag, String sdkType, String sdkUserId, String name, String email) {
                    // On success the provider's tag, type, user ID, name and email pass unchanged
                    // to onLoginResult.
                    listener.onLoginResult(tag, sdkType, sdkUserId, name, email);
                }

            });

        }

        if (InitData.Companion.getShowGoogleLogin()) {
            googleLogin = new GoogleLogin();
            // Unlike FacebookLogin, the Google, Line and Twitter helpers receive the activity when
            // they are set up.
            googleLogin.initialize(getActivity(), new EmptyLoginListener() {

                @Override
                public void onInfo(String errCode) {
                    listener.onLoginError(StringPairLookup.lookup("", ""));
                }

                @Override
                public void onFailure(String tag, String message) {
                    listener.onLoginError(message);

                }

                @Override
                public void onSuccess(String tag, String sdkType, String sdkUserId, String name, String email) {
                    listener.onLoginResult(tag, sdkType, sdkUserId, name, email);
                }

            });
        }

        if (InitData.Companion.getShowLineLogin()) {
            lineLogin = new LineLogin();
            lineLogin.setup(getActivity(), new EmptyLoginListener() {

                @Override
                public void onInfo(String errCode) {
                    listener.onLoginError(StringPairLookup.lookup("", ""));
                }

                @Override
                public void onFailure(String tag, String message) {
                    listener.onLoginError(message);

                }

                @Override
                public void onSuccess(String tag, String sdkType, String sdkUserId, String name, String email) {
                    listener.onLoginResult(tag, sdkType, sdkUserId, name, email);
                }

            });
        }

        if (InitData.Companion.getShowTwitterLogin()) {
            twitterLogin = new TwitterLoginManager();
            twitterLogin.initWithListener(getActivity(), new EmptyLoginListener() {
                @Override
                public void onInfo(String errCode) {
                    listener.onLoginError(StringPairLookup.lookup("", ""));
                }

                @Override
                public void onFailure(String tag, String message) {
                    listener.onLoginError(message);
                }

                @Override
                public void onSuccess(String tag, String sdkType, String sdkUserId, String name, String email) {
                    listener.onLoginResult(tag, sdkType, sdkUserId, name, email);
                }
            });

        }

    }

    /**
     * No requestCode filtering happens here: every created helper receives every result. Each call
     * is guarded by both the flag and a null check, since a helper exists only if its flag was on
     * when onActivityCreated ran.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (InitData.Companion.getShowGoogleLogin()) {
            if (googleLogin != null) {
                googleLogin.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (InitData.Companion.getShowFBLogin()) {
            if (facebookLogin != null) {
                facebookLogin.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (InitData.Companion.getShowLineLogin()) {
            if (lineLogin != null) {
                lineLogin.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (InitData.Companion.getShowTwitterLogin()) {
            if (twitterLogin != null) {
                twitterLogin.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * This and the other lifecycle overrides below only add a log line around the call to super.
     */
    @Override
    public void onAttach(Context context) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates without attaching to container, because the fragment manager attaches the returned
     * view. The view is kept for bindViews and the handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        rootView = inflater.inflate(R.layout.hw_fragment_login_janpan, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        super.onStop();
    }


}
