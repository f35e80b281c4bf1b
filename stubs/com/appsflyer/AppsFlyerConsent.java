// Stand-in for the AppsFlyer SDK's AppsFlyerConsent (the SDK is not served here): holds the consent choices the app
// builds it with.
package com.appsflyer;

public class AppsFlyerConsent {
    private final boolean gdprUser;
    private final boolean dataUsage;
    private final boolean adsPersonalization;

    private AppsFlyerConsent(boolean gdprUser, boolean dataUsage, boolean adsPersonalization) {
        this.gdprUser = gdprUser;
        this.dataUsage = dataUsage;
        this.adsPersonalization = adsPersonalization;
    }

    public static AppsFlyerConsent forNonGDPRUser() {
        return new AppsFlyerConsent(false, false, false);
    }

    public static AppsFlyerConsent forGDPRUser(boolean dataUsage, boolean adsPersonalization) {
        return new AppsFlyerConsent(true, dataUsage, adsPersonalization);
    }
}
