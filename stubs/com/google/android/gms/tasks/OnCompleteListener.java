// Stand-in for Play services Tasks' OnCompleteListener (the SDK is not served here): called with the finished task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
