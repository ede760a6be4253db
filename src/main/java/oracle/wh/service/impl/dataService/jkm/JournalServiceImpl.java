package oracle.wh.service.impl.dataService.jkm;

import java.sql.Connection;
import java.util.HashMap;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentSpec;
import oracle.wh.jrt.client.model.Deployable;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.client.packaging.Packager;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.environment.WBAgentLocation;
import oracle.wh.repos.sdk.environment.WBGenericJDBCLocation;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.dataService.DataServiceImpl;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.service.sdk.dataService.jkm.JournalService;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Service API for deploying journalization into a data system via the runtime
 * platform.
 */
public class JournalServiceImpl extends DataServiceImpl implements JournalService {

  /**
   * Execute generated objects to initialize journalization.
   * 
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String startJournal(WBApplication appl, ExecutionListener listener) throws CMPException {
    // Model-level commands pass moduleCmd true and every journal entity of the application. The
    // JNDI name then comes from the application's context.
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "MODEL_CREATION" }, new String[0], appl,
        JournalHelper.getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to initialize journalization.
   * 
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String startJournal(WBEntity ent, ExecutionListener listener) throws CMPException {
    // Entity-level commands pass moduleCmd false and a one-element array, so the JNDI name comes
    // from this entity's context.
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "TABLE_CREATION" }, new String[0], ent
        .getApplication(), new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to stop journalization and cleanup.
   * 
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String dropJournal(WBApplication appl, ExecutionListener listener) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "MODEL_DELETION" }, new String[0], appl,
        JournalHelper.getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to stop journalization for the entity and
   * cleanup.
   * 
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String dropJournal(WBEntity ent, ExecutionListener listener) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "TABLE_DELETION" }, new String[0], ent
        .getApplication(), new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to extend journalization if necessary.
   * 
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String extendWindow(WBApplication appl, ExecutionListener listener) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "EXTEND_WINDOW" }, new String[0], appl,
        JournalHelper.getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to extend journalization for the entity.
   * 
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String extendWindow(WBEntity ent, ExecutionListener listener) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "EXTEND_WINDOW" }, new String[0], ent
        .getApplication(), new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to lock journalization of new changes.
   * 
   * @param names
   *          the subscribers
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String lockSubscriber(String[] names, WBApplication appl, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    // Subscriber names reach the transaction only for LOCK, UNLOCK, SUBSCRIBE and UNSUBSCRIBE. The
    // other commands pass an empty array.
    return executeTrans(true, new String[] { "LOCK" }, names, appl, JournalHelper
        .getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to lock journalization of new changes.
   * 
   * @param names
   *          the subscribers
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String lockSubscriber(String[] names, WBEntity ent, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "LOCK" }, names, ent.getApplication(),
        new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to unlock journalization for consumption.
   * 
   * @param names
   *          the subscribers
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String unlockSubscriber(String[] names, WBApplication appl, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "UNLOCK" }, names, appl, JournalHelper
        .getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to unlock journalization for consumption.
   * 
   * @param names
   *          the subscribers
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String unlockSubscriber(String[] names, WBEntity ent, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "UNLOCK" }, names, ent.getApplication(),
        new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to purge journalization changes.
   * 
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String purgeJournal(WBApplication appl, ExecutionListener listener) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "PURGE" }, new String[0], appl, JournalHelper
        .getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to purge journalization changes.
   * 
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String purgeJournal(WBEntity ent, ExecutionListener listener) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "PURGE" }, new String[0], ent.getApplication(),
        new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to subscribe to journalization changes.
   * 
   * @param names
   *          the subscribers
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String subscribe(String[] names, WBApplication appl, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "SUBSCRIBE" }, names, appl, JournalHelper
        .getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to subscribe to journalization changes.
   * 
   * @param names
   *          the subscribers
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String subscribe(String[] names, WBEntity ent, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "SUBSCRIBE" }, names, ent.getApplication(),
        new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Execute generated objects to unsubscribe from journalization changes and
   * cleanup tables if necessary.
   * 
   * @param names
   *          the subscribers
   * @param appl
   *          the application for the journalized model
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  public String unsubscribe(String[] names, WBApplication appl, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    return executeTrans(true, new String[] { "UNSUBSCRIBE" }, names, appl, JournalHelper
        .getJournalEntities(appl), jkm, listener);
  }

  /**
   * Execute generated objects to unsubscribe from journalization changes and
   * cleanup tables if necessary.
   * 
   * @param names
   *          the subscribers
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @param listener
   *          called after the job is complete
   * @throws CMPException
   */
  public String unsubscribe(String[] names, WBEntity ent, ExecutionListener listener)
      throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    return executeTrans(false, new String[] { "UNSUBSCRIBE" }, names, ent.getApplication(),
        new WBEntity[] { ent }, jkm, listener);
  }

  /**
   * Returns the list of subscribers for an application.
   * 
   * @param conn
   *          the jdbc connection for the application
   * @param appl
   *          the application for the journalized model
   * @return array of subscribers
   * @throws CMPException
   */
  public String[] getSubscribers(Connection conn, WBApplication appl) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    // Subscriber lookup checks the module type first; the command methods pass the module to
    // executeTrans without this check.
    checkKMType(jkm);
    return JournalHelper.getSubscribers(conn, appl, jkm);
  }

  /**
   * Returns the list of subscribers for an entity.
   * 
   * @param conn
   *          the jdbc connection for the application
   * @param ent
   *          the journalled entity (datastore, table, column, file, etc.)
   * @return array of subscribers
   * @throws CMPException
   */
  public String[] getSubscribers(Connection conn, WBEntity ent) throws CMPException {
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(ent.getApplication());
    checkKMType(jkm);
    return JournalHelper.getSubscribers(conn, ent, jkm);
  }

  protected void checkKMType(WBTaskFlow tf) throws CMPException {
    // A null task flow means no journal knowledge module is configured. Any flow type other than
    // "KJ" is rejected.
    if (tf == null) {
      throw new CMPException(getNLS("jrt_km_not_set"));
    } else if (!tf.getFlowType().equals("KJ")) {
      throw new CMPException(getNLS("jrt_km_not_cdc"));
    }
  }

  /**
   * Execute a journal transaction.
   * 
   * @param moduleCmd
   *          if true command request is for the application
   * @param commands
   *          the journal commands
   * @param subscribers
   *          the subscribers
   * @param appl
   *          the application for the journalized model
   * @param ents
   *          the journalled entities . If moduleCmd == false the first is
   *          expected.
   * @param tf
   *          the taskflow under application
   * @param listener
   *          called after the job is complete
   * @return the result message, empty when a listener is given
   * @throws CMPException
   */
  protected String executeTrans(boolean moduleCmd, String[] commands, String[] subscribers,
      WBApplication appl, WBEntity[] ents, WBTaskFlow tf, ExecutionListener listener)
      throws CMPException {
    // The JNDI name comes from the application's context for model commands and from the first
    // entity's context otherwise, so an entity command needs a non-empty ents array.
    String jndiName = null;
    if (moduleCmd) {
      jndiName = JournalHelper.getJndiName(appl.getContext());
    } else {
      jndiName = JournalHelper.getJndiName(ents[0].getContext());
    }
    JournalExecutionTransaction transaction = new JournalExecutionTransaction(this, commands,
        subscribers, appl, ents, jndiName, true, moduleCmd, tf, listener);
    // The transaction runs on its own thread. Without a listener this method blocks on it; with a
    // listener it returns at once and the listener gets the outcome.
    transaction.start();
    if (listener == null) {
      // This polls every 100 ms with no upper bound, so the call lasts as long as the transaction
      // reports itself running.
      try {
        Thread.sleep(100);
        while (transaction.isRunning()) {
          Thread.sleep(100);
        }
        Job job = transaction.getJob();
        // A null job marks a failed run: the transaction's return message becomes the exception
        // text rather than the result.
        if (job == null) {
          throw new CMPException(transaction.getRetMsg());
        }
        return transaction.getRetMsg();
      } catch (InterruptedException e) {
        // An interrupted wait yields an empty message, the same value a listener caller gets, not
        // an exception.
        return "";
      }
    } else {
      return "";
    }
  }

  protected WBGeneratedObject[] generateForTrans(String[] commands, String[] subscribers,
      WBApplication appl, WBEntity[] ents, WBTaskFlow tf) throws CMPException {
    WBGeneratedObject kmGen = generateKnowledgeModule(tf);
    kmGen.setName("Main");
    // This replaces the shared metadataGenerator field, and generateWBGeneratedObject reads that
    // field, so the assignment must come before the script is generated. It is given an empty
    // subscriber array.
    metadataGenerator = new JournalMetadataGenerator(commands, new String[0], ents, tf);
    // Only commands[0] picks the script; later entries in commands do not change the operation.
    WBGeneratedObject script = generateWBGeneratedObject(JournalHelper
        .getOdiToOwbCmds(commands[0]), appl);
    // The order is the script first, then the knowledge module named "Main".
    return new WBGeneratedObject[] { script, kmGen };
  }

  /**
   * Generates objects for each of the transactions to be executed via the
   * runtime service.
   * 
   * @param context
   *          the context of the application or entity, depending on whether the
   *          command is for the application or entity, respectively
   * @param rtpService
   *          the runtime platform service
   * @return an array of generated objects
   * @throws CMPException
   * 
   */
  public WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService,
      boolean dropMode, JRTDependents dependents) throws CMPException {
    boolean isModel = true;
    // There are nine fixed slots: 0 to 7 hold one script per journal operation, named as the
    // deployed entry points, and 8 holds the knowledge module.
    WBGeneratedObject ret[] = new WBGeneratedObject[9];
    WBApplication appl = null;
    WBEntity ents[] = null;
    Object obj = context.instantiate();
    // An application covers all of its journaled tables, while a single entity becomes a
    // one-element array and switches start/drop to the TABLE_* commands. Other operations use the
    // same command either way.
    if (obj instanceof WBApplication) {
      appl = (WBApplication) obj;
      ents = appl.getJournaledTables();
    } else if (obj instanceof WBEntity) {
      ents = new WBEntity[] { (WBEntity) obj };
      appl = ents[0].getApplication();
      isModel = false;
    }
    String[] subscribers = new String[0];
    WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(appl);
    // Each generateWBGeneratedObject call reads metadataGenerator, so every reassignment has to
    // stay directly before the call it feeds.
    metadataGenerator = new JournalMetadataGenerator(new String[] { isModel ? "MODEL_CREATION"
        : "TABLE_CREATION" }, subscribers, ents, jkm);
    ret[0] = generateWBGeneratedObject("start", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { isModel ? "MODEL_DELETION"
        : "TABLE_DELETION" }, subscribers, ents, jkm);
    ret[1] = generateWBGeneratedObject("drop", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { "SUBSCRIBE" }, subscribers,
        ents, jkm);
    ret[2] = generateWBGeneratedObject("subscribe", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { "UNSUBSCRIBE" }, subscribers,
        ents, jkm);
    ret[3] = generateWBGeneratedObject("unsubscribe", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { "LOCK" }, subscribers, ents,
        jkm);
    ret[4] = generateWBGeneratedObject("lock_subscriber", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { "UNLOCK" }, subscribers, ents,
        jkm);
    ret[5] = generateWBGeneratedObject("unlock_subscriber", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { "PURGE" }, subscribers, ents,
        jkm);
    ret[6] = generateWBGeneratedObject("purge", appl);
    metadataGenerator = new JournalMetadataGenerator(new String[] { "EXTEND_WINDOW" }, subscribers,
        ents, jkm);
    ret[7] = generateWBGeneratedObject("extend_window", appl);
    ret[8] = generateKnowledgeModule(jkm);
    return ret;
  }

  private WBGeneratedObject generateWBGeneratedObject(String name, WBApplication appl)
      throws CMPException {
    // This relies on generateMetadata returning at least two objects. Only the first two are
    // joined, separated by a newline.
    WBGeneratedObject[] script = metadataGenerator.generateMetadata(appl);
    WBGeneratedObject o = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
    o.setGeneratedScriptText(script[0].getGeneratedScriptText() + "\n"
        + script[1].getGeneratedScriptText());
    o.setName(name);
    // Objects are typed "TCL" here, while deploy only sends objects typed "EAR". Packaging is what
    // turns them into deployable archives.
    o.setObjectType("TCL");
    return o;
  }

  protected WBGeneratedObject[] packageWBGeneratedIntoEar(WBGeneratedObject[] tclObjects,
      WBContext context, JRTDependents dependents) throws CMPException {
    try {
      WBLocation[] locations = new WBLocation[] {};
      RuntimeDefinitionManager rdm = RuntimeDefinitionManagerImpl.getInstance();
      // Packaging is skipped when no "JOURNAL" runtime definition exists or its packaging strategy
      // is empty; the TCL objects are then returned unchanged.
      RuntimeObjectDefinition rod = rdm.getRuntimeObjectDefinition("JOURNAL");
      if (rod != null) {
        if (rod.getPackagingStrategy().length() > 0) {
          // The strategy is a class name loaded by reflection, so it needs a no-argument
          // constructor and must implement Packager.
          Packager packager = (Packager) Class.forName(rod.getPackagingStrategy()).newInstance();

          WBGeneratedObject testObjects[];
          if (dependents != null) {
            testObjects = packager.packageEAR(tclObjects, context, dependents, locations);

          } else {
            // When no dependents are given, an empty JRTDependents is passed instead of null.
            testObjects = packager.packageEAR(tclObjects, context, new JRTDependents(), locations);
          }
          for (int i = 0; i < testObjects.length; i++) {
            String name = testObjects[i].getName();
            // This keeps everything from the first '-' on and prefixes "JOURNAL", for example
            // "ABC-start" becomes "JOURNAL-start". A name without '-' makes substring(-1) throw,
            // which lands in the catch below and returns the unpackaged objects.
            String jName = "JOURNAL" + name.substring(name.indexOf('-'));
            testObjects[i].setName(jName);
          }
          // An empty packaged array throws here and likewise falls back to returning tclObjects.
          String scriptName = testObjects[0].getScriptName();
          System.out.println("@@@@Object Script Name  = " + scriptName);
          return testObjects;
        }
      }
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Every failure path above ends here, so callers get the input objects back rather than an
    // exception.
    return tclObjects;
  }

  /**
   * Deploys the generated objects to the default agent location.
   * 
   * @param scripts
   *          the generated objects
   * @param appl
   *          the application for the journalized model
   * @throws CMPException
   * 
   */
  public void deploy(WBGeneratedObject[] scripts, WBApplication appl) throws CMPException {
    JRTService jrtService = null;
    // Status starts at 3, so when no EAR is deployed or no job id comes back, the final check
    // still throws.
    int status = 3;
    WBAgentLocation agentLocation = getDefaultAgentLocation();
    String m_app = agentLocation.getStringProperty("APPLICATION_NAME"); // pre deploy step
    // create datastore
    LocationStoreRemote locStore = agentLocation.getLocationBean();
    // The configured location's delegate must be a generic JDBC location, or this cast throws
    // ClassCastException.
    WBGenericJDBCLocation apll = (WBGenericJDBCLocation) getApplLocation(appl).getDelegate();
    try {
      // A location is registered only once per JNDI name, and registration needs the stored
      // password.
      if (!locStore.isLocationRegistered(apll.getJndi())) {
        if (!apll.isPasswordAvailable()) {
          throw new CMPException(getNLS("module_location__password_not_set_for_cdc",
              new String[] { apll.getName() }));
        }
        locStore.registerLocation(apll.getUOID(), apll.getJndi(), apll.getDriverClass(), 0, // connection type
            apll.getUserName(), apll.getPassword(), apll.getIntProperty("PORT"), apll
                .getStringProperty("URI"), m_app, appl.getPlatform().getPhysicalName(), apll
                .getConnectionPoolProperties(), apll.getSupplementalProperties());
      }
    } catch (JRTException e1) {
      // A registration failure is printed and deployment still goes on.
      e1.printStackTrace();
    }
    try {
      jrtService = getJRTService();
      DeploymentSpec deployspec = new DeploymentSpec("ORACLE");
      for (int i = 0; i < scripts.length; i++) {
        WBGeneratedObject script = scripts[i];
        if (!"EAR".equals(script.getObjectType())) {
          System.out.println("Non ear script");
        } else {
          Deployable obj = new EAR(script.getName(), script.getSubjectUOID(), script
              .getBinaryGeneratedScriptText());
          // Each EAR gets its own specification. If REPLACE throws for any reason, the same action
          // is retried as CREATE, and a second failure goes to the outer catch.
          Action action = new Action(obj, "REPLACE");
          deployspec = new DeploymentSpec("ORACLE");
          deployspec.addAction(action);
          String[] jobids = new String[0];
          try {
            jobids = jrtService.deploy(deployspec);
          } catch (Exception e) {
            // try Create
            action.setOperation("CREATE");
            jobids = jrtService.deploy(deployspec);
          }
          if (jobids.length > 0) {
            // Wait for 30 seconds for job to complete
            String jobId = jobids[jobids.length - 1];
            // This makes 31 status checks with up to 30 one-second sleeps. Statuses 1 to 6 end the
            // wait, and any other value keeps polling until the limit.
            for (int j = 0; j <= 30; j++) {
              status = jrtService.getStatus(jobId);
              // The status left after the last EAR decides the outcome, so results of earlier EARs
              // are overwritten.
              if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5
                  || status == 6) {
                break;
              }
              if (j == 30) {
                System.out.println("Cdc deploy job timed out");
              } else {
                System.out.println("Waiting for cdc deploy job to complete " + j + " of " + 30);
                Thread.sleep(1000);
              }
            }
          }
        }
      }
    } catch (CMPException e) {
      e.printStackTrace();
      throw new CMPException(e.getMessage(), e);
    } catch (JRTException e) {
      e.printStackTrace();
      throw new CMPException(e.getMessage(), e);
    } catch (Exception e) {
      e.printStackTrace();
      throw new CMPException(e.getMessage(), e);
    } finally {
      try {
        if (jrtService != null && jrtService.getConnectionManager() != null) {
          jrtService.getConnectionManager().closeConnection();
        }
      } catch (Exception e) {
        // An exception thrown here replaces any exception already leaving the try block, and it
        // reports the last status.
        throw new CMPException(getNLS("jrtdeploytimeout",
            new String[] { Integer.toString(status) }));
      }
    }
    // Only statuses 1 and 2 count as success; 3 to 6 stop the polling but still fail here.
    if (status != 1 && status != 2) {
      throw new CMPException(getNLS("jrtdeploytimeout",
          new String[] { Integer.toString(status) }));
    }
  }

  private JRTService getJRTService() throws CMPException {
    return initJrtService();
  }

  private static WBAgentLocation getDefaultAgentLocation() throws CMPException {
    WBContext locationCtx = WBServiceRegistry.getCommonRuntimeUtils().getDefaultAgent();
    // Deployment and execution both need a default agent with a stored password, and each missing
    // piece has its own message.
    if (locationCtx == null) {
      throw new CMPException(getNLS("default_agent_not_set_for_cdc"));
    }
    WBAgentLocation jrtLoc = (WBAgentLocation) ((WBLocation) locationCtx.instantiate())
        .getDelegate();
    if (!jrtLoc.isPasswordAvailable()) {
      throw new CMPException(getNLS("default_agent_password_not_set_for_cdc"));
    }
    return jrtLoc;
  }

  private static WBLocation getApplLocation(WBApplication appl) throws CMPException {
    // Get the slave location
    WBLocation applLoc = (WBLocation) appl.getConfiguredLogicalLocation();
    // A module with no configured location cannot be journalized, so this fails early with the
    // application's name.
    if (applLoc == null) {
      throw new CMPException(getNLS("module_location_not_set_for_cdc",
          new String[] { appl.getName() }));
    }
    return applLoc;
  }

  /**
   * Each call builds a new service with its own connection manager, so callers close that
   * connection when done.
   */
  private static JRTService initJrtService() throws CMPException {
    try {
      JRTService jrtservice = new JRTService();

      WBLocation jrtLoc = getDefaultAgentLocation();
      String HOST = jrtLoc.getStringProperty("HOST");
      String ADMIN_USER = jrtLoc.getStringProperty("USER");
      String ADMIN_PWD = jrtLoc.getStringProperty("PASSWORD");
      String PORT = jrtLoc.getStringProperty("PORT");
      String INSTANCE = jrtLoc.getStringProperty("INSTANCE");
      String ROOT = jrtLoc.getStringProperty("APPLICATION_NAME");
      String TYPE = jrtLoc.getStringProperty("PORT_TYPE");
      // Set the JRT connection parameters

      HashMap map = new HashMap();
      map.put("HOST", HOST);
      map.put("PORT", PORT);
      map.put("USER", ADMIN_USER);
      map.put("PASSWORD", ADMIN_PWD);
      map.put("JSR88TYPE", TYPE);
      map.put("ROOT", ROOT);
      map.put("INSTANCE", INSTANCE);

      OC4JConnectionManager cm = new OC4JConnectionManager(map);

      jrtservice.setConnectionManager(cm);

      return jrtservice;
    } catch (JRTException e) {
      System.err.println("Failed to get jkm service for jrt");
      e.printStackTrace();
      throw new CMPException(e.getMessage());
    }
  }

  /**
   * Executes the JRT script and optionally waits for completion.
   * 
   * @param commands
   *          the journal commands
   * @param jndiName
   *          the jndi name for the datastore
   * @param wait
   *          if true waits for the job to complete
   * @param subscribers
   *          the subscribers
   * @return the job
   * @throws CMPException
   */
  protected Job executeForTrans(String[] commands, String jndiName, boolean wait,
      String[] subscribers) throws CMPException {
    HashMap props = new HashMap();
    HashMap soa = new HashMap();
    Job job = null;
    JRTService service = null;
    try {
      service = getJRTService();
      // The location UOID is read from the "Retrieval" MBean registered under jndiName, so the
      // datastore must already be deployed.
      RetrievalMBean mb = (RetrievalMBean) JRTUtils.getMBean(service.getConnectionManager()
          .getJMXConnector().getMBeanServerConnection(), jndiName, "Retrieval",
          RetrievalMBean.class);
      String uoid = mb.getUOID();

      // Get the UOID of the location and add it to SOA
      soa.put("UOID", uoid);
      // Only commands[0] sets the operation, translated through getOdiToOwbCmds.
      soa.put("OPERATION", JournalHelper.getOdiToOwbCmds(commands[0]));

      // Subscribers are joined with single spaces, for example {"A","B","C"} gives "A B C". An
      // empty array gives "".
      String s = "";
      for (int i = 0; i < subscribers.length; i++) {
        s = s + subscribers[i];
        if (i < subscribers.length - 1) {
          s = s + " ";
        }
      }
      props.put("CDC_SUBSCRIBERS", s);
      // Execute the JRT script
      String jobId = service.execute(jndiName, soa, props, null);

      if (wait) {
        // Wait for the job to complete
        for (int i = 0; i < 100; i++) {
          int status = service.getStatus(jobId);
          if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5
              || status == 6) {
            break;
          }
          System.out.println("Waiting cdc for job to complete " + i + " of " + 100);
          Thread.sleep(1000);
        }
      }
      job = service.getResult(jobId);
      System.out.println(jobId);
      System.out.println(job.getStatus());
      System.out.println(job.getStartTime());
      System.out.println(job.getEndTime());
    } catch (Exception e) {
      e.printStackTrace();
      throw new CMPException(e.getMessage(), e);
    } finally {
      if (service != null && service.getConnectionManager() != null) {
        service.getConnectionManager().closeConnection();
      }
    }
    return job;
  }

  protected static String getNLS(String key) {
    return CommonUtils.NLSTranslate(1, key);
  }

  protected static String getNLS(String key, String[] vars) {
    return CommonUtils.NLSTranslate(1, key, vars);
  }

}
