/*
 * Builds a collage from the image file paths passed in the "pathList" extra. With one path it
 * shows that image in a shape view, with a picker of three shapes. With more paths it decodes
 * scaled bitmaps off the UI thread, fills a puzzle view and lists the puzzle layouts for that
 * count. Picking a layout rebuilds the puzzle view, re-adds the loaded bitmaps and resets the
 * rotation state. The title's right icon leads, through CoreManager.proceed, to a confirm dialog
 * that renders conRoot to a JPEG and returns its path as the "image" result.
 */
package com.seldelix.new_movies_54.ui.mime.main.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_movies_54.databinding.ActivityLayoutJigsawBinding;
import com.seldelix.new_movies_54.entitys.LayoutOneEntity;
import com.seldelix.new_movies_54.ui.mime.adapter.LayoutOneAdapter;
import com.seldelix.new_movies_54.ui.mime.adapter.PuzzleAdapter;
import com.seldelix.new_movies_54.utils.GlideEngine;
import com.seldelix.new_movies_54.utils.UriUtils;
import com.seldelix.new_movies_54.utils.VTBStringUtils;
import com.seldelix.new_movies_54.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xml.csdtxvideozzgo.R;

/**
 * Also acts as the click listener for the multi-image layout picker; see onItemClick.
 */
