package sync;

/** Stand-in for a library object whose value is read under its lock. */
public final class SyncTarget {
    public final Object lock = new Object();
    public Object value;
}
