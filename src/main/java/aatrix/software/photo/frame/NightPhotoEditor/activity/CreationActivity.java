/*
 * Lists saved images in a RecyclerView, with separate empty and content views, and lets the user
 * delete or share one. The list is loaded by LoadImagesTask, which runs once on creation and again
 * after every delete. The delete and share handlers read the file path from the tag of the clicked
 * view, which ImageAdapter sets on each row's buttons.
 */
package aatrix.software.photo.frame.NightPhotoEditor.activity;

import aatrix.software.photo.frame.NightPhotoEditor.R;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import unnamed.*;

public class CreationActivity extends Activity {
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ImageAdapter imageAdapter;
    public RecyclerView recyclerView;
    public View emptyView;
    public View contentView;
    public String folderPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.emptyView);
        contentView = findViewById(R.id.contentView);
        new LoadImagesTask(this, (byte) 0).execute();
    }

    public void deleteImage(View v) {
        // The boolean from delete is ignored, so the list is reloaded even when the file could not
        // be removed.
        new File((String) v.getTag()).delete();
        new LoadImagesTask(this, (byte) 0).execute();
    }

    public void shareImage(View v) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File((String) v.getTag())));
        startActivity(Intent.createChooser(share, "Share image"));
    }
}
