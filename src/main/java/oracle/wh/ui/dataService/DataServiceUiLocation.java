package oracle.wh.ui.dataService;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;

/**
 * Manages CMP UI Location interaction with DataService Locations.
 */
public class DataServiceUiLocation  {

  private Frame m_frame;

  public DataServiceUiLocation(Frame frame) {
    m_frame = frame;
  }
  
  /**
   * Validates the request parameters for the location in the given context.
   * @param ctx the context holding the location
   * @return false for target schema locations, true otherwise
   * @throws CMPException
   */
  public boolean validateRequestParameters(WBContext ctx, String promptKey)
    throws CMPException {
    boolean valid;
    WBLocation location;
    
    String strongTypeName = ctx.getStrongTypeName();
    // Target schema locations are always rejected, before the context is instantiated.
    if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation")) {
      return false;
    }

    valid = true;
    // For every other strong type the result is true whether or not a password is available.
    location = (WBLocation)ctx.instantiate();
    if (location.isPasswordAvailable()) {
      return true;
    }

    return true;
  }
}
