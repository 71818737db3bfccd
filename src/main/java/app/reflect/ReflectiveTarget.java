package app.reflect;

/**
 * Marker type joining ReflectiveBase and ij.a_2; it adds no members.
 */
public interface ReflectiveTarget extends ReflectiveBase, ij.a_2 {
}
