/*
 * Builds a Swing panel that reports the outcome of one workflow execution: a table with one row of
 * row counts per step and a read-only panel of output parameters. Data comes from an
 * AsyncExecutionController passed in, or from the ids held by a WHRuntimeDeployMonitor when one is
 * given. getResults copies each statistics row into a RowStatisticContainer kept in m_rowStats.
 * createActivityArray turns that vector into the table's cell array through the per-row getters.
 * Output parameters are fetched once and cached in m_outParams; refresh clears that cache,
 * rebuilds the parameter panel and reloads the statistics.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.RowStatistics;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.execution.ParameterPanel;
import oracle.wh.ui.runtime.execution.WBExecutionException;

/**
 * Shows operating statistics information on a executed workflow:
 * row activity per step and the output parameters.
 */
public class WHRuntimeExecutionResultsPanel extends JPanel {
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel infoPanel = new JPanel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JLabel runLabel = new JLabel();
  JLabel runValue = new JLabel();
  //~ Inner Classes ----------------------------------------------------------

  private class RowStatisticContainer {
    String mapName;
    String stepName;
    String sourceName;
    String targetName;
    String fullStepName;
    int rowsInserted;
    int rowsUpdated;
    int rowsDeleted;
    int rowsMerged;
    int rowsSelected;
    int rowsDiscarded;
    int rowsCorrected;

    public RowStatisticContainer(RowStatistics stats_iterator) {
      try {
        mapName = stats_iterator.getMapName();
        stepName = stats_iterator.getStepName();
        sourceName = stats_iterator.getSourceName();
        targetName = stats_iterator.getTargetName();
        rowsInserted = stats_iterator.getRowsInserted();
        rowsUpdated = stats_iterator.getRowsUpdated();
        rowsDeleted = stats_iterator.getRowsDeleted();
        rowsMerged = stats_iterator.getRowsMerged();
        rowsSelected = stats_iterator.getRowsSelected();
        rowsDiscarded = stats_iterator.getRowsDiscarded();
        rowsCorrected = stats_iterator.getRowsCorrected();
        // The display name is map, a colon and step, plus source and target in brackets. Map M1,
        // step S, source A and target B give "M1:S (A,B)". Only target B gives "M1:S (B)". A
        // source without a target adds nothing.
        fullStepName = mapName + ":" + stepName;
        if ((sourceName != null) && (targetName != null)) {
          fullStepName = fullStepName + " (" + sourceName + "," + targetName +
            ")";
        }
        else if (targetName != null) {
          fullStepName = fullStepName + " (" + targetName + ")";
        }
      }
      catch (QueryException e) {
        // If a getter throws, the fields read so far keep their values and the rest stay 0 or
        // null, and getResults still adds the container.
        e.printStackTrace();
      }
    }
  }
  BorderLayout borderLayout2 = new BorderLayout();

  //~ Instance variables -----------------------------------------------------
  private Vector m_rowStats = new Vector();
  /**
   * Null means not yet fetched; refresh sets it back to null to force a new query.
   */
  private ExecutionParameter[] m_outParams = null;
  /**
   * Table headers. The first column holds the full step name and has a blank header, and the order
   * must match the index constants below.
   */
  String[] m_columnNames =
  { " ",
  RuntimeUtils.getNLS("RowsInserted"),
  RuntimeUtils.getNLS("RowsUpdated"),
  RuntimeUtils.getNLS("RowsDeleted"),
  RuntimeUtils.getNLS("RowsMerged")};

  /**
   * Column indices into each row of createActivityArray and into m_columnNames.
   */
  int NAME = 0, INSERTED = 1, UPDATED = 2, DELETED = 3, MERGED = 4;
  JSplitPane jSplitPane2 = new JSplitPane();
  JPanel rowActivityPanel = new JPanel();
  BorderLayout rowActivityLayout = new BorderLayout();
  JScrollPane activityScrollPane = new JScrollPane();
  JPanel jPanel1 = new JPanel();
  JLabel statusLabel = new JLabel();
  JLabel status = new JLabel();
  JSplitPane jSplitPane1 = new JSplitPane();
  ParameterPanel outputParamPanel = null;
  JPanel messagePanel = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane messageScrollPane = new JScrollPane();
  JTextArea messageTextPane = new JTextArea();
  JTable activityTable= new JTable() ;
  BorderLayout borderLayout3 = new BorderLayout();
  AsyncExecutionController m_controller;
  private Vector m_messages=new Vector();
  /**
   * When set, getResults and refresh fetch their data through this monitor instead of the
   * controller given at construction.
   */
  WHRuntimeDeployMonitor m_app=null;
  
