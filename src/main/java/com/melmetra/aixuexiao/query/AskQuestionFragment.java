/*
 * Lets the user write a question with a title, body text and at most one picture, and sends it
 * through AskQuestionPresenter when the title bar posts a submit event on RxBus. The two text
 * watchers keep live length counters, and the picker result and delete button keep imagepath and
 * the picture views in step. On submit, a local picture is uploaded first and the question is sent
 * from the upload callback. Otherwise the question is sent at once, with an http path passed
 * through as the image. setData is the presenter's success callback; it shows a toast and closes
 * the activity.
 */
package com.melmetra.aixuexiao.query;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.bean.AddFaqRsq;
import com.melmetra.aixuexiao.query.presenter.AskQuestionContract;
import com.melmetra.aixuexiao.query.presenter.AskQuestionPresenter;
import com.alteza.saas.lib.base.BaseFragment;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.imgaepicker.ImagePickerHelper;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.net.UploadPicRsp;
import com.alteza.saas.lib.upload.UploadPicHelper;
import com.alteza.saas.lib.util.ToastUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Reads and writes its fields only from its own callbacks. imagepath is the one piece of state
 * shared by the picker, the delete button and the submit flow.
 */
public class AskQuestionFragment extends BaseFragment implements AskQuestionContract.View {


    @BindView(R.id.ask_quetion_title_et)
    EditText askQuetionTitleEt;
    @BindView(R.id.ask_quetion_title_count_tv)
    TextView askQuetionTitleCountTv;
    @BindView(R.id.ask_quetion_content_et)
    EditText askQuetionContentEt;
    @BindView(R.id.ask_quetion_content_count_tv)
    TextView askQuetionContentCountTv;
    @BindView(R.id.ask_quetion_main_iv)
    ImageView askQuetionMainIv;
    @BindView(R.id.ask_quetion_delete_iv)
    ImageView askQuetionDeleteIv;
    @BindView(R.id.ask_quetion_image_count_tv)
    TextView askQuetionImageCountTv;
    Unbinder unbinder;
    Disposable mDisposable;
    AskQuestionPresenter mPresenter;

    /**
     * Copied unchanged into every AddFaqRsq this fragment builds.
     */
    int type = 0;
    String title;
    String question;
    /**
     * Holds one of three states: empty when there is no picture, a local file path after picking,
     * or an http URL after a successful upload. The submit branch is chosen by which state it is
     * in.
     */
    String imagepath = "";

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_ask_question;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The int stored under RouteTab.INTENT_TYPE in the arguments becomes the question type
        // that is sent.
        type = getArguments().getInt(RouteTab.INTENT_TYPE);
        mPresenter = new AskQuestionPresenter(this);
        // Runs after mPresenter is assigned, because the submit handler calls mPresenter.doSubmit.
        registerEvenBus();

        askQuetionTitleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 50; typing 12 characters shows
                // "12/50". The watcher only displays the length and does not cut the text.
                askQuetionTitleCountTv.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        askQuetionContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter as the title, against 400: 150 characters show "150/400".
                askQuetionContentCountTv.setText(s.length() + "/400");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void registerEvenBus() {
        // Each EventsBean on the bus reaches this handler, and only the submit sequence acts.
        // Validation runs in order: an empty title stops with a toast before the content is read,
        // and empty content stops before the picture is looked at.
        mDisposable = RxBus.getInstance().register(EventsBean.class)
                .subscribe(eventsBean -> {
                    // 2001: submit button in the title bar was clicked
                    if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_ASK_QUESTION_SUBMIT) {
                        title = askQuetionTitleEt.getText().toString();
                        if (TextUtils.isEmpty(title)) {
                            ToastUtils.showToast("请输入你的问题标题");
                        } else {
                            question = askQuetionContentEt.getText().toString();
                            if (TextUtils.isEmpty(question)) {
                                ToastUtils.showToast("请输入你的问题内容");
                            } else {
                                // A non-empty path without "http" is a local file, so it must be
                                // uploaded before submitting. For example, "/sdcard/a.jpg" goes to
                                // uploadPic, while "" or an http URL skips the upload and submits
                                // here.
                                if (!TextUtils.isEmpty(imagepath) && !imagepath.contains("http")) {
                                    ArrayList<ImageItem> imageItems = new ArrayList<>();
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = imagepath;
                                    imageItems.add(imageItem);
                                    uploadPic(imageItems);

                                } else {
                                    AddFaqRsq addFaqRsq = new AddFaqRsq();
                                    addFaqRsq.setType(type);
                                    addFaqRsq.setTitle(title);
                                    addFaqRsq.setQuestion(question);
                                    // The image is set only for a URL; an empty imagepath sends
                                    // the request without one.
                                    if (imagepath.contains("http"))
                                        addFaqRsq.setImage(imagepath);
                                    mPresenter.doSubmit(getContext(),addFaqRsq );
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Wraps a one-item list for UploadPicHelper and finishes the submit from the listener, using
     * the title and question saved by the event handler.
     */
    private void uploadPic(ArrayList<ImageItem> imageItems) {
        Log.e("//////","返回图片路径"+imageItems.get(0).path);
        UploadPicHelper.onUploadPicListener uploadPicListener = new UploadPicHelper.onUploadPicListener() {
            @Override
            public void onSuccess(UploadPicRsp rsp) {
                if (rsp.getFilename_url() != null) {
                    // Storing the URL means a second submit event, for example after the presenter
                    // fails, skips the upload and sends this URL straight away.
                    imagepath = rsp.getFilename_url();
                    Log.e("//////","上传图片成功返回url"+imagepath);
                    AddFaqRsq addFaqRsq = new AddFaqRsq();
                    addFaqRsq.setType(type);
                    addFaqRsq.setTitle(title);
                    addFaqRsq.setQuestion(question);
                    addFaqRsq.setImage(imagepath);
                    mPresenter.doSubmit(getContext(),addFaqRsq );
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only a toast is shown; imagepath keeps the local path, so the next submit
                // uploads again.
                ToastUtils.showToast(message);

            }
        };
        UploadPicHelper.uploadPics(imageItems, getActivity(), uploadPicListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A later 2001 must not reach this fragment once its views are gone.
        mDisposable.dispose();
        // ButterKnife's unbinder nulls the bound views and drops the click listeners; a second
        // unbind would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.ask_quetion_main_iv, R.id.ask_quetion_delete_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ask_quetion_main_iv:
                // The chosen picture comes back through onActivityResult with
                // ImagePickerHelper.CHOOSE_FOR_RESULT_CODE.
                ImagePickerHelper.singlePicker(getActivity());
                break;
            case R.id.ask_quetion_delete_iv:
                // Clearing imagepath makes the next submit send no image; the placeholder, the
                // "0/1" counter and the hidden delete button show the same empty state.
                imagepath = "";
                askQuetionMainIv.setImageResource(R.drawable.upload_photo);
                askQuetionImageCountTv.setText("0/1");
                askQuetionDeleteIv.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker answers singlePicker's request code. Only the first returned item is used,
        // which matches the single-picture limit shown as "1/1".
        if (data != null && requestCode == ImagePickerHelper.CHOOSE_FOR_RESULT_CODE) {
            // The picker returns a serialized ArrayList of ImageItem under the
            // "extra_result_items" key.
            ArrayList<ImageItem> mImagePickerList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (mImagePickerList != null && mImagePickerList.size() > 0) {
                askQuetionImageCountTv.setText("1/1");
                askQuetionDeleteIv.setVisibility(View.VISIBLE);
                // A local path here makes the next submit upload it before sending.
                imagepath = mImagePickerList.get(0).path;
                if (!TextUtils.isEmpty(imagepath)) {
                    ImageLoader.getInstance().loadImage(getContext(),
                            ImageConfig.getBuiler()
                                    .url(imagepath)
                                    .placeHolder(R.drawable.upload_photo)
                                    .error(R.drawable.upload_photo)
                                    .view(askQuetionMainIv)
                                    .build());
                }
            }
        }
    }

    @Override
    public void setData(Object data) {
        // Guards against a success callback that arrives after the activity is gone or already
        // closing.
        if(null==getActivity()||getActivity().isFinishing()){
            return;
        }
        ToastUtils.showToast("问题发布成功");
        getActivity().finish();


    }

    @Override
    public void showLoadingError(String errorString) {

    }

    @Override
    public void showLoadingEmpty() {

    }

    @Override
    public void showLoading(int loadingResId) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Throws ClassCastException if given any presenter other than an AskQuestionPresenter.
        this.mPresenter=(AskQuestionPresenter)presenter;
    }

    @Override
    public LifecycleTransformer pBindUntilEvent(@NonNull FragmentEvent event) {
        return null;
    }
}
