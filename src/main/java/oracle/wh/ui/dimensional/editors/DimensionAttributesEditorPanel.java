/*
 * A Swing panel for editing a dimension's attributes in a nine-column spread table, with a
 * read-only field and a button for choosing the dimension key sequence. The constructor turns the
 * repository context into a WBDimension and then builds the layout before the table. That order
 * matters because filling the table enables the sequence label, button and field, which only the
 * layout creates. Inner edit listeners write cell edits back to the matching attribute. They also
 * swap choice lists and spinner ranges according to the implementation ("AW" or not) and the row's
 * data type. A selection listener forwards the selected attribute to the owning schemaEditor.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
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

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.selection.Cell;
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
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.DataTypeNamePatternHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WBBaseTree;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredParent;
import oracle.wh.ui.jcommon.WBBaseTreeDeferringRoot;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * Implements ActionListener only so the sequence button can open the sequence chooser;
 * actionPerformed ignores any other source.
 */
public class  DimensionAttributesEditorPanel extends JPanel implements ActionListener
{
    /**
     * Loads the element behind the context and casts it to WBDimension, so the context must denote
     * a dimension. m_platform has to be set before init(), because the name listener's pattern
     * helper is built from it when the columns are defined. If a CMPException occurs, it is
     * reported and init() does not run or stops partway.
     */
    public DimensionAttributesEditorPanel( schemaEditor myEditor, WBContext nodeModel) 
    {
        try
        {
          m_editor = myEditor;
          m_context = nodeModel;
          m_element = nodeModel.instantiate();
          
          m_dimension = (WBDimension)m_element;
          m_platform = m_dimension.getApplication().getPlatform();
          
          init();
        }
        catch (CMPException e)
        {
          CommonUtils.error(this, e, this);
        }

     }

    /**
     * Leaves every field at its initializer and builds no layout or columns.
     */
    public DimensionAttributesEditorPanel()
    {
    }
    
    /**
     * The layout comes first: initSpreadTableData, reached through initAttributesSpreadTable,
     * calls enableSequenceControls, which uses the label, button and field that
     * initAttributesPanel creates.
     */
    private void init() throws CMPException
    { 
      initAttributesPanel();
      initAttributesSpreadTable();
   }

    private void initAttributesPanel()
    {
      // The panel has one child laid out in three GridBag rows: the description label, then the
      // sequence field with its button, then the spread table. Only the table row has weights, so
      // it alone grows with the panel.
      setLayout(new BorderLayout());
      JPanel seqPanel = new JPanel();
      seqPanel.setLayout(new GridBagLayout());

      GridBagConstraints gbc = new GridBagConstraints();
      m_descLabel = new TitleMultiLineLabel(translate("dimAttrKeySeqDesc"));
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets = new Insets(2, 8, 2, 2);
          
      seqPanel.add(m_descLabel,gbc);
      gbc.gridy++;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      JPanel selSeqPanel = new JPanel();
      selSeqPanel.setLayout(new BorderLayout(6,0));
      // The 300-pixel right inset keeps the sequence field and button narrow instead of stretching
      // across the panel.
      selSeqPanel.setBorder(new EmptyBorder(0, 0, 4, 300));
      
      m_seqTextFiled = new JTextField();
      m_seqTextFiled.setColumns(15);
      // The sequence name can only be changed through the selection dialog, never by typing.
      m_seqTextFiled.setEditable(false);
      try
      {
        // Only relational dimensions show a name here. enableSequenceControls later sets the text
        // again for every implementation other than "AW".
        if(m_dimension.getImplementation().equals("RELATIONAL"))
        {
          m_seqTextFiled.setText(getSequenceName());
        }
      } catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
      selSeqPanel.add(m_seqTextFiled,BorderLayout.CENTER);
      m_seqButton = new JButton(translate("dimSelectBtnLabel"));
      selSeqPanel.add(m_seqButton, BorderLayout.EAST);
      
      seqPanel.add(selSeqPanel, gbc);
      m_seqButton.addActionListener(this);
      
      gbc.gridy++;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets = new Insets(2, 2, 2, 2);
      
      // m_spreadTablePanel is created at field initialization, so it can be placed here before its
      // columns and model are defined.
      seqPanel.add(m_spreadTablePanel, gbc);
      
      this.add(seqPanel);
      
    }

       
    /**
     * Returns the name of the dimension's key sequence. It returns an empty string when no
     * sequence is set or when the lookup throws, after reporting the error.
     */
    private String getSequenceName()
    {
           
        try
        {
           WBContext seqCtxt = m_dimension.getDimensionKeySequenceContext();
           if(seqCtxt == null)
           {
             return "";
           }
           else
              return seqCtxt.getName();
          
        } catch (CMPException ex)
        {
            CommonUtils.error(this, ex);
        }
        
        return "";
        
    }
    
