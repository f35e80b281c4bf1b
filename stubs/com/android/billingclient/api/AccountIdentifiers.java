// Stand-in for Google Play Billing's AccountIdentifiers (the library is not served here): the profile id a
// Purchase carries in its JSON.
package com.android.billingclient.api;

public final class AccountIdentifiers {

    private final String obfuscatedProfileId;

    AccountIdentifiers(String obfuscatedProfileId) {
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }
}
