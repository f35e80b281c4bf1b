// Stand-in for the Tapjoy SDK's TJSegment (the SDK is not served here): the user segment given to Tapjoy.
package com.tapjoy;

public class TJSegment {
}
