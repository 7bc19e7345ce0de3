/*
 * Hash choices, each carrying a fixed integer code from getValue: 0, 1 or 2.
 */
package mahjong.quest.titans;

public enum HashAlgorithm {

    NONE(0),
    SHA1(1),
    MD5(2);

    private final int value;

    private HashAlgorithm(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }
}
