/*
 * Holds the ARouter paths of the app's pages, the extra keys and int values passed between pages,
 * and static go* helpers that build a path, attach extras under these keys and navigate. Helpers
 * that take a Context start the page plainly. Helpers that take an Activity and a request code
 * start it for a result, so the answer reaches that activity's onActivityResult with the same
 * code. ARouter finds a page only by the path it was registered under, so each constant must equal
 * its page's registered path.
 */
package com.melmetra.aixuexiao;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 类描述：路由
 */
public class RouteTab {

    /**
     * Each path has two levels, group then page, the form ARouter requires; ARouter takes the
     * first segment as the group, so /login/LoginActivity and /login/RegisterActivity are looked
     * up in the same group, login.
     */
    public static final String ACTIVITY_LOGIN = "/login/LoginActivity";
    public static final String ACTIVITY_REGISTER = "/login/RegisterActivity";
    public static final String ACTIVITY_SETPASSWORD = "/login/SetPasswordActivity";
    public static final String ACTIVITY_AGREEMENT = "/login/AgreementActivity";
    public static final String ACTIVITY_PERFECT_PERSONAL_PROFILE = "/login/PerfectPersonalProfileActivity";
    public static final String ACTIVITY_CHOICE_ADDRESS = "/login/ChoiceAddressActivity";
    public static final String ACTIVITY_SET_SCHOOL = "/login/SetSchoolActivity";
    public static final String ACTIVITY_CHOICE_GRADE = "/login/ChoiceGradeActivity";
    public static final String ACTIVITY_LOGIN_MAIN = "/login/LoginMainActivity";
    public static final String ACTIVITY_MAIN = "/main/MainActivity";
    public static final String ACTIVITY_USER_INFO = "/userinfo/UserInfoActivity";
    public static final String ACTIVITY_CHANGE_NAME = "/userinfo/ChangeNameActivity";
    public static final String ACTIVITY_SETTING = "/setting/SettingActivity";
    public static final String ACTIVITY_ABOUT_US = "/setting/AboutUsActivity";
    public static final String ACTIVITY_EXAM_HISTORY = "/mine/ExamHistoryActivity";
    public static final String ACTIVITY_MISTAKE_COLLECTION = "/mine/MistakeCollectionActivity";
    public static final String ACTIVITY_LESSON_HISTORY = "/mine/LessonHistoryActivity";
    public static final String ACTIVITY_PICK_TEST_PAPER_TYPE = "/question/PickTestPaperTypeActivity";
    public static final String ACTIVITY_PICK_ADDRESS = "/question/PickAddressActivity";
    public static final String ACTIVITY_TEST_PAPER = "/question/TestPaperActivity";
    public static final String ACTIVITY_MY_QUERY = "/query/MyQueryActivity";
    public static final String ACTIVITY_PICK_QUERY_TYPE = "/query/PickQueryTypeActivity";
    public static final String ACTIVITY_ASK_QUESTION = "/query/AskQuestionActivity";
    public static final String ACTIVITY_QUERY_DETAILS = "/query/QueryDetailsActivity";
    public static final String ACTIVITY_LESSON_LIST = "/lesson/LessonListActivity";
    public static final String ACTIVITY_LESSON_DETAILS = "/lesson/LessonDetailsActivity";
    public static final String ACTIVITY_PICK_USER = "/pk/PickUserActivity";
    public static final String ACTIVITY_PICK_DIFFICULTY = "/pk/PickDifficultyActivity";
    public static final String ACTIVITY_ADD_FRIENDS = "/pk/AddFriendsActivity";
    public static final String ACTIVITY_SEARCH_USER = "/pk/SearchUserActivity";
    public static final String ACTIVITY_RANKING_LIST = "/pk/RankingListActivity";
    public static final String ACTIVITY_WEBVIEW = "/webview/WebViewActivity";











    /**
     * Keys under which extras are stored in the launched intent; INTENT_ID carries the int id in
     * goTestPaper, goQueryDetails, goLessonList and goLessonDetails, and INTENT_URL carries the
     * address in goWebView.
     */
    public static final String INTENT_CHOICE_GRADE = "intent_choice_grade";
    public static final String INTENT_ID = "intent_id";
    public static final String INTENT_URL = "intent_url";

    public static final String INTENT_MOBILE = "intent_mobile";
    public static final String INTENT_CODE = "intent_code";
    /**
     * Several pages share the INTENT_TYPE key, and its value only means something per destination:
     * 0 is registration for the set-password page but the test-paper kind for the question pages.
     */
    public static final String INTENT_TYPE = "intent_type";

    /**
     * Values handed as type to goRegister and goSetPassword, which store them under INTENT_TYPE
     * unchanged.
     */
    public static int INTENT_TYPE_REGSTER = 0;
    public static int INTENT_TYPE_FORGET_PASSWORD = 1;


    public static final String INTENT_CHOICE_ADDRESS = "intent_choice_address";
    public static final String INTENT_CHOICE_ADDRESS_ID = "intent_choice_address_id";

