/*
 * Shared base for the type wizard's association panels, which choose what a PL/SQL collection or
 * ref cursor is built from. It holds the current choice in m_selectedAssociatedType and
 * m_selectedAssociatedTypeName and keeps them current through three listener paths:
 * itemStateChanged for the scalar combo and the radio buttons, propertyChange for tree selections,
 * and vetoableChange for vetoable events on the panel. PLSCollectionAssociationPanel and
 * RefCursorAssociationPanel build the widgets, supply getApplication and read the choice in their
 * onExit. Helpers here build the record selection tree and fill the combo from dataTypeArray.
 */
package oracle.wh.ui.type.wizards;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTreeFactory;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public abstract class TypesAssociationPanel extends OWBWizardPanel implements ItemListener, PropertyChangeListener, VetoableChangeListener {

  protected String[] m_propertyNames;

  public TypesAssociationPanel(OWBWizardDefinition def,
                                   HelpTopicDataItem helpTopic) {
    super(def,
          "typeWiz_AssociationPanelTitle",
          "typeWiz_AssociationPanelTitle",
          helpTopic,
          3
          );

  }

  /**
   * Sets up the panel state each time the panel is entered.
   * @throws CMPException
   */
  public void onEnter() throws CMPException {
    // Only a collection supplies the function category and the wizard's selected type name. For
    // any other object m_selectedTypeName keeps its earlier value, which is empty at first, so the
    // setup below is skipped.
    if (this.getObject() instanceof WBPLSCollection) {
      WBPLSCollection pls = (WBPLSCollection) getObject();
      this.m_functionCategory = pls.getFunctionCategory();
      m_selectedTypeName = ((TypesWizardDefinition)getWizardDefinition()).getSelectedTypeName();
    }
    // Prepare the panel for a PL/SQL collection
    if (m_selectedTypeName.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSCollection")) {
      // Filling only an empty combo prevents duplicate entries when the panel is entered again.
      if (m_scalarTypesChoice.getItemCount() == 0) {
        populateScalarChoiceBox();
      }
      m_treePanel.setEnabled(false);
      m_scalarTypesChoice.setEnabled(true);
      m_actionRadioButtons[0].setSelected(true);

      if (!((TypesWizardDefinition) getWizardDefinition()).isWizardMode()) {
        WBPLSCollection pls = (WBPLSCollection) getObject();
        WBTypeDefinition typeDef = pls.getReturnType();
        m_selectedAssociatedType = typeDef;
        if (typeDef == null) {
          m_actionRadioButtons[0].setSelected(false);
          return;
        } else if (typeDef instanceof WBPLSRecordType) {
          this.m_treePanel.setEnabled(true);
          m_scalarTypesChoice.setEnabled(false);
          m_treePanel.setSelectedObject(((WBPLSRecordType) typeDef).getContext());
          m_actionRadioButtons[1].setSelected(true);
        } else {
          m_treePanel.setEnabled(false);
          m_scalarTypesChoice.setEnabled(true);
          m_scalarTypesChoice.setSelectedItem(typeDef.getName());
          m_actionRadioButtons[0].setSelected(true);
        }
      }


    }
  }

  /**
 * Implementation of PropertyChangeListener interface.
 * Updates the associated type from the object selected in the tree.
 * @param e
 */
  public void propertyChange(PropertyChangeEvent e) {
    try {
      // The selected node is instantiated. A node that is not a PL/SQL record clears the type, so
      // onExit rejects it, although the name is still set to the record class name. With no
      // selection, both fields stay unchanged.
      WBContext c = this.m_treePanel.getSelectedObject();
      if (c != null) {
        this.m_selectedAssociatedTypeName =
            "oracle.wh.repos.impl.functional.CMPPLSRecord";
        WBElement elem = c.instantiate();
            if (elem instanceof WBPLSRecordType) {
              this.m_selectedAssociatedType = (WBPLSRecordType)elem;
            } else {
              this.m_selectedAssociatedType = null;
            }
       }
    } catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }
  }
  
  /**
   * Updates the associated type from the active selection mode.
   */
  public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
    try {
      // A new value that is the Boolean.FALSE constant, compared by identity, ends the handler
      // without touching the choice.
      if (e.getNewValue() == Boolean.FALSE) {
        return;
      }
      // In scalar mode only the name is refreshed; the type itself was set by itemStateChanged
      // when the combo changed.
      if (this.m_actionRadioButtons[0].isSelected()) {
        this.m_selectedAssociatedTypeName =(String)m_scalarTypesChoice.getSelectedItem();
        return;
      } else if (!this.m_actionRadioButtons[1].isSelected()) {
        return;
      }
      WBContext c = this.m_treePanel.getSelectedObject();
      // Only a CMPPLSRecord node is accepted; any other node, or no selection, keeps the previous
      // choice.
      if(c == null || !c.isOfType("CMPPLSRecord")) {
        return;
      }
      this.setAssociatedType(c);
    } catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    } catch (ClassNotFoundException ex1) {
      CommonUtils.error(this, ex1, this);
    }
  }

