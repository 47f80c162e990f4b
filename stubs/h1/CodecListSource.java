// Declaration only: ExoPlayer's MediaCodecUtil.MediaCodecListCompat (as shaded in the Google Mobile Ads SDK) under
// an invented name, implemented only by the library leftover ads/AdsAdapterHelper.
package h1;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();

    boolean isSoftwareOnly();

    boolean isFeatureSupported(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
