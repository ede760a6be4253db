package oracle.wh.runtime.platform.adapter.jrt;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.wh.jrt.client.model.Deployable;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.runtime.common.util.CharArrayVault;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.common.AdapterUtils;

/**
 * JRT based deployment adapter.
 */
public class JRTDeploymentAdapter implements DeploymentAdapter {

  /**
   * DeploymentContext for this adapter.
   */
  private DeploymentContext m_context;

  /**
   * The thread that created this adapter; interrupted by abort().
   */
  private Thread m_adapterThread = Thread.currentThread();

  /**
   * JRTApplicationService for this adapter.
   */
  private JRTApplicationService m_appService;

  /**
   * JRTDatasourceService for this adapter.
   */
  private JRTDatasourceService m_dsService;

  /**
   * True if the deploy should be redone (per a RETRY command).
   */
  private boolean retryRequested;

  /**
   * Links the deployment task and step objects back to this adapter.
   * Passed to the created tasks/steps.
   */
  public class AuditLinkage {

    public DeploymentContext getDeploymentContext() {
      return m_context;
    }

    public void requestAbort() {
      // Aborts the services and interrupts the deployment thread.
      abort();
    }

    public void requestRetry() {
      retryRequested = true;
      // A retry is an abort with the flag set: the current pass is stopped and the deploy loop
      // starts over.
      requestAbort();
    }

    public int handleUserCommand(int response) {
      switch (response) {

      // Retry command.
      case 22001:
        requestRetry();
        break;

      // Abort command.
      case 22002:
        requestAbort();
        break;

      default:
        break;
      }

      return response;
    }

  }

  /**
   * AuditLinkage instance for this JRTDeploymentAdapter.
   */
  private AuditLinkage auditLinkage;

  public void deploy(DeploymentContext context)
      throws InfrastructureException {

    m_context = context;

    // Get parameters.
    Store store = m_context.getStore();

    // Seeded true so the loop body runs at least once; each pass clears it, and only
    // requestRetry() sets it again to force another full deploy.
    retryRequested = true;
    auditLinkage = new AuditLinkage();

    // An abort requested through the context ends the loop even when a retry was requested.
    while (!m_context.isAbortRequested() && retryRequested) {

      retryRequested = false;

      // Wrap the parameters into an object to be used to access
      // Application Server.
      ConnectionProperties connectionProperties
        = getConnectionProperties(store);

      try {

        // Create the JRTApplicationService and JRTDatasourceService objects,
        // then open their connections.
        m_appService = new JRTApplicationService(connectionProperties);
        m_dsService = new JRTDatasourceService(connectionProperties);

        // Both services are assigned before either connection opens, so abort() can reach
        // whichever one exists from this point on.
        m_appService.openConnection();
        m_dsService.openConnection();

        try {

          // Prepare the task tree with the script data.
          JRTDeploymentTask rootTask = getRootTask();

          // Run the deployment.
          rootTask.deploy();
          
        } finally {

          // Both connections are closed after every pass, even on failure, so a retry always
          // starts on freshly opened services.
          m_dsService.closeConnection();
          m_appService.closeConnection();

        }

      } catch (InfrastructureException e) {
        // Rethrow as is.
        throw e;
      } catch (Exception e) {
        // The user's reply to the reported error is fed straight into handleUserCommand, so 22001
        // loops for a retry, 22002 aborts, and any other reply ends the loop because
        // retryRequested stays false.
        auditLinkage.handleUserCommand(m_context.reportMessage(7003, "JRTDeploymentExceptionRPE2299", e));
      }

    }

  }

  /**
   * May be called from another thread through AuditLinkage; null checks cover an abort that
   * arrives before the services exist.
   */
  public void abort() {

    if (m_appService != null) {
      m_appService.requestAbort();
    }

    if (m_dsService != null) {
      m_dsService.requestAbort();
    }

    // Interrupts the thread that constructed the adapter, which is assumed to be the one running
    // deploy().
    if (m_adapterThread != null) {
      m_adapterThread.interrupt();
    }

  }

  /**
   * Create and return a ConnectionProperties object from the parameters.
   *
   * @param store the Store holding the parameters
   * @return the created ConnectionProperties object
   */
  private ConnectionProperties getConnectionProperties(Store store) {
    ConnectionProperties connectionProperties = new ConnectionProperties();

    connectionProperties.setProperty("User",
                                     store.getParameter("User"));

    // The password goes into a CharArrayVault and a secure property rather than a plain string
    // property.
    connectionProperties.setSecureProperty("Password",
                                           new CharArrayVault()
        .deposit(store.getParameter("Password")));

    connectionProperties.setProperty("Host",
                                     store.getParameter("Host"));

    connectionProperties.setProperty("Port",
                                     store.getParameter("Port"));

    connectionProperties.setProperty("Application",
                                     store.getParameter("Application"));

    connectionProperties.setProperty("JSR88Type",
                                     store.getParameter("JSR88Type"));
    
    connectionProperties.setProperty("Instance",
                                     store.getParameter("Instance"));
    
    return connectionProperties;
  }

