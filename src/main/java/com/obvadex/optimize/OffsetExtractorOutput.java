/*
 * Relays every extractor output call to a delegate, passing tracks through unchanged. The delegate
 * gets a wrapped seek map, so all seek points it sees have their byte position shifted by
 * offsetUs. Seek times, seekability and duration come from the original map as they are.
 */
package com.obvadex.optimize;

/**
 * An {@link ExtractorOutput} that relays to another {@link ExtractorOutput} while adjusting seek
 * positions by a fixed offset.
 */
public final class OffsetExtractorOutput implements ExtractorOutput {

    public final ExtractorOutput delegate;
    public final long offsetUs;

    public OffsetExtractorOutput(long offsetUs, ExtractorOutput delegate) {
        this.offsetUs = offsetUs;
        this.delegate = delegate;
    }

    @Override
    public Track track(int id, int type) {
        return delegate.track(id, type);
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        delegate.seekMap(
                new SeekMap() {
                    @Override
                    public SeekMap.SeekResult getSeekPoints(long timeUs) {
                        // The offset is added to the byte positions, not the times: a seek point
                        // at position 1000 with offset 500 becomes 1500. Both points of the result
                        // are shifted.
                        SeekMap.SeekResult seekResult = seekMap.getSeekPoints(timeUs);
                        return new SeekMap.SeekResult(
                                new SeekPoint(seekResult.first.timeUs, seekResult.first.position + offsetUs),
                                new SeekPoint(seekResult.second.timeUs, seekResult.second.position + offsetUs));
                    }

                    @Override
                    public boolean isSeekable() {
                        return seekMap.isSeekable();
                    }

                    @Override
                    public long getDurationUs() {
                        return seekMap.getDurationUs();
                    }
                });
    }
}
