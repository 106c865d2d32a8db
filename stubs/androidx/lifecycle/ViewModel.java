package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModel; onCleared runs when it is cleared. */
public abstract class ViewModel {
    protected void onCleared() {
    }
}
