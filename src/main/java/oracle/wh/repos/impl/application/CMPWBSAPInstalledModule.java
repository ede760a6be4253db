/*
 * Wraps a generated SAP installed-module element as a WBSAPApplication, forwarding the
 * connection-type property and the DAE, user-folder and owned-component lists through getSubject,
 * which runs checkStatus and casts the held element. It also answers fixed values: a single SAP
 * location type, source capability always true and "SAP" as the default platform name. getForTree
 * builds a lightweight instance around a tree context via TreeGen.
 */
package oracle.wh.repos.impl.application;

import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBSAPApplication;

public class CMPWBSAPInstalledModule
    extends CMPInstalledModule
    implements WBSAPApplication
{
    // +----------------------------------------------------------------------+
    // | Constructor
    // +----------------------------------------------------------------------+

    public CMPWBSAPInstalledModule(
        CMPWBSAPInstalledModuleGen elem)
        throws CMPException
    {
        super(elem);
    }

    // +-------------------------------------------------------------------+
    // | Subject Casting
    // +-------------------------------------------------------------------+

    private CMPWBSAPInstalledModuleGen getSubject()
        throws CMPException
    {
        checkStatus();

        return (CMPWBSAPInstalledModuleGen)m_element;
    }

    // +-------------------------------------------------------------------+
    // | Property Forwarding
    // +-------------------------------------------------------------------+

    public void setSubjectConnectionType(int value)
        throws CMPException
    {
        // The int is passed to the generated element unchecked here; any range rule is enforced
        // there, if at all.
        getSubject().setConnectionType(value);
    }

    public int getSubjectConnectionType()
        throws CMPException
    {
        return getSubject().getConnectionType();
    }

    public CMPNameInfo[] getSubjectDAEs()
        throws CMPException
    {
        return getSubject().getDAEs();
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
        extends CMPWBSAPInstalledModuleGen
    {
        private CMPNameInfo _ni;

        public TreeGen(WBContext ctx)
        {
            // Fails with ClassCastException if the context is not a CMPNameInfo.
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
        return new CMPWBSAPInstalledModule(new TreeGen(ctx));
    }

    public String[][] getLocationTypes()
        throws CMPException
    {
        // Returns a one-row table {"SAP", null}; the second column is null, so callers reading it
        // must handle null.
        return new String[][]{{"SAP", null}};
    }

    public boolean isCanBeSource()
        throws CMPException
    {
        // Every SAP module reports it can be a source, whatever its element holds.
        return true;
    }

    protected String getDefaultPlatformName()
        throws CMPException
    {
        // Fixed platform name for every SAP module, independent of its element's data.
        return "SAP";
    }
}