public class LayoutJigsawActivity extends BaseActivity<ActivityLayoutJigsawBinding, BasePresenter>
        implements PuzzleAdapter.OnItemClickListener {

    private PuzzleAdapter puzzleAdapter;

    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;

    /**
     * Current control mode. It goes back to -1 when the selection is cleared or moves to a
     * different piece, so a mode never carries over from one piece to another.
     */
    private int controlFlag;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * One entry per loaded bitmap, in the same order as bitmaps. resetDegrees sets every entry
     * back to 0 without changing the count.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();

    /**
     * Index of the selected puzzle piece, or -1 when none. The piece listener keeps it up to date
     * and resetDegrees clears it.
     */
    private int degreeIndex = -1;

    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Screen size in pixels, read in initView. getScaleBitmap asks for half of each, for example
     * 540 x 1170 on a 1080 x 2340 screen.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    private ArrayList<String> pathList;
    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("拼图");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);

        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;

        // The extra must be present. A size of exactly one picks the one-image mode; any other
        // size, zero included, picks the puzzle mode.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }

        CoreManager.getInstance().attach(this);
    }



    /**
     * One-image mode. Each of the three entries carries an id of 1, 2 or 3 that becomes the shape
     * number on the avatar view, and the first path's bitmap is shown there.
     */
    private void setOneLayout() {

        binding.conOne.setVisibility(View.VISIBLE);

        List<LayoutOneEntity> list = new ArrayList<>();

        LayoutOneEntity entity1 = new LayoutOneEntity();
        entity1.setBitmapResId(1);
        entity1.setResId(R.mipmap.vbp_ic_layout_02);
        list.add(entity1);

        LayoutOneEntity entity2 = new LayoutOneEntity();
        entity2.setBitmapResId(2);
        entity2.setResId(R.mipmap.vbp_ic_layout_03);
        list.add(entity2);

        LayoutOneEntity entity3 = new LayoutOneEntity();
        entity3.setBitmapResId(3);
        entity3.setResId(R.mipmap.vbp_ic_layout_04);
        list.add(entity3);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(layoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));


        LayoutOneAdapter layoutOneAdapter = new LayoutOneAdapter(mContext,list, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(layoutOneAdapter);
        layoutOneAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {

                // Tapping the entry that is already selected does nothing, so the same shape is
                // not applied again.
                if (position == layoutOneAdapter.getSelectedIndex()) {
                    return;
                }
                layoutOneAdapter.setSelectedIndex(position);

                // Ids 1 to 3 map to the same shape number. Any other id leaves the shape as it
                // was.
                int index = list.get(position).getBitmapResId();
                switch (index) {

                    case 1:
                        binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                        break;

                    case 2:
                        binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                        break;

                    case 3:
                        binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                        break;
                }
            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        // Decoded here on the UI thread, without the half-screen scaling used in multi-image mode.
        Bitmap bitmap =  ImageUtils.getBitmap(pathList.get(0));
        // The 50 ms delay gives the view time to be laid out. conRoot's max height is then capped
        // at the avatar view's measured height, and conRoot is what save renders.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        },50);

    }

    /**
     * Asks GlideEngine for a cached bitmap bounded to half the screen in each direction. If that
     * throws or returns null, it falls back to a plain decode of the file path, which can itself
     * return null.
     */
    private Bitmap getScaleBitmap(String path,Uri uri) {
        Bitmap bmScaled = null;

        try {
            bmScaled =  GlideEngine.getInstance().getCacheBitmap(this,uri,deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            bmScaled = BitmapFactory.decodeFile(path);
        }

        if (bmScaled == null) {
            bmScaled = BitmapFactory.decodeFile(path);
        }

        return bmScaled;
    }


    /**
     * Multi-image mode. Bitmaps are decoded on a worker thread and only added to bitmaps and handed
     * to the puzzle view back on the UI thread. The picker and layout are set up right away, so the
     * layout exists before any pieces arrive.
     */
    private void setMoreLayout() {

        binding.conMore.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> decoded = new ArrayList<>();
                // Each uri uses the app's package name plus ".fileProvider" as its authority. A
                // null bitmap is still added, so positions in decoded match positions in pathList.
                for (int i=0;i<pathList.size();i++){

                    Bitmap bitmap = getScaleBitmap(pathList.get(i),
                            UriUtils.getUri(mContext, 
                                    new File(pathList.get(i)), VTBStringUtils.getCurrentPkgName(mContext) 
                                            +".fileProvider"));

                    decoded.add(bitmap);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The lists are only filled here, on the UI thread that reads them.
                        for (Bitmap bitmap : decoded) {
                            bitmaps.add(bitmap);
                            degrees.add(0);
                        }
                        // Posting queues loadPhoto behind work already pending on the view, so the
                        // view's height has a better chance of being measured when loadPhoto reads
                        // it.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });


            }
        }).start();

        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // The picker lists every layout the puzzle library offers for this number of images.
        List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(pathList.size());
        puzzleAdapter.refreshData(layouts);

        initPuzzleView();
    }


    /**
     * Chooses the starting layout: first argument 1 for more than three images, otherwise 0, with
     * theme 0 in both cases. For example, 4 paths call getPuzzleLayout(1, 4, 0) and 3 paths call
     * getPuzzleLayout(0, 3, 0).
     */
    private void initPuzzleView() {

        int layout;
        if (pathList.size() > 3) {
            layout = 1;
        } else {
            layout = 0;
        }

        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layout, pathList.size(),
                0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int index) {

                // A null piece means the selection was cleared, so both the index and the control
                // mode go back to -1.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                } else {
                    // Selecting the same piece again keeps the current control mode.
                    if (degreeIndex != index) {
                        controlFlag = -1;
                    }
                }

                degreeIndex = index;

            }

            @Override
            public void onPieceUnSelected() {

            }
        });
    }


    /**
     * Hands every loaded bitmap to the puzzle view in list order, then caps conRoot's height at
     * the puzzle view's height. Runs once the worker's bitmaps arrive and again after each layout
     * change.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * With an int argument, ArrayList.remove removes by index. Each slot is therefore replaced in
     * place and the list size never changes.
     */
    private void resetDegrees() {
        degreeIndex = -1;
        for (int i = 0, size = degrees.size(); i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }


    /**
     * Asks for confirmation first. The sticker icons are hidden before conRoot is rendered, so
     * they do not appear in the saved image, which is named after the current time plus ".jpg".
     */
    private void save() {

        DialogUtil.showConfirmDialog(mContext,"",getString(R.string.vbp_hint_01),
                new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                binding.sticker.setShowIcons(false);
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conRoot);
                String path =  ImageSaveUtil.saveBitmap(mContext,bitmap,"dearxy",
                        VTBTimeUtils.currentDateParserLong()+".jpg",true);
                // An empty path means the save failed: no toast and no result.
                if (StringUtils.isEmpty(path)) {
                    return;
                }
                ToastUtil.show( getString(R.string.vbp_toast_03));

                // The saved path goes back to the caller under "image" with RESULT_OK, then the
                // activity closes.
                Intent intent = new Intent();
                intent.putExtra("image",path);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // save is reached only through CoreManager's onProceed callback, never directly from
            // the click.
            CoreManager.getInstance().proceed(this, new CoreManager.OnProceedListener() {
                @Override
                public void onProceed() {
                    save();
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_layout_jigsaw);
        // On API 21 and up, content is laid out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Layout picker callback. After the layout is swapped, loadPhoto adds the same bitmaps to the
     * new layout and the piece selection index is cleared.
     */
    @Override
    public void onItemClick(int index, int theme) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(index,
                pathList.size(),
                theme));
        loadPhoto();
        resetDegrees();
    }

}
