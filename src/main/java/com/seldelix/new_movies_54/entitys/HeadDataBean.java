/*
 * Builds a shared list of twelve sticker image resource ids, in the fixed order st1 to st12. It
 * keeps them in one static list that every caller sees.
 */
package com.seldelix.new_movies_54.entitys;

import java.util.ArrayList;
import java.util.List;

import xml.csdtxvideozzgo.R;

public class HeadDataBean {

    public static List<Integer> list_stickers = new ArrayList<>();

    /**
     * Clears the list before adding, so calling it again refills it rather than growing it past 12
     * entries. It returns that same static list, so references taken earlier see the refill too.
     */
    public static List<Integer> init_StickersData(){
        list_stickers.clear();
        list_stickers.add(R.mipmap.vbp_ic_head_st1);
        list_stickers.add(R.mipmap.vbp_ic_head_st2);
        list_stickers.add(R.mipmap.vbp_ic_head_st3);
        list_stickers.add(R.mipmap.vbp_ic_head_st4);
        list_stickers.add(R.mipmap.vbp_ic_head_st5);
        list_stickers.add(R.mipmap.vbp_ic_head_st6);
        list_stickers.add(R.mipmap.vbp_ic_head_st7);
        list_stickers.add(R.mipmap.vbp_ic_head_st8);
        list_stickers.add(R.mipmap.vbp_ic_head_st9);
        list_stickers.add(R.mipmap.vbp_ic_head_st10);
        list_stickers.add(R.mipmap.vbp_ic_head_st11);
        list_stickers.add(R.mipmap.vbp_ic_head_st12);
        return list_stickers;
    }
}
