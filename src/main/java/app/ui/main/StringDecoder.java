/*
 * Returns the data bytes read as UTF-8 text; the key is ignored, so equal data always gives equal
 * text.
 */
package app.ui.main;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the code's string decoder. The data of the hidden strings is gone; this decodes nothing
 * and hands back the data bytes as text as they stand (an empty string for the empty arrays the code passes).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
