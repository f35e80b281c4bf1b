// Stand-in for the Helpshift SDK's UnsupportedOSVersionException (the SDK is not served here): the failure
// install may report; the stand-in never raises it.
package com.helpshift;

public class UnsupportedOSVersionException extends Exception {
}
