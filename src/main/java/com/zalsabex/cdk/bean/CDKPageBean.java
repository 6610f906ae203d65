package com.zalsabex.cdk.bean;

import java.util.List;

/**
 * One page of the CD-key store: the user's diamonds, the items of the page, the diamonds a reward
 * video gives, the least diamonds an exchange takes, and the diamonds a new user is given.
 */
public class CDKPageBean {
    public UserDiamondInfo userDiamondInfo;
    public List<SkinListBean> skinList;
    public boolean newUser;
    public int reward;
    public int playVideoReward;
    public int minDiamond;

    public UserDiamondInfo getUserDiamondInfo() {
        return userDiamondInfo;
    }

    public List<SkinListBean> getSkinList() {
        return skinList;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public int getReward() {
        return reward;
    }

    public int getPlayVideoReward() {
        return playVideoReward;
    }

    public int getMinDiamond() {
        return minDiamond;
    }

    public static class UserDiamondInfo {
        public int currentDiamond;

        public int getCurrentDiamond() {
            return currentDiamond;
        }
    }

    /**
     * An item of the store: a CD-key of a game skin, or a merch gift ("周边礼包").
     */
    public static class SkinListBean {
        public int id;
        public String skin;
        public String skinImg;
        public int diamond;
        public int skinActive;
        public String skinAttributes;

        public int getId() {
            return id;
        }

        public String getSkin() {
            return skin;
        }

        public String getSkinImg() {
            return skinImg;
        }

        public int getDiamond() {
            return diamond;
        }

        public int getSkinActive() {
            return skinActive;
        }

        public String getSkinAttributes() {
            return skinAttributes;
        }
    }
}
