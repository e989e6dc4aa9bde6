/*
 * Shows and edits the user's profile: avatar, nickname, mobile, grade, school and address. The
 * views and the shared request req are first filled from the UserInfo cached in SharedPreferences;
 * then a fetch from the server replaces the cache and fills them again. Tapping a row opens a
 * picker or edit screen for a result, and onActivityResult writes the returned value into req and
 * sends the whole req through editUserInfo. A successful edit saves the returned UserInfo and runs
 * setData again. An avatar is uploaded first, and only the file name it returns goes into req.
 */
package com.melmetra.aixuexiao.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.EditUserInfoReq;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseActivity;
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
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

@Route(path = "/userinfo/UserInfoActivity")
public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.userinfo_avatar_iv)
    ImageView userinfoAvatarIv;
    @BindView(R.id.userinfo_avatar_lilyt)
    LinearLayout userinfoAvatarLilyt;
    @BindView(R.id.userinfo_name_tv)
    TextView userinfoNameTv;
    @BindView(R.id.userinfo_name_lilyt)
    LinearLayout userinfoNameLilyt;
    @BindView(R.id.userinfo_mobile_tv)
    TextView userinfoMobileTv;
    @BindView(R.id.userinfo_mobile_lilyt)
    LinearLayout userinfoMobileLilyt;
    @BindView(R.id.userinfo_learn_grade_tv)
    TextView userinfoLearnGradeTv;
    @BindView(R.id.userinfo_learn_grade_lilyt)
    LinearLayout userinfoLearnGradeLilyt;
    @BindView(R.id.userinfo_which_school_tv)
    TextView userinfoWhichSchoolTv;
    @BindView(R.id.userinfo_which_school_lilyt)
    LinearLayout userinfoWhichSchoolLilyt;
    @BindView(R.id.userinfo_address_tv)
    TextView userinfoAddressTv;
    @BindView(R.id.userinfo_address_lilyt)
    LinearLayout userinfoAddressLilyt;
    /**
     * req is rebuilt from the cached UserInfo on every setData, and each edit changes one field
     * and resends the whole object. Unchanged fields therefore go out with their cached values;
     * initData runs setData first, so req is never null.
     */
    String avatarUrl;
    EditUserInfoReq req;
    /**
     * Created anew for each picked avatar and dismissed by either upload callback.
     */
    CustomProgressDialog customProgressDialog;
    @Override
    protected int setContentLayout() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.userinfo);
        // The cached user info fills the views and req at once, so an edit made before the fetch
        // returns, or after it fails, has a request to change; onSuccess saves the fetched info
        // and calls setData again.
        setData();
        getUserInfo();
    }

    /**
     * Reads the cached UserInfo and copies its editable fields into a fresh req, so any edit the
     * server has not confirmed is dropped. With nothing cached, req stays empty and the views keep
     * what they already show.
     */
    private void setData(){
        UserInfo userInfo = (UserInfo) SharedPreferencesUtil.getInstance(getBaseContext()).readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO);
        req=new EditUserInfoReq();
        if(userInfo!=null){
            // A null nickname goes into req as an empty string, though the name view below still
            // gets the null value.
            if (userInfo.getNickname()!=null){
                req.setNickname(userInfo.getNickname());
            }else{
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
            // The display URL (logo_url) is kept apart from logo, which is the value req sends
            // back.
            avatarUrl=userInfo.getLogo_url();
            setAvatar(avatarUrl);
            userinfoNameTv.setText(userInfo.getNickname());
            userinfoMobileTv.setText(userInfo.getMobile());
            // The grade number indexes grade_name, so grade 2 shows grade_name[2].
            userinfoLearnGradeTv.setText(CommonDateUtil.grade_name[userInfo.getGrade()]);
            userinfoWhichSchoolTv.setText(userInfo.getSchool());
            userinfoAddressTv.setText(userInfo.getAddress());
        }
    }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Binds the @BindView fields and the @OnClick handler through UserInfoActivity_ViewBinding.
      ButterKnife.bind(this);
  }

    /**
     * Fetches the user's info from the server. A non-null result replaces the cache and redraws
     * the views; a null result or a failure only shows a toast and leaves the cached data in
     * place.
     */
    private void getUserInfo(){
        RequestResult requestResult=new RequestResult() {
            @Override
            public void onSuccess(Object result) {

                if(result!=null){
                    UserInfo userInfo = (UserInfo) result;
                    SharedPreferencesUtil.getInstance(getActivity()).saveObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO,userInfo);
                  setData();
         }else{
                    ToastUtils.showToast("获取用户信息失败");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(message);
            }
        };
        Request.getUserInfo(getBaseContext(),requestResult);
    }


    /**
     * Sends the whole req. On success the returned UserInfo becomes the new cache, and setData
     * rebuilds req and the views from it. On a null result or a failure only a toast is shown, so
     * req keeps the edited value and sends it again with the next edit.
     */
    private void editUserInfo(EditUserInfoReq req){
        RequestResult requestResult=new RequestResult() {
            @Override
            public void onSuccess(Object result) {
                if(result!=null){
                    UserInfo userInfo = (UserInfo) result;
                    SharedPreferencesUtil.getInstance(getActivity()).saveObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO,userInfo);
                    setData();
                }else{
                    ToastUtils.showToast("修改用户信息失败");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(message);
            }
        };
        Request.editUserInfo(getBaseContext(),requestResult,req);
    }

    /**
     * Each row opens its own screen for a result under its own request code. Name and school both
     * go to the change-name screen, told apart by intent type, and the mobile row does nothing.
     */
    @OnClick({R.id.userinfo_avatar_lilyt, R.id.userinfo_name_lilyt, R.id.userinfo_mobile_lilyt, R.id.userinfo_learn_grade_lilyt, R.id.userinfo_which_school_lilyt, R.id.userinfo_address_lilyt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userinfo_avatar_lilyt:
                // The chosen image comes back in onActivityResult under CHOOSE_FOR_RESULT_CODE.
                ImagePickerHelper.singlePickerCrop(UserInfoActivity.this);
                break;
            case R.id.userinfo_name_lilyt:
                RouteTab.goChangeName(this, RouteTab.INTENT_TYPE_CHANGE_NAME,RouteTab.REQUESTCODE_CHANGE_NAME);
                break;
            case R.id.userinfo_mobile_lilyt:
                break;
            case R.id.userinfo_learn_grade_lilyt:
                RouteTab.goChoiceGrade(this,RouteTab.REQUESTCODE_CHOICE_GRADE);
                break;
            case R.id.userinfo_which_school_lilyt:
                RouteTab.goChangeName(this,RouteTab.INTENT_TYPE_CHANGE_SCHOOL,RouteTab.REQUESTCODE_CHANGE_SCHOOL);
                break;
            case R.id.userinfo_address_lilyt:
                RouteTab.goChoiceAddress(this,RouteTab.REQUESTCODE_CHOICE_ADDRESS);
                break;
        }
    }

    /**
     * Handles the cropped avatar and the results of the edit screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a returned Intent is handled, and the branch is picked by requestCode alone;
        // resultCode is not looked at.
        if (null != data) {
            if (requestCode== ImagePickerHelper.CHOOSE_FOR_RESULT_CODE){
                // Only the first picked image is used, and an empty or missing list does nothing.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    final String imagepath = images.get(0).path;
                    final String imagename = images.get(0).name;
                    final long addTime = images.get(0).addTime;
                    // The local file is shown at once, before the upload returns.
                    setAvatar(imagepath);
                    customProgressDialog = new CustomProgressDialog(UserInfoActivity.this);
                    customProgressDialog.setTipText("处理中...");
                    customProgressDialog.show();
                    // The upload gets a new one-item list with the same name, path and add time,
                    // with mimeType set to image/jpeg.
                    ArrayList<ImageItem> list = new ArrayList<>();
                    ImageItem imageItem = new ImageItem();
                    imageItem.name = imagename;
                    imageItem.path = imagepath;
                    imageItem.mimeType = "image/jpeg";
                    imageItem.addTime = addTime;
                    list.add(imageItem);
                    uploadPic(list);
                }

            }else if(requestCode== RouteTab.REQUESTCODE_CHANGE_NAME) {
                // The new name only goes into req; the name view changes when the edit succeeds
                // and setData runs.
                String name=data.getStringExtra(RouteTab.INTENT_TYPE);
                req.setNickname(name);
                editUserInfo(req);
            }else if(requestCode== RouteTab.REQUESTCODE_CHANGE_SCHOOL){
                String school=data.getStringExtra(RouteTab.INTENT_TYPE);
                req.setSchool(school);
                editUserInfo(req);
                // Unlike the name, the school view is set right away, before the server answers.
                userinfoWhichSchoolTv.setText(school);
            }else if(requestCode==RouteTab.REQUESTCODE_CHOICE_ADDRESS){
                ChoiceAddress choiceAddress = (ChoiceAddress) data.getSerializableExtra(RouteTab.INTENT_CHOICE_ADDRESS);
                // The ids go into req, and the text built below serves only for display and for
                // req's address.
                req.setProvince(choiceAddress.getProvince_id());
                req.setCity(choiceAddress.getCity_id());
                req.setDistrict(choiceAddress.getDistrict_id());
                // Joins the non-empty names with '-': province A, city B and district C give
                // A-B-C, while an empty province with city B gives -B.
                String address ="";
                if(!TextUtils.isEmpty(choiceAddress.getProvince())){
                    address=choiceAddress.getProvince();
                }
                if(!TextUtils.isEmpty(choiceAddress.getCity())){
                    address=address+"-"+choiceAddress.getCity();
                }
                if(!TextUtils.isEmpty(choiceAddress.getDistrict())){
                    address=address+"-"+choiceAddress.getDistrict();
                }
                req.setAddress(address);
               Log.d("Lee","address="+address);
                userinfoAddressTv.setText(address);
                editUserInfo(req);
            }else if(requestCode==RouteTab.REQUESTCODE_CHOICE_GRADE){
                // A missing grade extra falls back to 0, which is then both sent and shown as
                // grade_name[0].
                int grad= data.getIntExtra(RouteTab.INTENT_CHOICE_GRADE,0);
                req.setGrade(grad);
                editUserInfo(req);
                userinfoLearnGradeTv.setText(CommonDateUtil.grade_name[grad]);
            }
        }
    }

    /**
     * Loads a URL or a local path as a circle into the avatar view, with the default avatar as
     * placeholder and on error. A null or empty path shows the default avatar directly.
     */
    private void setAvatar(String imagepath) {
        if (!TextUtils.isEmpty(imagepath)) {
            ImageLoader.getInstance().loadImage(getBaseContext(), ImageConfig
                    .getBuiler()
                    .url(imagepath)
                    .placeHolder(R.drawable.user_avatar_default)
                    .error(R.drawable.user_avatar_default)
                    .isCircle()
                    .view(userinfoAvatarIv).build());
        } else {
            userinfoAvatarIv.setImageResource(R.drawable.user_avatar_default);
        }
    }

    /**
     * Uploads the list, and either callback dismisses the progress dialog.
     */
    private void uploadPic(ArrayList<ImageItem> selectedItemList) {

        Log.e("//////", "返回图片路径" + selectedItemList.get(0).path);
        UploadPicHelper.onUploadPicListener onUploadPicListener = new UploadPicHelper.onUploadPicListener() {
            @Override
            public void onSuccess(final UploadPicRsp uploadPicRsp) {
                customProgressDialog.dismiss();
                // A null filename_url ends here: the dialog is gone, the local image stays shown
                // and req is unchanged.
                if (uploadPicRsp.getFilename_url() != null) {
                    avatarUrl = uploadPicRsp.getFilename_url();
                    Log.e("//////", "上传图片成功返回url" + avatarUrl);
                    setAvatar(avatarUrl);
                    // The edit request is started from a main-thread task, as the other edits of
                    // req are, not from this callback.
                    MainTaskExecutor.scheduleTaskOnUiThread(0, new Runnable() {
                        @Override
                        public void run() {
                            // req gets the server file name, while the view shows filename_url.
                            req.setLogo(uploadPicRsp.getFilename());
                            editUserInfo(req);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String message) {
                customProgressDialog.dismiss();
                ToastUtils.showToast(message);
            }
        };
        UploadPicHelper.uploadPics(selectedItemList, getActivity(), onUploadPicListener);
    }
}
