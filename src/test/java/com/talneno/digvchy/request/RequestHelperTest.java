/*
 * Runs the request client against a real HTTP server on the loopback address, with the static
 * appId pointed at it. Each exchange is recorded as method, path and body, and the reply is
 * swapped between JSON and HTML. A second test builds signed params from a Robolectric activity
 * and expects a LinkageError.
 */
package com.talneno.digvchy.request;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    /**
     * This is the host the server binds to below, so the URL and the server agree; the port is
     * appended once the server has one.
     */
    private static final String LOOPBACK = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":";

    @After
    public void clearBaseUrl() {
        // appId is static, so without this reset a stopped server's address would carry into later
        // tests.
        JsonHttpClient.appId = "";
    }

    @Test
    public void clientPostsTheFormToBaseUrlPlusPathAndAnswersJsonOrNull() throws Exception {
        AtomicReference<String> reply = new AtomicReference<>("{\"ok\":true}");
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // The reply is read on each request, so setting it mid-test changes the next answer
            // without restarting the server.
            byte[] body = reply.get().getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            JsonHttpClient.appId = LOOPBACK + server.getAddress().getPort();
            JsonHttpClient client = JsonHttpClient.getInstance();
            assertTrue(client.request("/sdk/init", Collections.singletonMap("sign", "ab")).getBoolean("ok"));
            assertEquals("POST /sdk/init sign=ab", seen.get(0));

            reply.set("<html>busy</html>"); // format failure
            assertNull(client.request("/sdk/init", Collections.singletonMap("sign", "ab")));
            assertNull(client.request("/sdk/init", null)); // the form could not be signed: nothing is sent
            // The count is two, not three: the JSON and HTML calls reached the server, but the
            // call with a null form did not.
            assertEquals(2, seen.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void signingEndsAtTheDeviceInfoItReads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // DeviceInfo's static property name is a blank lookup, so the device fields can't be read and nothing is signed
        assertThrows(LinkageError.class, () -> RequestHelper.buildParams(activity, new HashMap<>()));
    }
}
