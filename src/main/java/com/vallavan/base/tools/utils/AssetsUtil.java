/*
 * Reads a whole file from the app's assets as UTF-8 text.
 */
package com.vallavan.base.tools.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AssetsUtil {

    /**
     * The text of an assets file; empty when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line endings and nothing is put between lines, so lines "a" and "b"
            // come back as "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // Text read before a failure midway is still returned.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
