/*
 * Supplies French help text and status messages for the scripting commands that retrieve, create,
 * drop and alter transient import action plans and that run an import from a plan. The text sits
 * in a static two-column key-value table. ListResourceBundle obtains that table through
 * getContents and builds its lookup map from it, so the table is read only through that method.
 * ResourceBundle.getBundle picks this class for a French locale from the _fr suffix on the base
 * name oracle.wh.resource.scripting.ScriptingImportModel. Keys it does not find here are looked up
 * in the parent bundles that getBundle chains behind it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingImportModel_fr extends ListResourceBundle {
  /**
   * Returns the array of resources, comprising key-value pairs.
   *
   * @return an array of resources
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so anything that writes into it changes
    // the table for every later caller. Each row must be a String key followed by its value.
    // ListResourceBundle rejects a null key or value with a NullPointerException when it loads the
    // table. The four upper-case status entries put a {0} placeholder for the plan name and double
    // each apostrophe, as MessageFormat requires. For example, formatting
    // IMPORT_ACTION_PLAN_CREATED with PLAN1 yields "Le plan d'action d'import PLAN1 a été créé."
    // Help entries use single apostrophes, so they are meant to be shown as they are, not passed
    // through MessageFormat.
    return contents;
  }

  /**
   * The resources data for the locale.
   */
  static final Object[][] contents = {

    /* *********************************************************************************
     * Retrieve Import Action Plan
     * *********************************************************************************
     */
     
    { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand",
      "Cette commande affiche les d\u00e9tails d'un plan d'action d'import."
    },
    { "retrieveImportActionPlanPurposeTag", "Affiche les d\u00e9tails d'un plan d'action d'import non persistant." },
    { "retrieveImportActionPlanPreTag", "Dans le contexte d\'un projet." },
    { "retrieveImportActionPlanExampleTag",
      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n" +
      "Cette commande liste les actions d\u00e9finies dans le plan d\'action PLAN1. \n\n" +

      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n" +
      "Cette commande extrait l'ensemble des \u00e9l\u00e9ments \u00e0 importer depuis la source. " + 
      "Elle renvoie une liste qui contient alternativement les types et les noms d'\u00e9l\u00e9ment, " +
      "par exemple {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\n" +

      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n" +
      "Cette commande extrait le chemin de la cible de l'action d\'import A1. " + 
      "Exemple de valeur renvoy\u00e9e : TRANSPORTABLE_MODULE: /MY_PROJECT/TM101." },

    { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import auquel acc\u00e9der." },

    { "ombretrieve_import_action_plan$retrieveActionClause", "Permet d'afficher des informations sur une action du plan d'action d'import." },
    
    { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "Nom de l'action \u00e0 laquelle acc\u00e9der." },
    
    { "ombretrieve_import_action_plan$getActionsClause", "Permet de lister les actions du plan d'action d'import." },
    
    { "ombretrieve_import_action_plan$getRefSourceOrTarget", "Permet d'extraire la liste des objets source ou d'extraire l'objet cible de l'action d'import." },
    
    { "ombretrieve_import_action_plan$getPropertiesClause", "Permet d'extraire les propri\u00e9t\u00e9s associ\u00e9es \u00e0 l'action. Dans la version actuelle, il n'y a pas de propri\u00e9t\u00e9s pr\u00e9d\u00e9finies pour les actions d'import." },


    /* *********************************************************************************
     * Create Import Action Plan
     * *********************************************************************************
     */

    { "ombcreate_import_action_plan$createImportActionPlanCommand",
      "Cette commande sert \u00e0 cr\u00e9er un plan d\'action d\'import non persistant " +
      "constitu\u00e9 d\'un ensemble d\'actions d\'import. Chaque action d\'import comporte la sp\u00e9cification " + 
      "des objets source \u00e0 partir desquels seront extraites les m\u00e9tadonn\u00e9es et d\'un objet cible " + 
      "dans lequel seront ajout\u00e9es les m\u00e9tadonn\u00e9es. "
    },
    { "createImportActionPlanPurposeTag", "Cr\u00e9e un plan d'action d'import non persistant." },
    { "createImportActionPlanPreTag", "Dans le contexte d\'un projet." },
    
    { "createImportActionPlanExampleTag",
      "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "ADD ACTION 'A1' \n" +
      "SET REF SOURCE TABLE 'SCOTT.T1' \n" +
      "SET REF SOURCE VIEW  'SCOTT2.V1' \n" +
      "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" +
      "Cette commande cr\u00e9e un plan d\'action d\'import nomm\u00e9 PLAN1 contenant une action d\'import nomm\u00e9e A1. " + 
      "L'action d\'import sert \u00e0 importer les d\u00e9finitions de m\u00e9tadonn\u00e9es " + 
      "de la table T1 du sch\u00e9ma SCOTT et de la vue V1 du sch\u00e9ma SCOTT2 " +
      "dans le module transportable TM101. "
    },
    
    { "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import \u00e0 cr\u00e9er." },

  
    { "ombcreate_import_action_plan$addActionClause", "Permet d'ajouter une action au plan d'action d'import." },
    
    { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "Nom de l'action \u00e0 ajouter." },
    
    { "ombcreate_import_action_plan$sourcesClause", 
         "Permet d\'indiquer les objets source dans une action d\'import. Les types d\'objet valides sont les suivants :\n" +
         "TABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"
    },
    
    { "ombcreate_import_action_plan$ObjType",
       "Type d\'objet. Dans la version actuelle, " + 
       "seul le type TRANSPORTABLE_MODULE est admis pour l\'objet cible. Pour les objets source, les types valides sont les suivants :\n" +
       "TABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"
    },
  
    { "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", 
        "Nom de l\'objet source. A noter que le nom de l\'objet source doit \u00eatre qualifi\u00e9 " +
        "par le nom de sch\u00e9ma, par exemple 'SCOTT.EMP'.\n" +
        "Pour l\'import dans un module transportable, la sp\u00e9cification d'objet doit \u00eatre qualifi\u00e9e par un nom de tablespace " +
        "facultatif, par exemple 'USERS.SCOTT.EMP' ou 'DEFAULT.SCOTT.EMP'. " +
        "Le nom du tablespace est requis car les sch\u00e9mas sont r\u00e9pertori\u00e9s sous les tablespaces " + 
        "dans l\'arborescence du module transportable \u00e0 la console de conception OWB. " +
        "Lorsque le nom de tablespace indiqu\u00e9 est 'DEFAULT', c'est le nom du tablespace par d\u00e9faut du sch\u00e9ma qui est utilis\u00e9. " +
        "Lorsque le nom de tablespace est omis, la r\u00e8gle suivante est utilis\u00e9e pour d\u00e9terminer le nom de tablespace appropri\u00e9." +
        "\n" +
        "1) Si l\'objet est un segment de base de donn\u00e9es (autrement dit, une table ou une vue mat\u00e9rialis\u00e9e), " +
        "le nom du tablespace o\u00f9 r\u00e9side le segment est utilis\u00e9." + 
        "\n" +
        "2) Si l\'objet n\'est pas un segment de base de donn\u00e9es, le nom du tablespace par d\u00e9faut du sch\u00e9ma est utilis\u00e9 ; " +
        "le r\u00e9sultat est alors le m\u00eame qu'en indiquant 'DEFAULT' comme nom de tablespace."
    },
  
    { "ombcreate_import_action_plan$targetClause", 
         "Permet d\'indiquer l\'objet cible d\'une action d\'import. Il ne peut y avoir qu\'un seul objet cible dans une action d\'import."
    },
  
    { "ombcreate_import_action_plan$targetClause$QUOTED_STRING", 
         "Nom de l'objet cible. "
    },
  

    { "ombcreate_import_action_plan$setRefSourceAndTargetClause", 
         "Permet d\'indiquer les objets source et cible de l\'action d\'import. Les objets source sont \u00e0 importer dans l\'objet cible."
    },
    { "ombcreate_import_action_plan$setPropertiesClause", 
         "Permet de d\u00e9finir les propri\u00e9t\u00e9s de l\'action d\'import. Dans la version actuelle, les actions d\'import n\'ont pas de " +
         "propri\u00e9t\u00e9s pr\u00e9d\u00e9finies."
    },


    /* *********************************************************************************
     * Drop Import Action Plan
     * *********************************************************************************
     */

    { "ombdrop_import_action_plan$dropImportActionPlanCommand",
      "Cette commande permet de supprimer un plan d\'action d\'import."
    },

    { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import \u00e0 supprimer." },

    { "dropImportActionPlanPurposeTag", "Supprime un plan d'action d'import non persistant." },
    { "dropImportActionPlanPreTag", "Dans le contexte d\'un projet." },
    
    { "dropImportActionPlanExampleTag",
      "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "Cette commande efface de la m\u00e9moire le plan d\'action d\'import non persistant PLAN1." 
    },

    /* *********************************************************************************
     * Alter Import Action Plan
     * *********************************************************************************
     */

    { "ombalter_import_action_plan$alterImportActionPlanCommand",
      "Cette commande permet de modifier les d\u00e9tails d\'un plan d\'action d\'import existant."
    },

    { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import non persistant \u00e0 modifier." },

    { "ombalter_import_action_plan$addActionClause", "Permet d'ajouter une action au plan d'action d'import." },
    
    { "ombalter_import_action_plan$addActionClause$QUOTED_STRING", "Nom de l'action \u00e0 ajouter." },
    
    { "ombalter_import_action_plan$modifyActionClause", "Permet de modifier les d\u00e9tails d\'une action existante " +
                            "dans le plan d\'action d'import." 
    },

    { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "Nom de l'action du plan d'action d'import \u00e0 modifier." },

    { "ombalter_import_action_plan$modifyActionOperation", "Clause permettant de modifier les d\u00e9tails d\'une action." },
    
    { "ombalter_import_action_plan$renameActionClause", "Permet de renommer l\'action." },
    
    { "ombalter_import_action_plan$renameActionClause$QUOTED_STRING", "Nouveau nom de l'action." },
    
    { "ombalter_import_action_plan$deleteSourceClause", "Permet de supprimer un \u00e9l\u00e9ment source " +
                            "dans la liste des \u00e9l\u00e9ments source de cette action."
    },
    
    { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", "Nom de l'objet source. A noter que le nom de l\'objet source doit " +
                                   "\u00eatre qualifi\u00e9 par un nom de sch\u00e9ma, " +
                                   "par exemple 'SCOTT.EMP'."
    },
    
    { "ombalter_import_action_plan$setRefSourceAndTargetClause", 
         "Permet d\'indiquer les objets source et cible de l\'action d\'import. " +
         "Les objets source sont \u00e0 importer dans l\'objet cible."
    },
    { "ombalter_import_action_plan$unsetTargetReferenceClause", 
         "Permet de supprimer le pointeur vers un objet cible de l\'action d\'import."
    },
    
    { "ombalter_import_action_plan$ObjType",
       "Type d\'objet source. Les types valides pour les objets source sont les suivants :\n" +
       "TABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"
    },
  
    { "ombalter_import_action_plan$deleteActionClause", "Permet de supprimer une action existante." },
    
    { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "Nom de l'action \u00e0 supprimer." },
    
    { "ombalter_import_action_plan$setPropertiesClause", 
         "Permet de d\u00e9finir les propri\u00e9t\u00e9s de l\'action d\'import. Dans la version actuelle, les actions d\'import n\'ont pas de " +
         "propri\u00e9t\u00e9s pr\u00e9d\u00e9finies."
    },
    
    { "ombalter_import_action_plan$alterActionPlanClause", "Modification du plan d'action d'import." },

    { "ombalter_import_action_plan$renameActionPlanClause", "Permet de renommer le plan d\'action." },

    { "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "Nouveau nom du plan d'action d'import." },

    { "alterImportActionPlanPurposeTag", "Modifie un plan d'action d'import non persistant." },
    { "alterImportActionPlanPreTag", "Dans le contexte d\'un projet." },
    
    { "alterImportActionPlanExampleTag",
      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "ADD ACTION 'A3' \n" +
      "SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n" +
      "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" +
      "Dans cet exemple, une ou plusieurs actions sont ajout\u00e9es \u00e0 l\'ensemble d\'actions du plan d\'action d\'import PLAN1. \n\n" +

      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n" +
      "Cette commande supprime une action du plan d\'action d\'import PLAN1. \n\n" +

      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "MODIFY ACTION 'A2' \n" +
      "SET REF SOURCE TABLE 'SCOTT.EMP' \n" +
      "Dans cet exemple, les d\u00e9tails de l\'action d\'import A2 sont modifi\u00e9s par ajout d\'un \u00e9l\u00e9ment suppl\u00e9mentaire, " +
      "SCOTT.EMP, \u00e0 la liste des \u00e9l\u00e9ments source. " +
      "\n\n" +

      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "MODIFY ACTION 'A2' \n" +
      "DELETE SOURCE TABLE 'SCOTT.T1' \n" +
      "Dans cet exemple, un \u00e9l\u00e9ment est supprim\u00e9 de l\'ensemble des \u00e9l\u00e9ments de l\'action d\'import " +
      "A2 du plan d\'action d\'import PLAN1." 
    },
    




    /* *********************************************************************************
     * Import from Oracle database
     * *********************************************************************************
     */
    { "ImportCmdParser$oracleDBImportCommand",
      "Effectue un import \u00e0 partir de l'emplacement de m\u00e9tadonn\u00e9es par d\u00e9faut d\'apr\u00e8s le plan d\'action d\'import."
    },

    { "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "Nom du plan d'action non persistant." },

    { "importOracleDBPurposeTag", "Import de m\u00e9tadonn\u00e9es depuis l'emplacement par d\u00e9faut indiqu\u00e9 dans le module. " + 
                                  "Actuellement, seuls sont prises en charge les tables/vues/s\u00e9quences " +
                                  "pour les modules Oracle/de passerelles/SAP/MIV." },
    { "importOracleDBPreTag", "La connexion au r\u00e9f\u00e9rentiel doit \u00eatre \u00e9tablie lors de l\'ex\u00e9cution de l\'import. " },
    
    { "importOracleDBExampleTag",
      "OMBIMPORT FROM METADTA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "Cette commande ex\u00e9cute les actions d\'import indiqu\u00e9es dans le plan d\'action d\'import PLAN1." 
    },

    { "ImportCmdParser$setImportOptions", "Aucune option d\'import n\'est actuellement disponible pour d\u00e9finition." },

    { "IMPORT_ACTION_PLAN_CREATED",
      "Le plan d''action d''import {0} a \u00e9t\u00e9 cr\u00e9\u00e9."
    },

    { "IMPORT_ACTION_PLAN_DROPPED",
      "Le plan d''action d''import {0} a \u00e9t\u00e9 supprim\u00e9."
    },
    
    { "IMPORT_ACTION_PLAN_ALTERED",
      "Le plan d''action d''import {0} a \u00e9t\u00e9 modifi\u00e9."
    },

    { "IMPORT_FROM_ORACLEDB_COMPLETED",
      "L'import de m\u00e9tadonn\u00e9es depuis l'emplacement de m\u00e9tadonn\u00e9es est termin\u00e9."
    }    

  };

}
