package gmsclient;

import connection.ConnectionOutcome;

/** Stand-in for Play services' report of a service binding's outcome. */
public interface ConnectionFailureCallback {
    void onStateChanged(ConnectionOutcome outcome);
}
