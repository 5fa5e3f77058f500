/*
 * Holds one image record as plain data. The outer class carries the picture's id, pixel size,
 * average colour, liked flag, photographer details and page address, while the nested SrcBean
 * carries one address per rendition size. Every member is a private field with a matching getter
 * and setter and no logic, so values arrive only through setters or field-level binding. Both
 * classes implement Serializable, so a whole record, including its src object, can be written out
 * or passed as one serialized value.
 */
package com.seldelix.new_movies_54.entitys;

import java.io.Serializable;

public class BannerEntity implements Serializable {

    /**
     * alt : Brooklyn Bridge, New York City During Daytime
     * avg_color : #978E82
     * height : 4000
     * id : 1030948
     * liked : false
     * photographer_id : 27072344
     * src : {"landscape":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&fit=crop&h=627&w=1200","large":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=650&w=940","large2x":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=650&w=940","medium":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=350","original":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg","portrait":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&fit=crop&h=1200&w=800","small":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=130","tiny":"https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&dpr=1&fit=crop&h=200&w=280"}
     * url : https://www.pexels.com/photo/brooklyn-bridge-new-york-city-during-daytime-1030948/
     * width : 6000
     */

    private String alt;
    /**
     * avg_color and photographer_id keep underscores so the field names match the keys listed in
     * the sample comment above; renaming them would break any binding that goes by field name.
     */
    private String avg_color;
    /**
     * height and width are plain ints that read 0 until set. In the sample they are 4000 and 6000,
     * a landscape image with width divided by height giving 1.5.
     */
    private int height;
    private int id;
    /**
     * liked reads false whenever it was never set, and its getter is isLiked rather than getLiked,
     * following the JavaBeans boolean accessor convention.
     */
    private boolean liked;
    /**
     * photographer and photographer_url do not appear in the sample keys above; like every unset
     * String field here, they stay null until assigned.
     */
    private String photographer;
    private int photographer_id;
    private String photographer_url;
    /**
     * src stays null for a record that was never given one, so chained calls such as
     * getSrc().getLarge() need a null check first.
     */
    private SrcBean src;
    private String url;
    private int width;

    public String getAlt() {
        return alt;
    }

    public String getAvg_color() {
        return avg_color;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getPhotographer() {
        return photographer;
    }

    public int getPhotographer_id() {
        return photographer_id;
    }

    public String getPhotographer_url() {
        return photographer_url;
    }

    public SrcBean getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setAvg_color(String avg_color) {
        this.avg_color = avg_color;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setPhotographer(String photographer) {
        this.photographer = photographer;
    }

    public void setPhotographer_id(int photographer_id) {
        this.photographer_id = photographer_id;
    }

    public void setPhotographer_url(String photographer_url) {
        this.photographer_url = photographer_url;
    }

    public void setSrc(SrcBean src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * SrcBean must itself implement Serializable: default serialization of a BannerEntity whose
     * src is non-null would otherwise throw NotSerializableException. Being static, it can be
     * created without an outer BannerEntity instance.
     */
    public static class SrcBean implements Serializable{
        /**
         * landscape : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&fit=crop&h=627&w=1200
         * large : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=650&w=940
         * large2x : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=650&w=940
         * medium : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=350
         * original : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg
         * portrait : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&fit=crop&h=1200&w=800
         * small : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&h=130
         * tiny : https://images.pexels.com/photos/1030948/pexels-photo-1030948.jpeg?auto=compress&cs=tinysrgb&dpr=1&fit=crop&h=200&w=280
         */

        private String landscape;
        /**
         * Each field holds the address of one rendition of the same image. In the sample, large
         * and large2x carry identical values, so two renditions can point to the same address.
         * original carries no resize parameters, while the others request a size, tiny being 280
         * by 200.
         */
        private String large;
        private String large2x;
        private String medium;
        private String original;
        private String portrait;
        private String small;
        private String tiny;

        public String getLandscape() {
            return landscape;
        }

        public String getLarge() {
            return large;
        }

        public String getLarge2x() {
            return large2x;
        }

        public String getMedium() {
            return medium;
        }

        public String getOriginal() {
            return original;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getSmall() {
            return small;
        }

        public String getTiny() {
            return tiny;
        }

        public void setLandscape(String landscape) {
            this.landscape = landscape;
        }

        public void setLarge(String large) {
            this.large = large;
        }

        public void setLarge2x(String large2x) {
            this.large2x = large2x;
        }

        public void setMedium(String medium) {
            this.medium = medium;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setSmall(String small) {
            this.small = small;
        }

        public void setTiny(String tiny) {
            this.tiny = tiny;
        }
    }
}
