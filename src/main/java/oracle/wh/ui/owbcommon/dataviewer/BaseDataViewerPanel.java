/*
 * Shows the rows of a query in a scrollable table and lets the user fetch them in batches. The
 * Execute button asks the subclass for a connection and a statement, then has the table model
 * fetch the first batch of getFetchSize rows. The Get More buttons ask the model for a larger
 * batch and scroll to the first new row. Both paths update the status label and rebuild the
 * row-number header from the model's sort indexes. setEntity clears the current results and
 * installs a new model from createDataViewerTableModel into the existing table, while
 * getLogicalLocationFromApp separately resolves a data-viewable location for an application.
 */
package oracle.wh.ui.owbcommon.dataviewer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.table.JTableHeader;

import oracle.bali.ewt.button.ButtonBar;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.RowHeader;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.table.SortDirectionRenderer;
import oracle.wh.ui.jcommon.table.SortableTableModel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * This <code>BaseDataViewerPanel</code> is found on the
 * <code>BaseDataViewerEditor</code>. It executes a query and displays
 * its results in a table.
 */
public abstract class BaseDataViewerPanel extends JPanel
{ 
  /**
   * Set to true when Execute finds no connection or fails with an exception, and never set back to
   * false here; the editor checks it through didInitializationFail before showing itself.
   */
  private boolean m_initializationFailed = false;
  /**
   * Creates a new <code>DataViewerPanel</code>.
   * 
   */
  public BaseDataViewerPanel()
  {
    // Passes a null entity, so the model is created without one.
    this(null /* WBEntity */);
  }
  
