// Stand-in for the base library's BaseView, written from the app's callers.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