/**
 * Sets the associated type to the record referenced by the given context.
 * @throws CMPException
 */
protected void setAssociatedType(WBContext c) throws CMPException
{
  this.m_selectedAssociatedType = (WBTypeDefinition)c.instantiate();
  // This is the same record class name that propertyChange and itemStateChanged store.
  this.m_selectedAssociatedTypeName = "oracle.wh.repos.impl.functional.CMPPLSRecord";
}

  /**
   * Provide implementation of ItemListener interface.
   * This method is used to set the widget state and the selected type based
   * on which radio button or scalar type has been selected.
   * @param e
   */
  public void itemStateChanged(ItemEvent e) {
    try {
      // The handler does not check whether the event is a selection or a deselection, so a radio
      // button's deselect event also runs that button's branch.
      if (e.getSource() == m_scalarTypesChoice) {
        m_selectedAssociatedTypeName =
            (String)m_scalarTypesChoice.getSelectedItem();
        // Scalar names are resolved in the domain cache under ORACLE and PLSQL; for example,
        // choosing NUMBER calls getDataType("ORACLE", "PLSQL", "NUMBER") and stores the result.
        m_selectedAssociatedType = (WBTypeDefinition)(WBAPIRegistry.getAPIFactory().getDomainCache().
                                                   getDataType("ORACLE","PLSQL",m_selectedAssociatedTypeName));
      } else if (e.getSource() == m_actionRadioButtons[0]) {
        // Switching to scalar mode replaces any record chosen earlier with the combo's current
        // item.
        m_treePanel.setEnabled(false);
        m_scalarTypesChoice.setEnabled(true);
        m_selectedAssociatedTypeName =
            (String)m_scalarTypesChoice.getSelectedItem();
        m_selectedAssociatedType = (WBTypeDefinition)(WBAPIRegistry.getAPIFactory().getDomainCache().
                                                   getDataType("ORACLE","PLSQL",m_selectedAssociatedTypeName));
      } else if(e.getSource() == m_actionRadioButtons[1]) {
        // The current tree selection, if any, becomes the type. With no selection the previous
        // scalar choice stays, and the mode check in the collection panel's onExit then rejects
        // it.
        m_treePanel.setEnabled(true);
        m_scalarTypesChoice.setEnabled(false);
        try{
        WBContext c = this.m_treePanel.getSelectedObject();
        if(c != null) {
          this.m_selectedAssociatedTypeName =
              "oracle.wh.repos.impl.functional.CMPPLSRecord";
          m_selectedAssociatedType = (WBPLSRecordType)c.instantiate();
         }
        } catch (CMPException ex) {
          CommonUtils.error(this, ex, this);
        }
      }
    } catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
 * Defer to the subclass to return the WBApplication repository object.
 * @return the application object
 * @throws CMPException
 */
  protected abstract WBApplication getApplication() throws CMPException;

  protected ColumnInfo[] m_columnInfos = new ColumnInfo[6];
  /**
   * The current choice, read by onExit; it is null until a listener or an edit-mode onEnter sets
   * it.
   */
  protected WBTypeDefinition m_selectedAssociatedType;
  /**
   * Holds either a scalar name from the combo or the record implementation class name; it starts
   * empty, not null.
   */
  protected String m_selectedAssociatedTypeName = new String();
  protected WBFunctionCategory m_functionCategory;
  /**
   * The kind of type being created, taken from TypesWizardDefinition and compared with the
   * collection class name in onEnter.
   */
  protected String m_selectedTypeName = new String();

  WBTree m_repositoryTree;
  protected WhTreeSelectionPanel m_treePanel;
  /**
   * Index 0 is scalar mode and index 1 is record mode.
   */
  protected JRadioButton[] m_actionRadioButtons;
  ButtonGroup m_actionButtonGroup;
  JPanel[] m_actionPanels;
  JLabel m_scalarTypeshoiceLabel;
  protected JComboBox m_scalarTypesChoice;

  public JRadioButton[] getActionRadioButtons() {
    return m_actionRadioButtons;
  }

  public JComboBox getScalarTypesChoice() {
    return m_scalarTypesChoice;
  }

  /**
 * Returns the name of the selected type.
 * @return the selected type name
 */
  protected String getSelectedTypeName() {
    return m_selectedTypeName;
  }

  /**
   * Uses the USERTYPE LIBRARY1 selection tree, or USERTYPE LIBRARY11 for shared installed modules.
   * For a collection or ref cursor, the module is reached through the parent context, which must
   * be a function category; a function category is checked directly. The panels call this from
   * their constructors, so the wizard context must already be set.
   */
  protected WBTree getRepositoryTree(String objectType) throws CMPException {
    WBTreeFactory tf = WBAPIRegistry.getTreeFactory();
    WBTree t = tf.getSelectionTree("USERTYPE LIBRARY1", null);
    WBElement element = this.getWizardDefinition().getContext().instantiate();
    // Objects in a shared installed module use a different selection tree
    if  ((element instanceof WBPLSCollection &&WBSharedInstalledModule.class.isAssignableFrom(((WBFunctionCategory)getWizardDefinition().getContext().getParentContext().instantiate()).getApplication().getClass())) ||
          (element instanceof WBRefCursorType &&WBSharedInstalledModule.class.isAssignableFrom(((WBFunctionCategory)getWizardDefinition().getContext().getParentContext().instantiate()).getApplication().getClass())) ||
       ((WBFunctionCategory.class.isAssignableFrom(element.getClass()) && WBSharedInstalledModule.class.isAssignableFrom(((WBFunctionCategory)element).getApplication().getClass())))) {
        t = null;
           t = tf.getSelectionTree("USERTYPE LIBRARY11", null);
    } 
    return t;
  }
  
  protected void populateScalarChoiceBox() throws CMPException {
    // Adds the names in array order. Adding the first item to an empty combo selects it, which
    // fires itemStateChanged.
    for (int i = 0; i < dataTypeArray.length; i++) {
      m_scalarTypesChoice.addItem(dataTypeArray[i]);
    }
  }

  public WhTreeSelectionPanel getTreePanel() {
    return m_treePanel;
  }
  /**
   * These names are resolved through the domain cache. onExit also accepts a type named
   * SYS.XMLSEQUENCETYPE or SYS.XMLFORMAT even if it is not a WBDataType.
   */
  public String[] dataTypeArray = {"BINARY_DOUBLE",
                                    "BINARY_FLOAT",
                                    "BLOB",
                                    "BOOLEAN",
                                    "CHAR",
                                    "CLOB",
                                    "DATE",
                                    "FLOAT",
                                    "INTERVAL DAY TO SECOND",
                                    "INTERVAL YEAR TO MONTH",
                                    "NCHAR",
                                    "NCLOB",
                                    "NVARCHAR2",
                                    "NUMBER",
                                    "RAW",
                                    "TIMESTAMP",
                                    "TIMESTAMP WITH LOCAL TIME ZONE",
                                    "TIMESTAMP WITH TIME ZONE",
                                    "VARCHAR",
                                    "VARCHAR2",
                                    "XMLFORMAT",
                                    "XMLTYPE",
                                    "SYS.XMLSEQUENCETYPE"
                                   };



}
