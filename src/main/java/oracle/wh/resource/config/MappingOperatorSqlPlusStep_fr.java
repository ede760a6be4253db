/*
 * Gives French text for the same 21 keys as the base MappingOperatorSqlPlusStep table.
 * ResourceBundle.getBundle picks this class for French locales and takes any absent key from the
 * base class. Accented letters such as é, è and à are written as Java Unicode escapes, so the file
 * holds only ASCII. Several values end in a trailing space, as the base ones do, and lookups
 * return them that way.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the language code getBundle appends to the base name when resolving a French
 * locale; the class must keep it to be found.
 */
public class MappingOperatorSqlPlusStep_fr extends ListResourceBundle
{
  /**
   * Returns the one static table; no per-instance state exists, so every instance yields the same
   * pairs.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Keys must match the base table exactly; for example, a lookup of
   * 8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME under a French locale returns Etapes SQL*Plus from here. A
   * key absent from this table returns the English value from the parent bundle.
   */
  static final Object[][] contents = 
 {
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME", "Nom de fichier LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "R\u00E9pertoire o\u00F9 le fichier SQL sera enregistr\u00E9." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "Nom du fichier LOG " },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE" },
  { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "Etapes SQL*Plus" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "R\u00E9pertoire de fichiers LOG" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME", "Nom de fichier SQL" },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Param\u00E8tres d'ex\u00E9cution " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Effectuer un audit \u00E0 l'ex\u00E9cution de l'\u00E9tape. " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Groupe de purge par d\u00E9faut" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "R\u00E9pertoire o\u00F9 le fichier LOG sera enregistr\u00E9." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "Taille des donn\u00E9es de type Long qui seront copi\u00E9es." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "Param\u00E8tres SQL*Plus" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "Taille du batch des enregistrements copi\u00E9s." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "Nom du fichier SQL " },
  { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Groupe de purge par d\u00E9faut \u00E0 utiliser lors de l'ex\u00E9cution de l'\u00E9tape" },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "Nombre d'enregistrements copi\u00E9s avant validation (commit)." },
  { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME", "R\u00E9pertoire de fichiers SQL" }
 };
}
