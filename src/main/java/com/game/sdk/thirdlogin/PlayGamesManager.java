/*
 * Wraps Google Sign-In and the Play Games clients behind one shared instance. A sign-in screen
 * launched with request code 9002 comes back through onActivityResult, which loads the current
 * player and reports the outcome to the LoginListener and the status listener. Each games call
 * (events, achievements, leaderboards, scores) first passes through isSignedIn, which may itself
 * launch the sign-in screen, and then builds a fresh client from the last signed-in account. The
 * host Activity is held in a static field that getInstance replaces on every call, so clients are
 * built against the Activity most recently passed in. The sign-in client is built lazily by
 * initialize, startSignIn or trySilentSignIn, and clearClients drops the achievements,
 * leaderboards and players clients after sign-out or a failed sign-in.
 */
package com.game.sdk.thirdlogin;

import strings.StringLookup;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.utils.log.GERLog;

/**
 * getInstance keeps one shared instance, though the constructor is public and also writes the
 * static activity field.
 */
public class PlayGamesManager {

    /**
     * Holds the last buffer delivered by a completed loadEvents task and is null until such a load
     * succeeds; loadEvents returns whatever this field holds at the moment it returns.
     */
    EventBuffer eventBuffer = null;
    private String logTag = StringLookup.INSTANCE.lookup("", "");
    private GoogleSignInClient signInClient = null;
    /**
     * Shared across instances and rebuilt with the same settings by initialize, startSignIn and
     * trySilentSignIn: default games sign-in plus email, an ID token for a value read through
     * DeviceInfo.getMetaDataString, the games-lite scope and the account ID.
     */
    public static GoogleSignInOptions signInOptions;
    private PlayersClient playersClient = null;
    /**
     * Static, so every instance shares it; getInstance and the constructor both overwrite it.
     */
    private static Activity activity;
    private EventsClient eventsClient = null;
    private AchievementsClient achievementsClient = null;
    private LeaderboardsClient leaderboardsClient = null;
    /**
     * Receives sign-in results; set by initialize or setCallback, and each use of this field is
     * null-checked first.
     */
    private LoginListener callback = null;
    // Status code reported when the user cancels the sign-in flow
    private static int cancelCode = 12501;
    /**
     * Told false or true when loading the current player finishes, and told true at the very start
     * of trySilentSignIn.
     */
    private GERManager.GooglePlayStatusListener statusListener;

