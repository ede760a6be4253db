/*
 * Shows the outcome of one run of an executable object in a panel: a summary with run name and
 * translated status, a table of per-step row counts, the output parameters, a message log, and
 * Help and Close buttons. The full constructor reads everything from the ExecutableObject: it
 * builds the table data and the output parameter panel, lays out the components in jbInit, and
 * then fills in the summary labels and the message text. Close hands control back to the parent
 * dialog through complete(). Any exception during construction is caught and its stack trace
 * printed, so a partly built panel can still be returned.
 */
package oracle.wh.ui.runtime.execution;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * This class creates a JPanel used to display the execution results
 */
public class ExecutionResultsPanel extends JPanel
{
  

  /*************************************************************************
   * Instance Variables
   ************************************************************************/
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel infoPanel = new JPanel();
  JPanel buttonPanel = new JPanel();
  WhButton helpButton = new WhButton();
  WhButton okButton = new WhButton();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JLabel executionNameLabel = new JLabel();
  JLabel executionNameValue = new JLabel();
  JLabel statusLabel = new JLabel();
  JLabel statusValue = new JLabel();
  BorderLayout borderLayout2 = new BorderLayout();

  /** Outer container for this Panel  (if used as dialog) */
  ExecutionResultsDialog m_parent = null;

  /**
   * Column headers, in the same order as the NAME to MERGED indices below; the step name column
   * has a blank header, and the other four headers are translated through RuntimeUtils.getNLS.
   */
  String[] m_columnNames = {
    "",
    RuntimeUtils.getNLS("RowsInserted"),
    RuntimeUtils.getNLS("RowsUpdated"),
    RuntimeUtils.getNLS("RowsDeleted"),
    RuntimeUtils.getNLS("RowsMerged") };

  /**
   * Column positions within each row of the activity array; they must stay in step with
   * m_columnNames and with the row width of 5 used in createActivityArray.
   */
  int NAME = 0;
  int INSERTED = 1;
  int UPDATED = 2;
  int DELETED = 3;
  int MERGED = 4;

  JSplitPane jSplitPane2 = new JSplitPane();
  JPanel rowActivityPanel = new JPanel();
  BorderLayout rowActivityLayout = new BorderLayout();
  JScrollPane activityScrollPane = new JScrollPane();
  JPanel jPanel1 = new JPanel();
  JSplitPane jSplitPane1 = new JSplitPane();

  /** Output Parameters section  */
  ParameterPanel       outputParamPanel       = null;
  JPanel               messagePanel           = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane messageScrollPane = new JScrollPane();
  JTextArea messagetextPane = new JTextArea();
  JTable activityTable = new JTable();
  BorderLayout borderLayout3 = new BorderLayout();

  public ExecutionResultsPanel(ExecutionResultsDialog parent, ExecutableObject p_execObj)
  {
    try
    {
      m_parent = parent;
      // The output parameter panel has to exist before jbInit, which sets its border and adds it
      // to the split pane. The one-argument constructor skips this, so its jbInit leaves the
      // output parameter section empty.
      outputParamPanel = new ParameterPanel(p_execObj.getOutputParameters());
      outputParamPanel.setEditable(false);
      // The table takes its data and headers straight from the arrays, so the array rows and the
      // header array must both have five entries.
      activityTable = new JTable(createActivityArray(p_execObj), m_columnNames);
      activityTable.setCellSelectionEnabled(false);
      // A disabled table with all selection turned off makes the row counts display-only.
      activityTable.setEnabled(false);
      activityTable.setShowGrid(true);
      // Set the table's background to the panel's background color.
      activityTable.setBackground(getBackground());
    // Set up table header

      activityTable.getTableHeader().setVisible(true);
      activityTable.getTableHeader().setReorderingAllowed(false);
      activityTable.setColumnSelectionAllowed(false);
      activityTable.setRowSelectionAllowed(false);
      // Only the step name column gets a wider preferred width; the four count columns share what
      // is left, since the scroll pane below never scrolls horizontally.
      activityTable.getColumnModel().getColumn(NAME).setPreferredWidth(200);
      activityTable.setAlignmentX((float) .5);
      // jbInit must run after the table and output parameter panel are built, because it puts
      // those existing objects into the layout.
      jbInit();
      setRunName(p_execObj.getRunName());
      // The completion status is passed on as a translation key, and setStatus shows its
      // translated text.
      setStatus(p_execObj.getCompletionStatus());
      setMessages(p_execObj.getMessages());

    }
    catch(Exception e)
    {
      // Exceptions are only printed, so the caller still gets a panel, possibly with some labels
      // or sections left empty.
      ExecutionUtils.error(e);
    }
  }

