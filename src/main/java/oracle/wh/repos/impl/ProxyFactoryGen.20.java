package oracle.wh.repos.impl;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.processFlow.CMPBaseProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * <p/>
 * ProxyFactoryGen is the factory class for creating proxy objects.
 */
public class ProxyFactoryGen extends Factory
{
    /**
     * Shared by every instance of this factory; each create method caches its new proxy here.
     */
    static CacheMediator cm = null;


    /**
     * Accepts the workspace as a proxy and unwraps it to its element. The cast to WBProxy fails
     * with ClassCastException if the argument is not one, and a null argument fails with
     * NullPointerException.
     */
    public CMPACLContainer createCMPACLContainer(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name,
        String m_strongTypeName) throws CMPException
    {
        CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
        return createCMPACLContainer(m_persistent, elem, m_name, m_strongTypeName);
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public CMPACLContainer createCMPACLContainer(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name)
    throws CMPException
    {
        return createCMPACLContainer(m_persistent, m_owningWorkspace, m_name, null);
    }

    /**
     * Creates the element, wraps it in a proxy, runs init, caches the proxy and then runs
     * customAfterCreate, in that order.
     */
    public CMPACLContainer createCMPACLContainer(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        // The owner is handed to SnapshotManager before snapshot management is switched off, so
        // the parent's state is recorded while snapshotting still applies and before the child is
        // attached to it.
        SnapshotManager.cache(m_owningWorkspace);

        // Snapshot management stays off for the whole build of the element and its proxy; the
        // finally block turns it back on even when a constructor, init or customAfterCreate throws
        // CMPException, so a failed create never leaves it off.
        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPACLContainerGen owbElem = new CMPACLContainerGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
            CMPACLContainer proxy; 
            {
                proxy = new CMPACLContainer(owbElem);
                proxy.init();
            }
            // The proxy must be registered in the cache before customAfterCreate runs, so any
            // lookup made by that hook finds this proxy rather than a missing entry. cm is static
            // and starts null, so every create method fails with a NullPointerException until it
            // is assigned.
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            // Only after the proxy is cached and customAfterCreate has finished is the pair
            // recorded, so SnapshotManager sees the element in its final created state.
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUser m_wbuser, String m_name)
    throws CMPException
    {
        return createCMPRoleAssignment(m_persistent, m_wbuser, m_name, null);
    }

    /**
     * Unwraps the user proxy to its element before delegating; the argument must be a WBProxy.
     */
    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUser m_wbuser, String m_name,
        String m_strongTypeName) throws CMPException
    {
        CMPWBUserGen elem = (CMPWBUserGen) ((WBProxy)m_wbuser).getElement();
        return createCMPRoleAssignment(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUserGen m_wbuser, String m_name)
    throws CMPException
    {
        return createCMPRoleAssignment(m_persistent, m_wbuser, m_name, null);
    }

    /**
     * Same create sequence as for ACL containers, owned by the given user element.
     */
    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUserGen m_wbuser, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_wbuser);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPRoleAssignmentGen owbElem = new CMPRoleAssignmentGen(m_persistent, m_wbuser, m_name, m_strongTypeName);
            CMPRoleAssignment proxy; 
            {
                proxy = new CMPRoleAssignment(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
    throws CMPException
    {
        return createCMPWBRole(m_persistent, m_owningWorkspace, m_name, null);
    }

    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspace m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
        return createCMPWBRole(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name)
    throws CMPException
    {
        return createCMPWBRole(m_persistent, m_owningWorkspace, m_name, null);
    }

    /**
     * Same create sequence, owned by the workspace element; no ACL container is created for roles.
     */
    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningWorkspace);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPWBRoleGen owbElem = new CMPWBRoleGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
            CMPWBRole proxy; 
            {
                proxy = new CMPWBRole(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
    throws CMPException
    {
        return createCMPWBUser(m_persistent, m_owningWorkspace, m_name, null);
    }

    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspace m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
        return createCMPWBUser(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name)
    throws CMPException
    {
        return createCMPWBUser(m_persistent, m_owningWorkspace, m_name, null);
    }

    /**
     * Same create sequence as for roles; users get no ACL container either.
     */
    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningWorkspace);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPWBUserGen owbElem = new CMPWBUserGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
            CMPWBUser proxy; 
            {
                proxy = new CMPWBUser(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcess m_owningBaseProcess, String m_name)
    throws CMPException
    {
        return createCMPTask(m_persistent, m_owningBaseProcess, m_name, null);
    }

    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcess m_owningBaseProcess, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPBaseProcessGen elem = (CMPBaseProcessGen) ((WBProxy)m_owningBaseProcess).getElement();
        return createCMPTask(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcessGen m_owningBaseProcess, 
        String m_name)
    throws CMPException
    {
        return createCMPTask(m_persistent, m_owningBaseProcess, m_name, null);
    }

    /**
     * Same create sequence, owned by the base process element; tasks get no ACL container.
     */
    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcessGen m_owningBaseProcess, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningBaseProcess);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskGen owbElem = new CMPTaskGen(m_persistent, m_owningBaseProcess, m_name, m_strongTypeName);
            CMPTask proxy; 
            {
                proxy = new CMPTask(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModule m_owningInstalledModule, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlow(m_persistent, m_owningInstalledModule, m_name, null);
    }

    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModule m_owningInstalledModule, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy)m_owningInstalledModule).getElement();
        return createCMPTaskFlow(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModuleGen m_owningInstalledModule, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlow(m_persistent, m_owningInstalledModule, m_name, null);
    }

    /**
     * Creates the task flow and, when the security control asks for it, also an ACL container
     * linked to it.
     */
    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModuleGen m_owningInstalledModule, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningInstalledModule);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowGen owbElem = new CMPTaskFlowGen(m_persistent, m_owningInstalledModule, m_name, m_strongTypeName);
            CMPTaskFlow proxy; 
            {
                proxy = new CMPTaskFlow(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Security info is created only when the security control asks for it; otherwise the
            // task flow is returned with no ACL container attached.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The ACL container belongs to the current workspace, not to the task flow's
                // owner, and reuses the task flow's name and persistence flag. This nested call
                // switches snapshot management back on in its own finally block, so the rest of
                // this block runs with it on.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The link runs both ways: the proxy points to its ACL container and the container
                // records the proxy as its subject, so both calls are needed together.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProject m_owningProject,
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowInstalledModule(m_persistent, m_owningProject, m_name, null);
    }

    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProject m_owningProject,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)m_owningProject).getElement();
        return createCMPTaskFlowInstalledModule(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject,
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowInstalledModule(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * Same create sequence as for task flows, including the optional ACL container, owned by the
     * project element.
     */
    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowInstalledModuleGen owbElem = new CMPTaskFlowInstalledModuleGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
            CMPTaskFlowInstalledModule proxy; 
            {
                proxy = new CMPTaskFlowInstalledModule(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Same security step as for task flows: an ACL container in the current workspace is
            // attached only when the security control asks for it.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The nested create turns snapshot management back on when it returns, before this
                // method's own finally runs.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
    throws CMPException
    {
        return createCMPTaskFlowSet(m_persistent, m_owningProject, m_name, null);
    }

    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProject m_owningProject, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)m_owningProject).getElement();
        return createCMPTaskFlowSet(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProjectGen m_owningProject, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowSet(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * Same create sequence as for task flows, including the optional ACL container.
     */
    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProjectGen m_owningProject, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowSetGen owbElem = new CMPTaskFlowSetGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
            CMPTaskFlowSet proxy; 
            {
                proxy = new CMPTaskFlowSet(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Same security step as for task flows; without it the set is returned with no ACL
            // container.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The nested create turns snapshot management back on when it returns, before this
                // method's own finally runs.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSet m_owningTaskFlowSet, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowUsage(m_persistent, m_owningTaskFlowSet, m_name, null);
    }

    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSet m_owningTaskFlowSet, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPTaskFlowSetGen elem = (CMPTaskFlowSetGen) ((WBProxy)m_owningTaskFlowSet).getElement();
        return createCMPTaskFlowUsage(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSetGen m_owningTaskFlowSet, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowUsage(m_persistent, m_owningTaskFlowSet, m_name, null);
    }

    /**
     * Same create sequence owned by the task flow set element; no ACL container is created.
     */
    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSetGen m_owningTaskFlowSet, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningTaskFlowSet);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowUsageGen owbElem = new CMPTaskFlowUsageGen(m_persistent, m_owningTaskFlowSet, m_name, m_strongTypeName);
            CMPTaskFlowUsage proxy; 
            {
                proxy = new CMPTaskFlowUsage(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlow m_owningTaskFlow,
        String m_name)
    throws CMPException
    {
        return createCMPTaskImplementation(m_persistent, m_owningTaskFlow, m_name, null);
    }

    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlow m_owningTaskFlow,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPTaskFlowGen elem = (CMPTaskFlowGen) ((WBProxy)m_owningTaskFlow).getElement();
        return createCMPTaskImplementation(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow,
        String m_name)
    throws CMPException
    {
        return createCMPTaskImplementation(m_persistent, m_owningTaskFlow, m_name, null);
    }

    /**
     * Same create sequence as for task flows, including the optional ACL container, owned by the
     * task flow element.
     */
    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningTaskFlow);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskImplementationGen owbElem = new CMPTaskImplementationGen(m_persistent, m_owningTaskFlow, m_name, m_strongTypeName);
            CMPTaskImplementation proxy; 
            {
                proxy = new CMPTaskImplementation(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Same security step as for task flows; task implementations get an ACL container in
            // the current workspace only when the security control asks for it.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The nested create turns snapshot management back on when it returns, before this
                // method's own finally runs.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * Same as a four-argument form with a null strong type name.
     */
    public  CMPTaskInstruction createCMPTaskInstruction(boolean m_persistent, CMPTask m_owningTask,
        String m_name)
    throws CMPException
    {
        return createCMPTaskInstruction(m_persistent, m_owningTask, m_name, null);
    }

}
