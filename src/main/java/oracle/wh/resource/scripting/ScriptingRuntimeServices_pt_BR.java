/*
 * Supplies Brazilian Portuguese text for the scripting runtime's deploy, start, stop and
 * control-center commands as a ListResourceBundle keyed by string IDs. The table holds help text
 * (purpose, precondition and example tags per command), short job-status words and result messages
 * with positional placeholders such as {0} and {1} that callers substitute.
 * ResourceBundle.getBundle finds this class through the _pt_BR suffix on the base bundle name and
 * asks it for getContents. Any key missing here falls back to the parent bundle, so keys must
 * match those of the base bundle exactly.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only the key/value table has to be supplied, since lookup,
 * key enumeration and parent fallback come from the superclass.
 */
public class ScriptingRuntimeServices_pt_BR
  extends ListResourceBundle {
  static final Object[][] contents =
  { { "RPFSLOCATIONCOMMIT","RTC-5355: Salve as altera\u00e7\u00f5es usando OMBCOMMIT antes de registrar localiza\u00e7\u00f5es." }, 
    {"omuCCJCommandPurposeTag","Para mostrar jobs em execu\u00e7\u00e3o no Centro de Controle."}, 
    {"StopCommandPreTag","Uma conex\u00e3o do Centro de Controle. Observe que n\u00e3o \u00e9 necess\u00e1ria uma conex\u00e3o de Reposit\u00f3rio de Design."}, 
    {"omudeploy$objectType","Tipo do objeto especificado a ser disponibilizado (DEPLOYMENT_ACTION_PLAN)"}, 
    {"OMBSTOP_DOES_NOT_EXIST","O job n\u00e3o existe"}, 
    {"OMBSTOP_STOPPED","Interrompido"}, 
    {"omuDeployCommandPurposeTag","Para Disponibilizar Planos de A\u00e7\u00e3o para Centros de Controle."}, 
    {"omuCCCommandPreTag","Uma conex\u00e3o do Centro de Controle. Observe que n\u00e3o \u00e9 necess\u00e1ria uma conex\u00e3o de Reposit\u00f3rio de Design."}, 
    {"omustartExpertPurposeTag","Para executar objetos do Centro de Controle."}, 
    {"StopCommandExampleTag","OMBSTOP 123456789"}, 
    {"omuCCJCommandPreTag","Uma conex\u00e3o do Centro de Controle. Observe que n\u00e3o \u00e9 necess\u00e1ria uma conex\u00e3o de Reposit\u00f3rio de Design."}, 
    {"OBJECT_DEPLOYED","{0} {1} disponibilizado."}, 
    {"StopCommandPurposeTag","Para interromper jobs em execu\u00e7\u00e3o no Centro de Controle."}, 
    {"omuCCCommandPurposeTag","Para mostrar o Gerenciador do Centro de Controle."}, 
    {"DeployCommandPreTag","Se a Disponibiliza\u00e7\u00e3o N\u00c3O for de um arquivo XML de Especifica\u00e7\u00e3o de Disponibiliza\u00e7\u00e3o, os itens a seguir ser\u00e3o verdadeiros. S\u00e3o necess\u00e1rios uma conex\u00e3o de Centro de Controle e um Plano de A\u00e7\u00e3o de Disponibiliza\u00e7\u00e3o especificado. Al\u00e9m disso, o Contexto atual deve ser um M\u00f3dulo Oracle, um M\u00f3dulo de Fluxo de Processo ou uma Localiza\u00e7\u00e3o."}, 
    {"DEPLOYMENT_COMPLETED","Disponibiliza\u00e7\u00e3o conclu\u00edda."}, 
    {"DEPLOY_SUCCESSFUL","A Disponibiliza\u00e7\u00e3o de {0} no diret\u00f3rio {1} foi bem-sucedida."}, 
    {"ExecuteCommandPreTag","O uso da 'Melhor Pr\u00e1tica' requer uma conex\u00e3o com o Reposit\u00f3rio de Design e que o contexto seja definido como o objeto execut\u00e1vel. O uso de 'Centro de Controle Somente' n\u00e3o requer uma conex\u00e3o com o Reposit\u00f3rio de Design e, portanto, nenhum contexto. "}, 
    {"omuCCJCommandExampleTag","OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' "}, 
    {"ExecuteCommandExampleTag","Uso de Melhores Pr\u00e1ticas:\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nCentro de Controle Somente:\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\nOMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'"}, 
    {"ExecuteCommandPurposeTag","Para executar objetos do Centro de Controle. Se a palavra-chave ASYNCHRONOUS for especificada, este comando retornar\u00e1 o Identificador de Job de Execu\u00e7\u00e3o. Observe que isso pode ser informado ao comando OMBSTOP.\n\nO uso 'Melhores Pr\u00e1ticas'  deste comando est\u00e1 localizado no contexto de uma conex\u00e3o do Reposit\u00f3rio de Projetos. No entanto, os usu\u00e1rios avan\u00e7ados podem usar este comando juntamente com um uso 'Centro de Controle Somente'. A palavra-chave MAPPING n\u00e3o pode ser usada neste modo e voc\u00ea deve especificar o tipo de Mapeamento disponibilizado.\n\nSe for necess\u00e1rio especificar de forma completa o tipo de Mapeamento Disponibilizado, os valores poss\u00edveis s\u00e3o ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE e SCHEDULEDJOB.\n\nO Local de Disponibiliza\u00e7\u00e3o do objeto \u00e9 opcional se o nome do objeto execut\u00e1vel for exclusivo no Centro de Controle. No entanto, especifique o local do 'CONTROL_CENTER' para os tipos disponibilizados do Centro de Controle. (Carregador SQL e Mapeamentos SAP).\n\nOs Par\u00e2metros do Sistema que podem ser substitu\u00eddos s\u00e3o\n\n  Mapeamento PLSQL - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Mapeamento do Carregador SQL - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  Mapeamento SAP - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  Auditor de Dados - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Perfil de Dados e Web Service - N\u00e3o h\u00e1 Par\u00e2metros do Sistema definidos.\n\nSe um web service tiver apenas um operador, como para outros tipos de objeto, ser\u00e1 necess\u00e1rio especificar apenas o ObjectName. No entanto, se ele define mais de um opera\u00e7\u00e3o, o ObjectName dever\u00e1 ser qualificado com o nome da opera\u00e7\u00e3o, ou seja, opera\u00e7\u00e3o ObjectName, por exemplo \n\nMY_WEB_SERVICE.run\n\n  ou\n\nMY_WEB_SERVICE.runWithParams\n\nV\u00e1rias opera\u00e7\u00f5es s\u00e3o criadas para tipos de objeto OWB, como mapeamento PL/SQL e Fluxo de processo, publicados como web services. Isso ser\u00e1:\n\nrun : \"executar sem informar nenhum par\u00e2metro\"\nrunWithCustomParam - \"executar informando Par\u00e2metros personalizados\"\nrunWithSystemParam - \"executar informando Par\u00e2metros do sistema\"\nrunWithParams - \"executar informando Par\u00e2metros do sistema e Par\u00e2metros personalizados\"\n\nTA interface exata do sistema depende da interface do objeto que est\u00e1 sendo publicado e, por isso, voc\u00ea deve usar o Gerenciador do Centro de Controle ou o Browser OWB para exibir o arquivo WSDL disponibilizado a fim de determinar os par\u00e2metros necess\u00e1rios."}, 
    {"omudeploy$parseDeployCommand","Disponibilizar o plano de a\u00e7\u00e3o especificado"}, 
    {"omuDeployCommandPreTag","S\u00e3o necess\u00e1rios uma conex\u00e3o de Centro de Controle e um Plano de A\u00e7\u00e3o de Disponibiliza\u00e7\u00e3o. Al\u00e9m disso, o Contexto atual deve ser um M\u00f3dulo Oracle, um M\u00f3dulo de Fluxo de Processo ou uma Localiza\u00e7\u00e3o."}, 
    {"omuDeployCommandExampleTag","OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"}, 
    {"omustartExpertExampleTag","OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"}, 
    {"OMBSTOP_ALREADY_STOPPED","J\u00e1 Interrompido"}, 
    {"omuCCCommandExampleTag","OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "}, 
    {"DeployCommandExampleTag","OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"}, 
    {"DeployCommandPurposeTag","Para Disponibilizar Planos de A\u00e7\u00e3o para Centros de Controle ou Sistemas de Arquivos."}, 
    {"omucontrolcenterjobs$parseControlCenterJobsCommand","Mostrar a lista do Centro de Controle para os jobs em execu\u00e7\u00e3o."}, 
    {"omustartExpertPreTag","Uma conex\u00e3o do Centro de Controle. Observe que n\u00e3o \u00e9 necess\u00e1ria uma conex\u00e3o de Reposit\u00f3rio de Design."}, 
  };

  /**
   * Kept public with no arguments because ResourceBundle.getBundle creates locale bundles
   * reflectively through exactly this kind of constructor. Removing it or making it non-public
   * would stop this locale from loading and fall back to the parent's text.
   */
  public ScriptingRuntimeServices_pt_BR() {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its internal
   * key-to-value map from the rows. Later lookups use that map rather than calling this method
   * again.
   */
  public Object[][] getContents() {
    // The shared static array is handed back as it is rather than copied, so every instance of
    // this bundle reads the same rows.
    return contents;
  }
}
