package com.obvadex.optimize;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

/**
 * Parses video tags from an FLV stream and extracts AVC NAL units.
 */
public final class VideoTagPayloadReader extends TagPayloadReader {

  /**
   * Video format: AVC
   */
  private static final int VIDEO_CODEC_AVC = 7;

  /**
   * Video frame type: Seekable frame (key frame) type
   */
  private static final int VIDEO_FRAME_KEYFRAME = 1;
  /**
   * Video frame type: video info / command frame
   */
  private static final int VIDEO_FRAME_VIDEO_INFO = 5;

  /**
   * AVC Packet type: Sequence header
   */
  private static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;
  /**
   * AVC Packet type: AVC NALU
   */
  private static final int AVC_PACKET_TYPE_AVC_NALU = 1;

  // State variables.
  public final ParsableByteArray nalStartCode;
  public final ParsableByteArray nalLengthBuffer;

  public int nalUnitLengthSize;
  public boolean hasOutputFormat;
  public boolean hasOutputFrame;
  /**
   * Holds the type from the last parseHeader call. parsePayload reads it to decide whether the
   * sample is a key frame.
   */
  public int frameType;

  public VideoTagPayloadReader(TrackOutput output) {
    super(output);
    nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
    nalLengthBuffer = new ParsableByteArray(4);
  }

  @Override
  public boolean parseHeader(ParsableByteArray data) throws TagPayloadReader.UnsupportedFormatException {
    // The high nibble is the frame type and the low nibble is the codec. For example, 0x17 gives
    // frame type 1 and codec 7.
    int header = data.readUnsignedByte();
    int frameType = (header >> 4) & 0x0F;
    int videoCodec = header & 0x0F;

    // Only AVC is supported.
    if (videoCodec != VIDEO_CODEC_AVC) {
      throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: " + videoCodec);
    }

    this.frameType = frameType;

    // Return false if this is a video info frame.
    return frameType != VIDEO_FRAME_VIDEO_INFO;
  }

  @Override
  public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
    int packetType = data.readUnsignedByte();
    // The composition offset is in milliseconds. Multiplying by 1000L keeps the addition in long,
    // so it cannot overflow int.
    int compositionTimeMs = data.readInt24();
    timeUs += compositionTimeMs * 1000L;

    // Only the first sequence header is used. Later ones fall to the else branch and are ignored.
    if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !hasOutputFormat) {
      // Copies the rest of the tag so the AVC config parses from its own array starting at
      // position 0.
      ParsableByteArray videoSequence = new ParsableByteArray(new byte[data.bytesLeft()]);
      data.readBytes(videoSequence.getData(), 0, data.bytesLeft());
      AvcConfig avcConfig = AvcConfig.parse(videoSequence);
      nalUnitLengthSize = avcConfig.nalUnitLengthFieldLength;
      // Construct and output the format.
      Format format = new Format.Builder()
              .setSampleMimeType("video/avc")
              .setCodecs(avcConfig.codecs)
              .setWidth(avcConfig.width)
              .setHeight(avcConfig.height)
              .setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio)
              .setInitializationData(avcConfig.initializationData)
              .build();
      output.format(format);
      hasOutputFormat = true;
      return false;
    } else if (packetType == AVC_PACKET_TYPE_AVC_NALU && hasOutputFormat) {
      // Sample flag 1 marks a key frame.
      int flags = frameType == VIDEO_FRAME_KEYFRAME ? 1 : 0;
      // Output starts only at a key frame.
      if (!hasOutputFrame && flags == 0) {
        // Frames are dropped until the first key frame. After that, non-key frames are written
        // too.
        return false;
      }
      // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case they
      // are only 1 or 2 bytes long.
      byte[] nalLengthData = nalLengthBuffer.getData();
      nalLengthData[0] = 0;
      nalLengthData[1] = 0;
      nalLengthData[2] = 0;
      // Right-aligns the length field in the 4-byte buffer. For example, a size of 2 writes bytes
      // 2 and 3, so the big-endian read returns the 2-byte value. Sizes outside 1 to 4 do not fit.
      int nalUnitLengthFieldLength = 4 - nalUnitLengthSize;
      // NAL units are length delimited, but the decoder requires start code delimited units.
      // Loop until we've written the sample to the track output, replacing length delimiters with
      // start codes as we encounter them.
      int bytesWritten = 0;
      while (data.bytesLeft() > 0) {
        // Read the NAL length so that we know where we find the next one.
        data.readBytes(nalLengthData, nalUnitLengthFieldLength, nalUnitLengthSize);
        nalLengthBuffer.setPosition(0);
        int nalUnitLength = nalLengthBuffer.readUnsignedIntToInt();
        // Write a start code to the track output.
        nalStartCode.setPosition(0);
        output.sampleData(nalStartCode, 4);
        // Each NAL unit grows by a 4-byte start code. For example, units of 100 and 50 bytes give
        // a 158-byte sample.
        bytesWritten += 4;
        // Write the payload to the track output.
        output.sampleData(data, nalUnitLength);
        bytesWritten += nalUnitLength;
      }
      // Size is the total written, including start codes, so the metadata matches the bytes sent
      // to output.
      output.sampleMetadata(timeUs, flags,
          bytesWritten, 0, null);
      hasOutputFrame = true;
      return true;
    } else {
      return false;
    }
  }

}
