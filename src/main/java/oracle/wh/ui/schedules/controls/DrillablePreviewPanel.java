/*
 * Shows a set of run timestamps in one of three cards: a red, word-wrapped message when there are
 * none, a two-column date and time table, or a tree grouped by year, month and day with one leaf
 * per timestamp. Each refresh(stamps) call rebuilds both the tree (m_root) and the table model
 * (m_dataModel) and then shows a card chosen by whether the toggle button is selected. The
 * toggle's item listener switches between the tree and table cards. The back and forward buttons
 * move the tree selection to the neighbouring node at the same depth, stepping into the adjacent
 * parent at the ends.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.i18n.text.OraDateFormat;
import oracle.i18n.text.OraDateFormatSymbols;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.util.NLSUtils;

public class DrillablePreviewPanel extends JPanel implements ActionListener, ItemListener
{

    /*
     * Constructor
     */
    public DrillablePreviewPanel()
    {
      // Assigned before init() because the tree renderer installed there reads month and weekday
      // names from these symbols.
      m_orasymbols = new OraDateFormatSymbols(Locale.getDefault());
      // Field initializers have already created m_dateFormat by now, so only its calendar is
      // replaced with the schedule calendar.
      m_dateFormat.setCalendar(ScheduleHelper.getCalendarInstance());
      init();
    }


    /**
     * Message shown when there are no run dates.
     */
    JTextArea label = new JTextArea(
      NLSUtils.getNLSString(51, "NoPossibleRunDates"));


    /**
     * Set the empty message.
     *
     * @param messageKey
     */
    public void setEmptyMessage(final String messageKey)
    {
      // The key is looked up in NLS bundle 51, and the text is visible only while the EMPTY card
      // is showing, which refresh picks for an empty array.
      label.setText(NLSUtils.getNLSString(51,
        messageKey));
    }


    /**
     * Set the empty message.
     *  
     * @param messageKey
     * @param args
     */
    public void setEmptyMessage(final String messageKey, Object[] args)
    {
      // The args are passed with the key so the lookup can place them into the message.
      label.setText(NLSUtils.getNLSString(51, messageKey,
        args));
    }


    /**
     * Reset the empty message.
     */
    public void resetEmptyMessage()
    {
      // Restores the message the label was created with.
      setEmptyMessage("NoPossibleRunDates");
    }


    /**
     * Initialize the UI
     */
    private void init()
    {
      // The toolbar goes in NORTH and the card panel with the three views in CENTER.
      setLayout(new BorderLayout());

      m_cardPanel = new JPanel();
      m_layout = new CardLayout();
      m_cardPanel.setLayout(m_layout);
      this.add(m_cardPanel, BorderLayout.CENTER);

      label.setLineWrap(true);
      label.setWrapStyleWord(true);
      label.setForeground(Color.red);

      // EMPTY, TREE and TABLE are the card names that refresh and itemStateChanged pass to
      // m_layout.show.
      m_cardPanel.add(label, EMPTY);
      m_cardPanel.setBackground(getBackground());

      m_tree = new JTree();
      m_tree.setCellRenderer(new MyCellRenderer());
      // With the root hidden, year nodes appear as the top-level rows.
      m_tree.setRootVisible(false);

      JScrollPane scrollPane = new JScrollPane(JScrollPane.
        VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      scrollPane.getViewport().setView(m_tree);
      m_cardPanel.add(scrollPane, TREE);

      // constructDateTable also assigns m_dataModel, which refreshTable writes into, so it must
      // run before the refresh call at the end of init.
      SpreadTable table = constructDateTable();
      scrollPane = new JScrollPane(JScrollPane.
        VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      scrollPane.getViewport().setView(table);
      m_cardPanel.add(scrollPane, TABLE);

      ((CardLayout)(m_cardPanel.getLayout())).first(m_cardPanel);

      JToolBar tb = new JToolBar();
      add(tb, BorderLayout.NORTH);

      m_back = new JButton(new ImageIcon(
        CommonUtils.getIcon("/oracle/wh/ui/common/media/Back16.gif")));
      m_back.setToolTipText(translateNLS("SchedulePreviewBackButtonTip"));
      m_back.addActionListener(this);

      m_forward = new JButton(new ImageIcon(
        CommonUtils.getIcon("/oracle/wh/ui/common/media/Forward16.gif")));
      m_forward.setToolTipText(translateNLS("SchedulePreviewForwardButtonTip"));
      m_forward.addActionListener(this);

      m_categorized = new JToggleButton(new ImageIcon(
        CommonUtils.getIcon("/oracle/wh/ui/common/media/categorized.gif")));
      m_categorized.setToolTipText(translateNLS("SchedulePreviewToggleTip"));
      // The toggle reports through the item listener, so actionPerformed only ever sees the back
      // and forward buttons.
      m_categorized.addItemListener(this);

      tb.add(m_categorized);
      tb.addSeparator();
      tb.add(m_back);
      tb.add(m_forward);

      // An empty refresh shows the EMPTY card, disables all three buttons and gives m_root an
      // empty node for actionPerformed to compare against.
      refresh(new Timestamp[0]);
    }


    /**
     * Updates the state of the components.
     * 
     * @param stamps
     */
    public void refresh(Timestamp[] stamps)
    {

      if (stamps.length == 0)
      {
        m_layout.show(m_cardPanel, EMPTY);
        m_back.setEnabled(false);
        m_forward.setEnabled(false);
        m_categorized.setEnabled(false);
      }
      else
      {
        // The EMPTY card is shown first and then replaced within the same call by TREE or TABLE,
        // so only the last card is seen.
        m_layout.show(m_cardPanel, EMPTY);
        m_back.setEnabled(true);
        m_forward.setEnabled(true);
        m_categorized.setEnabled(true);

        // Selected means the tree view; the toggle starts unselected, so the first non-empty
        // refresh shows the table.
        if (m_categorized.isSelected())
        {
          m_layout.show(m_cardPanel, TREE);
        }
        else
        {
          m_layout.show(m_cardPanel, TABLE);
        }
      }

      // Both views are rebuilt on every call, so switching views later shows current data without
      // another refresh.
      constructTree(stamps);

      refreshTable(stamps);
    }


    //
    // Listeners
    //

    public void itemStateChanged(ItemEvent event)
    {
      // Back and forward act only on the tree, so they are enabled with the tree card and disabled
      // with the table card.
      if (event.getStateChange() == ItemEvent.SELECTED)
      {
        m_layout.show(m_cardPanel, TREE);
        m_back.setEnabled(true);
        m_forward.setEnabled(true);
      }
      else
      {
        m_layout.show(m_cardPanel, TABLE);
        m_back.setEnabled(false);
        m_forward.setEnabled(false);
      }

    }


    public void actionPerformed(ActionEvent event)
    {
      // Navigation starts from the tree selection; with nothing selected the click does nothing.
      TreePath path = m_tree.getSelectionPath();
      DefaultMutableTreeNode node = null;
      DefaultMutableTreeNode parent = null;
      DefaultMutableTreeNode toShow = null;
      int index = -1;

      if (path == null || path.getPathCount() <= 0)
      {
        return;
      }

      node = (DefaultMutableTreeNode)path.getLastPathComponent();
      // Depths are root 0, year 1, month 2, day 3 and timestamp 4, so parent is the next level up
      // from the selected node.
      parent = (DefaultMutableTreeNode)node.getParent();

      if (event.getSource() == m_back)
      {
        // getChildBefore returns null when node is the first child, which sends control into the
        // step to the previous parent.
        toShow = (DefaultMutableTreeNode)parent.getChildBefore(node);
        if (toShow == null)
        {
          // do nothing if it's the first node.
          if (parent == m_root)
          {
            return;
          }

          // select the last child of the previous node in the parent level
          DefaultMutableTreeNode gp = (DefaultMutableTreeNode)parent.getParent();
          // For example, going back from the first timestamp of a day moves to the day before in
          // the same month and picks its last timestamp; only one level is crossed, so at the
          // first day of a month nothing changes.
          parent = (DefaultMutableTreeNode)gp.getChildBefore(parent);
          if (parent == null)
          {
            return;
          }
          toShow = (DefaultMutableTreeNode)parent.getLastChild();
        }

      }
      else if (event.getSource() == m_forward)
      {
        // getChildAfter returns null when node is the last child of its parent.
        toShow = (DefaultMutableTreeNode)parent.getChildAfter(node);

        // special case, if it's the last node.
        if (toShow == null)
        {
          // do nothing if it's the last node.
          if (parent == m_root)
          {
            return;
          }

          // select the first child of the next node in the parent level
          DefaultMutableTreeNode gp = (DefaultMutableTreeNode)parent.getParent();
          // For example, going forward from the last timestamp of a day moves to the first
          // timestamp of the next day in the same month.
          parent = (DefaultMutableTreeNode)gp.getChildAfter(parent);
          if (parent == null)
          {
            // Setting parent to gp leaves toShow null, so the selection stays where it is.
            parent = gp;
          }
          else
          {
            toShow = (DefaultMutableTreeNode)parent.getFirstChild();
          }
        }
      }

      if (toShow != null)
      {
        path = new TreePath(toShow.getPath());
        // A non-leaf target, such as a month reached from a neighbouring year, is expanded so its
        // children are visible.
        if (!toShow.isLeaf())
        {
          m_tree.expandPath(path);
        }
        m_tree.setSelectionPath(path);
        // Focus moves back to the tree because the click gave it to the toolbar button.
        m_tree.requestFocus();
        m_tree.scrollPathToVisible(path);
      }
    }


    //
    // Tests
    //
    public static void main(String args[])

    {

      // The test frame shows the panel with no data, so only the empty message and the disabled
      // toolbar appear.
      JFrame frame = new JFrame();
      OWBPreferences.setLookAndFeel();
      frame.getContentPane().setLayout(new BorderLayout());
      frame.getContentPane().add(new DrillablePreviewPanel(), BorderLayout.
        CENTER);
      frame.setSize(300, 200);
      frame.setVisible(true);

    }


    //
    // Tree
    //

    /**
     * Construct the tree to display the hierarchy
     * @param stamps the run dates to show
     */
    private void constructTree(Timestamp[] stamps)
    {

      //Create the tree root.
      m_root = new DefaultMutableTreeNode();
      // Each stamp is compared only with the one before it, so stamps on the same day share a day
      // node only when they are next to each other in the array.
      int currentYear = -1, currentMonth = -1, currentDay = -1;
      DefaultMutableTreeNode currentNode = m_root;

      for (int i = 0; i < stamps.length; i++)
      {

        // the following is to get current date to setup the relative tree
        Calendar calendar = ScheduleHelper.getCalendarInstance();
        calendar.setTime(stamps[i]);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int level = currentNode.getLevel();

        // the following is to set up the tree hierarchically 
        DefaultMutableTreeNode node = null;
        if (year != currentYear)
        {

          currentNode = new DefaultMutableTreeNode(new Integer(year));
          m_root.add(currentNode);

          currentYear = year;
          // Resetting month and day forces the month and day branches below to create new nodes
          // under the new year.
          currentMonth = -1;
          currentDay = -1;
        }

        if (month != currentMonth)
        {
          // After a month change within the same year, currentNode is a day node, so this climbs
          // two levels to the year.
          while (currentNode.getLevel() != YEAR_LEVEL)
          {
            currentNode = (DefaultMutableTreeNode)currentNode.getParent();
          }

          node = new DefaultMutableTreeNode(new Integer(month));
          currentMonth = month;

          currentNode.add(node);
          currentNode = node;
          currentDay = -1;
        }

        if (day != currentDay)
        {
          // Climbs from the previous day node to its month before adding a new day.
          while (currentNode.getLevel() != MONTH_LEVEL)
          {
            currentNode = (DefaultMutableTreeNode)currentNode.getParent();
          }

          node = new DefaultMutableTreeNode(new Integer(day));

          currentDay = day;

          currentNode.add(node);
          currentNode = node;
        }

        // Every timestamp leaf must sit at depth 4 under a day node, because the renderer and
        // navigation rely on that depth.
        if (currentNode.getLevel() != DAY_LEVEL)
        {
          throw new RuntimeException("Illegal state: tree has to be at " +
            "day level for a time stamp object to be added.");
        }
        // The leaf keeps the Timestamp itself as its user object, which the default renderer case
        // formats.
        node = new DefaultMutableTreeNode(stamps[i]);
        currentNode.add(node);
      }

      // update the tree model so that the tree can be up-to-date.
      ((DefaultTreeModel)m_tree.getModel()).setRoot(m_root);

      // Selecting the first year gives back and forward a starting point.
      if (m_root.getChildCount() > 0)
      {
        DefaultMutableTreeNode s = (DefaultMutableTreeNode)m_root.getChildAt(0);
        TreePath p = new TreePath(s.getPath());
        m_tree.setSelectionPath(p);
      }

      // Expanding row i adds its children as the rows after it, and getRowCount is read again on
      // each pass, so the loop reaches and expands every level.
      for (int i = 0; i < m_tree.getRowCount(); i++)
      {
        m_tree.expandRow(i);
      }

    }


    /*
     * The cell renderer that renders nicely the Time. 
     * For year and month layers, no time renderer is needed since there is no
     * time object associated with them while tree traversing for a cell.
     */
    private class MyCellRenderer extends DefaultTreeCellRenderer

    {

      MyCellRenderer()
      {
      }


      public Component getTreeCellRendererComponent(JTree tree,
                                                          Object value,
                                                          boolean sel,
                                                          boolean expanded,
                                                          boolean left,
                                                          int row,
                                                          boolean hasFocus)
      {
        Component c = super.getTreeCellRendererComponent(tree,
          value,
          sel,
          expanded,
          left,
          row,
          hasFocus);

        // Depth selects the label; the super call has already set the text from the user object's
        // toString, which year nodes keep.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
        int level = node.getLevel();

        switch (level)
        {
          case YEAR_LEVEL:
            createYearRenderer(node);
            break;
          case MONTH_LEVEL:
            createMonthRenderer(node);
            break;
          case DAY_LEVEL:
            createDayRenderer(node);
            break;
          // The default case covers the hidden root at depth 0 and the timestamp leaves at depth
          // 4.
          default:
            createTimeRenderer(node);
        }

        return c;
      }


      private void createYearRenderer(DefaultMutableTreeNode node)
      {
        setIcon(YEAR_ICON);
      }


      private void createMonthRenderer(DefaultMutableTreeNode node)
      {
        setIcon(MONTH_ICON);

        // get the month
        int month = ((Integer)node.getUserObject()).intValue();
        // Calendar.MONTH is zero-based, 0 to 11, and is used directly as the index into the month
        // names.
        String m = m_orasymbols.getMonths()[month];

        // capitalize the heading
        m = m.substring(0, 1).toUpperCase() + m.substring(1, m.length());
        setText(m);
      }


      private void createDayRenderer(DefaultMutableTreeNode node)
      {
        setIcon(DAY_ICON);

        // A day node always has at least one child, because constructTree adds a timestamp in the
        // same pass that creates the day.
        DefaultMutableTreeNode c = (DefaultMutableTreeNode)node.getChildAt(0);
        Timestamp t = (Timestamp)c.getUserObject();
        Calendar cal = ScheduleHelper.getCalendarInstance();
        cal.setTime(t);
        // Subtracting 1 turns Calendar's 1-based DAY_OF_WEEK (Sunday is 1) into a zero-based array
        // index.
        String day = m_orasymbols.getWeekdays()[cal.get(Calendar.DAY_OF_WEEK) - 1];

        // capitalize
        day = day.substring(0, 1).toUpperCase() + day.substring(1, day.
          length());
        int date = cal.get(Calendar.DAY_OF_MONTH);
        setText(day + " " + date);
      }


      private void createTimeRenderer(DefaultMutableTreeNode node)
      {
        setIcon(TIME_ICON);
        Timestamp t = null;

        // The root has a null user object, so it gets only the icon and keeps the text set by the
        // super call.
        if (node.getUserObject() != null)
        {

          if (!(node.getUserObject() instanceof Timestamp))
          {
            return;
          }

          t = (Timestamp)node.getUserObject();
        }

        if (t != null)
        {
          Calendar cal = ScheduleHelper.getCalendarInstance();
          cal.setTime(t);
          // Uses the 24-hour pattern from m_timeFormat, so two in the afternoon shows as 14:00:00.
          setText(m_timeFormat.format(t));
        }
      }
    } // end class MyCellRenderer


    //Timebased Scheduler bits
    private JButton m_back = null;
    private JButton m_forward = null;
    /**
     * Its selection state decides whether refresh shows the tree or the table.
     */
    private JToggleButton m_categorized = null;
    private JPanel m_cardPanel = null;
    private JTree m_tree = null;
    private OraDateFormatSymbols m_orasymbols = null;
    private CardLayout m_layout = null;
    private SimpleDateFormat m_timeFormat =
      new SimpleDateFormat("HH:mm:ss");

    //Images for the tree
    ImageIcon YEAR_ICON =
      new ImageIcon(CommonUtils.getIcon("/oracle/wh/ui/common/media/T_Year.gif"));
    ImageIcon MONTH_ICON = new ImageIcon(
      CommonUtils.getIcon("/oracle/wh/ui/common/media/T_Month.gif"));
    ImageIcon DAY_ICON =
      new ImageIcon(CommonUtils.getIcon("/oracle/wh/ui/common/media/T_Day.gif"));
    ImageIcon TIME_ICON =
      new ImageIcon(CommonUtils.getIcon("/oracle/wh/ui/common/media/T_Time.gif"));

    //
    // Use constants
    //
    final static String TABLE = "TABLE_VIEW";
    /**
     * Card names registered with m_cardPanel in init.
     */
    final static String TREE = "TREE_VIEW";
    final static String EMPTY = "EMPTY_VIEW";

    //
    // Data
    //
    DefaultMutableTreeNode m_root = null;

    //
    // Constant for the levels
    //
    final static int YEAR_LEVEL = 1;
    /**
     * These equal the values DefaultMutableTreeNode.getLevel returns, counting the hidden root as
     * 0.
     */
    final static int MONTH_LEVEL = 2;
    final static int DAY_LEVEL = 3;

    
    /**
     * Data model of the date table
     */
    ArrayTwoDModel m_dataModel = null;


    //
    // Constants for columns.
    //

    private int DATE = 0;
    /**
     * Column indices that match the order of the header array in constructDateTable.
     */
    private int TIME = 1;


    /**
     * Construct the date table.
     * 
     * @return
     */
    private SpreadTable constructDateTable()
    {
      SpreadTable table = new SpreadTable();

      String[] header = new String[]
      {
        translateNLS("PreviewDateColumn"),
        translateNLS("PreviewTimeColumn")
      };
      ArrayOneDModel headerModel = new ArrayOneDModel(header);
      // The model starts with one column per header and zero rows, and refreshTable fills it.
      this.m_dataModel = new ArrayTwoDModel(header.length, 0);

      table = new SpreadTable(this.m_dataModel,
        headerModel,
        null);
      // Both columns get the null cell input handler, and the grid below gets the null selection
      // manager.
      table.getGrid().setColumnCellInputHandler(DATE,
        NullInputHandler.getCellInputHandler());
      table.getGrid().setColumnCellInputHandler(TIME,
        NullInputHandler.getCellInputHandler());
      table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.
        getNullGridSelectionManager());
      table.setColumnWidth(DATE, 140);
      table.setColumnWidth(TIME, 140);     

      return table;
    }
    
    /**
     * Refresh the table (date table)
     * 
     * @param stamps
     */
    private void refreshTable(Timestamp[] stamps)
    {
      // All old rows are removed first so the table holds only the stamps from this call.
      int row_count = this.m_dataModel.getRowCount();

      if (row_count > 0)
      {
        this.m_dataModel.removeRows(0, this.m_dataModel.getRowCount());
      }

      row_count = 0;

      for (int i = 0; i < stamps.length; i++)
      {

        try
        {
          // Each row is appended at the end; an IllegalArgumentException here is ignored and
          // setData still runs for that index.
          this.m_dataModel.addRows(row_count, 1);
        }
        catch (IllegalArgumentException exp)
        {
          // no need to handle it.
        }

        // The date column uses an OraDateFormat date instance for the default locale, which is
        // separate from m_dateFormat.
        m_dataModel.setData(DATE, row_count,
          OraDateFormat.getDateInstance(1,
          Locale.getDefault())
          .format(stamps[i]));
        // The time column uses WBScheduleHelper's time format, not the HH:mm:ss pattern the tree
        // uses.
        m_dataModel.setData(TIME, row_count, getFormattedTime(stamps[i]));
        row_count++;
      }
    }


    /**
     * Formats the java.sql.Timestamp in tabular format
     * @param stamp
     * @return
     */
    private String getFormattedDate(Timestamp stamp)
    {
      return m_dateFormat.format(stamp);
    }


    /**
     * This always uses the default locale & pattern.
     */
    private SimpleDateFormat m_dateFormat = new SimpleDateFormat("EEE, dd MMM, yyyy");

    private String getFormattedTime(Timestamp stamp)
    {
      return WBScheduleHelper.getTimeFormat().format(stamp);
    }


    /**
     * Convenience method to get an NLS string.
     * 
     * @param key
     * @return
     */
    public String translateNLS(String key)
    {
      // Uses the same bundle, 51, as the empty message.
      return NLSUtils.getNLSString(51, key);
    }

}
