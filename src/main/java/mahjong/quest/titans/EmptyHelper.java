/*
 * An empty final class with no fields or methods.
 */
package mahjong.quest.titans;

public final class EmptyHelper {
}
