package app.reflect;
import kotlin.jvm.functions.Function0;

/**
 * Marker type joining ReflectiveBase and Function0; it adds no members.
 */
public interface ReflectiveTarget extends ReflectiveBase, Function0 {
}
