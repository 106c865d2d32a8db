package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' app set ID request: version and package name. */
public final class zza implements Parcelable {
    public final String version;
    public final String packageName;

    public zza(String version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(packageName);
    }
}
