/*
 * Supplies French display text for a preferences screen as a `java.util.ListResourceBundle`. It
 * maps string keys to labels, descriptions, group names and choice captions. The one static table
 * holds every pair. `getContents()` hands that table to the `ListResourceBundle` machinery, which
 * turns it into a key lookup the first time the bundle is queried. Callers reach the text through
 * the standard `ResourceBundle` getters, such as `getString(key)`, and do not read the array
 * directly.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The `_fr` suffix on the class name is what lets `ResourceBundle.getBundle` pick this bundle for
 * a French locale. If a base bundle of the same family exists, it becomes the parent, and a key
 * missing here is looked up there. If no bundle in the chain has a key, `getString` throws
 * `MissingResourceException` instead of returning null. The class keeps no state of its own beyond
 * the static table, so every instance answers with the same text.
 */
public class Preferences_fr extends ListResourceBundle {

    
    /**
     * `ListResourceBundle` calls this when it builds its key map on the first lookup, not on every
     * `getString`. The base class needs each inner array to be a two-element pair: index 0 is the
     * `String` key and index 1 is the value. A null key or value makes that build fail with a
     * `NullPointerException`. If a key appears twice, the later row replaces the earlier one in
     * the map, so only the last text for a key can ever be seen.
     */
    public Object[][] getContents() {
        
        // The same static array is returned on every call rather than a fresh one. Lookups
        // therefore depend only on what the `contents` initializer holds when the class is loaded.
        return contents;
    }
            
