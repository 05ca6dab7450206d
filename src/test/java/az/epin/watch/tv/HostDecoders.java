package az.epin.watch.tv;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The device's decoder, as the host offers it: one H.264 decoder (the stand-in's HLS stream is H.264 video only),
 *  Robolectric's ShadowMediaCodec standing in for the hardware. Install before the player starts. */
public final class HostDecoders {
    private HostDecoders() {}

    public static void install() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.avc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(false).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        ShadowMediaCodec.addDecoder("c2.android.avc.decoder", new ShadowMediaCodec.CodecConfig(512 * 1024, 64, (in, out) -> {
            in.position(in.limit());
            while (out.hasRemaining()) out.put((byte) 0);
        }));
    }
}
