package com.seldelix.new_movies_54.dao;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_54.entitys.ImageBean;
import com.seldelix.new_movies_54.entitys.MusicBean;
import com.seldelix.new_movies_54.entitys.VideoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one Room database of scanned images, videos and audio. The screens read and write it
 * on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {ImageBean.class, VideoBean.class, MusicBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Volatile, so a thread that sees a non-null instance also sees it fully built.
    private static volatile DataBaseManager instance;

    public abstract ImageDao getImageDao();

    public abstract VideoDao getVideoDao();

    public abstract AudioDao getAudioDao();

    // Opens "learning.db" once per process and returns that one instance on every call.
    public static DataBaseManager getLearningDatabase(Context context) {
        // The check before the lock skips locking once the instance exists.
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                // The second check stops a thread that waited on the lock from building another
                // instance.
                if (instance == null) {
                    // The application context keeps the database from holding on to the calling
                    // screen.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "learning.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Brings a table in line with a new scan of the device: rows whose path the scan no longer has
     * are deleted and scanned paths not yet stored are inserted, so the rows kept keep their
     * favourite flag.
     */
    public static <T> void sync(List<T> rows, List<T> scan, Function<T, String> path,
                                Consumer<List<T>> delete, Consumer<List<T>> insert) {
        // Keyed by path. If a path appears twice in the scan, the later item replaces the earlier
        // one but keeps the first one's position.
        Map<String, T> fresh = new LinkedHashMap<>();
        for (T item : scan) {
            fresh.put(path.apply(item), item);
        }
        List<T> gone = new ArrayList<>();
        for (T row : rows) {
            // A stored path that is found here is removed, so only new paths are left to insert. A
            // second stored row with an already removed path lands in gone.
            if (fresh.remove(path.apply(row)) == null) {
                gone.add(row);
            }
        }
        // Both callbacks always run, even with empty lists, and deletes go first. Example: rows
        // {a, b} and scan {b, c} delete a, insert c and leave b untouched. An empty scan deletes
        // every row.
        delete.accept(gone);
        insert.accept(new ArrayList<>(fresh.values()));
    }
}
