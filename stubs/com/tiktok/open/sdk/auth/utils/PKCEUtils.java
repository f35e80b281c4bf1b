// Stand-in for the TikTok OpenSDK's PKCEUtils (the SDK is not served here): makes a random code verifier.
package com.tiktok.open.sdk.auth.utils;

import java.security.SecureRandom;

public class PKCEUtils {

    public static String generateCodeVerifier() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        StringBuilder verifier = new StringBuilder();
        for (byte b : bytes) {
            verifier.append(String.format("%02x", b));
        }
        return verifier.toString();
    }
}
