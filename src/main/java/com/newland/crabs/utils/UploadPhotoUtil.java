/*
 * Drives picking an image for a numbered slot in a host Activity. A dialog offers camera capture,
 * gallery selection, deletion or full-size viewing, and the last two are passed to the
 * IDeleteImageListen together with the slot index. In showChooseDialog and showChooseDialogss,
 * capture and selection first request runtime permissions through Acp. Each then starts an
 * activity for result under Constant.TAKE_PHOTO or Constant.CHOOSE_PHOTO, so the result returns to
 * the host Activity's onActivityResult. uploadPhoto takes that request code, the result Intent
 * and, for the camera, the image path. It returns a compressed Bitmap and records the file name
 * and Uri that getPicName and getPicPath read back.
 */
package com.newland.crabs.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.choosePhoto.alximageloader.SelectPhotoActivity;
import com.newland.crabs.choosePhoto.alximageloader.SelectPhotoAdapter;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.view.widget.CustomDialog;
import com.newland.crabs.view.widget.IDeleteImageListen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One instance holds a single mIndex and imageUri, so only the slot and image of the most recently
 * opened dialog or upload are reported.
 */
public class UploadPhotoUtil {
    /**
     * Host Activity used to show dialogs, request permissions, launch activities and send the
     * media-scan broadcast; launched results come back to its onActivityResult.
     */
    private Activity mContext;
    private String img_name;
    private ICallBack callBack;
    private IDeleteImageListen listen;
    /**
     * Slot index of the most recently opened dialog; each show method overwrites it, and the
     * delete and view callbacks report it.
     */
    private int mIndex;

