/*
 * Runs a license check when the chosen location is a CMPDiscoLocation with DIRECT integration. It
 * scans the owner's candidate locations for the one whose internal value equals the chosen value
 * and whose strong type is CMPDiscoLocation. It then instantiates that location to read
 * INTEGRATION_TYPE.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;

public class CMPIntelligenceSchemaLocationChoices extends CMPModuleLocationChoices 
{

  /**
   * If the given location is a CMPDiscoLocation whose INTEGRATION_TYPE is 'DIRECT',
   * checks the license for the corresponding option.
   */
  protected void validateLicense(WBProperty prop, String location) 
      throws oracle.wh.repos.sdk.CMPException
  {
    PropertyOwner owner = prop.getOwner();
    WBContext[] contexts = getLocations(owner);

    // search for the Disco location with the given value
    if (contexts != null && contexts.length > 0)
    {
      for (int i = 0; i < contexts.length; i++)
      {
        // The first context matching both value and type ends the scan, whether or not a check was
        // made.
        if (contexts[i] != null && location != null && location.equals(getInternalValue(contexts[i]))
            && "oracle.wh.repos.impl.environment.CMPDiscoLocation".equals(contexts[i].getStrongTypeName()))
        {
            WBContext ctx = contexts[i];
            WBElement elem = ctx.instantiate();
            if (elem != null && elem instanceof WBLogicalLocation)
            {
              WBLogicalLocation loc = (WBLogicalLocation)elem;
              // The delegate class is checked again after instantiation; any other delegate ends
              // validation without a check.
              if (loc != null && loc.getDelegate() != null && loc.getDelegate().getClass().getName().equals("oracle.wh.repos.impl.environment.CMPDiscoLocation"))
              {
                String integration_type = loc.getDelegate().getSubject().getStringProperty("INTEGRATION_TYPE");
                    // Case-insensitive, so "direct" or "Direct" also triggers the option check.
                    if (integration_type != null && "DIRECT".equalsIgnoreCase(integration_type)) 
                    {
                    // license check
                    WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
                    }
                    return;
                }
                else
                {
                    // not a Disco Location, don't check further
                    return;
                }
            }
            else
            {
                // can't instantiate Disco Location
                return;
            }
        }
      }
    }
  }
}
