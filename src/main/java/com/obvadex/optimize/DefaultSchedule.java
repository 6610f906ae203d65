package com.obvadex.optimize;

import com.meltara.speech.voicereadsdk.senduobus.Schedule;

/**
 * The voice ad SDK's schedule until one is set.
 */
public class DefaultSchedule implements Schedule {
}
