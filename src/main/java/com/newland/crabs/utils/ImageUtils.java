package com.newland.crabs.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Pictures for upload: a picked or taken file is decoded scaled down, and a bitmap is sent as
 * base64 JPEG text (uploadPic.json's base64_img).
 */
public class ImageUtils {

    /** Longest side, in pixels, of a decoded picture. */
    private static final int MAX_SIDE = 1280;

    public static String sendPhoto(Bitmap bitmap) {
        return Bitmap2StrByBase64(bitmap);
    }

    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Decodes the file with a power-of-two sample size so that its longest side is at most
     * MAX_SIDE. fromGallery tells a gallery pick (true) from a camera shot (false); both are
     * decoded the same way. Returns null when the file is not a readable picture.
     */
    public static Bitmap compressor(Activity activity, File file, boolean fromGallery) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
