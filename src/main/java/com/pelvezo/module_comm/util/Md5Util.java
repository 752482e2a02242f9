/*
 * Hashes a string with MD5 and returns the digest as hex text.
 */
package com.pelvezo.module_comm.util;

import java.security.MessageDigest;

public class Md5Util {

    /**
     * Returns 32 lowercase hex characters, or "" when MD5 is unavailable. A null input throws
     * NullPointerException.
     */
    public static String md5(String input) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        char[] cha = input.toCharArray();
        byte[] utf = new byte[cha.length];
        for (int i = 0; i < cha.length; i++) {
            // Each char is narrowed to its low 8 bits, so only characters up to U+00FF map
            // one-to-one onto bytes.
            utf[i] = (byte) cha[i];
        }
        byte[] md5Byte = messageDigest.digest(utf);
        // convert the byte to hex format
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < md5Byte.length; i++) {
            // Masking turns the signed byte into 0..255, and values under 16 get a leading zero,
            // e.g. 0x05 becomes "05" rather than "5", keeping two digits per byte.
            int val = ((int) md5Byte[i]) & 0xff;
            if (val < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(val));
        }
        return sb.toString();
    }
}
