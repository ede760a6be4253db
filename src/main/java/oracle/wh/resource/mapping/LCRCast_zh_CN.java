/*
 * Text for the three LCRCAST keys under the zh_CN locale, which getBundle tries before zh and then
 * the base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRCast_zh_CN extends ListResourceBundle {

  public LCRCast_zh_CN() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "\u9ed8\u8ba4\u503c"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "\u6307\u5b9a\u6b64\u5c5e\u6027\u7684\u503c\u7c7b\u578b"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "\u503c\u7c7b\u578b"}
  };

}
