package extractor;

public final class ChunkIndexSeekMap implements SeekMap {

    public final D1.p_2 positions;
    public final D1.p_2 timesUs;

    public long durationUs;

    public ChunkIndexSeekMap(long durationUs, long[] positions, long[] timesUs) {
        // Positions and times must pair up one to one.
        D1.b_2.c(positions.length == timesUs.length);
        int chunkIndexLength = timesUs.length;
        // When the first chunk starts after time 0, a synthetic point (0 us, byte 0) is prepended,
        // so earlier seeks resolve to the stream start.
        if (chunkIndexLength > 0 && timesUs[0] > 0) {
            this.positions = new D1.p_2(chunkIndexLength + 1);
            this.timesUs = new D1.p_2(chunkIndexLength + 1);
            this.positions.a(0L);
            this.timesUs.a(0L);
        } else {
            this.positions = new D1.p_2(chunkIndexLength);
            this.timesUs = new D1.p_2(chunkIndexLength);
        }
        this.positions.c(positions);
        this.timesUs.c(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.a > 0;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // An empty index is not seekable and always answers with the start.
        if (timesUs.a == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }

        int index = D1.H_2.b(timesUs, timeUs);

        long seekTimeUs = timesUs.e(index);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, positions.e(index));
        if (seekTimeUs != timeUs && index != timesUs.a - 1) {
            int nextIndex = index + 1;

            SeekPoint nextSeekPoint = new SeekPoint(timesUs.e(nextIndex), positions.e(nextIndex));
            return new SeekPoints(seekPoint, nextSeekPoint);
        }

        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    public void addPoint(long timeUs, long position) {
        // The first added point gets the same synthetic (0, 0) entry when it lies after time 0.
        if (timesUs.a == 0 && timeUs > 0) {
            positions.a(0L);
            timesUs.a(0L);
        }

        positions.a(position);
        timesUs.a(timeUs);
    }

}
