package app.reflect;

/**
 * Marker type joining ReflectiveBase and ij.e_2; it adds no members.
 */
public interface ReflectiveVisitor extends ReflectiveBase, ij.e_2 {
}
