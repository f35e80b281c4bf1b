package com.talneno.digvchy;

import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.google.gson.Gson;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.InitData;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;

/** Shared setup for the job tests: the SDK as init leaves it, the session, and reading what stand-ins kept. */
public final class StandIns {
    private StandIns() {
    }

    /** An Activity handed to GERManager.init, which sets the SDK's context and ends at DeviceInfo. */
    public static Activity startedSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(activity, "", null));
        return activity;
    }

    /** The server's init answer (as the init request would store it); init counts as done. */
    public static void serverConfig(String json) {
        UserSession.Instance.setInitData(new Gson().fromJson(json, InitData.class));
        UserSession.Instance.setInitialized(true);
    }

    public static void loggedIn() {
        serverConfig("{\"productConfig\":{}}");
        UserSession.Instance.saveLoginJson("{\"authToken\":\"a\",\"userData\":{\"uid\":\"42\",\"username\":\"neo\"}}", 13);
    }

    /** As a logout leaves it: no session and no current account to log in again with. */
    public static void leaveSession() {
        UserSession.Instance.clearSession();
        com.talneno.digvchy.model.LoginCache.getInstance().clearCurrentAccount();
        UserSession.Instance.setInitialized(false);
        UserSession.Instance.setInitData(new InitData());
    }

    /** What a stand-in kept: a field read by name, static when {@code target} is a class. */
    public static Object kept(Object target, String name) throws Exception {
        boolean isStatic = target instanceof Class;
        for (Class<?> c = isStatic ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(isStatic ? null : target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** A game listener that writes down the name of each call it gets. */
    public static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode")
                        ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            calls.add(method.getName());
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    /** Runs a job whose request goes to the worker thread, and hands back the error that ended it there. */
    public static Throwable workerError(Runnable job) throws Exception {
        CompletableFuture<Throwable> error = new CompletableFuture<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> error.complete(e));
        try {
            job.run();
            return error.get(10, TimeUnit.SECONDS);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
