/*
 * Builds a panel for editing a dimension's attributes: a sequence name field with a select button
 * sits above a nine-column spread table whose rows are the dimension's OWNED_ATTRIBUTES. The
 * constructor instantiates the dimension from its context, lays out the controls and then binds
 * the table. refreshAttributesSpreadTable later rebinds the same table to another context and
 * reuses that column setup. The identifier and descriptor columns have no backing property, so
 * their cells are filled from each attribute on load and written back by edit listeners. Data type
 * edits enable or disable a row's size cells, size edits take spin box limits from that data type,
 * and the select button's dialog stores the chosen sequence on the dimension.
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WBBaseTree;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredParent;
import oracle.wh.ui.jcommon.WBBaseTreeDeferringRoot;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class TimeSeriesDimensionAttributesPanel extends JPanel
                              implements ActionListener, PropertyChangeListener
{
  /**
   * Description label above the sequence selector; enableSequenceControls toggles it together with
   * the button and text field, so it must exist before that method runs.
   */
  TitleMultiLineLabel descLabel = null;


  public TimeSeriesDimensionAttributesPanel(schemaEditor myEditor, WBContext nodeModel) 
  {
    try
    {
      // m_context and m_dimension must be set before init, because the layout step reads
      // m_context.isEditable and getSequenceName reads m_dimension.
      m_context = nodeModel;
      
      m_element = nodeModel.instantiate();
      m_dimension = (WBDimension) m_element;
      init();
    }
    catch (CMPException e)
    {
      // When instantiation or setup throws, the error is reported and the panel is left only
      // partly built; init may not have run or may have stopped midway.
      CommonUtils.error(this, e, this);
    }    
  }
  
  /**
   * This constructor builds no child controls and binds no model, so m_context, m_dimension,
   * descLabel and the sequence controls all stay null.
   */
  public TimeSeriesDimensionAttributesPanel()
  {
    //No operation
  }
  
  private void init() throws CMPException
  {
    // The layout step runs first because it places m_spreadTablePanel in the panel; the table step
    // then gives that same panel its model and columns.
    initAttributesPanel();
    initAttributesSpreadTable();
  }
  
  private void initAttributesPanel()
  {
    // The layout is one GridBag panel with three rows: the description label in row 0, the
    // sequence field and button in row 1, and the attribute table in row 2.
    setLayout(new BorderLayout());

    JPanel seqPanel = new JPanel();
    seqPanel.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();

    
    descLabel = new TitleMultiLineLabel (translate("dimAttrKeySeqDesc"));
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.anchor  = GridBagConstraints.NORTHWEST;
    constraint.fill     = GridBagConstraints.BOTH;
    constraint.insets   = new Insets(2, 8, 2, 2);
    seqPanel.add(descLabel, constraint);
    
    // Row 1 fills horizontally only, so the sequence selector keeps its preferred height while the
    // table row below takes the extra space.
    constraint.gridy++;
    constraint.fill     = GridBagConstraints.HORIZONTAL;

    JPanel selSeqPanel = new JPanel();
    selSeqPanel.setLayout(new BorderLayout(6, 0));
    // The 300-pixel right inset keeps the text field and button from stretching across the whole
    // width.
    selSeqPanel.setBorder(new EmptyBorder(0,0,4,300));

    m_seqTextFiled = new JTextField();
    m_seqTextFiled.setColumns(15);
    // The field only displays the sequence name; it changes only when the sequence dialog's onExit
    // writes to it.
    m_seqTextFiled.setEditable(false);
    m_seqTextFiled.setText(getSequenceName());
    selSeqPanel.add(m_seqTextFiled, BorderLayout.CENTER);

    m_seqButton = new JButton(translate("dimSelectBtnLabel"));
    selSeqPanel.add(m_seqButton, BorderLayout.EAST); 
    // A read-only context disables the button and the field, so the sequence dialog cannot be
    // opened.
    if(m_context.isEditable() == false)
    {
      m_seqButton.setEnabled(false);
      m_seqTextFiled.setEnabled(false);
    }
    m_seqButton.addActionListener(this); 
    
    seqPanel.add(selSeqPanel, constraint);

    m_spreadTablePanel.setBorderText(translate("dimAttributePanelTitle"));
    constraint.gridy++;
    // Only row 2 has non-zero weights, so any extra width or height all goes to the attribute
    // table.
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.insets = new Insets(2, 2, 2, 2);
    seqPanel.add(m_spreadTablePanel, constraint);
    add(seqPanel);
  }  
  
  
  /**
   * Returns the name of the dimension's key sequence, or an empty string when no sequence is set
   * or the lookup throws; in the throwing case the error is reported first.
   */
  private String getSequenceName()
  {
    try
    {
      WBContext seqCtxt = m_dimension.getDimensionKeySequenceContext();
      if (seqCtxt == null)
        return "";
      return seqCtxt.getName();
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
    return "";
  }  
  
  /**
   * Sets up the nine columns by index: 0 name, 1 description, 2 identifier, 3 data type, 4 length,
   * 5 precision, 6 scale, 7 fractional seconds precision, 8 descriptor. m_propertyNames and
   * m_columnsInfo both hold nine entries, in the same order. A null property name marks a column
   * with no attribute property behind it.
   */
  public void initAttributesSpreadTable() throws CMPException
  {
    m_propertyNames = new String[]
                            {
                            "NAME",
                            "DESCRIPTION",
                            null, //Key Type property is derived
                            "DATATYPE", //Data Type
                            "LENGTH",   //Length
                            "PRECISION", //Precision
                            "SCALE", //Scale
                            null, //Fractional seconds precision
                            null          //Descriptor
                            };
    m_columnsInfo[0] = new ColumnInfo(translate(NAME_COL_LABEL), 150);
    m_columnsInfo[0].setEditListener(new NameEditListener());
    m_columnsInfo[1] = new ColumnInfo(translate(DESCRIPTION_COL_LABEL), 100);
    // The identifier choices start with a null entry, so the list offers an empty choice along
    // with the surrogate and business labels.
    m_columnsInfo[2] = ColumnInfo.getChoiceColumnInfo(
                         translate(IDENTIFIER_COL_LABEL), 80, m_identifierChoices);
    m_columnsInfo[2].setEditListener(new KeyEditListener());
    m_columnsInfo[3] = ColumnInfo.getChoiceColumnInfo(
                         translate(DATATYPE_COL_LABEL), 75,
                         m_dimension.getApplication().getValidDataTypes());
    m_columnsInfo[3].setEditListener(new DataTypeEditListener());
    // These defaults prefill new rows: data type VARCHAR2, length 25, precision and scale 0, and a
    // blank descriptor.
    m_columnsInfo[3].setDefaultValue("VARCHAR2");
    m_columnsInfo[4] = new ColumnInfo(translate(LENGTH_COL_LABEL), 45);
    m_columnsInfo[4].setDefaultValue(new Integer(25));
    m_columnsInfo[5] = new ColumnInfo(translate(PRECISION_COL_LABEL), 60);       
    m_columnsInfo[5].setEditListener(new PrecisionEditListener());
    m_columnsInfo[5].setDefaultValue(new Integer(0));
    m_columnsInfo[6] = new ColumnInfo(translate(SCALE_COL_LABEL), 40);
    m_columnsInfo[6].setEditListener(new ScaleEditListener());
    m_columnsInfo[6].setDefaultValue(new Integer(0));
    m_columnsInfo[7] = new ColumnInfo(translate(SECONDS_PRECISION_COL_LABEL), 60);
    m_columnsInfo[7].setEditListener(new SecondsPrecisionEditListener());
    m_columnsInfo[8] = ColumnInfo.getChoiceColumnInfo(
                           translate(DESCRIPTOR_COL_LABEL), 60, m_descriptorChoices);
    m_columnsInfo[8].setEditListener(new DescriptorEditListener());
    m_columnsInfo[8].setDefaultValue(translate("dimBlankEntry"));
    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    // Registers the dimension and its createDimensionAttribute method with the table as the way to
    // create a row.
    table.setRowCreationMethod(m_dimension, "createDimensionAttribute");

    String rowPropertyName = "OWNED_ATTRIBUTES";
    String rowClassName    = "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute";
    // Binds the table to the OWNED_ATTRIBUTES reference property of the dimension. Each row holds
    // one CMPDimensionAttribute, whose listed properties map onto columns by position.
    m_spreadTablePanel.setModel(m_element, rowPropertyName, rowClassName,
                                m_propertyNames, m_columnsInfo);
    //The spread table model does not directly work with WBDimensionAttributes
    //to determine the identifier type column
    //set the values here.
    for (int i=0; i<table.getModelWrapper().getModel().getRowCount(); i++)
    {
      // Each row's data is a reference property, so the attribute itself is reached through
      // getReferencedElement before its identifier and descriptor cells are derived.
      WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
      WBDimensionAttribute attr = (WBDimensionAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
      table.getBaseModel().setData(2, i, getIdentifierChoice(attr));
      table.getBaseModel().setData(8, i, getDescriptorChoice(attr));
    }
    
    //Disable the length, precision, scale, fractional seconds wherever not applicable for the data type
    for(int i=0; i < table.getModelWrapper().getModel().getRowCount(); i++)
    {
      // The data type name in column 3 is looked up as a WBDataType. When the lookup gives null,
      // that row's size cells keep whatever enabled state they already had.
      String val = table.getGrid().getModel().getData(3, i).toString();

      WBDataType dt = m_dimension.getApplication().getWBDataType(val);
      if (dt != null)
      {
        // Each size cell is disabled when its data type forbids it. For example, a type that
        // allows length but not scale leaves column 4 editable and disables column 6.
        table.disableCell(4, i, !dt.isLengthAllowed());
        table.disableCell(5, i, !dt.isPrecisionAllowed());
        table.disableCell(6, i, !dt.isScaleAllowed());
        table.disableCell(7, i, !dt.isFractionalSecondsPrecisionAllowed());
      }
    }           
    //select the first row
    if (table.getGrid().getModel().getRowCount() > 0)
    {
      try
      {
        // The first row is scrolled into view and selected through the row header, and that
        // selection can be vetoed; a veto is reported and the table keeps its current selection.
        table.getGrid().setRowVisible(0, true);
        table.getRowHeader().setSelection(new OneDSelection(0));
      }
      catch (PropertyVetoException ex)
      {
        CommonUtils.error(this, ex, this);
      }
    }
    // The whole table is set read-only and every cell is painted gray. For a read-only context,
    // adding rows, deleting rows and editing cells are also turned off.
    m_spreadTablePanel.setReadOnly(true);
    grayOutDimensionAttributeTable(true);
    if (m_context.isEditable() == false)
    {
      table.setCanAddRow(false);
      table.setCanDeleteRow(false);
      table.disableCellEdits();
    }
    // The selection listener is registered last, so the first-row selection made above does not go
    // through propertyChange.
    table.addPropertyChangeListener("selection", this);
  }
  

    /**
     * Rebinds the existing table to the dimension of another context without rebuilding its
     * columns. It relies on m_propertyNames and the column setup from initAttributesSpreadTable,
     * so that method must have run first.
     */
    public void refreshAttributesSpreadTable(schemaEditor myEditor, WBContext ctxt)  
    {
        m_context = ctxt;
        
        try
        {
            m_element = ctxt.instantiate();
        }
        catch(Exception e)
        {
            // When instantiation fails, m_element and m_dimension become null and the previous
            // dimension is not kept.
            m_element = null;                
        }
        
        m_dimension = (WBDimension)m_element;
      
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    
        table.setRowCreationMethod(m_dimension, "createDimensionAttribute");
        
        ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).initialize((WBExtensible)m_element,
                 "OWNED_ATTRIBUTES",
                 "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", 
                                                                                   m_propertyNames);
        
        
        initSpreadTableData();
    }  
    
    /**
     * Refreshes the sequence controls, fills the derived identifier and descriptor cells, and
     * reapplies the read-only and gray state for the current context. Unlike the first setup, it
     * does not recompute which size cells are disabled for each data type.
     */
    private void initSpreadTableData()
    {
      try
      {
        // This runs before the text field is disabled below, so for an editable context the field
        // ends up enabled even when enableSequenceControls had turned it off.
        enableSequenceControls();
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        //The spread table model does not directly work with WBDimensionAttributes
        //to determine the identifier type column
        //set the values here.
        for (int i=0; i<table.getModelWrapper().getModel().getRowCount(); i++)
        {
          WBProperty  rowVal = 
            ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
          WBDimensionAttribute attr = (WBDimensionAttribute)
            ((WBReferenceProperty)rowVal).getReferencedElement();
          table.getBaseModel().setData(2, i, getIdentifierChoice(attr));
          table.getBaseModel().setData(8, i, getDescriptorChoice(attr));
        }
        m_spreadTablePanel.setReadOnly(true);
        m_seqTextFiled.setEnabled(false);
        grayOutDimensionAttributeTable(true);
        // In a non-editable context, add, delete and cell edits are turned off and the sequence
        // field stays disabled. An editable context re-enables the field and leaves table edits as
        // they were.
        if (m_context.isEditable() == false)
        {
          table.setCanAddRow(false);
          table.setCanDeleteRow(false);
          table.disableCellEdits();
        }
        else
        {
          m_seqTextFiled.setEnabled(true);
        }
        //select the first row
        if (table.getGrid().getModel().getRowCount() > 0)
          table.getGrid().setRowVisible(0, true);
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
    }    
    
    /**
     * When the dimension's implementation is "AW", the label, button and field are all disabled
     * and the field is cleared. Otherwise the label and field are enabled, the button follows the
     * context's editability, and the field shows the current sequence name.
     */
    private void enableSequenceControls() throws CMPException
    {
      if (m_dimension.getImplementation().equals("AW"))
      {
        descLabel.setEnabled(false);        
        m_seqButton.setEnabled(false);
        m_seqTextFiled.setEnabled(false);
        m_seqTextFiled.setText(""); 
      }
      else
      {
        descLabel.setEnabled(true);
        m_seqButton.setEnabled(m_context.isEditable());
        m_seqTextFiled.setEnabled(true);
        m_seqTextFiled.setText(getSequenceName()); 
      }
    }

    
  /**
   * Surrogate is tested before natural, so an attribute reporting both shows the surrogate label.
   * An attribute reporting neither, or a failed check, gives an empty string.
   */
  private String getIdentifierChoice(WBDimensionAttribute attr)
  {
    String idChoice = new String();
    try
    {
      //Derive the identifier choices from the dimension attributes
      if (attr.isSurrogateID())
        idChoice = translate("dimIdentifierChoicesSurrogate");
      else if (attr.isNaturalID())
        idChoice = translate("dimIdentifierChoicesBusiness");
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
    return idChoice;
  }

  private String getDescriptorChoice(WBDimensionAttribute attr)
    throws CMPException
  {
    // The OLAP attribute type string is matched exactly, with case counting. SHORT_DESCRIPTION,
    // LONG_DESCRIPTION, TIME_SPAN and END_DATE map to their translated labels, and any other value
    // maps to the blank entry.
    String olapType = attr.getOLAPDimensionAttributeType();
    if (olapType == null)
    {
      // A null type is written back to the attribute as "NONE", so just loading the table can
      // change an attribute that had no type.
      attr.setOLAPDimensionAttributeType("NONE");
      return translate("dimBlankEntry"); 
    }
    if (olapType.equals("SHORT_DESCRIPTION"))
      return translate("dimDescriptorChoicesShort");
    else if (olapType.equals("LONG_DESCRIPTION"))
      return translate("dimDescriptorChoicesLong");
    else if (olapType.equals("TIME_SPAN"))
      return translate("dimDescriptorChoicesTimeSpan");
    else if (olapType.equals("END_DATE"))
      return translate("dimDescriptorChoicesEndDate");
    else
      return translate("dimBlankEntry");
  }  
  
  
  /**
   * Returns the sequence selected in the sequence tree dialog
   */
  private WBEntity getSelectedsequence() throws CMPException
  {
    
    // Only a focused item counts as the selection. No focus, or focus on a deferred root or
    // deferred parent node, gives null instead of a sequence.
    DTreeItem item = m_tree.getFocusedItem();
    if ((item == null) ||
        (item instanceof WBBaseTreeDeferringRoot) ||
        (item instanceof WBBaseTreeDeferredParent))
      return null;
    
    // The item's data is a WBTree whose context is instantiated into the sequence entity. m_tree
    // must be the tree built by the latest sequencesTreeDialog call.
    WBContext ctx = ((WBTree)WBBaseTree.getItemData(item)).getContext();    
    WBEntity sequence = (WBEntity)ctx.instantiate();
    return sequence;    
  }    

  
  /**
   * Set button label and mnemonic
   *
   * @param b button
   * @param key translation key
   */
  private void setLabelMnemonic(JButton b, String key)
  {
    // The translated resource string supplies both the button text and the mnemonic key code, each
    // extracted through NLSUtils.
    String r = translate(key);
    b.setText(NLSUtils.translateResourceString(r));
    b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
  }  
  
  public void actionPerformed(ActionEvent e)
  {
    // Only the sequence button is handled; action events from any other source are ignored.
    if(e.getSource() == m_seqButton)
    {
      sequencesTreeDialog();
    }
   }  
  
  public void propertyChange(PropertyChangeEvent e)
  {
    try
    {
      WhSpreadTable spreadTable = m_spreadTablePanel.getSpreadTable();
      // The check on the event source keeps the handler to selection changes of this panel's
      // spread table.
      if (e.getSource() == spreadTable)
      {
        Grid grid = spreadTable.getGrid();
        // A negative row means there is no single selected row, and nothing is forwarded then.
        int row = grid.getSelection().getSingleRow();
        if (row >= 0)
        {
          // The attribute is looked up by the name in column 0, so a row with a null name cell is
          // skipped. Any exception is printed, not reported to the user.
          Object nameObj = grid.getModel().getData(0, row);
           if (nameObj != null)
        {
            WBDimensionAttribute attr = 
                        m_dimension.getDimensionAttribute(nameObj.toString());
            //Intercept Selection change and update flow,control,process editor
            schemaEditorUtils.updateFCPSelection(m_dimension, attr);
        }
        }
      }
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
  }
  
  private void sequencesTreeDialog()
  {
    try
    {
      // The shared tree panel is emptied first, so each opening shows only one fresh selection
      // tree rather than stacking trees from earlier openings.
      m_seqTreePanel.removeAll();

      WBType seqType = WBAPIRegistry.getAPIFactory().getType("CMPWBSequence");
      WBTree repositoryTree = 
        WBAPIRegistry.getTreeFactory().getSelectionTree("SEQUENCES", null);            
      // The selection panel shows a single repository tree of sequences, titled with the sequence
      // type's display name; the false argument is passed through as given.
      WhTreeSelectionPanel treeSelectionPanel =
        new WhTreeSelectionPanel(new WBTree[]{repositoryTree}, false, seqType.getDisplayName());

      // m_tree is replaced on each opening, and getSelectedsequence reads the focused item from
      // this newest tree.
      m_tree = treeSelectionPanel.getBaseTree();
      m_seqTreePanel.add(treeSelectionPanel);

      Frame parentFrame = WindowUtils.parentFrame(this);
      // The dialog is shown only when an enclosing frame is found. Without one, the tree panel is
      // built but nothing is displayed and the sequence stays unchanged.
      if (parentFrame != null)
      {
        SequencesDialog dlg = 
          new SequencesDialog(parentFrame, m_seqTreePanel, 
                                "dimAttrAvailableSeqDialgTitle");
        UIUtils.setDefaultCursor(dlg);
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
  }  

  /**
   * The table's grid is the component returned as this panel's default, for example for initial
   * focus.
   */
  public Component getDefaultComponent()
  {
    return m_spreadTablePanel.getSpreadTable().getGrid();
  }

  protected String translate(String nlsKey)
  {
    return NLSUtils.getNLSString(37, nlsKey);
  }

  /**
   * Colors one cell by column and row. It reuses the grid's ComplexAppearanceManager when one is
   * installed; otherwise it installs a new one, which replaces any other kind of manager on the
   * grid.
   */
  private static void greyOutCell(WhSpreadTable table, int columnIndex,
                                                  int rowIndex, boolean grey)
  {
    AppearanceManager bm = table.getGrid().getAppearanceManager();
    ComplexAppearanceManager am;

    // Check to see if there is a global appearance manager on the grid
    if (bm != null && bm instanceof ComplexAppearanceManager)
    {
      am = (ComplexAppearanceManager)bm;
    }
    else
    {
      // We have to use a complex appearance manager.
      am = new ComplexAppearanceManager();
      table.getGrid().setAppearanceManager(am);
    }

    // Set the appearance on the complex appearance manager
    // Get the current appearance for the cell
    Appearance appearance = am.getCellAppearance(columnIndex, rowIndex);

    // Grey cells get a light gray background and a dark gray selection background. Non-grey cells
    // get white and blue.
    if (grey == true)
    {
      appearance.setBackground(Color.lightGray);
      appearance.setSelectBackground(Color.darkGray);
    }
    else
    {
      appearance.setBackground(Color. white);
      appearance.setSelectBackground(Color.blue);
    }
    // Set the new appearance into the manager
    am.setCellAppearance(columnIndex, rowIndex, appearance);
  }

  /**
   * Only a true flag does anything, and it greys every current row. A false flag leaves all cell
   * colors as they are.
   */
  private void grayOutDimensionAttributeTable(boolean flag)
  {
    WhSpreadTable spreadTable = m_spreadTablePanel.getSpreadTable();
    Grid grid = spreadTable.getGrid();
    int rowCount = grid.getRowCount();

    try
    {
      if (flag)
      {
        for (int i = 0; i < rowCount; i++)
        { 
          // Any exception while greying is caught and ignored, and greying stops at the row where
          // it happened.
          grayOutRow(i , flag);
        }
      }
    }
    catch (Exception e)
    {
     
    }
  }

  /**
   * Applies the same grey state to all nine columns, 0 through 8, of one row.
   */
  private void grayOutRow(int rowIndex, boolean flag)
  {
    WhSpreadTable spreadTable = m_spreadTablePanel.getSpreadTable();

    try
    {
      greyOutCell(spreadTable, 0, rowIndex, flag);
      greyOutCell(spreadTable, 1, rowIndex, flag);
      greyOutCell(spreadTable, 2, rowIndex, flag);
      greyOutCell(spreadTable, 3, rowIndex, flag);
      greyOutCell(spreadTable, 4, rowIndex, flag);
      greyOutCell(spreadTable, 5, rowIndex, flag);
      greyOutCell(spreadTable, 6, rowIndex, flag);
      greyOutCell(spreadTable, 7, rowIndex, flag);
      greyOutCell(spreadTable, 8, rowIndex, flag);
    }
    catch (Exception e)
    {
      
    }
  }

  private WBContext m_context = null;
  private WBElement m_element = null;
  private WBDimension m_dimension = null;
  /**
   * Container reused by every sequence dialog. sequencesTreeDialog clears it and fills it again
   * each time it runs.
   */
  private JPanel m_seqTreePanel = new JPanel(new BorderLayout());
  /**
   * Tree inside the current sequence selection panel, read by getSelectedsequence when the dialog
   * closes.
   */
  private DTree m_tree = null;
  private String[] m_propertyNames;
  /**
   * Nine entries, one per table column and in the same index order as m_propertyNames.
   */
  private ColumnInfo[] m_columnsInfo = new ColumnInfo[9];
  boolean m_firstTimeOnEnter = true;
  private JButton m_seqButton;
  private JTextField m_seqTextFiled;
  private WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
  
  //Constants for column names
  protected static final String NAME_COL_LABEL                = "dimNameColLabel";
  /**
   * Label key for column 2, the derived identifier column.
   */
  protected static final String IDENTIFIER_COL_LABEL          = "dimNaturalColLabel";
  protected static final String DATATYPE_COL_LABEL            = "dimDataTypeColLabel";
  protected static final String LENGTH_COL_LABEL              = "dimLengthColLabel";
  protected static final String PRECISION_COL_LABEL           = "dimPrecisionColLabel";
  protected static final String SCALE_COL_LABEL               = "dimScaleColLabel";
  protected static final String DESCRIPTION_COL_LABEL         = "dimDescriptionColLabel";
  protected static final String SECONDS_PRECISION_COL_LABEL   = "dimSecPrecisionColLabel";
  /**
   * Label key for column 8, the derived descriptor column.
   */
  protected static final String DESCRIPTOR_COL_LABEL          = "dimDescriptorColLabel";        
  
  //Identifier and Descriptor columns are derived properties
  //TO the user it is viewed as a CHOICE
  private String[]       m_descriptorChoices = {translate("dimBlankEntry"),
                                 translate("dimDescriptorChoicesShort"),
                                 translate("dimDescriptorChoicesLong")
                                                   };
  /**
   * The leading null gives the identifier column an empty choice.
   */
  private String[]       m_identifierChoices = {null,
                                 translate("dimIdentifierChoicesSurrogate"),
                                 translate("dimIdentifierChoicesBusiness")
                                             };


  /**
   * Dialog that hosts the sequence selection tree; building it runs the dialog at once, and
   * closing it copies the chosen sequence into the panel.
   */
  class SequencesDialog extends OWBDialogPanel
  {
    public SequencesDialog(Frame parent, JPanel seqPanel, String title)
    {
      // The dialog's title key and help topic are passed to OWBDialogPanel; the 330 by 380
      // preferred size is set before the dialog runs.
      super(title, HelpTopicDataItem.DIMENSION_EDITOR_ATTRSEQ_DIALOG, 37);
      try
      {
        setLayout(new BorderLayout());

        add(seqPanel);

        // Set the preferred size
        int width = 330;
        int height = 380;
        setPreferredSize(new Dimension(width, height));

        // runDialog is called inside the constructor, so the dialog is shown during construction.
        // onExit may then run before the caller gets the object back.
        runDialog(parent);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    @Override
    public void onEnter()
    {
    }

    @Override
    public boolean onExit()
    {
      try
      {
        // With a sequence selected, both the text field and the dimension's key sequence are
        // updated. Without one, only the text field is cleared and the dimension keeps its current
        // sequence.
        WBEntity seq = getSelectedsequence();
        if (seq != null)
        {
          m_seqTextFiled.setText(seq.getName());
          m_dimension.setDimensionKeySequence(seq);
        }
        else
        {
          m_seqTextFiled.setText("");
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Always returns true, whether or not a sequence was selected and even when an error was
      // printed.
      return true;
    }
  }
  
///////////////////////////////////////////////////////////////////////////////////////////
  
  class NameEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {
      
    }
    
    /**
     * Handles cellEditing events.
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {

    }       
  }
  
  ///////////////////////////////////////////////////////////////////////////////////////////
  
  class KeyEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {
      // The name in column 0 of the edited row is used to find the attribute; a row without a name
      // changes nothing.
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col             = e.getColumn();
      int row             = e.getRow();
      //Determine the name first
      Object nameObj = table.getGrid().getModel().getData(0, row);
      if (nameObj == null)
        return;
      
      try
      {
        WBDimensionAttribute attr = 
                        m_dimension.getDimensionAttribute(nameObj.toString());
        if (attr != null)
        {
          // The identifier is cleared before the new choice is applied. A blank choice, or a label
          // matching none of the three, therefore leaves the attribute with no identifier.
          attr.unsetIdentifier();
          Object keyType =  table.getGrid().getModel().getData(col, row);
          if ((keyType != null) && (keyType.toString().trim().length() > 0))
          {
            if (keyType.toString().equals(translate("dimIdentifierChoicesSurrogate")))
            {
              attr.setSurrogateID();
              // After a surrogate or parent identifier is set, the table is notified about the
              // data type cell (column 3) of the same row. A business identifier sends no such
              // notice.
              table.fireCellEvent(2006, 3, row);
            }
            else if (keyType.toString().equals(translate("dimIdentifierChoicesBusiness")))
            {
              attr.setNaturalID(true);
            }
            else if (keyType.toString().equals(translate("dimIdentifierChoicesParent")))
            {
              attr.setParentID();
              table.fireCellEvent(2006, 3, row);
            }
          }    
        }
        // The edit is committed even when no attribute matched the name; any failure goes to the
        // table's error handler.
        table.getGrid().commitCellEdit();
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
    }

    /**
     * Handles cellEditing events.
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {

    }      
  }
  
///////////////////////////////////////////////////////////////////////////////////////////
  
  class DescriptorEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int row             = e.getRow();
      //Determine the name first
      Object nameObj = table.getGrid().getModel().getData(0, row);
      if (nameObj == null)
        return;
      
      try
      {
        WBDimensionAttribute attr = 
                        m_dimension.getDimensionAttribute(nameObj.toString());
        // The descriptor is read from column 8 and matched against the trimmed short and long
        // labels. A non-null value matching neither is stored as "NONE", and a null value leaves
        // the attribute's type unchanged.
        Object discObj = table.getGrid().getModel().getData(8, row);
        
        if (discObj != null)
        { 
        if (discObj.equals(translate("dimDescriptorChoicesShort").trim()))
          attr.setOLAPDimensionAttributeType("SHORT_DESCRIPTION");
        else if (discObj.equals(translate("dimDescriptorChoicesLong").trim()))
          attr.setOLAPDimensionAttributeType("LONG_DESCRIPTION");
          else
            attr.setOLAPDimensionAttributeType("NONE");  
        }
        // The edit is committed after the attribute is updated; an exception, such as no attribute
        // for the name, is passed to table.error.
        table.getGrid().commitCellEdit();
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
    }

    /**
     * Handles cellEditing events.
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {

    }      
  }  

///////////////////////////////////////////////////////////////////////////////////////////  

  /**
   * Provide data type edit listening capabilities.
   */
  class DataTypeEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events. Enables or disables the length, precision,
     * scale and fractional seconds precision cells for the chosen data type.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col             = e.getColumn();
      int row             = e.getRow();
      // The new data type name is read from the edited cell and looked up. An unknown name gives
      // null, and the size cells of the row are then left unchanged.
      String val =  table.getGrid().getModel().getData(col, row).toString();
      
      try
      {
        WBDataType dt = m_dimension.getApplication().getWBDataType(val);
        if (dt != null)
        {
          // These are the same rules used on first load, applied to one row. For example, choosing
          // a type that allows precision and scale but not length disables column 4 and enables
          // columns 5 and 6.
          table.disableCell(4, row, !dt.isLengthAllowed());
          table.disableCell(5, row, !dt.isPrecisionAllowed());
          table.disableCell(6, row, !dt.isScaleAllowed());
          table.disableCell(7, row, !dt.isFractionalSecondsPrecisionAllowed());
        }
        
        
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
    }

    /**
     * Handles cellEditing events.
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {

    }    
  }
  
///////////////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Provide precision edit listening capabilities
   */
  class PrecisionEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {

    }

    /**
     * Handles cellEditing events. 
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {
      // This runs as editing starts, so the spin box limits come from the row's current data type
      // in column 3 before any value is typed.
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col             = e.getColumn();
      int row             = e.getRow();
      String val =  table.getGrid().getModel().getData(3, row).toString();
      
      try
      {
        WBDataType dt = m_dimension.getApplication().getWBDataType(val);
        
        NumericSpinBoxInputHandler handler =
                 (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        // For example, if the data type reports a minimum precision of 1 and a maximum of 38, the
        // spin box accepts only 1 through 38. An unknown type or a different kind of input handler
        // throws, and the error goes to table.error.
        handler.setMinimum(dt.getMinPrecision());
        handler.setMaximum(dt.getMaxPrecision());
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
    }    
  }

///////////////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Provide scale edit listening capabilities
   */
  class ScaleEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {
    }

    /**
     * Handles cellEditing events. 
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {
      // The limits come from the data type in column 3 of the same row, read when editing of the
      // scale cell begins.
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col             = e.getColumn();
      int row             = e.getRow();
      String val =  table.getGrid().getModel().getData(3, row).toString();
      
      try
      {
        WBDataType dt = m_dimension.getApplication().getWBDataType(val);
        
        NumericSpinBoxInputHandler handler =
                 (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        // The scale spin box gets the type's minimum and maximum scale; any failure, including an
        // unknown data type, is passed to table.error.
        handler.setMinimum(dt.getMinScale());
        handler.setMaximum(dt.getMaxScale());
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
    }    
  }  
  
///////////////////////////////////////////////////////////////////////////////////////////
  /**
   * Provide seconds precision edit listening capabilities.
   */
  class SecondsPrecisionEditListener implements TableEditListener
  {
    /**
     * Handles cellEdited events.
     * @param e the event to handle
     */
    public void cellEdited(TableEvent e)
    {
    }

    /**
     * Handles cellEditing events. 
     * @param e the event to handle
     */
    public void cellEditing(TableEvent e)
    {
      // The limits come from the data type in column 3 of the same row, read when editing of the
      // fractional seconds cell begins.
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col             = e.getColumn();
      int row             = e.getRow();
      String val =  table.getGrid().getModel().getData(3, row).toString();
      
      try
      {
        WBDataType dt = m_dimension.getApplication().getWBDataType(val);
        
        NumericSpinBoxInputHandler handler =
                 (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        // The spin box gets the type's minimum and maximum fractional seconds precision; a failure
        // is passed to table.error and the old limits stay.
        handler.setMinimum(dt.getMinFractionalSecondsPrecision());
        handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
    }
  }  

  /**
   * Gives callers the same spread table object this panel edits, so changes made through it show
   * in this panel.
   */
  public WhSpreadTable getDimensionAttributesSpreadTable()
  {
    return m_spreadTablePanel.getSpreadTable();
  }
}
