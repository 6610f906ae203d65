/*
 * Holds one static, replaceable Schedule that starts as a DefaultSchedule.
 */
package com.obvadex.optimize;

import com.meltara.speech.voicereadsdk.senduobus.Schedule;

public final class ScheduleProvider {
    public static Schedule schedule = new DefaultSchedule();
}
