/*
 * Integer failure codes; ProgressSubscriber matches the two timeout codes against an
 * HttpException's code.
 */
package com.vallavan.base.http.util;

public class HttpCode {
    public static final int CODE_HTTP_EXCEPTION = 1;
    public static final int CODE_HTTP_CONNECTION_TIMEOUT = 2;
    public static final int CODE_SOCKET_CONNECTION_TIMEOUT = 3;
    public static final int CODE_JSON_PARSE_ERROR = 4;
}
