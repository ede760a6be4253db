/*
 * Shows the output attributes of a name-address mapping operator in a grid. Column 1 holds each
 * attribute's output component, which is stored as the OUTPUT_COMPONENT property and displayed
 * translated. setupTable puts a read-only text field and a "..." button on that column. Pressing
 * the button runs assignNameAddressOutputComponent, which loads the focused row into an
 * NaOutputCompPanel dialog and, on OK, writes the choices back and adjusts the row. isEditable,
 * setAppearance and cellEditing use the same property to grey out rows and restrict edits.
 * Attribute group 2 is read as the output group and group 1 as the input group, and only the first
 * group of each is used.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JTextField;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.NameAddress;
import oracle.wh.service.impl.mapping.component.NameAddressOutputComponents;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.ui.jcommon.WbComplexTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhOkCancelHelpDialog;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

/**
 * The Name Address Output Panel is a collection of output attributes.
 *
 */
public class NameAddressOutputPanel
  extends OperatorAttributePanel
{

  /**
   *  This variable hold the type of parser installed.
   */
  private String m_parseType = null;


  /**
   * Read-only editor for the output component column; assignNameAddressOutputComponent sets its
   * text to the chosen component name.
   */
  private JTextField m_compTextField;

  /**
   * Opens the output component dialog; setCompFieldButtonEnabled sets its enabled state from the
   * focused row.
   */
  private WhPushButton m_compFieldButton;

  /**
   * Built in setupTable and reused by every call to assignNameAddressOutputComponent, so it is
   * null until setupTable has run.
   */
  private NaOutputCompPanel m_NaOutputCompPanel = null;


  /**
   * Constructor
   */
  public NameAddressOutputPanel(WBMapOperator component, int direction, String label)
    throws CMPException
  {
    super(component, direction, label, null);
  }

  /**
   * Gets the grid column header model.
   *
   * @return  The grid column header model.
   */
  protected ArrayOneDModel getColumnHeaderModel()
  {
    ArrayOneDModel m = super.getColumnHeaderModel();
    // Only the header of column 1 is replaced with its translated title; all other headers come
    // from the superclass.
    m.setData(getOutputCompColumnIndex(), translate("NaOutputComponentColumnName"));
    return m;
  }

  /**
   * Sets up table editor for output component
   */
  protected void setupTable()
    throws CMPException
  {
    // The superclass builds m_attributeTable, so the grid can only be read after this call.
    super.setupTable();
    Grid grid = m_attributeTable.getGrid();

    m_compTextField = new JTextField();
    m_compTextField.setEditable(false);
    m_compFieldButton = new WhPushButton("...");
    // The panel is the listener, so actionPerformed can route presses of this button to the
    // dialog.
    m_compFieldButton.addActionListener(this);
    
    WbComplexTextFieldInputHandler compHandler = new WbComplexTextFieldInputHandler(grid,m_compFieldButton,m_compTextField);
    // The handler pairs the button with the text field as the cell editor for column 1 only, and
    // that column gets a fixed width of 120.
    grid.setColumnCellInputHandler(getOutputCompColumnIndex(),compHandler);
    grid.setColumnWidth(getOutputCompColumnIndex(),120);    
    // The parse type is read once here and handed to the new NaOutputCompPanel, so later changes
    // to the static field do not reach this panel.
    m_parseType = NameAddressDefinitionPanel.PARSE_TYPE;
    m_NaOutputCompPanel = new NaOutputCompPanel(m_parseType);
  }

  /**
   * A row is editable only when its output attribute has an OUTPUT_COMPONENT that is not the
   * pass-through value. A missing group, a missing property or any exception gives false, and the
   * exception is reported through CommonUtils.error.
   */
  protected boolean isEditable(int row)
  {
    /**
     * Return false if output component is missing or PASSTHRU
     */
    boolean returnstat = false;
    try
    {
      WBMapAttributeGroup[] group = m_owner.getAttributeGroups(2);
      if ( group == null || group.length <= 0) return false;
      // Grid row i maps directly to attribute i of the first output group, as getGridModel fills
      // it; a row past the array throws and is caught below.
      WBMapAttribute outputAttribute = group[0].getAttributes()[row];
      String naComp = WBMapHelper.getStringProperty(
                          outputAttribute,"OUTPUT_COMPONENT");
      if ((naComp != null) &&
           (!naComp.equals(NameAddressOutputComponents.PROPVAL_PASSTHRU_COMP)))
        returnstat = true;
    } catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
    return(returnstat);
  }

  /**
   * Standard event handler
   */
  public void actionPerformed(ActionEvent e)
  {
    // The dialog runs first, and the superclass still receives every event afterwards, including
    // presses of this button.
    if (e.getSource() == m_compFieldButton)
      assignNameAddressOutputComponent();
    super.actionPerformed(e);
  }

  /**
   * Enables the button unless the focused row is pass-through; when the property is missing, the
   * button keeps its previous state.
   */
  private void setCompFieldButtonEnabled()
  {
    try
    {
      WBMapAttributeGroup[] group = m_owner.getAttributeGroups(2);
      if ( group == null || group.length <= 0) return;
      Grid grid = m_attributeTable.getGrid();
      int row = grid.getFocusCell().row;
      WBMapAttribute outputAttribute = group[0].getAttributes()[row];
      String naComp = WBMapHelper.getStringProperty(
                      outputAttribute,"OUTPUT_COMPONENT");
      if (naComp != null)
        m_compFieldButton.setEnabled(!naComp.equals(NameAddressOutputComponents.PROPVAL_PASSTHRU_COMP));
    } catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
  }

   /**
    * Preloads the dialog with the focused row's component, address type and instance, each
    * translated for display, and on OK stores their keys back on the attribute. A pass-through
    * choice makes sure an input attribute with the same name exists with INPUT_ROLE NA_PASSTHRU.
    * Any other choice forces VARCHAR2 and fills a zero length with the component's default, and
    * the grid cells are updated to match.
    */
   private void assignNameAddressOutputComponent()
  {
    // The dialog is created before the group check, so it also exists on the early return, where
    // it is never shown.
    WhOkCancelHelpDialog dlg =
        WhOkCancelHelpDialog.create(this,
                            NameAddressOutputPanel.translate("NaOutputCompDialogTitle"),
                            m_NaOutputCompPanel.getOutputCompPanel(),true);
    try
    {
      WBMapAttributeGroup[] group = m_owner.getAttributeGroups(2);
      if ( group == null || group.length <= 0) return;
      Grid grid = m_attributeTable.getGrid();
      int row = grid.getFocusCell().row;

      WBMapAttribute outputAttribute = group[0].getAttributes()[row];
      String naComp = WBMapHelper.getStringProperty(
                      outputAttribute,"OUTPUT_COMPONENT");

      m_NaOutputCompPanel.setTreeSelection(translate(naComp));
      String propValue = WBMapHelper.getStringProperty(outputAttribute,
                             "ADDRESS_TYPE");
      m_NaOutputCompPanel.setAddrTypeComboBoxSelection(
                            translate(propValue));
      propValue = WBMapHelper.getStringProperty(outputAttribute,
                             "INSTANCE" );
      m_NaOutputCompPanel.setInstanceComboBoxSelection(
                            translate(propValue));
      dlg.setHelpTopic(getHelpTopic());
      dlg.setSize(450,350);
      // okPressed is read right after setVisible, so the code depends on setVisible returning only
      // once the dialog has been closed.
      dlg.setVisible(true);

      if (dlg.okPressed())
      {
        // Set Attribute property - Output Component
        // Cascade the datatype and length

        String naCompName = m_NaOutputCompPanel.getSelectedNaComponent();

        if (naCompName != null)
        {
          // Only the editor text field changes here; this method does not write the component cell
          // of the grid model.
          m_compTextField.setText(naCompName);
          String addressType =
                 (String)m_NaOutputCompPanel.getAddressType();
          String naInstance =
                        (String)m_NaOutputCompPanel.getNaInstance();

          // The display name chosen in the tree is mapped back to the stored key, the reverse of
          // the translate calls used to preload the dialog.
          String compKey =
                NameAddressOutputComponents.getPropertyVal(naCompName);
          WBMapHelper.setStringProperty(outputAttribute,
             "OUTPUT_COMPONENT",
             compKey);
          Object addrTypeKey = m_NaOutputCompPanel.getAddrTypeKey(
                          addressType);
          WBMapHelper.setStringProperty(outputAttribute,
             "ADDRESS_TYPE",
             addrTypeKey.toString());
          Object instanceKey = m_NaOutputCompPanel.getNaInstanceKey(
                                         naInstance);
          WBMapHelper.setStringProperty(outputAttribute,
             "INSTANCE",
             instanceKey.toString());

          // The comparison uses the key, not the display name, so it does not depend on the
          // translated text.
          if (compKey.equals("NA_PASSTHRU"))
          {
            // make sure there is a input matching this output
            String outputAttrName =  outputAttribute.getPhysicalName();
            // Only the first input group is searched, and the match is by exact physical name.
            WBMapAttributeGroup ingroup = m_owner.getAttributeGroups(1)[0];
            boolean matchingOutAttrNeeded = true;

            WBMapAttribute[] inputAttributes = ingroup.getAttributes();
            for (int i=0; i < inputAttributes.length; i++)
            {
              WBMapAttribute inputAttr = inputAttributes[i];
              if (inputAttr.getPhysicalName().equals(outputAttrName))
              {
                matchingOutAttrNeeded=false;
                // An existing input with the same name but another role is reported, not changed,
                // and the loop stops at the first name match.
                if (!inputAttr.getStringProperty("INPUT_ROLE")
                            .equals("NA_PASSTHRU"))
                  CommonUtils.error(this, translate("NaPassthruMirrorInput"));
                break;
              }
            }
            if (matchingOutAttrNeeded)
            {
              // With no input of that name, the operator's default delegate clones the output into
              // the input group, and the copy is marked NA_PASSTHRU so the output has a mirrored
              // input.
              NameAddress delegate  = ((NameAddress)ingroup.getOperator()
                       .getDelegate(WBMapOperator.DG_DEFAULT));
              WBMapAttribute newInputAttr =
                          delegate.cloneAttribute(ingroup, outputAttribute,1);
              WBMapHelper.setStringProperty(newInputAttr,
                          "INPUT_ROLE","NA_PASSTHRU");
            }
          }
          else
          {
            // Both the attribute and the grid cell are set, so the display stays consistent with
            // the model.
            if (!outputAttribute.getDataType().equals("VARCHAR2"))
            {
              outputAttribute.setDataType("VARCHAR2");
              grid.getModel().setData(getDatatypeColumnIndex(), row, "VARCHAR2");
            }
            // The default length applies only when the length is zero, so a length the user has
            // already set is kept.
            if (outputAttribute.getLength() == 0)
            {
              int newLen = NameAddressOutputComponents.getDefaultComponentLength( naCompName);
              outputAttribute.setLength(newLen);
              grid.getModel().setData(getLengthColumnIndex(), row, new Integer(newLen));
            }
          }
        }
      }
    } catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
  }

  /**
   * This panel never shows the using-expression column.
   */
  protected void setUsingExpressionColumn()
  {
    m_usingExpressionColumn = false;
  }

  /**
   * Column 1 is white when isEditable is true and light grey otherwise; column 2 is always grey
   * because cellEditing restricts datatype edits.
   */
  protected void setAppearance(int row)
  {
    super.setAppearance(row);

    Color color = null;
    if (isEditable(row)) // Output Component
      color = Color.white;
    else
      color = Color.lightGray;

    setCellBackgroundColor(getOutputCompColumnIndex(), row, color);
    setCellBackgroundColor(getDatatypeColumnIndex(), row, Color.lightGray);
  }

  /**
   * Overriding since new rows get a default Output Component
   */
  protected void setTableDataManager()
  {
    // The custom manager gives each new row the translated NA_NONE component.
    m_attributeTableDataManager = new OutputPanelDataManager();
  }

  /**
   * Standard getter method for Name Address Output table column indexes.
   * @return	int	The index.
   */

  protected int getAttributeColumnIndex()
  {
    // Column layout: 0 attribute, 1 output component, 2 datatype, 3 length, 4 precision, 5 scale,
    // 6 fractional seconds precision, 7 description.
    return(0);
  }

  protected int getOutputCompColumnIndex()
  {
    return(1);
  }

  protected int getDatatypeColumnIndex()
  {
    return(2);
  }

  protected int getLengthColumnIndex()
  {
    return(3);
  }

  protected int getPrecisionColumnIndex()
  {
    return(4);
  }

  protected int getScaleColumnIndex()
  {
    return(5);
  }

  protected int getFractionalSecondsPrecisionColumnIndex()
  {
    return(6);
  }

  protected int getDescriptionColumnIndex()
  {
    return(7);
  }

  protected int getColumnCount()
  {
    // Eight columns, matching indexes 0 through 7 above.
    return(8);
  }


  /**
   * Standard method for saving all of the data in the panel.
   * @exception Exception
   */
  public void save() throws Exception
  {
    // Component properties need no extra saving here, because assignNameAddressOutputComponent
    // writes them as soon as OK is pressed.
    super.save();
  }

  /**
   * Standard method for obtaining the help topic.
   * @return	HelpTopicDataItem	The help topic.
   */
  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.NAME_ADDRESS_OUTPUT;
  }

  /**
   * Standard cell editing event handler.
   * @param	e	The event.
   */
  public void cellEditing(GridEvent e)
  {
	int row = e.getRow();
	// Any edit on the last grid row returns before the superclass sees it.
	if (row == m_attributeTable.getGrid().getRowCount() - 1)
	  return;

    super.cellEditing(e);
    int col = e.getColumn();
    if (col == getOutputCompColumnIndex())
    {
      // Moving into the component column refreshes the button state for the focused row.
      setCompFieldButtonEnabled();
    }
    else if (col == getDatatypeColumnIndex())
    {
      String component =
              (String)getAttributeData(getOutputCompColumnIndex(),row);
      String propVal =
          NameAddressOutputComponents.getPropertyVal(component);
      // A datatype edit is cancelled unless the row's component maps to PROPVAL_NO_ROLE, so rows
      // with a real component keep the VARCHAR2 set by the dialog.
      if (!propVal.equals(NameAddressOutputComponents.PROPVAL_NO_ROLE))
          ((Cancelable)e).cancel();

    }
  }

  /**
   * Creates the default attribute name base.
   * @return	String	The default attribute name base.
   */
  private String getDefaultAttributeBaseName()
  {
    // Builds the new-attribute name with argument 1, then cuts it at the first '1' and drops one
    // more character. For example, "OUTPUT_1" has '1' at index 7, and substring(0, 6) gives
    // "OUTPUT". A null translation, or a '1' at index 0 or absent, returns null.
    String baseName = null;

    String defaultName =
      translate("OperatorAttributePanelNewOutputAttributeName",
                                new Object [] { new Integer(1) });
    if (defaultName != null)
    {
      int idx = defaultName.indexOf('1');
      if (idx > 0)
        baseName = defaultName.substring(0, idx - 1);
    }

    return baseName;
  }

  /**
   * Standard getter method for the Name Address Output table data model.
   * @return	ArrayTwoDModel	The data model.
   */
  protected ArrayTwoDModel getGridModel()
    throws CMPException
  {
    // Starts from the superclass model and overwrites column 1 of row i with the translated
    // OUTPUT_COMPONENT of output attribute i. An error is reported, and the partly filled model is
    // still returned.
    ArrayTwoDModel m = super.getGridModel();

    try
    {
      WBMapAttributeGroup[] group = m_owner.getAttributeGroups(2);
      if ( group == null || group.length <= 0) return m;
      WBMapAttribute[] attributes = group[0].getAttributes();
      if ((attributes == null) || (attributes.length <= 0)) return m;
      for (int i = 0; i < attributes.length; i++)
      {
        Object comp = WBMapHelper.getStringProperty(attributes[i], 
                        "OUTPUT_COMPONENT");
        String translated = translate((String) comp);
        m.setData(getOutputCompColumnIndex(), i,translated);
      }
    } catch(Exception ex)
    {
      CommonUtils.error(this,ex);
    }

    return m;
  }


  private static String translate(String key)
  {
    // Both overloads read from the same resource set as NameAddressReportPanel's translate.
    return NLSUtils.getNLSString(4, key);
  }

  private static String translate(String key, Object [] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }

  /**
   * Operator attribute table information.  This special one handles the
   * Name Address case where the Output component is assigned
   * a name by default
   */
  protected class OutputPanelDataManager
    extends AttributeTableDataManager
  {
    //Default Constructor
    protected OutputPanelDataManager()
    {
      super();
    }
    /**
     * Standard method for filling in a newly added row.
     * @param	table	The spread table panel.
     * @param	model	The attribute table data model.
     * @param	row	The row that was added.
     * @param	obj	The row data.
     */
    public void rowAdded(SpreadTablePanel table, TwoDModel model, int row, Object obj)
    {
      super.rowAdded(table, model, row, obj);


      // The default goes into the model's last row, which is the added row when new rows are
      // appended at the end.
      model.setData(getOutputCompColumnIndex(), model.getRowCount() - 1, translate("NA_NONE"));
    }
  }

}
