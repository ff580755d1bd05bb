/*
 * Turns a string into its MD5 digest as lowercase hex, 32 characters for the 16 digest bytes. Any
 * exception, including one from a null input, leaves s at its starting value.
 */
package com.hc.p2pblack.util;

import java.security.MessageDigest;

public class Md5Util {
    public static String md5(String str) {
        String s = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            md.update(str.getBytes());
            byte[] b = md.digest();
            //以下是把密文转化为16进制
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                int a = b[i];
                // Maps signed bytes to 0..255: -1 becomes 255 and prints "ff", while 10 prints "a"
                // and gets a leading "0" to make "0a".
                if (a < 0)
                    a += 256;
                if (Integer.toHexString(a).length() == 1)
                    buf.append("0");
                buf.append(Integer.toHexString(a));
            }
            s = buf.toString();
        } catch (Exception e) {
        }
        return s;
    }
}
