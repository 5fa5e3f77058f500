package com.seldelix.new_movies_54.entitys;

/**
 * Envelope of a resource-server answer: code 10000 means success, msg explains a failure, data
 * carries the payload.
 */
public class VtbBaseResult {
    /**
     * 10000 means success; any other code goes with msg.
     */
    private int code;
    private String msg;
    /**
     * Untyped, so callers cast it.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
