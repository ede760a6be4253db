/*
 * Supplies Brazilian Portuguese texts for data-profiling errors, warnings and confirmation
 * prompts, as key-to-text pairs that Java's resource-bundle lookup loads for the pt_BR locale. The
 * table in contents is handed to ListResourceBundle through getContents, and the base class reads
 * it on the first key lookup and builds its own map from it. After that, getString or getObject on
 * the bundle return the text for a key. Each text opens with a DPF code and may hold numbered
 * placeholders such as {0} that the caller fills in before showing the message.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _pt_BR suffix on the shared base name
 * DataProfileExceptions when the requested locale is Portuguese for Brazil. A key not found here
 * is looked up in any parent bundle for the same base name, such as a plain _pt or base-language
 * class. So a key that exists only in a parent still resolves, but in that parent's language. The
 * class must keep a public no-argument constructor, here the implicit one, because getBundle
 * creates the instance by reflection.
 */
public class DataProfileExceptions_pt_BR extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method when it first needs a key and loads every row into an
     * internal map, with the first column as the key and the second as the value. A null key or
     * value in any row makes that load fail with a NullPointerException, so every row needs both
     * columns filled. Entries must keep distinct keys, since the map holds one value per key.
     */
    public Object[][] getContents(){
        // The shared static array is returned as it stands, not a copy. Because the base class
        // reads it only once, a change to the array after the first lookup does not reach a bundle
        // that has already loaded it.
        return contents;
    }

    static final Object[][] contents = new Object[][] {
        
{"WRONG_CC", "DPF-0026: A determina\u00e7\u00e3o de perfil  s\u00f3 pode ser feita atrav\u00e9s do DEFAULT_CONTROL_CENTER. Assim, ou a localiza\u00e7\u00e3o {0} n\u00e3o est\u00e1 associada ao DEFAULT_CONTROL_CENTER ou o centro de controle atual n\u00e3o \u00e9 DEFAULT_CONTROL_CENTER.  "}
,
{"CANNOT_CONNECT", "DPF-0019: N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com o esquema representado pela localiza\u00e7\u00e3o {0}. Verifique se esse esquema est\u00e1 acess\u00edvel testando a conex\u00e3o no editor de localiza\u00e7\u00e3o."}
,
{"FILTER_ATTR_MUST_BE_LOADED", "DPF-0049: O atributo {0} \u00e9 usado na cl\u00e1usula de filtro do conjunto de amostra. A propriedade Use na Carga deste atributo deve ser definida como \"verdadeiro\" para que a determina\u00e7\u00e3o de perfil possa prosseguir."}
,
{"COMPILE_PROBLEM", "DPF-0007: {0} n\u00e3o pode ser disponibilizado por causa de problemas de valida\u00e7\u00e3o\n {1}"}
,
{"PROFILE_NO_LOCATION_1", "DPF-0013: O perfil de dados n\u00e3o tem localiza\u00e7\u00e3o associada. Designe uma localiza\u00e7\u00e3o registrada a este perfil usando a p\u00e1gina Perfil-Propriedades."}
,
{"DATA_RULE_COPY_ERROR", "DPF-0038: N\u00e3o \u00e9 poss\u00edvel copiar o uso de regra de dados {0} para a tabela {1} : Erro : {2}"}
,
{"NO_LOCATION_FOR_SOURCE", "DPF-0002: O m\u00f3dulo propriet\u00e1rio de {0} n\u00e3o tem uma localiza\u00e7\u00e3o."}
,
{"CORRECTION_OBJECT_REMOVED", "DPF-0040: O objeto de corre\u00e7\u00e3o derivado anteriormente {0} ser\u00e1 removido para esta corre\u00e7\u00e3o."}
,
{"NEEDS_SOURCES", "DPF-0027: Adicione origens ao perfil de dados {0}."}
,
{"NULL_PASSWD", "DPF-0022: A localiza\u00e7\u00e3o {0} tem uma senha vazia. Edite essa localiza\u00e7\u00e3o na console do design, informe a senha corretamente e teste a conex\u00e3o."}
,
{"MISSING_DATA_RULE", "DPF-0014: O uso da regra {0} n\u00e3o tem uma regra de dados associada. A regra ser\u00e1 ignorada."}
,
{"USE_CC_MANAGER", "DPF-0047: Use o Gerenciador do Centro de Controle para registrar todas as localiza\u00e7\u00f5es necess\u00e1rias a esta opera\u00e7\u00e3o de perfil de dados."}
,
{"INCOMPLETE_MAP", "DPF-0031: O uso de regra de dados {0} depende da tabela {1}. A tabela existe, mas este mapa de corre\u00e7\u00e3o n\u00e3o a carregar\u00e1. Se {1} n\u00e3o for processada por outro mapa, crie um mapa de corre\u00e7\u00e3o para ela ou a inclua neste mapa de corre\u00e7\u00e3o."}
,
{"DROP_PROBLEM", "DPF-0008: {0} n\u00e3o pode ser eliminado por causa de problemas de valida\u00e7\u00e3o\n {1}"}
,
{"SRC_MUST_HAVE_MAX_ATTRIBUTES", "DPF-0029: A origem {0} deve ter menos de {1} atributos."}
,
{"REMOVE_FD_FROM_DDL_LIST", "DPF-0005: O uso da regra {0} para a depend\u00eancia funcional {1} ser\u00e1 removido da lista de regras de dados a serem derivados em objetos de banco de dados. {1} \u00e9 redundante em rela\u00e7\u00e3o \u00e0 lista das regras de depend\u00eancia funcional escolhidas para a normaliza\u00e7\u00e3o 3NF."}
,
{"INVALID_FILTER", "DPF-0028: A cl\u00e1usula de filtro \"{1}\" \u00e9 inv\u00e1lida para a tabela {0}."}
,
{"PROFILE_EXCEPTION_0052", "DPF-0052: Erro ao determinar perfil."}
,
{"CANNOT_CREATE_SAMPLE", "DPF-0048: N\u00e3o \u00e9 poss\u00edvel criar amostra de {0}."}
,
{"WRONG_CC_WARNING", "DPF-0026: A determina\u00e7\u00e3o do perfil pode ser feita somente atrav\u00e9s do DEFAULT_CONTROL_CENTER; defina o centro de controle como DEFAULT_CONTROL_CENTER antes de determinar o perfil. Deseja continuar?  "}
,
{"SRCLOC_MUST_EXIST", "DPF-0015: Uma localiza\u00e7\u00e3o apropriada deve ser designada para o m\u00f3dulo {0} para que a determina\u00e7\u00e3o de perfil possa continuar."}
,
{"DEPLOYMENT_PROBLEM_1", "DPF-0009: Houve erros de compila\u00e7\u00e3o\n {0}"}
,
{"NO_BOUND_ENTITY", "DPF-0017: A tabela de origem foi deletada e seu perfil n\u00e3o pode ser determinado. Ela ser\u00e1 removida do perfil. Clique em OK para continuar com o perfil"}
,
{"TABLE_OBJECT_REMOVED", "DPF-0034: A tabela derivada anteriormente {0} ser\u00e1 removida para esta corre\u00e7\u00e3o."}
,
{"SRC_ALRDY_ADDED", "DPF-0025: A origem {0} j\u00e1 foi adicionada ao perfil {1}."}
,
{"STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", "DPF-0004: A estrat\u00e9gia de limpeza {0} n\u00e3o \u00e9 permitida para o tipo de regra {1}."}
,
{"DEPLOYMENT_PROBLEM", "DPF-0009: {0} n\u00e3o pode ser disponibilizado por causa de problemas de compila\u00e7\u00e3o\n {1}"}
,
{"SRC_MUST_HAVE_ATTRIBUTES", "DPF-0029: A origem {0} deve ter pelo menos um atributo."}
,
{"INVALID_CONSTRAINT_LENGTH", "DPF-0036: N\u00e3o \u00e9 poss\u00edvel criar uma constraint para o uso de dados {1} e a regra de dados {0} porque o tamanho da constraint excederia 255 caracteres."}
,
{"PROFILE_LOCATION_NOT_EXIST", "DPF-0045: N\u00e3o foi poss\u00edvel fazer drill. A localiza\u00e7\u00e3o da \u00e1rea de teste do perfil de dados {0} n\u00e3o existe. Isso pode acontecer quando um perfil de dados \u00e9 exportado e importado, mas a localiza\u00e7\u00e3o do perfil n\u00e3o \u00e9 exportada e importada junto com o perfil de dados."}
,
{"CANNOT_REGISTER_LOC", "DPF-0015: A localiza\u00e7\u00e3o {0} n\u00e3o pode ser registrada dinamicamente para determina\u00e7\u00e3o de perfil. Registre manualmente essa localiza\u00e7\u00e3o."}
,
{"COMPLEX_ATTRIBUTE_NOT_INCLUDED", "DPF-0042: O atributo {1} n\u00e3o ser\u00e1 inclu\u00eddo na tabela corrigida {0} porque o atributo tem um tipo de dados complexo {2}. O mapa de corre\u00e7\u00e3o n\u00e3o suporta este tipo de dados."}
,
{"NON_ORACLE_MUST_COPY", "DPF-0018: A tabela {0} n\u00e3o \u00e9 uma tabela Oracle. Os dados devem ser copiados de {0} para a \u00e1rea de teste de perfil {1}."}
,
{"ROW_RELNSHIP_NOT_SCHEMARULE", "DPF-0003: A regra de dados {0} \u00e9 uma regra de refer\u00eancia que se baseia em relacionamentos entre linhas. Os relacionamentos entre linhas n\u00e3o podem ser convertidos em um objeto de banco de dados. "}
,
{"PROFILE_NO_LOCATION", "DPF-0013: O perfil de dados {0} n\u00e3o tem localiza\u00e7\u00e3o associada. Designe uma localiza\u00e7\u00e3o registrada a este perfil usando a p\u00e1gina Perfil-Propriedades."}
,
{"NO_COPY_CANNOT_SAMPLE_FOR_VIEW", "DPF-0012: N\u00e3o \u00e9 poss\u00edvel fazer uma filtragem ou uma amostragem aleat\u00f3ria na view {0} sem copiar os dados de {0} para o espa\u00e7o de trabalho de perfil. Voc\u00ea s\u00f3 pode fazer amostragem ou filtragem aleat\u00f3rias sem copiar dados para tabelas, views materializadas e tabelas externas."}
,
{"CAN_PROFILE_SINGLE_RECORD_ONLY", "DPF-0044: Determina\u00e7\u00e3o de perfil somente pode suportar arquivos de registro simples para esta release."}
,
{"UNKNOWN_STRATEGY", "DPF-0032: CORRECTION_STRATEGY {1} \u00e9 desconhecida ou inv\u00e1lida pata o uso de regra de dados {0}."}
,
{"CANNOT_GRANT", "DPF-0010: O esquema {0} n\u00e3o pode receber direitos de sele\u00e7\u00e3o ao esquema de origem {1}.{2} para o host {3} e o servi\u00e7o {4} devido a este erro: {5}. Conceda manualmente direitos de sele\u00e7\u00e3o ao esquema da \u00e1rea de teste de perfil."}
,
{"PRFLOC_MUST_BE_10G", "DPF-0023: A localiza\u00e7\u00e3o da \u00e1rea de teste de perfil {0} precisa ser pelo menos um Banco de Dados Oracle 10g."}
,
{"LOCATIONS_SAME", "DPF-0011: A localiza\u00e7\u00e3o de origem {0} dever\u00e1 ser diferente da localiza\u00e7\u00e3o do perfil {1}. As informa\u00e7\u00f5es de conex\u00e3o podem ser iguais."}
,
{"LOCAL_REL_USAGE_NOT_SET", "DPF-0033: O uso de regra de dados {1} n\u00e3o est\u00e1 associado de forma adequada a {0}. O binding local n\u00e3o foi definido."}
,
{"NO_COPY_CANNOT_SAMPLE", "DPF-0012: N\u00e3o \u00e9 poss\u00edvel fazer uma filtragem ou uma amostragem aleat\u00f3ria na tabela {0} sem copiar os dados de {0} para a \u00e1rea de teste de perfil."}
,
{"FD_NOT_EXACT", "DPF-0006: O uso da regra {0} para depend\u00eancia funcional {1} \u00e9 uma depend\u00eancia funcional aproximada. A normaliza\u00e7\u00e3o com rela\u00e7\u00e3o a isso gerar\u00e1 rela\u00e7\u00f5es que n\u00e3o desnormalizar\u00e3o e voltar\u00e3o a ser como o conjunto de linhas originais."}
,
{"MISSING_PROFILE_TABLE", "DPF-0030: O uso de regra de dados {0} depende da tabela {1}. Crie um mapa de corre\u00e7\u00e3o para {1} ou inclua {1} neste mapa de corre\u00e7\u00e3o."}
,
{"CUBE_AW_UNSUPPORTED", "DPF-0021: N\u00e3o \u00e9 poss\u00edvel determinar o perfil do cubo {0} porque esta vers\u00e3o de determina\u00e7\u00e3o de perfil de dados s\u00f3 suporta cubos ROLAP."}
,
{"SRC_NOT_EXIST", "DPF-0042: A origem {0} n\u00e3o foi encontrada na localiza\u00e7\u00e3o {1}. Ela pode ter sido deletada. Verifique se ela existe na localiza\u00e7\u00e3o."}
,
{"PRFLOC_MUST_EXIST", "DPF-0016: DPF-0015: Uma localiza\u00e7\u00e3o apropriada deve ser designada para o perfil {0} para que a determina\u00e7\u00e3o de perfil possa continuar."}
,
{"NO_COPY_NO_REMOTE", "DPF-0024: O local de origem {0} est\u00e1 em uma inst\u00e2ncia diferente da localiza\u00e7\u00e3o da \u00e1rea de teste de perfil {1}. Deve-se escolher a op\u00e7\u00e3o de dados de c\u00f3pia para origens remotas."}
,
{"CIRCULAR_FD_RULES_FOR_MORMALIZATION", "DPF-0043: O uso da regra de Dados de Depend\u00eancia Funcional {0} para depend\u00eancias funcionais {1} cont\u00e9m uma depend\u00eancia circular. Existe uma depend\u00eancia circular de A->B, .... B->A dentro de suas depend\u00eancias funcionais. Remova uma das regras de depend\u00eancia funcional da gera\u00e7\u00e3o do esquema."}
,
{"DATA_RULE_CONSTRAINT_NOT_SUPPORTED", "DPF-0037: N\u00e3o \u00e9 poss\u00edvel criar uma constraint para o uso de regra de dados {1} e a regra de dados {0}. As constraints para o tipo de regra de dados {2} n\u00e3o s\u00e3o suportados."}
,
{"DPF_NOT_DOMAIN_ATTRIBUTE", "DPF-0001: {0} n\u00e3o \u00e9 um atributo de dom\u00ednio."}
,
{"INVALID_RANGE_DATA_RULE", "DPF-0035: O uso de regra de dados {1} est\u00e1 associado a uma Regra de Dados de Faixa de Dom\u00ednios {0}. Os valores m\u00ednimos ou m\u00e1ximos n\u00e3o foram definidos. Nenhuma constraint ser\u00e1 gerada para esta regra."}
,
{"DIM_AW_UNSUPPORTED", "DPF-0020: N\u00e3o \u00e9 poss\u00edvel determinar o perfil da dimens\u00e3o {0} porque esta vers\u00e3o de determina\u00e7\u00e3o de perfil de dados s\u00f3 suporta dimens\u00f5es ROLAP."}
,
{"PROFILE_REFERENCE_NOT_EXIST", "DPF-0042: N\u00e3o foi poss\u00edvel fazer drill. Os metadados de perfil para {0} n\u00e3o est\u00e3o acess\u00edveis. Os metadados de perfil podem ter sido deletados. Recrie esta refer\u00eancia de perfil."}
,
{"INVALID_LOCATION", "DPF-0026: A localiza\u00e7\u00e3o {0} n\u00e3o parece ser uma localiza\u00e7\u00e3o de \u00e1rea de teste de perfil v\u00e1lida. Cancele a defini\u00e7\u00e3o da localiza\u00e7\u00e3o da \u00e1rea de teste de perfil no di\u00e1logo Editar-Propriedades e deixe que o OWB crie o usu\u00e1rio para voc\u00ea, ou defina uma localiza\u00e7\u00e3o de usu\u00e1rio do OWB v\u00e1lida para este perfil."}
,
{"MAP_OBJECT_REMOVED", "DPF-0039: O mapa derivado anteriormente {0} ser\u00e1 removido para esta corre\u00e7\u00e3o."}
,
{"AUDIT_OBJECT_REMOVED", "DPF-0051: O auditor de dados derivado anteriormente {0} ser\u00e1 removido para esta corre\u00e7\u00e3o."}
,
{"NOT_TARGET_SCHEMA", "DPF-0041: O local {0} n\u00e3o representa um esquema-alvo do OWB."}
,
{"CANNOT_PROFILE_COMPLEX_SOURCES", "DPF-0050: N\u00e3o \u00e9 poss\u00edvel colocar o perfil {0} no local porque a origem \u00e9 complexa. Erro {1}. "}
,
{"SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES", "DPF-0029: A origem {0} deve ter pelo menos um atributo adequado para perfil."}

    }; // end static final Object[][] contents

} // end class definition
