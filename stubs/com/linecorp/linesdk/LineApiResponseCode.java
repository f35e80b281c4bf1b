// Stand-in for the LINE SDK's LineApiResponseCode (the SDK is not served here): the result codes the code
// switches on.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    SERVER_ERROR,
    NETWORK_ERROR,
    AUTHENTICATION_AGENT_ERROR,
    INTERNAL_ERROR
}
