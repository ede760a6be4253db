/*
 * Wraps a generated repository installed-module element, forwarding its function-category, DAE and
 * owned-component getters through getSubject, which runs checkStatus and casts the held element.
 * getForTree builds a lightweight instance whose only data is the tree context held by TreeGen.
 */
package oracle.wh.repos.impl.application;

import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPWBRepInstalledModule
	extends CMPInstalledModule
{
	// +----------------------------------------------------------------------+
	// | Constructor
	// +----------------------------------------------------------------------+
	
	public CMPWBRepInstalledModule(
        CMPWBRepInstalledModuleGen elem)
        throws CMPException
	{
		super(elem);
	}
    
    // +-------------------------------------------------------------------+
    // | Subject Casting
    // +-------------------------------------------------------------------+
    
    private CMPWBRepInstalledModuleGen getSubject()
        throws CMPException
    {
        // Runs before each forwarded read, so a status failure surfaces as a CMPException before
        // the element is used.
        checkStatus();

        // Relies on the constructor having received a CMPWBRepInstalledModuleGen; any other stored
        // element fails with ClassCastException.
        return (CMPWBRepInstalledModuleGen)m_element;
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
    
    public CMPNameInfo[] getOwnedComponents()
        throws CMPException 
    {
        return getSubject().getOwnedComponents();
    }
    
    // +-------------------------------------------------------------------+
    // | Tree Factory
    // +-------------------------------------------------------------------+
    
    static class TreeGen
        extends CMPWBRepInstalledModuleGen
    {
        private CMPNameInfo _ni;
        
        public TreeGen(WBContext ctx)
        {
            // Only CMPNameInfo contexts are accepted; others fail with ClassCastException.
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
        // The returned module answers name lookups from the tree context rather than from a loaded
        // element.
        return new CMPWBRepInstalledModule(new TreeGen(ctx));
    }    

}
