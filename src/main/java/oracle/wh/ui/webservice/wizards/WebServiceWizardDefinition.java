package oracle.wh.ui.webservice.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

 /**
 * Wizard definition for creating a new Web service.
 *
 */
public final class WebServiceWizardDefinition extends OWBWizardDefinition  {
  /**
   * Set by the implementation panel when the referenced implementation cannot be found, and read
   * by the specification panel.
   */
  private boolean is_missing = false;
  
  public void setMissingFlag(boolean value) {
      is_missing = value;
  }
  
  public boolean getMissingFlag(){
     return is_missing;
  }
  
  public void onFinish() throws CMPException {
      // Cleared before finishing so the next run of this definition does not start out marked as
      // missing.
      is_missing = false;
      super.onFinish();
  }

   /**
   * Class Constructor
   */
   public WebServiceWizardDefinition()
   {
      super(57);
   }

  /**
   * Create an object with particular name.   Metadata creation event is not done in this method.
   * @param name Name of the object
   * @return Created object or null.
   * @throws CMPException
   */
  protected WBElement createObjectImpl(String name) throws CMPException {
    // The context must instantiate as a Web service owner, such as a package or application,
    // otherwise the cast throws.
    WBWebService ws= ((WBWebServiceOwner)getContext().instantiate()).createWebService(name);

    System.out.println("*** Web service: " + ws.getName() + " created.");
    return ws;
  }


  /**
   * This method returns the name of the WB object interface
   * OWBWizardDefinition#createObjectImpl(java.lang.String).
   * @return the class name of the WB object being wizarded.
   */
  public String getClassName() {
    return "CMPWebService";
  }

  /**
   * Gets the name of the object being wizarded in the current locale.
   *
   * @return String The name of the object.
   */
  public String getObjectTypeName()
  {
      return translateNLS("WebService");
  }

  /**
   * Gets the title to put at the top of the wizard in the current locale.
   *
   * @return String The title for the top of the wizard.
   */
  public String getWizardTitle()
  {
      return translateNLS("WebServiceWizardTitle");
  }

  /**
   * Returns the graphic to put on the left side on the wizard.
   *
   * @return Returns the wizard image.
   */
  public Image getWizardImage()
  {
      return CommonUtils.getIconFromNLS(0, "WebServiceWizardSideGraphic");
  }

  /**
   * Create the panels needed by the wizard.
   *
   * @return Returns the required panels.
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    // Public services are described by a WSDL URL and have no implementation step; private ones
    // must choose an implementation.
    if ( isPublicWebService() ) {
       //public Web service wizard
       System.out.println("****** panels for public Web service *** ");
      
       WSWizardNameURLPanel urlPanel = new WSWizardNameURLPanel(this, HelpTopicDataItem.WEB_SERVICE_NAME);      
       OWBWizardPanel specPanel = new SpecificationWizardPanel(this, HelpTopicDataItem.WEB_SERVICE_SPEC);
       return new OWBWizardPanel[] {urlPanel, specPanel};
    } else { 
      //private Web service wizard
      System.out.println("****** panels for private Web service *** ");
      OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.OWB_WEB_SERVICE_NAME);
      OWBWizardPanel implPanel = new ImplSelectionWizardPanel(this, HelpTopicDataItem.WEB_SERVICE_IMPL);
      OWBWizardPanel specPanel = new SpecificationWizardPanel(this, HelpTopicDataItem.WEB_SERVICE_SPEC);
      return new OWBWizardPanel[] {namePanel, implPanel, specPanel};
    }
  }

  /**
   * Builds the welcome page, with steps depending on whether the
   * Web service is public or private.
   *
   * @return Returns the welcome page.
   */
  public oracle.bali.ewt.wizard.WizardPage getWelcomePage() {
    String [] stepText = null;
    // The welcome steps must line up with the panels: two for public and three for private.
    if ( isPublicWebService() ) {
       stepText = new String [] {translateNLS("PublicWebServiceWelcomeStep1"), translateNLS("PublicWebServiceWelcomeStep2")};
    } else {
       stepText = new String [] {translateNLS("WebServiceWelcomeStep1"), translateNLS("WebServiceWelcomeStep2"), translateNLS("WebServiceWelcomeStep3")};
    }
    return OWBWizardWelcomePage.makeWelcomePage(this, translateNLS("WebServiceWelcomeTitle"),
      translateNLS("WebServiceWelcomeIntro"), stepText, null, null, HelpTopicDataItem.WEB_SERVICE_WELCOME);
  }

  /**
   * Gets the last wizard appropriate panel to be used in summarizing the choices made
   * in the other wizard panels.
   *
   * @return OWBWizardPanel The summary wizard panel.
   */
  public OWBWizardPanel getSummaryPanel()
  {
     //no summary panel
     return null;          
  }

    /**
   * we need to distinct a public Web service from a private one.
   * the way we can distinct it is: check if the selected object
   * is a WebServicePackage which is public, or a
   * WebService which is public, or an AppServer application which is public 
   * 
   */
  public boolean isPublicWebService() {
     try{
        WBElement wso=getContext().instantiate();
        System.out.println("*** checking isPublic ***  " + wso.getName());
        if (wso instanceof WBWebServicePackage ) 
          return ((WBWebServicePackage)wso).isPublic();
       
        if (wso instanceof WBWebService ) 
          return ((WBWebService)wso).isPublic();
        
        // An element that is neither a package, a Web service nor an App Server application counts
        // as public.
        if (!(wso instanceof WBAppServerApplication))
           return true;
        else
           return ((WBAppServerApplication)wso).isPublic();
     }catch (CMPException e) {
       e.printStackTrace();
     }
     // A repository error also results in the public form of the wizard.
     return true;
  } 
}
