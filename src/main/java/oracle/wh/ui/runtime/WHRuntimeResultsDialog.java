package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.painter.PainterStacker;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.environment.utils.EnvironmentHelpProvider;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.util.NLSUtils;

/**
 * Dialog for displaying the runtime results
 */
public class WHRuntimeResultsDialog extends JDialog implements ActionListener {
  WHRuntimeDeployButtonPanel m_buttonPanel;

  Frame m_frame;

  GridBagLayout gridBagLayout1 = new GridBagLayout();

  DataObject m_obj;

  /**
   * Preview mode (0) columns. setupCols attaches a status renderer to every column after the
   * first, so adding a header here adds a rendered column.
   */
  String[] m_previewCols ={ RuntimeUtils.FIELD_NAME_HEADER, RuntimeUtils.FIELD_DEPLOYACTION_HEADER, RuntimeUtils.FIELD_VALIDATION_HEADER,
                            RuntimeUtils.FIELD_GENERATION_HEADER };

  String[] m_generationCols ={ RuntimeUtils.FIELD_NAME_HEADER, RuntimeUtils.FIELD_GENERATEACTION_HEADER, RuntimeUtils.FIELD_VALIDATION_HEADER,
                               RuntimeUtils.FIELD_GENERATION_HEADER };

  /**
   * Result mode (1) has five columns; setupCols always sizes columns 0 to 4, which only all exist
   * in this layout.
   */
  String[] m_resultCols ={ RuntimeUtils.FIELD_NAME_HEADER, RuntimeUtils.FIELD_DEPLOYACTION_HEADER, RuntimeUtils.FIELD_DEPLOYSTATUS_HEADER,
                           RuntimeUtils.FIELD_ERROR_HEADER, RuntimeUtils.FIELD_WARNING_HEADER };

  String[] m_cols;

  WHHGridPanel m_grid;

  int m_mode;

  JPanel m_basePanel = new JPanel();

  JPanel m_mainPanel = new JPanel();

  BorderLayout borderLayout1 = new BorderLayout();

  WHRuntimeFilterPanel m_filter;

  WHRuntimeResults m_resultsPanel;

  /**
   * The Integer in data1 is the filter value passed to displayModel when chosen: 6 for errors, 5
   * for warnings, 0 for all objects.
   */
  DataObject m_filterError = new DataObject(RuntimeUtils.FILTER_ERRORS_CAPTION, new Integer(6), null);

  DataObject m_filterWarning = new DataObject(RuntimeUtils.FILTER_WARNINGS_CAPTION, new Integer(5), null);

  DataObject m_filterAll = new DataObject(RuntimeUtils.FILTER_ALLOBJECTS_CAPTION, new Integer(0), null);

  private PlatformModelContainer m_model;

  OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

  int m_messageTreeFilterID;

  boolean m_cancelled = false;

  private EnvironmentHelpProvider m_helpProvider = null;

  /**
   * Sets the cancelled flag.
   *
   * @param b true if the dialog was cancelled
   */
  public void setCancelled(boolean b) {
    m_cancelled = b;
  }

  public boolean isCancelled() {
    return m_cancelled;
  }

  /**
   * Sets the m_model.
   *
   * @param m The m_model to set
   */
  public void setModel(PlatformModelContainer m) {
    m_model = m;
  }

  /**
   * Returns the m_model.
   *
   * @return PlatformModelContainer
   */
  public PlatformModelContainer getModel() {
    return m_model;
  }

  public void setMode(int m) {
    m_mode = m;
  }

  public int getMode() {
    return m_mode;
  }

