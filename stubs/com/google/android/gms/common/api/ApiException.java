// Stand-in for Play services base's ApiException (the SDK is not served here): carries the Status of a failed call.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status);
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
