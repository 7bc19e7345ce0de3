/*
 * One compile-time int constant, inlined by javac into any class that reads it.
 */
package mahjong.quest.titans;

public final class XmlRes {
    public static final int gtm_analytics = 2131034112;
}
