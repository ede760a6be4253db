/*
 * Modal dialog that lets the user either create a new object of one repository type, typed in and
 * placed in a chosen warehouse module, or pick existing objects of that type from a repository
 * tree. The constructor builds both modes, and the two radio buttons switch which controls are
 * enabled. Every radio click, name edit or tree selection change reruns the OK-button check. OK in
 * create mode calls handleCreateNewObject(), which checks security, opens the target folder,
 * creates the object and posts a tree refresh; the dialog closes only if that call set
 * m_createdOK. runDialog shows the dialog and returns getSelectedContexts(), which is empty unless
 * OK finished the dialog.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBHelpHelper;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WBBaseTree;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

public class ObjectSelector extends JDialog implements ActionListener,
                                                       DocumentListener,
                                                       PropertyChangeListener,
                                                       ObjectSelectorInterface
{
  /**
   * Stores every argument before jbInit, because jbInit reads all of them to build the controls.
   * An exception while building is printed and not rethrown. canCreateObject hides and disables
   * the create mode, and createNewObject makes create the starting mode only when creation is
   * allowed.
   */
  public ObjectSelector(Frame parent,
                        WBApplication currentModule,
                        String objectType,
                        String displayName,
                        boolean canCreateObject,
                        boolean createNewObject)
  {
    // true makes the dialog modal, so it blocks input to the parent frame while it is shown.
    super(parent, true);

    m_parentFrame = parent;
    m_currentModule = currentModule;

    m_objectType = objectType;
    m_object_display_name = displayName;

    m_canCreateObject = canCreateObject;
    m_createNewObject = createNewObject;

    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    String [] objectTypeName = new String [] { m_object_display_name};
    String title;

    // The title offers create-or-select only when creation is allowed; otherwise it reuses the
    // select-existing text as the title.
    if ( m_canCreateObject )
       title = translate ( "ObjectSelectorTitle", objectTypeName);
    else title = translate ( "ObjectSelectorSelectExisting", objectTypeName);
    setTitle(title );

    m_createNewRadioButton =
         new WhRadioButton(translate("ObjectSelectorCreateNew", objectTypeName), false);

    m_selectExistingRadioButton =
         new WhRadioButton(translate("ObjectSelectorSelectExisting", objectTypeName), true);

    ButtonGroup group = new ButtonGroup();
    group.add(m_createNewRadioButton);
    group.add(m_selectExistingRadioButton);

    m_newObjectNameText = new JTextField();

    // When physical names are in use, typed names are checked by a restricted validator for the
    // module's database platform and class. With no module, or if the platform lookup throws, the
    // platform stays "ORACLE" and the class name stays empty.
    WBStringValidator v =null;

    if(NamespaceInfo.getInfo().isPhysicalNameUsed())
    {
        String dbPlatform = "ORACLE";
        try
        {
          if (m_currentModule != null) dbPlatform = ((NamedElement)m_currentModule).getDBPlatformName();
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }

        String className = "";
        if (m_currentModule != null) className = ((NamedElement)m_currentModule).getClassName();

        v = new WBRestrictedNameValidator(dbPlatform, className);
    }
    else
    {
        v = new WBNonRestrictedNameValidator();
    }

    // The validator is installed through the field's document before the default name is set, so
    // the later setText goes through that same document.
    MaxLengthDocument doc = new MaxLengthDocument(v);
    m_newObjectNameText.setDocument(doc);
    m_newObjectNameText.setColumns(30);

    m_newObjectNameLabel =
      new WhLabel ( translate("ObjectSelectorNewObjectName", objectTypeName), m_newObjectNameText );

    // Proposes the first free name of the form DISPLAYNAME_i, with spaces turned into underscores
    // and names compared case-insensitively against the module's child components. For display
    // name "Materialized View" the first try is MATERIALIZED_VIEW_1, and if a child is already
    // named materialized_view_1 the next try is MATERIALIZED_VIEW_2. Only i from 1 to 99 is tried;
    // if all are taken the field keeps the _99 name. With no module the first try is always used.
    String defaultNewObjectName = null;
    boolean nameAlreadyUsed = true;
    for(int i=1; i < 100 && nameAlreadyUsed ; i++)
    {
        defaultNewObjectName = m_object_display_name.toUpperCase()+ "_"+i;
        defaultNewObjectName = defaultNewObjectName.replace(' ','_');
        nameAlreadyUsed = false;
        WBContext [] contexts = ( m_currentModule == null )? new WBContext[0] : m_currentModule.getChildComponents();
        for(int j=0; j < contexts.length; j++)
        {
            String myName = contexts[j].getObjectName();
            if (myName.equalsIgnoreCase(defaultNewObjectName))
            {
                nameAlreadyUsed = true;
                break;
            }
        }
    }
    m_newObjectNameText.setText(defaultNewObjectName);

    m_newObjectWarehouseChoice = new WbChoice();

    m_newObjectWarehouseLabel =
      new WhLabel(translate("ObjectSelectorNewObjectWarehouse"), m_newObjectWarehouseChoice);

    // Holds the project's Oracle schema contexts in the same order as the choice items added
    // below. handleCreateNewObject() relies on that order to map the choice's selected index back
    // to a context. With no module, both stay empty.
    m_warehouseContexts =
       ( m_currentModule == null )?
           new WBContext[0] :
           WBAPIRegistry.getAPIFactory().getCurrentProject().getOracleSchemaContexts();

    for(int i=0;i<m_warehouseContexts.length;i++)
        m_newObjectWarehouseChoice.addItem(m_warehouseContexts[i].getName());

    // Preselects the current module in the warehouse choice by matching its name.
    if(m_currentModule != null)
        m_newObjectWarehouseChoice.select(m_currentModule.getName());


    // A profile module gets its own profile tree; any other case gets the generic selection tree
    // for the tree type derived from the object type.
    WBTree repositoryTree = null;
    if (m_currentModule != null && m_currentModule instanceof WBProfile)
    {
        repositoryTree = WBAPIRegistry.getTreeFactory().getProfileTreeForObjSelector((WBProfile) m_currentModule);
    }
    else
    {
          repositoryTree = WBAPIRegistry.getTreeFactory().getSelectionTree(MapUtil.getTreeType(m_objectType), null);
    }

    m_treeSelectionPanel =
      new WhTreeSelectionPanel(new WBTree[] { repositoryTree }, true,
                               objectTypeName[0]);
    // select the source warehouse in tree
    WBBaseTree baseTree = m_treeSelectionPanel.getBaseTree();
    // Collapses the whole tree, then selects the current module and expands below it when the tree
    // allows it, so the user starts at the module.
    baseTree.dTreeCollapsedAllFromRoot();
    if( m_currentModule != null )
      baseTree.dTreeSelectItems(new WBContext[] { m_currentModule.getContext() } );

    if( baseTree.dTreeExpandedAllFromItemAllowed(baseTree.getSelection().getFirstItem()) )
      baseTree.dTreeExpandedAllFromItem(baseTree.getSelection().getFirstItem());

    m_okButton = new WhPushButton(translate("addDialogOKButton"));
    m_cancelButton = new WhPushButton(translate("addDialogCancelButton"));
    m_helpButton = new WhPushButton(translate("addDialogHelpButton"));

    // One constraints object is reused for every add. GridBagLayout copies it on each add, so a
    // field set here carries over to later components until it is reset. For example, the
    // separator row keeps the CENTER anchor and BOTH fill set for the pane rows above it.
    GridBagConstraints constraint = new GridBagConstraints();

    WhLabel actionChoiceLabel =
      new WhLabel(translate("ObjectSelectorActionChoiceLabel"));

    LWComponent[] actionPanels = new LWComponent[2];

    //
    // Create Panel
    //

    actionPanels[0] = new LWComponent();
    actionPanels[0].setLayout(new GridBagLayout());

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(3, 5, 0, 5);
    actionPanels[0].add(m_newObjectNameLabel, constraint);

    constraint.gridx = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(3, 0, 3, 5);
    actionPanels[0].add(m_newObjectNameText, constraint);

    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(3, 5, 0, 5);
    actionPanels[0].add(m_newObjectWarehouseLabel, constraint);

    constraint.gridx = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(3, 0, 3, 5);
    actionPanels[0].add(m_newObjectWarehouseChoice, constraint);

    //
    // Select Existing panel
    //

    actionPanels[1] = new LWComponent();
    actionPanels[1].setLayout(new GridBagLayout());

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.insets = new Insets(2, 3, 2, 3);
    actionPanels[1].add(m_treeSelectionPanel, constraint);

    //
    // Create Controls
    //

    TitledPane createNewPane = new TitledPane(m_createNewRadioButton, actionPanels[0]);
    // Create mode is shown and enabled only when allowed. Otherwise select-existing, which starts
    // selected, stays the only mode.
    m_createNewRadioButton.setEnabled(m_canCreateObject);
    
    if ( m_canCreateObject )
        m_createNewRadioButton.setSelected(m_createNewObject);

    createNewPane.setVisible(m_canCreateObject);
    //
    // Select Existing Controls
    //

    TitledPane selectExistingPane = new TitledPane(m_selectExistingRadioButton, actionPanels[1]);

    LWComponent separatorPanel = new LWComponent();
    separatorPanel.setBorder(new BorderAdapter(new SeparatorBorderPainter(0, false, 1)));

    DialogButtonBar buttonBar = new DialogButtonBar();
    buttonBar.add(m_okButton, DialogButtonBar.CONSTRAINT_YES);
    buttonBar.add(m_cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
    buttonBar.add(m_helpButton, DialogButtonBar.CONSTRAINT_HELP);

    //
    // Main Panel
    //

    LWComponent panel = new LWComponent();

    panel.setLayout(new GridBagLayout());

    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(5, 0, 0, 0);
    panel.add(actionChoiceLabel, constraint);

    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.CENTER;
    panel.add(createNewPane, constraint);

    // Rows 2 and 3 hold nothing and take no space. This row alone keeps weighty 1.0, so extra
    // dialog height goes to the tree pane.
    constraint.gridy = 4;
    constraint.weighty = 1.0;
    panel.add(selectExistingPane, constraint);

    constraint.gridy = 5;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.insets = new Insets(0, 0, 0, 0);
    panel.add(separatorPanel, constraint);

    constraint.gridy = 6;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets(5, 0, 4, 0);
    panel.add(buttonBar, constraint);

    //
    // Dialog controls
    //

    getContentPane().setLayout(new GridBagLayout());
    getContentPane().add(panel, DialogConstants.getGBC());

    // Closing the window only hides it and leaves m_dialogFinishedOK false, so it ends the dialog
    // the same way Cancel does.
    addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        m_treeSelectionPanel.requestFocus();
      }

      public void windowClosing(WindowEvent e)
      {
        setVisible(false);
      }
    });

    // Set event listeners

    m_okButton.addActionListener(this);
    m_cancelButton.addActionListener(this);
    m_helpButton.addActionListener(this);

    m_createNewRadioButton.addActionListener(this);
    m_selectExistingRadioButton.addActionListener(this);

    m_newObjectNameText.getDocument().addDocumentListener(this);

    // Tree selection changes arrive through propertyChange, which reruns the OK-button check.
    m_treeSelectionPanel.setSelectionChangeListener(this);

    // Allow user to press escape to close the dialog (with Cancel result)
    // using the root pane as an anchor to avoid complications

    this.getRootPane().setDefaultButton(m_okButton);

    this.getRootPane().addKeyListener(new KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
          setVisible(false);
      }
    });

    // Sets the initial button and control state for whichever radio button the constructor
    // selected.
    enableOKButton();
    refreshPanels();

    setSize(440, 560);
    setResizable(true);

    WindowUtils.centerWindow(this, m_parentFrame);

    OWBHelpHelper.enableHelp(this);

  }

  /**
   * Returns the created object, the selected tree objects, or an empty array after Cancel, Escape
   * or closing the window.
   */
  public WBContext [] runDialog()
  {
      // Reset so that a previous OK on this instance does not count for this run.
      m_dialogFinishedOK = false ;

      OWBSwingHelper.makeVisible(this);

    return( getSelectedContexts() );
  }

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();

    if (source == m_okButton)
    {
      // In create mode the dialog stays open when creation fails or is refused, so the user can
      // change the name or the module and press OK again.
      if(m_createNewRadioButton.isSelected())
      {
        handleCreateNewObject();
        if ( m_createdOK )
        {
            OMUEventController.postResults(m_parentFrame, null, m_createdObject);
            setVisible(false);
            m_dialogFinishedOK = true;
        }
      }
      else
      {
        // Select mode closes at once. OK can only be enabled here when every selected tree item
        // has the requested type.
        OMUEventController.postResults(m_parentFrame, null, m_createdObject);
        setVisible(false);
        m_dialogFinishedOK = true;
      }
    }

    else if (source == m_cancelButton)
      setVisible(false);

    else if (source == m_helpButton)
      displyHelpTopic();

    else if (source == m_createNewRadioButton ||
             source == m_selectExistingRadioButton)
    {
      // refreshPanels runs first so the controls match the new mode before the OK state is
      // recomputed.
      refreshPanels();
      enableOKButton();
    }
  }

  public void displyHelpTopic()
  {
    IdeUtils.showHelpTopic(HelpTopicDataItem.SCHEMA_EDITOR_OBJECT_SELECTOR);
  }

  public void changedUpdate(DocumentEvent e)
  {
    enableOKButton();
  }

  public void insertUpdate(DocumentEvent e)
  {
    enableOKButton();
  }

  public void removeUpdate(DocumentEvent e)
  {
    enableOKButton();
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    enableOKButton();
  }

  /**
   * Create mode needs only a non-empty name. Select mode needs at least one selected object, and
   * every selected object must be of m_objectType. For example, with a table and a view selected
   * for a table request, the button is disabled. Any exception from the tree is shown to the user
   * through CommonUtils.error.
   */
  private void enableOKButton()
  {
    try
    {
        if (m_createNewRadioButton.isSelected())
        {
          m_okButton.setEnabled(m_newObjectNameText.getText().length() > 0);
        }
        else
        {
          WBContext[] contexts = m_treeSelectionPanel.getSelectedObjects();
          boolean isEnabled = (contexts.length > 0);

          for (int i = 0; i < contexts.length; i++)
              if (! contexts[i].isOfType(m_objectType))
                  isEnabled = false;

          m_okButton.setEnabled(isEnabled);
        }
    }
    catch (Exception ex)
    {
        CommonUtils.error(this, ex, this);
    }
  }

  /**
   * Enables the name and warehouse controls in create mode and the tree in select mode, never
   * both.
   */
  private void refreshPanels()
  {
    boolean createNew = m_createNewRadioButton.isSelected();

    m_newObjectNameLabel.setEnabled(createNew);
    m_newObjectNameText.setEnabled(createNew);

    m_newObjectWarehouseLabel.setEnabled(createNew);
    m_newObjectWarehouseChoice.setEnabled(createNew);

    m_treeSelectionPanel.setEnabled(! createNew);
  }

  /**
   * Creates the object in the module given by createCtx rather than in the one chosen in the
   * dialog. Name clashes are retried with new suffixes through createNewObject. Returns the new
   * context and sets m_createdOK. It returns null with m_createdOK false when the security check
   * refuses, when no element is produced, or when any exception occurs; exceptions are shown to
   * the user.
   */
  public WBContext handleCreateNewObject( WBContext createCtx )
  {
      try
      {
                    WhSecurityHelper secHelper = new WhSecurityHelper();
                    // createCtx must instantiate to a WBApplication. Any other result throws here
                    // and is reported by the outer catch.
                    WBApplication selectedApp =  (WBApplication)createCtx.instantiate();
                    if ( secHelper.securityCheckForCreate(m_parentFrame, selectedApp.getContext(),m_objectType ))
                    {
                        WhConcurrencyHelper conHelper = new WhConcurrencyHelper();
                        // The folder opened here is closed on success, on failure and on an
                        // exception.
                        conHelper.openFolderForCreate(m_parentFrame, selectedApp.getContext());

                        WBElement newElement = null;
                        try
                        {
                        newElement = createNewObject( selectedApp );
                        }
                        catch (Exception ce)
                        {
                          conHelper.closeFolderForCreate();
                          throw ce;
                        }
                        // A null element means the object type is not one createNewObject handles;
                        // the folder is closed and the method falls through to a false result.
                        if (newElement != null)
                        {
                            m_createdObject = newElement.getContext();
                            conHelper.closeFolderForCreate();

                            // posting refresh dataitem to refresh the tree
                            RefreshDataItem ri  = new RefreshDataItem(
                                                            m_createdObject,
                                                            0);
                            OWBInfoBus.getInstance().produceRefresh(ri);

                            m_createdOK = true;
                            return m_createdObject;
                        }
                        conHelper.closeFolderForCreate();
                    }
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e, this);
        m_createdOK = false;
        return null;
      }
      m_createdOK = false;
      return null;
  }

  /**
   * Creates an object of m_objectType named from the name field in selectedApp. It returns null
   * for a type it does not list.
   */
  public WBElement createNewObject( WBApplication selectedApp) throws Exception
  {
    int     postfix = 1;
    String  name = m_newObjectNameText.getText();
    String  tmpName = name;

    // The retry base is the text before the last underscore, so "TABLE_3" gives the base "TABLE".
    // A name without an underscore, or one that starts with one, is used whole as the base.
    if (name != null)
    {
        int index = name.lastIndexOf("_");
        if (index > 0)
            tmpName = name.substring(0, index);
    }

    WBElement       newElement = null;

    // Only WBNameSpaceException is retried; other exceptions leave the method. An object type not
    // listed leaves the loop and returns null.
    while (newElement == null)
    {
        try
        {
          if      (m_objectType.equals("CMPWBTable"))
            newElement = selectedApp.createTable(name);

          else if (m_objectType.equals("CMPCube"))
            newElement = selectedApp.createWBCube(name);

          else if (m_objectType.equals("CMPDimension"))
            newElement = selectedApp.createWBDimension (name);

          else if (m_objectType.equals("CMPWBView"))
            newElement = selectedApp.createView(name);

          else if (m_objectType.equals("CMPObjectType"))
            newElement = selectedApp.createObjectType(name);

          else if (m_objectType.equals("CMPWBVarray"))
            newElement = selectedApp.createSQLCollection(name, false);

          else if (m_objectType.equals("CMPWBNestedTable"))
            newElement = selectedApp.createSQLCollection(name, true);

          else if (m_objectType.equals("CMPWBMaterializedView"))
            newElement = selectedApp.createMaterializedView(name);

          else if (m_objectType.equals("CMPExternalTable"))
            newElement = selectedApp.createExternalTable(name);

          else
            break;

        }
        catch (WBNameSpaceException ex)
        {
            // Each clash builds the next name from the base with the next counter value. For the
            // base "TABLE" the tries after the first are TABLE_1, TABLE_2, and so on, until one is
            // accepted.
            name = constructName(tmpName, Integer.toString(postfix++));
        }
    } //end of while loop

    return newElement;
  } //end of createNewObject( WBApplication selectedApp)

  /**
   * Gives the head a byte budget of 29 minus the tail length, then appends an underscore and the
   * tail. For the tail "12" the budget is 27, so if getByteLengthString keeps the head within that
   * budget, the result is at most 27 + 1 + 2 = 30 bytes.
   */
  private String constructName(String head, String tail)
  {
      CommonUtilities cu = CommonUtilities.getInstance();
      head = cu.getByteLengthString(head, 29 - tail.length());
      return head + "_" + tail;
  } //end of constructName(String head, String tail)

  /**
   * Creates the object from the dialog's own fields: the typed name and the warehouse chosen in
   * the list. Unlike the other overload, a name clash is not retried, and the exception is
   * reported and gives a null result with m_createdOK false.
   */
  public WBContext handleCreateNewObject()
  {
      try
      {

          WhSecurityHelper secHelper = new WhSecurityHelper();
          // The choice index selects the matching entry of m_warehouseContexts because both were
          // filled in the same order in jbInit.
          WBApplication selectedApp =  (WBApplication) m_warehouseContexts[m_newObjectWarehouseChoice.getSelectedIndex()].instantiate();
          if ( secHelper.securityCheckForCreate(m_parentFrame, selectedApp.getContext(),m_objectType ))
          {
                        WhConcurrencyHelper conHelper = new WhConcurrencyHelper();
                        conHelper.openFolderForCreate(m_parentFrame, selectedApp.getContext());

                        WBElement newElement = null;
                        String name = m_newObjectNameText.getText();

                        try
                        {
                        if (m_objectType.equals("CMPWBTable"))
                          newElement = selectedApp.createTable(name);
                        else if (m_objectType.equals("CMPCube"))
                          newElement = selectedApp.createWBCube(name);
                        else if (m_objectType.equals("CMPDimension"))
                          newElement = selectedApp.createWBDimension (name);
                        else if (m_objectType.equals("CMPWBView"))
                          newElement = selectedApp.createView(name);
                        else if (m_objectType.equals("CMPObjectType"))
                          newElement = selectedApp.createObjectType(name);
                        else if (m_objectType.equals("CMPWBVarray"))
                          newElement = selectedApp.createSQLCollection(name, false);
                        else if (m_objectType.equals("CMPWBNestedTable"))
                          newElement = selectedApp.createSQLCollection(name, true);
                        else if (m_objectType.equals("CMPWBMaterializedView"))
                          newElement = selectedApp.createMaterializedView(name);
                        else if (m_objectType.equals("CMPExternalTable"))
                          newElement = selectedApp.createExternalTable(name);
                        m_createdObject = newElement.getContext();
                        }
                        catch (Exception ce)
                        {
                          conHelper.closeFolderForCreate();
                          throw ce;
                        }
                        // The folder is closed before the refresh is posted. Every path out of
                        // this block that follows a successful open closes it.
                        conHelper.closeFolderForCreate();

                        // posting refresh dataitem to refresh the tree
                        RefreshDataItem ri  = new RefreshDataItem(
                                                        m_createdObject,
                                                        0);
                        OWBInfoBus.getInstance().produceRefresh(ri);

                        m_createdOK = true;
                        return m_createdObject;
                    }
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e, this);
        m_createdOK = false;
        return null;
      }
      m_createdOK = false;
      return null;
  }

    /**
     * After OK in create mode, this returns a single-element array holding m_createdObject. After
     * OK in select mode, it returns the tree selection. Otherwise it returns an empty array.
     */
    public WBContext[] getSelectedContexts()
    {
        if( m_dialogFinishedOK )
        {
            if( m_createNewRadioButton.isSelected() )
                return new WBContext[] { m_createdObject };
            else
                return m_treeSelectionPanel.getSelectedObjects();
        }
        else
            return new WBContext[] { };
    }

  /**
   * Looks up the localized text for nlsKey. The two-argument form substitutes args, here the
   * object's display name.
   */
  protected String translate(String nlsKey)
  {
    return (NLSUtils.getNLSString(3, nlsKey));
  }

  protected String translate(String nlsKey, Object[] args)
  {
    return (NLSUtils.getNLSString(3, nlsKey, args));
  }

  /**
   * Result of the most recent create attempt; actionPerformed reads it to decide whether OK may
   * close the dialog.
   */
  protected boolean    m_createdOK = false;
  /**
   * Set only when OK closes the dialog; getSelectedContexts returns nothing while it is false.
   */
  protected boolean    m_dialogFinishedOK = false ;
  protected WBApplication  m_currentModule;
  protected boolean    m_canCreateObject;
  protected boolean    m_createNewObject = false;
  protected Frame      m_parentFrame;

  protected WhPushButton             m_okButton;
  protected WhPushButton             m_cancelButton;
  protected WhPushButton             m_helpButton;

  protected WhRadioButton            m_createNewRadioButton;
  protected WhRadioButton            m_selectExistingRadioButton;

  protected WhLabel                  m_newObjectNameLabel;
  protected JTextField               m_newObjectNameText;

  protected WhLabel                  m_newObjectWarehouseLabel;
  protected WbChoice                 m_newObjectWarehouseChoice;
  /**
   * Parallel to the items of m_newObjectWarehouseChoice, index for index.
   */
  protected WBContext []             m_warehouseContexts;
  protected WhTreeSelectionPanel     m_treeSelectionPanel;

  protected String                   m_objectType;
  protected String                   m_object_display_name;
  /**
   * Context of the last object created by either handleCreateNewObject overload.
   */
  protected WBContext                m_createdObject;

}
