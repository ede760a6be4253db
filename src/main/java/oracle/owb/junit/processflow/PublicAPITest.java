/*
 * Exercises the process-flow public API and the repository objects behind it through JUnit 4 tests
 * against a repository reached with TestService. Before every test, init connects and finds or
 * creates a fixed chain of project, process-flow module, package, the flow PF1 with a start-to-end
 * transition, and a location attached to the module, storing them in static fields that the tests
 * read. After every test, cleanup calls rollback and then disconnect on the same service. The
 * earlier tests use the public wrapper types, while the tests named Repos unwrap those wrappers
 * with getDelegate and call the CMP repository classes directly. Most assertions assume the
 * fixture is in its seeded state, with PF1 holding just its start and end activities and the one
 * transition between them.
 */
package oracle.owb.junit.processflow;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.processflow.Activity;
import oracle.owb.processflow.ActivityImpl;
import oracle.owb.processflow.ActivityTemplate;
import oracle.owb.processflow.ActivityTemplateFolder;
import oracle.owb.processflow.ActivityTemplateFolderImpl;
import oracle.owb.processflow.ActivityTemplateImpl;
import oracle.owb.processflow.ProcessActivityParameter;
import oracle.owb.processflow.ProcessActivityParameterImpl;
import oracle.owb.processflow.ProcessData;
import oracle.owb.processflow.ProcessDatatypeImpl;
import oracle.owb.processflow.ProcessDatatypeSetImpl;
import oracle.owb.processflow.ProcessFlow;
import oracle.owb.processflow.ProcessFlowImpl;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowModuleImpl;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.processflow.ProcessFlowPackageImpl;
import oracle.owb.processflow.ProcessHelperImpl;
import oracle.owb.processflow.ProcessVariable;
import oracle.owb.processflow.SubProcess;
import oracle.owb.processflow.SubProcessImpl;
import oracle.owb.processflow.Transition;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.items.CMPExpressionVariable;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.ProcessHelper;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBSubProcess;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessDefinitionNotFoundException;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessFlowDispatcherException;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.util.NLSUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Holds the fixture in static fields that init reassigns before every test, so a test reads
 * whatever objects were found or created for its own run. Because cleanup rolls back after every
 * test, names such as SUB, VAR1 and ATF1 are reused freely across tests, and counts such as "one
 * flow in the package" hold only if earlier tests' objects are gone.
 */
public final class PublicAPITest {
    /**
     * JUnit reads the timeout attribute in milliseconds, so 300000 gives every test five minutes
     * before it is failed.
     */
    private static final long TIMEOUT = 300000;

    /**
     * The names are fixed so that each init can look up objects from a previous run with find* and
     * create them only when the lookup returns null.
     */
    private static final String PROJECT_NAME = "PF_TEST_PROJECT";

    private static final String PF_MODULE_NAME = "PF_MOD1";

    private static final String PF_PACKAGE_NAME = "PF_PKG1";

    private static final String PF_NAME = "PF1";

    /**
     * Name of the location that init attaches to the module; the attach step is skipped when the
     * module already lists this name.
     */
    private static final String LOC_NAME = "PF_LOC1";

    /**
     * Replaced on every init by a new TestService.getService(null) call; cleanup uses the same
     * reference to roll back and disconnect.
     */
    private static TestService ts = null;

    /**
     * Project found or created under PROJECT_NAME and then made the working project by name.
     */
    private static Project proj = null;

    private static ProcessFlowModule m_pModule = null;

    private static ProcessFlowPackage m_pPackage = null;

    /**
     * The flow PF1, created with a single transition from its start activity to its end activity
     * the first time it is missing.
     */
    private static ProcessFlow m_pf = null;

    private static Location owf_loc = null;

    /**
     * Created lazily by testActivityParameter; init never resets it, so after the first successful
     * creation later calls in the same class loader reuse that activity object instead of creating
     * another.
     */
    private static Activity email = null;

