// Stand-in for the Tapjoy SDK's Tapjoy (the SDK is not served here): connect succeeds at once and tells the connect
// listener, placements end with no fill; keeps a currency balance that starts at 0, which award adds to and spend takes
// from, answered through the code's listeners; keeps the user id, segment and max level it is given.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {

    private static final String CURRENCY_NAME = "currency";

    private static int balance;
    private static String userId;
    private static TJSegment userSegment;
    private static int maxLevel;
    private static TJEarnedCurrencyListener earnedCurrencyListener;
    private static volatile boolean connected;

    private Tapjoy() {
    }

    /**
     * Unlike the Tapjoy SDK, which reaches its servers and answers later, this stub ignores the
     * key and flags and reports success at once on the caller's thread.
     */
    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags,
            TJConnectListener listener) {
        connected = true;
        if (listener != null) {
            listener.onConnectSuccess();
        }
        return true;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setActivity(Activity activity) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static synchronized void setMaxLevel(int level) {
        maxLevel = level;
    }

    public static synchronized void setUserSegment(TJSegment segment) {
        userSegment = segment;
    }

    public static void setUserID(String id, TJSetUserIDListener listener) {
        synchronized (Tapjoy.class) {
            userId = id;
        }
        if (listener != null) {
            listener.onSetUserIDSuccess();
        }
    }

    public static synchronized void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        int current;
        synchronized (Tapjoy.class) {
            current = balance;
        }
        if (listener != null) {
            listener.onGetCurrencyBalanceResponse(CURRENCY_NAME, current);
        }
    }

    /**
     * The balance lives only in this process and starts at 0, where the Tapjoy SDK keeps it on its
     * servers; the listener is called synchronously.
     */
    public static void awardCurrency(int amount, TJAwardCurrencyListener listener) {
        int current;
        synchronized (Tapjoy.class) {
            if (amount < 0) {
                current = -1;
            } else {
                balance += amount;
                current = balance;
            }
        }
        if (listener == null) {
            return;
        }
        if (current < 0) {
            listener.onAwardCurrencyResponseFailure("Invalid amount: " + amount);
        } else {
            listener.onAwardCurrencyResponse(CURRENCY_NAME, current);
        }
    }

    public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
        int current;
        String failure = null;
        synchronized (Tapjoy.class) {
            if (amount < 0) {
                failure = "Invalid amount: " + amount;
            } else if (amount > balance) {
                failure = "Balance too low: " + balance;
            } else {
                balance -= amount;
            }
            current = balance;
        }
        if (listener == null) {
            return;
        }
        if (failure != null) {
            listener.onSpendCurrencyResponseFailure(failure);
        } else {
            listener.onSpendCurrencyResponse(CURRENCY_NAME, current);
        }
    }
}
