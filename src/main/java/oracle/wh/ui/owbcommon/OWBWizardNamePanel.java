/*
 * Wizard page that collects a repository object's name and description and optionally embeds a
 * subpanel between them. jbInit builds the layout and installs a name validator chosen from the
 * API factory and the wizard context. The first onEnter either creates a new object under a
 * generated unique name or loads an existing object's values and locks fields it may not change.
 * onExit writes the edited name and description back to the object. The subpanel's jbInit, onEnter
 * and onExit run after this page's own work in each step.
 */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhJScrollPane;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.WhLabel;

/** The name panel is a wizard page that contans the name field, desc field and a subpanel.
*/
public class OWBWizardNamePanel extends OWBWizardPanel
{

  public OWBWizardNamePanel( final OWBWizardDefinition def, final HelpTopicDataItem helpTopicKey )
  {
    // Both labels are passed as null, so jbInit falls back to the translated default label texts.
    this(def, null, null, helpTopicKey);
  }

  /**
   * Constructor
   */
  public OWBWizardNamePanel(final OWBWizardDefinition def, final OWBWizardSubPanel subPanel,
      final HelpTopicDataItem helpTopicKey)
  {
    super(def, "owbcommon_name_panel_wiz_title",  //NLS
        "owbcommon_name_panel_ps_title",  //NLS
        helpTopicKey,
        1);
    m_objectTypeName = def.getObjectTypeName();
    m_wizDefMode = def.getMode();
    m_subPanel = subPanel;
    // The subpanel must be non-null here because its component is read at once; this builds
    // m_centerPanel before jbInit, which then reuses it instead of creating an empty one.
    setCenterArea( subPanel.getComponent() );
    jbInit();
  }

  /**
   * Constructor
   */
  public OWBWizardNamePanel(final OWBWizardDefinition def, String nameLabelText, String descLabelText,
      final HelpTopicDataItem helpTopicKey)
  {

    super(def, "owbcommon_name_panel_wiz_title",  //NLS
        "owbcommon_name_panel_ps_title",  //NLS
        helpTopicKey,
        1);
    // Only this constructor sets the editor-mode flag, so focus listeners are registered in jbInit
    // only for pages built through it.
    m_wizDefMode = def.getMode();
    // mode 4 is the editor mode
    if (m_wizDefMode == 4)
    {
      m_wizardModeEditor = true;
    }

    m_objectTypeName = def.getObjectTypeName();
    m_nameLabelText = nameLabelText;
    m_descLabelText = descLabelText;
    jbInit();

  }
  
  /**
   * 
   * @see java.awt.Component#getPreferredSize()
   */
  public Dimension getPreferredSize() {
    Dimension dim = super.getPreferredSize();
    
    // Adds to the superclass size, which already adds 25 to the height; a 300x200 panel layout
    // therefore reports 310x245.
    return new Dimension(dim.width+10, dim.height+20);
  }

  ///////////////////////////////////////
  public JTextArea getDescriptionTextArea()
  {
    return m_descriptionTextArea;
  }
  public JTextField getNameTextField()
  {
    return m_nameTextField;
  }


  public void setNameValue(String value)
  {
    m_nameTextField.setText(value);
  }

  private void setNameFieldDisabled()
  {
    m_nameTextField.setEnabled(false);
  }

  private void setDescFieldDisabled()
  {
    m_descriptionTextArea.setEnabled(false);
  }

  public String getNameValue()
  {
    return m_nameTextField.getText();
  }

  public void setDescriptionValue(String value)
  {
    m_descriptionTextArea.setText(value);
    // Moves the caret to the start so long text is shown from its beginning rather than scrolled
    // to the end.
    m_descriptionTextArea.setCaretPosition(0);
  }
  public String getDescriptionValue()
  {
    return m_descriptionTextArea.getText();
  }

  // this is the panel for adding subpanels in the middle of name
  // location info.
  public void setCenterArea( JComponent c)
  {
    // Reuses one panel across calls so the instance already placed in the layout by jbInit keeps
    // showing the latest component.
    if ( m_centerPanel == null )
    {
      m_centerPanel = new JPanel( new BorderLayout() );
    }
    else
    {
      m_centerPanel.removeAll();
    }
    m_centerPanel.setBorder( new EmptyBorder(5, 0, 0, 0));
    // WEST keeps the component at its preferred width instead of stretching it across the page.
    m_centerPanel.add( c, BorderLayout.WEST );
  }

  // the idea is that when the bottom component is set, <br>
  // we blow away the old component and fill with new one <br>

  public void setBottomArea( JComponent c)
  {
    // Removes the previous component first, so the SOUTH area holds at most one component set
    // through this method.
    if ( m_bottomComp != null ) // clobber old
    {
      remove( m_bottomComp );
    }
    m_bottomComp = c;
    add( m_bottomComp, BorderLayout.SOUTH );
  }

  //////////////////////////////////////////////

