// Stand-in for the TapTap login SDK's user profile (the SDK is not served here): the profile the stand-in
// TapLoginHelper builds for the signed-in account.
package com.taptap.sdk;

public class Profile {
    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
