/*
 * Both checks use Android's Patterns regexes with matches(), so the whole text must fit the
 * pattern; null counts as wrong.
 */
package com.oblerex.zakatfund.utils;

import android.util.Patterns;

/**
 * Form checks; each answers true when the text is wrong.
 */
public class Validation {

    public static boolean catchWrongEmail(String email) {
        return email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean catchWrongPhone(String phone) {
        return phone == null || !Patterns.PHONE.matcher(phone).matches();
    }
}
