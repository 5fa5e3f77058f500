/*
 * Queries MediaStore for external videos and audio and turns each cursor row into a VideoBean or
 * MusicBean. Both lists are ordered by date added, newest first. Only the columns in each
 * projection are read. The cursor is closed by try-with-resources even if a column lookup throws.
 * A null cursor yields an empty list. The beans have no id until stored by Room.
 */
package com.seldelix.new_movies_54.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.entitys.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos and audio files from MediaStore, newest first.
 */
public class FileManager {
    private final Context context;

    /**
     * Holding the application context means an instance kept around does not keep an activity
     * alive.
     */
    private FileManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Each call returns a new instance; the only state is the context.
     */
    public static FileManager getInstance(Context context) {
        return new FileManager(context);
    }

    public List<VideoBean> getVideos() {
        List<VideoBean> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED};
        // The sort column need not be in the projection, because the ordering is applied by the
        // query itself.
        try (Cursor c = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query may return null, for example when the provider is unavailable, and the loop
            // then adds nothing.
            while (c != null && c.moveToNext()) {
                VideoBean bean = new VideoBean();
                // getColumnIndexOrThrow throws IllegalArgumentException for a column that is not
                // in the projection. Any column read here must therefore also be listed in
                // projection.
                bean.setPath(c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                bean.setName(c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                bean.setDuration(c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                // DATE_ADDED is in seconds.
                bean.setDate(c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)) * 1000);
                videos.add(bean);
            }
        }
        return videos;
    }

    public List<MusicBean> getMusics() {
        List<MusicBean> musics = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION};
        // As with videos, the rows are ordered by DATE_ADDED even though only four columns are
        // fetched.
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                MusicBean bean = new MusicBean();
                bean.setPath(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                bean.setName(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
                String artist = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                // MediaStore's own mark for a missing artist; the list shows a label for it.
                bean.setArtist(artist == null ? "<unknown>" : artist);
                // This is the duration in milliseconds, which is what VTBTimeUtils.formatDuration
                // expects.
                bean.setDuration(c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                musics.add(bean);
            }
        }
        return musics;
    }
}
