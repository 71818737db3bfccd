package nl.fenralix.datalayerlib.database.base;

import java.util.List;

/**
 * Base interface that all Database Loaders should implement to work internally
 */
public interface DatabaseModelLoaderResult<T> {

    /**
     * Implementations expose the same loaded data both as a list and as a cursor.
     */
    public List<T> getItems();

    public AbstractCursor<T> getCursor();
}
