package com.google.android.gms.common.api.internal;

import gmsclient.ServiceClient;

/** Stand-in for Play services' RemoteCall: a call on a connected client that completes a task source. */
public interface RemoteCall {
    void accept(ServiceClient client, Object completionSource);
}
