/*
 * Edits a cube's two orphan load policies, one for null keys and one for invalid keys, plus an
 * error-table checkbox, inside a scrolling Swing panel. Construction builds the controls, and
 * setOrphanPanelControls then instantiates the cube from a context, enables or disables the
 * controls by implementation and copies the cube's stored policies into them. Each user click goes
 * to actionPerformed, which writes the chosen policy straight to the shared m_cube. When that
 * write throws CMPException, it clicks a control back to a consistent state before the error is
 * reported. The checkbox state and the two None buttons together decide which no-maintenance
 * policy string is written.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.util.NLSUtils;

/**
 * This panel contains controls for orphan data.
 */
public class CubeOrphanEditorPanel extends JPanel implements ActionListener
{
    /**
     * Field initializers have already built every button and both button groups by the time this
     * body runs, so init can lay them out; the cube's stored policies are not loaded here, and the
     * controls show the None defaults until setOrphanPanelControls is called.
     */
    public CubeOrphanEditorPanel(WBContext ctxt)
    {
        super();

        try
        {
            m_context = ctxt;
            m_element = ctxt.instantiate();
            // The element is cast to a cube once, and every later policy read and write goes
            // through m_cube.
            m_cube    = (WBCube)m_element;
            init();
        }
        catch (CMPException e)
        {
           // A CMPException from instantiate skips init, so the layout is not built, and the error
           // is reported through CommonUtils.
           CommonUtils.error(this,e,this);
        }
    }

    /**
     * Builds the layout with no context, leaving m_context, m_element and m_cube null; main uses
     * this form.
     */
    public CubeOrphanEditorPanel()
    {
        super();
        try
        {
            init();
        }
        catch (CMPException e)
        {
           CommonUtils.error(this,e,this);
        }
    }

    private void init() throws CMPException
    {
        initOrphanPanel();
    }

