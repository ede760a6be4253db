/*
 * Edits the LOOKUP_CONDITION or DYNAMIC_LOOKUP_FILTER property of a lookup operator's output
 * group. init first checks that the property belongs to an output attribute group of an operator
 * whose type ends in "Lookup", then loads the referenced lookup object and builds a panel chosen
 * by property name. LOOKUP_CONDITION gets two radio buttons that switch between a simple and a
 * freestyle condition editor. DYNAMIC_LOOKUP_FILTER gets a single freestyle editor.
 * m_conditionEditor records which condition editor is on screen, and getValue, setValue and
 * getInterpretedValue route through it, using the filter editor when it is null.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.tsmapping.operator.lookup.LookupConditionFreestyleEditor;
import oracle.wh.ui.tsmapping.operator.lookup.LookupConditionSimpleEditor;
import oracle.wh.ui.tsmapping.operator.lookup.LookupWizard;

/**
 * Registers itself on both radio buttons, so actionPerformed rebuilds the editor area whenever the
 * user switches editing mode.
 */
public class LookupCustomEditor extends CustomEditorBase 
                                implements ActionListener
{
    /**
     * Created once in init and passed to the condition editors built in buildEditorPanel and
     * buildDynamicLookupFilterPanel.
     */
    private LookupWizard             m_wizard;
    private WBProperty               m_property;
    private WBMapAttributeGroup      m_group;
    /**
     * Null when the group references no object; refreshEditor compares its element id to the
     * current reference to decide whether to reload it.
     */
    private WBElement                m_lookupObject;
    private WBMapAttributeGroup      m_inputGroup;
    private String                   m_propName;
    
    /**
     * Both buttons share one ButtonGroup, and buildEditorPanel reads which one is selected to
     * choose the editor to show.
     */
    private JRadioButton             m_simpleEditingRB;
    private JRadioButton             m_freestyleEditingRB;
    /**
     * Holds whichever of m_simpleEditor or m_freestyleEditor is currently added at row 1; it stays
     * null in DYNAMIC_LOOKUP_FILTER mode, which is how getValue and setValue tell the two modes
     * apart.
     */
    private JPanel                   m_conditionEditor;
    private LookupConditionSimpleEditor m_simpleEditor;
    private LookupConditionFreestyleEditor m_freestyleEditor;
    /**
     * Only built for DYNAMIC_LOOKUP_FILTER, and then it is the only editor on the panel.
     */
    private LookupConditionFreestyleEditor m_dynamicLookupFilterEditor;
    
    public LookupCustomEditor()
    {
    }

    /**
     * Returns false and builds no panel when the owner, direction or operator-type check fails; a
     * repository exception anywhere in the setup is reported through CommonUtils.error and also
     * yields false.
     */
    @Override
    public boolean init(WBProperty prop)
    {
        m_property = prop;
        try
        {
            m_propName = prop.getName();
            PropertyOwner owner = prop.getOwner();
            if (!(owner instanceof WBMapAttributeGroup))
            {
                System.err.println("Internal error: lookup custom editor called " +
                                   "for a property that is not owned by an " +
                                   "attribute group.");
                return false;
            }

            m_group = (WBMapAttributeGroup) owner;
            // 2 is the output direction
            if (m_group.getDirection() != 2)
            {
                System.err.println("Internal error: lookup custom editor called " +
                                   "for a property that is not owned by an " +
                                   "output group.");
                return false;
            }
            
            WBMapOperator operator = m_group.getOperator();
            // Matched by suffix, so any operator type whose name ends in "Lookup" passes.
            if (!operator.getOperatorType().endsWith("Lookup"))
            {
                System.err.println("Internal error: lookup custom editor called " + 
                                   "for a property that is not within a lookup " +
                                   "operator.");
                return false;
            }

            // The wizard has to exist before either panel builder runs, because every editor is
            // constructed with it.
            m_wizard = new LookupWizard(operator, m_group);
            
            WBContext lookupObjectContext = m_group.getReferencingObject();
            if (lookupObjectContext != null)
                m_lookupObject = (WBElement) lookupObjectContext.instantiate();
            else
                m_lookupObject = null;
            
            m_inputGroup = m_group.getCardinalitySource();
            
            // Any other property name still returns true but builds no panel, so getValue and
            // getInterpretedValue then return null.
            if (m_propName.equals("LOOKUP_CONDITION"))
            {
                buildLookupConditionPanel();
            }
            else if (m_propName.equals("DYNAMIC_LOOKUP_FILTER"))
            {
                buildDynamicLookupFilterPanel();
            }
            
            return true;
        }
        catch(Exception e)
        {
            CommonUtils.error(this, e);
        }

        return false;
    }
    
    /**
     * Update the editor, if the group's reference changes. Call this method
     * whenever a group's reference is changed.
     */
    public void refreshEditor()
    {
        if (m_group == null)
            return;
        
        try
        {
            WBContext lookupObjectContext = m_group.getReferencingObject();
            if (lookupObjectContext == null)
            {
                // A cleared reference drops the cached object instead of keeping a stale one.
                m_lookupObject = null;
            }
            else if ((m_lookupObject == null) ||
                     ((m_lookupObject != null) && (m_lookupObject.getElementId() != lookupObjectContext.getId())))
            {
                // The referenced object changed; load it again.
                m_lookupObject = (WBElement) lookupObjectContext.instantiate();
            }

            m_inputGroup = m_group.getCardinalitySource();
            buildLookupConditionPanel();
        }
        catch(Exception e)
        {
        }

    }
    
    /**
     * The radio selection must be set before buildEditorPanel runs, since that method reads it to
     * decide which editor to add.
     */
    private void buildLookupConditionPanel() throws Exception
    {
        // Buid the lookup condition panel from its two components: a radio 
        // button panel plus editor panel.
        
        setLayout(new GridBagLayout());
        
        GridBagConstraints constraint = new GridBagConstraints();
        
        JPanel buttonPanel = new JPanel();
        
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.insets = new Insets(0,0,0,0);
        constraint.anchor = GridBagConstraints.WEST;
        constraint.fill = GridBagConstraints.NONE;

        m_simpleEditingRB = new JRadioButton(translate("LookupConditionSimpleEditingLabel"));
        buttonPanel.add(m_simpleEditingRB, constraint);
        m_simpleEditingRB.addActionListener(this);

        constraint.gridx = 1;
        constraint.gridy = 0;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.insets = new Insets(0,0,0,0);
        
        m_freestyleEditingRB = new JRadioButton(translate("LookupConditionFreestyleEditingLabel"));
        buttonPanel.add(m_freestyleEditingRB, constraint);
        m_freestyleEditingRB.addActionListener(this);

        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.insets = new Insets(0,10,0,0);
        constraint.fill = GridBagConstraints.HORIZONTAL;
        // The button row takes grid row 0; buildEditorPanel places the condition editor in row 1
        // below it.
        add(buttonPanel, constraint);
        
        ButtonGroup editorSelector = new ButtonGroup();
        editorSelector.add(m_simpleEditingRB);
        editorSelector.add(m_freestyleEditingRB);
        
        if (simpleEditingPossible())
        {
            m_simpleEditingRB.setSelected(true);
        }
        else
        {
            m_freestyleEditingRB.setSelected(true);
            m_simpleEditingRB.setEnabled(false);
        }
        
        // Builds and adds the editor matching the radio button selected just above.
        buildEditorPanel();
    }
    
    private boolean simpleEditingPossible()
    {
        return true;
    }
    
    /**
     * Existing editors are reused and refreshed rather than rebuilt, so each kind is normally
     * constructed once; a failed refresh of the simple editor clears it so the freestyle editor
     * takes over.
     */
    private void buildEditorPanel() throws CMPException
    {

        
        // Removing the previous editor first keeps only one condition editor in row 1.
        if (m_conditionEditor != null)
            remove(m_conditionEditor);
        
        if (m_simpleEditingRB.isSelected())
        {
            // The editor being left is saved before the other one is shown.
            if (m_freestyleEditor != null)
                m_freestyleEditor.save();
            
            if (m_simpleEditor == null)
            {
                try
                {
                    m_simpleEditor = new LookupConditionSimpleEditor(m_wizard, 
                                                                     m_group);
                }
                catch(Exception except)
                {
                }
            }
            else
            {
                try
                {
                    m_simpleEditor.refreshTemplate();
                }
                catch(Exception except)
                {
                    // The error is shown to the user, and clearing the editor makes the check
                    // below fall back to freestyle.
                    CommonUtils.error(m_group, except, this);
                    m_simpleEditor = null;
                }
            }
            
            // Selecting freestyle here is picked up by the next block in this same call.
            if (m_simpleEditor == null)
                m_freestyleEditingRB.setSelected(true);
            else
                m_conditionEditor = m_simpleEditor;
        }
        
        // This is a separate if rather than an else, so a fallback selected just above is handled
        // in the same pass.
        if (m_freestyleEditingRB.isSelected())
        {
            if (m_simpleEditor != null)
                m_simpleEditor.save();
                
            if (m_freestyleEditor == null)
                m_freestyleEditor = new LookupConditionFreestyleEditor(m_wizard, 
                                                                       m_group);
            else
                m_freestyleEditor.refreshEditor();
            
            // With this identity set, getValue and setValue route to the freestyle editor.
            m_conditionEditor = m_freestyleEditor;
        }
        
        GridBagConstraints constraint = new GridBagConstraints();
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx = 1;
        constraint.weighty = 1;
        constraint.anchor = GridBagConstraints.NORTHWEST;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.insets = new Insets(5,0,0,0);
        // Weights of 1 in both directions let the editor fill all space left below the button row.
        add(m_conditionEditor, constraint);
        
        repaint();
    }
    
    /**
     * Uses BorderLayout with one freestyle editor bound to the DYNAMIC_LOOKUP_FILTER property;
     * m_conditionEditor stays null in this mode.
     */
    private void buildDynamicLookupFilterPanel() throws Exception
    {
        // Build the dynamic lookup filter panel.
        
        setLayout(new BorderLayout());
        
        m_dynamicLookupFilterEditor = new LookupConditionFreestyleEditor(m_wizard,
                                                                         m_group,
                                                                         "DYNAMIC_LOOKUP_FILTER");
        
        add(m_dynamicLookupFilterEditor, BorderLayout.CENTER);
        
        repaint();
    }
    
    @Override
    public Dimension getPreferredSize()
    {
        // The editor always asks for 760 by 500 pixels, whatever it contains.
        return new Dimension(760, 500);
    }
    
    /**
     * Returns the expanded text of the displayed editor's expression, or null when init built no
     * panel.
     */
    @Override
    public Object getValue() throws CMPException
    {
        if (m_conditionEditor == null)
        {
            if (m_dynamicLookupFilterEditor == null)
            {
                return null;
            }
            else
            {
                return m_dynamicLookupFilterEditor.getLookupConditionExpression().expand();
            }
        }
        
        // Identity comparison with the displayed editor chooses which expression to expand.
        if (m_conditionEditor == m_simpleEditor)
        {
            return m_simpleEditor.getLookupConditionExpression().expand();
        }
        else
        {
            return m_freestyleEditor.getLookupConditionExpression().expand();
        }
    }

    /**
     * When the simple editor is showing and its setValue throws, the value goes to the freestyle
     * editor instead, and m_conditionEditor is switched to that editor; values arriving before any
     * panel is built are ignored.
     */
    @Override
    public void setValue(Object value) throws CMPException
    {
        if (m_conditionEditor != null)
        {
            if (m_conditionEditor == m_simpleEditor)
            {
                 try
                {
                    m_simpleEditor.setValue(value);
                }
                catch(Exception e)
                {
                    // OK, looks like simple editor can't accept the passed in
                    // value. Force building of the freestyle editor instead:
                    if (m_freestyleEditor == null)
                    {
                        // Built with a null wizard, unlike the editors created in
                        // buildEditorPanel.
                        m_freestyleEditor = new LookupConditionFreestyleEditor(null,
                                                                               m_group);
                    }

                    m_conditionEditor = m_freestyleEditor;
                    m_freestyleEditor.setValue(value);
                    
                    revalidate();
                }
            }
            else
            {
                m_freestyleEditor.setValue(value);
            }
        }
        else if (m_dynamicLookupFilterEditor != null)
        {
            m_dynamicLookupFilterEditor.setValue(value);
        }
    }

    @Override
    public String getStringValue() throws CMPException
    {
        // Casts getValue's result, so it is null whenever getValue returns null.
        return (String) getValue();
    }
    
    public boolean updateExpression()
    {
        return true;
    }
    
    /**
     * Follows the same routing as getValue, but a CMPException while fetching the expression
     * yields null instead of being thrown.
     */
    public String getInterpretedValue()
    {
        WBMapExpression conditionExpr = null;                 

        if (m_conditionEditor == null)
        {
            if (m_dynamicLookupFilterEditor == null)
            {
                return null;
            }
            
            try
            {
                conditionExpr = m_dynamicLookupFilterEditor.getLookupConditionExpression();
            }
            catch(CMPException e)
            {
                conditionExpr = null;
            }
        }
        else if (m_conditionEditor == m_simpleEditor)
        {
            try
            {
                conditionExpr = m_simpleEditor.getLookupConditionExpression();
            }
            catch(CMPException e)
            {
                conditionExpr = null;
            }
        }
        else
        {
            try
            {
                conditionExpr = m_freestyleEditor.getLookupConditionExpression();
            }
            catch(CMPException e)
            {
                conditionExpr = null;
            }
        }

        if (conditionExpr == null)
            return null;
        
        return conditionExpr.expand();
    }

    /**
     * Only clicks on the two radio buttons rebuild the editor area; revalidate then lays out the
     * swapped component, and a CMPException is printed to the error stream.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object evtSrc = evt.getSource();
        
        if (evtSrc == m_simpleEditingRB || evtSrc == m_freestyleEditingRB)
        {
            try
            {
                buildEditorPanel();
                revalidate();
            }
            catch (CMPException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public HelpTopicDataItem getHelpTopicKey()
    {
        return HelpTopicDataItem.LOOKUP_CONDITION_EDITOR;
    }
    
    private static String translate(String tag)
    {
         return CommonUtils.NLSTranslate(4, tag);
    }
}
