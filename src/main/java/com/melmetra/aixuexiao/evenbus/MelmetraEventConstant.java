/*
 * Integer seq values that tag EventsBean posts on RxBus; a subscriber compares getSeq() with one
 * of these, as HomeFragment does with TYPE_CHOICE_GRADE.
 */
package com.melmetra.aixuexiao.evenbus;

/**
 * 类描述：事件标识
 */
public interface MelmetraEventConstant {
    int TYPE_GUID = 100 ;

    int TYPE_FAVORITE_STATUS = 3000 ;             //课程详情里的收藏
    int TYPE_QUERY_FAVORITE_STATUS = 3001 ;
    //用户登录
    int TYPE_LOGIN = 1000 ;
    //退出登录
    int TYPE_LOGOUT = 1001 ;
    //注册
    int TYPE_REGISTER = 1002 ;

    /**
     *首页
     */
    //提交提问
    int TYPE_ASK_QUESTION_SUBMIT = 2001 ;
    int TYPE_CHOICE_GRADE = 2002 ;
    int TYPE_CHOICE_ADDRESS = 2003 ;

}
