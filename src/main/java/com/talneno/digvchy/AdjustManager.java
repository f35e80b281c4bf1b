package com.talneno.digvchy;

/** Holds the game's callback for the end of the Adjust init (AdjustTracker calls it once Adjust is set up). */
public class AdjustManager {

    private static InitCallback initCallback;

    public static void setInitCallback(InitCallback callback) {
        initCallback = callback;
    }

    public static InitCallback getInitCallback() {
        return initCallback;
    }

    public interface InitCallback {
        void onInitFinish();
    }
}
