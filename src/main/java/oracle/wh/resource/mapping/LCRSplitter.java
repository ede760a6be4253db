/*
 * English root bundle of eleven LCRSPLITTER strings. ResourceBundle.getBundle falls back to it
 * when no locale-specific class such as LCRSplitter_de matches, and it acts as the parent for keys
 * those classes lack.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter extends ListResourceBundle {

  public LCRSplitter() {
  }

  /**
   * Returns the shared static array; ListResourceBundle reads it once into its lookup table on the
   * first key access.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order is irrelevant because the pairs go into a map; a null key or value would make that
   * load throw NullPointerException.
   */
  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME", "Module Name"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "The source table corresponding to the LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME", "Table Name"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "The module of the source table corresponding to the LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "The source table corresponding to the LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "The schema of the source table corresponding to the LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME", "Schema Name"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME", "Operation"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "The operation causing the change described by the LCR"},
      {"LCRSPLITTER.DEFAULT:NAME", "Default"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME", "Table Name"}
  };

}
