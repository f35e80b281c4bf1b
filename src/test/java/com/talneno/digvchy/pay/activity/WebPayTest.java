package com.talneno.digvchy.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebPayTest {

    @Test
    public void payPageHandsEveryLinkToAnotherAppAndItsBridgeOpensNothing() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        HWPayActivity.start(game, "");
        ActivityController<HWPayActivity> controller =
                Robolectric.buildActivity(HWPayActivity.class, shadowOf(game).getNextStartedActivity());
        assertThrows(LinkageError.class, controller::create); // its views are in place, the order never comes
        HWPayActivity pay = controller.get();

        // the page's messages in blank keys: an "open" action whose url object is a string, or no action at all
        new HWPayActivity.PayJsBridge(pay).callAndroidFunction("{\"\":\"\"}");
        new HWPayActivity.PayJsBridge(pay).callAndroidFunction("{\"\":{\"\":\"https://wallet.example/pay\"}}");
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertNull(HWPayActivity.orderNo);

        // every link the pay page follows starts with the blank prefix, so another app opens it
        assertTrue(pay.new PayWebViewClient().shouldOverrideUrlLoading(null, "https://wallet.example/pay"));
        assertEquals(Uri.parse("https://wallet.example/pay"), shadowOf(pay).getNextStartedActivity().getData());
        // the child window loads its links itself: its intent-URL pattern is a blank lookup
        assertFalse(shadowOf(pay.childWebView).getWebViewClient()
                .shouldOverrideUrlLoading(pay.childWebView, "intent://pay#Intent;scheme=wallet;end"));

        // a page with a bad certificate does not load, whichever button the dialog's user takes
        final List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        pay.new PayWebViewClient().onReceivedSslError(null, handler, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://wallet.example/pay"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("cancel"), answers);
    }
}
