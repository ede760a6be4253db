/*
 * Shows the rows captured at a mapping-debugger step in a scrollable spreadsheet grid that the
 * user can sort and expand. The constructor wraps the step info in a QueriableStepTwoDModel, and
 * init turns the result-set metadata into column headers. It then builds the table, shows only the
 * columns named by the display set's attributes, installs painters and selection, highlights the
 * last processed rows and notifies the step info. addData and refreshAllData repeat the highlight,
 * notify and title steps after reloading the model. Header clicks sort the model, and grid clicks
 * grow or restore row heights, which also changes the tooltip text.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyVetoException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.JPaintContext;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.WrappingTextPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.ImmInsets;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;

public class QueriableStepDataViewerComponent extends JPanel implements
                                                               MouseListener,
                                                               GridToolTipManager
{

    /**
     * Spread table that fits its font and row height to the grid's font on the first paint where
     * that font is known.
     */
    private class DataViewerSpreadTable extends SpreadTable
    {                 
      /**
       * Stays false until a paint has found a non-null font, so the resize runs at most once and
       * later font changes are not re-derived.
       */
      boolean m_rowHeightSet = false;     
    
      public DataViewerSpreadTable (TwoDModel gridModel, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
      {
         super(gridModel,columnHeaderModel, rowHeaderModel);         
      }
      
      /**
       * Shrinks the grid and header font by two points and sizes rows from its metrics. For
       * example, a 12 point font becomes 10 point, and if that font's metrics height is 13, each
       * row and the header get 17 pixels.
       */
      public void paint (Graphics g)
      {
          if (m_rowHeightSet == false)
          {            
            Font f = m_spreadTable.getGrid().getFont();
            if (f != null)     
            {
              Grid grid = this.getGrid();    
              int fontSize = f.getSize();
              Font newFont = f.deriveFont((float)(fontSize-2));
              grid.setFont(newFont);
              
              FontMetrics fm = g.getFontMetrics(newFont);
              int rowHeight = fm.getHeight() + 4;                  
          
              // This overrides the default height of 23 that init sets before the table is first
              // painted.
              grid.setDefaultRowHeight(rowHeight);
             
              Header h = this.getColumnHeader();
              h.setFont(newFont);
              this.setColumnHeaderHeight(rowHeight);                      
              m_rowHeightSet = true;
            }
          }
          
          // Any exception thrown by the superclass paint is printed and swallowed, so painting
          // errors never leave this method.
          try
          {
            super.paint(g);
          }
          catch (Exception e)
          {
            System.err.println("INTERNAL ERROR: QueriableStepDataViewerComponent.paint: " + e.toString());
            e.printStackTrace();
          }
      }    
    }
    
    DataViewerSpreadTable m_spreadTable = null;
    WhLabel m_dataLabel = null;
    QueriableStepTwoDModel m_dataSource = null;
    WBStepDataInfo m_dataInfo = null;  
    /**
     * Row that initScrollPositions scrolls to; set by setSelectedRowIdents and setSelectedRow.
     */
    int m_initScrollRow = 0;
    JScrollPane m_scrollPane;
    String      m_baseTitle = null;
    /**
     * Number of header entries built by init, including the action and row-number headers; it
     * bounds the painter and width loops.
     */
    int m_colCount = 0;
    boolean m_hasActionColumn = false;
    ArrayOneDModel m_columnHeaderSource = null;
    /**
     * Column and direction of the previous header sort; -1 means no sort has happened yet, so the
     * first sort on any column is ascending.
     */
    private int m_lastSortColumn = -1;
    private boolean m_lastSortAsc = false;
    WBBaseMapDisplaySet m_displaySet;
    /**
     * Row height saved before the first double-click expansion; -1 until then, and never reset, so
     * every single click restores that first saved height.
     */
    int m_origRowht = -1;
    /**
     * True after a left double click on the grid and false after a single left click; it chooses
     * the tooltip text.
     */
    boolean m_bDblClick = false;
    
    private static Image m_checkImage = CommonUtils.getIconFromNLS(4, "CheckMarkImage");
    private static Image m_noCheckImage = CommonUtils.getIconFromNLS(4, "NoCheckMarkImage");

    /**
     * Builds a viewer with no title, so init creates no label and updateTitle does nothing.
     */
    public QueriableStepDataViewerComponent(WBStepDataInfo dataInfo, WBBaseMapDisplaySet displaySet)
    {
        this(dataInfo, null, displaySet);
        m_baseTitle = null;
    }


    /**
     * The model is created before init because init hands it to the table as the grid data.
     */
    public QueriableStepDataViewerComponent(WBStepDataInfo dataInfo, String title, WBBaseMapDisplaySet displaySet)
    {             
        m_dataInfo = dataInfo;              
        m_displaySet = displaySet;        
        m_baseTitle = title;        
        m_dataSource = new QueriableStepTwoDModel(m_dataInfo);             
        init();             
    }                                    
           
    
    /**
     * Builds the whole view, but only when the step info reports data; if the metadata is null it
     * returns before any component is added to the panel.
     */
    private void init()
    {                       
        setLayout(new BorderLayout());                      
                
        String colHeaders[] = null;  
        boolean addActionColumn = m_dataInfo.isActionDataSupported();
        
        m_hasActionColumn = addActionColumn;
           
       if (m_dataInfo != null && m_dataInfo.isDataAvailable())
        {           
          try
          {
            ResultSetMetaData metaData = m_dataInfo.getMetaData();  
    
    // if the data is not yet available or available anymore - return
            if (metaData == null)
            {
              return;
            }
              
            int metaDataColCount = metaData.getColumnCount();
          
            Vector colHeaderVector = new Vector();        
         
            // With action data the first two headers are an empty one and the action header;
            // refreshTableToDisplaySet recognises both and never hides them.
            if (addActionColumn)
            {              
              colHeaderVector.add("");
              colHeaderVector.add(translate("DebugDataActionColumnHeader"));
            }
            
          
            
          // check for rownum / rowident columns and filter them out (may add them back later)
            boolean hasRowNum = false;
            boolean hasRowId = false;
            // JDBC columns are numbered from 1. The internal row-ident and row-number columns are
            // only noted and get no header of their own.
            for (int i = 1; i<= metaDataColCount; i++)
            {            
                String colName = metaData.getColumnName(i);
                if (colName.equals("DBG$$$_ROWIDENT"))
                {
                  hasRowId = true;
                }
                else
                {
                  if (colName.equals("DBG$$$_ROWNUM"))
                  {
                    hasRowNum = true;
                  }
                  else
                  {
                    colHeaderVector.add(metaData.getColumnName(i));
                  }
                }
            }
            
            // The row header goes in front of everything. For example, with action support and
            // metadata columns A, DBG$$$_ROWNUM, B, the headers become the row header, "", the
            // action header, A and B, so m_colCount is 5.
            if (hasRowNum)
            {
              colHeaderVector.insertElementAt(translate("DebugDataDisplayRowColumnHdr"), 0);
            }

              
            colHeaders = new String[colHeaderVector.size()];
            colHeaderVector.copyInto(colHeaders);
            m_colCount = colHeaderVector.size();
  
          }
          catch (SQLException e)
          {
            e.printStackTrace();
          }                             
    
          ArrayOneDModel columnHeader = new ArrayOneDModel(colHeaders);            
          m_columnHeaderSource = columnHeader;            
    
          m_spreadTable = new DataViewerSpreadTable(m_dataSource, columnHeader, null);
          // At this point the table exists, so every data column is hidden and the display set's
          // attributes are shown again with no group filter.
          this.refreshTableToDisplaySet(m_displaySet, null);
          setColumnWidths();          
                    
          m_spreadTable.setDefaultRowHeight(23);
          m_spreadTable.setBackground(Color.white);
          
          m_spreadTable.getColumnHeader().addMouseListener(this);
          Grid grid = m_spreadTable.getGrid();
          grid.setHorizontalSeparatorsVisible(true);
          grid.setVerticalSeparatorsVisible(true);
           // Every header column gets a wrapping text painter first; the action column's painter
           // is then replaced below.
           for (int i = 0; i < m_colCount; i++)
            grid.setColumnPainter(i, new WrappingTextPainter());
                    
          grid.addMouseListener(this);   
          grid.setToolTipManager(this);
        // the action column is painted as a check mark
          if (addActionColumn)
          {
            TwoImagePainter checkPainter = new TwoImagePainter(m_checkImage, m_noCheckImage);                            
            grid.setColumnPainter(1, checkPainter);
          }
       
          GeneralGridSelectionManager selectionManager = new GeneralGridSelectionManager (2, 2, 0);
          grid.setGridSelectionManager(selectionManager);
       
          m_scrollPane = new JScrollPane(m_spreadTable);                         
          grid.setScrollByRow(true);                          
          // add the label
          if (m_baseTitle != null)
          {
            m_dataLabel = new WhLabel(m_baseTitle);                              
            add(m_dataLabel, BorderLayout.NORTH);                                  
          } 
          add(m_scrollPane, BorderLayout.CENTER);
          // If the step recorded rows it last processed and highlighting is supported, those rows
          // start out selected and the first one found becomes the scroll target.
          String lastProcessedRowIdents[] = (String[])m_dataInfo.getLastProcessedRowIdents();
          
          if (m_dataInfo.isRowHighlightingSupported() && lastProcessedRowIdents != null)
          {
            setSelectedRowIdents(lastProcessedRowIdents);
          }
       
          m_dataInfo.stepDataActionPerformed(2);
          
          updateTitle();
    
          this.setVisible(true);       
        }
              
    }           
    
    /**
     * Only passes the call on to JPanel.
     */
    public void setVisible(boolean visible)
    {
      super.setVisible(visible);      
    }
    
    /**
     * Column 0 keeps the table's default width. Every later column gets 100 pixels, except column
     * 1, which gets 15 when the action column is present.
     */
    public void setColumnWidths()
    {
      int columnWidth = 100;
      for (int i = 1; i < m_colCount; i++)      
      {
        columnWidth = 100;
        // set the checkbox column to be one char
        if (m_hasActionColumn && i == 1)
        {
          columnWidth = 15;
        }
        m_spreadTable.setColumnWidth(i,columnWidth);
      }
    }
    
    /**
     * Hides every column except the empty, action and row-number headers. For each attribute it
     * then makes visible the first column whose header equals the attribute's name. Only
     * visibility changes: columns matching no attribute stay hidden, and a null group means all
     * attributes of the set. Does nothing but store the set when the table does not exist yet.
     */
    public void refreshTableToDisplaySet(WBBaseMapDisplaySet displaySet, WBMapAttributeGroup group)
    {                 
       m_displaySet = displaySet;
       if (m_spreadTable != null)
       {
// remove the current columns first (remove by setting not visible)
        ArrayOneDModel colModel = (ArrayOneDModel)m_spreadTable.getColumnHeader().getModel();
        for (int j=0; j < colModel.getItemCount(); j++)
        {
          if (!colModel.getData(j).equals(translate("DebugDataDisplayRowColumnHdr")) &&
              !colModel.getData(j).equals(translate("DebugDataActionColumnHeader")) &&
              !colModel.getData(j).equals(""))
          {
            m_spreadTable.setColumnVisible(j, false);
          } 
        }
                     
        try
        {
          WBMapAttribute attr[] = null;
          if (group!= null)
          {
            attr = (WBMapAttribute[])m_displaySet.getAttributes(group);
          }
          else
          {
            attr = (WBMapAttribute[])m_displaySet.getAttributes();
          }          

// Add the columns back in the order of the attributes in the display set.
// assumes the column headers and the attributes have the same names
          for (int i=0; i < attr.length; i++)
          {
            // Only the first column with a matching name is shown, because of the break below;
            // later duplicate headers stay hidden.
            String attrName =  (String)attr[i].getName();
            for (int j=0; j < colModel.getItemCount(); j++)
            {
              if (!colModel.getData(j).equals(translate("DebugDataDisplayRowColumnHdr")) &&
                  !colModel.getData(j).equals(translate("DebugDataActionColumnHeader")) &&
                  !colModel.getData(j).equals(""))
              {
                String colName = (String)colModel.getData(j);
                if (attrName.equals(colName))
                {
                   m_spreadTable.setColumnVisible(j,true);
                   break;
                }
              } 
            }           
          }
        }
        catch (CMPException ex)
        {
          ex.printStackTrace();
        }         
       }
    }
        

    /**
     * Appends data through the model, then reapplies the last-processed highlight, notifies the
     * step info and refreshes the row count in the title.
     */
    public void addData()
    {
      m_dataSource.addData();
      
      String lastProcessedRowIdents[] = (String[])m_dataInfo.getLastProcessedRowIdents();
          
      if (m_dataInfo.isRowHighlightingSupported() && lastProcessedRowIdents != null)
      {
        setSelectedRowIdents(lastProcessedRowIdents);
      }

      m_dataInfo.stepDataActionPerformed(1);

        
      updateTitle();
    }
    
    /**
     * Same sequence as addData, except the model reloads all of its data and a different action
     * code is passed to the step info.
     */
    public void refreshAllData(boolean readAll)
    {
      
      m_dataSource.refreshAllData(readAll);                

      String lastProcessedRowIdents[] = (String[])m_dataInfo.getLastProcessedRowIdents();
          
      if (m_dataInfo.isRowHighlightingSupported() && lastProcessedRowIdents != null)
      {
        setSelectedRowIdents(lastProcessedRowIdents);
      }
       
      m_dataInfo.stepDataActionPerformed(2);
      
        
      updateTitle();
      
    }
    
    /**
     * Needs the table, so it should be called only after init has built it.
     */
    public void initScrollPositions()
    {
      m_spreadTable.getGrid().scrollRowIntoView(m_initScrollRow);    
    }

    /**
     * Selects, as one union, every row whose ident the model can locate. Idents it cannot find
     * (negative index) are skipped, and an empty array clears the selection. The scroll target
     * changes only when the first ident is found. A vetoed selection is ignored and leaves the old
     * selection in place.
     */
    public void setSelectedRowIdents(String[] rowIdents)
    {    
      try
      {
        if (m_spreadTable == null)
        {
          return;
        }
        
        if (m_spreadTable.getGrid() == null)
        {
          return;
        }
        
        if (m_spreadTable.getGrid().getGridSelectionManager() == null)
        {
          return;
        }
  
        GridSelectionManager  selMgr = m_spreadTable.getGrid().getGridSelectionManager();
        if (rowIdents == null)
        {
          return;
        }
                
        TwoDSelection newSel = new TwoDSelection();                    
        TwoDSelection addSel = null;
  // do a multi select of all rows that belong to the current row set
        for (int i=0; i <rowIdents.length; i++)
        {      
          int row = m_dataSource.findRowIndex((String)rowIdents[i]);
          if (row >= 0)
          {      
            if (i==0)
            {
              m_initScrollRow = row;
            }
            addSel = new TwoDSelection(row, true);                      
            newSel = newSel.add(addSel);          
          }
        }      
        
        selMgr.setSelection (newSel, null);
      }
      catch (PropertyVetoException e)
      {        
      }

    }

    /**
     * Replaces the selection with the single given row. The scroll target is updated unless one of
     * the null guards returns early; it is still updated when the selection fails with a caught
     * exception.
     */
    public void setSelectedRow(int row)
    {
      try
      {
        if (m_spreadTable == null)
        {
          return;
        }
        
        if (m_spreadTable.getGrid() == null)
        {
          return;
        }
        
        if (m_spreadTable.getGrid().getGridSelectionManager() == null)
        {
          return;
        }
  
        GridSelectionManager  selMgr = m_spreadTable.getGrid().getGridSelectionManager();
        TwoDSelection newSel = new TwoDSelection(row, true);        
        selMgr.setSelection (newSel, null);
        
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
        e.printStackTrace();
      }
      catch (PropertyVetoException e)
      {        
      }

      m_initScrollRow = row;
    }
    
    /**
     * Closes the JDBC statement behind the model's result set, which also closes that result set;
     * nothing happens if either is missing.
     */
    public void close()
    {
      if (m_dataSource == null)
        return;
      ResultSet rset = m_dataSource.getResultSet();
      
      if (rset == null)
        return;
      try
      {
        rset.getStatement().close();
      }
      catch (SQLException sqle)
      {
        sqle.printStackTrace();
      }
    }
    
    public void clearActionData()
    {          
      m_dataSource.clearActionData();  
    }
    
    /**
     * Reports the step info's row count, not the number of rows in the grid.
     */
    public int getRowCount()
    {    
      return m_dataInfo.getRowCount();      
    }
    
    /**
     * Appends the translated row count to the base title. This runs only when a title was given
     * and the label exists.
     */
    protected void updateTitle()
    {      
        if (m_baseTitle == null || m_dataLabel == null) return;
        
        String title = (String)m_baseTitle;
        int rowCount = m_dataInfo.getRowCount();
        
        // For 25 rows the string "25" is the only substitution, and the translated text is added
        // straight onto the base title with no separator here.
        title +=   translate("DebugDataRowCountDisplay", new String[]{Integer.toString(rowCount)});
        m_dataLabel.setText((String)title); 
        
    }


    /**
     * Only stores the set; the columns do not change until refreshTableToDisplaySet is called.
     */
    public void setdisplaySet(WBBaseMapDisplaySet displaySet)
    {
        m_displaySet = displaySet;
    }

  /**
   * A left double click on the grid sets every row to the taller wrapped height of the clicked
   * cell and the cell to its left. For example, heights 40 and 18 give all rows a height of 40. A
   * single left click puts back the height saved before the first expansion. A double click also
   * fires a click-count-1 event first, so the rows are restored and then expanded.
   */
  public void mouseClicked(MouseEvent e)
  {
    if (e.getSource() instanceof Grid)
    {
      if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 && e.getClickCount() == 2)
      {
        Grid g = m_spreadTable.getGrid();
        int row = g.getRowAt(e.getY());
        int col = g.getColumnAt(e.getX());
      
        GridPaintContext context = new GridPaintContext(new JPaintContext(g));
      
          // Column 0 and positions outside a column are skipped, since there is no left neighbour
          // to measure, but the double-click flag is still set.
          if(col-1>=0)
          {
            int height1 = getPaintHeight(g,context,col,row);
            int height2 = getPaintHeight(g,context,col-1,row);    
            int cnt = g.getRowCount();
            if(m_origRowht == -1)
              m_origRowht = g.getRowHeight(row);
            for(int iRow=0; iRow < cnt; ++iRow)
                g.setRowHeight(iRow,((height1   > height2) ? height1 : height2));            
      }
        m_bDblClick = true;
        // The table sits in the scroll pane's viewport, so the second parent is the JScrollPane;
        // it is invalidated and repainted to lay out the new heights.
        JScrollPane scrollPane = (JScrollPane)m_spreadTable.getParent().getParent();
        scrollPane.invalidate();
        scrollPane.repaint();      
    }
      else 
        if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 && e.getClickCount() == 1)
    {
      Grid g = m_spreadTable.getGrid();
      int cnt = g.getRowCount();
      // If no double click has happened yet, m_origRowht is still -1 and the heights are left.
      if (m_origRowht != -1)
      for(int iRow=0; iRow < cnt; ++iRow)
            g.setRowHeight(iRow,m_origRowht);                
      m_bDblClick = false;
    }
  }
  }

  public void mousePressed(MouseEvent e)
  {                                
    
  }

  /**
   * A mouse release on the column header sorts the model by the column under the pointer.
   * Releasing on the same column again flips the direction, while a new column starts ascending.
   * For example, column 3 sorts ascending, column 3 again sorts descending, and then column 4
   * sorts ascending.
   */
  public void mouseReleased(MouseEvent e)
  {                            
    if (e.getSource() instanceof Header)
    {
      e.getComponent();          
      Header colHeader = m_spreadTable.getColumnHeader();
      int col = colHeader.getItemAt(e.getX(), e.getY());

       
      boolean asc = true;
      if (m_lastSortColumn == col)
      {
          asc = !m_lastSortAsc;
      }
            
      m_dataSource.sort(col, asc);
      
      m_lastSortColumn = col;          
      m_lastSortAsc = asc;                              
    }
    
    
  }

  public void mouseEntered(MouseEvent e)
  {                    
    
  }

  public void mouseExited(MouseEvent e)
  {                
    
  }
  
  /**
   * Measures how tall the cell's wrapped text would be at the column's current width. It puts the
   * cell data into the proxy context, takes the horizontal insets off the width, asks the painter
   * with an unconstrained height (-1) and adds the vertical insets back. For example, width 100
   * with insets of 2 on each side gives 96 pixels, and a painter height of 30 with top and bottom
   * insets of 1 returns 32.
   */
  private int getPaintHeight(Grid g, GridPaintContext context, int column,
                   int row)
  {
    Painter painter = g.getColumnPainter(column);

    // Set the text
    context.setText(g.getModel().getData(column, row));
    
      
    // Create the insets object to use
    ImmInsets insets =
      g.getAppearanceManager().getCellPaintingAppearance(column, row).getInsets();

    int width = g.getColumnWidth(column) - (insets.left + insets.right);
    int height = painter.getSize(context, width, -1).height;

    return height + insets.top + insets.bottom;
  }  

  // END mouse listener methods, START GridToolTipManager 

  public String getCellToolTipValue(Grid grid, int column, int row)   
  {  
    // Every cell shows the same tooltip, and which help text it is depends only on whether the
    // last left click was a double click.
    if(m_bDblClick)
      return translate("DebugDataPanelHelpText2");
    else    
     {
      return translate("DebugDataPanelHelpText1");
     } 
  }


  /**
   * Looks up a message by key in the message table the whole class uses.
   */
  private static String translate(String key)
  {
      return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4, key);
  }  
  
  /**
   * Looks up a message like the single-key form, filling in the given substitutions.
   */
  private static String translate(String key, String substitutions[])
  {
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4, key, substitutions);
  }
  
  /**
   * Paint context that forwards everything to a wrapped context except the label value, so a
   * painter can measure any cell's text without painting it.
   */
  private class GridPaintContext extends PaintContextProxy
  {
    PaintContext m_context;
    Object m_text;

    /**
     * Create a <code>GridPaintContext</code> with the specified
     * PaintContext.
     */
    GridPaintContext(PaintContext context)
    {
      m_context = context;
    }

    /**
     * Set the LABEL_KEY to return when asked.
     */
    void setText(Object text)
    {
      m_text = text;
    }

    /**
     * Get the <code>PaintContext</code>.
     */
    protected PaintContext getPaintContext()
    {
      // Gives PaintContextProxy the delegate that every key except LABEL_KEY is forwarded to.
      return m_context;
    }

    /**
     * Implement model data, overriding the delegate.
     */
    public Object getPaintData(Object key)
    {
      // LABEL_KEY answers with the text last given to setText, which is null until setText is
      // called; every other key goes to the wrapped context.
      if (key.equals(PaintContext.LABEL_KEY))
      {
        return m_text;
      }
      else
      {
        return super.getPaintData(key);
      }
    }
  }
  
}