    /**
     * Request codes for starting a page for a result; the caller compares the returned code with
     * these in onActivityResult. Every code here lies between 10 and 20002, inside the lower 16
     * bits a support-library FragmentActivity accepts.
     */
    public static int REQUESTCODE_CHOICE_ADDRESS = 10;
    public static int REQUESTCODE_CHOICE_GRADE = 11;
    /**
     * INTENT_TYPE values for goChangeName, 100 and 101, kept apart from the 0 to 3 used by the
     * question pages.
     */
    public static int INTENT_TYPE_CHANGE_NAME = 100;
    public static int INTENT_TYPE_CHANGE_SCHOOL = 101;

    public static int REQUESTCODE_CHANGE_NAME = 20001;
    public static int REQUESTCODE_CHANGE_SCHOOL = 20002;
    public static int REQUESTCODE_TYPE_PICK_TEST_PAPER = 20;
    public static int REQUESTCODE_TYPE_PICK_ADDRESS = 21;
    /**
     * INTENT_TYPE values for the question pages; HomeFragment tags its test-paper title and
     * entries with 0, its question-bank ones with 1.
     */
    public static int INTENT_TYPE_TEST_PAPER_TYPE = 0;
    public static int INTENT_TYPE_QUESTION = 1;
    public static int INTENT_TYPE_ADDRESS = 2;
    public static int INTENT_TYPE_DIFFICULTY = 3;

    public static int REQUESTCODE_TYPE_PICK_QUERY = 30;
    public static int REQUESTCODE_TYPE_PICK_DIFFICULTY = 30;

    /**
     * 跳转首页
     */
    public static void goMain(Context context) {

        // Plain helpers take any Context; ARouter adds FLAG_ACTIVITY_NEW_TASK when that context is
        // not an Activity, so an application context also works.
        ARouter.getInstance().build(ACTIVITY_MAIN).navigation(context);
    }

    public static void goLoginMain(Context context) {

        ARouter.getInstance().build(ACTIVITY_LOGIN_MAIN).navigation(context);
    }

    public static void goLogin(Context context) {

        ARouter.getInstance().build(ACTIVITY_LOGIN).navigation(context);
    }

    /**
     * Stores type unchanged under INTENT_TYPE, the same key goSetPassword uses, so the
     * register-or-recover choice can be carried on to the set-password page.
     */
    public static void goRegister(Context context, int type) {

        ARouter.getInstance()
                .build(ACTIVITY_REGISTER)
                .withInt(INTENT_TYPE, type)
                .navigation(context);
    }


    /**
     * 跳转设置密码
     * <p>
     * type=0注册、type=1找回密码
     */
    public static void goSetPassword(Context context, int type, String mobile, String code) {
        // The mobile number and code travel as strings under INTENT_MOBILE and INTENT_CODE next to
        // the int type; a null string is stored as null in the extras.
        ARouter.getInstance()
                .build(ACTIVITY_SETPASSWORD)
                .withInt(INTENT_TYPE, type)
                .withString(INTENT_MOBILE, mobile)
                .withString(INTENT_CODE, code)
                .navigation(context);
    }


    public static void goAgreement(Context context) {

        ARouter.getInstance().build(ACTIVITY_AGREEMENT).navigation(context);
    }


    public static void goPerfectPersonalProfile(Context context) {

        ARouter.getInstance().build(ACTIVITY_PERFECT_PERSONAL_PROFILE).navigation(context);
    }

    /**
     * Starts the page for a result with the given code, for example REQUESTCODE_CHOICE_ADDRESS =
     * 10, which the activity's onActivityResult then receives along with the result data.
     */
    public static void goChoiceAddress(Activity activity, int requestCode) {

        ARouter.getInstance().build(ACTIVITY_CHOICE_ADDRESS)
                .navigation(activity, requestCode);

    }


    public static void goSetSchool(Context context) {

        ARouter.getInstance().build(ACTIVITY_SET_SCHOOL)
                .navigation(context);

    }

    /**
     * Same for-result pattern, with REQUESTCODE_CHOICE_GRADE = 11 as the matching code.
     */
    public static void goChoiceGrade(Activity activity, int requestCode) {

        ARouter.getInstance().build(ACTIVITY_CHOICE_GRADE)
                .navigation(activity, requestCode);

    }

    public static void goUserInfo(Context context) {

        ARouter.getInstance().build(ACTIVITY_USER_INFO)
                .navigation(context);

    }


    /**
     * 修改名字、学校
     */
    public static void goChangeName(Activity context, int type, int requestCode) {

        // One page edits both fields: type INTENT_TYPE_CHANGE_NAME (100) or
        // INTENT_TYPE_CHANGE_SCHOOL (101) picks which, and a distinct request code, 20001 or
        // 20002, lets onActivityResult tell the two results apart.
        ARouter.getInstance().build(ACTIVITY_CHANGE_NAME)
                .withInt(INTENT_TYPE, type)
                .navigation(context, requestCode);

    }


    /**
     * 设置
     */
    public static void goSetting(Context context) {

        ARouter.getInstance().build(ACTIVITY_SETTING)
                .navigation(context);

    }

