package com.seldelix.new_movies_54.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One device audio file: title, artist ("<unknown>" when none), path, duration in ms, favourite
 * flag (1 = favourited).
 */
@Entity
public class MusicBean {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * FileManager never leaves this null. It substitutes "<unknown>" when MediaStore has no
     * artist.
     */
    private String artist;
    private String path;
    /**
     * The value is in milliseconds as MediaStore gives it. The favourites test passes 185001
     * through unchanged to the player's "duration" extra.
     */
    private long duration;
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

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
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

    public int getSclloect() {
        return sclloect;
    }

    public void setSclloect(int sclloect) {
        this.sclloect = sclloect;
    }
}
