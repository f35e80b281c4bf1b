// Stand-in for the ONE store IAP PurchaseData (the SDK is not served here): nothing here ever makes one; tests build
// it from a purchase JSON, and the getters read developerPayload, purchaseToken and packageName from that JSON.
package com.gaa.sdk.iap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseData {

    private final String originalJson;
    private final JSONObject json;

    public PurchaseData(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public String getPackageName() {
        return json.optString("packageName");
    }
}
