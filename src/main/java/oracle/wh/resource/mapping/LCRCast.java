package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Root LCRCast bundle, used when no locale-specific class matches.
 */
public class LCRCast extends ListResourceBundle {

  /**
   * getBundle creates this class by reflection through a public no-argument constructor, so it
   * must stay public and argument-free.
   */
  public LCRCast() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Base bundle that every LCRCast locale falls back to; the locale bundles carry these same keys.
   */
  static final Object[][] contents = {
      {"LCRCAST.DEFAULT:NAME", "Default"},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:DESCRIPTION",
       "Indicates the value type of this attribute."},
      {"LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME",
       "Value Type"}
  };

}
