// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the card picture with the phone's camera app and saves it as JPEG to the extra
 * "outputFilePath"; the result carries the "contentType" it was started with.
 */
public class CameraActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap picture = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        String output = getIntent().getStringExtra("outputFilePath");
        if (resultCode != RESULT_OK || picture == null || output == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Intent result = new Intent();
            result.putExtra("contentType", getIntent().getStringExtra("contentType"));
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