    /**
     * Each row is `{key, French text}`. Keys follow a suffix scheme: `X:PARAMNAME` is the short
     * label for preference `X`, and `X:DESCRIPTION` is its longer help text. Group headings use
     * `:NAME`, while bare keys such as `BUSINESS_NAMING_MODE`, `VERTICAL_LAYOUT` or
     * `MAXIMUM_SECURITY` caption selectable values. For example,
     * `getString("NAMING_MODE:PARAMNAME")` returns "Mode d'appellation". Keys match exactly and
     * are case sensitive, so `Sync_LIA_View` must be requested in that mixed case. The layout rows
     * repeat identical French under the `KNOWLEDGE_`, `PROCESS_`, `LINEAGE_`, `MAPPING_` and
     * `EXPERT_` prefixes because each prefix forms a distinct key. Deleting one of those rows
     * affects only that prefix, and that lookup then falls back to any parent bundle or fails. The
     * escaped quotes in the `RECENT_LOGON_STRING_ARRAY` description put a literal `"..."` into the
     * displayed text. Row order does not matter for lookup except when a key is repeated.
     */
    static final Object[][] contents = {
    
    /*************************************************************************************
    *  PARAMETER NAMES AND DESCRIPTIONS
    **************************************************************************************/
            
    //MAIN
    {"CLIENT_BROWSER",                          "Version client"},
    {"IAS_BROWSER",                             "Version Oracle Application Server"},
    {"BROWSER_VERSION:PARAMNAME",               "Version du navigateur"},
    {"BROWSER_VERSION:DESCRIPTION",             "Indiquez si vous souhaitez utiliser la version client ou la version Oracle Application Server."},
    {"HTTP_SERVER_PORT:PARAMNAME",              "Port Oracle HTTP Server"},
    {"HTTP_SERVER_PORT:DESCRIPTION",            ""},
    {"PORTAL_HOST_NAME:PARAMNAME",              "Nom d'hôte Oracle Portal" },
    {"PORTAL_HOST_NAME:DESCRIPTION",            "" },
    {"PORTAL_DAD_NAME:PARAMNAME",               "DAD Oracle Portal" },
    {"PORTAL_DAD_NAME:DESCRIPTION",             "" },
    {"PORTAL_PORT_NUMBER:PARAMNAME",            "Numéro de port Oracle Portal" },
    {"PORTAL_PORT_NUMBER:DESCRIPTION",          "" },
    {"BROWSER_SCHEMA_NAME:PARAMNAME",           "Nom de schéma Oracle Portal"},    
    {"BROWSER_SCHEMA_NAME:DESCRIPTION",         ""},


    {"LOG_FILE_PATH:PARAMNAME",                 "Chemin d'accès du fichier"},
    {"LOG_FILE_PATH:DESCRIPTION",               "Chemin du fichier dans lequel les messages de journalisation sont stockés"},
    {"LOG_FILE_NAME:PARAMNAME",                 "Nom de fichier"},
    {"LOG_FILE_NAME:DESCRIPTION",               "Nom du fichier dans lequel les messages de journalisation sont stockés"},
    {"LOG_FILE_MAX_SIZE:PARAMNAME",             "Taille maximale (ko)"},
    {"LOG_FILE_MAX_SIZE:DESCRIPTION",           "Taille maximale du fichier dans lequel les messages de journalisation sont stockés"},
    {"LOG_INFO_MESSAGES:PARAMNAME",             "Consigner les messages d'information"},
    {"LOG_INFO_MESSAGES:DESCRIPTION",           "Indique si les messages d'information doivent être consignés dans le fichier journal"},
    {"LOG_WARNINGS:PARAMNAME",                  "Consigner les messages d'avertissement"},
    {"LOG_WARNINGS:DESCRIPTION",                "Indique si les messages d'avertissement doivent être consignés dans le fichier journal"},
    {"LOG_ERRORS:PARAMNAME",                    "Consigner les messages d'erreur"},
    {"LOG_ERRORS:DESCRIPTION",                  "Indique si les messages d'erreur doivent être consignés dans le fichier journal"},  
    {"COLOR_SCHEME:PARAMNAME",                  "Schéma de couleurs"},
    {"COLOR_SCHEME:DESCRIPTION",                ""},  
    {"NAMING_MODE:PARAMNAME",                   "Mode d'appellation"}, 
    {"NAMING_MODE:DESCRIPTION",                 "Indiquez si vous souhaitez afficher les objets par leur nom physique ou leur nom fonctionnel."},
    {"SYNC_NAME_CHANGES:PARAMNAME",             "Synchroniser les changements de nom d'objet"},
    {"SYNC_NAME_CHANGES:DESCRIPTION",           "Propagez les changements de nom lors de la synchronisation des objets."},
    {"PROPAGATE_NAME_CHANGES:PARAMNAME",        "Propager les changements de nom d'objet"},
    {"PROPAGATE_NAME_CHANGES:DESCRIPTION",      "Propage les changements de nom du mode d'appellation en cours à l'autre mode d'appellation."},               
    {"RECYCLE_DELETED_OBJECTS:PARAMNAME",       "Recyclage des objets supprimés"},
    {"RECYCLE_DELETED_OBJECTS:DESCRIPTION",     "Indique si les objets OWB doivent être supprimés ou recyclés"},
    {"SHOW_DELETE_CONFIRM_DLG:PARAMNAME",       "Afficher la boîte de dialogue de confirmation de suppression"},
    {"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION",     "Indique si les boîtes de dialogue de confirmation de suppression doivent être affichées"},
    {"SHOW_CONSOLE_OUTPUT:PARAMNAME",            "Afficher la sortie de console"},
    {"SHOW_CONSOLE_OUTPUT:DESCRIPTION",         "Si la valeur est True, affiche la sortie dans la fenêtre de console. La désactivation de la sortie de console peut améliorer les performances."}, 
    {"MAX_LOGONS_REMEMBERED:PARAMNAME",         "Nombre maximal de connexions autorisées"},
    {"MAX_LOGONS_REMEMBERED:DESCRIPTION",       "Nombre maximal de connexions récentes à mémoriser dans la boîte de dialogue de connexion."},
    {"LOCALE:PARAMNAME",                        "Paramètres locaux"},
    {"LOCALE:DESCRIPTION",                      "Paramètres locaux exécutés par OWB"},
    {"DEFAULT_WORKSPACE:PARAMNAME",             "Espace de travail par défaut"},
    {"DEFAULT_WORKSPACE:DESCRIPTION",           "Espace de travail par défaut choisi par l'utilisateur connecté en cours. Lorsque vous vous connectez à une base de données, l'espace de travail par défaut est défini par un déclencheur de connexion, vous n'avez ainsi pas besoin de définir l'espace de travail de façon explicite. La valeur initiale pour cette préférence est le premier espace de travail dont vous êtes propriétaire ou auquel vous avez été inscrit."},
    {"SHOW_MONITORRESULTS:PARAMNAME",           "Afficher les résultats du moniteur"},
    {"SHOW_MONITORRESULTS:DESCRIPTION",         "Affiche la fenêtre de résultats dans le moniteur de centre de contrôle."},
    {"SHOW_MONITOR:PARAMNAME",                  "Afficher le moniteur"},
    {"SHOW_MONITOR:DESCRIPTION",                "Affiche le moniteur lors du déploiement."},
    {"SHOW_FASTDEPLOYJOB:PARAMNAME",            "Afficher le travail de déploiement du centre de conception"},
    {"SHOW_FASTDEPLOYJOB:DESCRIPTION",          "Affiche le travail de déploiement du centre de conception."},
    {"SHOW_MONITORTREE:PARAMNAME",              "Afficher l'arborescence du moniteur"}, 
    {"SHOW_MONITORTREE:DESCRIPTION",            "Affiche l'arborescence dans le moniteur de centre de contrôle."},
    {"SHOW_MONITORLOGFILE:PARAMNAME",           "Afficher le fichier journal du moniteur"}, 
    {"SHOW_MONITORLOGFILE:DESCRIPTION",         "Affiche la fenêtre de fichier journal dans le moniteur de centre de contrôle."},
    {"SHOW_GVMONITORTREEPROJECT:PARAMNAME",     "Afficher le projet"},
    {"SHOW_GVMONITORTREEMODULE:PARAMNAME",      "Afficher le module"},
    {"SHOW_GVMONITORTREELOCATION:PARAMNAME",    "Afficher l'emplacement"},
    {"SHOW_GVMONITORTREEACTION:PARAMNAME",      "Afficher l'action"},
    {"SHOW_GVMONITORTREETYPE:PARAMNAME",        "Afficher le type"},
    {"SHOW_MONITORTREEPROJECT:PARAMNAME",       "Afficher le projet"},
    {"SHOW_MONITORTREEMODULE:PARAMNAME",        "Afficher le module"},
    {"SHOW_MONITORTREELOCATION:PARAMNAME",      "Afficher l'emplacement"},
    {"SHOW_MONITORTREEACTION:PARAMNAME",        "Afficher l'action"},
    {"SHOW_MONITORTREETYPE:PARAMNAME",          "Afficher le type"},
    {"SHOW_GVMONITORTREEPROJECT:DESCRIPTION",   "Affiche le noeud de projet dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREEMODULE:DESCRIPTION",    "Affiche le noeud de module dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREELOCATION:DESCRIPTION",  "Affiche le noeud d'emplacement dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREEACTION:DESCRIPTION",    "Affiche le noeud d'action dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREETYPE:DESCRIPTION",      "Affiche le noeud de type dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREEPROJECT:DESCRIPTION",     "Affiche le noeud de projet dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREEMODULE:DESCRIPTION",      "Affiche le noeud de module dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREELOCATION:DESCRIPTION",    "Affiche le noeud d'emplacement dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREEACTION:DESCRIPTION",      "Affiche le noeud d'action dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREETYPE:DESCRIPTION",        "Affiche le noeud de type dans l'arborescence du moniteur."},
    {"SHOW_COMPLETIONMESSAGE:PARAMNAME",        "Afficher le message de fin de déploiement"},
    {"SHOW_COMPLETIONMESSAGE:DESCRIPTION",      "Affiche une boîte d'alerte lorsque le déploiement est terminé."},
    {"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME",   "Afficher les dépendances de déploiement"},
    {"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "Affiche les dépendances de déploiement."},
    {"CLEAR_CLIPBOARD:DESCRIPTION",             "Si la valeur est False, les objets du presse-papiers sont enregistrés entre les sessions."},
    {"CLEAR_CLIPBOARD:PARAMNAME",               "Effacer le contenu du presse-papiers à la sortie"},
    {"EMPTY_RECYCLE_BIN:DESCRIPTION",           "Affectez la valeur False pour enregistrer les objets de la corbeille entre les sessions."},
    {"EMPTY_RECYCLE_BIN:PARAMNAME",             "Vider la corbeille à la sortie"},    
    {"PROMPT_COMMIT:PARAMNAME",                 "Invite de validation (commit)"},
    {"PROMPT_COMMIT:DESCRIPTION",               "Invite utilisateur pour la validation (commit) à la conception."},
    {"PAUSE_AFTERCOMPILE:PARAMNAME",            "Pause après compilation"},
    {"PAUSE_AFTERCOMPILE:DESCRIPTION",          "Pause du déploiement après le génération du script."},
    {"PROMPT_JOBNAME:PARAMNAME",                "Invite pour le nom de travail" },
    {"PROMPT_JOBNAME:DESCRIPTION",              "Invite utilisateur pour le déploiement du nom de travail."},
    {"PROMPT_EXECUTIONPARAMS:PARAMNAME",        "Invite pour les paramètres d'exécution" },    
    {"PROMPT_EXECUTIONPARAMS:DESCRIPTION",      "Invite systématique pour les paramètres d'exécution."},
    {"ALLOW_UNDOREDO:PARAMNAME",                "Autoriser la fonction Annuler/Rétablir "},
    {"ALLOW_UNDOREDO:DESCRIPTION",              "Autorise l'utilisateur à annuler et à rétablir un travail de mise à niveau de déploiement."},
    {"AUTODEPLOY_KM:PARAMNAME",                 "Déployer automatiquement les modèles de code et les mappings de services Web" },    
    {"AUTODEPLOY_KM:DESCRIPTION",               "Déploie automatiquement les modèles de code associés aux mappings et les mappings associés aux services Web."},
    {"DEFAULT_VIEW_MODE:PARAMNAME",             "Mode visualisation par défaut"},    
    {"DEFAULT_VIEW_MODE:DESCRIPTION",           "Lancer l'analyse d'impact et de lignage en mode visualisation de synchronisation peut affecter les performances"},    
    {"DEFAULT_PROFILE_LOCATION:PARAMNAME",      "Emplacement de profil par défaut"},
    {"DEFAULT_PROFILE_LOCATION:DESCRIPTION",    "Utilisez cet emplacement comme valeur par défaut pour stocker les données de profil et les résultats. Il peut être remplacé pour chaque profil de données en sélectionnant un emplacement différent dans le gestionnaire de profils de données."}, 
    {"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "Nom du dossier de règles de données"},
    {"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "Utilisez cette valeur pour définir le nom du dossier de règles de données dérivées. Les règles dérivées dans le profil seront placées dans ce dossier."},
    {"PERSONALITY:PARAMNAME",                   "Personnalité"},    
    {"PERSONALITY:DESCRIPTION",                 "Personnalité OWB à utiliser"},  
    {"BUSINESS_NAMING_MODE",                    "Noms fonctionnels"}, 
    {"PHYSICAL_NAMING_MODE",                    "Noms physiques"}, 
    
    {"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME",    "Masquer toutes les pages de bienvenue d'assistant"}, 
    {"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION",  "Si la valeur est True, toutes les pages de bienvenue des assistants sont masquées."}, 

    {"HIDE_MONITORVLD1004:PARAMNAME",           "Supprimer l'avertissement de validation VLD-1004"},    
    {"HIDE_MONITORVLD1004:DESCRIPTION",         "Le message d'avertissement de validation (VLD-1004 : La colonne source est plus longue que la colonne cible) sera masqué."},

    {"HIDE_GUIDED_ASST_ON_STARTUP:PARAMNAME",           "Masquer l'assistance guidée au démarrage"}, 
    {"HIDE_GUIDED_ASST_ON_STARTUP:DESCRIPTION",         "Affichez ou masquez la boîte de dialogue Assistance guidée après la connexion. "}, 
    
    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME",        "Autoriser l'affichage au démarrage de l'avert. sur l'optimisation du référentiel"},
    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION",      "Affectez la valeur False pour que cet avertissement ne s'affiche pas au démarrage si les statistiques du référentiel sont périmées. "},

    
    {"DESIGNREPOS_PWD_PERSIST:PARAMNAME",       "Stocker le mot de passe d'emplacement dans les métadonnées"},
    {"DESIGNREPOS_PWD_PERSIST:DESCRIPTION",     "Si cette option est sélectionnée, le mot de passe d'emplacement est stocké dans les métadonnées (sous forme chiffrée) afin que les utilisateurs puissent partager cette information s'ils disposent du privilège READ sur l'emplacement."},
    {"DEFAULT_SEC_POLICY:PARAMNAME",            "Règle de sécurité de métadonnées par défaut"},
    {"DEFAULT_SEC_POLICY:DESCRIPTION",          "Si l'option Sécurité maximale est sélectionnée, le privilège d'objet par défaut de tout utilisateur nouvellement inscrit est défini de sorte que personne ne puisse accéder à l'objet nouvellement créé de cet utilisateur, sauf lui-même et l'administrateur Warehouse Builder. Si c'est l'option Sécurité minimale qui est choisi, les privilèges d'objet par défaut de tout utilisateur nouvellement inscrit sont définis de sorte que chacun puisse accéder à l'objet nouvellement créé de cet utilisateur dans FULL_CONTROL. "},
    {"MAXIMUM_SECURITY",                        "Sécurité maximale"},
    {"MINIMUM_SECURITY",                        "Sécurité minimale"},
    
    {"RUNTIMEREPOS_PWD_SHARE:PARAMNAME",        "Partager le mot de passe d'emplacement au cours de l'exécution"},
    {"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION",      "Si cette option est sélectionnée, les utilisateurs runtime peuvent partager le mot de passe d'emplacement. Celui-ci est stocké dans la zone runtime de manière sécurisée sous forme chiffrée."},
    
    {"PREFERENCES_DEPLOYMENTPROCESS:NAME",      "Déploiement"},
    {"PREFERENCES_OWB_MAIN",                    "OWB"},
    {"PREFERENCES_DATAPROFILING:NAME",          "Profilage de données"},
    {"PREFERENCES_ENVIRONMENT:NAME",            "Environnement"},
    {"PREFERENCES_DEPLOYMENT:NAME",             "Déploiement"},
    {"PREFERENCES_APPEARANCE:NAME",             "Mise en forme"},  
    {"PREFERENCES_DEPLOYMENTTOOLS:NAME",        "Outils"},    
    {"PREFERENCES_NAMING:NAME",                 "Appellation"},  
    {"PREFERENCES_MAPEDITOR:NAME",              "Editeur de correspondance"},  
    {"PREFERENCES_KMEDITOR:NAME",               "Editeur de modèle de code"},  
    {"PREFERENCES_PFEDITOR:NAME",               "Editeur de flux de processus"},  
    {"PREFERENCES_DEPLOYMENTMONITORTREE:NAME",  "Moniteur de centre de contrôle"},  
    {"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME","Génération/validation"},  
    {"PREFERENCES_LOGGING:NAME",                "Consignation"},  
    {"PREFERENCES_RECENTLOGONS:NAME",           "Connexions récentes"},  
    {"PREFERENCES_EXPERTEDITOR:NAME",           "Editeur expert"},  
    {"PREFERENCES_BROWSER_VERSION:NAME",        "Navigateur"},
    {"PREFERENCES_CLIENT_BROWSER:NAME",         "Version client"},
    {"PREFERENCES_IAS_BROWSER:NAME",            "Version Oracle Application Server"},
    {"PREFERENCES_LIA:NAME",                    "Analyse d'impact et de lignage"},
    {"DATA_PROFILING:NAME",                     "Profilage de données"},
    {"PREFERENCES_SEC_PAR:NAME",                "Paramètres de sécurité"},
    {"PREFERENCES_SEC_PAR:DESCRIPTION",         "Seul l'administrateur Warehouse Builder peut accéder à cette liste de paramètres de sécurité. "},
    
    
    {"RECENT_LOGON_STRING_ARRAY:PARAMNAME",     "Gérer les connexions récentes"},
    {"Sync_LIA_View",                           "Mode visualisation de synchronisation"},
    {"Normal_LIA_View",                         "Mode visualisation normal"},
    {"ClickOnSubnode",                          "Cliquez sur un sous-noeud pour gérer les préférences."},
    {"PreferencesDialogTitle",                  "Préférences"},
    {"RECENT_LOGON_STRING_ARRAY:DESCRIPTION",   "Cliquez sur \"...\" pour lancer l'éditeur Gérer les connexions récentes."},  
   
    /*************************************************************************************
                                DESIGN CENTER AUTO LAYOUT PREFERENCES
    **************************************************************************************/   
    
    
    {"KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",   "Espacement horizontal pour la mise en page verticale"},      
    {"KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Pour la mise en page verticale, il s'agit de l'espacement horizontal entre les noeuds au même niveau"},
    {"KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",     "Espacement vertical pour la mise en page verticale"},        
    {"KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",   "Pour la mise en page verticale, il s'agit de l'espacement vertical entre les niveaux" },     
    {"KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",    "Espacement horizontal pour la mise en page horizontale"}, 
    {"KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",  "Pour la mise en page horizontale, il s'agit de l'espacement horizontal entre les niveaux"}, 
    {"KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",      "Espacement vertical pour la mise en page horizontale"}, 
    {"KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",    "Pour la mise en page horizontale, il s'agit de l'espacement vertical entre les noeuds au même niveau"}, 
    {"KNOWLEDGE_AUTO_LAYOUT_DIRECTION:PARAMNAME",                   "Direction de la mise en page automatique"},
    {"KNOWLEDGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION",                 "La mise en page automatique peut être effectuée horizontalement ou verticalement."},
    
    {"PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",      "Espacement horizontal pour la mise en page horizontale"}, 
    {"PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",    "Pour la mise en page horizontale, il s'agit de l'espacement horizontal entre les niveaux"}, 
    {"PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",        "Espacement vertical pour la mise en page horizontale"}, 
    {"PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",      "Pour la mise en page horizontale, il s'agit de l'espacement vertical entre les noeuds au même niveau"}, 
    {"PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",        "Espacement horizontal pour la mise en page verticale"},        
    {"PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",      "Pour la mise en page verticale, il s'agit de l'espacement horizontal entre les noeuds au même niveau"}, 
    {"PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",          "Espacement vertical pour la mise en page verticale"},              
    {"PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",        "Pour la mise en page verticale, il s'agit de l'espacement vertical entre les niveaux" },        
    {"PROCESS_AUTO_LAYOUT_DIRECTION:PARAMNAME",                     "Direction de la mise en page automatique"},
    {"PROCESS_AUTO_LAYOUT_DIRECTION:DESCRIPTION",                   "La mise en page automatique peut être effectuée horizontalement ou verticalement."},
    
    {"LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",      "Espacement horizontal pour la mise en page horizontale"}, 
    {"LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",    "Pour la mise en page horizontale, il s'agit de l'espacement horizontal entre les niveaux"}, 
    {"LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",        "Espacement vertical pour la mise en page horizontale"}, 
    {"LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",      "Pour la mise en page horizontale, il s'agit de l'espacement vertical entre les noeuds au même niveau"}, 
    {"LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",        "Espacement horizontal pour la mise en page verticale"},        
    {"LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",      "Pour la mise en page verticale, il s'agit de l'espacement horizontal entre les noeuds au même niveau"}, 
    {"LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",          "Espacement vertical pour la mise en page verticale"},              
    {"LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",        "Pour la mise en page verticale, il s'agit de l'espacement vertical entre les niveaux" },        
    {"LINEAGE_AUTO_LAYOUT_DIRECTION:PARAMNAME",                     "Direction de la mise en page automatique"},
    {"LINEAGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION",                   "La mise en page automatique peut être effectuée horizontalement ou verticalement."},
    
    {"MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",      "Espacement horizontal pour la mise en page horizontale"}, 
    {"MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",    "Pour la mise en page horizontale, il s'agit de l'espacement horizontal entre les niveaux"}, 
    {"MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",        "Espacement vertical pour la mise en page horizontale"}, 
    {"MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",      "Pour la mise en page horizontale, il s'agit de l'espacement vertical entre les noeuds au même niveau"}, 
    {"MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",        "Espacement horizontal pour la mise en page verticale"},        
    {"MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",      "Pour la mise en page verticale, il s'agit de l'espacement horizontal entre les noeuds au même niveau"}, 
    {"MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",          "Espacement vertical pour la mise en page verticale"},              
    {"MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",        "Pour la mise en page verticale, il s'agit de l'espacement vertical entre les niveaux" },        
    {"MAPPING_AUTO_LAYOUT_DIRECTION:PARAMNAME",                     "Direction de la mise en page automatique"},
    {"MAPPING_AUTO_LAYOUT_DIRECTION:DESCRIPTION",                   "La mise en page automatique peut être effectuée horizontalement ou verticalement."},
   
    {"EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",       "Espacement horizontal pour la mise en page horizontale"}, 
    {"EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",     "Pour la mise en page horizontale, il s'agit de l'espacement horizontal entre les niveaux"}, 
    {"EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",         "Espacement vertical pour la mise en page horizontale"}, 
    {"EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",       "Pour la mise en page horizontale, il s'agit de l'espacement vertical entre les noeuds au même niveau"}, 
    {"EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME",         "Espacement horizontal pour la mise en page verticale"},        
    {"EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION",       "Pour la mise en page verticale, il s'agit de l'espacement horizontal entre les noeuds au même niveau"}, 
    {"EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME",           "Espacement vertical pour la mise en page verticale"},              
    {"EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION",         "Pour la mise en page verticale, il s'agit de l'espacement vertical entre les niveaux" },        
    {"EXPERT_AUTO_LAYOUT_DIRECTION:PARAMNAME",                      "Direction de la mise en page automatique"},
    {"EXPERT_AUTO_LAYOUT_DIRECTION:DESCRIPTION",                    "La mise en page automatique peut être effectuée horizontalement ou verticalement."},
      
    {"VERTICAL_LAYOUT", "Mise en page verticale"},
    {"HORIZONTAL_LAYOUT", "Mise en page horizontale"},
                   
    {"INITIAL_FCP_STARTUP:PARAMNAME",           "Rétablir l'état initial de la mise en page de la fenêtre"},
    {"INITIAL_FCP_STARTUP:DESCRIPTION",         "Rétablit l'état initial de démarrage de la mise en page des fenêtres"},

    }; 
}