    //Created after calling of initAttributesPanel
    public void initAttributesSpreadTable() throws CMPException
    {
      // identify property names to use in populating spread table
      m_propertyNames = new String[] { "Name", "Description", null, "DataType", "Length",
                                     "Precision", "Scale", null, null };

      // define columns
      m_columnsInfo[0] = new ColumnInfo(translate("dimNameColLabel"), 150);
      // Automatic type filling from the name applies only while a new row is being typed (see
      // NameEditListener).
      m_columnsInfo[0].setEditListener(new NameEditListener());
      m_columnsInfo[1] = new ColumnInfo(translate("dimDescriptionColLabel"), 100);
      
      // Columns 2, 7 and 8 have null entries in m_propertyNames, so no attribute property is bound
      // to them. initSpreadTableData fills columns 2 and 8, and their listeners write the choice
      // back through attribute methods. The identifier choices start as the relational list;
      // KeyEditListener swaps them before each edit.
      m_columnsInfo[2] = ColumnInfo.getChoiceColumnInfo(translate("dimNaturalColLabel"), 80,
      m_identifierChoices_rolap);
      m_columnsInfo[2].setEditListener(new KeyEditListener());
      
      // Only the data types that survive getValidDataTypesForDimensions are offered. A new row
      // starts as VARCHAR2.
      m_columnsInfo[3] = ColumnInfo.getChoiceColumnInfo(translate("dimDataTypeColLabel"), 75,
                                                        getValidDataTypesForDimensions());
      m_columnsInfo[3].setEditListener(new DataTypeEditListener());
      m_columnsInfo[3].setDefaultValue("VARCHAR2");
      // The precision, scale and seconds-precision listeners read this column index to find the
      // row's data type.
      m_dataTypeCol = 3;
      
      // Length is a numeric column limited to 1 through Integer.MAX_VALUE, with no listener, so it
      // is written only through the "Length" property binding.
      m_columnsInfo[4] = ColumnInfo.getNumberColumnInfo(translate("dimLengthColLabel"), 45, 1, Integer.MAX_VALUE);
      
      // The precision and scale columns get their spinner limits from the row's data type each
      // time an edit starts.
      m_columnsInfo[5] = new ColumnInfo(translate("dimPrecisionColLabel"), 60);
      m_columnsInfo[5].setEditListener(new PrecisionEditListener());
      m_columnsInfo[5].setDefaultValue(new Integer(1));

      m_columnsInfo[6] = new ColumnInfo(translate("dimScaleColLabel"), 40);
      m_columnsInfo[6].setEditListener(new ScaleEditListener());
      
      // The 0..0 range given here is replaced by the data type's own limits in
      // SecondsPrecisionEditListener.cellEditing. New rows start at 6.
      m_columnsInfo[7] = ColumnInfo.getNumberColumnInfo(translate("dimSecPrecisionColLabel"), 60, 0, 0);
      m_columnsInfo[7].setEditListener(new SecondsPrecisionEditListener());
      m_columnsInfo[7].setDefaultValue(new Integer(6));
          
      m_columnsInfo[8] = ColumnInfo.getChoiceColumnInfo(translate("dimDescriptorColLabel"), 60, m_descriptorChoices);
      m_columnsInfo[8].setEditListener(new DescriptorEditListener());
      
      WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
      
      table.setName("DIMENSION_ATTRIBUTES_STABLE");
      
      // New rows are created through the dimension's createDimensionAttribute method.
      table.setRowCreationMethod(m_dimension, "createDimensionAttribute");
      
      String rowPropertyName = "OWNED_ATTRIBUTES";
      String rowClassName = "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute";
      
      // Binds each table row to one entry of the element's OWNED_ATTRIBUTES property, of class
      // CMPDimensionAttribute. The cells come from the properties named in m_propertyNames.
      m_spreadTablePanel.setModel(m_element, rowPropertyName, rowClassName, m_propertyNames,
                                  m_columnsInfo);
      // Must follow setModel, because it reads the rows the model has just loaded.
      initSpreadTableData();
      m_spreadTablePanel.getSpreadTable().getGrid().addPropertyChangeListener("selection", m_selectionChangeListener);
    }
    
    /*
     * Get all the valid data types of the application and remove
     * those that are not allowed for Dimension attributes
     */
    private String[] getValidDataTypesForDimensions() throws CMPException
    {
      /*
       * Get all the valid data types of the application and remove
       * those that are not allowed for Dimension attributes
       */
      String[] internalValidDataTypes = m_dimension.getApplication().getValidDataTypes();
      // The count starts at the full length and drops by one for each entry removed below, so it
      // ends equal to the number of surviving types.
      int validDataTypeCount = internalValidDataTypes.length;
    
      String[] userDefDataTypes = m_dimension.getApplication().getAllUserDefinedTypes();
      boolean userDefDataMatchFound = false;
      
      for(int i = 0; i < internalValidDataTypes.length; i++)
      {
        // Matching is by substring on the upper-cased name. A type whose name merely contains a
        // user-defined type name, or one of the listed system type names, is also removed.
        String tmpDataType = internalValidDataTypes[i].toUpperCase();
        
        // Eliminate the invalid data types
        userDefDataMatchFound = false;
        for(int j = 0; j < userDefDataTypes.length; j++)
        {
          // The user-defined names are used exactly as returned, so they match only where their
          // case agrees with the upper-cased type name.
          if(tmpDataType.indexOf(userDefDataTypes[j]) >= 0)
            {
              userDefDataMatchFound = true;
              break;
            }
                
        }
        if(userDefDataMatchFound ||
           tmpDataType.indexOf("XMLTYPE") >= 0 ||              
           tmpDataType.indexOf("PLSQLRECORDTYPE") >= 0 ||
           tmpDataType.indexOf("SYS.ANYDATA") >= 0 ||
           tmpDataType.indexOf("SYS.ROW_LCR") >= 0 ||
           tmpDataType.indexOf("SYS_REFCURSOR") >= 0)
        {
          // A removed entry is marked with null in place; the second pass skips nulls.
          internalValidDataTypes[i] = null;
          validDataTypeCount--;
        }
                   
      }
      
      String[] validDataTypes = new String[validDataTypeCount];
      // Filling from the back keeps the original order. For example, [NUMBER, XMLTYPE, DATE] gives
      // a count of 2. Walking backwards puts DATE at index 1 and NUMBER at index 0, which yields
      // [NUMBER, DATE].
      for(int i = (internalValidDataTypes.length-1); i>=0; i--)
      {
        if(internalValidDataTypes[i] != null)
        {
          validDataTypeCount--;
          validDataTypes[validDataTypeCount] = internalValidDataTypes[i];
        }
      }
      
      return validDataTypes;
    }
    
