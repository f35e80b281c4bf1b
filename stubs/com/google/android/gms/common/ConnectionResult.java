// Stand-in for Play services base's ConnectionResult (the SDK is not served here): the success code only.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
