/*
 * Maps a property to the maximum number of remembered logons in OWBPreferences.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBProperty;

public class MaxLogonsRememberedValueInterpreter  implements ValueInterpreter, ValueDecoder
{

   public MaxLogonsRememberedValueInterpreter()
   {
   }

   public Object getInterpretedValue(WBProperty value)
   {
      return   OWBPreferences.getInstance().getMaxLogonsRemembered();
   }

   public Object decode(WBProperty prop, Object value)
   {
      // The value must be an Integer: another type throws ClassCastException and null throws
      // NullPointerException. The int is boxed again on return.
      int val = ((Integer)value).intValue() ;
      OWBPreferences.getInstance().setMaxLogonsRemembered(val);
      return val;
   }

}
