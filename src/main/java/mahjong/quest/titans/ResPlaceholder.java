/*
 * An empty final class with no fields, methods or state.
 */
package mahjong.quest.titans;

public final class ResPlaceholder {
}
