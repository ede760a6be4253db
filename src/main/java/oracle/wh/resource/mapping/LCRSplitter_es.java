/*
 * Spanish text for the eleven LCRSPLITTER keys, picked by getBundle for an es locale; keys not
 * listed here resolve through the parent LCRSplitter bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_es extends ListResourceBundle {

  public LCRSplitter_es() {
  }

  /**
   * Returns the static array itself rather than a copy; ListResourceBundle reads it once and
   * answers later lookups from its own map.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME",
       "Nombre del M\u00f3dulo"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "Tabla de origen correspondiente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME",
       "Nombre de la Tabla"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "M\u00f3dulo de la tabla de origen correspondiente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "Tabla de origen correspondiente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "Esquema de la tabla de origen correspondiente a LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME",
       "Nombre de Esquema"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME",
       "Operaci\u00f3n"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "Operaci\u00f3n que provoca el cambio descrito por LCR"},
      {"LCRSPLITTER.DEFAULT:NAME", "Valor por Defecto"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME",
       "Nombre de la Tabla"}
  };

}
