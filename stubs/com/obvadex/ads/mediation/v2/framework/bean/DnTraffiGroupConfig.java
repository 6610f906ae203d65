// Stand-in for the ad mediation SDK (com.obvadex.ads.mediation.v2, not served by any registry):
// the traffic group a user is served ads in.
package com.obvadex.ads.mediation.v2.framework.bean;

import java.util.Map;

public class DnTraffiGroupConfig {
    public int age;
    public String userId;
    public String channel;
    public String subChannel;
    public String gender;
    public String userValueGroup;
    public Map<String, String> customInfos;

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUserValueGroup(String userValueGroup) {
        this.userValueGroup = userValueGroup;
    }

    public void setCustomInfos(Map<String, String> customInfos) {
        this.customInfos = customInfos;
    }
}
