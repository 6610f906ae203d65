package com.meltara.speech.voicereadsdk.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One voice ad as the voice API gives it: its ids, the app it promotes, and how its first slogan is
 * read (readFirst 1: the install prompt only on the first page; readFirstSloganForce: the page
 * reports no exposure while the slogan is read first).
 */
public class SingleAdDetailResult implements Parcelable {
    public String adId;
    public String logId;
    public String tagId;
    public String packageName;
    public int readFirst;
    public boolean readFirstSloganForce;

    public SingleAdDetailResult() {
    }

    protected SingleAdDetailResult(Parcel in) {
        adId = in.readString();
        logId = in.readString();
        tagId = in.readString();
        packageName = in.readString();
        readFirst = in.readInt();
        readFirstSloganForce = in.readByte() != 0;
    }

    public String getTagId() {
        return tagId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adId);
        dest.writeString(logId);
        dest.writeString(tagId);
        dest.writeString(packageName);
        dest.writeInt(readFirst);
        dest.writeByte((byte) (readFirstSloganForce ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SingleAdDetailResult> CREATOR = new Creator<SingleAdDetailResult>() {
        @Override
        public SingleAdDetailResult createFromParcel(Parcel in) {
            return new SingleAdDetailResult(in);
        }

        @Override
        public SingleAdDetailResult[] newArray(int size) {
            return new SingleAdDetailResult[size];
        }
    };
}
