/*
 * Holds layout item data with no logic: two int resource ids, a link string, a float scale, an int
 * size, and width and height kept as strings. Unlike BannerEntity, CaiPuEntity and FoodEntity, it
 * does not implement Serializable, so default Java serialization of it throws
 * NotSerializableException.
 */
package com.seldelix.new_movies_54.entitys;

public class LayoutOneEntity {
    private int bitmapResId;

    /**
     * height and width are Strings, so they must be parsed before any numeric use. They are null
     * until set.
     */
    private String height;

    private String link;

    private int resId;

    private float scale;
    private int size;

    private String width;

    public int getBitmapResId() {
        return bitmapResId;
    }

    public String getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public int getResId() {
        return resId;
    }

    public float getScale() {
        return scale;
    }

    public int getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
