/*
 * Wraps a generated shared-installed-module element and exposes it through the
 * WBSharedInstalledModule API. Each public getter first goes through getSubject, which runs
 * checkStatus and casts the held element, then forwards to the generated element. The static
 * getForTree path builds a lightweight instance around a tree context via TreeGen. The three
 * standalone-function getters filter the inherited function contexts down to those with an
 * implementation on one named platform.
 */
package oracle.wh.repos.impl.application;

import java.util.Vector;

import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class CMPSharedInstalledModule
	extends CMPInstalledModule
	implements WBSharedInstalledModule
{
	// +----------------------------------------------------------------------+
	// | Constructor
	// +----------------------------------------------------------------------+
	
	public CMPSharedInstalledModule(
        CMPSharedInstalledModuleGen elem)
        throws CMPException
	{
		super(elem);
	}
    
    // +-------------------------------------------------------------------+
    // | Subject Casting
    // +-------------------------------------------------------------------+
    
    private CMPSharedInstalledModuleGen getSubject()
        throws CMPException
    {
        // Runs before every forwarded call, so a status failure surfaces as a CMPException before
        // the element is touched.
        checkStatus();

        // Assumes the constructor stored a CMPSharedInstalledModuleGen in m_element; anything else
        // fails here with ClassCastException.
        return (CMPSharedInstalledModuleGen)m_element;
    }
    
    // +-------------------------------------------------------------------+
    // | Property Forwarding
    // +-------------------------------------------------------------------+
    
    public CMPNameInfo[] getSubjectFunctionCategories()
        throws CMPException
    {
        return getSubject().getFunctionCategories();
    }
    
    public CMPNameInfo[] getSubjectDAEs()
        throws CMPException
    {
        return getSubject().getDAEs();
    }

    public CMPNameInfo[] getSubjectTaskFlows()
        throws CMPException
    {
        return getSubject().getTaskFlows();
    }
    
    public CMPNameInfo[] getSubjectUserFolders()
        throws CMPException
    {
        return getSubject().getUserFolders();    
    }

    public CMPNameInfo[] getOwnedComponents()
        throws CMPException 
    {
        return getSubject().getOwnedComponents();
    }
    
    // +-------------------------------------------------------------------+
    // | Tree Factory
    // +-------------------------------------------------------------------+
    
    static class TreeGen
        extends CMPSharedInstalledModuleGen
    {
        private CMPNameInfo _ni;
        
        public TreeGen(WBContext ctx)
        {
            // The context must actually be a CMPNameInfo; any other WBContext fails with
            // ClassCastException when the TreeGen is built.
            _ni = (CMPNameInfo)ctx;
        }
        
        public CMPNameInfo getNameInfo()
        {
            return _ni;
        }
    }
    
    public static Object getForTree(WBContext ctx)
        throws CMPException
    {
        // Gives the tree a module object whose only data is the name info held by TreeGen.
        return new CMPSharedInstalledModule(new TreeGen(ctx));
    }           
    public WBContext[] getDB2StandaloneFunctionContexts() throws CMPException
    {
        // Example: if getFunctionContexts yields three functions and only two have a DB2UDB
        // implementation, this returns those two.
        return pruneContextsByPlatform(getFunctionContexts(), "DB2UDB");
    }


    public WBContext[] getSQLServerStandaloneFunctionContexts() throws CMPException
    {
        return pruneContextsByPlatform(getFunctionContexts(), "SQLSERVER");
    }

    public WBContext[] getOracleStandaloneFunctionContexts() throws CMPException
    {
        return pruneContextsByPlatform(getFunctionContexts(), "ORACLE");
    }

    /**
     * Given an array of contexts and a platform name, this method returns
     * an array of contexts that have an implementation for the named platform.
     * @param contexts an array of WBContext
     * @param platformName a String
     * @return an array of WBContext
     */
    private WBContext[] pruneContextsByPlatform(WBContext[] contexts, String platformName) throws CMPException
    {
        WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(platformName);
        Vector available = new Vector();

        for (WBContext context : contexts)
        {
            // Filtering goes by element id, so contexts are kept or dropped by the platform's own
            // record of implementations; kept contexts stay in their input order.
            if (platform.hasFunctionImplementation(context.getElementId()))
            {
                available.add(context);
            }
        }
        // An empty input or no match yields a zero-length array rather than null.
        return (WBContext[]) available.toArray(new WBContext[0]);
    }
}
