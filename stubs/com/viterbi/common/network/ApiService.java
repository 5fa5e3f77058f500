// Stand-in for the base library's network service, written from the app's callers (apiService.getByUrl).
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    String BASE_URL = "http://resource.example/";

    @GET
    Observable<Object> getByUrl(@Url String url);
}
