/*
 * Korean text for the three LCRCAST keys, served by ResourceBundle.getBundle for a ko locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_ko extends ListResourceBundle {

  public LCRCast_ko() {
  }

  /**
   * Hands back the static array itself; ListResourceBundle copies its pairs into a lookup map
   * once, on first use.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "\uae30\ubcf8\uac12"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "\uc774 \uc18d\uc131\uc758 \uac12 \uc720\ud615\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "\uac12 \uc720\ud615"}
  };

}
