/*
 * Shows data in a hierarchical spread table inside a scrolling panel, with two ways of filling it.
 * addOrReplaceNode and clearNodes keep parallel _title and _content vectors and rebuild a fresh
 * HArrayTwoDModel from them through constructDataSource. They then expand every row and replace
 * the table and scroll pane. displayModel clears the table, then walks a PlatformFCO container
 * tree with addToHierachy, writing rows straight into the current model and collecting the listed
 * objects in m_actionList. Column names and mode are read when the grid is built, so they must be
 * set before _init runs.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformFCOContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;

/**
 * <p>
 * Holds the Hierachical grid structures.
 * </p>
 * 
 */
public class WHHGridPanel extends JPanel
{
  /**
   * Used only to publish the table-line-clear event at the end of displayModel.
   */
  OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  /**
   * Empty object sent as the payload of that event.
   */
  PlatformFCO m_nullFCO = new PlatformFCO("", "", "", null);

  private JScrollPane _scrollbox;
  /**
   * Replaced with a new instance on every rebuild.
   */
  private WHSpreadTable _grid;
  private GridBagConstraints _scrollBoxConstraints;
  
  // mode of this table
  int m_mode;
  
  public WHHGridPanel() 
  {
    _init();
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  // set table mode
  public void setMode(int mode)
  {
    m_mode = mode;
  }
  
  // return table mode
  public int getMode()
  {
    return m_mode;
  }

  private String[] m_colNames;
  
  private Vector m_actionList;

  /**
   * Names are set before _init because _initializeGrid builds the header model and the per-column
   * handlers from them.
   */
  public WHHGridPanel(String[] colNames) 
  {
    setColumnNames(colNames);

    _init();
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * The mode must be set first: WHHGridCellInputHandler receives getMode() when the grid is built,
   * and a later setMode reaches the table only after the next rebuild.
   */
  public WHHGridPanel(String[] colNames, int mode) 
    {
      setColumnNames(colNames);
      setMode(mode);

      _init();
      try
      {
        jbInit();
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }

  /**
   * The grid is already built by this(...) with the default width of 100; the new width applies
   * only from the next rebuild through addOrReplaceNode or clearNodes.
   */
  public WHHGridPanel(String[] colNames, int mode, int colWidth) 
  {
    this(colNames, mode);
    m_columnWidth = colWidth;
  }

  /**
   * Builds the grid over the field-initialised _dataSource before _title and _content exist; both
   * vectors start empty.
   */
  private void _init() 
  {
    this.setLayout(new BorderLayout());
    _initializeGrid();

    _title = new Vector(0, 5);
    _content = new Vector(0, 5);
  }
    
  public WHHGridPanel(int columnWidth) 
  {
    m_columnWidth = columnWidth;
    _init();
  }

  public void setTokenizeProperty(boolean property)
  {
    _tokenizeProperty = property;
  }

  public boolean getTokenizeProperty()
  {
    return _tokenizeProperty;
  }

  public HArrayTwoDModel getModel()
  {
    return (HArrayTwoDModel) _grid.getGrid().getModel();
  }

  /**
   * Rebuilds the whole model from all stored nodes on every call, not just the changed one. The
   * old scroll pane is removed and a new one added, then validate lays the panel out again.
   */
  public void addOrReplaceNode(String nodeName, Object [][] properties)
  {
    updateSummary(_title, _content, nodeName, properties);
    _dataSource = constructDataSource(_title, _content);
    _expandAll();
    remove(_scrollbox);
    _initializeGrid();
    validate();
    debug("Exit addOrReplace");
  }

  /**
   * Yields an empty model with two columns, the minimum that constructDataSource starts from.
   */
  public void clearNodes()
  {
    _title = new Vector(0, 5);
    _content = new Vector(0, 5);
    _dataSource = constructDataSource(_title, _content);
    _expandAll();
    remove(_scrollbox);
    _initializeGrid();
    validate();
    debug("Exit addOrReplace");
  }

  public void collapseAll()
  {
    // The row count is read once, before any row is collapsed.
    int row_count = _dataSource.getExpandedRowCount();

    for (int i = 0; i < row_count; i++)
    {
      _dataSource.collapseExpandedRow(i);
    }
  }

  /**
   * Sets each column to the widest rendered string in its expanded rows plus padding, with a floor
   * of 10 pixels. For example, if the widest text "abc" measures 20 px and "W" measures 9, column
   * 1 becomes 29 px wide. Column 0 is padded with "WW" and the other columns with "W".
   */
  public void resizeGrid()
  {
    int row_count = _dataSource.getExpandedRowCount();
    int col_count = _dataSource.getColumnCount();
    Font currFont = _grid.getFont();
    String pad;

    // Falls back to a 12-point plain monospaced font and keeps it on the table, so the widths
    // match what is drawn.
    if (currFont == null)
    {
      currFont = CommonUtils.getMonoFont(Font.PLAIN, 12);
      _grid.setFont(currFont);
    }

    FontMetrics currFontMetrics = _grid.getFontMetrics(currFont);

    for (int col = 0; col < col_count; col++)
    {
      int max_width = 10;

      for (int row = 0; row < row_count; row++)
      {
        Object obj; 
        if (col == 0)
        {
          // Column 0 cells are cast to HDataObject, so every expanded row must hold one there.
          obj = ((HDataObject) _dataSource.getExpandedData(col, row)).getData();
          pad = "WW";
        }
        else
        {
          obj = _dataSource.getExpandedData(col, row);
          pad = "W";
        }

        if (obj != null)
        {
          int data_width = currFontMetrics.stringWidth((obj.toString()) + pad);
          if (max_width < data_width)
            max_width = data_width;
        }
      }

      _grid.setColumnWidth(col, max_width);
    }
  }

  // Set column names of grid
  public void setColumnNames(String[] col)
  {
    m_colNames = col;
  }
  
  // return column nmes of grid
  public String[] getColumnNames()
  {
    return m_colNames;
  }
  
  private void _initializeGrid() 
  {
    // A new table over the current _dataSource; getModel and getGrid callers see this instance
    // only after the rebuild.
    ArrayOneDModel odm = new ArrayOneDModel(getColumnNames());  
    _grid = new WHSpreadTable(_dataSource, odm, null);
    
    _grid.setDefaultColumnWidth(m_columnWidth);
    _grid.getGrid().setGridSelectionManager(new
      GeneralGridSelectionManager(0, 1, 2));

    _grid.getGrid().setModel(_dataSource);

    // one cell handler paints and handles input for every column
    HCellHandler cellHandler = new HCellHandler(_grid.getGrid().getColumnPainter(0), 
                                                new WHHGridCellInputHandler(getMode())); 
    
    for (int i = 0; i < getColumnNames().length; i++)
    {
      // Column 0 gets m_firstColumnWidth (200 by default) and every other column gets
      // m_columnWidth.
      _grid.setColumnWidth(i, i > 0 ? m_columnWidth : m_firstColumnWidth);
      try
      {
        // A failure to install the handler on one column is ignored, and the loop moves on to the
        // next column.
        _grid.getGrid().setColumnPainter(i, cellHandler);
        _grid.getGrid().setColumnCellInputHandler(i, cellHandler);
      }
      catch(Exception e)
      {
      }
    }
    
    _scrollbox = new JScrollPane(_grid);

    this.add(_scrollbox, BorderLayout.CENTER);

    _grid.setColumnHeaderHeight(24);
  }
  
  private void _expandAll() 
  {
    // The count is re-read on every pass, so rows that appear through expansion are visited and
    // expanded too.
    for (int i = 0; i < _dataSource.getExpandedRowCount(); i++)
    {
      _dataSource.expandExpandedRow(i);
    }
  }

  public void expandAll()
  {
    _expandAll();
  }

  public void expandNRows(int rows)
  {
    // Does nothing when asked for as many rows as are visible, or more; otherwise only the first
    // rows are expanded.
    if (rows >= _dataSource.getExpandedRowCount())
      return;

    for (int i = 0; i < rows; i++)
    {
      _dataSource.expandExpandedRow(i);
    }
  }

  /**
   * Each title becomes a root row with its properties as child rows. The column count is the
   * larger of 2 and the length of any title's first property row. A property row with several
   * entries fills the columns across one row. A row with a single entry goes into column 0, split
   * on whitespace into one row per token when tokenizing is on. For example, title "T" with {{"a b
   * c"}} gives rows T, a, b, c, and count ends at 4.
   */
  private HArrayTwoDModel constructDataSource(Vector title, Vector content)
  {
    int count = 0, i = 0, j = 0;
    Object[][] properties;
    
    // 1. compute how many columns
    int cols = 2;
    for (i = 0; i < title.size(); i++)
    {
      properties = (Object[][]) content.elementAt(i);
      if (properties != null && properties.length > 0 && 
        properties[0] != null && properties[0].length > cols)
      cols = properties[0].length;
    }

    // 2. transfer vector data into HArrayTwoDModel
    HArrayTwoDModel dataSource = new HArrayTwoDModel(cols, 0);
    count = 0;
    dataSource.getExpandedRowCount();
    dataSource.getColumnCount();
    
    for (i = 0; i < title.size(); i++)
    {
      // count always holds the expanded index of the next row to fill; here it is this title's
      // row.
      dataSource.addRootRows(count, 1);
      debug("add one title");
      dataSource.setExpandedData(0, count, title.elementAt(i));
  
      // get properties value pairs
      properties = (Object[][]) content.elementAt(i);
  
      if (properties != null && properties.length > 0)
      {
        debug("add " + count + " child nodes");
        // The child rows are reserved under the title before count moves past the title row.
        dataSource.addChildrenRows(count, properties.length);
        count++;
        if (properties != null)
        {
          for (j = 0; j < properties.length; j++)
          {
            if (properties[j] != null)
            {
              if (properties[j].length > 1)
              {
                for (int k = 0; k < properties[j].length; k++)
                {
                  debug("setting data at (" + k + ", " + count + ")");
                  dataSource.setExpandedData(k, count, properties[j][k]);
                }
                count++;
              }
              else
              {
                // A single-entry property row must hold a non-null value.
                String text = properties[j][0].toString();
                int tokenCount = 1; 
                if (getTokenizeProperty())
                {
                  StringTokenizer st = new StringTokenizer(text);
                  tokenCount = st.countTokens();
                
                  if (tokenCount > 1)
                  {
                    // The first token reuses the row at count, so only tokenCount - 1 extra rows
                    // are added after it.
                    dataSource.addSiblingRows(count, tokenCount - 1);
                    for (int t = 0; t < tokenCount; t++)
                    {
                      String sStr = st.nextToken();

                      dataSource.setExpandedData(0, count + t, sStr);
                    }
                  }
                  else
                    dataSource.setExpandedData(0, count, properties[j][0]);
                }
                else
                  dataSource.setExpandedData(0, count, properties[j][0]);
                  
                // Advances by the rows used: 1 without tokenizing, otherwise the token count.
                count+=tokenCount;
              }
            }
          }
        }
      }
      else
      {
        // A title without properties occupies only its own row.
        count++;
      }
    }
    return dataSource;
  }

  /**
   * Replaces the properties of an existing title (matched with equals) in place, or appends a new
   * pair. This keeps _title and _content the same length and aligned by index.
   */
  private void updateSummary(Vector title, Vector content, String nodeName,
                             Object [][] properties)
  {
    for (int i = 0; i < title.size(); i++)
    {
      if (title.elementAt(i).equals(nodeName))
      {
        content.setElementAt(properties, i);
        return;
      }
    }

    title.addElement(nodeName);
    content.addElement(properties);
  }

  public void addRow(PlatformObject po)
  {
    // One row holding each attribute looked up by column index, in column order.
    Object [][] objectModel = new Object[1][getColumnNames().length];
  
    for (int j = 0; j < getColumnNames().length; j++)
    {
      objectModel[0][j] = RuntimeUtils.getAttributeFromObject(po, j);
    }

    addRow(objectModel);
  }

  /* add/append one row at the bottom of a table */
  public void addRow(Object[][] properties)
  {
    int j;
    HArrayTwoDModel model = getModel();

    // The new root row is then filled at getRowCount() - 1, which is taken as the last row.
    int lastRow = (model.getRowCount() > 0) ? model.getRowCount() - 1 : 0;
    model.addRootRows(lastRow, 
                      1);

    for (j = 0; j < properties[0].length; j++)
    {
      getModel().setExpandedData(j, getModel().getRowCount() - 1, properties[0][j]);
    }
  }

  public Vector getActionList()
  {
    return m_actionList;
  }

  /**
   * In model mode, the tree comes from the project's "Oracle Schemas" container, and nothing is
   * listed when that container is absent. Otherwise it comes from the deployable model for
   * locFilter and the current mode. Afterwards, row 0 holds the project object itself in place of
   * its name.
   */
  public void displayModel(PlatformModelContainer pmc, boolean modelMode,
    int locFilter)
  {
    PlatformFCOContainer proj;
    PlatformFCOContainer soc = null;
    PlatformFCO po = null;
    int idx;
    Object model[][];
    
    // Resets the grid before m_actionList is emptied, so the list and the rows are rebuilt
    // together.
    clearNodes();

    if(m_actionList == null)
      m_actionList = new Vector();
    
    m_actionList.removeAllElements();
  
    if (modelMode)
    {
      proj = pmc.getProject(null);
      soc = (PlatformFCOContainer)proj.get("Oracle Schemas");
      if (soc != null)
      {
        idx = 0;
        // A row of nulls, so with more than one column the root title row gets one child row of
        // null values.
        model = new Object[1][getColumnNames().length];
        addOrReplaceNode(proj.getName(), model);
        addToHierachy(soc, idx);
        
        getModel().setExpandedData(0, 0, proj);
      }
    }
    else
    {
      proj = pmc.getDeployableModel(locFilter, getMode());
      idx = 0;
      model = new Object[1][getColumnNames().length];
      addOrReplaceNode(proj.getName(), model);
     
      addToHierachy(proj, idx);
      
      getModel().setExpandedData(0, 0, proj);
    }    
    
    try
    {
      // Any failure to publish the clear event is ignored.
      m_infoBus.produce("RUNTIME$TABLELINECLEAR", m_nullFCO);
    }
    catch (Exception e1)
    {
    }
  } 
  
  /**
   * Walks the tree depth-first. idx is the expanded index of the last row written, and the method
   * returns the last index used at this level. At each level the first listed item becomes a child
   * row and later ones become siblings. Containers are listed if non-empty or of type "ToolUnit",
   * marked as having children, and descended into. Leaves are listed and added to m_actionList if
   * they have a deployment action or are generate-only.
   */
  private int addToHierachy(PlatformFCOContainer cont, int idx)
  {
    PlatformFCO po = null;
    String[] cn;
    int folderidx = idx;
    
    Iterator it = cont.getContents();
    boolean bindent = true;
    
    //display icons
    while(it.hasNext())
    {
      po = (PlatformFCO)it.next();
      if(po instanceof PlatformFCOContainer)
      {
        if(((PlatformFCOContainer)po).getContentsCount() > 0 || 
           ((PlatformFCOContainer)po).getType().equals("ToolUnit"))
        {
          if(bindent)
          {
            getModel().addChildrenRows(folderidx, 1);
            folderidx++;
            bindent = false;
          }
          else
          {
            getModel().addSiblingRows(folderidx, 1);
          }
          
          idx++;
          getModel().setExpandedData(0, idx, po);
          getModel().claimRowHasChildren(idx, true);
          // folderidx becomes this container's row, so the next container at this level is added
          // as its sibling, and mode 1 results land on this row.
          if(!bindent)
            folderidx = idx;
          idx = addToHierachy((PlatformFCOContainer)po, idx);
        }

        // In mode 1 a container with deployment results gets its other columns filled; a failure
        // is only logged and the row stays without them.
        if (getMode() == 1)
        {
          try
          {
            if (po.getDeployedObject().hasResults())
            {
              cn = getColumnNames();
              for (int i = 1; i < cn.length; i++)// Skip first column
              {
                getModel().setExpandedData(i, (folderidx), 
                  RuntimeUtils.getAttributeFromObject(po, cn[i]));
              }
            }
          }
          catch (Exception e)
          {
            RuntimeUtils.logMsg(this.getClass(), 
              "No results for container " + po.getName());

          }
        }
      }
      else
      {
        // Refreshed first so the action and command handler checks see current state.
        po = (PlatformFCO) po.refresh();
        if (po.getDeploymentAction() != 0 &&
            !(po instanceof PlatformFCOContainer) &&
            !po.getCommandHandler().isGenerateOnly())
        {
            m_actionList.add(po);
            if(bindent)
            {
              getModel().addChildrenRows(idx, 1);
              bindent = false;
            }
            else
            {
              getModel().addSiblingRows(idx, 1);
            }                

            idx++;

            getModel().setExpandedData(0, idx, 
              po);

            PlatformFCO con = po;
            // get time stamp from custom command deployment node
            if (po.getDeploymentAction() == 4
                && getMode() == 1)
            {
              while (con.getType().equals("ToolUnit") == false)
              {
                con = con.getParent();
              }
              po.getDeployedObject().setLastDeploymentDate(
                con.getDeployedObject().getCurrentDeploymentResults()[0].
                getEventDate());
              po.getDeployedObject().setLastDeploymentStatus(
                con.getDeployedObject().getLastDeploymentStatus());
            }

            cn = getColumnNames();
            for (int i = 1; i < cn.length; i++)//Skip the first column
            {
              getModel().setExpandedData(i, idx, 
              RuntimeUtils.getAttributeFromObject(con, cn[i]));
            }
        }
        else 
            if (po.getCommandHandler().isGenerateOnly())
            {
              m_actionList.add(po);
              if (bindent)
              {
                getModel().addChildrenRows(idx, 1);
                bindent = false;
              }
              else
              {
                getModel().addSiblingRows(idx, 1);
              }
              idx++;
              getModel().setExpandedData(0, idx, 
                po);
              cn = getColumnNames();
              for (int i = 1; i < cn.length; i++)//Skip the first column
              {
                getModel().setExpandedData(i, idx, 
                RuntimeUtils.getAttributeFromObject(po, cn[i]));
              }
            }
      }
    }
      
    return idx;//the last record index of this level
  }

  public static void main(String[] args)
  {
  }

  /**
   * The instance is replaced on each rebuild, so a reference kept by a caller stops showing later
   * changes.
   */
  public SpreadTable getGrid() 
  {
    return _grid;
  }
  
  private void debug(String message)
  {
  }

  /**
   * Starts as an empty three-column model for the first build; constructDataSource replaces it on
   * each rebuild.
   */
  private HArrayTwoDModel _dataSource = new HArrayTwoDModel(3, 0);
  private Hashtable _nodeIndices = new Hashtable();

  private Vector _title;
  private Vector _content;
  private int m_columnWidth = 100;
  private int m_firstColumnWidth = 200;
  /**
   * When true, single-value property rows are split on whitespace into one row per token.
   */
  private boolean _tokenizeProperty = false;

  private void jbInit() throws Exception {
  }
}
