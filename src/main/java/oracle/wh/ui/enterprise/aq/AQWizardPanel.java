/*
 * Builds the wizard page where an advanced queue is named, described and tied to a queue table of
 * its database module. A constructor resolves that module from the wizard context. jbInit then
 * lays out the name field, an optional center component, the description box and a queue-table
 * choice with a button that creates a new table. onEnter fills the choice from the module and
 * either proposes a free default name or loads the queue being edited. onExit writes the name and
 * description back, links the chosen table and sets the queue's implementation class from the
 * table's payload, and a sub-panel, when given, gets its own jbInit, onEnter and onExit calls at
 * these steps.
 */
package oracle.wh.ui.enterprise.aq;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;

public class AQWizardPanel extends OWBWizardPanel
{
  private JTextField m_nameTextField      = new JTextField();
  private JTextArea  m_descriptionTextArea = new JTextArea();
  private WhLabel    m_nameLabel     = new WhLabel();
  private WhLabel    m_descriptionLabel = new WhLabel();
  /**
   * Set only through setCenterArea; jbInit places it in grid row 2 and skips that row while it is
   * null, so it must be set before jbInit runs.
   */
  private JComponent m_centerComp = null;
  private OWBWizardSubPanel m_subPanel = null;
  /**
   * Class name written as the queue's strong type name in onExit; it starts as the typed queue
   * class and switches to the anydata queue class when the chosen table's first attribute is
   * SYS.ANYDATA.
   */
  private String       m_payloadType = "oracle.wh.repos.impl.queue.CMPTypedQueue";

  private String       m_objectTypeName;
  /**
   * Name of the selected queue table, or null while the blank first entry of qtChoice is selected;
   * kept current by the item listener set up in jbInit.
   */
  private String       queueTable;

  /**
   * When still null, jbInit replaces these with translated default label texts.
   */
  private String m_nameLabelText = null;
  private String m_descLabelText = null;
  
  protected WhLabel   qtLabel;

  protected WbChoice  qtChoice;

  /**
   * Database module that owns the queue, resolved in the constructors; it stays null when
   * resolution throws CMPException or when a user folder's module is not a warehouse database
   * module. jbInit and onEnter both read it.
   */
  private WBDatabaseModule m_appln;
  
