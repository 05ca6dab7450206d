/*
 * Maps between byte positions and playback times for a stream whose time-to-position table has 100
 * entries. getTimeUs finds the table interval around a position and interpolates a time between
 * its ends. getSeekPoints does the reverse, interpolating a position for a time and clamping it
 * into the data. Without a table, every position maps to time 0 and every time maps to the byte
 * segmentSize past dataOffset.
 */
package media.seek;

import extractor.SeekPoint;
import extractor.SeekPoints;

import mediautil.Checks;
import mediautil.MathUtils;

public final class TableSeekMap implements SeekIndex {
    public final long[] timeTable;
    public final int segmentCount;
    public final long durationUs;
    public final long dataOffset;
    public final long dataSize;
    public final long dataEnd;
    public final int segmentSize;

    public TableSeekMap(long dataOffset, int segmentSize, long durationUs, int segmentCount, long dataSize, long[] timeTable) {
        this.dataOffset = dataOffset;
        this.segmentSize = segmentSize;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
        this.dataSize = dataSize;
        this.timeTable = timeTable;
        // A dataSize of -1 carries through to dataEnd; any other size gives the offset plus the
        // size.
        this.dataEnd = dataSize != -1 ? dataOffset + dataSize : -1L;
    }

    @Override
    public int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public boolean isSeekable() {
        return this.timeTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long bytesFromStart = position - this.dataOffset;
        // Positions within segmentSize bytes after dataOffset report time 0, as does any position
        // when there is no table.
        if (!isSeekable() || bytesFromStart <= this.segmentSize) {
            return 0L;
        }
        long[] table = this.timeTable;
        Checks.checkNotNull(table);
        // The table maps 100 time steps to positions scaled to 0..256.
        double scaledPosition = (256.0d * bytesFromStart) / this.dataSize;
        // Example: dataSize 10000 and a position 5000 bytes past dataOffset give 128; if index 49
        // is found, with table[49] 120 and table[50] 130, then durationUs 100000000 gives times
        // 49000000 and 50000000, a fraction of 0.8 and a result of 49800000.
        int index = MathUtils.binarySearchFloor(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        long startTime = (duration * index) / 100;
        long startEntry = table[index];
        int nextIndex = index + 1;
        long endTime = (duration * nextIndex) / 100;
        long endEntry;
        // Index 99 has no following entry, so 256, the top of the scale, closes the last interval.
        if (index == 99) {
            endEntry = 256L;
        } else {
            endEntry = table[nextIndex];
        }
        double fraction;
        // Equal neighbouring entries would divide by zero, so the interval's start time is used
        // instead.
        if (startEntry != endEntry) {
            fraction = (scaledPosition - startEntry) / (endEntry - startEntry);
        } else {
            fraction = 0.0d;
        }
        return startTime + Math.round(fraction * (endTime - startTime));
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        double tablePosition;
        if (!isSeekable()) {
            SeekPoint seekPoint = new SeekPoint(0L, this.dataOffset + this.segmentSize);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Clamping keeps percent within 0 to 100, so the index taken below stays within 0 to 99.
        long clampedTimeUs = MathUtils.constrainValue(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0d) / this.durationUs;
        if (percent <= 0.0d) {
            tablePosition = 0.0d;
        } else if (percent >= 100.0d) {
            tablePosition = 256.0d;
        } else {
            // Interpolates between the table entries around the percentage.
            int index = (int) percent;
            long[] table = this.timeTable;
            Checks.checkNotNull(table);
            long entry = table[index];
            if (index == 99) {
                tablePosition = 256.0d;
            } else {
                tablePosition = table[index + 1];
            }
            // Example: 49800000 of 100000000 us is 49.8 percent, and entries 120 and 130 give 120
            // + 10 * 0.8 = 128, the inverse of the getTimeUs example.
            tablePosition = ((tablePosition - entry) * (percent - index)) + entry;
        }
        long round = Math.round((tablePosition / 256.0d) * this.dataSize);
        long minPosition = this.segmentSize;
        long size = this.dataSize;
        // The offset is kept between segmentSize and dataSize - 1; with dataSize 10000, a table
        // position of 128 gives byte 5000 past dataOffset.
        SeekPoint seekPoint2 = new SeekPoint(clampedTimeUs, this.dataOffset + MathUtils.constrainValue(round, minPosition, size - 1));
        return new SeekPoints(seekPoint2, seekPoint2);
    }
}
