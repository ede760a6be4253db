/*
 * Supplies French display text for the properties of a loader step in a mapping, as a Java
 * resource bundle keyed by fixed strings. The bundle lookup of the Java platform picks this class
 * when a French locale is asked for, through the _fr suffix on the base name. The first key lookup
 * calls getContents and indexes its rows. Any key absent here falls back to a parent bundle for
 * the same base name, if one exists. Callers read each value with getString, which works here
 * because every value in the table is a String.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; key lookup, caching of
 * the rows and the fallback to parent bundles come from the library. The class must stay public
 * and keep this name, since the bundle loader finds it by name and creates it by reflection.
 */
public class MappingOperatorSqlLoaderStep_fr extends ListResourceBundle {
  /**
   * The bundle loader calls this public no-argument constructor when it instantiates the class, so
   * it must stay public and take no arguments. It sets up no state, since all the data lives in
   * the static table.
   */
  public MappingOperatorSqlLoaderStep_fr(){
  }
  /**
   * The library calls this method when the bundle's lookup table is first built, and reads each
   * row as a key followed by its value. It hands back the static array itself, not a copy, so any
   * change made to the returned rows would change the text seen by every later lookup through this
   * class.
   */
  public Object[][] getContents() {
    return contents;
  }

/**
 * Each row pairs a key with its French text. Most keys are a dotted property path, a colon, and
 * then a role. PARAMNAME marks the short label of a property and DESCRIPTION its longer help text.
 * NAME marks the heading of a group of properties, FOLDERNAME a folder and INSTANCENAME an
 * instance list. For example, looking up 8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME
 * returns "Enregistrements à ignorer". Keys are matched exactly, with case and spelling as
 * written. The prefixes 8i.MAPPING. and 8i.MAPPINGS. are separate keys even where their text is
 * the same, so a caller gets text only for the prefix it actually uses. Some values, such as
 * BINDSIZE and RESUMABLE_TIMEOUT, are left as the parameter keyword instead of being translated.
 * The \" sequences inside one description are Java escapes and put literal double quotes into the
 * returned text.
 */
static final Object contents[][] =
  {
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", "Nom de fichier de données"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", "Emplacement de ce composant."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", "Emplacement du fichier de rebut"},
    {"8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", "Paramètres du mode direct"},
    {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "BINDSIZE"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", "Emplacement du fichier de contrôle"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", "Délimiteur droit de champ"},
    {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "Lignes à valider"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", "Ne pas mettre à jour les index, marquer les index affectés comme inutilisables"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", "Taille (en octets) du tampon de flux de données de chemin direct."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", "Jeu de caractères NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", "Effectuer un chargement en parallèle"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", "Taille en lecture"},
    {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", "Jeu de caractères NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", "Enregistrements à charger"},
    {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "Conserver les blancs"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", "Emplacement du fichier des enregistrements refusés"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "Paramètres SQL*Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", "Lignes par validation"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", "Nombre de lignes du tableau de colonnes de chemin direct"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", "Charge SQL*Loader de vérifier ou de ne pas vérifier la marque ByteOrder."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", "RESUMABLE"},
    {"Oracle", "Intégrateur OWB pour fichiers plats 3.0 = Intégrateur Oracle OWB pour fichiers plats 3.0"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", "Supprime du fichier journal les messages pour chaque enregistrement écrit dans le fichier de rebut."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", "Poursuivre le chargement"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", "Endian (ordre des octets)"},
    {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "Opération récupérable"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "Taille d'enregistrement"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", "Symbole de fin d'enregistrement"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Groupe de purge par défaut à utiliser lors de l'exécution de l'étape"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", "Désactive l'écriture des statistiques par partition dans le fichier journal lors d'un chargement direct d'une table partitionnée."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", "Sauter les index inutilisables"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", "Ignorer la maintenance d'index"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", "Poursuivre le chargement"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", "Nom du fichier de base de données à partir duquel affecter des extents"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", "Nombre d'enregistrements logiques à ignorer"},
    {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "Lignes à valider"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", "Modèle ByteOrder (endian) pour SQL*Loader."},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", "Délimiteur gauche de champ"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", "Identification"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", "Nom de fichier journal"},
    {"8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "Enregistrements à charger"},
    {"8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "Enregistrements à ignorer"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", "Opération récupérable"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", "Effectuer un chargement en parallèle"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", "Nombre de tampons"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", "Supprimer les rebuts"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Effectuer un audit à l'exécution de l'étape"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", "Symbole de fin d'enregistrement"},
    {"8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "Erreurs autorisées"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", "Supprime les messages d'en-tête SQL*Loader apparaissant habituellement à l'écran. Ceux-ci figureront néanmoins dans le fichier journal."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", "RESUMABLE_NAME"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", "Liste des fichiers de données source."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", "Nom de fichier de contrôle"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", "Supprimer les informations en retour"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", "Temps d'attente (en secondes) pour RESUMABLE"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", "Symbole de fin de champ"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", "Nom du fichier de contrôle utilisé dans la génération TCL"},
    {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "Mode direct"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", "Erreurs autorisées"},
    {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "Jeu de caractères NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", "Multithread"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", "Interdit/autorise les partitions d'index ou les index inutilisables."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", "Emplacement du fichier de contrôle"},
    {"8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "Erreurs autorisées"},
    {"8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "Etapes SQL*Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Groupe de purge par défaut"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", "Mode direct"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", "Jeu de caractères NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Paramètres runtime"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", "Symbole de fin de champ"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", "Supprimer l'en-tête"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", "Mode direct"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", "Lignes de tableau de colonnes"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", "Nombre d'erreurs admis"},
    {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "Tampons de lecture"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "Fichier de données source"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", "Chaîne de texte permettant d'identifier l'instruction RESUMABLE."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", "Nom du fichier journal."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", "Charger le dernier champ en tant que PIECED"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", "Nom du fichier des enregistrements refusés. Si l'emplacement du fichier des enregistrements refusés est défini, le nom doit être un nom de fichier relatif. Sinon, il doit contenir un chemin qualifié complet."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", "Emplacement du fichier de données"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", "Fin d'enregistrement de fichier délimité"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", "Taille du tampon de lecture"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", "Utilise le multithread dans le chemin direct."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", "Emplacement du fichier journal."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", "Nombre maximal de rebuts"},
    {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "Tampons de lecture"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", "Emplacement du fichier journal"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", "BINDSIZE"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", "Nom de fichier de base de données"},
    {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "Mode direct"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "Taille d'enregistrement"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", "Charge le dernier champ avec le mot-clé PIECED."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", "Nom de fichier de rebut"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", "Nom du fichier de rebut. Si l'emplacement du fichier de rebut est défini, le nom doit être un nom de fichier relatif. Sinon, il doit contenir un chemin qualifié complet."},
    {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "BINDSIZE"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "Fichiers de données SQL*Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", "Supprimer les erreurs"},
    {"8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "Paramètres SQL*Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", "Nbre max. rebuts"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", "Enregistrements à ignorer"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", "Opération récupérable"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", "Tampons de lecture"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", "Taille de flux de données"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", "Supprime du fichier journal les messages pour chaque erreur qui se produit lorsqu'un enregistrement génère une erreur Oracle entraînant son écriture dans le fichier des enregistrements refusés. Un décompte des enregistrements refusés y est néanmoins consigné."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", "Emplacement du fichier de rebut"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", "Nom du fichier de données de ce composant. Si l'emplacement du fichier de données est défini, le nom doit être un nom de fichier relatif. Sinon, il doit contenir un chemin qualifié complet."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "Marque ByteOrder"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", "Conserver les blancs"},
    {"8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", "Paramètres du mode direct"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", "Nom de fichier des enregistrements refusés"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", "Supprimer les partitions"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", "Délimiteur gauche de champ"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", "Conserver les blancs"},
    {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "Conserver les blancs"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", "Nombre d'enregistrements logiques à charger. La valeur par défaut 0 indique qu'il faut charger tous les enregistrements."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", "Cette propriété a été invalidée. Définissez le délimiteur d'enregistrement dans l'assistant Modélisation de fichiers plats ou dans la fenêtre de propriétés."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", "RESUMABLE_TIMEOUT"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", "Lignes par validation"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", "Active ou désactive RESUMABLE pour la session en cours."},
    {"8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "Enregistrements à charger"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", "Emplacement du fichier des enregistrements refusés."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", "BINDSIZE"},
    {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "Opération récupérable"},
    {"8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "Enregistrements à ignorer"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", "Supprime les messages d'informations en retour \"point de validation atteint\" apparaissant habituellement à l'écran."},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", "Délimiteur droit de champ"},
  };

}
