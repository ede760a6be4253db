/*
 * French text for the mapping logical value keys, served through the standard Java resource-bundle
 * lookup. ResourceBundle.getBundle picks this class when the requested locale resolves to French,
 * and ListResourceBundle reads the pair table from getContents. getString or getObject then
 * returns the French text for a key. Data type names, SQL verbs, file formats, time units and
 * assignment operators keep their English or symbolic form, while modelling terms such as key
 * kinds, dimension levels and lookup modes are translated. Nothing changes after the class loads,
 * so lookups need no call order.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *
 * MappingLogicalValues_fr.java -
 * A ListResourceBundle containing the French mapping logical values.
 *
 */
public class MappingLogicalValues_fr extends ListResourceBundle
{
    /**
     * Each row is a key followed by its display text: for example getString("TYPE2") gives "Type
     * 2" and getString("+=") gives "+=" unchanged. Row order has no meaning, because
     * ListResourceBundle copies the rows into a hash map, where a repeated key would keep the
     * later row's text. Several keys share one text, such as DB_CONSTRAINTS and NO_MAINTENANCE,
     * which both give "Aucune maintenance". Some texts differ from their key beyond spacing, such
     * as DERIVE_FROM_LCR giving "DERIVE FROM EVENT". A null key or value here would make the first
     * lookup throw NullPointerException.
     */
    static final Object[][] contents =
    { 
        {"OTHER_DATA_SOURCES","OTHER DATA SOURCES"}, 
        {"VARCHAR2","VARCHAR2"}, 
        {"LOOKUP_ACTIVE_DATE","Date active"}, 
        {"DEFAULT_DIMENSION_RECORD","Enregistrement de dimension par défaut"}, 
        {"FROM_CURRENT","Extraire les enregistrements en cours uniquement (Type 2, uniquement)"}, 
        {"HOURS","HOURS"}, 
        {"DELIMITED","DELIMITED"}, 
        {"CUBE_DIM_REF_KEY","Clé de substitution de référence de dimension"}, 
        {"TRIGGER","Déclencheur"}, 
        {"MATCH_BY_ATTRIBUTES","Mise en correspondance par attributs"}, 
        {"ON_ERROR","ON ERROR"}, 
        {"REJECT_REMOVAL","Rejeter la suppression"}, 
        {"NO_MAINTENANCE","Aucune maintenance"}, 
        {"TOP","Niveau supérieur"}, 
        {"LOWEST","Niveau feuille"}, 
        {"UPDATE_INSERT","UPDATE/INSERT"}, 
        {"REF_CURSOR","REF_CURSOR"}, 
        {"MIDDLE","Niveau intermédiaire"}, 
        {"PURE_EXTRACT","PureExtract"}, 
        {"ON_SUCCESS","ON SUCCESS"}, 
        {"PARENT_NATURAL_KEY","ID fonctionnel parent"}, 
        {"LOGICAL_CHANGE_RECORD","LOGICAL CHANGE RECORD"}, 
        {"PURE_INTEGRATE","PureIntegrate"}, 
        {"ALWAYS","ALWAYS"}, 
        {"ROW_BY_ROW","Ligne par ligne"}, 
        {"=||","=||"}, 
        {"CHECK_INSERT","CHECK/INSERT"}, 
        {"FLOAT","FLOAT"}, 
        {"OS_EXECUTABLE","Exécutable OS"}, 
        {"CUBE_DIM_REF_LOOKUP_KEY","Recherche d'ID fonctionnel de dimension"}, 
        {"PREV_VALUE","Historique en tant que valeur précédente"}, 
        {"-=","-="}, 
        {"FIXED","FIXED"}, 
        {"LOOKUP_KEY","Attribut de recherche de référence"}, 
        {"USER_DEFINED_SEQUENCE","Générer la valeur de clé aléatoire"}, 
        {"INSERT_LOAD","INSERT LOAD"}, 
        {"OTHER","OTHER"}, 
        {"NUMBER","NUMBER"}, 
        {"CASCADE_REMOVAL","Suppression en cascade"}, 
        {"SECONDS","SECONDS"}, 
        {"STREAMS_CAPTURE_PROCESS","STREAMS CAPTURE PROCESS"}, 
        {"DERIVE_FROM_LCR","DERIVE FROM EVENT"}, 
        {"DELETE","DELETE"}, 
        {"CHAR","CHAR"}, 
        {"DB_CONSTRAINTS","Aucune maintenance"}, 
        {"BOOLEAN","BOOLEAN"}, 
        {"TYPE3","Type 3"}, 
        {"ON_WARNING","ON WARNING"}, 
        {"TYPE2","Type 2"}, 
        {"TYPE1","Type 1"}, 
        {"NONE","NONE"}, 
        {"STAR","STAR"}, 
        {"YES","Oui"}, 
        {"SURROGATE_KEY","Clé de substitution"}, 
        {"REJECT_ORPHAN","Rejeter l'orphelin"}, 
        {"TRUNCATE_INSERT","TRUNCATE/INSERT"}, 
        {"ROW_BASED_LOOKUP","Recherche à base ligne"}, 
        {"LOAD","LOAD"}, 
        {"FROM_ALL","Extraire tout"}, 
        {"I","I"}, 
        {"SCALAR","SCALAR"}, 
        {"WEEKS","WEEKS"}, 
        {"C","C"}, 
        {"MEASURE","Indicateur de cube"}, 
        {"||=","||="}, 
        {"MESSAGE","MESSAGE"}, 
        {"=","="}, 
        {"+=","+="}, 
        {"DELETE_INSERT","DELETE/INSERT"}, 
        {"END_DATE","Date d'expiration"}, 
        {"INSERT_UPDATE","INSERT/UPDATE"}, 
        {"NEW_OLD","NEW/OLD"}, 
        {"DATE","DATE"}, 
        {"UNIQUE","UNIQUE"}, 
        {"ATTRIBUTE", "Attribut"}, 
        {"SET_BASED_LOOKUP","Recherche à base ensemble"}, 
        {"DEFAULT_PARENT","Parent par défaut"}, 
        {"OLD","OLD"}, 
        {"DIMENSION_KEY","Clé de dimension"}, 
        {"PARENT_SURROGATE_KEY","ID de parent de substitution"}, 
        {"DAYS","DAYS"}, 
        {"VARCHAR","VARCHAR"}, 
        {"=-","=-"}, 
        {"MATCH_BY_NATURAL_ID","Mise en correspondance par identificateur naturel"}, 
        {"PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY","ID fonctionnel parent"}, 
        {"ALL_COMMAND_TYPES","Tous les types de commande"}, 
        {"NEW","NEW"}, 
        {"UPDATE","UPDATE"}, 
        {"INSERT","INSERT"}, 
        {"FOREIGN","FOREIGN"}, 
        {"START_DATE","Date de validité"}, 
        {"REFERENCE_KEY_ALL","Attribut de relation de niveau (en étoile)"}, 
        {"NATURAL_KEY","Identificateur fonctionnel"}, 
        {"NO","Non"}, 
        {"PRIMARY","PRIMARY"}, 
        {"USER_DEFINED_VALUE","Remplir la valeur de clé définie par l'utilisateur"}, 
        {"MINUTES","MINUTES"}, 
        {"NATURAL_KEY_AND_SURROGATE_KEY","Identificateur fonctionnel (clé primaire)"}, 
        {"REMOVE","REMOVE"}, 
        {"SNOWFLAKE","SNOWFLAKE"}, 
        {"REFERENCE_KEY_ONLY","Attribut de relation de niveau (en flocon)"}  
    
    };


    /**
     * ListResourceBundle calls this when it first builds its lookup map; callers do not call it
     * directly. A key missing from the table falls through to the parent bundle, and then
     * getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
