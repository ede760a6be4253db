/*
 * Exercises the repository layer end to end: it builds a project holding an installed task flow
 * module, two task flows, two tasks with implementations, instructions and a transition, a sub
 * task flow and a task flow set, commits, then reconnects, reads everything back and asserts
 * names, CLOB text and links. Each create step opens a folder or component through the concurrency
 * control, builds objects through the shared proxy factory, and closes with the returned id.
 * Instance fields carry the project, module, task flow, browse id and cached CLOB from the write
 * phase to the read phase, so the helpers must run in the order testModelGen calls them.
 */
package oracle.owb.junit.expert;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.owb.junit.common.Desc;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.util.DebugUtility;

import org.junit.Assert;
import org.junit.Test;

public final class ModelGenTest extends AbstractTest {
  private static final boolean _DEBUG = true;

  // Constants used in this class
  private static final String TASK_FLOW_PROJECT = "TASK_FLOW_MODEL_GEN_TEST";

  private static final String TASK_FLOW_MODULE = "TASK_FLOW_MODULE";

  /**
   * TF1 is the flow kept in _taskFlow that receives tasks; TF2 exists only so the task flow set
   * holds two flows.
   */
  private static final String TF1 = "TF1";

  private static final String TF2 = "TF2";

  private static final String TASK1 = "TASK1";

  private static final String TASK2 = "TASK2";

  private static final String TI1 = "TI1";

  private static final String TI2 = "TI2";

  private static final String TRAN1 = "TRAN1";

  private static final String INST1 = "INST1";

  private static final String INST2 = "INST2";

  private static final String STF1 = "STF1";

  private static final String TFS1 = "TFS1";

  // Instance variables used in this class
  private ProxyFactory _factory = null;

  private CMPWBProject _project = null;

  private CMPTaskFlowInstalledModule _module = null;

  private CMPTaskFlow _taskFlow = null;

  /**
   * Id from openFolderForBrowse that commitAndDisconnect hands back to closeFolderForBrowse; each
   * connect overwrites it.
   */
  private int _browseId = 0;

  /**
   * Text of the CLOB resource, loaded once and reused for all three CLOBs of both implementations,
   * then compared against what is read back.
   */
  private String _clob = null;

  /**
   * A test for task flow model generator
   * 
   * @throws Exception
   */
  @Test(timeout = TIMEOUT)
  @Desc("Perform some basic operations in the CMP layer directly and check for errors")
  public void testModelGen() throws Exception {
    try {
      connectToRepos();
      // A failed cleanup of a leftover project is only printed so the test still goes on to
      // create; the commit stores the deletion before the project is recreated under the same
      // name.
      try {
        cleanup();
        
        WBAPIRegistry.getTransactionControl().commit();
      } catch (Exception e) {
        e.printStackTrace();
      }
      createProject();
      createTaskFlowModule();
      createTaskFlow();
      createTasksAndTransitions();
      createSubTaskFlow();
      createTaskFlowSet();
      commitAndDisconnect();

      // restart and read the committed metadata
      connectToRepos();
      readMetadata();
      cleanup();
      commitAndDisconnect();

      debug("TESTING SUCCESSFUL!!!");
    } catch (Exception e) {
      // make sure to close folder in case exception happens during test run
      commitAndDisconnect();

      // Stdout is enabled so the stack trace shows, and the exception is rethrown so JUnit records
      // the failure.
      DebugUtility.enableStdout();
      e.printStackTrace();

      debug("TESTING FAILED!!!");

      throw e;
    }
  }

  // initialize and connect to repository
  private void connectToRepos() throws Exception {
    debug("Connecting to repository ...");
    _browseId = WBAPIRegistry.getConcurrencyControl().openFolderForBrowse(null);
  }

  // create empty project in repository
  private void createProject() throws Exception {
    debug("Creating project ...");

    WBWorkspace curWorkspace = (WBWorkspace) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();

    // _factory is first set here, so createProject must run before any other create step uses it.
    _factory = ProxyFactory.getProxyFactory();

    _project = (CMPWBProject) _factory.createCMPWBProject(true, (CMPWorkspace) curWorkspace,
        TASK_FLOW_PROJECT);

    // The new project becomes current; cleanup moves the current project elsewhere before deleting
    // it.
    WBAPIRegistry.getAPIFactory().setCurrentProject(_project);
  }

  // create an installed Task Flow module
  private void createTaskFlowModule() throws Exception {
    debug("Creating task flow module ...");

    // Each child is created between an open-for-create on its parent's context and the matching
    // close with the returned id.
    int rid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(_project.getContext());

    _module = (CMPTaskFlowInstalledModule) _factory.createCMPTaskFlowInstalledModule(true, _project,
        TASK_FLOW_MODULE);

    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(rid);
  }

