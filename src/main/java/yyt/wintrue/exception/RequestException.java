package yyt.wintrue.exception;

/**
 * A failed sub-app request: a code telling the kind of failure (2 cannot connect, 6 timeout or
 * encoding, 7 protocol, 8 bad answer) and a message for the user.
 */
public class RequestException extends Exception {

    private static final long serialVersionUID = 1L;
    private final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
