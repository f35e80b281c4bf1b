/*
 * Streams a file as an OkHttp request body. After each chunk it writes, it tells the upload
 * listener how many bytes remain and whether all of them have been sent.
 */
package com.qk.plugin.customservice.view;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

// Upload body of a file that reports to the listener as it is written
public class FileRequestBody extends RequestBody {
    private final File file;
    private final ChatActivity.UploadListener listener;

    public FileRequestBody(Context context, File file, ChatActivity.UploadListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        // A null type means OkHttp sends no Content-Type header for this body.
        return null;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        byte[] buffer = new byte[2048];
        try (InputStream in = new FileInputStream(file)) {
            // Worked case: a 5000-byte file whose reads fill the buffer goes out as 2048, 2048 and
            // 904 bytes. onProgress then gets remaining counts of 2952, 904 and 0, and done is
            // true only on the last call.
            for (int n; (n = in.read(buffer)) != -1; ) {
                sink.write(buffer, 0, n);
                written += n;
                listener.onProgress(total, total - written, written == total);
            }
        }
    }
}
