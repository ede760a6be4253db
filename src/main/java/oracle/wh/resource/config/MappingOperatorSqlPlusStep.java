/*
 * Supplies the default English labels and descriptions for the settings of a SQL*Plus step. These
 * cover the folder name, a runtime parameter group (audit, default purge group) and a SQL*Plus
 * settings group (SQL and LOG file names and directories, ARRAYSIZE, LONG, COPYCOMMIT).
 * ResourceBundle.getBundle loads this class as the base bundle for the family. The _de, _es, _fr
 * and _it classes fall back to it for any key they lack.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorSqlPlusStep extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
   * when it first builds its key map.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair whose key reads GROUP.PARAMETER:FIELD, with FIELD one of NAME,
   * DESCRIPTION, PARAMNAME or FOLDERNAME. Row order does not affect lookup. A null key or value
   * makes the lookup build throw NullPointerException. Values come back exactly as written,
   * trailing spaces included.
   */
  static final Object[][] contents = 
  {
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME", "LOG File Name" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "The directory where the SQL file will be saved." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "The name for LOG File " },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE" },
  { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "SQL*Plus Steps" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "LOG File Directory" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME", "SQL File Name" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Runtime parameters " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Perform audit when the step is executed. " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default purge group" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "The directory where the LOG file will be saved." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "The size of long data that will be copied." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "SQL*Plus Settings" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "The size of batch of records copied." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "The name for SQL File " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "The default purge group to be used when the step is executed." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "Number of records copied before commit." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME", "SQL File Directory" }
 };
}
