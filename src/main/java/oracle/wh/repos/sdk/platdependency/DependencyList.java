package oracle.wh.repos.sdk.platdependency;

/**
 * The DependencyList interface defines the method which can access significant information of the
 * Dependency Objects in the list.
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to form and access the information of DependencyList:
 * <pre>
 * <code>
 *     DependencyList list = DependencyFactory.createNewDependencyList();
 *     Object obj = ...;
 *     list.append(obj);  //append obj into list,
 *						  //external user can assume all objects in DependencyList are same type.
 *     //now assume we know the type is DependencyNode.
 *     DependencyNode node = null;
 *     for(int i=0;i<list.size();i++)
 *     	   {
 *           node = (DependencyNode)list.getObject(i);
 *           //to get information of this DependencyNode
 *         }
 * </code>
 * </pre>
 * </DD>
 * </DL>
 */
public interface DependencyList
{
    /**
     * Returns a generic object given an integer index
     * @param index - The index of the object.
     */
    public Object getObject(int index);

    /**
     * Returns the total number of generic objects
     */
    public int size();

    /**
     * Adds a generic object at the specified index
     * @param index - The index of the location to insert the object.
     * @param obj  - The object to insert
    */
    public void add(int index, Object obj);


    /**
     * Appends a generic object to the end of list
     * @param obj  - The object to insert
    */
    public void append(Object obj);
    /**
     * Appends a generic object to the end of list if this list doesn't already
     * contain the object.
     * @param obj  - The object to insert
    */
    public void appendNew(Object obj);

    /**
     * Appends a container object to the end of list
     * @param obj  - The container including all objects to append to the end of this List.
     */
    public void appendAll(DependencyList obj);

    /**
     * Copies the contents of this list to the argument list. After copying,
     * the two lists are independent. Instances and constant values for all objects are exchanged.
     */
    public void copy(DependencyList other);


    /*
     * Returns whether the list contains the given object
     * @param obj - an object
     *
     * @return true, if the list contains the given object. Otherwise, false.
     */
    public boolean contains(Object obj);
    /**
     * Removes the specified object
     * @param obj java.lang.Object specifies the object to remove
     */
    public void remove(Object obj);

    /**
     * clears all objects from this List.
     */
    public void clear();
}
