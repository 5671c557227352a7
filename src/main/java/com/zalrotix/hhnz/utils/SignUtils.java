package com.zalrotix.hhnz.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request and link signatures: the lower-case hex MD5 of the text (UTF-8).
 */
public final class SignUtils {

    private SignUtils() {
    }

    /** MD5 of the UTF-8 bytes of the text, as 32 lower-case hex digits. */
    public static String sign(String text) {
        try {
            return digest(text == null ? new byte[0] : text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MD5 of the bytes, as 32 lower-case hex digits. */
    public static String digest(byte[] bytes) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder(32);
            for (byte b : md5) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
