/*
 * Builds a photo gallery from the device's MediaStore images and lets the user switch between all
 * photos and single folders. showImage scans on an IO thread, grouping photos by folder name into
 * fileList. Back on the main thread, it syncs the scan into the database and shows the database
 * rows in a three-column grid. The title opens a popup listing fileList, and picking an entry
 * refills the grid with that album's photos. Tapping a photo opens PhotoShowActivity with its
 * path.
 */
package com.seldelix.new_movies_54.ui.mime.main.image;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.dao.ImageDao;
import com.seldelix.new_movies_54.databinding.ActivityImageListBinding;
import com.seldelix.new_movies_54.entitys.ImageBean;
import com.seldelix.new_movies_54.entitys.ImageFileEntity;
import com.seldelix.new_movies_54.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_movies_54.ui.popup.ImageFilePopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.popup.base.BasePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xml.csdtxvideozzgo.R;

public class ImageListActivity extends BaseActivity<ActivityImageListBinding, BasePresenter> {
    private ImageAdapter adapter;
    /**
     * Album entries for the popup: index 0 is the all-photos album and the rest are one per
     * folder. It stays null until a scan that got a cursor completes.
     */
    private List<ImageFileEntity> fileList;
    private ImageFilePopup pop;
    /**
     * Working list handed to the adapter at construction and refilled on each scan or album pick.
     */
    private List<ImageBean> listAda;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                ImageBean bean = (ImageBean) data;
                Bundle bundle = new Bundle();
                // Only the file path is passed on, under the "path" key.
                bundle.putString("path", bean.getPath());
                skipAct(PhotoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        pop = new ImageFilePopup(mContext);
        binding.tvTitle.setText("所有照片▽");
        listAda = new ArrayList<>();
        // Three photos per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recyclerImage.setLayoutManager(manager);
        adapter = new ImageAdapter(mContext, listAda, R.layout.rec_item_image);
        binding.recyclerImage.setAdapter(adapter);
        // The scan must start after the adapter exists, because its result is pushed straight into
        // it.
        showImage();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title:
                pop.showFileList(v, fileList, new BasePopup.OnSelectListener() {
                    @Override
                    public void onSelect(Object data) {
                        // The popup reports the chosen row as an Integer index into fileList.
                        // Index 0 is the all-photos album, so picking it sets the title back to
                        // its starting text.
                        ImageFileEntity entity = fileList.get((int) data);
                        binding.tvTitle.setText(entity.getName() + "▽");
                        listAda.clear();
                        listAda.addAll(entity.getList());
                        adapter.addAllAndClear(listAda);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_list);
        // On Android 5.0 and later the content is laid out behind a transparent status bar, and
        // the stable flag keeps the layout from shifting when system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @SuppressLint("Range")
    private void showImage() {
        // The dialog is closed only in the consumer below, which runs once a list has been
        // emitted.
        showLoadingDialog();
        Observable<List<ImageBean>> observable = Observable.create(new ObservableOnSubscribe<List<ImageBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ImageBean>> emitter) throws Exception {
                List<ImageBean> list = new ArrayList<>();
                Map<String, List<ImageBean>> map = new HashMap<>();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                //开始遍历
                ContentResolver contentResolver = mContext.getContentResolver();
                // Selects rows whose MIME type is any of five image types, newest first by date
                // taken, so the first bean of every list is its most recent photo.
                Cursor query = contentResolver.query(uri, null, MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"},
                        MediaStore.Video.Media.DATE_TAKEN + " DESC");
                // Without a cursor an empty list is emitted and fileList is not rebuilt.
                if (query == null) {
                    emitter.onNext(list);
                } else {
                    while (query.moveToNext()) {
                        //获取地址
                        String imagePath = query.getString(query.getColumnIndex(MediaStore.MediaColumns.DATA));
                        //根据图片地址 获取图片所在文件夹的名称
                        File parentFile = new File(imagePath).getParentFile();// 会返回照片的父文件夹工程,
                        // Rows whose path has no parent folder are skipped, so they appear in no
                        // album, not even the all-photos one.
                        if (parentFile == null) {
                            continue;
                        }
                        parentFile.getAbsolutePath();// 返回绝对路径
                        // Albums are keyed by the folder's bare name, so two folders with the same
                        // name in different places merge into one album.
                        String name = parentFile.getName();
                        //创建实体
                        ImageBean bean = new ImageBean();
                        bean.setPath(imagePath);
                        bean.setName(name);
                        list.add(bean);
                        if (map.get(name) == null) {
                            List<ImageBean> strings = new ArrayList<>();
                            strings.add(bean);
                            map.put(name, strings);
                        } else {
                            List<ImageBean> strings = map.get(name);
                            strings.add(bean);
                            map.put(name, strings);
                        }
                    }
                    query.close();
                    fileList = new ArrayList<>();
                    // When no photo was found fileList stays empty, so the popup has no rows to
                    // offer.
                    if (list.size() > 0) {
                        ImageFileEntity entity = new ImageFileEntity();
                        entity.setName("所有照片");
                        entity.setList(list);
                        entity.setSize(list.size());
                        // The album cover is the first photo in the list, which given the query's
                        // ordering is the newest.
                        entity.setPath(list.get(0).getPath());
                        fileList.add(entity);
                        // Folder albums follow HashMap iteration order, which is not sorted by
                        // name or date.
                        for (Map.Entry<String, List<ImageBean>> entry : map.entrySet()) {
                            String key = entry.getKey();
                            ImageFileEntity e = new ImageFileEntity();
                            e.setName(key);
                            e.setList(entry.getValue());
                            e.setSize(entry.getValue().size());
                            e.setPath(entry.getValue().get(0).getPath());
                            fileList.add(e);
                        }
                    }
                    emitter.onNext(list);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Consumer<List<ImageBean>>() {
            @Override
            public void accept(List<ImageBean> data) throws Exception {
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(data);
                // Each scan brings the database up to date (favourites kept), and the grid shows
                // what the database holds.
                ImageDao dao = DataBaseManager.getLearningDatabase(mContext).getImageDao();
                DataBaseManager.sync(dao.getAll(), listAda, ImageBean::getPath, dao::delete, dao::insert);
                // The grid is filled from a fresh database read, so its rows and order follow the
                // DAO rather than the scan.
                List<ImageBean> list = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();
                adapter.addAllAndClear(list);
            }
        });

    }
}
