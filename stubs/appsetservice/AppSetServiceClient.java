package appsetservice;

import android.os.IInterface;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.contract.CallbackHolder;

import connection.ConnectionOutcome;

/** Stand-in for Play services' app set client: binds the in-process service and asks it for the ID. */
public final class AppSetServiceClient extends gmsclient.ServiceClient implements AppSetIdClient {
    @Override
    protected IInterface createService() {
        return new AppSetServiceProxy(new AppSetService());
    }

    @Override
    public Task getAppSetIdInfo() {
        if (!isConnected()) {
            new CallbackHolder(this).onStateChanged(new ConnectionOutcome(0));
        }
        TaskCompletionSource source = new TaskCompletionSource();
        new CallbackHolder(0).accept(this, source);
        return source.getTask();
    }
}
