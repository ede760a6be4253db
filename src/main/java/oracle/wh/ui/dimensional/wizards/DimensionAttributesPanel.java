/*
 * Presents a dimension's attributes as an editable nine-column grid (name, description,
 * identifier, data type, length, precision, scale, fractional seconds precision, descriptor) bound
 * to the dimension's OWNED_ATTRIBUTES. onEnter builds the column definitions and binds the model
 * on the first entry only, then on every entry rewrites the identifier and descriptor cells from
 * each attribute's stored flags and picks the identifier choice list by the dimension's
 * implementation. Inner edit listeners write identifier, descriptor and seconds precision edits
 * back to the attribute found by the row's name, enable or disable the size cells to fit the
 * chosen data type, and set spin box bounds just before a numeric cell is edited. Column positions
 * are fixed by the order of m_propertyNames and m_columnsInfo and are used as literal indexes by
 * all of this code.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DataTypeNamePatternHelper;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Dimension wizard's Attributes Panel.
 */
public class DimensionAttributesPanel extends OWBWizardPanel
{
  /**
   * Constructor
   */
  public DimensionAttributesPanel(OWBWizardDefinition def,
                                  HelpTopicDataItem helpTopic)
  {
    // The same resource key is passed for both of the first two string arguments.
    super(def, "dimAttributePanelTitle", "dimAttributePanelTitle",
          helpTopic, 37);
    setName("DIMENSION_ATTRIBUTES_PANEL");
    
    try 
    {
      // The cast ties this panel to a DimensionWizardDefinition; a failure here or in init is only
      // printed, so the constructor still returns, with the panel possibly left without its grid.
      m_definition = (DimensionWizardDefinition) def;
      init();
    } 
    catch (Exception ex) 
    {
      ex.printStackTrace();
    }
  }

  private void init()
  {
    // A single cell with fill BOTH and weights of 1 lets the grid panel take the whole panel area
    // as it resizes.
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    // m_spreadTablePanel is built by its field initializer, which runs before this constructor
    // body, so it already exists here.
    m_spreadTablePanel.getSpreadTable().setName("DIMENSION_ATTRIBUTES_STABLE");    
    add(m_spreadTablePanel, gbc);
  }  
  
