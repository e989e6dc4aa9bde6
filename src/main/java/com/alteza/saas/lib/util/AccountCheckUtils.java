/*
 * Validates sign-in input. A phone number must be exactly 11 digits, and a password must be 8 to
 * 32 characters drawn from at least two of these groups: letters, digits and the listed symbols. A
 * nickname must be 2 to 16 characters.
 */
package com.alteza.saas.lib.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * 账号密码的校验
 *
 */

public class AccountCheckUtils {
    // 手机号码长度
    private static final int PHONE_NUMBER_LENGTH = 11;

    /**
     * 手机号码检验
     *
     * @param numbers mobile number
     * @return true, if valid
     */
    public static boolean isMobileNO(String numbers) {
        // For example, 13800000000 passes, while a 10-digit string or one containing a letter
        // fails.
        if (TextUtils.isEmpty(numbers) || numbers.length() != PHONE_NUMBER_LENGTH || !TextUtils.isDigitsOnly(numbers)) {
            return false;
        }

        return true;
    }

    /**
     * 密码校验
     *
     * @return true, if valid
     */
    public static boolean isPasswordOk(String password) {
        boolean isOk = false;
        // Expects a non-null string; the length bounds are inclusive, so lengths 8 and 32 both
        // pass.
        if (password.isEmpty()) {
            isOk = false;
        } else if (password.length() < 8 || password.length() > 32) {
            isOk = false;
        } else {
            isOk = isPasswordOk2(password);
        }
        Log.d("isPasswordOk", "isOk=" + isOk);
        return isOk;
    }

    /**
     * 密码校验2
     *
     * @return true, if valid
     */
    public static boolean isPasswordOk2(String password) {
        boolean isOk = false;
        int count = 0;
        // Upper and lower case letters together count as one category. For example, abcdefg1
        // scores 2 and passes, while abcdefgh scores 1 and fails.
        if (password.matches(".*[a-z]{1,}.*") || password.matches(".*[A-Z]{1,}.*")) {
            count++;
        }
        if (password.matches(".*[0-9]{1,}.*")) {
            count++;
        }
        // Only the symbols ~ ! @ # $ % ^ & * . ? count toward this category.
        if (password.matches(".*[~!@#$%^&*\\.?]{1,}.*")) {
            count++;
        }
        Log.d("isPasswordOk", "count=" + count);
        if (count >= 2) {
            isOk = true;
        }
        return isOk;
    }

    /**
     * 昵称检验
     */
    public static boolean isNicknameOk(String nickname) {
        boolean isOk = false;
        // Expects a non-null string; char length from 2 to 16 inclusive passes.
        if (nickname.isEmpty()) {
            isOk = false;
        } else if (nickname.length() >= 2 && nickname.length() <= 16) {
            isOk = true;
        }
        return isOk;
    }
}
