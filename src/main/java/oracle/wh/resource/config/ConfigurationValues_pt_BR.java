/*
 * Supplies the Brazilian Portuguese display text for configuration values as a static table of
 * key/value pairs. ResourceBundle.getBundle chooses this class for base name
 * oracle.wh.resource.config.ConfigurationValues when the locale is pt_BR, or when the locale is pt
 * with country BR. Keys are matched exactly and case-sensitively. Many entries, such as the SQL
 * keywords PARALLEL, NOLOGGING, HASH and ON COMMIT, stay in English with the same text as their
 * key, so only some rows actually change between locales. A key not present here is resolved
 * through the parent bundle chain, and if no bundle has it, MissingResourceException is thrown.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle that holds all the Configuration
 * static strings
 */
public class ConfigurationValues_pt_BR extends ListResourceBundle {


    /**
     * ListResourceBundle invokes this lazily, on the first getObject or getString call, and loads
     * the returned pairs into an internal map that later lookups use. Because of that, a null
     * entry fails with NullPointerException on the first lookup rather than when the class loads,
     * and a repeated key would keep only its last value.
     */
    public Object[][] getContents() {
        // The static array is returned directly, so all instances of this bundle read one shared
        // table.
        return contents;
    }

    /**
     * Rows are {key, Portuguese text} and use the same keys as the other locale tables here.
     * Distinct keys often share a value: "Default" and "DEFAULT_FOR_NAME" both give "Default",
     * PLATFORM and DEFAULT_TO_PLATFORM give "Plataforma", BIG and BIG_ENDIAN give "Grande", LITTLE
     * and LITTLE_ENDIAN give "Pequeno", and NOT_USED and NOT_APPLICABLE give "Não Usado". Code
     * that needs the key must keep it alongside the display string rather than reverse-mapping the
     * text. UPTIME ends with two spaces, and NO_INDEX and DOWNTIME_NONTOKEN end with one. These
     * spaces are returned as written and count in exact comparisons and in width.
     */
    static final Object[][] contents = {
        {"ALL_MODES", "Todos os Modos Operacionais"},
        {"MANUAL_COMMIT", "Manual"},
        {"LEFT", "Esquerda"},
        {"Oracle8i", "Oracle8i"},
        {"AUTO_CORR_COMMIT", "Correlação Automática"},
        {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "De failover baseado em conjunto para baseado em linha"},
        {"OWB", "owb"}, {"FORCE", "FORCE"},
        {"ENABLE", "ENABLE"},
        {"EMPTY_STRING", ""},
        {"MONTH", "Mês"},
        {"BY_IDENTIFIER", "Por Identificador"},
        {"RIGHT", "Direita"},
        {"TABLE", "Tabela"},
        {"Default", "Default"},
        {"Replace", "Substituir"},
        {"SPACE", "SPACE"},
        {"HOUR", "Hora"},
        {"DOWNTIME_NONTOKEN", "Não-Token de Tempo de Inatividade "},
        {"Skip", "Ignorar"},
        {"YEAR", "Ano"},
        {"MLS_DISPLAY_LANGUAGE", "Idioma MLS de Exibição"},
        {"UNKNOWN_VALUE", "Valor desconhecido"},
        {"EXECUTABLE_PATH_AND_NAME", "Caminho e nome do executável"},
        {"FS", "fs"},
        {"UPTIME", "Tempo de Atividade  "},
        {"NOCHECK", "Sem Verificação"},
        {"BOTH", "Ambos"},
        {"USERS", "USERS"},
        {"Create", "Criar"},
        {"FALSE", "FALSE"},
        {"IMMEDIATE", "IMMEDIATE"},
        {"DEFAULT_FOR_NAME", "Default"},
        {"VIEW", "View"},
        {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "De failover baseado em conjunto para baseado em linha (destino apenas)"},
        {"PARALLEL", "PARALLEL"},
        {"BY_NAME", "Por nome"},
        {"USE_DEFAULT_LOCATION", "Usar localização default"},
        {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "Período de Indisponibilidade Paralelo por Não-Token de Coluna de Número"},
        {"DEFERRED", "DEFERRED"},
        {"UNSPECIFIED", "<Não Especificado>"},
        {"NOLOGGING", "NOLOGGING"},
        {"BITMAP", "BITMAP"},
        {"ON_COMMIT", "ON COMMIT"},
        {"QUARTER", "Trimestre"},
        {"TRUE", "TRUE"},
        {"Append", "Acrescentar"},
        {"USE_MODULE_DEFAULT", "Usar localização da configuração do módulo"},
        {"USE_DATABASE_CONFIG", "Usar Configuração do Banco de Dados"},
        {"TABLES_ONLY", "Somente Tabelas"},
        {"DISABLE", "DISABLE"},
        {"WEEK", "Semana"},
        {"NOT_USED", "Não Usado"},
        {"WB", "wb"},
        {"NONE", "Nenhum"},
        {"NOPARALLEL", "NOPARALLEL"},
        {"ERROR_DETAILS", "ERROR DETAILS"},
        {"OMIT_SCHEMA_NAME", "Omitir nome do esquema"},
        {"DOWNTIME_TOKEN", "Token de Tempo de Inatividade"},
        {"NO_INDEX", "NO_INDEX "},
        {"MINUTE", "Minuto"},
        {"Truncate", "Truncar"},
        {"BYTES", "Bytes"},
        {"ROW_BASED", "Baseado em linha"},
        {"ALL_OBJECTS", "Todos os Objetos"},
        {"BIG", "Grande"},
        {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "Período de Indisponibilidade Paralelo por Token de Coluna de Número"},
        {"DOWNTIME_PARALLEL_ROWID_TOKEN", "Período de Indisponibilidade Paralelo por Token de ID da Linha"},
        {"PLATFORM", "Plataforma"},
        {"Abort", "Abortar"},
        {"SQL*LOADER", "SQL*LOADER"},
        {"CHARACTERS", "Caracteres"},
        {"UNIQUE", "UNIQUE"},
        {"SAP_R3_4X", "SAP R/3 4.X"},
        {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
        {"AUTO_COMMIT", "Automático"},
        {"Oracle10g", "Oracle10g"},
        {"USE_DATABASE_LOCATION", "Usar localização do banco de dados"},
        {"NOT_APPLICABLE", "Não Usado"},
        {"Oracle10gR2", "Oracle10gR2"},
        {"CHECK", "Verificar"},
        {"USE_DEFAULT", "Usar Default"},
        {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
        {"Oracle11gR2", "Oracle11gR2"},
        {"Oracle11gR1", "Oracle11gR1"},
        {"DAY", "Dia"},
        {"NATIVE_EXECUTION", "Execução Nativa"},
        {"Oracle9i", "Oracle9i"},
        {"UNKNOWN", "Desconhecido"},
        {"DEFAULT_TO_PLATFORM", "Plataforma"},
        {"FAST", "FAST"},
        {"ROW_BASED_TARGET_ONLY", "Baseado em linha (destino apenas)"},
        {"BIG_ENDIAN", "Grande"},
        {"COMPLETE", "COMPLETE"},
        {"RANGE", "RANGE"},
        {"SAP_R3_3X", "SAP R/3 3.X"},
        {"DO_NOT_USE", "Não usar"},
        {"SAP_R3_47", "SAP R/3 4.7"},
        {"LITTLE", "Pequeno"},
        {"LOGGING", "LOGGING"},
        {"STATISTICS", "STATISTICS"},
        {"LITTLE_ENDIAN", "Pequeno"},
        {"NONE_AVAILABLE", "Nenhum está disponível"},
        {"HASH", "HASH"},
        {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "Período de Indisponibilidade Paralelo por Não-Token de ID da Linha"},
        {"SET_BASED", "Baseado em conjunto"},
        {"ON_DEMAND", "ON DEMAND"}
    };

}
