/*
 * Links a property value to the workspace service's preferred workspace: reading returns the
 * stored preference, and decoding stores the value's string form as the new preference.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBProperty;

public class DefaultWorkspaceValueInterpreter  implements ValueInterpreter, ValueDecoder
{

   /**
    * The property argument is not used; a CMPException is printed and null is returned.
    */
   public Object getInterpretedValue(WBProperty value)
   {
      Object rv = null;
      try
      {
          rv = WBAPIRegistry.getWorkspaceService().getPreferedWkspValue();
      } catch (CMPException e)
      {
          e.printStackTrace();
      }
      return rv;
   }

   /**
    * A null value throws NullPointerException on toString; the original value is returned even if
    * storing it fails.
    */
   public Object decode(WBProperty prop, Object value)
   {
      String fullqualifiedWkspName = value.toString();
      try
      {
          WBAPIRegistry.getWorkspaceService().setPreferedWkspValue(fullqualifiedWkspName);
      } catch (CMPException e)
      {
        e.printStackTrace();
      }
      return value;
   }
}
