/*
 * An empty final class that declares no fields or methods.
 */
package mahjong.quest.titans;

public final  class EmptyResources2 {
}
