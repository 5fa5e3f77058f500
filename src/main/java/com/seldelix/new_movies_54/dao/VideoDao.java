/*
 * Room queries over stored video rows: bulk insert and delete, update of one row, and reads of all
 * rows or favourites.
 */
package com.seldelix.new_movies_54.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_54.entitys.VideoBean;

import java.util.List;

@Dao
public interface VideoDao {
    /**
     * With no conflict strategy given, a duplicate primary key aborts the whole insert.
     */
    @Insert
    void insert(List<VideoBean> list);

    /** Every stored video. */
    @Query("SELECT * FROM VideoBean")
    List<VideoBean> getAll();

    /** The favourited videos. */
    @Query("SELECT * FROM VideoBean WHERE sclloect = 1")
    List<VideoBean> queryAll();

    @Update
    void update(VideoBean bean);

    @Delete
    void delete(List<VideoBean> list);
}
