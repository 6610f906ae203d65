package com.obvadex.optimize;

public interface MediaSink {

  /**
   * Receives the timestamp adjuster, extractor output and track id generator in one call.
   */
  void consumeChunk(TimestampAdjuster source, ExtractorOutput output, TsPayloadReader.TrackIdGenerator track);

  /**
   * Consume binary data.
   *
   * @param data The binary data.
   */
  void consumeData(ParsableByteArray data);
}
