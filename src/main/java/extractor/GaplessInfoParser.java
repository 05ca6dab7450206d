/*
 * Reads encoder delay and padding from an iTunSMPB text found in ID3 comment or internal frames.
 * Both fields stay at -1 until a text with a nonzero value is parsed, and the first entry that
 * parses ends the scan.
 */
package extractor;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {

    /**
     * Matches a leading space and three space-separated 8-digit hex fields; the second and third
     * are captured as delay and padding.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public boolean parseGaplessInfo(String data) {
        Matcher matcher = GAPLESS_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                String delayText = matcher.group(1);
                int ignored = Util.SDK_INT;
                // Example: " 00000000 00000840 000001C8" yields delay 2112 and padding 456. A
                // value above 7FFFFFFF overflows int and throws NumberFormatException, so the
                // method returns false.
                int part1 = Integer.parseInt(delayText, 16);
                int part2 = Integer.parseInt(matcher.group(2), 16);
                // All-zero values are treated as no gapless data and leave the fields untouched.
                if (part1 > 0 || part2 > 0) {
                    this.encoderDelay = part1;
                    this.encoderPadding = part2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public void parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame frame = (CommentFrame) entry;
                if ("iTunSMPB".equals(frame.description) && parseGaplessInfo(frame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame frame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description) && parseGaplessInfo(frame.text)) {
                    return;
                }
            }
        }
    }

}
