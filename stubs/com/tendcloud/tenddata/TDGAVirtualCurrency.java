// Stand-in for the TalkingData Game Analytics SDK's TDGAVirtualCurrency (the SDK is not served here): keeps charge
// requests, charge successes and rewards in a static list.
package com.tendcloud.tenddata;

import java.util.ArrayList;
import java.util.List;

public class TDGAVirtualCurrency {
    private static final List<Object[]> RECORDS = new ArrayList<>();

    public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
            double virtualCurrencyAmount, String paymentType) {
        RECORDS.add(new Object[] {"chargeRequest", orderId, iapId, currencyAmount, currencyType,
                virtualCurrencyAmount, paymentType});
    }

    public static void onChargeSuccess(String orderId) {
        RECORDS.add(new Object[] {"chargeSuccess", orderId});
    }

    public static void onReward(double virtualCurrencyAmount, String reason) {
        RECORDS.add(new Object[] {"reward", virtualCurrencyAmount, reason});
    }
}
