/*
 * Lets a type expose its ad items as one raw list.
 */
package ads.model;

import java.util.List;

public interface AdItemsHolder {
  List getItems();
}
