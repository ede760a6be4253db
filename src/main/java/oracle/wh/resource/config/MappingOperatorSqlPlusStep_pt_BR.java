/*
 * Supplies the Brazilian Portuguese display text for a mapping's SQL*Plus step settings.
 * ResourceBundle.getBundle tries this class for a locale whose language is pt and whose country is
 * BR, since the class-name suffix must match both parts. Its 21 pairs map each setting key to a
 * label or a description. For example, the SQLPLUSPARAMS.COPYCOMMIT path has a :NAME entry and a
 * :DESCRIPTION entry with separate text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Accented characters such as those in "Diretório" or "Parâmetros" are Java string literals. They
 * survive only if the compiler reads this source in the encoding it was saved in.
 */
public class MappingOperatorSqlPlusStep_pt_BR extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the raw pairs, which it turns into a lookup map on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A lookup reads the map, so the order of these rows does not matter. A row with a null key or
   * value makes the map build throw NullPointerException. Values such as "O nome do Arquivo LOG "
   * keep their trailing space.
   */
  static final Object[][] contents = { { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Auditoria"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME",
        "Nome do Arquivo LOG"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "O diretório onde o arquivo SQL será salvo."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION", "O nome do Arquivo LOG "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME", "ARRAYSIZE"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "Etapas do SQL*Plus"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME", "LONG"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "Diretório do Arquivo LOG"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME", "COPYCOMMIT"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME",
        "Nome do Arquivo SQL"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "Parâmetros de runtime "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Efetuar auditoria quando a etapa for executada. "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Grupo de expurgação default"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "O diretório onde o arquivo LOG será salvo."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "O tamanho dos dados longos que serão copiados."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "Definições do SQL*Plus"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "O tamanho do batch de registros copiados."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "O nome do Arquivo SQL "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "O grupo de expurgação default a ser usado quando a etapa for executada."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "Número de registros copiados antes do commit."}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME",
        "Diretório do Arquivo SQL"}    
  };
}
