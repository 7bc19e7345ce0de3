/*
 * Declares an empty final class with no fields; only its implicit public constructor exists.
 */
package mahjong.quest.titans;

public final class PlaceholderIdsAlt {
}
