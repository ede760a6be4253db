/*
 * Japanese text for the eleven LCRSPLITTER keys, returned by getBundle for a ja locale, with the
 * unsuffixed LCRSplitter bundle as parent for missing keys.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_ja extends ListResourceBundle {

  /**
   * getBundle creates the class reflectively, so it must remain public with this no-argument
   * constructor.
   */
  public LCRSplitter_ja() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME",
       "\u30e2\u30b8\u30e5\u30fc\u30eb\u540d"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "LCR\u306b\u5bfe\u5fdc\u3059\u308b\u30bd\u30fc\u30b9\u8868"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME",
       "\u8868\u540d"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "LCR\u306b\u5bfe\u5fdc\u3059\u308b\u30bd\u30fc\u30b9\u8868\u306e\u30e2\u30b8\u30e5\u30fc\u30eb"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "LCR\u306b\u5bfe\u5fdc\u3059\u308b\u30bd\u30fc\u30b9\u8868"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "LCR\u306b\u5bfe\u5fdc\u3059\u308b\u30bd\u30fc\u30b9\u8868\u306e\u30b9\u30ad\u30fc\u30de"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME",
       "\u30b9\u30ad\u30fc\u30de\u540d"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME",
       "\u64cd\u4f5c"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "LCR\u306b\u3088\u308a\u8a18\u8ff0\u3055\u308c\u305f\u5909\u66f4\u3092\u751f\u3058\u308b\u64cd\u4f5c"},
      {"LCRSPLITTER.DEFAULT:NAME", "\u30c7\u30d5\u30a9\u30eb\u30c8"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME", "\u8868\u540d"}
  };

}
