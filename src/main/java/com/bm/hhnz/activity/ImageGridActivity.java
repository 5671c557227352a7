/*
 * Queries the media store for external videos, newest modified first. Each row's file path goes
 * into paths and its display name into a grid with one line per item. A tap on a cell returns the
 * path at the same position and closes the screen, so the two lists have to stay in step.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the phone's videos; the chosen file's path goes back to the caller in
 * the result's extra "path".
 */
public class ImageGridActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private final List<String> paths = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_image_grid);
        initTitle(getString(R.string.old_image_grid_title));
        List<String> names = new ArrayList<String>();
        // Column 0 is the file path and column 1 the display name, the order the loop below reads
        // them in; a null cursor leaves both lists empty and the grid shows its empty view.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME}, null, null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
                names.add(cursor.getString(1));
            }
            cursor.close();
        }
        GridView grid = (GridView) findViewById(R.id.imagegrid_grid);
        grid.setEmptyView(findViewById(R.id.imagegrid_txt_empty));
        grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes paths directly because names was filled in the same loop order, so the
        // third name shown maps to the third path.
        setResult(RESULT_OK, new Intent().putExtra("path", paths.get(position)));
        finish();
    }
}
