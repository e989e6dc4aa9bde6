/*
 * Gives UI code one static call per server endpoint: sign-up and login, verification codes,
 * password reset, profile reads and edits, school and class lookup, test papers, questions, FAQ
 * threads, video groups and details, play history, favorites, exam lists and error lists. Each
 * method takes the caller's Context, a RequestResult and, for most endpoints, a request bean, then
 * returns at once; the reply arrives later through the RequestResult. The class has no fields, so
 * the methods share no state of their own, need no set-up call and may be called in any order. Two
 * calls to the same method are two independent requests, and their callbacks can arrive in either
 * order.
 */
package com.melmetra.aixuexiao.net;

import android.content.Context;
import android.util.Log;

import com.melmetra.aixuexiao.net.api.LoginApiService;
import com.melmetra.aixuexiao.net.bean.AddFaqRsp;
import com.melmetra.aixuexiao.net.bean.AddFaqRsq;
import com.melmetra.aixuexiao.net.bean.AddFavoriteReq;
import com.melmetra.aixuexiao.net.bean.AddFavoriteRsp;
import com.melmetra.aixuexiao.net.bean.AddressListRsp;
import com.melmetra.aixuexiao.net.bean.CancelFavoriteReq;
import com.melmetra.aixuexiao.net.bean.CancelFavoriteRsp;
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
import com.alteza.saas.lib.retrofit.BaseObserver;
import com.alteza.saas.lib.retrofit.HttpRetrofit;
import com.alteza.saas.lib.rxjava.SwitchSchedulers;

/**
 * Static wrappers, one for each LoginApiService endpoint. Each call builds a service proxy with
 * Retrofit's create, sends one request, applies SwitchSchedulers.applySchedulers() and subscribes
 * a BaseObserver bound to the given context. Results go to the RequestResult. onSuccess receives
 * the typed response. onFailure receives the status and message, but only after BaseObserver has
 * run its own failure handling. Nothing is returned, so a caller cannot cancel a request through
 * this class. Callbacks arrive whenever the response does, unless the context is an activity
 * that has been destroyed by then.
 */
public class Request {

