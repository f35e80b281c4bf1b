// Stand-in for the VK ID SDK's VKIDAuthFail (the SDK is not served here): a failed sign-in with its description;
// Canceled is the user-cancel case.
package com.vk.id;

public class VKIDAuthFail {
    private final String description;

    public VKIDAuthFail(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static class Canceled extends VKIDAuthFail {
        public Canceled(String description) {
            super(description);
        }
    }
}