    /**
     * initiate the test path.
     */
    @Before
    public void init() {

        // The service is fetched anew for every test, and connect must run before WorkspaceManager
        // is asked for the current workspace.
        ts = TestService.getService(null);
        try {
            // Every step of init sits in one try, and any exception is only printed, so a failed
            // step leaves the remaining statics unassigned for this run and the problem shows up
            // later as a failure inside the test body.
            ts.connect();
            System.out.println("@@@@@@@@@connect to repos.");
            Workspace ws = WorkspaceManager.getCurrentWorkspace();

            // Find-or-create: a null result from findProject is taken to mean the project is
            // absent, and only then is it created.
            proj = ws.findProject(PROJECT_NAME);

            if(proj == null){
                proj = ws.createProject(PROJECT_NAME);
            }

            // The working project is set by name after the find-or-create above, so the name is
            // known to refer to an existing project.
            ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);

            m_pModule = proj.findProcessFlowModule(PF_MODULE_NAME);
            if(m_pModule == null){
                m_pModule = proj.createProcessFlowModule(PF_MODULE_NAME);
            }

            // The package is looked up inside the module found or created just above, so the
            // module must be non-null at this point.
            m_pPackage = m_pModule.findProcessFlowPackage(PF_PACKAGE_NAME);
            if(m_pPackage == null){
                m_pPackage = m_pModule.createProcessFlowPackage(PF_PACKAGE_NAME);
            }

            // The transition is added only when PF1 is newly created; testTransition,
            // testBaseprocess and testReposProcessTransition take the first transition to be this
            // start-to-end link.
            m_pf = m_pPackage.findProcessFlow(PF_NAME);
            if(m_pf == null){
                m_pf = m_pPackage.createProcessFlow(PF_NAME);
                Activity start = m_pf.getStartActivity();
                Activity end = m_pf.getEndActivity();
                m_pf.createTransition(start, end);
            }

            // A missing location is created with a type string and a version string before it can
            // be attached to the module.
            owf_loc = proj.findLocation(LOC_NAME);
            if(owf_loc == null){
                owf_loc =
                          proj.createLocation(LOC_NAME, "Oracle Workflow",
                                  "2.6.4");

            }
            // Linear scan of the module's location names; is_exist stays false unless one entry
            // equals LOC_NAME exactly, e.g. names {"PF_LOC1"} set it to true and the addLocation
            // call below is skipped, so the location is never attached twice.
            String[] loc_names = m_pModule.getLocationsNames();
            boolean is_exist = false;
            for (int i = 0; i < loc_names.length; ++i) {
                if(loc_names[i].equals(LOC_NAME)){
                    is_exist = true;
                }
            }
            if(!is_exist){
                m_pModule.addLocation(owf_loc, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * rollback the operations.
     */
    @After
    public void cleanup() {
        // Rollback is issued while the connection is still open, then the connection is closed;
        // the next init reconnects and re-seeds from scratch whatever the rollback removed.
        ts.rollback();
        ts.disconnect();
    }

    /**
     * test the process flow.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow")
    public void testProcessFlow() {
        // PF1 starts with no subprocesses, so an unknown name yields null and the subprocess array
        // is empty; testSubProcess adds SUB_P, which this count relies on being rolled back.
        SubProcess subP = m_pf.findSubProcess("SUB_NOT_EXIST");
        Assert.assertNull(subP);
        SubProcess[] subs = m_pf.getSubProcesses();
        Assert.assertTrue(subs.length == 0);
        // A flow is expected to report no type and no reconcile target types, both as null rather
        // than empty arrays.
        Assert.assertNull(m_pf.getType());
        Assert.assertNull(m_pf.getReconcileTargetTypes());
    }

    /**
     * test the process flow package.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow package")
    public void testProcessFlowPackage() {
        // Exactly one flow is expected, PF1; flows created by other tests under PF_PKG1, such as
        // SUB or SUB2, must not be present when this runs.
        ProcessFlow[] flows = m_pPackage.getProcessFlows();
        Assert.assertTrue(flows.length == 1);
    }

    /**
     * test the process flow module.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow module")
    public void testProcessFlowModule() {
        // Validation and compilation of the whole module; only the first result of each array is
        // checked, which assumes at least one result comes back, and status 0 is the expected
        // outcome.
        ValidationResult[] vrs = m_pModule.validate();
        Assert.assertTrue(vrs[0].getStatus() == 0);
        CompilationResult[] crs = m_pModule.compile();
        Assert.assertTrue(crs[0].getStatus() == 0);
        // The first package name reported by the module is expected to be PF_PACKAGE_NAME.
        String[] pkgs = m_pModule.getProcessFlowPackageNames();
        Assert.assertEquals(pkgs[0], PF_PACKAGE_NAME);
        Assert.assertNotNull(m_pModule.getDatatypeSet());
        try {
            // Creates a second location of a different type and attaches it with false as the
            // second argument; all three catch clauses only print the stack trace, so the test
            // passes whether the attach succeeds or throws.
            Location loc =
                           proj.createLocation("LOC1", "Oracle Database",
                                   "11.1");
            m_pModule.addLocation(loc, false);
        } catch (NameSpaceException e) {
            e.printStackTrace();
        } catch (InvalidFormatException e) {
            e.printStackTrace();
        } catch (OWBException e) {
            Assert.assertTrue(true);
            e.printStackTrace();
        }
    }

    /**
     * test the process flow transition.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow transition")
    public void testTransition() {
        // Index 0 is taken to be the start-to-end transition made when PF1 was created.
        Transition[] tfs = m_pf.getTransitions();
        Transition t1 = tfs[0];
        // Condition code 1 is expected to read back as the string SUCCESS.
        t1.setCondition(1);
        Assert.assertEquals(t1.getCondition(), "SUCCESS");
        try {
            // Code 4 is outside the range named in the expected message, 0 to 3; the message is
            // compared only if an OWBException is actually thrown.
            t1.setCondition(4);
        } catch (OWBException e) {
            Assert.assertEquals(e.getMessage(),
                                "Transition Condition not between 0 and 3");
        }
    }

    /**
     * test the process flow data variable.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow variable")
    public void testVariable() {
        // A new variable reports PF1 as its owning process, compared by name, and has a null
        // default value; it is deleted before the test ends.
        ProcessVariable var1 = m_pf.createVariable("VAR1");
        WBProcess p1 = var1.getOwningProcess();
        try {
            Assert.assertEquals(p1.getName(), m_pf.getName());
        } catch (CMPException e) {
            e.printStackTrace();
        }
        String value = var1.getDefaultValue();
        Assert.assertNull(value);
        var1.delete();
    }

    /**
     * test the process flow activity.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow activity")
    public void testActivity() {
        // The start activity is expected to report flow type 0, the same code that
        // testProcessHelper expects activityPublicNameLookup to map to START.
        Activity start = m_pf.getStartActivity();
        Assert.assertEquals(start.getFlowType(), 0);
        // The start activity is expected to be bound to no object and to report null for its type
        // and both reconcile type lists.
        OWBNamedObject obj = start.getBoundObject();
        Assert.assertNull(obj);
        Assert.assertNull(start.getReconcileSourceTypes());
        Assert.assertNull(start.getReconcileTargetTypes());
        Assert.assertNull(start.getType());
        Assert.assertFalse(start.canMatchByPosition());

    }

    /**
     * test the base process.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test base process")
    public void testBaseprocess() {
        // PF1 holds at least its start and end activities, so the count must exceed one.
        Activity[] acts = m_pf.getActivities();
        Assert.assertTrue(acts.length > 1);
        Activity start = m_pf.getStartActivity();
        Activity end = m_pf.getEndActivity();
        // findTransition locates the seeded link by its two endpoint activities.
        Transition t1 = m_pf.findTransition(start, end);
        Assert.assertNotNull(t1);
        // The integer overload called with 0 is expected to return exactly one activity in the
        // seeded flow.
        Activity[] actys =
                           m_pf.getActivities(0);
        Assert.assertTrue(actys.length == 1);
    }

    /**
     * test the process flow activity parameter.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow activity parameter")
    public void testActivityParameter() {
        // Creates the email activity on first use; if createActivity throws, email stays null and
        // the getParameters call below throws NullPointerException.
        if(email == null){
            try {
                email =
                        m_pf.createActivity("ORAMAIL",
                                            11);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ProcessActivityParameter[] params = email.getParameters();

        // Index 0 assumes the newly created activity comes with at least one parameter of its own,
        // since none is added here.
        ProcessActivityParameter param1 = params[0];

        // Each flag is set and then read back through its getter.
        param1.setInput(true);
        param1.setOutput(true);
        param1.setTableFuncParallel(true);
        Assert.assertTrue(param1.isInput());
        Assert.assertTrue(param1.isOutput());
        // A plain parameter is expected to have no function, no type definition and no default
        // value.
        Assert.assertNull(param1.getFunction());
        Assert.assertNull(param1.getTypeDefinition());
        Assert.assertTrue(param1.isTableFuncParallel());
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@name of parameter is: " +
                           param1.getName());
        String value = param1.getDefaultValue();
        Assert.assertNull(value);

        // getChoices is expected to return an empty array, not null.
        String[] choices = param1.getChoices();
        Assert.assertTrue(choices.length == 0);

        // VAR2 gets a STRING datatype and a value; isLiteralValue is expected to be false for it.
        ProcessVariable var2 = m_pf.createVariable("VAR2");

        var2.setDatatype("STRING");
        var2.setValue("variable");
        Assert.assertFalse(var2.isLiteralValue());
        // After binding, the parameter's bound data is expected to be VAR2 and its datatype name
        // STRING; unbind then releases the binding before the test ends.
        param1.bind(var2);
        ProcessData da = param1.getBoundParameter();
        Assert.assertEquals(da.getName(), "VAR2");
        String type = param1.getDatatype().getName();
        Assert.assertEquals(type, "STRING");
        param1.unbind();

    }

    /**
     * test the process flow activity parameter owner.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow activity parameter owner")
    public void testActivityParamOwner() {
        // Both createParameter overloads, with and without the trailing boolean, must complete;
        // any exception fails the test.
        try {
            Activity start = m_pf.getStartActivity();
            start.createParameter("PARAM1", 0);
            start.createParameter("PARAM2", 1, true);
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail();

        }
    }

    /**
     * test the process flow data type.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow data type")
    public void testProcessDataType() {
        // The datatype set is constructed directly with new rather than fetched from the
        // repository, and its first entry is cast to ProcessDatatypeImpl, which assumes the set
        // holds that implementation.
        ProcessDatatypeImpl dp = null;
        ProcessDatatypeSetImpl pdst = new ProcessDatatypeSetImpl();

        Datatype[] dps = pdst.getDataTypes();
        // The assertions below expect a fixed, read-only scalar type: every length, precision,
        // scale and fractional-seconds bound is 0, business name and description equal the name,
        // and the UOID is empty.
        dp = (ProcessDatatypeImpl) dps[0];
        Assert.assertNotNull(dp.getDatatypeSet());
        Assert.assertNull(dp.getIconSet());
        Assert.assertNull(dp.getComponent());
        Assert.assertTrue(dp.isScalarDatatype());
        Assert.assertFalse(dp.isDomain());
        Assert.assertFalse(dp.isListDatatype());
        Assert.assertFalse(dp.isAbstractDatatype());
        Assert.assertFalse(dp.isLengthAllowed());
        Assert.assertFalse(dp.isPrecisionAllowed());
        Assert.assertFalse(dp.isPrecisionOmitAllowed());
        Assert.assertFalse(dp.isScaleAllowed());
        Assert.assertFalse(dp.isFractionalSecondsPrecisionAllowed());
        Assert.assertFalse(dp.isEditable());
        Assert.assertFalse(dp.isRenamable());
        Assert.assertFalse(dp.isDeletable());
        Assert.assertEquals(dp.getMinLength(), 0);
        Assert.assertEquals(dp.getMaxLength(), 0);
        Assert.assertEquals(dp.getDefaultLength(), 0);
        Assert.assertEquals(dp.getMinPrecision(), 0);
        Assert.assertEquals(dp.getMaxPrecision(), 0);
        Assert.assertEquals(dp.getDefaultPrecision(), 0);
        Assert.assertEquals(dp.getMinScale(), 0);
        Assert.assertEquals(dp.getMaxScale(), 0);
        Assert.assertEquals(dp.getDefaultScale(), 0);
        Assert.assertEquals(dp.getMinFractionalSecondsPrecision(), 0);
        Assert.assertEquals(dp.getMaxFractionalSecondsPrecision(), 0);
        Assert.assertEquals(dp.getDefaultFractionalSecondsPrecision(), 0);
        Assert.assertEquals(dp.getBusinessName(), dp.getName());
        Assert.assertEquals(dp.getDescription(), dp.getName());
        Assert.assertEquals(dp.getUOID(), "");
        // delete and the setters are called only to show they return; no later assertion reads
        // their effect.
        dp.delete();
        dp.setIconSet(null);
        dp.setDescription("desc");
        // Only the two renaming calls sit inside a try, and either one throwing fails the test.
        try {
            dp.setName("DATA_TYPE");
            dp.setBusinessName("DATA_TYPE");

        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail();
        }
    }

    /**
     * test the process flow data type set.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow data type set")
    public void testProcessDataTypeSet() {
        // A freshly constructed set is expected to hold six datatypes and to report the same
        // literal as name, business name and description.
        ProcessDatatypeSetImpl pdst = new ProcessDatatypeSetImpl();
        Datatype[] dps = pdst.getDataTypes();
        Assert.assertEquals(dps.length, 6);
        Assert.assertEquals(pdst.getUOID(), "");
        Assert.assertEquals(pdst.getName(), "SAPDataTypeSet");
        Assert.assertEquals(pdst.getBusinessName(), "SAPDataTypeSet");
        Assert.assertEquals(pdst.getDescription(), "SAPDataTypeSet");
        Assert.assertFalse(pdst.isEditable());
        Assert.assertFalse(pdst.isRenamable());
        Assert.assertFalse(pdst.isDeletable());
        Assert.assertNull(pdst.getIconSet());
        Assert.assertNull(pdst.getComponent());

        // delete and every setter must return without throwing; their effects are not checked.
        try {
            pdst.delete();
            pdst.setDescription("desc");
            pdst.setIconSet(null);
            pdst.setName("NAME");
            pdst.setBusinessName("NAME");

        } catch (Exception e) {
            Assert.fail();
        }

    }

    /**
     * test the process flow helper.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow helper")
    public void testProcessHelper() {
        // Code 0 is expected to have no scripting token, while its public activity name is START.
        Assert.assertNull(ProcessHelperImpl.getScriptingToken(0));
        String key =
                     ProcessHelperImpl.activityPublicNameLookup(0);
        Assert.assertEquals(key, "START");
    }

    /**
     * test the process flow sub process.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test process flow sub process")
    public void testSubProcess() {
        try {
            // Builds a second flow SUB with its own start-to-end transition so that it can be
            // referenced from PF1.
            ProcessFlow sub = m_pPackage.createProcessFlow("SUB");
            Activity start = sub.getStartActivity();
            Activity end = sub.getEndActivity();
            sub.createTransition(start, end);
            // SUB_P is a subprocess activity in PF1 that refers to SUB; getProcessFlow must return
            // an object equal to SUB.
            SubProcess sub_p = m_pf.createSubProcess("SUB_P", sub, false);
            ProcessFlow bound_p = sub_p.getProcessFlow();
            Assert.assertEquals(bound_p, sub);
            // A subprocess is expected to report the flow type string SUBPROCESS and the code 3.
            Assert.assertEquals(sub_p.getFlowTypeString(),
                                "SUBPROCESS");
            int flow_type = sub_p.getFlowType();
            Assert.assertEquals(flow_type, 3);
            // SUB_P has no transitions, so both calls, with arguments 0 and 1, are expected to
            // return empty arrays.
            Transition[] trans = sub_p.getConnectedTransitions(0);
            Assert.assertTrue(trans.length == 0);
            Transition[] trans_out =
                                     sub_p.getConnectedTransitions(1);
            Assert.assertTrue(trans_out.length == 0);
            // The bound object of the subprocess is the referenced flow, so its name is SUB.
            String bound_name = sub_p.getBoundObject().getName();
            Assert.assertEquals(bound_name, "SUB");
            // Once SUB_P exists, the lookup by name succeeds and PF1 reports exactly one
            // subprocess.
            SubProcess subP = m_pf.findSubProcess("SUB_P");
            Assert.assertNotNull(subP);
            SubProcess[] subs = m_pf.getSubProcesses();
            Assert.assertTrue(subs.length == 1);
            Assert.assertNull(sub_p.getType());
            Assert.assertNull(sub_p.getReconcileSourceTypes());
            Assert.assertNull(sub_p.getReconcileTargetTypes());
            Assert.assertFalse(sub_p.canMatchByPosition());

        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail();
        }
    }

    /**
     * test the activity template.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test activity template")
    public void testActivityTemplate() {
        try {
            // Creates folder ATF1 in the project and expects its owning project to equal the
            // fixture project.
            ActivityTemplateFolder atf =
                                         proj.createActivityTemplateFolder("ATF1");
            Project owning_proj = atf.getOwningProject();
            Assert.assertEquals(proj, owning_proj);
            // Two templates are added, one with the single-argument overload and one with flow
            // type 11, so the folder must list exactly two.
            atf.createTemplate("AT1");
            ActivityTemplate at2 =
                                   atf.createTemplate("AT2",
                                           11);
            ActivityTemplate[] ats = atf.getTemplates();
            Assert.assertTrue(ats.length == 2);
            // The template made with 11 is expected to report EMAIL as its flow type string and 11
            // as its code.
            String flow_type = at2.getFlowTypeString();
            Assert.assertEquals(flow_type, "EMAIL");
            int type = at2.getFlowType();
            Assert.assertEquals(type, 11);

            // The template is expected to have no bound object and to return null for its folder,
            // its type and both reconcile type lists.
            OWBNamedObject obj = at2.getBoundObject();
            Assert.assertNull(obj);
            Assert.assertNull(at2.getActivityTemplateFolder());
            Assert.assertNull(at2.getType());
            Assert.assertNull(at2.getReconcileSourceTypes());
            Assert.assertNull(at2.getReconcileTargetTypes());
            Assert.assertFalse(at2.canMatchByPosition());

        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail();

        }
    }

    /**
     * test the repository base process.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos base process")
    public void testReposBaseProcess() {
        // Replaces PF1's end activity: the old one is deleted, a new activity of type 13 is
        // created under the same name, and start is linked to it; errors here are only printed.
        Activity end = m_pf.getEndActivity();
        String end_name = end.getName();
        end.delete();
        try {
            Activity end_error =
                                 m_pf.createActivity(end_name,
                                         13);
            m_pf.createTransition(m_pf.getStartActivity(), end_error);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getDelegate exposes the repository object behind the wrapper; the cast requires it to be
        // a CMPProcess.
        CMPProcess pf = (CMPProcess) ((ProcessFlowImpl) m_pf).getDelegate();
        try {
            // test CMPBaseProcess
            WBProcessActivity act_end = pf.getEndActivity();
            // The replacement end activity is expected to report END_ERROR as its type.
            Assert.assertEquals(act_end.getType(), "END_ERROR");
            // The start-to-new-end transition makes the transition context list non-empty.
            WBContext[] tran_ctxs = pf.getProcessTransitionContexts();
            Assert.assertTrue(tran_ctxs.length > 0);
            // Index 0 assumes the new end activity has at least one incoming transition, the one
            // created just above.
            WBTransition[] trans = act_end.getIncomingTransitions();
            pf.deleteTransition((WBProcessTransition) trans[0]);
            // A process is expected to report no allowed directions.
            int[] directions = pf.getAllowedDirections();
            Assert.assertEquals(directions.length, 0);
            // Adds a flow unit named FLOW_UNIT_1 of kind EMAIL; with start and end already present
            // there must be more than one unit, and findFlowUnit must find it by name.
            pf.createFlowUnit("FLOW_UNIT_1", "EMAIL");
            WBFlowUnit[] units = pf.getFlowUnits();
            Assert.assertTrue(units.length > 1);
            WBFlowUnit unit = pf.findFlowUnit("FLOW_UNIT_1");
            Assert.assertNotNull(unit);
            // The found unit is cast to WBProcessActivity so that it can be the source of a
            // transition to the end activity.
            WBTransition tran1 =
                                 pf.createProcessTransition((WBProcessActivity) unit,
                                         act_end);
            WBTransition[] transitions = pf.getOrderedTransitions();
            Assert.assertTrue(transitions.length > 0);
            // The transition is removed before its source unit, so the unit has no remaining link
            // when it is removed.
            pf.removeTransition(tran1);
            pf.removeFlowUnit(unit);
            // getVariables filters by datatype name, so VAR1 set to STRING makes the STRING result
            // non-empty.
            WBVariable var1 = pf.createVariable("VAR1");
            var1.setDataType("STRING");
            WBVariable[] vars = pf.getVariables("STRING");
            Assert.assertTrue(vars.length > 0);
            WBContext[] var_ctxs = pf.getVariableContexts();
            Assert.assertTrue(var_ctxs.length > 0);
            pf.removeVariable(var1);
            // These hooks are called directly and carry no assertions; the test needs only that
            // none throws CMPException.
            pf.updateParameterCountOnDelete(0);
            pf.beforeCreateExpressionVariable();
            pf.beforeDeleteExpressionVariable();
            pf.afterCreateExpressionVariable();

            // test Base Process
            WBProcessActivity wbact = pf.createProcessActivity("ACT1", "FTP");
            pf.addOwnedProcessActivity((CMPProcessActivity) wbact);
            WBTransition tf2 =
                               pf.createTransition(pf.getStartActivity(), wbact);
            pf.addOwnedProcessTransition((CMPProcessTransition) tf2);
            pf.removeOwnedProcessTransition((CMPProcessTransition) tf2);
            // VAR2 is cast both to CMPVariable and to CMPExpressionVariable; only CMPException is
            // caught, so a failed cast ends the test with a ClassCastException error.
            WBVariable var2 = pf.createVariable("VAR2");
            pf.addOwnedLocalVariable((CMPVariable) var2);
            pf.afterDeleteExpressionVariable((CMPExpressionVariable) var2);
            pf.removeOwnedLocalVariable((CMPVariable) var2);
            // The unused-index string is read and written back unchanged.
            String un_idx = pf.getUnusedIndexes();
            pf.setUnusedIndexes(un_idx);

        } catch (CMPException e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process")
    public void testReposProcess() {
        // Creates SUB2 with its own start-to-end transition; if this fails, sub stays null and the
        // unwrap below throws.
        ProcessFlow sub = null;
        try {
            sub = m_pPackage.createProcessFlow("SUB2");
            sub.createTransition(sub.getStartActivity(), sub.getEndActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CMPProcess subpf = (CMPProcess) ((ProcessFlowImpl) sub).getDelegate();
        CMPProcess pf = (CMPProcess) ((ProcessFlowImpl) m_pf).getDelegate();
        try {

            // test CMPProcess
            WBSubProcess subp = pf.createSubProcess(subpf);
            WBSubProcess[] subs = pf.getSubProcesses();
            Assert.assertTrue(subs.length > 0);
            pf.getProcessActivityContexts();
            pf.removeProcessActivity(subp);
            // getForTree, given the context of this process's generated element, is expected to
            // return a non-null CMPProcess.
            CMPProcessGen elem = (CMPProcessGen) pf.getElement();
            CMPProcess temp =
                              (CMPProcess) CMPProcess.getForTree(elem.getContext());
            Assert.assertNotNull(temp);
            // A process is expected to report exactly one reconcilable target type.
            WBType[] types = pf.getReconcilableTargetTypes();
            Assert.assertEquals(types.length, 1);

            // test WBProcess
            pf.createSubFlow("SUB3", subpf, false);
            WBSubFlow[] sub_flows = pf.getSubFlows();
            Assert.assertTrue(sub_flows.length > 0);
            WBSubFlow sub3 = pf.findSubFlow("SUB3");
            Assert.assertNotNull(sub3);
            pf.removeSubFlow(sub3);
            // preProcess and postProcess are called as a pair with no assertion between them.
            pf.preProcess();
            pf.postProcess();
            Assert.assertFalse(pf.canMatchByPosition());
            // The repository process reports PF as its flow type and an empty string, not null, as
            // its type.
            Assert.assertEquals(pf.getFlowType(), "PF");
            Assert.assertEquals(pf.getType(), "");

            // test CMPFlow
            Assert.assertEquals(pf.getAllowedDirections().length, 0);
            // The icon is read and written back unchanged.
            String icon = pf.getIcon();
            pf.setIcon(icon);
            pf.updateParameterCountOnDelete(0);

            // test FirstClassObject
            CMPProcessPackage pkg =
                                    (CMPProcessPackage) ((ProcessFlowPackageImpl) m_pPackage).getDelegate();
            pf.setOwningPackage(pkg);
            int elem_id = pf.getOwningPackageElementId();
            Assert.assertEquals(pkg.getElementId(), elem_id);

            // test NonAssociatedObject
            if(subp != null){
                subp = pf.createSubProcess(subpf);
                // The subprocess is added as an activity and as a second-class object, the list
                // must then be non-empty, and it is removed as a second-class object.
                pf.addActivity((CMPSubProcess) subp);
                pf.addSecondClassObject((SecondClassObject) subp);
                CMPElementList list = pf.getSecondClassObjects();
                Assert.assertTrue(list.size() > 0);
                pf.removeSecondClassObject((SecondClassObject) subp);
            }

            // test Folderable
            Folder folder = pf.getOwningFolder();
            int folder_id = pf.getOwningFolderElementId();
            Assert.assertEquals(folder_id, pkg.getElementId());
            pf.setOwningFolder(folder);

            // test ValidityChecked
            pf.getValidationResultElementId();

            // test ReposItem
            CMPElementList depend = pf.getDependents();
            depend = pf.getDependencies();
            pf.getFolderReferences();
            pf.getReferencingShortcuts();
            pf.reload();
            pf.getAdjustHashes();
        } catch (CMPException e) {
            Assert.fail();
        }
    }

    /**
     * test the repository sub process.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos sub process")
    public void testReposSubProcess() {
        // Creates SUB4 and a subprocess SUB_ACT in PF1 that refers to it; on failure the
        // references stay null and the unwraps below throw.
        ProcessFlow sub = null;
        SubProcess subp = null;
        try {
            sub = m_pPackage.createProcessFlow("SUB4");
            sub.createTransition(sub.getStartActivity(), sub.getEndActivity());
            subp = m_pf.createSubProcess("SUB_ACT", sub, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Three delegates are used: the subprocess activity, PF1 and SUB4.
        CMPSubProcess subpf =
                              (CMPSubProcess) ((SubProcessImpl) subp).getDelegate();
        CMPProcess pf = (CMPProcess) ((ProcessFlowImpl) m_pf).getDelegate();
        CMPProcess sub_p = (CMPProcess) ((ProcessFlowImpl) sub).getDelegate();
        try {

            // test CMPSubProcess
            String icon = subpf.getIcon();
            subpf.setIcon(icon);
            // The referred process must be SUB4, compared by element id.
            WBProcess ref_p = subpf.getReferredProcess();
            Assert.assertEquals(ref_p.getElementId(), sub_p.getElementId());
            subpf.setReferredContext(null);

            // test CMPActivity
            Assert.assertFalse(subpf.canMatchByPosition());
            Assert.assertEquals(subpf.getFlowType(), "PS");
            WBType[] tgt_types = subpf.getReconcilableTargetTypes();
            Assert.assertTrue(tgt_types.length == 1);

            // test FirstClassObject
            subpf.setReferredFlow(sub_p);
            subpf.setOwningProcess(sub_p);
            int pf_id = subpf.getOwningProcessElementId();
            Assert.assertEquals(pf_id, sub_p.getElementId());
            subpf.setFirstClassObject(sub_p);
            subpf.getOwningTaskFlowElementId();
            // setFirstClassObject and setOwningTaskFlow(null) carry no assertions and only need to
            // return.
            subpf.setOwningTaskFlow(null);

        } catch (CMPException e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process flow module.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow module")
    public void testReposProcessModule() {
        // The module wrapper's delegate must be a CMPProcessInstalledModule.
        CMPProcessInstalledModule module =
                                           (CMPProcessInstalledModule) ((ProcessFlowModuleImpl) m_pModule).getDelegate();
        try {

            // test CMPInstalledModule
            WBProcessPackage pkg = module.createProcessPackage("PFPKG2");
            CMPNameInfo[] pkgs = module.getProcessPackages();
            Assert.assertTrue(pkgs.length > 0);
            WBContext[] ctxs = module.getPFPackageContexts();
            Assert.assertTrue(pkgs.length == ctxs.length);
            // The user-folder result is overwritten straight away by the owned components, which
            // must be non-empty.
            CMPNameInfo[] elems = module.getUserFolders();
            elems = module.getOwnedComponents();
            Assert.assertTrue(elems.length > 0);

            // The removal is bracketed by openComponentsForDelete and closeComponentsForDelete on
            // the package's context, with the lock id from the open call passed to the close; both
            // sit in the same try, so the close runs only when the removal returns normally.
            int lockid =
                         WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] { pkg.getContext() });
            module.removeProcessPackage(pkg);
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
            // PF_PKG1 is still present after PFPKG2 is removed, so both counts stay above zero.
            pkgs = module.getProcessPackages();
            Assert.assertTrue(pkgs.length > 0);
            elems = module.getOwnedComponents();
            Assert.assertTrue(elems.length > 0);
            CMPProcessInstalledModuleGen elem =
                                                (CMPProcessInstalledModuleGen) module.getElement();
            // getForTree on the module's generated element context is expected to return a
            // non-null module.
            CMPProcessInstalledModule new_module =
                                                   (CMPProcessInstalledModule) CMPProcessInstalledModule.getForTree(elem.getContext());
            Assert.assertNotNull(new_module);
        } catch (Exception e) {
            Assert.fail();
        }

    }

    /**
     * test the repository process flow package.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow package")
    public void testReposProcessPackage() {
        // Unwraps both the module and the package to their repository delegates.
        CMPProcessInstalledModule module =
                                           (CMPProcessInstalledModule) ((ProcessFlowModuleImpl) m_pModule).getDelegate();
        CMPProcessPackage pkg =
                                (CMPProcessPackage) ((ProcessFlowPackageImpl) m_pPackage).getDelegate();
        try {
            // PF2 is created and removed straight away; PF1 remains, so the package still lists
            // flows and flow contexts.
            WBProcess pf = pkg.createProcess("PF2");
            pkg.removeProcess((WBProcess) pf);
            CMPNameInfo[] names = pkg.getProcessFCOs();
            Assert.assertTrue(names.length > 0);
            WBContext[] ctxs = pkg.getPFContexts();
            Assert.assertTrue(ctxs.length > 0);
            // The package's installed module must equal the module delegate, with a matching
            // element id, and it is set back unchanged.
            CMPProcessInstalledModule mod = pkg.getProcessInstalledModule();
            Assert.assertEquals(mod, module);
            int id = pkg.getProcessInstalledModuleElementId();
            Assert.assertEquals(id, module.getElementId());
            pkg.setProcessInstalledModule(module);

            // For a package, the owning folder id is the module's element id; the module is then
            // set back as the owning folder.
            int folder_id = pkg.getOwningFolderElementId();
            Assert.assertTrue(folder_id == module.getElementId());
            pkg.setOwningFolder(module);
            // These getters carry no assertions; their results are discarded.
            pkg.getValidationResultElementId();
            pkg.getACLContainerElementId();
            CMPElementList list = pkg.getDependents();
            list = pkg.getDependencies();
            list = pkg.getReferencingShortcuts();
            // PF3 is created and left in place; the rollback in cleanup removes it.
            pf = pkg.createProcess("PF3");

            pkg.getOwnedComponents();
            WBContext[] contexts = pkg.getFirstClassObjectContexts();
            contexts = pkg.getFolderContexts();
            contexts = pkg.getModelDefinitionContexts();
            contexts = pkg.getModelOwnerContexts();

            CMPProcessPackageGen elem =
                                        (CMPProcessPackageGen) pkg.getElement();
            // getForTree on the package's generated element context is expected to return a
            // non-null object.
            Object obj = CMPProcessPackage.getForTree(elem.getContext());
            Assert.assertNotNull(obj);
            pkg.preProcess();
            pkg.postProcess();
            Assert.assertFalse(pkg.canMatchByPosition());
        } catch (Exception e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process flow activity.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow activity")
    public void testReposProcessActivity() {
        // Adds an activity of flow type 10 with one parameter PARAM1; on failure both stay null
        // and the unwraps below throw.
        Activity ftp = null;
        ProcessActivityParameter param1 = null;
        try {
            ftp = m_pf.createActivity("ORAFTP", 10);
            param1 = ftp.createParameter("PARAM1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        CMPProcess pf = (CMPProcess) ((ProcessFlowImpl) m_pf).getDelegate();
        CMPProcessActivity ftp_act =
                                     (CMPProcessActivity) ((ActivityImpl) ftp).getDelegate();
        CMPProcessActivityParameter act_param1 =
                                                 (CMPProcessActivityParameter) ((ProcessActivityParameterImpl) param1).getDelegate();
        try {

            // test CMPActivity
            WBContext[] ctxs = ftp_act.getProcessActivityParameterContexts();
            Assert.assertTrue(ctxs.length > 0);
            CMPProcessActivity start = (CMPProcessActivity) pf.getStartActivity();
            WBContext[] tran_ctxs = start.getOutgoingTransitionContexts();
            Assert.assertTrue(tran_ctxs.length > 0);
            // A second parameter is made from PARAM1, then PARAM1 is removed from the activity;
            // param2 is attached to the start activity further down.
            CMPProcessActivityParameter param2 =
                                                 (CMPProcessActivityParameter) ftp_act.createProcessActivityParameter(act_param1);
            ftp_act.removeParameter(act_param1);

            // test WBProcessActivity
            Assert.assertEquals(start.getOwningBaseProcessElementId(),
                                pf.getElementId());
            start.setOwningBaseProcess(pf);
            start.setFirstClassObject(pf);
            // Timestamp and handler are read and written back unchanged.
            Timestamp ts = start.getCopyOfLUpd();
            start.setCopyOfLUpd(ts);
            String handler = start.getHandler();
            start.setHandler(handler);
            start.addParameter(param2);
            CMPProcessActivity end =
                                     (CMPProcessActivity) pf.getEndActivity();
            // Removes the seeded transition from the end side; start is then expected to have no
            // outgoing transitions, so the removal must show at both endpoints.
            WBTransition[] trans = end.getIncomingTransitions();
            Assert.assertTrue(trans.length > 0);
            CMPProcessTransition tran1 = (CMPProcessTransition) trans[0];
            end.removeIncomingTransition(tran1);
            trans = start.getOutgoingTransitions();
            Assert.assertTrue(trans.length == 0);
            // A new start-to-end transition is created and then removed from the start side.
            CMPProcessTransition tran0 =
                                         (CMPProcessTransition) pf.createTransition(start,
                                                 end);
            start.removeOutgoingTransition(tran0);
            start.getCopyOfElementId();
            // The activity reports a single CFA role, and copyOf is the role name used for all the
            // CFA getters and setters, with every value written back unchanged.
            String[] roles = start.getCFAOtherRoles();
            Assert.assertEquals(roles.length, 1);
            String temp = start.getCFARefFQN("copyOf");
            temp = start.getCFARefUOID("copyOf");
            Timestamp time_stamp = start.getCFARefAgSg("copyOf");
            start.setCFARefAgSg("copyOf", time_stamp);
            time_stamp = start.getCFALUpd("copyOf");
            start.setCFALUpd("copyOf", time_stamp);

            // isBinding takes a fully qualified class name: FirstClassObject is expected to be a
            // binding class for the activity, while CMPProcessActivity itself is not.
            boolean is_binding =
                                 start.isBinding("oracle.wh.repos.impl.component.FirstClassObject");
            Assert.assertTrue(is_binding);
            is_binding =
                         start.isBinding("oracle.wh.repos.impl.processFlow.CMPProcessActivity");
            Assert.assertFalse(is_binding);
            try {
                // If isBinding returns instead of throwing, assertTrue(false) throws
                // AssertionError, which is an Error rather than an Exception, so the catch below
                // does not swallow it and the test fails.
                is_binding = start.isBinding("not.exist");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }
            start.getBindables();
            try {
                // The three calls share one try, so if an earlier call throws, the later ones are
                // skipped; the exception is only printed.
                start.setBindable(null,
                                  "oracle.wh.repos.impl.component.FirstClassObject");
                start.setBindable(null,
                                  "oracle.wh.repos.impl.processFlow.CMPProcessActivity");
                start.setBindable(null, "not.exist");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // setComplexBindable is expected to throw for these arguments.
                start.setComplexBindable(null, "CMPProcess");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }

            // The static list reports short class names, so its first entry is FirstClassObject
            // without a package, unlike the fully qualified names passed to isBinding.
            String[] bind_names =
                                  CMPProcessActivity.getBindableClassnames();
            Assert.assertEquals(bind_names[0], "FirstClassObject");
            Object[] name_roles =
                                  CMPProcessActivity.getBindingIntersectionClassnamesAndRoles();
            // The intersection array is expected to have four entries.
            Assert.assertEquals(name_roles.length, 4);

            // FirstClassObject is expected to allow between 0 and 1 binding; for
            // CMPProcessActivity, which is not a binding class, both bounds read -1, and an
            // unknown class name must throw for both the minimum and the maximum.
            int minC =
                       start.getMinBindingCardinality("oracle.wh.repos.impl.component.FirstClassObject");
            Assert.assertEquals(minC, 0);
            int maxC =
                       start.getMaxBindingCardinality("oracle.wh.repos.impl.component.FirstClassObject");
            Assert.assertEquals(maxC, 1);

            minC =
                    start.getMinBindingCardinality("oracle.wh.repos.impl.processFlow.CMPProcessActivity");
            Assert.assertEquals(minC, -1);
            maxC =
                    start.getMaxBindingCardinality("oracle.wh.repos.impl.processFlow.CMPProcessActivity");
            Assert.assertEquals(maxC, -1);
            try {
                minC = start.getMinBindingCardinality("not.exist");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }
            try {
                maxC = start.getMaxBindingCardinality("not.exist");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }

            // test CMPFTPActivity
            String icon = ftp_act.getIcon();
            ftp_act.setIcon(icon);
            ftp_act.getSubType();
            int pos = ftp_act.getPosition();
            ftp_act.setPosition(pos);
            Assert.assertEquals(ftp_act.getStartingPosition(),
                                0);
            String bound_name = ftp_act.getBoundName();
            ftp_act.setBoundName(bound_name);
            Assert.assertFalse(ftp_act.canMatchByPosition());
            // This activity is expected to report two reconcilable target types, where the process
            // and the subprocess each report one.
            WBType[] tgt_types = ftp_act.getReconcilableTargetTypes();
            Assert.assertEquals(tgt_types.length, 2);

        } catch (CMPException e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process flow activity parameter.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow activity parameter")
    public void testReposActivityParameter() {
        // Adds PARAM1 to PF1's start activity; on failure param1 stays null and the unwrap below
        // throws.
        ProcessActivityParameter param1 = null;
        try {
            Activity start = m_pf.getStartActivity();
            param1 = start.createParameter("PARAM1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        CMPProcess pf = (CMPProcess) ((ProcessFlowImpl) m_pf).getDelegate();

        CMPProcessActivityParameter act_param1 =
                                                 (CMPProcessActivityParameter) ((ProcessActivityParameterImpl) param1).getDelegate();
        try {
            // Binds the parameter to a new variable VAR1, writes its default value back, sets data
            // type code 5, reads the native type and the advanced-editing flag, then unbinds.
            WBVariable var1 = pf.createVariable("VAR1");
            act_param1.bind(var1);
            String value = act_param1.getDefaultValue();
            act_param1.setDefaultValue(value);
            act_param1.setDataType(5);
            act_param1.getNativeDataType();
            act_param1.hasAdvancedEditing();
            act_param1.unbind();

            // test CMPActivParamCandidate
            act_param1.setName("TEST_PARAM1");
            String name = act_param1.getLogicalName();
            act_param1.setLogicalNameFromShadow(name);
            name = act_param1.getPhysicalName();
            act_param1.setPhysicalName(name);

            // Listener calls take null, and the expression-bindable lookups use VAR1 even though
            // the parameter has been unbound by now.
            act_param1.addBindableExpressionListener(null);
            act_param1.removeBindableExpressionListener(null);
            act_param1.getExpressionBindables();
            act_param1.getExpressionBindableText(var1);
            act_param1.getExpressionBindablePosition(var1);
            Timestamp ts = act_param1.getParamOrArgLUpd();
            act_param1.setParamOrArgLUpd(ts);

            // After setOwner, the owner element id must equal the start activity's id.
            CMPProcessActivity start = (CMPProcessActivity) pf.getStartActivity();
            act_param1.setOwner(start);
            Assert.assertEquals(act_param1.getOwnerElementId(), start.getElementId());
            // These ids are read and overwritten without any assertion.
            int id = act_param1.getBoundDataElementId();
            id = act_param1.getParamOrArgElementId();
            act_param1.setParamOrArg(act_param1.getParamOrArg());
            act_param1.setFirstClassObject(pf);

            // The parameter reports a single CFA role, and paramOrArg is the role name used by the
            // CFA getters and setters below.
            String[] roles = act_param1.getCFAOtherRoles();
            Assert.assertEquals(roles.length, 1);
            String temp = act_param1.getCFARefFQN("paramOrArg");
            temp = act_param1.getCFARefUOID("paramOrArg");
            Timestamp time_stamp = act_param1.getCFARefAgSg("paramOrArg");
            act_param1.setCFARefAgSg("paramOrArg", time_stamp);
            time_stamp = act_param1.getCFALUpd("paramOrArg");
            act_param1.setCFALUpd("paramOrArg", time_stamp);

            // CMPProcActivParamCandidate is expected to be a binding class for the parameter,
            // CMPProcess is not, and an unknown name must throw; AssertionError from
            // assertTrue(false) escapes catch (Exception).
            boolean is_binding =
                                 act_param1.isBinding("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");
            Assert.assertTrue(is_binding);
            is_binding = act_param1.isBinding("oracle.wh.repos.impl.processFlow.CMPProcess");
            Assert.assertFalse(is_binding);
            try {
                is_binding = act_param1.isBinding("not.exist");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }
            act_param1.getBindables();
            // The three calls share one try, so if one throws, the calls after it are skipped; the
            // exception is only printed.
            try {
                act_param1.setBindable(null,
                                  "oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");
                act_param1.setBindable(null,
                                  "oracle.wh.repos.impl.processFlow.CMPProcess");
                act_param1.setBindable(null, "not.exist");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                act_param1.setComplexBindable(null, "CMPProcess");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }

            // The first bindable name is the short form CMPProcActivParamCandidate, and the
            // intersection array holds four entries.
            String[] bind_names =
                                  CMPProcessActivityParameter.getBindableClassnames();
            Assert.assertEquals(bind_names[0], "CMPProcActivParamCandidate");
            Object[] name_roles =
                                  CMPProcessActivityParameter.getBindingIntersectionClassnamesAndRoles();
            Assert.assertEquals(name_roles.length, 4);

            // The expected bounds match the activity test: 0 to 1 for the binding class, -1 for
            // both bounds of a class that is not a binding, and a thrown exception for an unknown
            // name.
            int minC =
                       act_param1.getMinBindingCardinality("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");
            Assert.assertEquals(minC, 0);
            int maxC =
                       act_param1.getMaxBindingCardinality("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");
            Assert.assertEquals(maxC, 1);

            minC =
                    act_param1.getMinBindingCardinality("oracle.wh.repos.impl.processFlow.CMPProcess");
            Assert.assertEquals(minC, -1);
            maxC =
                    act_param1.getMaxBindingCardinality("oracle.wh.repos.impl.processFlow.CMPProcess");
            Assert.assertEquals(maxC, -1);
            try {
                minC = act_param1.getMinBindingCardinality("not.exist");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }
            try {
                maxC = act_param1.getMaxBindingCardinality("not.exist");
                Assert.assertTrue(false);
            } catch (Exception ex) {
                Assert.assertTrue(true);
            }

        } catch (Exception e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process flow transition.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow transition")
    public void testReposProcessTransition() {
        // trans[0] is taken to be the seeded start-to-end transition, which the source and target
        // id checks below depend on.
        CMPProcess pf = (CMPProcess) ((ProcessFlowImpl) m_pf).getDelegate();
        try {

            WBTransition[] trans = pf.getTransitions();
            CMPProcessTransition tran1 = (CMPProcessTransition) trans[0];
            tran1.removeBindableExpressionListener(null);

            // test CMPProcTranCandidate
            Assert.assertEquals(tran1.getStartingPosition(),
                                0);
            tran1.setOwningProcess(pf);
            Assert.assertEquals(tran1.getOwningProcessElementId(),
                                pf.getElementId());

            // test WBProcessTransition
            WBProcessActivity start = pf.getStartActivity();
            Assert.assertEquals(tran1.getSourceActivityElementId(),
                                start.getElementId());
            WBProcessActivity end = pf.getEndActivity();
            Assert.assertEquals(tran1.getTargetActivityElementId(),
                                end.getElementId());

            // test FirstClassObject
            tran1.setFirstClassObject(pf);

        } catch (CMPException e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process flow activity template.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow activity template")
    public void testReposProcessProgram() {
        ActivityTemplateFolder atf = null;
        ActivityTemplate at1 = null;
        // Creates folder ATF1 with template AT1 of flow type 10; on failure the references stay
        // null and the unwraps below throw.
        try {
            atf = proj.createActivityTemplateFolder("ATF1");
            at1 = atf.createTemplate("AT1", 10);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The template unwraps to a CMPProgram and the folder to a CMPProgramGroup.
        CMPProgram p_at1 =
                           (CMPProgram) ((ActivityTemplateImpl) at1).getDelegate();
        CMPProgramGroup p_atf1 =
                                 (CMPProgramGroup) ((ActivityTemplateFolderImpl) atf).getDelegate();
        try {
            // Three createProgram overloads are used; FTP3 is created from FTP2's context and is
            // then removed again.
            WBProgram prg =
                            p_atf1.createProgram(false, "FTP1",
                                    "FTP");
            prg = p_atf1.createProgram(false, "FTP2");
            prg =
                  p_atf1.createProgram("FTP3", prg.getContext(),
                          "FTP");
            p_atf1.removeProgram(prg);
            // The program group's owning project must have the same name as the fixture project.
            WBProject proj1 = p_atf1.getOwningProject();
            Assert.assertEquals(proj1.getName(), proj.getName());
            Assert.assertFalse(p_at1.canMatchByPosition());

            // The program reports one reconcilable target type and no match by position; after
            // setOwningProgramGroup, its group id must equal the folder's id.
            WBType[] types = p_at1.getReconcilableTargetTypes();
            Assert.assertEquals(types.length, 1);
            p_at1.setOwningProgramGroup(p_atf1);
            int id = p_at1.getOwningProgramGroupElementId();
            Assert.assertEquals(id, p_atf1.getElementId());
            // PARAM1 is created on the program, then added and removed as a second-class object,
            // leaving the program unchanged.
            WBFlowParameter par1 =
                                   p_at1.createParameter("PARAM1",
                                           0);
            p_at1.addSecondClassObject((SecondClassObject) par1);
            p_at1.removeSecondClassObject((SecondClassObject) par1);
            // The folder is set as the program's owning folder and must read back both as the same
            // object and as the same element id.
            p_at1.setOwningFolder(p_atf1);
            Assert.assertEquals(p_at1.getOwningFolder(), p_atf1);
            Assert.assertEquals(p_at1.getOwningFolderElementId(),
                                p_atf1.getElementId());

            // After addOwnedProgram, the folder lists at least one owned component; the owning
            // project and owning folder are written back from their own getters.
            p_atf1.addOwnedProgram(p_at1);
            CMPElementList list = p_atf1.getOwnedPrograms();
            p_atf1.setOwningProject((CMPWBProject) p_atf1.getOwningProject());
            id = p_atf1.getOwningProjectElementId();
            p_atf1.setOwningFolder(p_atf1.getOwningFolder());
            id = p_atf1.getOwningFolderElementId();
            CMPNameInfo[] comps = p_atf1.getOwnedComponents();
            Assert.assertTrue(comps.length > 0);
            WBContext[] ctxs = p_atf1.getFolderContexts();
            ctxs = p_atf1.getModelDefinitionContexts();
            ctxs = p_atf1.getModelOwnerContexts();
            // Validation results and ACL containers are written back unchanged for both objects,
            // and the id and list reads carry no assertion.
            p_at1.setValidationResult(p_at1.getValidationResult());
            id = p_at1.getValidationResultElementId();
            p_atf1.setValidationResult(p_atf1.getValidationResult());
            id = p_atf1.getValidationResultElementId();
            list = p_at1.getDependents();
            list = p_atf1.getDependents();
            list = p_atf1.getDependencies();
            p_at1.setACLContainer(p_at1.getACLContainer());
            id = p_at1.getACLContainerElementId();
            list = p_at1.getFolderReferences();
            list = p_at1.getReferencingShortcuts();
            p_atf1.setACLContainer(p_atf1.getACLContainer());
            id = p_atf1.getACLContainerElementId();
            list = p_atf1.getFolderReferences();
            list = p_atf1.getReferencingShortcuts();
            p_at1.reload();
            p_at1.getAdjustHashes();

        } catch (CMPException e) {
            Assert.fail();
        }
    }

    /**
     * test the repository process flow helper.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow helper")
    public void testReposProcessHelper() {
        CMPProcessPackage pkg =
                                (CMPProcessPackage) ((ProcessFlowPackageImpl) m_pPackage).getDelegate();
        try {
            // Builds a fresh flow PF2 whose activities are chained start to EMAIL to FTP to end.
            CMPProcess pf = (CMPProcess) pkg.createProcess("PF2");
            WBProcessActivity mail =
                                     pf.createProcessActivity("EMAIL",
                                             "EMAIL");
            WBProcessActivity ftp1 =
                                     pf.createProcessActivity("FTP",
                                             "FTP");

            WBProcessActivity start = pf.getStartActivity();
            WBProcessActivity end = pf.getEndActivity();
            pf.createTransition(start, mail);
            pf.createTransition(mail, ftp1);
            pf.createTransition(ftp1, end);

            // VAR1 is bound to three parameters: PARAM1 and PARAM4 on the start activity, created
            // with 0 and 1, and PARAM3 on the FTP activity, created with 0.
            WBVariable var1 = pf.createVariable("VAR1");
            WBProcessActivityParameter p1 =
                                            start.createProcessActivityParameter("PARAM1",
                                                    0);
            p1.bindToVariable(var1);
            WBProcessActivityParameter p3 =
                                            ftp1.createProcessActivityParameter("PARAM3",
                                                    0);
            p3.bindToVariable(var1);
            WBProcessActivityParameter p4 =
                                            start.createProcessActivityParameter("PARAM4",
                                                    1);
            p4.bindToVariable(var1);

            // getPathName maps null to an empty string, a variable to its bare name VAR1, and a
            // parameter to flow name and parameter name joined by a dot, so p1 gives PF2.PARAM1
            // without the start activity's name.
            String name = ProcessHelper.getPathName(null);
            Assert.assertEquals(name, "");
            name = ProcessHelper.getPathName(var1);
            Assert.assertEquals(name, "VAR1");
            name = ProcessHelper.getPathName(p1);
            Assert.assertEquals(name, "PF2.PARAM1");

            // A bindables table is built for each of the three parameters; the results are not
            // checked.
            Hashtable table = ProcessHelper.getBindablesHash(p1);
            table = ProcessHelper.getBindablesHash(p3);
            table = ProcessHelper.getBindablesHash(p4);
            // name still holds PF2.PARAM1 from above, and the lookup with that path is expected to
            // return p1 itself.
            WBBaseVariable var = ProcessHelper.getBindable(p1, name);
            Assert.assertEquals(var, p1);

            // A type name with no known code is expected to map to -1.
            Assert.assertEquals(WBProcessDataTypes.getTypeCode("ERROR"), -1);

        } catch (CMPException e) {
            e.printStackTrace();
            Assert.fail();
        }
    }

    /**
     * test the repository process flow exception.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test repos process flow exception")
    public void testReposProcessException() {
        // A message-only constructor is expected to keep the given text as its message.
        String msg1 = "test exception 1";
        WBProcessDefinitionNotFoundException ex1 =
                                                   new WBProcessDefinitionNotFoundException(
                                                                                            msg1);
        Assert.assertEquals(ex1.getMessage(), msg1);
        // The code-based constructors are expected to keep the code and supply a fixed message for
        // code 0: one text for the definition exception and another for the dispatcher exception.
        WBProcessDefinitionNotFoundException ex2 =
                                                   new WBProcessDefinitionNotFoundException(
                                                                                            0);
        Assert.assertEquals(ex2.getCode(),
                            0);
        Assert.assertEquals(ex2.getMessage(), "Activity definition not found.");

        WBProcessFlowDispatcherException ex3 =
                                               new WBProcessFlowDispatcherException(
                                                                                    0);
        Assert.assertEquals(ex3.getCode(),
                            0);
        Assert.assertEquals(ex3.getMessage(),
                            "Trying to register more than one handler for a type");

        // Code 2 with the argument PF1; the expected text is built independently from ERRORS[2]
        // and the same arguments through NLSUtils.getNLSString, so the check fails if the
        // exception formats its message differently.
        String[] args = new String[] { "PF1" };
        WBProcessInvalidOperationException ex4 =
                                                 new WBProcessInvalidOperationException(
                                                                                        2,
                                                                                        args);
        Assert.assertEquals(ex4.getCode(),
                            2);
        String msg2 =
                      NLSUtils.getNLSString(24,
                                            WBProcessInvalidOperationException.ERRORS[2],
                                            args);
        Assert.assertEquals(ex4.getMessage(), msg2);

    }
}
