package com.seldelix.new_movies_54.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One device image: its path, the name of its folder, and the favourite flag (1 = favourited).
 */
@Entity
public class ImageBean {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String name;
    /**
     * sclloect is 0 for a new bean. The favourites test sets it to 1 on the rows it expects to be
     * listed.
     */
    private int sclloect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSclloect() {
        return sclloect;
    }

    public void setSclloect(int sclloect) {
        this.sclloect = sclloect;
    }
}