    /**
     * Points the panel at another dimension without rebuilding the columns. It reuses
     * m_propertyNames, so it must run after initAttributesSpreadTable. Exceptions during
     * re-instantiation are swallowed. Fields assigned before the failure take the new values, and
     * later ones keep the old values.
     */
    public void refreshAttributesSpreadTable(schemaEditor myEditor, WBContext ctxt)
    {
       
       try
       {
         m_editor = myEditor;  
         m_context = ctxt;
         m_element = ctxt.instantiate();
         m_dimension = (WBDimension) m_element;
       }
       catch(Exception e) {}
     
       WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
       // The row creation method is bound to a specific dimension object, so it must be re-pointed
       // at the new one before new rows are added.
       table.setRowCreationMethod(m_dimension, "createDimensionAttribute");
       ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).
          initialize((WBExtensible)m_element, "OWNED_ATTRIBUTES", "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", m_propertyNames);

      // Recomputes identifier, descriptor and size-cell states for the newly loaded rows.
      initSpreadTableData();
  }
    
    /*
     * Set the identifier and descriptor cells, the allowed size columns
     * and the precisions for all the dimension attributes.
     */
    private void initSpreadTableData()
    {
      try
      {
        // The sequence controls follow the dimension's implementation and editability, so they are
        // reset each time the table data is initialized.
        enableSequenceControls();
             
        WBDimensionAttribute attr = null;
        // "AW" is treated as the multidimensional case; every other implementation takes the
        // relational branch.
        boolean isMOLAP = m_dimension.getImplementation().equals("AW");
        if (isMOLAP)
        {     
                 
          // Only the first attribute found with the surrogate flag (for AW) or the parent flag
          // (otherwise) has its natural-identifier flag cleared before the cells are filled.
          if ((attr = getSurrogateIdentifier()) != null)
          {
            attr.setNaturalID(false);
          }
        } else
        {
         
          if ((attr = getParentIdentifier()) != null)
          {
            attr.setNaturalID(false);
          }
        }

        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
             
        // First pass: builds the identifier text (column 2) and the descriptor text (column 8)
        // from each row's attribute flags, since neither column is bound to a property.
        for (int i = 0; i < table.getModelWrapper().getModel().getRowCount(); i++)
        {
          // initialize identifier cell
          WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
          attr = (WBDimensionAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
          table.getBaseModel().setData(2, i, getIdentifierChoice(attr));

          // initialize descriptor cell
          table.getBaseModel().setData(8, i, getDescriptorChoice(attr));
        }
              
        // Second pass: disables columns 4 to 7 for each row according to what its data type
        // allows. For example, a type that allows precision but not length leaves column 5
        // editable and column 4 disabled. A data type name with no type definition leaves that
        // row's cells untouched.
        for (int i = 0; i < table.getModelWrapper().getModel().getRowCount(); i++)
        {
          String val = table.getGrid().getModel().getData(m_dataTypeCol, i).toString();
          WBTypeDefinition dt = ((WBDimension)m_element).getApplication().getTypeDefinition(val);
          if(dt != null)
          {
            table.disableCell(4, i, !dt.isLengthAllowed());
            table.disableCell(5, i, !dt.isPrecisionAllowed());
            table.disableCell(6, i, !dt.isScaleAllowed());
            table.disableCell(7, i, !dt.isFractionalSecondsPrecisionAllowed());
                
            WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
            attr = (WBDimensionAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
                          
            if(attr != null)
            {   
              // Precision and seconds precision are copied from the attribute only when the data
              // type allows them; otherwise the cells keep their current values.
              if(dt.isPrecisionAllowed())
              {                 
                int p = attr.getPrecision();
                table.getBaseModel().setData(5, i, new Integer(p));                          
              }
                            
              if(dt.isFractionalSecondsPrecisionAllowed())
              {                 
                int fsp = attr.getFractionalSecondPrecision();
                table.getBaseModel().setData(7, i, new Integer(fsp));                          
              }
           }          
                
          }
              
        }
              
        // A non-editable context makes the whole table read-only. Row adding, row deleting and
        // cell edits are switched on only when the context is editable.
        m_spreadTablePanel.setReadOnly(!m_context.isEditable());

        if (m_context.isEditable())
        {
          table.setCanAddRow(true);
          table.setCanDeleteRow(true);
          table.enableCellEdits();
        }

        // Scrolls the first row into view when the table has at least one row.
        if (table.getGrid().getModel().getRowCount() > 0) 
        {
          table.getGrid().setRowVisible(0, true);
        }          
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }    
    }

    
    /**
     * For "AW" dimensions the sequence controls are disabled and the name is cleared. Otherwise
     * they follow the context's editability and show the current sequence name.
     */
    private void enableSequenceControls() throws CMPException
    {
       if(m_dimension.getImplementation().equals("AW"))
       {
         m_descLabel.setEnabled(false);
         m_seqButton.setEnabled(false);
         m_seqTextFiled.setEnabled(false);
         m_seqTextFiled.setText("");
       }
       else
       {
         boolean editable = m_context.isEditable();
         m_descLabel.setEnabled(editable);
         m_seqButton.setEnabled(editable);
         m_seqTextFiled.setEnabled(editable);
         m_seqTextFiled.setText(getSequenceName());

       }
    }
    
    /**
     * The first flag that is set wins, checked in the order surrogate, natural, parent. An
     * attribute with none of them gets an empty string, which matches the blank first choice. On a
     * CMPException the error is reported and whatever text had been chosen so far is returned.
     */
    private String getIdentifierChoice(WBDimensionAttribute attr) 
    {
      String idChoice = new String();
      try
      {
        if (attr.isSurrogateID()) 
        {
          idChoice = translate("dimIdentifierChoicesSurrogate");
        } else if (attr.isNaturalID()) 
        {
          idChoice = translate("dimIdentifierChoicesBusiness");
        } else if (attr.isParentID()) 
        {
          idChoice = translate("dimIdentifierChoicesParent");
        }
      } catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
      return idChoice;
    }

    /**
     * Maps the stored OLAP attribute type to its translated descriptor label. A null type is first
     * normalized to "NONE" and shown blank. "NONE" and any other unrecognized type also show
     * blank, matching the empty first descriptor choice.
     */
    private String getDescriptorChoice(WBDimensionAttribute attr) throws CMPException
    {     
      String olapType = attr.getOLAPDimensionAttributeType();
      if(olapType == null)
      {
         attr.setOLAPDimensionAttributeType("NONE");
         return new String("");
      }
      if (olapType.equals("SHORT_DESCRIPTION")) 
      {
        return translate("dimDescriptorChoicesShort");
      }
      if (olapType.equals("LONG_DESCRIPTION")) 
      {
        return translate("dimDescriptorChoicesLong");
      }
      if (olapType.equals("END_DATE")) 
      {
        return translate("dimDescriptorChoicesEndDate");
      }
      if (olapType.equals("TIME_SPAN")) 
      {
        return translate("dimDescriptorChoicesTimeSpan");
      }
      if (olapType.equals("PRIOR_PERIOD")) 
      {
        return translate("dimDescriptorChoicesPriorPeriod");
      }
      if (olapType.equals("YEAR_AGO_PERIOD")) 
      {
        return translate("dimDescriptorChoicesYearAgoPeriod");
      }
      return new String("");
    }

    /**
     * Returns the first attribute flagged as surrogate identifier, or null if there is none;
     * getParentIdentifier does the same for the parent flag.
     */
    private WBDimensionAttribute getSurrogateIdentifier() throws CMPException
    {
      WBDimensionAttribute[] attrs = ((WBDimension)m_element).getDimensionAttributes();
      for (int i = 0; i < attrs.length; i++) 
      {
        if (attrs[i].isSurrogateID()) 
        {
          return attrs[i];
        }
      }
      return null;
    }

    private WBDimensionAttribute getParentIdentifier() throws CMPException
    {
      WBDimensionAttribute[] attrs = ((WBDimension)m_element).getDimensionAttributes();
      for (int i = 0; i < attrs.length; i++) {
        if (attrs[i].isParentID()) {
          return attrs[i];
        }
      }
      return null;
    }

    /**
     * Reads the focused item of the tree that sequencesTreeDialog created, so m_tree must already
     * be set. Deferred placeholder nodes and an empty focus give null, which makes the dialog
     * clear the field.
     */
    private WBEntity getSelectedsequence()
      throws CMPException
    {
      DTreeItem item = m_tree.getFocusedItem();
      if (item == null || item instanceof WBBaseTreeDeferringRoot || item instanceof WBBaseTreeDeferredParent)
      {
        return null;
      }
      WBContext ctx = ((WBTree)WBBaseTree.getItemData(item)).getContext();            
      WBEntity sequence = (WBEntity)ctx.instantiate();
      return sequence;
    }

    // mnemonic support
    private void setLabelMnemonic(JButton b, String key)
    {
        // Both the button text and its mnemonic key come from the same translated string,
        // processed by NLSUtils.
        String r = translate(key);
        b.setText(NLSUtils.translateResourceString(r));
        b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
    }
    
    private void setTreeSelection(String selection)
    {

    }
    
     public void actionPerformed(ActionEvent e)
     {
        if (e.getSource() == m_seqButton)
        {
             sequencesTreeDialog();
        }
     }
     
     /**
      * Rebuilds the sequence tree each time the button is pressed; removeAll stops trees from
      * earlier openings from piling up in the shared panel. When no parent frame is found, no
      * dialog is shown. The choice itself is applied in SequencesDialog.onExit.
      */
     private void sequencesTreeDialog()
      {
       try 
        {
          m_seqTreePanel.removeAll();   
          
          WBType seqType = WBAPIRegistry.getAPIFactory().getType("CMPWBSequence");
          WBTree repositoryTree = WBAPIRegistry.getTreeFactory().getSelectionTree("SEQUENCES",null);
         
          WhTreeSelectionPanel treeSelectionPanel = new WhTreeSelectionPanel(new WBTree[]{ repositoryTree }, false, seqType.getDisplayName());
          m_tree = treeSelectionPanel.getBaseTree();

          m_seqTreePanel.add( treeSelectionPanel);
                              
          Frame parentFrame = WindowUtils.parentFrame(this);
          if (parentFrame != null)
          {
            // The dialog runs from inside its own constructor, so dlg already refers to a finished
            // dialog when the cursor is reset.
            SequencesDialog dlg = new SequencesDialog( parentFrame, m_seqTreePanel, "dimAttrAvailableSeqDialgTitle");
            UIUtils.setDefaultCursor(dlg);
          }
        } 
        catch (CMPException e) 
        {
          e.printStackTrace();
        }
    }
    
    /**
     * Method to return a default component of the dialog
     * @return the grid of the spread table
     */
    public Component getDefaultComponent()
    {
      // Gives callers the grid as the component to focus by default.
      return m_spreadTablePanel.getSpreadTable().getGrid();
    }
    
    public WhSpreadTable getSpreadTable() {
        return m_spreadTablePanel.getSpreadTable();
    }


    /**
     * A dialog that shows the shared sequence tree panel. It runs itself as soon as it is
     * constructed, and it pushes the chosen sequence into the dimension when it exits.
     */
    class SequencesDialog extends OWBDialogPanel
    {

        public SequencesDialog(Frame parent, JPanel seqPanel, String title)
        {
            super( title, HelpTopicDataItem.DIMENSION_EDITOR_ATTRSEQ_DIALOG, 37); 
           try
           {
             setLayout(new BorderLayout());
             add( seqPanel);
             setPreferredSize(new Dimension(330, 380));
            
             runDialog(parent);
          }catch (Exception e)
          {
            e.printStackTrace();
          } 
        }
        
        public void onEnter()
        {
        }

        /**
         * A chosen sequence becomes the dimension key sequence and its name is shown. Choosing
         * nothing, or only a placeholder node, clears the field but leaves the dimension's stored
         * sequence unchanged. Returns true even after an exception, after printing it.
         */
        public boolean onExit()
        {
            try 
            {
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
           return true;
        }
    }

    /**
     * Fills the data type, length, precision, scale and seconds-precision cells of a newly typed
     * row from its name, whenever the name matches a pattern known to DataTypeNamePatternHelper.
     * Only the values the pattern provides are set, and each set cell gets a cell event of its
     * own.
     */
    class NameEditListener implements TableEditListener
    {
      public void cellEdited(TableEvent e)
      {
        if(creatingNewDimAttribute)
        {          
          WhSpreadTable table = (WhSpreadTable) e.getSource();          
          
          int col = e.getColumn();
          int row = e.getRow();
      
          // An empty name cell means there is nothing to match, so the row is left alone.
          if(table.getGrid().getModel().getData(col, row) == null)
          {     
            return; 
          }
      
          String val = table.getGrid().getModel().getData(col, row) + "";
          
          if (m_namePatternHelper.matchName(val))
          {
            try
            { 
              if (m_namePatternHelper.hasDataType())
              {
                table.getBaseModel().setData(3, row, m_namePatternHelper.getDataType());
                table.fireCellEvent(2006, 3, row);
              }
              if (m_namePatternHelper.hasLength())
              {
                table.getBaseModel().setData(4, row, m_namePatternHelper.getLength());
                table.fireCellEvent(2006, 4, row);
              }
              if (m_namePatternHelper.hasPrecision())
              {
                table.getBaseModel().setData(5, row, m_namePatternHelper.getPrecision());
                table.fireCellEvent(2006, 5, row);
              }
              if (m_namePatternHelper.hasScale())
              {
                table.getBaseModel().setData(6, row, m_namePatternHelper.getScale());
                table.fireCellEvent(2006, 6, row);
              }
              if (m_namePatternHelper.hasSecondsPrecision())
              {
                table.getBaseModel().setData(7, row, m_namePatternHelper.getSecondsPrecision());
                table.fireCellEvent(2006, 7, row);
              }
            }
            catch (Exception ex)    
            {
              ex.printStackTrace(System.err);
            }
          }        
        }
      }
      public void cellEditing(TableEvent e)
      {
        WhSpreadTable table = (WhSpreadTable) e.getSource();
        // a row past the last row of the model is a new one
        creatingNewDimAttribute = e.getRow() > (table.getBaseModel().getRowCount() -1);
      }
      /**
       * This flag links the two callbacks: cellEditing sets it when the edit starts, and
       * cellEdited reads it when the edit is committed.
       */
      private boolean creatingNewDimAttribute = false;
      /**
       * Built when the listener is created, which happens while the columns are being defined, so
       * m_platform must already be set by then.
       */
      private DataTypeNamePatternHelper m_namePatternHelper = new DataTypeNamePatternHelper(m_platform);
    }

    class KeyEditListener implements TableEditListener    {

      /**
       * Finds the attribute through the name in column 0, so a row without a name is ignored. The
       * natural flag is always cleared first, and then the chosen role is applied. Choosing the
       * blank entry therefore only clears the natural flag. The surrogate and parent choices also
       * fire a cell event on the row's data type column.
       */
      public void cellEdited(TableEvent e)
      {
        WhSpreadTable table = (WhSpreadTable) e.getSource();
        int col = e.getColumn();
        int row = e.getRow();
        Object nameObj = table.getGrid().getModel().getData(0, row);
        if(nameObj == null)
        {
          return;
        }
        try
        {
          WBDimensionAttribute attr = m_dimension.getDimensionAttribute(nameObj.toString());
          
          if(attr != null)
          {          
            attr.setNaturalID(false);
            Object keyType = table.getGrid().getModel().getData( col, row);
                     
            if (keyType != null && keyType.toString().trim().length() > 0)
            {
              if (keyType.toString().equals(translate("dimIdentifierChoicesSurrogate")))
              {
                attr.setSurrogateID();
                table.fireCellEvent(2006, 3, row);
              } else if (keyType.toString().equals(translate("dimIdentifierChoicesBusiness")))
              {
                 attr.setNaturalID(true);              
              } else if (keyType.toString().equals(translate("dimIdentifierChoicesParent")))
              {
                 attr.setParentID();
                 table.fireCellEvent(2006, 3, row);
              }
            }
                 
          }          
        } catch (Exception ex)
        {
          table.error(ex);
        }
   
      }

      /**
       * Picks the identifier list before the editor opens. "AW" dimensions get business and
       * parent. Otherwise, if another attribute is already the surrogate, only business is
       * offered. The index check assumes the attribute array order matches the row order. For
       * example, with attribute 0 as surrogate, row 1 gets the reduced list, while row 0 keeps the
       * full list so it can keep its role.
       */
      public void cellEditing(TableEvent e)
      {
          WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
          WbChoiceInputHandler hdlr = (WbChoiceInputHandler)table.getGrid().getColumnCellInputHandler(2);
          try {
            boolean isMOLAP = (m_dimension.getImplementation().equals("AW"));
            if (isMOLAP) 
            {
              hdlr.setItems(m_identifierChoices_molap);
            } else {
              WBDimensionAttribute[] attrs = m_dimension.getDimensionAttributes();
              for (int i = 0; i < attrs.length; i++) {
                if (attrs[i].isSurrogateID() && i != e.getRow()) {
                  hdlr.setItems(m_identifierChoices_rolapNoSurrogate);
                  return;
                }
              }
              hdlr.setItems(m_identifierChoices_rolap);
            }
          } catch (Exception ex) {
            table.error(ex);
          }
      }
    }

    class DescriptorEditListener implements TableEditListener 
    {

     /**
      * Maps the chosen label back to an OLAP attribute type by comparing it with each trimmed
      * translation. Any other value, blank included, stores "NONE", while a null cell changes
      * nothing. The edit is then committed to the grid. If no attribute has that name, the failure
      * is reported through table.error.
      */
     public void cellEdited(TableEvent e)
      {
        WhSpreadTable table = (WhSpreadTable) e.getSource();
        int row = e.getRow();
        Object nameObj = table.getGrid().getModel().getData(0, row);
        if(nameObj == null)
        {
          return;
        }
        try
        {
           WBDimensionAttribute attr = m_dimension.getDimensionAttribute(nameObj.toString());
       
          Object descObj = table.getGrid().getModel().getData( 8, row);
          if( descObj != null)
          {
            if( descObj.equals(translate("dimDescriptorChoicesShort").trim()))
            {
              attr.setOLAPDimensionAttributeType("SHORT_DESCRIPTION");              
            }
            else if( descObj.equals(translate("dimDescriptorChoicesLong").trim()))
            {
              attr.setOLAPDimensionAttributeType("LONG_DESCRIPTION");              
            }
            else if( descObj.equals(translate("dimDescriptorChoicesEndDate").trim()))
            {
              attr.setOLAPDimensionAttributeType("END_DATE");              
            }
            else if( descObj.equals(translate("dimDescriptorChoicesTimeSpan").trim()))
            {
              attr.setOLAPDimensionAttributeType("TIME_SPAN");              
            }
            else if( descObj.equals(translate("dimDescriptorChoicesPriorPeriod").trim()))
            {
              attr.setOLAPDimensionAttributeType("PRIOR_PERIOD");              
            }
            else if( descObj.equals(translate("dimDescriptorChoicesYearAgoPeriod").trim()))
            {
              attr.setOLAPDimensionAttributeType("YEAR_AGO_PERIOD");              
            }
            else
                attr.setOLAPDimensionAttributeType("NONE");
          }
          table.getGrid().commitCellEdit();
        } catch (Exception ex)
        {
          table.error(ex);
        }
      }
      
      public void cellEditing(TableEvent e)
      {
         
      }
    }
  class DataTypeEditListener implements TableEditListener 
    {
     /**
      * Recomputes which size columns of the edited row accept input, using the same rules as the
      * second pass in initSpreadTableData.
      */
     public void cellEdited(TableEvent e)
      {
        WhSpreadTable table = (WhSpreadTable) e.getSource();
        int col = e.getColumn();
        int row = e.getRow();
        String val = table.getGrid().getModel().getData(col, row).toString();
        try
        {
          
          WBDataType dt = m_dimension.getApplication().getWBDataType(val);
          if(dt != null)
          {
            table.disableCell(4, row, !dt.isLengthAllowed());
            table.disableCell(5, row, !dt.isPrecisionAllowed());
            table.disableCell(6, row, !dt.isScaleAllowed());
            table.disableCell(7, row, !dt.isFractionalSecondsPrecisionAllowed());
          }
        } catch (Exception ex)
        {
          table.error(ex);
        }
      }
      
      /**
       * Rows marked as surrogate or parent identifiers cannot have their data type edited by hand;
       * the edit is cancelled before it starts.
       */
      public void cellEditing(TableEvent e)
      {
         int row = e.getRow(); 
         WhSpreadTable table = (WhSpreadTable) e.getSource();          
         Object keyType = table.getGrid().getModel().getData( 2, row);
         if (keyType != null && keyType.toString().trim().length() > 0)
         {
            if (keyType.toString().equals(translate("dimIdentifierChoicesSurrogate"))
                || keyType.toString().equals(translate("dimIdentifierChoicesParent")))
            {
             ((Cancelable)e).cancel();
            }
         }
      }

    }


    class PrecisionEditListener implements TableEditListener
    {
        
        public void cellEdited(TableEvent e) 
        {           
        }
        
        /**
         * Sets the precision spinner's range from the row's data type before the editor opens.
         * cellEdited does nothing because the value reaches the attribute through the "Precision"
         * binding. For a type reporting 1 to 38, only values in that range can be entered.
         */
        public void cellEditing(TableEvent e) 
        {
           WhSpreadTable table = (WhSpreadTable) e.getSource();
           
           int col = e.getColumn();
           int row = e.getRow();
        
           String val = table.getGrid().getModel().getData(m_dataTypeCol, row).toString();
           try
           {
             WBDataType dt = m_dimension.getApplication().getWBDataType(val);
                     
             // set precision range
             NumericSpinBoxInputHandler handler = 
               (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
             handler.setMinimum(dt.getMinPrecision());
             handler.setMaximum(dt.getMaxPrecision());
           } catch (Exception ex) 
           {
            table.error(ex);            
           }      
        }
    }
  
  class ScaleEditListener implements TableEditListener
    {
        
        public void cellEdited(TableEvent e) 
        {           
        }
        
        /**
         * Sets the scale spinner's range from the row's data type before editing starts. The value
         * is stored through the "Scale" binding.
         */
        public void cellEditing(TableEvent e) 
        {
           WhSpreadTable table = (WhSpreadTable) e.getSource();
           
           int col = e.getColumn();
           int row = e.getRow();
        
           String val = table.getGrid().getModel().getData(m_dataTypeCol, row).toString();
           try
           {
             WBDataType dt = m_dimension.getApplication().getWBDataType(val);
                     
             // set scale range
             NumericSpinBoxInputHandler handler = 
               (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
             handler.setMinimum(dt.getMinScale());
             handler.setMaximum(dt.getMaxScale());
           } catch (Exception ex) 
           {
             table.error(ex);           
           }
        }
    }
  
  class SecondsPrecisionEditListener implements TableEditListener
    {
        
        /**
         * Column 7 has no bound property, so the committed value is parsed from the cell text and
         * written to the attribute directly. Text that is not numeric throws, and the error is
         * reported through table.error.
         */
        public void cellEdited(TableEvent e) 
        {  
          WhSpreadTable table = (WhSpreadTable) e.getSource();
          
          int col = e.getColumn();
          int row = e.getRow();
          try
          {
             Object nameObj = table.getGrid().getModel().getData(0, row);
             if(nameObj == null)
             {
                return;
             }
             WBDimensionAttribute attr = m_dimension.getDimensionAttribute(nameObj.toString());
          
          if(attr != null)
          {          
              Object fspObj = table.getGrid().getModel().getData( col, row);
             
                     
              if (fspObj != null )
              {
                 attr.setFractionalSecondPrecision(Integer.parseInt(fspObj.toString()));                
              }
                  
          }          
        } catch (Exception ex)
        {
          table.error(ex);
        }
        }
          
        
        /**
         * Narrows the spinner to the data type's fractional-seconds limits, then starts the editor
         * at the cell's current value when there is one.
         */
        public void cellEditing(TableEvent e) 
        {
           WhSpreadTable table = (WhSpreadTable) e.getSource();
           
           int col = e.getColumn();
           int row = e.getRow();
        
           String val = table.getGrid().getModel().getData(m_dataTypeCol, row).toString();
           try
           {
             WBDataType dt = ((WBDimension)m_element).getApplication().getWBDataType(val);
                     
             NumericSpinBoxInputHandler handler = 
               (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
             handler.setMinimum(dt.getMinFractionalSecondsPrecision());
             handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
             
             // start the spin control cell editor with the current value
             if( table.getGrid().getModel().getData(col, row) != null)
             {
               val = table.getGrid().getModel().getData(col, row).toString();
               handler.startEdit(table.getGrid(), col, row, Integer.parseInt(val));
             }
           } catch (Exception ex) 
           {
             table.error(ex);           
           }
        }
    }    
    /**
     * The platform and the dimension are both set in the constructor, before init() runs.
     */
    private WBPlatform m_platform = null;
    private schemaEditor m_editor = null;
    private WBContext      m_context = null;
    private WBElement      m_element = null;
    private WBDimension    m_dimension = null;
    /**
     * One panel is reused across dialog openings and emptied each time the tree is rebuilt.
     */
    private JPanel m_seqTreePanel = new JPanel(new BorderLayout());
    /**
     * Replaced on every dialog opening; getSelectedsequence reads its focused item.
     */
    private WBBaseTree m_tree;
    private String[] m_propertyNames;
    /**
     * One entry for each table column, 0 to 8, in the order the listeners address them by index.
     */
    private ColumnInfo[] m_columnsInfo = new ColumnInfo[9];
    private int m_dataTypeCol = 3;
    private JButton m_seqButton;
    private JTextField m_seqTextFiled;
    private TitleMultiLineLabel m_descLabel;
    private WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
    
    /**
     * NLS keys of the column headers; initAttributesSpreadTable passes the same keys as literal
     * strings.
     */
    private static final String NAME_COL_LABEL = "dimNameColLabel";
    private static final String IDENTIFIER_COL_LABEL = "dimNaturalColLabel";
    private static final String DATATYPE_COL_LABEL = "dimDataTypeColLabel";
    private static final String LENGTH_COL_LABEL = "dimLengthColLabel";
    private static final String PRECISION_COL_LABEL = "dimPrecisionColLabel";
    private static final String SCALE_COL_LABEL = "dimScaleColLabel";
    private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
    private static final String SECONDS_PRECISION_COL_LABEL = "dimSecPrecisionColLabel";
    private static final String DESCRIPTOR_COL_LABEL = "dimDescriptorColLabel";
    /**
     * The empty first entry stands for "no descriptor", which DescriptorEditListener stores as
     * "NONE".
     */
    private final String[] m_descriptorChoices = { "", translate("dimDescriptorChoicesShort"),
                                                 translate("dimDescriptorChoicesLong"),
                                                 translate("dimDescriptorChoicesEndDate"),
                                                 translate("dimDescriptorChoicesTimeSpan"),
                                                 translate("dimDescriptorChoicesYearAgoPeriod"),
                                                 translate("dimDescriptorChoicesPriorPeriod") };
    
    /**
     * The relational identifier choices; the parent role is offered only in the "AW" list.
     */
    private final String[] m_identifierChoices_rolap = { "", translate("dimIdentifierChoicesSurrogate"),
                                                        translate("dimIdentifierChoicesBusiness") };
    
    private final String[] m_identifierChoices_molap = { "", translate("dimIdentifierChoicesBusiness"),
                                                       translate("dimIdentifierChoicesParent")};
    
    /**
     * Offered to relational rows once another attribute already holds the surrogate role.
     */
    private final String[] m_identifierChoices_rolapNoSurrogate = { "", translate("dimIdentifierChoicesBusiness") };
   
    /**
     * Every label and choice string goes through this lookup. The listeners' equality checks
     * therefore match displayed text only because both sides are translated from the same key.
     */
    private String translate(String nlsKey)
    {
         return NLSUtils.getNLSString(37, nlsKey);
    }
    
    /**
     * Registered on the grid's "selection" property at the end of initAttributesSpreadTable.
     */
    SelectionChangeListener m_selectionChangeListener = new SelectionChangeListener();
    
    private class SelectionChangeListener implements PropertyChangeListener
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        // Uses a single selected row if there is one, otherwise the row of a single selected cell.
        // -1 means neither, and nothing is fired.
        int index = table.getSelection().getSingleRow();
        Cell cell = null;
        if ((index == -1) && (((cell = table.getSelection().getSingleCell()) != null)))
        {
          index = cell.row;
        }
        if (index != -1)
        {
          fireAttributeSelectionChangeEvent(index);
        }
      }
      /**
       * Fires a "SELECT" change carrying one DOEUIDataObject for the attribute in the row. The
       * dimension property panel ignores selection changes while the event is fired and is
       * re-enabled afterwards.
       */
      public void fireAttributeSelectionChangeEvent(int row)
      {
        try
        {
           WBDimensionAttribute attr = null;
           Object nameObj = m_spreadTablePanel.getSpreadTable().getModelWrapper().getData(0, row);
           if(nameObj != null)
           {
             attr = m_dimension.getDimensionAttribute(nameObj.toString());
           
             if(attr != null)
             {
               DOEUIDataObject[] newValue = new DOEUIDataObject[1];
               newValue[ 0 ] = new DOEUIDataObject(m_dimension, attr, "Detail_panel");
               m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
               m_editor.getPropertyChangeSupport().firePropertyChange(
               "SELECT", null, newValue);
               m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
             }
          }
          else 
          {
            // A row with no name at or beyond the grid's last row selects the dimension itself.
            // For example, in a grid of 5 rows, rows 4 and above qualify, while a nameless row 2
            // selects nothing.
            if (row > -1 && 
                (row >=  m_spreadTablePanel.getSpreadTable().getGrid().getRowCount() - 1))
            {// no attribute on the last row: select the dimension itself
              schemaEditorUtils.updateFCPSelection(null, m_dimension);
            }
          }
        }
        catch (Exception e)
        {
          CommonUtils.error(this, e);
        }
      }
              
    }
}
