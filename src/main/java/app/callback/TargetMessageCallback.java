/*
 * Handler callback bound to one SyncTarget. It takes only message code 0, which requires a
 * non-null obj and, while holding the target's lock, a non-null target value; other codes return
 * false so the Handler handles them itself.
 */
package app.callback;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

import sync.SyncTarget;

public final class TargetMessageCallback implements Handler.Callback {
    public final SyncTarget target;

    public TargetMessageCallback(SyncTarget target) {
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        SyncTarget target = this.target;
        Objects.requireNonNull(message.obj);
        synchronized (target.lock) {
            Objects.requireNonNull(target.value);
            throw null;
        }
    }
}
