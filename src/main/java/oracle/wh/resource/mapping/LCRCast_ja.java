/*
 * Japanese text for the three LCRCAST keys, used by ResourceBundle lookups with a ja locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_ja extends ListResourceBundle {

  public LCRCast_ja() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "\u30c7\u30d5\u30a9\u30eb\u30c8"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "\u3053\u306e\u5c5e\u6027\u306e\u5024\u30bf\u30a4\u30d7\u3092\u6307\u5b9a\u3057\u307e\u3059"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "\u5024\u30bf\u30a4\u30d7"}
  };

}
