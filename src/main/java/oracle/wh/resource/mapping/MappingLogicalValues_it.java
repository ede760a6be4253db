/*
 * Italian display text for the same mapping logical value keys, found by ResourceBundle.getBundle
 * when the requested locale resolves to Italian. ListResourceBundle turns the pair table into a
 * map on first use and answers getString lookups from that map. Data type names, SQL verbs such as
 * INSERT and TRUNCATE/INSERT, time units and assignment operators stay untranslated. Terms for
 * keys, levels, dimensions and lookups are given in Italian. The table is fixed at class load, and
 * nothing here changes it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *
 * MappingLogicalValues_it.java -
 * A ListResourceBundle containing the Italian mapping logical values.
 *
 */
public class MappingLogicalValues_it extends ListResourceBundle
{
    /**
     * Rows pair a key with its Italian text, so getString("YES") yields "Sì", getString("TYPE1")
     * yields "Tipo 1", and getString("=||") returns the operator itself. Keys are matched exactly
     * and case-sensitively, since ListResourceBundle hashes the key strings. DB_CONSTRAINTS reuses
     * the "Nessuna gestione" of NO_MAINTENANCE, and PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY
     * reuses the "ID attività padre" of PARENT_NATURAL_KEY, so either key shows the same label.
     * Values of keys such as ON_ERROR and ON_SUCCESS replace the underscore with a space.
     */
    static final Object[][] contents = 
    { 
        {"OTHER_DATA_SOURCES","OTHER DATA SOURCES"}, 
        {"VARCHAR2","VARCHAR2"}, 
        {"LOOKUP_ACTIVE_DATE","Data di attivazione"}, 
        {"DEFAULT_DIMENSION_RECORD","Record della dimensione predefinito"}, 
        {"FROM_CURRENT","Estrai solo corrente (solo Tipo 2)"}, 
        {"HOURS","HOURS"}, 
        {"DELIMITED","DELIMITED"}, 
        {"CUBE_DIM_REF_KEY","Chiave alternativa riferimento dimensione"}, 
        {"TRIGGER","Trigger"}, 
        {"MATCH_BY_ATTRIBUTES","Corrispondenza per attributi"}, 
        {"ON_ERROR","ON ERROR"}, 
        {"REJECT_REMOVAL","Rifiuta rimozione"}, 
        {"NO_MAINTENANCE","Nessuna gestione"}, 
        {"TOP","Livello superiore"}, 
        {"LOWEST","Livello foglia"}, 
        {"UPDATE_INSERT","UPDATE/INSERT"}, 
        {"REF_CURSOR","REF_CURSOR"}, 
        {"MIDDLE","Livello medio"}, 
        {"PURE_EXTRACT","PureExtract"}, 
        {"ON_SUCCESS","ON SUCCESS"}, 
        {"PARENT_NATURAL_KEY","ID attività padre"}, 
        {"LOGICAL_CHANGE_RECORD","LOGICAL CHANGE RECORD"}, 
        {"PURE_INTEGRATE","PureIntegrate"}, 
        {"ALWAYS","ALWAYS"}, 
        {"ROW_BY_ROW","Riga per riga"}, 
        {"=||","=||"}, 
        {"CHECK_INSERT","CHECK/INSERT"}, 
        {"FLOAT","FLOAT"}, 
        {"OS_EXECUTABLE","Eseguibile del sistema operativo"}, 
        {"CUBE_DIM_REF_LOOKUP_KEY","Ricerca ID attività dimensione"}, 
        {"PREV_VALUE","Cronologia come valore precedente"}, 
        {"-=","-="}, 
        {"FIXED","FIXED"}, 
        {"LOOKUP_KEY","Attributo di riferimento ricerca"}, 
        {"USER_DEFINED_SEQUENCE","Genera valore chiave casuale"}, 
        {"INSERT_LOAD","INSERT LOAD"}, 
        {"OTHER","OTHER"}, 
        {"NUMBER","NUMBER"}, 
        {"CASCADE_REMOVAL","Rimozione a catena"}, 
        {"SECONDS","SECONDS"}, 
        {"STREAMS_CAPTURE_PROCESS","STREAMS CAPTURE PROCESS"}, 
        {"DERIVE_FROM_LCR","DERIVE FROM EVENT"}, 
        {"DELETE","DELETE"}, 
        {"CHAR","CHAR"}, 
        {"DB_CONSTRAINTS","Nessuna gestione"}, 
        {"BOOLEAN","BOOLEAN"}, 
        {"TYPE3","Tipo 3"}, 
        {"ON_WARNING","ON WARNING"}, 
        {"TYPE2","Tipo 2"}, 
        {"TYPE1","Tipo 1"}, 
        {"NONE","NONE"}, 
        {"STAR","STAR"}, 
        {"YES","Sì"}, 
        {"SURROGATE_KEY","Chiave alternativa"}, 
        {"REJECT_ORPHAN","Rifiuta riga isolata"}, 
        {"TRUNCATE_INSERT","TRUNCATE/INSERT"}, 
        {"ROW_BASED_LOOKUP","Ricerca in base a riga"}, 
        {"LOAD","LOAD"}, 
        {"FROM_ALL","Estrai tutti"}, 
        {"I","I"}, 
        {"SCALAR","SCALAR"}, 
        {"WEEKS","WEEKS"}, 
        {"C","C"}, 
        {"MEASURE","Misura cubo"}, 
        {"||=","||="}, 
        {"MESSAGE","MESSAGE"}, 
        {"=","="}, 
        {"+=","+="}, 
        {"DELETE_INSERT","DELETE/INSERT"}, 
        {"END_DATE","Ora di scadenza"}, 
        {"INSERT_UPDATE","INSERT/UPDATE"}, 
        {"NEW_OLD","NEW/OLD"}, 
        {"DATE","DATE"}, 
        {"UNIQUE","UNIQUE"}, 
        {"ATTRIBUTE", "Attributo"},
        {"SET_BASED_LOOKUP","Ricerca in base a set"}, 
        {"DEFAULT_PARENT","Record padre predefinito"}, 
        {"OLD","OLD"}, 
        {"DIMENSION_KEY","Chiave dimensione"}, 
        {"PARENT_SURROGATE_KEY","ID alternativo padre"}, 
        {"DAYS","DAYS"}, 
        {"VARCHAR","VARCHAR"}, 
        {"=-","=-"}, 
        {"MATCH_BY_NATURAL_ID","Corrispondenza per identificativo naturale"}, 
        {"PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY","ID attività padre"}, 
        {"ALL_COMMAND_TYPES","Tutti i tipi di comando"}, 
        {"NEW","NEW"}, 
        {"UPDATE","UPDATE"}, 
        {"INSERT","INSERT"}, 
        {"FOREIGN","FOREIGN"}, 
        {"START_DATE","Ora di validità"}, 
        {"REFERENCE_KEY_ALL","Attributo relazione livello (star)"}, 
        {"NATURAL_KEY","Identificativo attività"}, 
        {"NO","No"}, 
        {"PRIMARY","PRIMARY"}, 
        {"USER_DEFINED_VALUE","Popola valore chiave definito dall'utente"}, 
        {"MINUTES","MINUTES"}, 
        {"NATURAL_KEY_AND_SURROGATE_KEY","Identificativo attività (chiave primaria)"}, 
        {"REMOVE","REMOVE"}, 
        {"SNOWFLAKE","SNOWFLAKE"}, 
        {"REFERENCE_KEY_ONLY","Attributo relazione livello (snowflake)"} 
    };


    /**
     * ListResourceBundle calls this lazily, once, to build its lookup map. Both elements of every
     * row must be non-null, or that build throws NullPointerException.
     */
    public Object[][] getContents()
    {
        // The shared static table itself is returned; no new array is built per call.
        return contents;
    }
}
