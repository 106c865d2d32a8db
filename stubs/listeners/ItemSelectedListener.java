package listeners;

/** Stand-in for Material's NavigationView item listener. */
public interface ItemSelectedListener {
}
