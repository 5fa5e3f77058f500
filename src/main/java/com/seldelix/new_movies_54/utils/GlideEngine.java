package com.seldelix.new_movies_54.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;

/**
 * Blocking bitmap decodes through Glide; call it off the main thread.
 */
public class GlideEngine {
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine getInstance() {
        return instance;
    }

    /** The picture at uri decoded to fit within width x height, through Glide's caches. */
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // get() blocks until the decode ends and rethrows a failed load as an exception. width and
        // height bound the decoded size.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
