/*
 * Thin static wrappers that build video PerformancePoint values and pass audio, AudioTrack and
 * RecyclerView settings to the matching platform methods, so callers reach those calls through one
 * class with no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ApiCompat {
    /**
     * Returns a point of 1280 by 720 at 60 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void doNothing() {
    }

    public static void allowCaptureByAll(AudioAttributes.Builder audioAttrsBuilder) {
        // 1 = AudioAttributes.ALLOW_CAPTURE_BY_ALL
        audioAttrsBuilder.setAllowedCapturePolicy(1);
    }

    /**
     * Passes the policy value unchanged. allowCaptureByAll is the same call with 1.
     */
    public static void setAudioCapturePolicy(AudioAttributes.Builder audioAttrsBuilder, int audioCapturePolicy) {
        audioAttrsBuilder.setAllowedCapturePolicy(audioCapturePolicy);
    }

    /**
     * Hands the flag to the builder as given. The track is built only when the caller calls build.
     */
    public static void setOffloadedPlayback(AudioTrack.Builder audioTrackBuilder, boolean offloadedPlayback) {
        audioTrackBuilder.setOffloadedPlayback(offloadedPlayback);
    }

    /**
     * Passes 0 as the default style resource, so only defStyleAttr can supply default attribute
     * values.
     */
    public static void saveStyleableAttributes(RecyclerView view, Context context, int[] attrs, AttributeSet attrsSet, TypedArray styleArray, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, attrs, attrsSet, styleArray, defStyleAttr, 0);
    }
}
