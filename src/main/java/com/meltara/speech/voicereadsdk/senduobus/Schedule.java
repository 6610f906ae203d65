package com.meltara.speech.voicereadsdk.senduobus;

/**
 * The voice ad SDK's schedule of work (ScheduleProvider holds the shared one).
 */
public interface Schedule {
}
