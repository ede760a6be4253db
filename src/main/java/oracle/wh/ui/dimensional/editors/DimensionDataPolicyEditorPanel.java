/*
 * Shows and edits the slowly changing type (1, 2 or 3) of a repository dimension. A constructor
 * instantiates the dimension from its context and builds a scrollable box with three grouped radio
 * buttons, plus a settings button beside types 2 and 3. setSCDTypeRadioButton loads a context,
 * decides which controls are enabled and selects the radio button for the stored type.
 * actionPerformed writes a radio choice straight to the dimension. A settings button opens a
 * dialog that holds a freshly built grid panel for that type.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

/**
 * Panel for the slowly changing dimension data policy 
 * used in Schema Editor
 *
 */
public class DimensionDataPolicyEditorPanel extends JPanel implements ActionListener
{
    /**
     * Created once by initDataPolicyPanel and returned by getScrollPane; it stays null if the
     * two-argument constructor fails before init runs.
     */
    private JScrollPane scrollPane = null;
    
    /**
     * Keeps the editor and context, instantiates the dimension, then builds the components. Any
     * failure, including an element that is not a WBDimension, goes to CommonUtils.error and
     * leaves the panel without children. The radio buttons are not set from the stored type here;
     * setSCDTypeRadioButton does that.
     */
    public DimensionDataPolicyEditorPanel(schemaEditor myEditor, WBContext nodeModel)
    {
        try 
        {
            m_schemaEditor = myEditor;
            m_context = nodeModel;
            m_element = nodeModel.instantiate();
            m_dimension = (WBDimension)m_element;
            init();
        } 
        catch (Exception e) 
        {
            CommonUtils.error(this, e, this);
        }
    }
    
    /**
     * Passing a null editor makes initDataPolicyPanel give the scroll pane as-needed scroll bars.
     */
    public DimensionDataPolicyEditorPanel(WBContext ctxt)
    {
        this(null, ctxt);
    }
    
    // panel for standalone display (for testing purposes)
    public DimensionDataPolicyEditorPanel()
    {
        // Builds only the components and leaves context and dimension null.
        initDataPolicyPanel();
    }
    
    //  initialize the panel
    private void init() throws Exception
    {
        initDataPolicyPanel();
    }
    
    //  initialize the panel for data policy
    private void initDataPolicyPanel()
    {
        this.setLayout(new BorderLayout());
        
        // create a panel with all components
        JPanel dataPolicyPanel = new JPanel();
        dataPolicyPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
    
        //  info description label
        TitleMultiLineLabel descLabel = new TitleMultiLineLabel(
                       translate("dimSCDTypePanelDesc"));
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        // Row 0 has zero vertical weight, so the description keeps its height while the row below
        // takes any extra space.
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.SOUTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(10, 10, 20, 20);
        dataPolicyPanel.add(descLabel, gbc);
        
        //  radio buttons panel
        JPanel SCDPanel = new JPanel();
        SCDPanel.setLayout(new BorderLayout()); 
        SCDPanel.setBorder(new TitledBorder(new LineBorder(Color.black), 
                                    translate("dimSCDTypeRadioBtnsLabel")));
        JPanel policyTypePanel = new JPanel();
        // Three rows, matching policyTypeBtnsPanel, so each radio button lines up with the control
        // beside it.
        policyTypePanel.setLayout(new GridLayout(3, 1));
        policyTypePanel.setBorder(new EmptyBorder(0, 10, 10, 50));
        // The buttons are field initializers, which run before any constructor body, so they
        // already exist when this method is called.
        policyTypePanel.add(m_typeOneRadioBtn);
        policyTypePanel.add(m_typeTwoRadioBtn);
        policyTypePanel.add(m_typeThreeRadioBtn);
        // The group keeps one type selected at a time; m_typeOneRadioBtn starts selected from its
        // declaration.
        m_radioButtonGroup.add(m_typeOneRadioBtn);
        m_radioButtonGroup.add(m_typeTwoRadioBtn);
        m_radioButtonGroup.add(m_typeThreeRadioBtn);
        m_typeOneRadioBtn.addActionListener(this);
        m_typeTwoRadioBtn.addActionListener(this);
        m_typeThreeRadioBtn.addActionListener(this);
 
        //  settings buttons panel
        JPanel policyTypeBtnsPanel = new JPanel();
        policyTypeBtnsPanel.setLayout(new GridLayout(3, 1));
        policyTypeBtnsPanel.setBorder(new EmptyBorder(0, 0, 10, 20));
        // The empty m_typeOneLabel fills the first cell, so the two settings buttons land in rows
        // 2 and 3 beside their radio buttons.
        policyTypeBtnsPanel.add(m_typeOneLabel);
        policyTypeBtnsPanel.add(m_typeTwoBtn);
        policyTypeBtnsPanel.add(m_typeThreeBtn);
        m_typeTwoBtn.addActionListener(this);
        m_typeThreeBtn.addActionListener(this);
        
        // add other panels
        SCDPanel.add(policyTypePanel, BorderLayout.WEST);
        SCDPanel.add(policyTypeBtnsPanel, BorderLayout.EAST);
        
        // add this to the main panel
        gbc.gridy++;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // With fill NONE and a NORTHWEST anchor, the titled box keeps its preferred size at the
        // top left. The row's weighty of 1.0 puts all extra height below it.
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(2, 10, 2, 10);
        dataPolicyPanel.add(SCDPanel, gbc);

        int vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
        int hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
        // Scroll bars appear as needed when there is no schema editor or when the editor reports
        // isDOE(); otherwise both are turned off.
        if (m_schemaEditor == null || m_schemaEditor.isDOE())
        {
            vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
            hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
        }
        scrollPane = new JScrollPane(dataPolicyPanel, vsbPolicy, hsbPolicy);
        
        // add this to the main panel
        this.add(scrollPane, BorderLayout.CENTER);
    }
    
