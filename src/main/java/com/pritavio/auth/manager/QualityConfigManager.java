/*
 * Loads one level's quality thresholds from a raw JSON resource into a single shared instance,
 * which other code reads through getConfig. getConfig returns null until readQualityFile has run,
 * and each call to readQualityFile replaces the previous result.
 */
package com.pritavio.auth.manager;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.pritavio.auth.R;
import com.pritavio.auth.model.QualityConfig;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the quality thresholds of a level (0 normal, 1 low, 2 high) from res/raw/quality_config.json.
 */
public class QualityConfigManager {

    private static final String[] LEVELS = {"normal", "low", "high"};
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();

    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    /** Loads the level's thresholds; an unknown level or an unreadable file leaves no config. */
    public void readQualityFile(Context context, int qualityLevel) {
        // Cleared first, so a failed or rejected read leaves null rather than the previous level's
        // values.
        config = null;
        if (qualityLevel < 0 || qualityLevel >= LEVELS.length) {
            return;
        }
        try (InputStream in = context.getResources().openRawResource(R.raw.quality_config)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // read returns -1 at the end of the stream, which ends the loop after the last chunk.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // Example: level 2 picks the "high" object, and Gson maps its keys onto the
            // QualityConfig fields.
            config = new Gson().fromJson(json.getJSONObject(LEVELS[qualityLevel]).toString(), QualityConfig.class);
        } catch (Exception e) {
            // Any read, JSON or mapping error is logged, and config stays null.
            Log.e("QualityConfigManager", "质量配置文件读取失败", e);
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
