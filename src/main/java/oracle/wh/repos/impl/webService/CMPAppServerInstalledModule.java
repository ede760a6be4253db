package oracle.wh.repos.impl.webService;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;

/**
 * Class representing an Application Server
 */
public class CMPAppServerInstalledModule extends CMPInstalledModule
                                         implements WBAppServerApplication
{
    /**
     * Constructor
     *
     * @param elem the implementation of the element
     * @throws CMPException thrown when an error occurs 
     */
    public CMPAppServerInstalledModule( CMPAppServerInstalledModuleGen elem)
            throws CMPException
    {
        super(elem);
    }

    private CMPAppServerInstalledModuleGen getSubject() throws CMPException
    {
        // Every getSubject caller goes through this status check before touching the underlying
        // element.
        checkStatus();
        // The cast holds because the constructor accepts only CMPAppServerInstalledModuleGen and
        // hands it to super.
        return (CMPAppServerInstalledModuleGen)m_element;
    }

    /**
     * get the web services associated with this app server source module
     *
     * @return an array of <code>CMPNameInfo</code> object
     * @throws CMPException thrown when an error occurs 
     */
    public CMPNameInfo[] getSubjectWebServices() throws CMPException
    {
        return getSubject().getWebServices();
    }
    
    /**
     * get the web services associated with this app server source module
     * @param baseClassName name of the base class. Null returns all the web
     *          services
     * @return an array of <code>CMPNameInfo</code> object
     * @throws CMPException thrown when an error occurs 
     */
    public CMPNameInfo[] getSubjectWebServices(String baseClassName) throws
            CMPException
    {
        return getSubject().getWebServices(baseClassName);
    }
    
    /**
     * Get the <code>WBContext</code> objects owned by this module
     *
     * @return array of <code>WBContext</code> objects
     * @throws CMPException when an error occurs
     */
    public WBContext[] getSubjectWebServiceContexts() throws CMPException
    {
        return getSubject().getWebServiceContexts();
    }
    
    /**
     * Gets the web service packages used by this appserver module.
     *
     * @return Array of <code>CMPNameInfo</code> objects representing the web
     *          service packages
     * @throws CMPException Thrown if any error occurs.
     */
    public CMPNameInfo[] getSubjectWebServicePackages() throws CMPException
    {
        return getSubject().getWebServicePackages();
    }
    
    /**
     * Gets the web service packages for the given subclass.
     *
     * @param baseClassName name of the subclass for which this operation is to
     *          be performed. Null returns all subclasses
     * @return Array of <code>CMPNameInfo</code> objects representing the web
     *          service packages
     * @throws CMPException Thrown if any error occurs.
     */
    public CMPNameInfo[] getSubjectWebServicePackages(String baseClassName)
            throws CMPException
    {
        return getSubject().getWebServicePackages(baseClassName);
    }
    
    /**
     * Get the <code>WBContext</code> objects owned by this module
     *
     * @return array of <code>WBContext</code> objects
     * @throws CMPException when an error occurs
     */
    public WBContext[] getSubjectWebServicePackageContexts() throws
            CMPException
    {
        return getSubject().getWebServicePackageContexts();
    }
    

    /**
     * Get the user folders created specifically by this module
     *
     * @return a array of <code>CMPNameInfo</code> objects
     * @throws CMPException when the operation fails
     */
    public CMPNameInfo[] getSubjectUserFolders() throws CMPException
    {
        return getSubject().getUserFolders();
    }

    /**
     *  Get the objects created by this module
     *
     * @return a array of <code>CMPNameInfo</code> objects
     * @throws CMPException when the operation fails
     */
    public CMPNameInfo[] getOwnedComponents() throws CMPException
    {
        return getSubject().getOwnedComponents();
    }
    
    /**
     * get the web services associated with this app server source module
     *
     * @return an array of <code>CMPNameInfo</code> object
     * @throws CMPException thrown when an error occurs 
     */
    public CMPNameInfo[] getWebServices() throws CMPException
    {
        // The WB interface accessors below delegate to the getSubject variants. They therefore
        // also run checkStatus.
        return getSubjectWebServices();
    }
    
    /**
     * Get the <code>WBContext</code> objects owned by this module
     *
     * @return array of <code>WBContext</code> objects
     * @throws CMPException when an error occurs
     */
    public WBContext[] getWSContexts() throws CMPException
    {
        return getSubjectWebServiceContexts();
    }
    
    /**
     * Gets the web service packages owned by this appserver module.
     *
     * @return Array of <code>CMPNameInfo</code> objects representing the web
     *          service packages
     * @throws CMPException Thrown if any error occurs.
     */
    public CMPNameInfo[] getWebServicePackages() throws CMPException
    {
        return getSubjectWebServicePackages();
    }
    
    /**
     * Get the <code>WBContext</code> objects owned by this module
     *
     * @return array of <code>WBContext</code> objects
     * @throws CMPException when an error occurs
     */
    public WBContext[] getWSPackageContexts() throws
            CMPException
    {
        return getSubjectWebServicePackageContexts();
    }
    
    /**
     * Gets the folders created specifically by this module
     *
     * @return Array of <code>CMPNameInfo</code> objects representing the folders
     *          created by this module.
     * @throws CMPException Thrown if an error occurs.
     */
    public CMPNameInfo[] getUserFolders() throws CMPException
    {
        return getSubjectUserFolders();
    }
    
    /**
     *  Creates a new WBWebServicePackage and adds it to this module's outdegree 
     */
    public WBWebServicePackage createWebServicePackage(String name)
            throws CMPException
    {
        // Passing this module as owner places the new package in this module's outdegree. The
        // meaning of the leading true flag is left to the factory.
        ProxyFactory factory = ProxyFactory.getProxyFactory();
        return factory.createCMPWebServicePackage(true,
                                                             this,
                                                             name);
    }
    
    /**
     *  Finds a WBWebServicePackage with the given logical name. Returns null if
     *  none is found in this module
     */
    public WBWebServicePackage findWebServicePackage(String name) throws
            CMPException
    {
        // The lookup is scoped to this module's element id and the type name
        // "CMPWebServicePackage". The last argument follows the API factory's setting for whether
        // the name is matched as a physical or logical name.
        NamespaceContext nc = new NamespaceContext(
                this.getElementId(),
                name,
                "CMPWebServicePackage",
                WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
        WBContext context = LookupService.getInstance().findWBContext(nc);

        // A failed lookup yields null rather than an exception. The cast assumes the lookup found
        // an object of the requested type.
        return ((context == null)
                ?
                null
                :
                (WBWebServicePackage)context.instantiate());
    }
    
    /**
     *  Gets the <code>WBContext</code> objects for WBWebServicePackage owned by this module
     */
    public WBContext[] getWebServicePackageContexts() throws CMPException
    {
        CMPNameInfo[] nameinfos = getOwnedComponents("CMPWebServicePackage");
        WBContext[] contexts = new WBContext[nameinfos.length];
        // System.arraycopy checks each element at run time. Every CMPNameInfo returned for
        // "CMPWebServicePackage" must also be a WBContext, or an ArrayStoreException is thrown. An
        // empty result gives an empty array, not null.
        System.arraycopy(nameinfos, 0, contexts, 0, nameinfos.length);
        return contexts;
    }
    
    /**
     * Marks this object for deletion
     */
    public void removeWebServicePackage(WBWebServicePackage pkg) throws
            CMPException
    {
        // Deletion is delegated to the package itself. This module keeps no list of its own to
        // update.
        pkg.delete();
    } 
    
    /**
     *  Creates a new WBWebService and adds it to this module's outdegree 
     */
    public WBWebService createWebService(String name)
            throws CMPException
    {
        // This module is passed as the owner of the new web service, as in
        // createWebServicePackage.
        ProxyFactory factory = ProxyFactory.getProxyFactory();
        return factory.createCMPWebService(true,
                                                             this,
                                                             name);
    }
    
    /**
     *  Finds a WBWebService with the given logical name. Returns null if
     *  none is found in this module
     */
    public WBWebService findWebService(String name) throws
            CMPException
    {
        // The lookup is scoped to this module's element id and the "CMPWebService" type. The name
        // is matched as physical or logical according to the API factory's setting.
        NamespaceContext nc = new NamespaceContext(
                this.getElementId(),
                name,
                "CMPWebService",
                WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
        WBContext context = LookupService.getInstance().findWBContext(nc);

        // No match returns null to the caller instead of throwing.
        return ((context == null)
                ?
                null
                :
                (WBWebService)context.instantiate());
    }
    
    /**
     *  Gets the <code>WBContext</code> objects for WBWebService owned by this module
     */
    public WBContext[] getWebServiceContexts() throws CMPException
    {
        CMPNameInfo[] nameinfos = getOwnedComponents("CMPWebService");
        WBContext[] contexts = new WBContext[nameinfos.length];
        // Each CMPNameInfo returned for "CMPWebService" must also be a WBContext, or
        // System.arraycopy throws ArrayStoreException. No owned web services gives an empty array.
        System.arraycopy(nameinfos, 0, contexts, 0, nameinfos.length);
        return contexts;
    }
    
    /**
     * Marks this object for deletion
     */
    public void removeWebService(WBWebService ws) throws
            CMPException
    {
        // Deletion is delegated to the web service itself.
        ws.delete();
    }        
    
    /**
     *  Determines whether this application is a normal application or a Public Application
     *  (the application that represents the "Public Namespace").
     *  An application is Public if this module is owned
     *  by the Global Shared Project
     * @throws CMPException when the operation fails
     */
    public boolean isPublic() throws CMPException
    {
        WBProject proj = getOwningProject();
        WBProject public_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
        // The result is true only when this module's owning project is the global shared project,
        // as given by the API factory.
        if(proj.getUOID().equals(public_proj.getUOID()))
        {
            return true;
        }
        return false;
    }
    
    /**
     * For each location types found in the entry WBElementType, returns a
     * two-dimensional-array: the first dimension represents the specific LT
     * while the second dimension will hold either the "INSTANCE" or specific parameters
     * for the specific location type.
     *
     * @return two-dimensional-array of string
     * @throws CMPException in case of any error
     */
    public String[][] getLocationTypes() throws CMPException
    {
        // The public application gets a single "UDDI" location type, and any other application
        // gets "J2EE Runtime". Each row has a null second entry, so no instance or parameter
        // values are supplied.
        if (isPublic())
        {
            return new String[][]{{"UDDI", null}};
        }
        else
        {
            return new String[][]{{"J2EE Runtime", null}};
        }
    }
    
    
    /**
     * Retrieve the platform name for this element when overwritten in 
     * physical namespace.
     *
     * @return The platform name
     * @throws CMPException Thrown if any error occurs
     */
    protected String getDefaultPlatformName() throws CMPException
    {
        // The platform name is constant for every instance, public or not.
        return ("J2EE");
    }
    
    /**
      * Mark this module and its agent web service as shipped objects
      * with fixed UOIDs.
      */
    public void setBuiltIn() throws CMPException
    {
        /* mark us as builtin */
        String app_uoid = "39750A3B18C571EAE0402382DE354428";
        // Fixed UOIDs let this shipped module be recognised by identity rather than by name.
        setUOID(app_uoid);
        setDescription("appserver_jrt");
        // Built-in objects are locked against renaming.
        setRenamable(false);        
        
        /* mark the JRT as built in */
        String ws_uoid = "39750A3B18C671EAE0402382DE354428";
        // The agent web service is created as a child of this module through the proxy factory. It
        // must exist before its own fixed UOID and properties can be set.
        WBWebService ws = createWebService("AGENTWEBSERVICE");
        // This UOID is distinct from the module's UOID set above.
        ws.setUOID(ws_uoid);
        ws.setDescription("webservice_jrt");
        ws.setWsdlURL("http://localhost:8888/jrt/webservice?WSDL");
        // The agent web service is locked against renaming, matching its parent module.
        ws.setRenamable(false);        
        
    }

}
