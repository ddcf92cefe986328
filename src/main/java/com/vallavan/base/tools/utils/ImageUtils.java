/*
 * Moves pictures between forms and places: bitmap to JPEG bytes and back, JPEG files under the
 * app's private files directory, a new gallery entry from an ImageView, and the camera or album
 * screens. takePicture and openAlbum start activities with TAKE_PICTURE or OPEN_ALBUM, and the
 * caller's onActivityResult passes the result to pictureResult, which decodes the picture.
 * savePic(Bitmap, path, name, context) and getBitmapFile share picFile, so a picture saved with
 * one is found by the other when both contexts belong to the same app.
 */
package com.vallavan.base.tools.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.BaseTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap conversions, photos kept in the app's files directory (path/name.jpg), saving to the
 * gallery, and the camera and album pickers (results under TAKE_PICTURE / OPEN_ALBUM).
 */
public enum ImageUtils {
    instance;

    public static final int TAKE_PICTURE = 0x1001;

    public static final int OPEN_ALBUM = 0x1002;

    public byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail; JPEG has no alpha channel, so transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public Bitmap byteToBitmap(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        // Bytes that are not a decodable image give null from BitmapFactory.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * The path is relative to the files directory and the name gets .jpg, so path "avatar" and
     * name "u1" map to files/avatar/u1.jpg.
     */
    private File picFile(Context context, String path, String name) {
        File dir = new File(context.getFilesDir(), path);
        return new File(dir, name + ".jpg");
    }

    /**
     * Reads a photo saved by savePic(Bitmap, path, name, context); null when there is none.
     */
    public Bitmap getBitmapFile(String path, String name) {
        File file = picFile(BaseTools.getContext(), path, name);
        if (!file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public void savePic(Bitmap bitmap, String path, String name, Context context) {
        File file = picFile(context.getApplicationContext(), path, name);
        File dir = file.getParentFile();
        // Creates any missing parent directories; if that fails, opening the stream throws and the
        // catch below logs it.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // An existing file of the same name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the picture shown by the ImageView to the gallery.
     */
    public void savePic(ImageView imageView, Activity activity) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables without an intrinsic size report -1, and Math.max keeps createBitmap from
            // getting a non-positive size.
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                    Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The insert returns null when the media store refuses the entry, and nothing is written
        // then.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void takePicture(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No output file is passed, so the camera returns only a small thumbnail in the result
        // extras under "data".
        activity.startActivityForResult(intent, TAKE_PICTURE);
    }

    public void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, OPEN_ALBUM);
    }

    /**
     * The picture of a camera (TAKE_PICTURE) or album (OPEN_ALBUM) result; null for any other result, with a toast
     * when such a result brought no picture.
     */
    public Bitmap pictureResult(Context context, int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results return null without a toast.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Bitmap bitmap = null;
        if (requestCode == TAKE_PICTURE) {
            if (data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } else if (requestCode == OPEN_ALBUM) {
            if (data.getData() != null) {
                // An album result is a content URI, decoded at full size from its stream.
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    bitmap = null;
                }
            }
        } else {
            // Unrelated request codes return null quietly, so the caller may pass every activity
            // result here.
            return null;
        }
        if (bitmap == null) {
            RxToast.showToast("获取图片失败");
        }
        return bitmap;
    }
}
