// Stand-in for the Facebook SDK's Sharer (the SDK is not served here): only its Result type, the type of the
// code's share callbacks.
package com.facebook.share;

public interface Sharer {

    final class Result {
    }
}
