/*
 * Gives Spanish text for the same 21 keys as the base MappingOperatorSqlPlusStep table.
 * ResourceBundle.getBundle selects this class for Spanish locales and falls back to the base class
 * for any key left out. Unlike the German, French and Italian tables, the accented letters here
 * are typed directly rather than as Unicode escapes. The build must therefore read the file in the
 * encoding it was saved in, or those letters are garbled.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _es suffix ties this class to the Spanish language code in getBundle's candidate search;
 * renaming it sends Spanish users the base text.
 */
public class MappingOperatorSqlPlusStep_es extends ListResourceBundle
{
  /**
   * Returns the shared static table unchanged; ListResourceBundle indexes it on first lookup.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Row layout and keys mirror the base table row for row, so a changed or added key here has no
   * effect unless the caller asks for that exact string. ARRAYSIZE, LONG and COPYCOMMIT stay
   * identical to the base values.
   */
  static final Object[][] contents = 
 {
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Auditar" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME", "Nombre de Archivo LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "Directorio en el que se guardará el archivo SQL." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "Nombre del archivo LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE" },
  { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "Pasos de SQL*Plus" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "Directorio de Archivos LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME", "Nombre de Archivo SQL" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Parámetros de Ejecución" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Realizar una auditoría al ejecutar el paso." },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Grupo de depuración por defecto" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "Directorio en el que se guardará el archivo LOG." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "Tamaño de los datos long que se copiarán." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "Valores de SQL*Plus" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "Tamaño del lote de registros copiados." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "Nombre del archivo SQL" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Grupo de depuración por defecto que se utilizará al ejecutar el paso." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "Número de registros copiados antes de confirmación." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME", "Directorio de Archivos SQL" }
 };
}
