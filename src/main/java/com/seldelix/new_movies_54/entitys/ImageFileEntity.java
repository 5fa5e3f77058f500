package com.seldelix.new_movies_54.entitys;

import java.util.List;

/**
 * One album of images: its name, the path of its cover image, its image count and its images.
 */
public class ImageFileEntity {
    private String name;
    /**
     * Path of the album's cover image, not of the folder.
     */
    private String path;
    /**
     * Set apart from list, so nothing here keeps it equal to list.size().
     */
    private int size;
    private List<ImageBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ImageBean> getList() {
        return list;
    }

    public void setList(List<ImageBean> list) {
        this.list = list;
    }
}
