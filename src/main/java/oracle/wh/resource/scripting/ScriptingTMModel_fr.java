/*
 * Supplies French text for the scripting commands that create, alter, drop and retrieve
 * transportable modules, as a Java resource bundle keyed by string. The standard ResourceBundle
 * lookup picks this class when the requested locale is French, because of the _fr suffix on the
 * base name. It then asks getContents for the key/value table and serves each lookup from the
 * shared static contents array. The text falls into four kinds: parser clause help, per-command
 * purpose, context and example text, result messages with a {0} placeholder, and a property
 * reference listing.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, which builds its key map from the pairs that
 * getContents returns the first time a key is asked for and reuses that map afterwards. A key
 * absent from this table is searched for in the parent bundle, if the lookup chain has one. So
 * every key here should match, letter for letter, the key the calling code asks for. Otherwise the
 * caller gets the parent's text or a MissingResourceException.
 */
public class ScriptingTMModel_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates locale bundles by reflection, which needs a public
     * no-argument constructor like this one. Adding required parameters, or making it non-public,
     * stops the bundle from loading for French, and lookups then fall back to another locale.
     */
    public ScriptingTMModel_fr()
    {
    }

    /**
     * Hands back the class-wide table rather than building a new one per call. Each row is read as
     * a two-element pair, with the String key at index 0 and the localized value at index 1. The
     * base class calls this itself, so callers normally go through getString or getObject and not
     * through this method.
     */
    public Object[][] getContents()
    {
        // The same array object is returned on every call and shared by all instances, since the
        // field is static.
        return contents;
    }

    static final Object[][] contents = 
    {
        {"ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING","Nom du tablespace dont font partie les sch\u00e9mas dont le nom doit \u00eatre extrait."},
        {"TM_CREATED","Le module transportable {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
        {"dropTMCommandPurposeTag","Supprime un module transportable."},
        {"TMCmdParser$propertyNameList","Liste de noms de propri\u00e9t\u00e9 sans apostrophes."},
        {"ombretrieve_transportable_module$getTablespacesClause","Extrait le nom de tous les tablespaces figurant dans le module transportable."},
        {"ombalter_transportable_module$modifyClause","Modifie le contenu d'un module transportable."},
        {"dropTMCommandExampleTag",
           "OMBDROP TRANSPORTABLE_MODULE 'TM101' \n" +
           "Cette commande supprime le module transportable TM101 et son contenu."},
        {"ombretrieve_transportable_module$getPropertiesClause","Extrait les propri\u00e9t\u00e9s du module transportable."},
        {"ombretrieve_transportable_module$retrieveTMCommand","Cette commande permet de demander des informations sur le module transportable et son contenu."},
        {"ombalter_transportable_module$renameClause$QUOTED_STRING","Nouveau nom du module transportable. "},
        {"ombalter_transportable_module$modifyTablespaceClause","Modifie un tablespace dans un module transportable."},
        {"ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING","Nom du fichier de donn\u00e9es. A noter qu'il doit s'agir du nom d'acc\u00e8s complet du fichier dans la base de donn\u00e9es source. Ce doit \u00eatre exactement le m\u00eame que celui qui figure dans la vue DBA_DATA_FILES de la base de donn\u00e9es source."},
        {"ombalter_transportable_module$modifySchemaClause$QUOTED_STRING","Nom du sch\u00e9ma. A noter qu'il doit s'agir du nom du sch\u00e9ma dans la base de donn\u00e9es source."},
        {"ombretrieve_transportable_module$getReferenceIconSetClause","Extrait le nom du jeu d'ic\u00f4nes."},
        {"TMCmdParser$setTargetLocationClause","Indiquer le nom de l'emplacement cible."},
        {"retrieveTMCommandPreTag","Dans le contexte d'un projet."},
        {"ombalter_transportable_module$alterTMCommand$QUOTED_STRING","Nom du module transportable \u00e0 modifier."},
        {"alterTMCommandPreTag","Dans le contexte d'un projet."},
        {"TMCmdParser$setPropertiesClause","D\u00e9finit les propri\u00e9t\u00e9s du module transportable."},
        {"TMCmdParser$setReferenceIconSetClause$QUOTED_STRING","Nom du jeu d'ic\u00f4nes."},
        {"ombretrieve_transportable_module$getAllSchemasClause","Extrait le nom de tous les sch\u00e9mas figurant dans le module transportable."},
        {"TMCmdParser$setTargetLocationClause$QUOTED_STRING","Nom d'un emplacement cible de module transportable existant."},
        {"TMCmdParser$setSourceLocationClause","Indique le nom de l'emplacement source."},
        {"createTMCommandPurposeTag","Cr\u00e9e un module transportable. "},
        {"retrieveTMCommandPurposeTag","Extrait les propri\u00e9t\u00e9s d'un module transportable, son contenu avec ses propri\u00e9t\u00e9s et les emplacements source et cible."},
        {"ombretrieve_transportable_module$getTablespacePropertiesClause","Extrait les propri\u00e9t\u00e9s d'un tablespace figurant dans le module transportable."},
        {"ombdrop_transportable_module$dropTMCommand$QUOTED_STRING","Module transportable \u00e0 supprimer."},
        {"ombalter_transportable_module$modifyDatafileClause","Modifie un fichier de donn\u00e9es dans un module transportable."},
        {"ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING","Nom du tablespace dont les noms de fichiers de donn\u00e9es doivent \u00eatre extraits."},
        {"createTMCommandExampleTag",
           "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n" +
            " SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
            "VALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \n" +
            "SET SOURCE_LOCATION 'TM_SRC_LOC'\n" +
            "SET TARGET_LOCATION 'TM_TGT_LOC'\n" +
            "Cette commande cr\u00e9e un module transportable nomm\u00e9 'TM101' dans le projet en cours. Ce module transportable sera " +
            "utilis\u00e9 pour transporter des objets de l'emplacement source TM_SRC_LOC \u00e0 l'emplacement cible TM_TGT_LOC. \n" +
            "Une fois cr\u00e9\u00e9 \u00e0 l'aide de la commande " +
            "OMBCREATE TRANSPORTABLE_MODULE, le module transportable n'est qu'un conteneur vide. Vous devez utiliser la commande " +
            "OMBIMPORT ORACLE_DATABASE pour indiquer quels objets source il faut y mettre. Ensuite, vous devez utiliser la commande " +
            "OMBDEPLOY pour d\u00e9ployer le module transportable vers la cible. Ce n'est qu'au moment du d\u00e9ploiement que les donn\u00e9es et les " +
            "m\u00e9tadonn\u00e9es sont effectivement transf\u00e9r\u00e9es."},
        {"retrieveTMCommandExampleTag",
           "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n" +
           "Cette commande renvoie le nom de l'emplacement source. \n" +
           "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n"  +
            "Cette commande renvoie le nom de l'emplacement cible. \n"  +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n" +
            "Cette commande extrait la valeur des propri\u00e9t\u00e9s indiqu\u00e9es. \n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
            "PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
            "Cette commande extrait les propri\u00e9t\u00e9s associ\u00e9es au tablespace src_tablespace_1. \n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
            "PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
            "Cette commande extrait les propri\u00e9t\u00e9s associ\u00e9es au fichier de donn\u00e9es D:\\TTSFILES\\TTS1B.DBF. \n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
            "PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
            "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
            "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
            "Cette commande extrait les propri\u00e9t\u00e9s associ\u00e9es au sch\u00e9ma src_schema_1. \n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET TRANSPORTABLE_MODULE_TABLESPACES \n" +
            "Cette commande extrait le nom de tous les tablespaces figurant dans le module transportable.\n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n" +
            "Cette commande extrait le nom des fichiers de donn\u00e9es du tablespace src_tablespace_1. \n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
            "Cette commande extrait les sch\u00e9mas faisant partie du tablespace src_tablespace_1. \n" +
            "\n" +
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
            "GET ALL TRANSPORTABLE_MODULE_SCHEMAS \n" +
            "Cette commande extrait tous les sch\u00e9mas du module transportable. "},
        {"ombalter_transportable_module$alterTMCommand","Cette commande permet de modifier un module transportable."},
        {"ombalter_transportable_module$setSchemaPropertiesClause","D\u00e9finit les propri\u00e9t\u00e9s de configuration du sch\u00e9ma cible."},
        {"ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING","Nom du module transportable faisant l'objet de la demande d'informations."},
        {"dropTMCommandPreTag","Dans le contexte d'un projet."},
        {"ombalter_transportable_module$modifySchemaClause","Modifie un sch\u00e9ma dans un module transportable."},
        {"ombalter_transportable_module$renameClause","Modifie le nom du module transportable."},
        {"ombcreate_transportable_module$createTMCommand$QUOTED_STRING","Nom du module transportable \u00e0 cr\u00e9er."},
        {"ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING","Nom du tablespace dont les propri\u00e9t\u00e9s doivent \u00eatre extraites."},
        {"ombdrop_transportable_module$dropTMCommand","Cette commande permet de supprimer un module transportable."},
        {"ombretrieve_transportable_module$getSchemaPropertiesClause","Extrait les propri\u00e9t\u00e9s d'un sch\u00e9ma figurant dans le module transportable."},
        {"TMCmdParser$propertyValue","Une valeur de propri\u00e9t\u00e9 peut \u00eatre une cha\u00eene entre apostrophes, un entier ou un nombre \u00e0 virgule flottante."},
        {"ombretrieve_transportable_module$getDatafilePropertiesClause","Extrait les propri\u00e9t\u00e9s d'un fichier de donn\u00e9es figurant dans le module transportable."},
        {"ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING","Nom du tablespace. A noter qu'il doit s'agir de son nom dans la base de donn\u00e9es source."},
        {"TM_ALTERED","Le module transportable {0} a \u00e9t\u00e9 modifi\u00e9."},
        {"ombretrieve_transportable_module$getTargetLocationClause","Extrait le nom de l'emplacement cible."},
        {"ombcreate_transportable_module$createTMCommand","Cette commande permet de cr\u00e9er un module transportable."},
        {"ombretrieve_transportable_module$getSchemasInTablespaceClause","Extrait le nom des sch\u00e9mas faisant partie du tablespace nomm\u00e9."},
        {"ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING","Nom du fichier de donn\u00e9es dont les propri\u00e9t\u00e9s doivent \u00eatre extraites."},
        {"ombretrieve_transportable_module$getSourceLocationClause","Extrait le nom de l'emplacement source."},
        {"ombalter_transportable_module$unsetReferenceIconSetClause","Enl\u00e8ve la r\u00e9f\u00e9rence au jeu d'ic\u00f4nes."},
        {"TMCmdParser$propertyValueList","Liste des valeurs de propri\u00e9t\u00e9"},
        {"TMCmdParser$setSourceLocationClause$QUOTED_STRING","Nom d'un emplacement source de module transportable existant."},
        {"ombalter_transportable_module$alterTMClause","Il est possible d'indiquer plusieurs actions de modification dans une m\u00eame commande OMBALTER TRANSPORTABLE_MODULE."},
        {"TMCmdParser$setPropertiesAndLocationsAndIconSet","D\u00e9finit les propri\u00e9t\u00e9s du module transportable, et/ou indique les emplacements source et cible, et/ou indique le jeu d'ic\u00f4nes pour le module transportable nouvellement cr\u00e9\u00e9."},
        {"ombretrieve_transportable_module$getDatafilesInTablespaceClause","Extrait le nom de tous les fichiers de donn\u00e9es d'un tablespace figurant dans le module transportable."},
        {"TM_DROPPED","Le module transportable {0} a \u00e9t\u00e9 supprim\u00e9."},
        {"createTMCommandPreTag","Dans le contexte d'un projet."},
        {"alterTMCommandPurposeTag","Modifie la d\u00e9finition d'un module transportable."},
        {"ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING","Nom du sch\u00e9ma dont les propri\u00e9t\u00e9s doivent \u00eatre extraites."},
        {"corePropertiesForTM",
         "Propri\u00e9t\u00e9s de base de TRANSPORTABLE_MODULE :\n" +
            "\n" +
            "Nom : BUSINESS_NAME\n" +
            "Type : STRING(200)\n" +
            "Valeurs valides : N/A\n" +
            "Valeur par d\u00e9faut : NAME\n" +
            "Nom fonctionnel du module transportable\n" +
            "\n" +
            "Nom : DESCRIPTION\n" +
            "Type : STRING(4000)\n" +
            "Valeurs valides : N/A\n" +
            "Valeur par d\u00e9faut : ''\n" +
            "Description du module transportable"},
        {"ombalter_transportable_module$setDatafilePropertiesClause","D\u00e9finit les propri\u00e9t\u00e9s de configuration du fichier de donn\u00e9es cible."},
        {"ombalter_transportable_module$setTablespacePropertiesClause","D\u00e9finit les propri\u00e9t\u00e9s de configuration du tablespace cible."},
        {"TMCmdParser$setReferenceIconSetClause","D\u00e9finit le jeu d'ic\u00f4nes du nouveau module transportable;"},
        {"alterTMCommandExampleTag",
           "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
            "SET SOURCE_LOCATION 'TM_SRC_LOC' \n" +
            "SET TARGET_LOCATION 'TM_TGT_LOC2' \n" +
            "SET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
            "VALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n" +
            "Dans cet exemple, les emplacements source et cible et les quatre propri\u00e9t\u00e9s associ\u00e9s au module transportable sont modifi\u00e9s. \n" +
            "\n" +
            "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
            "MODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
            "SET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
            " VALUES ('tgt_tablespace_1', 'true'); \n" +
            "Dans cet exemple, les propri\u00e9t\u00e9s d'un tablespace figurant dans le module transportable sont modifi\u00e9es. Les propri\u00e9t\u00e9s indiquent le nom du tablespace " +
            "cible et, si ce dernier existe d\u00e9j\u00e0, pr\u00e9cisent s'il faut le supprimer et le recr\u00e9er. \n" +
            "\n" +
            "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
            "MODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
            "SET PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
            "VALUES ('d:\\tmdir', 'TM1B.DBF', 'false) \n" +
            "Dans cet exemple, les propri\u00e9t\u00e9s d'un fichier de donn\u00e9es d'un tablespace sont modifi\u00e9es. Les propri\u00e9t\u00e9s indiquent le nom et le r\u00e9pertoire du fichier " +
            "de donn\u00e9es cible et, si ce dernier existe,  pr\u00e9cisent s'il doit \u00eatre \u00e9cras\u00e9. A noter que le nom du fichier de donn\u00e9es source est le chemin d'acc\u00e8s " +
            "complet du fichier. \n" +
            "\n" +
            "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
            "MODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
            "SET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
            "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
            "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
            "VALUES ('TM1_U', 'TM1_U', 'USERS', \n" +
            "'Replace', 'Create', \n" +
            "'Append', 'false', 2) \n" +
            "Dans cet exemple, les propri\u00e9t\u00e9s d'un sch\u00e9ma figurant dans le module transportable sont modifi\u00e9es. Les propri\u00e9t\u00e9s indiquent le nom, le mot de passe et " +
            "le tablespace par d\u00e9faut du sch\u00e9ma cible ainsi que des options importantes. Ici, si le sch\u00e9ma cible existe d\u00e9j\u00e0, il sera remplac\u00e9. S'il " +
            "n'existe pas, il sera cr\u00e9\u00e9. Si une table existe d\u00e9j\u00e0 dans la cible, les nouvelles donn\u00e9es lui seront ajout\u00e9es. Le module transportable " +
            "ne copiera pas la totalit\u00e9 du sch\u00e9ma de la source vers la cible. Enfin, le degr\u00e9 de parall\u00e9lisme est 2."}
    };
}
