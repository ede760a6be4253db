/*
 * Coordinates a deployment of a DeploymentSpecification through one UnitControllerImpl per unit,
 * all sharing a single progress counter sized to the total object count. The connection-based
 * constructors take or create the deployment audit id, create a stream, build the unit controllers
 * and activate them, then reserve the deployment and commit. The refresh-catalog variant then
 * refreshes the catalog, unreserves and commits again. The Writer constructor instead writes an
 * XML header, builds each unit controller with the writer, and closes the document. deployAllUnits
 * runs each unit's enabled lifecycle steps and then finish. Finish unreserves, drops the stream
 * and deactivates, and the activated and deactivated flags let activate and finish take effect at
 * most once.
 */
package oracle.wh.service.impl.runtime;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;

public class DeploymentControllerImpl implements DeploymentController {


  private ProgressListener m_listener = null;
  private DeploymentSpecification m_deploymentSpecification = null;
  private Connection m_connection = null;
  /**
   * Remains -1 until defineControllerList takes it from the specification or creates a new one.
   */
  private long m_deploymentAuditId = -1;
  private long m_streamId = -1;
  private RuntimeDeploymentDefiner m_runtimeDeploymentDefiner = null;
  private RuntimeDeploymentController m_runtimeDeploymentController = null;
  /**
   * Filled by defineControllerList or writeControllerList, and indexed by unit number in getUnit.
   */
  private ArrayList m_unitControllerList = null;
  private boolean m_isActivated = false;
  private boolean m_isDeactivated = false;
  private RuntimePlatformService m_runtimePlatformService = null;

  public DeploymentControllerImpl(
    ProgressListener listener,
    DeploymentSpecification deploymentSpecification,
    Connection connection) throws
      SQLException, IOException, WBMappingAnalysisException, WBException, CMPException, Exception {
    initialize(listener, deploymentSpecification, connection);
  }

  // Export the DeploymentSpecification as XML to the writer
  // NOTE the ProgressListener is used to pass progress messages back
  public DeploymentControllerImpl(
    ProgressListener listener,
    DeploymentSpecification deploymentSpecification,
    Writer writer) throws
      SQLException, IOException, WBMappingAnalysisException, WBException, CMPException, Exception {
    m_listener = listener;
    m_deploymentSpecification = deploymentSpecification;
    writeControllerList(writer);
  }

  public DeploymentControllerImpl(
    ProgressListener listener,
    DeploymentSpecification deploymentSpecification,
    Connection connection,
    boolean RefreshCatalog) throws
      SQLException, IOException, WBMappingAnalysisException, WBException, CMPException, Exception {
    // Reservation and commit have already happened in initialize, so the refresh runs against a
    // reserved deployment.
    initialize(listener, deploymentSpecification, connection);
    // refresh the catalog after reservation, then release and commit
    m_runtimeDeploymentController.refreshCatalog(m_deploymentAuditId);
    m_runtimeDeploymentController.unReserveDeployment(m_deploymentAuditId);
    m_connection.commit();
  }

  private void initialize(ProgressListener listener,
    DeploymentSpecification deploymentSpecification,
    Connection connection) throws
      SQLException, IOException, WBMappingAnalysisException, WBException, CMPException, Exception {
    m_listener = listener;
    m_deploymentSpecification = deploymentSpecification;
    m_connection = connection;
    m_runtimePlatformService = deploymentSpecification.getRuntimePlatformService();
    m_runtimeDeploymentController = new RuntimeDeploymentController(m_connection);
    m_runtimeDeploymentDefiner = new RuntimeDeploymentDefiner(m_connection);
    // Must precede reserveDeployment, because it sets m_deploymentAuditId and also activates the
    // runtime deployment.
    defineControllerList();
    m_runtimeDeploymentController.reserveDeployment(m_deploymentAuditId);
    // Commits the activation and reservation before the constructor returns.
    m_connection.commit();
  }

  public DeploymentSpecification getSpecification() {
    return m_deploymentSpecification;
  }

  public int getNumberOfUnits() {
    return m_unitControllerList.size();
  }

  public UnitController getUnit(int number) {
    return (UnitController) m_unitControllerList.get(number);
  }

  private boolean isActivated() {
    return m_isActivated;
  }

  public boolean isFinished() {
    return m_isDeactivated;
  }

