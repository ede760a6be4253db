package oracle.wh.repos.sdk.platdependency;

/**
 * This interface defines DependencyNode object, which gives access to its
 * DependencyObject. A Dependency Node is a MCM object in terms of terminology of
 * dependency engine, such as data object or operator object.
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to access DependencyNode object information:
 * <pre>
 * <code>
 *     DependencyNode node = null;
 *     DependencyObject object = node.getDependencyObject(); // get DependencyObject from DependencyNode object
 *     Integer ID = new Integer(node.getNodeID()); // get node element id
 *     String name = node.getNodeName(); // get node name
 *     String type = node.getNodeType(); // get node type
 *     String classname=node.getNodeClassname(); // get node className, i.e. classId
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see DependencyObject
 */
public interface DependencyNode
{
    /**
     * This function return dependency object of this node.
     *
     * @see DependencyObject
     * @return DependencyObject , The returned DependencyObject represent this node's
     * dependency information.
     */
    public DependencyObject getDependencyObject();

    /**
     * This function returns the element ID of this object.
     *
     * @return String type of this element id.
     */
    public String getNodeID();

    /**
     * This function returns the name of this object.
     *
     * @return String type of this object.
     */
    public String getNodeName();

    /**
     * This function returns the type of this object. which might be Relational, Flat, Essbase.....
     *
     * @return String type of this object.
     */
    public String getNodeType();

    /**
     * This function returns the full class name or null.
     *
     * @return String the full class name or null.
     */
    public String getNodeClassname();

    /**
     * This function compares two DependencyNodes to check if the objects are equal.
     *
     * <BR>
     * If it is a best practice rule or impact rule of StructuralDependencyEngine,
     * this function will be invoked to compare two DependencyNode object, which are actually
     * two different DependencyObject.
     * You also can override this function to implement the define the equivalence relation on 
     * those nonnull object references. 
     * <BR>
     * Reflexive: for any reference value x, x.equals(x) should return true.
     * <BR>
     * Symmetric: for any reference values x and y, x.equals(y) should return true if
     * and only if y.equals(x) returns true<BR>
     * Transitive: for any reference values x, y, and z, if x.equals(y) returns true and
     * y.equals(z) returns true, then x.equals(z) should return true.<BR>
     * Consistent: for any reference values x and y, multiple invocations of x.equals(y)
     * consistently return true or consistently return false, provided no information used in
     * equals comparisons on the objects is modified.<BR>
     * For any non-null reference value x, x.equals(null) returns false.
     *
     * @param o java.lang.Object represents the object to compare with
     * @return boolean returns whether two objects are equal
     */
    public boolean equals(Object o);


    /**
     * @param pretype, the previous binding type.
     */
    public void setPreNodeType(String pretype);
    /**
     * @return String, the previous binding type.
     */
    public String getPreNodeType();

    /**
     * @param name, the new node name to set.
     */

    public void setNodeName(String name);
    /**
     * Sets the logical name that getNodeLogicalName returns. propagateChange calls it once the
     * logicalname column is updated.
     */
    public void setNodeLogicalName(String name);
    
    /**
     * @param name, the new node type to set.
     */
    public void setNodeType(String name);
    
    /**
     * These return Integer and not int, so an implementation can return null for a node with no
     * length, precision or scale. Callers must check for null before unboxing.
     */
    public Integer getLength();
    public Integer getPrecision();
    public Integer getScale();
    
    /**
     * @return String, the logical name.
     */
    public String getNodeLogicalName();
               
    /**
     * @return String, the datatype 
     */
    public String getDataType();

    /**
     * @return String, the physical name
     */  
    public String getNodePhysicalName();
}
