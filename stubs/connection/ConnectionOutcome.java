package connection;

/** Stand-in for Play services' ConnectionResult; error code 0 is success. */
public final class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
