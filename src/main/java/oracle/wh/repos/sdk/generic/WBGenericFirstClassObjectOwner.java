package oracle.wh.repos.sdk.generic;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Interface for classes which have generic first class objects.
 *
 **/
public
   interface WBGenericFirstClassObjectOwner
{

    /**
     * Returns context objects for generic folders.
     *
     * @exception CMPException
     * @return The set of WBContext objects.
     */
    public WBContext[] getWBGenericFolderContexts()
               throws CMPException;

    /**
     * Returns WBContext objects for generic elements.
     *
     * @exception CMPException
     * @return The set of WBContext objects.
     */
    public WBContext[] getWBGenericFirstClassObjectContexts()
               throws CMPException;

    /**
     * Returns WBContext objects for the given generic class.
     *
     * @param genericClassName Name of the generic class of the objects which should be returned.
     * @exception CMPException
     * @return The set of WBContext objects.
     */
    public WBContext[] getWBGenericFirstClassObjectContexts(
           String genericClassName)
           throws CMPException;

    /**
     * Returns all generic objects.
     *
     * @exception CMPException
     * @return The set of generic objects or an empty set, if there are none.
     */
    public WBGenericFirstClassObject[] getWBGenericFirstClassObjects()
               throws CMPException;

    /**
     * Returns all generic objects for the given generic class.
     *
     * @param genericClassName Name of the generic class of the objects which should be returned.
     * @exception CMPException
     * @return The set of generic objects.
     */
    public WBGenericFirstClassObject[] getWBGenericFirstClassObjects(
           String genericClassName)
           throws CMPException;

    /**
     * Returns generic folders.
     *
     * @exception CMPException
     * @return The set of generic folders or an empty set, if there are none.
     */
    public WBGenericFolder[] getWBGenericFolders()
               throws CMPException;

    /**
     * Creates a new generic object.
     *
     * @exception CMPException
     * @return The new generic object.
     */
    public WBGenericFirstClassObject createWBGenericFirstClassObject(String name,String type)
               throws CMPException;

    /**
     * Creates a new generic folder.
     *
     * @exception CMPException
     * @return The new generic folder.
     */
    public WBGenericFolder createWBGenericFolder(String name,String type)
               throws CMPException;

    /**
     * Finds a generic folder for the given criteria.
     *
     * @param folderName Name of the folder
     * @exception CMPException
     * @return The WBContext object for the found folder or null, if there is none.
     */
    public WBContext findWBGenericFolderContext(String folderName)
               throws CMPException;

    /**
     * Finds a generic object for the given criteria.
     *
     * @param genericClassName Name of the generic class of the generic object
     * @param genericFirstClassObjectName Name of the generic object
     * @exception CMPException
     * @return The WBContext object for the found generic object or null, if there is none.
     */
    public WBContext findWBGenericFirstClassObjectContext(String genericClassName,String genericFirstClassObjectName)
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