    /**
     * 关于我们
     */
    public static void goAboutUs(Context context) {

        ARouter.getInstance().build(ACTIVITY_ABOUT_US)
                .navigation(context);

    }

    /**
     * 考试历史
     */
    public static void goExamHistory(Context context) {

        ARouter.getInstance().build(ACTIVITY_EXAM_HISTORY)
                .navigation(context);
    }

    /**
     * 错题集锦
     */
    public static void goMistakeCollection(Context context) {

        ARouter.getInstance().build(ACTIVITY_MISTAKE_COLLECTION)
                .navigation(context);
    }

    /**
     * 课程中心历史观看记录
     */
    public static void goLessonHistory(Context context) {

        ARouter.getInstance().build(ACTIVITY_LESSON_HISTORY)
                .navigation(context);
    }

    /**
     * 模拟卷、真题库、年级分类
     */
    public static void goPickTestPaperType(Activity activity, int type, int requestCode) {

        // The type selects the category list, for example INTENT_TYPE_TEST_PAPER_TYPE (0) or
        // INTENT_TYPE_QUESTION (1), and the pick returns through onActivityResult, for example
        // with REQUESTCODE_TYPE_PICK_TEST_PAPER (20).
        ARouter.getInstance().build(ACTIVITY_PICK_TEST_PAPER_TYPE)
                .withInt(INTENT_TYPE, type)
                .navigation(activity, requestCode);
    }

    /**
     * 省市区选择
     */
    public static void goPickAddress(Activity activity, int requestCode) {

        ARouter.getInstance().build(ACTIVITY_PICK_ADDRESS)
                .navigation(activity, requestCode);
    }

    /**
     * 模拟卷详情、真题库详情、年级详情
     */
    public static void goTestPaper(Context context, int type, int id) {

        // Both extras are ints: type picks the kind of paper with the same values as the picker,
        // and id names the paper or category.
        ARouter.getInstance().build(ACTIVITY_TEST_PAPER)
                .withInt(INTENT_TYPE, type)
                .withInt(INTENT_ID, id)
                .navigation(context);

    }

    /**
     * 我的提问
     */
    public static void goMyQuery(Context context) {

        ARouter.getInstance().build(ACTIVITY_MY_QUERY)
                .navigation(context);
    }

    /**
     * 向谁提问
     */
    public static void goPickQueryType(Activity activity, int requestCode) {

        ARouter.getInstance().build(ACTIVITY_PICK_QUERY_TYPE)
                .navigation(activity, requestCode);
    }

    /**
     * 立即提问、修改提问
     */
    public static void goAskQuestion(Context context, int type) {

        ARouter.getInstance().build(ACTIVITY_ASK_QUESTION)
                .withInt(INTENT_TYPE, type)
                .navigation(context);
    }

    /**
     * 提问详情
     */
    public static void goQueryDetails(Context context, int id) {

        ARouter.getInstance().build(ACTIVITY_QUERY_DETAILS)
                .withInt(INTENT_ID, id)
                .navigation(context);
    }

    /**
     * 课程列表
     */
    public static void goLessonList(Context context, int id, String type) {

        // Unlike the other helpers, this one puts type under INTENT_TYPE as a String, so the
        // lesson list page must read it with getString; getInt on that key would return its
        // default.
        ARouter.getInstance().build(ACTIVITY_LESSON_LIST)
                .withInt(INTENT_ID, id)
                .withString(INTENT_TYPE, type)
                .navigation(context);
    }

    /**
     * 课程详情
     */
    public static void goLessonDetails(Context context, int id) {

        ARouter.getInstance().build(ACTIVITY_LESSON_DETAILS)
                .withInt(INTENT_ID, id)
                .navigation(context);
    }

    /**
     * pk选人
     */
    public static void goPickUser(Context context) {

        ARouter.getInstance().build(ACTIVITY_PICK_USER)
                .navigation(context);
    }

    /**
     * 快速入门难度选择
     */
    public static void goPickDifficulty(Activity activity, int requestCode) {

        ARouter.getInstance().build(ACTIVITY_PICK_DIFFICULTY)
                .navigation(activity, requestCode);
    }

    /**
     * 添加好友
     */
    public static void goAddFriends(Context context) {

        ARouter.getInstance().build(ACTIVITY_ADD_FRIENDS)
                .navigation(context);
    }

    /**
     * 搜索用户
     */
    public static void goSearchUser(Context context) {
        ARouter.getInstance().build(ACTIVITY_SEARCH_USER)
                .navigation(context);
    }

    /**
     * 排行榜
     */
    public static void goRankingList(Context context) {
        ARouter.getInstance().build(ACTIVITY_RANKING_LIST)
                .navigation(context);
    }

    /**
     * 网页
     */
    public static void goWebView(Context context, String url) {
        // The address goes as a string under INTENT_URL, passed on as given, including null.
        ARouter.getInstance().build(ACTIVITY_WEBVIEW)
                .withString(INTENT_URL, url)
                .navigation(context);
    }



}
