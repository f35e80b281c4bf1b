// Stand-in for Play In-App Review's ReviewException (the SDK is not served here): carries the error code it was
// built with (the stand-in review flow never fails, so none is made here).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    private final int errorCode;

    ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
