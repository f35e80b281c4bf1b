// Stand-in for the TapTap login SDK's LoginSdkConfig (the SDK is not served here): holds the region it is given.
package com.taptap.sdk;

public class LoginSdkConfig {
    public RegionType regionType;
}
