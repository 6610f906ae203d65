package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * One permission of an advertised app: its name and what it is for.
 */
public class AppPermission {
    public String name;
    public String desc;
}
