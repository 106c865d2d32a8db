package appsetservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

/** Stand-in for the Play services app set service: answers request 1 with this service's app set ID. */
public final class AppSetService extends Binder {
    /**
     * A new random ID per instance; the real app set ID is kept on the device across calls.
     */
    private final String appSetId = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(AppSetServiceProxy.DESCRIPTOR);
        if (data.readInt() != 0) {
            data.readString();
            data.readString();
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(AppSetIdCallback.DESCRIPTOR);
            answer.writeString(appSetId);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
