/*
 * Supplies the Brazilian Portuguese text for the same keys as the other locale bundles here,
 * through Java's standard ListResourceBundle lookup. The keys name warehouse object types, module
 * kinds, tree actions such as Expand and Rename, wizard and property-sheet titles, and wizard
 * image paths. The only state is one static table of key/value rows. getContents gives that table
 * to the ResourceBundle machinery, which indexes it once and then serves every getString or
 * getObject call for this locale from that index.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The suffix pt_BR is language plus country, so getBundle chooses this class for that exact
 * locale. When a key is missing here, the lookup falls back through a pt bundle, if one exists,
 * and then through the base Generic bundle. Every key in the table must be spelled exactly as
 * callers request it, or the fallback text is shown instead.
 */
public  class Generic_pt_BR extends ListResourceBundle
{

/**
 * Each row pairs a String key with its value. A null key or value makes ListResourceBundle throw
 * NullPointerException when it builds its index, and a duplicate key keeps only the last row.
 * finishText1, finishText2 and NO_PROPERTY_FOR_OBJ contain a {0} slot that the caller fills with
 * an object name; for example, finishText2 with "Cubo" would read "Tipo Cubo". The *WizardImage
 * rows hold the same resource paths as in the other locale bundles. Other and Select carry
 * trailing spaces that lookups return unchanged.
 */
static final Object[][]	contents	= {
	{"CDCKMs",	"Captura de Dados de Alteração"},
	{"Tablespaces",	"Tablespaces"},
	{"COLLECTIONS",	"Coleções"},
	{"finishText2",	"Tipo {0}"},
	{"Applications",	"Aplicações"},
	{"GenericModulePropertySheet_name",	"Folha de Propriedades de Objeto de módulo genérico"},
	{"PeoplesoftModuleType",	"Peoplesoft"},
	{"finishText1",	"Criação finalizada {0}"},
	{"GenericFCOWizardImage",	"oracle/wh/ui/generic/W_WeakFCO.gif"},
	{"DataAuditors",	"Auditores de Dados"},
	{"ProcedureType",	"Procedures"},
	{"MaterializedViews",	"Views Materializadas"},
	{"GenericSCOPropertySheet_name",	"Folha de Propriedades do Objeto de Segunda Classe Genérico"},
	{"Databases",	"Bancos de Dados"},
	{"BusinessIntelligence",	"Business Intelligence"},
	{"GenericModule",	"Módulo Genérico"},
	{"CustomModuleTypes",	"CMI"},
	{"CollapseAll",	"Contrair Tudo"},
	{"DimensionDrillPath",	"Caminhos de Drill de Dimensão"},
	{"EBSModuleType",	"Oracle E-Business Suite"},
	{"Standalone",	"Stand-alone"},
	{"Files",	"Arquivos"},
	{"MapKMs",	"Mapa"},
	{"TeradataModules",	"Teradados"},
	{"Schedules",	"Programações"},
	{"ProcessFlow",	"Fluxos de Processos"},
	{"DataRuleModules",	"Regras de Dados"},
	{"PLSQLType",	"Tipos de PL/SQL"},
	{"CMPDrillPath",	"Caminhos de Drill"},
	{"Reference",	"Referência"},
	{"FunctionType",	"Funções"},
	{"GenericFCO",	"Objeto de Primeira Classe Genérico"},
	{"SiebelModuleType",	"Siebel"},
	{"TablefunctionType",	"Funções de Tabela"},
	{"Dimensions",	"Dimensões"},
	{"Create",	"Criar"},
	{"MapFolders",	"Pastas de Mapeamentos Plugáveis"},
	{"ControlKMs",	"Controle"},
	{"FileModules",	"Arquivos"},
	{"ExpandAll",	"Expandir Tudo"},
	{"USER_MODULES",	"Módulos Definidos pelo Usuário"},
	{"RdbModules",	"Rdb"},
	{"Rename",	"Renomear"},
	{"Transformations",	"Transformações"},
	{"ObjectTreeAssoc",	"Árvore de Associação e Objeto"},
	{"Cubes",	"Cubos"},
	{"ProcessFlowModules",	"Módulos de Fluxo de Processo"},
	{"DDLKMs",	"DDL"},
	{"WebServicePackage",	"Pacotes de Web Services"},
	{"object_tree_page",	"Árvore de Objeto "},
	{"NO_PROPERTY_FOR_OBJ",	"Não há propriedades no objeto {0}"},
	{"Views",	"Views"},
	{"SAPModuleType",	"SAP"},
	{"BISEModuleTypes",	"Oracle Discoverer"},
	{"GenericModuleWizard_name",	"O assistente cria um objeto de módulo genérico"},
	{"GENERIC_MODULES",	"Módulos Definidos pelo Usuário"},
	{"KMModules",	"Modelos de Mapeamentos"},
	{"CMPListOfValues",	"Lista de Valores"},
	{"Queues",	"Filas"},
	{"CMPIntelligenceBusArea",	"Áreas de Negócios"},
	{"ScheduleModules",	"Programações"},
	{"DB2Modules",	"DB2"},
	{"GenericModuleWizardImage",	"oracle/wh/ui/generic/W_WeakModule.gif"},
	{"IntegrationKMs",	"Integração"},
	{"Packages",	"Pacotes"},
	{"LogicalTables",	"Tabelas Lógicas"},
	{"GenericSCOWizard_name",	"O assistente cria um objeto de segunda classe genérico"},
	{"BIEEModuleTypes",	"Oracle Business Intelligence"},
	{"KnowledgeModules",	"Modelos de Código"},
	{"LoadKMs",	"Carregar"},
	{"GenericFolderWelcome",	"Bem-vindo"},
	{"GenericSCOWelcome",	"Bem-vindo"},
	{"SybaseModules",	"Sybase"},
	{"WebService",	"Web Services"},
	{"GenericModuleWelcome",	"Bem-vindo"},
	{"OracleModules",	"Oracle"},
	{"CMPIOFunction",	"Funções Registradas"},
	{"Expand",	"Expandir"},
	{"GenericSCOWizardImage",	"oracle/wh/ui/generic/W_WeakSCO.gif"},
	{"CMPQueryObject",	"Pastas de Itens"},
	{"WEBSERVICEPACKAGES",	"Pacotes de Web Services"},
	{"ActivityTemplates",	"Modelos de Atividade"},
	{"CatalogFolder",	"Pastas de Catálogo"},
	{"Configurations",	"Configurações"},
	{"InformixModules",	"Informix"},
	{"QueueTables",	"Tabelas de Filas"},
	{"ExpertsModules",	"Experts"},
	{"DataProfiles",	"Perfis de Dados"},
	{"ODBCModules",	"ODBC"},
	{"Collapse",	"Contrair"},
	{"DRDAModules",	"DRDA"},
	{"GenericFolder",	"Pasta Genérica"},
	{"Locations",	"Localizações"},
	{"DataRules",	"Regras de Dados"},
	{"GenericFCOWelcome",	"Bem-vindo"},
	{"GenericSCO",	"Objeto de Segunda Classe Genérico"},
	{"PUBLIC_GENERIC_MODULES",	"Módulos Públicos Definidos pelo Usuário"},
	{"Sequences",	"Seqüências"},
	{"GenericFCOPropertySheet_name",	"Folha de Propriedades do Objeto de Primeira Classe Genérico"},
	{"Select",	"Seletor de Objeto "},
	{"ExternalTables",	"Tabelas Externas"},
	{"Experts",	"Experts"},
	{"Other",	"Não Oracle "},
	{"UserDefinedTypes",	"Tipos Definidos pelo Usuário"},
	{"GenericFolderWizard_name",	"O assistente cria um objeto de pasta genérico"},
	{"Mappings",	"Mapeamentos"},
	{"CMPDrillToDetail",	"Drills para Detalhe"},
	{"GenericFolderPropertySheet_name",	"Folha de Propriedades de Objeto de pasta Genérico"},
	{"Delete",	"Deletar"},
	{"GenericFCOWizard_name",	"O assistente cria um objeto de primeira classe genérico"},
	{"Unreference",	"Não Referenciar"},
	{"WEBSERVICES",	"Web Services"},
	{"TransportableModules",	"Módulos Transportáveis"},
	{"CMPAlternativeSortOrder",	"Ordens de Classificação Alternativa"},
	{"SQLServerModules",	"SQL Server"},
	{"PluggableMappings",	"Mapeamentos Plugáveis"},
	{"Tables",	"Tabelas"},
	{"GenericFolderWizardImage",	"oracle/wh/ui/generic/W_WeakFolder.gif"}
};
/**
 Get the key/value pairs of this bundle
 @return the key/value pairs of this bundle
*/
public  Object[][]      getContents()
{
  // Returns the shared static array itself rather than a copy. Lookups use the index that
  // ListResourceBundle builds from it on the first request.
  return contents;
}
}
