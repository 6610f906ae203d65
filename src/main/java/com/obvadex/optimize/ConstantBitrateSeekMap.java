/*
 * Maps between byte positions and playback times for a stream treated as constant bitrate, so time
 * grows linearly with the bytes past the first frame. Seek positions are rounded down to whole
 * frames and kept inside the data. When the rounded point falls before the requested time, a
 * second point one frame later is offered. An input length of -1 makes the map unseekable and
 * gives it a fixed sentinel duration.
 */
package com.obvadex.optimize;

public class ConstantBitrateSeekMap implements SeekMap {
    public final long inputLength;
    public final long firstFramePosition;
    public final int frameSize;
    public final int bitrate;
    public final long dataLength;
    public final long durationUs;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameEmpirically) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 becomes 1, so positions are then rounded only to single bytes.
        this.frameSize = frameEmpirically == -1 ? 1 : frameEmpirically;
        this.bitrate = bitrate;
        if (inputLength == -1L) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = inputLength - firstFramePosition;
            this.durationUs = calculateTimeUs(inputLength, firstFramePosition, bitrate);
        }

    }

    @Override
    public boolean isSeekable() {
        return this.dataLength != -1L;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    public long getTimeUsAtPosition(long position) {
        return calculateTimeUs(position, this.firstFramePosition, this.bitrate);
    }

    @Override
    public SeekMap.SeekResult getSeekPoints(long timeUs) {
        if (this.dataLength == -1L) {
            return new SeekMap.SeekResult(new SeekPoint(0L, this.firstFramePosition));
        } else {
            long position = this.getPositionForTimeUs(timeUs);
            long seekTime = this.getTimeUsAtPosition(position);
            SeekPoint seekPoint = new SeekPoint(seekTime, position);
            // Example at 128000 bit/s with 417-byte frames and the first frame at 0: a request for
            // 1000000 µs gives position 15846 at 990375 µs, so a second point at 16263 (1016437
            // µs) is added if it lies before inputLength.
            if (seekTime < timeUs && position + (long)this.frameSize < this.inputLength) {
                long secondSeekPosition = position + (long)this.frameSize;
                long secondSeekTime = this.getTimeUsAtPosition(secondSeekPosition);
                SeekPoint secondSeekPoint = new SeekPoint(secondSeekTime, secondSeekPosition);
                return new SeekMap.SeekResult(seekPoint, secondSeekPoint);
            } else {
                return new SeekMap.SeekResult(seekPoint);
            }
        }
    }

    public final long getPositionForTimeUs(long timeUs) {
        // Bits per second times microseconds over 8000000 gives bytes; 128000 bit/s at 1000000 µs
        // is 16000, which rounds down to 38 frames of 417, or 15846.
        long position = timeUs * (long)this.bitrate / 8000000L;
        position = position / (long)this.frameSize * (long)this.frameSize;
        position = MathUtil.constrainValue(position, 0L, this.dataLength - (long)this.frameSize);
        return this.firstFramePosition + position;
    }

    public static long calculateTimeUs(long position, long firstFramePosition, int bitrate) {
        // Positions before the first frame count as zero, so any byte in the header maps to time
        // 0.
        return Math.max(0L, position - firstFramePosition) * 8L * 1000000L / (long)bitrate;
    }
}
