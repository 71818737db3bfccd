/*
 * Holds two fixed arrays of attribute ids, one for player attributes and one for control
 * attributes.
 */
package app.player;

public abstract class AttrIds {
    public static final int[] playerAttrs = {2130970241, 2130970243, 2130970246, 2130970247, 2130970248, 2130970249};
    public static final int[] controlAttrs = {2130970242, 2130970244, 2130970245};
}
