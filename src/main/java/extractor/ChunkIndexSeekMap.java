/*
 * Seek map backed by parallel lists of chunk start times in microseconds and byte positions, which
 * addPoint can extend later. The constructor and addPoint both insert a (time 0, position 0) entry
 * ahead of a first chunk that starts after 0, so seeks before it land at the stream start. Lookups
 * binary-search the times, so the times must be ascending.
 */
package extractor;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndexSeekMap implements SeekMap {

    public final LongArray positions;
    public final LongArray timesUs;

    public long durationUs;

    public ChunkIndexSeekMap(long durationUs, long[] positions, long[] timesUs) {
        // Positions and times are paired by index, so their lengths must agree.
        Assertions.checkArgument(positions.length == timesUs.length);
        int chunkIndexLength = timesUs.length;
        if (chunkIndexLength > 0 && timesUs[0] > 0) {
            this.positions = new LongArray(chunkIndexLength + 1);
            this.timesUs = new LongArray(chunkIndexLength + 1);
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            this.positions = new LongArray(chunkIndexLength);
            this.timesUs = new LongArray(chunkIndexLength);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.size() > 0;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.size() == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }

        // Floor search returns the last time not above timeUs, or index 0 when timeUs is below
        // every entry. With times 0, 1000 and 2000 and timeUs 1500, it gives index 1, and the map
        // returns the points at 1000 and 2000.
        int index = Util.binarySearchFloor(timesUs, timeUs, true, true);

        long seekTimeUs = timesUs.get(index);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, positions.get(index));
        if (seekTimeUs != timeUs && index != timesUs.size() - 1) {
            int nextIndex = index + 1;

            SeekPoint nextSeekPoint = new SeekPoint(timesUs.get(nextIndex), positions.get(nextIndex));
            return new SeekPoints(seekPoint, nextSeekPoint);
        }

        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    public void addPoint(long timeUs, long position) {
        if (timesUs.size() == 0 && timeUs > 0) {
            positions.add(0L);
            timesUs.add(0L);
        }

        positions.add(position);
        timesUs.add(timeUs);
    }

}