    private static PlayGamesManager instance;
    /**
     * Synchronized so that concurrent first calls create only one instance; later calls keep that
     * instance but swap in the new Activity, which every later client and sign-in intent is built
     * against.
     */
    public static synchronized PlayGamesManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new PlayGamesManager(activity);
        } else {
            PlayGamesManager.activity = activity;
        }
        return instance;
    }

    public PlayGamesManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs after a successful sign-in result. It logs the account fields, then asks the players
     * client for the current player asynchronously, so callback and statusListener hear the
     * outcome inside the completion listener rather than when this method returns.
     */
    private void loadCurrentPlayer(final GoogleSignInAccount account) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + account.getId());
        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + account.getEmail());
        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + account.getDisplayName());
        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + account.getFamilyName());
        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + account.getGivenName());

        playersClient = Games.getPlayersClient(activity, account);
        playersClient.getCurrentPlayer()
                .addOnCompleteListener(new OnCompleteListener<Player>() {
                    @Override
                    public void onComplete(@NonNull Task<Player> task) {
                        // On failure the exception message goes to onFailure and the status
                        // listener gets false; the return skips the success path entirely.
                        if (!task.isSuccessful()) {
                            if (null != callback) {
                                callback.onFailure(StringLookup.INSTANCE.lookup("", ""), task.getException().getMessage());
                            }
                            if (statusListener != null) {
                                statusListener.result(false);
                            }
                            return;
                        }

                        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") +
                                task.getResult().toString());
                        if (null != callback) {
                            // Combines values from two sources: the ID and ID token come from the
                            // sign-in account, while the display name comes from the Games player.
                            callback.onSuccess(
                                    account.getId(),
                                    task.getResult().getDisplayName(),
                                    account.getIdToken(),
                                    "",
                                    StringLookup.INSTANCE.lookup("", "")
                            );
                        }
                        if (statusListener != null) {
                            statusListener.result(true);
                        }
                    }
                });
    }

    /**
     * Has a side effect: with no last signed-in account it launches the sign-in screen before
     * returning false, so any games method that calls this can open sign-in. An account that
     * exists but lacks the games-lite scope returns false without launching anything.
     */
    public boolean isSignedIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            GERLog.d(logTag, StringLookup.INSTANCE.lookup("", ""));
            startSignIn();
            return false;
        }
        if (GoogleSignIn.hasPermissions(account, Games.SCOPE_GAMES_LITE)) {
            GERLog.d(logTag, StringLookup.INSTANCE.lookup("", ""));
            return true;
        } else {
            GERLog.d(logTag, StringLookup.INSTANCE.lookup("", ""));
            return false;
        }
    }

    public void signOut() {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        // Without a sign-in client there is nothing to sign out of, so no onLogout is sent and the
        // clients are not cleared.
        if (signInClient == null) {
            return;
        }
        try {
            // The listener is registered against the activity, so per the Task API it is removed
            // if that Activity stops before sign-out completes.
            signInClient.signOut().addOnCompleteListener(activity,
                    new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
                                if (callback != null) {
                                    callback.onLogout();
                                }
                            } else {
                                Log.e(logTag, StringLookup.INSTANCE.lookup("", ""));
                            }
                            // Runs on both success and failure, so the cached games clients are
                            // dropped even when sign-out failed.
                            clearClients();
                        }
                    });
        } catch (NullPointerException e) {
            Log.e(logTag, e.getMessage());
        }
    }

    /**
     * A null or empty ID loads all events, any other value loads only that ID. The load is
     * asynchronous and the field is returned immediately, while the listeners assign it only when
     * the task completes, so the returned value may still be an earlier load's buffer, or null.
     */
    public EventBuffer loadEvents(@Nullable String eventID) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (!isSignedIn()) {
            return null;
        }
        eventsClient = Games.getEventsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));

        if (eventID == null || eventID.isEmpty()) {

            Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));

            // Passing true asks for a forced reload from the server instead of cached data.
            eventsClient.load(true)
                    .addOnSuccessListener(new OnSuccessListener<AnnotatedData<EventBuffer>>() {
                        @Override
                        public void onSuccess(AnnotatedData<EventBuffer> eventBufferAnnotatedData) {

                            Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));

                            eventBuffer = eventBufferAnnotatedData.get();

                            // A null buffer gives a count of zero, so the loop below runs no
                            // times.
                            int eventsCount = eventBuffer != null ? eventBuffer.getCount() : 0;
                            Log.i(logTag, StringLookup.INSTANCE.lookup("", "") + eventsCount);

                            for (int i = 0; i < eventsCount; i++) {
                                Event event = eventBuffer.get(i);
                                Log.i(logTag, StringLookup.INSTANCE.lookup("", "") + event.getName()
                                        + StringLookup.INSTANCE.lookup("", "") + event.getValue() );
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e(logTag, StringLookup.INSTANCE.lookup("", ""));
                        }
                    });
        } else {
            Task<AnnotatedData<EventBuffer>> eventBufferTask;
            Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
            eventBufferTask = eventsClient.loadByIds(true,
                    new String[]{eventID});

            eventBufferTask.addOnCompleteListener(new OnCompleteListener<AnnotatedData<EventBuffer>>() {
                @Override
                public void onComplete(@NonNull Task<AnnotatedData<EventBuffer>> task) {
                    if (task.isSuccessful()) {
                        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
                        eventBuffer = task.getResult().get();
                        // Iterates the same buffer that was just stored in the field.
                        for (Event e : task.getResult().get()) {
                            Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + e.getName());
                        }
                    } else {
                        Exception e = task.getException();
                        // This value is reported when the failure is not an ApiException;
                        // otherwise the API's own status code replaces it.
                        int statusCode = 10;
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            statusCode = apiException.getStatusCode();
                        }
                        Log.e(logTag, StringLookup.INSTANCE.lookup("", "") + statusCode);
                    }
                }
            });
        }
        return eventBuffer;
    }

    /**
     * Builds the sign-in client only on first use, then launches the sign-in screen with request
     * code 9002, the code onActivityResult checks for.
     */
    public void startSignIn() {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (signInClient == null){
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo.getMetaDataString(activity, StringLookup.INSTANCE.lookup("", "")))
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestId()
                    .build();
            signInClient = GoogleSignIn.getClient(activity, signInOptions);
        }
        Intent intent = signInClient.getSignInIntent();
        activity.startActivityForResult(intent, 9002);
    }

    /**
     * Must be forwarded from the host Activity's onActivityResult; only request code 9002 is
     * handled, and any other code is just logged.
     */
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", "") + requestCode);
        if (requestCode == 9002){
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                if (task.isSuccessful()){
                    Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
                    // getResult(ApiException.class) rethrows an API failure as ApiException, which
                    // lands in the catch below.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    loadCurrentPlayer(account);
                }else {
                    Log.e(logTag, StringLookup.INSTANCE.lookup("", "") + task.getException().getMessage());
                    // A failed task's ApiException is rethrown so that the catch decides between
                    // cancel and error; any other failure reaches onFailure with an empty message.
                    if (task.getException() instanceof ApiException)
                        throw (ApiException) task.getException();
                    if (callback != null)
                        callback.onFailure(StringLookup.INSTANCE.lookup("", ""), "");
                }
            } catch (ApiException e){
                String msg = e.getMessage();
                Log.e(logTag, StringLookup.INSTANCE.lookup("", "") + msg);

                // Example: status 12501 calls onInfo instead of onFailure, keeping a cancel
                // separate from real errors; any other code passes the exception message to
                // onFailure.
                if (e.getStatusCode() == cancelCode) {
                    if (callback != null)
                        callback.onInfo(StringLookup.INSTANCE.lookup("", ""));
                } else {
                    if (callback != null)
                        callback.onFailure(StringLookup.INSTANCE.lookup("", ""), msg);
                }
                // Runs for both the cancel and the error branch of an API failure.
                clearClients();
            } catch (NullPointerException e) {
                Log.e(logTag, e.getMessage());
            }
        }
    }

    /**
     * boardID must be non-null: empty opens the list of all leaderboards, and any other value
     * opens that one board. The client is built against the stored activity, but the screen is
     * launched from hostActivity with request code 9004, which this class's onActivityResult does
     * not handle.
     */
    public void showLeaderboards(final Activity hostActivity, String boardID) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (!isSignedIn()) {
            return;
        }
        leaderboardsClient = Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        if (boardID.isEmpty()) {
            leaderboardsClient.getAllLeaderboardsIntent()
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            hostActivity.startActivityForResult(intent,
                                    9004);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                        }
                    });
        } else {
            leaderboardsClient.getLeaderboardIntent(boardID)
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            hostActivity.startActivityForResult(intent,
                                    9004);
                        }
                    });
        }
    }

    public void setStatusListener(GERManager.GooglePlayStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Stores the listener and builds the sign-in client eagerly. On success the listener gets
     * onCancel, and any exception while building goes to onError with its message. listener must
     * be non-null, since it is called directly without a check.
     */
    public void initialize(LoginListener listener) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        this.callback = listener;
        try {
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo.getMetaDataString(activity, StringLookup.INSTANCE.lookup("", "")))
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestId()
                    .build();
            signInClient = GoogleSignIn.getClient(activity, signInOptions);
            listener.onCancel();
        } catch (Exception e){
            listener.onError(e.getMessage());
        }
    }

    /**
     * The increment task's result is not observed, so a failed increment goes unreported.
     */
    public void incrementEvent(@NonNull String eventID, int stepsCount) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (!isSignedIn()) {
            return;
        }
        eventsClient = Games.getEventsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));

        eventsClient.increment(eventID, stepsCount);
    }

    public void updateAchievement(boolean isIncremental, @NonNull String achieveID, final int stepsCount) {
        if (!isSignedIn()) {
            return;
        }
        achievementsClient = Games.getAchievementsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        // An incremental achievement advances by stepsCount; otherwise the achievement is unlocked
        // and stepsCount is ignored.
        if (isIncremental) {
            achievementsClient.increment(achieveID, stepsCount);
        } else {
            achievementsClient.unlock(achieveID);
        }
    }

    /**
     * Reports true to the status listener before the silent attempt even starts. The attempt's
     * result is only logged: it reaches neither callback nor statusListener and does not call
     * loadCurrentPlayer.
     */
    public void trySilentSignIn() {
        GERLog.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (statusListener != null) {
            statusListener.result(true);
        }
        if (signInClient == null) {
            GERLog.e(logTag, StringLookup.INSTANCE.lookup("", ""));
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo.getMetaDataString(activity, StringLookup.INSTANCE.lookup("", "")))
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestId()
                    .build();
            signInClient = GoogleSignIn.getClient(activity, signInOptions);
        }

        Task<GoogleSignInAccount> task = signInClient.silentSignIn();

        task.addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()){
                    Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
                }else {
                    Log.e(logTag, StringLookup.INSTANCE.lookup("", "") + task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Three cases. Signed in with the games scope: sign out, then relaunch the sign-in intent with
     * 9002. Account present without the scope: go through startSignIn. No account at all:
     * isSignedIn has already launched sign-in, and the last branch is skipped.
     */
    public void switchAccount() {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (isSignedIn()) {
            signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // Launches from the static activity, the one most recently passed to
                    // getInstance, so the result arrives at onActivityResult there.
                    PlayGamesManager.activity.startActivityForResult(signInClient.getSignInIntent(), 9002);
                }
            });
        } else if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            startSignIn();
        }
    }

    /**
     * Uses the same sign-in guard and per-call client as the other games methods; the achievements
     * screen launches from hostActivity with request code 9003.
     */
    public void showAchievements(final Activity hostActivity) {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        if (!isSignedIn()) {
            return;
        }

        achievementsClient = Games.getAchievementsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        achievementsClient.getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
                        hostActivity.startActivityForResult(intent,
                                9003);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e(logTag, StringLookup.INSTANCE.lookup("", ""));
                    }
                });
    }

    public void setCallback(LoginListener callback) {
        this.callback = callback;
    }

    /**
     * Submits the score after the usual sign-in guard, without observing the task's result.
     */
    public void submitScore2(@NonNull String boardID, int score) {
        if (!isSignedIn()) {
            return;
        }
        leaderboardsClient = Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        leaderboardsClient.submitScore(boardID, score);
    }

    /**
     * Leaves signInClient, eventsClient, signInOptions and both listeners in place, so a later
     * sign-in reuses the same sign-in client.
     */
    public void clearClients() {
        Log.d(logTag, StringLookup.INSTANCE.lookup("", ""));
        achievementsClient = null;
        leaderboardsClient = null;
        playersClient = null;
    }

}
