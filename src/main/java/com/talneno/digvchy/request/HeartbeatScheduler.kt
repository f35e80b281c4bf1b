/*
 * Sends a POST with no parameters through RequestHelper from the main-thread Handler, and logs
 * either success or the failure message. start schedules the first run one minute out, and each
 * run reposts itself. The loop continues until stop removes the pending task.
 */
package com.talneno.digvchy.request

import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONObject
import strings.StringDecoder

object HeartbeatScheduler {
    val handler = Handler(Looper.getMainLooper())
    private var requestPending = false

    private val heartbeatTask = object : Runnable {
        override fun run() {
            sendHeartbeat()
            handler.postDelayed(this, 60 * 1000) // 每 60 秒
        }
    }

    private fun sendHeartbeat() {
        // A true flag skips only the send, and the task still reposts itself afterwards.
        if (requestPending) return

        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onFailed(error: ApiException) {
                Log.w(StringDecoder.decode("", ""), error.message ?: StringDecoder.decode("", ""))
            }
        }

        RequestHelper.postParamsAsync(StringDecoder.decode("", ""), null, callback)
    }

    fun start() {
        handler.postDelayed(heartbeatTask, 60 * 1000)
    }

    fun stop() {
        handler.removeCallbacks(heartbeatTask)
    }
}
