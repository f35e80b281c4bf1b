// Stand-in for the Tapjoy SDK's TJConnectListener (the SDK is not served here): the result of Tapjoy.connect.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure(int code, String message);
}
