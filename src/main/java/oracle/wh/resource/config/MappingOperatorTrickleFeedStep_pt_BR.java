/*
 * Supplies Brazilian Portuguese display text for a mapping step's parameter names, descriptions,
 * folder and group labels, and operating-mode choices. ResourceBundle.getBundle picks this class
 * when the requested locale is pt_BR, and the inherited lookup methods read the key/value pairs
 * from the static table. A key missing here is looked up in parent bundles, and if none has it a
 * MissingResourceException is thrown.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own: ListResourceBundle builds its key map from getContents the first time
 * a lookup or key listing needs it. For example, getString("operatingModeSet") then returns
 * "Baseado em conjunto".
 */
public class MappingOperatorTrickleFeedStep_pt_BR extends ListResourceBundle
{
  /**
   * Called by the ListResourceBundle lookup code rather than by application code; it hands back
   * the shared static table itself.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and row order does not affect lookups. Keys come in two
   * forms: dotted paths ending in a colon and a field kind (PARAMNAME, DESCRIPTION, NAME or
   * FOLDERNAME), and bare operatingMode keys. Keys must be non-null Strings, since
   * ListResourceBundle rejects a null key or value with a NullPointerException. Because the rows
   * are loaded into a map, a repeated key would keep only its later value.
   */
  static final Object[][] contents = {
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION", "O nome do processo para aplicação"},
    {"operatingModeRowTarget", "Baseado em linha (destino apenas)"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "O número máximo default de erros encontrados por limite de tempo antes do aborto da execução da etapa."},
    {"operatingModeRowDebug", "Depuração baseada em linhas"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Número máximo de erros/limite de tempo"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Etapas de tempo real"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Modo de Geração de Auditoria"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "O valor será assinalado com um registro de redo log DML"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME", "O nome do processo para aplicação"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "A freqüência de auditoria default quando a etapa é executada."},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "O UOID da localização de execução"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "O UOID da localização de execução"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME", "Limite de freqüência de erro"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION", "O limite de tempo default para erros. Se o número máximo de erros especificado for encontrado durante este limite de tempo para erros, a execução desta etapa será abortada."},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "A localização correspondente ao Administrador do Streams"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Parâmetros de tempo real"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION", "O grau de paralelismo default"},
    {"operatingModeRow", "Baseado em linha"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Gerar código de auditoria se isso for verdadeiro"},
    {"operatingModeSetRowTarget", "Failover baseado em conjunto para baseado em linha (destino apenas)"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME", "Gerar Instanciação de Tabela"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME", "Grau de paralelismo default"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Para PL/SQL"},
    {"operatingModeSet", "Baseado em conjunto"},
    {"operatingModeSetDebug", "Depuração baseada em conjuntos"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION", "Gerar o código para instanciação de tabela"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Freqüência de auditoria default"},
    {"operatingModeSetRow", "Failover baseado em conjunto para baseado em linha"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Tag de Redo"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Localização do Administrador do Streams"},
  };
}
