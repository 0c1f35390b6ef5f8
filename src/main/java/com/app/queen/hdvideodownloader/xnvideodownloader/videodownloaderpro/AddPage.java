package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.ui.PermissionRequester;

import base.BaseActivity;

import bookmark.BookmarkFragment;

import helpers.SharedUrl;

import share.ShareUtils;

public class AddPage extends BaseActivity implements TextView.OnEditorActionListener, ActivityCompat.OnRequestPermissionsResultCallback {

    public EditText url;
    public BookmarkFragment bookmarks;
    public Uri launchUri;
    public PermissionRequester permissionRequester;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SharedUrl.current = url.getText().toString();
        if (Patterns.WEB_URL.matcher(SharedUrl.current).matches()) {
            if (!SharedUrl.current.startsWith("http")) {
                SharedUrl.current = "http://" + SharedUrl.current;
            }
            bookmarks.openUrl(SharedUrl.current);
        } else {
            SharedUrl.current = "https://google.com/search?q=" + Uri.encode(SharedUrl.current);
            bookmarks.openUrl(SharedUrl.current);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.addpage);

        url = findViewById(R.id.web);
        url.setOnEditorActionListener(this);

        ImageView go = findViewById(R.id.go);
        // Reuses the BookmarkFragment kept under tag BM across recreation, so a second one is not
        // added.
        bookmarks = (BookmarkFragment) getFragmentManager().findFragmentByTag("BM");
        if (bookmarks == null) {
            this.bookmarks = new BookmarkFragment();
            getFragmentManager().beginTransaction().add(bookmarks, "BM").commit();
        }
        // The launch URI is opened in the first onStart only; the field is cleared once it opens.
        this.launchUri = getIntent().getData();

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these exact strings are refused. Any other text, including other YouTube
                // addresses, continues to the checks below.
                if (url.getText().toString().equals("https://www.youtube.com/") || url.getText().toString().equals("youtube") || url.getText().toString().equals("Youtube") || url.getText().toString().equals("YOUTUBE") || url.getText().toString().equals("YouTube")) {
                    Toast.makeText(AddPage.this, "Can't Open Youtube..!", Toast.LENGTH_SHORT).show();
                } else if (url.getText().length() == 0) {
                    Toast.makeText(AddPage.this, "No link found..!", Toast.LENGTH_SHORT).show();
                } else {
                    // Hiding the keyboard is best effort. getCurrentFocus can return null, and any
                    // exception is ignored.
                    try {
                        ShareUtils.hideKeyboard(AddPage.this, AddPage.this.getCurrentFocus().getWindowToken());
                    } catch (Exception unused) {
                    }
                    SharedUrl.current = url.getText().toString();
                    // Same URL-or-search rule as onEditorAction, applied when the go button is
                    // tapped.
                    if (Patterns.WEB_URL.matcher(SharedUrl.current).matches()) {
                        if (!SharedUrl.current.startsWith("http")) {
                            SharedUrl.current = "http://" + SharedUrl.current;
                        }
                        bookmarks.openUrl(SharedUrl.current);
                        return;
                    }
                    SharedUrl.current = "https://google.com/search?q=" + Uri.encode(SharedUrl.current);
                    bookmarks.openUrl(SharedUrl.current);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.launchUri != null) {
            this.bookmarks.openUrl(this.launchUri.toString());
            this.launchUri = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionRequester != null) {
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