  // create two Task Flows in the Task Flow module
  private void createTaskFlow() throws Exception {
    debug("Creating task flow ...");

    int rid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(_module.getContext());

    // Only TF1 is kept; readMetadata expects it at index 0 of the module's task flow contexts.
    _taskFlow = (CMPTaskFlow) _factory.createCMPTaskFlow(true, _module, TF1);

    _factory.createCMPTaskFlow(true, _module, TF2);

    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(rid);

    debug("Number of task flow = " + _module.getTaskFlowContexts().length);
  }

  // Create two tasks and one transition in the task flow
  private void createTasksAndTransitions() throws Exception {
    debug("Creating tasks and transitions ...");
    // The task flow stays open for edit around the creation of both tasks, their implementations
    // and instructions, and the transition.
    int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
        new WBContext[] { _taskFlow.getContext() });

    // Create a task
    CMPTask task1 = (CMPTask) _factory.createCMPTask(true, _taskFlow, TASK1);
    CMPTaskImplementation ti1 = (CMPTaskImplementation) _factory.createCMPTaskImplementation(true,
        _taskFlow, TI1);

    // The link is set in both directions because readMetadata checks both getTaskImplementation
    // and getReferringTask.
    task1.setTaskImplementation(ti1);
    ti1.setReferringTask(task1);
    // This opens the implementation for edit while the task flow is still open, so the two edit
    // sessions nest.
    setTaskImplementationClobs(ti1);

    _factory.createCMPTaskInstruction(true, task1, INST1);

    // Create another task
    CMPTask task2 = (CMPTask) _factory.createCMPTask(true, _taskFlow, TASK2);
    CMPTaskImplementation ti2 = (CMPTaskImplementation) _factory.createCMPTaskImplementation(true,
        _taskFlow, TI2);

    task2.setTaskImplementation(ti2);
    ti2.setReferringTask(task2);
    setTaskImplementationClobs(ti2);

    _factory.createCMPTaskInstruction(true, task2, INST2);

    // Create a transition
    CMPProcessTransition tran = (CMPProcessTransition) _factory.createCMPProcessTransition(true,
        _taskFlow, TRAN1);

