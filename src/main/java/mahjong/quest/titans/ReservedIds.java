/*
 * Declares an empty final class with no members, which cannot be subclassed.
 */
package mahjong.quest.titans;

public final class ReservedIds {
}
