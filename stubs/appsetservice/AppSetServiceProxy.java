package appsetservice;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' IAppSetService proxy over the service binder. */
public final class AppSetServiceProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
