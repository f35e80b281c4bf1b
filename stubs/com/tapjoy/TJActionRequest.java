// Stand-in for the Tapjoy SDK's TJActionRequest (the SDK is not served here): a purchase or reward request made by
// placement content.
package com.tapjoy;

public interface TJActionRequest {
}
