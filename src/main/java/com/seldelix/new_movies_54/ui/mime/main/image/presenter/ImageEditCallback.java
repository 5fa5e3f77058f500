package com.seldelix.new_movies_54.ui.mime.main.image.presenter;

/**
 * Reports panel choices to the host: filter index and name, or sticker resource id.
 */
public interface ImageEditCallback {
    void onFilter(int instance, String filter);
    void onAddBitmapSticker(int resId);
}
