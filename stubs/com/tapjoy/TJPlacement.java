// Stand-in for the Tapjoy SDK's TJPlacement (the SDK is not served here): requestContent ends with no fill in the
// listener's onRequestFailure.
package com.tapjoy;

public class TJPlacement {

    private static final int NO_FILL = 204;

    private final String name;
    private final TJPlacementListener listener;
    private TJEntryPoint entryPoint;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void setEntryPoint(TJEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void requestContent() {
        if (listener != null) {
            listener.onRequestFailure(this, new TJError(NO_FILL, "No content available for placement " + name));
        }
    }
}
