/*
 * Supplies French display text for process-flow configuration labels, keyed by strings such as
 * "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME". ResourceBundle.getBundle chooses this class for the
 * base name oracle.wh.resource.config.IntegratorMapProcessFlowOWFOEMb2 when the locale's language
 * is French, matching the _fr suffix. A request for fr_CA also resolves here unless a more
 * specific class for that country exists. The first lookup makes ListResourceBundle call
 * getContents and put every row into a hash map, and all later lookups use that map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Getting the bundle depends on this exact name: the part before _fr must equal the base name the
 * caller passes to getBundle. Keys missing here fall back to the parent bundle, and getString
 * throws MissingResourceException if none supplies them.
 */
public class IntegratorMapProcessFlowOWFOEMb2_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this while building its lookup map for an instance.
   */
  public Object[][] getContents()
  {
    // Returns the one static array itself, not a copy, so the same rows back every instance of
    // this bundle.
    return contents;
  }
  /**
   * Rows are {key, value} pairs, and a null in either cell makes ListResourceBundle throw
   * NullPointerException when it loads the table. Different keys may share a value:
   * "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME" and ":INSTANCENAME" both give "Processus", and both
   * "OWF.OEM.1" keys give "Flux de processus". Lookup is by exact key through a hash map, so row
   * order does not matter, while a duplicated key would keep only its later value.
   */
  static final Object contents[][] = 
  {
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",   "Activités de processus" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",   "Identification du code de génération" },
    {
      "OWF.OEM.PACKAGES.GENCODE:PARAMNAME",   "Code généré" },
    {
      "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",   "Code généré" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",   "Noeud des résultats de génération" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",   "Emplacement d'exécution" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",   "Emplacement déployé des activités de transformation uniquement." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",   "Utiliser valeur renvoyée en tant que statut" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",   "Emplacement de travail" },
    {
      "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",   "Résultat de génération" },
    {
      "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",   "Type d'objet généré" },
    {
      "OWF.OEM.PACKAGES.ROLE:DESCRIPTION",   "Rôle de code généré" },
    {
      "OWF.OEM.1:INSTANCENAME",   "Flux de processus" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",   "Paramètres de chemin" },
    {
      "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",   "Emplacement où sera déployé le code généré." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",   "Seuil de succès" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",   "Paramètres d'exécution" },
    {
      "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",   "Langage généré" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",   "Processus" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",   "Utilise n'importe quelle valeur renvoyée pour sélectionner le chemin de transition." },
    {
      "OWF.OEM.PACKAGES:INSTANCENAME",   "Package" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",   "Emplacement déployé" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",   "Nom de l'objet attaché" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",   "Nom physique de l'objet que représente cette activité." },
    {
      "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",   "Emplacement" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",   "Propriétés générales" },
    {
      "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",   "Langage généré" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",   "Processus" },
    {
      "OWF.OEM.PACKAGES:FOLDERNAME",   "Packages" },
    {
      "OWF.OEM.1:FOLDERNAME",   "Flux de processus" },
    {
      "OWF.OEM.EXECUTION:NAME",   "Exécution" },
    {
      "OWF.OEM.PACKAGES.ROLE:PARAMNAME",   "Rôle de code généré" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",   "Identification du code de génération" },
    {
      "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",   "Type d'objet généré" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",   "Activité de processus" },
    {
      "OWF.OEM.IDENTIFICATION:NAME",   "Identification" },
    {
      "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",   "Résultats de génération" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",   "Valeur maximale que renvoie une exécution réussie." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",   "Emplacement distant" },
    {
      "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",   "Emplacement où est évalué le flux de processus." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",   "Emplacement à partir duquel cette activité sera exécutée." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",   "Emplacement de travail pour les activités FTP, FILE_EXIST et USER_DEFINED uniquement." },
    {
      "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",   "Emplacement de l'évaluation" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",   "Emplacement distant pour les activités FTP uniquement." }
  };

}
