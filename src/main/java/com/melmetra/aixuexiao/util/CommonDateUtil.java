/*
 * Holds app-wide lookup tables in static fields, pairing display names, drawable icons and numeric
 * ids by array position for grades, paper types, question types, difficulties and FAQ categories.
 * It also holds the H5 page addresses and the markers that let a web page close its screen. The
 * saved user id and token are read from shared preferences, and a user counts as logged in when a
 * non-empty id is stored.
 */
package com.melmetra.aixuexiao.util;

import android.text.TextUtils;

import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.app.BaseApplication;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;

public class CommonDateUtil {
//    0  选择年级
//    1  一年级
//    2  二年级
//    3  三年级
//    4  四年级
//    5  五年级
//    6  六年级
//    7  初一
//    8  初二
//    9  初三
//    10  高一
//    11  高二
//    12  高三
    public static int[] grade = {0,1,2,3,4,5,6,7,8,9,10,11,12};

    /**
     * Indexed in step with grade, so grade_name[7] is the label for grade id 7.
     */
    public static String[] grade_name = {"选择年级","一年级","二年级","三年级","四年级","五年级","六年级","初一（七年级）","初二（八年级）",
            "初三（九年级）","高一","高二","高三（高考）"};

//    0  原创
//    1  真题
//    2  模拟
//    3  期中
//    4  期末
//    5  听力
    public static int[] type_image = new int[]{R.drawable.paper_yc, R.drawable.paper_tl, R.drawable.paper_zt,R.drawable.paper_mn,R.drawable.paper_qz,R.drawable.paper_qm};
    /**
     * type_image, type_name and type_id line up by position rather than by id: position 1 pairs 听力
     * with id 5, and position 2 has id 1, so look a type up through type_id instead of using the
     * id as an index.
     */
    public static String[] type_name = new String[]{"原创","听力","真题","模拟","期中","期末"};
    public static int[] type_id = new int[]{0,5,1,2,3,4};

    public static String[] pick_type_name = new String[]{"全部类型","原创","听力","真题","模拟","期中","期末"};
    /**
     * The pick_ arrays add a leading catch-all entry with id -1, which puts every other entry one
     * place to the right of its counterpart in the matching array.
     */
    public static int[] pick_type_id = {-1,0,5,1,2,3,4};

//    0  听力理解
//    1  语法填空
//    2  选词填空
//    3  完形填空
//    4  阅读理解
//    5  六选四
//    6  概要写作
//    7  翻译
//    8  写作
//    9  七选五
    public static int[] question_type_image = new int[]{R.drawable.paper_tllj, R.drawable.paper_yftk, R.drawable.paper_xctk,R.drawable.paper_wxtk,R.drawable.paper_ydlj,R.drawable.paper_lxs,R.drawable.paper_gyxz,R.drawable.paper_fy,R.drawable.paper_xz,R.drawable.paper_qxw};
    public static String[] question_type_name = new String[]{"听力理解","语法填空","选词填空","完型填空","阅读理解","六选四",
            "概要写作","翻译","写作","七选五"};
    public static int[] question_type_id = new int[]{0,1,2,3,4,5,6,7,8,9};

    public static String[] pick_question_type_name = new String[]{"全部题型","听力理解","语法填空","选词填空","完型填空","阅读理解","六选四",
            "概要写作","翻译","写作","七选五"};
    public static int[] pick_question_type_id = new int[]{-1,0,1,2,3,4, 5, 6, 7, 8, 9};

    public static String[] pick_difficulty_name = new String[]{"全部难度","容易","较易","中等","较难","困难"};
    public static int[] pick_difficulty_id = new int[]{-1, 0, 1, 2, 3, 4};

    public static String[] faq_type = new String[]{"语法问题","句法问题","教材问题","英语技能","英语考试","其它问题"};
    /**
     * The ids are not contiguous: the sixth name maps to 9, not 5.
     */
    public static int[] faq_type_id = new int[]{0,1,2,3,4,9};

    public static int[] favorite_type_id = new int[]{0,1,2};

    public static String H5_BASE_URL = "http://h5.example";
    /**
     * These are built once when the class is initialised, so reassigning H5_BASE_URL later does
     * not change them; all but the last end in ? so a query string can be appended.
     */
    public static String TEST_PAPER_URL = H5_BASE_URL + "/rollhead.html?";
    public static String QUESTION_URL = H5_BASE_URL + "/subjectpractice.html?";
    public static String ANALYSIS_PRACTICE_URL = H5_BASE_URL + "/analysispractice.html?";
    public static String ANALYSIS_URL = H5_BASE_URL + "/analysis.html?";
    public static String PERSONAL_REPORT_URL = H5_BASE_URL + "/personalreport.html?";
    public static String PAPER_PERSONAL_REPORT_URL = H5_BASE_URL + "/paperpersonalreport.html?examid=2200";


    /**
     * WebViewFragment finishes its activity when a requested URL contains either of these strings.
     */
    public static String WEBVIEW_FINISH_URL = "aixuexiao://viewreturn";
    public static String WEBVIEW_FINISH_URL2 = "/view/return";

    public static Boolean isLogin(){
        Boolean isLogin = false;
        // TextUtils.isEmpty treats both null and an empty string as logged out.
        if(!TextUtils.isEmpty(getUid())){
            isLogin = true;
        }
        return isLogin;
    }

    public static Boolean isAppOpen = false; //用于记录App是否开启

    public static String getUid(){
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(BaseApplication.getAppContext());
        // Falls back to an empty string when no id is stored, which isLogin reads as logged out.
        return (String) sp.getData(ConstantUtil.SHARED_PREFERENCES_UID, "");
    }

    public static String getToken(){
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(BaseApplication.getAppContext());
        return (String) sp.getData(ConstantUtil.SHARED_PREFERENCES_TOKEN, "");
    }

}
