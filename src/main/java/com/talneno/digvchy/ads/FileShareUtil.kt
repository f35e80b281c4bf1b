/*
 * Builds share Intents for local files. Each method turns paths into content URIs through
 * FileProvider, using an authority made of the package name plus a looked-up suffix. It then
 * grants read permission on those URIs and starts the Intent from the caller's Activity. shareFile
 * and shareFileUri run the same steps for one path, while shareFiles collects several URIs into
 * one parcelable list extra.
 */
package com.talneno.digvchy.ads

import strings.Strings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * 文件分享工具。
 * 通过 FileProvider 生成 content:// URI 并调起分享。
 */
object FileShareUtil {

    /** 分享单个文件 */
    fun shareFile(activity: Activity, filePath: String) {
        val file = File(filePath)
        val intent = Intent()
        intent.action = Strings.StringPairLookup.lookup("", "")
        // Assigning flags replaces any set earlier; the read grant lets the receiving app open the
        // content URI without file access of its own.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val uri: Uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + Strings.StringPairLookup.lookup("", ""),
            file
        )
        intent.putExtra(Strings.StringPairLookup.lookup("", ""), uri)
        intent.type = Strings.StringPairLookup.lookup("", "")
        activity.startActivity(intent)
    }

    /** 分享单个文件（通过内容URI） */
    fun shareFileUri(activity: Activity, fileUri: String) {
        val intent = Intent()
        intent.action = Strings.StringPairLookup.lookup("", "")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Although named a URI, fileUri is wrapped in File as a plain path, so it must be a
        // filesystem path under the provider's configured roots, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + Strings.StringPairLookup.lookup("", ""),
            File(fileUri)
        )
        intent.putExtra(Strings.StringPairLookup.lookup("", ""), uri)
        intent.type = Strings.StringPairLookup.lookup("", "")
        activity.startActivity(intent)
    }

    /** 分享多个文件 */
    fun shareFiles(activity: Activity, filePaths: ArrayList<String>) {
        val intent = Intent()
        intent.action = Strings.StringPairLookup.lookup("", "")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val uris = ArrayList<Uri>()
        // An empty list yields an empty extra; one path outside the provider's configured roots
        // makes getUriForFile throw, and no Intent is started.
        for (path in filePaths) {
            val uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + Strings.StringPairLookup.lookup("", ""),
                File(path)
            )
            uris.add(uri)
        }
        intent.putParcelableArrayListExtra(Strings.StringPairLookup.lookup("", ""), uris)
        intent.type = Strings.StringPairLookup.lookup("", "")
        activity.startActivity(intent)
    }
}
