/*
 * Holds the English labels, titles, instructions and warnings for the web service creation wizard
 * and its dialogs. It has no locale suffix, so it is the base bundle: ResourceBundle.getBundle
 * falls back to it for any locale without its own variant. Locale variants such as the German one
 * resolve the keys they lack through it as their parent.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the table below is the whole resource, and a key found neither
 * here nor in a parent makes getString or getObject throw MissingResourceException.
 */
public class WebServiceWizard extends ListResourceBundle {

  /**
   * Returns the shared static table itself, and ListResourceBundle builds its key map from it on
   * first use, so the key decides which text a caller gets, not the position of the row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Locale variants must reuse each key here exactly for their translation to take effect. Only
   * the two warnings carry WSE-02xxx codes at the start of their text, and the labels do not. Some
   * labels put an @ before one word, and the translations keep that marker inside the matching
   * translated word.
   */
  static final Object[][] contents = {
    {"OperSelectionDialogTitle", "Web Service Operation Dialog"},


    {"ObjectNotExistWarning",
     "WSE-02000: No bound object for this web service, please select one from the tree."},

    {"SpecificationDialogTitle", "Web Service Source"},

    {"ImplSelectionLabel", "Implementation"},

    {"PublicWebServiceWelcomeStep2",
     "Review the WSDL specification."},


    {"PublicWebServiceWelcomeStep1",
     "Specify the URL of the WSDL file."},


    {"CreateFromMapping", "Create from a @Mapping"},

    {"OperSelectionLabel",
     "Please select the operation name:"},

    {"ObjectSelectionTitle", "Define Implementation"},


    {"WebServiceNotInitialized",
     "Can not get the specification of the web service because it has not been initialized, check if its referenced object or wsdl url is valid."},


    {"TypeSelectionInstruction",
     "Select from the following choices how the web service should be created."},

    {"CreateFromDataAuditor", "Create from a Data @Auditor"},

    {"URLInputTitle", "WSDL File Location:"},

    {"ImplSelectionInstruction",
     "Implementation choices of the Web Service:"},

    {"ObjectSelectionLabel", "Implementation"},

    {"SpecificationTitle", "Review Specification"},

    {"SpecificationInstruction",
     "This page shows the WSDL specification associated with this web service."},

    {"LocationDialogTitle",
     "Select Application Server or Web Service Package"},

    {"ProceedToWebServiceWizardCheckbox",
     "Proceed to Web Service Wizard"},

    {"URLInputLabel",
     "Specify the location of the WSDL file that will serve as the basis for this Web service."},

    {"CreateFromProcessFlow", "Create from a @Process Flow"},

    {"NoLocationSelectedError",
     "WSE-02001: No position is selected for placing the web service, the creation process is aborted."},

    {"URLBrowseLabel", "Browse"},

    {"OperationName", "Operation Name"},

    {"WebServiceWizardSummaryTitle", "Web Service definition is complete"},

    {"WebServiceWizardSummaryIntro", "Settings of the Web Service:"},

    {"SpecificationLabel", "Specification"},

    {"CreateUnspecified", "Unbound "},

    {"URLNameNoteLabel",
     "(Specify the name otherwise it will be generated based on WSDL file)"},
     
    {"ViewSource", "@View Source"},

    {"WebServiceWelcomeStep3",
     "Review the WSDL specification."},


    {"WebServiceWelcomeStep2",
     "Specify the web service implementation."},


    {"WebServiceWelcomeStep1",
     "Provide a name and description."},

    {"PortName", "Port Name"},

    {"CreateFromTransformation", "Create from a @Transformation"},

    {"ImplSelectionTitle", "Define Implementation"},

    {"TypeSelectionTitle", "Select Creation Method"},

    {"CreateFromDataProfile", "Create from a @Data Profile"},

    {"ObjectSelectionInstruction",
     "Select an object from the following tree as the implementation for the web service:"},

    {"ServiceName", "Service Name"},

    {"WebServiceWizardTitle", "Create Web Service"},

    {"URLInputInstruction",
     "Specify the URL of the WSDL file in the text field or click to browse the WSDL file:"},

    {"LocationInstructionLabel",
     "Please select certain application server or web service package where the web service will be created; if there is no existing application server, please create one first."},

    {"WebServiceWelcomeTitle",
     "Welcome to the Create Web Service Wizard"},

    {"WebServiceWelcomeIntro",
     "This wizard guides you through the creation process of a web service."},

    {"CreateFromModule",
     "Create from a Table or Module for @Change Data Capture"}
  };
}
