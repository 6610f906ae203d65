package com.obvadex.optimize;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

/**
 * SeekMap for MP3 streams with MLLT mapping between frames and positions.
 */
public final class SegmentedSeekMap implements PositionSeeker {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    /**
     * @param startTimeUs   The first reference value.
     * @param mlltFrame     The MLLT (MPEG location lookup table) frame.
     * @param durationUs    The input duration, or -9223372036854775807 if the duration is unknown.
     */
    public static SegmentedSeekMap fromMlltFrame(
            long startTimeUs, MlltFrame mlltFrame, long durationUs) {
        // Builds cumulative tables: entry 0 is (startTimeUs, 0), and each later entry adds d +
        // f[i-1] to the time and e + g[i-1] to the position. With startTimeUs 0, d 26, f {1, 2}, e
        // 418 and g {0, 1}, the times are 0, 27, 55 and the positions 0, 418, 837. g must be at
        // least as long as f.
        int referencesCount = mlltFrame.f.length;
        long[] timesUs = new long[referencesCount + 1];
        long[] positions = new long[referencesCount + 1];
        timesUs[0] = startTimeUs;
        positions[0] = 0;
        int i = 1;
        long timeUs = startTimeUs;
        long position = 0;
        while (i <= referencesCount) {
            timeUs += mlltFrame.d + mlltFrame.f[i - 1];
            position += mlltFrame.e + mlltFrame.g[i - 1];
            timesUs[i] = timeUs;
            positions[i] = position;
            i++;
        }
        return new SegmentedSeekMap(timesUs, positions, durationUs);
    }

    /**
     * @param durationUs The input duration, or -9223372036854775807 if the duration is unknown,
     *                   in which case it is derived from the last reference.
     */
    public SegmentedSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs =
                durationUs == -9223372036854775807L ? TimeUtil.msToUs(positions[positions.length - 1]) : durationUs;
    }

    @Override
    public boolean isSeekable() {
        // Every table has at least entry 0 to seek to.
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getDefaultDurationUs(){
        return -1L;
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        return TimeUtil.msToUs((long) interpolate(position, timesUs, positions).second);
    }

    @Override
    public SeekMap.SeekResult getSeekPoints(long timeUs) {
        Pair<Long, Long> timeUsAndPosition =
                interpolate(TimeUtil.usToMs(MathUtil.constrainValue(timeUs, 0, durationUs)), positions, timesUs);
        return new SeekMap.SeekResult(new SeekPoint(TimeUtil.msToUs(timeUsAndPosition.first), timeUsAndPosition.second));
    }

    /**
     * Linearly interpolates between the reference points around the given value.
     *
     * @param x            The value to interpolate.
     * @param xReferences  The x references.
     * @param yReferences  The y references.
     * @return The interpolated value.
     */
    public static Pair<Long, Long> interpolate(long x, long[] xReferences, long[] yReferences) {
        // xReferences must be in ascending order for the binary search.
        int nextSampleIndex = MathUtil.binarySearchFloor(xReferences, x, true, true);
        long xPreceding = xReferences[nextSampleIndex];
        long yPreceding = yReferences[nextSampleIndex];
        // At or past the last reference there is nothing to interpolate toward, so that reference
        // is returned as is.
        if (nextSampleIndex == xReferences.length - 1) {
            return Pair.create(xPreceding, yPreceding);
        } else {
            long xSubsequent = xReferences[nextSampleIndex + 1];
            long ySubsequent = yReferences[nextSampleIndex + 1];
            // Equal neighbours would divide by zero, so progress is set to 0 instead. For example,
            // x 150 between (100, 1000) and (200, 2000) gives progress 0.5 and y 1500.
            double progress =
                    xSubsequent == xPreceding
                            ? 0.0
                            : ((double) x - xPreceding) / (xSubsequent - xPreceding);
            long y = (long) (progress * (ySubsequent - yPreceding)) + yPreceding;
            return Pair.create(x, y);
        }
    }
}
