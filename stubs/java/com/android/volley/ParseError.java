// Stand-in for the forked Volley ParseError: a reply that could not be parsed, or a server error code.
package com.android.volley;

import com.android.volley.toolbox.NetroidError;

public class ParseError extends NetroidError {
    public ParseError(Throwable cause) { super(cause); }

    public ParseError(int code, String message) { super(code, message); }
}
