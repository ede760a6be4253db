package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;

/**
 * *************************************************************************
 * The LookupService is used to look up objects based on their FQNs. It also
 * can be used to support sparse navigation through the repository using a
 * container object and and name instead of a full FQN.
 * ************************************************************************
 */
public abstract class LookupService
{
    /**
     * Singleton instance
     */
    private static LookupService _instance;

    /**
     * *****************************************************************
     * Get a singleton of the LookupService class
     * 
     * @return singleton of the LookupService class
     * @throws CMPException
     ******************************************************************/
    public static LookupService getInstance() throws CMPException
    {
        try
        {
            if (_instance == null)
            {
                // Lazily created by reflection and not synchronized, so concurrent first calls may
                // each create an instance; the last assignment wins.
                _instance = (LookupService) Class.forName("oracle.wh.repos.impl.LookupServiceImpl").newInstance();
            }
            return _instance;
        }
        catch(ClassNotFoundException cnfe)
        {
            // Each reflection failure is rethrown as CMPException carrying only the cause's text.
            throw new CMPException(cnfe.toString());
        }
        catch(InstantiationException ie)
        {
            throw new CMPException(ie.toString());
        }
        catch(IllegalAccessException iae)
        {
            throw new CMPException(iae.toString());
        }
    }

    /**
     * *****************************************************************
     * Finds an OWB object from a FQN
     * 
     * @param fqn
     *            is a fully qualified name like MYPROJECT.MYMODULE.MYTABLE
     * @return a reference to the object
     * @throws CMPException
     *             on a database error
     * @throws UOIDNotFoundException
     *             if the object could not be located.
     ******************************************************************/
    public abstract WBContext findObject(String fqn) throws CMPException, UOIDNotFoundException;

    /**
     * *****************************************************************
     * Finds a named OWB object contained on a Strongly Contained Object 
     * 
     * @param container
     *            is the containter object.
     * @param name
     *            is the simple name fr the object to locate. A trailing '/' implies a Folder.
     * @return a reference to the object
     * @throws CMPException
     *             on a database error
     * @throws UOIDNotFoundException
     *             if the object could not be located.
     ******************************************************************/
    public abstract WBElement findSCObject(WBElement container, String name) throws CMPException,
            UOIDNotFoundException;

    /**
     * *****************************************************************
     * Finds a set of OWB objects from a list of FQN
     * 
     * @param fqns
     *            is an array of fully qualified name eg. MYPROJECT.MYMODULE.MYTABLE
     * @return an array with the references to the object
     * @throws CMPException
     *             on a database error
     ******************************************************************/
    public abstract WBContext[] findSCObject(String[] fqns) throws CMPException;

    /**
     * *****************************************************************
     * Finds a set of OWB objects from a list of Names under the same 
     * container and of the same type
     * 
     * @param fcoClass is the Fully Qualified Class Name of the Contained objects to locate
     * @param owbId is the FCO ID of the Parent
     * @param names are the simple names of the elements to locate
     * @return an array with the references to the object
     * @throws CMPException
     *             on a database error
     ******************************************************************/    
    public abstract WBContext[] findSCOContexts(String fcoClass, int owbId, String [] names) throws CMPException;

    /**
     * Finds the OWB Context objects that correspond to the NamespaceContext array
     * NamespaceContext is a parameterized FQN to facilitate lookup of a large number of objects.
     * 
     * @param names is an array of NamespaceContexts. 
     * @return an array of Container Contexts
     * @throws CMPException
     *             on a database error
     */
    public abstract WBContext[] findNamespaceContexts(NamespaceContext[] names) throws CMPException;
    
    /**
     * Finds the SCO contained object that correspond to the NamespaceContext array
     * 
     * @param list is an array of NamespaceContexts. 
     * @return an array of SCO Containers
     * @throws CMPException
     *             on a database error
     */
    public abstract WBElement[] findSCONamespaceContexts(NamespaceContext[] list) throws CMPException;
    
    /** Convenience methods for the ones above, see API above for argument descriptions */
    public abstract WBContext findWBContext(NamespaceContext nsc) throws CMPException;
    
    /**
     * Single-element form of the array lookup of the same name.
     */
    public abstract WBContext findNamespaceContexts(NamespaceContext nsc) throws CMPException;

    /**
     * Single-element form of the array lookup of the same name.
     */
    public abstract WBElement findSCONamespaceContexts(NamespaceContext nsc) throws CMPException;    
    
    
    /** 
     * *****************************************************************
     * Finds a named OWB object within a given namespace context
     * 
     * @param name is the name of the object, which can be an FQN or a path.
     * @param ctx is the namespace context to search in.
     * @return a reference to the object
     * @throws UOIDNotFoundException if no object with that name is found.
     * @throws CMPException on a system error
     ******************************************************************/
    public abstract WBContext findObject(String name, NamespaceContext ctx)
            throws UOIDNotFoundException, CMPException;

    /**
     * Find a strongly contained object
     * 
     * @param container is the container object
     * @param name is a simple name (eg. no /, or wildcards). A trailing  '/' implies a folder.
     * @param level is the namespace context to search in.
     * @return the object matching the name.
     * @throws UOIDNotFoundException if no object with that name is found.
     * @throws CMPException on a system error
     */
    public abstract WBElement findSCOObject(WBElement container, String name, NamespaceContext level)
            throws UOIDNotFoundException, CMPException;

    /**
     * Checks if WBContext is a folder
     */
    public abstract boolean isFolder(WBContext context) throws CMPException;

    /**
     * Checks if WBContext is a first class object
     */
    public abstract boolean isFCO(WBContext context) throws CMPException;

    /**
     * Looks up the FCO id by parent, name and class within the given namespace domain.
     */
    public abstract int getFCOIDInNSDomainFromCAC(int parentUOID, String fcoName,
            String fcoClassName, int nsDomainUOID) throws CMPException;

}
