/*
 * Robolectric tests drive the customer-service chat plugin through five paths: opening the chat
 * from a game activity, a notification click, a failed file download, the chat screen's layout and
 * the JavaScript bridge. Several of these paths are expected to stop part way with an exception.
 * For those, the tests check where the exception is thrown and what state exists at that point.
 * EventBus.getDefault() is shared by the whole process, so each subscriber a test registers is
 * unregistered in a finally block.
 */
package com.qk.plugin.customservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DeviceId;
import app.device.TaggedValue;

import com.jx.ui_cs.R;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.customservice.view.FileDownloadCallback;
import com.qk.plugin.customservice.view.QKNotification;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import webdownload.WebDownloadBridge;

// Every name and key in the code is a blank lookup: the jobs end where a blank name stops them
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void openingTheChatFromTheGameBuildsTheWebViewThenStopsAtTheBlankTelephonyServiceName() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        CustomServiceBean bean = new CustomServiceBean();
        bean.setUid("42");
        bean.setChannelCode("7");
        Parcel parcel = Parcel.obtain(); // handed on in a parcel, the bean keeps its channel
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading from position 0 rebuilds the bean through CREATOR; only the channel code is
        // compared.
        assertEquals("7", CustomServiceBean.CREATOR.createFromParcel(parcel).getChannelCode());
        QKCustomService service = QKCustomService.getInstance();
        // The singleton is cleared first, so the next call runs with no bean whatever an earlier
        // test left behind.
        service.setCustomServiceBean(null);
        service.goChatActivity(game, null); // no bean yet: nothing opens, by either form
        assertNull(shadowOf(game).getNextStartedActivity());
        service.setCustomServiceBean(bean);
        // With a bean set, opening gets as far as building the web view before DeviceId throws; at
        // that point URL is still null and no activity has been started.
        openingStopsAtTheDeviceId(service, game);
        assertNotNull(service.getWebView());
        assertNull(QKCustomService.URL);
        assertNull(shadowOf(game).getNextStartedActivity());

        // closed and opened again: the web view is built anew
        service.onDestroy(game);
        openingStopsAtTheDeviceId(service, game);
        assertNotNull(service.getWebView());
    }

    @Test
    public void aNotificationClickOpensItsScreenOnce() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        QKNotification.appContext = game; // as a chat message that comes while the chat is closed sets them
        QKNotification.targetPackage = game.getPackageName();
        // The click receiver is fired directly, with an intent that targets the chat screen.
        QKNotification.clickReceiver.onReceive(game, new Intent(game, ChatActivity.class));
        assertEquals(ChatActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // A second read that returns null shows exactly one activity was started for the click.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    /**
     * Expects goChatActivity to throw a NullPointerException whose top stack frame is in DeviceId;
     * if the call returns normally, fail() throws an AssertionError, which this catch does not
     * handle.
     */
    private static void openingStopsAtTheDeviceId(QKCustomService service, Activity game) {
        try {
            service.goChatActivity(game);
            fail();
        } catch (NullPointerException e) {
            assertEquals(DeviceId.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void aFileTheServerDoesNotHaveIsReportedAsAnErrorAndNotSaved() {
        final List<String> results = new ArrayList<>();
        ChatActivity.UploadListener listener = new ChatActivity.UploadListener() {
            public void onProgress(long totalSize, long remainSize, boolean done) { }
            public void onError(Exception e) { results.add("error " + e.getMessage()); }
            public void onSuccess(String responseData) { results.add("saved"); }
        };
        Response notFound = new Response.Builder()
                .request(new Request.Builder().url("https://chat.example/files/a.png").build())
                .protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                .body(ResponseBody.create("no such file", MediaType.get("text/plain"))).build();
        // The callback gets a null Call and a 404 response built by hand, with a plain-text body.
        new FileDownloadCallback(Robolectric.buildActivity(ChatActivity.class).get(), listener, "chat", "a.png").onResponse(null, notFound);
        // The listener gets exactly one onError, whose message is the status code 404, and
        // onSuccess is never called.
        assertEquals(List.of("error 404"), results);
        // No a.png is left in the folder whose path joins the external storage directory and the
        // folder name.
        assertFalse(new File(Environment.getExternalStorageDirectory() + "chat", "a.png").exists());
    }

    @Test
    public void theChatScreenStopsAtItsBlankLayoutNameWhileTheLayoutKeepsTheNumbersAndViewsTheCodeUses() {
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class);
        try {
            // create() is expected to throw Resources.NotFoundException; the finally block
            // unregisters the half-built activity, which would otherwise stay on the default bus
            // for later tests.
            chat.create();
            fail();
        } catch (Resources.NotFoundException expected) {
        } finally {
            // onCreate registered the screen before it stopped
            EventBus.getDefault().unregister(chat.get());
        }
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Each layout or string ID the code uses must equal the ID found by its name, and each
        // view ID must inflate to the widget type the code expects.
        assertEquals(R.layout.qk_cs_activity_chat, game.getResources().getIdentifier("qk_cs_activity_chat", "layout", game.getPackageName()));
        View root = LayoutInflater.from(game).inflate(R.layout.qk_cs_activity_chat, null);
        assertTrue(root.findViewById(R.id.img_kefu) instanceof ImageView);
        assertTrue(root.findViewById(R.id.load_page) instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.image_close) instanceof ImageView);
        assertTrue(root.findViewById(R.id.close_container) instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.error_page) instanceof RelativeLayout);
        // iv_logo is checked through its parent, which must be a RelativeLayout, rather than by
        // its own type.
        assertTrue(root.findViewById(R.id.iv_logo).getParent() instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.tv_reconnect) instanceof TextView);
        assertTrue(root.findViewById(R.id.rl_wb_chat) instanceof LinearLayout);
        assertEquals(R.string.qk_cs_updating, game.getResources().getIdentifier("qk_cs_updating", "string", game.getPackageName()));
    }

    /**
     * Collects the index of each TaggedValue posted on the default EventBus; the bridge test
     * expects the list to stay empty.
     */
    public static class Events {
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(TaggedValue<?> value) {
            codes.add(value.index);
        }
    }

    @Test
    public void theJsBridgeAnswersBlankAndPostsNoEventForAnyFunction() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        WebDownloadBridge bridge = new WebDownloadBridge(game, new WebView(game));
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // names whose hashes the bridge's switch holds; each is compared with a blank lookup
            String[] functions = {"", "selectImage", "callCamera", "pageLoaded", "copyText", "clearCache", "getNetType",
                    "getVersion", "download", "downloadFile", "openUrl", "playSound", "setNavigationBarColor"};
            for (String fn : functions) {
                JSONObject call = new JSONObject().put("", fn);
                // The function name is the assertion message, so a failure names the call that
                // gave a non-blank answer.
                assertEquals(fn, "", bridge.callAndroidFunction(call.toString()));
            }
            // Input that is not JSON also gets an empty answer rather than an exception.
            assertEquals("", bridge.callAndroidFunction("not json"));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(new ArrayList<Integer>(), events.codes);
    }
}