  private boolean activate() throws SQLException {
    // Returns false without touching the runtime once activated or finished; defineControllerList
    // only logs that result.
    if (isActivated() || isFinished()) {
      return false;
    }
    m_runtimeDeploymentController.activate(m_deploymentAuditId);
    UnitControllerImpl temp = null;
    for (int i = 0; i < m_unitControllerList.size(); i++) {
      temp = (UnitControllerImpl) m_unitControllerList.get(i);
      // Each unit refreshes its dynamic adapter properties only after the runtime deployment is
      // activated.
      temp.updateDynamicAdapterProperties();
    }
    m_isActivated = true;
    return true;
  }

  public boolean finish() throws Exception {
    // Finishing does nothing unless activation happened, and it happens at most once.
    if (!isActivated() || isFinished()) {
      return false;
    }
    // unreserve and drop stream before deactivating
    m_runtimeDeploymentController.unReserveDeployment(m_deploymentAuditId);
    m_runtimeDeploymentController.dropStream(m_streamId);
    m_runtimeDeploymentController.deactivate(m_deploymentAuditId);
    m_isDeactivated = true;
    return true;
  }

  public void registerAllEventInterest() throws SQLException {
    m_runtimeDeploymentController.registerAllDeploymentInterest(m_deploymentAuditId, m_streamId);
  }

  public DeployUnitResultIter getDeployUnitResultIter() throws SQLException {
    return new DeployUnitResultIterImpl(m_deploymentAuditId, m_connection);
  }

  // Escapes a value for use inside a double-quoted XML attribute
  private static String escapeXmlAttribute(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  private void writeControllerList(
    Writer writer) throws SQLException, IOException, CMPException, WBMappingAnalysisException, Exception {
    // version information
    RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
    String runtimeVersion = "?";
    try {
      runtimeVersion = runtimeQueries.getRuntimeVersion();
    } catch (Exception e) {}
    String clientVersion = PropertyUtils.getInstance().getClientVersion();
    String clientRepository = PropertyUtils.getInstance().getClientRepository();
    String clientRepositoryVersion = PropertyUtils.getInstance().getClientRepositoryVersion();
    String clientRepositoryUser = PropertyUtils.getInstance().getClientRepositoryUser();
    Date date = new Date();
    // The generation time is formatted day first, for example 31/12/2020 23:59:59.
    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    String theDate = format.format(date);
    StringBuffer buff = new StringBuffer();
    String EOL = "\n";
    buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + EOL);
    buff.append("<DeploymentSpecification DeploymentName=\"" + escapeXmlAttribute(m_deploymentSpecification.getName()) + "\" DeploymentDescription=\"" + escapeXmlAttribute(m_deploymentSpecification.getDescription()) + "\">" + EOL);
    buff.append("<Header " + "RuntimeVersion=\"" + runtimeVersion + "\" " + "ClientVersion=\"" + clientVersion + "\" " + "ClientRepository=\"" + clientRepository + "\" " + "ClientRepositoryUser=\"" + clientRepositoryUser + "\" " + "ClientRepositoryVersion=\"" + clientRepositoryVersion + "\" " + "GenerationTime=\"" + theDate + "\"" + "/>" + EOL);
    buff.append("<DeploymentUnits>" + EOL);
    // The header is flushed before any unit controller is built with the same writer.
    writer.write(buff.toString());
    writer.flush();
    m_unitControllerList = new ArrayList();
    int ct = m_deploymentSpecification.getNumberOfUnits();
    int numberOfObjects = 0;
    for (int j = 0; j < ct; j++) {
      // Sums object counts over all units, so units holding 3 and 4 objects give a progress total
      // of 7.
      numberOfObjects = numberOfObjects + m_deploymentSpecification.getUnit(j).getObjects().getCount();
    }
    UnitControllerProgress progress =
      new UnitControllerProgress(numberOfObjects, m_listener);
    for (int i = 0; i < ct; i++) {
      m_unitControllerList.add(
          new UnitControllerImpl(
              m_deploymentSpecification.getUnit(i),
              progress,
              writer,
              m_deploymentSpecification));
    }
    buff = new StringBuffer();
    buff.append("</DeploymentUnits>" + EOL);
    buff.append("</DeploymentSpecification>" + EOL);
    // The extra EOL leaves the document ending with a blank line.
    writer.write(buff.toString() + EOL);
    writer.flush();
    // Reports completion with -1 as the current position and the full object count as the total.
    m_listener.progress(-1, numberOfObjects, "Saved");
  }

