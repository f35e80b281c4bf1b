// Stand-in for the Facebook SDK's Profile (the SDK is not served here): there is a current profile exactly while
// there is a current access token.
package com.facebook;

public class Profile {

    private Profile() {
    }

    public static Profile getCurrentProfile() {
        return AccessToken.getCurrentAccessToken() == null ? null : new Profile();
    }
}
