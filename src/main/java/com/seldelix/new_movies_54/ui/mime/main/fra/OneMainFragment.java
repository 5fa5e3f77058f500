/*
 * Home page of the main screen. Some icons open a list screen once storage permission is granted.
 * Others go through startList, which records the chosen editor in startKey, opens the gallery with
 * that editor's selection limit and, on return, builds an intent for the sticker, jigsaw or filter
 * activity. These editors are started through editorLauncher, which only logs the "image" path an
 * editor sends back with RESULT_OK. A banner ad is placed during view setup, and the HOME page ad
 * is shown on every resume.
 */
package com.seldelix.new_movies_54.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_movies_54.databinding.FraMainOneBinding;
import com.seldelix.new_movies_54.ui.mime.main.collect.CollectActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.ImageListActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.ImageTieZhiActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.LayoutJigsawActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.PictureFilterActivity;
import com.seldelix.new_movies_54.ui.mime.main.music.MusicListActivity;
import com.seldelix.new_movies_54.ui.mime.main.video.VideoListActivity;
import com.seldelix.new_movies_54.utils.GlideEngine2;
import com.seldelix.new_movies_54.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;

import java.util.ArrayList;

import xml.csdtxvideozzgo.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; calling launch later from the picker callback is then
     * allowed.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled editor, or one that returns no intent, is ignored, and an empty
                    // image path is not logged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String image = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(image)) {
                            LogUtil.log("----------------------", "存储路径" + image);
                        }
                    }
                }
            });

    /**
     * Carries the chosen editor from startList into the picker callback; it is overwritten on each
     * permission grant.
     */
    private String startKey;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_tp:
                // Each permission request here asks for both external-storage permissions and
                // continues only when all are granted; a denial leaves the user on this page.
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            skipAct(ImageListActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_pt:  //拼图
                // The jigsaw accepts up to 9 images, while the sticker and filter editors take at
                // most one.
                startList("LayoutJigsaw", 9);
                break;
            case R.id.ic_tz:  //贴纸
                startList("Sticker", 1);
                break;
            case R.id.ic_lj:  //滤镜
                startList("Filter", 1);
                break;
            case R.id.ic_sc:  //我的收藏
                skipAct(CollectActivity.class);
                break;
            // Both sp and sp2 open the same video list.
            case R.id.sp:
            case R.id.sp2:
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            skipAct(VideoListActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.yy:
                PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            skipAct(MusicListActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * key must be one of the three names handled in the switch below. Any other key still opens
     * the gallery but does nothing with the selection.
     */
    private void startList(String key, int maxSelectNum) {
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted) {
                    startKey = key;
                    // Camera capture is turned off, so only stored images can be chosen, and the
                    // selection count is capped by maxSelectNum.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxSelectNum)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Sticker and filter use only the first item, so a successful
                                    // result is expected to hold at least one entry.
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    switch (startKey) {
                                        case "Sticker":
                                            Intent sIntent = new Intent(mContext, ImageTieZhiActivity.class);
                                            sIntent.putExtra("path", path);
                                            editorLauncher.launch(sIntent);
                                            break;
                                        case "LayoutJigsaw":
                                            // For the jigsaw every selected item becomes a path;
                                            // for example, choosing 4 images gives a pathList of 4
                                            // entries in result order.
                                            ArrayList<String> pathList = new ArrayList<>();
                                            for (LocalMedia media : result) {
                                                pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                                            }
                                            Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                                            intent.putStringArrayListExtra("pathList", pathList);
                                            editorLauncher.launch(intent);
                                            break;
                                        case "Filter":
                                            Intent flIntent = new Intent(mContext, PictureFilterActivity.class);
                                            flIntent.putExtra("path", path);
                                            editorLauncher.launch(flIntent);
                                            break;
                                    }
                                }

                                // Cancelling the picker starts nothing and leaves startKey as it
                                // was set.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on each resume, including returns from the editors and list screens.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.HOME);
    }
}
