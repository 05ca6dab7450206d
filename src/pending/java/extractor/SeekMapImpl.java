/*
 * One seek map class covering three kinds, selected by type. Type 0 looks up a sample seek table
 * in a StreamMetadata payload. Type 1 returns a fixed pair of points and is not seekable. Any
 * other type queries every element of an array held in the payload and keeps the earliest result.
 * Duration comes from the metadata for type 0 and from the stored field otherwise.
 */
package extractor;

public class SeekMapImpl implements SeekMap {

    public int type;
    // For type 0 this value is added to the seek table offsets.
    public final long durationUs;
    public final Object payload;

    public SeekMapImpl(long durationUs) {
        this(durationUs, 0);
    }

    public SeekMapImpl(long durationUs, long position) {
        type = 1;
        this.durationUs = durationUs;

        // Position 0 reuses SeekPoint.START; any other position becomes a point at time 0 with
        // that byte offset.
        SeekPoint seekPoint = position == 0 ? SeekPoint.START : new SeekPoint(0, position);

        payload = new SeekPoints(seekPoint, seekPoint);
    }

    public SeekMapImpl(int type, long durationUs, Object payload) {
        this.type = type;
        this.payload = payload;
        this.durationUs = durationUs;

    }

    @Override
    public boolean isSeekable() {
        switch (type) {
            case 0: return true;
            case 1: return false;
            default: return true;
        }
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        switch (type) {
            case 0: {
                StreamMetadata metadata = (StreamMetadata) payload;
                D1.b_2.l(metadata.seekTable);
                E.w_2 seekTable = metadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.l;

                // The target sample is sampleRate × timeUs / 1,000,000, passed with bounds 0 and
                // totalSamples − 1. An index of -1 falls back to sample 0 at offset 0.
                int index = D1.H_2.e(sampleNumbers, D1.H_2.j(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L), false);
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long[] offsets = (long[]) seekTable.m;
                long offset = index != -1 ? offsets[index] : 0L;
                int sampleRate = metadata.sampleRate;
                // Example: sample 88200 at 44100 Hz gives 2,000,000 µs.
                long seekTimeUs = sampleNumber * 1000000L / sampleRate;

                SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + durationUs);
                // When the found time differs from the request and this is not the last entry, the
                // next table entry becomes the second point.
                if (seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
                    int nextIndex = index + 1;

                    SeekPoint nextPoint = new SeekPoint(sampleNumbers[nextIndex] * 1000000L / sampleRate, durationUs + offsets[nextIndex]);

                    return new SeekPoints(seekPoint, nextPoint);
                }

                return new SeekPoints(seekPoint, seekPoint);

            }
            case 1: {
                return (SeekPoints) payload;
            }
            default: {
                Y1.b_2 compositeSeekMap = (Y1.b_2) payload;

                // Queries each array element with timeUs and keeps the result whose first point is
                // earliest. On ties the lower index wins because the comparison is strict.
                SeekPoints earliestSeekPoints = compositeSeekMap.i[0].b(timeUs);
                for (int i = 1; i < compositeSeekMap.i.length; i++) {
                    SeekPoints segmentSeekPoints = compositeSeekMap.i[i].b(timeUs);
                    if (segmentSeekPoints.first.timeUs < earliestSeekPoints.first.timeUs) {
                        earliestSeekPoints = segmentSeekPoints;
                    }
                }

                return earliestSeekPoints;

            }
        }

    }

    @Override
    public long getDurationUs() {
        switch (type) {
            case 0: return ((StreamMetadata) payload).durationUs();
            case 1: return durationUs;
            default: return durationUs;
        }
    }
}
