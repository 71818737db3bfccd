package app.reflect;
import kotlin.jvm.functions.Function1;

/**
 * Joins ReflectiveBase and Function1; get is the only member it adds.
 */
public interface ReflectiveMapper extends ReflectiveBase, Function1 {
    Object get(Object data);
}
