package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

/** A page in the Lookup Wizard that captures the conditions associated with
 *  the Lookup Operator.
 */
public class LookupConditionsPanel
       extends JPanel
       implements OperatorWizardPanel, ItemListener, ActionListener
{
  // Lookup wizard parameters.

  private LookupWizard m_wizard;
  private WBMapOperator m_operator;
  private WBMapAttributeGroup[] m_oGroups;
  private WBMapAttributeGroup[] m_iGroups;

  // State data.

  private int                     m_ogIdx = -1;
  private int                     m_igIdx = -1;
  private HashMap                 m_ogIdToSimpleEditorMap = new HashMap(0);
  private HashMap                 m_ogIdToFreestyleEditorMap = new HashMap(0);
  private JComboBox               m_ogComboBox;
  private JComboBox               m_igComboBox;
  private JPanel                  m_editorSelectorPanel;
  private JRadioButton            m_simpleEditingRB;
  private JRadioButton            m_freestyleEditingRB;
  private JPanel                  m_editorPanel;
  private JScrollPane             m_editorScrollPane;
  private JComponent              m_editorComponent = null;
  private TitleMultiLineLabel     m_noAssociatedInputGroupLabel =
    new TitleMultiLineLabel(translate(
      "LookupConditionsPanelNoAssociatedInputGroupLabel"));

  public LookupConditionsPanel()
  {
    // no-op
  }

  // Constructor.
  public LookupConditionsPanel(LookupWizard wizard, WBMapOperator operator)
  {
    m_wizard   = wizard;
    m_operator = operator;

    try
    {
      m_oGroups = m_wizard.getOGroups();
      if (m_oGroups != null && m_oGroups.length > 0)
      {
        // OG 0 becomes the current group, and the condition editor context is set to it before any
        // editor is built.
        m_ogIdx = 0;

        // Set the LookupOperatorConditionEditor context to be OG 0.

        m_wizard.instantiateLookupObjForGroup(0);
        m_wizard.clearOGIdToIGMap();
        for (int i = 0; i < m_oGroups.length; i++)
        {
          // Each OG's IG from the model is cached, keyed by the OG's element id as a string. The
          // same key is used by the editor maps and by getInputGroup.
          m_wizard.cacheInputGroup(""+m_oGroups[i].getElementId(),
            m_oGroups[i].getCardinalitySource());
        }
      }
      else
      {
        m_oGroups = null;
        m_ogIdx = -1;
      }

      // Set the input group; use OG's associated IG if it exists.

      m_iGroups = m_wizard.getIGroups();
      m_igIdx = -1;
      if (m_ogIdx != -1)
      {
        String ogIdStr = "" + m_oGroups[m_ogIdx].getElementId();
        WBMapAttributeGroup associatedInputGroup =
          m_wizard.getInputGroup(ogIdStr);
        if (associatedInputGroup == null)
        {
          // If nothing is cached for this OG, the model's cardinality source is used as its IG.
          associatedInputGroup =
            m_oGroups[m_ogIdx].getCardinalitySource();
        }
        if (associatedInputGroup != null)
        {
          // m_igIdx stays -1 when the associated IG is not among the wizard's input groups.
          for (int i = 0; m_iGroups != null && i < m_iGroups.length; i++)
          {
            if (associatedInputGroup.getElementId() ==
                  m_iGroups[i].getElementId())
            {
              m_igIdx = i;
              break;
            }
          }
        }
      }

      initUI();
    } // try
    catch (CMPException e)
    {
      e.printStackTrace();
    }
  } // consructor

  private void initUI() throws CMPException
  {
    GridBagConstraints constraint = new GridBagConstraints();
    setLayout(new GridBagLayout());

    // Add the introductory text at the top of the panel.

    constraint.gridx   = 0;
    constraint.gridy   = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 0.0;
    constraint.gridwidth  = 4;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);     // top, left, bottom, right

    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill   = GridBagConstraints.HORIZONTAL;

    add(new TitleMultiLineLabel(translate("LookupConditionsPanelIntroText")),
      constraint);

    // Add the output group combo box.

    String outputGroupComboBoxLabelOrigText = translate(
      "LookupWizOutputGroupComboBoxLabel");
    String outputGroupComboBoxLabelText =
      NLSUtils.translateResourceString(outputGroupComboBoxLabelOrigText);
    JLabel outputGroupComboBoxLabel = new JLabel(
      outputGroupComboBoxLabelText);
    outputGroupComboBoxLabel.setDisplayedMnemonic(
      NLSUtils.getMnemonicKeyCode(outputGroupComboBoxLabelOrigText));

    constraint.gridx      = 0;
    constraint.gridy      = 1;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.weightx    = 0.0;
    constraint.weighty    = 0.0;
    constraint.insets = new Insets(5, 0, 0, 5);

    constraint.fill = GridBagConstraints.NONE;
    add(outputGroupComboBoxLabel, constraint);

    m_ogComboBox = new JComboBox();
    constraint.gridx      = 1;
    constraint.gridy      = 1;
    add(m_ogComboBox, constraint);
    outputGroupComboBoxLabel.setLabelFor(m_ogComboBox);

    for (int i = 0; m_oGroups != null && i < m_oGroups.length; i++)
    {
      m_ogComboBox.addItem(m_oGroups[i].getName());
    }
    if (m_ogIdx != -1)
    {
      m_ogComboBox.setSelectedIndex(m_ogIdx);
    }
    // The listener is attached only after the initial selection, so setting up the combo box does
    // not fire itemStateChanged before the editor panel exists.
    m_ogComboBox.addItemListener(this);


    // Add the input group combo box.

    String inputGroupComboBoxLabelOrigText = translate(
      "LookupWizInputGroupComboBoxLabel");
    String inputGroupComboBoxLabelText =
      NLSUtils.translateResourceString(inputGroupComboBoxLabelOrigText);
    JLabel inputGroupComboBoxLabel = new JLabel(
      inputGroupComboBoxLabelText);
    inputGroupComboBoxLabel.setDisplayedMnemonic(
      NLSUtils.getMnemonicKeyCode(inputGroupComboBoxLabelOrigText));

    constraint.gridx      = 2;
    constraint.gridy      = 1;
    constraint.insets = new Insets(5, 20, 0, 5);

    add(inputGroupComboBoxLabel, constraint);

    m_igComboBox = new JComboBox();
    constraint.gridx      = 3;
    constraint.gridy      = 1;
    constraint.insets = new Insets(5, 0, 0, 5);

    add(m_igComboBox, constraint);
    inputGroupComboBoxLabel.setLabelFor(m_igComboBox);

    for (int i = 0; m_iGroups != null && i < m_iGroups.length; i++)
    {
      m_igComboBox.addItem(m_iGroups[i].getName());
    }
    // The trailing empty entry sits at index m_iGroups.length and stands for "no input group". For
    // example, with 3 IGs it is index 3.
    m_igComboBox.addItem("");

    if (m_igIdx != -1)
    {
      m_igComboBox.setSelectedIndex(m_igIdx);
    }
    else
    {
      if (m_iGroups != null)
      {
        // With no matching IG, the empty "no input group" entry is preselected.
        m_igComboBox.setSelectedIndex(m_iGroups.length);
      }
    }
    // As with the OG box, the listener is added after the initial selection so it does not fire
    // during construction.
    m_igComboBox.addItemListener(this);


    // Add the editor selection UI components (radio buttons for switching
    // between simple and freestyle conditon editing modes).

    initEditorSelectorPanel();

    constraint.gridx      = 0;
    constraint.gridy      = 2;
    constraint.weightx    = 1.0;
    constraint.weighty    = 0.0;
    constraint.gridwidth  = 4;
    constraint.gridheight = 1;
    constraint.insets     = new Insets(5, 0, 0, 0);

    constraint.anchor     = GridBagConstraints.WEST;
    constraint.fill       = GridBagConstraints.NONE;

    add(m_editorSelectorPanel, constraint);


    // Add the editor UI components. Since the editorPanel has its own Layout
    // manager, it can be subsequently manipulated.

    m_editorPanel = new JPanel();
    m_editorPanel.setLayout(new GridLayout(1,1));
    constraint.gridx      = 0;
    constraint.gridy      = 3;
    constraint.weightx    = 1.0;
    constraint.weighty    = 1.0;
    constraint.gridwidth  = 4;
    constraint.gridheight = 1;
    constraint.insets     = new Insets(5, 0, 0, 0);

    constraint.anchor     = GridBagConstraints.WEST;
    constraint.fill       = GridBagConstraints.BOTH;

    add(m_editorPanel, constraint);
    // Starting from null forces rebuildEditorPanel to treat whatever it picks as a replacement and
    // lay it out.
    m_editorComponent = null;
    rebuildEditorPanel();
  } // initUI

  private void initEditorSelectorPanel() throws CMPException
  {
    m_editorSelectorPanel = new JPanel();
    m_editorSelectorPanel.setLayout(new GridBagLayout());
    m_simpleEditingRB = 
      new JRadioButton(translate("LookupConditionSimpleEditingLabel"));
    GridBagConstraints constraint = new GridBagConstraints();
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    m_editorSelectorPanel.add(m_simpleEditingRB, constraint);
    m_simpleEditingRB.addActionListener(this);
    m_freestyleEditingRB =
      new JRadioButton(translate("LookupConditionFreestyleEditingLabel"));

    constraint.gridx = 1;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.insets = new Insets(0, 10, 0, 0);

    m_editorSelectorPanel.add(m_freestyleEditingRB, constraint);
    m_freestyleEditingRB.addActionListener(this);

    ButtonGroup editorSelector = new ButtonGroup();
    editorSelector.add(m_simpleEditingRB);
    editorSelector.add(m_freestyleEditingRB);

    // Simple editing is the default mode. If no IG is selected, the mode
    // selector stays hidden.

    m_simpleEditingRB.setSelected(true);
    // With no IG selected, no mode choice applies, so the radio buttons start hidden.
    if (m_igIdx == -1)
    {
      m_editorSelectorPanel.setVisible(false);
    }
  } // initEditorSelectorPanel


  // Based on the output group ID and current editing mode (simple or
  // freestyle), initializes the editor component. 

  private void rebuildEditorPanel() throws CMPException
  {
    boolean editorReplaced = false;

    if (m_ogIdx == -1)
    {
      // The shared label is already showing, so there is nothing to rebuild and no relayout is
      // needed.
      if (m_editorComponent == m_noAssociatedInputGroupLabel)
      {
        return;
      }
      else
      {
        m_editorComponent = m_noAssociatedInputGroupLabel;
        editorReplaced = true;
      }
    }
    else
    {
      String ogIdStr = ""+m_oGroups[m_ogIdx].getElementId();
      if (m_igIdx == -1)
      {
        // No IG; use the label only. (Label is reused to save creation
        // overhead.)

        if (m_editorComponent == m_noAssociatedInputGroupLabel)
        {
          return;
        }
        else
        {
          // Without an IG, any cached expressions for this OG no longer apply. Both cached editors
          // are dropped and the OG's cached IG is cleared.
          m_ogIdToFreestyleEditorMap.remove(ogIdStr);
          m_ogIdToSimpleEditorMap.remove(ogIdStr);
          m_editorComponent = m_noAssociatedInputGroupLabel;
          editorReplaced = true;
          m_wizard.cacheInputGroup(ogIdStr, null);
        }
      }
      else
      {
        if (m_simpleEditingRB.isSelected())
        {
          // See if an associated simple editor exists.

          LookupConditionSimpleEditor simpleEditor =
            (LookupConditionSimpleEditor) 
              m_ogIdToSimpleEditorMap.get(ogIdStr);

          if (simpleEditor == null)
          {
            // No associated simple editor exists. Create it.

            try
            {
              simpleEditor = new
                LookupConditionSimpleEditor(m_wizard, m_oGroups[m_ogIdx]);

              m_ogIdToSimpleEditorMap.put(ogIdStr, simpleEditor);
            }
            catch (Exception e)
            {
              e.printStackTrace();
              simpleEditor = null;

              // Falling back to freestyle mode means the freestyle block below still gives this OG
              // an editor.
              m_freestyleEditingRB.setSelected(true);
            }
          }

          // The null check keeps a failed creation (simpleEditor null) from matching an empty
          // m_editorComponent and returning without installing anything.
          if (m_editorComponent != null && simpleEditor == m_editorComponent)
          {
            return;
          }
          else
          {
            // Copy over the previous expression.

            if (m_editorComponent instanceof LookupConditionFreestyleEditor)
            {
              try
              {
                // Copying before the switch carries the freestyle template into the simple editor.
                // If the copy throws, m_editorComponent stays the freestyle editor and the
                // freestyle block below keeps it.
                copyConditionFromFreestyleToSimple(
                  (LookupConditionFreestyleEditor) m_editorComponent,
                  simpleEditor);
   
                m_editorComponent = simpleEditor;
                editorReplaced = true;
              }
              catch (Exception e)
              {
                // Continue to edit in freestyle mode. Select the freestyle
                // radio button, to cause this mode to survive the creation of
                // replacement editors.
  
                m_freestyleEditingRB.setSelected(true);
              }
            }
            else
            {
              m_editorComponent = simpleEditor;  // previous was not a freestyle editor
              editorReplaced = true;
            }
          }
        }

        // This is a separate if, not an else. When the simple branch above fails, it selects the
        // freestyle button, and the same call then falls through here and builds a freestyle
        // editor instead.
        if (m_freestyleEditingRB.isSelected())
        {
          LookupConditionFreestyleEditor freestyleEditor =
            (LookupConditionFreestyleEditor)
              m_ogIdToFreestyleEditorMap.get(ogIdStr);

          if (freestyleEditor == null)
          {
            try
            {
              freestyleEditor = new
                LookupConditionFreestyleEditor(m_wizard, m_oGroups[m_ogIdx]);

              m_ogIdToFreestyleEditorMap.put(ogIdStr, freestyleEditor);
            }
            catch (Exception e)
            {
              // If the freestyle editor cannot be built, the display is left unchanged.
              return;
            }
          }

          if (freestyleEditor == m_editorComponent)
          {
            return;
          }
          else
          {
            // Copy over the previous expression.

            if (m_editorComponent instanceof LookupConditionSimpleEditor)
            {
              // A failed copy is ignored. The switch to freestyle still happens, and the freestyle
              // editor keeps whatever value it already had.
              try
              {
                copyConditionFromSimpleToFreestyle(
                  (LookupConditionSimpleEditor) m_editorComponent,
                  freestyleEditor);
              }
              catch (Exception e)
              {
              }
            }

            // Switch to the freestyle editor.

            m_editorComponent = freestyleEditor;
            editorReplaced = true;
          }
        }
      }
    }
 
    // The panel is only relaid out when the displayed component actually changed. The mode
    // selector is shown only when a real editor is displayed, never with the no-input-group label.
    if (editorReplaced)
    {
      if (m_editorComponent != m_noAssociatedInputGroupLabel)
      {
        m_editorSelectorPanel.setVisible(true);
      }
      else
      {
        m_editorSelectorPanel.setVisible(false);
      }

      m_editorPanel.removeAll();

      if (m_editorComponent instanceof LookupConditionFreestyleEditor)
      {
        // Wrap the editor component with a scroll pane.

        m_editorScrollPane = new JScrollPane(m_editorComponent);
        m_editorPanel.add(m_editorScrollPane);
      }
      else
      {
        m_editorPanel.add(m_editorComponent);
      }
      // validate is needed after removeAll/add so the new child is laid out. repaint clears what
      // the old one drew.
      validate();
      repaint();
    }
  } // rebuildEditorPanel


  // Synchronizes the cached editor of the other style with the active editor
  // of the current output group.

  private void syncEditors() throws Exception
  {
    // Copy the active expression to the non-active one.

    if (m_oGroups != null && m_ogIdx != -1)
    {
      String ogIdStr = ""+m_oGroups[m_ogIdx].getElementId();
      if (m_editorComponent instanceof LookupConditionSimpleEditor)
      {
        LookupConditionSimpleEditor simpleEditor =
          (LookupConditionSimpleEditor) m_editorComponent; 
        LookupConditionFreestyleEditor freestyleEditor =
          (LookupConditionFreestyleEditor)
            m_ogIdToFreestyleEditorMap.get(ogIdStr);

        // The inactive editor is only updated if one was already cached. A copy that fails drops
        // it, so the next visit rebuilds it from scratch rather than showing a stale condition.
        if (freestyleEditor != null)
        {
          try
          {
            copyConditionFromSimpleToFreestyle(simpleEditor, freestyleEditor);
          }
          catch (Exception e)
          {
            m_ogIdToFreestyleEditorMap.remove(ogIdStr);
          }
        }
      }
      else if (m_editorComponent instanceof LookupConditionFreestyleEditor)
      {
        LookupConditionFreestyleEditor freestyleEditor =
          (LookupConditionFreestyleEditor) m_editorComponent; 
        LookupConditionSimpleEditor simpleEditor =
          (LookupConditionSimpleEditor) m_ogIdToSimpleEditorMap.get(ogIdStr);

        if (simpleEditor != null)
        {
          try
          {
            copyConditionFromFreestyleToSimple(freestyleEditor, simpleEditor);
          }
          catch (Exception e)
          {
            m_ogIdToSimpleEditorMap.remove(ogIdStr);
          }
        }
      }
    }
  }


  // Copies the freestyle editor's condition template into the simple editor.

  private void copyConditionFromFreestyleToSimple(
    LookupConditionFreestyleEditor fEditor,
    LookupConditionSimpleEditor sEditor) throws Exception
  {
    sEditor.setValue(
      fEditor.getLookupConditionExpression().getTemplate());
  }

  // Copies the simple editor's value into the freestyle editor.

  private void copyConditionFromSimpleToFreestyle(
    LookupConditionSimpleEditor sEditor,
    LookupConditionFreestyleEditor fEditor) throws Exception
  {
    fEditor.setValue(sEditor.getValue());
  } // copyConditionFrom<Freestyle|Simple>


  /**
   * Returns the expanded condition for the given OG id. It returns an empty string when no editor
   * exists or when expansion throws.
   */
  public String getLookupCondition(String ogIdStr)
  {
    // See if condition associated with ogIdStr is on current visible editor.
    // If so, return "state" data from this editor.
    // Do not trigger sync of editors here; ogIdStr may not have its editor
    // in synch with the other style.

    if (isCurrentOutputGroup(ogIdStr))
    {
      // The current OG is read from the displayed editor, since it may hold edits that are not yet
      // synced to the cached editor of the other style.
      if (m_editorComponent == null)
      {
        return "";
      }

      try
      {
        if (m_editorComponent instanceof LookupConditionSimpleEditor)
        {
          return
            ((LookupConditionSimpleEditor) m_editorComponent).
              getLookupConditionExpression().expand();
        }
        else if (m_editorComponent instanceof LookupConditionFreestyleEditor)
        {
          return
            ((LookupConditionFreestyleEditor) m_editorComponent).
              getLookupConditionExpression().expand();
        }
        else return "";
      }
      catch (Exception e)
      {
        return "";
      }
    }
    else
    {
      // See if a simple editor is present, and if so, use it.

      try
      {
        // For any other OG, a cached simple editor takes precedence over a freestyle one.
        LookupConditionSimpleEditor simpleEditor =
          (LookupConditionSimpleEditor) 
            m_ogIdToSimpleEditorMap.get(ogIdStr);
  
        if (simpleEditor != null)
        {
          return simpleEditor.getLookupConditionExpression().expand();
        }
        else
        {
          // Check for a freestyle editor.
  
          LookupConditionFreestyleEditor freestyleEditor =
            (LookupConditionFreestyleEditor)
              m_ogIdToFreestyleEditorMap.get(ogIdStr);
  
          if (freestyleEditor == null) return "";
          return freestyleEditor.getLookupConditionExpression().expand();
        }
      }
      catch (Exception e)
      {
        return "";
      }
    }
  } // getLookupCondition


  private boolean isCurrentOutputGroup(String ogIdStr)
  {
    // OG ids are compared in their string form, the same key used by the editor maps.
    return(m_ogIdx != -1 && ogIdStr.equals(""+m_oGroups[m_ogIdx].getElementId()));
  } // isCurrentOutputGroup


  /**
   * Groups are refreshed first so that the editors are refreshed against the current group set.
   */
  public void refresh() throws Exception
  {
    refreshGroups();
    refreshEditors();
  }

  public void refreshGroups() throws Exception
  {
    WBMapAttributeGroup oGrpBeforeRefresh = null;

    if (m_ogIdx != -1)
    {
      oGrpBeforeRefresh = m_oGroups[m_ogIdx];
    }

    // Rebuild the output group combo box first.

    m_ogComboBox.removeItemListener(this);
    // The item listener was removed just before, so clearing and refilling the box does not run
    // itemStateChanged against stale m_oGroups or m_ogIdx.
    m_ogComboBox.removeAllItems();
    m_oGroups = m_wizard.getOGroups();

    for (int i = 0; i < m_oGroups.length; i++)
    {
      m_ogComboBox.addItem(m_oGroups[i].getName());
    }

    m_ogIdx = -1;
    // The previous selection is matched by element id, not by position, because the refreshed
    // array may be reordered or have groups added or removed.
    if (oGrpBeforeRefresh != null)
    {
      // See if the group existed prior to this refresh operation.

      for (int i = 0; i < m_oGroups.length; i++)
      {
        if (oGrpBeforeRefresh.getElementId() == m_oGroups[i].getElementId())
        {
          m_ogIdx = i;
          m_ogComboBox.setSelectedIndex(m_ogIdx);
          break;
        }
      }
    }

    if (m_ogIdx == -1)
    {
      // Either no prior selection existed, or else the selection disappeared
      // during the refresh operation.  Reset the selection to the first
      // element, if one exists. If the group doesn't exist, clear the
      // selection.

      if (m_oGroups != null && m_oGroups.length > 0) m_ogIdx = 0;
    }

    if (m_oGroups != null)
    {
      m_ogComboBox.setSelectedIndex(m_ogIdx);

      // Rebuild the input group combo box.

      refreshInputGroups();
    }

    // Listening resumes only after the selection and the input groups are consistent again.
    m_ogComboBox.addItemListener(this);
  } // refreshGroups

  public void refreshEditors() throws Exception
  {
    Iterator freestyleIter = m_ogIdToFreestyleEditorMap.values().iterator();

    while (freestyleIter.hasNext())
    {
      LookupConditionFreestyleEditor freestyleEd =
        (LookupConditionFreestyleEditor) freestyleIter.next();

      freestyleEd.refreshEditor();
    }

    Iterator simpleIter = m_ogIdToSimpleEditorMap.values().iterator();

    while (simpleIter.hasNext())
    {
      LookupConditionSimpleEditor simpleEd =
        (LookupConditionSimpleEditor) simpleIter.next();

      simpleEd.refreshEditor();
    }
  } // refreshEditors


  public void refreshInputGroups() throws CMPException
  {
    // Rebuild the input group combo box. Attempt to reselect the same
    // attribute group if possible; otherwise select appropriate default.

    m_igComboBox.removeItemListener(this);
    m_igComboBox.removeAllItems();
    m_iGroups = m_wizard.getIGroups();
    for (int i = 0; m_iGroups != null && i < m_iGroups.length; i++)
    {
      m_igComboBox.addItem(m_iGroups[i].getName());
    }
    m_igComboBox.addItem("");
    m_igComboBox.addItemListener(this);

    // Resync the OG ID to IG map with the O-IG pairs from the model.

    if (m_oGroups == null) return;

    // The whole OG-to-IG map is rebuilt from each OG's cardinality source in the model, so IG
    // choices cached but not yet saved are replaced.
    HashMap newOGIdToIGMap = new HashMap(m_oGroups.length);
    for (int i = 0; i < m_oGroups.length; i++)
    {
      String ogIdStr = ""+m_oGroups[i].getElementId();
      newOGIdToIGMap.put(ogIdStr, m_oGroups[i].getCardinalitySource());
    }

    m_wizard.replaceOGIdToIGMap(newOGIdToIGMap);


    // Locate the IG associated with the current OG.

    if (m_ogIdx != -1)
    {
      WBMapAttributeGroup ig = m_wizard.getInputGroup(
        ""+m_oGroups[m_ogIdx].getElementId());
      // The old index refers to the previous m_iGroups array and is meaningless after the reload.
      m_igIdx = -1;     // new IG has not yet been located
      if (ig != null)
      {
        for (int i = 0; i < m_iGroups.length; i++)
        {
          if (m_iGroups[i].getElementId() == ig.getElementId())
          {
            m_igIdx = i;
            break;
          }
        }
      }

      // If no IG existed prior to refresh, or it is now unavailable, use 
      // a default, if possible, for new selected OG.

      if (m_igIdx == -1) setDefaultInputGroupIdx();
      m_igComboBox.setSelectedIndex(m_igIdx);

      // Rebuild the editor for the current OG.

      rebuildEditorPanel();
    }
  } // refreshInputGroups


  public void save() throws Exception
  {
    if (m_oGroups == null) return;

    // Save the input group association and the expression state for every
    // output group which has an editor.

    for (int i = 0; i < m_oGroups.length; i++)
    {
      String ogIdStr = ""+m_oGroups[i].getElementId();
      WBMapAttributeGroup inputGroup = m_wizard.getInputGroup(ogIdStr);

      // For the current OG (displayed in the UI), save from the displayed
      // editor, since data for the UI expression may be more up-to-date
      // there.  The other output groups have only cached editor data.

      m_oGroups[i].setCardinalitySource(inputGroup);

      // The current OG is saved only from the displayed editor. Its cached editor of the other
      // style is not saved, so its possibly stale value cannot overwrite the displayed one.
      if (isCurrentOutputGroup(ogIdStr))
      {
        if (m_editorComponent instanceof LookupConditionSimpleEditor)
        {
          ((LookupConditionSimpleEditor) m_editorComponent).save();
        }
        else if (m_editorComponent instanceof LookupConditionFreestyleEditor)
        {
          ((LookupConditionFreestyleEditor) m_editorComponent).save();
        }
        continue;
      }

      // If a simple editor exists, save the expression it represents.

      LookupConditionSimpleEditor simpleEditor =
        (LookupConditionSimpleEditor) m_ogIdToSimpleEditorMap.get(ogIdStr);

      // When both styles are cached for an OG, only the simple editor is saved, matching the
      // preference in getLookupCondition.
      if (simpleEditor != null)
      {
        simpleEditor.save();
        continue;
      }

      LookupConditionFreestyleEditor freestyleEditor =
        (LookupConditionFreestyleEditor)
          m_ogIdToFreestyleEditorMap.get(ogIdStr);

      if (freestyleEditor != null)
      {
        freestyleEditor.save();
      }
    } // for
  } // save

  public String getPageLabel()
  {
    return translate("LookupConditionsPanelPageLabel");
  }

  public java.awt.Component getInitialFocus()
  {
    return null;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.LOOKUP_CONDITIONS_PANEL;
  }


  public void itemStateChanged(ItemEvent e)
  {
    // Only SELECTED events do any work. A combo box change also fires a DESELECTED event for the
    // old item, and acting on both would rebuild twice.
    if (e.getStateChange() == e.DESELECTED) return;
    if (e.getStateChange() == e.SELECTED)
    {
      // Selections in either the OG or IG boxes can trigger listener.

      Object srcObj = e.getSource();
      if (srcObj == m_ogComboBox)
      {
        try
        {
          // Sync the editors of the OG being left, so its state is
          // preserved for future visits.

          syncEditors();
          m_ogIdx = m_ogComboBox.getSelectedIndex();

          // Get the IG assigned to new OG. If none has been assigned, set
          // selected in combo box to the IG with the same index as the OG (if
          // possible), or to no IG.
          String ogIdStr = ""+m_oGroups[m_ogIdx].getElementId();
          WBMapAttributeGroup inputGroup = m_wizard.getInputGroup(ogIdStr);

          // No cached IG for this OG, so fall back to the default pick. setDefaultInputGroupIdx
          // only picks one when m_igIdx is -1, so the index left over from the previous OG is
          // cleared first.
          if (inputGroup == null)
          {
            m_igIdx = -1;
            setDefaultInputGroupIdx();
            if (m_igIdx >= 0) inputGroup = m_iGroups[m_igIdx];
          }
          setInputGroupIdx(inputGroup);
          rebuildEditorPanel();
        }
        catch (Exception  excpt)
        {
          // Remain on page.
        }
      }
      else if (srcObj == m_igComboBox)
      {
        // Update the model cache with the newly selected IG.

        int oldIGIdx = m_igIdx;
        m_igIdx = m_igComboBox.getSelectedIndex();
        if (m_iGroups == null || m_igIdx >= m_iGroups.length) m_igIdx = -1;
        WBMapAttributeGroup selectedIG =
          (m_igIdx == -1) ? null : m_iGroups[m_igIdx];
        m_wizard.cacheInputGroup(""+m_oGroups[m_ogIdx].getElementId(),
          selectedIG);

        try
        {
          if (oldIGIdx != m_igIdx && m_editorComponent != null)
          {
            // Clear out any editors associated with the affected OG, since
            // the old expression is no longer appropriate given the new IG.

            String ogIdStr = ""+m_oGroups[m_ogIdx].getElementId();
            m_wizard.cacheInputGroup(ogIdStr, selectedIG);
            // Removing the key makes get return null, so rebuildEditorPanel creates fresh editors
            // built against the new IG.
            m_ogIdToFreestyleEditorMap.remove(ogIdStr);
            m_ogIdToSimpleEditorMap.remove(ogIdStr);

            if (m_editorComponent != null) remove(m_editorComponent);
            // Clearing the current editor makes rebuildEditorPanel treat the new editor as a
            // replacement, so it is installed into m_editorPanel.
            m_editorComponent = null;
          }
          rebuildEditorPanel();
        }
        catch (Exception  excpt)
        {
          // Remain on page.
        }
      } // IG changed
    } // SELECTED
  } // itemStateChanged


  // Ensures that the IG selection is not out of whack with the model. Assumes
  // that the IG combo box has been fully initialized (i.e., has a corresponding
  // entry for each input group in the input groups array).

  private void setInputGroupIdx(WBMapAttributeGroup inputGroup)
  {
    // The IG is matched by element id, because the group object passed in need not be the same
    // instance as the one in m_iGroups.
    if (m_iGroups != null && inputGroup != null)
    {
      m_igIdx = -1;
      for (int i = 0; i < m_iGroups.length; i++)
      {
        if (m_iGroups[i].getElementId() == inputGroup.getElementId())
        {
          m_igIdx = i;
          break;
        }
      }
    }
    else
    {
      m_igIdx = -1;
    }

    // The combo box is updated to match m_igIdx while this listener is attached.
    m_igComboBox.setSelectedIndex(m_igIdx);
  } // setInputGroupIdx

  private void setDefaultInputGroupIdx()
  {
    // Decide which IG to auto-select for the given OG, if no previous IG
    // had been selected.

    if (m_igIdx == -1)
    {
      // Try the IG with the same index as the OG.
      // Failing that, choose the first IG.

      if (m_iGroups.length > m_ogIdx) m_igIdx = m_ogIdx;
      else if (m_iGroups.length > 0) m_igIdx = 0;
      // The chosen IG is cached for this OG so later lookups through m_wizard.getInputGroup see
      // it. For example, with OG index 2 and 3 IGs it picks IG 2; with OG index 2 and 1 IG it
      // picks IG 0.
      if (m_igIdx != -1)
      {
        String ogIdStr = ""+m_oGroups[m_ogIdx].getElementId();
        m_wizard.cacheInputGroup(ogIdStr, m_iGroups[m_igIdx]);
      }
    }
  } // setDefaultInputGroupIdx

  // Switches the editing mode when one of the mode radio buttons is chosen.

  public void actionPerformed(ActionEvent evt)
  {
    Object evtSrc = evt.getSource();
    if (evtSrc == m_simpleEditingRB || evtSrc == m_freestyleEditingRB)
    {
      try
      {
        // Either radio button rebuilds the editor panel. The selected button decides which editor
        // is shown, and the expression is copied across when switching.
        rebuildEditorPanel();
      }
      catch (CMPException e)
      {
      }
    }
  } // actionPerformed


  // Indicates whether the simple editing mode can be used; currently always
  // true.

  private boolean simpleEditingPossible() throws CMPException
  {
    return true;
  }


  private static String translate(String key)
  {
    return NLSUtils.getNLSString(4,key);
  }
  private static String translate(String key,String[] args)
  {
    return NLSUtils.getNLSString(4,key,args);
  }

} // class LookupConditionsPanel
