/*
 * Shows a login screen with guest play and up to five third-party sign-in providers. Each provider
 * is shown or hidden by a flag read from InitData.Companion. Once the host activity exists,
 * onActivityCreated binds the views, hides the disabled providers, wires the click handlers and
 * then creates a client object for each enabled provider. Each client reports back through a
 * callback that sends success to listener.onLoginResult and failures or info messages to
 * listener.onLoginError. Activity results go to the Google, Facebook and Line clients, and both
 * the back key and the exit button end in onBackPressed.
 */
package com.sdk.app.login;

import strings.StringPairLookup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talneno.digvchy.R;
import com.talneno.digvchy.http.bean.InitData;
import com.talneno.digvchy.floating.UserSession;
import com.game.sdk.thirdlogin.OAuthLoginManager;
import com.game.sdk.thirdlogin.EmptyLoginListener;
import com.game.sdk.thirdlogin.FacebookLogin;
import com.game.sdk.thirdlogin.GoogleLogin;
import com.game.sdk.thirdlogin.LineLogin;
import com.game.sdk.thirdlogin.NaverLoginManager;

/**
 * Every handler below reports through listener and none checks it for null, so listener must be
 * set before the view is shown or any provider callback fires.
 */
public class KoreaLoginFragment extends BaseLoginFragment {

    /**
     * Holds the layout inflated in onCreateView. bindViews and setupClickListeners find all
     * children through it, so both need onCreateView to have run first.
     */
    private View rootView = null;

    /**
     * Provider container frames. bindViews sets a frame to View.GONE when its provider flag is
     * false.
     */
    private FrameLayout flGoogle = null,flFacebook = null, flApple = null, flNaver = null, flLine = null, flGuest = null;

    /**
     * Clickable labels, one per sign-in option, which setupClickListeners wires to the provider
     * clients.
     */
    private TextView tvFreePlayLogin = null, tvGoogleLogin = null, tvFbLogin = null, tvAppleLogin = null, tvNaverLogin = null, tvLineLogin = null;

    /**
     * Each provider client stays null unless its InitData flag is true when onActivityCreated
     * runs.
     */
    private FacebookLogin facebookLogin = null;
    private OAuthLoginManager appleLogin = null;
    private GoogleLogin googleLogin = null;
    private NaverLoginManager naverLogin = null;
    private LineLogin lineLogin = null;

    /**
     * Creates the fragment with no arguments bundle. All configuration comes from
     * InitData.Companion when onActivityCreated runs.
     */
    public static KoreaLoginFragment newInstance() {
        KoreaLoginFragment f =  new KoreaLoginFragment();
        return f;
    }

