/*
 * Holds the same recipe fields as CaiPuEntity, but practice is a single String. Any per-item
 * structure must therefore live inside that text rather than in a list. Every member is a private
 * field with a plain getter and setter; unset strings stay null.
 */
package com.seldelix.new_movies_54.entitys;

import java.io.Serializable;

public class FoodEntity implements Serializable {
    /**
     * id is an int that reads 0 until setId is called, which cannot be told apart from a real id
     * of 0.
     */
    private int id;
    private String title;
    private String titleUrl;
    private String foodstuff;//菜品
    private String imgUrl;
    private String practice;//小标题
    private String type;//类型

    public String getFoodstuff() {
        return foodstuff;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPractice() {
        return practice;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setFoodstuff(String foodstuff) {
        this.foodstuff = foodstuff;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
