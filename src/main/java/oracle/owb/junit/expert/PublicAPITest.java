/*
 * Exercises the public expert API against a live workspace through one shared fixture. init finds
 * or creates the project, expert module and experts EXP1 and EXP2, locks each, and keeps them with
 * a parameter and a variable of EXP1 in static fields. The tests read and change those objects,
 * and cleanup deletes both experts, releases the locks and commits through the TestService. Some
 * tests use objects another test creates (m_task, m_transition, m_nestedExpert, m_taskParam), so
 * each producer must run before its readers. Tests named Negative pass only when the call throws
 * the exception given in expected.
 */
package oracle.owb.junit.expert;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.expert.Expert;
import oracle.owb.expert.ExpertDatatypeSet;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.NestedExpert;
import oracle.owb.expert.SystemParameter;
import oracle.owb.expert.SystemVariable;
import oracle.owb.expert.Task;
import oracle.owb.expert.TaskTransition;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public final class PublicAPITest
    extends AbstractTest
{
    /**
     * When true, debug prints its argument to standard output.
     */
    private static final boolean _DEBUG = true;
    private static final String PROJECT_NAME = "EXPERT_JUNIT_TEST_PROJECT";
    private static final String EXPERT_MODULE_NAME = "PUBLICAPI_EM1";
    private static final String EXPERT_NAME = "EXP1";
    private static final String EXPERT2_NAME = "EXP2";
    private static final String PARAM_NAME = "PARAM1";
    private static final String VAR_NAME = "VAR1";
    /**
     * Static because JUnit runs each test on a new instance; these fields carry the fixture from
     * init to every test and on to cleanup.
     */
    private static TestService ts = null;
    private static Project m_proj = null;
    private static ExpertModule m_module = null;
    private static Expert m_expert = null;
    private static Expert m_expert2 = null;
    /**
     * Null until testCreateSampleExpert runs; it holds the task created there, which the task,
     * parameter and transition tests read.
     */
    private static Task m_task = null;
    /**
     * Set in testExpertCreateNestedExpertNegative2 just before its expected duplicate-name
     * failure, and null until that test has run.
     */
    private static NestedExpert m_nestedExpert = null;
    private static SystemVariable m_var = null;
    private static SystemParameter m_param = null;
    /**
     * Parameter created on m_task by testParameterGetOwner; testParameterUnbind later binds and
     * unbinds it.
     */
    private static SystemParameter m_taskParam = null;
    /**
     * First transition of the sample flow, from the start task to m_task.
     */
    private static TaskTransition m_transition = null;

    @BeforeClass
    public static void init()
        throws Exception
    {
        // The service is taken first; cleanup commits through it.
        ts = TestService.getService(null);

        try
        {
            // Each object below is looked up by name and only created when missing, so a rerun
            // against a workspace that still holds them reuses them.
            Workspace ws = WorkspaceManager.getCurrentWorkspace();
            m_proj = ws.findProject(PROJECT_NAME);

            if (m_proj == null)
            {
                m_proj = ws.createProject(PROJECT_NAME);
            }

            // Makes this project the working project before its objects are locked and changed.
            ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);

            // A lock is taken on each parent before children are created in it; cleanup releases
            // these locks.
            m_proj.lock();

            m_module = m_proj.findExpertModule(EXPERT_MODULE_NAME);

            if (m_module == null)
            {
                debug("Creating expert module");
                m_module = m_proj.createExpertModule(EXPERT_MODULE_NAME);
            }

            debug("Expert module created = " + m_module);

            m_module.lock();

            m_expert = m_module.findExpert(EXPERT_NAME);
            debug("m_expert is " + m_expert);

            if (m_expert == null)
            {
                debug("Creating expert");
                m_expert = m_module.createExpert(EXPERT_NAME);
            }

            debug("Expert created = " + m_expert);
            m_expert.lock();
            // PARAM1 and VAR1 made here are the names the NameSpaceException tests reuse to
            // provoke a duplicate.
            m_param = m_expert.createParameter(PARAM_NAME);
            m_var = m_expert.createVariable(VAR_NAME);
            m_expert2 = m_module.findExpert(EXPERT2_NAME);
            debug("m_expert2 is " + m_expert2);

            if (m_expert2 == null)
            {
                debug("Creating expert2");
                m_expert2 = m_module.createExpert(EXPERT2_NAME);
            }

            debug("Expert created = " + m_expert2);
            // Both experts stay locked for the whole run so the tests can edit them.
            m_expert2.lock();
        }
        catch (Exception e)
        {
            // Prints and rethrows, so the stack trace is shown and JUnit fails the class instead
            // of running tests against null fields.
            e.printStackTrace();
            throw e;
        }
    }

    @Test(timeout = 60000)
    @Desc("Test create sample expert")
    public void testCreateSampleExpert()
        throws Exception
    {
        // Builds the flow start, then the new task, then end: the task takes name and type "OMB",
        // and the two transitions link it between the expert's own start and end tasks.
        m_task = m_expert.createTask("OMB", "OMB");
        final Task startTask = m_expert.getStartTask();
        final Task endTask = m_expert.getEndTask();
        final TaskTransition t1 = m_expert.createTransition(startTask, m_task);
        final TaskTransition t2 = m_expert.createTransition(m_task, endTask);
        // Only t1 is kept, for the transition tests.
        m_transition = t1;
        Assert.assertTrue((t1 != null) && (t2 != null));
    }

    @Test(timeout = 60000)
    @Desc("Test expert module getProject API")
    public void testExpertModuleGetProject()
        throws Exception
    {
        final Project p = m_module.getProject();
        debug("Check project for expert module = " + p);
        // Compared by UOID rather than by reference, so a different object for the same stored
        // project still matches.
        Assert.assertTrue((p != null) && p.getUOID().equals(m_proj.getUOID()));
    }

    @Test(timeout = 60000)
    @Desc("Test expert module getExpertNames API")
    public void testExpertModuleGetExpertNames()
        throws Exception
    {
        final String[] names = m_module.getExpertNames();
        debug("names.length = " + names.length + ", expert names are " + names[0] + ", and " + names[1]);
        // Expects exactly the two experts from init, EXP1 then EXP2, in that order.
        Assert.assertTrue((names != null) && (names.length == 2) && (names[0] != null) && names[0].equals(EXPERT_NAME) && (names[1] != null) && names[1].equals(EXPERT2_NAME));
    }

    @Test(timeout = 60000, expected = InvalidFormatException.class)
    @Desc("Test expert module createExpert InvalidFormatException")
    public void testExpertModuleCreateExpertNegative1()
        throws Exception
    {
        // A name made only of symbols must be rejected as badly formed.
        m_module.createExpert("#@$@$@#@#");
    }

    @Test(timeout = 60000, expected = NameSpaceException.class)
    @Desc("Test expertmodule createExpert NameSpaceException")
    public void testExpertModuleCreateExpertNegative2()
        throws Exception
    {
        // EXP1 already exists from init, so creating it again must raise a name clash.
        m_module.createExpert(EXPERT_NAME);
    }

    @Test(timeout = 60000)
    @Desc("Test expert module validate")
    public void testExpertModuleValidate()
        throws Exception
    {
        final ValidationResult[] vrs = m_module.validate();
        // Passes when validation yields at least one result; the content of the results is not
        // checked.
        Assert.assertTrue((vrs != null) && (vrs.length > 0));
    }

    @Test(timeout = 60000)
    @Desc("Test expert module compile")
    public void testExpertModuleCompile()
        throws Exception
    {
        final CompilationResult[] crs = m_module.compile();
        // Like validate, only a non-empty result array is required.
        Assert.assertTrue((crs != null) && (crs.length > 0));
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test expert module getDatatypeSet negative")
    public void testExpertModuleGetDatatypeSetNegative()
        throws Exception
    {
        m_module.getDatatypeSet();
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test expert createTask negative 1")
    public void testExpertCreateTaskNegative1()
        throws Exception
    {
        // A task type the API does not know must make createTask throw.
        m_expert.createTask("TASK1", "UNKNOWN_TYPE");
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test expert createTask negative 2")
    public void testExpertCreateTaskNegative2()
        throws Exception
    {
        // The expert already has a start task, so a second task of type START must be refused.
        m_expert.createTask("ANOTHER_START", "START");
    }

    @Test(timeout = 60000)
    @Desc("Test expert getStartTask")
    public void testExpertGetStartTask()
        throws Exception
    {
        final Task t = m_expert.getStartTask();
        // EXP1 must hold a start task of type START although init never created one.
        Assert.assertTrue((t != null) && "START".equals(t.getType()));
    }

    @Test(timeout = 60000)
    @Desc("Test expert getEndTask")
    public void testExpertGetEndTask()
        throws Exception
    {
        final Task t = m_expert.getEndTask();
        Assert.assertTrue((t != null) && "END".equals(t.getType()));
    }

    @Test(timeout = 60000)
    @Desc("Test expert findTransition")
    public void testExpertFindTransition()
        throws Exception
    {
        // Relies on testCreateSampleExpert having created the OMB task.
        final Task ombTask = m_expert.findTask("OMB");
        Assert.assertTrue(ombTask != null);
        final TaskTransition t1 = m_expert.findTransition(m_expert.getStartTask(), ombTask);
        debug("Transition t1 is " + t1.getName());
        // The transition created first is expected to be named TRANSITION and the second
        // TRANSITION_1.
        Assert.assertTrue((t1 != null) && t1.getName().equals("TRANSITION"));
        final TaskTransition t2 = m_expert.findTransition(ombTask, m_expert.getEndTask());
        debug("Transition t2 is " + t2.getName());
        Assert.assertTrue((t2 != null) && t2.getName().equals("TRANSITION_1"));
    }

    @Test(timeout = 60000, expected = InvalidFormatException.class)
    @Desc("Test expert createNestedExpert negative InvalidFormatException")
    public void testExpertCreateNestedExpertNegative1()
        throws Exception
    {
        // The symbol-only name must fail the format check even though the referenced expert EXP2
        // is valid.
        m_expert.createNestedExpert("!#@$@$@#", m_expert2);
    }

    @Test(timeout = 60000, expected = NameSpaceException.class)
    @Desc("Test expert createNestedExpert negative NameSpaceException")
    public void testExpertCreateNestedExpertNegative2()
        throws Exception
    {
        // The first call succeeds and keeps NE1 for later tests; only the second call, with the
        // same name, must throw.
        m_nestedExpert = m_expert.createNestedExpert("NE1", m_expert2);
        m_expert.createNestedExpert("NE1", m_expert2);
    }

    @Test(timeout = 60000)
    @Desc("Test expert findNestedExpert")
    public void testExpertFindNestedExpert()
        throws Exception
    {
        final NestedExpert ne = m_expert.findNestedExpert("NE1");
        // Checks the lookup returns the same stored nested expert, by UOID, as the one saved in
        // testExpertCreateNestedExpertNegative2.
        Assert.assertTrue((ne != null) && ne.getUOID().equals(m_nestedExpert.getUOID()));
    }

    @Test(timeout = 60000)
    @Desc("Test expert getType")
    public void testExpertGetType()
        throws Exception
    {
        final String type = m_expert.getType();
        // The expert's type is expected to read back as "KD".
        Assert.assertTrue((type != null) && "KD".equals(type));
    }

    @Test(timeout = 60000)
    @Desc("Test nested expert setReferencedExpert")
    public void testNestedExpertSetReferencedExpert()
        throws Exception
    {
        // Points NE1 at EXP2, the expert it was created with, and checks the getter returns that
        // same expert.
        m_nestedExpert.setReferencedExpert(m_expert2);
        final Expert exp = m_nestedExpert.getReferencedExpert();
        Assert.assertTrue((exp != null) && exp.getUOID().equals(m_expert2.getUOID()));
    }

    @Test(timeout = 60000)
    @Desc("Test nested expert getExpert")
    public void testNestedExpertGetExpert()
        throws Exception
    {
        final Expert exp = m_nestedExpert.getExpert();
        // getExpert gives the expert that holds the nested expert, EXP1, not the one it
        // references.
        Assert.assertTrue((exp != null) && exp.getUOID().equals(m_expert.getUOID()));
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert set main negative")
    public void testNestedExpertSetMainNegative()
        throws Exception
    {
        // This and the next seven tests expect every set and get of main, preprocessing,
        // postprocessing, instruction and the MAIN property on a nested expert to throw
        // OWBException.
        m_nestedExpert.setMain("This is main");
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert get main negative")
    public void testNestedExpertGetMainNegative()
        throws Exception
    {
        m_nestedExpert.getMain();
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert set preprocessing negative")
    public void testNestedExpertSetPreprocessingNegative()
        throws Exception
    {
        m_nestedExpert.setPreprocessing("This is preprocessing");
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert get preprocessing negative")
    public void testNestedExpertGetPreprocessingNegative()
        throws Exception
    {
        m_nestedExpert.getPreprocessing();
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert set postprocessing negative")
    public void testNestedExpertSetPostprocessingNegative()
        throws Exception
    {
        m_nestedExpert.setPostprocessing("This is postprocessing");
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert get postprocessing negative")
    public void testNestedExpertGetPostprocessingNegative()
        throws Exception
    {
        m_nestedExpert.getPostprocessing();
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert set instruction negative")
    public void testNestedExpertSetInstructionNegative()
        throws Exception
    {
        m_nestedExpert.setInstruction("This is instruction");
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert get instruction negative")
    public void testNestedExpertGetInstructionNegative()
        throws Exception
    {
        m_nestedExpert.getInstruction();
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert setPropertyValue negative")
    public void testNestedExpertSetPropertyValueNegative()
        throws Exception
    {
        m_nestedExpert.setPropertyValue("MAIN", "This is main");
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test nested expert getPropertyValue negative")
    public void testNestedExpertGetPropertyValueNegative()
        throws Exception
    {
        m_nestedExpert.getPropertyValue("MAIN");
    }

    @Test(timeout = 60000, expected = InvalidFormatException.class)
    @Desc("Test expert createVariable negative InvalidFormatException")
    public void testExpertCreateVariableNegative1()
        throws Exception
    {
        // The symbol-only name must be refused before any variable is made.
        m_expert.createVariable("!@!#!@!@");
    }

    @Test(timeout = 60000, expected = NameSpaceException.class)
    @Desc("Test expert createVariable negative NameSpaceException")
    public void testExpertCreateVariableNegative2()
        throws Exception
    {
        // VAR1 was created in init, so this must clash.
        m_expert.createVariable(VAR_NAME);
    }

    @Test(timeout = 60000, expected = InvalidFormatException.class)
    @Desc("Test expert createParameter negative InvalidFormatException")
    public void testExpertCreateParameterNegative1()
        throws Exception
    {
        // Differs from a valid call only by the symbol-only name, which must raise
        // InvalidFormatException.
        m_expert.createParameter("!@!#!@!@", 0);
    }

    @Test(timeout = 60000, expected = NameSpaceException.class)
    @Desc("Test expert createParameter negative NameSpaceException")
    public void testExpertCreateParameterNegative2()
        throws Exception
    {
        // PARAM1 was created in init, so this must clash.
        m_expert.createParameter(PARAM_NAME, 0);
    }

    @Test(timeout = 60000)
    @Desc("Test expert getParameters")
    public void testExpertGetParameters()
        throws Exception
    {
        final SystemParameter[] sps = m_expert.getParameters();
        // Non-empty because init created PARAM1 on this expert.
        Assert.assertTrue((sps != null) && (sps.length > 0));
    }

    @Test(timeout = 60000)
    @Desc("Test variable set/getValue")
    public void testVariableSetGetValue()
        throws Exception
    {
        // Round trip: the value written must read back unchanged.
        m_var.setValue("ABC");
        final String val = m_var.getValue();
        Assert.assertTrue((val != null) && val.equals("ABC"));
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test variable setDatatype negative")
    public void testVariableSetDatatypeNegative()
        throws Exception
    {
        // The datatype name "XYZ" is expected to be refused.
        m_var.setDatatype("XYZ");
    }

    @Test(timeout = 60000)
    @Desc("Test variable getOwner")
    public void testVariableGetOwner()
        throws Exception
    {
        final Expert exp = m_var.getOwner();
        Assert.assertTrue((exp != null) && exp.getUOID().equals(m_expert.getUOID()));
    }

    @Test(timeout = 60000)
    @Desc("Test parameter getOwner")
    public void testParameterGetOwner()
        throws Exception
    {
        // getOwner is cast to Expert here and to Task below: a parameter's owner is whichever
        // object it was created on.
        final Expert spo = (Expert) m_param.getOwner();
        Assert.assertTrue((spo != null) && spo.getUOID().equals(m_expert.getUOID()));
        // Creates the task parameter that testParameterUnbind uses; m_task must already exist from
        // testCreateSampleExpert.
        m_taskParam = m_task.createParameter("P1");
        final Task t = (Task) m_taskParam.getOwner();
        Assert.assertTrue((t != null) && t.getUOID().equals(m_task.getUOID()));
    }

    @Test(timeout = 60000, expected = OWBException.class)
    @Desc("Test parameter setDirection negative")
    public void testParameterSetDirectionNegative()
        throws Exception
    {
        // setDirection(2) on the expert parameter is expected to throw.
        m_param.setDirection(2);
    }

    @Test(timeout = 60000)
    @Desc("Test parameter unbind")
    public void testParameterUnbind()
        throws Exception
    {
        // No assertion: the test passes if binding the task parameter to VAR1 and unbinding it
        // both complete without an exception.
        m_taskParam.bind(m_var);
        m_taskParam.unbind();
    }

    @Test(timeout = 60000)
    @Desc("Test task getExpert")
    public void testTaskGetExpert()
        throws Exception
    {
        final Expert e = m_task.getExpert();
        // The task's owner must be EXP1, the expert it was created on.
        Assert.assertTrue((e != null) && e.getUOID().equals(m_expert.getUOID()));
    }

    @Test(timeout = 60000)
    @Desc("Test task set/getInstruction")
    public void testTaskSetGetInstruction()
        throws Exception
    {
        m_task.setInstruction("Test instruction");
        final String inst = m_task.getInstruction();
        Assert.assertTrue((inst != null) && inst.equals("Test instruction"));
    }

    @Test(timeout = 60000)
    @Desc("Test task set/getPropertyValue")
    public void testTaskSetGetPropertyValue()
        throws Exception
    {
        m_task.setPropertyValue("PREPROCESSING", "test");
        // getPropertyValue returns an Object, so the value is cast back to the String that was
        // set.
        final String s = (String) m_task.getPropertyValue("PREPROCESSING");
        Assert.assertTrue((s != null) && s.equals("test"));
    }

    @Test(timeout = 60000)
    @Desc("Test transition getExpert")
    public void testTransitionGetExpert()
        throws Exception
    {
        // m_transition must report EXP1, where testCreateSampleExpert created it.
        final Expert e = m_transition.getExpert();
        Assert.assertTrue((e != null) && e.getUOID().equals(m_expert.getUOID()));
    }

    @Test(timeout = 60000)
    @Desc("Test transition set/getCondition")
    public void testTransitionSetGetCondition()
        throws Exception
    {
        // Condition round trip on the start-to-OMB transition.
        m_transition.setCondition("SUCCESS");
        final String cond = m_transition.getCondition();
        Assert.assertTrue((cond != null) && cond.equals("SUCCESS"));
    }

    @Test(timeout = 60000)
    @Desc("Test expert data type set")
    public void testExpertDatatypeSet()
        throws Exception
    {
        final ExpertDatatypeSet edts = DatatypeSetManager.getExpertDatatypeSet();
        final Datatype[] dts = edts.getDataTypes();
        // The expert datatype set is expected to hold exactly four datatypes.
        Assert.assertTrue((dts != null) && (dts.length == 4));
    }

    @Test(timeout = 60000)
    @Desc("Test expert data type set find datatype")
    public void testExpertDataTypeSetFindDataType()
        throws Exception
    {
        final ExpertDatatypeSet edts = DatatypeSetManager.getExpertDatatypeSet();
        final Datatype dt = edts.findDataType("ABCDEF");
        // Looking up an unknown name gives null rather than throwing.
        Assert.assertTrue(dt == null);
    }

    @AfterClass
    public static void cleanup()
        throws Exception
    {
        // Deletes both experts, then releases the locks taken in init and commits, so the project
        // and module remain for the next run.
        debug("!@!@!@! cleanup is called:");
        m_expert.delete();
        m_expert2.delete();
        m_proj.unlock();
        m_module.unlock();
        m_expert.unlock();
        m_expert2.unlock();
        ts.commit();
    }

    /**
     * Prints s when _DEBUG is set; all progress messages pass through here.
     */
    private static void debug(String s)
    {
        if (_DEBUG)
        {
            System.out.println(s);
        }
    }
}
