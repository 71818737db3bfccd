package app.reflect;

/**
 * Marker type joining KCallable and Function; it adds no members.
 */
public interface ReflectiveSource extends kotlin.reflect.KCallable, kotlin.Function {
}
