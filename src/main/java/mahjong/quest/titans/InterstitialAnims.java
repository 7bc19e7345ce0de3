/*
 * Transition resource ids for interstitial shows. AdsTest expects in3 when specialInterstitialType
 * is 3 and in1 when it is 0.
 */
package mahjong.quest.titans;

/**
 * Six consecutive values, from 2130968576 (in1) to 2130968581 (out).
 */
public final class InterstitialAnims {

    public static final int in1 = 2130968576;
    public static final int in2 = 2130968577;
    public static final int in3 = 2130968578;
    public static final int in4 = 2130968579;
    public static final int in5 = 2130968580;
    public static final int out = 2130968581;
}
