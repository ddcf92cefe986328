/*
 * Carries one server reply as a status code, two message texts, a typed payload and a timestamp,
 * reachable both through public fields and through bean accessors over the same fields. Java
 * serialization of a reply only works when the runtime type of data is serializable too.
 */
package com.vallavan.base.http.util;

import java.io.Serializable;

/**
 * The server's answer wrapper {"code","message","msg","data","timestamp"}. Code 0 or 5103 means
 * success (see ProgressSubscriber). message and msg are never null, since OnNextListener trims both.
 */
public class HttpResp<T> implements Serializable {

    public int code;

    public String message = "";

    public String msg = "";

    public T data;

    public long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // Falls back to an empty string because setMessage or a direct field write can store null.
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