    public JScrollPane getScrollPane()
    {
        return scrollPane;
    }
    
    /**
     * Loads a new context and refreshes the controls. Everything is disabled if the context is not
     * editable or the implementation equals "AW". Otherwise all three radio buttons are enabled
     * and only the settings button of the stored type is enabled; for example, a stored 3 selects
     * m_typeThreeRadioBtn and enables m_typeThreeBtn alone. setSelected fires no action event, so
     * nothing is written back to the dimension.
     */
    public void setSCDTypeRadioButton(WBContext ctxt)
    {
        m_context = ctxt;
        try 
        {
            m_element = ctxt.instantiate();
        }
        catch (CMPException e) 
        {
            m_element = null;
        }
        
        m_dimension = (WBDimension)m_element;
        
        // disable all buttons if the object is not editable
        if (!m_context.isEditable())
        {
            m_typeOneRadioBtn.setEnabled(false);
            m_typeTwoRadioBtn.setEnabled(false);
            m_typeThreeRadioBtn.setEnabled(false);
            m_typeTwoBtn.setEnabled(false);
            m_typeThreeBtn.setEnabled(false);
            // Returning here leaves whichever radio button was selected before.
            return;
        }
        
        try 
        {
            if (m_dimension.getImplementation().equals("AW")) // disabled for pure Analytical Workspace dimensions
            {
                m_typeOneRadioBtn.setEnabled(false);
                m_typeTwoRadioBtn.setEnabled(false);
                m_typeThreeRadioBtn.setEnabled(false);
                m_typeTwoBtn.setEnabled(false);
                m_typeThreeBtn.setEnabled(false);
            }
            else
            {
                // init radio buttons
                m_typeOneRadioBtn.setEnabled(true);
                m_typeTwoRadioBtn.setEnabled(true);
                m_typeThreeRadioBtn.setEnabled(true);
                // Both settings buttons start disabled; the branch below re-enables the one for
                // the stored type.
                m_typeTwoBtn.setEnabled(false);
                m_typeThreeBtn.setEnabled(false);
                
                //  get current SCD type
                int SCDtype = m_dimension.getSlowlyChangingType(); 
                if (SCDtype == 2)
                {
                    m_typeTwoRadioBtn.setSelected(true);
                    m_typeTwoBtn.setEnabled(true);
                }
                else if (SCDtype == 3)
                {
                    m_typeThreeRadioBtn.setSelected(true);
                    m_typeThreeBtn.setEnabled(true);
                }
                else
                {
                    // Any stored value other than 2 or 3, including 1, selects type one.
                    m_typeOneRadioBtn.setSelected(true);
                }
            }
        }
        catch (CMPException ex) 
        {
           CommonUtils.error(this, ex);
        }
    }
    