  /**
   * Clears any actions that affect deployment
   */
  public void clearModelActions() {
    // Walks every object in the grid's action list, restoring its last deployment status from the
    // newest result and resetting its action.
    Vector v = m_grid.getActionList();
    for (int i = 0; i < v.size(); i++) {
      PlatformFCO po = (PlatformFCO) v.elementAt(i);

      DeploymentEvent[] del = po.getDeployedObject().getCurrentDeploymentResults();

      // if unit was deleted dont reset the status of the deployed object
      if (del.length > 0 && po.getDeploymentAction() != 5) {
        po.getDeployedObject().setLastDeploymentStatus(del[0].getEventStatus());
        po.getDeployedObject().setLastDeploymentDate(del[0].getEventDate());
      }

      // Generate-only objects keep their action; all others are reset to 0.
      if (!po.getCommandHandler().isGenerateOnly()) {
        po.setDeploymentAction(0);
      }
    }

    // Runs after the loop so the results read above are still present when copied.
    getModel().clearRunLog();
  }

  /**
   * Set the data object for this dialog panel to display
   */
  public void setDataObject(DataObject dObj) {
    m_obj = dObj;
  }

  /**
   * Return the data object for this dialog panel to display
   */
  public DataObject getDataObject() {
    return m_obj;
  }

