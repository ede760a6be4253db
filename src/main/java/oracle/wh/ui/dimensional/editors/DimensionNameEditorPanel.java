/*
 * Builds a form for a dimension's name, description, type (regular, time or value-based) and a
 * table of roles. The constructor lays everything out in one inner panel. setupTable later binds
 * the roles table to the object of m_nodeModel, on its first call only. The form controls are
 * protected or package-visible fields; this code neither fills them from an entity nor writes them
 * back to one.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.enterprise.schemaeditor.NodeModel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class DimensionNameEditorPanel extends JPanel
{ 
     private WBEntity m_entity = null;
     protected JTextField m_nameTextField = new JTextField();
     protected JTextArea m_descriptionTextArea = new JTextArea();
     protected JRadioButton m_regularRadioBtn = new JRadioButton(translate("Regular"), true);
     protected JRadioButton m_timeRadioBtn = new JRadioButton(translate("Time"));
     protected JRadioButton m_valueRadioBtn = new JRadioButton(translate("Value-based"));
    
    private  ButtonGroup m_radioButtonGroup = new ButtonGroup();
    
     WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
     
     /**
      * Lets setupTable bind the table model once; later calls do nothing.
      */
     private boolean m_firstTimeOnEnter = true;   // used at setup
     
     /**
      * Parallel to m_columnsInfo: entry i of each describes table column i.
      */
     String [] m_propertyNames;
    
      // info for table columns
     ColumnInfo [] m_columnsInfo = new ColumnInfo[2];
     protected static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";

     protected DockablePanel       m_dockingPanel;
     protected String              m_objectType;    // type of object edited
     /**
      * Must be set before setupTable runs, because that method reads its object.
      */
     protected NodeModel           m_nodeModel;     // model for edited object
     
    // indices for the panel editors
    private static final int NAME_INDEX = 0;
    private static final int PANEL_COUNT = 2;

    // main panel for the dialogs
    protected JPanel[] m_innerPanels = new JPanel[PANEL_COUNT];

    public DimensionNameEditorPanel()
    {
        // Layout errors are printed and leave the panel partly built.
        try
        {
          buildNamePanel();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
  }
    
  private void buildNamePanel()
    {
        // set main panel layout
        this.setLayout(new BorderLayout());

        // build the name/description/type panel
        m_innerPanels[NAME_INDEX] = new JPanel();

        // 30 columns sets the preferred width; the HORIZONTAL fill below lets the field grow
        // wider.
        m_nameTextField.setColumns(30);      
        
        WhLabel nameLabel = new WhLabel(translate("Name"));
        nameLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
        // Links the label to the field, so the label's mnemonic focuses it and accessibility tools
        // read it as the field's label.
        nameLabel.setLabelFor(m_nameTextField);

        WhLabel descriptionLabel = new WhLabel(translate("Description"));
        descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
        descriptionLabel.setLabelFor(m_descriptionTextArea);

        m_descriptionTextArea.setLineWrap(true);
        m_descriptionTextArea.setWrapStyleWord(true);
        
        // Word wrap and no horizontal scroll bar make long text wrap instead of scrolling
        // sideways.
        JScrollPane scrollBox = new JScrollPane(m_descriptionTextArea,
                                                 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        //layout panel
        m_innerPanels[NAME_INDEX].setLayout(new GridBagLayout());
        m_innerPanels[NAME_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

        GridBagConstraints gbc = new GridBagConstraints();
        // Rows from top to bottom: name label, name field, description label, description box,
        // type buttons, roles table.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0, 6, 0, 0);
        m_innerPanels[NAME_INDEX].add(nameLabel, gbc);
        
        gbc.gridy++;
        gbc.insets = new Insets(0, 6, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        m_innerPanels[NAME_INDEX].add(m_nameTextField, gbc);
        
        gbc.gridy++;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(6, 6, 0, 0);
        m_innerPanels[NAME_INDEX].add(descriptionLabel, gbc);

        gbc.gridy++;
        gbc.insets = new Insets(0, 6, 0, 0);
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        m_innerPanels[NAME_INDEX].add(scrollBox, gbc);

        //radio buttons
        gbc.gridy++;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(6, 6, 0, 0);

        JPanel dimTypePanel = new JPanel();
        dimTypePanel.setLayout(new GridLayout(1, 3));
        dimTypePanel.add(m_regularRadioBtn);
        dimTypePanel.add(m_timeRadioBtn);
        dimTypePanel.add(m_valueRadioBtn);
        // This border title is a literal and does not go through translate.
        dimTypePanel.setBorder(new TitledBorder(new LineBorder(Color.black), "Type:"));
        // The group keeps one type selected; m_regularRadioBtn starts selected from its
        // declaration.
        m_radioButtonGroup.add(m_regularRadioBtn);
        m_radioButtonGroup.add(m_timeRadioBtn);
        m_radioButtonGroup.add(m_valueRadioBtn);
        m_innerPanels[NAME_INDEX].add(dimTypePanel, gbc);
        
        m_spreadTablePanel.setBorderText(translate("Specify roles for the dimension:"));
        
        // set name of the table        
        m_spreadTablePanel.getSpreadTable().setName("DIMENSION_ROLES_STABLE");
        gbc.gridy++;
        // The description row has weight 1 and the table row weight 2, so extra height splits 1:2.
        // For example, 90 spare pixels give 30 to the description box and 60 to the table.
        gbc.weightx = 2.0;
        gbc.weighty = 2.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(6, 2, 2, 2);
        m_innerPanels[NAME_INDEX].add(m_spreadTablePanel, gbc);

        //add inner panel to main panel
        this.add(m_innerPanels[NAME_INDEX]);
    } 

    /**
     * On the first call only, builds two 150-wide columns: a Role text column and a translated
     * description column mapped to DESCRIPTION. It then binds rows to the OWNED_ROLES property of
     * m_nodeModel's object, each row an instance of the named class. The flag is cleared before
     * setModel runs, so after an exception later calls still skip this setup.
     */
    public void setupTable() throws CMPException
    {
     if (m_firstTimeOnEnter)
        {
         m_firstTimeOnEnter = false;
         m_propertyNames = new String[]{null, "DESCRIPTION"};
         m_columnsInfo[0] = ColumnInfo.getTextColumnInfo(translate("Role"),150);
         m_columnsInfo[1] = new ColumnInfo(translate(DESCRIPTION_COL_LABEL),
                                        150);
         String rowPropertyName = "OWNED_ROLES";
         String rowClassName = "oracle.wh.repos.impl.dimensional.CMPDimensionRole";
         m_spreadTablePanel.setModel(m_nodeModel.getObject(), rowPropertyName, rowClassName, m_propertyNames,
                                        m_columnsInfo); 
        }   
    }
     
    // calls NLS string
    protected String translate(String nlsKey)
    {
        // Passes 3 as the first argument, where DimensionDataPolicyEditorPanel passes 37.
        return NLSUtils.getNLSString(3,nlsKey);
    }
    
    // panel for standalone display (for testing purposes)
     public static void main(String[] args)
     {
           // setupTable is never called here, so the roles table has no model.
           JFrame f = new JFrame();
           DimensionNameEditorPanel pnl = new DimensionNameEditorPanel();
           f.setTitle("Dimension Name panel");
            f.getContentPane().add(pnl);  
           f.setSize(500,300);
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
}
