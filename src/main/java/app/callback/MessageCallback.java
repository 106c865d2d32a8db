/*
 * Handler callback that takes only message codes 0 and 1, each requiring a non-null obj; any other
 * code returns false, so the Handler falls back to its own handleMessage.
 */
package app.callback;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public final class MessageCallback implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            Objects.requireNonNull(message.obj);
            throw null;
        }
        if (what != 1) {
            return false;
        }
        Objects.requireNonNull(message.obj);
        throw null;
    }
}
