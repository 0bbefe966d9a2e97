package unnamed;

/** A {@link SeekMap} implementation using a chunk index. */
public final class ChunkIndexSeekMap implements SeekMap {

    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;
    public final boolean seekable;

    /**
     * @param offsets Offsets in bytes of the start of each chunk.
     * @param timesUs Start times in microseconds of each corresponding chunk.
     * @param durationUs The total duration in microseconds.
     */
    public ChunkIndexSeekMap(long[] offsets, long[] timesUs, long durationUs) {
        // Parallel arrays: offsets[i] is the byte start of the chunk that begins at timesUs[i].
        ArgChecks.checkArgument(offsets.length == timesUs.length);
        int length = timesUs.length;
        // Empty arrays make the map unseekable, and getSeekPoints then always answers START.
        seekable = length > 0;
        // When the first chunk starts after 0, a zero-filled leading entry is added. For example,
        // timesUs {500, 1000} becomes {0, 500, 1000}, and offsets gain a leading 0. Otherwise the
        // caller's arrays are stored as passed.
        if (!seekable || timesUs[0] <= 0) {
            this.offsets = offsets;
            this.timesUs = timesUs;
        } else {
            // Add an entry to act as the start point.
            int extendedLength = length + 1;
            this.offsets = new long[extendedLength];
            this.timesUs = new long[extendedLength];
            System.arraycopy(offsets, 0, this.offsets, 1, length);
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!seekable) {
            return new SeekPoints(SeekPoint.START);
        }
        int chunkIndex = ArraySearch.floorIndex(timesUs, timeUs, true, true);
        SeekPoint firstSeekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
        // An exact time hit, or the last chunk, gives one point; otherwise the two chunk starts
        // around timeUs are returned.
        if (firstSeekPoint.timeUs == timeUs || chunkIndex == timesUs.length - 1) {
            return new SeekPoints(firstSeekPoint);
        } else {
            SeekPoint secondSeekPoint = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekPoints(firstSeekPoint, secondSeekPoint);
        }
    }

}
