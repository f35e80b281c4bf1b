/*
 * Implements an OkHttp callback that streams a successful response body into a named file inside a
 * directory on external storage. It reports progress, success or error to the chat activity's
 * upload listener, and uses the activity only for its log tag. Network failures, non-success
 * status codes and write errors all end in onError. Both streams are closed in the finally block
 * whenever they were opened.
 */
package com.qk.plugin.customservice.view;

import strings.StringDecoder;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FileDownloadCallback implements Callback {
    public final ChatActivity.UploadListener callback;
    public final String directory;
    public final String fileName;
    public final ChatActivity activity;

    public FileDownloadCallback(ChatActivity activity, ChatActivity.UploadListener callback, String directory, String fileName) {
        this.activity = activity;
        this.callback = callback;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(e);
    }

    @Override
    public void onResponse(Call paramCall, Response response) {
        int i = 0;
        InputStream is = null;
        byte[] bytes = new byte[2048];
        FileOutputStream fileOutputStream = null;
        File file = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + directory);
        // mkdirs returns false both when the directory already exists and when creation fails.
        // createNewFile then has no effect if the path already exists.
        if (!file.mkdirs()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        String dest = file.getAbsolutePath();
        final String tag = activity.tag;
        Log.e(tag, StringDecoder.decode("", "") + dest);

        try {
            // A non-success status becomes an IOException carrying the code, so it reaches onError
            // through the same catch as read failures.
            if (!response.isSuccessful()) {
                throw new IOException(String.valueOf(response.code()));
            }
            is = response.body().byteStream();
            long contentLength = response.body().contentLength();
            long total = 0;
            File file1 = new File(dest, fileName);
            // Paths are compared in canonical form, so a fileName of "../a.txt" resolves outside
            // the directory and throws before any file is opened. The appended separator stops a
            // sibling such as "dirX" from passing a prefix check against "dir".
            String baseDir = file.getCanonicalPath();
            if (!baseDir.endsWith(File.separator)) baseDir = baseDir + File.separator;
            if (!file1.getCanonicalPath().startsWith(baseDir)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            fileOutputStream = new FileOutputStream(file1);
            final String tag1 = activity.tag;
            Log.e(tag1, StringDecoder.decode("", "") + dest + StringDecoder.decode("", "") + contentLength);

            while ((i = is.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, i);
                total += i;
                // The listener receives the total length, the bytes still remaining and a done
                // flag. For example, a 4096-byte body read in two 2048-byte chunks reports 2048
                // remaining and then 0 with done true. When contentLength is -1 (unknown),
                // remaining goes negative and done stays false.
                callback.onProgress(contentLength, contentLength - total, total == contentLength);
            }
            fileOutputStream.flush();
            callback.onSuccess("");
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(e);
        } finally {
            try {
                if (is != null) is.close();
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
