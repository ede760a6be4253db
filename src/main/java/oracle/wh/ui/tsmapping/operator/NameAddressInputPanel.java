/*
 * Edits the input attributes of a name-and-address mapping operator in an eight-column grid,
 * adding an input-role column whose combo box offers translated role names. The role decides which
 * cells can be edited: the datatype cell is greyed out, and edits to it are cancelled, unless the
 * role is pass-thru or no role. After each edit, attribute group 2 is kept in step with group 1.
 * Switching a row to pass-thru clones it into group 2, tagged OUTPUT_COMPONENT pass-thru.
 * Switching away from pass-thru, or removing the row, deletes that mirror. Later edits to a
 * pass-thru row are copied onto its mirror.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.NameAddress;
import oracle.wh.service.impl.mapping.component.NameAddressInputRoles;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class NameAddressInputPanel extends OperatorAttributePanel {

  public NameAddressInputPanel(WBMapOperator component, int direction, String label)
    throws CMPException {
    super(component, direction, label, null);
  }

  protected ArrayOneDModel getColumnHeaderModel() {
    ArrayOneDModel m = super.getColumnHeaderModel();
    // Only the header of the role column is replaced here; every other header text comes from the
    // superclass model.
    m.setData(getInputRoleColumnIndex(), translate("NaInputRoleColumnName"));
    return m;
  }

  protected void setupTable() throws CMPException {
    super.setupTable();

    // The parse type comes from the definition panel's constant, so the combo box lists the roles
    // for that parse type only.
    String parseType = NameAddressDefinitionPanel.PARSE_TYPE;

    Grid grid = m_attributeTable.getGrid();

    ComboBoxInputHandler inputRoleHandler = new ComboBoxInputHandler();
    // The grid holds translated role names, not property keys, so every reader maps the cell back
    // through getPropertyVal before comparing it with the PROPVAL constants.
    inputRoleHandler.setItems(NameAddressInputRoles.getTranslatedRoles(parseType));

    // Set column width and cell editor for the input role column
    grid.setColumnWidth(getInputRoleColumnIndex(), 90);
    grid.setColumnCellInputHandler(getInputRoleColumnIndex(), inputRoleHandler);
    // Registering this panel as edit listener routes grid edits to the cellEditing and cellEdited
    // overrides below.
    grid.addEditListener(this);
  }


  protected void setAppearance(int row) {
    super.setAppearance(row);

    // Set the input role column background to white (is default)
    setCellBackgroundColor(getInputRoleColumnIndex(), row, Color.white);

    // An empty role cell and a name with no property key both count as no role, so a freshly added
    // row gets a white datatype cell.
    String selectedRoleName = (String)getAttributeData(getInputRoleColumnIndex(), row);
    String rolePropertyKey = null;
    if ( selectedRoleName != null ) {
      rolePropertyKey = NameAddressInputRoles.getPropertyVal(selectedRoleName);
    }
    if ( rolePropertyKey == null ) {
      rolePropertyKey = NameAddressInputRoles.PROPVAL_NO_ROLE;
    }
    // The Datatype column is only editable for the pass-thru role or no role,
    // so it is shown lightgray for any other role.
    if (!(rolePropertyKey.equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE)) && 
        !(rolePropertyKey.equals(NameAddressInputRoles.PROPVAL_NO_ROLE))) {
      setCellBackgroundColor(getDatatypeColumnIndex(), row, Color.lightGray);
    } else {
      setCellBackgroundColor(getDatatypeColumnIndex(), row, Color.white);
    }
  }

  /**
   * These indices fix the grid layout: 0 attribute, 1 input role, 2 datatype, 3 length, 4
   * precision, 5 scale, 6 fractional seconds, 7 description. getColumnCount must stay equal to the
   * number of columns they cover.
   */
  protected int getAttributeColumnIndex() {
    return 0;
  }

  protected int getInputRoleColumnIndex() {
    return 1;
  }

  protected int getDatatypeColumnIndex() {
    return 2;
  }

  protected int getLengthColumnIndex() {
    return 3;
  }

  protected int getPrecisionColumnIndex() {
    return 4;
  }

  protected int getScaleColumnIndex() {
    return 5;
  }

  protected int getFractionalSecondsPrecisionColumnIndex() {
    return 6;
  }

  protected int getDescriptionColumnIndex() {
    return 7;
  }


  protected int getColumnCount() {
    return 8;
  }

  /**
   * Only delegates; the mirror attributes are already updated as each cell is edited.
   */
  public void save() throws Exception {
    super.save();
  }

  public HelpTopicDataItem getHelpTopic() {
    return HelpTopicDataItem.NAME_ADDRESS_INPUT;
  }

  /**
   * Row i of the model is taken to be attribute i of group 1. Its stored INPUT_ROLE key is
   * translated into the display name shown in the role column.
   */
  protected ArrayTwoDModel getGridModel() throws CMPException {
    ArrayTwoDModel m = super.getGridModel();
    try {
      WBMapAttributeGroup[] groups = m_owner.getAttributeGroups(1);
      if (groups != null && groups.length > 0) {
        WBMapAttribute[] attributes = groups[0].getAttributes();
        if (attributes != null && attributes.length > 0) {
          for (int i = 0; i < attributes.length; i++) {
            Object comp = WBMapHelper.getStringProperty(attributes[i], "INPUT_ROLE");
            String translatedComponent = translate((String)comp);
            m.setData(getInputRoleColumnIndex(), i, translatedComponent);
          }
        }
      }
    } catch (Exception ex) {
      // On failure the error is shown and the partly filled model is still returned, so the panel
      // opens without some role names.
      CommonUtils.error(this, ex);
    }
    return m;
  }

  /* When the datatype column is about to be edited, cancel the edit unless
     the row's role is pass-thru or no role */
  public void cellEditing(GridEvent e) {
    // Do not allow editing of the last empty row
    int row = e.getRow();
    // The last grid row is the blank row used for adding attributes. Edits there skip both the
    // superclass handling and the datatype check.
    if (row != m_attributeTable.getGrid().getRowCount() - 1) {
      super.cellEditing(e);
      int col = e.getColumn();
      if (col == getDatatypeColumnIndex()) {
        String role = (String)getAttributeData(getInputRoleColumnIndex(), row);
        String rolePropertyKey = NameAddressInputRoles.getPropertyVal(role);
        if ( rolePropertyKey == null ) {
          rolePropertyKey = NameAddressInputRoles.PROPVAL_NO_ROLE;
        }
        // The Datatype column is only editable for the pass-thru role or no role.
        if (!(rolePropertyKey.equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE)) &&
            !(rolePropertyKey.equals(NameAddressInputRoles.PROPVAL_NO_ROLE))) {
          ((Cancelable)e).cancel();
        }
      }
    }
  }


  public void cellEdited(GridEvent e) {
    try {
      int row = e.getRow();
      // Returns without changes when group 1 is missing, or when the edited row has no attribute
      // yet, such as the blank add row.
      WBMapAttributeGroup[] ingroup = m_owner.getAttributeGroups(1);
      if (ingroup == null || ingroup.length == 0) {
        return;
      }

      WBMapAttribute[] inputAttrs = ingroup[0].getAttributes();
      if (row >= inputAttrs.length) {
        return;
      }
      Grid grid = m_attributeTable.getGrid();
      // The new cell value and the old physical name, name and role are captured before
      // super.cellEdited. The superclass writes the edit into the attribute, as the rename branch
      // shows when it reads the new physical name back afterwards.
      Object cellValue = getAttributeData(e.getColumn(), row);
      WBMapAttribute inputAttr = inputAttrs[row];
      String oldPhysicalName = inputAttr.getPhysicalName();
      String oldName = inputAttr.getName();
      String oldRolePropertyKey = WBMapHelper.getStringProperty(inputAttr, "INPUT_ROLE");

      super.cellEdited(e);
      if (e.getColumn() == getInputRoleColumnIndex()) {
        // Set appearance when INPUT_ROLE column changes
        setAppearance(row);

        String selectedRoleName = (String)cellValue;
        String rolePropertyKey = NameAddressInputRoles.getPropertyVal(selectedRoleName);

        if (rolePropertyKey == null) {
          rolePropertyKey = NameAddressInputRoles.PROPVAL_NO_ROLE;
        }
        // The default length is looked up for the resolved key, so an unknown role name falls back
        // to the no-role default.
        int defaultLength = NameAddressInputRoles.getDefaultLength(rolePropertyKey);

        // Attributes with a role other than pass-thru are always VARCHAR2
        if (!(rolePropertyKey.equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE))) {
          // The type is forced in both the repository attribute and the grid model, so the
          // displayed cell and the stored value agree.
          if (!inputAttr.getDataType().equals("VARCHAR2")) {
            inputAttr.setDataType("VARCHAR2");
            grid.getModel().setData(getDatatypeColumnIndex(), row, "VARCHAR2");
          }
          // The datatype is not editable for this role
          setCellBackgroundColor(getDatatypeColumnIndex(), row, Color.lightGray);

          // Set the default length for the role
          if (inputAttr.getLength() == 0) {
            inputAttr.setLength(defaultLength);
            grid.getModel().setData(getLengthColumnIndex(), row, new Integer(defaultLength));
          }

          // The property stores the key rather than the translated name, which is what
          // getGridModel translates back when the panel reloads.
          WBMapHelper.setStringProperty(inputAttr, "INPUT_ROLE", rolePropertyKey);

          // We could have changed from pass-thru to something else; need to remove the
          // output attribute that was mirroring this pass-thru input
          if (oldRolePropertyKey.equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE)) {
            WBMapAttributeGroup outgroup = m_owner.getAttributeGroups(2)[0];
            WBMapAttribute[] outputAttributes = outgroup.getAttributes();
            String inputAttrName = inputAttr.getPhysicalName();
            for (int i = 0; i < outputAttributes.length; i++) {
              WBMapAttribute outputAttr = outputAttributes[i];
              if (outputAttr.getPhysicalName().equals(inputAttrName) && 
                  outputAttr.getStringProperty("OUTPUT_COMPONENT").equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE)) {
                outgroup.removeAttribute(outputAttr);
                break;
              }
            }
          }
        }
        else {
          // We've changed to pass-thru from something else, we need an output attribute that
          // mirrors this input attributes.
          WBMapAttributeGroup outgroup = m_owner.getAttributeGroups(2)[0];
          // The search uses the physical name from before the edit. An existing pass-thru output
          // with that name is reused instead of being cloned again.
          WBMapAttribute[] outAttributes = outgroup.getAttributes();
          boolean matchingOutAttrNeeded = true;
          boolean nameCollision = false;
          for (int i = 0; i < outAttributes.length; i++) {
            WBMapAttribute outputAttr = outAttributes[i];
            if (outputAttr.getPhysicalName().equals(oldPhysicalName)) {
              matchingOutAttrNeeded = false;
              // We have a namespace collision. Output attribute with
              // same name exists and it is not an input pass-thru binding
              if (!(outputAttr.getStringProperty("OUTPUT_COMPONENT").equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE))) {
                CommonUtils.error(this, translate("NaPassthruMirrorOutput"));
                grid.getModel().setData(getInputRoleColumnIndex(), row, translate(oldRolePropertyKey));
                nameCollision = true;
              }
              break;
            }
          }
          if (matchingOutAttrNeeded) {
            // The mirror is built by the operator's default delegate, which clones the input
            // attribute into group 2. It is then tagged so later lookups recognise it as a
            // pass-thru mirror.
            NameAddress delegate = (NameAddress)outgroup.getOperator().getDelegate(WBMapOperator.DG_DEFAULT);
            WBMapAttribute newOutputAttr = delegate.cloneAttribute(outgroup,inputAttr,2);
            WBMapHelper.setStringProperty(newOutputAttr, "OUTPUT_COMPONENT",NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE);
          }
          if (!nameCollision) {
            WBMapHelper.setStringProperty(inputAttr, "INPUT_ROLE", rolePropertyKey);
          }
        }
      } else if (oldRolePropertyKey.equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE)) {
        // Find the output attribute mirroring this pass-thru input.
        WBMapAttributeGroup outgroup = m_owner.getAttributeGroups(2)[0];
        WBMapAttribute[] outAttributes = outgroup.getAttributes();
        WBMapAttribute outAttribute = null;
        for (int i = 0; i < outAttributes.length; i++) {
          if (outAttributes[i].getPhysicalName().equals(oldPhysicalName)) {
            outAttribute = outAttributes[i];
            break;
          }
        }
        if (outAttribute == null) {
          return;
        }
        if (e.getColumn() == getAttributeColumnIndex()) {
          String newAttrPhysicalName = inputAttr.getPhysicalName();
          // Column is the physical name of the attribute so
          // check for namespace collisions
          if (!(newAttrPhysicalName.equals(oldPhysicalName))) {
            // The loop checks every output attribute, not only mirrors. On a clash, the grid cell
            // gets the old name back and the input attribute gets its old physical name back.
            // Otherwise the mirror takes the new name.
            boolean namespaceCollision = false;
            for (int i = 0; i < outAttributes.length; i++) {
              if (outAttributes[i].getPhysicalName().equals(newAttrPhysicalName)) {
                namespaceCollision = true;
              }
            }
            if (namespaceCollision) {
              CommonUtils.error(this, translate("NaPassthruRenameOutput"));
              grid.getModel().setData(getAttributeColumnIndex(), row, oldName);
              inputAttr.setPhysicalName(oldPhysicalName);
            } else {
              outAttribute.setPhysicalName(newAttrPhysicalName);
            }
          }
        } else if (e.getColumn() == getDatatypeColumnIndex()) {
          String datatype = outAttribute.getDataType();
          // Each value branch writes to the mirror only when the value differs. Numeric cells are
          // unboxed from Integer, for example a length changed from 30 to 50 sets the mirror's
          // length to 50.
          if (!(datatype.equals((String)cellValue))) {
            outAttribute.setDataType((String)cellValue);
          }
        } else if (e.getColumn() == getLengthColumnIndex()) {
          int len = outAttribute.getLength();
          int cellval = ((Integer)cellValue).intValue();
          if (len != cellval) {
            outAttribute.setLength(cellval);
          }
        } else if (e.getColumn() == getPrecisionColumnIndex()) {
          int precision = outAttribute.getPrecision();
          int cellval = ((Integer)cellValue).intValue();
          if (precision != cellval) {
            outAttribute.setPrecision(cellval);
          }
        } else if (e.getColumn() == getScaleColumnIndex()) {
          int scale = outAttribute.getScale();
          int cellval = ((Integer)cellValue).intValue();
          if (scale != cellval) {
            outAttribute.setScale(cellval);
          }
        } else if (e.getColumn() == getFractionalSecondsPrecisionColumnIndex()) {
          int frac = outAttribute.getFractionalSecondsPrecision();
          int cellval = ((Integer)cellValue).intValue();
          if (frac != cellval) {
            outAttribute.setFractionalSecondsPrecision(cellval);
          }
        } else if (e.getColumn() == getDescriptionColumnIndex()) {
          // Unlike the other branches, the description is written without comparing it to the old
          // value.
          outAttribute.setDescription((String)cellValue);
        }
      }
    } catch (Exception ex) {
      CommonUtils.error(this, ex);
    }
  }


  /**
   * Formats the default new-attribute name with the number 1, then cuts just before the separator
   * that precedes the first '1'. For "ATTR_1", idx is 5 and the result is "ATTR". The result is
   * null when translation returns null or when idx is 0 or -1.
   */
  private String getDefaultAttributeBaseName() {
    String baseName = null;
    // gets the automatically generated name for the default 1st attribute (e.g. INPUT_ATTR_1)
    String defaultName = translate("OperatorAttributePanelNewInputAttributeName", new Object[] { new Integer(1) });
    if (defaultName != null) {
      // find where the number starts and drop it with the separator before it
      int idx = defaultName.indexOf('1');
      if (idx > 0) {
        baseName = defaultName.substring(0, idx - 1);
      }
    }
    return baseName;
  }
  
  /**
   * The helpers are static so the inner data manager can use the same lookup as instance code.
   */
  private static String translate(String key) {
    return NLSUtils.getNLSString(4, key);
  }

  private static String translate(String key, Object[] args) {
    return NLSUtils.getNLSString(4, key, args);
  }

  /**
   * Installing this manager sends the table's row additions and removals through the overrides
   * below.
   */
  protected void setTableDataManager() {
    m_attributeTableDataManager = new InputPanelDataManager();
  }

  protected class InputPanelDataManager extends AttributeTableDataManager {
    
    protected InputPanelDataManager()  {
    }

    /*
     * When adding a row, set the Input Role column 
     * to the no-role value.
     */
    public void rowAdded(
      SpreadTablePanel table,
      TwoDModel model,
      int newRowIdx,
      Object data) {

      // The role is written to the model's last row, not to newRowIdx. A new row starts with the
      // translated no-role name, which setAppearance and cellEditing treat as no role.
      super.rowAdded(table,model,newRowIdx,data);
      model.setData(
        getInputRoleColumnIndex(), 
        model.getRowCount()-1,
        translate(NameAddressInputRoles.PROPVAL_NO_ROLE));
    }

    public void rowRemoved(SpreadTablePanel table, TwoDModel model, int rowIdx) {
      try {
        WBMapAttributeGroup[] group = m_owner.getAttributeGroups(1);
        if (group == null || group.length <= 0) {
          return;
        }
        Grid grid = m_attributeTable.getGrid();
        GridSelectionManager gsm = grid.getGridSelectionManager();
        // The attribute to unmirror is chosen by the grid's single selected row, not by rowIdx.
        // With no selection (-1), no mirror is removed, but the superclass still removes the row.
        int selected = gsm.getSelection().getSingleRow();
        if (selected != -1) {
          WBMapAttribute[] inputAttributes = group[0].getAttributes();
          WBMapAttribute inputAttribute = inputAttributes[selected];
          String inputAttrName = inputAttribute.getPhysicalName();
  
          // The mirror is found while the input attribute still exists, before super.rowRemoved
          // runs. It is matched by name plus the pass-thru tag, and only the first match is
          // removed.
          WBMapAttributeGroup outgroup = m_owner.getAttributeGroups(2)[0];
          WBMapAttribute[] outputAttributes = outgroup.getAttributes();
          for (int i=0; i < outputAttributes.length; i++) {
            WBMapAttribute outputAttr = outputAttributes[i];
            if (outputAttr.getPhysicalName().equals(inputAttrName) && 
                outputAttr.getStringProperty("OUTPUT_COMPONENT").
                equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE)) {
              outgroup.removeAttribute(outputAttr);
              break;
            }
          }
        }
        super.rowRemoved(table, model, rowIdx);
      } catch (Exception ex) {
        CommonUtils.error(this, ex);
      }
    }
  }
}
