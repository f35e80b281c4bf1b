// Stand-in for the IronSource LevelPlay SDK's AdInfo (the SDK is not served here): what the listeners are told
// about an ad; here there is never a filled one, so it carries nothing.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
