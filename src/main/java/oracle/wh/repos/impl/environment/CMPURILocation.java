package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;

/**
 * Location delegate for Uniform Resource Identifiers.
 * It marks the location as a URI location, listens to the URI template
 * property and validates the stored URI.
 *
 * @see WBLocationDelegate
 */
public class CMPURILocation extends WBLocationDelegate
{
/**
  * Set the generic TYPE property to be URI.
  */
 @Override
 public void afterCreateHook() throws CMPException {
  // The base hook runs first, so TYPE set here is written over anything it set.
  super.afterCreateHook();
  setStringProperty("TYPE", "URI");
 }

   @Override
  public void afterLoadHook() throws CMPException
  {
    super.afterLoadHook();
    // Registers URI_TEMPLATE so changes to it are reported to this delegate as a listened
    // property.
    listenerProperties.add("URI_TEMPLATE");
  }

  @Override
  public String test() throws Exception
  {
    // we can't test an URI
    return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_URI_NOTTRIED");
  }

    /**
     * Validates the location: the base validation first, then the URI.
     *
     * @see WBLocationDelegate#validate method for base functionality
     *
     */
    @Override
    public String validate() throws Exception
    {
      // Normal seed validation first....
      String retString = super.validate();
      // Any non-empty base message is returned at once, so the URI is checked only when the base
      // validation passes.
      if (retString != null && retString != "") return retString;
    
      // only uri
      return WBEnvironmentHelper.validateURI(
         getStringProperty( (WBLocation) getSubject(), "URI" ));
    }    
}
