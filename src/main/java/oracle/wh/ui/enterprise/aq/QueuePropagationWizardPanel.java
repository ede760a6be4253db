package oracle.wh.ui.enterprise.aq;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;
import oracle.wh.ui.tsmapping.MapUtil;

/**
 * The first wizard panel for dialogs where the first pane must have a name and
 * a description that the user can assign.
 */
public class QueuePropagationWizardPanel
  extends OWBWizardPanel
  implements PropertyChangeListener
{
  private JTextField m_nameTextField = new JTextField();
  private JTextArea m_descriptionTextArea = new JTextArea();

  private WhLabel m_nameLabel = new WhLabel();
  private WhLabel m_descriptionLabel = new WhLabel();

  private JComponent m_centerComp = null;
  private OWBWizardSubPanel m_subPanel = null;
  private String m_objectTypeName;
  private String queueTable;

  private String m_nameLabelText = null;
  private String m_descLabelText = null;
  private WhTreeSelectionPanel m_treePanel;
  
  
  /**
   * @param def The wizard definition
   * @param helpTopicKey Help Topic Key to map the page to a help topic
   */
  public QueuePropagationWizardPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
   // Passes null label texts so jbInit falls back to the translated defaults. No sub panel or
   // center component is set, so grid row 2 stays empty.
   this(def, null, null, helpTopicKey);
  }

  /**
   * @param def The wizard definition
   * @param subPanel A panel that appears below the name/description panes
   * @param helpTopicKey Help Topic Key to map the page to a help topic
   */
  public QueuePropagationWizardPanel(OWBWizardDefinition def, OWBWizardSubPanel subPanel, HelpTopicDataItem helpTopicKey)
  {

    // The final argument 1 goes to the wizard panel base as passed. The subPanel must be non-null
    // here, because its component is read two lines below.
    super(def, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey, 1);

    m_objectTypeName = def.getObjectTypeName();

    m_subPanel = subPanel;
    // The center component must be recorded before jbInit runs, since jbInit adds it to grid row 2
    // only when it is non-null.
    setCenterArea(subPanel.getComponent());

    jbInit();
  }

  /**
   * @param def The wizard definition
   * @param nameLabelText The label for the name text field
   * @param descLabelText The label for the description text area
   * @param helpTopicKey Help Topic Key to map the page to a help topic
   */
  public QueuePropagationWizardPanel(OWBWizardDefinition def, String nameLabelText, String descLabelText, HelpTopicDataItem helpTopicKey)
  {
    // Callers of this constructor may pass null for either label text. jbInit then replaces each
    // null with a translated default.
    super(def, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey, 1);

    m_objectTypeName = def.getObjectTypeName();

    m_nameLabelText = nameLabelText;
    m_descLabelText = descLabelText;

    jbInit();
  }

  /**
   * This defines the initial size for the panel
   */
  public Dimension getInitialSize()
  {
    return new Dimension(400, 500);
  }

  public void setNameValue(String value)
  {
    m_nameTextField.setText(value);
  }

  public String getNameValue()
  {
    return m_nameTextField.getText();
  }

  public void setDescriptionValue(String value)
  {
    m_descriptionTextArea.setText(value);
  }

  public String getDescriptionValue()
  {
    return m_descriptionTextArea.getText();
  }

  /**
   * Stick the component into the middle of the panel
   * @param c The component
   */
  public void setCenterArea(JComponent c)
  {
    m_centerComp = c;
  }

  /**
   * Builds the whole layout. It must run after the label texts, sub panel and center component are
   * set, because it reads all three. Calling it again would add the components a second time.
   */
  public void jbInit()
  {
    // Initialize the label text if not specified in the constructor
    if (m_nameLabelText == null)
    {
      m_nameLabelText = translate("owbcommon_name_panel_name_label", new Object[]{m_objectTypeName});
    }
    if (m_descLabelText == null)
    {
      m_descLabelText = translate("owbcommon_name_panel_desc_label");
    }

    if (m_subPanel != null)
    {
      try
      {
        // The sub panel is initialized before the layout is built, so it can configure this panel
        // first. A failure is reported to the user and the build continues.
        m_subPanel.jbInit(this);
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e);
      }
    }

    setMandatory(m_nameTextField);

    WBStringValidator v = null;

    // Use a restricted validator for the platform and class when
    // physical names are used
    if (NamespaceInfo.getInfo().isPhysicalNameUsed())
    {
      // "ORACLE" is the platform used when the wizard context cannot be instantiated.
      String dbPlatform = "ORACLE";
      try
      {
	 dbPlatform = ((NamedElement)getWizardDefinition()
			        .getContext()
			        .instantiate()).getDBPlatformName();
       }
       catch (CMPException e)
       {
	   e.printStackTrace();
      }
      
      // An empty class name is passed to the validator when the context cannot be instantiated.
      String className = "";
      try{
        className = ((NamedElement)getWizardDefinition()
                                    .getContext()
                                    .instantiate()).getClassName();
      }catch (Exception e){
        e.printStackTrace();
      }
      
      v =  new WBRestrictedNameValidator(dbPlatform, className);
    }
    else
    {
      v = new WBNonRestrictedNameValidator();
    }

    // The validator is attached through the document, so invalid names are checked while the user
    // types instead of only on exit.
    MaxLengthDocument doc = new MaxLengthDocument(v);
    m_nameTextField.setDocument(doc);

    // Set the width of the name field
    m_nameTextField.setColumns(30);

    // Add vertical padding between the label and the field
    //  Set the bottom border to 2 pixel wide
    m_nameLabel.setBorder( new EmptyBorder(0, 0, 2, 0));

    // Set the name label
    m_nameLabel.setText(m_nameLabelText );

    // Force the label to reference the name field
    m_nameLabel.setLabelFor(m_nameTextField);

    // Add vertical padding between the label and the field
    //  Set the bottom border to 2 pixel wide
    m_descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));

    // Set the description label
    m_descriptionLabel.setText(m_descLabelText);

    // Force the label to reference the description text area
    m_descriptionLabel.setLabelFor(m_descriptionTextArea);

    // Turn on word wrapping
    m_descriptionTextArea.setLineWrap(true);
    // Create scroll pane using the description text area as its view.
    // Vertical scrollbar as needed, no horizontal scrollbar
    JScrollPane scrollBox = new JScrollPane(
      m_descriptionTextArea,
      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      
    // If the queue type or tree lookup fails, m_treePanel stays null. The later add(m_treePanel)
    // and the onEnter/onExit calls then depend on that null.
    WhLabel tgtQLabel = new WhLabel(translateNLS("Target_Queue_to_Propagate"));
		try{            
          WBType m_objectType = WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue");
          WBTree m_repositoryTree = getRepositoryTree(m_objectType.getName());

          WBTree[] tree = {m_repositoryTree};
          // The tree is built for a single selection (false) over the advanced queue type.
          // Selection changes are reported to propertyChange.
          m_treePanel = new WhTreeSelectionPanel(tree, false, "Advanced Queue");
		  m_treePanel.setSelectionChangeListener(this);
		}catch(Exception e){
           e.printStackTrace();
		}

    setLayout(new GridBagLayout());

    // build general panel
    // add name
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = gbc.NORTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    add(m_nameLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 0;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = gbc.HORIZONTAL;
    gbc.anchor = gbc.WEST;
    add(m_nameTextField, gbc);

    // add variable size center component
    if (m_centerComp != null)
    {
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 2;
      gbc.anchor = gbc.NORTHWEST;
      gbc.insets = new Insets(0, 0, 0, 0);
      add(m_centerComp, gbc);
    }

    // add description label
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.anchor = gbc.NORTHWEST;
    gbc.insets = new Insets(15, 0, 2, 0);
    add(m_descriptionLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.insets = new Insets(0, 0, 0, 0);
    // The description scroll box and the queue tree (row 6) both have weighty 1.0, so they split
    // any extra vertical space equally.
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = gbc.BOTH;
    add(scrollBox, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.anchor = gbc.NORTHWEST;
    gbc.insets = new Insets(15, 0, 2, 0);
    add(tgtQLabel, gbc);
    
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 6;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = gbc.BOTH;
    add(m_treePanel, gbc);

  }

  public Component getDefaultComponent()
  {
    return m_nameTextField;
  }

  /**
   * A null object means a new propagation, so the fields are cleared. An existing object fills
   * them in, and its target queue is preselected in the tree when it has one.
   */
  public void onEnter() throws CMPException
  {
    if (getObject() == null)
    {
      setNameValue("");
      setDescriptionValue("");
    }
    else
    {
      setNameValue(getObject().getName());
      setDescriptionValue(getObject().getDescription());
      WBAdvancedQueue tgtQ = ((WBQueuePropagation)getObject()).getTargetQueue();
      if(tgtQ != null)
		m_treePanel.setSelectedObject(tgtQ.getContext());
    }

    if (m_subPanel != null)
    {
      m_subPanel.onEnter(this);
    }
  }

  /**
   * Creates the object or renames the existing one, then copies the description and target queue.
   * Any CMPException moves focus to the name field and is rethrown, so the wizard does not
   * advance.
   */
  public boolean onExit() throws CMPException
  {
    try
    {
      String name = getNameValue();
      String descr = getDescriptionValue();

      if (getObject() == null)
      {
        // After createObject, getObject() is expected to return the new object, because the next
        // statements use it without a null check.
        getWizardDefinition().createObject(name);
      }
      else
      {
        getObject().setName(name);
      }

      getObject().setDescription(descr);
	  
      WBContext context = m_treePanel.getSelectedObject();
	  // The target queue is updated only for a selection of advanced queue type. No selection, or
	  // another type, leaves the existing target unchanged.
	  if(context != null && context.getType().isOfType("CMPAdvancedQueue"))
		((WBQueuePropagation)getObject()).setTargetQueue((WBAdvancedQueue) m_treePanel.getSelectedObject().instantiate()); 
      
      if (m_subPanel != null)
      {
        m_subPanel.onExit(this);
      }
      return true;
    }
    catch (CMPException e)
    {
      // Set focus at name field
      m_nameTextField.requestFocus();
      throw e;
    }
  }

  /**
   * Instantiates the selected queue on each selection change but does not store the result.
   * Instantiation failures are ignored.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
		try{

			try{        
			  WBAdvancedQueue tgtQ = null;
			  WBContext contexts = m_treePanel.getSelectedObject();
			  if(contexts != null && contexts.getType().isOfType("CMPAdvancedQueue"))
			  {  
				   tgtQ = (WBAdvancedQueue)contexts.instantiate();
				   System.out.println("martinnnn   " + tgtQ.getName());
			  }else{
				   tgtQ = null;
			  }
		  }catch(CMPException cce){
		  } 
		 }finally{
		 }
  }

  private WBTree getRepositoryTree(String objectType) throws CMPException
  {
      return WBAPIRegistry.getTreeFactory().getSelectionTree(MapUtil.getTreeType(objectType), null);
  }
  
   // translator shortcut!
  private final String translateNLS(String key)
  {
    return CommonUtils.NLSTranslate(3, key, null);
  }

}
