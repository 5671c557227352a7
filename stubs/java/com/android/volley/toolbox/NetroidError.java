// Stand-in for the forked Volley's NetroidError: a failed request with a code and a message.
package com.android.volley.toolbox;

public class NetroidError extends Exception {
    public int exceptionCode;
    public String exceptionMessage;

    public NetroidError() {}

    public NetroidError(String message) {
        this.exceptionMessage = message;
    }

    public NetroidError(int code, String message) {
        this.exceptionCode = code;
        this.exceptionMessage = message;
    }

    public NetroidError(Throwable cause) {
        super(cause);
        this.exceptionMessage = cause.getMessage() != null ? cause.getMessage() : cause.toString();
    }

    /** The error's message, never null. */
    @Override
    public String getMessage() {
        return exceptionMessage != null ? exceptionMessage : "";
    }
}
