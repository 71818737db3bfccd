package app.reflect;
import kotlin.jvm.functions.Function2;

/**
 * Marker type joining ReflectiveBase and Function2; it adds no members.
 */
public interface ReflectiveVisitor extends ReflectiveBase, Function2 {
}
