/*
 * Italian text for the eleven LCRSPLITTER keys, served for an it locale; lookups for keys absent
 * here go on to the parent LCRSplitter bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_it extends ListResourceBundle {

  public LCRSplitter_it() {
  }

  /**
   * The returned array is the shared static field, which ListResourceBundle reads once when it
   * first builds its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * A null key or value in these rows would make that first build throw NullPointerException, so
   * every row needs both parts.
   */
  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME",
       "Nome modulo"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "La tabella di origine corrispondente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME", "Nome tabella"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "Il modulo della tabella di origine corrispondente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "La tabella di origine corrispondente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "Lo schema della tabella di origine corrispondente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME", "Nome schema"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME",
       "Operazione"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "L'operazione che causa la modifica descritta da LCR"},
      {"LCRSPLITTER.DEFAULT:NAME", "Valore predefinito"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME",
       "Nome tabella"}
  };

}
