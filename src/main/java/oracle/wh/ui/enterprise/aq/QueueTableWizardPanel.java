/*
 * Builds and drives a wizard page that edits a queue table's name, description, payload type,
 * payload object type, message grouping, secured flag and message sort order. The constructors
 * call jbInit once to create the widgets, their listeners and a single-column grid layout. When
 * the wizard shows the page, onEnter copies values from the repository object returned by
 * getObject() into the widgets. When the page is left, onExit writes them back, creating the
 * object if needed and creating or updating its PAYLOAD attribute. An optional sub panel gets
 * jbInit, onEnter and onExit calls at matching points, and a tree of object types reports
 * selection changes to propertyChange.
 */
package oracle.wh.ui.enterprise.aq;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;
import oracle.wh.ui.tsmapping.MapUtil;

/**
 * Registers itself as the tree panel's selection-change listener, which is why it implements
 * PropertyChangeListener.
 */
public class QueueTableWizardPanel 
        extends OWBWizardPanel 
        implements PropertyChangeListener {

    private JTextField      m_nameTextField        = new JTextField();
    private JTextArea       m_descriptionTextArea  = new JTextArea();
    private WhLabel         m_nameLabel            = new WhLabel();
    private WhLabel         m_descriptionLabel     = new WhLabel();
    /**
     * Placed in layout row 2, between the name field and the description label, only if it is set
     * before jbInit lays out the panel.
     */
    private JComponent      m_centerComp           = null;
    /**
     * Optional helper that is handed this panel in jbInit, onEnter and onExit. Only the
     * three-argument constructor sets it.
     */
    private OWBWizardSubPanel m_subPanel               = null;
    private String          m_payloadType;
    private String          m_objectTypeName;
    private String          queueTable;
    /**
     * A null value here makes jbInit substitute a translated default label, which uses the object
     * type name for the name label.
     */
    private String          m_nameLabelText        = null;
    private String          m_descLabelText        = null;
    /**
     * Lists repository items of the CMPObjectType kind. It is built in jbInit and is enabled only
     * while the payload choice is "OBJECT TYPE".
     */
    private WhTreeSelectionPanel m_treePanel;
    /**
     * Payload type list. Its selected string either routes to the tree ("OBJECT TYPE") or is
     * written as a user-defined type name or a scalar datatype name in onExit.
     */
    protected WbChoice      recordsChoice;
    /**
     * Sort order list. It holds four entries, or two while msgChoice is checked, because the
     * combined orders are removed then.
     */
    protected WbChoice      stChoice;
    protected JPanel        recordsPanel;
    /**
     * Reset to null by the payload listener whenever a payload other than "OBJECT TYPE" is chosen.
     */
    protected WBObjectType  otype;
    protected WhLabel       stLabel;
    /**
     * Message grouping checkbox. Its state goes to setMessageGrouping on exit and adds or removes
     * the combined sort orders in stChoice.
     */
    protected WhCheckbox    msgChoice;
    protected WhCheckbox    secChoice;
    private WhLabel objSelLabel;
    
    /**
     * Passes null label texts and no sub panel, so jbInit uses the translated default labels.
     */
    public QueueTableWizardPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        this(def, null, null, helpTopicKey);
    }
    
    /**
     * The sub panel's component is installed as the center area before jbInit runs, so the layout
     * can place it. subPanel must not be null, because getComponent is called on it.
     */
    public QueueTableWizardPanel(OWBWizardDefinition def, OWBWizardSubPanel subPanel, HelpTopicDataItem helpTopicKey) {
        super(def, "owbcommon_name_panel_wiz_title", 
                   "owbcommon_name_panel_ps_title",
                   helpTopicKey, 1);
        
        m_objectTypeName = def.getObjectTypeName();
        m_subPanel = subPanel;
        setCenterArea(subPanel.getComponent());
        jbInit();
    }
    
    /**
     * Explicit label texts replace the defaults. A null argument still falls back to the
     * translated text in jbInit.
     */
    public QueueTableWizardPanel(OWBWizardDefinition def, String nameLabelText, String descLabelText, HelpTopicDataItem helpTopicKey) {
        super(def, "owbcommon_name_panel_wiz_title", 
                   "owbcommon_name_panel_ps_title",
                   helpTopicKey, 1);
                   
        m_objectTypeName = def.getObjectTypeName();
        m_nameLabelText = nameLabelText;
        m_descLabelText = descLabelText;
        jbInit();
    }
    
    /**
     * Adds a key listener to the name text box.
     */
    @Override
	public void addKeyListener(KeyListener keyListener) {
        // Key listeners go to the name field instead of the panel, so a caller hears keystrokes
        // typed into the name.
        m_nameTextField.addKeyListener(keyListener);
    }

    @Override
	public Dimension getInitialSize()
    {
        // Starting size of the page. The componentShown listener added in onEnter later sets the
        // parent frame to 500 by 500.
        return new Dimension( 450, 500 );
    }

    /*** value-specific methods ***/
    public void setNameValue(String value) {
        m_nameTextField.setText(value);
    }
    
    public String getNameValue() {
        return m_nameTextField.getText();
    }
    
    /**
     * Sets the description in the text area
     */
    public void setDescriptionValue(String value) {
        m_descriptionTextArea.setText(value);
    }
    
    /**
     * Returns description text
     * 
     * @return description text as a String object
     */
    public String getDescriptionValue() {
        return m_descriptionTextArea.getText();
    }
    
    /*******************************************
     * METHOD: setCenterArea
     * <p>Called by subclasses to add his own panel in the center area
     *******************************************/
    public void setCenterArea(JComponent c)
    {
        // Has an effect only when called before jbInit, because jbInit reads m_centerComp once
        // while building the layout.
        m_centerComp =  c;
    }

    /*******************************************
     * METHOD: jbInit
     * <p>Called by the constructor to initialize all of the GUI objects
     *******************************************/
    public void jbInit()
    {
        // Default labels are resolved first because the name and description labels below read
        // these fields.
        if ( m_nameLabelText == null)
        {
            m_nameLabelText =  translate( "owbcommon_name_panel_name_label",
                                          new Object[]{ m_objectTypeName } );
        }

        if ( m_descLabelText == null)
        {
            m_descLabelText = translate( "owbcommon_name_panel_desc_label" );
        }

        if ( m_subPanel != null )
        {
            try
            {
                // The sub panel initializes before this panel's widgets exist. A CMPException is
                // shown in an error dialog and construction carries on.
                m_subPanel.jbInit( this );
            }
            catch ( CMPException e )
            {
                CommonUtils.error( this, e );
            }
        }

        /*** name text field ***/
        setMandatory(m_nameTextField);
        WBStringValidator v = null;
        // The namespace setting picks the name rule: with physical names, names are checked
        // against database-platform rules for a database module; otherwise the unrestricted
        // validator is used.
        if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
            String dbPlatform = "ORACLE";
            String className = "oracle.wh.repos.impl.application.CMPDatabaseModule";
            v = new WBRestrictedNameValidator(dbPlatform, className);
        } else {
            v = new WBNonRestrictedNameValidator();
        }
        
        // The document applies the validator to text as it enters the name field, so the
        // restriction holds while typing, not only on exit.
        MaxLengthDocument doc = new MaxLengthDocument(v);
        m_nameTextField.setDocument( doc );
        m_nameTextField.setColumns(30);
        m_nameLabel.setBorder(new EmptyBorder(0,0,2,0));
        m_nameLabel.setText(m_nameLabelText);
        m_nameLabel.setLabelFor(m_nameTextField);

        /*** description area ***/
        m_descriptionLabel.setBorder(new EmptyBorder(0,0,2,0));
        m_descriptionLabel.setText(m_descLabelText);
        m_descriptionLabel.setLabelFor(m_descriptionTextArea);

        m_descriptionTextArea.setLineWrap(true);
        // Line wrapping together with no horizontal scrollbar keeps long descriptions inside the
        // panel's width.
        JScrollPane scrollBox = new JScrollPane(m_descriptionTextArea, 
                                                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                               JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        /************************************
         * Start of the ADDITIONAL OPTIONS panel for entering Message Properties
         ************************************/  
        
        recordsPanel = new JPanel();
        recordsPanel.setLayout(new GridBagLayout());
        
        Insets pnlInsets = new Insets( 1, 0, 2, 0);
        Insets cmpInsets = new Insets( 1, 3, 2, 3 );
        
        WhLabel recordsLabel = new WhLabel(translateNLS("Payload_load_selection"));
        
        objSelLabel = new WhLabel(translateNLS("Object_Type_Selection")); 
        
        // "OBJECT TYPE" is the one entry handled specially. The other entries are datatype names
        // that onExit passes on unchanged.
        recordsChoice = new WbChoice();
        recordsLabel.setLabelFor(recordsChoice);
        recordsChoice.addItem("OBJECT TYPE");
        recordsChoice.addItem("SYS.ANYDATA");
        recordsChoice.addItem("RAW");
        recordsChoice.addItem("SYS.AQ$_JMS_TEXT_MESSAGE");
        recordsChoice.addItem("SYS.AQ$_JMS_BYTES_MESSAGE");
        recordsChoice.addItem("SYS.AQ$_JMS_STREAM_MESSAGE");
        recordsChoice.addItem("SYS.AQ$_JMS_MAP_MESSAGE");
        recordsChoice.addItem("SYS.AQ$_JMS_MESSAGE");
        recordsChoice.addItem("XMLTYPE");
        // This listener reads msgChoice, secChoice, stChoice and m_treePanel, which are created
        // further down in jbInit. They exist by the time the user changes the selection.
        ItemListener recordsItemListener = new ItemListener()
        {
            public void itemStateChanged(ItemEvent e) 
            {
                if (recordsChoice.getSelectedItem().equals("OBJECT TYPE"))
                {
                    m_treePanel.setEnabled(true);
                    objSelLabel.setVisible(true);
                }
                else
                {
                    m_treePanel.setEnabled(false);
                    objSelLabel.setVisible(false);
                    otype = null;
                }
                
                // SYS.ANYDATA forces grouping and security on and sorting to ENQUEUE_TIME, then
                // locks all three. Any other payload unlocks them but keeps their current values.
                if (recordsChoice.getSelectedItem().equals("SYS.ANYDATA"))
                {
                    msgChoice.setSelected(true);
                    secChoice.setSelected(true);
                    stChoice.setSelectedItem("ENQUEUE_TIME");
                    msgChoice.setEnabled(false);
                    secChoice.setEnabled(false);
                    stChoice.setEnabled(false);
                }
                else
                {
                    msgChoice.setEnabled(true);
                    secChoice.setEnabled(true);
                    stChoice.setEnabled(true);
                }
            }
        };   
        recordsChoice.addItemListener(recordsItemListener);
        recordsChoice.setEnabled(true);
        
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.gridx = 0;
        gbc1.gridy = 0;
        gbc1.gridwidth = 2;
        gbc1.gridheight = 1;
        gbc1.weightx = 1.0;
        gbc1.weighty = 0.0;
        gbc1.anchor = GridBagConstraints.NORTHWEST;
        gbc1.fill   = GridBagConstraints.HORIZONTAL;
        gbc1.insets = cmpInsets;
        recordsPanel.add(recordsLabel , gbc1);
        
        gbc1 = new GridBagConstraints();
        gbc1.gridx = 0;
        gbc1.gridy = 1;
        gbc1.gridwidth = 1;       
        gbc1.gridheight = 1;
        gbc1.weightx = 0.0;
        gbc1.weighty = 0.0;
        gbc1.anchor = GridBagConstraints.NORTHWEST;
        gbc1.fill   = GridBagConstraints.NONE;
        gbc1.insets = cmpInsets;
        recordsPanel.add(recordsChoice , gbc1);

        gbc1 = new GridBagConstraints();
        gbc1.gridx = 0;
        gbc1.gridy = 2;
        gbc1.anchor = GridBagConstraints.NORTHWEST;
        gbc1.insets = cmpInsets;
        recordsPanel.add(objSelLabel, gbc1);
        
        try
        {            
            // The tree is rooted at the repository's object types. Any failure while building it
            // is only printed, and jbInit goes on with the remaining widgets.
            WBType m_objectType = WBAPIRegistry.getAPIFactory().getType("CMPObjectType");
            WBTree m_repositoryTree = getRepositoryTree( m_objectType.getName() );  
                                                                               
            WBTree[] tree = new WBTree[1];
            tree[0] = m_repositoryTree;
            
            m_treePanel = new WhTreeSelectionPanel(tree, false, "Object Type");
            
            // Selection changes in the tree reach propertyChange on this panel.
            m_treePanel.setSelectionChangeListener(this);
        } catch (Exception e)
          {
            e.printStackTrace();
          }
        
        msgChoice = new WhCheckbox(translateNLS("Transactional_property"), false);
        // Keeps the sort list matched to grouping. For example, four entries become ENQUEUE_TIME
        // and PRIORITY when the box is checked, and the two combined orders are added back when it
        // is unchecked.
        ItemListener msgItemListener = new ItemListener()
        {
            public void itemStateChanged(ItemEvent e) 
            {
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    stChoice.removeItem("ENQUEUE_TIME, PRIORITY");
                    stChoice.removeItem("PRIORITY, ENQUEUE_TIME");
                    // Guard for a combined order still being selected after the removals. It is
                    // removed and the selection moves to ENQUEUE_TIME.
                    String check_selected = (String)stChoice.getSelectedItem();
                    if (check_selected.equals("ENQUEUE_TIME, PRIORITY")||check_selected.equals("PRIORITY, ENQUEUE_TIME"))
                    {
                        stChoice.removeItem(check_selected);
                        stChoice.setSelectedItem("ENQUEUE_TIME");
                    }
                }
                if (e.getStateChange() == ItemEvent.DESELECTED)
                {
                    // Adding back only when exactly two items remain stops duplicates, for example
                    // when a deselect event arrives while all four entries are already present.
                    if (stChoice.getItemCount() == 2)
                    {
                        stChoice.addItem("ENQUEUE_TIME, PRIORITY");
                        stChoice.addItem("PRIORITY, ENQUEUE_TIME");
                    }
                }
            }
        };
        msgChoice.addItemListener(msgItemListener);
        msgChoice.setEnabled(true);
        
        secChoice = new WhCheckbox(translateNLS("Secured_Queue_Table"), false);
        ItemListener secItemListener = new ItemListener()
        {
            public void itemStateChanged(ItemEvent e) 
            {
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                }
            }
        };
        secChoice.addItemListener(secItemListener);
        secChoice.setEnabled(true);
        
        stLabel = new WhLabel(translateNLS("Message_sorting"));
        // Four orders are offered, with ENQUEUE_TIME preselected. onEnter and onExit read and
        // write the selected string as the table's sort list.
        stChoice = new WbChoice();
        stLabel.setLabelFor(stChoice);
        stChoice.addItem("ENQUEUE_TIME");
        stChoice.addItem("PRIORITY");
        stChoice.addItem("ENQUEUE_TIME, PRIORITY");
        stChoice.addItem("PRIORITY, ENQUEUE_TIME");
        stChoice.setSelectedItem("ENQUEUE_TIME");
        ItemListener qtItemListener = new ItemListener()
        {
            public void itemStateChanged(ItemEvent e) 
            {
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                }
            }
        };   
        stChoice.addItemListener(qtItemListener);
        stChoice.setEnabled(true);
        /******************************** end additional panel**************************************/
        
        
        setLayout( new GridBagLayout() );
        // Rows run from 0 to 10 in one column: name label, name field, optional center component,
        // description label, description box, payload panel, tree, the two checkboxes, sort label
        // and sort list.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0,0,2,0);
        add( m_nameLabel, gbc );

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 0;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        add( m_nameTextField, gbc );

        // With no center component, row 2 stays empty and the description label follows the name
        // field directly.
        if (m_centerComp != null)
        {
            gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 2;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.insets = new Insets(0,0,0,0);
            add(m_centerComp, gbc);
        }

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(15,0,2,0);
        add( m_descriptionLabel, gbc);
        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.weightx = 1.0;
        // The description box and the tree both take weighty 1.0, so extra vertical space is
        // shared between them.
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        add( scrollBox, gbc );
        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 5;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NORTHWEST;
        gbc.insets = pnlInsets;
        add(recordsPanel , gbc); 
               
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 6;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        add( m_treePanel, gbc );
        
        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 7;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0,0,2,0);
        add( msgChoice, gbc );
        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 8;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        add( secChoice, gbc );
        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 9;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        add( stLabel, gbc );
        
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 10;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NORTHWEST;
        add( stChoice, gbc );
        
    }

    @Override
    public Component getDefaultComponent() {
        // The name field is the component the wizard focuses when the page opens.
        return m_nameTextField;
    }

    /*******************************************
     * METHOD: onEnter
     * <p>Automatically called when the wizard navigates to this panel
     *******************************************/
    @Override
    public void onEnter() throws CMPException
    {
        // A new object starts with a blank name and description. An existing object's values are
        // copied into the fields before the sub panel's onEnter runs.
        if (getObject() == null) {
            setNameValue("");
            setDescriptionValue("");
        }
        else {
            setNameValue(getObject().getName());
            setDescriptionValue(getObject().getDescription());
        }
        if ( m_subPanel != null )
        {
            m_subPanel.onEnter( this );
        }

        // Looks for the attribute named PAYLOAD and stops at the first match. An object-type
        // payload selects that type's context in the tree. Any other payload selects its scalar
        // type string in the choice list. Nothing is changed when the type definition is null.
        if (getObject() != null) { 
            WBAttribute[] attrs = ((WBQueueTable)getObject()).getAttributes();
            for (int i = 0; i<attrs.length; i++) {
                if (attrs[i].getName().equals("PAYLOAD"))
                {
                    WBTypeDefinition typedef = attrs[i].getTypeDefinition();
                    if (typedef != null) {
                        if (typedef instanceof WBObjectType) {
                            m_treePanel.setSelectedObject(((WBObjectType)typedef).getContext());
                            recordsChoice.setSelectedItem("OBJECT TYPE");
                        } else {
                            recordsChoice.setSelectedItem(attrs[i].getScalarType());
                        }
                        // Repeats the locking that the payload listener applies to SYS.ANYDATA, so
                        // an existing ANYDATA table opens with those controls disabled.
                        if (attrs[i].getScalarType().equals("SYS.ANYDATA")) {
                           msgChoice.setEnabled(false);
                           secChoice.setEnabled(false);
                           stChoice.setEnabled(false);
                        }
                    }
                    break;
                }
            }
        }
                            
        // Copies the stored flags into the checkboxes. A null sort list falls back to
        // ENQUEUE_TIME, the same default jbInit sets.
        if (getObject() != null) 
        {
          WBQueueTable qt = (WBQueueTable)getObject();
          secChoice.setSelected(qt.getSecure());
          msgChoice.setSelected(qt.getMessageGrouping());
          stChoice.setSelectedItem(qt.getSortList());
          if (qt.getSortList() == null)
            stChoice.setSelectedItem("ENQUEUE_TIME");
        }
        
        /** Listeners to resize the dialog */
        ComponentListener mycomplsnr = new ComponentListener() {
            public void componentResized(ComponentEvent e) {
            }

            public void componentMoved(ComponentEvent e) {
            }

            public void componentShown(ComponentEvent e) {
                // adjust the size of the dialog
                WindowUtils.parentFrame(stChoice).setSize(500,500);
            }

            public void componentHidden(ComponentEvent e) {
            }
        };
        addComponentListener(mycomplsnr);
    }

    public String getText()
    {
        // Returns the same text as getNameValue.
        return m_nameTextField.getText();
    }    
    
    public WBQueueTable getQueueTable()
    {
        // Casts the wizard's current object, so it is null until onExit has created the object.
        return (WBQueueTable)getObject();
    }    
    
    @Override
    public boolean onExit() throws CMPException  
    {
      try 
      {
            String name = getNameValue();
            String descr = getDescriptionValue();
       
            // Creates the object on first exit or renames it otherwise. Later steps call
            // getObject() again and expect the created object there.
            if (getObject() == null)
                getWizardDefinition().createObject(name);
            else
                getObject().setName(name);
            
            getObject().setDescription(descr);
            boolean validated = false;
            // An "OBJECT TYPE" payload needs a tree selection of the CMPObjectType kind. Otherwise
            // a warning is shown and false keeps the wizard on this page, even though the name and
            // description have already been written.
            if (((String)recordsChoice.getSelectedItem()).equals("OBJECT TYPE"))
            {
                WBContext contexts = m_treePanel.getSelectedObject();
                if(contexts == null || !contexts.getType().isOfType("CMPObjectType"))
                {
                    CommonUtils.error( "Object Type", translateNLS("Object_Type_selection_warning") );
                    return false;
                }                
                else
                {
                    validated = true;
                }
            } 
            else        
            {
               validated = true;
            }
            if (validated)
            {
                if (getObject() != null)
                {
                    // load the payload type
                    WBApplication app = ((WBQueueTable)getObject()).getApplication();
                    // If the table already has attributes, only one named PAYLOAD is updated, and
                    // the list is left alone when no attribute has that name. A table with no
                    // attributes gets a new PAYLOAD attribute.
                    WBAttribute[] attrs = ((WBQueueTable)getObject()).getAttributes();
                    if (attrs.length > 0)
                    {
                        for (int i = 0; i<attrs.length; i++) 
                        {
                            if (attrs[i].getName().equals("PAYLOAD"))
                            {
                                String loadType = (String)recordsChoice.getSelectedItem();
                                // Three cases for the payload type. "OBJECT TYPE" uses the
                                // instantiated tree selection. A name the application knows as a
                                // user-defined type uses that type's definition. Any other name,
                                // such as "RAW", becomes a scalar datatype.
                                if (loadType.equals("OBJECT TYPE"))
                                    attrs[i].setTypeDefinition((WBTypeDefinition)m_treePanel.getSelectedObject().instantiate());
                                else if (app.isUserDefinedType(loadType))                                
                                {
                                    WBTypeDefinition typeDef = (WBTypeDefinition)app.getUserDefinedTypeDefinition(loadType);                                          
                                    attrs[i].setTypeDefinition(typeDef);
                                } else
                                    attrs[i].setScalarDatatype(loadType);
                            }
                        }
                    }
                    else  
                    { // create attribute
                        // The create path sets an object type, a user-defined type or a scalar
                        // datatype, as the update path does.
                        WBAttribute payloadAttr = ((WBQueueTable)getObject()).createAttribute("PAYLOAD");
                        String loadType = (String)recordsChoice.getSelectedItem();
                        if (loadType.equals("OBJECT TYPE"))
                          payloadAttr.setTypeDefinition((WBTypeDefinition)m_treePanel.getSelectedObject().instantiate());
                        else if (app.isUserDefinedType(loadType))
                          payloadAttr.setTypeDefinition(app.getUserDefinedTypeDefinition(loadType));
                        else
                          payloadAttr.setScalarDatatype(loadType);
                    }
                }
            }
            
            if (getObject() != null) 
            {
              // The flags and the sort order are written after the payload, using the widget
              // states as they are on exit.
              WBQueueTable qt = (WBQueueTable)getObject();
              qt.setSecure(secChoice.isSelected());
              qt.setMessageGrouping(msgChoice.isSelected());
              qt.setSortList((String)stChoice.getSelectedItem());
            }
            if ( m_subPanel != null )
            {
                // The sub panel's onExit runs last, after the queue table's own properties have
                // been written.
                m_subPanel.onExit( this );
            }
        } catch ( CMPException e ) 
        {
            // On failure, focus goes back to the name field and the exception is rethrown so the
            // wizard can report it.
            m_nameTextField.requestFocus();
            throw e;    
        }
        return true;
    }
    
   
    /**
     * Called by the tree panel when the selection changes. It instantiates the selected context
     * only when it is of the CMPObjectType kind, and it swallows any CMPException so no error
     * leaves the listener.
     */
    public void propertyChange(PropertyChangeEvent evt) 
    {
      try 
      {
        try 
        { 
          WBObjectType oType = null;
          WBContext contexts = m_treePanel.getSelectedObject();
          if(contexts != null && contexts.getType().isOfType("CMPObjectType"))
          {                     
             oType = (WBObjectType)contexts.instantiate();
          } else
            oType = null;
        } catch (CMPException e)
          {
          }
        } finally 
          {     
          }
    }
    
    private WBTree getRepositoryTree(String objectType) throws CMPException 
    {
        // MapUtil converts the type name into the tree type that the tree factory uses to build a
        // selection tree.
        return WBAPIRegistry.getTreeFactory().getSelectionTree( MapUtil.getTreeType( objectType ), null );
    }
    
    private final String translateNLS(String key) {
        // Fetches localized text for a key through CommonUtils.NLSTranslate. The labels and the
        // warning created in this panel go through here.
        return CommonUtils.NLSTranslate(3, key, null);
    }
    
}