  //~ Constructors -----------------------------------------------------------
  /**
   * Constructor takes execution controller iterator
   *
   */ 
  public WHRuntimeExecutionResultsPanel(AsyncExecutionController controller) {
    try {
  	  m_controller = controller;
      // Must come after m_controller is set, because getOutputParameters queries the controller's
      // parameter iterator.
      outputParamPanel = new ParameterPanel(getOutputParameters());
      outputParamPanel.setEditable(false);
      // Statistics are loaded before createActivityArray, which sizes the table from m_rowStats.
      getResults();
      
	 // transform Row Activity into a table display
  	
      activityTable = new JTable(createActivityArray(),m_columnNames);
      activityTable.setCellSelectionEnabled(false);
      activityTable.setEnabled(false);
      activityTable.setShowGrid(true);
      activityTable.setBackground(this.getBackground());
  	 
      activityTable.getTableHeader().setVisible(true);
      activityTable.getTableHeader().setReorderingAllowed(false);
      activityTable.setColumnSelectionAllowed(false);
      activityTable.setRowSelectionAllowed(false);
      activityTable.getColumnModel().getColumn(NAME).setPreferredWidth(200);
      activityTable.setAlignmentX((float)0.5);
      
      
      // jbInit places activityTable and outputParamPanel into the layout, so both must already be
      // built.
      jbInit();
    
      setRunName(controller.getExecutionName());
      setStatus(controller.getExecutionResult().getReturnResult());
      setMessages(getMessages());
     
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
 /**
   *  Constructor taking app as parameter
   *
   */ 
  public WHRuntimeExecutionResultsPanel(WHRuntimeDeployMonitor app) {
    try {
      m_app=app;
      // m_app is set first so that later refresh and getResults calls go through the monitor.
      outputParamPanel = new ParameterPanel(getOutputParameters(app));
      outputParamPanel.setEditable(false);
     
     
	/* transform Row Activity into a table display */
  	
      activityTable = new JTable(createActivityArray(),m_columnNames);
      activityTable.setCellSelectionEnabled(false);
      activityTable.setEnabled(false);
      activityTable.setShowGrid(true);
      activityTable.setBackground(this.getBackground());
  	 
      activityTable.getTableHeader().setVisible(true);
      activityTable.getTableHeader().setReorderingAllowed(false);
      activityTable.setColumnSelectionAllowed(false);
      activityTable.setRowSelectionAllowed(false);
      activityTable.getColumnModel().getColumn(NAME).setPreferredWidth(200);
      activityTable.setAlignmentX((float)0.5);
    
      jbInit();
    
      // The run name comes from the monitor's preferences, and no status text is set on this path.
      setRunName(app.getPreferences().getName());
      setMessages(getMessages());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Creates Activity table array 
   * 
   */
  private Object [][] createActivityArray(){
  	 // One row per step and five columns, with a count of -1 shown as "*". A step with 7 inserted
  	 // and -1 updated shows "7" and "*".
  	 Object[][] activities=new Object[getNumberOfSteps()][5];
  	 // dynamically add activities to value
  	 for(int step=0;step<getNumberOfSteps();step++){
  	 	activities[step][NAME]=
  	 	getFullStepName(step);
  	 	activities[step][INSERTED]=(
  	 	    getRowsInserted(step)==-1 ? "*" : 
  	 	    	String.valueOf(getRowsInserted(step)));
  	 	activities[step][UPDATED]=(
  	 	    getRowsUpdated(step)==-1 ? "*" : 
  	 	    String.valueOf(getRowsUpdated(step)));
  	 	activities[step][DELETED]=(
  	 	    getRowsDeleted(step)==-1 ? "*" : 
  	 	    String.valueOf(getRowsDeleted(step)));
  	 	activities[step][MERGED]=(
  	 	    getRowsMerged(step)==-1 ? "*" : 
  	 	    String.valueOf(getRowsMerged(step)));
  	 }
  	return activities;
  	 
  }
 /**
   * Get the row statistics vector from the controller
   * 
   */  
  public void getResults() {
    try {
      // When an app is present, the controller is looked up again from the audit id held by the
      // app, which replaces any controller passed in earlier. Otherwise the controller passed in
      // is used. Any failure is silently ignored.
      if (m_app != null) {
        long id=m_app.getPreferences().getJobObject().getAuditId();
        m_controller=RuntimeUtils.getCommandHandler().getPlatformService().getAsyncExecutionController(id);
      }
      // m_rowStats is replaced only when statistics exist; otherwise the rows from the previous
      // load stay.
      if (m_controller.getExecutionResult().hasStatistics()){
          
          try {
              m_rowStats = new Vector();

              RowStatistics stats_it
                  = m_controller.getExecutionResult().getStatistics();

              // next() advances the cursor before each read, and the new container copies the row
              // it lands on.
              while ((stats_it != null) && (stats_it.next())
                     ) {
                  m_rowStats.add(new RowStatisticContainer(stats_it));
              }
              
          }
          catch (QueryException e) {
              e.printStackTrace();
          } 
          
          }
    }catch(Exception e) {
        
      }
    }
  /**
   * Refresh the panel with new results, 
   * re-executes the statistics query
   * 
   */
  public void refresh() {

      try {
          // Clearing the cache makes getOutputParameters query again instead of returning the
          // previous array.
          m_outParams=null;
          
          // The new ParameterPanel replaces the displayed one in the split pane.
          boolean paramsVisible = outputParamPanel.isVisible();
          // The old visibility is carried over, so a panel hidden by hideOutputParams stays hidden
          // after refresh.
          outputParamPanel = new ParameterPanel(m_app != null ?
            getOutputParameters(m_app) : getOutputParameters());
          outputParamPanel.setEditable(false);
          outputParamPanel.setBorder(
            BorderFactory.createTitledBorder(RuntimeUtils.getNLS("OutputParameters")));
          outputParamPanel.setPreferredSize(new Dimension(200, 100));
          outputParamPanel.setMinimumSize(new Dimension(200, 100));
          outputParamPanel.setVisible(paramsVisible);
          jSplitPane2.setBottomComponent(outputParamPanel);
          jSplitPane2.revalidate();
          jSplitPane2.repaint();
          
          getResults();
          
          // A new model replaces the old one, with one row per step from the statistics just
          // reloaded.
          activityTable.setModel(new DefaultTableModel(createActivityArray(),m_columnNames));
          
      }catch(Exception e) {
          e.printStackTrace();
      }
  }


  //~ Methods ----------------------------------------------------------------
  public WHRuntimeExecutionResultsPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(gridBagLayout1);
    // The panel's minimum and preferred sizes are both fixed at 300 by 200.
    this.setMinimumSize(new Dimension(300, 200));
    this.setPreferredSize(new Dimension(300, 200));
    runLabel.setText(RuntimeUtils.getNLS("RunName"));
    
    statusLabel.setText(RuntimeUtils.getNLS("ExecutionStatus"));
    infoPanel.setBorder(
      BorderFactory.createTitledBorder(RuntimeUtils.getNLS(
          "ExecutionSummaryTitle")));
    infoPanel.setLayout(gridBagLayout2);
    infoPanel.setMinimumSize(
      new Dimension(250, 64));
    rowActivityPanel.setBorder(
      BorderFactory.createTitledBorder(RuntimeUtils.getNLS("RowActivity")));
    rowActivityPanel.setLayout(rowActivityLayout);
    rowActivityPanel.setMinimumSize(new Dimension(200, 100));
    rowActivityPanel.setPreferredSize(new Dimension(200, 100));
    activityScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    activityScrollPane.setBounds(new Rectangle(0, 0, 4, 4));
    activityScrollPane.getViewport().add(activityTable, null);
    rowActivityPanel.add(activityScrollPane, BorderLayout.CENTER);
    outputParamPanel.setBorder(
      BorderFactory.createTitledBorder(RuntimeUtils.getNLS("OutputParameters")));
    outputParamPanel.setPreferredSize(
      new Dimension(200, 100));
    outputParamPanel.setMinimumSize(new Dimension(200, 100));
    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);  
    jSplitPane1.add(outputParamPanel, JSplitPane.TOP);
    jSplitPane1.add(messagePanel, JSplitPane.BOTTOM);
    jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane2.add(rowActivityPanel, JSplitPane.TOP);
    // A Swing component has only one parent, so this add moves outputParamPanel out of
    // jSplitPane1. jSplitPane2 then holds the row activity on top and the output parameters below.
    jSplitPane2.add(outputParamPanel, JSplitPane.BOTTOM);
    this.add(
      jSplitPane2,
      new GridBagConstraints(
        0,
        1,
        1,
        1,
        1.0,
        1.0,
        GridBagConstraints.CENTER,
        GridBagConstraints.BOTH,
        new Insets(10, 10, 10, 10),
        0,
        0));
  }

  /**
   * Set status string in results panel
   *
   * @param status
   */
  public void setStatus(String status) {
    // The status code goes through the NLS lookup, so the label shows its translated text.
    this.status.setText(RuntimeUtils.getNLS(status));
  }

  public void setRunName(String runName) {
    this.runValue.setText(runName);
  }


  public void setMessageText(String messages) {
    this.messageTextPane.setText(messages);
  }

  public Vector getMessages() {
    return m_messages;
  }

  void hideOutputParams() {
    this.outputParamPanel.setVisible(false);
   
  }

  private void setMessages(Vector msgs) {

    // A null vector leaves the text area as it is. Otherwise the area is cleared and each String
    // element is appended on its own line, and other element types are skipped.
    if (msgs == null) return;

    this.messageTextPane.setText("");

    for (int m = 0; m < msgs.size(); m++) {
      if (msgs.get(m) instanceof String) {
        this.messageTextPane.append((String)msgs.get(m) + "\n");
      }
    }
  }
  public long getCompletionCode() {
    try{
      // Returns -1 when there is no execution result or when the lookup throws.
      return (m_controller.getExecutionResult()!=null ? 
        m_controller.getExecutionResult().getReturnCode() : -1);
    }catch(Exception e) {
      return -1;
    }
  }
  public oracle.wh.ui.runtime.execution.ExecutionParameter[] getOutputParameters()throws
    ExecutionException, WBExecutionException { 
    
    // Only the first call queries. On any failure one parameter with blank name, value and
    // description is cached and returned, and later calls return it until refresh clears the
    // cache.
    if (m_outParams==null) try {
      m_outParams=
        getAuditParameterArray(
            m_controller.getParameterIterator(
              true, true, true));
    }
    catch (Exception e) {
      oracle.wh.ui.runtime.execution.ExecutionParameter[] pl=
        {new ExecutionParameter(" ", " ", " ", 0, 0, 0, false, false)};
      m_outParams=pl;
      return m_outParams;
    }
    return m_outParams;
  }
  public oracle.wh.ui.runtime.execution.ExecutionParameter[] getOutputParameters(WHRuntimeDeployMonitor app)throws
    ExecutionException, WBExecutionException { 
   if (m_outParams==null) try {
       // Parameters are read by the monitor's deployment id rather than through a controller.
       AuditParameterIterator api=app.getPlatformService().getQueryFactory().getAuditParameterIterator(app.getDeploymentId(),true,true,true);
      m_outParams=
        getAuditParameterArray(api);
    }
    catch (Exception e) {
      oracle.wh.ui.runtime.execution.ExecutionParameter[] pl=
        {new ExecutionParameter(" ", " ", " ", 0, 0, 0, false, false)};
      m_outParams=pl;
      return m_outParams;
    }
    return m_outParams;
  }
  private ExecutionParameter[] getAuditParameterArray(AuditParameterIterator it)
  throws WBExecutionException {

    ExecutionParameter[] result=null;
    ArrayList temp=new ArrayList();
    try {
      while (it.next()){
      // Use the NLS text as description when one exists for the parameter name.
        String desc = it.getParameterName();
        // A lookup result ending in "??" counts as no translation, and the raw parameter name is
        // kept.
        if (! RuntimeUtils.getNLS(desc).endsWith("??")){
          desc = RuntimeUtils.getNLS(desc);
        }
        temp.add(new ExecutionParameter(it.getParameterName(), it.getValue(),
                       desc, it.getParameterType(), it.getParameterKind(), it.getParameterMode(),it.isRequired(),false));
      }
    }
    catch (SQLException e) {
      // The callers in getOutputParameters catch this and cache the single blank parameter
      // instead.
      throw new WBExecutionException(RuntimeUtils.getNLS("param_failed_RTC5002"),e);
    }
    // An iterator with no rows gives an empty array.
    return (ExecutionParameter[])(ExecutionParameter[])temp.toArray(new ExecutionParameter[0]);

  }
  /**
   * True only for 0 <= rowNum < size: with three steps, both 3 and -1 are rejected.
   */
  private boolean isValidIndex(int rowNum) {
    return ((m_rowStats.size() != 0) && (rowNum < m_rowStats.size()) &&
            (rowNum >= 0));
  }

  /**
   * These getters return "" or 0 for an invalid index. getRowsInserted(5) with three steps gives
   * 0, not the -1 that createActivityArray prints as "*".
   */
  public String getMapName(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).mapName : "");
  }

  public String getStepName(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).stepName : "");
  }

  public String getFullStepName(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).fullStepName :
            "");
  }

  public int getRowsInserted(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsInserted :
            0);
  }

  public int getRowsUpdated(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsUpdated :
            0);
  }

  public int getRowsDeleted(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsDeleted :
            0);
  }

  public int getRowsMerged(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsMerged : 0);
  }

  public int getRowsSelected(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsSelected :
            0);
  }

  public int getRowsDiscarded(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsDiscarded :
            0);
  }

  public int getRowsCorrected(int rowNum) {
    return (isValidIndex(rowNum) ?
            ((RowStatisticContainer)m_rowStats.elementAt(rowNum)).rowsCorrected :
            0);
  }

  /**
   * Gives the row count used by createActivityArray.
   */
  public int getNumberOfSteps() {
    return m_rowStats.size();
  }
}
