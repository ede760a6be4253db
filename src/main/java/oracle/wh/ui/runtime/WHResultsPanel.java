/*
 * Shows validation, script and deployment results for platform objects as rows in a single Swing
 * table. The constructors build the table, then register this panel as an action listener under
 * consumer names made from m_message, "UPGRADE$PLAN" and "RUNTIME$TABLELINECLEAR", each with the
 * unique id appended. actionPerformed chooses what to do from the type of the event source. Single
 * objects and vectors of objects go to displayResults, which builds DataObject rows for whichever
 * result kind m_message names and then lets setupCols install renderers. m_mode, m_monitor and
 * each object's include filter decide which data source is read and which rows survive.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.deploy.model.DeploymentConstants;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* Panel showing validation, script and deployment results in a table
*/

public class WHResultsPanel extends JPanel implements ActionListener {
  /**
   * Created in jbInit and set to null by cleanup, so no event may reach the panel after cleanup.
   */
  WHTable m_table;
  /**
   * Selects the kind of results shown. It is compared with == against literals throughout, so a
   * match needs the very same String instance, such as an equal literal.
   */
  String m_message="RESULTS";
  OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

  /**
   * Column headers for the validation (3), script (4) and deployment (7) layouts. Each is filled
   * once in jbInit and passed to setData, appendData and setupCols.
   */
  Vector m_validationCols = new Vector();
  Vector m_scriptCols     = new Vector();
  Vector m_resultsCols    = new Vector();

  /**
   * Result mode. displayResults treats 2 and 5 as reading design-time validation, and 3 and 6 as
   * reading deployed scripts once deployment has completed. getRenderer maps the mode to a cell
   * renderer.
   */
  int m_mode = 0;

  DataObject m_nullObject = new DataObject("","","","");

  /**
   * Each flag makes the column rebuild and width setup for its layout happen only the first time
   * that layout is filled.
   */
  private boolean m_deployColsSet     = false;
  private boolean m_scriptColsSet     = false;
  private boolean m_validationColsSet = false;

  PlatformFCO m_selected;

  private long m_uniqueId                = 0;
  /**
   * Read in the validation and script branches of displayResults, so those branches need setApp or
   * the four-argument constructor.
   */
  private WHRuntimeDeployMonitor m_monitor = null;

  /**
   * Preferred column widths in pixels. They take effect because jbInit turns table auto-resize
   * off.
   */
  private static int WIDTH_NAME = 120;
  private static int WIDTH_SCRIPT = 120;
  private static int WIDTH_LOCATION = 120;

  private static int WIDTH_STATUS = 80;
  private static int WIDTH_TYPE = 80;
  private static int WIDTH_MESSAGE = 200;
  private static int WIDTH_DATE = 80;

  /**
   * Handle returned by RuntimeUtils.registerConsumers, kept so cleanup can release the same
   * registrations.
   */
  private Vector m_consumers     = null;

  public void setSelected(PlatformFCO po){
    m_selected = po;
  }

  public PlatformFCO getSelected(){
    return m_selected;
  }

  public void setUniqueId(long uniqueId){
    m_uniqueId = uniqueId;
  }

  public long getUniqueId(){
    return m_uniqueId;
  }

  public void setApp(WHRuntimeDeployMonitor app){
    m_monitor = app;
  }

  public WHRuntimeDeployMonitor getApp(){
    return m_monitor;
  }

