package handlers;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import app.contract.CallbackHolder;

/** Stand-in for Play services' app set ID client that asks its inner client again on retryable failures. */
public final class RetryingAppSetIdClient implements AppSetIdClient {
    public final AppSetIdClient appSetIdClient;

    public RetryingAppSetIdClient(AppSetIdClient appSetIdClient) {
        this.appSetIdClient = appSetIdClient;
    }

    @Override
    public Task getAppSetIdInfo() {
        return appSetIdClient.getAppSetIdInfo().continueWithTask(new CallbackHolder(this));
    }
}
