// Stand-in for Play services base's Scope (the SDK is not served here): a named permission scope.
package com.google.android.gms.common.api;

public class Scope {
    private final String name;

    public Scope(String name) {
        this.name = name;
    }
}
