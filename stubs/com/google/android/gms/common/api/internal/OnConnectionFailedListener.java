package com.google.android.gms.common.api.internal;

import connection.ConnectionOutcome;

/** Stand-in for Play services' OnConnectionFailedListener, handed in by the client's caller. */
public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
