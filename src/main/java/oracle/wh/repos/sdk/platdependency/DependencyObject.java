package oracle.wh.repos.sdk.platdependency;

/**
 * This interface is the base dependencyObject interface, which manage the basic information of dependencyObject.
 * All dependencyObject should implement the basic methods defined in this interface.<BR>
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to get DependencyObjects from DependencyResult:
 * <pre>
 * <code>
 *     DependencyList result = ...;
 *     DependencyObject  retSourceObj = null;
 *     Object objectElement = null;
 *     for(int i=0;i<result.size();i++)
 *     	  {
 *         objectElement = result.getObject(i);
 *         if(objectElement instanceof DependencyObject)
 *         {
 *         	 retSourceObj = (DependencyObject)objectElement;
 *           //to access DependencyObject information
 *         }
 *     	}
 * </code>
 * </pre>
 * </DD>
 * </DL>
 */
public interface DependencyObject
{
    /**
     * This interface specifies a method signature for obtaining
     * the Integer ID of the object
     *
     * @return an Integer id of the object related to this DependencyObject
     * @see #getObjectUOID()
     */
    public int getObjectID();

    /**
     * @return an String UOID of the object related to this DependencyObject
     */
    public String getObjectUOID();
    /**
     * This interface specifies a method signature for obtaining
     * the String of the object
     *
     * @return a String name of the object related to this DependencyObject
    */
    public String getObjectName();

    /**
     * This interface specifies a method signature for obtaining
     * the String logical name of the object if it exist; Otherwise, it will return null or empty string.
     *
     * @return a String logical name of the object related to this DependencyObject
     */
    public String getObjectLogicalName();

    /**
     * This interface specifies a method signature for obtaining
     * the String of the full class name of this object
     *
     * @return a String of the full class name of this object
     */
    public String getObjectClassname();

    /**
     * This interface specifies a method signature for obtaining
     * the String of the icon type of this object
     *
     * @return a String of the icon type of this object
     */
    public String getObjectIconType();

    /**
     * This interface specifies a method signature for obtaining
     * the Integer id of the group of this object
     *
     * @return an Integer id of the group of this object
     */
    public int getGroupID();

    /**
     * This interface specifies a method signature for obtaining
     * the String of the group's name of this object
     *
     * @return a String of the group's name of this object
     */
    public String getGroupName();

    /**
     * This interface specifies a method signature for obtaining
     * the element ID of the parent of this object
     *
     * @return an Integer id of the parent of this object
     */
    public int getParentObjectID();

    /**
     * This interface specifies a method signature for obtaining
     * the element UUID of the parent of this object
     *
     * @return an UUID of the parent of this object
     */
     public String getParentObjectUOID();

    /**
     * This interface specifies a method signature for obtaining
     * the element name of the parent of this object
     *
     * @return the String name of the parent of this object
     */
    public String getParentObjectName();

    /**
     * This interface specifies a method signature for obtaining
     * the element logical name of the parent of this object
     *
     * @return the String logical name of the parent of this object
     */
    public String getParentObjectLogicalName();

    /**
     * This interface specifies a method signature for obtaining
     * the element cwmclass of the parent of this object
     *
     * @return the String cwmclass of the parent of this object
     */
    public String getParentObjectClassname();

    /**
     * This interface specifies a method signature for obtaining
     * the strongtype name of the parent of this object
     *
     * @return the String strongtype name of the parent of this object
     */
    public String getParentObjectStrongTypeName();
    /**
     * This interface specifies a method signature for obtaining
     * the String of the icon type of the parent of this object
     *
     * @return a String of the icon type of the parent of this object
     */
    public String getParentObjectIconType();

    /**
     * @return the element ID of the folder of this object.
     */
    public int getFolderObjectID();

    /**
     * This interface specifies a method signature for obtaining
     * the UOID of the folder of this object
     *
     * @return an UOID of the folder of this object
     */
    public String getFolderObjectUOID();
    
    /**
     * This interface specifies a method signature for obtaining
     * the element name of the folder of this object
     *
     * @return the String name of the folder of this object
     */
    public String getFolderObjectName();

    /**
     * This interface specifies a method signature for obtaining
     * the element cwmclass of the folder of this object
     *
     * @return the String cwmclass of the folder of this object
     */
    public String getFolderObjectClassname();

    /**
     * This interface specifies a method signature for obtaining
     * the String of the binding type which is only applicable in case of deployment
     * engine, otherwise, return null.
     *
     * @return a String of the binding type
     */
    public String getPreBoundType();

    /**
     * This interface specifies a method signature for obtaining
     * precedence objectID list in strict minor deployment order.
     *
     * @return a container object which represents precedence objectID list.
     */
    public DependencyList getPrecedenceObjectIDList();

    /**
     *  This interface defines a function which can compare two dependencyObject in current dependencyResult.
     *
     * @see DependencyNode#equals(Object)
     */
    public boolean equals(Object ref);
}