  /**
  * Initialization method.
  */
  public void jbInit()
  {
    if ( m_nameLabelText == null )
    {
      // The default name label is formatted with the wizard's object type name.
      m_nameLabelText = translate("owbcommon_name_panel_name_label", new Object[]{m_objectTypeName});
    }
    if ( m_descLabelText == null )
    {
      m_descLabelText = translate("owbcommon_name_panel_desc_label");
    }

    if ( m_subPanel != null )
    {
      try
      {
        // The subpanel is initialised before this page's fields are configured; a failure is
        // reported in a dialog and the rest of the layout is still built.
        m_subPanel.jbInit( this );
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
    }

    // Registers the name field as mandatory, so checkAdvanceOK fails while its text is empty.
    setMandatory(m_nameTextField);

    WBStringValidator v = null;
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
    {
    // Defaults used when there is no context or reading it fails: platform "ORACLE" and an empty
    // class name.
    String dbPlatform = "ORACLE";
    String className   ="";
    try{
     if (this.getWizardDefinition().getContext() != null)
    {
      // The context is instantiated separately for the platform and for the class name, so a
      // failure in one lookup leaves the other value intact.
      dbPlatform     = ((NamedElement)this.getWizardDefinition().getContext().instantiate()).getDBPlatformName();
    }
    }
    catch (oracle.wh.repos.sdk.CMPException ex)
    {
      ex.printStackTrace();
    }

    try{
       if (this.getWizardDefinition().getContext() != null)
       {
         className   = ((NamedElement)this.getWizardDefinition().getContext().instantiate()).getClassName();
       }
    }
    catch (Exception ex22)
    {
      ex22.printStackTrace();
    }



    v = new WBRestrictedNameValidator(dbPlatform,className);
    }
    else
    {
    v = new WBNonRestrictedNameValidator();
    }
    // The validator is wrapped in a MaxLengthDocument that becomes the name field's document,
    // replacing its default document.
    MaxLengthDocument doc = new MaxLengthDocument(v);
    m_nameTextField.setDocument(doc);
    m_nameTextField.setColumns(30);

    m_nameLabel.setBorder( new EmptyBorder(0, 0, 2, 0));
    m_nameLabel.setText(m_nameLabelText);
    m_nameLabel.setLabelFor(m_nameTextField);

    m_descriptionLabel.setBorder( new EmptyBorder( 0, 0, 2, 0));
    m_descriptionLabel.setText(m_descLabelText);
    m_descriptionLabel.setLabelFor(m_descriptionTextArea);
    // The description area gets its own MaxLengthDocument built with 4000.
    m_descriptionTextArea.setDocument(new MaxLengthDocument(4000));
    m_descriptionTextArea.setLineWrap(true);
    m_descriptionTextArea.setRows(4);
    m_descriptionTextArea.setColumns(40);
    if(m_wizardModeEditor)
    {
      // The panel itself is the listener; its focus handlers here are empty, so subclasses supply
      // any reaction.
      super.registerComponentFocusListener(m_nameTextField);
      super.registerComponentFocusListener(m_descriptionTextArea);
    }
    JScrollPane scrollBox = new WhJScrollPane(m_descriptionTextArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    // Guarantees a non-null center panel when no subpanel set one, since it is always added to the
    // top section.
    if ( m_centerPanel == null )
    {
      m_centerPanel = new JPanel( new BorderLayout() );
    }

    setLayout(new BorderLayout());
    JPanel top = new JPanel( new BorderLayout() );
    JPanel top1 = new JPanel(new BorderLayout());
    JPanel top2 = new JPanel(new BorderLayout());
    
    JPanel bot = new JPanel( new BorderLayout() );
    //top has nameLabel   ---> label with down spacing 0,0,2,0
    //          nameField           ----> left justified
    //          centerPanel  ---- keeps blank, or has the subpanel   ---> panel with top spacing 5,0,0,0
    top1.add( m_nameLabel, BorderLayout.NORTH);
    top1.add( top2, BorderLayout.SOUTH);
    top2.add( m_nameTextField, BorderLayout.WEST);
    top.add( top1, BorderLayout.NORTH);
    top.add( m_centerPanel, BorderLayout.SOUTH);

    //bot has descLabel   -----> label with down spacing 0,0,2,0
    //         descArea    -----> with grow to size
    bot.add( m_descriptionLabel, BorderLayout.NORTH);
    bot.add( scrollBox, BorderLayout.CENTER );
    bot.setBorder( new EmptyBorder(5, 0, 0, 0));
    // we add the top and bot to the net layout
    add( top, BorderLayout.NORTH);
    add( bot, BorderLayout.CENTER);
  }

  public Component getDefaultComponent() {
    return m_nameTextField;
  }

  protected final String getBaseNewObjectName()
    throws CMPException
  {
    // The overridable hook is tried first, then the display name of the wizard's class definition.
    String base_name = _getBaseNewObjectName( );
    if ( base_name == null )
    {
      base_name = ModelHelper.getDisplayName( getWizardDefinition().getClassDefinition() );
      // A display name containing "??" is treated as missing, which leads to the "NEW" fallback.
      if ( base_name!=null && base_name.contains("??") ) {
        System.out.println("###: displayname not found for: "
              + getWizardDefinition().getClassDefinition() +
              " from wizardDef: "+getWizardDefinition().getClassName());
        base_name = null;
      }
    }

    // Spaces become underscores after trimming, e.g. " Fact Table " gives "Fact_Table".
    base_name = (base_name != null) ? base_name.trim().replaceAll(" ", "_") : "NEW";

    return base_name;

  }
  /**
   * this method allows the sub panel to provide the base new object name
   */
  protected String _getBaseNewObjectName()
    throws CMPException
  {
    return null;
  }

  protected void handleAction()
    throws CMPException
  {
  }

  /**
   * Ensures initialisation runs only on the first entry, so returning to this page keeps what the
   * user typed.
   */
  protected boolean m_firstTimeOnEnter = true;
  /**
   * The method is called when this wizard page becomes visible.
   */
  public void onEnter() throws CMPException
  {
    if ( ! m_firstTimeOnEnter )
      return ;
    m_firstTimeOnEnter = false;

     if (getObject() == null)
     {
      setNameValue("");
        setDescriptionValue("");
            String base_name = getBaseNewObjectName( );

    // try to create object consecutively until one succeeds
    //(max of 99 times)
    for (int ii=1; ii<100; ++ii)
    {
      try
      {
        // Tries base_1 up to base_99 and keeps the first name createObject accepts; e.g. if
        // "NEW_1" fails, "NEW_2" is tried, shown and selected.
        String name = base_name + "_" + ii;
        getWizardDefinition().createObject(name);

        setNameValue(name);
        getNameTextField().selectAll();

                  break;
      }
      catch (CMPException ex)
      {
        // True only when ii is 99, so just the final failure propagates and earlier ones are
        // swallowed.
        if (ii > 98)    // throw the last exception.
        {
                      throw ex;
        }
      }
    }
  }
     else {
      setNameValue(getObjectName());
        setDescriptionValue(getObject().getDescription());
    if ( !getObject().isRenamable() || !getObject().isEditable())
      {
          // The name is locked when the object is either not renamable or not editable.
          setNameFieldDisabled();
        }
        if ( !getObject().isEditable() || getObject().isSeeded())
        {
          // The description is locked when the object is not editable or is seeded.
          setDescFieldDisabled();
         }
        // else nothing to initialize
        // the panel has all the information
        // it needs to work from getObject()
     }
     	// Runs only on the first entry because of the early return above.
     	if ( m_subPanel != null ) m_subPanel.onEnter(this);
  }

  /**
   * Input after the user leaves this wizard page.
   */
  public boolean onExit() throws CMPException
  {
    try
    {
      String name = getNameValue();
      String descr = getDescriptionValue();

      if (getObject() == null)
      {
        // With no object yet, the typed name is used to create one.
        getWizardDefinition().createObject(name);
      }
      else if (!name.equals( getObjectName() ))
      {
        // in mode 1 the rename is propagated between logical and physical names

        if(m_wizDefMode == 1)
        {
          WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
          // Saves the current propagation flags keyed by this class; the finally block restores
          // them even when setName fails.
          factory.savePropagate(this.getClass());
          try
          {
            factory.setPropagateLogicalNameToPhysical(true);
            factory.setPropagatePhysicalNameToLogical(true);
            getObject().setName( name );
          }
          finally{ factory.restorePropagate(this.getClass());}
        }
        else
        {
          getObject().setName(name);
        }

      }

      // Writes the description only when it differs from the stored one, comparing null-safely in
      // both directions.
      if( (getObject() != null
           && descr == null && getObject().getDescription() != null) ||
          (descr != null && !descr.equals(getObject().getDescription())) )
      {
        getObject().setDescription(descr);
      }

      // The subpanel's result is ignored; this page reports true whenever no exception occurs.
      if ( m_subPanel != null ) m_subPanel.onExit(this);
      return true;
    }
    catch (CMPException ex)
    {
      // Focus returns to the name field before the exception propagates to the caller.
      this.m_nameTextField.requestFocus();
      throw ex;
    }
  }


  /**
   * Empty overrides of the superclass focus handlers used by the editor-mode listeners.
   */
  public void focusGained(final FocusEvent p_focusEvent) {}

  public void focusLost(final FocusEvent p_focusEvent)
  {
  }

  //////////////////////////////////////
  private JTextField m_nameTextField = new JTextField();
  private WhJTextArea m_descriptionTextArea = new WhJTextArea();
  private WhLabel m_nameLabel = new WhLabel();
  private WhLabel m_descriptionLabel = new WhLabel();
  private String m_nameLabelText = null;
  private String m_descLabelText = null;
  private OWBWizardSubPanel m_subPanel = null;
  private JPanel m_centerPanel = null;
  private JComponent m_bottomComp = null;
  private boolean m_wizardModeEditor = false;
  /**
   * Stays -1 until a constructor copies the definition's mode; 1 enables name propagation in
   * onExit and 4 is editor mode.
   */
  private int m_wizDefMode = -1;
  private String m_objectTypeName;
 
}
