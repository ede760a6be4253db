package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.operator.aq.AdvancedQueueWizard;
import oracle.wh.ui.tsmapping.operator.matchmerge.MatchMergeChooserEditorBase;
import oracle.wh.util.NLSUtils;

/**
 * Base of the operator wizards: builds a Wizard for create or a ReentrantWizard for edit, wraps
 * subclass panels in image pages, saves the previous panel on every selection change, and in edit
 * mode wraps the dialog in a modal transaction that is cancelled or ended after it closes.
 */
public abstract class BaseOperatorWizard 
  implements OperatorWizard, WizardListener, WizardValidateListener, HelpProvider, PropertyChangeListener
{
  /**
   * Welcome Panel support 
   */
  protected OWBImageWizardPage      m_welcomePage;
  private OWBPreferences            m_preference      = OWBPreferences.getInstance();
  /**
   * Empty until setWizardKey runs, which happens only when a welcome page is built; the welcome
   * preference is read and written under this key.
   */
  protected String                  m_WizardKey       = "";                           // used to identify the wizard

  protected OperatorSummaryPanel    m_summaryPanel;
  
  /**
   * Wizard management
   */
  private OperatorWizardPanel       m_previousPanel;

  /**
   * Attributes indicating types of wizard pages. 
   */
  protected static final int WP_GENERAL         = 0;
  /**
   * These values index the page kinds passed to getWizardPanelIndex; WP_INPUT through
   * WP_INPUT_OUTPUT correspond to attribute directions 1 to 3.
   */
  protected static final int WP_GROUP           = 1;
  protected static final int WP_CONNECTION      = 2;
  protected static final int WP_INPUT           = 3;
  protected static final int WP_OUTPUT          = 4;
  protected static final int WP_INPUT_OUTPUT    = 5;
  protected static final int WP_UDP             = 6;

  /**
   * OperatorWizardPanel should return an array of panels to be displayed on this wizard. 
   * Only the interested panels are added.
   * This method is called by init while initializing the wizard.
   * 
   * @param operator The operator to be edited
   * @param isCreate TRUE if the operator is being created, otherwise FALSE. 
   *                 When operator is being edited, isCreate value is FALSE.
   * @return An array of OperatorWizardPanel to be displayed
   */
  protected abstract OperatorWizardPanel[] createWizardPanels(WBMapOperator operator,
                                                              boolean isCreate) 
     throws CMPException;

  /**
   * Include/exclude index of input,output, and ... isn't taken into account so the index returned for 
   * WP_GROUP could be wrong in case of input/output sets exist between 0 and WP_GROUP  
   *
   * @return The position of the page including the specified component type
   * @param type The component type (WP_GENERAL, WP_INPUT, WP_OUTPUT, ...)
   */
  protected abstract int getWizardPanelIndex(int type);

  protected abstract Image getWizardImage();

  /**
   * Indicates whether it has defined a first page. If false it is considered to be the one that has WP_GENERAL attributes defined. 
   * If subclass has other wizard pages it should return true
   * 
   * @return False if has no other pages defined
   */
  protected boolean hasDefinedFirstPage()
  {
    // With false, the welcome page goes in front of the page labelled as the general panel, and
    // only in create mode with an image.
    return false;
  }

  /**
   * Operator related state
   */
  protected WBMapOperatorOwner m_owner      = null;
  private WBMappable           m_mappable   = null;
  protected WBMapOperator      m_operator;
  protected String             m_operatorName;
  protected String             m_operatorTypeName;
  protected String             m_operatorTypeDisplayName;
  /**
   * The wizard
   */
  protected BaseWizard         m_wizard;

  /**
   * Creation or edition?
   */
  protected boolean            m_isCreate;

  /**
   * Sets the owner of the operator.
   */
  public void setOperatorOwner(WBMapOperatorOwner owner)
  {
    m_owner = owner;
  }

  /**
   * invoked when the user finishes the operator wizard
   * It used only if a wizard operator creator is defined.
   * 
   * @return TRUE if the wizard wants to created another operator,
   *         FALSE if it considers that one operator creation is enough as e.g. for pivot, unpivot 
   */
  public boolean createOperatorInWizard() throws CMPException
  {
    return false;
  }

  /**
   * Invoked when the user finishes the operator wizard in case of failure of operator saving 
   *  
   */
  public void deleteOperatorInWizard() throws CMPException
  {
  }

  /**
   * Return the created map operators if there are more than one
   * 
   * @return the created map operators if there are more than one
   */
  public WBMapOperator[] getCreatedMapOperators() throws CMPException
  {
    return null;
  }

  /**
   * The general Wizard "compiler". 
   * 
   * - specifies the Wizard type (simple, reentrant) depending on isCreate value
   * - builds the WizardPage array by invoking the subclass's createWizardPanels()
   * - builds the other wizard parts
   * 
   * @param operator
   * @param isCreate
   * @throws CMPException
   */
  public void init(WBMapOperator operator,
                   boolean isCreate) throws CMPException
  {
    /*
     * create specific wizard
     */
    if (isCreate)
    {
      Wizard w = new Wizard();
      // Create mode lets the user cancel without finishing.
      w.setMustFinish(false);
      m_wizard = w;
      m_isCreate = true;
    }

    /* 
     * edit wizard
     */
    else
    {
      // Edit mode uses a reentrant wizard whose finish button reads as OK, so pages can be reached
      // in any order.
      ReentrantWizard w = new ReentrantWizard();
      /*
       * Shouldn't support apply in a modal dialog.
       */
      w.setCanApply(false);
      String r = translate("OperatorWizardOKButton");
      w.setFinishText(NLSUtils.translateResourceString(r));
      w.setFinishMnemonic(NLSUtils.getMnemonicKeyCode(r));
      m_wizard = w;
    }

    /*
     * WizardPage array according to the implementation specificity of the subclass
     */
    OperatorWizardPanel[] wizardPagePanels = createWizardPanels(operator, isCreate);

    /*
     * set panels for wizard page according to the the interested panels for this wizard
     */
    Image wizardImage = getWizardImage();
    for (int i = 0; i < wizardPagePanels.length; i++)
    {
      /*
       * panels of the WizardPage. Border is set for all panels
       */
      JComponent c = (JComponent) wizardPagePanels[i];
      // Every panel gets the same 5 pixel margin before being wrapped in a page.
      c.setBorder(new EmptyBorder(5, 5, 5, 5));

      OWBImageWizardPage page;
      /*
       * get the panel label associated with this panel
       */
      String pageLabel = wizardPagePanels[i].getPageLabel();

      /*
       * if there is an image for this panel, set it
       */
      if (isCreate && wizardImage != null)
      {
        // Only create mode shows the side image; edit pages are built without one.
        page = new OWBImageWizardPage(c, wizardImage, pageLabel);
      }
      else
      {
        page = new OWBImageWizardPage(c, null, pageLabel);
      }

      page.setInitialFocus(wizardPagePanels[i].getInitialFocus());
      page.addWizardValidateListener(this);

      /*
       * check if a welcome page should be added before the wizard pages
       */
      if ((hasDefinedFirstPage() && i == 0)
        ||
        (!hasDefinedFirstPage() && pageLabel.equals(
            translate("OperatorGeneralPanelPageLabel")) && isCreate && wizardImage != null))
      {
        /*
         * define a welcome page to e added at the beginning of the wizard
         */
        setWizardKey();
        String[] info = getWelcomePageInfo();
        // info[0] serves as both the bold welcome text and the page label.
        m_welcomePage = new OWBImageWizardPage(new OperatorWelcomePanel(info[0], info[1]),
                                               wizardImage, info[0]);
        m_welcomePage.setLabel(translate("OperatorWizardWelcomeLabel"));
        m_welcomePage.addWizardValidateListener(this);
        m_welcomePage.addPropertyChangeListener(this);
        /*
         * the welcome page is not shown for AnyDataCastWizard
         */
        if (!(this instanceof AnyDataCastWizard))
        {
          // For AnyDataCastWizard the welcome page is still built and listened to, just never
          // added, so page 0 stays the first real panel.
          m_wizard.addPage(m_welcomePage);
        }

        // The checkbox starts out matching the stored preference for this wizard key.
        if (isWelcomeActive(m_WizardKey))
          ((OperatorWelcomePanel) m_welcomePage.getInteractiveArea()).setShowNextTime(true);
        else
          ((OperatorWelcomePanel) m_welcomePage.getInteractiveArea()).setShowNextTime(false);
      }

      // Each panel is added after any welcome page so the welcome page comes first.
      m_wizard.addPage(page);

      /*
       * add summary panel as final one, if any image is defined for the wizard and is create mode
       */
      if (i == wizardPagePanels.length - 1 && isCreate && wizardImage != null)
      {
        // The summary page is built once, after the last panel, and only in create mode with an
        // image.
        m_summaryPanel = new OperatorSummaryPanel(this);
        OWBImageWizardPage summaryPage = new OWBImageWizardPage(m_summaryPanel, wizardImage,
                                                                m_summaryPanel.getPageLabel());
        summaryPage.addWizardValidateListener(this);
        /*
         * the summary page is not shown for AnyDataCastWizard
         */
        if (!(this instanceof AnyDataCastWizard))
        {
          m_wizard.addPage(summaryPage);
        }
      }
    }

    /*
     * wizard details
     */
    HelpUtils.setHelpProvider(m_wizard, this);
    m_wizard.addWizardListener(this);
    m_operator = operator;
    if (operator != null)
    {
      m_operatorName = operator.getName();
      String operatorClass = operator.getOperatorType();
      m_operatorTypeName =
          NLSUtils.translateResourceString(WBMapHelper.getStringMetaAttribute(operatorClass,
                                                                              "PUBLIC_NAME"));
      // Display name is looked up from the translated public name, so it depends on the
      // translation above.
      m_operatorTypeDisplayName = WBMapHelper.nls("Operator_" + m_operatorTypeName);
    }
  }

  /**
   * 
   * @return Returns the mappable associated with this wizard
   */
  protected WBMappable getMappable()
  {
    return m_mappable;
  }

  /**
   * Returns the wizard associated with this instance.
   * 
   * @return the wizard
   */
  protected BaseWizard getWizard()
  {
    return m_wizard;
  }

  /**
   * Run the wizard
   * 
   * @return TRUE if the wizard has finished successfully, FALSE if it has been cancelled
   */
  public boolean show(Frame parent,
                      WBMappable mappable) throws CMPException
  {
    // The dialog registers itself as a wizard listener so it can update its title on each page
    // change.
    OperatorWizardDialog dialog = new OperatorWizardDialog(m_wizard, parent, true);
    m_mappable = mappable;

    /*
     * loading the wizard before launching it
     */
    try
    {
      /*
       * indicate the wizard needs to be refreshed
       */
      if (m_wizard.getPageAt(0) != m_welcomePage)
      {
        // Refresh runs here before any mode-specific selection; in create mode the first page is
        // refreshed again below.
        getOperatorWizardPanel(m_wizard.getPageAt(0)).refresh();
      }

      /*
       * dialog title for anyDataCast wizard is different 
       */
      if (this instanceof AnyDataCastWizard)
      {
        dialog.setWizardTitle(null);
        dialog.setTitle(translate("DatatypeSelectionPanelTitleLabel"));
      }

      /*
       * the advanced queue wizard uses the queue display name
       */
      else if (this instanceof AdvancedQueueWizard)
      {
        // The queue display name replaces the one computed in init; in create mode the title is
        // set again below using the same name.
        m_operatorTypeDisplayName = WBMapHelper.nls("Operator_QUEUE");
        dialog.setWizardTitle(translate("OperatorWizardCreateTitle", new Object[]{m_operatorTypeDisplayName}));
      }

      if (m_isCreate)
      {
        // This overrides any title set above, including the AnyDataCastWizard null, whenever the
        // wizard is in create mode.
        dialog.setWizardTitle(translate("OperatorWizardCreateTitle",
                                        new Object[]{m_operatorTypeDisplayName}));
        dialog.setWelcomePageIncluded(true);
        dialog.setFinishPageIncluded(true);

        WizardPage wp = m_wizard.getPageAt(0);
        /*
         * if first page isn't a welcome one refresh for a new instance of operator
         */
        if (wp != m_welcomePage)
        {
          getOperatorWizardPanel(wp).refresh();
          m_wizard.selectPage(wp);

        }
        /*
         * if first page is a welcome one decide if checkBox is selected to skip it or show as first one
         */
        else
        {
          OWBImageWizardPage welPage = (OWBImageWizardPage) wp;
          OperatorWelcomePanel welPanel = (OperatorWelcomePanel) welPage.getInteractiveArea();
          /*
           * is going to be skipped; select second panel
           */
          if (!welPanel.isShowNextTime())
          {
            // With the welcome checkbox cleared, page 1 becomes the starting page; this assumes at
            // least one page follows the welcome page.
            m_wizard.selectPage(m_wizard.getPageAt(1));
          }
          else
            m_wizard.selectPage(wp);
        }
      }
      else
      {
        dialog.setWizardTitle(null);
        dialog.setTitle(translate("OperatorWizardEditTitle", new Object[]{m_operatorTypeDisplayName, m_operatorName}));
        // Starts a modal interaction that is closed after the dialog returns, either by cancel or
        // by endModalInteraction.
        WBAPIRegistry.getTransactionControl().beginModalInteraction();
        WizardPage wp = null;
        /*
         * select the page depending on the given mappable
         */
        if (mappable instanceof WBMapOperator)
        {
          // In edit mode the opening page follows the kind of item the user picked: operator,
          // group, or attribute.
          wp = m_wizard.getPageAt(getWizardPanelIndex(WP_GENERAL));
          m_wizard.selectPage(wp);
        }
        else if (mappable instanceof WBMapAttributeGroup)
        {
          wp = m_wizard.getPageAt(getWizardPanelIndex(WP_GROUP));
          m_wizard.selectPage(wp);
          ((OperatorGroupPanel) getOperatorWizardPanel(wp)).select(mappable);
        }
        else if (mappable instanceof WBMapAttribute)
        {
          /*
           * get the selected direction
           */
          int direction = ((WBMapAttribute) mappable).getDirection();
          /*
           * Set the panel depending on the attribute direction
           */
          if (direction == 1)
          {
            wp = m_wizard.getPageAt(getWizardPanelIndex(WP_INPUT));
          }
          else if (direction == 2)
          {
            wp = m_wizard.getPageAt(getWizardPanelIndex(WP_OUTPUT));
          }
          else if (direction == 3)
          {
            wp = m_wizard.getPageAt(getWizardPanelIndex(WP_INPUT_OUTPUT));
          }
          // wp stays null for any direction other than 1, 2 or 3.
          m_wizard.selectPage(wp);
          //cast need to be done with instanceof
          if (getOperatorWizardPanel(wp) instanceof OperatorAttributePanel)
            ((OperatorAttributePanel) getOperatorWizardPanel(wp)).select(mappable);
          else if (getOperatorWizardPanel(wp) instanceof MatchMergeChooserEditorBase)
            ((MatchMergeChooserEditorBase) getOperatorWizardPanel(wp)).select(mappable);
        }
      }
    }
    catch (Exception e)
    {
      // Any setup failure is reported, and the dialog is still shown.
      CommonUtils.error(m_wizard, e, m_wizard);
    }

    WindowUtils.registerWindow(dialog);
    WindowUtils.centerWindow(dialog);
    dialog.runDialog();

    /*
     * if it's not creation and user canceled, force cancel
     */
    if (!m_isCreate)
    {
      // If no operator was given, it is found from the mappable; operator.isPersistent below
      // assumes one of them yields an operator.
      WBMapOperator operator = (m_operator == null) ? MapUtil.getOperator(m_mappable) : m_operator;
      // the transaction is only cancelled for persistent operators
      if (dialog.isCancelled() && operator.isPersistent())
      {
        // The default cursor is set during cancel and the wait cursor only after it.
        m_wizard.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        WBAPIRegistry.getTransactionControl().cancel();
        m_wizard.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      }
      else
      {
        // Edits are kept by closing the modal interaction rather than cancelling the transaction.
        WBAPIRegistry.getTransactionControl().endModalInteraction();
      }
    }

    /*
     * removes listeners from wizard and from each page
     */
    m_wizard.removeWizardListener(this);
    // Listeners are removed so a later show or init does not duplicate callbacks on the same
    // pages.
    for (int i = 0; i < m_wizard.getPageCount(); i++)
    {
      m_wizard.getPageAt(i).removeWizardValidateListener(this);
    }
    
    final OperatorWizardDialog fDialog = dialog;
    Runnable r = new Runnable()
    {
      public void run()
      {
        fDialog.dispose();

        WindowUtils.unregisterWindow(fDialog);
      }
    };
    // Dispose is deferred to the Swing event queue, after the modal run has returned.
    OWBSwingHelper.invokeLater(r);

    /*
     * return true if the wizard has finished successfully
     */
    return !dialog.isCancelled();
  }

  /**
   * Called when reconiling the datastore
   * 
   * @return false
   */
  public boolean reconcileInWizard()
  {
    return false;
  }

  /**
   * Some panels needs to be skipped; calls the panel's skipPanel method if it has one.
   * @param panel the panel to check
   * @return true if the panel should be skipped
   */
  public boolean skipPanel(OperatorWizardPanel panel)
  {
    boolean result = false;
    try
    {
      // The lookup is reflective, so any panel with a public no-arg skipPanel returning Boolean
      // takes part; a missing method or any failure counts as do not skip.
      Method m = panel.getClass().getMethod("skipPanel", null);
      Boolean value = (Boolean) m.invoke(panel, null);
      result = value.booleanValue();
    }
    catch (Exception e)
    {
    }
    return result;
  }

  /**
   * set the string that identify each wizard validator. It is used to store show welcome page flag
   *  
   */
  protected void setWizardKey()
  {
    // Subclasses override this so each wizard keeps its own welcome preference.
    m_WizardKey = "DefaultWizard";
  }

  /**
   *  Return a string array with welcome message and a description of the wizard
   *  <BR>referenced by [0] and [1] respectively
   *   
   */
  protected String[] getWelcomePageInfo()
  {
    String[] info = new String[2];
    // Defaults are empty strings, so the welcome page text and label stay blank unless a subclass
    // overrides this.
    info[0] = ""; //welcome message displayed as bold
    info[1] = ""; //wizard description
    return info;
  }

  /**
   * Summary panel implementation depends on the operator type.
   *  
   */
  public void refreshSummaryPanel()
  {
  }

  /**
   * Method used to show an introductory message on the summary panel
   * 
   * @return text to be displayed or null
   *  
   */
  public String getSummaryIntroText()
  {
    return "";
  }

  /**
   * Check preference flag and return true is the welcome 
   * page need to be active or false otherwise 
   *    
   * @return TRUE if the welcome page need to be activated
   */
  protected boolean isWelcomeActive(String WizardConst)
  {
    // The preference is read per wizard key.
    if (m_preference.getShowWizardWelcome(WizardConst))
      return true;
    else
      return false;
  }

  /**
   * Selects the wizard page at the given index.
   * @param index
   */
  public void setSelectedPage(int index)
  {
    // index must be within 0 to getPageCount() - 1.
    WizardPage wp = m_wizard.getPageAt(index);
    m_wizard.selectPage(wp);
  }

  /**
   *
   */
  public void wizardApplyState(WizardEvent event) 
  {  // not implemented for modal dialog  
  }

  /**
   * 
   */
  public void wizardCanceled(final WizardEvent event)
  {
  }

  public void wizardFinished(final WizardEvent event)
  {
  }

  /**
   * Invoked after the wizard selection changes. It will invoke refresh method of the selected panel.
   * If the wizard has been transitioned, the previous panel panel will have committed all the modified data.
   * 
   * @param event
   */
  public void wizardSelectionChanged(WizardEvent event)
  {
    WizardPage page = (WizardPage) event.getPage();
    /*
     * For welcome page do nothing, action is taken on Show Page
     */
    if ((Object) page instanceof OperatorWelcomePage)
    {
      // empty
    }
    else
    {
      try
      {
        /*
         * new panel has been selected. Refresh it with base info
         */
        OperatorWizardPanel panel = getOperatorWizardPanel(page);
        if (panel != null)
        {
          // The previous panel is saved before the new one is refreshed, so the new panel sees the
          // committed data.
          System.out.println("### refresh = " + panel.getClass().getName());
          /*
           * we know that previous panel is not null none but for safety we check for it
           */
          if (m_previousPanel != null)
          {
            m_previousPanel.save();
          }
          panel.refresh();
          // Remembered so that the next selection change saves this panel first.
          m_previousPanel = panel;
        }
      }
      catch (CMPException cmpe)
      {
        CommonUtils.error(m_wizard, cmpe, m_wizard);
      }
      catch (Exception e)
      {
        CommonUtils.error(m_wizard, e, m_wizard);
      }
    }
  }

  /**
   * Invoked when a page is validated. Saves the panel and cancels the event on failure.
   * @param event
   */
  public void wizardValidatePage(WizardEvent event)
  {
    WizardPage page = (WizardPage) event.getPage();

    if ((Object) page instanceof OperatorWelcomePage)
    {
      // empty
    }
    else
    {
      try
      {
        /*
         *  save the data of the panel
         */
        OperatorWizardPanel panel = getOperatorWizardPanel(page);
        if (panel != null)
        {
          System.out.println("### save = " + panel.getClass().getName());
          panel.save();
          // Cleared after a successful save so the next selection change does not save the same
          // panel again.
          m_previousPanel = null;
        }
      }
      catch (CMPException cmpe)
      {
        CommonUtils.error(m_wizard, cmpe, m_wizard);
        ((Cancelable) event).cancel();
      }
      catch (Exception e)
      {
        CommonUtils.error(m_wizard, e, m_wizard);
        ((Cancelable) event).cancel();
      }
    }
  }

  /**
   * Implement the help support
   * 
   * @see oracle.bali.ewt.help.HelpProvider#showHelp(java.awt.Component)
   */
  public void showHelp(Component operator) throws HelpUnavailableException
  {
    OperatorWizardPanel p = getOperatorWizardPanel(m_wizard.getSelectedPage());
    // No panel-supplied help topic means help is unavailable for the current page.
    HelpTopicDataItem helpTopic = p.getHelpTopic();
    if (helpTopic == null)
    {
      throw new HelpUnavailableException();
    }

    IdeUtils.showHelpTopic(helpTopic);
  }

  /**
   * Welcome Page support method
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    try
    {
      // Fired by the welcome page; the checkbox state is stored under the current wizard key.
      if (((OperatorWelcomePanel) m_welcomePage.getInteractiveArea()).isShowNextTime())
      {
        m_preference.setShowWizardWelcome(m_WizardKey, true);
        System.out.println("Set Welcome Page Flag to TRUE");
      }
      else
      {
        m_preference.setShowWizardWelcome(m_WizardKey, false);
        System.out.println("Set Welcome Page Flag to FALSE");
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Retrieves the OperatorWizardPanel from the specified wizard page.
   * 
   * @param page
   * @return the panel, or null if page is null
   */
  private OperatorWizardPanel getOperatorWizardPanel(WizardPage page)
  {
    if ((Object) page instanceof OperatorWelcomePage)
    {
      // Welcome pages are themselves panels; image pages and plain pages keep the panel inside.
      return (OperatorWizardPanel) page;
    }
    else if (page instanceof OWBImageWizardPage)
    {
      return (OperatorWizardPanel) ((OWBImageWizardPage) page).getInteractiveArea();
    }
    else if (page != null)
    {
      return (OperatorWizardPanel) page.getContent();
    }
    else
    {
      return null;
    }
  }

  /**
   * Retrieves the translated string for the specifed key.
   * 
   * @param key The NLS Resource key
   * @return The translated string
   */
  private static String translate(String key)
  {
    // Bundle 4 holds the operator wizard strings.
    return NLSUtils.getNLSString(4, key);
  }

  /**
   * Retrieves the translated string for the specifed key. 
   * 
   * @param key The NLS Resource key
   * @param args Values to substitute in message
   * @return The translated string
   */
  private static String translate(String key,
                                  Object[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }

  /**
   * A customized subclass of <CODE>WizardDialog</CODE> for
   * the <CODE>OperatorWizard</CODE> framework.
   *
   */
  public class OperatorWizardDialog extends WizardDialog
                                    implements WizardListener
  {
    /**
     * The wizard title
     */
    private String  m_wizardTitle;

    /**
     * Constructs a new <CODE>OperatorWizardDialog</CODE> with the
     * specified parent, modality, and wizard.
     *
     * @param wizard The wizard
     * @param parent The parent frame
     * @param modal The modality of this dialog
     */
    public OperatorWizardDialog(BaseWizard wizard, 
                                Frame      parent, 
                                boolean    modal)
    {
      super(wizard, parent, modal);
      
      wizard.addWizardListener(this);
    }
    
    /**
     * Returns the preferred size of this dialog.
     * 
     * @return The preferred size of this dialog
     */
    public Dimension getPreferredSize()
    {
      // Fixed dialog size of 680 by 510 pixels.
      return new Dimension(680, 510);
    }

    /**
     * Runs this dialog by prompting the user for input and
     * executing the specified routine upon completion. If the
     * routine is <CODE>null</CODE>, no routine is executed.
     *
     * @param runnable The routine to run upon completion
     *
     * @return <CODE>true</CODE> if this wizard has completed
     *         successfully; otherwise, <CODE>false</CODE>
     */
    public boolean runDialog(Runnable runnable)
    {
      // The title is set once before showing; later changes come from wizardSelectionChanged.
      updateTitle(getWizard().getPageAt(0));
      
      return super.runDialog(runnable);
    }

    /**
     * Sets the wizard title to the specified value.
     *
     * @param wizardTitle The wizard title
     */
    public void setWizardTitle(String wizardTitle)
    {
      m_wizardTitle = wizardTitle;
    }

    /**
     * Returns the wizard title.
     *
     * @return The wizard title
     */
    public String getWizardTitle()
    {
      return m_wizardTitle;
    }

    /**
     * Updates the wizard title using the specified wizard page.
     *
     * @param page The wizard page
     */
    private void updateTitle(WizardPage page)
    {
      String title = getWizardTitle();

      // A null title, as for AnyDataCastWizard in edit mode, leaves the dialog title set directly.
      if (title != null && page != null)
      {
        // Get step info
        //
        BaseWizard wizard       = getWizard();
        int        currentIndex = wizard.getCurrentPageIndex();
        int        total        = wizard.getPageCount();
        
        /*
         * Manage welcome and finish page
         */
        if (isFinishPageIncluded())
        {
            // On the final summary page the title becomes the wizard title plus the page label,
            // with no step count.
            if (currentIndex == total - 1)
            {
              title = ( new StringBuilder(String.valueOf(String.valueOf(title)))).append(" - ").append(page.getLabel()).toString();
              total=0;
            }
            else //exclude summary panel
            {
                // Otherwise the summary page is left out of the step total.
                total--;
            }
        }

        if (isWelcomePageIncluded())
        {
            if (currentIndex == 0)
            {
              title = ( new StringBuilder(String.valueOf(String.valueOf(title)))).append(" - ").append(page.getLabel()).toString();
              // total set to 0 suppresses the step format below.
              total=0;
            }
            else //remove welcome panel 
            {
                // Example: 5 pages with welcome and summary gives total 3 on a middle page.
                total--;
            }
        }

        // Format title with steps
        //
        if (total > 1 )
        {
          // Step text is shown only when more than one real page remains; currentIndex counts the
          // welcome page, so with a welcome page the first real page is step 1.
          title = NLSUtils.getNLSString(1,
                                        "WizardSteps",
                                        new Object[]{title,
                                                     new Integer(currentIndex),
                                                     new Integer(total),
                                                     page.getLabel()});
        }

        // Set title
        //
        setTitle(title);
      }
    }

    /**
     * Invoked when the wizard state changes to the specified state.
     *
     * @param event The wizard event
     */
    public void wizardApplyState(WizardEvent event) { }
    /**
     * Invoked when the wizard is canceled.
     *
     * @param event The wizard event
     */
    public void wizardCanceled(WizardEvent event)   { }
    /**
     * Invoked when the wizard is finished.
     *
     * @param event The wizard event
     */
    public void wizardFinished(WizardEvent event)   { }
    /**
     * Invoked when the wizard page selection changes.
     *
     * @param event The wizard event
     */
    public void wizardSelectionChanged(WizardEvent event)
    {
      updateTitle(event.getPage());
    }
  }
}
