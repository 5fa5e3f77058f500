package com.seldelix.new_movies_54;

/**
 * 常量类
 */
public final class TrueConstant {
    /**
     * Boolean类型的真
     */
    public final static Boolean TRUE_VALUE = true;
}
