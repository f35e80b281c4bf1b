package com.talneno.digvchy.adjust;

import com.android.billingclient.api.Purchase;

/** The account and purchase events a tracker reports (login identity, purchase, registration). */
public interface EventMessage {
    void registerIdentity(String accountId, String account, String areaCode);

    void trackPurchase(String orderID, String account, String goodsName, String gameName, double price,
                       String currencyType, Purchase purchase);

    void trackRegistration(String accountId, String account, String areaCode);
}
