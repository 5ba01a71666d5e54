/*
 * Turns an exception into its message text, which may be null.
 */
package com.lc.ibps.base.core.util;

public class ExceptionUtil {
    public static String analysisCause(Exception e) {
        return e.getMessage();
    }
}
