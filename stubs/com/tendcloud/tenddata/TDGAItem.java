// Stand-in for the TalkingData Game Analytics SDK's TDGAItem (the SDK is not served here): keeps item purchases and
// uses in a static list.
package com.tendcloud.tenddata;

import java.util.ArrayList;
import java.util.List;

public class TDGAItem {
    private static final List<Object[]> RECORDS = new ArrayList<>();

    public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
        RECORDS.add(new Object[] {"purchase", item, itemNumber, priceInVirtualCurrency});
    }

    public static void onUse(String item, int itemNumber) {
        RECORDS.add(new Object[] {"use", item, itemNumber});
    }
}