  /**
   * Creates a new <code>DataViewerPanel</code>.
   * 
   * @param entity The entity
   */
  public BaseDataViewerPanel(WBEntity entity)
  {
    // The model has to exist before jbInit, because jbInit builds the table, row header and sort
    // listener from it; being called from the constructor, an override runs before subclass fields
    // are initialized.
    m_tableModel = createDataViewerTableModel(entity);
    
    // Any failure while building the components is only printed, so the panel can be left partly
    // built.
    try
    {
      //init the panel
      jbInit();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public abstract String getLabel();
  
  /**
   * The SQL text handed to the model's fetch on each Execute.
   */
  protected abstract String getExecutionStatement();
  
  /**
   * A null result is treated as having no connection: results are cleared and the panel is marked
   * as failed; RDVTableModel casts the result to a java.sql.Connection.
   */
  protected abstract Object getExecutionConnection() throws Exception;
  
  /**
   * Number of rows read by Execute and the number of extra rows requested by each Get More; 100
   * unless overridden.
   */
  protected int getFetchSize()
  {
    return m_fetchSize;
  }
  
  protected JTable createDataViewerTable(DataViewerTableModel tableModel)
  {
    return new JTable(tableModel);
  }
  
  /**
   * The default model ignores the entity.
   */
  protected DataViewerTableModel createDataViewerTableModel(WBEntity entity)
  {
    return new RDVTableModel();
  }

  /**
   * Hook called from jbInit after Execute and Get More have been added to the bar.
   */
  protected void setupAdditionalButtons(ButtonBar bb)
  {
    
  }
  
  /**
   * Called to set the WBEntity for this Data Viewer.
   * 
   * @return boolean Returns false if the same entity is already set.
   */
  public boolean setEntity(WBEntity entity)
  {
    // Returns false with no reset only when both entities are non-null and equal; passing null
    // always clears the panel.
    if (m_entity != null && entity != null && m_entity.equals(entity))
        return false; // No-op since we are already using the same entity
    m_entity = entity;
    // close clears the old results and the status text before the new entity is checked.
    close();
    // IdeUtils.supportsDataViewer decides for the new entity whether all three fetch buttons are
    // enabled.
    boolean enabled = IdeUtils.supportsDataViewer(entity);
    getExecuteButton().setEnabled(enabled);
    getGetMoreButton().setEnabled(enabled);
    getGetMoreButton1().setEnabled(enabled);
    // When viewing is not supported the old, now empty, model stays installed and the status shows
    // the not-supported message.
    if (!enabled)
    {
      // Data viewing is not supported for this entity
      m_statusLabel.setText(translate("DataViewer_NotSupported"));
    }
    else
    {
      // Re-associate the model with the passed-in WBEntity
      m_tableModel = createDataViewerTableModel(entity);
      // The new model goes into the table built by jbInit; the row header and the sort listener
      // installed there are kept.
      m_table.setModel(m_tableModel);
    }
    return true;
  }
  
  public WBEntity getEntity()
  {
    return m_entity;
  }
  
  public void resetAll()
  {
    // Resets the status text, then tells the model to drop its rows and columns.
    m_statusLabel.setText(translate("DataViewer_NoQueryProcessed"));
    m_tableModel.resetAll();
  }
  
  public void close()
  {
    resetAll();
  }
  
  /**
   * Initialize the <code>DataViewerPanel</code>.
   * 
   * @throws Exception
   */
  private final void jbInit() throws Exception
  { 
    // Execute runs the whole query again from the start and replaces any rows shown.
    m_execute = new JButton(translate("DataViewer_ExecQuery"));
    m_execute.setName("ExecuteQuery_button");
    m_execute.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          // The busy cursor is set before any slow call and is removed in the finally block on
          // every path.
          setBusyCursor();
          updateStatusLabel();

          // The connection is requested again on each click instead of being cached.
          Object connection = getExecutionConnection();
          if (connection != null)
          {
            // Replaces the model's rows with at most getFetchSize rows of the statement.
            m_tableModel.fetch(
                BaseDataViewerPanel.this.getExecutionStatement(),
                connection,
                getFetchSize());
            updateStatusLabel();

            // Rebuilt only for sortable models, because only they expose the displayed-to-stored
            // row mapping.
            if (m_tableModel instanceof SortableTableModel)
            {
              // Recreate the row header...
              int[] tableIndexs = ((SortableTableModel) m_tableModel).getIndexes();
              // The indexes are 0-based stored row positions, so each is shown plus one; for
              // indexes {2,0,1} the header reads 3, 1, 2, which keeps each row's original number
              // next to it after sorting.
              Integer[] headerIndexs = new Integer[tableIndexs.length];
              for (int i=0; i<tableIndexs.length; i++)
                headerIndexs[i] = tableIndexs[i]+1;
              m_rowHeader.setListData(headerIndexs);
            }

            // This ensures the table header gets displayed...
            revalidate();
            // Sizes the viewport to the table's full preferred size after the new rows arrive.
            m_table.setPreferredScrollableViewportSize(m_table.getPreferredSize());            
          }
          else
          {
            // Only display an error message if data is not viewable on the
            // logical location configured for the entity's application.
            if (getEntity() != null)
            {
              
              // A null connection with a configured, data-viewable location produces no message;
              // the error is shown only when the location is missing or not data-viewable.
              WBLocation loc = getEntity().getApplication().getConfiguredLogicalLocation();
              
              if (loc == null || ! loc.isDataViewable())
              {
                String err = translate("DataViewer_ConnectionNotFound");
                CommonUtils.error(this, err);
                updateStatusLabel(err);
              }
            }
            // In either case the model is cleared and the panel is marked as failed, so the editor
            // will not show itself.
            m_tableModel.resetAll();
            m_initializationFailed = true;
          }
        } catch (Exception ex)
        {
          // Errors go to both a dialog and the status label, and also mark the panel as failed.
          CommonUtils.error(this, ex);
          updateStatusLabel(ex);
          m_tableModel.resetAll();
          m_initializationFailed = true;
        }
        finally
        {
          setDefaultCursor();
        }
      }
    });

    m_getmore = new JButton(translate("DataViewer_GetMore"));
    m_getmore.addActionListener(new ActionListener()
    { 
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          setBusyCursor();
          updateStatusLabel();

          // fetchNext re-runs the last query for the current row count plus the fetch size and
          // returns -1 when no rows were added, in which case nothing beyond the status update
          // above happens.
          int first_row_added = m_tableModel.fetchNext(getFetchSize());
          if (first_row_added != -1)
          {
            updateStatusLabel();

            if (m_tableModel instanceof SortableTableModel)
            {
              int[] tableIndexs = ((SortableTableModel) m_tableModel).getIndexes();
              Integer[] headerIndexs = new Integer[tableIndexs.length];
              for (int i=0; i<tableIndexs.length; i++)
                headerIndexs[i] = tableIndexs[i]+1;
              m_rowHeader.setListData(headerIndexs);
            }
            // Same viewport resizing as Execute, so the added rows are reachable by scrolling.
            m_table.setPreferredScrollableViewportSize(m_table.getPreferredSize());
            // Scroll to the returned row once the table has been updated.
            class ScrollToRow implements Runnable
            {
              private JTable m_table;  
              private int m_row;
              ScrollToRow(JTable table, int row)
              {
                m_table = table;
                m_row = row;
              }
              public void run()
              {
                // Scrolls to the rectangle of column 0 of the returned row, including cell
                // spacing.
                m_table.scrollRectToVisible(m_table.getCellRect(m_row, 0 , true));
              }
            }
            SwingUtilities.invokeLater(new ScrollToRow(m_table, first_row_added));              
          }
        } catch (Exception ex)
        {
          // Unlike Execute, a failed Get More only updates the status label: no dialog, no reset
          // and no failure flag.
          updateStatusLabel(ex);
        }
        finally
        {
          setDefaultCursor();
        }
      }
    });

    // Begin Layout...
    setLayout(new BorderLayout());
    // 10-pixel margin on top, left and right, none at the bottom.
    setBorder(new EmptyBorder(10,10,0,10));

    // This is the Execute/Get More top button bar
    JPanel top = new JPanel(new BorderLayout());
    top.setBorder(new EmptyBorder(0,0,5,0));
    add(top, BorderLayout.NORTH);
    
    ButtonBar bb = new ButtonBar();
    bb.add(m_execute);
    bb.add(m_getmore);
    
    setupAdditionalButtons(bb);
    top.add(bb, BorderLayout.WEST);
    
    JPanel center = new JPanel(new BorderLayout());
    add(center, BorderLayout.CENTER);
        
    // Built through the overridable factory from the current model; single selection, and
    // auto-resize off so wide results scroll horizontally instead of squeezing columns.
    m_table = createDataViewerTable(m_tableModel);
    m_table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    m_table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

    JScrollPane sp = new JScrollPane(m_table);

    // Row-number list shown beside the table as the scroll pane's row header.
    m_rowHeader = new RowHeader(m_table);
    sp.setRowHeaderView(m_rowHeader);

    center.add(sp, BorderLayout.CENTER);

    // Click-to-sort is wired only when the model present at construction is sortable.
    if (m_tableModel instanceof SortableTableModel)
    {
      SortDirectionRenderer renderer = new SortDirectionRenderer();
      JTableHeader header = m_table.getTableHeader();
      header.addMouseListener(new SortableHeaderListener(renderer));
      header.setDefaultRenderer(renderer);
    }
    
    // This is the status bar panel
    JPanel bot = new JPanel(new BorderLayout());
    center.add(bot, BorderLayout.SOUTH);
    bot.setBorder(new EmptyBorder(5,0,0,0));    
    bot.add(m_statusLabel, BorderLayout.WEST);
    
    // Third button in the status bar; it only clicks Get More, so it shares that handler and its
    // cursor and error handling.
    m_moreButton1 = new JButton(translate("DataViewer_more"));
    bot.add(m_moreButton1, BorderLayout.EAST);
    m_moreButton1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        getMoreRows();
      }
    });
  }
  
  /**
   * This method gets from logical location from the application
   * If not Logcial Location specified, it brings up a option dialog box
   * to ask end user set the Logical Location
   * @param app - WBApplication
   * @return WBLogicalLocation
   * @throws CMPException
   */
  public static WBLogicalLocation getLogicalLocationFromApp(WBApplication app) throws CMPException
  {
    // Returns the configured location if it is data-viewable, null without a message if it is
    // configured but not viewable, and otherwise asks the user to pick one from the application's
    // data location contexts.
    WBLogicalLocation logical_location = app.getConfiguredLogicalLocation();     
    if (logical_location == null || (logical_location != null && !logical_location.isDataViewable()))
    {
      
      // Title and message are built before the null test but are used only by the dialog below.
      String title = NLSUtils.getNLSString(1, "Location_NotDefinedDlgTitle");
      String msgText = NLSUtils.getNLSString(1, "Location_NotDefinedFor", new String[] { app.getName() });
      if (logical_location != null) {
        // It was not null, but is not data viewable, so return null without showing any messages.
        return null;
      }
      // Go ahead and get the logical location for the user
      WBContext[] available_locations = WBEnvironmentHelper.getDataLocationContexts(app, new Hashtable(), true);
      WbChoice location_selector = new WbChoice();
      location_selector.setItems(available_locations);
      location_selector.setRenderer(new DefaultListCellRenderer() 
      {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus)
        {
          WBContext loc = null;
          if (value instanceof WBContext)
            loc = (WBContext) value;
          // Shows each context's object name, or the translated "unspecified" text for anything
          // that is not a WBContext.
          String text = (loc != null ? loc.getObjectName() : NLSUtils.getNLSString(1, "unspecified")); //$NON-NLS-1$
          return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
        }
      });
      JPanel msg_panel = new JPanel(new BorderLayout(0,5));
      WhLabel lbl = new WhLabel(NLSUtils.getNLSString(1, "Location_ChooseDataViewLocation"), location_selector);
      msg_panel.add(lbl,BorderLayout.NORTH);
      msg_panel.add(location_selector, BorderLayout.WEST);
      // Modal OK/Cancel dialog with no parent; any answer other than OK returns null.
      int answer = JOptionPane.showConfirmDialog(null, new Object[] { new JLabel(msgText), msg_panel }, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
      if (answer != JOptionPane.OK_OPTION)
        return null;
      WBContext loc_ctx = (WBContext) location_selector.getSelectedItem();
      // The chosen context is instantiated and cast to a logical location, and that value is
      // returned.
      logical_location = (WBLogicalLocation) loc_ctx.instantiate();
              
    }
    return logical_location;
  }

  /**
   * Turns a plain click on a column header into a sort request; pressing on a resize border or
   * dragging between press and release cancels it.
   */
  class SortableHeaderListener extends MouseAdapter 
  {
    int doSortCol = -1;
    SortDirectionRenderer renderer;
    
    SortableHeaderListener(SortDirectionRenderer renderer) 
    {
      this.renderer = renderer; 
    }
    
    public void mousePressed(MouseEvent e) 
    { 
      JTableHeader header = (JTableHeader) e.getSource();

      // A non-null resizing column means the press is on a column border, so it must not start a
      // sort.
      if (header.getResizingColumn() == null) 
        doSortCol = header.columnAtPoint(e.getPoint());
      else 
        doSortCol = -1;
    }
    
    public void mouseDragged(MouseEvent e) 
    { 
      doSortCol = -1;
    }
    
    public void mouseReleased(MouseEvent e) 
    {
      boolean isAscent;
      JTableHeader header = (JTableHeader) e.getSource();

      if (doSortCol != -1) 
      {  
        // Once the renderer has recorded the click, its state for the column picks the order: 1
        // gives descending, 0 clears sorting by passing column -1, and any other state gives
        // ascending.
        renderer.setSelectedColumn(doSortCol);
        
        if (header.getTable().isEditing())
        {
          // Ends an active edit before the rows are reordered.
          header.getTable().getCellEditor().stopCellEditing();
        }

        // Sort by model column index, not table column index...
        int sortCol = header.getTable().convertColumnIndexToModel(doSortCol);
        isAscent = true;

        if (1 == renderer.getState(doSortCol))
        {
          isAscent = false;
        }
        else if (0 == renderer.getState(doSortCol))
        {
          // Nullify the column.
          sortCol = -1;
        }

        ((SortableTableModel) header.getTable().getModel()).sortByColumn(sortCol, isAscent);
        doSortCol = -1;
      }
    }
  }
  
  protected void updateStatusLabel(String msgText)
  {
    m_statusLabel.setText(msgText);
  }
  
  protected void updateStatusLabel()
  {
    // Shows the fetched count against the result's total row count, for example 100 of 250 after
    // the first batch.
    updateStatusLabel(translate("DataViewer_DisplayingNofCount", new Object[] { new Integer(m_tableModel.getRowCount()),
        new Integer(m_tableModel.getTotalRowCount()) }));
  }
  
  protected void updateStatusLabel(Exception ex) 
  {
    // Shows the exception's localized message as the status.
    updateStatusLabel(ex.getLocalizedMessage());
  }
  
  /**
   * Places an hourglass or "busy" cursor on the
   * <code>DataViewerPanel</code>.
   */
  protected final void setBusyCursor()
  {
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }
  
  /**
   * Sets the cursor back to the default.
   */
  protected final void setDefaultCursor()
  {    
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  protected String translate(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }
  
  protected String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(1, key, args);
  }
  
  protected void executeQuery()
  {
    // doClick runs the Execute listener on the calling thread, so callers get the same cursor,
    // status and error handling as a user click.
    m_execute.doClick();
  }

  protected void getMoreRows()
  {
    m_getmore.doClick();
  }
  
  public JButton getExecuteButton()
  {
    return m_execute;
  }
  
  public JButton getGetMoreButton()
  {
    return m_getmore;
  }
  
  public JButton getGetMoreButton1()
  {
    return m_moreButton1;
  }
  
  public int getFetchedRowCount()
  {
    // Returns 0 when there is no model.
    return m_tableModel==null ? 0 : m_tableModel.getRowCount();
  }
  
  public int getTotalRowCount()
  {
    return m_tableModel==null ? 0 : m_tableModel.getTotalRowCount();
  }
  
  public boolean didInitializationFail()
  {
    return m_initializationFailed;
  }
  protected JTable getTable()
  {
    return m_table;
  }
  protected RowHeader getRowHeader()
  {
    return m_rowHeader;
  }
  
  private JLabel m_statusLabel = new JLabel();
  private JTable             m_table = null;
  protected RowHeader          m_rowHeader = null;
  private DataViewerTableModel m_tableModel = null;
  private JButton            m_execute = null;
  private JButton            m_getmore = null;
  private JButton            m_moreButton1 = null;
  private WBEntity             m_entity = null;
  private int                  m_fetchSize = 100;
}
