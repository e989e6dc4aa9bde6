/*
 * Collects the shared string keys and integer request codes used for stored preferences, login
 * states, privacy-policy answers, dialog results, intent extras and activity results, plus a login
 * check. isLogin treats the user as signed in when a uid is stored under SHARED_PREFERENCES_UID.
 * Only BASE_URL is final; the others are plain static fields that any code can reassign, so the
 * code that writes a key and the code that reads it depend on its current value.
 */
package com.alteza.saas.lib.util;

import android.text.TextUtils;

import com.alteza.saas.lib.app.BaseApplication;

public class ConstantUtil {
    public static String APP_PACKAGE_NAME = "com.alteza.saas";

    public static final String BASE_URL = "base_url";

    public static String LOGINTYPE_PHONE_CODE = "phonecode";
    public static String LOGINTYPE_PHONE_PASSWORD = "phonepassword";
    public static String LOGINTYPE_ERP_PHONE_PASSWORD = "erp_phonepassword";

    public static String LOGIN_STATU_FAIL = "login_fail";
    public static String LOGIN_STATU_SUCCCESS = "login_succcess";

    public static String LOGOUT = "logout";

    /**
     * 隐私政策
     */

    //从申请手机号界面点击隐私政策时
    public static String POLICY_FROM_PUT_PHONE = "policy_from_put_phone";
    //点击同意隐私政策
    public static String POLICY_YES_AGREE = "policy_yes_agree";
    //拒绝同意隐私政策
    public static String POLICY_NO_AGREE = "policy_no_agree";


    /**
     * sharedPreferences命名常量
     */
    public static String SHARED_PREFERENCES_VERSION = "sharedPreferences_version";
    public static String SHARED_PREFERENCES_TOKEN = "sharedPreferences_token";
    /**
     * isLogin reads this key, so whoever stores the uid must use it too.
     */
    public static String SHARED_PREFERENCES_UID = "sharedPreferences_uid";
    public static String SHARED_PREFERENCES_USER_INFO = "sharedPreferences_user_info";
    public static String SHARED_PREFERENCES_MOBILE = "sharedPreferences_mobile";
    public static String SHARED_PREFERENCES_GRAD = "sharedPreferences_grad";


    /**
     * 对话框常量
     */
    public static String DIALOG_CONFIRM = "dialog_confirm";
    public static String DIALOG_CANCEL = "dialog_cancel";

    /**
     * intent传递常量
     */

    public static String INTENT_PHONE = "intent_phone";
    public static String INTENT_IS_SUCCESS = "intent_is_success";
    public static String INTENT_STRING_STATU = "intent_string_statu";
    public static String INTENT_PROJECT_BEAN = "intent_project_bean";

    /**
     * startActivityForResult传递常量
     */
    public static int REQUESTCODE_1000 = 1000;
    /**
     * The request codes are all distinct (1000 to 1002, 1101 to 1102, 1201 to 1204, 1300), so an
     * activity result can be told apart by its code alone.
     */
    public static int REQUESTCODE_1001 = 1001;
    public static int REQUESTCODE_1002 = 1002;
    public static int REQUESTCODE_LOGIN = 1101;
    public static int REQUESTCODE_LOGOUT = 1102;

    /**
     * Each request code below is paired with the extra key that carries its result.
     */
    public static int REQUESTCODE_CHECK_PIC_URL = 1201;
    public static String INTENT_CHECK_PIC_URL = "intent_check_pic_url";

    //传递地址图片url
    public static int REQUESTCODE_ADDRESS_PIC = 1202;
    public static String INTENT_ADDRESS_PIC = "intent_address_pic";

    //选择性别
    public static int REQUESTCODE_SEX_PICK = 1203;
    public static String INTENT_SEX_PICK = "intent_sex_pic";

    //选择生日
    public static int REQUESTCODE_BIRTHDAY_PICK = 1204;
    public static String INTENT_BIRTHDAY_PICK = "intent_birthday_pic";

    //添加子账号
    public static int REQUESTCODE_ADD_SUBACCOUNT = 1300;
    public static String INTENT_ISADDSUBACCOUNT = "intent_isAddSubaccount";

    /**
     * 从SharedPreferences中根据uid判断用户是否已登录
     *
     * @return 是否已登录
     */
    public static boolean isLogin() {
        boolean isLogin = false;

        // Uses the application context, so this can be called from any screen.
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(BaseApplication.getAppContext());
        // The cast assumes the value under this key is a String; a missing or empty uid counts as
        // logged out.
        String uid = (String) sp.getData(SHARED_PREFERENCES_UID, "");

        if (!TextUtils.isEmpty(uid)) {
            isLogin = true;
        }
        return isLogin;
    }
}
