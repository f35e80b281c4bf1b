package app.text;

import java.nio.charset.StandardCharsets;

public final class XorStrings {
    // XORs the buffer in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] buffer, byte[] key) {
        int inner = 0;
        for (int idx = 0; idx < buffer.length; idx++) {
            if (inner >= key.length) {
                inner = 0;
            }
            buffer[idx] ^= key[inner];
            inner += 1;
        }
        return buffer;
    }

    public String decodeXorString(byte[] buffer, byte[] key) {
        String text = new String(xorBytes(buffer, key), StandardCharsets.UTF_8);
        return text;
    }
}