    //  Type2 SCD grid panel
    private void initSCDType2DialogPanel() throws Exception
    {
        // Builds a new grid panel from m_element on every call, replacing the previous one; 2 goes
        // both to the constructor and to initHGridData.
        m_scd2hGridPanel = new DimensionalHGridPanel(m_element, 2);
        m_scd2hGridPanel.setBorderText(translate("dimSCDT2HGridTitle"));
        m_scd2hGridPanel.initHGridData(2);
    }
    
    //  Type3 SCD grid panel
    private void initSCDType3DialogPanel() throws Exception
    {
        m_scd3hGridPanel = new DimensionalHGridPanel(m_element, 3);
        m_scd3hGridPanel.setBorderText(translate("dimSCDT3HGridTitle"));
        m_scd3hGridPanel.initHGridData(3);
    }
    
    /**
     * A settings button records its type in m_SCDType and opens the dialog. A radio button writes
     * its type to the dimension and enables only the matching settings button. If writing type 2
     * or 3 throws, doClick on m_typeOneRadioBtn re-enters this method, which writes type 1 and
     * disables both settings buttons. The exception is then rethrown to the outer catch for
     * display.
     */
    public void actionPerformed(ActionEvent e) 
    {
        try
        {
            //  button pressed for type two dimensions
           if (e.getSource() == m_typeTwoBtn)
            {
                m_SCDType = SCD_TYPE_TWO;
                SCDTypeSettingsDialog();
            }
           //  button pressed for type three dimensions
           else if (e.getSource() == m_typeThreeBtn)
           {
               m_SCDType = SCD_TYPE_THREE;
               SCDTypeSettingsDialog();
           }
           // radio button pressed for type one dimensions
           else if (e.getSource() == m_typeOneRadioBtn)
            {
                m_dimension.setSlowlyChangingType(1);
                m_typeTwoBtn.setEnabled(false);
                m_typeThreeBtn.setEnabled(false);
            }
           // radio button pressed for type two dimensions
           else if (e.getSource() == m_typeTwoRadioBtn)
           {
                try 
                {
                    m_dimension.setSlowlyChangingType(2);
                }
                catch(CMPException ee)
                {
                    // doClick selects type one and runs this listener again before returning, so
                    // the dimension and the buttons agree before the error is shown.
                    m_typeOneRadioBtn.doClick();
                    throw ee;
                }
               m_typeTwoBtn.setEnabled(true);
               m_typeThreeBtn.setEnabled(false);
           }
           // radio button pressed for type three dimensions
           else if (e.getSource() == m_typeThreeRadioBtn)
           {
               try
               {
                   m_dimension.setSlowlyChangingType(3);
               }
               catch (CMPException ee)
               {
                   m_typeOneRadioBtn.doClick();
                   throw ee;
               }
               m_typeTwoBtn.setEnabled(false);
               m_typeThreeBtn.setEnabled(true);
           }
        }
        catch (CMPException ex)
        {
           CommonUtils.error(this, ex);
        }
    }
    
    //  opens the settings dialog for the current SCD type
    private void SCDTypeSettingsDialog()
    {
        // The dialog needs an enclosing frame as its parent; without one, for example when the
        // panel is not yet in a window, nothing opens. The dialog runs inside its own constructor,
        // so constructing it is enough to display it.
        try
        {   
            SCDTypeSettingsDialog dlg = null;
            Frame frame = WindowUtils.parentFrame(this);
            if (frame == null)
            {
                return;
            }
            
            if (m_SCDType == SCD_TYPE_TWO)
            {
                initSCDType2DialogPanel();
                dlg = new SCDTypeSettingsDialog(frame, m_scd2hGridPanel, 
                          "dimSCDTypeTwoDialogTitle", HelpTopicDataItem.DIMENSION_EDITOR_TYPE2_SCD_DIALOG); 
            }
            else if (m_SCDType == SCD_TYPE_THREE)
            {
                initSCDType3DialogPanel();
                dlg = new SCDTypeSettingsDialog(frame, m_scd3hGridPanel, 
                          "dimSCDTypeThreeDialogTitle", HelpTopicDataItem.DIMENSION_EDITOR_TYPE3_SCD_DIALOG); 
            }
        } 
        catch (Exception e) 
        {
            // Failures building the grid or the dialog are only printed, not shown to the user.
            e.printStackTrace();
        }
    }
    
