/*
 * Ties the target load ordering property to a license check: a value meaning true, either the
 * String "true" in any case or Boolean true, calls the feature license check through the API
 * factory, while null or false returns without one.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class TargetLoadOrderingValidator implements Validator
{
  public TargetLoadOrderingValidator()
    {
        super();
    }
    public void validate(WBProperty property, Object value)
      throws CMPException 
    {
      // 115 is the license feature id checked for target load ordering
      if (( value != null) && (value instanceof String) && ("true".equalsIgnoreCase((String)value)))
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(115); 
      else if (( value != null) && (value instanceof String) && ("false".equalsIgnoreCase((String)value)))
        // No need for license check here, just returning 
        return;
      else if ((value != null) && ((Boolean)value).booleanValue()) 
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(115); 
      
    }

    /**
     * Treats the value as a Boolean; null or false skips the license check.
     */
    public void validate(WBExtensible extensible, 
                         String name,
                         Object value)
      throws CMPException
    {
      if ((value != null) && ((Boolean)value).booleanValue())
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(115);
    }
}
