/*
 * Calls GameSdk's share methods, the Twitter and Line helpers and FileShareUtil against an
 * activity that StandIns.startedSdk has already passed to GERManager.init. Assertions read either
 * the outcomes delivered to the game's Facebook callbacks or the Intents the activity was asked to
 * start. Every test starts the SDK before it runs and resets the session and init data afterwards,
 * because GameSdk and UserSession are shared singletons.
 */
package com.talneno.digvchy;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.game.sdk.activity.FacebookShareActivity;
import com.game.sdk.thirdlogin.LineLogin;
import com.game.sdk.thirdlogin.TwitterLoginManager;
import com.talneno.digvchy.ads.FileShareUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share jobs, called as the facade would (GameSdk's share methods are package-private). */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    /**
     * Each Facebook callback appends "<kind> posted", "cancelled" or "failed", so one list records
     * both the order and the outcome of several shares.
     */
    private final List<String> results = new ArrayList<>();
    private final GameSdk sdk = GameSdk.getInstance();
    private Activity activity;

    @Before
    public void startSdk() {
        activity = StandIns.startedSdk();
    }

    @After
    public void leave() {
        // Resets the session and init data, so a login made in one test cannot open share screens
        // in the next.
        StandIns.leaveSession();
    }

    /**
     * Builds a callback tagged with the share kind; the three methods cover every outcome a
     * FacebookCallback can report.
     */
    private FacebookCallback<Sharer.Result> result(String what) {
        return new FacebookCallback<Sharer.Result>() {
            public void onSuccess(Sharer.Result result) {
                results.add(what + " posted");
            }

            public void onCancel() {
                results.add(what + " cancelled");
            }

            public void onError(FacebookException e) {
                results.add(what + " failed");
            }
        };
    }

    @Test
    public void facebookLinkPhotoVideoAndFileSharesEndAsCancelledInTheGamesCallback() {
        sdk.shareLink(activity, "https://game.example/invite", result("link"));
        sdk.sharePhoto(activity, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), result("photo"));
        sdk.shareVideo(activity, Uri.parse("file:///clip.mp4"), result("video"));
        sdk.shareFile(activity, "/sdcard/clip.mp4", result("file"));
        // All four outcomes are already present when this line runs, with no looper idling, and
        // they arrive in the order the shares were made.
        assertEquals(asList("link cancelled", "photo cancelled", "video cancelled", "file cancelled"), results);
    }

    @Test
    public void facebookFriendsAnswerEmptyAsTheSdkFlagIsNeverLoaded() {
        List<JSONArray> answers = new ArrayList<>();
        // The callback collects every array it is given, so the size check shows it was answered
        // exactly once.
        sdk.getFacebookFriends(answers::add);
        assertEquals(1, answers.size());
        assertEquals(0, answers.get(0).length());
    }

    @Test
    public void shareForGiftScreenFinishesAtOnceAsItsTwoStringsShareOneBlankKeyWithTheInt() {
        sdk.shareFacebook(activity, "https://game.example/gift", "text");
        // With no logged-in user, shareFacebook starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity()); // no user: nothing opens
        StandIns.loggedIn();
        sdk.shareFacebook(activity, "https://game.example/gift", "text");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The value under the blank key reads back as the int 2, so the int is what that key holds
        // when the screen is started.
        assertEquals(2, started.getIntExtra("", 0));
        Activity screen = Robolectric.buildActivity(FacebookShareActivity.class, started).setup().get();
        // The screen finishes during setup without showing anything.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void twitterShareBuildsTheComposerWhichOpensNothing() {
        TwitterLoginManager twitter = new TwitterLoginManager();
        twitter.shareText(activity, "come play", "https://game.example/p");
        twitter.shareTextImage(activity, "come play", "https://game.example/p", "shot.png");
        twitter.shareText(activity, "come play", "not a link"); // the link can't be parsed: caught, nothing built
        // None of the three calls asked the activity to start anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lineShareOffersTheImageThroughTheChooser() {
        // The image is passed as a content URI string, which the share puts into the chooser's
        // inner Intent.
        new LineLogin().share(activity, "content://com.dalnebex.ega/files/shot.png", "come play", "level 3");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // the extras share one blank key: the comment, written last, is the one kept
        assertEquals("level 3", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(""));
    }

    @Test
    public void fileShareSendsContentUrisFromTheAppsFileProvider() throws Exception {
        File one = new File(activity.getFilesDir(), "shot.png");
        File two = new File(activity.getCacheDir(), "clip.mp4");
        // Both files must exist on disk before the share util is asked to build content URIs for
        // them.
        assertTrue(one.createNewFile() && two.createNewFile());
        FileShareUtil.INSTANCE.shareFile(activity, one.getPath());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The flags equal the read grant exactly: no other flag is set on the single-file share.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags());
        // The URI path segment follows the directory the file sits in: files under getFilesDir map
        // to "files".
        assertEquals("content://com.dalnebex.ega/files/shot.png", sent.getParcelableExtra("").toString());
        FileShareUtil.INSTANCE.shareFiles(activity, new ArrayList<>(asList(one.getPath(), two.getPath())));
        ArrayList<Uri> uris = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra("");
        // The second entry is the file from getCacheDir, mapped under "cache", so the list keeps
        // the order of the paths given.
        assertEquals("content://com.dalnebex.ega/cache/clip.mp4", uris.get(1).toString());
    }
}
