package app.reflect;

/**
 * Marker type joining ContentBlock and vi.c_2; it adds no members.
 */
public interface ReflectiveSource extends ContentBlock, vi.c_2 {
}
