// Stand-in for the Tapjoy SDK's TJConnectListener (the SDK is not served here): the code only keeps one.
package com.tapjoy;

public interface TJConnectListener {
}
