// Stand-in for the Adjust SDK's AdjustAttribution (the SDK is not served here): an attribution with nothing in it,
// handed to the attribution listener.
package com.adjust.sdk;

public class AdjustAttribution {
}