  /**
   * Column setup and model binding need getObject(), so they run on the first entry only; each
   * later entry only refreshes the identifier and descriptor cells and reselects the identifier
   * choices.
   */
  public void onEnter() throws CMPException
  {
    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    
    if(m_firstTimeOnEnter)
    {
      m_firstTimeOnEnter = false;
      
      // The platform must be set before NameEditListener is created two statements later, because
      // that listener builds its name pattern helper from m_platform when it is constructed.
      m_platform = ((WBDimension) getObject()).getApplication().getPlatform();
      
      // The nulls leave columns 2, 7 and 8 without a directly bound property: identifier and
      // descriptor are derived from attribute flags by getIdentifierChoice and
      // getDescriptorChoice, and seconds precision is written by SecondsPrecisionEditListener.
      // Positions must match m_columnsInfo indexes 0 to 8 and the literal column numbers in the
      // listeners.
      m_propertyNames = new String[]{"Name", "Description", null, 
                                     "DataType", "Length","Precision", "Scale", null, null};
      
      m_columnsInfo[0] = new ColumnInfo(translate(NAME_COL_LABEL), 150);
      m_columnsInfo[0].setEditListener(new NameEditListener());        
            
      m_columnsInfo[1] = new ColumnInfo(translate(DESCRIPTION_COL_LABEL), 100);
    
      // The identifier column starts with the relational choices; the list is replaced at the end
      // of onEnter and again by KeyEditListener.cellEditing before each identifier edit.
      m_columnsInfo[2] = ColumnInfo.getChoiceColumnInfo
                          (translate(IDENTIFIER_COL_LABEL), 80, m_identifierChoices_rolap);
      m_columnsInfo[2].setEditListener(new KeyEditListener());
    
      m_columnsInfo[3] = ColumnInfo.getChoiceColumnInfo
                          (translate(DATATYPE_COL_LABEL), 75, getValidDataTypesForDimensions());
      m_columnsInfo[3].setEditListener(new DataTypeEditListener());
      m_columnsInfo[3].setDefaultValue("VARCHAR2");
      
      // Length accepts whole numbers from 1 up to Integer.MAX_VALUE.
      m_columnsInfo[4] = ColumnInfo.getNumberColumnInfo
                           (translate(LENGTH_COL_LABEL), 45, 1, Integer.MAX_VALUE);
      
      // Precision and scale use plain column infos; their listeners cast the column's input
      // handler to NumericSpinBoxInputHandler and set its bounds from the row's data type when
      // editing starts.
      m_columnsInfo[5] = new ColumnInfo(translate(PRECISION_COL_LABEL), 60);
      m_columnsInfo[5].setEditListener(new PrecisionEditListener());
      m_columnsInfo[5].setDefaultValue(new Integer(1));
      
      m_columnsInfo[6] = new ColumnInfo(translate(SCALE_COL_LABEL), 40);
      m_columnsInfo[6].setEditListener(new ScaleEditListener());
      m_columnsInfo[6].setDefaultValue(new Integer(0));
      
      // The 0 to 0 range is only a starting value; SecondsPrecisionEditListener.cellEditing
      // replaces both bounds from the row's data type before each edit.
      m_columnsInfo[7] = ColumnInfo.getNumberColumnInfo
                           (translate(SECONDS_PRECISION_COL_LABEL), 60, 0, 0);
      m_columnsInfo[7].setEditListener(new SecondsPrecisionEditListener());
      m_columnsInfo[7].setDefaultValue(new Integer(6));
      
      // Descriptor types
      m_columnsInfo[8] = ColumnInfo.getChoiceColumnInfo 
                           (translate(DESCRIPTOR_COL_LABEL), 60, m_descriptorChoices);
      m_columnsInfo[8].setEditListener(new DescriptorEditListener());
      // Set the default choice to blank
      m_columnsInfo[8].setDefaultValue(new String(""));
      
      // New rows are created by calling createDimensionAttribute on the dimension.
      table.setRowCreationMethod((WBDimension) getObject(), "createDimensionAttribute");
      
      // Binds the grid to the dimension's OWNED_ATTRIBUTES with rows of CMPDimensionAttribute;
      // property names and column infos are matched by position.
      m_spreadTablePanel.setModel(getObject(), "OWNED_ATTRIBUTES", 
                                  "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", 
                                  m_propertyNames, m_columnsInfo);
                
      // Disable the appropriate fields according to the currently
      // selected data type
      for(int i=0; i<table.getModelWrapper().getModel().getRowCount(); i++)
      {
        // Reads each existing row's data type name from column 3 and looks it up; a name with no
        // WBDataType leaves that row's cells as they are.
        String val = table.getGrid().getModel().getData(m_dataTypeCol, i).toString();        
        WBDataType dt = ((WBDimension)getObject()).getApplication().getWBDataType(val);
        if (dt != null) 
        {
          // disableCell receives true when the type forbids a setting, so a type that allows
          // length but not precision or scale leaves only column 4 editable among columns 4 to 6.
          table.disableCell(4, i, !(dt.isLengthAllowed()));
          table.disableCell(5, i, !(dt.isPrecisionAllowed()));
          table.disableCell(6, i, !(dt.isScaleAllowed()));
          table.disableCell(7, i, !(dt.isFractionalSecondsPrecisionAllowed()));
        }
      }                                     
    }
                
    // Synch identifier and descriptor columns
    for(int i=0; i<table.getModelWrapper().getModel().getRowCount(); i++)
    { 
      // Each base model row is a reference property whose referenced element is the dimension
      // attribute shown in that row.
      WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)
                            table.getBaseModel()).getData(i);
      WBDimensionAttribute attr = (WBDimensionAttribute)
      ((WBReferenceProperty)rowVal).getReferencedElement();

