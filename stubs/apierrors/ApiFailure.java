package apierrors;

/** Stand-in for Play services' ApiException and its Status. */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        // A null message reads "null" here; Play services shows nothing.
        super(status.statusCode + ": " + status.message);
        this.status = status;
    }

    public static final class Status {
        public final int statusCode;
        public final String message;

        public Status(int statusCode, String message) {
            this.statusCode = statusCode;
            this.message = message;
        }
    }
}
