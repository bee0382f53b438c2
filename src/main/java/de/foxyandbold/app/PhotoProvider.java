/*
 * Maps content Uris under AUTHORITY onto files in the cache's camera directory, so an outside
 * camera app can write a photo there and the app can read it back. uriFor builds a Uri from a
 * file's name, and file turns a Uri back into a file in that directory after checking its path.
 * openFile is the only way the provider reaches the disk: query returns no cursor, and insert,
 * delete and update throw.
 */
package de.foxyandbold.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The content Uri the app owns for the camera: content://de.foxyandbold.app.photos/camera/NAME is
 * the file NAME in the cache's camera directory, which the camera writes and the import reads.
 */
public final class PhotoProvider extends ContentProvider {
    public static final String AUTHORITY = "de.foxyandbold.app.photos";

    /**
     * Only the file name goes into the Uri, so openFile always resolves it inside cache/camera,
     * wherever the given file lives.
     */
    public static Uri uriFor(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("camera").appendPath(file.getName()).build();
    }

    private File file(Uri uri) throws FileNotFoundException {
        String name = uri.getLastPathSegment();
        // The null check runs first, so get(0) is only reached when a segment exists. A name that
        // File would split, such as one holding a decoded separator, differs from its own
        // getName() and is refused.
        if (name == null || !name.equals(new File(name).getName()) || !"camera".equals(uri.getPathSegments().get(0))) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(new File(getContext().getCacheDir(), "camera"), name);
    }

    @Override
    public String getType(Uri uri) {
        // String.valueOf turns a missing segment into the text "null", which matches neither
        // suffix, so the type is null.
        String name = String.valueOf(uri.getLastPathSegment());
        return name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".png") ? "image/png" : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns a mode such as "r" or "rw" into open flags; the path check in file runs
        // first.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read and write only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read and write only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read and write only");
    }
}
