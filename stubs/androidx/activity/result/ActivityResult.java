package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult: the data and the result code an activity returned. */
public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
