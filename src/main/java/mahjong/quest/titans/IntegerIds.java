/*
 * Holds one int constant, temple, read through the class name.
 */
package mahjong.quest.titans;

public final class IntegerIds {
    public static final int temple = 2131427328;
}
