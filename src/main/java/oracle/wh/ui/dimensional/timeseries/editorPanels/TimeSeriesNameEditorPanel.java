package oracle.wh.ui.dimensional.timeseries.editorPanels;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.enterprise.schemaeditor.NodeModel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * The TimeSeriesNameEditorPanel is the panel in the Time Series Editor dialog that is used to edit the name and
 * description properties of a time series.  This panel also displays the defined roles.
 */
public class TimeSeriesNameEditorPanel extends JPanel {
    private WBEntity                m_entity           = null;

    /** edit field for the time series' name. */
    protected JTextField            m_nameTextField     = new JTextField();

    /** edit field for the time series' description. */
    protected JTextArea             m_descriptionTextArea = new JTextArea();
    
    /** regular button. */
    protected JRadioButton          m_regularRadioBtn = new JRadioButton(translate("Regular") , true);
    
    /** time based  button. */
    protected JRadioButton          m_timeRadioBtn = new JRadioButton(translate("Time"));

    /** Value based button. */
    protected JRadioButton          m_valueRadioBtn = new JRadioButton(translate("Value-based"));

    /**
     * The group makes the three type buttons mutually exclusive; Regular starts selected because
     * it is built with true.
     */
    private ButtonGroup m_radioButtonGroup = new ButtonGroup();
    
    /** Table for the dimension roles */
    WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
    
    /** whether the roles table has not been set up yet. */
    private boolean m_firstTimeOnEnter = true;

    /**
     * Property names for values of each column of the table.
     */
    String[] m_propertyNames;

    /**
     * Column descriptions for each column of the table.
     */
    ColumnInfo[] m_columnsInfo = new ColumnInfo[2];

    /** NLS key for NLS tag. */
    protected static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
    
    
    /** dockingPanel */
    protected DockablePanel         m_dockingPanel; 
    
    
   /** ObjectType */
    protected String                m_objectType;
    
    /** NodeModel  */
    protected NodeModel             m_nodeModel;
    
   /** Name Inner Panel's Array Index */
    private static final int NAME_INDEX = 0;
    
    private static final int PANEL_COUNT = 2;

    /** array of inner panels */
    protected JPanel[]              m_innerPanels = new JPanel[PANEL_COUNT];

    /** array of outer panels */
    protected JPanel[]              m_outerPanels = new JPanel[PANEL_COUNT];

    /** array of refresh needed booleans */
    protected boolean[]             m_isRefreshNeeded = new boolean[PANEL_COUNT];
    
