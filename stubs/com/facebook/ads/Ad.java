// Stand-in for the Audience Network's Ad (the SDK is not served here): the ad type handed to the listeners.
package com.facebook.ads;

public interface Ad {
}