  private void defineControllerList() throws SQLException, IOException, CMPException, WBMappingAnalysisException, Exception {
    new RuntimeQueries(m_connection);
    // An audit id of zero or less means none has been assigned yet, so the platform service
    // creates one from the specification's name and description; otherwise the existing id is
    // reused.
    if (m_deploymentSpecification.getDeploymentAuditId() <= 0) {
      m_deploymentAuditId = m_runtimePlatformService.createDeploymentAuditId(
        m_deploymentSpecification.getName(),
        m_deploymentSpecification.getDescription());
    } else {
      m_deploymentAuditId = m_deploymentSpecification.getDeploymentAuditId();
    }
    // One stream is created per deployment and handed to every unit controller and, later, to the
    // async controller.
    m_streamId = m_runtimeDeploymentController.createStream();
    m_unitControllerList = new ArrayList();
    int ct = m_deploymentSpecification.getNumberOfUnits();
    int numberOfObjects = 0;
    for (int j = 0; j < ct; j++) {
      numberOfObjects = numberOfObjects + m_deploymentSpecification.getUnit(j).getObjects().getCount();
    }
    UnitControllerProgress progress =
      new UnitControllerProgress(numberOfObjects, m_listener);
    for (int i = 0; i < ct; i++) {
      m_unitControllerList.add(
          new UnitControllerImpl(
              m_deploymentSpecification.getUnit(i),
              m_connection,
            m_deploymentAuditId,
            m_streamId,
            m_runtimeDeploymentDefiner,
            m_runtimeDeploymentController,
              progress,
              m_deploymentSpecification));
    }
    // An activation failure is only logged; construction continues, and initialize still reserves
    // and commits.
    if (!activate()) {
      Debug.println("DeploymentControllerImpl.DeploymentControllerImpl", "ERROR activate failed");
    }
  }

  public long getDeploymentAuditId() {
    return m_deploymentAuditId;
  }

  public AsyncDeploymentController getAsyncDeploymentController() throws SQLException {
    // The async controller shares this controller's connection, audit id and stream.
    return new AsyncDeploymentControllerImpl(m_connection, this, m_deploymentAuditId, m_streamId);
  }

  public void deployAllUnits(DeploymentListener deploymentListener, int acknowledgeType)
    throws Exception
  {
      int numberOfUnits = getNumberOfUnits();
      UnitController unitController = null;
      String message = null;
      boolean deploySucceeded = true;

      for (int i = 0; i < numberOfUnits; i++)
      {
        unitController = getUnit(i);
        // Units that support upgrade go through prepare, deploy, undo, unprepare and finalize,
        // each gated by its own enabled flag; other units only deploy, with no status check.
        if (unitController.supportsUpgrade())
        {
          if (unitController.isPrepareEnabled())
          {
            unitController.prepare(deploymentListener, acknowledgeType);
          }
          if (unitController.isDeployEnabled())
          {
            unitController.deploy(deploymentListener, acknowledgeType);
            // 15002 is the status of a successful script run
            deploySucceeded = unitController.getLastScriptRunStatus() == 15002;
          }
          else
          {
            // A disabled deploy counts as a failure, so undo still runs if it is enabled.
            deploySucceeded = false;
          }
          // For example, a last script status of anything other than 15002 triggers undo, but only
          // when undo is enabled.
          if (!deploySucceeded && unitController.isUndoEnabled())
          {
            unitController.undo(deploymentListener, acknowledgeType);
          }
          if (unitController.isUnprepareEnabled())
          {
            unitController.unprepare(deploymentListener, acknowledgeType);
          }
          if (unitController.isFinalizeEnabled())
          {
            unitController.finalize(deploymentListener, acknowledgeType);
          }
        }
        else
        {
          if (unitController.isDeployEnabled())
          {
            unitController.deploy(deploymentListener, acknowledgeType);
          }
        }
      }
      // After all units have run, finish is attempted once; it returns false without effect if the
      // controller never activated.
      if (!isFinished())
      {
        finish();
      }
  }
  
  
  /**
   * Writes the audit messages of this deployment to the writer.
   * @param writer
   * @throws Exception
   */
  public void writeDeploymentMessages(Writer writer) throws Exception {
    // The long audit id is cast to int for the query factory.
    AuditDeploymentMessagesIter it = m_runtimePlatformService.getQueryFactory().getAuditDeploymentMessagesIter((int)m_deploymentAuditId);
    String plainText = null;
    while (it.next()){
      String objectName = it.getObjectName();
      // A localized heading line precedes messages that carry a non-empty object name.
      if (objectName != null && objectName.length() > 0){
        writer.write(RSNLSUtils.getNLS("DeployingObject", new String[] {objectName})+"\n");
      }
      plainText = it.getPlainText();
      if (plainText != null){
        // Guarantees each message ends with a newline so consecutive messages do not run together.
        if (!plainText.endsWith("\n")){
          plainText = plainText+"\n";
        }
        writer.write(plainText);
      }
    }
  }

}
