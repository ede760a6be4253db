package oracle.wh.repos.sdk;

import java.util.Vector;

/**
 * TreeModelContainer is used for two purposes:
 * <p/>
 * <UL>
 * <LI>(Updating Factory Objects)<BR>
 * To update the tree model maintained by a Filter-Object with a newly modified
 * WBTree, the wrapper factory object will implement the TreeModelContainer
 * interface and set itself as the Tree-Wrapper's tree model container.</LI>
 * <LI>(Filter Model Container)<BR>
 * To filter object tree models and to update those model with filtered objects.
 * It is implemented by any class that wishes to dynamically filter the contents
 * of a WBTree.  It defines a container that filters the incoming WBTree, 
 * according to implementation specific criteria, and creates a model that 
 * displays only those objects that pass the filter.
 * </LI>
 * </UL>
 */
public interface TreeModelContainer {

  /**
   * Updates the tree model with a new WBTree.
   *
   * @param tree the WBTree used to create the model
   */
  void updateModel(WBTree tree);

  /**
   * Provides an internal object indexed by an object's category id and the 
   * object's internal index within that category.
   *
   * @param categoryID The category of the object to be retrieved (use WBTree 
   * constants)
   * @param objIndex The desired object's index, which corresponds to the 
   * object's location within the given category
   *
   * @return the requested object
   */
  Object getFilteredObject(Vector categoryID, int objIndex);

  /**
   * Provides an internal object, indexed by an object's given column index.
   *
   * @param colIndex The object's model column index
   *
   * @return the requested object
   */
  Object getFilteredObject(Object colIndex);

  /**
   * Provides the number of filtered items currently within a certain category.
   *
   * @param categoryID The id for the category whose items are to be counted
   * (use WBTree constants)
   *
   * @return The number of elements within the given filtered category
   */
  int getFilteredItemCount(Vector categoryID);

  /**
   * Provides the objects of a given type.
   *
   * @param colType  The column type/category to be retrieved
   *
   * @return the requested object(s)
   */
  Object getObject(String colType);

  /**
   * Provides the object stored in the column that the given WBTree is attached
   * to.
   *
   * @param tree The tree for which you need to know the linked object.
   *
   * @return the linked object
   */
  Object getObject(WBTree tree);
}
