/*
 * Abstract wizard or property-sheet page on which the user picks a metadata location from a sorted
 * choice list. It shows that location's details and may offer an edit button and an "import after
 * finish" checkbox. Subclasses supply the location contexts and the onStart and onEnd hooks.
 * onEnter refills the list on every entry and keeps the previous selection on re-entry,
 * actionPerformed reacts to list changes and the edit button, and onExit passes the selected
 * location to onEnd. The locCtxs array mirrors the choice list item for item, and removeLocation
 * and insertLocation change both by the same index.
 */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

/**
*
* This is the superclass for the panels that have a metadata location on them
* The subclasses must implement:
* getLocationOWBType()
* getLocationContexts()
* onStart()
* onEnd(WBLocation loc)
* createEmptyLocation()
*
*/

public abstract class ModuleMetaDataPanel extends OWBWizardPanel implements ActionListener
{

  private WhMultiLineLabel  m_wizIntroLabel = null;
  private WhMultiLineLabel  m_psIntroLabel = null;

  /**
   * This form never creates a wizard intro label, so in wizard mode no intro text is shown. An
   * exception from jbInit is only printed, which leaves the panel partly built.
   */
  public ModuleMetaDataPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey, int nlsGroup)
  {
    super(def, "connectionTitle", "connectionLabel", helpTopicKey, nlsGroup);
    m_psIntroLabel = new WhMultiLineLabel(translate("metadataLocDesc"));
    try {jbInit();}
    catch (Exception e){e.printStackTrace();}
  }

  public ModuleMetaDataPanel(OWBWizardDefinition def,
                             String   wizardTitleKey,
                             String   propertySheetPageKey,
                             String   wizIntroLabelKey,
                             String   psIntroLabelKey,
                             HelpTopicDataItem helpTopicKey,
                             int      nlsGroup)
  {
    super(def, wizardTitleKey, propertySheetPageKey, helpTopicKey, nlsGroup);
    // A null wizard key leaves no wizard intro, while a null property-sheet key falls back to the
    // default "metadataLocDesc" text.
    if(wizIntroLabelKey!=null)
      m_wizIntroLabel = new WhMultiLineLabel(translate(wizIntroLabelKey));
    if(psIntroLabelKey!=null)
      m_psIntroLabel = new WhMultiLineLabel(translate(psIntroLabelKey));
    else
      m_psIntroLabel = new WhMultiLineLabel(translate("metadataLocDesc"));
    try {jbInit();}
    catch (Exception e){e.printStackTrace();}
  }

  /**
   * Builds every component, including locChoice, editBtn and the detail panel, so it must run
   * before onEnter, addToTopPanel or any location method.
   */
  public void jbInit()
    throws CMPException
  {
    this.setLayout(new BorderLayout());
    top = new JPanel(new BorderLayout());
    JPanel south1 = new JPanel(new BorderLayout());
    OWBWizardDefinition wiz_def = getWizardDefinition();

    // IntroLabels
    if(!wiz_def.isWizardMode() && m_psIntroLabel!=null)
      top.add(m_psIntroLabel, BorderLayout.NORTH);
    else if(m_wizIntroLabel!=null)
      top.add(m_wizIntroLabel, BorderLayout.NORTH);

    add(top, BorderLayout.NORTH);

    // firstTimeOnEnter stays empty until onEnter first writes to it.
    if(wiz_def.isWizardMode() )          //The first time on enter code needs to be executed
      setMandatory(firstTimeOnEnter);

    WhLabel locLabel = new WhLabel(translate("locLabel"));
    locChoice = new WbChoice();
    // Shows each entry through getNameOf, so a null placeholder entry appears as the translated
    // "unspecified" text.
    locChoice.setRenderer(new DefaultListCellRenderer() {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,boolean cellHasFocus)
      {
        WBContext loc = null;
        if(value instanceof WBContext)
          loc = (WBContext)value;
        String text = getNameOf(loc);
        return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
      }
      });
    // Starts disabled. actionPerformed enables it only when the chosen location is the wizard
    // object's default metadata location.
    editBtn = new WhPushButton(translate("editBtnLabel"));
    editBtn.addActionListener(this);
    editBtn.setEnabled(false);

    detailPanel = new JPanel(new BorderLayout() );
    TitledBorder titled = BorderFactory.createTitledBorder(translate("detailLabel")) ;
    detailPanel.setBorder(titled);

    JPanel p1 = new JPanel(new FlowLayout());
    p1.add(locLabel);
    p1.add(locChoice);
    // The edit button is added only when access is not read-only and the page is either in wizard
    // mode or a module wizard in import-registration mode.
    if(!wiz_def.isReadOnlyAccess() && (wiz_def.isWizardMode() ||
                                      (wiz_def instanceof OWBModuleWizardDefinition &&
                                       ((OWBModuleWizardDefinition)wiz_def).isImportRegistrationMode())))
     p1.add(editBtn);
    JPanel p2 = new JPanel(new BorderLayout());
    p2.add(p1,BorderLayout.WEST);
    south1.add(p2,BorderLayout.NORTH);
    south1.add(detailPanel, BorderLayout.CENTER);
    // Importable panel
    if( wiz_def.isWizardMode() && wiz_def instanceof OWBModuleWizardDefinition &&
      ((OWBModuleWizardDefinition)wiz_def).isMetadataImportable())
    {
      // The checkbox exists only in wizard mode for importable module wizards. Elsewhere it stays
      // null, and each method that uses it checks for null first.
      _checkbox = new WhCheckbox(translate("importAfterFinish"));
      _checkbox.setEnabled(false);
      _checkbox.setSelected(false);
      south1.add(_checkbox,BorderLayout.SOUTH);
    }
    add(south1, BorderLayout.CENTER);
  }

  /**
   * Depends on top, which jbInit creates; the panel is placed below the intro label.
   */
  protected void addToTopPanel(JPanel val)
  {
    top.add(val, BorderLayout.SOUTH);
  }

  protected void addToBottomPanel(JPanel val)
  {
    add(val, BorderLayout.SOUTH);
  }

  /**
   * True only when the checkbox exists, is enabled and is ticked.
   */
  public boolean isImportCheckBoxSet()
  {
    return _checkbox != null && _checkbox.isEnabled() && _checkbox.isSelected();
  }

  public void setAlwaysImport(boolean alwaysImport)
  {
    // When true, setDetailPanel stops recomputing the checkbox state through operationCheckbox.
    _alwaysImport = alwaysImport;
  }
  /*---->>>>>> METHODS TO BE IMPLEMENTED BY THE SUBCLASSES <<<<<<<<-----*/
  protected abstract WBContext[] getLocationContexts()
    throws CMPException;

  protected abstract OWBType getLocationOWBType();
   
  protected abstract void onStart()
    throws CMPException;

  protected abstract boolean onEnd(WBLocation loc)
    throws CMPException;

  protected abstract WBLocation createEmptyLocation()
    throws CMPException;

  /**
   * Hook for subclasses: returning true consumes the event before the default handling in
   * actionPerformed.
   */
  protected boolean handleAction( ActionEvent event )
  {
    return false;
  }

  protected WBLocation getSelectedLocation()
    throws CMPException
  {
    WBContext ctx = (WBContext)locChoice.getSelectedItem();
    // Returns null when nothing is selected or when the null placeholder is selected.
    return (ctx != null) ? (WBLocation)ctx.instantiate() : null;
  }

  /*-------------->>>> OnEnter and onExit METHODS <<<<<<<<<<<<<<-----------*/
  public void onEnter()
    throws CMPException
  {
    //on re-entry, remember the selected location and clear the choice list
    String value = firstTimeOnEnter.getText();
    // A non-empty flag means this is a re-entry. The current selection is saved, and the listener
    // is detached so that clearing and refilling the list does not trigger actionPerformed.
    if (value.length() > 0)
    {
      selectedLoc = getSelectedLocation();
      locChoice.removeActionListener(this);
      locChoice.setModel( new DefaultComboBoxModel());
    }

    firstTimeOnEnter.setText("entered");

    /*
     * Insert each location by sorting them
     */
    int i;
    // Sorts by display name, ignoring case; for example "beta" and "Alpha" end up in the order
    // Alpha, beta. Null contexts sort under the "unspecified" text.
    locCtxs = getLocationContexts();
    SortUtils.beginQuickSort(locCtxs, new Comparator() {
        public boolean lessThan(Object lhs, Object rhs)
                throws CMPException {
            String name1 = null;
            String name2 = null;
            name1 = getNameOf((WBContext) lhs).toLowerCase();
            name2 = getNameOf((WBContext) rhs).toLowerCase();
            return (name1.compareTo(name2)) < 0;
        }
    });
    // Items are added in sorted order, so each choice list index matches the same locCtxs index.
    // The remembered location is found by object identity.
    for (i = 0; i < locCtxs.length; ++i)
    {
      locChoice.addItem(locCtxs[i]);
      if(selectedLoc != null && locCtxs[i] == selectedLoc.getContext())
      {
          // For anything that is not a TTS set, the element is cast to WBApplication, and the
          // reselected location becomes its default metadata location.
          WBElement elem = (WBElement) getObject();
          //if current element is not TTS, then update the default metadata location
          if (!(elem instanceof WBTTSSet))
              ((WBApplication) elem).setDefaultMetadataLocation(selectedLoc);
          locChoice.setSelectedItem(selectedLoc.getContext());
          operationCheckbox(selectedLoc);
      }
    }

    // Reattached only after the list is filled, so the refill itself fires no actions.
    locChoice.addActionListener(this);

    onStart();
  }

  /**
   * Passes the selected location, which may be null, to onEnd. A CMPException is printed and shown
   * in an error dialog unless it is a license exception, then rethrown so the caller sees the
   * failure.
   */
  public final boolean onExit()
    throws CMPException
  {
    try
    {
      WBLocation loc = getSelectedLocation();
      return onEnd(loc);
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      if( !(e instanceof OWBLicenseException) )
        CommonUtils.error(this, e);
      throw e;
    }
  }

  public String getLocationName()
  {
    WBContext ctx = (WBContext)locChoice.getSelectedItem();
    return getNameOf(ctx);
  }

  protected String getNameOf(WBContext ctx)
  {
    // A null context yields the translated "unspecified" text.
    return (ctx != null) ? ctx.getObjectName() : NLSUtils.getNLSString(1, "unspecified");
  }

  /**
   * Needs locCtxs filled by onEnter. The first entry whose display name matches exactly, case
   * included, is selected; with no match the selection stays as it was.
   */
  public void setLocationName(String name)
  {
    // find matching location and set it as locChoice selected
    for(int i = 0; i < locCtxs.length; i++)
    {
      WBContext ctx = locCtxs[i];
      String name1 = getNameOf(ctx);
      if(name1.compareTo(name) == 0)
      {
        locChoice.setSelectedItem(locCtxs[i]);
        break;
      }
    }
  }

  /**
   * Does nothing if the subclass hook consumed the event or if no context is selected.
   */
  public final void actionPerformed(ActionEvent e)
  {
    if (handleAction(e))
      return;

    Object source = e.getSource();
    WBContext loc_ctx = (WBContext)locChoice.getSelectedItem();
    WBLocation loc;

    if (loc_ctx == null)
      return;

    try
    {
      loc = (WBLocation)loc_ctx.instantiate();

      // On a list change, the checkbox follows the location's importable flag. The edit button is
      // enabled only when the default metadata location is the same object as the chosen one, or
      // always for a TTS set. An error while reading the default leaves the button disabled.
      if (source == locChoice)
      {
        if(_checkbox != null)
          _checkbox.setEnabled(loc.getDelegate().isMetadataImportable());

        boolean enable_edit = false;
        try
        {
          OWBWizardDefinition wiz_def = getWizardDefinition();
          Object wizardObject = wiz_def.getObject();
          WBLocation def_loc = null;
          if (wizardObject instanceof WBApplication)
          {
            def_loc = ((WBApplication)wizardObject).getDefaultMetadataLocation();
          }
          else if(wizardObject instanceof WBTTSSet)
          {
            //for a TTS set the selected location counts as the default one
            def_loc = loc;
          }
          if(def_loc != null && def_loc == loc)
          {
            enable_edit = true;
          }
        }
        catch (CMPException e1)
        {
          e1.printStackTrace();
        }
        editBtn.setEnabled(enable_edit);
        setDetailPanel(loc);
        // drop the empty placeholder entry once a location is chosen
        if( loc != null )
          removeLocation(null);
      }
      else if (source == editBtn)
      {
        // Turns on logical-to-physical and physical-to-logical name propagation while the property
        // sheet is open. The previous settings are restored only if saving them succeeded, and the
        // details are refreshed unless the sheet was cancelled.
        boolean isPropagateSaved = false;
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();

        try
        {
          factory.savePropagate(getClass());
          isPropagateSaved = true;

          factory.setPropagateLogicalNameToPhysical(true);
          factory.setPropagatePhysicalNameToLogical(true);
        }
        catch(CMPException ex)
        {}

        OWBWizard wiz = IdeUtils.showPropertySheet(loc.getContext(),this);
        if (isPropagateSaved)
          factory.restorePropagate(getClass());
        if(!wiz.isCancelled())
        {
          setDetailPanel(loc);
        }
      }
    } catch(CMPException ex)
    {
      CommonUtils.error(this,ex);
    }
  }

  // pass in null to indicate none selected
  protected void setDetailPanel(WBLocation loc)
    throws CMPException
  {
    // Clears the detail area before filling it again for the new location.
    Component[] components = detailPanel.getComponents();
    for(int i=0; i<components.length; i++)
      components[i].setVisible(false);
    detailPanel.removeAll();
    boolean detailed = false;
    // find out if user has read privileges if allowed to view the location
    try
    {
      if(loc != null)
        WBAPIRegistry.getSecurityControl().securityCheck(loc.getContext(), 9);
    }
    catch(OWBSecurityException e)
    {
      // When the security check fails, a no-read-privilege message takes the place of the details.
      detailPanel.add(new WhLabel(NLSUtils.getNLSString(44, "noReadPrivOnLoc", new Object[] { loc.getName() })), BorderLayout.CENTER);
      detailed = true;
    }

    // A null location gets an empty label, and the details and revalidate step are skipped.
    if(loc == null)
    {
        detailPanel.add(new WhLabel(""), BorderLayout.CENTER);
    }
    else
    if(!detailed)
    {
      try
      {
        JPanel p = IdeUtils.getDetailPanel(loc);
        p.setBorder(new EmptyBorder(0, 10, 10, 10));
        detailPanel.add(p, BorderLayout.WEST);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      revalidate();

    }
    // Unless always-import is set, the checkbox is re-evaluated for the newly shown location.
    if(_checkbox != null && !_alwaysImport )
      operationCheckbox(loc);
  }

  /**
   * Copies every entry except the first one that is the same object as the location's context into
   * an array one shorter, then removes the same index from the list. For example, [A, null, B]
   * with a null location gives found = 1, the array becomes [A, B], and list index 1 is removed.
   * If nothing matches, both stay unchanged; the i != temp.length guard skips the last entry,
   * which would not fit.
   */
  protected void removeLocation(WBLocation loc)
    throws CMPException
  {
    int i;
    int oldLength = locCtxs.length;
    WBContext[] temp = new WBContext[oldLength - 1];
    int found = -1;
    WBContext ctx = (loc != null) ? loc.getContext() : null;
    for (i = 0; i < oldLength; i++)
    {
      if (found == -1 && ctx == locCtxs[i])
      {
        found = i;
        continue;
      }
      if (found != -1)
      {
        temp[i - 1] = locCtxs[i];
      }
      else if (i != temp.length)
      {
        temp[i] = locCtxs[i];
      }
    }

    if (found != -1)
    {
      locCtxs = temp;
      locChoice.removeItemAt(found);
    }
  }

  /**
   * Puts the context, or a null placeholder, at index 0 of both the array and the list, then
   * selects it.
   */
  protected void insertLocation(WBLocation loc)
    throws CMPException
  {
    int i;
    int oldLength = locCtxs.length;
    WBContext[] temp = new WBContext[oldLength + 1];
    temp[0] = (loc != null) ? loc.getContext() : null;

    for (i = 0; i < oldLength; i++)
    {
      temp[i + 1] = locCtxs[i];
    }

    locCtxs = temp;

    locChoice.insertItemAt(temp[0], 0);
    locChoice.setSelectedIndex(0);
  }

  protected void operationCheckbox(WBLocation loc)
    throws CMPException
  {
    // In OMU mode the checkbox is disabled and cleared. Otherwise it is enabled only for a
    // non-null location that is importable and valid in its environment. For application objects
    // it is left unticked either way; for other objects its ticked state is not changed.
    if(_checkbox == null)
      return;
    if(_checkbox != null)
    {
      if(OMUEventController.isOMUMode())
      {
        _checkbox.setEnabled(false);
        _checkbox.setSelected(false);

        return;
      }

      // A null loc means none selected, which leaves the box disabled.
      WBLocationDelegate delegate = (loc != null) ? loc.getDelegate() : null;
      boolean enable = delegate != null && delegate.isMetadataImportable() && WBEnvironmentHelper.isLocationValid(delegate);
      _checkbox.setEnabled(enable);
      {
        Object wizardObj = getWizardDefinition().getObject();
        if(wizardObj instanceof WBApplication)
        {
          WBApplication app = (WBApplication)wizardObj;
          if( enable )
          {
            _checkbox.setSelected(false);
          }
          else
          {
            _checkbox.setSelected(false);
          }
        }
      }
    }
  }

  private WhCheckbox _checkbox=null;
  private boolean _alwaysImport = false;
  /**
   * Acts as an entered flag: empty before the first onEnter, "entered" afterwards.
   */
  protected JTextField firstTimeOnEnter = new JTextField("");
  /**
   * Holds the contexts in the same order as the choice list items.
   */
  protected WBContext[] locCtxs;
  /**
   * Set by onEnter on re-entry and used to reselect that location after the refill.
   */
  protected WBLocation selectedLoc=null;
  protected WbChoice locChoice;
  private JPanel top;
  private WhPushButton editBtn;
  private JPanel detailPanel;
}
