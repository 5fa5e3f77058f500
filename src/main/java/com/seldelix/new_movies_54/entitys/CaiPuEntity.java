/*
 * Carries one recipe as plain data: an id, a title and its address, the foodstuff text, an image
 * address, a list of practice entries and a type. Each value is read and written through its own
 * getter and setter with no logic. The class matches FoodEntity except that practice is a List
 * here and a single String there.
 */
package com.seldelix.new_movies_54.entitys;

import java.io.Serializable;
import java.util.List;

public class CaiPuEntity implements Serializable {
    private int id;
    private String title;
    private String titleUrl;
    private String foodstuff;//菜品
    private String imgUrl;
    private List<String> practice;//小标题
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

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this entity too.
     */
    public List<String> getPractice() {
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

    public void setPractice(List<String> practice) {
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