    /**
     * Makes this tab pane.
     */
    private void initOrphanPanel()
    {
        setLayout (new BorderLayout());
        JPanel orphanManagmentPanel = new JPanel();

        orphanManagmentPanel.setLayout (new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();    

        JPanel orphanLoadingPanel = new JPanel();

        // Stacks, top to bottom, a small filler, the null-key group, a larger filler and the
        // invalid-key group, all inside a titled black line border.
        orphanLoadingPanel.setLayout (new BoxLayout(orphanLoadingPanel, BoxLayout.Y_AXIS));
        orphanLoadingPanel.setBorder( new TitledBorder( new LineBorder(Color.black), 
                                            translate("dimOrphanLoadingRadioBtnsTitle")) );

        JPanel orphanLoadingNullRadioPanel = new JPanel();

        // Six fixed rows for four components: the label and three buttons take the top four of six
        // equal-height rows, so in a 120-pixel-high panel each row is 20 pixels and the bottom 40
        // stay empty.
        orphanLoadingNullRadioPanel.setLayout (new GridLayout(6,1));

        orphanLoadingNullRadioPanel.add(new JLabel(translate("cubeOrphanNullRadioBtnsTitle")));
        orphanLoadingNullRadioPanel.add(m_lNullNoneRadioBtn);
        orphanLoadingNullRadioPanel.add(m_lNullDimRecRadioBtn);
        orphanLoadingNullRadioPanel.add(m_lNullRejectRadioBtn);

        // Grouping makes the three null-key buttons mutually exclusive, so actionPerformed only
        // ever sees one of them selected.
        m_orphanLoadingNullRadioBtnGroup.add(m_lNullNoneRadioBtn);
        m_orphanLoadingNullRadioBtnGroup.add(m_lNullDimRecRadioBtn);
        m_orphanLoadingNullRadioBtnGroup.add(m_lNullRejectRadioBtn);

        // Every control routes its clicks to actionPerformed, which tells them apart by event
        // source.
        m_lNullNoneRadioBtn.addActionListener(this);
        m_lNullDimRecRadioBtn.addActionListener(this);
        m_lNullRejectRadioBtn.addActionListener(this);

        JPanel orphanLoadingInvalidRadioPanel = new JPanel();

        // Same six-row grid as the null group, so both groups get rows of equal height.
        orphanLoadingInvalidRadioPanel.setLayout (new GridLayout(6,1));

        orphanLoadingInvalidRadioPanel.add(new JLabel(translate("cubeOrphanInvalidRadioBtnsTitle")));
        orphanLoadingInvalidRadioPanel.add(m_lInvalidNoneRadioBtn);
        orphanLoadingInvalidRadioPanel.add(m_lInvalidDimRecRadioBtn);
        orphanLoadingInvalidRadioPanel.add(m_lInvalidRejectRadioBtn);

        m_orphanLoadingInvalidRadioBtnGroup.add(m_lInvalidNoneRadioBtn);
        m_orphanLoadingInvalidRadioBtnGroup.add(m_lInvalidDimRecRadioBtn);
        m_orphanLoadingInvalidRadioBtnGroup.add(m_lInvalidRejectRadioBtn);

        m_lInvalidNoneRadioBtn.addActionListener(this);
        m_lInvalidDimRecRadioBtn.addActionListener(this);
        m_lInvalidRejectRadioBtn.addActionListener(this);

        // Vertical gaps in the Y-axis box: 2 pixels preferred above the null group and 5 between
        // the groups, each allowed to grow to 10.
        Dimension minSize1 = new Dimension(20, 2);
        Dimension prefSize1 = new Dimension(20, 2);
        Dimension maxSize1 = new Dimension(20, 10);
        orphanLoadingPanel.add( new Box.Filler(minSize1, prefSize1, maxSize1) );
        orphanLoadingPanel.add(orphanLoadingNullRadioPanel);
        Dimension minSize2 = new Dimension(20, 5);
        Dimension prefSize2 = new Dimension(20, 5);
        Dimension maxSize2 = new Dimension(30, 10);
        orphanLoadingPanel.add( new Box.Filler(minSize2, prefSize2, maxSize2) );
        orphanLoadingPanel.add(orphanLoadingInvalidRadioPanel);  

        // Row 0 holds the titled loading panel; weights of 1.0 let it take extra space, filling
        // horizontally from the top-left.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10, 10, 10, 10);
        orphanManagmentPanel.add( orphanLoadingPanel, gbc );

        // Row 1 holds the error-table checkbox; gridx and both weights carry over from row 0, and
        // the 60-pixel right inset keeps it away from the right edge.
        gbc.gridy++;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(2, 4, 2, 60);
        orphanManagmentPanel.add( m_lDeployErrorTablesCheckBox, gbc );
        m_lDeployErrorTablesCheckBox.addActionListener(this);

        // Add the main panel into a scroll pane so that it
        // doesn't get squished if the window isn't big enough
        JScrollPane scrollPane = new JScrollPane(orphanManagmentPanel,
                                                 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                 JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * Loads the cube of the given context and updates the controls from it.
     */
    public void setOrphanPanelControls(WBContext ctxt)
    {
        // Replaces the context and cube on each call, so one panel can be pointed at different
        // cubes.
        m_context = ctxt;

        try
        {
            m_element = ctxt.instantiate();
        }
        catch (CMPException e)
        {
            // A failed instantiation sets m_element, and so m_cube, to null rather than keeping
            // the previous cube.
            m_element = null;
        }

        m_cube = (WBCube)m_element;

        try
        {
            // Only an implementation of exactly "AW" disables all seven controls and skips loading
            // selections; any other value enables them and loads the stored policies.
            if (m_cube.getImplementation().equals("AW"))
            {
                m_lNullNoneRadioBtn.setEnabled(false);
                m_lNullDimRecRadioBtn.setEnabled(false);
                m_lNullRejectRadioBtn.setEnabled(false);
                m_lInvalidNoneRadioBtn.setEnabled(false);
                m_lInvalidDimRecRadioBtn.setEnabled(false);
                m_lInvalidRejectRadioBtn.setEnabled(false);
                m_lDeployErrorTablesCheckBox.setEnabled(false);
            }
            else
            {
                m_lNullNoneRadioBtn.setEnabled(true);
                m_lNullDimRecRadioBtn.setEnabled(true);
                m_lNullRejectRadioBtn.setEnabled(true);
                m_lInvalidNoneRadioBtn.setEnabled(true);
                m_lInvalidDimRecRadioBtn.setEnabled(true);
                m_lInvalidRejectRadioBtn.setEnabled(true);
                m_lDeployErrorTablesCheckBox.setEnabled(true);

                // Runs after enabling, so the selections reflect this cube's stored policies.
                setOrphanLoadRadioButton();
            }
        }
        catch (CMPException ex)
        {
            // Focus moves to the first null-key button before the error is shown.
            m_lNullNoneRadioBtn.requestFocus();
            CommonUtils.error(this,ex);
        }
    }

    /**
     * Selects the radio buttons and the checkbox matching the cube's load policies.
     */
    public void setOrphanLoadRadioButton()
    {
        try
        {
            // Any null-key policy other than the two named ones, including both no-maintenance
            // forms, selects None.
            if (m_cube.getLoadPolicyForNull().equals("DEFAULT_DIMENSION_RECORD"))
            {
                m_lNullDimRecRadioBtn.setSelected(true);
            }
            else if (m_cube.getLoadPolicyForNull().equals("REJECT"))
            {
                m_lNullRejectRadioBtn.setSelected(true);
            }
            else
            {
                m_lNullNoneRadioBtn.setSelected(true);
            }

            // Same mapping for the invalid-key policy, with the getter called again in each branch
            // it reaches.
            if (m_cube.getLoadPolicyForInvalidKey().equals("DEFAULT_DIMENSION_RECORD"))
            {
                m_lInvalidDimRecRadioBtn.setSelected(true);
            }
            else if (m_cube.getLoadPolicyForInvalidKey().equals("REJECT"))
            {
                m_lInvalidRejectRadioBtn.setSelected(true);
            }
            else
            {
                m_lInvalidNoneRadioBtn.setSelected(true);
            }

            // check the Turn On Error Tracking box if any of the radio buttons are checked

            if (m_cube.getLoadPolicyForNull().equals("NO_MAINTENANCE") &&
                m_cube.getLoadPolicyForInvalidKey().equals("NO_MAINTENANCE"))
            {
                // Cleared only when both policies are exactly NO_MAINTENANCE. Example: null policy
                // NO_MAINTENANCE_WITH_ERROR_TABLE and invalid policy NO_MAINTENANCE both select
                // None, yet the checkbox ends up checked.
                m_lDeployErrorTablesCheckBox.setSelected(false);
            }
            else
            {
                m_lDeployErrorTablesCheckBox.setSelected(true);
            }
        }
        catch (CMPException ex)
        {
            // A read failure keeps any selections already made and reports the error.
            CommonUtils.error(this,ex);
        }
    }

    /**
     * Implementation of <code>ActionListener.actionPerformed()</code>.
     * Listens for all events on controls in this window
     * @param e the action event
     */
    public void actionPerformed(ActionEvent e)
    {
        // The null-key and invalid-key chains are separate ifs, but a source matches at most one
        // branch, so a radio click writes exactly one policy.
        try
        {
            if (e.getSource() == m_lNullNoneRadioBtn)
            {
                // The checkbox picks the None policy: checked gives
                // NO_MAINTENANCE_WITH_ERROR_TABLE, unchecked gives NO_MAINTENANCE.
                String policy = "NO_MAINTENANCE_WITH_ERROR_TABLE";
                if (!m_lDeployErrorTablesCheckBox.isSelected())
                {
                    policy = "NO_MAINTENANCE";
                }

                try
                {
                    m_cube.setLoadPolicyForNull(policy);
                }
                catch (CMPException ee)
                {
                    // since the set call failed, now sync up the checkbox if
                    // it isn't already in the expected state
                    if (m_lDeployErrorTablesCheckBox.isSelected())
                    {
                        m_lDeployErrorTablesCheckBox.doClick();
                    }
                    // Rethrowing sends the failure to the outer catch, which reports it and skips
                    // the checkbox sync at the end.
                    throw ee;
                }
            }
            else if (e.getSource() == m_lNullDimRecRadioBtn)
            {
                // On failure the catch calls doClick on None, which fires this listener again, so
                // the None branch writes the matching no-maintenance policy before the original
                // exception is rethrown.
                try
                {
                    m_cube.setLoadPolicyForNull("DEFAULT_DIMENSION_RECORD");
                }
                catch (CMPException ee)
                {
                    // set call failed.  sync up the appropriate radiobutton now
                    m_lNullNoneRadioBtn.doClick();
                    throw ee;
                }
            }
            else if (e.getSource() == m_lNullRejectRadioBtn)
            {
                try
                {
                    m_cube.setLoadPolicyForNull("REJECT");
                }
                catch (CMPException ee)
                {
                    // set call failed.  sync up the appropriate radiobutton now
                    m_lNullNoneRadioBtn.doClick();
                    throw ee;
                }
            }

            if (e.getSource() == m_lInvalidNoneRadioBtn)
            {
                // Mirrors the null-key None branch for the invalid-key policy.
                String policy = "NO_MAINTENANCE_WITH_ERROR_TABLE";
                if (!m_lDeployErrorTablesCheckBox.isSelected())
                {
                    policy = "NO_MAINTENANCE";
                }

                try
                {
                    m_cube.setLoadPolicyForInvalidKey(policy);
                }
                catch (CMPException ee)
                {
                    // since the set call failed, now sync up the checkbox if
                    // it isn't already in the expected state
                    if (m_lDeployErrorTablesCheckBox.isSelected())
                    {
                        m_lDeployErrorTablesCheckBox.doClick();
                    }
                    throw ee;
                }
            }
            else if (e.getSource() == m_lInvalidDimRecRadioBtn)
            {
                try
                {
                    m_cube.setLoadPolicyForInvalidKey("DEFAULT_DIMENSION_RECORD");
                }
                catch (CMPException ee)
                {
                    // set call failed.  sync up the appropriate radiobutton now
                    m_lInvalidNoneRadioBtn.doClick();
                    throw ee;
                }
            }
            else if (e.getSource() == m_lInvalidRejectRadioBtn)
            {
                try
                {
                    m_cube.setLoadPolicyForInvalidKey("REJECT");
                }
                catch (CMPException ee)
                {
                    // set call failed.  sync up the appropriate radiobutton now
                    m_lInvalidNoneRadioBtn.doClick();
                    throw ee;
                }
            }
            else if (e.getSource() == m_lDeployErrorTablesCheckBox)
            {
                // The checkbox writes both policies at once and then forces both groups back to
                // None, so it overrides any Default or Reject choice.
                if (m_lDeployErrorTablesCheckBox.isSelected())
                {
                    // for deploying error tables, we need to set both with
                    // the NO_MAINTENANCE_WITH_ERROR_TABLE value
                    try
                    {
                        m_cube.setLoadPolicyForNull("NO_MAINTENANCE_WITH_ERROR_TABLE");
                        m_cube.setLoadPolicyForInvalidKey("NO_MAINTENANCE_WITH_ERROR_TABLE");
                    }
                    catch (CMPException ee)
                    {
                        // the set call must have
                        // failed to get to this block, so leave the setting unchanged
                        // by going and clearing the checkbox
                        m_lDeployErrorTablesCheckBox.doClick();
                        throw ee;
                    }
                }
                else
                {
                    // disable the options removing the error tables
                    m_cube.setLoadPolicyForNull("NO_MAINTENANCE");
                    m_cube.setLoadPolicyForInvalidKey("NO_MAINTENANCE");
                }

                // setSelected fires no action event, so these selections neither re-enter this
                // listener nor rewrite the policies.
                m_lNullNoneRadioBtn.setSelected(true);
                m_lInvalidNoneRadioBtn.setSelected(true);
            }

            // While an option is selected, ensure the checkbox is checked
            // But don't check it if it was just unchecked
            if (e.getSource() != m_lDeployErrorTablesCheckBox &&
                (!m_lNullNoneRadioBtn.isSelected() || !m_lInvalidNoneRadioBtn.isSelected()))
            {
                // Any Default or Reject choice in either group turns the checkbox on with
                // setSelected, which fires no action event, so the policies already written stay
                // as they are. Example: picking Reject for null keys writes REJECT and shows the
                // checkbox checked.
                m_lDeployErrorTablesCheckBox.setSelected(true);
            }
        }
        catch (CMPException ex)
        {
            // Every CMPException, whether thrown by a write or rethrown after a rollback click, is
            // reported here and ends handling of the event.
            CommonUtils.error(this,ex);
        }
    }

    /**
     * Convenience method to translate a string.
     * @param nlsKey the key of the string to translate
     */
    protected String translate (String nlsKey)
    {
        // Delegates to NLSUtils with the fixed first argument 37; the control field initializers
        // call this before any constructor body runs.
        return NLSUtils.getNLSString(37, nlsKey);
    }

    /**
     * context for WBElement instantiation
     */
    private WBContext     m_context = null;
    /**
     * current db anchor node for this editor
     */
    private WBElement     m_element = null;

    /**
     * Same object as m_element, cast so that policy getters and setters can be called; it is null
     * until a context is instantiated successfully.
     */
    private WBCube        m_cube    = null;

    /**
     * Two separate groups, so one null-key choice and one invalid-key choice can be selected at
     * the same time.
     */
    private ButtonGroup m_orphanLoadingNullRadioBtnGroup = new ButtonGroup();
    private ButtonGroup m_orphanLoadingInvalidRadioBtnGroup = new ButtonGroup();

    /** Radio Button - No Maintenance */ 
    private JRadioButton m_lNullNoneRadioBtn       = new JRadioButton(translate("cubeOrphanRadioBtnLabelNone"),true);
                                                                  
    /** Radio Button - Default Member */                                                      
    private JRadioButton m_lNullDimRecRadioBtn     = new JRadioButton(translate("cubeOrphanRadioBtnLabelDefaultDimRec"));
                                                                    
    /** Radio Button - Reject Orphan Rows */                                           
    private JRadioButton m_lNullRejectRadioBtn     = new JRadioButton(translate("cubeOrphanRadioBtnLabelRejectOrphan"));
    
    /** Radio Button - No Maintenance */      
    private JRadioButton m_lInvalidNoneRadioBtn       = new JRadioButton(translate("cubeOrphanRadioBtnLabelNone"),true);
                                                                  
    /** Radio Button - Default Member */                                                                      
    private JRadioButton m_lInvalidDimRecRadioBtn     = new JRadioButton(translate("cubeOrphanRadioBtnLabelDefaultDimRec"));
                                                                      
    /** Radio Button - Reject Orphan Rows */                                               
    private JRadioButton m_lInvalidRejectRadioBtn     = new JRadioButton(translate("cubeOrphanRadioBtnLabelRejectOrphan"));

    /**
     * When checked, None writes the WITH_ERROR_TABLE form of the no-maintenance policy; it is also
     * shown checked whenever any Default or Reject option is chosen.
     */
    private WhCheckbox   m_lDeployErrorTablesCheckBox = new WhCheckbox   (translate("dimOrphanCheckBoxDeployErrorTable"));

    /**
     * Test main
     */
    public static void main(String[] args)
    {
        // Shows a context-free panel in a 500 by 300 frame; with no cube loaded, only the layout
        // is meaningful.
        JFrame      f   = new JFrame();
        CubeOrphanEditorPanel pnl = new CubeOrphanEditorPanel();

        f.setTitle("Orphan data");
        f.getContentPane().add(pnl);
        f.setSize(500,300);
        f.setVisible(true);

        f.addWindowListener(new WindowAdapter()
             {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    ((JFrame)e.getSource()).setVisible(false);
                    ((JFrame)e.getSource()).dispose();
                    // Closing hides and disposes the frame, then ends the JVM with status 0.
                    System.exit(0);
                }
             });
    }
}