  /**
   * Builds one row per step, each holding the full step name followed by inserted, updated,
   * deleted and merged counts; for example, 2 steps give a 2 by 5 array, and 0 steps give an empty
   * table with headers only.
   */
  private Object[][] createActivityArray(ExecutableObject p_execObj)
  {
    Object[][] activities = new Object[p_execObj.getNumberOfSteps()][5];
    for(int step = 0; step<p_execObj.getNumberOfSteps(); step++)
    {
      activities[step][NAME]= p_execObj.getFullStepName(step);
      activities[step][INSERTED]= new Integer(p_execObj.getRowsInserted(step));
      activities[step][UPDATED]= new Integer(p_execObj.getRowsUpdated(step));
      activities[step][DELETED]= new Integer(p_execObj.getRowsDeleted(step));
      activities[step][MERGED]= new Integer(p_execObj.getRowsMerged(step));
    }
    return activities;
  }

  /**
   * Constructor with the outer dialog
   *
   * Calls jBInit method to initialize Panel
   *
   * @see    #jbInit()
   *
   */
  public ExecutionResultsPanel(ExecutionResultsDialog parent)
  {
    try
    {
      m_parent = parent;
      jbInit();
    }
    catch(Exception e)
    {
      ExecutionUtils.error(e);
    }
  }

  /**
   * Default Constructor
   *
   * Calls jBInit method to initialize Panel
   *
   *
   * @see    #jbInit()
   *
   */
  public ExecutionResultsPanel()     { this(null); }

