// Stand-in for the Tapjoy SDK's TJSetUserIDListener (the SDK is not served here): told how setting the user id
// ended.
package com.tapjoy;

public interface TJSetUserIDListener {
    void onSetUserIDSuccess();

    void onSetUserIDFailure(String error);
}
