/*
 * Navigation contract the launcher activity implements, and toMain leaves the splash.
 */
package com.seldelix.new_movies_54.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * <p>描述：闪屏页---跳转</p>
 */
public interface LauncherNavigator extends BaseView {
    void toMain();
}
