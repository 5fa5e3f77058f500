/*
 * Room queries over stored image rows, matching the audio and video tables but adding a lookup of
 * one row by path.
 */
package com.seldelix.new_movies_54.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_54.entitys.ImageBean;

import java.util.List;

@Dao
public interface ImageDao {
    @Insert
    void insert(List<ImageBean> list);

    /** Every stored image. */
    @Query("SELECT * FROM ImageBean")
    List<ImageBean> getAll();

    /** The favourited images. */
    @Query("SELECT * FROM ImageBean WHERE sclloect = 1")
    List<ImageBean> queryAll();

    /** The stored image with this path, or null. */
    @Query("SELECT * FROM ImageBean WHERE path = :path LIMIT 1")
    ImageBean queryByPath(String path);

    @Update
    void update(ImageBean bean);

    /**
     * Each row is matched by primary key; rows with no stored match change nothing.
     */
    @Delete
    void delete(List<ImageBean> list);
}
