/*
 * Tests task-flow repository calls below the public expert API, in the same project but with its
 * own module. init finds or creates the project, an expert task-flow application and two task
 * flows, taking folder and edit locks through the concurrency control, and adds subflow NE1 to the
 * first flow pointing at the second. Every lock id is kept in one of three lists so cleanup can
 * delete both flows under delete locks, close each recorded lock and commit.
 */
package oracle.owb.junit.expert;

import java.util.ArrayList;
import java.util.List;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public final class ReposTest
    extends AbstractTest
{
    private static final boolean _DEBUG = true;
    private static final String PROJECT_NAME = "EXPERT_JUNIT_TEST_PROJECT";
    private static final String MODULE_NAME = "REPOS_EM1";
    private static final String EXPERT_NAME = "EXP1";
    private static final String EXPERT2_NAME = "EXP2";
    private static final String NE_NAME = "NE1";
    private static final String PARAM_NAME = "PARAM1";
    private static final String VAR_NAME = "VAR1";
    /**
     * Static fixture shared by init, the tests and cleanup.
     */
    private static TestService ts = null;
    private static WBProject m_proj = null;
    private static WBTaskFlowApplication m_module = null;
    private static WBTaskFlow m_tf = null;
    private static WBTaskFlow m_tf2 = null;
    private static WBSubFlow m_subFlow = null;
    /**
     * Ids returned by the concurrency control, one list per lock kind, each emptied by its
     * matching unlock method.
     */
    private static List<Integer> m_folderLocks = new ArrayList<Integer>(5);
    private static List<Integer> m_editLocks = new ArrayList<Integer>(10);
    private static List<Integer> m_deleteLocks = new ArrayList<Integer>(10);

    @BeforeClass
    public static void init()
        throws Exception
    {
        ts = TestService.getService(null);

        try
        {
            WBAPIFactory af = WBAPIRegistry.getAPIFactory();
            // Folder locks are taken on the workspace, the project and the module before anything
            // is created inside them.
            lockFolder(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace());
            WBProject[] projs = af.getAvailableProjects();

            // Scans every available project by name; with no break, the last match wins.
            for (WBProject p : projs)
            {
                if (p.getName().equals(PROJECT_NAME))
                {
                    m_proj = p;
                }
            }

            if (m_proj == null)
            {
                m_proj = af.createProject(PROJECT_NAME);
            }

            lockFolder(m_proj);
            m_module = m_proj.findTaskFlowApplication(MODULE_NAME);

            if (m_module == null)
            {
                m_module = m_proj.createExpertTaskFlowApplication(MODULE_NAME);
            }

            lockFolder(m_module);
            m_tf = m_module.findTaskFlow(EXPERT_NAME);

            if (m_tf == null)
            {
                m_tf = m_module.createTaskFlow(EXPERT_NAME);
            }

            m_tf2 = m_module.findTaskFlow(EXPERT2_NAME);

            if (m_tf2 == null)
            {
                m_tf2 = m_module.createTaskFlow(EXPERT2_NAME);
            }

            // m_tf needs an edit lock before a subflow can be added to it.
            lockEdit(m_tf);
            // NE1 references m_tf2 and is the single subflow that testTaskFlowGetSubFlowContexts
            // counts.
            m_subFlow = m_tf.createSubFlow(NE_NAME, m_tf2, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    @Test(timeout = 60000)
    @Desc("Test task flow getSubFlowContexts")
    public void testTaskFlowGetSubFlowContexts()
        throws Exception
    {
        // The cast reaches getSubFlowContexts through CMPTaskFlow; exactly one context, NE1 from
        // init, is expected.
        final WBContext[] ctxts = ((CMPTaskFlow) m_tf).getSubFlowContexts();
        Assert.assertTrue((ctxts != null) && (ctxts.length == 1));
    }

    @Test(timeout = 60000)
    @Desc("Test task flow getTaskContexts")
    public void testTaskFlowGetTaskContexts()
        throws Exception
    {
        final WBContext[] ctxts = ((CMPTaskFlow) m_tf).getTaskContexts();
        // Exactly two task contexts are expected on m_tf.
        Assert.assertTrue((ctxts != null) && (ctxts.length == 2));
    }

    @Test(timeout = 60000, expected = CMPException.class)
    @Desc("Test task createParameter negative")
    public void testTaskCreateParameterNegative()
        throws Exception
    {
        final WBTask startTask = (WBTask) m_tf.getStartFlowUnit();
        // The start flow unit is expected to refuse a new parameter with CMPException.
        startTask.createParameter("P1", 1);
    }

    @Test(timeout = 60000)
    @Desc("Test task findParameter")
    public void testTaskFindParameter()
        throws Exception
    {
        final WBFlowParameter param = ((WBTask) m_tf.getStartFlowUnit()).findParameter("P1");
        // P1 must be absent from the start task, in line with the refused creation in the previous
        // test.
        Assert.assertTrue(param == null);
    }

    @AfterClass
    public static void cleanup()
        throws Exception
    {
        try
        {
            debug("!@!@!@ cleanup called");
            // Each flow gets a delete lock before it is deleted.
            lockDelete(m_tf);
            m_tf.delete();
            lockDelete(m_tf2);
            m_tf2.delete();
            // Closes delete, then edit, then folder locks, the reverse of the order they were
            // taken in, before committing.
            unlockDeletes();
            unlockEdits();
            unlockFolders();
            ts.commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    private static int lockFolder(WBElement e)
        throws CMPException
    {
        // The id is recorded so unlockFolders can close this lock later.
        int id = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(e.getContext());
        m_folderLocks.add(Integer.valueOf(id));
        return id;
    }

    private static int lockEdit(WBElement e)
        throws CMPException
    {
        // Edit and delete locks take an array of contexts; each call passes one element.
        int id = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {e.getContext()});
        m_editLocks.add(Integer.valueOf(id));
        return id;
    }

    private static int lockDelete(WBElement e)
        throws CMPException
    {
        int id = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] {e.getContext()});
        m_deleteLocks.add(Integer.valueOf(id));
        return id;
    }

    private static void unlockFolders()
        throws CMPException
    {
        // Closes each recorded id, then clears the list so a later call does not close the same
        // ids again.
        for (int id : m_folderLocks)
        {
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(id);
        }

        m_folderLocks.clear();
    }

    private static void unlockEdits()
        throws CMPException
    {
        for (int id : m_editLocks)
        {
            // Same close-then-clear pattern as unlockFolders, for edit locks.
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(id);
        }

        m_editLocks.clear();
    }

    private static void unlockDeletes()
        throws CMPException
    {
        for (int id : m_deleteLocks)
        {
            // Same close-then-clear pattern, for delete locks.
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(id);
        }

        m_deleteLocks.clear();
    }

    /**
     * Prints s when _DEBUG is set.
     */
    private static void debug(String s)
    {
        if (_DEBUG)
        {
            System.out.println(s);
        }
    }
}
