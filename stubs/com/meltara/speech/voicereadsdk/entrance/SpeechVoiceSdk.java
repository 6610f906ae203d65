// Stand-in for the voice ad SDK's entry, which can't be had: it hands out the SDK's ad manager.
package com.meltara.speech.voicereadsdk.entrance;

/**
 * The voice ad SDK's entry.
 */
public class SpeechVoiceSdk {
    public static SpeechVoiceManager getAdManger() {
        return SpeechVoiceManager.getVoiceManager();
    }
}
