/*
 * Abstract base panel that shows job rows in a sortable table, with a toolbar of filter spinners
 * and a refresh button. The constructor wraps the subclass's table model in a WHJTableSorter,
 * builds the UI, lets the subclass size the columns and then loads the initial data. The spinners
 * copy their values into m_paramDays and m_paramNumber, which subclasses read through getDays and
 * getNumber when refreshTable runs. The refresh button and the owning WHRuntimeJobTabPanel both
 * lead to refreshTable. A double-click opens job details, and the platform's popup gesture shows
 * the menu installed with setPopupMenu.
 */
package oracle.wh.ui.runtime.jobs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJExtendedTableModel;
import oracle.wh.ui.runtime.WHJTableSorter;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.WHRuntimeDeployNamePanel;
import oracle.wh.ui.runtime.application.DeploymentPreferences;

/**
 * A panel that displays job records in a table.
 */

public abstract class WHRuntimeJobPanel
  extends JPanel
  implements ActionListener,ChangeListener
{

  /**
   * Built in jbInit and null until then, so initColumns and setData can only run after jbInit.
   */
  protected JTable jobTable = null;
  private JScrollPane m_scroll  = new JScrollPane();
  private BorderLayout borderLayout1 = new BorderLayout();

  // filter
  private JToolBar m_filterPanel;
  private JSpinner m_days;
  /**
   * Days spinner bounds: 1 to 365, starting at 7.
   */
  private static final int DAYS_MIN = 1;
  private static final int DAYS_VAL = 7;
  private static final int DAYS_MAX = 365;
  /**
   * Starts at the spinner's default so getDays gives a valid value before the user changes
   * anything.
   */
  private Integer m_paramDays = new Integer(DAYS_VAL);
  private SpinnerNumberModel m_daysModel;
  private SpinnerNumberModel m_numberModel;
  private JSpinner m_number;
  /**
   * Number spinner bounds: 1 to 100000, starting at 10.
   */
  private static final int NUMBER_MIN = 1;
  private static final int NUMBER_VAL = 10;
  private static final int NUMBER_MAX = 100000;
  private Integer m_paramNumber = new Integer(NUMBER_VAL);

  /**
   * Used as a maximum size so each spinner does not stretch across the toolbar.
   */
  private static final Dimension spinnerSize = new Dimension(50,25);

  private JButton m_refresh;
  protected WHRuntimeJobTabPanel m_parent;

  private Vector m_columns = null;


  private static final Object [][] m_nullData =
    {{"","","",""}};

  /**
   * Set by the constructor before jbInit. Each flag decides whether its spinner is created and
   * whether its getter returns the spinner value or 0.
   */
  private boolean m_showDays = true;
  private boolean m_showNumber = true;

  /**
   * Holds the WHJTableSorter that wraps the subclass model; jbInit and setData cast it to that
   * type.
   */
  private TableModel m_tableModel = null;

  protected JobsPopupEventHandler m_handler = null;
  private JPopupMenu m_popup = null;

  public WHRuntimeJobPanel(WHRuntimeJobTabPanel parent, Vector data)
  {
    // Shows both the days and the number spinners.
    this(parent, data, true, true);
  }
  // days and number
  public WHRuntimeJobPanel(WHRuntimeJobTabPanel parent, Vector data,
                            boolean days, boolean number)
  {
    try
    {
      // The flags are stored first because jbInit reads them, and the model must exist before
      // jbInit builds the JTable on it.
      m_showDays = days;
      m_showNumber = number;

      m_tableModel = new WHJTableSorter(createNewTableModel(data));

      setParentPanel( parent );

      jbInit();

      // Runs after jbInit because it needs the column model of jobTable.
      initColumns(jobTable.getColumnModel(), jobTable.getModel());
      setData(data);

    }
    catch (Exception e)
    {
      // A failure is only printed, so the panel can be left partly built.
      e.printStackTrace();
    }
  }

  private void setParentPanel(WHRuntimeJobTabPanel parent )
  {
    m_parent = parent;
  }

  protected WHRuntimeJobTabPanel getParentPanel()
  {
    return m_parent;
  }

  public void stateChanged(ChangeEvent e)
  {
    // The listener is registered on the spinner models, so the event source is the model and not
    // the JSpinner. The value is read from the spinner that uses that model.
    if(e.getSource() == m_daysModel)
    {
      setDays(m_days.getValue());
    }
    if(e.getSource() == m_numberModel)
    {
      setNumber(m_number.getValue());
    }
  }

  void setDays(Object value)
  {
    // The cast holds because both spinner models were built from int values and so yield Integer.
    m_paramDays = (Integer) value;
  }

  /**
   * Returnt the set or 0 if not used
   */
  Integer getDays()
  {
    // A hidden spinner yields 0 rather than the stored default; for example, a panel built with
    // days set to false always reports 0.
    return m_showDays ? m_paramDays : new Integer(0);
  }

  void setNumber(Object value)
  {
    m_paramNumber = (Integer) value;
  }

  /**
   * Returnt the set or 0 if not used
   */
  Integer getNumber()
  {
    // Same rule as getDays: 0 when the number spinner is not shown.
    return m_showNumber ? m_paramNumber : new Integer(0);
  }
  /**
   * Action on refresh
   */
  protected void refreshAction()
  {
    // Subclasses may override this to add steps around the refresh.
    refreshTable();

  }

  
  
  /**
   * Order matters here: first the table and its sorter header listener, then the scroll pane,
   * table styling, the subclass renderer and menu, and last the filter toolbar placed NORTH.
   */
  private void jbInit() throws Exception {
      Dimension d = new Dimension(150, 75);
      this.setPreferredSize(d);
      this.setMinimumSize(d);
      this.setLayout(borderLayout1);
      
      // =======>  Main Table

      /* Initialize the table first, so we can rebuild our menus with this table in mind */
      jobTable = new JTable(m_tableModel);  
      ((WHJTableSorter)m_tableModel).addMouseListenerToHeaderInTable( jobTable); 
      
      // A double-click opens details. Popups are checked on both press and release because the
      // popup trigger comes on different events depending on the platform.
      jobTable.addMouseListener
         (new MouseAdapter()
          {
            public void mouseClicked(MouseEvent e)
            {
              jobTable_mouseClicked(e);
            }
            public void mouseReleased(MouseEvent e)
            {
              showPopup(e);
            }
            public void mousePressed(MouseEvent e)
            {

              showPopup(e);
            }
          });

      // ================================== Scroll Pane 
      
      m_scroll.getViewport().add(jobTable);
      m_scroll.getViewport().setBackground(Color.white);
      this.add(m_scroll,BorderLayout.CENTER);

     

      // ===============================================  FULL TABLE

      // Set table specific properties
      jobTable.setRowHeight(24);
      jobTable.setShowHorizontalLines(false);
      jobTable.setShowVerticalLines(false);
      // With auto-resize off, the table scrolls horizontally instead of squeezing columns, so the
      // widths set by initColumns are kept.
      jobTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

      // Set table renderer
      jobTable.setDefaultRenderer(new Object().getClass(), this.getRenderer());

      buildMenu();
    
      // Filter
      m_filterPanel = new JToolBar();
      m_refresh = new JButton(new ImageIcon(CommonUtils
                                                .getIcon(RuntimeUtils.getNLS("SYNCGIF"))));
      m_refresh.addActionListener(this);
    m_refresh.setToolTipText(RuntimeUtils.getNLS("JobLabelRefreshHelp"));
    
    if(m_showDays)
    {
      // days selector
      m_days = new JSpinner();

      // Steps by 1 day. This panel listens to the model, so every change is copied into
      // m_paramDays.
      m_daysModel = new SpinnerNumberModel(DAYS_VAL, DAYS_MIN, DAYS_MAX, 1);
    
      m_daysModel.addChangeListener(this);
      m_days.setModel(m_daysModel);

      m_days.setToolTipText(RuntimeUtils.getNLS("JobLabelDaysHelp"));
      m_days.setMaximumSize(spinnerSize);

      m_filterPanel.add(new JLabel(RuntimeUtils.getNLS("JobLabelDays")));
      m_filterPanel.add(m_days);
      
      m_filterPanel.addSeparator();
    }

    if(m_showNumber)
    {
      // Number selector
      m_number = new JSpinner();

      // Steps by 1. Every change is copied into m_paramNumber through stateChanged.
      m_numberModel =
        new SpinnerNumberModel(NUMBER_VAL, NUMBER_MIN, NUMBER_MAX, 1);
    
      m_numberModel.addChangeListener(this);
      m_number.setModel(m_numberModel);

      m_number.setToolTipText(RuntimeUtils.getNLS("JobLabelNumberHelp"));
      m_number.setMaximumSize(spinnerSize);

      m_filterPanel.add(new JLabel(RuntimeUtils.getNLS("JobLabelNumber")));
      m_filterPanel.add(m_number);
      
      m_filterPanel.addSeparator();
      
    }
      // The refresh button comes last, after whichever spinners were created.
      m_filterPanel.add(m_refresh);
    this.add(m_filterPanel, BorderLayout.NORTH);

  }

  public Vector getColumns()
  {
    return m_columns;
  }
  /**
   *
   * @param data Vector
   */
  public void setData(Vector data)
  {
    // If the current model accepts data directly, it is updated in place. Otherwise a fresh
    // subclass model is wrapped in a new sorter and installed, and the new sorter is given its own
    // header listener so sorting by header click keeps working.
    if (this.jobTable.getModel() instanceof WHJExtendedTableModel)
       ((WHJExtendedTableModel)jobTable.getModel()).setData(data);
    else
    {
       m_tableModel = new WHJTableSorter(createNewTableModel(data));
       this.jobTable.setModel(m_tableModel); 
       ((WHJTableSorter)m_tableModel).addMouseListenerToHeaderInTable( jobTable);
    }
  }

  /**
   *
   * @param e MouseEvent
   */
  private void jobTable_mouseClicked(MouseEvent e)
  {
    // Only a left-button double-click counts. The wait cursor is shown while showDetails runs
    // synchronously.
    if ((e.getClickCount() == 2) && (e.getButton() == MouseEvent.BUTTON1))
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      this.showDetails();
      setCursor(Cursor.getDefaultCursor());
    }
  }

  private void showPopup(MouseEvent e)
  {
    // Only the platform's popup gesture shows the menu, at the point of the click.
    if (e.isPopupTrigger())
    {
      this.getPopupMenu().show(e.getComponent(), e.getX(), e.getY());
    }
  }

  /**
   * ActionListener
   *
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource() == m_refresh)
    {
      refreshAction();
    }
  }

  /**
   * Return the date 'days' before today
   */
  protected Date getFilterDate(Integer days)
  {
    // Subtracts the given days from the current date and time and keeps the time of day. For
    // example, with 7 at 10:00 on a Friday, the result is 10:00 on the Friday before; Calendar
    // handles month and year rollover.
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.DATE, 0 - days.intValue());
    Date d = cal.getTime();
    return d;
  }



  protected void setPopupMenu(JPopupMenu menu)
  {
    m_popup = menu;
  }

  protected JPopupMenu getPopupMenu()
  {
    return m_popup;
  }

  /**
   * Returns null, not an empty array, when nothing is selected or the model is not a
   * WHJExtendedTableModel. The selected view row indices are passed to getObjectAt unchanged.
   */
  JobObject [] getSelectedJobs()
  {
    JobObject [] jobs = null;
    if((jobTable.getSelectedRowCount() != 0) &&
       (jobTable.getModel() instanceof WHJExtendedTableModel))
    {
      int [] selected = jobTable.getSelectedRows();
      jobs = new JobObject [selected.length];
      for(int i=0;i<selected.length;i++)
      {
        jobs [i] = (JobObject)
          ((WHJExtendedTableModel)jobTable.getModel()).getObjectAt(selected[i]);
      }
    }
    return jobs;
  }


  protected void internalShowDetails(JobObject jo)
  {
    WHRuntimeDeployMonitor dm = null;
    long id = jo.getUniqueId();

    // An open monitor window found by the job's title is reused and brought to the front;
    // otherwise a new one is built. For example, an ExecuteJobObject with no stored compile job
    // gets mode 4 and the command handler's execution preferences, named after the job.
    if((dm = (WHRuntimeDeployMonitor)
        RuntimeUtils.findMonitorWindow(WHRuntimeDeployMonitor.getJobMonitorTitle(jo)))
       == null)
    {
      // 3 = deployment monitor mode, 4 = execution monitor mode
      int mode = 3;
      if((jo instanceof ExecuteJobObject) || (jo instanceof ProfileJobObject))
      {
        mode = 4;
      }

      RuntimePlatformService rps = m_parent.getPlatformService();

      // Stored preferences keyed by the job id take priority over the defaults.
      DeploymentPreferences dp =
        RuntimeUtils.getCompileJob((int)id);

      if(dp == null)
      {
        // create default ones
        dp = (mode == 4) ?
          RuntimeUtils.getCommandHandler().getExecutionPreferences() :
          RuntimeUtils.getCommandHandler().getDeploymentPreferences() ;

        dp.setJobObject(jo);
        dp.setName(jo.getJobName());
      }

      dm = new WHRuntimeDeployMonitor
        (mode,
         rps,
         RuntimeUtils.getCommandHandler().getConnectedPlatformName(),
         id, dp.getGenerationContextList(), dp);

      dm.setVisible(true);

      // Registered so that the lookup above finds this window next time instead of opening a
      // second one.
      RuntimeUtils.registerMonitorWindow(dm);

    }
    else
    {
      dm.toFront();
    }

  }

  protected void internalShowProperties(JobObject jo)
  {
    // Delegates to a static dialog, with this panel as the parent component.
    WHRuntimeDeployNamePanel.showJobPropertiesDialog
      (jo, this);
  }

  /**
   * Called to show a top level job deployed (distinct execution)
   */
  abstract void showDetails();

  abstract void showProperties();
  
 
  /**
   * Returns the unwrapped model; the constructor and setData wrap it in a WHJTableSorter.
   */
  abstract WHRuntimeJobTableModel createNewTableModel(Vector data);
  
  
  abstract void buildMenu();

  /**
   * Initialize columns widths
   *
   * @param cm TableColumnModel - column model of target table
   * @param cs TableModel - column model containing Headers to set width for.
   */
  abstract void initColumns(TableColumnModel cm, TableModel cs);


  /**
   * Refresh the table with a new search filter based on the time period.
   */
  abstract void refreshTable();

  /**
   * Installed for the Object class in jbInit, so it renders each column whose class resolves to
   * Object.
   */
  abstract WHRuntimeJobTableCellRenderer getRenderer();
}
