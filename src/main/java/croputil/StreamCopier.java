/*
 * Copies bytes between streams or files; copyStream owns and closes both streams it is given,
 * while copyFile opens and closes its own channels.
 */
package croputil;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class StreamCopier {

    public static boolean isContentUri(String path) {
        return path != null && FileUtils.isContentUri(Uri.parse(path));
    }

    // Copies the stream and closes both ends
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Closing out here, inside the try, lets a failure on the final close reach the
            // caller; the quiet closes in finally only cover failures that came earlier.
            out.close();
        } finally {
            FileUtils.closeQuietly(in);
            FileUtils.closeQuietly(out);
        }
    }

    public static void copyFile(String from, String to) throws IOException {
        // Opening the output truncates it, so a copy onto the same path returns first; only
        // identical strings are caught.
        if (from.equals(to)) {
            return;
        }
        try (FileChannel in = new FileInputStream(from).getChannel();
             FileChannel out = new FileOutputStream(to).getChannel()) {
            in.transferTo(0, in.size(), out);
        }
    }
}
