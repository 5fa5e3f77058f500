/*
 * Presenter contract for the splash, told when privacy consent is known.
 */
package com.seldelix.new_movies_54.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * <p>描述：闪屏页---权限</p>
 */
public interface LauncherView extends BasePresenter {

    void onPermissionsGranted();
}
