// Stand-in for Play services Tasks' OnSuccessListener (the SDK is not served here): called with a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