    /**
     * Sends rq to LoginApiService.Register and passes the RegisterRsp to requestResult.onSuccess.
     * Because requestResult is a raw RequestResult, its type argument is never checked against
     * RegisterRsp at compile time. A callback written for another type still compiles and fails
     * with a ClassCastException only when onSuccess is invoked. Every method in this class passes
     * its callback in the same raw way.
     */
    public static void postRegister(Context mContext, RequestResult requestResult, RegisterRsq rq) {
        // The proxy is created inside the call and not kept, so two calls in a row each build
        // their own and share nothing set up here.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .Register(rq)
                .compose(SwitchSchedulers.<RegisterRsp>applySchedulers())
                .subscribe(new BaseObserver<RegisterRsp>(mContext) {
                    @Override
                    public void onSuccess(RegisterRsp respond) {
                        // The response is forwarded as delivered, with no null check, so whatever
                        // BaseObserver hands to onSuccess reaches the caller as is.
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        // If super.onFailure throws, the exception leaves this method before the
                        // next line, and the caller's onFailure is never called.
                        super.onFailure(status, msg);
                        // status and msg pass through unmapped. This class defines no codes of its
                        // own, so callers test the raw values that BaseObserver supplies.
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.Login and hands the LoginRsp to the callback. Nothing here
     * stores a token or a user record, so any saving of the login result has to happen in
     * requestResult.onSuccess.
     */
    public static void postLogin(Context mContext, RequestResult requestResult, LoginRsq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .Login(body)
                .compose(SwitchSchedulers.<LoginRsp>applySchedulers())
                .subscribe(new BaseObserver<LoginRsp>(mContext) {
                    @Override
                    public void onSuccess(LoginRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        // As in postRegister, the caller hears of a failed login only after
                        // super.onFailure has returned normally.
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * 发送注册验证码
     */
    public static void sendRegCode(Context mContext, RequestResult requestResult, SendRegCodeRsq rq) {
        // Posts rq to LoginApiService.SendRegCode, and the SendRegCodeRsp goes to onSuccess. Each
        // call sends a fresh request, so calling twice sends the endpoint two requests; this class
        // does no throttling or de-duplication.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .SendRegCode(rq)
                .compose(SwitchSchedulers.<SendRegCodeRsp>applySchedulers())
                .subscribe(new BaseObserver<SendRegCodeRsp>(mContext) {
                    @Override
                    public void onSuccess(SendRegCodeRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });

    }


    /**
     * 校验注册验证码
     */
    public static void CheckRegCode(Context mContext, RequestResult requestResult, CheckRegCodeRsq body) {
        // Goes to LoginApiService.CheckRegCode with body and delivers CheckRegCodeRsp. Nothing
        // here links this call to an earlier sendRegCode, so any pairing of the two steps is up to
        // the caller and the server.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .CheckRegCode(body)
                .compose(SwitchSchedulers.<CheckRegCodeRsp>applySchedulers())
                .subscribe(new BaseObserver<CheckRegCodeRsp>(mContext) {
                    @Override
                    public void onSuccess(CheckRegCodeRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * 发送忘记密码验证码
     */
    public static void sendForgetPWDCodeRsq(Context mContext, RequestResult requestResult, SendForgetPWDCodeRsq rq) {
        // The Java method is named sendForgetPWDCodeRsq, while the endpoint it calls is
        // LoginApiService.SendForgetPWDCode. The callback receives a SendForgetPWDCodeRsp.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .SendForgetPWDCode(rq).compose(SwitchSchedulers.<SendForgetPWDCodeRsp>applySchedulers())
                .subscribe(new BaseObserver<SendForgetPWDCodeRsp>(mContext) {
                    @Override
                    public void onSuccess(SendForgetPWDCodeRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });

    }


    /**
     * 设置新密码
     */
    public static void setPassword(Context mContext, RequestResult requestResult, SetPasswordRsq body) {
        // Posts body to LoginApiService.SetPassword and delivers SetPasswordRsp. This class keeps
        // no record of a prior sendForgetPWDCodeRsq call, so only the caller keeps the order of
        // the two steps.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .SetPassword(body).compose(SwitchSchedulers.<SetPasswordRsp>applySchedulers())
                .subscribe(new BaseObserver<SetPasswordRsp>(mContext) {
                    @Override
                    public void onSuccess(SetPasswordRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * 修改个人信息
     */
    public static void editUserInfo(Context mContext, RequestResult requestResult, EditUserInfoReq body) {
        // Unlike most endpoints here, EditUserInfo replies with a UserInfo itself. That is the
        // same type getUserInfo delivers, so one callback typed for UserInfo can serve both calls.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .EditUserInfo(body).compose(SwitchSchedulers.<UserInfo>applySchedulers())
                .subscribe(new BaseObserver<UserInfo>(mContext) {
                    @Override
                    public void onSuccess(UserInfo respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public static void getUserInfo(Context mContext, RequestResult requestResult) {
        // Takes no request bean: LoginApiService.GetUserInfo is called with no arguments, so
        // nothing passed to this method decides which user's data comes back.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .GetUserInfo().compose(SwitchSchedulers.<UserInfo>applySchedulers())
                .subscribe(new BaseObserver<UserInfo>(mContext) {
                    @Override
                    public void onSuccess(UserInfo respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * 试卷列表
     */
    public static void PaperList(Context mContext, RequestResult requestResult, TestPaperRsq body) {
        // Posts body to LoginApiService.PaperList, and a TestPaperRsp reaches onSuccess.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .PaperList(body).compose(SwitchSchedulers.<TestPaperRsp>applySchedulers())
                .subscribe(new BaseObserver<TestPaperRsp>(mContext) {
                    @Override
                    public void onSuccess(TestPaperRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        // Logs at debug level under the tag DevLog after the base handling. String
                        // concatenation turns a null msg into the text onFailure=null rather than
                        // throwing. Because this line sits after super.onFailure, nothing is
                        // logged if that call throws.
                        Log.d("DevLog","onFailure="+msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * 获取问题列表
     */

    public static void QusestionList(Context mContext, RequestResult requestResult, QuestionListRsq body) {
        // Posts a QuestionListRsq to LoginApiService.QuestionList and passes the QuestionListRsp
        // to the caller unchanged.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .QuestionList(body).compose(SwitchSchedulers.<QuestionListRsp>applySchedulers())
                .subscribe(new BaseObserver<QuestionListRsp>(mContext) {
                    @Override
                    public void onSuccess(QuestionListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });

    }

    /**
     * 获取学校，年级，班级信息
     */

    public static void AddressList(Context mContext, RequestResult requestResult) {
        // Builds the proxy, calls AddressList with no body and composes the schedulers in one
        // chained statement. The AddressListRsp is the only thing handed to the caller.
        HttpRetrofit.getRetrofit().create(LoginApiService.class).AddressList().compose(SwitchSchedulers.<AddressListRsp>applySchedulers())
                .subscribe(new BaseObserver<AddressListRsp>(mContext) {
                    @Override
                    public void onSuccess(AddressListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * 问答列表
     */

    public static void FaqList(Context mContext, RequestResult requestResult, FaqListRsq body) {
        // Posts body to LoginApiService.FaqList and delivers FaqListRsp.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .FaqList(body).compose(SwitchSchedulers.<FaqListRsp>applySchedulers())
                .subscribe(new BaseObserver<FaqListRsp>(mContext) {
                    @Override
                    public void onSuccess(FaqListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }
    /**
     * Takes the same FaqListRsq and returns the same FaqListRsp as FaqList, but is routed to
     * LoginApiService.MyFaqList. Because the two share types, one callback class can render either
     * list, and only the method chosen decides which endpoint is hit.
     */
    public static void MyFaqList(Context mContext, RequestResult requestResult, FaqListRsq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .MyFaqList(body).compose(SwitchSchedulers.<FaqListRsp>applySchedulers())
                .subscribe(new BaseObserver<FaqListRsp>(mContext) {
                    @Override
                    public void onSuccess(FaqListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts a FaqDetailReq to LoginApiService.FaqDetail and hands the FaqDetailRsp to the caller.
     */
    public static void FaqDetail(Context mContext, RequestResult requestResult, FaqDetailReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .FaqDetail(body).compose(SwitchSchedulers.<FaqDetailRsp>applySchedulers())
                .subscribe(new BaseObserver<FaqDetailRsp>(mContext) {
                    @Override
                    public void onSuccess(FaqDetailRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });

    }



    /**
     * 提交问题
     */
    public static void AddFaq(Context mContext, RequestResult requestResult, AddFaqRsq body) {
        // Posts body to LoginApiService.AddFaq and passes AddFaqRsp on. No list held here is
        // updated, so a screen showing FaqList or MyFaqList results must request them again to see
        // the new entry.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .AddFaq(body).compose(SwitchSchedulers.<AddFaqRsp>applySchedulers())
                .subscribe(new BaseObserver<AddFaqRsp>(mContext) {
                    @Override
                    public void onSuccess(AddFaqRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * 版本检测
     */
    public static void CheckVersion(Context mContext, RequestResult requestResult, CheckVersionReq body) {
        // Sends body to LoginApiService.CheckVersion. This method acts on nothing in the
        // CheckVersionRsp, so any update prompt is left to the callback.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .CheckVersion(body).compose(SwitchSchedulers.<CheckVersionRsp>applySchedulers())
                .subscribe(new BaseObserver<CheckVersionRsp>(mContext) {
                    @Override
                    public void onSuccess(CheckVersionRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * 获取视频列表
     */
    public static void VideoGroup(Context mContext, RequestResult requestResult, VideoGroupReq body) {
        // Posts body to LoginApiService.VideoGroup and delivers VideoGroupRsp.
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .VideoGroup(body).compose(SwitchSchedulers.<VideoGroupRsp>applySchedulers())
                .subscribe(new BaseObserver<VideoGroupRsp>(mContext) {
                    @Override
                    public void onSuccess(VideoGroupRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        // Unlike in PaperList, the DevLog line comes before super.onFailure, so it
                        // is written even when the base handling throws. It logs a fixed text and
                        // includes neither status nor msg.
                        Log.d("DevLog","onFailure!!!");
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * Posts body to LoginApiService.PlayHistory and returns the PlayHistoryRsp through the
     * callback.
     */
    public static void PlayHistory(Context mContext, RequestResult requestResult, PlayHistoryReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .PlayHistory(body).compose(SwitchSchedulers.<PlayHistoryRsp>applySchedulers())
                .subscribe(new BaseObserver<PlayHistoryRsp>(mContext) {
                    @Override
                    public void onSuccess(PlayHistoryRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Sends body to LoginApiService.ViseoFavoriteList and delivers ViseoFavoriteRsp. This endpoint
     * is separate from FavoriteList, FaqFavoriteList and SubjectFavoriteList, and each of those
     * has its own request and response types.
     */
    public static void ViseoFavoriteList(Context mContext, RequestResult requestResult, ViseoFavoriteReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .ViseoFavoriteList(body).compose(SwitchSchedulers.<ViseoFavoriteRsp>applySchedulers())
                .subscribe(new BaseObserver<ViseoFavoriteRsp>(mContext) {
                    @Override
                    public void onSuccess(ViseoFavoriteRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * Posts body to LoginApiService.VideoGroupList, and the VideoGroupListRsp is passed on.
     */
    public static void VideoGroupList(Context mContext, RequestResult requestResult, VideoGroupListReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .VideoGroupList(body).compose(SwitchSchedulers.<VideoGroupListRsp>applySchedulers())
                .subscribe(new BaseObserver<VideoGroupListRsp>(mContext) {
                    @Override
                    public void onSuccess(VideoGroupListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }


    /**
     * Posts body to LoginApiService.VideoDetail and hands back VideoDetailRsp.
     */
    public static void VideoDetail(Context mContext, RequestResult requestResult, VideoDetailReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .VideoDetail(body).compose(SwitchSchedulers.<VideoDetailRsp>applySchedulers())
                .subscribe(new BaseObserver<VideoDetailRsp>(mContext) {
                    @Override
                    public void onSuccess(VideoDetailRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.AddFavorite. Nothing tracks favorite state here, so repeated
     * taps send repeated requests, and how duplicates are treated is left to the server.
     */
    public static void AddFavorite(Context mContext, RequestResult requestResult, AddFavoriteReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .AddFavorite(body).compose(SwitchSchedulers.<AddFavoriteRsp>applySchedulers())
                .subscribe(new BaseObserver<AddFavoriteRsp>(mContext) {
                    @Override
                    public void onSuccess(AddFavoriteRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.CancelFavorite. As with AddFavorite, no local state changes,
     * so favorite lists already on screen stay as they were until they are fetched again.
     */
    public static void CancelFavorite(Context mContext, RequestResult requestResult, CancelFavoriteReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .CancelFavorite(body).compose(SwitchSchedulers.<CancelFavoriteRsp>applySchedulers())
                .subscribe(new BaseObserver<CancelFavoriteRsp>(mContext) {
                    @Override
                    public void onSuccess(CancelFavoriteRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.FavoriteList and returns FavoriteListRsp.
     */
    public static void FavoriteList(Context mContext, RequestResult requestResult, FavoriteListReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .FavoriteList(body).compose(SwitchSchedulers.<FavoriteListRsp>applySchedulers())
                .subscribe(new BaseObserver<FavoriteListRsp>(mContext) {
                    @Override
                    public void onSuccess(FavoriteListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.FaqFavoriteList, and the FaqFavoriteListRsp goes to onSuccess.
     */
    public static void FaqFavoriteList(Context mContext, RequestResult requestResult, FaqFavoriteListReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .FaqFavoriteList(body).compose(SwitchSchedulers.<FaqFavoriteListRsp>applySchedulers())
                .subscribe(new BaseObserver<FaqFavoriteListRsp>(mContext) {
                    @Override
                    public void onSuccess(FaqFavoriteListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.ExamList and passes the ExamListRsp on.
     */
    public static void ExamList(Context mContext, RequestResult requestResult, ExamListReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .ExamList(body).compose(SwitchSchedulers.<ExamListRsp>applySchedulers())
                .subscribe(new BaseObserver<ExamListRsp>(mContext) {
                    @Override
                    public void onSuccess(ExamListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.ErrorList and delivers ErrorListRsp.
     */
    public static void ErrorList(Context mContext, RequestResult requestResult, ErrorListReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .ErrorList(body).compose(SwitchSchedulers.<ErrorListRsp>applySchedulers())
                .subscribe(new BaseObserver<ErrorListRsp>(mContext) {
                    @Override
                    public void onSuccess(ErrorListRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

    /**
     * Posts body to LoginApiService.SubjectFavoriteList and hands SubjectFavoriteRsp to the
     * callback. It keeps the same failure order as every other method here, with the base handling
     * first.
     */
    public static void SubjectFavoriteList(Context mContext, RequestResult requestResult, SubjectFavoriteReq body) {
        HttpRetrofit.getRetrofit().create(LoginApiService.class)
                .SubjectFavoriteList(body).compose(SwitchSchedulers.<SubjectFavoriteRsp>applySchedulers())
                .subscribe(new BaseObserver<SubjectFavoriteRsp>(mContext) {
                    @Override
                    public void onSuccess(SubjectFavoriteRsp respond) {
                        requestResult.onSuccess(respond);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        super.onFailure(status, msg);
                        requestResult.onFailure(status, msg);
                    }
                });
    }

}
