/*
 * Room queries over stored audio rows: bulk insert and delete, single-row update, and reads of
 * every row or only favourites.
 */
package com.seldelix.new_movies_54.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_54.entitys.MusicBean;

import java.util.List;

@Dao
public interface AudioDao {
    @Insert
    void insert(List<MusicBean> list);

    /** Every stored audio file. */
    @Query("SELECT * FROM MusicBean")
    List<MusicBean> getAll();

    /** The favourited audio files. */
    @Query("SELECT * FROM MusicBean WHERE sclloect = 1")
    List<MusicBean> queryAll();

    /**
     * Room matches the row by its primary key, so the bean needs the key it was read with.
     */
    @Update
    void update(MusicBean bean);

    @Delete
    void delete(List<MusicBean> list);
}
