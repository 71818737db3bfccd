/*
 * Declares read access to a type's parameters, its owner element and whether it is resolved.
 */
package app.reflect;

import java.util.List;

public interface TypeDescriptor {
    List getParameters();

    ArticleElement getOwner();

    boolean isResolved();
}