    public UploadPhotoUtil(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Uri of the last camera target file or first gallery selection; null until takePhoto or a
     * CHOOSE_PHOTO call to uploadPhoto sets it.
     */
    private Uri imageUri;

    /**
     * Shows the dialog through showNew with flag b and gates camera and gallery behind permission
     * requests; a denial only shows a toast listing the refused permissions.
     */
    public void showChooseDialog(String pic_name, int index, boolean b) {
        this.mIndex = index;
        CustomDialog.showNew(mContext, new CustomDialog.callBack() {
            @Override
            public void onTakePhoto() {
                Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                takePhoto(pic_name);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                            }
                        });

            }

            @Override
            public void onChoosePhoto() {
                Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                choosePhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                            }
                        });
            }

            @Override
            public void onDeletephoto() {
                listen.onDeleteImage(mIndex);
            }

            @Override
            public void onReadImage() {

                listen.onReadLargeImage(mIndex);
            }
        }, b);
    }

    /**
     * Same callbacks without any permission request: capture and selection start at once, and the
     * last flag given to CustomDialog.show is fixed to true.
     */
    public void showChooseDialogs(String pic_name, int index, boolean noDelete, boolean onlyread) {
        this.mIndex = index;
        CustomDialog.show(mContext, new CustomDialog.callBack() {
            @Override
            public void onTakePhoto() {
                takePhoto(pic_name);

            }

            @Override
            public void onChoosePhoto() {
                choosePhoto();
            }

            @Override
            public void onDeletephoto() {
                listen.onDeleteImage(mIndex);
            }

            @Override
            public void onReadImage() {
                listen.onReadLargeImage(mIndex);
            }
        },noDelete,onlyread,true);
    }

    /**
     * Combines the noDelete and onlyread flags of showChooseDialogs with the permission checks of
     * showChooseDialog, passing b through as the last flag.
     */
    public void showChooseDialogss(String pic_name, int index,
                                   boolean noDelete, boolean onlyread,boolean b) {
        this.mIndex = index;
        CustomDialog.show(mContext, new CustomDialog.callBack() {
            @Override
            public void onTakePhoto() {
                Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                takePhoto(pic_name);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                            }
                        });

            }

            @Override
            public void onChoosePhoto() {
                Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                choosePhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
                            }
                        });
            }

            @Override
            public void onDeletephoto() {
                listen.onDeleteImage(mIndex);
            }

            @Override
            public void onReadImage() {
                listen.onReadLargeImage(mIndex);
            }
        },noDelete,onlyread,b);
    }




    /**
     * Must be called before the user can pick delete or view in any dialog, since those callbacks
     * call listen without a null check; a later call replaces the listener.
     */
    public void setListen(IDeleteImageListen listen) {
        this.listen = listen;
    }

    /**
     * Targets the external storage root, e.g. pic_name "crab1" gives ".../crab1.jpg"; an existing
     * file is deleted and recreated empty so the camera writes into a fresh file.
     */
    public void takePhoto(String pic_name) {
        File imageFile = new File(Environment.getExternalStorageDirectory(), pic_name + ".jpg");
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Kept in imageUri so getPicPath can return the capture path once the result arrives.
        imageUri = Uri.fromFile(imageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mContext.startActivityForResult(intent, Constant.TAKE_PHOTO);
    }

    /**
     * Sets a DCIM temp file as output only when a camera activity resolves and the file was
     * created; otherwise the intent is started without EXTRA_OUTPUT.
     */
    private void takeCamera(String pic_name) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile(pic_name);
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
        }
        mContext.startActivityForResult(takePictureIntent, Constant.TAKE_PHOTO);
    }


    /**
     * File.createTempFile inserts random digits after the prefix, so each call yields a new DCIM
     * file such as <pic_name><digits>.jpg; it needs a prefix of at least three characters, and an
     * I/O failure here returns null.
     */
    private File createImageFile(String pic_name) {
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        File image =null ;
        try {
            image = File.createTempFile(
                    pic_name,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Builds JPEG_ followed by the current local time as yyyyMMdd_HHmmss, ending in an underscore.
     */
    public static String generateFileName() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return imageFileName;
    }

    /**
     * 选择图片
     */
    public void choosePhoto() {
        // The result comes back under Constant.CHOOSE_PHOTO with the "selectPhotos" list that
        // uploadPhoto reads.
        Intent intent = new Intent(mContext, SelectPhotoActivity.class);
        mContext.startActivityForResult(intent, Constant.CHOOSE_PHOTO);

    }

    /**
     * For TAKE_PHOTO, imgName must be the full capture path, and the image is compressed with flag
     * false. For CHOOSE_PHOTO, data must hold a non-empty "selectPhotos" list; only its first
     * entry is used, compressed with flag true.
     */
    public Bitmap uploadPhoto(int requestCode, Intent data, String imgName) {
        String path = "";
        if (requestCode == Constant.TAKE_PHOTO) {
            Log.v("tttb", path);
            path = imgName;
            Log.v("ttt", path);
            // The scan is requested once the camera result has arrived.
            mContext.sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
            String[] pathParts = path.split("/");
            // Keeps the text after the last slash, e.g. "/storage/emulated/0/crab1.jpg" gives
            // "crab1.jpg"; a path with no slash is kept whole.
            img_name = pathParts[pathParts.length - 1];
        }
        Bitmap bitmap = null;
        if (requestCode == Constant.CHOOSE_PHOTO) {
            ArrayList<SelectPhotoAdapter.SelectPhotoEntity> selectedPhotos = data.getParcelableArrayListExtra("selectPhotos");
            // Overwrites the camera Uri, so getPicPath afterwards reports the chosen file.
            imageUri = Uri.parse(selectedPhotos.get(0).url);


            Log.i("SELE", String.valueOf(imageUri));
            path = imageUri.getPath();
            Log.v("ttty", path);
            String[] pathParts = path.split("/");
            img_name = pathParts[pathParts.length - 1];
            // Matches these substrings anywhere in the path and only in the listed spellings, so
            // "photo.jpg" passes while a lowercase "photo.gif" returns null.
            if (path.contains("jpg") || path.contains("png") || path.contains("jpeg")
                    || path.contains("bmp") || path.contains("GIF") || path.contains("JPG")
                    || path.contains("PNG") || path.contains("JPEG") || path.contains("BMP")) {

                bitmap = ImageUtils.compressor(mContext, new File(path), true);
            } else {
                return null;
            }

        }else{
            // Reached for TAKE_PHOTO and for any code other than CHOOSE_PHOTO; for such other
            // codes, path is still empty here.
            bitmap = ImageUtils.compressor(mContext, new File(path), false);
        }

        return bitmap;
    }


    /**
     * The file argument is not read: a fixed path is checked, its channel size or a not-found
     * message is logged, open and read errors are swallowed, and the channel is closed in finally
     * if it was opened.
     */
    private void getFileSize(File file) {

        FileChannel fc = null;
        try {
            File f = new File("D:\\CentOS-6.5-x86_64-bin-DVD1.iso");
            if (f.exists() && f.isFile()) {
                FileInputStream fis = new FileInputStream(f);
                fc = fis.getChannel();
                Log.i("SIZE", fc.size() + "");
            } else {
                Log.i("SIZE_e", "file doesn't exist or is not a file");
            }
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        } finally {
            if (null != fc) {
                try {
                    fc.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public interface ISendPathName {
        void sentPathName();
    }
    /**
     * Throws NullPointerException until imageUri has been set by takePhoto or a CHOOSE_PHOTO
     * upload.
     */
    public String getPicPath(){
        return imageUri.getPath();}


    /**
     * img_name is set only in uploadPhoto, as the last path segment of the latest upload.
     */
    public String getPicName() {
        Log.e("KKK", img_name);
        return img_name;
    }


    /**
     * Holds one receiver; a later call replaces it.
     */
    public void setICallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    public interface ICallBack {

        void sendImgNames(String imgName);
    }
}
