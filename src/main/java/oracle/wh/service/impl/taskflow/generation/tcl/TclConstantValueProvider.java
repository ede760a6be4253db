/*
 * Resolves the built-in constants named OMB_CURRENT_PROJECT, OMB_CURRENT_SESSION and
 * OMB_CURRENT_USER to values read from the API registry. Lookup by variable passes its physical
 * name to lookup by name, which returns null for any other name.
 */
package oracle.wh.service.impl.taskflow.generation.tcl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.flow.generation.ConstantValueProvider;

public final class TclConstantValueProvider implements ConstantValueProvider
{

    public Object getValue(WBBaseVariable constant)
        throws CMPException
    {
        return getValue(constant.getPhysicalName());
    }

    public Object getValue(String constantName)
        throws CMPException
    {
        if(constantName.equals("OMB_CURRENT_PROJECT"))
            return getCurrentProjectConstant();
        if(constantName.equals("OMB_CURRENT_SESSION"))
            return getCurrentSessionConstant();
        if(constantName.equals("OMB_CURRENT_USER"))
            return getCurrentUserConstant();
        else
            return null;
    }

    private String getCurrentProjectConstant()
        throws CMPException
    {
        WBProject currProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
        // The comparison is by reference, so only the very object returned as the global shared
        // project yields "" like a missing project; a project whose physical name is SALES gives
        // "/SALES".
        if(currProj == null || currProj == WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
            return "";
        else
            return "/" + currProj.getPhysicalName();
    }

    private String getCurrentSessionConstant()
        throws CMPException
    {
        // Without a connection the value is ""; otherwise host, port and service name are joined
        // with colons, e.g. "db1:1521:svc".
        if(WBAPIRegistry.getTransactionControl().isConnected())
        {
            String host = WBAPIRegistry.getAPIFactory().getSessionHost();
            String port = WBAPIRegistry.getAPIFactory().getSessionPort();
            String sid = WBAPIRegistry.getAPIFactory().getSessionServiceName();
            return host + ":" + port + ":" + sid;
        } else
        {
            return "";
        }
    }

    private String getCurrentUserConstant()
        throws CMPException
    {
        return WBAPIRegistry.getAPIFactory().getUser();
    }
}