    // Source and target fix the direction TASK1 to TASK2, which readMetadata reads back as source
    // and destination activity.
    tran.setSourceActivity(task1);
    tran.setTargetActivity(task2);

    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(rid);
  }

  // Set the CLOB for a task implementation
  private void setTaskImplementationClobs(CMPTaskImplementation ti) throws Exception {
    debug("Setting task implementation CLOBs ... ");

    int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
        new WBContext[] { ti.getContext() });

    // Loaded on the first call only, so the second implementation gets the same string without
    // reading the resource again.
    if (_clob == null) {
      InputStream is = ModelGenTest.class
          .getResourceAsStream("/oracle/owb/junit/expert/clob.content");
      StringBuffer sb = new StringBuffer();

      debug("!@!@! is is " + is);

      // A missing resource leaves the buffer empty, and every CLOB is then set to an empty string.
      if (is != null) {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(isr);
        String line;

        while ((line = reader.readLine()) != null) {
          // readLine strips line terminators, so each line gets a newline and the result ends with
          // one even if the file did not.
          sb.append(line + "\n");
        }

        reader.close();
      }

      _clob = sb.toString();
    }

    long startTime = System.currentTimeMillis();

    ti.setPreprocessing(_clob);
    ti.setTaskImplMain(_clob);
    ti.setPostprocessing(_clob);

    long endTime = System.currentTimeMillis();

    // Integer division of the total time for the three setter calls, for example 10 ms elapsed
    // gives 3 ms.
    debug("Average time spent on setting each CLOB = " + (endTime - startTime) / 3 + "ms");

    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(rid);
  }

  // Create a subtaskflow
  private void createSubTaskFlow() throws Exception {
    debug("Creating sub-taskflow ...");

    int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
        new WBContext[] { _taskFlow.getContext() });

    // The sub task flow is created inside TF1 rather than in the module; readMetadata finds it
    // through getSubTaskFlows.
    _factory.createCMPSubProcess(true, _taskFlow, STF1);

    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(rid);
  }

  // Create task flow set
  private void createTaskFlowSet() throws Exception {
    debug("Creating task flow sets ...");

    // Unlike the other steps, this goes through the public API on the project, finding both flows
    // by module and flow name while the project is open for create.
    int rid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(_project.getContext());

    // Using API to create TaskFlowSet object
    WBTaskFlowSet tfset = _project.createTaskFlowSet(TFS1);
    // Find the task flow using API
    WBTaskFlow tf1 = _project.findTaskFlowApplication(TASK_FLOW_MODULE).findTaskFlow(TF1);
    // TF1 is added before TF2, and readMetadata expects getTaskFlows to return them in that order.
    tfset.addTaskFlow(tf1);

    WBTaskFlow tf2 = _project.findTaskFlowApplication(TASK_FLOW_MODULE).findTaskFlow(TF2);
    tfset.addTaskFlow(tf2);

    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(rid);
  }

  // Commit and disconnect
  private void commitAndDisconnect() throws Exception {
    debug("Committing ...");

    long startTime = System.currentTimeMillis();
    // The commit runs before the browse folder is closed, and only the commit is timed.
    WBAPIRegistry.getTransactionControl().commit();
    long endTime = System.currentTimeMillis();

    debug("Total time taken to commit = " + (endTime - startTime) + "ms");

    debug("Disconnecting ... ");
    WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(_browseId);
  }

  // Read and print committed metadata
  private void readMetadata() throws Exception {
    debug("Reading committed metadata ...");

    // Make the test project the current project again
    WBAPIRegistry.getAPIFactory().setCurrentProject(
        WBAPIRegistry.getAPIFactory().getWBProject(TASK_FLOW_PROJECT));

    // _project is replaced by the project looked up by name, so the reads below use that lookup
    // rather than the object from createProject.
    _project = (CMPWBProject) WBAPIRegistry.getAPIFactory().getCurrentProject();

    // Find the installed module using public API
    WBContext[] ctxts = _project.getTaskFlowInstalledModuleContexts();

    // Instantiate installed module
    _module = (CMPTaskFlowInstalledModule) ctxts[0].instantiate();
    debug("Task Flow Installed Module Name = " + _module.getName());
    tryAssert(_module, _module.getName(), TASK_FLOW_MODULE);

    // Find Task Flow in the installed module
    _taskFlow = (CMPTaskFlow) _module.getTaskFlowContexts()[0].instantiate();
    debug("Task Flow Name = " + _taskFlow.getName());
    tryAssert(_taskFlow, _taskFlow.getName(), TF1);

    // Get the Task Implementation context
    _taskFlow.getTaskImplementationContexts();

    Vector<CMPTask> v = _taskFlow.getOwnedProcessActivities().getVector();

    CMPTask task1 = null;
    CMPTask task2 = null;
    // Tasks are matched by name, not position; a name that is not found leaves its variable null,
    // and the debug call below then throws NullPointerException before any assertion.
    for (CMPTask task : v) {
      if (task.getName().equals(TASK1))
        task1 = task;
      if (task.getName().equals(TASK2))
        task2 = task;
    }

    debug("First Task Name = " + task1.getName());
    tryAssert(task1, task1.getName(), TASK1);
    debug("Second Task Name = " + task2.getName());
    tryAssert(task2, task2.getName(), TASK2);

    CMPTaskImplementation ti1 = (CMPTaskImplementation) task1.getTaskImplementation();
    CMPTaskImplementation ti2 = (CMPTaskImplementation) task2.getTaskImplementation();
    debug("First Referred Task Implementation = " + ti1.getName());
    tryAssert(ti1, ti1.getName(), TI1);
    debug("Second Referred Task Implementation = " + ti2.getName());
    tryAssert(ti2, ti2.getName(), TI2);

    debug("Referring task of first task implementation = " + ti1.getReferringTask().getName());
    tryAssert(ti1.getReferringTask(), ti1.getReferringTask().getName(), TASK1);
    debug("Referring task of second task implementation = " + ti2.getReferringTask().getName());
    tryAssert(ti2.getReferringTask(), ti2.getReferringTask().getName(), TASK2);

    // check first task's implementation clobs
    debug("First task implementation pre-processing = " + ti1.getPreprocessing());
    // String equality requires each CLOB to come back unchanged, trailing newlines included, as
    // the same text cached in _clob during the write phase.
    tryAssert(ti1, ti1.getPreprocessing(), this._clob);
    debug("First task implementation main = " + ti1.getTaskImplMain());
    tryAssert(ti1, ti1.getTaskImplMain(), this._clob);
    debug("First task implementation post-processing = " + ti1.getPostprocessing());
    tryAssert(ti1, ti1.getPostprocessing(), this._clob);

    // check task's instructions
    debug("First task instruction = "
        + ((CMPTaskInstruction) task1.getInstructions().getVector().elementAt(0)).getName());
    // Each task was given exactly one instruction, so element 0 is the one created with it.
    tryAssert((CMPTaskInstruction) task1.getInstructions().getVector().elementAt(0),
        ((CMPTaskInstruction) task1.getInstructions().getVector().elementAt(0)).getName(), INST1);
    debug("Second task instruction = "
        + ((CMPTaskInstruction) task2.getInstructions().getVector().elementAt(0)).getName());
    tryAssert((CMPTaskInstruction) task2.getInstructions().getVector().elementAt(0),
        ((CMPTaskInstruction) task2.getInstructions().getVector().elementAt(0)).getName(), INST2);

    // check the transition
    CMPProcessTransition transition = (CMPProcessTransition) _taskFlow.getOwnedProcessTransitions()
        .getVector().elementAt(0);
    debug("Transition name = " + transition.getName());
    tryAssert(transition, transition.getName(), TRAN1);
    debug("Transition Source Task = " + ((CMPTask) transition.getSourceActivity()).getName());
    tryAssert(transition.getSourceActivity(),
        ((CMPTask) transition.getSourceActivity()).getName(), TASK1);
    debug("Transition Target Task = " + ((CMPTask) transition.getDestinationActivity()).getName());
    tryAssert(transition.getDestinationActivity(), ((CMPTask) transition.getDestinationActivity())
        .getName(), TASK2);

    // check the subtaskflow
    debug("Sub-taskflow Name = "
        + ((CMPSubProcess) _taskFlow.getSubTaskFlows().getVector().elementAt(0)).getName());
    tryAssert(_taskFlow.getSubTaskFlows().getVector().elementAt(0), ((CMPSubProcess) _taskFlow
        .getSubTaskFlows().getVector().elementAt(0)).getName(), STF1);

    // check the task flow set
    WBTaskFlowSet tfset = _project.findTaskFlowSet(TFS1);
    debug("Task Flow Set = " + tfset.getName());
    tryAssert(tfset, tfset.getName(), TFS1);

    debug("Task Flows in Task Flow Set are: ");
    WBTaskFlow[] tfs = tfset.getTaskFlows();

    // Exactly two flows are expected, in the insertion order TF1 then TF2 checked below.
    Assert.assertTrue(tfs != null && tfs.length == 2);

    for (int i = 0; i < tfs.length; i++) {
      debug(tfs[i].getName() + ", ");
    }

    tryAssert(tfs[0], tfs[0].getName(), TF1);
    tryAssert(tfs[1], tfs[1].getName(), TF2);

    // check the task flow usages
    Vector usages = _taskFlow.getTaskFlowUsages().getVector();

    CMPTaskFlowUsage usage = (CMPTaskFlowUsage) usages.elementAt(0);
    debug("Task Flow Usage for _taskFlow = " + usage);
    tryAssert(usages.elementAt(0), ((CMPTaskFlowUsage) usages.elementAt(0)).getName(), TF1);

    debug("Task Flow Set for the usage = " + usage.getOwningTaskFlowSet());
    tryAssert(usage.getOwningTaskFlowSet(), usage.getOwningTaskFlowSet().getName(), TFS1);
  }

  // Clean up
  private void cleanup() throws Exception {
    debug("Cleaning up ...");

    // In case the TASK_FLOW_PROJECT is the current project, switch to a different one
    WBAPIRegistry.getAPIFactory().setCurrentProject(
        WBAPIRegistry.getAPIFactory().getWBProject("MY_PROJECT"));

    _project = (CMPWBProject) WBAPIRegistry.getAPIFactory().getWBProject(TASK_FLOW_PROJECT);

    // Null means no leftover project exists, so a first run skips the deletion.
    if (_project != null) {
      int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(
          new WBContext[] { _project.getContext() });
      _project.delete();

      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
    }
  }

  /**
   * Asserts that object is not null and string representation of the object equals some gold string value
   * 
   * @param o
   *          object to be tested
   * @param s
   *          string representation of the object
   * @param gold
   *          gold string value to be compared with s
   */
  private static void tryAssert(Object o, String s, String gold) throws Exception {
    // All three conditions feed one assertTrue with no message; s is checked for null before
    // equals is called.
    Assert.assertTrue(o != null && s != null && s.equals(gold));
  }

  // Debug printing method
  private static void debug(String str) {
    // Output is enabled just for this println and disabled again after it, so stdout is left
    // disabled after every debug call, including the one in the catch block of testModelGen.
    DebugUtility.enableStdout();
    System.out.println(str);
    DebugUtility.disableStdout();
  }
  
}
