/*
 * Supplies Brazilian Portuguese text for a metadata import and connection setup dialog as
 * key/value pairs served through the standard Java resource bundle mechanism. Callers look strings
 * up by key through ResourceBundle.getBundle, using the base name formed from this class's name
 * without the _pt_BR suffix and a pt_BR locale. The bundle class reads the single static table
 * once and answers later lookups from it. Keys that are absent here are sought in the parent
 * bundles for less specific locales. Nothing changes after class loading, and the table is the
 * only data.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to its locale, because getBundle builds candidate class names
 * from the base name plus language and country. If the class is renamed or moved to another
 * package, callers fall back to a less specific bundle without any error, or get
 * MissingResourceException if none exists. getBundle creates the class by reflection, so it has to
 * stay public and keep the implicit public no-argument constructor.
 */
public class IntegratorOracle_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time a key is requested and copies every pair into its
   * own lookup map. The method returns the shared static array itself, not a copy, so later edits
   * to the array do not reach a bundle that has already been loaded. Each inner array must hold a
   * String key at index 0 and a non-null value at index 1, because a null key or value makes that
   * map build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and row order does not matter for lookup. Keys are case
   * sensitive, so "Target" and "target", and likewise "Source" and "source", are separate entries
   * with different text. A repeated key would keep only its later row. Values come back verbatim,
   * including the leading spaces of linkLabel_Oracle and the trailing ones of linkLabel. The {0}
   * in ImportOptions2 stays in the text until the caller formats it, for example with
   * java.text.MessageFormat, which turns "Opções de Importação para {0}" with the argument "X"
   * into "Opções de Importação para X".
   */
  static final Object contents[][] = {
    {
      "schemaBtn_Oracle", "Recuperar..."
    }, {
      "ImportOptions", "Opções de Importação para"
    }, {
      "informix_Oracle", "Gateway Transparente para Informix"
    }, {
      "workAreaDialogTitle_Oracle", "Opções de Área de Trabalho do Designer"
    }, {
      "actionDescriptionReconcile_Oracle", "Importar Novamente"
    }, {
      "DefaultDeployLocation", "@Usar as mesmas informações de conexão para a localização de disponibilização default"
    }, {
      "filterPageObjectTypeLabel_Oracle", "Tipo de Objeto"
    }, {
      "connInstructionDatabase_Oracle", "Forneça as informações da conexão selecionando um esquema e um link de banco de dados."
    }, {
      "schemaDialogTitle_Oracle", "Opções"
    }, {
      "applicationDeletedTitle_Oracle", "Módulo Instalado Deletado"
    }, {
      "newBtnLabel", "Novo"
    }, {
      "odbc_Oracle", "Conectividade Genérica da Oracle - HSODBC"
    }, {
      "hsAgentIDandVersion_Oracle", "Agente:"
    }, {
      "summaryDescLabel_Oracle", "Descrição"
    }, {
      "target_title", "Selecionar Alvo"
    }, {
      "importSourceLabel_Oracle", "Origem para Importação de Metadados:"
    }, {
      "chooseWorkspaceLabel_Oracle", "@Espaço de Trabalho:"
    }, {
      "sourcetype_sybase", "Sybase"
    }, {
      "alertMessageForDB_Oracle", "Selecione um esquema."
    }, {
      "gatewayTypeLabel_Oracle", "Tipo de Gateway:"
    }, {
      "ImportOptions2", "Opções de Importação para {0}"
    }, {
      "filterPageSeqBoxLabel_Oracle", "@Seqüência"
    }, {
      "applicationLabel_Oracle", "Elemento do @Container:"
    }, {
      "alertTitle_Oracle", "Alerta do OWB"
    }, {
      "drda_Oracle", "Gateway Transparente para DRDA"
    }, {
      "userNameLabel_Oracle", "Nome do Usuário:"
    }, {
      "alertMessageChangeDictionaryType_Oracle", "Se você alterar a origem para importação de metadados, poderá comprometer os objetos já importados. Deseja continuar?"
    }, {
      "sourcetype_drda", "DRDA"
    }, {
      "summaryNameLabel_Oracle", "Nome"
    }, {
      "locLabel", "Localização:"
    }, {
      "warehouseCheckBox_Oracle", "@Ignorar as informações de conexão por enquanto"
    }, {
      "sourcetype_file", "Arquivo"
    }, {
      "connInstructionDesigner_Oracle", "Forneça as informações sobre a conexão selecionando um link de banco de dados, uma área de trabalho (não para o Designer 6.0) e um elemento container. "
    }, {
      "summaryActionLabel_Oracle", "Ação"
    }, {
      "sourcetype_odbc", "ODBC"
    }, {
      "filterPagePlsqlBoxLabel_Oracle", "Transformação @PL/SQL"
    }, {
      "sourcetype_rdb", "Rdb"
    }, {
      "target_name", "Nome de Destino:"
    }, {
      "sourcetype_sqlserver", "SQL Server"
    }, {
      "getSchema", "Obter Esquema"
    }, {
      "filterPageUDTBoxLabel_Oracle", "Tipo Definido de @Usuário "
    }, {
      "filterPageInstruction1_Oracle", "Use essa página para filtrar os objetos que você deseja importar."
    }, {
      "filterPageInstruction3_Oracle", "Use o campo nome para efetuar seleções utilizando curingas. Use (%) para encontrar zero ou mais caracteres correspondentes ou (_) para localizar um caractere correspondente. Observe que o padrão é que a pesquisa faça distinção entre maiúsculas e minúsculas."
    }, {
      "nonSupportedOrInvalidFunctionImport_Oracle", "O procedimento ignorado (função/procedimento importado é inválido ou não é suportado pelo OWB)."
    }, {
      "filterPageFirstBoxLabel_Oracle", "Número @máximo de objetos a exibir para cada tipo:"
    }, {
      "unspecifiedLabel_Oracle", "<Não Especificado>"
    }, {
      "changeButtonSchema_Oracle", "Alter@ar Esquema ..."
    }, {
      "alertMessageForD2kWorkArea_Oracle", "Selecione uma área de trabalho."
    }, {
      "alertMessageDesignerWorkAreaNotSpecified_Oracle", "A área de trabalho do Designer deverá ser definida para que o processo continue. Primeiro, selecione uma área de trabalho apropriada do Designer e tente novamente."
    }, {
      "applicationLockedUpdateError_Oracle", "Não é possível atualizar informações de conexão. O módulo instalado está bloqueado por outra sessão."
    }, {
      "filterPageSynBoxLabel_Oracle", "@Use um sinônimo para procurar objetos"
    }, {
      "importSourceExpanatoryText_Oracle", "Selecione ou crie um link de banco de dados para importar metadados para o módulo. O link de banco de dados existe fisicamente no esquema de repositório do Warehouse Builder e só é usado para recuperação de metadados."
    }, {
      "filterPageTableBoxLabel_Oracle", "@Tabela"
    }, {
      "chooseWorkAreaLabel_Oracle", "Selecione uma área de trabalho e clique em OK."
    }, {
      "summaryPanelActionButtonLabel_Oracle", "@Opções Avançadas de Importação"
    }, {
      "oledb_Oracle", "Gateway Transparente para MS SQL Server"
    }, {
      "globalNameLabel", "Usar nome global:"
    }, {
      "applicationDeletedUpdateError_Oracle", "Não é possível atualizar informações de conexão. O módulo instalado foi deletado por outra sessão."
    }, {
      "sourcetype_other", "Gateway"
    }, {
      "sourcetype_DB2", "DB2"
    }, {
      "summaryExplainLabel1TextSingular_Oracle", "O objeto a seguir será importado para o módulo. É possível editar o campo de descrição de qualquer objeto."
    }, {
      "d2KRepositoryCheckboxLabel_Oracle", "Repositório do Oracle Designer"
    }, {
      "Target", "Destino:"
    }, {
      "schemaLabel_Oracle", "Esquema:"
    }, {
      "target", "destino"
    }, {
      "alertMessageDesignerWorkAreaChange_Oracle", "Se você alterar a área de trabalho, poderá comprometer os objetos importados. Deseja continuar?"
    }, {
      "filterPageFilterBoxLabel_Oracle", "@Somente objetos selecionados que correspondam ao padrão"
    }, {
      "alertMessageDesignerWorkAreaNotNeeded_Oracle", "As áreas de trabalho não são suportadas pelo repositório do Designer selecionado no momento."
    }, {
      "connLabel_Oracle", "String de Conexão:"
    }, {
      "sourcetype_teradata", "Teradados"
    }, {
      "filterPageSqlBoxLabel_NonOracle", "Transformação"
    }, {
      "alertMessage2Des_Oracle", "Se você alterar o elemento container, isso poderá comprometer os objetos importados. Deseja continuar?"
    }, {
      "newLocDialogTitle", "Nova Localização"
    }, {
      "actionDescriptionCreate_Oracle", "Importar"
    }, {
      "ownerLabel_Oracle", "Proprietário:"
    }, {
      "dbDictCheckboxLabel_Oracle", "Oracle Data Dictionary"
    }, {
      "filterPageMiningBoxLabel_Oracle", "@Modelo de Data Mining"
    }, {
      "chooseAppSystemLabel_Oracle", "Selecione um elemento container e clique em OK."
    }, {
      "alertMessage2_Oracle", "Se você alterar o esquema, poderá comprometer os objetos importados. Deseja continuar?"
    }, {
      "filterPageAQBoxLabel_Oracle", "Fila @Avançada"
    }, {
      "filterPageMaterializedViewBoxLabel_Oracle", "View M@aterializada"
    }, {
      "filterPageStreamsBoxLabel_Oracle", "@Filas"
    }, {
      "filterPagedimBoxLabel_Oracle", "@Dimensão"
    }, {
      "typeLabel", "Tipo de @Origem:"
    }, {
      "sybase_Oracle", "Gateway Transparente para Sybase"
    }, {
      "schemaDialogSkipLabel_Oracle", "Não utilizar informações de esquema"
    }, {
      "detailLabel", "Detalhes"
    }, {
      "locLabel_Oracle", "@Nome"
    }, {
      "connectionDialogTitle_Oracle", "Informações do Link do Banco de Dados"
    }, {
      "summaryExplainLabel1TextPlural_Oracle", "Os objetos {0} a seguir serão importados para o módulo. É possível editar o campo de descrição de qualquer objeto."
    }, {
      "alertTitle_OracleMetadataLocationNotSet", "Informações de Conexão Ausentes"
    }, {
      "db2v8_Oracle", "Gateway Transparente para DB2 (V8)"
    }, {
      "linkLabel_Oracle", "  Link de @Banco de Dados:"
    }, {
      "alertMessage_OracleMetadataLocationNotSet", "Localização do metadados ausente ou inválida."
    }, {
      "alertMessageForD2k_Oracle", "Selecione um elemento container."
    }, {
      "filterPageInstruction4_Oracle", "Número de registros a serem recuperados:"
    }, {
      "filterPageExternalTableBoxLabel_Oracle", "Tabela @Externa"
    }, {
      "workAreaLabel_Oracle", "@Área de Trabalho:"
    }, {
      "linkLabel", "Link de Banco de Dados:   "
    }, {
      "filterPagecubeBoxLabel_Oracle", "@Cubo"
    }, {
      "newDBLinkButton_Oracle", "No@vo Link de Banco de Dados..."
    }, {
      "source_title", "Selecionar Origem"
    }, {
      "changeButtonApplication_Oracle", "Alter@ar ..."
    }, {
      "applicationDialogTitle_Oracle", "Opções do Elemento Container"
    }, {
      "noDefaultLocMsg", "Não há localização default para este módulo."
    }, {
      "sourcetype_oracle", "Oracle"
    }, {
      "chooseSchemaLabel_Oracle", "@Esquema:"
    }, {
      "Source", "Origem:"
    }, {
      "source", "origem"
    }, {
      "applicationLockedTitle_Oracle", "Módulo Instalado Bloqueado"
    }, {
      "changeButtonWorkArea_Oracle", "Alter@ar ..."
    }, {
      "invalidDataTypeMessage_Oracle", "O Tipo de Dados de Argumento não é suportado."
    }, {
      "filterPageInstruction2_Oracle", "Selecione os tipos de objetos que você deseja importar:"
    }, {
      "editBtnLabel", "Editar"
    }, {
      "filterPageViewBoxLabel_Oracle", "@Exibir"
    }, {
      "mssql_Oracle", "Gateway Transparente para MS SQL Server"
    }, {
      "summaryTypeLabel_Oracle", "Tipo"
    }, {
      "alertMessageChangeDBLink_Oracle", "Se você alterar o link do banco de dados, poderá comprometer os objetos importados. Deseja continuar?"
    }, {
      "sourcetype_informix", "Informix"
    }, {
      "source_name", "Nome da Origem:"
    }
  };
}
