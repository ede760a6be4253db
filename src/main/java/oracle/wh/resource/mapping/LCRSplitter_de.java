/*
 * German text for the eleven LCRSPLITTER keys, found by ResourceBundle.getBundle for a de locale;
 * any key it lacks is looked up next in its parent, the unsuffixed LCRSplitter bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_de extends ListResourceBundle {

  /**
   * Must stay public and take no arguments, since getBundle instantiates the class by reflection.
   */
  public LCRSplitter_de() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME", "Modulname"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "Die Quelltabelle entsprechend dem LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME", "Tabellenname"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "Das Modul der Quelltabelle entsprechend dem LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "Die Quelltabelle entsprechend dem LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "Das Schema der Quelltabelle entsprechend dem LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME", "Schemaname"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME", "Vorgang"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "Der Vorgang, der die vom LCR beschriebene \u00c4nderung verursacht"},
      {"LCRSPLITTER.DEFAULT:NAME", "Standard"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME", "Tabellenname"}
  };

}