  public AQWizardPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    // The four-argument call matches the constructor taking label texts, so both labels fall back
    // to their defaults and no sub-panel is used.
    this(def, null, null, helpTopicKey );
  }

  public AQWizardPanel(OWBWizardDefinition def, OWBWizardSubPanel subPanel,
                           HelpTopicDataItem helpTopicKey)
  {
    super(def, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey,
          1);
    m_objectTypeName = def.getObjectTypeName();

    // Resolve the database module that owns the queue from the wizard
    // context; it is needed for the queue table choice.
    WBContext ctx = def.getContext();

    // Three cases: the context is the module itself, or a user folder whose owning module is used
    // only if it is a warehouse database module, or otherwise an advanced queue whose application
    // is cast to the module. Any CMPException leaves m_appln null.
    try
    {
      // DATABASE MODULE
      if(ReposUtils.isWarehouseDatabaseModule(ctx))
      {
        m_appln = (WBDatabaseModule)def.getContext().instantiate();
      }
      // USER FOLDER
      else if(OWBType.forName(ctx.getStrongTypeName()) == OWBType.UserFolder)
      {
        WBApplication app = ((WBUserFolder)ctx.instantiate()).getModule();
        if(ReposUtils.isWarehouseDatabaseModule(app.getContext()))
          m_appln = (WBDatabaseModule)app;
      }
      // ADVANCED QUEUE
      else
      {
        m_appln = (WBDatabaseModule)((WBAdvancedQueue)def.getContext().instantiate()).getApplication();
      }
    }
    catch (CMPException ce) { /* Do Nothing */ }

    m_subPanel = subPanel;
    // subPanel must be non-null here because its component is fetched directly; it is stored first
    // so jbInit can call its jbInit.
    setCenterArea(subPanel.getComponent());

    // Runs last so the center component and sub-panel are already set when the layout is built.
    jbInit();
  }

  public AQWizardPanel(OWBWizardDefinition def, String nameLabelText, String descLabelText,
                           HelpTopicDataItem helpTopicKey)
  {
    super(def, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey,
          1);
    m_objectTypeName = def.getObjectTypeName();

    // Resolve the database module that owns the queue from the wizard
    // context; it is needed for the queue table choice.
    try
    {
      WBContext ctx = def.getContext();

      // DATABASE MODULE
      if(ReposUtils.isWarehouseDatabaseModule(ctx))
      {
        m_appln = (WBDatabaseModule)def.getContext().instantiate();
      }
      // USER FOLDER
      else if(OWBType.forName(ctx.getStrongTypeName()) == OWBType.UserFolder)
      {
        WBApplication app = ((WBUserFolder)ctx.instantiate()).getModule();
        if(ReposUtils.isWarehouseDatabaseModule(app.getContext()))
          m_appln = (WBDatabaseModule)app;
      }
      // ADVANCED QUEUE
      else
      {
        m_appln = (WBDatabaseModule)((WBAdvancedQueue)def.getContext().instantiate()).getApplication();
      }
    }
    catch (CMPException ce) { /* Do Nothing */ }

    m_nameLabelText = nameLabelText;
    m_descLabelText = descLabelText;

    jbInit();
  }

  public Dimension getInitialSize()
  {
    // Fixed starting size in pixels: 360 wide by 280 high.
    return new Dimension(360, 280);
  }

  /**
   * Always contains the object name.
   */
  public void setNameValue(String value)
  {
    m_nameTextField.setText(value);
  }

  public String getNameValue()
  {
    return m_nameTextField.getText();
  }

  /**
   * Always contains the description value.
   */
  public void setDescriptionValue(String value)
  {
    m_descriptionTextArea.setText(value);
  }

  public String getDescriptionValue()
  {
    return m_descriptionTextArea.getText();
  }

  public void setCenterArea(JComponent comp)
  {
    m_centerComp = comp;
  }

  /**
   * Builds the whole page in one pass; the constructors call it after the label texts, center
   * component and sub-panel are settled.
   */
  public void jbInit()
  {
    if (m_nameLabelText == null)
    {
      m_nameLabelText =   translate("owbcommon_name_panel_name_label", new Object[] {m_objectTypeName});
    }

    if (m_descLabelText == null)
    {
      m_descLabelText = translate("owbcommon_name_panel_desc_label");
    }

    if (m_subPanel != null)
    {
      try
      {
        // The sub-panel sets itself up against this page; a CMPException is reported through
        // CommonUtils.error and the rest of the page is still built.
        m_subPanel.jbInit(this);
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e);
      }
    }
    
    setMandatory(m_nameTextField); //add * label as it is mandatory to be filled
  
    
    Object nameValidator;
    WBStringValidator validator = null;
    // With physical names in use, names are checked against the rules of the module's database
    // platform for advanced queues; if the platform lookup fails the default "ORACLE" stays in
    // place.
    if (NamespaceInfo.getInfo().isPhysicalNameUsed())
    {
      String dbPlatform = "ORACLE";
      try
      {
        dbPlatform = ((NamedElement)m_appln).getDBPlatformName();
      }
      catch(CMPException e){
        e.printStackTrace();
        // keep the default platform
      }   
      String cName = "CMPAdvancedQueue";
      nameValidator = new WBRestrictedNameValidator(dbPlatform,cName);
    }
    else
    {
      nameValidator = new WBNonRestrictedNameValidator();
    }
    MaxLengthDocument doc = null;
    doc = new MaxLengthDocument((WBStringValidator)nameValidator);
    // setDocument replaces the field's document, so any text set earlier would be dropped; the
    // name is only filled later, in onEnter.
    m_nameTextField.setDocument(doc);
    // Make the text field a little wider.
    m_nameTextField.setColumns(30);
    m_nameLabel.setBorder(new EmptyBorder(0,0,2,0));
    m_nameLabel.setText(m_nameLabelText);
    m_nameLabel.setLabelFor(m_nameTextField);
    m_descriptionLabel.setBorder(new EmptyBorder(0,0,2,0));
    m_descriptionLabel.setText(m_descLabelText);
    m_descriptionLabel.setLabelFor(m_descriptionTextArea);

    m_descriptionTextArea.setLineWrap(true);
    // Wrapping is on and horizontal scrolling is off, so long descriptions grow downward and
    // scroll vertically.
    JScrollPane scrollBox = new JScrollPane(m_descriptionTextArea,
                                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    qtLabel = new WhLabel(translateNLS("Select_Queue_Table"));
    qtChoice = new WbChoice();
    qtLabel.setLabelFor(qtChoice);
    ItemListener qtItemListener = new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          // Only selections are handled; deselection events are ignored.
          if( e.getStateChange() == ItemEvent.SELECTED)
          {
            // Index 0 is the blank placeholder, so choosing it clears queueTable. Example: with
            // items blank, QT1, QT2, picking QT2 at index 2 sets queueTable to QT2.
            if( qtChoice.getSelectedIndex()> 0)
              queueTable = (String)qtChoice.getSelectedItem() ;
            else
              queueTable = null ;
          }
        }
      };
    qtChoice.addItemListener(qtItemListener);
    qtChoice.setEnabled(true);
    // Blank placeholder at index 0; it keeps the choice empty until a real table is picked and is
    // skipped by the listener.
    qtChoice.addItem("      ");
    new WhLabel("        ");
    WhButton qtab_button = new WhButton(translateNLS("Create_new_queue_table"));
    ActionListener secItemListener = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // The dialog is parented to the frame holding qtChoice; a null name leaves the choice
          // unchanged, otherwise the new name is appended and selected.
          QueueTableDialog qtd =
            new QueueTableDialog(WindowUtils.parentFrame(qtChoice), m_appln);
          String qtableName = qtd.getQueueTableName();
          if (qtableName != null)
          {
            qtChoice.addItem(qtableName);
            qtChoice.setSelectedItem(qtableName);
          }
        }
      };
    qtab_button.addActionListener(secItemListener);
    
    // Grid rows from the top: 0 name label, 1 name field, 2 optional center component, 3
    // description label, 4 description box, 5 queue table label, 6 choice and create button.
    setLayout(new GridBagLayout());
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.insets = new Insets(0,0,2,0);
    add(m_nameLabel,gbc);
    
    gbc= new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0,0,0,0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    add(m_nameTextField,gbc);
    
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
    // A 15-pixel top inset separates the description from the fields above; the box in row 4 takes
    // all spare height through weighty 1.0.
    gbc.insets = new Insets(15,0,2,0);
    add(m_descriptionLabel,gbc);
    
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.insets = new Insets(0,0,0,0);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    add(scrollBox, gbc);
    
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(15,0,2,0);
    add(qtLabel,gbc);

    // This inner panel puts the choice in column 0 and the create button in column 2 with a
    // 10-pixel left gap.
    JPanel qtab_panel = new JPanel();
    qtab_panel.setLayout(new GridBagLayout());
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.insets=new Insets(0, 0, 0, 0);
    gbc.weightx=1.0;
    gbc.weighty=1.0;
    gbc.anchor=GridBagConstraints.NORTHWEST;
    gbc.fill=GridBagConstraints.NORTHWEST;
    qtab_panel.add(qtChoice, gbc);
    gbc = new GridBagConstraints();
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.insets=new Insets(0, 0, 0, 0);
    gbc.weightx=1.0;
    gbc.weighty=1.0;
    gbc.anchor=GridBagConstraints.NORTHWEST;
    gbc.fill=GridBagConstraints.NORTHWEST;
     gbc = new GridBagConstraints();
    gbc.gridx = 2;
    gbc.gridy = 1;
    gbc.insets=new Insets(0, 10, 0, 0);
    gbc.weightx=1.0;
    gbc.weighty=1.0;
    gbc.anchor=GridBagConstraints.NORTHWEST;
    gbc.fill=GridBagConstraints.NORTHWEST;
    qtab_panel.add(qtab_button, gbc);
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 6;
    gbc.insets = new Insets(0,0,0,0);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    add(qtab_panel, gbc);
  }

  public Component getDefaultComponent()
  {
    return m_nameTextField;
  }

  /**
   * Runs when the page is shown: it merges the module's queue table names into qtChoice, fills the
   * name and description, then hands over to the sub-panel. m_appln must be resolved by then.
   */
  public void onEnter() throws CMPException
  {
    
    WBContext[] qtables =  m_appln.getQueueTableContexts();
    int length = qtables.length;
    for (int i = 0;i < length;i++)
    {
      // The item list is reread on each pass, so a name added earlier in this loop or on an
      // earlier entry to the page is not added twice. Example: items blank and QT1 with module
      // tables QT1 and QT2 add only QT2.
      Object[] existingChoices = qtChoice.getItems();
      Boolean isExisting = false;
      String newQT = qtables[i].getName();
      for(int j = 0;(j < existingChoices.length);j++)
      {
        isExisting = (newQT.equals((String)existingChoices[j]));
        if(isExisting)
        {
          break; 
        }
      }
      if(!isExisting)
      {
        qtChoice.addItem(newQT);
      }
    }
    if (getObject() == null)
    {
      // Tries AdvancedQueue_1 up to AdvancedQueue_99 and keeps the first name createObject
      // accepts, moving to the next number on CMPException. Example: if _1 and _2 are rejected,
      // the field shows AdvancedQueue_3, fully selected so typing replaces it. If all 99 fail, the
      // name field keeps its text.
      int count = 1;
      while (count < 100)
      {
        try
        {
          String name = "AdvancedQueue_" + count;
          getWizardDefinition().createObject(name);
          setNameValue(name);
          m_nameTextField.selectAll();
        } catch (CMPException e)
        {
          count++;
          continue;
        }
        break;
      }
      setDescriptionValue("");
      
    } else
    {
      WBAdvancedQueue aq = (WBAdvancedQueue)getObject();
      setNameValue(getObject().getName());
      setDescriptionValue(getObject().getDescription());

      // Preselect the queue table the queue already uses.
      WBQueueTable currQtable = aq.getQueueTableFCO();
      // A queue without a table keeps the current selection.
      if(currQtable != null)
        qtChoice.setSelectedItem(currQtable.getName());
    }

    if (m_subPanel != null)
    {
       m_subPanel.onEnter(this);
    }
  }

  /**
   * Writes the page back to the queue and returns true; a CMPException from any step puts focus on
   * the name field and is rethrown, so the wizard sees the failure.
   */
  public boolean onExit() throws CMPException
  {
    try
    {
    String name = getNameValue();
      String descr = getDescriptionValue();
    // A new queue is created under the typed name; an existing one is renamed.
    if (getObject() == null)
    {
      getWizardDefinition().createObject(name);
    } else
    {
      getObject().setName(name);
    }
    
    getObject().setDescription(descr);
    
      // Set the Queue table to which the Queue is associated.
      WBAdvancedQueue aq = (WBAdvancedQueue) getObject();

      // Associate the selected/added QueueTableFCO with this Queue
      WBApplication whouse = aq.getApplication();

      // Lookup the selected qtable from the module
      NamespaceContext nspContext =
          new NamespaceContext(whouse.getElementId(), 
                               (String)qtChoice.getSelectedItem(),
                               "CMPQueueTable",
                               true);
      // The lookup uses the name shown in qtChoice within the queue's application; when it yields
      // no context, as with the blank placeholder, no table, strong type or folder link is set.
      WBContext context = null;
      context = LookupService.getInstance().findWBContext(nspContext); 
      if( context != null)
      {
        WBQueueTable qtbl = (WBQueueTable)context.instantiate();
        // Pick the queue implementation from the queue table's payload type.
        String payloadType = qtbl.getAttributes()[0].getDataType();
        // Only the first attribute of the queue table is checked: SYS.ANYDATA picks the anydata
        // queue class, and any other type picks the typed queue class.
        if (payloadType.equals("SYS.ANYDATA"))
        {
          m_payloadType = "oracle.wh.repos.impl.queue.CMPAnydataQueue";
        }
        else
        {
          m_payloadType = "oracle.wh.repos.impl.queue.CMPTypedQueue";
        }
        aq.setQueueTableFCO(qtbl);
        aq.setStrongTypeName(m_payloadType);

        WBFirstClassObject fcoaq = (WBFirstClassObject) aq;
        WBFCOFolderReference[] fldRefs = fcoaq.getContainedFolderReferences();

        WBUserFolder uf = null;
        // The table is added to the queue's folder only when the queue sits in exactly one folder
        // and that folder does not hold the table yet, so repeated exits add it once.
        if(fldRefs != null && fldRefs.length == 1)
          uf = fldRefs[0].getUserFolder();

        if(uf != null && uf.getFCOContainedObject(qtbl) == null)
          uf.addContainedObject(qtbl);
    }
      // The sub-panel's onExit runs last, after the queue table link, and only when no exception
      // came before it.
      if (m_subPanel != null)
      {
        m_subPanel.onExit(this);
      }
      // done; everything checks out ok
    return true;
    }
    catch (CMPException e)
    {
      m_nameTextField.requestFocus();
      throw e;
    }
  }
  
  private final String translateNLS(String key)
  {
    // Looks up the key through CommonUtils.NLSTranslate with no message arguments.
    return CommonUtils.NLSTranslate(3, key, null);
  } 
}
