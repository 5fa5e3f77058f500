// Stand-in for the base library's BasePresenterImpl, written from the app's callers.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenterImpl<V extends BaseView> {
    private static ApiService service;

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = service();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    private static synchronized ApiService service() {
        if (service == null) {
            service = new Retrofit.Builder().baseUrl(ApiService.BASE_URL)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }

    /** Runs the request on a background thread and delivers its result on the main thread. */
    protected <T> void request(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
