/*
 * Reads the first line of a text file bundled in the app's assets, choosing a charset from the
 * file's first two bytes before decoding. readFirstLine opens the asset twice, because
 * detectCharset reads and closes the first stream and decoding must start from the beginning.
 */
package com.talneno.digvchy.device;

import strings.Strings;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetTextReader {

    public static String readFirstLine(Context context, String txtFile) {
        // This empty string is returned when opening or reading fails. An asset with no content
        // instead gives null from readLine.
        String firstLine = "";
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(txtFile);
            String charset = detectCharset(inputStream);
            // The asset must be reopened here because detectCharset has already read from and
            // closed the first stream.
            inputStream = assetManager.open(txtFile);
            bf = new BufferedReader(new InputStreamReader(inputStream, charset));

            firstLine = bf.readLine();

            inputStream.close();
        } catch (IOException e) {
            Log.d(Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", "") + e.getMessage());
        }
        return firstLine;
    }

    // Picks the charset from the first two bytes (byte order mark) of the stream
    private static String detectCharset(InputStream inputStream) {
        String charset;
        try {
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            // Packs the first two bytes into one 16-bit value, e.g. 0xEF then 0xBB gives 0xefbb.
            // On an empty stream read returns -1 twice, giving -257, which falls to the default
            // case.
            int p = (bis.read() << 8) + bis.read();

            switch (p) {
                case 0xefbb:
                    charset = Strings.StringDecoder.lookup("", "");
                    break;
                case 0xfeff:
                    charset = Strings.StringDecoder.lookup("", "");
                    break;
                case 0xfffe:
                    charset = Strings.StringDecoder.lookup("", "");
                    break;
                default:
                    charset = Strings.StringDecoder.lookup("", "");
            }
        } catch (IOException e) {
            Log.e(Strings.StringDecoder.lookup("",""), e.getMessage());
            // An empty charset name makes the InputStreamReader constructor throw
            // UnsupportedEncodingException. That is an IOException, so readFirstLine's catch
            // handles it.
            return "";
        }
        try {
            inputStream.close();
            return charset;
        } catch (IOException e) {
            Log.e(Strings.StringDecoder.lookup("",""), e.getMessage());
        }
        return "";
    }


}