    //  calls NLS string
    protected String translate(String nlsKey)
    {
        // Passes the same 37 that the dialog's super call uses.
        return NLSUtils.getNLSString(37, nlsKey);
    }
       
    //  customized settings dialog for type two and three dimensions
    class SCDTypeSettingsDialog extends OWBDialogPanel
    {
       /**
        * Adds the grid panel at a preferred 520 by 400, hides Cancel and relabels Finish with the
        * translated close text, leaving one closing button. Callers pass the title as an
        * untranslated key such as dimSCDTypeTwoDialogTitle.
        */
       public SCDTypeSettingsDialog(Frame parent, DimensionalHGridPanel panel, String title,
                                          HelpTopicDataItem helpTopic)
       {
           super(title, helpTopic, 37);
           
           try 
           {
               this.setLayout(new BorderLayout());
               this.add(panel);
               this.setPreferredSize(new Dimension(520, 400));
               this.setCancelButtonVisible(false);
               this.setFinishButtonText(translate("CloseButton"));
               this.setFinishButtonVisible(true);
               // Called last, after the layout and buttons are configured.
               runDialog(parent);
           } 
           catch (Exception e) 
           {
               e.printStackTrace();
           }
       }
    }
    
    /**
     * Uses the no-argument constructor, so there is no context or dimension, the scroll bars are
     * as needed, and no stored type is loaded.
     */
    public static void main(String[] args)
    {
        JFrame f = new JFrame();
        DimensionDataPolicyEditorPanel pnl = new DimensionDataPolicyEditorPanel();
        f.setTitle("Orphan data");
        f.getContentPane().add(pnl);
        f.setSize(500, 300);
        f.setVisible(true);

        // Listen for window-closing events ...
        f.addWindowListener(new WindowAdapter(){

                public void windowClosing(WindowEvent e)
                {
                    ((JFrame)e.getSource()).setVisible(false);
                    ((JFrame)e.getSource()).dispose();
                    // Ends the JVM once this only window closes.
                    System.exit(0);
                }
            });
    }
      
    private schemaEditor m_schemaEditor = null;
    private WBContext m_context = null;
    private WBElement m_element = null;
    private WBDimension m_dimension = null;
    private DimensionalHGridPanel m_scd2hGridPanel = null;
    private DimensionalHGridPanel m_scd3hGridPanel = null;
    /**
     * Set by a settings button just before SCDTypeSettingsDialog reads it; it has no meaningful
     * value before the first such click.
     */
    private int m_SCDType;
    private final int SCD_TYPE_ONE = 1;
    private final int SCD_TYPE_TWO = 2;
    private final int SCD_TYPE_THREE = 3;

    private ButtonGroup m_radioButtonGroup = new ButtonGroup();
    /**
     * These fields are initialized before any constructor body, in textual order, so translate is
     * already called during field setup.
     */
    private JRadioButton m_typeOneRadioBtn = new JRadioButton(
                           translate("dimSCDTypeOneRadioBtnLabel"), true);
    private JRadioButton m_typeTwoRadioBtn = new JRadioButton(
                           translate("dimSCDTypeTwoRadioBtnLabel"));
    private JRadioButton m_typeThreeRadioBtn = new JRadioButton(
                           translate("dimSCDTypeThreeRadioBtnLabel"));
    /**
     * Empty spacer that aligns the settings buttons; see initDataPolicyPanel.
     */
    private JLabel m_typeOneLabel = new JLabel();
    /**
     * Both settings buttons share one label and are told apart in actionPerformed by identity.
     */
    private JButton m_typeTwoBtn = new JButton(
                           translate("dimSettingsBtnLabel"));
    private JButton m_typeThreeBtn = new JButton(
                           translate("dimSettingsBtnLabel"));
}
