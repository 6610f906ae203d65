/*
 * Holds one user's profile and session values in private fields, set through plain setters or
 * filled from JSON by Gson, whose @SerializedName annotation it uses. isLogin and isHeadImageNull
 * derive their answers from id and headImg, and a nested WechatExtra carries an openId.
 */
package com.obvadex.common.contract;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as the sign-in service hands it to LoginHelp.
 */
public class UserInfoBean extends BaseObservable {

    private String id;

    private String userName;

    private String wechat;

    private String headImg;

    private String gender;

    private String birthday;

    private String token;

    private String thirdPartyId;

    private boolean isNew;

    private String mobile;

    private String inviteCode;

    /**
     * Read and written under the JSON key "is_invited"; fields without the annotation use their
     * own names under Gson's default naming.
     */
    @SerializedName("is_invited")
    private boolean invited;

    /**
     * No setter exists, so outside this class the value only arrives through reflection such as
     * Gson's.
     */
    private long created_ts;

    /** The bound WeChat account; its openId is empty until one is bound. */
    private WechatExtra wechatExtra = new WechatExtra();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /** True when the user has a head image, which the screens then load instead of the default logo. */
    public boolean isHeadImageNull() {
        // Null and "" both give false; any other text, even a single space, gives true.
        return !TextUtils.isEmpty(headImg);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public long getCreated_ts() {
        return created_ts;
    }

    /** True once the user has signed in with an account id. */
    public boolean isLogin() {
        // Only the exact string "0" counts as a placeholder: null, "" and "0" give false, while
        // "00" or "123" give true.
        return !TextUtils.isEmpty(id) && !"0".equals(id);
    }

    /**
     * Returns the same object on each call; a newly built bean's WechatExtra has a null openId.
     */
    public WechatExtra getWechatExtra() {
        return wechatExtra;
    }

    public static class WechatExtra {

        /**
         * Has only a getter, so openId is set through reflection such as Gson's or stays null.
         */
        private String openId;

        public String getOpenId() {
            return openId;
        }
    }
}
