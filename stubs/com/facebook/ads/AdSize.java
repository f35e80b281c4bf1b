// Stand-in for the Audience Network's AdSize (the SDK is not served here): the banner size an AdView is built with.
package com.facebook.ads;

public class AdSize {
}
