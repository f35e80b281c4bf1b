// Stand-in for Play In-App Review's ReviewInfo (the SDK is not served here): the token for one review flow.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
