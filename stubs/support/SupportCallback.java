package support;

/** Stand-in for a support-library callback type with no members called. */
public interface SupportCallback {
}
