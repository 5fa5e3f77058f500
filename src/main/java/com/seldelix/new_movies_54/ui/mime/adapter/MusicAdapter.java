/*
 * Lists music beans as rows with name, artist, a favorite icon and a share icon, and forwards taps
 * on the two icons to callbacks set by the host. The sc view's image follows getSclloect and its
 * tap goes to the MusicItemClick from setOnItemClick; the fx view's tap goes to the
 * MusicFxItemClick from setFxItemClick. A callback left unset makes its tap do nothing.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.seldelix.new_movies_54.entitys.MusicBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class MusicAdapter extends BaseRecylerAdapter<MusicBean> {
    private Context context;
    public MusicAdapter(Context context, List<MusicBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.music_name,mDatas.get(position).getName());
        // getArtist must not return null here, since equals is called on it; the "<unknown>" value
        // is replaced by a fixed label.
        if(mDatas.get(position).getArtist().equals("<unknown>")){
            holder.setText(R.id.music_gname,"暂无歌手");
        }else{
            holder.setText(R.id.music_gname,mDatas.get(position).getArtist());
        }

        ImageView iv=holder.itemView.findViewById(R.id.fx);
        ImageView sc=holder.itemView.findViewById(R.id.sc);
        // A value of 0 shows the aa_sc icon and any other value shows aa_sy_sc1.
        if(mDatas.get(position).getSclloect()==0){
            sc.setImageResource(R.mipmap.aa_sc);
        }else{
            sc.setImageResource(R.mipmap.aa_sy_sc1);
        }
        //收藏
        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myItemClick!=null){
                    // The position captured when this row was bound is passed as the id argument,
                    // together with the item read from mDatas at tap time.
                    myItemClick.onItemClick(mDatas.get(position),position);
                }
            }
        });
        //分享
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fxItemClick!=null){
                    fxItemClick.onItemClick(mDatas.get(position),position);
                }
            }
        });

    }


    private MusicItemClick myItemClick;
    public interface MusicItemClick{ void onItemClick(MusicBean musicBean, int id);}
    public void setOnItemClick(MusicItemClick myItemClick) { this.myItemClick = myItemClick;   }



    private MusicFxItemClick fxItemClick;
    public interface MusicFxItemClick{ void onItemClick(MusicBean musicBean, int id);}
    public void setFxItemClick(MusicFxItemClick fxItemClick) { this.fxItemClick = fxItemClick;   }

}
