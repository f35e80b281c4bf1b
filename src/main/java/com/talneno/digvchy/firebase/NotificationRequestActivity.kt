/*
 * Requests a runtime permission on Android 13 (TIRAMISU) and later through a short-lived activity
 * that finishes once it has nothing left to wait for. checkNotificationPermission starts the
 * activity only on those versions, and only when a class named through StringPairLookup loads.
 * onCreate checks the permission and requests it with REQUEST_CODE when it is not granted. The
 * activity finishes at once if the permission is already granted, or when
 * onRequestPermissionsResult arrives.
 */
package com.talneno.digvchy.firebase

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talneno.digvchy.R
import com.talneno.digvchy.base.BaseActivity
import strings.StringPairLookup

class NotificationRequestActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)

        // On older versions nothing is requested, so the activity finishes straight away instead
        // of staying open and empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotification()
        } else {
            finish()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestNotification() {
        val checkSelfPermission = ContextCompat.checkSelfPermission(this, StringPairLookup.lookup("", ""))
        Log.d(TAG, StringPairLookup.lookup("", "") + checkSelfPermission)
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {

            Log.d(TAG, StringPairLookup.lookup("", ""))
            ActivityCompat.requestPermissions(
                this,
                arrayOf(StringPairLookup.lookup("", "")),
                REQUEST_CODE
            )
        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Finishes without reading requestCode or grantResults, so a grant and a denial both just
        // close the screen.
        finish()
    }

    companion object {

        private val TAG = StringPairLookup.lookup("", "")
        private const val REQUEST_CODE = 2403

        @JvmStatic
        fun checkNotificationPermission(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    // Only open the request screen when this class can be resolved
                    Class.forName(StringPairLookup.lookup("", ""))
                    val intent = Intent(activity, NotificationRequestActivity::class.java)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    Log.d(StringPairLookup.lookup("", ""), "${e.message}")
                }
            }
        }


    }
}
