/*
 * Holds the Spanish labels for the base bundle's eighteen keys, matched by the "_es" suffix on the
 * shared base name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**This class holds translated strings.
 *
 */

public class IntegratorMap81dsb2_es extends ListResourceBundle {
  
  /**
   * Returns the static table unchanged; ListResourceBundle builds its map from it the first time a
   * key is requested.
   */
  public Object[][] getContents() {
    return contents;
  }
  
   /**
    * Keys mirror the base bundle one for one, so each Spanish label overrides its English parent;
    * row order is irrelevant because lookup goes through the map.
    */
   static final Object[][] contents = {
{"8i.DS.INDEXCOLUMNS:FOLDERNAME", "Columnas de Índice"},
{"8i.DS.VIEWS:INSTANCENAME", "Vista"},
{"ORACLE8.1.1DS:FOLDERNAME", "Instancia Oracle 8.1"},
{"8i.DS.EXTABLES:INSTANCENAME", "Tabla Externa"},
{"8i.DS.PARTITIONKEYS:FOLDERNAME", "Claves de Particiones"},
{"8i.DS.INDEXES:INSTANCENAME", "Índice"},
{"8i.DS.PARTITIONS:FOLDERNAME", "Particiones"},
{"8i.DS.INDEXES:FOLDERNAME", "Índices"},
{"8i.DS.SEQUENCE:FOLDERNAME", "Secuencia"},
{"ORACLE8.1.1DS:INSTANCENAME", "Aplicación"},
{"8i.DS.PARTITIONKEYS:INSTANCENAME","Clave de Partición" },
{"8i.DS.VIEWS:FOLDERNAME", "Vistas"},
{"8i.DS.INDEXCOLUMNS:INSTANCENAME", "Columna de Índice"},
{"8i.DS.TABLES:FOLDERNAME", "Tablas"},
{"8i.DS.TABLES:INSTANCENAME", "Tabla"},
{"8i.DS.SEQUENCE:INSTANCENAME", "Secuencia"},
{"8i.DS.EXTABLES:FOLDERNAME", "Tablas Externas"},
{"8i.DS.PARTITIONS:INSTANCENAME", "Partición"},
};
}
