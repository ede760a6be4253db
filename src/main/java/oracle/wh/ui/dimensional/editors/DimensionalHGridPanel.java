/*
 * Shows a dimension's levels as a two-level tree grid: one root row per level and child rows for
 * that level's attributes. The same grid serves three settings dialogs: orphan default values, SCD
 * type 2 history settings and SCD type 3 history settings. The dialog type picks the visible
 * columns and editors, and then which loader fills the rows. When a cell is edited, the new value
 * is written back to the repository objects. cellEditing finds the level that owns the edited row
 * and stores it in m_activeLevel, and cellEdited then uses that level. Type 2 rows are tied to
 * their repository attributes through a table keyed by row index.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

/**
 * Registered as the spread table's edit listener, so cellEditing runs before a cell edit and
 * cellEdited runs after it. The constructor builds only the empty grid. The caller must then call
 * initHGridData with the same dialog type to load rows.
 */
public class DimensionalHGridPanel extends JPanel implements TableEditListener
{
  /**
   * Column indexes into the six-column model. They must match the order of COLUMN_HEADERS.
   */
  private static final int COL_COUNT             = 6;
  private static final int LEVEL_COL             = 0;
  private static final int LEVEL_ATTR_COL        = 1;
  private static final int DATA_TYPE_COL         = 2;
  private static final int PREVLEVEL_ATTR_COL    = 3;
  private static final int RECORD_HISTORY_COL    = 4;
  private static final int ORPHAN_DEFVALUE_COL   = 5;
  
  /**
   * Dialog type codes accepted by initHGrid and initHGridData. Any other value sets up no
   * type-specific columns and loads no data.
   */
  private static final int SETTINGS_DIALOG_ORPHAN_VALUES = 0;
  private static final int SETTINGS_DIALOG_SCD_TYPE2     = 2;
  private static final int SETTINGS_DIALOG_SCD_TYPE3     = 3;
  
  /**
   * Set by initHGridData. cellEdited reads it to choose between type 2 and type 3 flag handling.
   */
  private int m_dialogType;
  
  /**
   * Pairs a type 2 grid row with the repository attribute it edits, and records what kind of row
   * it is. The kind is one of the three constants below.
   */
  public class LevelAttrInfo
  {
    public static final String PARENT_KEY = "PARENT_KEY";
    public static final String SKIP_LVL_PARENT_KEY = "SKIP_LVL_PARENT_KEY";
    public static final String ATTRIBUTE = "ATTRIBUTE";
    
    String m_type = "";
    WBLevelAttribute m_attribute;
    
    LevelAttrInfo(WBLevelAttribute attr, String type)
    {
      m_type = type;
      m_attribute = attr;
    }
    
    public String getType()
    {
      return m_type;
    }
    
    public WBLevelAttribute getLevelAttribute()
    {
      return m_attribute;
    }
  }
  
  /**
   * there's three types of rows in the SCD type 2 spreadTable
   * 1 - actual level attributes : LEVEL_ATTR_COL = name of level attr (in this class)
   * 2 - parent key attributes : LEVEL_ATTR_COL = LEVEL__PARENTKEY_ATTRNAME (in this class) and
   *                             LevelAttrInfo of type PARENT_KEY (see m_type2LevelAttrHashtable)
   * 3 - skip lvl parent key attributes: LEVEL_ATTR_COL = LEVEL__PARENTKEY_ATTRNAME (in this class) and
   *                             LevelAttrInfo of type SKIP_LVL_PARENT_KEY (see m_type2LevelAttrHashtable)
   *                             
   * This class looks up the LevelAttrInfo stored for the edited row in m_type2LevelAttrHashtable
   * and offers the combo box items that fit its type
   *                          
   */
  public class Type2HistoryInputHandler extends ComboBoxInputHandler
  {
    /**
     * Sets the item list before calling super.startEdit, so the dropdown shows the list that fits
     * the row. A parent key row, plain or skip-level, gets only the blank and record-history
     * choices. A row with no stored LevelAttrInfo keeps the last items set, which start as SCD_T2
     * from initHGrid.
     */
    public void startEdit(Grid g, int col, int row, Object object)
    {
      int x = 0;
      Object levelAttrObj = m_type2LevelAttrHashtable.get(new Integer(row));
      if ((levelAttrObj == null) || !(levelAttrObj instanceof LevelAttrInfo))
      {
        
      }
      else
      {
        LevelAttrInfo info = (LevelAttrInfo)levelAttrObj;
        if (LevelAttrInfo.PARENT_KEY.equals(info.getType()))
        {
          setItems(SCD_PARENT_KEY_T2);
        }
        else if (LevelAttrInfo.SKIP_LVL_PARENT_KEY.equals(info.getType()))
        {
          setItems(SCD_PARENT_KEY_T2);
        }
        else
        {
          setItems(SCD_T2);
        }
      }
      super.startEdit(g, col, row, object);
    }
  }
  
