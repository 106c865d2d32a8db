package appsetservice;

/** Stand-in for Play services' parcel helper class. */
public final class ParcelSupport {
    public static int token;
}
