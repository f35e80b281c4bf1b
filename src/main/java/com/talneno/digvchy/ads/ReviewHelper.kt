/*
 * Runs the Play in-app review sequence: requestReview asks a ReviewManager for a ReviewInfo,
 * launchReviewFlow uses it to show the review, and onReviewFlowComplete ends it. Each step runs
 * inside the previous task's completion listener, so requestReview returns before any of them
 * runs. Both the failed-request path and the completed-flow path end by calling the optional
 * listener's onFinish, so callers carry on the same way whatever the outcome.
 */
package com.talneno.digvchy.ads

import android.app.Activity
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.talneno.digvchy.listener.CallBackListener
import strings.Strings
object ReviewHelper {

    fun requestReview(activity: Activity, listener: CallBackListener?) {
        var manager: ReviewManager = ReviewManagerFactory.create(activity)

        var request: Task<ReviewInfo> = manager.requestReviewFlow()

        // addOnCompleteListener fires on failure as well as success, so launchReviewFlow has to
        // check isSuccessful itself before reading the result.
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            launchReviewFlow(manager, activity, listener, task)
        }
    }

    private fun launchReviewFlow(
        manager: ReviewManager,
        activity: Activity,
        listener: CallBackListener?,
        task: Task<ReviewInfo>
    ) {

        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            var reviewInfo: ReviewInfo = task.getResult()

            // The ReviewInfo from the request is passed straight to launchReviewFlow with the same
            // manager and activity that requested it.
            var flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)

            flow.addOnCompleteListener { task: Task<Void> ->
                onReviewFlowComplete(listener, task)
            }
        } else {
            // There was some problem; the error code is read but not handled.
            var reviewErrorCode: Int =
                (task.getException() as ReviewException).getErrorCode()
            // With a null listener a failed request ends with no callback at all.
            if (listener != null) {
                listener.onFinish()
            }
        }
    }

    private fun onReviewFlowComplete(listener: CallBackListener?, task: Task<Void>) {
        Log.d(
            Strings.decode("", ""),
            Strings.decode("", "")
        )

        // The flow has finished. No matter the result, we continue our app flow.
        if (listener != null) {
            // Called whatever the flow's outcome, since the task result is never inspected.
            listener.onFinish()
        }
    }
}
