package com.seldelix.new_movies_54.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One device video: name, path, duration in ms, date added in ms, favourite flag (1 = favourited).
 */
@Entity
public class VideoBean {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private long duration;
    /**
     * FileManager converts this from seconds, so it can go straight to VTBTimeUtils.formatDate; 90
     * seconds is stored as 90000.
     */
    private long date;
    private int sclloect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getSclloect() {
        return sclloect;
    }

    public void setSclloect(int sclloect) {
        this.sclloect = sclloect;
    }
}
