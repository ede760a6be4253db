/*
 * Supplies Italian text for the scripting commands' help, examples and status messages as a
 * java.util.ListResourceBundle, looked up by string key. The _it suffix on the class name is the
 * naming rule ResourceBundle.getBundle uses to pick this class for an Italian locale. Each row of
 * the static contents table pairs a key with its string value, and getContents hands that table to
 * the ListResourceBundle machinery, which builds its key lookup from it. Entries with numbered
 * placeholders such as {0} or {1} write any apostrophe as two, the form java.text.MessageFormat
 * reads as one literal apostrophe. In the example commands, "\\n" gives a backslash followed by
 * the letter n, while "\\\n" gives a backslash followed by a real line break.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This localized file contains Italian localized messages.
 */
public class ScriptingExpert_it extends ListResourceBundle {

   /**
    * Override the getContents method of ListResourceBundle;
    */
   public Object[][] getContents() {
      // The shared static array itself is returned, with no copy made, so every bundle lookup
      // reads the same rows that contents declares. ListResourceBundle calls this method when it
      // builds its key table. Each row must therefore hold exactly two elements, a String key in
      // position 0 and its value in position 1.
      return contents;
   }


   // the list of all translatable strings
   static final Object[][] contents = {
            {"ombretrieve_ct_folder$getPropertiesClause","Recupera i valori delle propriet\u00e0 specificate."}, 
            {"ombalter_ct$deleteTransitionClause","Elimina una transizione."}, 
            {"ombretrieve_ct$retrieveVariableClause","Recupera la definizione di una variabile."}, 
            {"ombalter_ct$alterExpertDetailClauses","Modifica gli oggetti figlio di un CT."}, 
            {"ombalter_ct$modifyTransitionClause","Modifica la definizione di una transizione."}, 
            {"dropCTCommandExampleTag","Questo comando eliminer\u00e0 il CT EXP1: \n\n" +
       "OMBDROP CT 'EXP1'"}, 
            {"omustartExpertPreTag","Stabilire una connessione con un repository."}, 
            {"dropCTModuleCommandExampleTag","Questo comando eliminer\u00e0 la cartella CT (Code Template) " +
       "denominata EM1: \n\n" +
       "OMBDROP CT_FOLDER 'EM1' "}, 
            {"ombdrop_expert_module$dropExpertModuleCommand","Elimina un modulo esperto."}, 
            {"ombalter_ct_folder$propertyNameList","La lista delle propriet\u00e0 da impostare."}, 
            {"corePropertiesForKMModuleTag","Propriet\u00e0 di base di CT_FOLDER: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome business della cartella di Code Template\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione della cartella di Code Template\n" +
       "\n"+
       ""}, 
            {"alterCTModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"alterExpertCommandExampleTag","Questo comando modificher\u00e0 un esperto semplice " +
       "aggiungendo un task tabella tra i task " +
       "'T1' e 'T2':\n\n" +
       "OMBALTER EXPERT 'EXP1' \\n" +
       "ADD TABLE TASK 'MY_TABLE_TASK' \\n" +
       "DELETE TRANSITION 'X3' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' "}, 
            {"CDCExecuteCmdParser$PURGE_CDC","Rimuove le tabelle CDC. "}, 
            {"ombdrop_ct_folder$dropCTModuleCommand","Elimina una cartella CT (Code Template)."}, 
            {"dropCTModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"ombalter_ct$modifyTaskClause","Modifica la definizione di un task."}, 
            {"ombmenu_get_expert$getMenuCommand","Elenca gli expert del menu di scelta rapida di un object " +
       "type o del menu Strumenti."}, 
            {"CDCExecuteCmdParser$TABLE","La tabella in fase di acquisizione. Non deve essere utilizzata " +
       "da un CDC coerente."}, 
            {"ombretrieve_expert$getReferenceIconSetClause","Recupera il set di icone a cui fa riferimento questo modulo" +
       " esperto."}, 
            {"ombretrieve_expert_module$retrieveExpertModuleCommand","Recupera la definizione di un modulo esperto."}, 
            {"alterCTModuleCommandExampleTag","Questo comando modificher\u00e0 la cartella CT denominata 'EM1' e ne " +
       "imposter\u00e0 la propriet\u00e0 DESCRIPTION:\n\n" +
       "OMBALTER CT_FOLDER 'EM1' " +
       "SET PROPERTIES (DESCRIPTION) " +
       "VALUES ('New Desc')"}, 
            {"ombretrieve_ct_folder$propertyNameList","La lista di nomi di propriet\u00e0 da recuperare."}, 
            {"ombalter_ct$renameClause","Rinomina il CT."}, 
            {"ExpertCmdParser$propertyValueList","La lista dei valori delle propriet\u00e0 in fase di impostazione. "}, 
            {"ombretrieve_expert_module$propertyNameList","La lista di nomi di propriet\u00e0 da recuperare."}, 
            {"ombalter_ct$deleteTaskClause","Elimina un task."}, 
            {"OMUStartCmdParser$parameterNameList","La lista dei nomi dei parametri di input."}, 
            {"ombcreate_cdc_ct$createJCTCommand","Crea un CDC CT. " +
       "Il seguente Code Template verr\u00e0 creato per impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"expert_added_to_menu","Expert aggiunto al menu."}, 
            {"ombalter_ct_folder$propertyValueList","La lista dei valori delle propriet\u00e0 da impostare."}, 
            {"ombalter_ct$modifyParameterClause","Modifica la definizione di un parametro."}, 
            {"createFCTCommandPurposeTag","Per creare un FCT (Function Code Template)."}, 
            {"ombalter_ct_folder$alterPropertiesOrIconSetClause","Modifica le propriet\u00e0 e/o il set di icone della cartella CT " +
       "esistente."}, 
            {"getMenuCommandPurposeTag","Elenca gli expert nel menu di scelta rapida dell'object type " +
       "specificato o nel menu Strumenti. Vengono elencati anche gli expert aggiunti al menu di " +
       "scelta rapida dello stesso object type e della stessa azione nel progetto pubblico."}, 
            {"ombalter_expert$deleteTransitionClause","Elimina una transizione."}, 
            {"ExpertCmdParser$addTaskClause","Aggiunge un task all''esperto. I tipi di task validi " +
       "includono: {0}.\n" +
       "\n" +
       "Di seguito \u00e8 riportata la definizione di ciascun task:\n" +
       "\n" +
       "{1}\n"}, 
            {"ombmenu_get_expert$getType","Stringa non racchiusa tra virgolette che specifica l'object type" +
       " di cui verranno elencati gli expert del menu di scelta rapida."}, 
            {"ombmenu_add_expert$addMenuCommand","Aggiunge un expert al menu di scelta rapida o al menu " +
       "Strumenti."}, 
            {"ombretrieve_ct_folder$retrieveCTModuleCommand","Recupera la definizione di una cartella CT (Code Template)."}, 
            {"ombalter_ct_folder$renameClause","Rinomina la cartella CT."}, 
            {"ExpertCmdParser$propertyValue","Valore di una propriet\u00e0."}, 
            {"ombretrieve_ct$retrieveParameterClause","Recupera la definizione di un Code Template o di un parametro" +
       " di task."}, 
            {"ombalter_expert$modifyTransitionClause","Modifica la definizione di una transizione."}, 
            {"createExpertModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"ombalter_ct$modifyNestedExpertClause","Modifica la definizione di un esperto nidificato."}, 
            {"getMenuCommandExampleTag","Questo comando elenca gli expert nel menu di scelta rapida " +
       "della tabella che sono associati all'azione " +
       "\"NEW\": \n\n" +
       "OMBMENU GET EXPERT ON CONTEXT_MENU " +
       "FOR TABLE WITH 'NEW'\n" +
       "\n" +
       "Questo comando elenca gli expert nel menu Strumenti:\n" +
       "\n" +
       "OMBMENU GET EXPERT ON CONSOLE_MENU"}, 
            {"ombcreate_ct_folder$propertyValueList","La lista dei valori delle propriet\u00e0 da impostare."}, 
            {"ombretrieve_expert$retrieveExpertCommand","Recupera la definizione dell'esperto."}, 
            {"ExpertCmdParser$propertyNameList","La lista di nomi di propriet\u00e0."}, 
            {"dropExpertCommandPurposeTag","Per eliminare un esperto."}, 
            {"retrieveExpertCommandPurposeTag","Per recuperare metadati su un esperto."}, 
            {"ombcreate_ct_folder$propertyValue","Il valore della propriet\u00e0."}, 
            {"ombcreate_expert_module$setPropertiesClause","Imposta le propriet\u00e0 per il modulo esperto."}, 
            {"dropExpertCommandExampleTag","Questo comando eliminer\u00e0 l'esperto EXP1: \n\n" +
       "OMBDROP EXPERT 'EXP1'"}, 
            {"createICTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"TaskTypeDetailsTemplate","Tipo di task: {0}\n" +
       "Gruppo: {1}\n" +
       "Descrizione: {2}\n" +
       "Parametri built-in:\n" +
       "{3}\n"}, 
            {"retrieveCTModuleCommandPurposeTag","Per recuperare i metadati su una cartella CT (Code Template)."}, 
            {"alterCTCommand",""}, 
            {"ombretrieve_expert$retrieveExpertClause","Recupera le propriet\u00e0 o le definizioni degli oggetti figlio dell'esperto." +
       ""}, 
            {"createCTModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"createFCTCommandExampleTag","Questo comando creer\u00e0 un FCT semplice con solo un task JDBC " +
       "tra i task START e END: \n\n" +
       "OMBCREATE FUNCTION_CT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n" +
       "ADD JDBC TASK 'MY_JDBC_TASK' \\n\n" +
       "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"}, 
            {"ombmenu_remove_expert$getType","Stringa non racchiusa tra virgolette che specifica l'object type" +
       " di cui verranno modificati gli expert del menu di scelta rapida."}, 
            {"ombcreate_ct_folder$setReferenceIconSetClause","Imposta il set di icone per la cartella CT."}, 
            {"KM_DROPPED","Code Template {0} eliminato."}, 
            {"KMCmdParser$getPropertiesClause","Recupera i valori delle propriet\u00e0 specificate."}, 
            {"ombalter_expert$deleteTaskClause","Elimina un esperto task."}, 
            {"createLCTCommandPurposeTag","Per creare un LCT (Load Code Template)."}, 
            {"retrieveExpertCommandPreTag","Nel contesto di un modulo esperto."}, 
            {"ExpertCmdParser$parameterBindingClause","Associare tramite bind due parametri o annullarne l'associazione. " +
       "Questa \u00e8 l'impostazione del parametro di associazione tramite bind dell'oggetto del parametro " +
       "e non equivale necessariamente alla direzione del flusso di dati. " +
       "Il parametro da impostare deve essere uno il cui attributo di associazione tramite bind viene modificato tramite " +
       "Object Inspector nell'editor esperto."}, 
            {"CDCExecuteCmdParser$SUBSCRIBE","Aggiunge sottoscrittori al CDC."}, 
            {"alterExpertModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"ombdrop_ct$dropCTCommand","Elimina il CT (Code Template) specificato."}, 
            {"ombcreate_expert_module$setReferenceIconSetClause","Imposta il set di icone per il modulo esperto."}, 
            {"ombalter_expert$modifyTaskClause","Modifica la definizione di un task."}, 
            {"retrieveExpertCommandExampleTag","Questo comando recuperer\u00e0 le propriet\u00e0 per l'esperto EXP1: \n\n" +
       "OMBRETRIEVE EXPERT 'EXP1' " +
       "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n" +
       "Questo comando recuperer\u00e0 la propriet\u00e0 DESCRIPTION nel task 'MY_TASK': \n\n" +
       "OMBRETRIEVE EXPERT 'EXP1' " +
       "TASK 'MY_TASK' " +
       "GET PROPERTIES (DESCRIPTION)"}, 
            {"dropExpertModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"createExpertModuleCommandPurposeTag","Per creare un modulo esperto."}, 
            {"omustartExpertPurposeTag","Per iniziare a eseguire l'assistente esperto."}, 
            {"EXPERT_CREATED","Esperto {0} creato."}, 
            {"ombalter_ct$modifyVariableClause","Modifica la definizione di una variabile."}, 
            {"ExpertCmdParser$getPropertiesClause","Recupera i valori delle propriet\u00e0 specificate."}, 
            {"omustartExpertExampleTag","Questo comando avvier\u00e0 l'assistente esperto sull'esperto " +
       "'/MY_PROJECT/EM1/EXP1':\n\n" +
       "OMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"}, 
            {"retrieveCTModuleCommandExampleTag","Questo comando recuperer\u00e0 le propriet\u00e0 della cartella CT EM1: \n\n" +
       "OMBRETRIEVE CT_FOLDER 'EM1' " +
       "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"}, 
            {"ombalter_expert_module$unsetReferenceIconSetClause","Annulla l'impostazione del set di icone per il modulo esperto."}, 
            {"ombretrieve_expert$getBindingClause","Recupera la bind variable o il parametro."}, 
            {"ombalter_expert_module$setPropertiesClause","Imposta le propriet\u00e0 per il modulo esperto."}, 
            {"ExpertCmdParser$variableLocator","Specifica una variabile nell'esperto."}, 
            {"alterExpertModuleCommandPurposeTag","Per modificare un modulo esperto."}, 
            {"dropCTCommandPreTag","Nel contesto di un modulo esperto."}, 
            {"ombretrieve_expert$retrieveNestedExpertClause","Recupera la definizione di un esperto nidificato."}, 
            {"ombretrieve_ct$getExpertSCOClauses","Ottiene una lista di oggetti figlio del tipo specificato per il CT."}, 
            {"ombmenu_add_expert$getType","Stringa non racchiusa tra virgolette che specifica l'object type " +
       "di cui verranno modificati gli expert del menu di scelta rapida."}, 
            {"createLCTCommandExampleTag","Questo comando creer\u00e0 un LCT semplice con solo un task JDBC " +
       "tra i task START e END: \n\n" +
       "OMBCREATE LOAD_CT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n" +
       "ADD JDBC TASK 'MY_JDBC_TASK' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"}, 
            {"expertCorePropertyTag","Propriet\u00e0 di base per EXPERT: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome attivit\u00e0 dell'esperto\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione dell'esperto\n" +
       "\n" +
       "Propriet\u00e0 di base per TASK: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome attivit\u00e0 del task\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione del task. Equivale all'obiettivo del task in Editor esperto.\n" +
       "\n" +
       "Nome: INSTRUCTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "L'istruzione per il task\n" +
       "\n" +
       "Nome: PREPROCESSING\n" +
       "Tipo: STRING\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: N/A\n" +
       "Lo script di preelaborazione per il task\n" +
       "\n" +
       "Nome: MAIN\n" +
       "Tipo: STRING\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: N/A\n" +
       "Lo script principale per il task\n" +
       "\n" +
       "Nome: POSTPROCESSING\n" +
       "Tipo: STRING\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: N/A\n" +
       "Lo script di postelaborazione per il task\n" +
       "\n" +
       "\n" +
       "Propriet\u00e0 di base per START TASK: \n" +
       "\n" +
       "Nome: PROC_DECL\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "La dichiarazione di procedura per l'esperto.\n" +
       "\n" +
       "\n" +
       "Propriet\u00e0 di base per TRANSITION: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome attivit\u00e0 della transizione\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione della transizione\n" +
       "\n" +
       "Nome: TRANSITION_CONDITION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Condizione della transizione\n" +
       "\n" +
       "Nome: TRANSITION_ORDER\n" +
       "Tipo: NUMBER\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: N/A\n" +
       "Ordine della transizione\n" +
       "\n" +
       "Propriet\u00e0 di base per PARAMETER: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome attivit\u00e0 del parametro\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione del parametro\n" +
       "\n" +
       "Nome: DATATYPE\n" +
       "Tipo: STRING\n" +
       "Valori validi: STRING, NUMBER, BOOLEAN, ARRAY\n" +
       "Valore predefinito: STRING\n" +
       "Tipo di dati del parametro\n" +
       "\n" +
       "Nome: DIRECTION\n" +
       "Tipo: STRING\n" +
       "Valori validi: IN, OUT, INOUT\n" +
       "Valore predefinito: IN\n" +
       "Direzione del parametro. \n" +
       "La direzione del parametro esperto personalizzato pu\u00f2 essere solo IN o OUT. \n" +
       "Per alcuni task, la direzione del parametro personalizzato pu\u00f2 essere IN, OUT o INOUT. \n" +
       "\n" +
       "Nome: VALUE\n" +
       "Tipo: uguale al tipo di dati del parametro\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: N/A\n" +
       "Il valore statico del parametro\n" +
       "\n" +
       "\n" +
       "Propriet\u00e0 di base per VARIABLE: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome attivit\u00e0 della variabile\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valor predefinito: ''\n" +
       "Descrizione della variabile\n" +
       "\n" +
       "Nome: DATATYPE\n" +
       "Tipo: STRING\n" +
       "Valori validi: STRING, NUMBER, BOOLEAN, ARRAY\n" +
       "Valore predefinito: STRING\n" +
       "Tipo di dati della variabile\n" +
       "\n" +
       "Nome: VALUE\n" +
       "Tipo: uguale al tipo di dati della variabile\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: N/A\n" +
       "Il valore statico della variabile\n" +
       "\n" +
       "\n" +
       ""}, 
            {"dropExpertModuleCommandPurposeTag","Per eliminare un modulo esperto."}, 
            {"addMenuCommandPreTag","Per gestire gli expert di menu di scelta rapida deve essere " +
       "impostato un progetto per gli expert. Per il menu di scelta " +
       "rapida \u00e8 possibile utilizzare solo expert del progetto corrente " +
       "o pubblico. Per il menu Strumenti \u00e8 possibile utilizzare solo " +
       "expert del progetto pubblico. Le azioni valide sono 'NEW' e " +
       "'OPEN'."}, 
            {"ombalter_ct_folder$alterCTModuleCommand","Modifica la definizione di una cartella CT (Code Template)."}, 
            {"createExpertModuleCommandExampleTag","Questo comando creer\u00e0 un modulo esperto con il nome 'EM1':\n\n" +
       "OMBCREATE EXPERT_MODULE 'EM1'"}, 
            {"ombretrieve_expert_module$getPropertiesClause","Recupera i valori delle propriet\u00e0 specificate."}, 
            {"createLCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"ombalter_ct$deleteVariableClause","Elimina una variabile."}, 
            {"ombcreate_expert$createExpertCommand","Crea un esperto. " +
       "I seguenti parametri dell''esperto verranno creati per " +
       "impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"ExpertCmdParser$setPropertiesClause","Questa clausola imposta le propriet\u00e0 dell'oggetto corrispondente."}, 
            {"OMUStartCmdParser$parseStartExpertCommand","Avvia un esperto."}, 
            {"alterExpertModuleCommandExampleTag","Questo comando modificher\u00e0 un modulo esperto con il " +
       "nome 'EM1' e imposter\u00e0 la propriet\u00e0 DESCRIPTION:\n\n" +
       "OMBALTER EXPERT_MODULE 'EM1' " +
       "SET PROPERTIES (DESCRIPTION) " +
       "VALUES ('New Desc')"}, 
            {"ombretrieve_expert$retrieveTaskClause","Recupera la definizione di un task."}, 
            {"ombalter_ct$alterPropertiesOrIconSetClause","Modifica le propriet\u00e0 e/o il set di icone di un CT " +
       "esistente."}, 
            {"EXPERT_ALTERED","Esperto {0} modificato."}, 
            {"ombalter_expert$unsetReferenceIconSetClause","Annulla l'impostazione del set di icone per l'esperto."}, 
            {"dropExpertModuleCommandExampleTag","Questo comando eliminer\u00e0 il modulo esperto EM1: \n\n" +
       "OMBDROP EXPERT_MODULE 'EM1' "}, 
            {"retrieveCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"ombalter_expert$deleteNestedExpertClause","Elimina un esperto nidificato."}, 
            {"ExpertCmdParser$parameterLocator","Specifica un parametro, ovvero un parametro dell'esperto o " +
       "di un task."}, 
            {"retrieveCTCommandPurposeTag","Per recuperare i metadati di un CT (Code Template)."}, 
            {"ExpertCmdParser$addTransitionClause","Aggiunge una transizione all'esperto."}, 
            {"OMUStartCmdParser$parameterClause","Fornire una lista di valori per i parametri di input da " +
       "passare all'esperto."}, 
            {"retrieveCTModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"ombalter_ct_folder$unsetReferenceIconSetClause","Annulla l'impostazione del set di icone per la cartella CT."}, 
            {"ombalter_expert_module$setReferenceIconSetClause","Imposta il set di icone per il modulo esperto."}, 
            {"corePropertiesForExpertModuleTag","Propriet\u00e0 di base per EXPERT_MODULE: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome attivit\u00e0 del modulo esperto\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione del modulo esperto\n" +
       "\n" +
       ""}, 
            {"retrieveCTCommandExampleTag","Questo comando recuperer\u00e0 le propriet\u00e0 del CT EXP1: \n\n" +
       "OMBRETRIEVE CT 'EXP1' " +
       "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n" +
       "Questo comando recuperer\u00e0 le propriet\u00e0 di descrizione sul task 'MY_TASK': \n\n" +
       "OMBRETRIEVE CT 'EXP1' " +
       "TASK 'MY_TASK' " +
       "GET PROPERTIES (DESCRIPTION) \n\n" +
       "Questo comando recuperer\u00e0 i task del CT nidificato: \n\n" +
       "OMBRETRIEVE CT 'EXP1' " +
       "GET NESTED_CT TASKS"}, 
            {"CDCExecuteCmdParser$STOP_CDC","Arresta il CDC. Questa operazione comporta la rimozione degli " +
       "oggetti CDC."}, 
            {"ombretrieve_expert$getExpertSCOClauses","Recupera una lista di oggetti figlio del tipo " +
       "specificato per l'esperto."}, 
            {"alterExpertCommandPreTag","Nel contesto di un modulo esperto."}, 
            {"createExpertCommandPreTag","Nel contesto di un modulo esperto."}, 
            {"createExpertCommandPurposeTag","Per creare un esperto."}, 
            {"createExpertCommandExampleTag","Questo comando creer\u00e0 un esperto semplice con solo un task " +
       "tabella tra i task START e END: \n\n" +
       "OMBCREATE EXPERT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\n" +
       "ADD TABLE TASK 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"}, 
            {"createCCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"createCCTCommandPurposeTag","Per creare un CCT (Control Code Template)."}, 
            {"ExpertCmdParser$addNestedExpertClause","Aggiunge un esperto nidificato all'esperto. L'esperto nidificato " +
       "viene aggiunto in base al riferimento."}, 
            {"ombalter_expert_module$propertyValue","Il valore della propriet\u00e0."}, 
            {"ombalter_ct$unsetReferenceIconSetClause","Annulla l'impostazione del set di icone per un CT."}, 
            {"retrieveExpertModuleCommandPurposeTag","Per recuperare metadati su un modulo esperto."}, 
            {"ombcreate_ct_folder$propertyNameList","La lista delle propriet\u00e0 da impostare."}, 
            {"dropExpertCommandPreTag","Nel contesto di un modulo esperto."}, 
            {"ombcreate_ct_folder$createCTModuleCommand","Crea una cartella CT (Code Template)."}, 
            {"CDCExecuteCmdParser$MODULE","Modulo che contiene le tabelle in fase di acquisizione."}, 
            {"createJCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"ombcreate_control_ct$createCCTCommand","Crea un Integration CT. " +
       "Il seguente Code Template verr\u00e0 creato per impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"createCCTCommandExampleTag","Questo comando creer\u00e0 un CCT semplice con solo un task JDBC " +
       "tra i task START e END: \n\n" +
       "OMBCREATE CONTROL_CT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n" +
       "ADD JDBC TASK 'MY_JDBC_TASK' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"}, 
            {"OMUStartCmdParser$parameterValueList","La lista di valori dei parametri da passare."}, 
            {"ombcreate_expert_module$propertyNameList","La lista delle propriet\u00e0 da impostare."}, 
            {"CDCExecuteCmdParser$START_CDC","Avvia il CDC. Questa operazione comporta la creazione degli " +
       "oggetti CDC."}, 
            {"ombcreate_oracle_target_ct$createTCTCommand","Crea un Oracle Target CT. " +
       "Il seguente Code Template verr\u00e0 creato per impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"ombalter_expert$alterExpertDetailClauses","Modifica gli oggetti figlio di un esperto."}, 
            {"retrieveExpertModuleCommandPreTag","Comando eseguibile solo nel contesto di un progetto."}, 
            {"OMUStartCmdParser$parameterValue","Un valore di parametro in una stringa racchiusa tra " +
       "apici pu\u00f2 essere STRING, NUMBER, BOOLEAN o ARRAY."}, 
            {"ombcdc$executeCDCCommand","Esegue un comando di acquisizione dati di modifica."}, 
            {"ombcreate_integration_ct$createICTCommand","Crea un Integration CT. " +
       "Il seguente Code Template verr\u00e0 creato per impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"ombcreate_expert_module$propertyValue","Il valore della propriet\u00e0."}, 
            {"ombretrieve_ct$retrieveCTCommand","Recupera la definizione del CT."}, 
            {"ombalter_expert_module$renameClause","Rinomina il modulo esperto."}, 
            {"ombcreate_ct_folder$setPropertiesClause","Imposta le propriet\u00e0 per la cartella CT."}, 
            {"ombcreate_function_ct$createFCTCommand","Crea un Function CT. " +
       "I seguenti parametri di Code Template verranno creati per " +
       "impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"ombretrieve_ct$getBindingClause","Recupera la bind variable o il parametro."}, 
            {"ombretrieve_ct$retrieveTaskClause","Recupera la definizione di un task."}, 
            {"CDCExecuteCmdParser$ORACLE_MODULE","Modulo Oracle che contiene le tabelle in fase di acquisizione."}, 
            {"CDCExecuteCmdParser$GET_SUBSCRIBERS","Ottiene i sottoscrittori correnti dal CDC. Questo comando " +
       "non esamina l'agente, pertanto il repository deve avere accesso " +
       "diretto agli oggetti CDC affinch\u00e9 l'operazione riesca."}, 
            {"kmCorePropertyTag","Propriet\u00e0 di base del Code Template: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome business del Code Template\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione del Code Template\n" +
       "\n" +
       "Propriet\u00e0 di base di TASK: \n" +
       "\n" +
       "Nome: BUSINESS_NAME\n" +
       "Tipo: STRING(200)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Nome business del task\n" +
       "\n" +
       "Nome: DESCRIPTION\n" +
       "Tipo: STRING(4000)\n" +
       "Valori validi: N/A\n" +
       "Valore predefinito: ''\n" +
       "Descrizione del task.\n" +
       "\n" +
       ""}, 
            {"ombalter_ct_folder$setReferenceIconSetClause","Imposta il set di icone per la cartella CT."}, 
            {"ombcreate_expert_module$propertyValueList","La lista dei valori delle propriet\u00e0 da impostare."}, 
            {"ombalter_ct_folder$propertyValue","Il valore della propriet\u00e0."}, 
            {"ombretrieve_expert$retrieveTransitionClause","Recupera la definizione di una transizione."}, 
            {"retrieveExpertModuleCommandExampleTag","Questo comando recuperer\u00e0 le propriet\u00e0 del modulo esperto EM1: \n\n" +
       "OMBRETRIEVE EXPERT_MODULE 'EM1' " +
       "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"}, 
            {"ombalter_expert$deleteParameterClause","Elimina un parametro."}, 
            {"CDCExecuteCmdParser$LOCK_SUBSCRIBER","Blocca il sottoscrittore in modo che possa accedere " +
       "ripetutamente a dati coerenti."}, 
            {"ExecuteCDCCommandPreTag","Il modulo o la tabella deve essere impostata in modo appropriato " +
       "per l'acquisizione dati di modifica. Inoltre, \u00e8 necessario " +
       "configurare l'agente predefinito con la password e registrare " +
       "la posizione del modulo."}, 
            {"createCTModuleCommandPurposeTag","Per creare una cartella CT (Code Template)."}, 
            {"ombretrieve_ct$retrieveExpertClause","Recupera le propriet\u00e0 o le definizioni degli oggetti figlio del CT."}, 
            {"createICTCommandPurposeTag","Per creare un Integration Code Template."}, 
            {"CDCExecuteCmdParser$UNSUBSCRIBE","Rimuove i sottoscrittori dal CDC."}, 
            {"ombalter_expert$modifyVariableClause","Modifica la definizione di una variabile."}, 
            {"ombalter_expert$modifyNestedExpertClause","Modifica la definizione di un esperto nidificato."}, 
            {"getMenuCommandPreTag","Per elencare gli expert del menu di scelta rapida deve essere impostato un progetto. " +
       "Le azioni valide sono 'NEW' e 'OPEN'."}, 
            {"ExpertCmdParser$addExpertDetailClauses","Aggiunge oggetti figlio per l'esperto."}, 
            {"ombdrop_expert$dropExpertCommand","Elimina l'esperto specificato."}, 
            {"alterCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"ombalter_expert_module$propertyNameList","La lista delle propriet\u00e0 da impostare."}, 
            {"createICTCommandExampleTag","Questo comando creer\u00e0 un ICT semplice con solo un task JDBC " +
       "tra i task START e END: \n\n" +
       "OMBCREATE INTEGRATION_CT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n" +
       "ADD NESTED_CT TASK 'NESTED_ICT' SET REF CT '/CT_TEST/CTS/ICT_ORACLE_INCR_UPD' \\n" +
       "ADD JDBC TASK 'MY_JDBC_TASK' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"}, 
            {"ombalter_expert$renameClause","Rinomina l'esperto."}, 
            {"ombretrieve_ct$retrieveTransitionClause","Recupera la definizione di una transizione."}, 
            {"ombretrieve_expert$retrieveVariableClause","Recupera la definizione di una variabile."}, 
            {"ombalter_ct_folder$setPropertiesClause","Imposta le propriet\u00e0 per la cartella CT."}, 
            {"ExpertCmdParser$collectPropertiesClause","Questa clausola imposta le propriet\u00e0 dell'oggetto corrispondente."}, 
            {"KM_CREATED","Code Template {0} creato."}, 
            {"ombcreate_load_ct$createLCTCommand","Crea un Load CT. " +
       "Il seguente Code Template verr\u00e0 creato per impostazione predefinita:\n" +
       "\n" +
       "{0}"}, 
            {"ExpertCmdParser$addVariableClause","Aggiunge una variabile all'esperto."}, 
            {"ExpertCmdParser$addParameterClause","Aggiunge un parametro all'esperto o a uno dei suoi task."}, 
            {"ombmenu_remove_expert$removeMenuCommand","Rimuove un expert dal menu di scelta rapida o dal menu " +
       "Strumenti."}, 
            {"ombalter_expert$deleteVariableClause","Elimina una variabile."}, 
            {"ombalter_ct$alterCTCommand","Modifica la definizione di un CT. " +
       "Di seguito sono elencati tutti i parametri di CT predefiniti:\n" +
       "\n" +
       "{0}"}, 
            {"CDCExecuteCmdParser$EXTEND_WINDOW","Estende la finestra dei dati per consentire l'accesso ai " +
       "dati modificati correnti."}, 
            {"EXPERT_DROPPED","Esperto {0} eliminato."}, 
            {"ombretrieve_ct_folder$getReferenceIconSetClause","Recupera il set di icone a cui fa riferimento questa cartella " +
       "CT."}, 
            {"alterCTCommandPurposeTag","Per modificare un Code Template."}, 
            {"addMenuCommandPurposeTag","Aggiunge un expert al menu di scelta rapida dell'object type " +
       "specificato o al menu Strumenti."}, 
            {"ombretrieve_ct$retrieveNestedExpertClause","Recupera la definizione di un CT nidificato."}, 
            {"removeMenuCommandPreTag","Per gestire gli expert di menu di scelta rapida deve essere " +
       "impostato un progetto per gli expert. Per il menu di scelta " +
       "rapida \u00e8 possibile utilizzare solo expert del progetto corrente " +
       "o pubblico. Per il menu Strumenti \u00e8 possibile utilizzare solo " +
       "expert del progetto pubblico. Le azioni valide sono 'NEW' e " +
       "'OPEN'."}, 
            {"ombalter_expert$alterExpertCommand","Modifica la definizione di un esperto. " +
       "Di seguito sono elencati tutti i parametri dell''esperto " +
       "predefiniti:\n" +
       "\n" +
       "{0}"}, 
            {"ExpertCmdParser$setReferenceIconSetClause","Imposta il set di icone per il modulo esperto."}, 
            {"ExecuteCDCCommandPurposeTag","Per eseguire i servizi di acquisizione dati di modifica su un " +
       "modulo o una tabella."}, 
            {"removeMenuCommandPurposeTag","Rimuove un expert dal menu di scelta rapida dell'object type " +
       "specificato o dal menu Strumenti."}, 
            {"ombalter_expert_module$alterExpertModuleCommand","Modifica la definizione di un modulo esperto."}, 
            {"addMenuCommandExampleTag","Questo comando aggiunge un expert al menu di scelta rapida " +
       "delle tabelle e lo associa all'azione \"NEW\":\n\n" +
       "OMBMENU ADD EXPERT '/P1/EM1/NEW_TABLE_EXPERT' TO CONTEXT_MENU " +
       "\\n" +
       "FOR TABLE WITH 'NEW'\n" +
       "\n" +
       "Questo comando aggiunge un expert al menu Strumenti:\n" +
       "\n" +
       "OMBMENU ADD EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' TO CONSOLE_MENU"}, 
            {"createTCTCommandPurposeTag","Per creare un Oracle Target Code Template."}, 
            {"ombalter_expert_module$propertyValueList","La lista dei valori delle propriet\u00e0 da impostare."}, 
            {"ParameterDefinitionDetailsTemplate","{0}) {1}, tipo: {2}, direzione: {3}\n" +
       "{4}\n"}, 
            {"createCTModuleCommandExampleTag","Questo comando creer\u00e0 la cartella CT denominata 'EM1':\n\n" +
       "OMBCREATE CT_FOLDER 'EM1'"}, 
            {"ExecuteCDCCommandExampleTag","OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' DROP_CDC\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' START_CDC\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' PURGE_CDC\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' UNSUBSCRIBE 'SUNOPSIS'\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' SUBSCRIBE 'SUNOPSIS'\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' GET_SUBSCRIBERS\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' EXTEND_WINDOW\\\n" +
       "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' LOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
       "OMBCDC  ORACLE_MODULE '../MA_CONSISTENT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' DROP_CDC\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' START_CDC\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' SUBSCRIBE 'SUNOPSIS'\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' GET_SUBSCRIBERS\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' LOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
       "OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNSUBSCRIBE 'SUNOPSIS'\\\n" +
       "OMBCDC  TABLE 'MA_SIMPSTART_LE/JCT_SIMPLE_INPUT' PURGE_CDC\\\n" +
       ""}, 
            {"removeMenuCommandExampleTag","Questo comando rimuove un expert dal menu di scelta rapida " +
       "delle viste. L'expert da rimuovere era associato in precedenza " +
       "all'azione \"OPEN\":\n\n" +
       "OMBMENU REMOVE EXPERT '/P1/EM1/OPEN_VIEW_EXPERT' FROM " +
       "CONTEXT_MENU \\n" +
       "FOR VIEW WITH 'OPEN'\n" +
       "\n" +
       "Questo comando rimuove un expert dal menu Strumenti:\n" +
       "\n" +
       "OMBMENU REMOVE EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' FROM " +
       "CONSOLE_MENU"}, 
            {"ombalter_expert$alterPropertiesOrIconSetClause","Modifica le propriet\u00e0 e/o il set di icone del modulo esperto " +
       "esistente."}, 
            {"createTCTCommandExampleTag","Questo comando creer\u00e0 un Oracle Target CT con i task necessari " +
       "per l'esecuzione di una mappa OWB tradizionale: \n\n" +
       "OMBCREATE ORACLE_TARGET_CT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first ct')"}, 
            {"createTCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"dropCTModuleCommandPurposeTag","Per eliminare una cartella CT (Code Template)."}, 
            {"ombcreate_expert_module$createExpertModuleCommand","Crea un modulo esperto."}, 
            {"alterExpertCommandPurposeTag","Per modificare un esperto."}, 
            {"ombalter_expert_module$alterPropertiesOrIconSetClause","Modifica le propriet\u00e0 e/o il set di icone del modulo esperto " +
       "esistente."}, 
            {"ombretrieve_expert$retrieveParameterClause","Recupera la definizione di un parametro di un esperto o task."}, 
            {"createFCTCommandPreTag","Nel contesto di un modulo CT."}, 
            {"createJCTCommandPurposeTag","Per creare un CDC Code Template."}, 
            {"alterCTCommandExampleTag","Questo comando modificher\u00e0 un CT semplice aggiungendo un " +
       "task JDBC tra i task 'T1' e 'T2':\n\n" +
       "OMBALTER CT 'EXP1' \\n" +
       "ADD JDBC TASK 'MY_JDBC_TASK' \\n" +
       "DELETE TRANSITION 'X3' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_JDBC_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_JDBC_TASK' TO 'T2' "}, 
            {"ombalter_ct$deleteParameterClause","Elimina un parametro."}, 
            {"CDCExecuteCmdParser$UNLOCK_SUBSCRIBER","Sblocca il sottoscrittore."}, 
            {"ombretrieve_expert_module$getReferenceIconSetClause","Recupera il set di icone a cui fa riferimento questo modulo " +
       "esperto."}, 
            {"ombalter_expert$modifyParameterClause","Modifica la definizione di un parametro."}, 
            {"ombretrieve_ct$getReferenceIconSetClause","Recupera il set di icone a cui fa riferimento questo modulo " +
       "CT."}, 
            {"alterCTModuleCommandPurposeTag","Per modificare una cartella CT (Code Template)."}, 
            {"createJCTCommandExampleTag","Questo comando creer\u00e0 un CDC CT semplice con solo un " +
       "task JDBC tra i task START e END: \n\n" +
       "OMBCREATE CDC_CT 'EXP1' \\n" +
       "SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n" +
       "ADD JDBC TASK 'MY_JDBC_TASK' \\n" +
       "ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n" +
       "ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"}, 
            {"KM_ALTERED","Code Template {0} modificato."}, 
            {"expert_removed_from_menu","Expert rimosso dal menu."}, 
            {"dropCTCommandPurposeTag","Per eliminare un esperto."}
   };
}
