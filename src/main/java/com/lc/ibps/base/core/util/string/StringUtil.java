/*
 * Treats null, empty and whitespace-only strings as blank.
 */
package com.lc.ibps.base.core.util.string;

public class StringUtil {
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
