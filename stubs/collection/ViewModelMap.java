package collection;

/** Stand-in for AndroidX's SparseArrayCompat: the values and how many are in use. */
public final class ViewModelMap {
    public Object[] values = new Object[10];
    public int size;
}