    /**
     * Must run after bindViews, because it dereferences the label fields that bindViews fills in.
     */
    private void  setupClickListeners() {
        // The root is made focusable and given focus so that it receives key events, which the
        // back-key listener below depends on.
        rootView.setFocusableInTouchMode (true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a back press is acted on, so one press calls
                // onBackPressed once. Key-up events and all other keys return false and pass
                // through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onBackPressed ();
                        return true;
                    }
                }
                return false;
            }
        });

        // Guest play uses no provider client and goes straight to listener.onGuestClicked.
        tvFreePlayLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));

                listener.onGuestClicked();
            }
        });

        // The exit button follows the same path as the back key, so it also resets the session.
        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));

                onBackPressed ();
            }
        });

        // Each provider handler calls a client that onActivityCreated created only if the matching
        // InitData flag was true. bindViews uses the same flag to hide that provider's frame.
        tvGoogleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
                googleLogin.startSignInActivity(getActivity());
            }
        });

        tvFbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
                facebookLogin.login(getActivity());
            }
        });

        tvNaverLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
                naverLogin.startLogin(getActivity());
            }
        });

        tvLineLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));

                lineLogin.login(getActivity());
            }
        });

        // Unlike the Google, Facebook and Line clients, this client and the Naver client are not
        // passed activity results by onActivityResult.
        tvAppleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));

                appleLogin.signIn(getActivity());
            }
        });
    }

    /**
     * Looks up each frame and label, then hides the frame of each provider whose show flag is
     * false. The guest frame is never hidden here.
     */
    private void bindViews() {
        flGoogle = (FrameLayout) rootView.findViewById(R.id.fl_google);
        flFacebook = (FrameLayout) rootView.findViewById(R.id.fl_fb);
        flApple = (FrameLayout) rootView.findViewById(R.id.fl_apple);
        flNaver = (FrameLayout) rootView.findViewById(R.id.fl_nv);
        flLine = (FrameLayout) rootView.findViewById(R.id.fl_line);
        flGuest = (FrameLayout) rootView.findViewById(R.id.fl_guest);

        tvGoogleLogin = (TextView) rootView.findViewById(R.id.tv_google_login);
        tvFbLogin = (TextView) rootView.findViewById(R.id.tv_fb_login);
        tvAppleLogin = (TextView) rootView.findViewById(R.id.tv_apple_login);
        tvNaverLogin = (TextView) rootView.findViewById(R.id.tv_nv_login);
        tvLineLogin = (TextView) rootView.findViewById(R.id.tv_line_login);
        tvFreePlayLogin = (TextView) rootView.findViewById(R.id.tv_freePlay_login);

        // The flags are read here only when the views are bound. A later flag change does not show
        // or hide any frame.
        InitData.Companion companion = InitData.Companion;

        if(!companion.getShowNaverLogin()){
            Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
            flNaver.setVisibility(View.GONE);
        }

        if(!companion.getShowFBLogin()){
            Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
            flFacebook.setVisibility(View.GONE);
        }

        if(!companion.getShowGoogleLogin()){
            Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
            flGoogle.setVisibility(View.GONE);
        }

        if(!companion.getShowLineLogin()){
            Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
            flLine.setVisibility(View.GONE);
        }

        if(!companion.getShowAppleLogin()){
            Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
            flApple.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the user session, then tells listener that the screen was closed. The return value is
     * false, but the key listener ignores it and consumes the back key itself.
     */
    @Override
    public boolean onBackPressed() {
        // The session is reset before listener reacts to the close.
        UserSession.Instance.reset();
        listener.onCloseClicked();
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        // rootView is already set at this point, because onCreateView runs before this callback.
        super.onActivityCreated(savedInstanceState);

        // bindViews must come before setupClickListeners, which reads the fields that bindViews
        // sets.
        bindViews();

        setupClickListeners();

        // The clients are created after the click handlers are attached, but only for enabled
        // providers, and each is given its callback at creation.
        InitData.Companion companion = InitData.Companion;

        if(companion.getShowFBLogin()) {
            facebookLogin = new FacebookLogin();
            // On success the five strings go to listener.onLoginResult unchanged. On failure only
            // the second argument is passed on. onInfo reports a fixed looked-up message as an
            // error instead of the message it receives.
            facebookLogin.init(new EmptyLoginListener() {
                @Override
                public void onFailure(String param, String message1) {
                    listener.onLoginError(message1);
                }

                @Override
                public void onSuccess(String paramID, String paramToken, String accountType, String param1_2, String param1_3) {
                    listener.onLoginResult(paramID, paramToken, accountType, param1_2, param1_3);
                }

                @Override
                public void onInfo(String message) {
                    listener.onLoginError(StringPairLookup.INSTANCE.lookup("", ""));
                }
            });
        }

        if(companion.getShowGoogleLogin()) {
            googleLogin = new GoogleLogin();
            // Same callback mapping as the Facebook client, but this client is also given the
            // current activity when it is initialized.
            googleLogin.initialize(getActivity(), new EmptyLoginListener() {
                @Override
                public void onFailure(String param, String message1) {
                    listener.onLoginError(message1);
                }

                @Override
                public void onSuccess(String paramID, String paramToken, String accountType, String param1_2, String param1_3) {
                    listener.onLoginResult(paramID, paramToken, accountType, param1_2, param1_3);
                }

                @Override
                public void onInfo(String message) {
                    listener.onLoginError(StringPairLookup.INSTANCE.lookup("", ""));
                }
            });
        }

        if(companion.getShowNaverLogin()) {
            naverLogin = new NaverLoginManager();
            // Same mapping again; the Naver client takes the activity and its callback together.
            naverLogin.initWithListener(getActivity(), new EmptyLoginListener() {
                @Override
                public void onFailure(String param, String message1) {
                    listener.onLoginError(message1);
                }

                @Override
                public void onSuccess(String paramID, String paramToken, String accountType, String param1_2, String param1_3) {
                    listener.onLoginResult(paramID, paramToken, accountType, param1_2, param1_3);
                }

                @Override
                public void onInfo(String message) {
                    listener.onLoginError(StringPairLookup.INSTANCE.lookup("", ""));
                }
            });
        }

        if(companion.getShowLineLogin()) {
            lineLogin = new LineLogin();
            // Same mapping; the Line client is set up with the activity and its callback.
            lineLogin.setup(getActivity(), new EmptyLoginListener() {
                @Override
                public void onFailure(String param, String message1) {
                    listener.onLoginError(message1);
                }

                @Override
                public void onSuccess(String paramID, String paramToken, String accountType, String param1_2, String param1_3) {
                    listener.onLoginResult(paramID, paramToken, accountType, param1_2, param1_3);
                }

                @Override
                public void onInfo(String message) {
                    listener.onLoginError(StringPairLookup.INSTANCE.lookup("", ""));
                }
            });
        }

        if(companion.getShowAppleLogin()) {
            appleLogin = new OAuthLoginManager();
            // This client gets no activity here. The activity is passed later, when signIn is
            // called from its click handler.
            appleLogin.setCallback(new EmptyLoginListener() {
                @Override
                public void onFailure(String param, String message1) {
                    listener.onLoginError(message1);
                }

                @Override
                public void onSuccess(String paramID, String paramToken, String accountType, String param1_2, String param1_3) {
                    listener.onLoginResult(paramID, paramToken, accountType, param1_2, param1_3);
                }

                @Override
                public void onInfo(String message) {
                    listener.onLoginError(StringPairLookup.INSTANCE.lookup("", ""));
                }
            });
        }
    }

    /**
     * Forwards every result, whatever its requestCode, to each of the Google, Facebook and Line
     * clients whose flag is on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        InitData.Companion companion = InitData.Companion;

        if(companion.getShowGoogleLogin()) {
            // The field is copied to a local before the null check. The field is null if the flag
            // was off when onActivityCreated ran, or if the result arrives before that method
            // runs.
            GoogleLogin googleLogin = this.googleLogin;
            if (googleLogin != null) {
                googleLogin.onActivityResult(requestCode, resultCode, data);
            }
        }

        if(companion.getShowFBLogin()) {
            FacebookLogin facebookLogin = this.facebookLogin;
            if (facebookLogin != null) {
                facebookLogin.onActivityResult(requestCode, resultCode, data);
            }
        }

        if(companion.getShowLineLogin()) {
            LineLogin lineLogin = this.lineLogin;
            if (lineLogin != null) {
                lineLogin.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.hw_fragment_korea_login, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d(StringPairLookup.INSTANCE.lookup("", ""),StringPairLookup.INSTANCE.lookup("", ""));
        super.onStop();
    }
}
