// Stand-in for the base library's ApiException, written from the app's callers: a failed request with a message for the user.
package com.viterbi.common.exception;

import java.io.IOException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause instanceof HttpException ? "服务器错误(" + ((HttpException) cause).code() + ")"
                : cause instanceof IOException ? "网络连接失败,请检查网络" : "数据请求失败", cause);
    }
}
