// Stand-in for the ad core's AdPage, written from the app's callers: the pages that may show an ad.
package com.viterbi.basecore;

public enum AdPage {HOME, MINE}
