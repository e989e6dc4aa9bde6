/*
 * Shows one video lesson: the lesson id is read from the fragment arguments and requested through
 * the presenter. The response fills the title, content, teacher name and avatar, sets up the
 * JzvdStd player with the video file and its thumbnail, and is posted on RxBus. ButterKnife binds
 * the views in onCreateView and unbinds them in onDestroyView. Playback is released on pause, and
 * back presses go to the player first.
 */
package com.melmetra.aixuexiao.lesson;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.lesson.presenter.LessonDetailsContract;
import com.melmetra.aixuexiao.lesson.presenter.LessonDetailsPresenter;
import com.melmetra.aixuexiao.net.bean.VideoDetailReq;
import com.melmetra.aixuexiao.net.bean.VideoDetailRsp;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.mvp.BasePresenter;

public class LessonDetailsFragment extends BaseRequestFragment implements LessonDetailsContract.View {

    /**
     * Assigned by LessonDetailsFragment_ViewBinding and cleared again when unbinder.unbind() runs.
     */
    @BindView(R.id.lesson_details_videoplayer)
    JzvdStd lessonDetailsVideoplayer;
    @BindView(R.id.lesson_details_title)
    TextView lessonDetailsTitle;
    @BindView(R.id.lesson_details_teacher_avatar)
    ImageView lessonDetailsTeacherAvatar;
    @BindView(R.id.lesson_details_teacher_name)
    TextView lessonDetailsTeacherName;
    @BindView(R.id.lesson_details_content)
    TextView lessonDetailsContent;
    LessonDetailsPresenter mPresenter;

    Unbinder unbinder;

    /**
     * Lesson id sent with every detail request.
     */
    int id;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_lesson_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getInt returns 0 when the INTENT_ID key is absent, and that 0 is then requested as the
        // id.
        id=getArguments().getInt(RouteTab.INTENT_ID);
        mPresenter=new LessonDetailsPresenter(this);
        // Starts the first load right away; later reloads reuse doRefresh with the same id.
        doRefresh();
    }

    @Override
    protected void doRefresh() {
        // A new request is built on every refresh, carrying the id captured in initData.
        VideoDetailReq req=new VideoDetailReq();
        req.setId(id);
        mPresenter.doRequest(getContext(),req);
    }

    @Override
    public void setData(Object data) {
        if (data != null) {
            // The presenter is expected to deliver a VideoDetailRsp; any other type fails this
            // cast.
            VideoDetailRsp lessonDetails = (VideoDetailRsp) data;
            if (lessonDetails != null) {
                lessonDetailsTitle.setText(lessonDetails.getTitle());
                lessonDetailsContent.setText(lessonDetails.getContent());
                lessonDetailsTeacherName.setText(lessonDetails.getTeacher());
                String teacher_avatar=lessonDetails.getTeacher_photo();
                // The avatar is loaded only for a non-empty URL and is cropped to a circle, with
                // the default avatar used as both the placeholder and the error image.
                if(!TextUtils.isEmpty(teacher_avatar)) {
                    ImageLoader.getInstance().loadImage(getContext(), ImageConfig.getBuiler().url(teacher_avatar).placeHolder(R.drawable.user_avatar_default)
                            .error(R.drawable.user_avatar_default).view(lessonDetailsTeacherAvatar)
                            .isCircle()
                            .build());
                }
                String videourl=lessonDetails.getFile();
                Log.d("Alex ****videourl=", String.valueOf(videourl));
                // These are static JzvdStd settings, so they affect every player in the process:
                // the mobile-network tip counts as already shown, progress is not saved, and the
                // action and tool bars are hidden.
                JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;
                JzvdStd.SAVE_PROGRESS=false;
                JzvdStd.ACTION_BAR_EXIST = false;
                JzvdStd.TOOL_BAR_EXIST = false;
                // The video file URL becomes the data source, and the lesson title is passed along
                // as the player's title.
                JZDataSource jzDataSource = new JZDataSource(videourl);
                jzDataSource.title = lessonDetails.getTitle();
                lessonDetailsVideoplayer.setUp(jzDataSource, JzvdStd.SCREEN_WINDOW_NORMAL);
                // Stops any video still playing elsewhere. The media engine is then set globally
                // to JZMediaIjkplayer, which also changes every other Jzvd player.
                Jzvd.releaseAllVideos();
                Jzvd.setMediaInterface(new JZMediaIjkplayer());
                String imagepath=lessonDetails.getImage();
                if(!TextUtils.isEmpty(imagepath)){
                    // The thumbnail goes into the player's own thumbImageView, with the default
                    // video icon used as the placeholder and error image.
                    ImageLoader.getInstance().loadImage(getContext(), ImageConfig.getBuiler().url(imagepath).placeHolder(R.drawable.defeat_video_icon)
                            .error(R.drawable.defeat_video_icon).view(lessonDetailsVideoplayer.thumbImageView).build());
                }
                // The whole response is broadcast under TYPE_FAVORITE_STATUS so subscribers
                // elsewhere can update their favorite state for this lesson.
                RxBus.getInstance().post(new EventsBean<>(MelmetraEventConstant.TYPE_FAVORITE_STATUS,lessonDetails));
            }

        }
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        mPresenter=(LessonDetailsPresenter)presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view built by super; the returned Unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself; only otherwise does
        // the fragment's default back handling run.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
