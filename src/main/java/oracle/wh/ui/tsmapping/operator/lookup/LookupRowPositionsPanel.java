/*
 * Provides the lookup wizard page where the user chooses, for each output group, what happens when
 * a lookup matches several rows: raise an error, return all rows, or return one specific row (any,
 * first, last or nth) with an optional order-by list. One set of Swing components exists per
 * output group and is kept in m_gIdToGroupUIMap under the group's element id string. Switching
 * groups in the combo box caches the current components and then restores or builds those of the
 * new group. save() first caches the current group, then writes ROW_POSITION, NTH_ROW_NUMBER and
 * ORDER_RESULT_SET_BY for every group whose components are cached. The public getters answer from
 * the live components for the current group and from the cache for the others.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ListPickerWithLabel;
import oracle.wh.ui.jcommon.SpreadTableItemPicker;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * Acts as its own ItemListener for the group combo and the row-position combo, and as
 * ActionListener for the three strategy radio buttons.
 */
public class LookupRowPositionsPanel extends JPanel 
                                     implements OperatorWizardPanel,
                                                ItemListener,
                                                ActionListener
{
  /**
   * Supplies the output groups and instantiates the lookup object for a group index.
   */
  private LookupWizard           m_wizard         = null;
  /**
   * Queried by refresh() for its attribute groups with the argument 2.
   */
  private WBMapOperator          m_operator       = null;

  /**
   * Output groups in combo order, so a combo index is also an index into this array; null when the
   * wizard has no groups.
   */
  private WBMapAttributeGroup  m_groups[]         = null;
  /**
   * Index of the group whose components are currently live in the fields below; -1 when there are
   * no groups.
   */
  private int                    m_gIdx           = -1;
  /**
   * Element whose generic attributes fill the available-columns list of the order-by shuttle.
   */
  private WBElement         m_lookupObject;

  private JComboBox              m_gComboBox;

  // Output group specific GUI: the components listed below
  // are specific to the output group that is currently selected:
  private JPanel                 m_gSpecificPanel;
  /**
   * These fields always refer to the current group's components; buildGroupSpecificPanel reassigns
   * them and cacheGroupSpecificGUI stores the references under their field names.
   */
  private JRadioButton           m_errorRB;
  private JRadioButton           m_allRowsRB;
  private JRadioButton           m_specificRowRB;
  private JPanel                 m_selectRowPanel;
  private JComboBox              m_specificRowSelectionCB;
  private JSpinner               m_nthrowExpr;
  private OrderResultSetByPanel  m_orderResultSetBy;

  /**
   * HashMap used to store/retrieve UI components for a
   * specific output group.
   * Key: output group object id.
   * Value: HashMap containing the UI components, keyed by field name.
   */
  private HashMap m_gIdToGroupUIMap = new HashMap(0);
  
  /**
   * Adds no layout or components; the two-argument constructor chains to it.
   */
  public LookupRowPositionsPanel () 
  {
  }

  /**
   * Makes the first group current, asks the wizard to instantiate its lookup object, then builds
   * the UI. A CMPException is only printed, so the panel can be left partly built.
   */
  public LookupRowPositionsPanel (LookupWizard wizard,
                                  WBMapOperator operator) 
  {
    this();
    m_wizard = wizard;
    m_operator = operator;
    try {
      m_groups = m_wizard.getOGroups();
      if (m_groups != null && m_groups.length > 0) {
        m_gIdx = 0;
        m_wizard.instantiateLookupObjForGroup(m_gIdx);
        // The wizard keys lookup objects by the group's element id as a string, the same form used
        // for the cache keys.
        m_lookupObject = (WBElement)m_wizard.getLookupObj(""+
                                                     m_groups[m_gIdx].getElementId());
      }
      else {
        m_groups = null;
        m_gIdx = -1;
        m_lookupObject = null;
      }
      buildPanel();
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }

  /**
   * Lays out three rows: the intro label across both columns, the group label and combo, and at
   * row 2 the group-specific panel added by buildGroupSpecificPanel.
   */
  private void buildPanel() throws CMPException
  {
    GridBagConstraints constraint = new GridBagConstraints();

    setLayout(new GridBagLayout());

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 0.0;
    constraint.gridwidth = 2;
    constraint.gridheight = 1;
    constraint.insets = new Insets (0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill   = GridBagConstraints.HORIZONTAL;
    add(new TitleMultiLineLabel (translate ("LookupRowPositionsPanelIntroText")),
        constraint);

    // The raw resource text is kept so the mnemonic key can be read from it while the label shows
    // the translated form.
    String outputGroupComboBoxLabelOrigText = 
      translate("LookupWizOutputGroupComboBoxLabel");
    String outputGroupComboBoxLabelText = 
      NLSUtils.translateResourceString(outputGroupComboBoxLabelOrigText);
    JLabel outputGroupComboBoxLabel = new JLabel(outputGroupComboBoxLabelText);
    outputGroupComboBoxLabel.
      setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(outputGroupComboBoxLabelOrigText));
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.insets = new Insets (5, 0, 0, 5);
    constraint.fill   = GridBagConstraints.NONE;
    add(outputGroupComboBoxLabel, constraint);
    
    m_gComboBox = new JComboBox();
    constraint.gridx = 1;
    constraint.gridy = 1;
    add(m_gComboBox, constraint);

    outputGroupComboBoxLabel.setLabelFor(m_gComboBox);
  
    for (int i = 0; m_groups != null && i < m_groups.length; i++)
      m_gComboBox.addItem(m_groups[i].getName());

    // The selection is set before the listener is registered, so this initial choice does not
    // trigger caching and rebuilding in itemStateChanged.
    if (m_gIdx >= 0)
      m_gComboBox.setSelectedIndex(m_gIdx);

    m_gComboBox.addItemListener(this);

    buildGroupSpecificPanel();
  }

  /**
   * Swaps the group-specific panel: removes the old one, then either restores the current group's
   * cached components into the fields or creates new ones from the group's stored properties. It
   * finally re-adds the panel at row 2. Restoring into the fields is what makes later event
   * handlers and getters act on the newly selected group.
   */
  private void buildGroupSpecificPanel() throws CMPException
  {
    if (m_gSpecificPanel != null)
      remove(m_gSpecificPanel);

    HashMap guiComponentsMap = null;
    
    // With no groups m_gIdx is -1, so the cache lookup is skipped and a fresh panel is built.
    if (m_groups != null)
      guiComponentsMap = (HashMap)m_gIdToGroupUIMap.get(""+m_groups[m_gIdx].getElementId());

    if (guiComponentsMap != null) {
      m_gSpecificPanel = (JPanel)guiComponentsMap.get("m_gSpecificPanel");
      m_errorRB = (JRadioButton)guiComponentsMap.get("m_errorRB");
      m_allRowsRB = (JRadioButton)guiComponentsMap.get("m_allRowsRB");
      m_specificRowRB = (JRadioButton)guiComponentsMap.get("m_specificRowRB");
      m_selectRowPanel = (JPanel)guiComponentsMap.get("m_selectRowPanel");
      m_specificRowSelectionCB = (JComboBox)guiComponentsMap.get("m_specificRowSelectionCB");
      m_nthrowExpr = (JSpinner)guiComponentsMap.get("m_nthrowExpr");
      m_orderResultSetBy = (OrderResultSetByPanel)guiComponentsMap.get("m_orderResultSetBy");
    }
    else {
      // No cached components exist for this group yet, so build them from its stored properties.
      m_gSpecificPanel = new JPanel();
      GridBagConstraints constraint = new GridBagConstraints();
      
      m_gSpecificPanel.setLayout(new GridBagLayout());

      constraint.gridx = 0;
      constraint.gridy = 0;
      constraint.gridwidth = 1;
      constraint.gridheight = 1;
      constraint.weightx = 0.0;
      constraint.weighty = 0.0;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.fill   = GridBagConstraints.NONE;

      String errorOrigText = translate("EncounterRuntimeError");
      String errorText = NLSUtils.translateResourceString(errorOrigText);
      m_errorRB = new JRadioButton(errorText);
      m_errorRB.setMnemonic(NLSUtils.getMnemonicKeyCode(errorOrigText));
      m_gSpecificPanel.add(m_errorRB, constraint);
      m_errorRB.addActionListener(this);

      constraint.gridx = 0;
      constraint.gridy = 1;
      String allRowsOrigText = translate("SelectAllRows");
      String allRowsText = NLSUtils.translateResourceString(allRowsOrigText);
      m_allRowsRB = new JRadioButton(allRowsText);
      m_allRowsRB.setMnemonic(NLSUtils.getMnemonicKeyCode(allRowsOrigText));
      m_gSpecificPanel.add(m_allRowsRB, constraint);
      m_allRowsRB.addActionListener(this);

      constraint.gridx = 0;
      constraint.gridy = 2;
      String specificRowOrigText = translate("SelectSpecificRow");
      String specificRowText = NLSUtils.translateResourceString(specificRowOrigText);
      m_specificRowRB = new JRadioButton(specificRowText);
      m_specificRowRB.setMnemonic(NLSUtils.getMnemonicKeyCode(specificRowOrigText));
      m_gSpecificPanel.add(m_specificRowRB, constraint);
      m_specificRowRB.addActionListener(this);

      // Makes the three strategies mutually exclusive.
      ButtonGroup outputMethodSelector = new ButtonGroup();
      outputMethodSelector.add(m_errorRB);
      outputMethodSelector.add(m_allRowsRB);
      outputMethodSelector.add(m_specificRowRB);
      
      String rowPos = null;
      // "ERROR" and "ALL_ROWS" map to the first two buttons; any other stored value, such as
      // "FIRST_ROW", selects the specific-row button and is passed on to pick the combo entry.
      if (m_groups != null) {
        rowPos = m_groups[m_gIdx].getStringProperty("ROW_POSITION");
        if (rowPos.equals("ERROR"))
          m_errorRB.setSelected(true);
        else if (rowPos.equals("ALL_ROWS"))
          m_allRowsRB.setSelected(true);
        else
          m_specificRowRB.setSelected(true);
      }

      // With no groups there is no stored value, so the row combo starts at ANY_ROW.
      if (rowPos == null)
        rowPos = "ANY_ROW";

      buildRowSelectionPanel(rowPos);
    }
    
    // Row 2 spans both columns and takes all extra space, so the group panel fills the rest of the
    // page.
    GridBagConstraints constraint = new GridBagConstraints();
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.gridwidth = 2;
    constraint.gridheight = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill   = GridBagConstraints.BOTH;
    constraint.insets = new Insets (10, 0, 0, 0);
    add(m_gSpecificPanel, constraint);

    // Needed because the child panel is swapped after this panel may already be shown.
    validate();
    repaint();
  }

  /**
   * Builds the specific-row sub-panel from the row-position combo, the nth-row spinner and an
   * OrderResultSetByPanel. It adds the sub-panel to the group panel, then applies enablement for
   * the selected radio button through refreshRowSelectionPanel().
   */
  private void buildRowSelectionPanel(String rowPos) throws CMPException
  {
    // Nothing can host the sub-panel until the group panel exists.
    if (m_gSpecificPanel == null)
      return;

    if (m_selectRowPanel != null)
      m_gSpecificPanel.remove(m_selectRowPanel);

    m_selectRowPanel = new JPanel();
    GridBagConstraints constraint = new GridBagConstraints();
    m_selectRowPanel.setLayout(new GridBagLayout());

    String rowPositionLabelOrigText = translate("RowPositionLabel");
    String rowPositionLabelText = 
      NLSUtils.translateResourceString(rowPositionLabelOrigText);
    JLabel rowPositionLabel = new JLabel(rowPositionLabelText);
    rowPositionLabel.
      setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(rowPositionLabelOrigText));
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill   = GridBagConstraints.NONE;
    constraint.insets = new Insets (5, 0, 0, 0);
    m_selectRowPanel.add(rowPositionLabel, constraint);

    // Item order matters: indices 0 to 3 match getRowPosId and the switch in save(). For example,
    // picking the third entry (index 2) saves "LAST_ROW".
    m_specificRowSelectionCB  = new JComboBox();
    m_specificRowSelectionCB.addItem(translate("ANY_ROW"));
    m_specificRowSelectionCB.addItem(translate("FIRST_ROW"));
    m_specificRowSelectionCB.addItem(translate("LAST_ROW"));
    m_specificRowSelectionCB.addItem(translate("NTH_ROW"));
    
    // Values that are not row positions, e.g. "ERROR", give -1 and fall back to index 0.
    int rowPosId = getRowPosId(rowPos);
    if (rowPosId < 0)
      rowPosId = 0; // ANY ROW
    
    m_specificRowSelectionCB.setSelectedIndex(rowPosId);
    m_specificRowSelectionCB.addItemListener(this);
    constraint.gridx = 1;
    constraint.gridy = 0;
    constraint.insets = new Insets (5, 5, 0, 0);
    m_selectRowPanel.add(m_specificRowSelectionCB, constraint);

    rowPositionLabel.setLabelFor(m_specificRowSelectionCB);

    String nthRowExprLabelOrigText = translate("NthRowNumberLabel");
    String nthRowExprLabelText = 
      NLSUtils.translateResourceString(nthRowExprLabelOrigText);
    JLabel nthRowExprLabel = new JLabel(nthRowExprLabelText);
    nthRowExprLabel.
      setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(nthRowExprLabelOrigText));
    constraint.gridx = 2;
    constraint.gridy = 0;
    constraint.insets = new Insets (5, 10, 0, 0);
    m_selectRowPanel.add(nthRowExprLabel, constraint);

    // Defaults to 2 and is loaded from NTH_ROW_NUMBER only when the stored position is NTH_ROW;
    // otherwise it stays disabled until the combo selects index 3.
    m_nthrowExpr = new JSpinner();
    m_nthrowExpr.setValue(new Integer(2));
    if (rowPosId == 3)
      m_nthrowExpr.setValue
          (new Integer(m_groups[m_gIdx].getIntProperty("NTH_ROW_NUMBER")));
    else
      m_nthrowExpr.setEnabled(false);
    
    constraint.gridx = 3;
    constraint.gridy = 0;
    constraint.insets = new Insets (5, 5, 0, 0);
    m_selectRowPanel.add(m_nthrowExpr, constraint);
    
    nthRowExprLabel.setLabelFor(m_nthrowExpr);

    // The lookup object is replaced before OrderResultSetByPanel is constructed because its
    // constructor reads m_lookupObject for the available columns. Any exception is printed and
    // layout continues.
    try {
      WBContext lookupObjectContext = 
        m_groups[m_gIdx].getReferencingObject();
      if (lookupObjectContext != null)
        m_lookupObject = lookupObjectContext.instantiate();
      else
        m_lookupObject = null;
      m_orderResultSetBy = new OrderResultSetByPanel();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.gridwidth = 4;
    constraint.gridheight = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill   = GridBagConstraints.BOTH;
    constraint.insets = new Insets (5, 0, 0, 0);
    m_selectRowPanel.add(m_orderResultSetBy, constraint);
    
    // Row 3 lies below the three radio buttons at rows 0 to 2 of the group panel.
    constraint.gridx = 0;
    constraint.gridy = 3;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill   = GridBagConstraints.BOTH;
    m_gSpecificPanel.add(m_selectRowPanel, constraint);

    refreshRowSelectionPanel();
    
    m_gSpecificPanel.repaint();
  }
  
  /**
   * Re-applies enablement for whichever radio button is selected; exceptions from the refresh are
   * swallowed.
   */
  private void refreshRowSelectionPanel() throws CMPException
  {
    if (m_errorRB.isSelected()) {
      try{ refreshRowSelectionPanel("ERROR");} catch(Exception e) {}
    } else if (m_allRowsRB.isSelected()) {
      try{ refreshRowSelectionPanel("ALL_ROWS");} catch(Exception e) {}
    } else if (m_specificRowRB.isSelected()) {
      try{ refreshRowSelectionPanel(m_groups[m_gIdx].getStringProperty("ROW_POSITION"));} catch(Exception e){}
    }
  }

  /**
   * Enables the whole sub-panel only in specific-row mode. In that mode the spinner gets the
   * stored NTH_ROW_NUMBER when the position is index 3, and the order-by shuttle is disabled for
   * index 0 (ANY_ROW). Otherwise everything is disabled. Trace: "ERROR" maps to -1, then 0, the
   * sub-panel is disabled and the combo is set to index 0. When that index changes,
   * itemStateChanged fires and applies the spinner and shuttle enablement again.
   */
  private void refreshRowSelectionPanel(String rowPos) throws CMPException
  {
    int rowPosId = getRowPosId(rowPos);
    if ( rowPosId < 0 ) {
        rowPosId = 0; // ANY_ROW
    }
    
    if (m_specificRowRB.isSelected()) {
      setChildrenEnabled(m_selectRowPanel, true);

      if (rowPosId == 3) {
        m_nthrowExpr.setValue
            (new Integer(m_groups[m_gIdx].getIntProperty("NTH_ROW_NUMBER")));
      } else
        m_nthrowExpr.setEnabled(false);

      if(rowPosId == 0){
          setChildrenEnabled(m_orderResultSetBy, false);
      } else{
          setChildrenEnabled(m_orderResultSetBy, true);
      }
    } else
      setChildrenEnabled(m_selectRowPanel, false);

    m_specificRowSelectionCB.setSelectedIndex(rowPosId);
  }

  /**
   * Walks the component tree depth first and sets every descendant; the component passed in keeps
   * its own enabled state.
   */
  private void setChildrenEnabled(JComponent component, boolean value)
  {
    int childCount = component.getComponentCount();

    for (int i = 0; i < childCount; i++) {
      Component child = component.getComponent(i);
      child.setEnabled(value);
      if (child instanceof JComponent)
        setChildrenEnabled((JComponent)component.getComponent(i), value);
    }
  }
  
  /**
   * Returns the translated strategy label for the group whose element id string is given. Live
   * components are used for the current group and cached ones for others; "" if the group's
   * components were never cached. In specific-row mode the combo's display text is returned, not
   * the property key.
   */
  public String getMultipleMatchedRowsStrategy(String ogIdStr)
  {
    if (isCurrentOutputGroup(ogIdStr)) {
      if (m_errorRB.isSelected())
        return translate("ERROR");
      else if (m_allRowsRB.isSelected())
        return translate("ALL_ROWS");
      else
        return (String)m_specificRowSelectionCB.getSelectedItem();
    }
    else {
      HashMap uiComponentsMap = (HashMap)m_gIdToGroupUIMap.get(ogIdStr);

      if (uiComponentsMap == null)
        return "";
      
      JRadioButton errorRB = (JRadioButton)uiComponentsMap.get("m_errorRB");
      JRadioButton allRowsRB = (JRadioButton)uiComponentsMap.get("m_allRowsRB");
      if (errorRB.isSelected())
        return translate("ERROR");
      else if (allRowsRB.isSelected())
        return translate("ALL_ROWS");
      else {
        JComboBox specificRowSelectionCB = 
          (JComboBox)uiComponentsMap.get("m_specificRowSelectionCB");
        return (String)specificRowSelectionCB.getSelectedItem();
      }
    }
  }

  /**
   * Returns the spinner value as text only when the group is in specific-row mode and its combo
   * shows the translated NTH_ROW entry; otherwise "". The check compares display text, not the
   * index.
   */
  public String getNthRowNumber(String ogIdStr)
  {
    if (isCurrentOutputGroup(ogIdStr)) {
      if (!m_errorRB.isSelected() && !m_allRowsRB.isSelected())
        if (((String)m_specificRowSelectionCB.getSelectedItem()).
             equals(translate("NTH_ROW")))
          return m_nthrowExpr.getValue().toString();
    }
    else {
      HashMap uiComponentsMap = (HashMap)m_gIdToGroupUIMap.get(ogIdStr);

      if (uiComponentsMap == null)
        return "";
      
      JRadioButton errorRB = (JRadioButton)uiComponentsMap.get("m_errorRB");
      JRadioButton allRowsRB = (JRadioButton)uiComponentsMap.get("m_allRowsRB");
      if (!errorRB.isSelected() && !allRowsRB.isSelected()) {
        JComboBox specificRowSelectionCB = 
          (JComboBox)uiComponentsMap.get("m_specificRowSelectionCB");
        if (((String)specificRowSelectionCB.getSelectedItem()).
             equals(translate("NTH_ROW"))) {
          JSpinner nthrowExpr = 
            (JSpinner)uiComponentsMap.get("m_nthrowExpr");
          return nthrowExpr.getValue().toString();
        }
      }
    }
    return "";
  }

  /**
   * Returns the order-by string only in specific-row mode, from the live or cached
   * OrderResultSetByPanel; "" otherwise or when nothing is cached.
   */
  public String getOrderResultSetBy(String ogIdStr)
  {
    if (isCurrentOutputGroup(ogIdStr)) {
      if (!m_errorRB.isSelected() && !m_allRowsRB.isSelected()){
      return m_orderResultSetBy.getOrderByString();
      }
    }
    else {
      HashMap uiComponentsMap = (HashMap)m_gIdToGroupUIMap.get(ogIdStr);

      if (uiComponentsMap == null)
        return "";
      JRadioButton errorRB = (JRadioButton)uiComponentsMap.get("m_errorRB");
      JRadioButton allRowsRB = (JRadioButton)uiComponentsMap.get("m_allRowsRB");
      if( !errorRB.isSelected() && !allRowsRB.isSelected() ){
      OrderResultSetByPanel orderResultSetBy = 
          (OrderResultSetByPanel)uiComponentsMap.get("m_orderResultSetBy");
      return orderResultSetBy.getOrderByString();}
    }
    return ""; 
    
  }
  
  /**
   * Ids are compared as strings built with ""+getElementId(), the same form used for the cache
   * keys.
   */
  private boolean isCurrentOutputGroup(String ogIdStr)
  {
    return m_gIdx != -1 && 
           ogIdStr.equals(""+m_groups[m_gIdx].getElementId());
  }
  
  /**
   * Accepts both the property keys and English display labels such as "Nth row". Anything else,
   * including "ERROR" and "ALL_ROWS", gives -1, which callers map to ANY_ROW.
   */
  private int getRowPosId(String rowPos)
  {

    if (rowPos.equals("ANY_ROW") || 
        rowPos.equals("Any row"))
      return 0;
    if (rowPos.equals("FIRST_ROW") || 
        rowPos.equals("First row"))
      return 1;
    if (rowPos.equals("LAST_ROW") || 
        rowPos.equals("Last row"))
      return 2;
    if (rowPos.equals("NTH_ROW") || 
        rowPos.equals("Nth row"))
      return 3;
    return -1;
  }

  /**
   * Reloads the groups from the operator and keeps the previously selected group if its element id
   * is still present. Otherwise it falls back to the first group and rebuilds its panel. The item
   * listener is detached during repopulation so removeAllItems and addItem do not trigger caching
   * or rebuilding. When the old group is found, its existing components stay in place. Example: if
   * group B was at index 1 and the new order is [B, A], m_gIdx becomes 0.
   */
  public void refresh() throws Exception
  {
    WBMapAttributeGroup oGrpBeforeRefresh = null;
    if (m_gIdx >= 0 && m_gIdx < m_groups.length)
      oGrpBeforeRefresh = m_groups[m_gIdx];
    
    m_gComboBox.removeItemListener(this);
    m_gComboBox.removeAllItems();

    m_groups = m_operator.getAttributeGroups(2);

    for (int i = 0; i < m_groups.length; i++)
      m_gComboBox.addItem(m_groups[i].getName());

    m_gIdx = -1;
    if (oGrpBeforeRefresh != null) {
      for (int i = 0; i < m_groups.length; i++) {
        if (oGrpBeforeRefresh.getElementId() == m_groups[i].getElementId()) {
          m_gIdx = i;
          break;
        }
      }
    }

    if (m_gIdx != -1)
      m_gComboBox.setSelectedIndex(m_gIdx);
    else {
      m_gComboBox.setSelectedIndex(0);
      m_gIdx = 0;
      buildGroupSpecificPanel();
    }

    // Re-applies enablement using the refreshed group's stored ROW_POSITION when the specific-row
    // button is selected.
    if (m_errorRB.isSelected()) {
      try{ refreshRowSelectionPanel("ERROR");} catch(Exception e) {}
    } else if (m_allRowsRB.isSelected()) {
      try{ refreshRowSelectionPanel("ALL_ROWS");} catch(Exception e){}
    } else if (m_specificRowRB.isSelected()) {
      try{ refreshRowSelectionPanel(m_groups[m_gIdx].getStringProperty("ROW_POSITION"));}catch(Exception e){}
    }

    m_gComboBox.addItemListener(this);
  }

  /**
   * The current group must be cached first, because its live components are only in the fields and
   * the loop reads the map. Groups that were never displayed have no cache entry and keep their
   * stored properties. NTH_ROW_NUMBER is written only for NTH_ROW, and ORDER_RESULT_SET_BY only in
   * specific-row mode.
   */
  public void save() throws Exception
  {

    if (m_groups != null) {
      // Before we save, cache the current output group specific UI,
      // so it can be retrieved later.
      cacheGroupSpecificGUI(m_gIdx);

      for (int i = 0; i < m_groups.length; i++) {
        String ogIdStr = ""+m_groups[i].getElementId();
        HashMap uiComponentsMap = (HashMap)m_gIdToGroupUIMap.get(ogIdStr);
        if (uiComponentsMap != null) {
          JRadioButton errorRB =
            (JRadioButton)uiComponentsMap.get("m_errorRB");
          JRadioButton allRowsRB =
            (JRadioButton)uiComponentsMap.get("m_allRowsRB");
          if (errorRB.isSelected()) 
            m_groups[i].setStringProperty("ROW_POSITION",
                                          "ERROR");
          else if (allRowsRB.isSelected())
            m_groups[i].setStringProperty("ROW_POSITION",
                                          "ALL_ROWS");
          else {
            String rowSelection = null;
            JComboBox specificRowSelectionCB = 
              (JComboBox)uiComponentsMap.get("m_specificRowSelectionCB");
            // Maps the combo index, not its translated text, to the property key, so the saved
            // value does not depend on the locale.
            switch (specificRowSelectionCB.getSelectedIndex()) {
              case 0: rowSelection = "ANY_ROW"; break;
              case 1: rowSelection = "FIRST_ROW"; break;
              case 2: rowSelection = "LAST_ROW"; break;
              case 3: rowSelection = "NTH_ROW"; break;
            }
            if (rowSelection != null) {
              m_groups[i].setStringProperty("ROW_POSITION",
                                            rowSelection);
              if (rowSelection.equals("NTH_ROW")) {
                JSpinner nthrowExpr = 
                  (JSpinner)uiComponentsMap.get("m_nthrowExpr");
                m_groups[i].setIntProperty("NTH_ROW_NUMBER",
                                           ((Integer)nthrowExpr.getValue()).intValue());
              }
            }
            
            OrderResultSetByPanel orderResultSetBy = 
              (OrderResultSetByPanel)uiComponentsMap.get("m_orderResultSetBy");
            String orderResultSetByStr = orderResultSetBy.getOrderByString();
            m_groups[i].setStringProperty("ORDER_RESULT_SET_BY",
                                          orderResultSetByStr);
          }
        }
      }
    }
  }
  
  /**
   * Title of this wizard page, read from the lookup operator bundle.
   */
  public String getPageLabel()
  {
    return translate ("LookupRowPositionsPanelPageLabel");
  }

  /**
   * Returning null leaves initial focus to the wizard.
   */
  public Component getInitialFocus()
  {
    return null;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.LOOKUP_ROW_POSITIONS_PANEL;
  }

  /**
   * A combo change fires DESELECTED for the old item and then SELECTED for the new one; only
   * SELECTED is acted on. Any exception is reported through CommonUtils.error.
   */
  public void itemStateChanged(ItemEvent e)
  {
    try {
      if (e.getStateChange() == ItemEvent.DESELECTED)
        ; // no-op
      else if (e.getStateChange() == ItemEvent.SELECTED) {
        if (e.getSource() == m_gComboBox) {
          int old_gIdx = m_gIdx;
          m_gIdx = m_gComboBox.getSelectedIndex();
          // The old group is cached before its lookup object and panel are replaced, because
          // buildGroupSpecificPanel overwrites the component fields.
          if (m_gIdx != old_gIdx) {
            // Before changing the current group name,
            // cache the group specific components...
            cacheGroupSpecificGUI(old_gIdx);
            m_wizard.instantiateLookupObjForGroup(m_gIdx);
            m_lookupObject = (WBElement)m_wizard.getLookupObj(""+
                                                         m_groups[m_gIdx].getElementId());

            // Now build the group specific GUI for the new
            // output group.
            buildGroupSpecificPanel();
          }
        } else if (e.getSource() == m_specificRowSelectionCB){
            // Mirrors the enablement rules of refreshRowSelectionPanel: the spinner is enabled
            // only for index 3 (NTH_ROW) and the shuttle is disabled only for index 0 (ANY_ROW).
            int rowPosId = m_specificRowSelectionCB.getSelectedIndex();
            if(rowPosId == 3)
                m_nthrowExpr.setEnabled(true);
            else 
                m_nthrowExpr.setEnabled(false);
            if(rowPosId == 0){
                setChildrenEnabled(m_orderResultSetBy, false);
            } else{
                setChildrenEnabled(m_orderResultSetBy, true);
            }
        }
      }
    }
    catch (Exception ex) {
      CommonUtils.error(this, ex, this); 
    }
  }

  /**
   * Stores references to the live components, not copies, under their field names. This replaces
   * any earlier entry for the same group. The keys must match those read in
   * buildGroupSpecificPanel, the getters and save().
   */
  private void cacheGroupSpecificGUI(int gIdx)
  {
    HashMap guiComponentsMap = new HashMap();
    guiComponentsMap.put("m_gSpecificPanel", m_gSpecificPanel);
    guiComponentsMap.put("m_errorRB", m_errorRB);
    guiComponentsMap.put("m_allRowsRB", m_allRowsRB);
    guiComponentsMap.put("m_specificRowRB", m_specificRowRB);
    guiComponentsMap.put("m_selectRowPanel", m_selectRowPanel);
    guiComponentsMap.put("m_specificRowSelectionCB", m_specificRowSelectionCB);
    guiComponentsMap.put("m_nthrowExpr", m_nthrowExpr);
    guiComponentsMap.put("m_orderResultSetBy", m_orderResultSetBy);
    
    m_gIdToGroupUIMap.put(""+m_groups[gIdx].getElementId(), guiComponentsMap);
  }
  
  /**
   * A radio click re-applies enablement. For the specific-row button the stored ROW_POSITION is
   * used, so the combo is reset to the stored value. For example, with FIRST_ROW stored, picking
   * LAST_ROW, then ERROR, then specific row shows FIRST_ROW again.
   */
  public void actionPerformed(ActionEvent evt)
  {
    Object evtSrc = evt.getSource();
    if (evtSrc == m_errorRB) {
      try{ refreshRowSelectionPanel("ERROR");} catch(Exception e) {}
    } else if (evtSrc == m_allRowsRB) {
      try{ refreshRowSelectionPanel("ALL_ROWS");} catch(Exception e){}
    } else if (evtSrc == m_specificRowRB) {
      try{ refreshRowSelectionPanel(m_groups[m_gIdx].getStringProperty("ROW_POSITION"));} catch(Exception e) {}
    }
  }
  
  // Internal function that returns the translated string
  // for 'key' in the lookup operator bundle.
  private static String translate (String key)
  {
    return NLSUtils.getNLSString (4, key);
  }
  
  /**
   * Same lookup as translate(key), with args substituted into the message.
   */
  private static String translate (String key, String[] args)
  {
    return NLSUtils.getNLSString (4, key, args);
  }

  /**
   * Holds a shuttle between the lookup object's columns and a two-column order-by table (column,
   * ASC/DESC), pre-filled from the current group's ORDER_RESULT_SET_BY. As an inner class it reads
   * m_groups[m_gIdx] and m_lookupObject when constructed, so those must be set first.
   */
  private class OrderResultSetByPanel extends JPanel implements ShuttleListener 
  {
    private Shuttle m_shuttle;
    /**
     * Column 0 holds the column name and column 1 the direction; each row is one order-by entry.
     */
    ArrayTwoDModel m_rightModel;
    public OrderResultSetByPanel() throws Exception
    {
      buildPanel();
    }
    
    private void buildPanel() throws Exception 
    {
      setLayout(new GridBagLayout());
      GridBagConstraints constraint = new GridBagConstraints();

      constraint.gridx = 0;
      constraint.gridy = 0;
      constraint.gridwidth = 1;
      constraint.gridheight = 1;
      constraint.weightx = 0.0;
      constraint.weighty = 0.0;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.fill   = GridBagConstraints.NONE;
      constraint.insets = new Insets (5, 0, 0, 0);
      add(new JLabel(translate("OrderResultSetByLabel")), constraint);
      
      m_shuttle = new Shuttle();
      m_shuttle.setHorizontalLayout(true);
      DefaultListModel leftModel = new DefaultListModel();
      JList leftList = new JList(leftModel);
      leftList.setBackground(Color.white);
      String leftTitle = translate("AvailableLookupTableColumns");
      ListPicker leftPicker = new ListPickerWithLabel(leftList,
                                                       leftTitle);
      m_shuttle.setFromPicker(leftPicker);
     
      m_rightModel = new ArrayTwoDModel(2,0);
      ArrayOneDModel columnHeader =
        new ArrayOneDModel(new String[] { translate("LookupOrderByColumn"),
                                          translate("LookupOrderByAscDesc") });

      SpreadTable rightTable =
        new SpreadTable (m_rightModel, columnHeader, null);
      rightTable.setColumnWidth(0, 170);
      rightTable.setColumnWidth(1, 100);
      rightTable.setDefaultRowHeight(23);
      rightTable.setBackground(Color.white);
      Grid grid = rightTable.getGrid();
      grid.setHorizontalSeparatorsVisible(true);
      
      ComboBoxInputHandler ascDescInputHandler = new ComboBoxInputHandler();
      ascDescInputHandler.setItems(new String[]{"ASC","DESC"});
      // Restricts direction cells to ASC or DESC through a combo editor.
      grid.setColumnCellInputHandler(1,ascDescInputHandler); 

      grid.setGridSelectionManager(new GeneralGridSelectionManager(0,1,0));
     
      String rightTitle = translate("OrderByLookupTableColumns");
      SpreadTableItemPicker rightPicker = new SpreadTableItemPicker (rightTable, rightTitle);
      // Rows shuttled into the table start with an empty name and ASC.
      rightPicker.setDefaultColumnData(new String[] { "", "ASC"});
      m_shuttle.setToPicker(rightPicker); 

      //Expand existing expression.
      WBMapExpression orderResultSetByExpr = 
      WBMapHelper.getExpressionProperty(m_groups[m_gIdx], "ORDER_RESULT_SET_BY"); 
      String orderResultSetBy = orderResultSetByExpr.expand();
      StringTokenizer tokenizer = new StringTokenizer(orderResultSetBy,",");
      HashSet  orderByColumns = new HashSet();      
      int rownum = 0;
      while(tokenizer.hasMoreTokens()){
        String orderBy = tokenizer.nextToken().trim();
        int idx = orderBy.indexOf(" ");
        String colName = "";
        String ascDesc = "";
        if(idx >= 0){
            colName = orderBy.substring(0, idx);
            ascDesc = orderBy.substring(idx + 1);
        }
        else{
            colName = orderBy;
            ascDesc = "ASC";
        }
        m_rightModel.addRows(rownum, 1);
        m_rightModel.setData(0,rownum, colName);
        m_rightModel.setData(1,rownum, ascDesc);
        rownum++;
        orderByColumns.add(colName);
      }

      //Add left model;
      if(m_lookupObject instanceof WBGenericAttributeOwner){
          WBGenericAttribute[] lookupColumns = ((WBGenericAttributeOwner)m_lookupObject).getGenericAttributes();
          for(int i = 0; i < lookupColumns.length; i++){
               String columnName = lookupColumns[i].getName();
               if(!orderByColumns.contains(columnName)){
                 leftModel.addElement(lookupColumns[i].getName());
               }
          }
          if(leftModel.getSize() > 0){
            leftList.setSelectedIndex(0);
          }
      }
      
      m_shuttle.setMode(0);
      m_shuttle.setMoveAllAllowed(true);
      m_shuttle.addShuttleListener(this);
            
      constraint.gridx = 0;
      constraint.gridy = 1;
      constraint.weightx = 1.0;
      constraint.weighty = 1.0;
      constraint.anchor = GridBagConstraints.CENTER;
      constraint.fill   = GridBagConstraints.BOTH;
      constraint.insets = new Insets (0, 0, 0, 0);
      add(m_shuttle, constraint);
    }

    /**
     * Joins rows whose column name is non-empty as " name dir", separated by commas; e.g. rows (A,
     * ASC) and (B, DESC) give " A ASC, B DESC". An empty table gives "".
     */
    public String getOrderByString()
    {
        String result = "";
        for(int i = 0; i < m_rightModel.getRowCount(); i++){
            String colName = (String)m_rightModel.getData(0, i);
            String ascDesc = (String)m_rightModel.getData(1, i);
            if(colName != null && !colName.equals("")){ 
                if(!result.equals(""))
                    result += ",";
                result += (" " + colName + " " + ascDesc);
            }
        }
        return result;
   } 
    /**
     * The shuttle events need no handling because getOrderByString reads m_rightModel directly.
     */
    public void shuttleItemsMoved(ShuttleEvent evt) {} 

    public void shuttleItemsRemoved(ShuttleEvent evt) {}

    public void shuttleItemsReordered(ShuttleEvent evt) {}

  }

}
