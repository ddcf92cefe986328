package com.vallavan.base.http.util;

/**
 * A server answer whose data could not be read as the declared type; carries the server's code and
 * message to OnNextListener.onErrorCode.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
