/*
 * Adapts ijkplayer to JZVD's media interface. prepare builds a new IjkMediaPlayer, registers this
 * object for its prepared, completion, error, seek and size events, and starts async loading of
 * the current URL. The control calls forward to that player when it exists. Each decoder event is
 * posted to the main thread and delivered to whichever Jzvd is current when the post runs.
 */
package com.melmetra.aixuexiao.lesson;

import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import java.io.IOException;

/**
 * The lesson player's media engine on ijkplayer. JZVD calls prepare and release on its own thread
 * and the rest on the main thread; the decoder's events go back to the current player on the main
 * thread.
 */
public class JZMediaIjkplayer extends JZMediaInterface implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener {

    /**
     * This is null until prepare and again after release; each control method checks it and
     * returns false or 0 when there is no player.
     */
    IjkMediaPlayer ijkMediaPlayer;

    @Override
    public void start() {
        if (ijkMediaPlayer != null) ijkMediaPlayer.start();
    }

    @Override
    public void prepare() {
        ijkMediaPlayer = new IjkMediaPlayer();
        ijkMediaPlayer.setOnPreparedListener(this);
        ijkMediaPlayer.setOnCompletionListener(this);
        ijkMediaPlayer.setOnErrorListener(this);
        ijkMediaPlayer.setOnSeekCompleteListener(this);
        ijkMediaPlayer.setOnVideoSizeChangedListener(this);
        try {
            // headerMap goes along with the URL as request headers.
            ijkMediaPlayer.setDataSource(jzDataSource.getCurrentUrl().toString(), jzDataSource.headerMap);
            ijkMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A data-source failure takes the same route as a decoder error, so the current Jzvd
            // gets onError(MEDIA_ERROR_UNKNOWN, 0) on the main thread.
            onError(ijkMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void pause() {
        if (ijkMediaPlayer != null) ijkMediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return ijkMediaPlayer != null && ijkMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (ijkMediaPlayer != null) ijkMediaPlayer.seekTo(time);
    }

    /**
     * releaseAllVideos posts a release to whichever engine is current when it runs, which may be
     * one that never prepared.
     */
    @Override
    public void release() {
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.release();
            ijkMediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        if (ijkMediaPlayer != null) ijkMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (ijkMediaPlayer != null) ijkMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setSpeed(float speed) {
        if (ijkMediaPlayer != null) ijkMediaPlayer.setSpeed(speed);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Playback starts on the decoder's callback thread as soon as loading finishes, before the
        // Jzvd hears of it.
        ijkMediaPlayer.start();
        JZMediaManager.instance().mainThreadHandler.post(() -> {
            // The current Jzvd is looked up when the post runs, not when the event fired, and with
            // none the event is dropped.
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) jzvd.onPrepared();
        });
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        JZMediaManager.instance().mainThreadHandler.post(() -> {
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) jzvd.onAutoCompletion();
        });
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        JZMediaManager.instance().mainThreadHandler.post(() -> {
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) jzvd.onError(what, extra);
        });
        // Returning true marks the error as handled, so the player does not go on to report a
        // completion.
        return true;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        JZMediaManager.instance().mainThreadHandler.post(() -> {
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) jzvd.onSeekComplete();
        });
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // The size is stored before the post so that the Jzvd can read it from JZMediaManager when
        // onVideoSizeChanged runs; the aspect-ratio numbers are not kept.
        JZMediaManager.instance().currentVideoWidth = width;
        JZMediaManager.instance().currentVideoHeight = height;
        JZMediaManager.instance().mainThreadHandler.post(() -> {
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) jzvd.onVideoSizeChanged();
        });
    }
}
