package app.store;

/**
 * The base of LoaderManagerImpl.
 */
public abstract class LoaderManager {
}
