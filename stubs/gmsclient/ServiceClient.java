package gmsclient;

import android.os.IInterface;

import app.contract.CallbackHolder;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Play services' BaseGmsClient: the service is connected in process. */
public abstract class ServiceClient {
    public Set scopes = Collections.emptySet();
    public CallbackHolder failureCallback;
    private IInterface service;

    public void connectService(Object accountAccessor, Set scopes) {
        // Connects at once in process, ignoring both arguments; Play services binds its service
        // asynchronously.
        service = createService();
    }

    public boolean isConnected() {
        return service != null;
    }

    public IInterface service() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    protected abstract IInterface createService();
}
