/*
 * Gives German text for the same 21 keys as the base MappingOperatorSqlPlusStep table.
 * ResourceBundle.getBundle picks this class for German locales and uses the base class as its
 * parent, so a key missing here still resolves to the English text instead of throwing. Umlauts
 * and the sharp s are written as Java Unicode escapes, so the source stays plain ASCII whatever
 * encoding it is read with.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _de suffix must match the language of the requested locale for getBundle to choose this
 * class; with any other name, German lookups quietly get the base English text.
 */
public class MappingOperatorSqlPlusStep_de extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static table itself, the same as the base class does.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Keys must be spelled exactly as in the base table: a key that differs only adds an entry
   * nobody looks up, and the English text is shown instead. ARRAYSIZE, LONG, COPYCOMMIT and Audit
   * keep the base value unchanged.
   */
  static final Object[][] contents = 
 {
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME", "LOG-Dateiname" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "Das Verzeichnis, in dem die SQL-Datei gespeichert wird." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "Name f\u00FCr die LOG-Datei" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE" },
  { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "SQL*Plus-Schritte" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "LOG-Dateiverzeichnis" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME", "SQL-Dateiname" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "F\u00FChren Sie das Audit durch, wenn der Schritt ausgef\u00FChrt ist." },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Standardl\u00F6schgruppe" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "Das Verzeichnis, in dem die LOG-Datei gespeichert wird." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "Gr\u00F6\u00DFe von langen Datenfolgen, die kopiert werden sollen." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "SQL*Plus-Einstellungen" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "Gr\u00F6\u00DFe des kopierten Record Batches." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "Name f\u00FCr die SQL-Datei" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Diese Standardl\u00F6schgruppe wird beim Ausf\u00FChren des Schrittes verwendet." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "Anzahl der kopierten Records vor dem Festschreiben." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME", "SQL-Dateiverzeichnis" }
 };
}