  /**
   * The element is cast to WBDimension, so it must be a dimension. Any exception during setup is
   * printed and leaves the panel partly built.
   */
  public DimensionalHGridPanel(WBElement object, int dialogType)
  {
    try
    {
      m_object = object;
      m_dimension =(WBDimension)object;
      initHGrid(dialogType);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * No-argument form used by main: a type 2 layout filled with made-up rows and no dimension
   * behind it.
   */
  public DimensionalHGridPanel()
  {
    try
    {
      initHGrid(SETTINGS_DIALOG_SCD_TYPE2);
      setTestingValues();//Use this method for QA testing
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  
  /**
   * Builds the grid for one dialog type. The level, attribute and data type columns get null input
   * handlers, so they are read-only. The history column gets a different editor for each dialog
   * type. Type 2 uses the row-aware combo box. Type 3 uses a combo box offering blank or effective
   * date. Orphan mode hides the history column and gives its combo box a single blank item.
   */
  private void initHGrid(int dialogType) throws CMPException
  {
    setLayout(new GridBagLayout());
    setBorder(m_titledBorder);

    m_spreadTable.setName("ATTRIBUTES_STABLE");
    m_spreadTable.setModels(m_model, getColumnHeaderModel(dialogType), null);
    m_spreadTable.addEditListener(this);
    m_spreadTable.getGrid().setGridSelectionManager(
      GeneralGridSelectionManager.createSingleRowSelectionManager());

    HCellHandler nullInputHandler =
      new HCellHandler(NullInputHandler.getCellInputHandler());
    m_spreadTable.getGrid().setColumnPainter(LEVEL_COL, nullInputHandler);
    m_spreadTable.getGrid().setColumnCellInputHandler(LEVEL_COL,
                                                      nullInputHandler);
    m_spreadTable.setColumnWidth(LEVEL_COL, 120);
    m_spreadTable.getGrid().setColumnCellInputHandler(LEVEL_ATTR_COL,
                                                      nullInputHandler);
    m_spreadTable.setColumnWidth(LEVEL_ATTR_COL, 120);
    m_spreadTable.getGrid().setColumnCellInputHandler(DATA_TYPE_COL,
                                                      nullInputHandler);
    m_spreadTable.setColumnWidth(DATA_TYPE_COL, 85);
    m_spreadTable.getGrid().setColumnCellInputHandler(PREVLEVEL_ATTR_COL,
                                                      m_historyAttrInputHandler);
    m_spreadTable.setColumnWidth(PREVLEVEL_ATTR_COL, 110);
    
    m_spreadTable.getGrid().setColumnCellInputHandler(ORPHAN_DEFVALUE_COL,
                                                          m_textFiledWInputHandler);
    m_spreadTable.setColumnWidth(ORPHAN_DEFVALUE_COL, 120);
    
    
    // In type 3 mode, the previous-attribute column is left visible and only the default value
    // column is hidden.
    if(dialogType == SETTINGS_DIALOG_ORPHAN_VALUES)
    {
      m_spreadTable.getGrid().setColumnCellInputHandler(RECORD_HISTORY_COL,
                                                        m_recHistoryInputHandler);
      m_spreadTable.setColumnVisible(ORPHAN_DEFVALUE_COL, true);
      m_spreadTable.setColumnVisible(PREVLEVEL_ATTR_COL, false);
      m_spreadTable.setColumnVisible(RECORD_HISTORY_COL, false);
      m_recHistoryInputHandler.setItems(new Object[]{""});
    }
    else if(dialogType == SETTINGS_DIALOG_SCD_TYPE2)
    {
      m_spreadTable.getGrid().setColumnCellInputHandler(RECORD_HISTORY_COL,
                                                        m_type2HistoryInputHandler);
      m_spreadTable.setColumnVisible(ORPHAN_DEFVALUE_COL, false);
      m_spreadTable.setColumnVisible(PREVLEVEL_ATTR_COL, false);
      m_type2HistoryInputHandler.setItems(SCD_T2);
    }
    else if(dialogType == SETTINGS_DIALOG_SCD_TYPE3)
    {
      m_spreadTable.getGrid().setColumnCellInputHandler(RECORD_HISTORY_COL,
                                                            m_recHistoryInputHandler);
      m_spreadTable.setColumnVisible(ORPHAN_DEFVALUE_COL, false);
      m_recHistoryInputHandler.setItems(SCD_T3);
    }
    m_spreadTable.setColumnWidth(RECORD_HISTORY_COL, 110);
    
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx       = 0;
    gbc.gridy       = 0;
    gbc.fill        = GridBagConstraints.BOTH;
    gbc.weightx     = 1.0;
    gbc.weighty     = 1.0;
    // The scroll pane takes the only grid cell and fills all the panel's space in both directions.
    add(new EWTScrollPane(m_spreadTable), gbc);
    
  }
  
  
  public void setBorderText(String text)
  {
    m_titledBorder.setTitle(text);
  }
  
  /**
   * Returns at once when no dimension was given, as in the no-argument constructor. Rows are
   * appended after any existing ones, so calling this twice loads the levels twice.
   */
  public void initHGridData(int dialogType) throws CMPException
  {
    if(m_dimension == null)
      return;
    
    // Stored before loading so that cellEdited can tell the type 2 and type 3 rules apart later.
    m_dialogType = dialogType;
    switch(dialogType)
    {
      case SETTINGS_DIALOG_ORPHAN_VALUES : initOrphanDefaultParentData();
        break;
      case SETTINGS_DIALOG_SCD_TYPE2     : initSCDType2Data();
        break;
      case SETTINGS_DIALOG_SCD_TYPE3     : initSCDType3Data();
        break;
    }
  }
  
  /**
   * Each level, sorted by name, adds a root row, then three groups of child rows: its own
   * attributes, one surrogate key row per distinct parent level, and one per distinct skip-level
   * parent. Each filled child row's index is stored in m_type2LevelAttrHashtable with a
   * LevelAttrInfo of its kind. For example, if the first level sits at row 0 with two attributes,
   * rows 1 and 2 are ATTRIBUTE rows and the first parent key row is row 3.
   */
  public void initSCDType2Data() throws CMPException
  {
    WBLevel[]           lvl                 = m_dimension.getLevelsSortByName();
    WBHierarchyLevelUsage[] hierLevelUsages = null;
    Hashtable<WBLevel, WBLevel> parentLevelTable = null;
    Hashtable<WBLevel, WBLevel> skipParentLevelTable = null;
    WBHierarchy         hier                = null;
    WBLevel             parentLevel         = null;
    WBLevel             skipParentLevel     = null;
    WBSkipLevelRelationship skipLevelRel    = null;
    WBLevelAttribute    parentSurrogateIdAttr  = null;
    WBLevelAttribute    skipParentSurrogateIdAttr  = null;
    String name = "";
    
    for (int i = 0; i < lvl.length; i++)
    {
      /* Check HierLevelUsage so that non-rootlevel can get it's parent key */
      int row = m_model.getExpandedRowCount();
      
      // add the parent and expand it
      m_model.addRootRows(row, 1);
      m_model.setExpandedData(LEVEL_COL, row, lvl[i].getName());
      m_model.expandRow(LEVEL_COL, row);
      
      Object historyObj = new String();
      WBLevelAttribute[] attr = lvl[i].getLevelAttributesSortByName();
      
      // Print regular, parent_key and skip_lvl_parent key attribute
      // grouped together to make it easy to set the history triggers and effective columns
      int rowIndex = 1;
      for (int j = 0; j < attr.length; j++)
      {
        m_model.addRowsAtDepthDimGrid(row+rowIndex, 1, 1, row);
        m_model.setExpandedData(LEVEL_ATTR_COL, row+rowIndex, attr[j].getName());
        m_model.setExpandedData(DATA_TYPE_COL, row+rowIndex, attr[j].getDataType());
        
        // Only one history choice is shown per attribute, checked in the order trigger, effective,
        // expiration. This matches the items in SCD_T2.
        if(attr[j].isT2Trigger())
          historyObj = translate("dimSCDRecordHistoryComboItem");
        else if(attr[j].isT2Effective())
          historyObj = translate("dimSCDEffectiveDateComboItem");
        else if(attr[j].isT2Expiration())
          historyObj = translate("dimSCDExpirationDateComboItem");
        else
          historyObj = "";
        
        m_model.setExpandedData(RECORD_HISTORY_COL, row+rowIndex, historyObj);
        
        //Store the keys to be used when updating the repository
        m_type2LevelAttrHashtable.put(new Integer(row+rowIndex), new LevelAttrInfo(attr[j], LevelAttrInfo.ATTRIBUTE));
        rowIndex++;
      }
      
      /* Print both the name of parent-levels to distinguish yet combine parent-level  */
      hierLevelUsages = lvl[i].getHierarchyLevelUsages(); 
      parentLevelTable = new Hashtable<WBLevel, WBLevel>();
      
      // A level can be used in several hierarchies that share one parent level. parentLevelTable
      // ensures each parent level produces only one key row per child level.
      for(int j=0,jl=hierLevelUsages.length;j<jl;j++)
      {
        m_model.addRowsAtDepthDimGrid(row+rowIndex, 1, 1, row);
        hier = hierLevelUsages[j].getOwningHierarchy();
        parentLevel = lvl[i].getParentLevelInHierarchy(hier);
        //***** NPE check for Level*****
        if(parentLevel != null)
        {
          //*** Since GUI allows user-to-select same-form for all hierarchies we need to
          //*** decide if we need to create it, If it's already there and created we ignore it.
          if(!parentLevelTable.contains(parentLevel))
          {
            parentLevelTable.put(parentLevel, parentLevel);
            parentSurrogateIdAttr = getSurrogateId(parentLevel);
            //***** NPE check for surrogate id if not found *********
            if(parentSurrogateIdAttr != null)
            {
              // The key row is labelled with the parent level's physical name joined by an
              // underscore to its surrogate ID's physical name. This label is not an attribute
              // name on the current level. That is why cellEdited finds these rows through the
              // hashtable and not by name.
              name = parentLevel.getPhysicalName() + "_" + 
                     parentSurrogateIdAttr.getPhysicalName();

              m_model.setExpandedData(LEVEL_ATTR_COL, row+rowIndex, name);
              m_model.setExpandedData(DATA_TYPE_COL, row+rowIndex, parentSurrogateIdAttr.getDatatype());
              
              // get the history setting for the parent level if t2enabled trigger
              if(lvl[i].isParentLevelT2Trigger(parentLevel))
                historyObj = translate("dimSCDRecordHistoryComboItem");
              else
                historyObj = "";
              
              m_model.setExpandedData(RECORD_HISTORY_COL, row+rowIndex, historyObj);
              
              //Store the keys to be used when updating the repository
              m_type2LevelAttrHashtable.put(new Integer(row+rowIndex), new LevelAttrInfo(parentSurrogateIdAttr, LevelAttrInfo.PARENT_KEY));
              rowIndex++;
            }   
          }      
        }
      }//*** End.. printing the regular parent level in the tree ****
      
      /* Needed clear this hashtable for skip-level and its parents */
      skipParentLevelTable = new Hashtable<WBLevel, WBLevel>();

      for(int j=0, jl=hierLevelUsages.length; j<jl; j++)
      {
        m_model.addRowsAtDepthDimGrid(row+rowIndex, 1, 1, row);
        hier = hierLevelUsages[j].getOwningHierarchy();
        // The skip-level relationship is looked up for each hierarchy. Hierarchies without one add
        // no labelled row.
        skipLevelRel = lvl[i].getSkipLevelRelationship(hier);
        if(skipLevelRel != null)
        {
          skipParentLevel = skipLevelRel.getParentLevel();
          
          //*** Since GUI allows user-to-select same-form for all hierarchies we need to
          //*** decide if we need to create it, If it's already there and created we ignore it.
          if (skipParentLevel != null)
          {
            if(!skipParentLevelTable.contains(skipParentLevel))
            {
              skipParentLevelTable.put(skipParentLevel, skipParentLevel);
              skipParentSurrogateIdAttr = getSurrogateId(skipParentLevel);
              //***** NPE check for skip-surrogate id if not found *********
              if(skipParentSurrogateIdAttr != null)
              { 
                name = skipParentLevel.getPhysicalName() + "_" + skipParentSurrogateIdAttr.getPhysicalName();
                m_model.setExpandedData(LEVEL_ATTR_COL, row+rowIndex, name);
                m_model.setExpandedData(DATA_TYPE_COL, row+rowIndex, skipParentSurrogateIdAttr.getDatatype());
                
                // get the history setting for the skip-parent level
                if(skipLevelRel.isSCDType2Trigger())
                  historyObj = translate("dimSCDRecordHistoryComboItem");
                else
                  historyObj = "";
                
                Integer rowInt = new Integer(row+rowIndex);
                m_model.setExpandedData(RECORD_HISTORY_COL, row+rowIndex, historyObj);
                
                //Store the keys to be used when updating the repository
                m_type2LevelAttrHashtable.put(rowInt, new LevelAttrInfo(skipParentSurrogateIdAttr, LevelAttrInfo.SKIP_LVL_PARENT_KEY ));
                rowIndex++;
              }
            }  
          }
        }
      }//*** End.. printing the skip parent level in the tree ****
      
    }
  }
  
  /**
   * Clears the per-level name lists and reloads them. Child rows here follow the attribute index
   * directly, at row+j+1. Each level's vector starts with a blank entry followed by its attribute
   * names in sorted order. setDropdownlistItems uses it to fill the previous-attribute dropdown.
   */
  public void initSCDType3Data() throws CMPException
  {
    if(!m_type3LevelAttrHashtable.isEmpty())
      m_type3LevelAttrHashtable.clear();
    
    WBLevel[] lvl = m_dimension.getLevelsSortByName();
    for(int i=0; i<lvl.length; i++)
    {
      int row = m_model.getExpandedRowCount();

      // add the parent and expand it
      m_model.addRootRows(row, 1);
      m_model.setExpandedData(LEVEL_COL, row, lvl[i].getName());
      m_model.expandRow(LEVEL_COL, row);

      Object historyObj = new String();
      WBLevelAttribute prevLevelAttr = null;
      Vector levelAttrNameVec = new Vector();
      levelAttrNameVec.addElement("");
      
      WBLevelAttribute[] attr = lvl[i].getLevelAttributesSortByName();
      for (int j = 0; j < attr.length; j++) 
      {
        m_model.addRowsAtDepthDimGrid(row+j+1, 1, 1, row);
        m_model.setExpandedData(LEVEL_ATTR_COL, row+j+1, attr[j].getName());
        m_model.setExpandedData(DATA_TYPE_COL, row+j+1, attr[j].getDataType());
        // A null previous attribute leaves the cell empty, which shows that no type 3 history
        // column is set.
        if((prevLevelAttr = attr[j].getT3PrevAttribute()) != null)
          m_model.setExpandedData(PREVLEVEL_ATTR_COL, row+j+1, prevLevelAttr.getName());
        else
          m_model.setExpandedData(PREVLEVEL_ATTR_COL, row+j+1, null);
        
        if(attr[j].isT3Effective())
          historyObj = translate("dimSCDEffectiveDateComboItem");
        else
          historyObj = "";

        m_model.setExpandedData(RECORD_HISTORY_COL, row+j+1, historyObj);
        
        levelAttrNameVec.addElement(attr[j].getName());
      }
      // Keyed by the level's display name. cellEditing stores the same name in m_activeLevelName
      // to look it up.
      m_type3LevelAttrHashtable.put(lvl[i].getName(), levelAttrNameVec);
    }
  }
  
  /**
   * Lists each level with its attributes and their current default values, which are editable in
   * the orphan default value column.
   */
  public void initOrphanDefaultParentData() throws CMPException
  {
    WBLevel[] lvl = m_dimension.getLevelsSortByName();

    for(int i=0; i<lvl.length; i++)
    {
      int row = m_model.getExpandedRowCount();

      // add the parent and expand it
      m_model.addRootRows(row, 1);
      m_model.setExpandedData(LEVEL_COL, row, lvl[i].getName());
      m_model.expandRow(LEVEL_COL, row);

      WBLevelAttribute[] attr = lvl[i].getLevelAttributesSortByName();
      for (int j = 0; j < attr.length; j++) 
      {
        m_model.addRowsAtDepthDimGrid(row+j+1, 1, 1, row);
        m_model.setExpandedData(LEVEL_ATTR_COL, row+j+1, attr[j].getName());
        m_model.setExpandedData(DATA_TYPE_COL, row+j+1, attr[j].getDataType());
        m_model.setExpandedData(ORPHAN_DEFVALUE_COL, row+j+1, attr[j].getDefaultValue());
      }
    }
  }
  
  /**
   * Marks the attribute, previous-attribute and default value cells of one row as greyed out.
   */
  public void greyOutLevelRowCells(int row)
  {
    WhGridUtils.greyOutCell(m_spreadTable, LEVEL_ATTR_COL, row, true);
    WhGridUtils.greyOutCell(m_spreadTable, PREVLEVEL_ATTR_COL, row, true);
    WhGridUtils.greyOutCell(m_spreadTable, ORPHAN_DEFVALUE_COL, row, true);
  }
  
  /**
   * Writes an edited cell back to the repository. A parent or skip-level key row updates only the
   * level's parent-trigger flag. Choosing effective or expiration date there cancels the edit and
   * blanks the cell. Any other row resolves its attribute on m_activeLevel. The edited column then
   * decides what changes: the type 3 previous attribute, the history flags, or the default value.
   * CMP exceptions are printed and the edit stays uncommitted.
   */
  public void cellEdited(TableEvent e)
  {
    int col = e.getColumn();
    int row = e.getRow();
    
    // m_activeLevel is set only by cellEditing, so this ends the edit for level rows and for edits
    // made before any level was found.
    if(m_activeLevel == null)
      return;

    Object levelAttrNameObj = m_model.getData(LEVEL_ATTR_COL, row);
    if(levelAttrNameObj == null)
      return;
   
    try
    {
      WBLevelAttribute levelAttr = null;

      /* SCD Type2 specific data */
      /**
       * "levelAttrObj": rows stored in m_type2LevelAttrHashtable map to a LevelAttrInfo
       * holding the WBLevelAttribute; for any other row the level attribute is looked up
       * by the name in LEVEL_ATTR_COL.
       */
      Object levelAttrObj = m_type2LevelAttrHashtable.get(new Integer(row));
      LevelAttrInfo info = null;
      // Only type 2 loading fills this table, so in type 3 and orphan modes every row resolves by
      // name.
      if(levelAttrObj instanceof LevelAttrInfo)
      {
        info = (LevelAttrInfo)m_type2LevelAttrHashtable.get(new Integer(row));
        levelAttr = info.getLevelAttribute();
      }
      else
      {
        String levelAttrName = levelAttrNameObj.toString();
        levelAttr = m_activeLevel.getLevelAttribute(levelAttrName);
      }
      
      if( info != null &&
          (LevelAttrInfo.PARENT_KEY.equals(info.getType()) || 
           LevelAttrInfo.SKIP_LVL_PARENT_KEY.equals(info.getType())))
      {
        if(levelAttr != null)
        {
          WBLevel parentLevel = levelAttr.getLevel();
          switch(col)
          {
            case RECORD_HISTORY_COL:
              // unchecking hierarchy level parent-trigger
              if(m_dialogType == SETTINGS_DIALOG_SCD_TYPE2)
              {
                // The trigger is cleared first and set again only when the cell still holds the
                // record-history text, so a blank choice turns it off. The same parent-level flag
                // may be shared by several key rows of one level.
                m_activeLevel.setParentLevelIsT2Trigger(parentLevel, false);
              }
                
              Object recHistObj = m_model.getData(RECORD_HISTORY_COL, row);
              if(recHistObj != null && recHistObj.toString().trim().length() > 0)
              {
                if(recHistObj.equals(translate("dimSCDRecordHistoryComboItem")))  // set it
                  m_activeLevel.setParentLevelIsT2Trigger(parentLevel, true);
                else if(recHistObj.equals(translate("dimSCDEffectiveDateComboItem"))) 
                {
                  if(e instanceof Cancelable)
                    ((Cancelable) e).cancel(); 
                  m_model.setExpandedData(RECORD_HISTORY_COL, row, "");
                }
                else if(recHistObj.equals(translate("dimSCDExpirationDateComboItem")))
                {
                  if(e instanceof Cancelable)
                    ((Cancelable) e).cancel(); 
                  m_model.setExpandedData(RECORD_HISTORY_COL, row, "");
                }
              }
              break;
          }
        }
      }
      else
      {
        /* This called applies to both SCD type 2 and 3 */
        switch(col)
        {
          case PREVLEVEL_ATTR_COL:
            Object prevLevelAttrNameObj = m_model.getData(PREVLEVEL_ATTR_COL, row);
            if(prevLevelAttrNameObj != null)
            {
              WBLevelAttribute prevLevelAttr = m_activeLevel.getLevelAttribute(prevLevelAttrNameObj.toString());
              levelAttr.setT3PrevAttribute(prevLevelAttr);
            }
            break;
          case RECORD_HISTORY_COL:
            // All history flags are reset before the new choice is applied, so that at most the
            // one chosen role remains for this attribute. Type 2 clears trigger, effective and
            // expiration. Type 3 clears only effective.
            if(m_dialogType == SETTINGS_DIALOG_SCD_TYPE2)
            {
              //reset level attr settings for type2
              levelAttr.setT2Trigger(false);
              ((CMPLevelAttribute)levelAttr).setSubjectIsT2Effective(false);
              ((CMPLevelAttribute)levelAttr).setSubjectIsT2Expiration(false);
            }
            else
            {
              //reset level attr settings for type3
              ((CMPLevelAttribute)levelAttr).setSubjectIsT3Effective(false);
            }
            
            Object recHistObj = m_model.getData(RECORD_HISTORY_COL, row);
            // A blank or whitespace-only value leaves every flag cleared. The texts compared here
            // are the same translated strings used as the combo box items.
            if(recHistObj != null && recHistObj.toString().trim().length() > 0)
            {
              if(recHistObj.equals(translate("dimSCDRecordHistoryComboItem")))
                levelAttr.setT2Trigger(true);
              else if(recHistObj.equals(translate("dimSCDEffectiveDateComboItem")))
                if(m_dialogType == SETTINGS_DIALOG_SCD_TYPE2)
                  m_activeLevel.setT2EffectiveAttribute(levelAttr);
                else
                  m_activeLevel.setT3EffectiveAttribute(levelAttr);
              
              else if(recHistObj.equals(translate("dimSCDExpirationDateComboItem")))
                m_activeLevel.setT2ExpirationAttribute(levelAttr);
            }
            break;
          case ORPHAN_DEFVALUE_COL:
            Object orphanDefValueObj = m_model.getData(ORPHAN_DEFVALUE_COL, row);
            if(orphanDefValueObj != null)
            {
              levelAttr.setDefaultValue(orphanDefValueObj.toString());
            }
            break;
        }
      }
      // Repaints the cell and commits the edit, so that the grid shows the value set, including a
      // blank written after a cancelled choice.
      m_spreadTable.getGrid().repaintCell(col, row);
      m_spreadTable.getGrid().commitCellEdit();
    }
    catch(CMPException ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * Stops edits on level rows. For any other row, it finds the owning level and caches both its
   * name and its repository object for cellEdited to use. For the previous-attribute column, it
   * also rebuilds that column's dropdown for the row.
   */
  public void cellEditing(TableEvent e)
  {
    int col = e.getColumn();
    int row = e.getRow();
        
    // Level rows themselves are not editable.
    if(m_model.isRootRow(row))
      ((Cancelable) e).cancel();
    
    Object levelAttrNameObj = m_model.getData(LEVEL_ATTR_COL, row);
    
    if(levelAttrNameObj != null)
    {
      try 
      {
        // This find out which Level is being edited.
        Object hDataObj  = null;
        Object obj       = null;
        
        // Walks upward from the edited row to the nearest row with no attribute name, which is a
        // level row. That row's level column holds an HDataObject whose data is the level's
        // display name. For example, editing row 5 when the level row is row 3 checks rows 5, 4
        // and 3, and stops at 3.
        for(int n=row;n>=0;n--)
        {
          obj = m_model.getData(LEVEL_ATTR_COL,n);
          if(obj == null)
          {
            hDataObj = ((HDataObject)m_model.
                        getData(LEVEL_COL,n)).getData();
            break;
          }
        }
  
        if(hDataObj != null)
        {
          m_activeLevelName = hDataObj.toString();
          m_activeLevel = m_dimension.getLevel(m_activeLevelName);
        }

      } 
      catch(CMPException ex) 
      { 
        ex.printStackTrace();
      }
    }
    
    if(col == PREVLEVEL_ATTR_COL)
    {
      setDropdownlistItems(levelAttrNameObj);
    }
  }

  /**
   * Offers the level's other attribute names, plus the blank entry, as choices for the previous
   * attribute. The list is one shorter than the stored vector and skips the entry that is the same
   * object as the edited name. For example, with attributes A, B and C the vector is ["", A, B,
   * C]; editing B gives ["", A, C]. When a level has only one attribute the vector has two
   * entries, and the previous items are kept.
   */
  public void setDropdownlistItems(Object levelAttrNameObj)
  {
    if(levelAttrNameObj == null)
    {
      // A null name clears the list down to a single blank choice.
      m_historyAttrInputHandler.setItems(new Object[]{""});
      return;
    }

    if(m_activeLevel != null)
    {
      Vector vec = (Vector)m_type3LevelAttrHashtable.get(m_activeLevelName);
      if(vec.size() > 2)
      {
        int count = vec.size() - 1;
        Object[] attrList = new Object[count];
        int n = 0;
        for(int i=0; i<vec.size(); i++)
        {
          if(vec.get(i) != levelAttrNameObj)
            attrList[n++] = vec.get(i);
        }
        m_historyAttrInputHandler.setItems(attrList);
      }
      
    }
  }
  
    /**
     * Returns a OneDModel model of general column headers for the grid.
     */
  public OneDModel getColumnHeaderModel(int dialogType)
  {
    ArrayOneDModel colHeaders = new ArrayOneDModel(COLUMN_HEADERS);
    if(dialogType == SETTINGS_DIALOG_SCD_TYPE3)
      colHeaders.setData(RECORD_HISTORY_COL,translate("dimHGridEffectiveColTitle"));
    
    return(colHeaders);
  }

  /**
   * Looks up the localized text for key through NLSUtils. Column headers, combo box items and
   * comparisons all use it, so the same texts match.
   */
  private static String translate(String key)
  {
    return NLSUtils.getNLSString(37, key);
  }

  /**
   * Static, so it is built once, and in the same order as the column index constants.
   */
  private static final String[] COLUMN_HEADERS = { translate("dimHGridLevelColTitle"),
                                      translate("dimHGridAttributeColTitle"),
                                      translate("dimDataTypeColLabel"),
                                      translate("dimHGridPrevAttributeColTitle"),
                                      translate("dimHGridHistoryColTitle"),
                                      translate("dimHGridDefValueColTitle") };

  /**
   * The level that owns the row last prepared by cellEditing, by name and as a repository object.
   * cellEdited depends on both.
   */
  private String                               m_activeLevelName     = null;
  private WBLevel                              m_activeLevel         = null;
  private WBElement                            m_object              = null;
  private WBDimension                          m_dimension           = null;
  private WhSpreadTable                        m_spreadTable         = new WhSpreadTable();
  private ComboBoxInputHandler                 m_historyAttrInputHandler = new ComboBoxInputHandler();
  private ComboBoxInputHandler                 m_recHistoryInputHandler = new ComboBoxInputHandler();
  private Type2HistoryInputHandler             m_type2HistoryInputHandler = new Type2HistoryInputHandler();
  private WbTextFieldInputHandler              m_textFiledWInputHandler = WbTextFieldInputHandler.getWbTextFieldInputHandler();
  private TitledBorder                         m_titledBorder        = BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), "");
  /**
   * Maps an Integer row index to a LevelAttrInfo for each filled type 2 child row. The keys are
   * indexes in the expanded tree at load time.
   */
  private Hashtable                            m_type2LevelAttrHashtable = new Hashtable();
  /**
   * Maps a level's display name to a Vector of a blank entry followed by that level's attribute
   * names. It is filled only by type 3 loading.
   */
  private Hashtable                            m_type3LevelAttrHashtable = new Hashtable();
  private DimHGridPanelTwoDModel               m_model               = new DimHGridPanelTwoDModel();
  
  /**
   * History choices for type 2 attribute rows. Parent key rows use the shorter list below, and
   * type 3 rows use only blank and effective date.
   */
  Object[]     SCD_T2                = new Object[]{ "", 
                                                     translate("dimSCDRecordHistoryComboItem"), 
                                                     translate("dimSCDEffectiveDateComboItem"), 
                                                     translate("dimSCDExpirationDateComboItem")};

  Object[]     SCD_PARENT_KEY_T2     = new Object[]{ "", 
                                                     translate("dimSCDRecordHistoryComboItem")};
  
  Object[]     SCD_T3                = new Object[]{ "", 
                                                     translate("dimSCDEffectiveDateComboItem")};
  
    /**
     * Returns the first attribute of the level flagged as surrogate ID, or null if there is none.
     * In that case the type 2 loader writes no labelled key row for that parent.
     */
    protected WBLevelAttribute getSurrogateId(WBLevel level) throws CMPException
  {
    WBLevelAttribute[] levelAttrs = level.getLevelAttributes();
    for(int i=0, il=levelAttrs.length; i<il; i++)
    {
      if(levelAttrs[i].isSurrogateID())
        return levelAttrs[i];
    }
    
    return null;
  }
  
  ///////////////////////////
  //
  // List for methods that are meant for QA testing
  //
  ///////////////////////////
  
  public void setTestingValues() throws Exception
  {
    // Fills three placeholder levels, each with three attribute rows named level_attribute, for
    // example Level1_A1. The previous-attribute column is shown so the layout can be checked
    // without a repository.
    m_spreadTable.setColumnVisible(PREVLEVEL_ATTR_COL, true);

     String[] lvl = new String[]{"Level1", "Level2", "Level3"};
    for(int i=0; i<lvl.length; i++)
    {
      int row = m_model.getExpandedRowCount();
      
      // add the parent and expand it
      m_model.addRootRows(row, 1); 
      m_model.setExpandedData(LEVEL_COL, row, lvl[i]);
      m_model.expandRow(LEVEL_COL, row); 
    
      String[] attr = new String[]{"A1", "B1", "C1"};
      for(int j=0; j<attr.length; j++) 
      {
        m_model.addRowsAtDepthDimGrid(row+j+1, 1, 1, row);
        m_model.setExpandedData(LEVEL_ATTR_COL,row + j+1,lvl[i] + "_" + attr[j]);
      }
    }
  }
  
  /**
   * Test method
   */
  public static void main(String args[])
  {
    // Opens the test panel in a window. Closing the window disposes the frame and ends the JVM.
    JFrame f = new JFrame();
    DimensionalHGridPanel pnl = new DimensionalHGridPanel();
    f.setTitle("Data Policy");
    f.getContentPane().add(pnl);
    
    f.setSize(520,300);
    f.setVisible(true);
    f.addWindowListener(new WindowAdapter() 
                        {
                          public void windowClosing(WindowEvent e) 
                          {
                            ((JFrame)e.getSource()).setVisible(false);
                            ((JFrame)e.getSource()).dispose();
                            System.exit(0);
                          }
                        });
  }
  

////////////////////////////////
//
// H-Grid TwoD Model
//
////////////////////////////////

  public class DimHGridPanelTwoDModel extends HArrayTwoDModel
  {
    /**
     * Starts with six columns and no rows. Rows are added only through the tree methods below.
     */
    public DimHGridPanelTwoDModel()
    {
      super(COL_COUNT, 0);
    }
    
    /**
     * Root rows, the level rows, sit at depth 0 in the tree. Every attribute row is added at depth
     * 1.
     */
    public boolean isRootRow(int visibleIndex)
    {
       return(((HDataObject)getData(LEVEL_COL,visibleIndex)).getDepth() == 0);
    }
    
    /**
     * Adds count rows at the given depth under parentRow, starting at index. The loaders always
     * pass depth 1 and the level's row.
     */
    public void addRowsAtDepthDimGrid(int index, int count, int depth, int parentRow)
    {
      addRowsAtDepth(index, count, depth, parentRow);
    }
  }
}
