/*
 * Static helpers. One writes a throwable and up to two levels of its causes into a single string.
 * The others split comma-separated text into a list and skip any entry that ends with a string
 * already in that list.
 */
package com.obvadex.optimize;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * 异常工具
 *
 */
public class ThrowableUtils {
    public static String stackTraceToString(Throwable error) {
        if (error == null) {
            return null;
        }
        PrintWriter printer = null;
        try {
            StringWriter stackStr = new StringWriter();
            printer = new PrintWriter(stackStr);
            // The error's own trace is written first, then the full trace of its cause, then the
            // full trace of the cause's cause.
            error.printStackTrace(printer);
            final Throwable cause = error.getCause();
            if (cause != null) {
                cause.printStackTrace(printer);
                final Throwable causeCause = cause.getCause();
                if (causeCause != null) {
                    causeCause.printStackTrace(printer);
                }
            }
            String stackTrace = stackStr.toString();
            return stackTrace;
        } catch (Throwable ignore) {
            // A failure while printing is only written to standard error, and the method then
            // returns null.
            ignore.printStackTrace();
        } finally {
            if (printer != null) {
                printer.close();
            }
        }

        return null;
    }

    /**
     * 把逗号分隔的字符串加入到列表中
     *
     * @param commaSeparatedValuesStr 字符串
     * @param listToAdd               列表
     */
    public static void addCommaSeparatedItems(String commaSeparatedValuesStr, List<String> listToAdd) {
        if (TextUtils.isEmpty(commaSeparatedValuesStr) == true
                || listToAdd == null) {
            return;
        }
        // split drops trailing empty pieces but keeps inner ones; the isEmpty check below skips
        // those.
        String[] items = commaSeparatedValuesStr.split(",");
        for (String item : items) {
            // The untrimmed piece is tested but the trimmed piece is added, and each addition
            // counts for later checks. For example, "x,ax" into an empty list adds x, then skips
            // ax because it ends with x.
            if (TextUtils.isEmpty(item) == false
                    && endsWithAny(item, listToAdd) == false) {
                listToAdd.add(item.trim());
            }
        }
    }

    /**
     * 判读给定的 string 是否以列表里的字符结尾
     *
     * @param string       input 字符串
     * @param listToValidates 判断条件列表
     * @return 是否 包含
     */
    public static boolean endsWithAny(String string, List<String> listToValidates) {
        // Entries TextUtils treats as empty are ignored; an empty list never matches.
        if (TextUtils.isEmpty(string) == true
                || listToValidates == null || listToValidates.isEmpty()) {
            return false;
        }
        for (String str : listToValidates) {
            // The match is a case-sensitive endsWith on the raw string, so trailing spaces in the
            // input make a match fail.
            if (TextUtils.isEmpty(str) == false && string.endsWith(str) == true) {
                return true;
            }
        }
        return false;
    }
}
