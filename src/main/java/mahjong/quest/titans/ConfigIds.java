/*
 * Holds one int constant, gtm_analytics, read through the class name.
 */
package mahjong.quest.titans;

public final class ConfigIds {
    public static final int gtm_analytics = 2131034112;
}
