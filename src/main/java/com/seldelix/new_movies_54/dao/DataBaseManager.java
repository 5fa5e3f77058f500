package com.seldelix.new_movies_54.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_54.entitys.ImageBean;
import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.entitys.VideoBean;

/**
 * The app's one Room database of scanned images, videos and audio. The screens read and write it
 * on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {ImageBean.class, VideoBean.class, MusicBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static volatile DataBaseManager instance;

    public abstract ImageDao getImageDao();

    public abstract VideoDao getVideoDao();

    public abstract AudioDao getAudioDao();

    public static DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "learning.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
