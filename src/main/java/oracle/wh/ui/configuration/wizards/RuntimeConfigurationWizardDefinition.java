package oracle.wh.ui.configuration.wizards;

import java.awt.Dimension;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard for configuring the repository, agent and template of a runtime configuration.
 */
public class RuntimeConfigurationWizardDefinition
  extends OWBWizardDefinition
{
  public RuntimeConfigurationWizardDefinition() {
    // 45 is the same group number that getWizardPanels() passes to the selection panels.
    super(45);
  }

  /**
   * Method used to create a runtime configuration object
   * in the project of the wizard's context.
   */
  protected WBElement createObjectImpl(String name)
    throws CMPException
  {
    // The wizard context must be a project context; the new configuration is created in that
    // project.
    WBProject project = (WBProject)getContext().instantiate();
    WBNamedConfiguration runtimeConfiguration =
       project.createNamedConfiguration(name);
    return runtimeConfiguration;
  }

  /**
   * @return the repository class name of a named configuration
   */
  public String getClassName()
  {
    return "CMPNamedConfiguration";
  }

  public String getObjectTypeName()
  {
    return translateNLS("rtc_RuntimeConfiguration");
  }

  /**
   * Returns the image for the wizard side graphic.
   */
  public Image getWizardImage()
  {
    return getIconFromNLS("ConfigWizardSideGraphic");
  }

  /**
   * Override onFinish() - added call to setPrefActiveDeployment()
   */
  public void onFinish() throws CMPException {
     super.onFinish();
     // m_namePanel is set only once getWizardPanels() has run.
     if(m_namePanel != null) {
        m_namePanel.setPrefActiveDeployment();
     }
  }

  /**
   * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getPreferredSize
   */
  public Dimension getPreferredSize() {
    if( m_namePanel == null )
      return super.getPreferredSize();
    else {
      // Return the maximum of the minimum require size by the name panel with
      // the default dimension specified below.
      Dimension preferredSizeNamePanel = m_namePanel.getPreferredSize();

      // Both branches use 500x300, so the wizard mode makes no difference; the result is the
      // larger of this size and the name panel's preferred size in each dimension.
      Dimension preferredSize = isWizardMode() ? new Dimension( 500, 300 ) : new Dimension( 500, 300 );
      preferredSize.width = Math.max( preferredSize.width, preferredSizeNamePanel.width );
      preferredSize.height = Math.max( preferredSize.height, preferredSizeNamePanel.height );
      return preferredSize;
    }
  }

  private ConfigurationNamePanel  m_namePanel = null;

  /**
   * Override from superclass
   */
  public OWBWizardPanel[] getWizardPanels(){

    ConfigurationNamePanel     namePanel   = new ConfigurationNamePanel(this,
                                                     HelpTopicDataItem.CONFIG_WZ_NAME);
    // Kept so onFinish(), getPreferredSize() and the summary can reach the name panel.
    m_namePanel = namePanel;
    OWBWizardPanel rtrSelectionPanel
              = new RuntimeConfigurationRepositorySelectionPanel(this,
          "rtc_RuntimeRepository", "rtc_RuntimeRepository",
          HelpTopicDataItem.CONFIG_WZ_SELECTION,
          45);

    OWBWizardPanel agentSelectionPanel
              = new RuntimeConfigurationAgentSelectionPanel(this,
          "rtc_RuntimeAgent", "rtc_RuntimeAgent",
          HelpTopicDataItem.CONFIG_WZ_SELECTION,
          45);

      // The template panel gets null where the other panels get a help topic.
      ConfigurationTemplateSelectionPanel ctSelPanel =
        new ConfigurationTemplateSelectionPanel(this, null);

    // The order of this array is the page order: name, repository, agent, then template.
    return new OWBWizardPanel[] {
                                  namePanel,
                                  rtrSelectionPanel,
                                  agentSelectionPanel,
                                  ctSelPanel
                                };
  }

  public WizardPage getWelcomePage() {
    String[] steps = new String[] { translateNLS("rtc_WizardWelcomePageText"),
                                    translateNLS("rtc_WizardWelcomePageText1"),
                                    translateNLS("rtc_WizardWelcomePageText2") };

    return OWBWizardWelcomePage.makeWelcomePage(this, steps,
                                      HelpTopicDataItem.CONFIG_WZ_WELCOME);
  }

  public OWBWizardPanel getSummaryPanel()
  {
    return new _summaryPanel(this);
  }


  private   class _summaryPanel extends OWBWizardSummaryPanel {

    public _summaryPanel(OWBWizardDefinition def)
    {
      super(def, HelpTopicDataItem.CONFIG_WZ_SUMMARY);
    }

    /**
     * Override this method to populate the tree when the page is
     * displayed. This will get called every time the panel is entered.
     */
    public void onEnter() throws CMPException {
      // The tree is rebuilt on every entry, so it reflects changes made after going back to
      // earlier pages.
      init();

      WBNamedConfiguration rtConfig = (WBNamedConfiguration)getObject();

      // the summary shows the first usage of the configuration
      WBContext[] deplCtx = rtConfig.getNamedConfigurationUsageContexts();

      WBNamedConfigurationUsage cu = null;
      WBRuntimeLocation rtr = null;
      // With no usage, no nodes are added, and the summary shows only what init() produces.
      if(deplCtx != null && deplCtx.length > 0) {
        cu  = (WBNamedConfigurationUsage)deplCtx[0].instantiate();
        // The repository comes from the usage, while the agent and the template come from the
        // configuration itself.
        rtr = cu.getRuntimeRepository();

        String deplActive="", rtrName="";

        if(rtr == null) {
          rtrName = translate("rtc_Unspecified");
        }
        else {
          rtrName = rtr.getName();
        }

        String agentName = "";
        WBLogicalLocation agent = rtConfig.getRemoteAgent();
        if(agent == null) {
          agentName = translate("rtc_Unspecified");
        }
        else {
          agentName = agent.getName();
        }

        String ctName = "";
        WBUserConfigTemplateSet ct = rtConfig.getUserConfigTemplateSet();
        if(ct == null) {
          ctName = translate("rtc_Unspecified");
        }
        else {
          ctName = ct.getName();
        }
         

        // create UI nodes for showing the changes the wizard will make
        if (m_namePanel.isDeploymentActive()) {
          deplActive = RuntimeConfigurationWizardDefinition.this.translateNLS("rtc_ActiveConfigurationTrue");
        } else {
          deplActive = RuntimeConfigurationWizardDefinition.this.translateNLS("rtc_ActiveConfigurationFalse");
        }

        addOrReplaceNode(RuntimeConfigurationWizardDefinition.this.translateNLS("rtc_ActiveConfiguration"),
                         new String[][] {{deplActive}});

        addOrReplaceNode(RuntimeConfigurationWizardDefinition.this.translateNLS("rtc_RuntimeRepository"),
                         new String[][] {{rtrName}});

        addOrReplaceNode(RuntimeConfigurationWizardDefinition.this.translateNLS("rtc_RuntimeAgent"),
                         new String[][] {{agentName}});

        addOrReplaceNode(RuntimeConfigurationWizardDefinition.this.translateNLS("rtc_ConfigurationTemplate"),
                         new String[][] {{ctName}});
        

      }
    }

  /**
   * Nothing to update from the summary; always allows leaving the panel.
   */
  public boolean onExit()
  {
    return true;
  }

  }


  private class ConfigurationNamePanel extends OWBWizardNamePanel {

    private WhCheckbox  m_activeCheckBox;

    public ConfigurationNamePanel( OWBWizardDefinition def, HelpTopicDataItem helpTopic ) {
      super( def, helpTopic );
    }


    /**
     * Initialize the UI
     */
    public void jbInit()  {

      // Add the Active checkbox into the panel
      m_activeCheckBox = new WhCheckbox(translate("rtc_SaveAsProjectDefault"));
      setCenterArea(m_activeCheckBox);
      super.jbInit();

    }

    /**
     * Method updates the UI with the values from the runtime configuration.
     */
    public void onEnter() throws CMPException {
      super.onEnter();
      // In wizard mode the configuration is new, so there is nothing to load.
      if(!getWizardDefinition().isWizardMode()) {
        setInitialValues();
      }
    }

   /**
    * Method responsible for initializing the values on the UI.
    * Selects the Active checkbox if the configuration is the preferred active
    * deployment and sets read only access where the configuration can't be edited.
    */
    private void setInitialValues() {
      try {
          String prefUoid  = getPrefActiveDeployment();
          WBContext cctx   = getRuntimeConfiguration().getContext();
          String    confUoid = getRuntimeConfiguration().getUOID();

          WBContext[] ctx     =
              getRuntimeConfiguration().getNamedConfigurationUsageContexts();

          if (ctx != null && ctx.length > 0){

            // set the default deployment checkbox as appropriate
            if (prefUoid != null) {
              String deplUOID = ctx[0].getUOID();
              // The checkbox is selected when the preference matches the uoid of either the first
              // usage or the configuration itself.
              if(prefUoid.equals(deplUOID) || prefUoid.equals(confUoid)){
                setDeploymentAsActive(true);
              }
            }

            // read only if the configuration or its usage isn't editable,
            // except for the DEFAULT_CONFIGURATION
            if ( (!cctx.isEditable() || !ctx[0].isEditable())
                && !(cctx.getName().equalsIgnoreCase("DEFAULT_CONFIGURATION"))) {
              getWizardDefinition().setReadOnlyAccess();
            }
          }

          // This also covers read-only access set earlier by the definition, not just the case
          // above.
          if(getWizardDefinition().isReadOnlyAccess()) {
            m_activeCheckBox.setEnabled(false);
          }
      }
      catch(Exception e) {
        CommonUtils.error(this, e);
      }
    }

    // return the uoid of the active deployment
    private String getPrefActiveDeployment(){

      String actDeplUoid = null;
      try {
        WBNamedConfigurationUsage depl = OWBPreferences.getInstance().getDefaultDeployment();
        if (depl != null)
          actDeplUoid = depl.getUOID();
      }
      catch (CMPException e) {
        e.printStackTrace();
      }
      return actDeplUoid;
    }

    /**
     * Sets the first usage of the configuration as active deployment in wizard
     * mode, and stores it in the preferences if the Active checkbox is selected.
     */
    public void setPrefActiveDeployment() throws CMPException {
      WBNamedConfiguration rtc = getRuntimeConfiguration();

      // use the first usage of the configuration
      WBContext[] cuCtx =  rtc.getNamedConfigurationUsageContexts();

      WBNamedConfigurationUsage cu = null;
      if(cuCtx != null && cuCtx.length > 0) {
        cu = (WBNamedConfigurationUsage)cuCtx[0].instantiate();
      }

      // In wizard mode the new usage always becomes the active deployment for the session; cu may
      // be null when there are no usages.
      if(RuntimeConfigurationWizardDefinition.this.isWizardMode()) {
        WBAPIRegistry.getAPIFactory().setActiveDeployment(cu);
      }

      // The preference is changed only while the checkbox is selected; clearing it does not remove
      // an existing preference.
      if (isDeploymentActive() ) {
        OWBPreferences.getInstance().setActiveDeployment(cu);
      }
    }

    public WBNamedConfiguration getRuntimeConfiguration() {
       return (WBNamedConfiguration)getObject();
    }


    private void setDeploymentAsActive(boolean value){
      m_activeCheckBox.setSelected(value);
    }

    public boolean isDeploymentActive(){
      return m_activeCheckBox.isSelected();
    }

  }
}
