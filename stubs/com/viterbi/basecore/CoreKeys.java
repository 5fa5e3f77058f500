// Stand-in for the ad core's CoreKeys, written from the app's callers: page keys reported to CoreManager.
package com.viterbi.basecore;

public class CoreKeys {
    public static final String MAIN_TWO = "main_two";
}
