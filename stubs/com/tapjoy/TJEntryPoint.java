// Stand-in for the Tapjoy SDK's TJEntryPoint (the SDK is not served here): where in the game a placement opens.
package com.tapjoy;

public class TJEntryPoint {
}
