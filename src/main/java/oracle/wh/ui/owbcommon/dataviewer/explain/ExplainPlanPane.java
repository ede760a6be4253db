/*
 * Shows an Oracle execution plan as an expandable tree table and paints plan rows that meet
 * user-chosen conditions red. The pane owns an ExplainPlanTreeModel. setConnection must come
 * before setStatement, because setStatement reloads the model, which runs EXPLAIN PLAN on that
 * connection. The per-pane CellRenderer holds the current filter and the set of matching row
 * indexes. setStatement and both buttons call setFilter, which rebuilds that set, and the renderer
 * then colours the non-tree columns of each row.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.controls.JFastTreeTable;
import oracle.wh.service.sdk.CommonUtils;

public class ExplainPlanPane extends JPanel
{

  public ExplainPlanPane( JFrame parent) {
    init();
    
  }

  public void setDividerLocation(int loc)
  {   
  }
  public void setConnection(Connection conn)
  {
    _model.setConnection(conn);
  }

  public void setStatement(String strStmt)
  {
    // The model trims the statement before it is explained. The selection is cleared before the
    // reload because the old row indexes no longer point at the same plan nodes.
    _model.setStatement(strStmt);
    _table.getSelectionModel().clearSelection();
    _model.reload();
    JTree tree = _table.getTree();
    // getRowCount is read again on each pass. Expanding a row adds its children as visible rows,
    // which the loop then reaches and expands as well, so the whole plan ends up open.
    for (int i = 0; i < tree.getRowCount(); i++)
    {
      tree.expandRow(i);
    }
    // Applying the current filter again rebuilds the highlighted-row set against the new plan
    // rows, since that set is keyed by row index.
    m_cellRenderer.setFilter(m_cellRenderer.m_filter);

    // The tree column is widened to the expanded tree's preferred width so that deep nodes are not
    // clipped. With auto-resize off, the table then scrolls horizontally instead of squeezing the
    // other columns.
    int width = tree.getPreferredSize().width;
    TableColumnModel cModel = _table.getColumnModel();
    TableColumn col = cModel.getColumn(0);
    col.setPreferredWidth(width);

    int prefWidth = width;
    for (int i = 1; i < cModel.getColumnCount(); i++)
    {
      col = cModel.getColumn(i);
      prefWidth += col.getPreferredWidth();
    }

     // Selects the first row, the plan root, once the new rows are in place.
     _table.getSelectionModel().setSelectionInterval(0, 0);
     _table.doLayout();

  }

  
  private void init()
  {
    _model = new ExplainPlanTreeModel();
    _table = new JFastTreeTable(_model);
    // The renderer needs the table before any setFilter call, because buildStoplight matches rows
    // only when a table is set.
    m_cellRenderer.setTable(_table);

    JScrollPane pane = new JScrollPane(_table);
    
    
    JButton m_stopButton = new JButton( getNLS("explainPlanStoplightButton") );//Stoplight breakpoints
    // Opens the selection dialog, seeded with the current filter. Only a dialog that was not
    // cancelled replaces the filter and repaints. Exceptions from the dialog are discarded.
    m_stopButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        JFrame frame = new JFrame();
        ExplainSelectionTable dialog = new ExplainSelectionTable(frame, m_cellRenderer.m_filter);
        try {
          dialog.show();
          if (dialog.getCancelled() == false)
          {
            m_cellRenderer.setFilter(dialog.getContent());

            _table.repaint();
          }
        }
        catch (Exception x)
        {
          
        }
      }
    });
    
    JButton m_clearButton = new JButton( getNLS("explainPlanResetButton") );//Clear stoplight
    m_clearButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        try {
          // A null filter yields zero conditions, so buildStoplight leaves the highlighted-row set
          // empty and every row repaints white.
          m_cellRenderer.setFilter((String[][])null);

          _table.repaint();
        }
        catch (Exception x)
        {
          x.printStackTrace();
        }
      }
    });
    
    
    
    pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    TableColumnModel cModel = _table.getColumnModel();
    TableColumn col = cModel.getColumn(0);
    // 200 is only the starting width of the tree column; setStatement later resizes it to fit the
    // expanded tree.
    col.setPreferredWidth(200);
    col.setWidth(200);

    // Column 0 is the tree column and keeps the tree renderer. Only columns from index 1 on get
    // the highlighting renderer.
    for (int i = 1; i < cModel.getColumnCount(); i++)
    {
      col = cModel.getColumn(i);
      col.setCellRenderer(m_cellRenderer);
    }

    JTree tree = _table.getTree();
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(m_nodeRenderer);

    // The scroll pane and its viewport take the table's background, so the empty area below the
    // last row matches the rows.
    Color background = _table.getBackground();
    pane.setBackground(background);
    pane.getViewport().setBackground(background);
    
    // Layout
    setLayout(new BorderLayout());
    JPanel buttonPanel = new JPanel(new FlowLayout());
    buttonPanel.add(m_stopButton);
    buttonPanel.add(m_clearButton);
    add(pane, BorderLayout.CENTER);
    add(buttonPanel, BorderLayout.NORTH);

  }


  //--------------------------------------------------
  // STATIC INNER CLASSES

  private static class CellRenderer extends DefaultTableCellRenderer
  {

    CellRenderer()
    {
      super();
      setHorizontalAlignment(SwingConstants.RIGHT);      
      
      
    }

    /**
     * Every cell gets an explicit background: red when its row index is in m_red, white otherwise.
     * This also applies to selected rows, because it overrides the selection colour the superclass
     * just set.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column) 
    {
      Component cell = super.getTableCellRendererComponent(table, value,
                                                           isSelected, hasFocus,
                                                           row, column);

      if ((m_red != null) && m_red.containsKey(new Integer(row) ))
      {
        cell.setBackground(Color.RED);
      }
      else
      {
        cell.setBackground(Color.WHITE);
      }

      
      

      return cell;
    }
    
    /**
     * Rebuilds the set of highlighted rows; runs on each setFilter, including when a new statement
     * is loaded.
     */
    private void buildStoplight()
    {
      // The set is replaced on every call, so highlights from an earlier filter or statement never
      // linger.
      m_red = new Hashtable();
      
      if (
          (m_filter != null) &&
          (m_table != null) && 
          (m_filter.length > 0 )
          )
      {
        // A row is highlighted when it matches every filter condition.

        for (int row = 0; row < m_table.getRowCount(); row++)
        {
          // Counts the conditions this row meets. Example: for one condition {name, ">", "10"} and
          // a cell value "25", both sides parse as 25 and 10. Since 25 > 10, highlight becomes 1,
          // which equals m_cols.length of 1, so the row is added.
          int highlight = 0;
          for (int i = 0; i < m_cols.length; i++)
          {

            Object v = m_table.getModel().getValueAt(row, m_cols[i]);
            String comp = m_filter[i][1];
            String svalue = m_filter[i][2];
            Integer iv = null;
            Integer ic = null;
            // If either side is not an integer, iv or ic stays null; the v null case is also
            // swallowed here, and a null v matches no string condition.
            try
            {
              iv = new Integer(v.toString());
              ic = new Integer(svalue.toString());
            }
            catch (Exception exe)
            {
            }
            // ">" and "<" match only when both sides parse as integers. "=" compares as integers
            // when both parse, compares exact strings when the cell value does not parse, and
            // fails when only the cell value parses. Any other operator string matches nothing.
            if (comp == ">") {
               if (iv != null && ic != null)
               {
                 // If v is numeric but svalue is not, ic is null and the row does not match.
                 if (iv.intValue() > ic.intValue())
                 {
                   ++highlight;
                 }
               }
            }
            else if (comp == "<") {
              if (iv != null && ic != null)
              {
                if (iv.intValue() < ic.intValue())
                {
                  ++highlight;
                }
               }
            }
            else if (comp == "=") {
               if (iv != null && ic != null)
               {
                 if (iv.intValue() == ic.intValue())
                 {
                   ++highlight;
                 }
                 
                }
               else
                {
                  if (iv == null && ic == null && v != null && v.toString().equals(svalue))
                    ++highlight;
                }     
            }
            else if (comp == "CONTAINS") {
              // The substring test is case-sensitive and works on the cell's text, whether or not
              // the cell is numeric.
              if (v != null && v.toString().indexOf(svalue) != -1)
              {
                ++highlight;
              }
            }

          }
          // Key and value are both the row index, so the map acts as a set that the renderer
          // checks by row.
          if (m_cols != null && highlight == m_cols.length)
            m_red.put(new Integer(row), new Integer(row));          
        }
      }      
    }

    private JTable  m_table   = null;
    /**
     * Holds the row indexes to paint red. It is null before the first setFilter, and then every
     * row renders white.
     */
    private Hashtable m_red = null;
    /**
     * Filter rows as given, each {column name, operator, value}. The pane reads this back to seed
     * the dialog and to apply it again after a reload.
     */
    protected String [][] m_filter = null;
    /**
     * Model column index for each filter row, kept parallel to m_filter.
     */
    int [] m_cols = null;
    
    public void setTable(JTable table){
      m_table = table;
    }
    
    public void setFilter(String [][]filter)
    {
      // if filter is null, then count 0 highlight
      m_filter = filter;
      if (filter==null)
        m_cols = new int[0];
      else
      m_cols = new int[filter.length];
      for (int i = 0; i < m_cols.length; i++)
      {
        // The column name must equal an entry of ExplainPlanNode.COLUMNS exactly. A name that is
        // not found leaves its index at 0.
        String col = filter[i][0];
        int j = 0;
        for (j = 0; j < ExplainPlanNode.COLUMNS.length; j++)
        {
          if (ExplainPlanNode.COLUMNS[j].compareTo(col) == 0)
          {
            m_cols[i] = j;
            break;
          }
            
        }
        
      }
      
      
      buildStoplight();
    }
    


  }

  private JFastTreeTable     _table = null;
  private ExplainPlanTreeModel _model = null;


  /**
   * One per pane, so a filter or table set by one pane applies only to that pane.
   */
  private final CellRenderer m_cellRenderer = new CellRenderer();
  /**
   * Static, so the trees of all panes share this one node renderer.
   */
  private static final ExplainNodeRenderer  m_nodeRenderer = new ExplainNodeRenderer();
  

  private static String getNLS(String key)
  {
    return CommonUtils.NLSTranslate(4, key);
  }      
  
  
}
