/*
 * Holds a list of group rules. Each rule has an operation and ad type, age, gender, user id,
 * channel and sub-channel, and up to three custom key, value and group name triples. There is no
 * logic beyond toString.
 */
package com.helper.adhelper.dto;

import java.util.List;

/**
 * 用户分组配置: the traffic group the ad mediation serves a user in.
 */
public class DnGroupConfigParentDto {
    public List<DnGroupConfigDto> list;

    public static class DnGroupConfigDto {
        public int operationType;
        public int adType;
        public int age;
        public int gender;
        public String userID;
        public String channelName;
        public String subChannelName;
        public String customInfoKey;
        public String customInfoValue;
        public String userValueGroupName;
        public String customInfoKey2;
        public String customInfoValue2;
        public String userValueGroupName2;
        public String customInfoKey3;
        public String customInfoValue3;
        public String userValueGroupName3;

        /**
         * The text holds only operationType, adType and the first custom key, value and group
         * name; age, ids, channels and the second and third triples are left out.
         */
        @Override
        public String toString() {
            return "DnGroupConfigDto{operationType=" + operationType + ", adType=" + adType + ", customInfoKey=" + customInfoKey
                    + ", customInfoValue=" + customInfoValue + ", userValueGroupName=" + userValueGroupName + "}";
        }
    }
}
