package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.CMPException;

/**
 * Interface for classes which have generic second class objects.
 *
 **/
public
   interface WBGenericSecondClassObjectOwner
{

    /**
     * Returns all generic objects.
     *
     * @exception CMPException
     * @return The set of generic objects or an empty set, if there are none.
     */
    public WBGenericSecondClassObject[] getWBGenericSecondClassObjects()
               throws CMPException;

    /**
     * Returns all generic objects for the given generic class.
     *
     * @param genericClassName Name of the generic class of the objects which should be returned.
     * @exception CMPException
     * @return The set of generic objects.
     */
    public WBGenericSecondClassObject[] getWBGenericSecondClassObjects(
           String genericClassName)
           throws CMPException;

    /**
     * Creates a new generic object.
     *
     * @param name Name of the new generic object
     * @param genericClassName Internal name of the generic class of the new generic object
     * @exception CMPException
     * @return The new generic object.
     */
    public WBGenericSecondClassObject createWBGenericSecondClassObject(
           String name,
           String genericClassName)
           throws CMPException;

   /**
    * Finds a generic object for the given criteria.
    *
    * @param genericClassName Name of the generic class of the generic object
    * @param genericSecondClassObjectName Name of the generic object
    * @exception CMPException
    * @return The found generic object or null, if there is none.
    */
   public WBGenericSecondClassObject findWBGenericSecondClassObject(
          String genericClassName,
          String genericSecondClassObjectName)
          throws CMPException;

    /**
     * Generates a name which is not contained in the list of generic objects.
     *
     * @param baseName The base name used to generate the name. If it is empty,
     * the short name of the associated class will be used.
     * @exception CMPException
     * @return The generated name.
     */
    public String generateName(String baseName)
               throws CMPException;
}
