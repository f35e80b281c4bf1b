// Stand-in for the IronSource LevelPlay SDK's IronSourceError (the SDK is not served here): an error code and
// message; here loads end with no fill.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "IronSourceError(code=" + errorCode + ", message=" + errorMessage + ")";
    }
}
