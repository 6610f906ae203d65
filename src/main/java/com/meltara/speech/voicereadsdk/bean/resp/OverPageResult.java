/*
 * A parcelable with no fields: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so only the type itself passes between pages.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result page after a voice ad, handed to the page that shows it.
 */
public class OverPageResult implements Parcelable {

    public OverPageResult() {
    }

    protected OverPageResult(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable protocol looks up this static CREATOR to rebuild instances and to size
     * parceled arrays.
     */
    public static final Creator<OverPageResult> CREATOR = new Creator<OverPageResult>() {
        @Override
        public OverPageResult createFromParcel(Parcel in) {
            return new OverPageResult(in);
        }

        @Override
        public OverPageResult[] newArray(int size) {
            return new OverPageResult[size];
        }
    };
}
