// Stand-in for the base library's BasePresenter, written from the app's callers: the type every screen's presenter has.
package com.viterbi.common.base;

public interface BasePresenter {
}