  public WHResultsPanel() {
    try {
      jbInit();
      registerConsumers();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  public WHResultsPanel(String name, int mode) {
    try {
      jbInit();
      m_message = name;
      m_mode = mode;
      registerConsumers();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unique id and app are set before registerConsumers, because it appends the id to the consumer
   * names.
   */
  public WHResultsPanel(String name, int mode, long uniqueId,
                        WHRuntimeDeployMonitor app) {
    try {
      setUniqueId(uniqueId);
      setApp(app);
      // jbInit runs before m_message is assigned, so it still sees the field default and picks the
      // model on that basis.
      jbInit();
      m_message = name;
      m_mode = mode;
      registerConsumers();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void registerConsumers() {
    // An id of zero or less adds no suffix. Id 7 with m_message "SCRIPT$RESULTS" registers
    // "SCRIPT$RESULTS7", "UPGRADE$PLAN7" and "RUNTIME$TABLELINECLEAR7".
    String id = (getUniqueId() > 0 ? ""+getUniqueId() : "");
    String[] consumers = new String[]{m_message+id,
                                      "UPGRADE$PLAN"+id,
                                      "RUNTIME$TABLELINECLEAR"+id};
    m_consumers = RuntimeUtils.registerConsumers(consumers, this, false);
  }

  private void jbInit() throws Exception {
    // Builds the three header lists and a table over the deployment headers, then swaps in an
    // empty model whose columns match m_message.
    setLayout(new BorderLayout());

    m_validationCols.add(RuntimeUtils.FIELD_NAME_HEADER);
    m_validationCols.add(RuntimeUtils.FIELD_STATUS_HEADER);
    m_validationCols.add(RuntimeUtils.FIELD_MESSAGE_HEADER);

    m_scriptCols.add(RuntimeUtils.FIELD_NAME_HEADER);
    m_scriptCols.add(RuntimeUtils.FIELD_SCRIPTNAME_HEADER);
    m_scriptCols.add(RuntimeUtils.FIELD_OBJTYPE_HEADER);
    m_scriptCols.add(RuntimeUtils.FIELD_LOCATION_HEADER);


    m_resultsCols.add(RuntimeUtils.FIELD_NAME_HEADER);
    m_resultsCols.add(RuntimeUtils.FIELD_OBJTYPE_HEADER);
    m_resultsCols.add(RuntimeUtils.FIELD_STATUS_HEADER);
    m_resultsCols.add(RuntimeUtils.FIELD_MESSAGE_HEADER);
    m_resultsCols.add(RuntimeUtils.FIELD_SCRIPTNAME_HEADER);
    m_resultsCols.add(RuntimeUtils.FIELD_LOCATION_HEADER);
    m_resultsCols.add(RuntimeUtils.FIELD_DEPLOYDATE_HEADER);
    m_table = new WHTable(m_resultsCols);
    m_table.setRowHeight(20);

    Vector v = new Vector();

    if ( m_message == "VALIDATION$RESULTS" ) {
      m_table.setModel(new WHResultsTableModel(v, m_validationCols));
    }
    if ( m_message == "SCRIPT$RESULTS") {
      m_table.setModel(new WHResultsTableModel(v, m_scriptCols));
    }
    if ( m_message == "UPGRADE$PLAN") {
      m_table.setModel(new WHResultsTableModel(v, m_resultsCols));
    }
    if ( m_message == "RUNTIME$DEPLOY$RESULTS" ) {
      m_table.setModel(new WHResultsTableModel(v, m_resultsCols));
    }
    if (m_message == "RESULTS") {
      m_table.setModel(new WHResultsTableModel(v, m_resultsCols));
    }

    m_table.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
    JScrollPane sp = new JScrollPane(m_table);
    this.m_table.addMouseListener(new WHResultsPanel_m_table_mouseAdapter(this));
    sp.getViewport().setBackground(Color.white);
    this.add(sp, BorderLayout.CENTER);
    // Only the first three columns get widths here. displayResults sets them again once real rows
    // decide the layout.
    m_table.getColumnModel().getColumn(0).setPreferredWidth(WIDTH_NAME);
    m_table.getColumnModel().getColumn(1).setPreferredWidth(WIDTH_STATUS);
    m_table.getColumnModel().getColumn(2).setPreferredWidth(WIDTH_MESSAGE);
    // With auto-resize off the table keeps the preferred widths and scrolls horizontally inside
    // the scroll pane.
    m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
  }

  public void cleanup(){
    // Releases the info-bus registrations first, so no further events arrive at a panel whose
    // table is about to be dropped.
    RuntimeUtils.releaseConsumers(m_consumers);
    m_preDeployRend = null;
    m_postDeployRend = null;
    m_generateRend = null;
    m_table = null;
  }

  private Image _loadImage(String imgName){
    return CommonUtils.getIcon(imgName);
  }

  /**
   * The instanceof checks are independent ifs rather than else-ifs, so a source matching several
   * types is handled by each matching block.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source instanceof Iterator) {
      // Fill the table with the platform objects of the iterator
      Iterator it = ((Iterator)source);
      // An iterator replaces the whole model with every object it yields, shown with deployment
      // columns and the post-deploy renderer.
      m_table.setModel(new WHResultsTableModel(getResultsFromModel(it),m_resultsCols));
      setupCols(m_resultsCols,1);
    }

    if (source instanceof DataObject) {
      try {
        DataObject dobj = (DataObject)source;
        String mess = dobj.getName();
        // An upgrade-plan event carries the upgrade script in data2 and the script name in data3.
        if ( mess == "UPGRADE$PLAN"){
          if ( m_message == "SCRIPT$RESULTS") {
            String upgradeScript = (String)dobj.getData2();
            String scriptName = (String)dobj.getData3();
            // In a script panel the upgrade is added as one new row that uses the script name both
            // as object name and as script name.
            DataObject dispObj = new DataObject(scriptName,scriptName, upgradeScript, "UPGRADE");
            ((WHResultsTableModel)m_table.getModel()).addTableRow(dispObj, RuntimeUtils.FIELD_OBJTYPE_HEADER);
            ((WHResultsTableModel)m_table.getModel()).fireTableDataChanged();
          }
          if ( m_message == "RUNTIME$DEPLOY$RESULTS") {
            String upgradeScript = (String)dobj.getData2();
            String scriptName = (String)dobj.getData3();
            // In a deployment panel no row is added. Every existing row is updated in place with
            // the script text (data7) and the script name (data6).
            Vector v = ((WHResultsTableModel)m_table.getModel()).getData();
            for ( int x=0; x<v.size();x++){
              DataObject dispObj = (DataObject)v.elementAt(x);
              dispObj.setData7(upgradeScript);
              dispObj.setData6(scriptName);
            }
          }
        }
      } catch (Exception ee){
      }
    }

    if ( source instanceof Vector ) {
      try {
        Vector dv = (Vector) source;
        // This is a vector of platformfco objects
        for(int i=0;i<dv.size();i++){
          PlatformFCO po = (PlatformFCO)dv.elementAt(i);
          displayResults(po, e.getActionCommand(), true);
        }
      } catch( Exception ee ) {
      }
    }

    if (source instanceof PlatformObject) {
      // Replace the rows with the results of this object
      displayResults((PlatformFCO)source, e.getActionCommand(), false);
    }
  }

  /**
   * Builds the rows for one object into v, then either replaces or extends the table data. Only
   * the branch whose literal equals m_message adds rows.
   */
  private void displayResults(PlatformFCO po, String command, boolean append) {
    try {
      Vector v = new Vector();
      this.setSelected(po);

      // Matched by prefix, so an id-suffixed command such as "RUNTIME$TABLELINECLEAR7" also
      // empties the table. It returns before any result branch runs.
      if ( command.startsWith("RUNTIME$TABLELINECLEAR") ) {
        if ( this instanceof WHRuntimeScriptPanel)
        {
          ((WHRuntimeScriptPanel)this).enableButtons(false);
        }

        ((WHResultsTableModel)m_table.getModel()).resetData();
        return;
      }

      if (m_message == "RUNTIME$DEPLOY$RESULTS" && po.isProcessed() ) {
        try {
          DeploymentEvent[] res;

          // For action 4 the stored deployment result is read; for other actions the results of
          // the current run are read.
          if ( po.getDeploymentAction() == 4 )
          {
             res = po.getDeployedObject().getDeploymentResult();
          }
          else
          {
             res = po.getDeployedObject().getCurrentDeploymentResults();
          }

          String message = null;
          String scrsts = null;
          // With no events, only action 4 produces a row, built from the object's status and last
          // deployment date. For other actions v stays empty, and a non-appending call then clears
          // the table.
          if (res.length == 0)
          {
            if ( po.getDeploymentAction() == 4 )
            {
              v.add(new DataObject(po.getName(),
                                   RuntimeUtils.getNLS(
                                   DeploymentConstants.getDeployStatusKey(po.getDeployedObject().getStatus())),
                                   "",
                                   po.getDeployedObject().getLastDeploymentDate(),
                                   po,
                                   null) );
            }
          }
          else if ( res.length == 1)
          {
            // A single event is shown as-is, without passing through includeDeployResults.
            v.add(new DataObject(po.getName(),
                                 RuntimeUtils.getNLS(DeploymentConstants.getDeployStatusKey(res[0].getEventStatus())),
                                 res[0].getEventMessage(),
                                 res[0].getEventDate(),
                                 po,
                                 res[0]) );
          }
          else
          {
            v.clear();
            // Rows are keyed by object name, UOID, event type and the first event's date, then
            // emitted in ascending key order. Two events for the same object, UOID and type share
            // a key, so only the later one survives.
            TreeMap tm = new TreeMap();
            for(int i=0;i<res.length;i++) {
              String objName = res[i].getObjectName();
              // An event without its own object name is listed under the platform object's name.
              if(objName == null) objName = po.getName();
              if (res[i].getEventMessage() != null && res[i].getEventMessage().length() >0) {
                message = res[i].getEventMessage(); 
              } 
              else {
                message = "";

              }
              scrsts = RuntimeUtils.getNLS(DeploymentConstants.getDeployStatusKey(res[i].getEventStatus()));
              if ( !includeDeployResults(res[i].getEventStatus(), po)) {
                continue;
              }
              String key = objName+res[i].getObjectUOID() + res[i].getEventType() + res[0].getEventDate();
              // A row is kept only when the status text exists and the event has a UOID, except
              // under action 4, where a missing UOID is allowed.
              if ((scrsts != null) && ((res[i].getObjectUOID() != null) || (po.getDeploymentAction() == 4))) {
                tm.put(key, new DataObject(objName, scrsts, message, res[0].getEventDate(), po, res[i]));
              }
            }
            v.addAll(tm.values());
          }
        }
        catch(Exception re) {}

        if ( append ) {
          ((WHResultsTableModel)m_table.getModel()).appendData(v, m_resultsCols);
        }
        else {
          ((WHResultsTableModel)m_table.getModel()).setData(v, m_resultsCols);
        }
        // Rebuilds the seven deployment columns from the model and sets their widths the first
        // time deployment rows are shown.
        if ( !m_deployColsSet ) {
          m_table.createDefaultColumnsFromModel();
          m_table.getColumnModel().getColumn(0).setPreferredWidth(WIDTH_NAME);
          m_table.getColumnModel().getColumn(1).setPreferredWidth(WIDTH_TYPE);
          m_table.getColumnModel().getColumn(2).setPreferredWidth(WIDTH_STATUS);
          m_table.getColumnModel().getColumn(3).setPreferredWidth(WIDTH_MESSAGE);
          m_table.getColumnModel().getColumn(4).setPreferredWidth(WIDTH_SCRIPT);
          m_table.getColumnModel().getColumn(5).setPreferredWidth(WIDTH_LOCATION);
          m_table.getColumnModel().getColumn(6).setPreferredWidth(WIDTH_DATE);
          m_deployColsSet = true;
        }
        this.setupCols( m_resultsCols, 1);
      }

      // Validation rows are shown once the object is processed, while paused after compile, or in
      // modes 2 and 5.
      if ( m_message == "VALIDATION$RESULTS" &&
           ( po.isProcessed() ||
             m_monitor.isPausedAfterCompile() ||
             (m_mode == 2) ||
             (m_mode == 5)) ) {
        try {
          boolean bnullScript = false;
          // Server-side results are read only outside modes 2 and 5 and when not paused. Otherwise
          // the designed object's own messages are used.
          if (((m_mode != 2) &&
               (m_mode != 5)) &&
               !m_monitor.isPausedAfterCompile()) {
            // display validation results from server
            NamedNodeMap nnm = null;
            NodeList nl = po.getDeployedValidationResults();
            Node n;
            for(int i=0;i<nl.getLength();i++){
              nnm = nl.item(i).getAttributes();
              n = nnm.getNamedItem("messageType");
              // Nodes without a messageType attribute, and types rejected by the include filter,
              // are skipped.
              if((n != null) && includeValidationResults(n.getNodeValue(), po))
                v.add(new DataObject(po.getName(), nnm.getNamedItem("messageType").getNodeValue(),
                                     nnm.getNamedItem("messageText").getNodeValue(), null, po));
            }
          }
          else
          {
            // validation results of the designed object
            WBValidationMessage[] vml = (po.getDesignedObject()).getValidationResults();
            // A failure while checking generation results only leaves bnullScript false.
            try { // this can throw a WBException
              // bnullScript is set for a non-logical-location object with no generation results
              // that is not being validated. Each label then gets the NullScriptLabel text
              // appended.
              if (!(po.getType().equals("CMPLogicalLocation")) && (po.getDesignedObject()).getGenerationResults().length == 0) {
                if (!po.isValidate())
                  bnullScript = true;
              }
            }
            catch (Exception ee) {}
            RuntimeUtils.getErrorCount(po);
            RuntimeUtils.getWarningCount(po);
            for ( int i=0;i<vml.length;i++){
              if ( includeValidationResults(vml[i].getMessageType(), po) ) {
                String label;
                label = bnullScript ? vml[i].getMessageText()+" "+RuntimeUtils.getNLS("NullScriptLabel") : vml[i].getMessageText();

                String details = vml[i].getMessageDetails();
                String msgtype = vml[i].getMessageType();
                v.add(new DataObject(po.getName(), msgtype, label, details, po));
              }
            }
          }

        }
        catch(Exception re){}

        if ( append ) {
          ((WHResultsTableModel)m_table.getModel()).appendData(v, m_validationCols);
        }
        else {
          ((WHResultsTableModel)m_table.getModel()).setData(v, m_validationCols);
        }
        // Rebuilds the three validation columns and sets their widths the first time validation
        // rows are shown.
        if ( !m_validationColsSet ) {
          m_table.createDefaultColumnsFromModel();
          m_table.getColumnModel().getColumn(0).setPreferredWidth(WIDTH_NAME);
          m_table.getColumnModel().getColumn(1).setPreferredWidth(WIDTH_STATUS);
          m_table.getColumnModel().getColumn(2).setPreferredWidth(WIDTH_MESSAGE);
          m_validationColsSet = true;
        }
        this.setupCols( m_validationCols, 0 );
      }

      if ( m_message == "SCRIPT$RESULTS" ) {
        String sn = null;
        String code = null;
        String type = null;
        String loc = null;
        try {
          v.clear();
          // && binds before ||, so generated scripts are read unless the mode is 3 or 6 with a
          // completed deployment and no pause. Outside modes 3 and 6 the deployment controller is
          // never queried.
          if ((m_mode != 3) &&
              (m_mode != 6) ||
              !(m_monitor.getPlatformService().getAsyncDeploymentController(m_monitor.getDeploymentId())).isDeploymentCompleted() ||
              m_monitor.isPausedAfterCompile())
          {
            WBGeneratedObject[] gol = (po.getDesignedObject()).getGenerationResults();
            for(int i=0;i<gol.length;i++) {
              try {
                // A generated object without an object gets the designed object's context before
                // its name and text are read.
                if(gol[i].getObject() == null) gol[i].setObject(po.getDesignedObject().getContext());
                try {
                  if ( gol[i].getScriptName() == null )
                  {
                    // A missing or unreadable script name falls back to the object name, a dot and
                    // the generation language.
                    sn = po.getName() + "." + gol[i].getGenerationLanguage();
                  }
                  else
                  {
                    sn = gol[i].getScriptName();
                  }
                }
                catch( WBException sne )
                {
                  sn = po.getName() + "." + gol[i].getGenerationLanguage();
                }
                code = gol[i].getGeneratedScriptText();
                type = gol[i].getObjectType();
                try
                {
                  WBLocation l = gol[i].getScriptLocation();
                  if (l != null )
                  {
                    loc = l.getName();
                  }
                  else
                  {
                    // Without a script location, the platform location's name is used. A lookup
                    // failure leaves it empty and reports RUNTIME$INTERNALERROR on the info bus.
                    loc = po.getPlatformLocation().getLocationName();
                  }
                }
                catch( WBException wbe )
                {
                  loc = "";
                  m_infoBus.produce("RUNTIME$INTERNALERROR", wbe);
                }
                if(isScriptDisplayable(po.getDeploymentAction(), m_mode, gol[i].getObjectType())) {
                  v.add(new DataObject(po.getName(),sn,code,type,po, (Object) null, loc, (Object) null) );
                }
              } catch(Exception ee){
                // A failure on one generated object is reported, and the loop goes on with the
                // next.
                RuntimeUtils.showInternalError(null, ee);
              }
            }
          } else {
            // The deployed path lists names and types from the node attributes. code is never
            // assigned on this path, so those rows carry no script text.
            NodeList scripts = po.getDeployedScriptNameList();
            NamedNodeMap nnm = null;
            for(int i=0;i<scripts.getLength();i++){
              nnm = scripts.item(i).getAttributes();
              if(isScriptDisplayable(po.getDeploymentAction(), m_mode, nnm.getNamedItem("scriptType").getNodeValue())) {
                v.add(new DataObject(po.getName(),nnm.getNamedItem("scriptName").getNodeValue(),
                                     code, nnm.getNamedItem("scriptType").getNodeValue(), po));
              }
            }
          }
          // Action 4 replaces every row with one Upgrade row holding the deployed upgrade script.
          // loc keeps the value from the last generated object, or null.
          if ( po.getDeploymentAction() == 4){
            v.clear();
            v.add(new DataObject(po.getName(),RuntimeUtils.getNLS("Upgrade"),po.getDeployedUpgradeScript(), RuntimeUtils.getNLS("Upgrade"), po, (Object) null, loc, (Object) null));
          }
          // Script buttons are enabled only when rows were built without an exception, and are
          // disabled otherwise.
          if ( this instanceof WHRuntimeScriptPanel)
          {
            ((WHRuntimeScriptPanel)this).enableButtons(true);
          }
        }
        catch( Exception ve) {
          if ( this instanceof WHRuntimeScriptPanel)
          {
            ((WHRuntimeScriptPanel)this).enableButtons(false);
          }
        }


        if (append)
        {
          ((WHResultsTableModel)m_table.getModel()).appendData(v, m_scriptCols);
        }
        else
        {
          ((WHResultsTableModel)m_table.getModel()).setData(v, m_scriptCols);
        }

        // Column setup waits for a non-empty result, so an empty first result leaves it for a
        // later call.
        if ( !m_scriptColsSet && ( (v != null) && (v.size() != 0) ) )
        {
          m_table.createDefaultColumnsFromModel();
          m_table.getColumnModel().getColumn(0).setPreferredWidth(WIDTH_NAME);
          m_table.getColumnModel().getColumn(1).setPreferredWidth(WIDTH_MESSAGE);
          m_table.getColumnModel().getColumn(2).setPreferredWidth(WIDTH_STATUS);
          m_scriptColsSet = true;
        }
        this.setupCols( m_scriptCols, 0);
      }
    }
    catch(Exception ee) {ee.printStackTrace();}
  }

  /**
   * Include filter 0 shows errors, warnings and not-deployed statuses; 6 shows only errors; 5
   * shows only warnings. Any other filter value hides every event.
   */
  private boolean includeDeployResults(int status, PlatformFCO po) {
    if(DeploymentConstants.isDeployErrors(status) &&
       (po.getIncludeFilter() == 6 ||
        po.getIncludeFilter() == 0)) {
      return true;
    }
    if(DeploymentConstants.isDeployWarnings(status) &&
       (po.getIncludeFilter() == 5 ||
        po.getIncludeFilter() == 0)) {
      return true;
    }
    // Status codes 42020 and 42024 are treated like not-deployed statuses and appear only under
    // filter 0.
    if((DeploymentConstants.isDeployNotDeploy(status) ||
        (status == 42020) ||
        (status == 42024)) && 
        (po.getIncludeFilter() == 0)) {
       return true;
     }
     return false;
  }

  /**
   * Uses the same filter values as includeDeployResults, applied to message type keys. A success
   * message shows only under filter 0.
   */
  private boolean includeValidationResults(String type, PlatformFCO po) {
    if(type.equals("ErrMsgKey") &&
       (po.getIncludeFilter() == 6 ||
        po.getIncludeFilter() == 0))
      return true;
    if(type.equals("WarMsgKey") &&
       (po.getIncludeFilter() == 5 ||
        po.getIncludeFilter() == 0))
      return true;
    if(type.equals("SucMsgKey") &&
       po.getIncludeFilter() == 0)
      return true;
    return false;
  }

  private boolean includeType(String type)
  {
    if(type.equals("ANALYZE"))
      return false;
    if(type.equals("PRIMARY_KEY"))
      return false;
    if(type.equals("FOREIGN_KEY"))
      return false;
    return true;
  }

  /**
   * Mode 2 shows every script. Otherwise action 2 shows only DROP scripts, action 5 shows all, and
   * actions 1 and 4 show everything but DROP; for example, action 1 with "DROP" is hidden. Other
   * actions show nothing.
   */
  private boolean isScriptDisplayable(int action, int resultMode, String objType) {
    if(resultMode == 2)
      return true;
    if (action == 2) return objType.equals("DROP");
    if (action == 5) return true;
    if (action == 4) return !(objType.equals("DROP"));
    if (action == 1) return !(objType.equals("DROP"));
    return false;
  }

  /**
   * One renderer per display mode, shared by every column that uses that mode. cleanup sets these
   * to null.
   */
  private ResultTableCellRenderer     m_preDeployRend = new ResultTableCellRenderer(true, 0);
  private ResultTableCellRenderer     m_postDeployRend = new ResultTableCellRenderer(true, 1);
  private ResultTableCellRenderer     m_generateRend = new ResultTableCellRenderer(true, 2);
  private LongTextTableCellRenderer   m_rend;

  private ResultTableCellRenderer getRenderer( int mode )
  {
      // Mode 5 shares the generate renderer with mode 2, and unknown modes fall back to the
      // pre-deploy renderer.
      switch(mode){
        case 0:
            return m_preDeployRend;
        case 1:
            return m_postDeployRend;
        case 2:
            return m_generateRend;
        case 5:
            return m_generateRend;
        default:
            return m_preDeployRend;
      }
  }

  /**
   * Gives the message column the shared long-text renderer and every other listed column the
   * renderer for mode. A header missing from the current table makes getColumn throw; that is
   * printed, and the other columns still get renderers.
   */
  private void setupCols( Vector cols, int mode )
  {
    if ( cols == null ) {
      return;
    }
    int colcnt = cols.size();
    for ( int i=0; i<colcnt; i++ ) {
      try {
        if ( cols.elementAt(i).equals(RuntimeUtils.FIELD_MESSAGE_HEADER) ) {
            // Created on first use and reused afterwards. Clicks can only expand or collapse text
            // once this exists.
            if ( m_rend == null )
            {
              m_rend = new LongTextTableCellRenderer(20);
            }
          m_table.getColumn(cols.elementAt(i)).setCellRenderer(m_rend);
        } else {
          m_table.getColumn(cols.elementAt(i)).setCellRenderer(getRenderer(mode));
        }
      }
      catch ( Exception e ) {
        e.printStackTrace();
      }
    }
    m_table.setBorder(BorderFactory.createLineBorder(Color.gray));
  }

  /**
   * Drains the iterator into a new vector, so it yields no further elements afterwards.
   */
  private Vector getResultsFromModel(Iterator it) {
    String rtn="";
    PlatformObject po = null;
    Vector v = new Vector();
    while (it.hasNext()) {
      po = (PlatformObject)it.next();
      v.add(po);
    }
    return v;
  }

  /**
   * Forwards table clicks to the long-text renderer. Clicks before any message column has been set
   * up do nothing.
   */
  void m_table_mouseClicked( MouseEvent e ) {
    if ( this.m_rend != null ) {
      this.m_rend.doExpandCollapse( e );
    }
  }

  class WHResultsPanel_m_table_mouseAdapter extends MouseAdapter {
    WHResultsPanel adaptee;

    WHResultsPanel_m_table_mouseAdapter(WHResultsPanel adaptee) {
      this.adaptee = adaptee;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
      adaptee.m_table_mouseClicked(e);
    }
  }
}
