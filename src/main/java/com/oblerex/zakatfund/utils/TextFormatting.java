/*
 * Finds token positions in a String copy, then styles and deletes in a SpannableStringBuilder
 * copy, so spans already on the input text are kept.
 */
package com.oblerex.zakatfund.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * Styles text marked between tokens.
 */
public class TextFormatting {

    /**
     * Applies the styles to the text between the first two tokens and removes those two tokens,
     * e.g. "a ##b## c" gives "a b c" with "b" styled. A token without a second one is removed
     * alone; text without the token comes back unchanged.
     */
    public static CharSequence setSpanBetweenTokens(CharSequence text, String token, CharacterStyle... styles) {
        String plain = text.toString();
        int open = plain.indexOf(token);
        if (open < 0)
            return text;
        int start = open + token.length();
        int end = plain.indexOf(token, start);
        SpannableStringBuilder styled = new SpannableStringBuilder(text);
        if (end < 0)
            return styled.delete(open, start);
        for (CharacterStyle style : styles)
            styled.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The closing token is deleted first, so positions found before any deletion still hold.
        // For "a ##b## c", open is 2, start is 4 and end is 5.
        return styled.delete(end, end + token.length()).delete(open, start);
    }
}
