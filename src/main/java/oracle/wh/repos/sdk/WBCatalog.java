package oracle.wh.repos.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * This interface represents a Catalog in the Repository.
 *
 *
 */
public interface WBCatalog extends WBConfigurable, 
                                   WBMLSTranslatable,
                                   WBDerivationSourceFCO, 
                                   WBAccessControlUnit {

    /**
     * Gets the Project that owns this Catalog.
     * @return WBProject
     * @exception CMPException
     */
    public WBProject getProjectObject() throws CMPException;

    /**
     * Adds a WBElement (a FCO) whose context is given by theObjectContext to this catalog.
     * @param WBContext theObjectContext
     * @return WBBusinessAreaShortCut
     * (used with additonal FCO types other than Business OBjects).
     * @exception CMPException
     */
    public WBBusinessAreaShortCut addObject(WBContext theObjectContext) throws CMPException;

    /**
     * Adds the referenced object (given by its context) to the Business Area(this catalog)
     * @param WBContext objContext - context of the object that has to be added
     * to this catalog.
     * @return WBBusinessAreaShortCut - the added CIB object
     * @exception CMPException
     */
    public WBBusinessAreaShortCut addObjectToBusinessArea(WBContext objContext) throws CMPException;

    /**
     * Adds the referenced object (given by its context) to the Business Area(this catalog)
     * @param WBContext objContexts - context array of the objects that has to be added
     * to this catalog.
     * @exception CMPException
     */
    public void addObjectsToBusinessArea(WBContext[] objContexts) throws CMPException;

    /**
     * Removes the referenced object (given by its context) from the Business
     * Area(this catalog)
     * @param WBContext objContext - context of the object that has to be removed
     * from this catalog
     * @exception CMPException
     */
    public void removeObjectFromBusinessArea(WBContext objContext) throws CMPException;

    /**
     * Removes the referenced objects (given by their context) from the Business
     * Area(this catalog)
     * @param WBContext objContext - context of the objects that has to be removed
     * @exception CMPException
     */
    public void removeObjectsFromBusinessArea(WBContext[] objContext) throws CMPException;

    /**
     * Creates a Nested Business Area with the given name.
     * @param String ownername
     * @return WBCatalog
     * @exception WBNameSpaceException
     * @exception WBException
     * @exception WBLengthException
     * @exception WBIllegalCharacterException
     */
    public WBCatalog createNestedBusinessArea(String ownername)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
      
    /**
     * This method will return all the business area objects of the given type that are children of the business area.
     * @return WBBusinessAreaShortCut[] - array of shortcuts
     * @exception CMPException
     */
    public WBBusinessAreaShortCut[] getBusinessAreaShortCuts(String busAreaType) throws CMPException;

    /**
     * Gets the contexts of the shortcuts to the children of a given type of this catalog.
     * @param String BusinessAreaType - the type of data area to get the short cuts
     * for. This will be either WBTypeCatalog.WB_TYPE_BUSINESS_AREA_WAREHOUSE_OBJECTS,
     * WBTypeCatalog.WB_TYPE_BUSINESS_AREA_TRANSACTIONS, WBTypeCatalog.WB_TYPE_BUSINESS_AREA_WORK_PLACES
     * or WBTypeCatalog.WB_TYPE_BUSINESS_AREA_CATALOG
     * @return WBContext[] - array of contexts of the ShortCuts
     * @exception CMPException
     */
    public WBContext[] getBusinessAreaShortCutContexts(String BusinessAreaType) throws CMPException;

    /**
     * Gets the contexts of the actual referenced objects of a given type of this catalog.
     * @param String BusinessAreaType - the type of data area to get the objects
     * for. This will be either WBTypeCatalog.WB_TYPE_BUSINESS_AREA_WAREHOUSE_OBJECTS,
     * WBTypeCatalog.WB_TYPE_BUSINESS_AREA_TRANSACTIONS, WBTypeCatalog.WB_TYPE_BUSINESS_AREA_WORK_PLACES
     * or WBTypeCatalog.WB_TYPE_BUSINESS_AREA_CATALOG
     * @return WBContext[] - array of contexts of the referenced objects
     * @exception CMPException
     */
    public WBContext[] getBusinessAreaShortCutContextsActual(String BusinessAreaType) throws CMPException;

    /**
     * Gets the contexts of all shortcuts that are children of this catalog.
     * @return WBContext[] - array of contexts of the ShortCuts
     * @exception CMPException
     */
    public WBContext[] getBusinessAreaShortCutContexts() throws CMPException;

    /**
     * Returns all of the components which are physically located within this businessarea and all its children.
     * 
     * @return Vector - set of all physical components 
     */
    public Vector getReferencedItems() throws CMPException; 

    /**
     * Returns a list of business area objects of a specific type
     * @param WBType theType - Type of the Catalog
     * @return Vector
     * @exception CMPException
     */
    public Vector getBusinessAreaObjectsByType(WBType theType) throws CMPException;

    /**
     * Calls instantiate() on all child business area objects. If any child object has a context
     * that does not represent a business area object in the repository, then an exception is thrown.
     * This is to allow this object to know that there is a problem in the repository.
     * @return String[] - Names of all Warehouse Objects that were instantiated
     * @exception CMPException
     */
    public String[] reconcile() throws CMPException;

    /**
     * Get a collection of contexts representing child catalogs of this catalog.
     * Catalog is an aggregation of FCOs(first class objects). Every FCO has a catalog which
     * can be used as a namespace. So a project catalog can cotain catalogs which act as
     * namespaces, which can contain other catalogs,..etc
     * @return WBContext[]
     * @exception CMPException
     */
    public WBContext[] getChildrenCatalog() throws CMPException;
    
    /**
     * This method return all the ShortCut objects that are children of this 
     * catalog. 
     * @return WBBusinessAreaShortCut[] - array of ShortCuts
     * @exception CMPException
     */
    public WBBusinessAreaShortCut[] getShortCuts() throws CMPException;
    
    /**
     * This routine returns all the business area shortcuts below the specified catalog.
     * @return WBBusinessAreaShortCut array of BAS objects.
     * @exception CMPException
     */
    public WBBusinessAreaShortCut[] getAllShortCuts() throws CMPException;
    
    /**
     * This method returns the ROOT catalog that is unattached to the ProjectObject.
     * Please remember that for all the floating folder(s) which are attached to 
     * the Project Object, the Root Catalog is automatically the parent itself.
     * @return WBCatalog - the root catalog.
     * @exception CMPException
     */
    public WBCatalog getRootCatalog() throws CMPException;
    
    /**
     * This method loops through all children shortcuts and calls getObjectPointingTo().
     * This is useful for speeding up load on initial exploration of the business area folder.
     * @exception CMPException
     */
    public void massInstantiateAllReferencedObjects() throws CMPException;
}
