/*
 * Holds the Brazilian Portuguese texts for runtime messages in a ListResourceBundle, which
 * ResourceBundle.getBundle chooses through the _pt_BR suffix. For the pt_BR locale this suffix
 * ranks ahead of a bare _pt bundle. The base class calls getContents once per instance and caches
 * the pairs, so replacing array elements after the first lookup does not reach that instance.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages_pt_BR
  extends ListResourceBundle
{
  /**
   * It is public and takes no arguments because getBundle instantiates the class reflectively.
   */
  public RuntimePlatformMessages_pt_BR() {}
  
  /**
   * Hands back the static contents array without copying it. A caller that writes into the array
   * changes what every bundle instance created afterwards will load.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The keys match those of the Korean and Chinese bundles, and only the second element of each
   * pair is translated. The AutosysExecution rows keep the status word itself as their text.
   * Arguments are placed by index, not by position: Error_Execute_DP_Map with the arguments X and
   * MAP1 reads Erro ao executar o mapa para MAP1 - X. In UPGRADE_FAILURE the doubled quotes become
   * single quotes when the text goes through java.text.MessageFormat. The End_ texts take the
   * elapsed seconds: End_DP_TableAnalyzePatterns with CLIENTES and 12 gives Análise de padrão do
   * objeto CLIENTES concluída em 12 s.
   */
  static final Object[][] contents = { { "DDL_STATEMENT", "A execução do script de Upgrade foi bem-sucedida. O arquivo de log de upgrade é {0}. " }, { "End_DP_RedundantColumns", "Análise de coluna redundante para objetos concluídos em {0}.  " }, { "AutosysExecutionON_HOLD", "ON_HOLD" }, { "End_DP_TableAnalyzePatterns", "Análise de padrão do objeto {0} concluída em {1} s." }, { "AutosysExecutionON_ICE", "ON_ICE" }, { "AutosysExecutionRESTART", "RESTART" }, { "Begin_DP_TableAnalyzePatterns", "Análise de padrão do objeto {0}" }, { "Begin_DP_RedundantColumns", "Análise da coluna redundante para objetos.  " }, { "AutosysExecutionSTARTING", "STARTING" }, { "AutosysExecutionQUE_WAIT", "QUE_WAIT" }, { "End_DP_TableAnalyzeStructure", "Dependência funcional e descoberta de chave exclusiva do objeto {0} concluídas em {1} s." }, { "UPGRADE_FAILURE", "Um erro impede que o script de Upgrade seja executado com êxito. Analise o arquivo de log de upgrade {0}. O script de upgrade gerado é {1}.\n\nSe aplicável, os dados originais podem ser restaurados a partir da tabela de recuperação (normalmente, com o sufixo ''$$OCMrecovery''). Depois disso, remova a tabela de recuperação.\n\n{2} " }, { "End_DP_TableAnalyzeDomains", "A análise de domínio do objeto {0} foi concluída em {1} s." }, { "DP_SetupFKStructuresBegin", "Inicialização de análise referencial." }, { "AutosysExecutionACTIVATED", "ACTIVATED" }, { "AutosysExecutionUNKNOWN", "UNKNOWN" }, { "AutosysExecutionFAILURE", "FAILURE" }, { "TMLogMsg", "### {0}" }, { "End_DP_TableLoading", "Análise de Agregação e Tipo de Dados do objeto {0} concluída em {1} s." }, { "Execute_DP_Map", "Executar mapa de preparação de dados do objeto {0}" }, { "UpgradeStatementRPE2001", "RPE-2001: Instrução DDL: {0}" }, { "AutosysExecutionTERMINATED", "TERMINATED " }, { "End_Execute_DP_Map", "Execução de mapa de preparação de dados do objeto {0} concluída em {1} s." }, { "Error_Execute_DP_Map", "Erro ao executar o mapa para {1} - {0}" }, { "Begin_DP_ProfilingComplete", "Operações de determinação de perfil de dados concluídas." }, { "Error_DP_Profile", "Erro ao determinar perfil de objeto: {0}" }, { "Begin_DP_TableProfilingComplete", "Análise de nível de objeto concluída {0}" }, { "AutosysExecutionNULL", "NULL" }, { "Begin_DP_TableAnalyzeStructure", "Dependência funcional e descoberta de chave exclusiva do objeto {0}" }, { "End_DP_TableBusinessRuleProfiling", "Análise de regras de dados do objeto {0} concluída em {1} s." }, { "Error_DP_Load", "Erro ao carregar objeto: {0}" }, { "Begin_DP_TableBusinessRuleProfiling", "Análise de regras de dados do objeto {0}" }, { "AutosysExecutionREMOVED", "REMOVED" }, { "End_DP_AnalyzeStructure", "Análise referencial de objetos concluída em {0} s.  " }, { "Begin_DP_TableLoading", "Análise de Agregação e Tipo de Dados do objeto {0}" }, { "Begin_DP_TableAnalyzeDomains", "Análise de domínio do objeto {0}" }, { "DP_SetupFKStructures", "Inicialização de análise referencial concluída em {0} s." }, { "AutosysExecutionRUNNING", "RUNNING" }, { "Begin_DP_AnalyzeStructure", "Análise referencial de objetos.  " }, { "Begin_DP_TableProfilingFailed", "Falha na análise de nível de objeto {0}" }, { "AutosysExecutionCOMPLETE", "COMPLETE" }, { "AutosysExecutionINACTIVE", "INACTIVE" }, { "REMOVE_RECOVERY_TABLE", "Se aplicável, remova a tabela de recuperação de Upgrade anterior (normalmente, com o sufixo '$$OCMrecovery'). Certifique-se de que os dados são restaurados adequadamente antes da remoção da tabela de recuperação." }, { "AutosysExecutionINVALID", "INVALID" } };
}
