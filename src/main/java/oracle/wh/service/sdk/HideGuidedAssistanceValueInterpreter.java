/*
 * Maps a property to the hide-guided-assistance preference in OWBPreferences, reading it directly
 * and storing decoded values back.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBProperty;

public class HideGuidedAssistanceValueInterpreter  implements ValueInterpreter, ValueDecoder
{
   public Object getInterpretedValue(WBProperty value)
   {
      return OWBPreferences.getInstance().getHideGuidedAssistance();
   }

   public Object decode(WBProperty prop, Object value)
   {
       // parseBoolean yields true only for "true" in any letter case, so any other text stores
       // false; a null value throws on toString.
       boolean val = Boolean.parseBoolean(value.toString());
       OWBPreferences.getInstance().setHideGuidedAssistance(val);
       return val;
   }
}
