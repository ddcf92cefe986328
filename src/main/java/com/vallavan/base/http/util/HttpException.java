package com.vallavan.base.http.util;

/**
 * A transport failure with one of the HttpCode values.
 */
public class HttpException extends RuntimeException {

    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public HttpException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
