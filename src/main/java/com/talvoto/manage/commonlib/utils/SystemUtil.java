package com.talvoto.manage.commonlib.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 登录状态、手机号校验和显示用的文字、金额处理。
 */
public class SystemUtil {

    /**
     * UserPresenter.keepUserData sets "isLogin", clearUpUserData resets it.
     */
    public static boolean checkLogin() {
        return PreferencesUtil.getInstance().getPref().getBoolean("isLogin", false);
    }

    /**
     * Returns an error message for an empty or ill-formed mainland mobile number (11 digits
     * starting with 1) and null if it is valid.
     */
    public static String checkOutMoblie(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "手机号不能为空";
        }
        if (!mobile.matches("1\\d{10}")) {
            return "手机号格式不正确";
        }
        return null;
    }

    /**
     * Null becomes "", so results can be concatenated for display.
     */
    public static String checkString(String str) {
        return str == null ? "" : str;
    }

    /**
     * An amount with the currency sign, e.g. "￥12.00".
     */
    public static String checkMoney(String money) {
        return "￥" + checkMoney2(money);
    }

    /**
     * An amount with two decimals and no sign; empty or unreadable values give "0.00".
     */
    public static String checkMoney2(String money) {
        try {
            return new BigDecimal(money.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NullPointerException | NumberFormatException e) {
            return "0.00";
        }
    }

    public static boolean isLong(String str) {
        try {
            Long.parseLong(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
