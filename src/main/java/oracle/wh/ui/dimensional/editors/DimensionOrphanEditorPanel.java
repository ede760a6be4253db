/*
 * A Swing panel that shows and edits a dimension's orphan policies: a load policy for null keys, a
 * load policy for invalid keys, and a removal policy. A dimension is obtained from a WBContext,
 * either in the constructor or in setOrphanPanelControls. The latter also enables the controls, or
 * disables them for an "AW" implementation, and copies the stored policies into the radio buttons
 * and checkbox. Every control reports to actionPerformed, which writes the user's choice straight
 * back to the shared m_dimension as a policy string. The error-table checkbox decides which "none"
 * variant is stored.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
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
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

/**
 * The panel is the single ActionListener for all of its radio buttons, the checkbox and the
 * settings button, and actionPerformed tells them apart by event source.
 */
public class DimensionOrphanEditorPanel extends JPanel
    implements ActionListener
{
    /**
     * init runs inside the try after instantiate, so if instantiate throws CMPException the error
     * is shown and the panel is left with no layout at all.
     */
    public DimensionOrphanEditorPanel(WBContext ctxt) {
        try
        {
            m_context = ctxt;
            m_element = ctxt.instantiate();
            m_dimension = (WBDimension)m_element;

            init();
        }
        catch (CMPException e)
        {
                  CommonUtils.error(this, e, this );
        }
    }
    
    // for test only, no cmp connection.
    public DimensionOrphanEditorPanel() {
        
        try
        {
            init();
        }
        catch (CMPException e)
        {
                  CommonUtils.error(this, e, this );
        }
    }
    
    private void init() throws CMPException {
        initOrphanPanel();
    }
    
    /**
     * Builds three titled sections stacked in one GridBag column (loading, removal, options) and
     * wraps them in a scroll pane that fills the panel.
     */
    private void initOrphanPanel() {
        
        setLayout(new BorderLayout());
        // orphan management content
        JPanel orphanManagmentPanel = new JPanel();
        orphanManagmentPanel.setLayout(new GridBagLayout());
        
        GridBagConstraints gbc = new GridBagConstraints();

        // Orphan loading
        JPanel orphanLoadingPanel = new JPanel();
        orphanLoadingPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 0));
        orphanLoadingPanel.setBorder( new TitledBorder(new LineBorder(Color.black), translate("dimOrphanLoadingRadioBtnsTitle"))); 
     
        JPanel orphanLoadingNullRadioPanel = new JPanel();
        // Four rows: one heading label followed by the three null-key choices.
        orphanLoadingNullRadioPanel.setLayout(new GridLayout(4, 1));
        orphanLoadingNullRadioPanel.add(new JLabel(translate("dimOrphanNullRadioBtnsTitle")));
        
        orphanLoadingNullRadioPanel.add(m_lNullNoneRadioBtn);
        orphanLoadingNullRadioPanel.add(m_lNullParentRadioBtn);
        orphanLoadingNullRadioPanel.add(m_lNullRejectRadioBtn);
        
        // Each policy has its own ButtonGroup, so choices are exclusive within a policy but
        // independent across the null-key, invalid-key and removal groups.
        m_orphanLoadingRadioBtnGroup.add(m_lNullNoneRadioBtn);
        m_orphanLoadingRadioBtnGroup.add(m_lNullParentRadioBtn);
        m_orphanLoadingRadioBtnGroup.add(m_lNullRejectRadioBtn);
        
        // Selecting a button writes its policy to the dimension at once; nothing is buffered for a
        // later apply step.
        m_lNullNoneRadioBtn.addActionListener(this);
        m_lNullParentRadioBtn.addActionListener(this);
        m_lNullRejectRadioBtn.addActionListener(this);
        // ---------------------
        JPanel orphanLoadingInvalidRadioPanel = new JPanel();
        orphanLoadingInvalidRadioPanel.setLayout(new GridLayout(4, 1));
        orphanLoadingInvalidRadioPanel.add(new JLabel(translate("dimOrphanInvalidRadioBtnsTitle")));
        
        orphanLoadingInvalidRadioPanel.add(m_lInvalidNoneRadioBtn);
        orphanLoadingInvalidRadioPanel.add(m_lInvalidParentRadioBtn);
        orphanLoadingInvalidRadioPanel.add(m_lInvalidRejectRadioBtn);
        
        m_orphanLoadingInvalidRadioBtnGroup.add(m_lInvalidNoneRadioBtn);
        m_orphanLoadingInvalidRadioBtnGroup.add(m_lInvalidParentRadioBtn);
        m_orphanLoadingInvalidRadioBtnGroup.add(m_lInvalidRejectRadioBtn);
        
        m_lInvalidNoneRadioBtn.addActionListener(this);
        m_lInvalidParentRadioBtn.addActionListener(this);
        m_lInvalidRejectRadioBtn.addActionListener(this);
        
        JPanel orphanLoadingBtnsPanel = new JPanel();
        orphanLoadingBtnsPanel.setLayout(new BoxLayout(orphanLoadingBtnsPanel, BoxLayout.PAGE_AXIS));
     
        m_defaultSettingsBtn.addActionListener(this);
        
        orphanLoadingPanel.add(orphanLoadingNullRadioPanel);
        orphanLoadingPanel.add(orphanLoadingInvalidRadioPanel);
        
        // The filler can stretch to Short.MAX_VALUE wide and 100 tall, which pushes the label and
        // button down inside the vertical box instead of leaving them at the top.
        Dimension minSize =     new Dimension(20, 5);
        Dimension prefSize =     new Dimension(20, 5);
        Dimension maxSize =     new Dimension(Short.MAX_VALUE, 100);
        orphanLoadingBtnsPanel.add(new Box.Filler(minSize, prefSize, maxSize));
        orphanLoadingBtnsPanel.add(new JLabel(translate("dimOrphanSettingsBtnTitle")));
        orphanLoadingBtnsPanel.add( m_defaultSettingsBtn);
        
        orphanLoadingPanel.add(orphanLoadingBtnsPanel);
        
       
        // The loading section uses weight 1.0 and later rows use 0.5. With 90 spare pixels of
        // height, the three rows (1.0, 0.5, 0.5, total 2.0) get 45, 22.5 and 22.5.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor   = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        gbc.insets = new Insets(2, 4, 2, 60);
        orphanManagmentPanel.add(orphanLoadingPanel, gbc);
       

        // Orphan removal
        JPanel orphanRemovalPanel = new JPanel();
        orphanRemovalPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 0));
        orphanRemovalPanel.setBorder( new TitledBorder(new LineBorder(Color.black), translate("dimOrphanRemovalRadioBtnsTitle")));
        
        JPanel orphanRemovalRadioPanel = new JPanel();
        orphanRemovalRadioPanel.setLayout(new GridLayout(2, 1, 0, 0));
        orphanRemovalRadioPanel.add(m_rNoneRadioBtn);
        orphanRemovalRadioPanel.add(m_rRejectRadioBtn);
       
        
        m_orphanRemovalRadioBtnGroup.add(m_rNoneRadioBtn);
        m_orphanRemovalRadioBtnGroup.add(m_rRejectRadioBtn);
        
        m_rNoneRadioBtn.addActionListener(this);
        m_rRejectRadioBtn.addActionListener(this);
        orphanRemovalPanel.add(orphanRemovalRadioPanel);
       
        
        // The same constraints object is reused, so each later row only overrides the fields it
        // changes.
        gbc.gridy++;
        gbc.anchor   = GridBagConstraints.NORTHWEST;
        gbc.weightx = 0.5;
        gbc.weighty = 0.5;
        gbc.fill = GridBagConstraints.HORIZONTAL;
       
      
        gbc.insets = new Insets(2, 4, 2, 60);
        orphanManagmentPanel.add(orphanRemovalPanel, gbc);
        
        // Deploy Error Tables CheckBox
        JPanel deployErrorTablesCheckBoxPanel = new JPanel();
        deployErrorTablesCheckBoxPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 0));
        
        deployErrorTablesCheckBoxPanel.setBorder( new TitledBorder(new LineBorder(Color.black), translate("dimOrphanOptionsTitle")));
       
        deployErrorTablesCheckBoxPanel.add (m_deployErrorTablesCheckBox );
        deployErrorTablesCheckBoxPanel.add (m_deployErrorTablesCheckBoxDesc);
        
        // weightx and weighty are not reset here, so this row keeps the 0.5 weights set for the
        // removal row.
        gbc.gridy++;
        gbc.anchor   = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
       
      
        // The 20-pixel bottom inset leaves a margin under the last section.
        gbc.insets = new Insets(2, 4, 20, 60);
        
        
        orphanManagmentPanel.add(deployErrorTablesCheckBoxPanel, gbc);
        
        m_deployErrorTablesCheckBox.addActionListener(this);
   
        // add scrollable panel
        JScrollPane scrollPane = new JScrollPane(orphanManagmentPanel,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
       add(scrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Rebinds the panel to the element of a new context; if instantiate fails, the element and the
     * dimension become null.
     */
    public void setOrphanPanelControls(WBContext ctxt) {
        m_context = ctxt;
        try
        {
            m_element = ctxt.instantiate();
        }
        catch (CMPException e)
        {
            m_element = null;
        }

        m_dimension = (WBDimension) m_element;
        try
        {
            // For an "AW" implementation every control is disabled and the stored policies are not
            // read, so the buttons keep whatever selection they showed before.
            if( m_dimension.getImplementation().equals("AW") )
            {
                m_lNullNoneRadioBtn.setEnabled(false);
                m_lNullParentRadioBtn.setEnabled(false);
                m_lNullRejectRadioBtn.setEnabled(false);
                m_lInvalidNoneRadioBtn.setEnabled(false);
                m_lInvalidParentRadioBtn.setEnabled(false);
                m_deployErrorTablesCheckBox.setEnabled(false);
                
                m_lInvalidRejectRadioBtn.setEnabled(false);
                m_rNoneRadioBtn.setEnabled(false);
                m_rRejectRadioBtn.setEnabled(false);
                m_defaultSettingsBtn.setEnabled(false);
            } 
            else 
            {
                m_lNullNoneRadioBtn.setEnabled(true);
                m_lNullParentRadioBtn.setEnabled(true);
                m_lNullRejectRadioBtn.setEnabled(true);
                m_lInvalidNoneRadioBtn.setEnabled(true);
                m_lInvalidParentRadioBtn.setEnabled(true);
                
                m_deployErrorTablesCheckBox.setEnabled(true);
                
                m_lInvalidRejectRadioBtn.setEnabled(true);
                m_rNoneRadioBtn.setEnabled(true);
                m_rRejectRadioBtn.setEnabled(true);
                m_defaultSettingsBtn.setEnabled(true);
               
                // setSelected does not fire ActionEvents, so reading the stored policies into the
                // buttons never writes them back to the dimension.
                setOrphanLoadRadioButton();
                setOrphanRemoveRadioButton();
            }
        }
        catch (CMPException ex)
        {
            // Focus goes to the first null-key button before the error is reported.
            m_lNullNoneRadioBtn.requestFocus();
            CommonUtils.error(this, ex);
        }
       
    }
    
    /**
     * Maps the stored strings to buttons: "DEFAULT_PARENT" selects Parent, "REJECT" selects
     * Reject, and any other value, including both "NO_MAINTENANCE" variants, selects None.
     */
    public void setOrphanLoadRadioButton() {
        try
        {
            if (m_dimension.getLoadPolicyForNull().equals("DEFAULT_PARENT"))
            {
                m_lNullParentRadioBtn.setSelected(true);
            } 
            else if (m_dimension.getLoadPolicyForNull().equals("REJECT"))
            {
                m_lNullRejectRadioBtn.setSelected(true);
            }
            else
            {
                m_lNullNoneRadioBtn.setSelected(true);
            }
        
            if (m_dimension.getLoadPolicyForInvalidKey().equals("DEFAULT_PARENT"))
            {
                m_lInvalidParentRadioBtn.setSelected(true);
            } 
            else if (m_dimension.getLoadPolicyForInvalidKey().equals("REJECT"))
            {
                m_lInvalidRejectRadioBtn.setSelected(true);
            }
            else
            {
                m_lInvalidNoneRadioBtn.setSelected(true);
            }
            
            // The checkbox is cleared only when all three policies equal exactly "NO_MAINTENANCE".
            // For example, a null policy of "NO_MAINTENANCE_WITH_ERROR_TABLE" with the other two
            // at "NO_MAINTENANCE" leaves it checked.
            if( !( m_dimension.getLoadPolicyForNull().equals("NO_MAINTENANCE") &&  
                   m_dimension.getLoadPolicyForInvalidKey().equals("NO_MAINTENANCE") &&
                   m_dimension.getRemovePolicy().equals("NO_MAINTENANCE")    ) )
            {
               m_deployErrorTablesCheckBox.setSelected (true);
            } 
            else
                { m_deployErrorTablesCheckBox.setSelected (false); }
            
        }
        
        catch (CMPException ex)
        {
            m_lNullNoneRadioBtn.requestFocus();
            CommonUtils.error(this, ex);
        }
    }
    
    /**
     * Removal has only two buttons: "REJECT" selects Reject and every other stored value selects
     * None.
     */
    public void setOrphanRemoveRadioButton() {
        try
        {
            if (m_dimension.getRemovePolicy().equals("REJECT"))
            {
                m_rRejectRadioBtn.setSelected(true);
            } 
            else
            {
                m_rNoneRadioBtn.setSelected(true);
            }
        }
        catch (CMPException ex)
        {
            m_rNoneRadioBtn.requestFocus();
            CommonUtils.error(this, ex);
        }
        
    }

    /**
     * The CMPExceptions rethrown by the inner handlers all end in the outer catch, so each failure
     * is reported once through CommonUtils.error.
     */
    public void actionPerformed(ActionEvent e) {
        
        try
        {
            if( e.getSource() == m_defaultSettingsBtn )
            {
                // The default-parent dialog opens only when the panel sits inside a Frame;
                // otherwise the click does nothing.
                Frame f = WindowUtils.parentFrame(this);
                if (f != null)
                {    
                    // The grid is built over the current element and has its title and data set
                    // before the dialog displays it.
                    DimensionalHGridPanel hGridPanel = new DimensionalHGridPanel(m_element, 0);
                    hGridPanel.setBorderText(translate("dimOrphanHGridTitle"));
                    hGridPanel.initHGridData(0);
                    new OrphanDefaultParentDialog(f, hGridPanel , "dimOrphanHGridDialogTitle");
                }
            }
            else if( e.getSource() == m_lNullNoneRadioBtn ) { 
                // The None choice stores "NO_MAINTENANCE_WITH_ERROR_TABLE" when the checkbox is
                // checked and "NO_MAINTENANCE" when it is not.
                String policy = "NO_MAINTENANCE_WITH_ERROR_TABLE" ;
                if( !m_deployErrorTablesCheckBox.isSelected() )
                    policy = "NO_MAINTENANCE"; 
                m_dimension.setLoadPolicyForNull( policy );
            }
            else if (e.getSource() == m_lNullParentRadioBtn)  {
                try{
                  m_dimension.setLoadPolicyForNull("DEFAULT_PARENT");
                }
                catch (CMPException ee)
                {
                    // doClick fires this method again synchronously, so a failed Parent setting
                    // falls back to None in both the UI and the dimension before the original
                    // error is rethrown.
                    m_lNullNoneRadioBtn.doClick();
                    throw ee;
                }
            } 
            else if (e.getSource() == m_lNullRejectRadioBtn)  {
                try{
                    m_dimension.setLoadPolicyForNull("REJECT");
                }
                catch ( CMPException ee)
                {    
                    m_lNullNoneRadioBtn.doClick();
                    throw ee;
                }                
            }
            else if( e.getSource() == m_lInvalidNoneRadioBtn ) { 
                // set error table if applicable
                String policy = "NO_MAINTENANCE_WITH_ERROR_TABLE" ;
                if( !m_deployErrorTablesCheckBox.isSelected() )
                    policy = "NO_MAINTENANCE"; 
                
                m_dimension.setLoadPolicyForInvalidKey( policy );
            }
            else if (e.getSource() == m_lInvalidParentRadioBtn)  {
                try{
                    m_dimension.setLoadPolicyForInvalidKey("DEFAULT_PARENT");
                }
                catch (CMPException ee)
                {
                    // Same fallback for the invalid-key group: the nested None click stores a none
                    // policy, and then the failure is reported.
                    m_lInvalidNoneRadioBtn.doClick();
                    throw ee;
                }
            }
            else if (e.getSource() == m_lInvalidRejectRadioBtn)
            {
                try {
                    m_dimension.setLoadPolicyForInvalidKey("REJECT");
                }
                catch ( CMPException ee)
                {    
                    m_lInvalidNoneRadioBtn.doClick();
                    throw ee;
                }
            }
            else if( e.getSource() == m_rNoneRadioBtn )
            {
                // set error table if applicable
                String policy = "NO_MAINTENANCE_WITH_ERROR_TABLE" ;
                
                if( !m_deployErrorTablesCheckBox.isSelected( ) )
                    policy = "NO_MAINTENANCE"; 
                
                m_dimension.setRemovePolicy( policy );
            }
            else if (e.getSource() == m_rRejectRadioBtn)   {
                try{
                    m_dimension.setRemovePolicy("REJECT");
                }
                catch (CMPException ee)
                {   
                    // A rejected removal policy reverts to None through a nested click, which
                    // stores a none policy before the rethrow.
                    m_rNoneRadioBtn.doClick();
                    throw ee;
                }
            }
            else if ( e.getSource() == m_deployErrorTablesCheckBox ) {
                // Checking the box sets all three policies to the error-table variant. If a setter
                // fails, doClick unchecks the box, and that nested event stores plain
                // "NO_MAINTENANCE" for all three and selects the None buttons before the rethrow.
                if ( m_deployErrorTablesCheckBox.isSelected( ) )
                {
                   try {
                    m_dimension.setLoadPolicyForNull("NO_MAINTENANCE_WITH_ERROR_TABLE");
                    m_dimension.setLoadPolicyForInvalidKey("NO_MAINTENANCE_WITH_ERROR_TABLE");
                    m_dimension.setRemovePolicy("NO_MAINTENANCE_WITH_ERROR_TABLE");
                    }
                    catch ( CMPException ee)
                    { 
                        m_deployErrorTablesCheckBox.doClick() ;
                        throw ee;
                    }
                } 
                else
                {
                    m_dimension.setLoadPolicyForNull("NO_MAINTENANCE");
                    m_dimension.setLoadPolicyForInvalidKey("NO_MAINTENANCE");
                    m_dimension.setRemovePolicy("NO_MAINTENANCE");
                }
                // Both branches store a none-type policy for every group, so any earlier Parent or
                // Reject choice is overwritten and all three None buttons are shown.
                m_lNullNoneRadioBtn.setSelected(true);
                m_lInvalidNoneRadioBtn.setSelected(true);
                m_rNoneRadioBtn.setSelected(true);
            }   
           
            //refresh checkbox
            if( e.getSource() != m_deployErrorTablesCheckBox )
            {
               if ( !m_lNullNoneRadioBtn.isSelected() ||
                    !m_lInvalidNoneRadioBtn.isSelected() ||
                    !m_rNoneRadioBtn.isSelected()
                  )
                { m_deployErrorTablesCheckBox.setSelected (true); }
            }     
        }
        catch ( CMPException ex)
        {
            CommonUtils.error(this, ex);
        }
    }
    
    /**
     * Field initializers call this before any constructor body runs, so it must not depend on
     * instance state; it only looks up localized text by key.
     */
    protected String translate(String nlsKey)
    {
        return NLSUtils.getNLSString(37, nlsKey);
    }
    
   /**
    * Shows the given grid panel at 500x400 with a single finish button labelled Close and no
    * cancel button. runDialog is called inside the constructor, so creating the object is what
    * shows the dialog; any exception is printed rather than reported to the user.
    */
   class OrphanDefaultParentDialog extends OWBDialogPanel
   {
       
       public OrphanDefaultParentDialog(Frame parent, DimensionalHGridPanel hGridPanel, String title) 
       {
           
           super(title, HelpTopicDataItem.DIMENSION_EDITOR_ORPHAN_PARENT_DIALOG, 
                       37 );
           try
           {    // setup panel
                setLayout(new BorderLayout());
                add(hGridPanel);
                setPreferredSize(new Dimension(500, 400));         
                setCancelButtonVisible(false);
                setFinishButtonVisible(true);
                setFinishButtonText(translate("CloseButton"));
                runDialog(parent);
           }
           catch (Exception e)
           {
                e.printStackTrace();
           }
       }
   }

    /**
     * Standalone preview that uses the no-context constructor, so only the layout can be checked;
     * closing the window disposes it and exits the JVM.
     */
    public static void main(String[] args) {
                       
        JFrame f = new JFrame();
        DimensionOrphanEditorPanel pnl = new DimensionOrphanEditorPanel();
        f.setTitle("Orphan data");
        f.getContentPane().add(pnl);
        f.setSize(500, 300);
        f.setVisible(true);
        f.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e)
                { ((JFrame)e.getSource()).setVisible(false);((JFrame)e.getSource()).dispose();System.exit(0);}});
        
    }
    
    private WBContext m_context = null;
    
    /**
     * The element instantiated from the context; m_dimension holds the same object cast to
     * WBDimension and is what every policy read and write uses.
     */
    private WBElement m_element = null;
    
    private WBDimension m_dimension = null;
    
    private ButtonGroup m_orphanLoadingRadioBtnGroup = new ButtonGroup();
    private ButtonGroup m_orphanLoadingInvalidRadioBtnGroup = new ButtonGroup();

    private ButtonGroup m_orphanRemovalRadioBtnGroup = new ButtonGroup();
    
    /**
     * Each None button starts selected, so every group has a selection before any stored policy is
     * loaded.
     */
    private JRadioButton m_lNullNoneRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelNone"), true);
    private JRadioButton m_lNullParentRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelDefaultParent"));
    private JRadioButton m_lNullRejectRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelRejectOrphan"));
    
    private JRadioButton m_lInvalidNoneRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelNone"), true);
    private JRadioButton m_lInvalidParentRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelDefaultParent"));
    private JRadioButton m_lInvalidRejectRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelRejectOrphan"));
    
    /**
     * Its state decides which none variant the None buttons store, and toggling it resets all
     * three policies together.
     */
    private WhCheckbox m_deployErrorTablesCheckBox =  new WhCheckbox( translate("dimOrphanCheckBoxDeployErrorTable"));
    
    MultiLineLabel m_deployErrorTablesCheckBoxDesc = new MultiLineLabel( WordWrapper.getTextWrapper(), 
                translate("dimOrphanCheckBoxDeployErrorTableBtnDesc"));
    
    private JRadioButton m_rNoneRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelNone"), true);
    private JRadioButton m_rRejectRadioBtn = new JRadioButton(translate("dimOrphanRadioBtnLabelRejectRemoval"));
 
    /**
     * Opens the default-parent dialog from actionPerformed; it is disabled for "AW" dimensions
     * together with the other controls.
     */
    private JButton m_defaultSettingsBtn = new JButton(translate("dimSettingsBtnLabel"));
}
