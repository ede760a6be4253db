package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DimensionPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.TablePropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.propertyPanelBase;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.PopupCombo;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.tsmapping.operator.OperatorInboundTreeCombo;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

public class LookupTablesPanel extends JPanel implements 
  OperatorWizardPanel,
  ItemListener,
  PropertyChangeListener,
  ActionListener
{

  //=============================================
  // Member Variables
  //==============

  private WBMapOperator      m_operator = null;

  private LookupWizard wizard = null;

  private WBMapAttributeGroup[]    m_groups = null;
  private int                      m_gIdx = -1; //selected index
  private JComboBox                m_gComboBox; 


  /**
   * Combo allowing us to select the object on which to operate
   */
  private OperatorInboundTreeCombo m_entitySelectCombo;

  private HashMap                  widToLookupObjComponentMap = 
                                     new HashMap(0);

  private JComponent               currentLookupObjComponent;

  private JButton                  resyncButton;

  private JLabel                   noBoundObjectLabel = 
                                     new JLabel(translate(
                                      "LookupTablesPanelNoBoundObjectLabel"));

  private boolean reconcileInProgress = false;


  //=============================================
  // Public Methods
  //=============================================

  public LookupTablesPanel()
  {
  }

  public LookupTablesPanel(LookupWizard wizard, WBMapOperator operator)
  {
    m_operator = operator;
    this.wizard = wizard;
    try
    {
      refreshState();
      //====================================
      // Set up the panel's UI
      //===============
      initUI();
    }
    catch (CMPException ex)
    {
    }
  }

  /**
   * Rebuilds the per-group state from the wizard's current output groups. It keeps the previously
   * selected group when its element id still exists, and otherwise falls back to index 0, or -1 if
   * there are no groups. Returns true only if the old group was found again.
   */
  private boolean refreshState()
    throws CMPException
  {
    boolean foundOldGroup = false;

    int oldGroupId    = -1; 
    if(m_gIdx != -1)
    {
      // The group's element id is captured before m_groups is replaced, because the array is
      // swapped out below and indexes may shift.
      oldGroupId = m_groups[m_gIdx].getElementId();
    }

    m_groups = wizard.getOGroups();

    if(m_groups == null)
    {
      m_gIdx = -1;
    }
    else
    {
      m_gIdx = 0;
    }

    //The user may have deleted the group we were working on. Try to find it
    //again; if it is gone, the first group is used and has to be hooked up
    //to the wizard/operator.
    if(oldGroupId != -1)
    {
      for(int i=0; (m_groups != null) && (i<m_groups.length); i++)
      {
        if(m_groups[i].getElementId() == oldGroupId)
        {
          m_gIdx = i;
          foundOldGroup = true;
          break;
        }
      }
    }

    //Now we need to go through the state that pertains to all the groups
    //and make sure it all makes sense. Have to watch out for deleted groups.
    HashMap newGidToLookupObjMap = new HashMap(((m_groups == null) 
                                        ? 0 
                                        : m_groups.length));
    HashMap newGidToLookupObjComponentMap = new HashMap(((m_groups == null) 
                                        ? 0 
                                        : m_groups.length));


    for(int i=0; (m_groups != null) && (i<m_groups.length); i++)
    {
      String gIdStr = ""+m_groups[i].getElementId();

      //First, let's go ahead and get the object as it is currently recorded
      //by the wizard.
      Object recordedLookupObj = wizard.getLookupObj(gIdStr);
      WBContext lookupObjContext = m_groups[i].getReferencingObject();

      if (lookupObjContext == null)
      {
        newGidToLookupObjMap.put(gIdStr, null);
        newGidToLookupObjComponentMap.put(gIdStr, null);        
      }
      else if (recordedLookupObj == null)
      {
        // Nothing is recorded yet, so the lookup object is instantiated from the group's
        // referencing context. No panel is kept, so one is built on the next selection.
        newGidToLookupObjMap.put(gIdStr, lookupObjContext.instantiate());
        newGidToLookupObjComponentMap.put(gIdStr, null);
      }
      else
      {
        int recordedLookupObjId = 0;
        // The wizard's map can hold either a WBContext or an instantiated WBElement (put by this
        // method or cached by doSynchronize), so both kinds are handled when reading the id.
        if (recordedLookupObj instanceof WBContext)
        {
          recordedLookupObjId = 
            ((WBContext)recordedLookupObj).getElementId();
        }
        else
        {
          recordedLookupObjId = 
            ((WBElement)recordedLookupObj).getElementId();
        }
        // The recorded object is kept, along with its built panel, only if it still matches the
        // group's referencing object by element id. Otherwise an object instantiated from the
        // context replaces it and the panel is dropped, so it will be rebuilt.
        if (recordedLookupObjId == lookupObjContext.getElementId())
        {
          newGidToLookupObjMap.put(gIdStr, recordedLookupObj);
          newGidToLookupObjComponentMap.put(gIdStr, 
            widToLookupObjComponentMap.get(gIdStr));
        }
        else
        {
          newGidToLookupObjMap.put(gIdStr, lookupObjContext.instantiate());
          newGidToLookupObjComponentMap.put(gIdStr, null);
        }
      }
    }

    //Now we can clear out the existing component map...
    widToLookupObjComponentMap.clear();

    //...hand the new lookup object map to the wizard...
    wizard.replaceOGIdToLookupObjMap(newGidToLookupObjMap);

    //...and keep the components that are still valid.
    widToLookupObjComponentMap = newGidToLookupObjComponentMap;

    // When the previous group is gone, the newly selected group (m_gIdx) must get its lookup
    // object instantiated by the wizard.
    if(foundOldGroup == false)
    {
      // When m_groups is null, m_gIdx is -1 here, and it is passed to the wizard unchanged.
      wizard.instantiateLookupObjForGroup(m_gIdx);
    }

    return foundOldGroup;
  }

  private void initUI() 
    throws CMPException
  {
    GridBagConstraints constraint = new GridBagConstraints();

    setLayout(new GridBagLayout());

    constraint.gridx      = 0;
    constraint.gridy      = 0;
    constraint.weightx    = 1.0f;
    constraint.weighty    = 0.0f;
    constraint.gridwidth  = 2;
    constraint.gridheight = 1;
    constraint.insets     = new Insets(0, 0, 0, 5);
    constraint.anchor     = GridBagConstraints.WEST;
    constraint.fill       = GridBagConstraints.HORIZONTAL;
    add(new TitleMultiLineLabel(
                                translate("LookupTablesPanelIntroText")),
        constraint);


    //====================================
    // Output Group Combo Box
    //===============
    String groupComboBoxLabelOrigText = 
     translate("LookupWizGroupComboBoxLabel");

    String groupComboBoxLabelText = 
      NLSUtils.translateResourceString(groupComboBoxLabelOrigText);

    JLabel groupComboBoxLabel = new JLabel(groupComboBoxLabelText);

    groupComboBoxLabel.setDisplayedMnemonic(
                        NLSUtils.getMnemonicKeyCode(groupComboBoxLabelOrigText));
    constraint.gridx      = 0;
    constraint.gridy      = 1;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.weightx    = 0.0f;
    constraint.weighty    = 0.0f;
    constraint.insets     = new Insets(5, 0, 0, 5);
    constraint.fill       = GridBagConstraints.NONE;
    add(groupComboBoxLabel,
        constraint);

    m_gComboBox = new JComboBox();
    constraint.gridx      = 1;
    constraint.gridy      = 1;
    constraint.weightx    = 1.0f;
    constraint.weighty    = 0.0f;

    add(m_gComboBox, constraint);

    groupComboBoxLabel.setLabelFor(m_gComboBox);

    for(int i=0; (m_groups != null) && (i<m_groups.length); i++)
      m_gComboBox.addItem(m_groups[i].getName());

      // Only a valid index is selected; when there are no groups, m_gIdx is -1 and the combo is
      // left empty.
      if(m_gIdx >= 0)
        m_gComboBox.setSelectedIndex(m_gIdx);

      //Also while we're at it, we need to add an ItemListener to the combo
      //so that we detect when the user selects a different output group in
      //the list of the combo.
      m_gComboBox.addItemListener(this);


    //====================================
    // Select Entity combo box
    //===============
    String entitySelectLabelStr = 
      translate("LookupTablesPanelLookupEntityComboBoxLabel");

    JLabel entitySelectLabel = 
      new JLabel(NLSUtils.translateResourceString(entitySelectLabelStr));

    entitySelectLabel.setDisplayedMnemonic(
      NLSUtils.getMnemonicKeyCode(entitySelectLabelStr));
    constraint.gridx      = 0;
    constraint.gridy      = 2;
    constraint.gridwidth  = 2;
    constraint.gridheight = 1;
    constraint.weightx    = 0.0f;
    constraint.weighty    = 0.0f;
    add(entitySelectLabel,
        constraint);

    try
    {
      m_entitySelectCombo = 
        new OperatorInboundTreeCombo(m_operator.getOperatorType());
    }
    catch(CMPException ex)
    {
    }

    JPanel objectComboPanel = new JPanel();
    objectComboPanel.setLayout(new GridBagLayout());

    // If the OperatorInboundTreeCombo constructor threw above, m_entitySelectCombo is still null
    // and this line fails.
    PopupCombo combo = m_entitySelectCombo.getCombo();
    combo.setName("SELECT_OBJECT_POPUPCOMBO");
    entitySelectLabel.setLabelFor(combo);

    constraint.gridx      = 0;
    constraint.gridy      = 0;
    constraint.weightx    = 1.0f;
    constraint.weighty    = 0.0f;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.fill       = GridBagConstraints.BOTH;
    objectComboPanel.add(combo, constraint);

    //we need to listen too when the user selects an entity from the pop-up combo. 
    //This will pop up a panel showing properties of the object selected
    combo.addPropertyChangeListener(
            "COMBO_SELECTION_PROPERTY", this);

    resyncButton = new JButton();
    setLabelMnemonic(resyncButton, "LookupTablesPanelResyncButton");
    resyncButton.setName("RESYNC_BUTTON");

    constraint.gridx      = 1;
    constraint.gridy      = 0;
    constraint.weightx    = 0.0f;
    constraint.weighty    = 0.0f;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.fill       = GridBagConstraints.NONE;
    constraint.anchor     = GridBagConstraints.EAST;
    objectComboPanel.add(resyncButton, constraint);

    resyncButton.addActionListener(this);
    resyncButton.setEnabled(true);

    constraint.gridx      = 0;
    constraint.gridy      = 3;
    constraint.weightx    = 1.0f;
    constraint.weighty    = 0.0f;
    constraint.gridwidth  = 2;
    constraint.gridheight = 1;
    constraint.fill       = GridBagConstraints.BOTH;
    constraint.anchor     = GridBagConstraints.WEST;
    add(objectComboPanel, constraint);

    currentLookupObjComponent = null;
    rebuildLookupObjComponent();
    
  }

  /**
   * Selects the lookup object recorded for the current group in the
   * object combo.
   */
  private void rebuildLookupObjComponent() throws CMPException
  {
    if(m_groups == null)
    {
      return;
    }

    // m_gIdx is assumed valid whenever m_groups is non-null. An empty, non-null array would make
    // m_gIdx 0 and this index would be out of range.
    String gIdStr = ""+m_groups[m_gIdx].getElementId();

    // The cast assumes the wizard now holds a WBElement for this group. refreshState stores
    // instantiated elements so that this cast holds.
    WBElement lookupObj = (WBElement)wizard.getLookupObj(gIdStr);

    if(lookupObj == null)
    {
      m_entitySelectCombo.setSelectedContext(null);
    }
    else
    {
      m_entitySelectCombo.setSelectedContext(lookupObj.getContext());
    }    
    
  }


  private void setLabelMnemonic(JButton b, String key)
  {
      String r = translate(key);
      b.setText(NLSUtils.translateResourceString(r));
      b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
  }

  public WBMapOperator getOperator()
  {
    return m_operator;
  }


  //=============================================
  // NLS Methods
  //=============================================

  private static String translate(String key)
  {
    // Every string lookup in this panel uses resource bundle 4.
    return NLSUtils.getNLSString(4, key);
  }

  private static String translate(String key, String[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }

  
  //=============================================
  // OperatorWizardPanel Interface Methods
  //=============================================

  public void refresh()
    throws Exception
  {
    boolean foundOldGroup = refreshState();

    //================================
    // Init combo box
    //===========

    //We need to explicitly remove the listener because we don't want it
    //to get fired every time we add and item anyways.
    m_gComboBox.removeItemListener(this);
    m_gComboBox.removeAllItems();
    for(int i=0; (m_groups != null) && (i<m_groups.length); i++)
      m_gComboBox.addItem(m_groups[i].getName());
    // setSelectedIndex(-1) clears the selection, so an empty group list is accepted here.
    m_gComboBox.setSelectedIndex(m_gIdx);

    // The object combo is resynced only when the group changed. If the same group survived, the
    // existing selection and panel stay as they are.
    if(foundOldGroup == false)
    {
      rebuildLookupObjComponent();
    }

    m_gComboBox.addItemListener(this); 

  }


  /**
   * Nothing to save for this page.
   *
   * @exception Exception thrown if an error occurs
   */
  public void save()
    throws Exception
  {
  }

  /**
   * Return the name of this page.
   */
  public String getPageLabel()
  {
    return translate("LookupTablesPanelPageLabel");
  }

  /**
   * Method to set focus to this page's default field
   */
  public Component getInitialFocus()
  {
    return m_gComboBox;
  }

  /**
   * Which help topic is displayed in this panel
   */
  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.LOOKUP_TABLES_PANEL;
  }
  
  /**
   * Capture the selected object in the object combo
   *
   * @param evt the event passed to the listener
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    if( evt.getPropertyName().equals
                                  ("COMBO_SELECTION_PROPERTY"))
    {

      WBContext selectedCtx = m_entitySelectCombo.getSelectedContext();
      boolean reconcileNeeded = false;
      // This assumes at least one group exists and that m_gIdx is valid when the object combo
      // fires.
      String gIdStr = "" + m_groups[m_gIdx].getElementId();
      WBElement recordedLookupObj = (WBElement)wizard.getLookupObj(gIdStr);
      if (selectedCtx != null)
      {
        if (recordedLookupObj == null)
        {
          reconcileNeeded = true;
        }
        else
        {
          try
          {
            if (selectedCtx.getElementId() != recordedLookupObj.getElementId())
            {
              reconcileNeeded = true;
            }
          }
          catch (CMPException ex)
          {
          }
        }
      }
      WBElement newLookupObj = null;
      if (reconcileNeeded)
      {
        // Synchronize runs only when the user picked an object that differs by element id from the
        // one recorded for this group. Reselecting the same object keeps the cached lookup object
        // and its property panel.
        doSynchronize();
      }
      
      if(currentLookupObjComponent != null)
      {
        remove(currentLookupObjComponent);
      }
      
      JComponent lookupObjComponent = null;
      if(selectedCtx == null)
      {
        lookupObjComponent = noBoundObjectLabel;
      }
      else
      {
        // This is read again after the synchronize above, because doSynchronize caches a new
        // lookup object for the group and clears its component entry.
        Object lookupObj = wizard.getLookupObj(gIdStr);

        if (lookupObj == null)
        {
          lookupObjComponent = noBoundObjectLabel;
        }
        else
        {
          lookupObjComponent = (JComponent) widToLookupObjComponentMap.get(gIdStr);

          // A cached component is reused only when it is a real property panel. The shared
          // noBoundObjectLabel is treated as "not built yet", so a group that was unbound earlier
          // gets a fresh panel once it has a lookup object.
          if ((lookupObjComponent == null) || (lookupObjComponent == noBoundObjectLabel))
          {
            try
            {
              propertyPanelBase tablePropPanel = null;

              WBContext ctxt = null;
              if (lookupObj instanceof WBEntity)
              {
                tablePropPanel = new TablePropertyPanel();
                ctxt = ((WBEntity) lookupObj).getContext();
              }
              else if (lookupObj instanceof WBLevel)
              {
                tablePropPanel = new DimensionPropertyPanel();
                WBLevel level = (WBLevel) lookupObj;
                try
                {
                  WBDimension dim = level.getDimension();
                  ctxt = dim.getContext();
                }
                catch (CMPException e)
                {
                  e.printStackTrace();
                }
              }

              tablePropPanel.switchObject(ctxt);
              // tablePropPanel stays null when lookupObj is neither a WBEntity nor a WBLevel, so
              // this call throws a NullPointerException; ctxt is also null if getDimension failed
              // above.
              lookupObjComponent = tablePropPanel;
            }
            catch (CMPException ex)
            {
              ex.printStackTrace();
              CommonUtils.error(m_groups[m_gIdx], ex, this);
            }
          }
        }

      }


      // The component is cached per group id, so switching back to a group reuses its panel
      // instead of rebuilding it.
      widToLookupObjComponentMap.put(gIdStr, lookupObjComponent);
      currentLookupObjComponent = lookupObjComponent;


      GridBagConstraints constraint = new GridBagConstraints();
      constraint.gridx      = 0;
      // Row 4 sits below the intro text, group combo, label and object-combo rows (0 to 3). Only
      // this row takes vertical weight, so the property panel fills the remaining space.
      constraint.gridy      = 4;
      constraint.gridwidth  = 2;
      constraint.gridheight = 1;
      constraint.weightx    = 1.0f;
      constraint.weighty    = 1.0f;
      constraint.insets     = new Insets(5, 0, 0, 0);
      constraint.anchor     = GridBagConstraints.CENTER;
      constraint.fill       = GridBagConstraints.BOTH;
      add(currentLookupObjComponent, constraint);

      validate();
      repaint();
    
    }
 
  }
  
  /**
   * Handle resync action
   *
   * @param evt the event passed into the listener
   */ 
  public void actionPerformed(ActionEvent evt)
  {
    if( evt.getSource().equals(resyncButton))
    {
      doSynchronize();
    }  
  }

  /**
   * Replaces the group's lookup binding with the object selected in the combo, using the Lookup
   * "REPLACE" strategy and matching attributes by object id. The new object is then cached in the
   * wizard, and the group's panel entry is cleared so it is rebuilt.
   */
  private void doSynchronize()
  {
    try
    {
      WBContext selectedCtx = m_entitySelectCombo.getSelectedContext();
      // If nothing is selected, selectedCtx is null. The exception this raises is caught below and
      // reported against the current group.
      WBElement newLookupObj = selectedCtx.instantiate();

      WBMapOperator operator = m_groups[m_gIdx].getOperator();
      WBMapAttributeGroup group = m_groups[m_gIdx];
      SynchronizeStrategy recStrategy = null;
      String matchStrategy = null;

      SynchronizeService service =
        WBAPIRegistry.getDefaultSynchronizeService(operator.getModel());

      // recStrategy and matchStrategy are always null or empty at this point, so the defaults
      // below are always used.
      if (recStrategy == null)
      {
        recStrategy = service.getSynchronizeStrategy(
          "oracle.wh.service.impl.mapping.component.lookup.Lookup", "REPLACE");
      }

      if (matchStrategy == null || matchStrategy.length() == 0)
      {
        matchStrategy = "MATCH_BY_OBJECT_ID";
      }

      service.synchronize(newLookupObj, group, recStrategy, matchStrategy, null,
                        false);

      String gIdStr = "" + m_groups[m_gIdx].getElementId();
      wizard.cacheLookupObj(gIdStr, newLookupObj);

      widToLookupObjComponentMap.put(gIdStr, null);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      CommonUtils.error(m_groups[m_gIdx], ex, this);
    }
  }
 
 /**
  * Sets the currently selected group. This method makes the assumption
  * that no overlap in group naming is allowed.
  *
  * @param groupName The name of the group
  */
  public void setSelectedOutputGroup(String groupName)
  {
    m_gComboBox.setSelectedItem(groupName);
  }

  public void itemStateChanged(ItemEvent e)
  {
    try
    {
      // DESELECTED events are ignored; each change is handled once, on the matching SELECTED
      // event.
      if (e.getStateChange() == ItemEvent.DESELECTED)
      {
      }
      else if (e.getStateChange() == ItemEvent.SELECTED)
      {
        // The wizard instantiates the lookup object for the newly selected group before the object
        // combo is pointed at it.
        m_gIdx = m_gComboBox.getSelectedIndex();
        wizard.instantiateLookupObjForGroup(m_gIdx);
        rebuildLookupObjComponent();
      }
    }
    catch(Exception ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }



}
