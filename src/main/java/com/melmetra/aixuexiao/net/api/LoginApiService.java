/*
 * Declares the app's HTTP calls as a Retrofit service interface. Each method is a POST to a fixed
 * path, takes a request bean as its @Body or no body at all, and returns an RxJava Observable of
 * HttpResponse wrapping that call's response bean. Retrofit builds the implementation at runtime,
 * so a call is made only when its Observable is subscribed to. The body is serialized by whatever
 * converter the Retrofit instance was built with. Every path begins with "/", so Retrofit resolves
 * it against the root of the base URL's host and drops any path the base URL carries.
 */
package com.melmetra.aixuexiao.net.api;

import com.melmetra.aixuexiao.net.QuestionListRsp;
import com.melmetra.aixuexiao.net.bean.AddFaqRsp;
import com.melmetra.aixuexiao.net.bean.AddFaqRsq;
import com.melmetra.aixuexiao.net.bean.AddFavoriteReq;
import com.melmetra.aixuexiao.net.bean.AddFavoriteRsp;
import com.melmetra.aixuexiao.net.bean.AddressListRsp;
import com.melmetra.aixuexiao.net.bean.CancelFavoriteReq;
import com.melmetra.aixuexiao.net.bean.CancelFavoriteRsp;
import com.melmetra.aixuexiao.net.bean.ChangePasswordRsp;
import com.melmetra.aixuexiao.net.bean.ChangePasswordRsq;
import com.melmetra.aixuexiao.net.bean.CheckRegCodeRsp;
import com.melmetra.aixuexiao.net.bean.CheckRegCodeRsq;
import com.melmetra.aixuexiao.net.bean.CheckVersionReq;
import com.melmetra.aixuexiao.net.bean.CheckVersionRsp;
import com.melmetra.aixuexiao.net.bean.EditUserInfoReq;
import com.melmetra.aixuexiao.net.bean.ErrorListReq;
import com.melmetra.aixuexiao.net.bean.ErrorListRsp;
import com.melmetra.aixuexiao.net.bean.ExamListReq;
import com.melmetra.aixuexiao.net.bean.ExamListRsp;
import com.melmetra.aixuexiao.net.bean.FaqDetailReq;
import com.melmetra.aixuexiao.net.bean.FaqDetailRsp;
import com.melmetra.aixuexiao.net.bean.FaqFavoriteListReq;
import com.melmetra.aixuexiao.net.bean.FaqFavoriteListRsp;
import com.melmetra.aixuexiao.net.bean.FaqListRsp;
import com.melmetra.aixuexiao.net.bean.FaqListRsq;
import com.melmetra.aixuexiao.net.bean.FavoriteListReq;
import com.melmetra.aixuexiao.net.bean.FavoriteListRsp;
import com.melmetra.aixuexiao.net.bean.LoginRsp;
import com.melmetra.aixuexiao.net.bean.LoginRsq;
import com.melmetra.aixuexiao.net.bean.PlayHistoryReq;
import com.melmetra.aixuexiao.net.bean.PlayHistoryRsp;
import com.melmetra.aixuexiao.net.bean.QuestionListRsq;
import com.melmetra.aixuexiao.net.bean.RegisterRsp;
import com.melmetra.aixuexiao.net.bean.RegisterRsq;
import com.melmetra.aixuexiao.net.bean.SendForgetPWDCodeRsp;
import com.melmetra.aixuexiao.net.bean.SendForgetPWDCodeRsq;
import com.melmetra.aixuexiao.net.bean.SendRegCodeRsp;
import com.melmetra.aixuexiao.net.bean.SendRegCodeRsq;
import com.melmetra.aixuexiao.net.bean.SetPasswordRsp;
import com.melmetra.aixuexiao.net.bean.SetPasswordRsq;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteReq;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteRsp;
import com.melmetra.aixuexiao.net.bean.TestPaperRsp;
import com.melmetra.aixuexiao.net.bean.TestPaperRsq;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.net.bean.VideoDetailReq;
import com.melmetra.aixuexiao.net.bean.VideoDetailRsp;
import com.melmetra.aixuexiao.net.bean.VideoGroupListReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupListRsp;
import com.melmetra.aixuexiao.net.bean.VideoGroupReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupRsp;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteReq;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteRsp;
import com.alteza.saas.lib.retrofit.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApiService {
    public static final String url_prefix = "";

    @POST("/p/login")
    Observable<HttpResponse<LoginRsp>> Login(@Body LoginRsq request);

    /**
     * Register replies with RegisterRsp, whose only field is a String id.
     */
    @POST("/p/register")
    Observable<HttpResponse<RegisterRsp>> Register(@Body RegisterRsq request);

    /**
     * CheckVersion sends a CheckVersionReq that holds only a version string.
     */
    @POST("/p/common/checkVersion")
    Observable<HttpResponse<CheckVersionRsp>> CheckVersion(@Body CheckVersionReq request);

    @POST("/paper/list")
    Observable<HttpResponse<TestPaperRsp>> PaperList(@Body TestPaperRsq request);

    /**
     * SendRegCode and SendForgetPWDCode each send just a mobile string and get back beans with no
     * fields. Anything a subscriber learns comes from the HttpResponse wrapper or the Observable's
     * error.
     */
    @POST("/p/common/sendRegCode")
    Observable<HttpResponse<SendRegCodeRsp>> SendRegCode(@Body SendRegCodeRsq req);

    /**
     * CheckRegCode posts to /p/common/checkCode, and its response bean has no fields either.
     */
    @POST("/p/common/checkCode")
    Observable<HttpResponse<CheckRegCodeRsp>> CheckRegCode(@Body CheckRegCodeRsq req);

    @POST("/p/common/sendForgetPWDCode")
    Observable<HttpResponse<SendForgetPWDCodeRsp>> SendForgetPWDCode(@Body SendForgetPWDCodeRsq req);

    /**
     * SetPassword maps to /p/user/forgetPWD, not to a set-password path, and its response bean is
     * empty.
     */
    @POST("/p/user/forgetPWD")
    Observable<HttpResponse<SetPasswordRsp>> SetPassword(@Body SetPasswordRsq req);

    /**
     * QuestionListRsp is imported from the net package, not from net.bean like the other beans.
     */
    @POST("/subject/list")
    Observable<HttpResponse<QuestionListRsp>> QuestionList(@Body QuestionListRsq request);

    @POST("/p/area/paperArea")
    Observable<HttpResponse<AddressListRsp>> AddressList();

    @POST("/exam/list")
    Observable<HttpResponse<ExamListRsp>> ExamList(@Body ExamListReq request);

    @POST("/user/info")
    Observable<HttpResponse<UserInfo>> GetUserInfo();

    /**
     * EditUserInfo replies with a UserInfo, the same type GetUserInfo returns.
     */
    @POST("/user/editInfo")
    Observable<HttpResponse<UserInfo>> EditUserInfo(@Body EditUserInfoReq request);

    @POST("/answer/errorList")
    Observable<HttpResponse<ErrorListRsp>> ErrorList(@Body ErrorListReq request);

    /**
     * FavoriteList sends only a type string, while the subject, FAQ and video favorite calls each
     * send a page number.
     */
    @POST("/favorite/list")
    Observable<HttpResponse<FavoriteListRsp>> FavoriteList(@Body FavoriteListReq request);

    /**
     * AddFavorite and CancelFavorite both reply with an int id, but CancelFavoriteReq carries its
     * id as a String.
     */
    @POST("/favorite/add")
    Observable<HttpResponse<AddFavoriteRsp>> AddFavorite(@Body AddFavoriteReq request);

    @POST("/favorite/cancel")
    Observable<HttpResponse<CancelFavoriteRsp>> CancelFavorite(@Body CancelFavoriteReq request);

    @POST("/favorite/subjectList")
    Observable<HttpResponse<SubjectFavoriteRsp>> SubjectFavoriteList(@Body SubjectFavoriteReq request);

    @POST("/user/changePWD")
    Observable<HttpResponse<ChangePasswordRsp>> ChangePassword(@Body ChangePasswordRsq request);

    /**
     * FaqList and MyFaqList share both FaqListRsq and FaqListRsp and differ only in path.
     */
    @POST("/faq/list")
    Observable<HttpResponse<FaqListRsp>> FaqList(@Body FaqListRsq request);

    @POST("/faq/favoriteList")
    Observable<HttpResponse<FaqFavoriteListRsp>> FaqFavoriteList(@Body FaqFavoriteListReq request);

    @POST("/faq/mylist")
    Observable<HttpResponse<FaqListRsp>> MyFaqList(@Body FaqListRsq request);

    /**
     * AddFaq replies with AddFaqRsp, whose only field is an int id.
     */
    @POST("/faq/add")
    Observable<HttpResponse<AddFaqRsp>> AddFaq(@Body AddFaqRsq request);

    @POST("/faq/detail")
    Observable<HttpResponse<FaqDetailRsp>> FaqDetail(@Body FaqDetailReq request);

    /**
     * VideoGroup lists groups at /videoGroup/list. VideoGroupList posts to /videoGroup/detail and
     * gets back LessonVideo items in video_list.
     */
    @POST("/videoGroup/list")
    Observable<HttpResponse<VideoGroupRsp>> VideoGroup(@Body VideoGroupReq request);

    @POST("/videoGroup/detail")
    Observable<HttpResponse<VideoGroupListRsp>> VideoGroupList(@Body VideoGroupListReq request);

    @POST("/video/detail")
    Observable<HttpResponse<VideoDetailRsp>> VideoDetail(@Body VideoDetailReq request);

    /**
     * ViseoFavoriteList and PlayHistory both reply with beans whose getVideo_list returns a
     * LessonVideo list kept in a field named data.
     */
    @POST("/video/favoriteList")
    Observable<HttpResponse<ViseoFavoriteRsp>> ViseoFavoriteList(@Body ViseoFavoriteReq request);

    @POST("/video/playHistory")
    Observable<HttpResponse<PlayHistoryRsp>> PlayHistory(@Body PlayHistoryReq request);


}
