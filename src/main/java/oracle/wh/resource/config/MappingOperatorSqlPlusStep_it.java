/*
 * Gives Italian text for the same 21 keys as the base MappingOperatorSqlPlusStep table.
 * ResourceBundle.getBundle selects this class for Italian locales and uses the base class as
 * parent for missing keys. Accented letters such as à are written as Java Unicode escapes to keep
 * the source ASCII. Audit, ARRAYSIZE, LONG and COPYCOMMIT keep the same value as the base table,
 * and some descriptions keep a trailing space.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what makes getBundle choose this class for the Italian language; without it,
 * Italian users get the base English text.
 */
public class MappingOperatorSqlPlusStep_it extends ListResourceBundle
{
  /**
   * Returns the shared static array itself; ListResourceBundle copies its pairs into a lookup map
   * once, on first use.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each key here must equal its counterpart in the base table for the Italian text to replace the
   * English one. A duplicate key within the table is not rejected; the later row's value is the
   * one stored.
   */
  static final Object[][] contents = 
 {
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME", "Nome file LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "La directory in cui verr\u00E0 salvato il file SQL." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "Il nome del file LOG " },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE" },
  { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "Passi SQL*Plus" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "Directory file LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME", "Nome file SQL" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Parametri runtime " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Esegue l'audit una volta eseguito il passo. " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Gruppo di rimozione predefinito" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "La directory in cui verr\u00E0 salvato il file LOG." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "La dimensione dei dati di tipo LONG che verranno copiati." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "Impostazioni SQL*Plus" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "La dimensione del batch di record copiati." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "Il nome del file SQL " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Il gruppo di rimozione predefinito da utilizzare una volta eseguito il passo." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "Numero di record copiati prima del commit." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME", "Directory file SQL" }
 };
}
