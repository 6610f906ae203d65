/*
 * Reads one path keyframe from Lottie JSON and wraps it, with its composition, in a PathKeyframe.
 */
package com.obvadex.optimize;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimatableValueParser {
    public static PathKeyframe parse(JsonReader reader,
                                                 LottieComposition composition) throws IOException {
        // A value that opens with an object counts as multi-dimensional. An array, a number or any
        // other token does not.
        boolean multiDimensional = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keyframe =
                KeyframeParser.parse(reader, composition,
                        LottieUtils.dpScale(),
                        PathParser.INSTANCE, multiDimensional, false);
        return new PathKeyframe(composition, keyframe);
    }
}