      // Rewritten on every entry because these two columns have no bound property and their
      // display text is derived from the attribute's flags.
      table.getBaseModel().setData(2, i, getIdentifierChoice(attr));
      table.getBaseModel().setData(8, i, getDescriptorChoice(attr));                    
    }
    
    // Kept in a field so KeyEditListener.cellEditing can swap the identifier list for each edit.
    m_choiceInputHdlr = 
      (WbChoiceInputHandler)table.getGrid().getColumnCellInputHandler(2);

    // If not a relational or hybrid dimension, do not provide a surrogate option
    if( !((WBDimension) getObject()).getImplementation().equals("RELATIONAL") &&
        !((WBDimension) getObject()).getImplementation().equals("HOLAP"))
    { 
      // Any implementation value other than RELATIONAL or HOLAP gets the list without the
      // surrogate option, that is, only blank and business.
      m_choiceInputHdlr.setItems(m_identifierChoices_molap);          
    }
    else // relational or hybrid
    {
      m_choiceInputHdlr.setItems(m_identifierChoices_rolap);         
    }
               
  }

  /**
   * Returns the application's valid data types minus user-defined types and several system types,
   * keeping their order. A type is dropped when its upper-cased name contains any user-defined
   * type name (compared as returned, not upper-cased) or one of the listed system names.
   */
  private String[] getValidDataTypesForDimensions() throws CMPException
  {
    String[] internalValidDataTypes = 
      ((WBDimension) getObject()).getApplication().getValidDataTypes();

    // Remove data types from the input array which shouldn't 
    // be valid types for dimension attributes and decrement 
    // a counter for each 
    int validDataTypeCount = internalValidDataTypes.length;

    // Fetched once, before the loop, and scanned for every candidate type.
    String[] userDefDataTypes =
      ((WBDimension) getObject()).getApplication().getAllUserDefinedTypes();
    boolean userDefDataMatchFound = false;

    for (int i=0; i<internalValidDataTypes.length; i++)
    {
      String tmpDataType = internalValidDataTypes[i].toUpperCase();
      // Reset per candidate so a match on one type does not carry over to the next.
      userDefDataMatchFound = false;

      // Check whether internalValidDataType array entry is a user-defined 
      // type 
      for (int j=0; j<userDefDataTypes.length; j++)
      {
        // This is a substring test, so a user-defined name such as ADDR also drops any valid type
        // whose upper-cased name contains ADDR.
        if (tmpDataType.indexOf(userDefDataTypes[j]) >= 0)
        {
          userDefDataMatchFound = true;
          break;
        }
      }

      if ( userDefDataMatchFound ||           
           (tmpDataType.indexOf("XMLTYPE") >= 0) ||
           (tmpDataType.indexOf("PLSQLRECORDTYPE") >= 0) ||
           (tmpDataType.indexOf("SYS.ANYDATA") >= 0) ||
           (tmpDataType.indexOf("SYS.ROW_LCR") >= 0) ||           
           (tmpDataType.indexOf("SYS_REFCURSOR") >= 0)           
           
         )
      {
        // Entries are nulled in place in the array returned by getValidDataTypes, and the counter
        // tracks survivors to size the result.
        internalValidDataTypes[i] = null;
        validDataTypeCount--;
      }     
    }

    // Now create and initialize the validDataTypes array only
    // with valid types
    String[] validDataTypes = new String[validDataTypeCount];
    // Filling from the end while counting down keeps the original order: with A, null, C and a
    // count of 2, C goes to index 1, then A to index 0.
    for (int i=internalValidDataTypes.length-1; i>=0; i--)
    {
      if (internalValidDataTypes[i] != null)
      {
        validDataTypeCount--; 
        validDataTypes[validDataTypeCount] = internalValidDataTypes[i];
      }       
    }    
    
    return validDataTypes;
  } 
  
  /**
   * Returns the surrogate label only for a RELATIONAL or HOLAP dimension whose attribute is a
   * surrogate ID, else the business label for a natural ID, else an empty string. A repository
   * error is reported through CommonUtils.error and an empty string is returned.
   */
  private String getIdentifierChoice(WBDimensionAttribute attr)
  { 
    String idChoice	= new String();    
    try
    {
      WBDimension dim = (WBDimension) getObject();
      if(( dim.getImplementation().equals("RELATIONAL") &&
           attr.isSurrogateID())
         ||
         ( dim.getImplementation().equals("HOLAP") &&
           attr.isSurrogateID()))
      {
        // A surrogate flag on an attribute of any other implementation falls through to the
        // natural ID test.
        idChoice = translate("dimIdentifierChoicesSurrogate");
      }
      else if (attr.isNaturalID())
      {
        idChoice = translate("dimIdentifierChoicesBusiness");
      }  
    }
    catch(CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
    return idChoice;    
  }
  
  private String getDescriptorChoice(WBDimensionAttribute attr) throws CMPException
  { 
    // Maps the stored OLAP attribute type to its translated label; NONE and any unlisted value
    // show as blank.
    String olapType = attr.getOLAPDimensionAttributeType();
    // Set the OLAP attribute type to NONE when it is unset
    if(olapType == null) 
    { 
      // Writes NONE to an attribute with no OLAP type, so simply entering the panel changes such
      // attributes.
      attr.setOLAPDimensionAttributeType("NONE");    
      return new String(""); // treat as blank  
    }
    else  
    if(olapType.equals("SHORT_DESCRIPTION"))     
      return translate("dimDescriptorChoicesShort"); 
    else
    if(olapType.equals("LONG_DESCRIPTION"))  
      return translate("dimDescriptorChoicesLong");
    else
    if(olapType.equals("END_DATE"))  
      return translate("dimDescriptorChoicesEndDate");
    else
    if(olapType.equals("TIME_SPAN"))  
      return translate("dimDescriptorChoicesTimeSpan");
    else
    if(olapType.equals("PRIOR_PERIOD"))  
      return translate("dimDescriptorChoicesPriorPeriod");
    else
    if(olapType.equals("YEAR_AGO_PERIOD"))  
      return translate("dimDescriptorChoicesYearAgoPeriod");    
    else
      return new String(""); // treat as blank      
  }
  
  public boolean onExit() throws CMPException
  {
    // Accepts every exit; edits were already written to the attributes by the listeners.
    return true;
  }

  /**
   * Get the Frame's default component
   */
  public Component getDefaultComponent()
  {
    // The grid itself receives default focus, not the surrounding panel.
    return m_spreadTablePanel.getSpreadTable().getGrid();
  }

  /**
   * On a new row, parses the typed name with DataTypeNamePatternHelper and fills in data type,
   * length, precision, scale and seconds precision for whichever parts the name carries.
   */
  class NameEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      // Only rows being added are parsed, so renaming an existing attribute never changes its type
      // settings.
      if(creatingNewDimAttribute)
      {
        WhSpreadTable table = (WhSpreadTable)e.getSource();
        int col = e.getColumn();
        int row = e.getRow();
        // Concatenating with an empty string turns a null cell into the text "null" instead of
        // throwing.
        String val = table.getGrid().getModel().getData(col, row) + "";
        //if name is to be parsed for data type and then set data type, length, etc.
        if(m_namePatternHelper.matchName(val))
        {
          try
          {
             if(m_namePatternHelper.hasDataType())
             {             
               // Data type is written before the size columns, and each write is followed by a
               // cell event for that column and row.
               table.getBaseModel().setData(3, row, 
                 m_namePatternHelper.getDataType());               
               table.fireCellEvent(2006, 3, row);               
             }
             if(m_namePatternHelper.hasLength())
             {
               table.getBaseModel().setData(4, row, 
                 m_namePatternHelper.getLength());
               table.fireCellEvent(2006, 4, row);
             }  
             if(m_namePatternHelper.hasPrecision())
             {
               table.getBaseModel().setData(5, row, 
                 m_namePatternHelper.getPrecision());               
               table.fireCellEvent(2006, 5, row);               
             }  
             if(m_namePatternHelper.hasScale())
             {
               table.getBaseModel().setData(6, row, 
                 m_namePatternHelper.getScale());
               table.fireCellEvent(2006, 6, row);               
             }  
             if(m_namePatternHelper.hasSecondsPrecision())
             {
               table.getBaseModel().setData(7, row, 
                 m_namePatternHelper.getSecondsPrecision());
               table.fireCellEvent(2006, 7, row);               
             }  
          }
          catch (Exception ex)
          {
            // A failure is printed and stops the remaining fields, leaving those already written
            // in place.
            ex.printStackTrace(System.err);
          }
        }
      }
    }    
    
    public void cellEditing(TableEvent e) 
    {
      // check if new dim attribute is being added
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      
      // Set when editing starts and read in cellEdited: a row index past the last base model row
      // marks the empty row being added, so with rows 0 to 2 an edit on row 3 sets the flag.
      creatingNewDimAttribute = e.getRow() > (table.getBaseModel().getRowCount()-1 );
    }
    
    private boolean creatingNewDimAttribute = false;
    /**
     * Built when this listener is constructed, so it captures m_platform as it was at that moment.
     */
    private DataTypeNamePatternHelper m_namePatternHelper = 
      new DataTypeNamePatternHelper(m_platform);
  }

  /**
   * Writes the identifier choice to the attribute found by the row's name and, for relational or
   * hybrid dimensions, offers the surrogate option to at most one attribute.
   */
  class KeyEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    { 
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      
      Object nameObj = table.getGrid().getModel().getData(0, row);
      
      // A row with no name has no attribute to look up, so the choice is not stored.
      if(nameObj == null) return;
      
      try
      {
        // A name that matches no attribute returns null and the edit is ignored.
        WBDimensionAttribute attr = ((WBDimension) getObject()).getDimensionAttribute(nameObj.toString());
        
        if (attr != null)
        {
          // Natural ID is cleared first, so a blank or surrogate choice leaves it off and only the
          // business choice sets it again.
          attr.setNaturalID(false);

          Object keyType = table.getGrid().getModel().getData(col, row);
          
          if((keyType != null) && keyType.toString().trim().length() > 0)
          {
            // The cell holds display text, so it is compared with the translated labels rather
            // than stored codes.
            if(keyType.toString().equals(translate("dimIdentifierChoicesSurrogate")))
            {
              attr.setSurrogateID();
              // Refresh the data type column for the surrogate identifier
              table.fireCellEvent(2006, 3, row);
            }
            else
            if(keyType.toString().equals(translate("dimIdentifierChoicesBusiness")))
            {
              attr.setNaturalID(true);
            }
          }
        }
      }
      catch(Exception ex)
      {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {   
      // For relational or hybrid dimensions only one attribute may be
      // the surrogate identifier
      try
      {
        WBDimension dim = (WBDimension) getObject();
        // For other implementations the list chosen in onEnter stays as is.
        if( dim.getImplementation().equals("RELATIONAL") ||
            dim.getImplementation().equals("HOLAP"))
        {          
          WBDimensionAttribute[] attrs = dim.getDimensionAttributes();
          // if any attribute other than the one currently being edited
          // is already the surrogate identifier, offer the choices
          // without the surrogate option
          for(int i=0;i<attrs.length;i++)
          {
            // An attribute counts as the edited one when its array index equals the row index: if
            // attribute 0 is the surrogate and row 2 is edited, the list without surrogate is
            // shown, while editing row 0 shows the full list.
            if(attrs[i].isSurrogateID() && (i != e.getRow()))
            {
              m_choiceInputHdlr.setItems(m_identifierChoices_molap);      
              return;
            }            
          }
          // else set to default
          m_choiceInputHdlr.setItems(m_identifierChoices_rolap);        
        }
      }
      catch(CMPException ex)
      {
        CommonUtils.error(this, ex);
      } 
    }
  }
  
  /**
   * Maps the chosen descriptor label back to an OLAP type code; an unmatched choice, including
   * blank, stores NONE, while a null cell leaves the type unchanged but still commits.
   */
  class DescriptorEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    { 
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int row = e.getRow();      
      
      Object nameObj = table.getGrid().getModel().getData(0, row);
      
      // A row with no name has no attribute, so nothing is stored or committed.
      if(nameObj == null) return;
      
      try
      {
        // Get the attribute via the grid
        WBDimensionAttribute attr = ((WBDimension) getObject()).getDimensionAttribute(nameObj.toString());

        // Get the choice
        Object descObj = table.getGrid().getModel().getData(8, row);       

        if(descObj != null)
        {        
          // Each translated label is trimmed before the comparison with the cell text.
          if(descObj.equals(translate("dimDescriptorChoicesShort").trim()))
          {          
            attr.setOLAPDimensionAttributeType("SHORT_DESCRIPTION");
          }
          else
          if(descObj.equals(translate("dimDescriptorChoicesLong").trim()))
          {
            attr.setOLAPDimensionAttributeType("LONG_DESCRIPTION");
          }
          else
          if(descObj.equals(translate("dimDescriptorChoicesEndDate").trim()))
          {
            attr.setOLAPDimensionAttributeType("END_DATE");
          }
          else
          if(descObj.equals(translate("dimDescriptorChoicesTimeSpan").trim()))
          {
            attr.setOLAPDimensionAttributeType("TIME_SPAN");
          }
          else
          if(descObj.equals(translate("dimDescriptorChoicesPriorPeriod").trim()))
          {
            attr.setOLAPDimensionAttributeType("PRIOR_PERIOD");
          }
          else
          if(descObj.equals(translate("dimDescriptorChoicesYearAgoPeriod").trim()))
          {
            attr.setOLAPDimensionAttributeType("YEAR_AGO_PERIOD");
          }
          else
          {
            attr.setOLAPDimensionAttributeType("NONE");  
          }  
        }
        // commit the cell edit, which allows it to be displayed in
        // the cell
        table.getGrid().commitCellEdit();
      }
      catch(Exception ex)
      {
        table.error(ex);               
      }      
    }
    
    public void cellEditing(TableEvent e)
    {    
    }
  }


  /**
   * After a data type change, enables or disables the size cells for that row; before an edit,
   * blocks changing the data type of surrogate or parent identifier rows.
   */
  class DataTypeEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    { 
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      // The new type name is read back from the grid model at the edited cell.
      String val = table.getGrid().getModel().getData(col, row).toString();

      try 
      {
        WBDataType dt = ((WBDimension) getObject()).getApplication().getWBDataType(val);
        // Same rules as the first-entry pass in onEnter, applied to one row.
        if (dt != null) 
        {
          table.disableCell(4, row, !(dt.isLengthAllowed()));
          table.disableCell(5, row, !(dt.isPrecisionAllowed()));
          table.disableCell(6, row, !(dt.isScaleAllowed()));
          table.disableCell(7, row, !(dt.isFractionalSecondsPrecisionAllowed()));
        }
      } 
      catch (Exception ex) 
      {
        table.error(ex);               
      }
    }

    public void cellEditing(TableEvent e)
    {
      int row = e.getRow();  
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      
      Object keyType = table.getGrid().getModel().getData(2, row);
      
      // The data type cannot be edited for surrogate or parent identifiers
      
      if( (keyType != null) && keyType.toString().trim().length() > 0)
      {
        // Cancelling the starting edit keeps the row's current data type.
        if((keyType.toString().equals(translate("dimIdentifierChoicesSurrogate"))) ||
           (keyType.toString().equals(translate("dimIdentifierChoicesParent"))) )
        {
          ((Cancelable)e).cancel();   
        }  
      }      
    }
  }

  /**
   * Sets the precision spin box bounds from the row's data type when editing starts; nothing is
   * done when it finishes.
   */
  class PrecisionEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
    }
    
    public void cellEditing(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();      
      int col = e.getColumn();
      int row = e.getRow();
      String val = table.getGrid().getModel().getData(m_dataTypeCol, row).toString();
      
      try 
      {
        // A type name with no WBDataType makes the next calls fail, and that failure is reported
        // through table.error.
        WBDataType dt = ((WBDimension) getObject()).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinPrecision());
        handler.setMaximum(dt.getMaxPrecision());
      } 
      catch (Exception ex) 
      {
        table.error(ex);               
      }
    }
  }

  /**
   * Same as PrecisionEditListener but with the data type's minimum and maximum scale.
   */
  class ScaleEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
    }
    
    public void cellEditing(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();      
      int col = e.getColumn();
      int row = e.getRow();
      String val = table.getGrid().getModel().getData(m_dataTypeCol, row).toString();
      
      try 
      {
        WBDataType dt = ((WBDimension) getObject()).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinScale());
        handler.setMaximum(dt.getMaxScale());
      } 
      catch (Exception ex) 
      {
        table.error(ex);               
      }
    }
  }
  
  /**
   * Stores the edited fractional seconds precision on the attribute; text that is not a whole
   * number makes parseInt throw, which is printed and reported through table.error.
   */
  class SecondsPrecisionEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      
      try
      {
        Object nameObj = table.getGrid().getModel().getData(0, row);
        
        if (nameObj != null)
        {     
          // A name that matches no attribute returns null and nothing is stored.
          WBDimensionAttribute attr = ((WBDimension) getObject()).getDimensionAttribute(nameObj.toString());
          
          if (attr != null)
          {
            Object fspObj = table.getGrid().getModel().getData(col, row);   
            
            if (fspObj != null)
            {
              attr.setFractionalSecondPrecision(Integer.parseInt(fspObj.toString()));
            }
          }
        }  
      }
      catch(Exception ex)
      {
        System.out.println("SecondsPrecisionEditListener.ex.getMessage="+ex.getMessage());
        ex.printStackTrace();
        table.error(ex);               
      }
    }
    
    public void cellEditing(TableEvent e)
    {
      // Sets bounds from the row's data type, then starts the spin box edit with the cell's
      // current value, so the editor opens on the stored value under the new bounds.
      WhSpreadTable table = (WhSpreadTable)e.getSource();      
      int col = e.getColumn();
      int row = e.getRow();
      String val = table.getGrid().getModel().getData(m_dataTypeCol, row).toString();
      System.out.println("SecondsPrecisionEditListener.val="+val);
      
      try 
      {
        WBDataType dt = ((WBDimension) getObject()).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinFractionalSecondsPrecision());
        handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
        if(table.getGrid().getModel().getData(col, row) != null)
        {
          val = table.getGrid().getModel().getData(col, row).toString();
          // The cell text must parse as an integer here, or the Integer constructor throws and the
          // error is reported.
          handler.startEdit(table.getGrid(), col, row, new Integer(val));
        }             
      } 
      catch (Exception ex) 
      {
        System.out.println("SecondsPrecisionEditListener.ex.getMessage="+ex.getMessage());
        ex.printStackTrace();
        table.error(ex);               
      }
    }
  }
  

  /**
   * Package visible; onEnter clears it after the one-time column setup so later entries skip that
   * setup.
   */
  boolean m_firstTimeOnEnter = true;    
      
  // Column index of the data type column
  private int m_dataTypeCol = 3;    

  // Column names for the grid
  private String[] m_propertyNames;
  
  // Contains the column labels for the grid
  private ColumnInfo[] m_columnsInfo = new ColumnInfo[9];
    
  // The Panel containing the grid
  private WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
  
  // The Dimension Wizard definition
  private DimensionWizardDefinition m_definition = null;
  
  // Input handler of the identifier column
  private WbChoiceInputHandler m_choiceInputHdlr = null;
  
  // Dimension platform
  private WBPlatform m_platform = null;
  
  /**
   * Resource keys passed to translate when onEnter builds the column headers.
   */
  private static final String NAME_COL_LABEL = "dimNameColLabel";
  private static final String IDENTIFIER_COL_LABEL = "dimNaturalColLabel";
  private static final String DATATYPE_COL_LABEL = "dimDataTypeColLabel";
  private static final String LENGTH_COL_LABEL = "dimLengthColLabel";
  private static final String PRECISION_COL_LABEL = "dimPrecisionColLabel";
  private static final String SECONDS_PRECISION_COL_LABEL = "dimSecPrecisionColLabel";
  private static final String SCALE_COL_LABEL = "dimScaleColLabel";
  private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
  private static final String DESCRIPTOR_COL_LABEL = "dimDescriptorColLabel";
     
  // Descriptor options
  private String[] m_descriptorChoices = 
    new String[]{"", translate("dimDescriptorChoicesShort"), 
                     translate("dimDescriptorChoicesLong"),
                     translate("dimDescriptorChoicesEndDate"),
                     translate("dimDescriptorChoicesTimeSpan"),
                     translate("dimDescriptorChoicesYearAgoPeriod"),
                     translate("dimDescriptorChoicesPriorPeriod")};
  
  // ID Type values for Relational and Hybrid
  private String[] m_identifierChoices_rolap = 
    new String[]{"", translate("dimIdentifierChoicesSurrogate"),
                     translate("dimIdentifierChoicesBusiness")};    
  
  // ID Type values for MOLAP
  private String[] m_identifierChoices_molap = 
    new String[]{"", translate("dimIdentifierChoicesBusiness")};       
  
}
