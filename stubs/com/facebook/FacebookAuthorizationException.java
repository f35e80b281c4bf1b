// Stand-in for the Facebook SDK's FacebookAuthorizationException (the SDK is not served here): the kind of
// FacebookException the project tests for with instanceof.
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
}
