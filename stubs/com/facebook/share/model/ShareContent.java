// Stand-in for the Facebook SDK's ShareContent (the SDK is not served here): the common type of the contents that
// ShareDialog.show and ShareApi.share take.
package com.facebook.share.model;

public abstract class ShareContent {
}
