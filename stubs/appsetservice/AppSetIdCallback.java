package appsetservice;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' IAppSetIdCallback: the service's answer completes the task with the ID. */
public final class AppSetIdCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";
    private final TaskCompletionSource source;

    public AppSetIdCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // Sets the bare ID string, not Play services' AppSetIdInfo with scope.
        source.setResult(data.readString());
        return true;
    }
}
