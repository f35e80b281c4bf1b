// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (the SDK is not served here): what init hands to the
// init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {

    AppLovinSdkConfiguration() {
    }
}
