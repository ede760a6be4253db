/*
 * Supplies Italian display text for process-flow configuration labels, keyed by strings such as
 * "OWF.OEM.PACKAGES.ROLE:DESCRIPTION". ResourceBundle.getBundle picks this class for the base name
 * oracle.wh.resource.config.IntegratorMapProcessFlowOWFOEMb2 when the locale's language is
 * Italian, matching the _it suffix. ListResourceBundle calls getContents on the first lookup and
 * copies every row of contents into a hash map that answers all later getString and getObject
 * calls. A key's dotted path names a node, and the suffix after the colon picks its folder,
 * instance, name, parameter or description text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The getBundle lookup relies on this name being the base name plus _it in the same package. A key
 * absent here is looked up in the parent bundle, and if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
public class IntegratorMapProcessFlowOWFOEMb2_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first fills its lookup map for an instance.
   */
  public Object[][] getContents()
  {
    // Gives out the shared static array directly, with no copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }
  /**
   * Every row holds a key and then its text, and a null in either place causes a
   * NullPointerException when ListResourceBundle loads the table. Separate keys can map to the
   * same words: "OWF.OEM.PACKAGES:INSTANCENAME" and "OWF.OEM.PACKAGES:FOLDERNAME" both give
   * "Package". Row order does not affect lookup, and a repeated key would keep only the later row.
   * Example: getString("OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME") under an Italian locale
   * returns "Posizione calcolo".
   */
  static final Object contents[][] = 
  {
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",   "Attività processo" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",   "Identificazione del codice di generazione" },
    {
      "OWF.OEM.PACKAGES.GENCODE:PARAMNAME",   "Codice generato" },
    {
      "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",   "Codice generato" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",   "Nodo Risultati della generazione" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",   "Posizione esecuzione" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",   "Posizione distribuita solo delle attività di trasformazione." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",   "Usa restituzione come stato" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",   "Posizione di lavoro" },
    {
      "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",   "Risultato della generazione" },
    {
      "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",   "Object type generato" },
    {
      "OWF.OEM.PACKAGES.ROLE:DESCRIPTION",   "Ruolo codice generato" },
    {
      "OWF.OEM.1:INSTANCENAME",   "Flusso del processo" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",   "Impostazioni percorso" },
    {
      "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",   "Questo valore indica la posizione in cui verrà distribuito il codice generato." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",   "Soglia esecuzione riuscita" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",   "Impostazioni esecuzione" },
    {
      "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",   "Linguaggio di generazione" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",   "Processo" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",   "Utilizzare qualsiasi valore restituito per selezionare il percorso di transizione." },
    {
      "OWF.OEM.PACKAGES:INSTANCENAME",   "Package" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",   "Posizione distribuita" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",   "Nome associato" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",   "Nome fisico dell'oggetto rappresentato da questa attività." },
    {
      "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",   "Posizione" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",   "Proprietà generali" },
    {
      "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",   "Linguaggio di generazione" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",   "Processi" },
    {
      "OWF.OEM.PACKAGES:FOLDERNAME",   "Package" },
    {
      "OWF.OEM.1:FOLDERNAME",   "Flussi del processo" },
    {
      "OWF.OEM.EXECUTION:NAME",   "Esecuzione" },
    {
      "OWF.OEM.PACKAGES.ROLE:PARAMNAME",   "Ruolo codice generato" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",   "Identificazione del codice di generazione" },
    {
      "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",   "Object type generato" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",   "Attività processo" },
    {
      "OWF.OEM.IDENTIFICATION:NAME",   "Identificazione" },
    {
      "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",   "Risultati della generazione" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",   "Il valore più alto restituito da un'esecuzione riuscita." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",   "Posizione remota" },
    {
      "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",   "Posizione in cui il flusso del processo verrà valutato." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",   "Posizione da cui verrà eseguita questa attività." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",   "Posizione di lavoro solo per le attività FTP, FILE_EXIST e USER_DEFINED." },
    {
      "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",   "Posizione calcolo" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",   "Posizione remota solo per le attività FTP." }
  };

}
