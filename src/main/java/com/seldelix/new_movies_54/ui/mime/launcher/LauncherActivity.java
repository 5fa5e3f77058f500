/*
 * Splash entry screen. On creation it checks a stored privacy-consent flag and either shows the
 * consent dialog or tells the presenter that consent was already given. In the dialog, agreeing
 * initialises the app SDK, notifies the presenter and stores the flag, while refusing exits the
 * app. toMain, the LauncherNavigator callback, initialises the ad manager and shows the splash ad
 * in the container view only after that finishes. When the ad ends, MainActivity starts and this
 * screen finishes, so Back does not return here; a masker view swallows touches while an ad is on
 * screen.
 */
package com.seldelix.new_movies_54.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_movies_54.common.App;
import com.seldelix.new_movies_54.databinding.ActivityLauncherBinding;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.utils.SPutils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import xml.csdtxvideozzgo.R;

/**
 * <p>描述：闪屏页---进入App的门户页</p>
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherView> implements LauncherNavigator {

    //入口 --- 权限校验
    private void permissionsCheck() {
        //第一次启动,首先必弹出权限请求
        if (!PrivacyPrefs.isAgreed(this)) {
            // Any launch before agreement has been stored lands here, and the dialog's onAgree is
            // the only place that stores it.
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    //显示权限对话框
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The viewer gets the page type by enum name, and the privacy page also receives
                // the channel and privacy values held on App, which the agreement page below does
                // not.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName",  "样例工作室");
                intent.putExtra("replayAppName", "新米粒视频");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName",  "样例工作室");
                intent.putExtra("replayAppName", "新米粒视频");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing consent leaves nothing to continue to, so the whole app exits instead
                // of just this screen.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // The SDK is initialised before the presenter moves on, and the flag is written
                // last, so a process killed between these steps shows the dialog again on the next
                // launch.
                VTBApplication.getInstance().initSdk();
                presenter.onPermissionsGranted();
                //记录用户已同意
                PrivacyPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is finishing fails because its window is going
        // away, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 开始启动APP,加载广告
     */
    private void start() {
        // The splash callback is the only way out of the launcher, and finish() takes it off the
        // back stack.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the masker blocks views beneath it only
                // while an ad is showing; otherwise events pass through.
                if(AdManager.getInstance().isShowingAd()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Opens the shared preference store under this name so that SPutils calls elsewhere have a
        // store to use.
        SPutils.init(mContext,"spname");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, which may call
        // presenter.onPermissionsGranted straight away.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // start() runs only from the init completion callback, so the splash is never requested
        // before the ad manager is ready.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

}
