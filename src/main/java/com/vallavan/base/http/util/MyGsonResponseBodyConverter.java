/*
 * Retrofit response converter that reads the body as text and keeps a generic HttpResp view of it
 * for error reporting. It then deserializes the same text into the target type through the given
 * adapter. When that typed read fails, the failure becomes an ApiException carrying the server's
 * code and message. Outside a JSON syntax error, an IOException wrapping the cause is thrown
 * instead when no HttpResp was read.
 */
package com.vallavan.base.http.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the whole body, so the text is kept and re-read from memory below.
        String response = value.string();
        HttpResp data = gson.fromJson(response, HttpResp.class);
        MediaType mediaType = value.contentType();
        // Uses the charset declared in the Content-Type, defaulting to UTF-8 when the header or
        // its charset is absent.
        Charset charset = mediaType != null ? mediaType.charset(Util.UTF_8) : Util.UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } catch (JsonSyntaxException e) {
            Log.d("net",e.getMessage());
            throw new ApiException(data.getCode(), data.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("net",e.getMessage());
            if (data == null) {
                throw new IOException(e);
            }
            throw new ApiException(data.getCode(), data.getMessage());
        }finally {
            // Closes the body on every path out of the try.
            value.close();
        }
    }
}
