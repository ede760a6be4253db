/*
 * Builds a panel for editing a transition's condition, where two radio buttons in one ButtonGroup
 * choose between a combo box of enumerated conditions and an editor for complex conditions. The
 * complex editor is an ExpressionBuilderComponent when the transition's owner is a WBProcess, and
 * a wrapped text area in a scroll pane otherwise. The constructor stores the conditions and
 * transition, then runs init(), which calls getComplexComponent() before deciding which editor
 * starts enabled. itemStateChanged keeps exactly one of the two editors enabled as the user
 * switches buttons. ok() writes the complex flag back to the transition and passes the chosen text
 * to the property editor, turning builder text into an expression template for process-owned
 * transitions.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.service.impl.mapping.metadata.ExpressionConvertHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;

/**
 * A custom editor for editing WBTransitionConditions.
 */
public class TransitionCustomEditor extends BaseTearOffEditor
    implements ActionListener, ItemListener
{

    /**
     * Text editor for complex conditions, assigned only when getComplexComponent() takes the
     * plain-text branch; it stays null when the expression builder is used.
     */
    private JTextArea m_textArea = null;
    /**
     * Enumerated condition names shown in the combo box; init() reads its length, so it must not
     * be null.
     */
    private String[] m_enums = null;
    private JComboBox m_box = null;
    private ButtonGroup m_conditionGroup = null;
    /**
     * Transition being edited; it is null when the one-argument constructor is used, and init()
     * and getComplexComponent() check for that.
     */
    private WBTransition m_transition = null;
    //Determines which condition editor is being used.
    private JRadioButton m_enumRadio = null;
    /**
     * Its action command "COMPLEX" is set at the end of init(); getValue() and ok() compare the
     * group's selected command with it.
     */
    private JRadioButton m_complexRadio = null;

    /**
     * Passes a null transition; init() and getComplexComponent() then build the plain text
     * editor with the enumerated conditions selected.
     */
    public TransitionCustomEditor(String[] conditions)
    {
        this(conditions, null);
    }

    /**
     * Process-flow transitions get a fixed 560x450 dialog, while any other owner, or a repository
     * error, falls back to the base size.
     */
    public Dimension getDialogSize()
    {
        try
        {
            if (m_transition.getOwner() instanceof WBProcess)
                return new Dimension(560, 450);
        }
        catch (CMPException exp)
        {
            exp.printStackTrace();
            CommonUtils.error(this, exp.getMessage(),exp);
        }

        return super.getDialogSize();
    }

    public TransitionCustomEditor(String[] conditions, WBTransition transition)
    {
        m_enums = conditions;
        m_transition = transition;
        // init() reads m_enums and m_transition, so both fields are assigned before it runs.
        init();

        // Stays empty when there is no transition or the name lookup fails; that CMPException is
        // ignored so the title is still set.
        String name = "";

        try
        {
            if (m_transition != null)
                name = m_transition.getName();
        }
        catch (CMPException e)
        {
        }

        Object[] args =
        {
            name
        };
        // The title resource is formatted with the transition name as its single argument.
        setTitle(NLSUtils.getNLSString(48, "TransitionConditionEditorTitle", args));
    }

    private void init()
    {
        this.setLayout(new BorderLayout());

        m_conditionGroup = new ButtonGroup();

        JPanel comboPanel = new JPanel();
        comboPanel.setLayout(new GridBagLayout());

        // Copies the strings into an Object array for the DefaultComboBoxModel constructor; an
        // empty array gives an empty combo.
        Object[] objs = new Object[m_enums.length];
        System.arraycopy(m_enums, 0, objs, 0, m_enums.length);

        m_box = new JComboBox(new DefaultComboBoxModel(objs));
        m_box.setEditable(false);
        // Selections only reach actionPerformed, which logs the index; the chosen value is read
        // later by getValue() and ok().
        m_box.addActionListener(this);

        m_enumRadio =
                new JRadioButton(NLSUtils.getNLSString(48, "EnumeratedConditions"));
        m_enumRadio.setActionCommand("SIMPLE");
        // Initial selection only; the try block at the end of init() makes the final choice.
        m_enumRadio.setSelected(true);
        m_conditionGroup.add(m_enumRadio);
        // Registered after setSelected, so that first selection does not run itemStateChanged.
        m_enumRadio.addItemListener(this);

        GridBagConstraints gbc_enum = new GridBagConstraints();
        gbc_enum.gridx = 0;
        gbc_enum.gridy = 0;
        gbc_enum.anchor = gbc_enum.NORTHWEST;
        gbc_enum.insets = new Insets(16, 4, 2, 4);
        comboPanel.add(m_enumRadio, gbc_enum);

        gbc_enum = new GridBagConstraints();
        gbc_enum.gridx = 0;
        gbc_enum.gridy = 1;
        gbc_enum.insets = new Insets(0, 4, 4, 4);
        gbc_enum.weightx = 1;
        gbc_enum.weighty = 1;
        // Weights and BOTH fill let the combo stretch with its panel.
        gbc_enum.fill = gbc_enum.BOTH;
        comboPanel.add(m_box, gbc_enum);

        JPanel textPanel = new JPanel();
        textPanel.setLayout(new GridBagLayout());

        m_complexRadio =
                new JRadioButton(NLSUtils.getNLSString(48, "ComplexCondition"));
        // This listener is present before the later setSelected call in the try block, so that
        // call runs itemStateChanged, which repeats the same enabling.
        m_complexRadio.addItemListener(this);

        m_conditionGroup.add(m_complexRadio);
        // Must run before the enabling block below because it assigns m_complexComponent, which
        // OWBSwingHelper toggles there.
        JComponent complexComponent = getComplexComponent();

        GridBagConstraints gbc_complex = new GridBagConstraints();
        gbc_complex.gridx = 0;
        gbc_complex.gridy = 0;
        gbc_complex.anchor = gbc_complex.NORTHWEST;
        gbc_complex.insets = new Insets(16, 4, 2, 4);
        textPanel.add(m_complexRadio, gbc_complex);

        gbc_complex = new GridBagConstraints();
        gbc_complex.gridx = 0;
        gbc_complex.gridy = 1;
        gbc_complex.insets = new Insets(0, 4, 4, 4);
        gbc_complex.weightx = 1;
        gbc_complex.weighty = 1;
        gbc_complex.fill = gbc_enum.BOTH;
        textPanel.add(complexComponent, gbc_complex);

        // The enumerated section sits at the top and the complex editor fills the rest.
        this.add(comboPanel, BorderLayout.NORTH);
        this.add(textPanel, BorderLayout.CENTER);

        //Check to see if we should be selecting the complex editor by default.
        try
        {
            // A transition whose hasComplexCondition() is true opens with the complex button
            // chosen, the combo disabled and the complex editor enabled; a null or simple
            // transition opens on the combo instead.
            if (m_transition != null && m_transition.hasComplexCondition())
            {
                m_complexRadio.setSelected(true);     
                m_box.setEnabled(false);
                OWBSwingHelper.setJComponentEnabled(m_complexComponent, true);
            }
            else
            {
                m_enumRadio.setSelected(true);
                OWBSwingHelper.setJComponentEnabled(m_complexComponent, false);
                m_box.setEnabled(true);
            }
        }
        catch (CMPException exp)
        {
            exp.printStackTrace();
            CommonUtils.error(this, exp.getMessage(),exp);    
        }

        m_complexRadio.setActionCommand("COMPLEX");

        setPreferredSize(new Dimension(760, 466));
    }

    /**
     * Returns builder text or text-area contents while the complex button is selected, otherwise
     * the selected combo item; a repository error is reported and yields null.
     */
    public Object getValue()
    {
        //Return the complex expression.
        if (m_conditionGroup.getSelection().getActionCommand().equals("COMPLEX"))
        {
            try
            {
                // Same WBProcess test as in getComplexComponent(), so the component read here is
                // the one that was built.
                if (m_transition.getOwner() instanceof WBProcess)
                    return m_expressionBuilder.getExpressionText();
                else
                    return m_textArea.getText();
            }
            catch (CMPException exp)
            {
                exp.printStackTrace();
                CommonUtils.error(this, exp.getMessage(),exp);
                return null;
            }
        }

        return m_box.getSelectedItem();
    }

    /**
     * The selection comes from the transition's stored condition rather than from the argument,
     * and complex conditions leave the editors as built; a stored value missing from the list
     * selects the first entry, so "X" against items {"A","B"} selects "A".
     */
    public void setValue(Object value)
    {
        try
        {
            String condition = m_transition.getTransitionCondition();

            if (!m_transition.hasComplexCondition())
            {

                DefaultComboBoxModel model = (DefaultComboBoxModel) m_box.getModel();
                int index = model.getIndexOf(condition);

                if (index < 0)
                {
                    condition = (String) model.getElementAt(0);
                }

                model.setSelectedItem(condition);
            }
        }
        catch (CMPException exp) { }
    }

    public void actionPerformed(ActionEvent event)
    {
        // Only logs the selected index; it changes no state.
        System.out.println("==== event: " + m_box.getSelectedIndex());
    }

    /**
     * The complex flag is stored first and then read back through hasComplexCondition() to choose
     * which text goes to the property editor.
     */
    public void ok()
    {
        try
        {
            
            m_transition.setComplexCondition(m_conditionGroup.getSelection().getActionCommand().equals("COMPLEX"));
            
            if (m_transition.hasComplexCondition())
            {        
                if (m_transition.getOwner() instanceof WBProcess)
                {
                    // For process-owned transitions the builder text is converted into an
                    // expression template bound to this transition before it is stored.
                    String value = 
                        ExpressionConvertHelper.
                            createExpressionTemplate(m_expressionBuilder.getExpressionText(), 
                            m_transition);
         
                    getPropertyEditor().setAsText(value);
                }
                else
                {
                    getPropertyEditor().setAsText(m_textArea.getText());
                }
            }
            else
            {
                getPropertyEditor().setAsText((String) m_box.getSelectedItem());
            }
        }
        catch (Exception exp)
        {
            // Any exception, including one from setAsText, is printed and shown in an error
            // dialog, and is not rethrown.
            exp.printStackTrace();
            CommonUtils.error(this, exp.getMessage(),exp);
        }
    }

    /**
     * Shows the editor in a frame with four sample conditions and no transition, so the text-area
     * branch is used.
     */
    public static void main(String[] args)
    {
        JFrame frame = new JFrame();
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add(new TransitionCustomEditor(
                new String[] { "hello", "there", "whazzup", "dude" }),
            BorderLayout.CENTER);

        frame.setSize(560, 430);
        frame.setVisible(true);
    }
    /**
     * Set only for process-flow transitions; getValue() and ok() read it only when the owner is a
     * WBProcess.
     */
    private ExpressionBuilderComponent m_expressionBuilder = null;
    /**
     * Whichever editor getComplexComponent() built, the builder or the scroll pane, toggled by
     * init() and itemStateChanged().
     */
    private JComponent m_complexComponent = null;
    
    /** 
     * Builds the editor for complex conditions: an expression builder for
     * process flows, a plain text area otherwise.
     */
    private JComponent getComplexComponent()
    {
        try
        {
            //Return our custom expression textbox.
            if (m_transition != null && m_transition.getOwner() instanceof WBProcess)
            {
                
                setHelpTopic(HelpTopicDataItem.PROCESS_FLOW_TRANSITION);
                
                // A blank expression seeds the builder when none is stored or the transition is
                // currently simple; otherwise the stored expression is loaded. Both cases limit
                // results to PLSQL_BOOLEAN.
                if (m_transition.getBindableExpression() == null ||
                    !m_transition.hasComplexCondition()) 
                {
                
                    m_expressionBuilder = 
                            new ExpressionBuilderComponent(
                                m_transition,
                                WBBindableExpression.BLANK_EXPRESSION,
                                oracle.wh.ui.jcommon.CommonUtils.NLSTranslate(48, "ComplexCondition2"), 
                                new String[] {"PLSQL_BOOLEAN"});
                    m_complexComponent = m_expressionBuilder;
                    
                    return m_expressionBuilder;
                }
        
                m_expressionBuilder = 
                        new ExpressionBuilderComponent(
                            m_transition,
                            m_transition.getBindableExpression(),
                            oracle.wh.ui.jcommon.CommonUtils.NLSTranslate(48, "ComplexCondition2"), 
                            new String[] {"PLSQL_BOOLEAN"});
                m_complexComponent = m_expressionBuilder;
                
                return m_expressionBuilder;
            }
        }
        catch (CMPException exp)
        {
            // After a repository error the code falls through and builds the text-area editor
            // instead.
            exp.printStackTrace();
            CommonUtils.error(this, exp.getMessage(), exp);
        }

        // 15 rows by 35 columns; line wrap plus no horizontal scrollbar keeps long conditions
        // within the visible width.
        m_textArea = new JTextArea(15, 35);
        m_textArea.setLineWrap(true);

        JScrollPane scrollBox =
                new JScrollPane(m_textArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        m_complexComponent = scrollBox;
     
        try
        {
            // Prefills the text area with the stored condition and selects the task-flow help
            // topic.
            if (m_transition != null)
                m_textArea.setText(m_transition.getTransitionCondition());
            setHelpTopic(HelpTopicDataItem.TASK_FLOW_TRANS_COND);
        }
        catch (CMPException exp)
        {
            exp.printStackTrace();
            CommonUtils.error(this, exp.getMessage(), exp);
        }
        return scrollBox;
    }
    
    /**
     * Deselection events are ignored; the SELECTED event for the newly chosen button alone decides
     * which editor is enabled.
     */
    public void itemStateChanged(ItemEvent event)
    {
        boolean selected = (event.getStateChange() == ItemEvent.SELECTED);
        
        if (selected)
        {
            
            if (event.getSource() == m_complexRadio)
            {
                System.out.println("==== enabling complex");
                m_box.setEnabled(false);
                OWBSwingHelper.setJComponentEnabled(m_complexComponent, true);
            }
            else
            {
                System.out.println("==== enabling enumerated");
                m_box.setEnabled(true);
                OWBSwingHelper.setJComponentEnabled(m_complexComponent, false);
            }    
        }

    }

}
