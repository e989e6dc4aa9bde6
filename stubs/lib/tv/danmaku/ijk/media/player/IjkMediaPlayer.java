package tv.danmaku.ijk.media.player;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.util.Map;

/**
 * Plain stand-in for ijkplayer's IjkMediaPlayer, whose native decoder can't load on this host:
 * it decodes nothing, but keeps the player's states (prepared, playing, paused, seeked, released)
 * and its clock, so the video player above it runs. Members are those the app calls.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private String path;
    private boolean playing;
    private boolean released;
    private long position;
    private long startedAt;
    private float speed = 1f;

    private OnPreparedListener onPreparedListener;
    /**
     * Never called here, unlike the real player at playback's end.
     */
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        this.path = path;
    }

    /** With no decoder the stream has no known size or length: an empty source is an error. */
    public void prepareAsync() {
        // Callbacks run at once on the caller's thread here; the real player prepares in the
        // background and calls them later.
        if (released) return;
        if (TextUtils.isEmpty(path)) {
            if (onErrorListener != null) onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        if (onVideoSizeChangedListener != null) onVideoSizeChangedListener.onVideoSizeChanged(this, 0, 0, 1, 1);
        if (onPreparedListener != null) onPreparedListener.onPrepared(this);
    }

    public void start() {
        if (released || playing) return;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
        position = Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
        if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(this);
    }

    public long getCurrentPosition() {
        if (!playing) return position;
        return position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
    }

    /** Unknown without a decoder. */
    public long getDuration() {
        // Always 0 here; the real player reports the stream's length in milliseconds.
        return 0;
    }

    /**
     * Ignored here; the real player draws decoded frames onto it.
     */
    public void setSurface(Surface surface) {
    }

    public void setVolume(float leftVolume, float rightVolume) {
    }

    public void setSpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void release() {
        playing = false;
        released = true;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
    }
}
