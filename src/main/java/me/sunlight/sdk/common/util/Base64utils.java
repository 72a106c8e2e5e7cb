package me.sunlight.sdk.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of UTF-8 text, as the server's wire format wants it: requests carry
 * base64(base64(json)) and replies come back the same way, so callers apply each method twice.
 */
public class Base64utils {

    /**
     * 加密: the text's UTF-8 bytes as one line of standard Base64 (no line breaks)
     */
    public static String getBase64(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 解密: the UTF-8 text that a standard Base64 string holds; line breaks in it are skipped.
     * Text that is not Base64 throws IllegalArgumentException.
     */
    public static String getFromBase64(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