  /**
   * Sort the scripts into the specific tasks, and create the task tree.
   *
   * @return the task tree for this deployment
   * @throws InfrastructureException on script problems
   * @throws IOException on a problem reading the lob's contents stream
   */
  private JRTDeploymentTask getRootTask()
      throws InfrastructureException, IOException {
    ObjectDefinition objDef;
    JRTDeploymentObject objectDeployment;
    String uoid;
    String jndiName;

    // For each object definition stored in the context, get all of its
    // attached scripts. For each script, create a script deployment object of
    // the proper type; add the script to the appropriate step; and add its
    // parent object to the appropriate task.

    ObjectDefinitions objDefns = m_context.getObjectDefinitions();

    // Top level is a root task.
    JRTDeploymentTask rootTask = new JRTDeploymentTask(auditLinkage);

    // Create k/m task and step.

    JRTDeploymentTask createKMTask =
        new JRTDeploymentTask(auditLinkage);
    JRTApplicationStep createKMStep =
        new JRTApplicationStep(m_appService, auditLinkage);
    createKMTask.addChild(createKMStep);

    // Create datasource task and step.

    JRTDeploymentTask createDsTask =
        new JRTDeploymentTask(auditLinkage);
    JRTDatasourceStep createDsStep =
        new JRTDatasourceStep(m_dsService, auditLinkage);
    createDsTask.addChild(createDsStep);

    // Create application task and step.

    JRTDeploymentTask createAppTask =
        new JRTDeploymentTask(auditLinkage);
    JRTApplicationStep createAppStep =
        new JRTApplicationStep(m_appService, auditLinkage);
    createAppTask.addChild(createAppStep);

    // Drop application task and step.

    JRTDeploymentTask dropAppTask =
        new JRTDeploymentTask(auditLinkage);
    JRTApplicationStep dropAppStep =
        new JRTApplicationStep(m_appService, auditLinkage);
    dropAppTask.addChild(dropAppStep);

    // Drop datasource task and step.

    JRTDeploymentTask dropDsTask =
        new JRTDeploymentTask(auditLinkage);
    JRTDatasourceStep dropDsStep =
        new JRTDatasourceStep(m_dsService, auditLinkage);
    dropDsTask.addChild(dropDsStep);

    // Drop k/m task and step.

    JRTDeploymentTask dropKMTask =
        new JRTDeploymentTask(auditLinkage);
    JRTApplicationStep dropKMStep =
        new JRTApplicationStep(m_appService, auditLinkage);
    dropKMTask.addChild(dropKMStep);

    if (objDefns != null) {

      for (int i = 0; i < objDefns.getNumberOfObjects(); i++) {
        objDef = objDefns.getObjectDefinition(i);
        uoid = objDef.getUoid();

        // Calculate the JNDI name from the client info in the object
        // definition.
        jndiName = AdapterUtils.getJNDIName(objDef.getClientInfo(),
                                            uoid,
                                            null);

        // Create the JRTDeploymentObject to hold this object's scripts.
        objectDeployment = new JRTDeploymentObject(objDef,
                                                   jndiName,
                                                   uoid);

        Scripts scripts = objDef.getScripts();

        if (scripts != null) {
          int numberOfScripts = scripts.getNumberOfScripts();
          for (int j = 0; j < numberOfScripts; j++) {
            Script script = scripts.getScript(j);

            int action = script.getAction();
            // 6002 is the drop action.
            DeploymentAction deploymentAction =
                (action == 6002
                ? DeploymentAction.DROP : DeploymentAction.CREATE_REPEATABLE);
            JRTDeploymentTask targetTask = null;
            JRTDeploymentStep targetStep = null;
            JRTDeploymentExistence existence =
                JRTDeploymentExistence.DETECTABLE;

            // Locations are routed to the datasource service; every other type is deployed as an
            // application through the EAR path.
            if (objDef.getTypeName().equalsIgnoreCase("Location")) {

              // Location (data source).

              if (action == 6002) {
                targetTask = dropDsTask;
                targetStep = dropDsStep;
              } else {
                targetTask = createDsTask;
                targetStep = createDsStep;
              }

              // Get the parameters pool from the script.

              String scriptValue = script.getText();
              Properties dsProperties =
                  getDatasourcePropertyPool(script, scriptValue);

              // Create the JRTDatasourceScript.

              String scriptJndiName = dsProperties.getProperty("JNDI");
              String scriptUoid = dsProperties.getProperty("UOID");

              JRTDatasourceScript dsScript =
                  new JRTDatasourceScript(script, deploymentAction,
                                          scriptJndiName, scriptUoid,
                                          scriptValue);

              // Add the JRTDatasourceScript to the appropriate task and step.

              objectDeployment.addChild(dsScript);

              // The same object can be added to a task once per script; routing depends on each
              // script's action.
              targetTask.addDeploymentEntity(objectDeployment);
              targetStep.addDeploymentEntity(dsScript);

            } else {

              // Some kind of script.

              Deployable ear = null;

              // Get script as EAR.

              AuditableLob lob = script.getLob();
              // An empty or null lob still yields an EAR, built with a null byte array, so drops
              // without content still have something to deploy.
              if (lob.isNull() || (lob.length() <= 0L)) {
                byte[] nullEar = null;
                ear = new EAR(jndiName, uoid, nullEar);
              } else {
                InputStream iStream = (InputStream) lob.getContents();
                // Existing buffered streams are kept as they are; other streams are wrapped once.
                if (!(iStream instanceof BufferedInputStream)) {
                  iStream = new BufferedInputStream(iStream);
                }
                ear = new EAR(jndiName, uoid, iStream);
              }

              // Set up the task and step for the script, based on
              // whether a create or drop operation, and if the script
              // is of a special type.

              if (action == 6002) {

                // Drop operation.

                targetTask = dropAppTask;
                targetStep = dropAppStep;

                // Functions stay in the application task but get IMPLIED existence because they
                // cannot be found by name; CodeTemplates move to the KM task.
                if (objDef.getTypeName().equalsIgnoreCase("Function")) {
                  existence = JRTDeploymentExistence.IMPLIED;
                } else if (objDef.getTypeName().equalsIgnoreCase("CodeTemplate")) {
                  targetTask = dropKMTask;
                  targetStep = dropKMStep;
                }

              } else {

                // Create operation.

                targetTask = createAppTask;
                targetStep = createAppStep;

                if (objDef.getTypeName().equalsIgnoreCase("Function")) {
                  existence = JRTDeploymentExistence.IMPLIED;
                } else if (objDef.getTypeName().equalsIgnoreCase("CodeTemplate")) {
                  targetTask = createKMTask;
                  targetStep = createKMStep;
                }

              }

              // Create the JRTApplicationScript and add it the
              // appropriate structures.

              JRTApplicationScript appScript =
                  new JRTApplicationScript(script, deploymentAction,
                                           existence,
                                           jndiName, uoid, ear);

              objectDeployment.addChild(appScript);

              targetTask.addDeploymentEntity(objectDeployment);
              targetStep.addDeploymentEntity(appScript);

            }
          }
        }
      }
    }

    // Add non-empty tasks to root task.

    if (dropAppTask.getDeploymentEntitiesSize() > 0) {
      rootTask.addChild(dropAppTask);
    }

    if (dropDsTask.getDeploymentEntitiesSize() > 0) {
      rootTask.addChild(dropDsTask);
    }

    if (dropKMTask.getDeploymentEntitiesSize() > 0) {
      rootTask.addChild(dropKMTask);
    }

    if (createKMTask.getDeploymentEntitiesSize() > 0) {
      rootTask.addChild(createKMTask);
    }

    if (createDsTask.getDeploymentEntitiesSize() > 0) {
      rootTask.addChild(createDsTask);
    }

    if (createAppTask.getDeploymentEntitiesSize() > 0) {
      rootTask.addChild(createAppTask);
    }

    return rootTask;
  }

  /**
   * Parse the properties string to populate the datasource parameters pool.
   *
   * @param script the Script holding the parameters
   * @param text the text in the script
   * @return the populated datasource parameters pool
   * @throws InfrastructureException if the parameters can't be parsed
   */
  private Properties getDatasourcePropertyPool(Script script, String text)
      throws InfrastructureException {
    Properties dsProperties = null;

    try {
      dsProperties = JRTDatasourceService.getPropertyPool(text);
    } catch (Exception e) {
      // The failure is recorded on the script before the exception is thrown, so the script's
      // audit shows the parse error.
      reportScriptException(script, e);

      // Error already recorded in script; rethrow as InfrastructureException.

      throw new InfrastructureException(e);
    }

    return dsProperties;
  }

  /**
   * Report the Throwable as an operation on the script.
   *
   * @param script the script to report on
   * @param e the Throwable to report on script
   * @throws InfrastructureException on a reporting failure
   */
  private void reportScriptException(Script script, Throwable e)
      throws InfrastructureException {
    // The start/message/end sequence is needed so the script audit records a complete failed
    // operation with end status 15004.
    script.reportOperationStart();
    script.reportMessage(7003, e);
    script.reportOperationEnd(15004);
  }

}
