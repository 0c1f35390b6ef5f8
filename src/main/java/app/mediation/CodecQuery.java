/*
 * Abstracts media codec lookup: codec info by index with a count, profile support checks per MIME
 * type, and encoder availability.
 */
package app.mediation;

import android.media.MediaCodecInfo;

public interface CodecQuery {
    MediaCodecInfo getCodecInfo(int index);
    int getCodecCount();
    boolean supportsProfile(String mimeType, MediaCodecInfo.CodecCapabilities caps);
    boolean isEncoderAvailable();
}
