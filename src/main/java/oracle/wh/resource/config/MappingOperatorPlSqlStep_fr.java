/*
 * Supplies French display text for the settings of PL/SQL mapping steps through the standard
 * ListResourceBundle lookup. ResourceBundle.getBundle picks this class for a French locale when
 * the requested base name is this class name without the _fr suffix. Calls such as getString then
 * search the bundle, which reads getContents once to build its key map. Entries are pairs of key
 * and text, so the order of pairs in the table has no effect on lookup. A key absent here is
 * looked up in the parent bundle, if getBundle found one, and MissingResourceException is thrown
 * only when no bundle in the chain has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Since the suffix names only the language, a request for a regional French locale such as fr_CA
 * falls back to this class when no closer bundle exists. getBundle builds it by reflection, so it
 * needs the implicit public no-argument constructor it has now.
 */
public class MappingOperatorPlSqlStep_fr extends ListResourceBundle {
  /**
   * ListResourceBundle calls this on first lookup and copies each pair into its own map, so the
   * table is read once per bundle instance rather than on every getString. Every pair must have a
   * String key and a non-null value, because building the map throws NullPointerException on a
   * null in either slot.
   */
  public Object []  [] getContents() {
    // Hands back the shared static table itself rather than a new array each call.
    return contents;
  }

  static final Object[][] contents = {
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
     "Nombre d'erreurs par d\u00E9faut au-del\u00E0 duquel l'ex\u00E9cution de l'\u00E9tape est abandonn\u00E9e."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
     "Pourcentage d'\u00E9chantillonnage pour l'analyse de table"},
    {"operatingModeSetDebug", "D\u00E9bogage bas\u00E9 sur l'ensemble"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
     "Utiliser l'ordre de chargement des cibles"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING",
     "S\u00E9rie "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
     "Mode d'exploitation par d\u00E9faut"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
     "Mode d'exploitation par d\u00E9faut"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
     "Fr\u00E9quence de validation"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
     "Informations de connexion du sch\u00E9ma runtime pour le d\u00E9bogage."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
     "D\u00E9clencheur d'erreur"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
     "Nombre maximum d'erreurs"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
     "Groupe de purge par d\u00E9faut \u00E0 utiliser lors de l'ex\u00E9cution de l'\u00E9tape"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME",
     "Strat\u00E9gie de d\u00E9finition de tranches de m\u00E9moire "},
    {"operatingModeSet", "Bas\u00E9 sur l'ensemble"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
     "Si l'option a la valeur true, le code optimis\u00E9 est g\u00E9n\u00E9r\u00E9."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
     "Niveau d'audit par d\u00E9faut"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
     "Nombre par d\u00E9faut de lignes \u00E0 extraire en batch au cours du traitement d'un curseur."},
    {"operatingModeSetRow", "Passage de Bas\u00E9 sur l'ensemble \u00E0 Bas\u00E9 sur la ligne"},
    {"operatingModeSetRowTarget", "Passage de Bas\u00E9 sur l'ensemble \u00E0 Bas\u00E9 sur la ligne (cible uniquement)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
     "Instructions d'analyse de table"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION",
     "Nombre de threads pour traiter les tranches de m\u00E9moire"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
     "Propri\u00E9t\u00E9s du d\u00E9bogueur de mapping PL/SQL pour le stockage temporaire"},
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "Etapes PL/SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID", "ROWID "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
     "Nombre par d\u00E9faut de lignes trait\u00E9es avant ex\u00E9cution d'une validation."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME",
     "Table de d\u00E9finition de tranches de m\u00E9moire "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME",
     "Colonne pour la d\u00E9finition de tranches de m\u00E9moire "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
     "Param\u00E8tres runtime"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
     "Connexion runtime de d\u00E9bogage."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN",
     "NUMBER COLUMN "},
    {"operatingModeRowTarget", "Bas\u00E9 sur la ligne (cible uniquement)"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION",
     "Uniquement applicable aux mappings en batch. Cette fonction indique si l'abonn\u00E9 est g\u00E9n\u00E9r\u00E9. Le nom de l'abonn\u00E9 correspond au mapping propri\u00E9taire. Si la file d'attente dont l'origine est en cours de d\u00E9termination est une file d'attente de propagation dot\u00E9e du m\u00EAme nom que le mapping propri\u00E9taire, d\u00E9finissez cette valeur sur False."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
     "G\u00E9n\u00E8re le code d'ordre de chargement des cibles."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME",
     "M\u00E9thode de d\u00E9finition pour la d\u00E9finition de tranches de m\u00E9moire en parall\u00E8le "},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
     "Code optimis\u00E9"},
    {"operatingModeRowDebug", "D\u00E9bogage bas\u00E9 sur la ligne"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME",
     "Propri\u00E9taire de la table de d\u00E9finition de tranches de m\u00E9moire "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION",
     "La d\u00E9finition de tranches de m\u00E9moire en parall\u00E8le peut se faire \u00E0 l'aide de Rowid ou d'une colonne de type NUMBER"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
     "Groupe de purge par d\u00E9faut"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME",
     "Taille de tranche de m\u00E9moire "},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
     "Si l'option a la valeur true, le code de lignes parall\u00E8les est g\u00E9n\u00E9r\u00E9."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
     "Options de g\u00E9n\u00E9ration de code"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
     "Code de traitement par lots"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
     "Niveau d'audit par d\u00E9faut lors de l'ex\u00E9cution de l'\u00E9tape"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "Aucun"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
     "Taille de lot"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME",
     "Nombre de threads pour traiter les tranches de m\u00E9moire "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
     "Pourcentage par d\u00E9faut du total des lignes \u00E0 \u00E9chantillonner lors de l'analyse des tables cible \u00E0 des fins statistiques, en vue d'am\u00E9liorer les performances au cours de l'insertion."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
     "Code de lignes parall\u00E8les"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "G\u00E9n\u00E9rer l'abonn\u00E9"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
     "Si l'option a la valeur true, l'instruction de collecte d'objets statistiques est g\u00E9n\u00E9r\u00E9e."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION",
     "Colonne de type NUMBER utilis\u00E9e pour la d\u00E9finition de tranches de m\u00E9moire en parall\u00E8le. "},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
     "Si l'option a la valeur true, le code de traitement par lots est g\u00E9n\u00E9r\u00E9."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION",
     "La strat\u00E9gie de d\u00E9finition de tranches de m\u00E9moire peut \u00EAtre en parall\u00E8le (partition des lignes source) ou en s\u00E9rie (pour les dimensions qui changent lentement) "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION",
     "Table source utilis\u00E9e pour la d\u00E9finition de tranches de m\u00E9moire "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS",
     "D\u00E9tails de l'erreur"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
     "Nom de la proc\u00E9dure de d\u00E9clenchement d'erreur."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING",
     "Parall\u00E8le "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION",
     "Nombre de tranches de m\u00E9moire ou de discr\u00E9tisations pour traiter les donn\u00E9es de la table source "},
    {"operatingModeRow", "Bas\u00E9 sur la ligne"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION",
     "Propri\u00E9taire de la table source utilis\u00E9e dans la d\u00E9finition de tranches de m\u00E9moire en parall\u00E8le "},


  };
};
