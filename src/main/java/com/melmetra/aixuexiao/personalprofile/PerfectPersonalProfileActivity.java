/*
 * Runs a profile-completion screen that walks a new user through several steps and saves each one
 * to the server as it goes. The next button sends the nickname, the sex and any uploaded avatar,
 * then opens address selection. The address result opens school entry, the school result opens
 * grade choice, and the grade result marks the flow done. Every step edits the shared req and
 * calls editUserInfo; each successful reply is cached and used to rebuild req, so later steps
 * build on the server's copy. After the grade step any reply makes Finish send the user to login,
 * and a login or register bus event closes the screen earlier.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.EditUserInfoReq;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.imgaepicker.ImagePickerHelper;
import com.alteza.saas.lib.net.UploadPicRsp;
import com.alteza.saas.lib.task.MainTaskExecutor;
import com.alteza.saas.lib.upload.UploadPicHelper;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.saas.lib.view.CustomProgressDialog;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/login/PerfectPersonalProfileActivity")
public class PerfectPersonalProfileActivity extends BaseActivity {

    @BindView(R.id.perfect_personal_profile_avatar)
    ImageView perfectPersonalProfileAvatar;
    @BindView(R.id.perfect_personal_profile_next_btn)
    GjjButton perfectPersonalProfileNextBtn;
    @BindView(R.id.perfect_personal_profile_radiobutton_boy)
    RadioButton perfectPersonalProfileRadiobuttonBoy;
    @BindView(R.id.perfect_personal_profile_radiobutton_girl)
    RadioButton perfectPersonalProfileRadiobuttonGirl;
    @BindView(R.id.perfect_personal_profile_radiogroup)
    RadioGroup radioGroup;
    @BindView(R.id.perfect_personal_profile_name_et)
    EditTextWithDel perfectPersonalProfileNameEt;


    /**
     * 0 ：男
     * 1：女
     */
    int sex = 0;

    /**
     * Read from the name field when the next button is pressed; it may be empty.
     */
    String nickNmae;

    /**
     * Created anew for each picked image and dismissed by either upload callback.
     */
    CustomProgressDialog customProgressDialog;

    /**
     * 头像路径（参数）fileName
     * 头像路径（展示）avatarUrl
     */
    String avatarUrl, fileName;

    /**
     * Shared request for every save: created by the next button or by the avatar upload, and
     * replaced by setData after each successful save that returns user info.
     */
    EditUserInfoReq req;


    /**
     * Set only by the grade result; Finish does nothing until then.
     */
    boolean isFinish = false;
    /**
     * Subscription from registerEvenBus, disposed in onDestroy.
     */
    Disposable profileEvents;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_perfect_personal_profile;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The boy option starts checked, so sex stays 0 if the user changes nothing.
        mTitleBar.setVisibility(View.GONE);
        perfectPersonalProfileRadiobuttonBoy.setChecked(true);
        registerEvenBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick to the avatar and next views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.perfect_personal_profile_avatar, R.id.perfect_personal_profile_next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.perfect_personal_profile_avatar:
                ImagePickerHelper.singlePickerCrop(this);
                break;
            case R.id.perfect_personal_profile_next_btn:
                // Builds the first save from the form; if neither radio button is checked, sex
                // keeps its previous value.
                nickNmae = perfectPersonalProfileNameEt.getText().toString();
                if (perfectPersonalProfileRadiobuttonBoy.isChecked()) {
                    sex = 0;
                }
                if (perfectPersonalProfileRadiobuttonGirl.isChecked()) {
                    sex = 1;
                }
                // req may already exist from an avatar upload; reusing it keeps the fields set
                // there.
                if (req == null) {
                    req = new EditUserInfoReq();
                }
                req.setLogo(fileName);
                req.setNickname(nickNmae);
                req.setSex(sex);
                editUserInfo(req);
                // Address selection opens at once, without waiting for the save reply.
                RouteTab.goChoiceAddress(this, RouteTab.REQUESTCODE_CHOICE_ADDRESS);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A null intent skips every branch and resultCode is not checked, so only returns that
        // carry data move the flow on.
        if (data != null) {
            // 选择的图片返回
            if (requestCode == ImagePickerHelper.CHOOSE_FOR_RESULT_CODE) {
                // Only the first picked image is used.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    String path = images.get(0).path;
                    String name = images.get(0).name;
                    long addTime = images.get(0).addTime;
                    setAvatar(path);
                    customProgressDialog = new CustomProgressDialog(this);
                    customProgressDialog.setTipText("处理中...");
                    customProgressDialog.show();
                    // The upload gets a new one-item list with the picked name, path and time, and
                    // its type fixed to JPEG.
                    ArrayList<ImageItem> imageItems = new ArrayList<>();
                    ImageItem imageItem = new ImageItem();
                    imageItem.name = name;
                    imageItem.path = path;
                    imageItem.mimeType = "image/jpeg";
                    imageItem.addTime = addTime;
                    imageItems.add(imageItem);
                    uploadPic(imageItems);
                }
            } else if (requestCode == RouteTab.REQUESTCODE_CHANGE_SCHOOL) {
                // Third step: store the school, save, and move on to grade choice.
                String school = data
                        .getStringExtra(RouteTab.INTENT_TYPE);
                req.setSchool(school);
                editUserInfo(req);
                RouteTab.goChoiceGrade(this, RouteTab.REQUESTCODE_CHOICE_GRADE);
            } else if (requestCode == RouteTab.REQUESTCODE_CHOICE_ADDRESS) {
                // Second step: the address ids go into req, and a display text is joined from the
                // non-empty names. For province A, city B and an empty district the text is A-B;
                // with an empty province it starts with a dash, as in -B.
                ChoiceAddress address = (ChoiceAddress) data.getSerializableExtra(RouteTab.INTENT_CHOICE_ADDRESS);
                req.setProvince(address.getProvince_id());
                req.setCity(address.getCity_id());
                req.setDistrict(address.getDistrict_id());
                String addressText = "";
                if (!TextUtils.isEmpty(address.getProvince())) {
                    addressText = address.getProvince();
                }
                if (!TextUtils.isEmpty(address.getCity())) {
                    addressText += "-" + address.getCity();
                }
                if (!TextUtils.isEmpty(address.getDistrict())) {
                    addressText += "-" + address.getDistrict();
                }
                req.setAddress(addressText);
                Log.d("Avery", "address=" + addressText);
                editUserInfo(req);
                // School entry is opened through the name-editing route with the school type.
                RouteTab.goChangeName(this, RouteTab.INTENT_TYPE_CHANGE_SCHOOL, RouteTab.REQUESTCODE_CHANGE_SCHOOL);
            } else if (requestCode == RouteTab.REQUESTCODE_CHOICE_GRADE) {
                // A missing grade extra yields 0. isFinish is set before the last save, so its
                // reply, success or failure, ends the flow in Finish.
                int grade = data.getIntExtra(RouteTab.INTENT_CHOICE_GRADE, 0);
                req.setGrade(grade);
                isFinish = true;
                editUserInfo(req);
            }
        }

    }


    /**
     * An empty path falls back to the default avatar; otherwise the image loads as a circle, with
     * the default as placeholder and error image. Used for both the local pick and the uploaded
     * URL.
     */
    private void setAvatar(String avatarUrl) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.getInstance().loadImage(getBaseContext(), ImageConfig.getBuiler()
                    .url(avatarUrl).placeHolder(R.drawable.user_avatar_default)
                    .error(R.drawable.user_avatar_default).isCircle().view(perfectPersonalProfileAvatar)
                    .build());
        } else {
            perfectPersonalProfileAvatar.setImageResource(R.drawable.user_avatar_default);
        }

    }

    /**
     * Uploads the picked image; on success the returned URL is shown and the returned file name is
     * saved as the logo.
     */
    private void uploadPic(ArrayList<ImageItem> imageItems) {
        Log.e("//////", "返回图片路径" + imageItems.get(0).path);

        UploadPicHelper.onUploadPicListener listener = new UploadPicHelper.onUploadPicListener() {
            @Override
            public void onSuccess(UploadPicRsp uploadPicRsp) {
                // The dialog is dismissed on both outcomes; a reply without a URL stops here and
                // saves nothing.
                customProgressDialog.dismiss();
                if (uploadPicRsp.getFilename_url() != null) {
                    avatarUrl = uploadPicRsp.getFilename_url();
                    fileName = uploadPicRsp.getFilename();
                    Log.e("//////", "上传图片成功返回url" + avatarUrl);
                    setAvatar(avatarUrl);
                    // The logo save is sent from a main-thread task after the avatar is shown, as
                    // the other edits of req are.
                    MainTaskExecutor.scheduleTaskOnUiThread(0, new Runnable() {
                        @Override
                        public void run() {
                            if (req == null) {
                                req = new EditUserInfoReq();
                            }
                            // Only the logo is changed here; the other fields are whatever req
                            // already held, or empty if req had to be created.
                            req.setLogo(fileName);
                            editUserInfo(req);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                customProgressDialog.dismiss();
                ToastUtils.showToast(msg);
            }
        };
        UploadPicHelper.uploadPics(imageItems, getActivity(), listener);
    }

    private void editUserInfo(EditUserInfoReq req) {
        // Both outcomes end in Finish, which acts only after the grade step.
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object result) {
                // A non-null reply is cached as the current user info and req is rebuilt from it;
                // a null reply leaves req as it was sent.
                if (result != null) {
                    UserInfo userInfo = (UserInfo) result;
                    SharedPreferencesUtil.getInstance(getActivity()).saveObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO, userInfo);
                    setData();
                }
                Finish();
            }

            @Override
            public void onFailure(int code, String message) {
                Finish();
            }
        };
        Request.editUserInfo(getBaseContext(), requestResult, req);
    }

    /**
     * Replaces req with a new request copied from the cached user info, turning a null nickname
     * into an empty string; with no cached info req stays empty. avatarUrl is also refreshed from
     * the cached logo URL.
     */
    private void setData() {
        UserInfo userInfo = (UserInfo) SharedPreferencesUtil.getInstance(getBaseContext()).readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO);
        req = new EditUserInfoReq();
        if (userInfo != null) {
            if (userInfo.getNickname() != null) {
                req.setNickname(userInfo.getNickname());
            } else {
                req.setNickname("");
            }
            req.setLogo(userInfo.getLogo());
            req.setSchool(userInfo.getSchool());
            req.setGrade(userInfo.getGrade());
            req.setProvince(userInfo.getProvince());
            req.setCity(userInfo.getCity());
            req.setDistrict(userInfo.getDistrict());
            req.setAddress(userInfo.getAddress());
            req.setSex(userInfo.getSex());
            avatarUrl = userInfo.getLogo_url();
        }
    }

    private void registerEvenBus() {
        // A login or register event from elsewhere closes this screen; other events are ignored.
        profileEvents = RxBus.getInstance().register(EventsBean.class).subscribe(new Consumer<EventsBean>() {
            @Override
            public void accept(EventsBean eventsBean) throws Exception {
                if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_LOGIN) {
                    finish();
                } else if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_REGISTER) {
                    finish();
                }
            }

        });
    }

    /**
     * On completion shows a toast, opens login and closes this screen.
     */
    public void Finish() {
        if (isFinish) {
            ToastUtils.showToast("用户信息已完善");
            RouteTab.goLogin(getBaseContext());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed screen no longer answers the bus's events.
        profileEvents.dispose();
    }

}
