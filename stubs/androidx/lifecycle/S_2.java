package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModel; b() runs when it is cleared. */
public abstract class S_2 {
    public void b() {
    }
}