    /**
     * TimeSeriesNameEditorPanel constructor.
     */
    public TimeSeriesNameEditorPanel() {
      // Any exception while building is printed and swallowed, so construction never throws, but
      // the panel may then be only partly built.
      try {
        buildNamePanel();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Populates Name editor panel with the controls
     */
    private void buildNamePanel() {
        /* init variables */
        setLayout(new BorderLayout());
        m_innerPanels[NAME_INDEX] = new JPanel();
        WBStringValidator v = null;
        Object validator;
        // The namespace setting picks the name rule: with physical names the restricted validator
        // for ORACLE / CMPDimension applies, otherwise the non-restricted one.
        if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
            validator = new WBRestrictedNameValidator("ORACLE", "CMPDimension");
        }
        else {
            validator = new WBNonRestrictedNameValidator();
        }
        
        // The validator takes effect through the document, so it must be installed before the
        // field is used. setColumns(30) only sets the preferred width.
        MaxLengthDocument doc = new MaxLengthDocument((WBStringValidator) validator);
        m_nameTextField.setDocument(doc);
        m_nameTextField.setColumns(30);


        /* create and init labels */
        WhLabel nameLabel = new WhLabel(translate("Name"));
        nameLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
        nameLabel.setLabelFor(m_nameTextField);

        WhLabel descriptionLabel = new WhLabel(translate("Description"));
        descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
        descriptionLabel.setLabelFor(m_descriptionTextArea);
        m_descriptionTextArea.setLineWrap(true);
        m_descriptionTextArea.setWrapStyleWord(true);

        /* create and init scrollable description editing area */
        JScrollPane scrollBox = new JScrollPane(m_descriptionTextArea,
                                                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        /* create and init name panel */
        m_innerPanels[NAME_INDEX].setLayout(new GridBagLayout());
        m_innerPanels[NAME_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

        // The name panel is a single GridBag column. Each component goes on the next row through
        // gridy++, and gridx stays 0.
        GridBagConstraints gbc = new GridBagConstraints();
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
        // Only the description area and the roles table get weight, so they take all extra space.
        // Their weights of 1.0 and 2.0 split spare height one third and two thirds.
        gbc.weightx=1.0;
        gbc.weighty=1.0;
        gbc.fill = GridBagConstraints.BOTH;
        m_innerPanels[NAME_INDEX].add(scrollBox, gbc);
        gbc.gridy++;

        // Weights are reset so the type panel keeps its preferred size and does not grow.
        gbc.weightx=0.0;
        gbc.weighty=0.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(6, 6, 0, 0);
        

        /* Set the Dimension type radio buttons */
        
        JPanel dimTypePanel = new JPanel();
        // A 1x3 grid gives each type button the same width.
        dimTypePanel.setLayout(new GridLayout(1,3));
        dimTypePanel.add(m_regularRadioBtn);
        dimTypePanel.add(m_timeRadioBtn);
        dimTypePanel.add(m_valueRadioBtn);
        dimTypePanel.setBorder(new TitledBorder(new LineBorder(Color.black), "Type:"));
        
        m_radioButtonGroup.add(m_regularRadioBtn);
        m_radioButtonGroup.add(m_timeRadioBtn);
        m_radioButtonGroup.add(m_valueRadioBtn);
        
        m_innerPanels[NAME_INDEX].add(dimTypePanel, gbc);
        
        /* Set the Dimension dimensional roles */
        m_spreadTablePanel.setBorderText(translate("Specify roles for the dimension:"));
        m_spreadTablePanel.getSpreadTable().setName("TIME_DIMENSION_ROLES_STABLE");
        
        // The roles table sits on the row after the type panel. Its insets differ from the rows
        // above.
        gbc.gridy++;
        gbc.weightx=2.0;
        gbc.weighty=2.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(6, 2, 2, 2);
        m_innerPanels[NAME_INDEX].add(m_spreadTablePanel, gbc);
 

        /* add name panel */
        add(m_innerPanels[NAME_INDEX]);
        if (m_nodeModel.isEditable()) {
            
        }
    }

    /**
     * Sets up the roles table the first time it is called.
     */
    public void setupTable() throws CMPException {
        // The flag is cleared first, so later calls do nothing even if setModel throws.
        if (m_firstTimeOnEnter) {
            m_firstTimeOnEnter = false;
            m_propertyNames    = new String [2];
            // Column 0 has no property name. Column 1 shows each role's DESCRIPTION property.
            m_propertyNames[0] = null;
            m_propertyNames[1] = "DESCRIPTION";
            m_columnsInfo[0]   = ColumnInfo.getTextColumnInfo(translate("Role"), 150);
            m_columnsInfo[1]   = new ColumnInfo(NLSUtils.getNLSString(37, "dimDescriptionColLabel"), 150);
            String rowPropertyName= "OWNED_ROLES";
            String rowClassName = "oracle.wh.repos.impl.dimensional.CMPDimensionRole";
            // Rows come from the OWNED_ROLES property of the node's object, each row of class
            // CMPDimensionRole. The property names and column infos are matched by index, 0 and 1.
            m_spreadTablePanel.setModel(m_nodeModel.getObject(), rowPropertyName, rowClassName, 
                                        m_propertyNames, m_columnsInfo);
            
            // When the node model is not editable, the table is set so rows cannot be added or deleted
            // and cells cannot be edited.
            if (!m_nodeModel.isEditable())
            {
                m_spreadTablePanel.getSpreadTable().setCanAddRow(false);
                m_spreadTablePanel.getSpreadTable().setCanDeleteRow(false);
                m_spreadTablePanel.getSpreadTable().disableCellEdits();
            }
         }
     }



    /**
     * Translation method
     */
    protected String translate(String nlsKey) {
        // Keys are looked up in NLS group 3.
        return NLSUtils.getNLSString(3, nlsKey);
    }

    /**
     * Standalone harness that shows the panel in a 500x300 frame. Closing the window disposes it
     * and exits the JVM.
     */
    public static void main(String[] args) {
        JFrame f = new JFrame();
        TimeSeriesNameEditorPanel pnl = new TimeSeriesNameEditorPanel();
        f.setTitle("Dimension Name panel");
        f.getContentPane().add(pnl);
        f.setSize(500, 300);
        f.setVisible(true);
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                ((JFrame) e.getSource()).setVisible(false);
                ((JFrame) e.getSource()).dispose();
                System.exit(0);
            }
        });
    }
}
