/*
 * Lists video beans as rows with a Glide thumbnail from the video path, the name, a formatted
 * duration and date, plus a favorite icon and a share icon. Taps on the sc view go to the
 * VideoItemClick from setOnItemClick and taps on the fx view go to the VideoFxItemClick from
 * setFxItemClick, each only when it has been set.
 */
package com.seldelix.new_movies_54.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_54.entitys.VideoBean;
import com.seldelix.new_movies_54.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import xml.csdtxvideozzgo.R;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {
    private Context context;
    public VideoAdapter(Context context, List<VideoBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView iv=holder.itemView.findViewById(R.id.videoImg);
        // Glide loads straight from the path with full disk caching, so a revisited row reuses the
        // stored image.
        Glide.with(context).load(mDatas.get(position).getPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(iv);
        //显示名称，时长，日期
        holder.setText(R.id.videoName,mDatas.get(position).getName());
        // The duration goes into the view with id size and the date into the view with id time,
        // both formatted by VTBTimeUtils.
        holder.setText(R.id.size,VTBTimeUtils.formatDuration(mDatas.get(position).getDuration()));
        holder.setText(R.id.time,VTBTimeUtils.formatDate(mDatas.get(position).getDate()));
        ImageView fx=holder.itemView.findViewById(R.id.fx);
        ImageView sc=holder.itemView.findViewById(R.id.sc);
        // A getSclloect value of 0 shows the aa_sc icon; any other value shows aa_sy_sc1.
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
                    // The position captured at bind time is sent as the id argument together with
                    // the item read from mDatas at tap time.
                    myItemClick.onItemClick(mDatas.get(position),position);
                }
            }
        });
        //分享
        fx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fxItemClick!=null){
                    fxItemClick.onItemClick(mDatas.get(position),position);
                }
            }
        });

    }

    private VideoItemClick myItemClick;
    public interface VideoItemClick{ void onItemClick(VideoBean videoBean, int id);}
    public void setOnItemClick(VideoItemClick myItemClick) { this.myItemClick = myItemClick;   }



    private VideoFxItemClick fxItemClick;
    public interface VideoFxItemClick{ void onItemClick(VideoBean videoBean, int id);}
    public void setFxItemClick(VideoFxItemClick fxItemClick) { this.fxItemClick = fxItemClick;   }




}
