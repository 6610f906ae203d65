package com.meltara.speech.voicereadsdk.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二次安装提示: the app of an earlier ad that is not installed yet (no package name: nothing to
 * prompt), and when to prompt (promptTiming 1: on the first page, otherwise on later pages).
 */
public class RetryInstallResult implements Parcelable {
    public String packageName;
    public int promptTiming;

    public RetryInstallResult() {
    }

    protected RetryInstallResult(Parcel in) {
        packageName = in.readString();
        promptTiming = in.readInt();
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPromptTiming() {
        return promptTiming;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(promptTiming);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RetryInstallResult> CREATOR = new Creator<RetryInstallResult>() {
        @Override
        public RetryInstallResult createFromParcel(Parcel in) {
            return new RetryInstallResult(in);
        }

        @Override
        public RetryInstallResult[] newArray(int size) {
            return new RetryInstallResult[size];
        }
    };
}
