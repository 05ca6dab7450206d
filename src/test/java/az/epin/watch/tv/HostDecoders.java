package az.epin.watch.tv;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The device's decoder, as the host offers it: one H.264 decoder (the stand-in's HLS stream is H.264 video only),
 *  Robolectric's ShadowMediaCodec standing in for the hardware; and its media player (Robolectric's ShadowMediaPlayer,
 *  behind the VideoView: HostVideoView) told the length of the app's intro clip. Install before the player starts. */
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
        Context app = ApplicationProvider.getApplicationContext();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.intro),
                new ShadowMediaPlayer.MediaInfo(clipMs(app.getResources().openRawResource(R.raw.intro)), 0));
    }

    /** An MP4 clip's length in ms, from its movie header ('mvhd' version 0: time scale, then duration). */
    private static int clipMs(InputStream in) {
        try (in) {
            ByteBuffer b = ByteBuffer.wrap(in.readAllBytes());
            for (int i = 0; i + 24 <= b.limit(); i++) {
                if (b.getInt(i) == 0x6d766864) return (int) (b.getInt(i + 20) * 1000L / b.getInt(i + 16));
            }
            throw new IllegalStateException("no movie header");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
