// Stand-in for the maker's xUtils-style database library (com.bluemobi): a store error.
package com.bluemobi.exception;

public class DbException extends Exception {
    public DbException(Throwable cause) { super(cause); }
}
