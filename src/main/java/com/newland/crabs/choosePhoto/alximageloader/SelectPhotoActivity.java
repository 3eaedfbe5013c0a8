/*
 * Reads every picture path from the external media store into mPhotos before the grid is built,
 * then shows either the grid or the empty-state text. Picking a cell finishes the screen with that
 * one entry as the result. The title's back button finishes without setting a result.
 */
package com.newland.crabs.choosePhoto.alximageloader;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.newland.crabs.star.R;

import java.util.ArrayList;

/**
 * Picks a picture from the device's media store, newest first. A tap returns it as the one entry
 * of the "selectPhotos" list (RESULT_OK); back returns RESULT_CANCELED. The caller must hold the
 * storage read permission.
 */
public class SelectPhotoActivity extends Activity {
    private ArrayList<SelectPhotoAdapter.SelectPhotoEntity> mPhotos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_photo);
        ((TextView) findViewById(R.id.title)).setText("选择图片");
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult is called here, so the caller receives RESULT_CANCELED with no
                // data.
                finish();
            }
        });
        // Runs synchronously on the main thread and must finish before the empty check and the
        // adapter below, which both read mPhotos.
        loadPhotos();
        findViewById(R.id.tv_no_photo).setVisibility(mPhotos.isEmpty() ? View.VISIBLE : View.GONE);
        GridView gridView = (GridView) findViewById(R.id.gv_photos);
        gridView.setAdapter(new SelectPhotoAdapter(this, mPhotos));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<SelectPhotoAdapter.SelectPhotoEntity> selected = new ArrayList<>();
                selected.add(mPhotos.get(position));
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("selectPhotos", selected);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void loadPhotos() {
        // Only the DATA column is requested, so column 0 holds each file path; DATE_ADDED DESC
        // puts the newest pictures first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves mPhotos empty, which makes the no-photo text visible.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            mPhotos.add(new SelectPhotoAdapter.SelectPhotoEntity(cursor.getString(0)));
        }
        cursor.close();
    }
}
