// Stand-in for the base library's BaseObserver, written from the app's callers.
package com.viterbi.common.network;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver implements Observer<Object> {
    public abstract void onSuccess(Object o);

    /** Tells the user why the request failed. */
    public void onFailure(ApiException exception) {
        ToastUtil.show(exception.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new ApiException(e));
    }

    @Override
    public void onComplete() {
    }
}
