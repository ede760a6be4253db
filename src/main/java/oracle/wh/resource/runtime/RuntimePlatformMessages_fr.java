/*
 * Supplies the French text for the runtime-platform messages under the same keys as the base
 * RuntimePlatformMessages bundle. ResourceBundle.getBundle returns this class for a French locale,
 * with the base bundle set as its parent. A key missing here is answered in English, and a key
 * missing everywhere raises MissingResourceException. Literals broken across lines with + are
 * folded by the compiler into single constant strings. Only the embedded \n escapes become line
 * breaks in the text.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Located by getBundle from the base name plus _fr. A request for fr_FR or fr_CA also lands here
 * when no closer bundle is present.
 */
public class RuntimePlatformMessages_fr extends ListResourceBundle
{

  /**
   * Must stay public and parameterless because getBundle creates bundles by reflection. The
   * constructor sets nothing, since the table is static.
   */
  public RuntimePlatformMessages_fr()
  {
  }

  /**
   * ListResourceBundle reads these rows once per instance, on first need, into its own key map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly, not a copy.
    return contents;
  }

  /**
   * Rows are {String key, non-null value}. In every entry that has a {n} placeholder, each
   * apostrophe is doubled, as in l''objet or ''$$OCMrecovery'', which is the form
   * java.text.MessageFormat turns back into one apostrophe. Filling Begin_DP_TableAnalyzePatterns
   * with {0}=EMP therefore prints "Analyse de modèle pour l'objet EMP". DP_SetupFKStructuresBegin
   * and REMOVE_RECOVERY_TABLE have no placeholder and keep single apostrophes, so adding a
   * placeholder to either means doubling their apostrophes too. AutosysExecution status words stay
   * in English.
   */
  static final Object contents[][] = {
    {
      "DDL_STATEMENT", "Le script de mise à niveau a été exécuté. Fichier journal de " +
"mise à niveau : {0}. "
    }
    , 
    {
      "End_DP_RedundantColumns", "L''analyse de colonnes redondantes pour les objets a " +
"été exécutée en {0} sec.  "
    }
    , 
    {
      "AutosysExecutionON_HOLD", "ON_HOLD"
    }
    , 
    {
      "End_DP_TableAnalyzePatterns", "L''analyse de modèle pour l''objet {0} a été exécutée " +
"en {1} sec."
    }
    , 
    {
      "AutosysExecutionON_ICE", "ON_ICE"
    }
    , 
    {
      "AutosysExecutionRESTART", "RESTART"
    }
    , 
    {
      "Begin_DP_TableAnalyzePatterns", "Analyse de modèle pour l''objet {0}"
    }
    , 
    {
      "Begin_DP_RedundantColumns", "Analyse de colonnes redondantes pour les objets.  "
    }
    , 
    {
      "AutosysExecutionSTARTING", "STARTING"
    }
    , 
    {
      "AutosysExecutionQUE_WAIT", "QUE_WAIT"
    }
    , 
    {
      "End_DP_TableAnalyzeStructure", "Le repérage de dépendance fonctionnelle et de clé unique pour " +
"l''objet {0} a été exécuté en {1} sec."
    }
    , 
    {
      "UPGRADE_FAILURE", "Impossible d''exécuter le script de mise à niveau en raison d''une erreur. " +
"Consultez le fichier journal de mise à niveau {0}. Script de mise à niveau " +
"généré : {1}.\n" +
"\n" +
"Si nécessaire, les données d''origine peuvent être restaurées à partir " +
"de la table de récupération (dont le suffixe est généralement ''$$OCMrecovery''). " +
"Enlevez la table de récupération après cette opération.\n" +
"\n" +
"{2} "
    }
    , 
    {
      "End_DP_TableAnalyzeDomains", "L''analyse de domaine pour l''objet {0} a été exécutée en {1} sec."
    }
    , 
    {
      "DP_SetupFKStructuresBegin", "Initialisation de l'analyse référentielle."
    }
    , 
    {
      "AutosysExecutionACTIVATED", "ACTIVATED"
    }
    , 
    {
      "AutosysExecutionUNKNOWN", "UNKNOWN"
    }
    , 
    {
      "AutosysExecutionFAILURE", "FAILURE"
    }
    , 
    {
      "TMLogMsg", "### {0}"
    }
    , 
    {
      "End_DP_TableLoading", "L''analyse d''agrégation et de type de données pour l''objet {0} " +
"a été exécutée en {1} sec."
    }
    , 
    {
      "Execute_DP_Map", "Exécution du mapping de préparation de données pour l''objet {0}"
    }
    , 
    {
      "UpgradeStatementRPE2001", "RPE-2001 : Instruction LDD : {0}"
    }
    , 
    {
      "AutosysExecutionTERMINATED", "TERMINATED "
    }
    , 
    {
      "End_Execute_DP_Map", "Le mapping de préparation de données pour l''objet {0} a été exécuté " +
"en {1} sec."
    }
    , 
    {
      "Error_Execute_DP_Map", "Erreur lors de l''exécution du mapping pour {1} - {0}"
    }
    , 
    {
      "Begin_DP_ProfilingComplete", "Opérations de profilage de données exécutées."
    }
    , 
    {
      "Error_DP_Profile", "Erreur lors du profilage de l''objet : {0}"
    }
    , 
    {
      "Begin_DP_TableProfilingComplete", "L''analyse de niveau d''objet a réussi : {0}"
    }
    , 
    {
      "AutosysExecutionNULL", "NULL"
    }
    , 
    {
      "Begin_DP_TableAnalyzeStructure", "Repérage de dépendance fonctionnelle et de clé unique pour l''objet {0}"
    }
    , 
    {
      "End_DP_TableBusinessRuleProfiling", "L''analyse de règle de données pour l''objet {0} a été exécutée " +
"en {1} sec."
    }
    , 
    {
      "Error_DP_Load", "Erreur lors du chargement de l''objet : {0}"
    }
    , 
    {
      "Begin_DP_TableBusinessRuleProfiling", "Analyse de règle de données pour l''objet {0}"
    }
    , 
    {
      "AutosysExecutionREMOVED", "REMOVED"
    }
    , 
    {
      "End_DP_AnalyzeStructure", "L''analyse référentielle pour les objets a été exécutée en {0} sec.  "
    }
    , 
    {
      "Begin_DP_TableLoading", "Analyse d''agrégation et de type de données pour l''objet {0}"
    }
    , 
    {
      "Begin_DP_TableAnalyzeDomains", "Analyse de domaine pour l''objet {0}"
    }
    , 
    {
      "DP_SetupFKStructures", "L''initialisation de l''analyse référentielle a été exécutée en {0} sec."
    }
    , 
    {
      "AutosysExecutionRUNNING", "RUNNING"
    }
    , 
    {
      "Begin_DP_AnalyzeStructure", "Analyse référentielle pour les objets.  "
    }
    , 
    {
      "Begin_DP_TableProfilingFailed", "L''analyse de niveau d''objet a échoué : {0}"
    }
    , 
    {
      "AutosysExecutionCOMPLETE", "COMPLETE"
    }
    , 
    {
      "AutosysExecutionINACTIVE", "INACTIVE"
    }
    , 
    {
      "REMOVE_RECOVERY_TABLE", "Le cas échéant, enlevez la table de récupération de mise à niveau précédente " +
"(dont le suffixe est généralement '$$OCMrecovery'). Assurez-vous que " +
"les données ont été correctement restaurées avant de supprimer la table de récupération."
    }
    , 
    {
      "AutosysExecutionINVALID", "INVALID"
    }
  };
  

}
