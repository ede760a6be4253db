package oracle.wh.ui.dataprofile.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBBusinessRuleDerivable;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard that derives a data rule from a profiling result into a data rule module. The module is
 * passed in or found or created from the default data rule folder preference.
 */
public class DeriveDataRuleWizardDefinition extends OWBWizardDefinition {

  private WBBusinessRuleDerivable  m_derivable;
  private int m_ruleType;                          
  private WBBusinessRuleApplication m_derivationModule;
  private WBContext  m_derivationModuleContext;                                                          
    
  public DeriveDataRuleWizardDefinition( WBBusinessRuleDerivable derivable,
                                         int rule_type,
                                         WBBusinessRuleApplication rule_module)
  {
    super(52);
    // Any failure is printed and rethrown. If no module could be found or created, the wizard is
    // not built, so it never runs without a module and its context.
    try
    {
      m_derivable      = derivable;
      m_ruleType       = rule_type;
      m_derivationModule       = rule_module;
      m_usage          = null;
      if( m_derivationModule == null )
      {
        m_derivationModule = findOrCreateDerivedRuleModule();
      }
      m_derivationModuleContext = m_derivationModule.getContext();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }


  /**
   * Matches a module on either its physical name or its logical name. If none matches, it creates
   * one only when the project folder can be opened for create, and otherwise returns null.
   */
  private WBBusinessRuleApplication findOrCreateDerivedRuleModule()
    throws Exception
  {
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBContext[] contexts = project.getBusinessRuleModuleContexts();
    String logicalName = OWBPreferences.getInstance().getDefaultDataRuleFolderName();
    // The physical name is derived from the upper-cased logical name, so the logical name can
    // differ in case from what is searched and stored.
    String physicalName = CommonUtilities.getPhysicalFromLogical(logicalName.toUpperCase());
    for( int i = 0; i < contexts.length; i ++ )
    {
      if( contexts[i].getObjectName().equals(physicalName) ||
          contexts[i].getObjectLongName().equals(logicalName) )
      {
        return (WBBusinessRuleApplication) contexts[i].instantiate();
      }
    }
    if( concurrencyHelper.openFolderForCreate(CommonUtils.getConsoleFrame(),
                                              project.getContext()) )
    {
      WBBusinessRuleApplication newApp = project.createBusinessRuleApplication(physicalName);
      newApp.setLogicalName(logicalName);
      // The folder is closed only on the success path; an exception from the create or rename
      // leaves it open.
      concurrencyHelper.closeFolderForCreate();
      return newApp;
    }
    return null;
  }
    
    
  public WBBusinessRuleDerivable getDerivableObject()
  {
    return m_derivable;
  }
  

    /**
     * Returns the context of the data rule module the rule is derived into.
     */
   public WBContext getContext()
   {
     return m_derivationModuleContext;
   }

  /**
   * The name argument is replaced by a unique usage name built from the derivable's name, so the
   * name typed in the wizard is applied later by setUsageName. Each call creates and keeps a new
   * usage in m_usage.
   */
  protected WBElement createObjectImpl( String name )
      throws CMPException
  {
      WBElement object = null;
      
      WBEntity ent = m_derivable.getOwningEntity();
      name = ent.getUniqueDataRuleUsageName(m_derivable.getName(), m_derivationModule);

     // If the ruleType was specified, cast derivable to WBProfileAttribute                          
     // Otherwise, ask the derivable to create WBBusinessRuleUsage.                                                                       
    if(m_derivable instanceof WBProfileAttribute && m_ruleType != -1)                                      
    {                                                                                                           
      m_usage = ((WBProfileAttribute)m_derivable).deriveDataRuleUsage(name, null, m_derivationModule, m_ruleType);   
    }                                                                                                        
    else                                               
    {                    
      m_usage = m_derivable.deriveDataRuleUsage(name, null, m_derivationModule);                                
    } 
     WBBusinessRuleDefinition rule = m_usage.getBusinessRuleDefinition();        
     object = rule;
      
     return object;
   }

  public String getClassName()
  {
    return "CMPBusinessRuleDefinition";
  }

  public String getObjectTypeName()
  {
    return translateNLS( "DataRule" );
  }


  /**
   *
   *  The usage is created when derive() button is hit.
   *  Something else user does later, like cancelling the 
   *  task, has to delete the usage.
   *
   */
   public void onCancel() throws CMPException {
                                                        
      /**                                                           
         If a usage has been created and saved, it has to be deleted 
         to avoid an undead usage when the user cancels from the wizard.                     */                                                                                         
                                                                                     
      if( m_usage != null )                                                       
      {                                   
         // Without this delete, a usage created by an earlier step would remain after the user
         // cancels.
         m_usage.delete();                                   
      }  
      m_usage = null;                                                                                                    
      super.onCancel();                                       
   }   


  public String getWizardTitle()
  {
    return translateNLS("DeriveDataRuleWizTitle");
  }

  public Image getWizardImage() 
  {
    return oracle.wh.ui.common.CommonUtils.getIcon("oracle/wh/ui/dataprofile/media/derive_data_rule_wizard.gif");
  }


  /**
   * Copies the object's final physical and logical names onto the usage, overwriting the unique
   * name it got when it was created.
   */
  private void setUsageName()
    throws CMPException
  {
     if( m_usage != null )
     {
       if( getObject() != null )
       {
         m_usage.setName(getObject().getName());
         m_usage.setLogicalName(getObject().getLogicalName());
       }
     }
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // create the naming panel
    OWBWizardNamePanel namePanel = new OWBWizardNamePanel( this, HelpTopicDataItem.DR_WZ_NAME )
    {
      public void onEnter() throws CMPException
      {
        /**           
          We want to set the name later when we know for sure what it is.
          But the name field validation might require calling the object.
          So, if there is no object, create one.
         */
        if(getObject() == null)
        {
          // The placeholder name is only temporary, because setUsageName renames the usage when
          // the page is left.
          getWizardDefinition().createObject("TEMP$ZZZ$XXX$YYY");
        }
        super.onEnter();
      }


      // The exit result of super is ignored, so this page always allows leaving once the name has
      // been copied.
      public boolean onExit() throws CMPException
      {
        super.onExit();
        DeriveDataRuleWizardDefinition wizardDef = (DeriveDataRuleWizardDefinition) getWizardDefinition();
        wizardDef.setUsageName();
        return true;
      }
    };

    m_definitionPanel = new DataRuleDefinitionPanel(this, HelpTopicDataItem.DR_WZ_DEFINE);
 
    return new OWBWizardPanel[] { namePanel, m_definitionPanel };
  }


    public WizardPage getWelcomePage()
 {
    String []steps = {
      translateNLS("DeriveDataRuleWelcomeStep1"),
      translateNLS("DeriveDataRuleWelcomeStep2") };

    return
      OWBWizardWelcomePage.makeWelcomePage
      (
       this, 
       translateNLS("DeriveDataRuleWelcomeTitle"),
       translateNLS("DeriveDataRuleWelcomeIntro"),
       steps, null, null,
       HelpTopicDataItem.DR_WZ_WELCOME
       );
 }


  public OWBWizardPanel getSummaryPanel()
  { 
    return new _summaryPanel(this);
  }
    
    
    private class _summaryPanel extends OWBWizardSummaryPanel 
    { 
        public _summaryPanel(OWBWizardDefinition def) 
        { 
          super(def, HelpTopicDataItem.DR_WZ_SUMMARY); 
        }
    
        
        /**
         * Same rule type and details nodes as the plain data rule wizard, plus a row holding the
         * target module's name.
         */
        public void onEnter() throws CMPException 
        { 
          // always init
          super.init(); 

          String []row;
          String [][] summary;
              
          // add the "RuleType" summary details node (scalar property value as a table)
          summary = new String[1][2];
          row = summary[0];
          row[0] = DeriveDataRuleWizardDefinition.this.translateNLS((String)((WBBusinessRuleDefinition)getObject()).getScalarPropertyValue("RULE_TYPE"));
          row[1] = "";
          this.addOrReplaceNode(DeriveDataRuleWizardDefinition.this.translateNLS( "RuleType" ),summary);
          
          // compute details summary
          String [][] detailSummary = m_definitionPanel.getSummaryDetails();
          if(detailSummary != null)
              this.addOrReplaceNode(DeriveDataRuleWizardDefinition.this.translateNLS( "SummaryDetails" ),detailSummary);
          
         // add the "Data Rule Module" summary details node (module name as a table)
          summary = new String[1][2];
          row = summary[0];
          // Throws a NullPointerException if the module context was never set in the constructor.
          row[0] = DeriveDataRuleWizardDefinition.this.getContext().getName();
          row[1] = "";
          this.addOrReplaceNode(DeriveDataRuleWizardDefinition.this.translateNLS( "DataRuleModule" ),summary);
        }
    }

  private DataRuleDefinitionPanel m_definitionPanel;

  // save the usage - so that it can be deleted if needed
  private WBBusinessRuleUsage m_usage;
}
