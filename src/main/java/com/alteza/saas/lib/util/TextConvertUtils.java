package com.alteza.saas.lib.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextConvertUtils {
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Turns each \\uXXXX escape of the text into its character.
     */
    public static String convertUnicode(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = UNICODE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // quoteReplacement keeps a produced $ or backslash from being read as a group
            // reference.
            m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(out);
        return out.toString();
    }
}