  /**
   * Construct the dialog
   */
  public WHRuntimeResultsDialog() {
    // The delegated constructor already subscribes and runs jbInit, so this second call registers
    // another consumer and builds the components again. Only the last consumer ID is kept for
    // cleanup. With no data object set, jbInit fails at getDataObject().getData2(); the exception
    // is caught and printed.
    this(null, "", false);

    try {
      jbInit();
      m_messageTreeFilterID = m_infoBus.consume("DIALOG$TREE$FILTER$CHANGE", this);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Construct the dialog
   */
  public WHRuntimeResultsDialog(Frame parent, String title, boolean modal) {
    super(parent, title, modal);

    // Save a refernce to the frame
    setFrame(parent);

    // Set mode to preview mode.
    setMode(0);

    try {
      // The ID is kept so cleanup can remove this consumer; tree filter changes then arrive in
      // actionPerformed.
      m_messageTreeFilterID = m_infoBus.consume("DIALOG$TREE$FILTER$CHANGE", this);

      jbInit();
      pack();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Set the frame this dialog has been opened from
   */
  public void setFrame(Frame frame) {
    m_frame = frame;
  }

  /**
   * Return the frame this dialog has been opened from
   */
  public Frame getFrame() {
    return m_frame;
  }

  /**
   * Construct the dialog
   */
  public WHRuntimeResultsDialog(Frame parent, String title, boolean modal, int mode, DataObject dObj) {
    super(parent, title, modal);

    // Save a reference to the frame
    setFrame(parent);

    // Data object
    setDataObject(dObj);

    // Mode
    setMode(mode);

    try {
      m_messageTreeFilterID = m_infoBus.consume("DIALOG$TREE$FILTER$CHANGE", this);

      jbInit();
      pack();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets the model for the Deployment results
   */
  private void setResultsModel(PlatformModelContainer pmc, int filterVal) {
    // The grid mode is set before displayModel so the model is shown under the dialog's current
    // mode.
    m_grid.setMode(getMode());
    m_grid.displayModel(pmc, false, filterVal);
    setModel(pmc);
    m_grid.expandAll();
  }

  /**
   * Refreshes the result grid depending on the resutls filter value
   */
  public void refreshResults() {
    // The model is redisplayed with the filter value of the selected entry.
    DataObject dobj = (DataObject) m_filter.jComboBox1.getSelectedItem();

    m_grid.displayModel(getModel(), false, ((Integer) dobj.getData1()).intValue());
    m_grid.expandAll();
    // Column painters are set up again after each redisplay.
    setupCols(m_cols);
  }

  /**
   * Return the specified set of messages as a string, 1 message per line
   *
   * @param mess String representing the array of messages
   */
  private String getMessage(String[] mess) {
    String rtn = "";

    for (int i = 0; i < mess.length; i++) {
      // Each message ends with a newline, so two messages give "a\nb\n". An empty array gives "".
      rtn += mess[i] + "\n";
    }

    return rtn;
  }

  /**
   * Return the first message from the specified array
   *
   * @param mess String representing the messages
   */
  private String getFirstMessage(String[] mess) {
    // Fails on an empty array, because element 0 must exist.
    return RuntimeUtils.filterChars(mess[0]);
  }

  /**
   * Perform the GUI initialisation
   */
  private void jbInit() throws Exception {
    // Initialize main dialog
    setSize(new Dimension(800, 600));
    setLocationRelativeTo(getFrame());

    getContentPane().setLayout(new BorderLayout());

    // Buttons panel

    m_buttonPanel = new WHRuntimeDeployButtonPanel(this, 0, NLSUtils.getNLSString(32,
                                                                                  "butDeploy"), NLSUtils.getNLSString(32,
                                                                                                                      "butDeployToFile"), NLSUtils
                                                                                                                                              .getNLSString(  1,
                                                                                                                                                              "CancelButton"));
    // Mode 1 shows deployment results, mode 0 previews, and any other value shows generation
    // results. The column set chosen here is also used by setupCols.
    if (getMode() == 1) {
      // Create deplyment results panel in the grid panel
      m_grid = new WHHGridPanel(m_resultCols, getMode());
      m_buttonPanel = new WHRuntimeDeployButtonPanel(this, 1, NLSUtils.getNLSString(32,
                                                                                    "butRedoUpgrade"), NLSUtils.getNLSString(32,
                                                                                                                             "butUndoUpgrade"), NLSUtils
                                                                                                                                                    .getNLSString(
                                                                                                                                                        1,
                                                                                                                                                        "OkButton"));

      m_cols = m_resultCols;
    } else if (getMode() == 0) {
      // Create deplyment results panel in the grid panel
      m_grid = new WHHGridPanel(m_previewCols, getMode());
      m_cols = m_previewCols;

    } else {
      // Create generation results panel in the grid panel
      m_grid = new WHHGridPanel(m_generationCols, getMode());
      m_cols = m_generationCols;
      // The generation panel has empty captions for the first two buttons; only OK has text.
      m_buttonPanel = new WHRuntimeDeployButtonPanel(this, 2, "", "", NLSUtils.getNLSString(1, "OkButton"));
    }

    m_basePanel.setLayout(new BorderLayout());
    m_basePanel.setMinimumSize(new Dimension(700, 600));
    m_basePanel.setPreferredSize(new Dimension(700, 600));

    // Initialise the deployment model
    setResultsModel((PlatformModelContainer) getDataObject().getData2(), 0);
    m_mainPanel.setLayout(gridBagLayout1);

    m_resultsPanel = new WHRuntimeResults(getMode());

    m_mainPanel.add(new SplitPanel(m_grid, m_resultsPanel, 250), new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                                                        GridBagConstraints.BOTH,
                                                                                        new Insets(6, 11, 13, 10), 379, 247));

    m_basePanel.add(m_mainPanel, "Center");

    // base panel
    Vector v = new Vector();
    v.add(m_filterAll);
    v.add(m_filterWarning);
    v.add(m_filterError);

    m_filter = new WHRuntimeFilterPanel(v, "DIALOGUE");

    m_basePanel.add(m_buttonPanel, "South");
    m_basePanel.add(m_filter, "North");

    getContentPane().add(m_basePanel, "Center");

    // now set the background
    Color backgroundColor = UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK);
    setBackground(backgroundColor);
    // Runs after setResultsModel, because the grid's columns must exist before widths and painters
    // are set.
    setupCols(m_cols);

    // Closing goes through exitWindow, which may ask for confirmation and can keep the dialog
    // open.
    setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

    // Add a window listener for when the window closes
    addWindowListener(new WindowAdapter()  {
          public void windowClosing(WindowEvent we) {
            exitWindow();
          }
    });

    m_helpProvider = new EnvironmentHelpProvider();
    m_helpProvider.registerWindow(this, true);

  }

  public void exitWindow() {
    // In preview, an answer of 16 keeps the dialog open; any other answer marks it cancelled and
    // disposes it.
    if (getMode() == 0) {
      int answer =
        WHJDialogUtils.PopupQuestion(getFrame(), "AbandonDeploy", "ObjectDeployAbandon", 32);
      if (answer == 16)
        return;
      setCancelled(true);
      cleanup();
    }

    if (getMode() == 1) {
      // Any tool unit errors for code 4 lead to a warning prompt. Answer 16 keeps the dialog open.
      Vector v = getModel().getToolUnitDeploymentErrors(4);
      if (v.size() > 0) {
        String loclist = null;
        for (int i = 0; i < v.size(); i++)
          loclist += (String) v.elementAt(i) + "\n";

        int answer =
          WHJDialogUtils.PopupQuestion(getFrame(), "DeployUpgradeFailWarning", "AbandonDeploy", 32);
        if (answer == 16)
          return;
      }
      // Resets the actions before cleanup, because cleanup sets the model to null.
      clearModelActions();
      cleanup();
    }

    if (getMode() == 2) {
      clearModelActions();
      cleanup();
    }
  }

  public void cleanup() {
    RuntimeUtils.logMsg(this.getClass(), "2 Cleanup called");

    // Removes the consumer first so no filter events reach the dialog after teardown; cleanup runs
    // only once, since m_infoBus is then null.
    m_infoBus.removeConsumer(m_messageTreeFilterID);
    m_resultsPanel.cleanup();
    m_filter = null;
    m_infoBus = null;
    m_buttonPanel = null;

    // Unregisters this window from help before the provider reference is dropped.
    m_helpProvider.registerWindow(this, false);
    m_helpProvider = null;

    setModel(null);
    dispose();
  }

  private void setupCols(String[] cols) {
    // Column 0 holds the name and gets 350; the rest get 100 each. Five columns are always sized,
    // even when a mode has only four.
    m_grid.getGrid().setColumnWidth(0, 350);

    m_grid.getGrid().setColumnWidth(1, 100);
    m_grid.getGrid().setColumnWidth(2, 100);
    m_grid.getGrid().setColumnWidth(3, 100);
    m_grid.getGrid().setColumnWidth(4, 100);

    SpreadTable st = m_grid.getGrid();

    // Add renderers to display status backgrounds
    HCellHandler cellHandler = new HCellHandler(st.getGrid().getColumnPainter(0), new WHHGridCellInputHandler(getMode()));
    for (int i = 1; i < cols.length; i++) {
      WHHGridImageCellRenderer rend = new WHHGridImageCellRenderer(CommonUtils.getIcon("media/S_ObjectSelectForCreate.gif"), 0);

      rend.setGrid(m_grid.getGrid().getGrid());
      rend.setColumnNames(cols);

      // Stacks the status image renderer on the existing painter. Calling this method again adds
      // another layer each time.
      PainterStacker pj =
        new PainterStacker(st.getGrid().getColumnPainter(i), rend);

      st.getGrid().setColumnPainter(i, pj);

      st.getGrid().setColumnCellInputHandler(i, cellHandler);
    }
  }

  void m_ok_actionPerformed(ActionEvent e) {
    dispose();
  }

  /**
   * Main point of entry to run the dialog
   */
  public static void main(String[] args) {
    WHRuntimeResultsDialog rr = new WHRuntimeResultsDialog(new JFrame(), "test", true);
    rr.show();
    System.exit(0);
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source instanceof DataObject) {
      // if the tree filter changes then redisplay the model with the selected filter
      if (e.getActionCommand().equals("DIALOG$TREE$FILTER$CHANGE")) {
        // Defaults to filter 0 (all objects) when the event carries no nested DataObject.
        Integer fil = new Integer(0);
        if (((DataObject) source).getData1() instanceof DataObject) {
          DataObject dobj = (DataObject) ((DataObject) source).getData1();
          // The nested data1 must be an Integer filter value like the m_filter* entries, or the
          // cast fails.
          fil = (Integer) dobj.getData1();
        }

        setResultsModel(getModel(), fil.intValue());
        setupCols(m_cols);
      }
    }
  }

  public void setDeployableButtons(boolean deployable) {
    m_buttonPanel.setDeployableButtons(deployable);
  }
}