  /**
   * Initializes the GUI components of this class.
   *
   * @exception Exception
   */
  private void jbInit() throws Exception
  {
    this.setLayout(gridBagLayout1);
    this.setMinimumSize(new Dimension(300, 400));
    this.setPreferredSize(new Dimension(500, 700));
    helpButton.setText(RuntimeUtils.getNLS("HelpButton"));
    helpButton.setMnemonic(RuntimeUtils.getMnemonicKey("HelpButton"));
    helpButton.setMinimumSize(new Dimension(75, 30));
    helpButton.setPreferredSize(new Dimension(75, 30));
    helpButton.setLeftmost(true);
    helpButton.setRightmost(true);
    // Help and Close point focus at each other, so Tab moves between just these two buttons.
    helpButton.setNextFocusableComponent(okButton);
    helpButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            helpButton_actionPerformed(e);
          }
        });
    okButton.setText(RuntimeUtils.getNLS("CloseButton"));
    okButton.setMnemonic(RuntimeUtils.getMnemonicKey("CloseButton"));
    okButton.setMinimumSize(new Dimension(75, 30));
    okButton.setPreferredSize(new Dimension(75, 30));
    okButton.addActionListener(new ActionListener()
        {

          public void actionPerformed(ActionEvent e)
          {
            okButton_actionPerformed(e);
          }
        });
    okButton.setRightmost(true);
    okButton.setLeftmost(true);
    okButton.setNextFocusableComponent(helpButton);
    buttonPanel.setLayout(borderLayout2);
    buttonPanel.add(helpButton, BorderLayout.WEST);
    buttonPanel.add(okButton, BorderLayout.EAST);
    // Grid row 2 of the outer layout holds the buttons, row 0 the summary and row 1 the split
    // panes; only row 1 has a vertical weight, so extra height goes to the split panes.
    this.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                                                 ,GridBagConstraints.CENTER
                                                 , GridBagConstraints.HORIZONTAL
                                                 , new Insets(8, 10, 8, 10), 0, 0));

    executionNameLabel.setText(RuntimeUtils.getNLS("RunName"));
    statusLabel.setText(RuntimeUtils.getNLS("ExecutionStatus"));
    infoPanel.setBorder(BorderFactory.createTitledBorder(RuntimeUtils.getNLS("ExecutionSummaryTitle")));
    infoPanel.setLayout(gridBagLayout2);
    infoPanel.setMinimumSize(new Dimension(250, 64));
    infoPanel.add(executionNameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                                                ,GridBagConstraints.WEST
                                                , GridBagConstraints.NONE
                                                , new Insets(5, 5, 0, 0), 0, 0));
    infoPanel.add(executionNameValue, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
                                                ,GridBagConstraints.WEST
                                                , GridBagConstraints.HORIZONTAL
                                                , new Insets(5, 5, 0, 5), 0, 0));
    infoPanel.add(statusLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
                                                ,GridBagConstraints.WEST
                                                , GridBagConstraints.NONE
                                                , new Insets(5, 5, 5, 0), 0, 0));
    infoPanel.add(statusValue, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
                                                ,GridBagConstraints.WEST
                                                , GridBagConstraints.HORIZONTAL
                                                , new Insets(5, 5, 5, 5), 0, 0));
    this.add(infoPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                                                ,GridBagConstraints.NORTH
                                                , GridBagConstraints.HORIZONTAL
                                                , new Insets(10, 10, 0, 10), 0, 0));

    rowActivityPanel.setBorder(BorderFactory.createTitledBorder(RuntimeUtils.getNLS("RowActivity")));
    rowActivityPanel.setLayout(rowActivityLayout);
    rowActivityPanel.setMinimumSize(new Dimension(200, 100));
    rowActivityPanel.setPreferredSize(new Dimension(200, 100));
    // No horizontal scrolling means the columns are squeezed to fit the panel width.
    activityScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    activityScrollPane.setBounds(new Rectangle(0, 0, 4, 4));
    activityScrollPane.getViewport().add(activityTable, null);
    rowActivityPanel.add(activityScrollPane, BorderLayout.CENTER);
    if (outputParamPanel != null)
    {
      outputParamPanel.setBorder(BorderFactory.createTitledBorder(RuntimeUtils.getNLS("OutputParameters")));
      outputParamPanel.setPreferredSize(new Dimension(200, 100));
      outputParamPanel.setMinimumSize(new Dimension(200, 100));
    }
    messagePanel.setBorder(BorderFactory.createTitledBorder(RuntimeUtils.getNLS("MessageLog")));
    messagePanel.setLayout(borderLayout1);
    messagePanel.setMinimumSize(new Dimension(200, 100));
    messagePanel.setPreferredSize(new Dimension(200, 100));
    messageScrollPane.setMinimumSize(new Dimension(50, 50));
    messageScrollPane.setPreferredSize(new Dimension(200, 100));
    // Both scroll bars are always shown, even though line wrapping is on, so the log area keeps
    // the same size whatever the text.
    messageScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    messageScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    messageScrollPane.setAutoscrolls(true);
    messageScrollPane.setBounds(new Rectangle(0, 0, 4, 4));
    messagetextPane.setLineWrap(true);
    messagetextPane.setEditable(false);
    messagetextPane.setBounds(new Rectangle(0, 0, 4, 16));
    messagePanel.add(messageScrollPane, BorderLayout.NORTH);
    messageScrollPane.getViewport().add(messagetextPane, null);
    // The same scroll pane is added again with no constraint, which BorderLayout treats as the
    // center, so it ends up filling the message panel.
    messagePanel.add(messageScrollPane, null);

    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
    // The inner split puts output parameters above the message log; the outer split below puts row
    // activity above that pair.
    jSplitPane1.setTopComponent(outputParamPanel);
    jSplitPane1.add(messagePanel, JSplitPane.BOTTOM);
    jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane2.add(rowActivityPanel, JSplitPane.TOP);
    jSplitPane2.add(jSplitPane1, JSplitPane.BOTTOM);
    this.add(jSplitPane2, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
                                                ,GridBagConstraints.CENTER
                                                , GridBagConstraints.BOTH
                                                , new Insets(10, 10, 10, 10), 0, 0));

  }

  /**
   * setStatus
   *
   * Sets the translated execution status shown in the summary
   *
   * @param  status
   */
  public void setStatus(String status)
  {
    // The status string is used as a key for RuntimeUtils.getNLS, not shown as given.
    statusValue.setText(RuntimeUtils.getNLS(status));
  }

  /**
   * setRunName
   *
   * Sets the run name shown in the summary
   *
   * @param  runName
   */
  public void setRunName(String runName)
  {
    executionNameValue.setText(runName);
  }

  /**
   * setMessageText
   *
   * Sets the text in the textArea of the Results Panel
   *
   * @param  messages
   */
  public void setMessageText(String messages)
  {
    messagetextPane.setText(messages);
  }

  /**
   * Closing relies on the parent dialog, so this handler assumes the panel was built with a
   * non-null parent.
   */
  void okButton_actionPerformed(ActionEvent e)
  {
    m_parent.complete();
  }
  
  
  /**
   * Assumes outputParamPanel exists, which only the constructor taking an ExecutableObject
   * provides.
   */
  void hideOutputParams()
  {
    outputParamPanel.setVisible(false);
  }  

  /**
   * A null vector returns at once and leaves any existing text in place; otherwise the text is
   * cleared first, and only String elements are appended, one per line. For example, elements "a",
   * 5 and "b" produce "a\nb\n".
   */
  private void setMessages(Vector p_msgs)
  {
    if (p_msgs == null) { return;}
    messagetextPane.setText("");
    for (int m = 0; m<p_msgs.size(); m++)
    {
      if (p_msgs.get(m) instanceof String)
        messagetextPane.append((String) p_msgs.get(m) + "\n");
    }
  }

  final String EXECHELP = "dm_exec2";

  void helpButton_actionPerformed(ActionEvent e)
  {
    try
    {
      // The wait cursor is shown while the help topic opens, and the finally block puts back the
      // default cursor even if showing help throws.
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      IdeUtils.showHelpTopic(HelpTopicDataItem.EXECUTION_RESULTS_PANEL);
    }
    finally
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
  }
}
