// Stand-in for the LINE SDK's LineApiError (the SDK is not served here): the error data of a stand-in login
// result (an empty message when there was no error).
package com.linecorp.linesdk;

public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
