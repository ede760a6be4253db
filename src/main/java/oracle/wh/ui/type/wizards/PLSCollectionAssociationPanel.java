/*
 * Lets the type wizard set the element type of a PL/SQL collection. The user picks one of two
 * radio buttons that share a button group: index 0 chooses a scalar PL/SQL type from a combo box,
 * and index 1 chooses a PL/SQL record from a repository tree. jbInit builds both panes and
 * registers this panel as their listener, so the inherited handlers keep m_selectedAssociatedType
 * and its name in step with the widgets. onEnter loads the stored return type when an existing
 * collection is edited. onExit checks the choice before writing it to the collection and to the
 * TypesWizardDefinition.
 */
package oracle.wh.ui.type.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.border.TitledPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.transform.APIUtils;

public class PLSCollectionAssociationPanel extends TypesAssociationPanel {

  public PLSCollectionAssociationPanel(OWBWizardDefinition def,
                                       HelpTopicDataItem helpTopic) {
    super(def, helpTopic);
    try {
      // Building the widgets calls getRepositoryTree, which instantiates the wizard definition's
      // context, so that context must be set before construction. A CMPException is shown in an
      // error dialog instead of being thrown, which can leave the panel partly built.
      jbInit();
    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }

  public void onEnter() throws CMPException {
    // The combo is filled only while it is empty, so re-entering the panel does not append the
    // list twice. Adding the first item to an empty combo selects it, which fires the item
    // listener and makes BINARY_DOUBLE the initial associated type.
    if (m_scalarTypesChoice.getItemCount() == 0) {
      populateScalarChoiceBox();
    }
    m_scalarTypesChoice.setEnabled(true);
    // Scalar mode is the default; when this changes the selection, itemStateChanged disables the
    // tree and takes the type from the combo.
    m_actionRadioButtons[0].setSelected(true);

    // Outside wizard mode an existing collection is being edited, so the widgets are set from its
    // stored return type instead of the defaults.
    if (!((TypesWizardDefinition) getWizardDefinition()).isWizardMode()) {
      WBPLSCollection pls = (WBPLSCollection) getObject();
      WBTypeDefinition typeDef = pls.getReturnType();
      m_selectedAssociatedType = typeDef;
      if (typeDef == null) {
        m_actionRadioButtons[0].setSelected(false);
      } else if (typeDef instanceof WBPLSRecordType) {
        this.m_treePanel.setEnabled(true);
        m_scalarTypesChoice.setEnabled(false);
        m_treePanel.setSelectedObject(((WBPLSRecordType) typeDef).getContext());
        m_actionRadioButtons[1].setSelected(true);
      } else {
        m_treePanel.setEnabled(false);
        m_scalarTypesChoice.setEnabled(true);
        // A non-editable combo ignores a name that is not in dataTypeArray. A listed name fires
        // the item listener, which replaces m_selectedAssociatedType with the domain-cache data
        // type of that name.
        m_scalarTypesChoice.setSelectedItem(typeDef.getName());
        m_actionRadioButtons[0].setSelected(true);
      }
      // Seeded or imported collections are shown read-only, which is why onExit skips its mode
      // check for them.
      if (pls.isSeeded() || pls.isImported()) {
        m_treePanel.setEnabled(false);
        m_scalarTypesChoice.setEnabled(false);
        m_actionRadioButtons[0].setEnabled(false);
        m_actionRadioButtons[1].setEnabled(false);
      }
    }
  }

  public boolean onExit() throws CMPException {
    // The selection must be a record, a scalar data type or an XML type,
    // and, unless the collection is shown read-only, a record only when the scalar choice is disabled.
    if (null == this.m_selectedAssociatedType) {
      CommonUtils.error(this, APIUtils.getNLS("tr_selection_neededAPI6513"));
      return false;
    } else if (!(this.m_selectedAssociatedType instanceof WBPLSRecordType) &&
               !(this.m_selectedAssociatedType instanceof
                 WBDataType)&&!(this.m_selectedAssociatedType.getName().equalsIgnoreCase("SYS.XMLSEQUENCETYPE"))&&!(this.m_selectedAssociatedType.getName().equalsIgnoreCase("SYS.XMLFORMAT"))) {
      // Besides records and data types, only two XML types are accepted, and they are matched by
      // name ignoring case; for example, a type named sys.xmlformat passes even if it is not a
      // WBDataType.
      CommonUtils.error(this, APIUtils.getNLS("ty_selection_neededAPI6517"));
      return false;
    } else if (!(((WBPLSCollection) getObject()).isSeeded() ||
                 ((WBPLSCollection) getObject()).isImported()) &&
               (this.m_scalarTypesChoice.isEnabled() &&
               this.m_selectedAssociatedType instanceof WBPLSRecordType ||
               !this.m_scalarTypesChoice.isEnabled() &&
               !(this.m_selectedAssociatedType instanceof WBPLSRecordType))) {
      // Example: with the scalar radio active the combo is enabled, so a record left from an
      // earlier tree selection fails here. A scalar type chosen while the tree mode is active
      // fails in the same way.
      CommonUtils.error(this, APIUtils.getNLS("tr_selection_neededAPI6513"));
      return false;
    }

    WBPLSCollection pls = (WBPLSCollection) getObject();
    // The collection changes only after every check passes, and the wizard definition receives the
    // same type and name.
    pls.setTypeDefinition(this.m_selectedAssociatedType);
    ((TypesWizardDefinition) getWizardDefinition()).setAssociationPanelDetails(this.m_selectedAssociatedTypeName,
                                                                           this.m_selectedAssociatedType);

    return true;
  }

  private void jbInit() throws CMPException {

    // One GridBagConstraints object is reused for every add. GridBagLayout copies the constraints
    // when a component is added, so later field changes affect only later components.
    GridBagConstraints constraint = new GridBagConstraints();
    m_actionButtonGroup = new ButtonGroup();
    m_actionPanels = new JPanel[2];
    m_actionRadioButtons = new JRadioButton[2];
    JLabel actionChoiceLabel =
      new JLabel(APIUtils.getNLS("addDialogActionChoiceLabel"));

    m_actionPanels[0] = new JPanel();
    m_actionPanels[0].setLayout(new GridBagLayout());
    m_actionRadioButtons[0] =
        new JRadioButton(APIUtils.getNLS("selectScalarTypeActionPanel"));
    m_actionButtonGroup.add(m_actionRadioButtons[0]);
    TitledPane selectScalarTitledPane =
      new TitledPane(m_actionRadioButtons[0], m_actionPanels[0]);

    m_scalarTypeshoiceLabel =
        new JLabel(APIUtils.getNLS("selectScalarTypeFromChoice"));
    m_scalarTypesChoice = new JComboBox();

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(0, 5, 0, 5);
    m_actionPanels[0].add(m_scalarTypeshoiceLabel, constraint);

    constraint.gridx = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(0, 0, 0, 5);
    m_actionPanels[0].add(m_scalarTypesChoice, constraint);

    m_scalarTypesChoice.addItemListener(this);

    m_actionPanels[1] = new JPanel();
    m_actionPanels[1].setLayout(new GridBagLayout());
    m_actionRadioButtons[1] =
        new JRadioButton(APIUtils.getNLS("selectComplexTypeActionPanel"));
    m_actionButtonGroup.add(m_actionRadioButtons[1]);
    TitledPane complexTypeTitledPane =
      new TitledPane(m_actionRadioButtons[1], m_actionPanels[1]);

    // Only PL/SQL record objects are offered; getRepositoryTree picks the tree variant from the
    // module of the wizard context.
    this.m_repositoryTree = this.getRepositoryTree("CMPPLSRecord");
     boolean multiSelect = false;
     // Single selection is used because a collection has one element type. Tree selections reach
     // the inherited propertyChange, which sets the associated record.
     this.m_treePanel = new WhTreeSelectionPanel(m_repositoryTree,
                  multiSelect,
                  "PL/SQL Record",
                 null,
                                                               null,this);
     m_treePanel.addPropertyChangeListener(this);
     this.m_treePanel.setSelectionChangeListener(this);

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.insets = new Insets(0, 5, 0, 5);
     m_actionPanels[1].add(m_treePanel, constraint);

    // This outer panel holds the label and the two action panes built above
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    // Add the objects to the container
    constraint.weighty = 0;
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(5, 0, 0, 0);
    panel.add(actionChoiceLabel, constraint);

    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.WEST;
    panel.add(selectScalarTitledPane, constraint);

    // The record pane takes all the extra vertical space and has zero insets, while the label and
    // the scalar pane keep the 5-pixel top inset set above.
    constraint.gridy = 2;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.insets = new Insets(0, 0, 0, 0);
    panel.add(complexTypeTitledPane, constraint);


    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;

    this.setLayout(new GridBagLayout());
    this.add(panel, constraint);

    for (int i = 0; i < this.m_actionRadioButtons.length; i++) {
      this.m_actionRadioButtons[i].addItemListener(this);
    }
    // Vetoable changes on this panel go to vetoableChange, which refreshes the choice from
    // whichever mode is active.
    this.addVetoableChangeListener(this);
  }

  protected WBApplication getApplication() throws CMPException {
    return ((WBPLSCollection) getObject()).getFunctionCategory().getApplication();

  }
}
