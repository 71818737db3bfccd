package app.reflect;

/**
 * Joins ReflectiveBase and ij.c_2; get is the only member it adds.
 */
public interface ReflectiveMapper extends ReflectiveBase, ij.c_2 {
    Object get(Object data);
}
