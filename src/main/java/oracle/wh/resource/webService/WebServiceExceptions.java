/*
 * Maps error keys to English user messages, each starting with a WSE code from WSE-01000 to
 * WSE-01010, and hands them to ResourceBundle through getContents. As the base bundle it answers
 * any key a locale class lacks, so a key renamed here must be renamed in every localized variant
 * too.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions extends ListResourceBundle
{
  /**
   * Returns the shared static array itself; ListResourceBundle reads it to build its key lookup,
   * so entry order here does not matter.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only INVALID_SOURCE_ERROR has placeholders; formatted with arguments A and B it reads "...web
   * service activity A is different from the source web service B."
   */
  static final Object[][] contents =
  {
    { "WSDL_ERROR","WSE-01007: Failed in getting the wsdl, please check if it is " +
    "valid or if you have set the correct proxy."},
    {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: The selected object does not "+
    "belong to a valid web service implementation type."},
    {"CREATE_DEF_ERROR", "WSE-01008: Failed in generating the definition, the web "+
    "service may be invalid or the public web service has invalid WSDL url or you "+
    "need to set a proxy to get the WSDL url of the public web service."},
    {"INVALID_OC4J_LOCATION", "WSE-01004: Invalid connection information for owning "+
        "OC4J location."},
    {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: Please select an object as "+
      "the web service implementation."},
    { "INVALID_WSDL", "WSE-01010: The specified WSDL file contains an invalid "+
    "XML specification. Please specify a valid WSDL file."},
    {"NO_PASSWORD_ERROR", "WSE-01003: No Password specified for owning OC4J location."},
    {"PUBLISH_ERROR", "WSE-01006: Web Service has been created, however failed in "+
        "deploying it. Try to deploy the web service manually."},
    {"MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: Please select only one object as "+
      "the web service implementation."},
    {"RELATED_LOCATION_DEPLOY_ERROR", "WSE-01005: Failed in creating a data source "+
        "with the related location."},
    {"INVALID_SOURCE_ERROR", "WSE-01009: The referenced web service of the web "+
    "service activity {0} is different from the source web service {1}."}
  };
}
