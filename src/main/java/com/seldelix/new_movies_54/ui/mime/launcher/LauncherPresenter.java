/*
 * The launch-screen presenter. Once the permissions callback fires it sends its view to the main
 * screen.
 */
package com.seldelix.new_movies_54.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

/**
 * <p>描述：闪屏页---同意隐私协议后进入主页</p>
 */
public class LauncherPresenter extends BasePresenterImpl<LauncherNavigator> implements LauncherView {

    public LauncherPresenter(LauncherNavigator view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
