/*
 * A single compile-time int constant, temple, which javac copies into each class that reads it.
 */
package mahjong.quest.titans;

public final class BoolRes {
    public static final int temple = 2131427328;
}
