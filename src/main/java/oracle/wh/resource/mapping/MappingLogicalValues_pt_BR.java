/*
 * Supplies Brazilian Portuguese display text for mapping option keys through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle chooses this class for a pt_BR locale by its
 * suffix and instantiates it with the no-argument constructor. It then builds its lookup table
 * from the pairs getContents returns. Descriptive keys get Portuguese labels, so "NO" becomes
 * "Não". SQL keywords, event names and operators such as "INSERT", "ON ERROR" or "-=" keep their
 * English literal.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * 매핑 논리적 정보를 포함하기 위한 클래스
 */
public class MappingLogicalValues_pt_BR extends ListResourceBundle
{
/**
 * Must stay public and take no arguments, because the default bundle loading instantiates the
 * class reflectively through this constructor.
 */
public MappingLogicalValues_pt_BR() {}

/**
 * ListResourceBundle calls this when it first needs its lookup table, then serves getString and
 * getObject from it. Every key must be a non-null String and every value non-null. A key missing
 * here is passed on to the parent bundle, if one is set. If no bundle in the chain has the key,
 * getString throws MissingResourceException. Keys are compared exactly, including case.
 */
public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every caller sees the same rows.
    return contents;
  }

  static final Object[][] contents =
  {
{ "NEW_OLD", "NEW/OLD"},
{ "VARCHAR", "VARCHAR"},
{ "DELETE_INSERT", "DELETE/INSERT"},
{ "DEFAULT_PARENT", "Pai Default"},
{ "TYPE3", "Tipo 3"},
{ "UNIQUE", "UNIQUE"},
{ "NUMBER", "NUMBER"},
{ "FIXED", "FIXED"},
{ "STAR", "STAR"},
{ "SCALAR", "SCALAR"},
{ "LOOKUP_KEY", "Atributo de Refer\u00eancia de Lookup"},
{ "INSERT_UPDATE", "INSERT/UPDATE"},
{ "LOOKUP_ACTIVE_DATE", "Data Ativa"},
{ "DB_CONSTRAINTS", "Sem Manuten\u00e7\u00e3o"},
{ "=||", "=||"},
{ "||=", "||="},
{ "NATURAL_KEY", "Identificador de Neg\u00f3cios"},
{ "END_DATE", "Hor\u00e1rio de Expira\u00e7\u00e3o"},
{ "MEASURE", "Medida de Cubo"},
{ "ATTRIBUTE", "Atributo"},
{ "ALWAYS", "ALWAYS"},
{ "CUBE_DIM_REF_KEY", "Chave Substituta de Refer\u00eancia de Dimens\u00e3o"},
{ "MESSAGE", "MESSAGE"},
{ "YES", "Sim"},
{ "PURE_EXTRACT", "Extra\u00e7\u00e3o Pura"},
{ "-=", "-="},
{ "CUBE_DIM_REF_LOOKUP_KEY", "Pesquisa de Id de Neg\u00f3cios da Dimens\u00e3o"},
{ "TYPE2", "Tipo 2"},
{ "=", "="},
{ "NATURAL_KEY_AND_SURROGATE_KEY", "Identificador de Neg\u00f3cios (Chave Prim\u00e1ria)"},
{ "CHAR", "CHAR"},
{ "ALL_COMMAND_TYPES", "Todos os Tipos de Comandos"},
{ "REJECT_ORPHAN", "Rejeitar \u00d3rf\u00e3o"},
{ "NO", "N\u00e3o"},
{ "=-", "=-"},
{ "DELETE", "DELETE"},
{ "FLOAT", "FLOAT"},
{ "CASCADE_REMOVAL", "Remo\u00e7\u00e3o em Cascata"},
{ "PARENT_NATURAL_KEY", "Id de Neg\u00f3cios Pai"},
{ "SECONDS", "SECONDS"},
{ "TOP", "N\u00edvel Superior"},
{ "FOREIGN", "FOREIGN"},
{ "REFERENCE_KEY_ALL", "Atributo de Relacionamento de N\u00edvel (Star)"},
{ "LOAD", "LOAD"},
{ "BOOLEAN", "BOOLEAN"},
{ "REF_CURSOR", "REF_CURSOR"},
{ "SURROGATE_KEY", "Chave Substituta"},
{ "REFERENCE_KEY_ONLY", "Atributo de Relacionamento de N\u00edvel (Snowflake)"},
{ "TYPE1", "Tipo 1"},
{ "FROM_ALL", "Extrair Tudo"},
{ "FROM_CURRENT", "Extrair Atual Somente (Tipo 2 Somente)"},
{ "REJECT_REMOVAL", "Rejeitar Remo\u00e7\u00e3o"},
{ "MATCH_BY_ATTRIBUTES", "Correspond\u00eancia por Atributos"},
{ "MATCH_BY_NATURAL_ID", "Correspond\u00eancia por Identificador Natural"},
{ "UPDATE_INSERT", "UPDATE/INSERT"},
{ "OTHER", "OTHER"},
{ "OLD", "OLD"},
{ "NO_MAINTENANCE", "Sem Manuten\u00e7\u00e3o"},
{ "+=", "+="},
{ "VARCHAR2", "VARCHAR2"},
{ "DATE", "DATE"},
{ "INSERT_LOAD", "INSERT LOAD"},
{ "WEEKS", "WEEKS"},
{ "USER_DEFINED_VALUE", "Preencher Valor de Chave Definida pelo Usu\u00e1rio"},
{ "PREV_VALUE", "Hist\u00f3rico como Valor Anterior"},
{ "DIMENSION_KEY", "Chave de Dimens\u00e3o"},
{ "DEFAULT_DIMENSION_RECORD", "Registro de Dimens\u00e3o Default"},
{ "DERIVE_FROM_LCR", "DERIVE FROM EVENT"},
{ "MIDDLE", "N\u00edvel Intermedi\u00e1rio"},
{ "TRUNCATE_INSERT", "TRUNCATE/INSERT"},
{ "C", "C"},
{ "CHECK_INSERT", "CHECK/INSERT"},
{ "PARENT_SURROGATE_KEY", "ID Substituto Pai"},
{ "REMOVE", "REMOVE"},
{ "LOWEST", "N\u00edvel de Folha"},
{ "SNOWFLAKE", "SNOWFLAKE"},
{ "MINUTES", "MINUTES"},
{ "PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY", "Id de Neg\u00f3cios Pai"},
{ "START_DATE", "Hor\u00e1rio de Efetiva\u00e7\u00e3o"},
{ "LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD"},
{ "SET_BASED_LOOKUP", "Pesquisa baseada em conjuntos"},
{ "OTHER_DATA_SOURCES", "OTHER DATA SOURCES"},
{ "DELIMITED", "DELIMITED"},
{ "DAYS", "DAYS"},
{ "ON_ERROR", "ON ERROR"},
{ "TRIGGER", "Trigger"},
{ "NONE", "NONE"},
{ "USER_DEFINED_SEQUENCE", "Gerar Valor de Chave Aleat\u00f3ria"},
{ "UPDATE", "UPDATE"},
{ "ROW_BASED_LOOKUP", "Pesquisa baseada em linhas"},
{ "STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS"},
{ "PRIMARY", "PRIMARY"},
{ "NEW", "NEW"},
{ "HOURS", "HOURS"},
{ "ROW_BY_ROW", "Linha-por-linha"},
{ "I", "I"},
{ "ON_WARNING", "ON WARNING"},
{ "ON_SUCCESS", "ON SUCCESS"},
{ "OS_EXECUTABLE", "Execut\u00e1vel pelo Sistema Operacional"},
{ "PURE_INTEGRATE", "Integra\u00e7\u00e3o Pura"},
{ "INSERT", "INSERT"},

  };

}
