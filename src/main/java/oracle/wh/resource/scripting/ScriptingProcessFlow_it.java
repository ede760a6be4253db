/*
 * Supplies the Italian text for the process-flow scripting commands, each piece keyed by a string:
 * help for individual command clauses, property reference listings, usage examples, and status or
 * error message patterns. Because the class extends ListResourceBundle and its name ends in _it,
 * ResourceBundle.getBundle picks it up for an Italian locale under the same base name without that
 * suffix. The library then calls getContents to build its key-to-value lookup. A key absent here
 * is looked up in the parent bundle instead. The static contents array is the only state, and
 * getContents is its only route out.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Its name must remain the base name plus _it, or an
 * Italian locale will no longer find it and lookups will silently fall back to the parent bundle.
 * Keys are matched exactly and case-sensitively. For example,
 * ProcessFlowCmdParser$propertyNameList and the bare propertyNameList are separate entries with
 * different texts.
 */
public class ScriptingProcessFlow_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table, before the first key is
   * resolved. It reads each row as a two-element pair: element 0 is the String key and element 1
   * is the value returned for it. A row whose key or value is null makes that table build throw
   * NullPointerException, so every row here needs both a non-null key and a non-null value.
   */
  public Object[][] getContents()
      {
        // Hands back the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows. Code that changes a row through this reference changes the shared
        // table.
        return contents;
      }

      /**
       * Each row is {key, text}. The trailing comma inside many row braces adds no element, so
       * those rows still have length two. Multi-line help values are joined with + and embed "\n"
       * so they print line by line. Entries containing {0} to {3} are patterns in MessageFormat
       * syntax, where arguments fill the slots and an apostrophe is written doubled to print once,
       * as in dall''utente. PROCESS_FLOW_CREATED with argument P gives "Flusso del processo P
       * creato." A slot may repeat: ProcessFlow_CannotFindStartParameter puts one argument in both
       * {0} spots. ProcessFlow_CannotBindMismatchedDataTypes takes four arguments in order; with
       * P1, STRING, PARAM_1, INTEGER it reads "bind P1 del tipo di dati STRING a PARAM_1 del tipo
       * di dati INTEGER".
       */
      static final Object[][] contents = new Object[][] {
        // BEGIN COMMAND SPECIFIC LOCALIZABLE STRINGS  

        { "ombalter_process_flow$addGenericActivityParameterClause", 
          "Questa clausola aggiunge un'attività generica a un flusso del processo." }, 

        { "ombalter_process_flow$addProcessVariableClause", 
          "Aggiunge una variabile al flusso del processo." }, 

        { "ombalter_process_flow$addUDActivityParameterClause", 
          "Aggiunge altri parametri di attività all'attività definita dall'utente. " }, 

        { "ombalter_process_flow$addWebServiceActivityClause", 
          "Questa clausola aggiunge un'attività servizio Web a un flusso del processo." }, 

        { "ombalter_process_flow$alterProcessFlowCommand", 
          "Modifica un flusso del processo." }, 

        { "ombalter_process_flow$alterProcessFlowSCOClauses", 
          "Questa clausola è una clausola wrapper per aggiungere, modificare o eliminare gli oggetti di seconda classe di un flusso del processo." }, 

        { "ombalter_process_flow$alterPropertiesOrIconSetClause", 
          "Modifica le proprietà e/o il set di icone del flusso del processo esistente." }, 

        { "ombalter_process_flow$alterUDActivityParameterClause", 
          "Modifica le proprietà del parametro di attività, ad esempio rinomina, imposta DATATYPE o imposta VALUE, nell'attività definita dall'utente corrente." }, 

        { "ombalter_process_flow$deleteActivityClause", 
          "Questa clausola elimina le attività di un flusso del processo." }, 

        { "ombalter_process_flow$deleteGenericActivityParameterClause", 
          "Elimina un parametro di un'attività generica." }, 

        { "ombalter_process_flow$deleteProcessParameterClause", 
          "Questa clausola elimina i parametri di un flusso del processo." }, 

        { "ombalter_process_flow$deleteProcessVariableClause", 
          "Elimina una variabile." }, 

        { "ombalter_process_flow$deleteTransitionClause", 
          "Questa clausola elimina le transizioni di un flusso del processo." }, 

        { "ombalter_process_flow$deleteUDActivityParameterClause", 
          "Elimina il parametro di attività per l'attività definita dall'utente corrente." }, 

        { "ombalter_process_flow$deleteUserDefinedParameterClause", 
          "Questa clausola elimina i parametri di un'attività definita dall'utente di un flusso del processo. " }, 

        { "ombalter_process_flow$modifyActivityClause", 
          "Questa clausola modifica le attività di un flusso del processo." }, 

        { "ombalter_process_flow$modifyActivityParameter", 
          "Modifica le proprietà del parametro. " }, 

        { "ombalter_process_flow$modifyActivityParameterClause", 
          "Modifica le proprietà dei parametri di attività." }, 

        { "ombalter_process_flow$modifyGenericActivityParameterClause", 
          "Modifica la definizione di un parametro di un'attività generica." }, 

        { "ombalter_process_flow$modifyProcessParameterClause", 
          "Questa clausola modifica i parametri di un flusso del processo." }, 

        { "ombalter_process_flow$modifyProcessVariableClause", 
          "Modifica la definizione di una variabile." }, 

        { "ombalter_process_flow$modifyTransitionClause", 
          "Questa clausola modifica le transizioni di un flusso del processo." }, 

        { "ombalter_process_flow$modifyUDActivityParameterClause", 
          "Modifica un'attività definita dall'utente aggiungendo nuovi parametri o modificando un parametro esistente." }, 

        { "ombalter_process_flow$modifyUserDefinedActivityClause", 
          "Modifica le proprietà dell'attività definita dall'utente specificata." }, 

        { "ombalter_process_flow$modifyUserDefinedActivityParameterClause", 
          "Modifica la definizione di un parametro di un'attività definita dall'utente." }, 

        { "ombalter_process_flow$modifyUserDefinedParameterClause", 
          "Questa clausola modifica i parametri di un'attività definita dall'utente di un flusso del processo." }, 

        { "ombalter_process_flow$renameClause", 
          "Rinomina un flusso del processo o un'attività, a seconda del contesto corrente." }, 
        { "ombalter_process_flow$setPropertiesAndReferencesDataAuditorClauses", 
          "Questa clausola imposta un riferimento per l'auditor dati esistente." }, 

        { "ombalter_process_flow$setPropertiesAndReferencesTemplateClause", 
          "Questa clausola imposta un riferimento al modello di attività esistente." }, 

        { "ombalter_process_flow$setPropertiesAndReferencesWebServiceClauses", 
          "Questa clausola imposta un riferimento a un servizio Web esistente." }, 

        { "ombalter_process_flow$setReferenceIconSetClause", 
          "Imposta il set di icone per il flusso del processo." }, 

        { "ombalter_process_flow$unsetReferenceIconSetClause", 
          "Annulla l'impostazione del set di icone per il flusso del processo." }, 

        { "ombalter_process_flow_package$alterPropertiesOrIconSetClause", 
          "Modifica le proprietà e/o il set di icone di un package di flusso del processo esistente." }, 

        { "ombalter_process_flow_package$alterProcessFlowPackageCommand", 
          "Modifica un package di flusso del processo." }, 

        { "ombalter_process_flow_package$propertyNameList", 
          "Un set di nomi di proprietà, delimitato da virgole, da impostare." }, 

        { "ombalter_process_flow_package$propertyValue", 
          "Valore intero, valore decimale o valore di una stringa racchiusa tra apici." }, 

        { "ombalter_process_flow_package$propertyValueList", 
          "Un set di valori di proprietà, delimitato da virgole, da impostare." }, 

        { "ombalter_process_flow_package$renameClause", 
          "Rinomina il package di flusso del processo." }, 

        { "ombalter_process_flow_package$setPropertiesClause", 
          "Imposta le proprietà del package di flusso del processo." }, 

        { "ombalter_process_flow_package$setReferenceIconSetClause", 
          "Imposta il set di icone per il package di flusso del processo." }, 

        { "ombalter_process_flow_package$unsetReferenceIconSetClause", 
          "Annulla l'impostazione del set di icone per il package di flusso del processo." }, 

        { "ombcreate_process_flow$addProcessVariableClause", 
          "Aggiunge una variabile al flusso del processo." }, 

        { "ombcreate_process_flow$addWebServiceActivityClause", 
          "Questa clausola aggiunge un'attività servizio Web a un flusso del processo." }, 

        { "ombcreate_process_flow$createProcessFlowCommand", 
          "Crea un nuovo flusso del processo utilizzano il nome racchiuso tra apici." }, 

        { "ombcreate_process_flow$setPropertiesAndReferencesDataAuditorClauses", 
          "Questa clausola imposta un riferimento per l'auditor dati esistente." }, 

        { "ombcreate_process_flow$setPropertiesAndReferencesTemplateClause", 
          "Questa clausola imposta un riferimento al modello di attività esistente." }, 

        { "ombcreate_process_flow$setPropertiesAndReferencesWebServiceClauses", 
          "Questa clausola imposta un riferimento a un servizio Web esistente." }, 

        { "ombcreate_process_flow$setReferenceIconSetClause", 
          "Imposta il set di icone per il flusso del processo." }, 

        { "ombcreate_process_flow_package$createProcessFlowPackageCommand", 
          "Crea un nuovo package di flusso del processo." }, 

        { "ombcreate_process_flow_package$propertyNameList", 
          "Un set di nomi di proprietà, delimitato da virgole, da impostare." }, 

        { "ombcreate_process_flow_package$propertyValue", 
          "Valore intero, valore decimale o valore di una stringa racchiusa tra apici." }, 

        { "ombcreate_process_flow_package$propertyValueList", 
          "Un set di valori di proprietà, delimitato da virgole, da impostare." }, 
        { "ombcreate_process_flow_package$setPropertiesClause", 
          "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei package di flusso del processo. Le proprietà valide sono riportate di seguito:" }, 
        { "ombcreate_process_flow_package$setReferenceIconSetClause", 
          "Imposta il set di icone per il package di flusso del processo." }, 

        { "ombdrop_process_flow$dropProcessFlowCommand", 
          "Elimina un flusso del processo." }, 

        { "ombdrop_process_flow_package$dropProcessFlowPackageCommand", 
          "Elimina un package di flusso del processo." }, 

        { "ombretrieve_process_flow$getActivityBoundObject", 
          "Recupera il nome dell'oggetto a cui fa riferimento l'attività corrente. Riguarda unicamente le attività MAPPING, SUBPROCESS e TRANSFORMATION." }, 

        { "ombretrieve_process_flow$getActivityParameterClause", 
          "Recupera i parametri di attività per l'attività corrente." }, 

        { "ombretrieve_process_flow$getActivityParameterPropertiesClause", 
          "Recupera i dettagli di un parametro di attività." }, 

        { "ombretrieve_process_flow$getActivityTransitionClause", 
          "Questa clausola recupera tutte le attività di un flusso del processo." }, 

        { "ombretrieve_process_flow$getProcessFlowParameterClause", 
          "Questa clausola recupera tutti i parametri di un flusso del processo. " }, 

        { "ombretrieve_process_flow$getProcessFlowSCOClause", 
          "Recupera tutte le attività o solo le attività di un tipo specifico per il flusso del processo corrente." }, 

        { "ombretrieve_process_flow$getProcessFlowTransitionClause", 
          "Questa clausola recupera la transizione di un flusso del processo." }, 

        { "ombretrieve_process_flow$getPropertiesClause", 
          "Utilizzato per recuperare le proprietà (di base, definite dall'utente) dei flussi del processo. Le proprietà valide sono riportate di seguito:" }, 

        { "ombretrieve_process_flow$getReferenceIconSetClause", 
          "Recupera il set di icone a cui fa riferimento questo flusso del processo." }, 

        { "ombretrieve_process_flow$getTransitionActivityClause", 
          "Questa clausola recupera tutte le transizioni di un flusso del processo." }, 
        { "ombretrieve_process_flow$getUserDefinedActivityParameterClause", 
          "Questa clausola recupera tutti i parametri di un'attività definita dall'utente di un flusso del processo." }, 

        { "ombretrieve_process_flow$retrieveActivityClause", 
          "Questa clausola recupera l'attività di un flusso del processo. " }, 

        { "ombretrieve_process_flow$retrieveProcessFlowClause", 
          "Questa clausola recupera il flusso del processo." }, 

        { "ombretrieve_process_flow$retrieveProcessFlowCommand", 
          "Recupera i dettagli di flusso del processo esistente." }, 

        { "ombretrieve_process_flow$retrieveProcessParameterClause", 
          "Questa clausola recupera il parametro di un flusso del processo." }, 

        { "ombretrieve_process_flow$retrieveProcessVariableClause", 
          "Recupera la definizione di una variabile." }, 

        { "ombretrieve_process_flow$retrieveTransitionClause", 
          "Questa clausola recupera la transizione di un flusso del processo." }, 

        { "ombretrieve_process_flow_package$getPropertiesClause", 
          "Utilizzato per recuperare le proprietà (di base, definite dall'utente) dei package di flusso del processo. Le proprietà valide sono riportate di seguito:" }, 

        { "ombretrieve_process_flow_package$getReferenceIconSetClause", 
          "Recupera il set di icone a cui fa riferimento questo package di flusso del processo." }, 

        { "ombretrieve_process_flow_package$propertyNameList", 
          "Un set di nomi di proprietà, delimitato da virgole, da impostare." }, 

        { "ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", 
          "Recupera i dettagli di un package di flusso del processo esistente." }, 

        { "ombretrieve_process_flow_$propertyNameList", 
          "Un set di nomi di proprietà, delimitato da virgole, da impostare." }, 

        { "ProcessFlowCmdParser$addActivityClause", 
          "Questa clausola aggiunge le attività per un flusso del processo." }, 

        { "ProcessFlowCmdParser$addDataAuditorActivityClause", 
          "Questa clausola aggiunge l'attività DATA_AUDITOR a un flusso del processo." }, 

        { "ProcessFlowCmdParser$addFunctionActivityClause", 
          "Questa clausola aggiunge l'attività FUNCTION o PROCEDURE a un flusso del processo." }, 

        { "ProcessFlowCmdParser$addMapActivityClause", 
          "Questa clausola aggiunge l'attività MAP a un flusso del processo." }, 

        { "ProcessFlowCmdParser$addProcessParameterClause", 
          "Questa clausola aggiunge i parametri per un flusso del processo." }, 

        { "ProcessFlowCmdParser$addStandardActivityClause", 
          "Questa clausola aggiunge i tipi di attività standard  AND, EJB, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, JAVA, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, OMBPLUS, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED a un flusso di processo." }, 

        { "ProcessFlowCmdParser$addSubProcessActivityClause", 
          "Questa clausola aggiunge un processo come attività a un flusso del processo." }, 

        { "ProcessFlowCmdParser$addTemplateActivityClause", 
          "Questa clausola aggiunge l'attività ACTIVITY_TEMPLATE a un flusso del processo." }, 

        { "ProcessFlowCmdParser$addTransitionClause", 
          "Questa clausola aggiunge le transizioni per un flusso del processo." }, 
        { "ProcessFlowCmdParser$addUserDefinedParameterClause", 
          "Questa clausola aggiunge i parametri per un'attività definita dall'utente di un flusso del processo." }, 

        { "ProcessFlowCmdParser$collectPropertiesClause", 
          "Questa clausola raccoglie le proprietà di base delle attività MAP, FUNCTION/PROCEDURE e SUBPROCESS." }, 

        { "ProcessFlowCmdParser$propertyNameList", 
          "Un set di nomi di proprietà, delimitato da virgole, da impostare." }, 

        { "ProcessFlowCmdParser$propertyValue", 
          "Valore intero, valore decimale o valore di una stringa racchiusa tra apici." }, 

        { "ProcessFlowCmdParser$propertyValueList", 
          "Un set di valori di proprietà, delimitato da virgole, da impostare." }, 

        { "ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", 
          "Questa clausola imposta un riferimento a una funzione o procedura esistente." }, 

        { "ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses", 
          "Questa clausola imposta un riferimento alla mappa esistente." }, 

        { "ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses", 
          "Questa clausola imposta un riferimento a un flusso del processo esistente." }, 

        { "ProcessFlowCmdParser$setPropertiesClause", 
          "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei flussi del processo. Nota: per le attività MAPPING, TRANSFORMATION e \nSUBPROCESS, le clausole setPropertiesAndReferencesMapClauses, \nsetPropertiesAndReferencesFunctionClauses e \nsetPropertiesAndReferencesSubProcessClauses, rispettivamente, \nsono obbligatorie. \nPer le attività MAPPING o TRANSFORMATION, la proprietà REFERENCE deve essere impostata su una MAP \no una TRASFORMATION valida contenuta nel progetto corrente. \n Per le attività SUBPROCESS, la proprietà REFERENCE deve essere impostata su un \nSUBPROCESS contenuto nello stesso PROCESS_FLOW_PACKAGE.\nLe proprietà valide sono riportate di seguito:" }, 

        { "propertyNameList", 
          "La lista delle proprietà." }, 

        { "propertyValueList", 
          "La lista di valori delle proprietà." }, 

        // Localizable properties
        { "coreGetPropertiesForProcessFlowTag", 
          "Proprietà di base di flusso del processo, attività, transizione e parametro:\n" +
          "\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: NAME\n" +
          "Nome attività di un flusso del processo \n" +
          "\n" +
          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: '\n" +
          "Descrizione di un flusso del processo \n" +
          "\n" +
          "Proprietà di base della transizione:\n" +
          "\n" +
          "Nome: TRANSITION_CONDITION\n" +
          "Tipo: STRING\n" +
          "Valori validi: \", SUCCESS, ERROR, WARNING\n" +
          "Valore predefinito: \" cioè Non condizionale\n" +
          "Recupera la condizione di transizione di una condizione \n" +
          "Proprietà di base del parametro di attività: \n" +
          "\n" +
          "Nome: SIMPLE_CONDITION\n" +
          "Tipo: STRING\n" +
          "Valori validi: '', SUCCESS, ERROR, WARNING\n" +
          "Valore predefinito: \"cioè Non condizionale\n" +
          "Imposta la condizione semplice di una transizione. \n" +
          "\n" +
          "Nome: COMPLEX_CONDITION\n" +
          "Tipo: STRING\n" +
          "Imposta la condizione complessa di una transizione. \n" +
          "\n" +
          "Nome: DATATYPE\n" +
          "Tipo: STRING\n" +
          "Valori validi: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
          "Valore predefinito: STRING \n" +
          "Recupera il tipo di dati di un parametro di attività \n" +
          "\n" +
          "Nome: DIRECTION\n" +
          "Tipo: STRING\n" +
          "Valori validi: IN\n" +
          "Valore predefinito: IN \n" +
          "Recupera la direzione di un parametro di attività.\n" +
          "\n" +
          "Nome: ISLITERALVALUE\n" +
          "Tipo: STRING\n" +
          "Valori validi: TRUE FALSE\n" +
          "Valore predefinito: TRUE \n" +
          "Indica se il valore memorizzato è effettivo o interpretato, valido per PARAMETERS e VARIABLES.\n" +
          "\n" +
          "Nome: VALUE\n" +
          "Tipo: STRING\n" +
          "Valori validi: Esempi '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
          "Valore predefinito: '' \n" +
          "Recupera il valore di un parametro di attività\n" +
          "\n" +
          "Nome: BINDING\n" +
          "Tipo: STRING\n" +
          "Valori validi: Esempi 'PROCESS_PARAM1', 'PROCESS_PARAM2' \n" +
          "Valore predefinito: '' \n" +          
          "Recupera il nome del parametro di processo a cui il parametro è associato, è vuoto se non associato.\n" +
          "\n" +
          "\n" +
          "Nome: BOUND_NAME\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: ''\n" + 
          "Il nome dell'oggetto rappresentato da un'attività di flusso del processo, ad esempio un mapping.\n" +
          "\n" +
          "\n" +
          "Nome: DEPLOYED_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: USE_DEFAULT_LOCATION\n" + 
          "La posizione in cui viene distribuito il flusso del processo.\n" +
          "\n" +
          "\n" +
          "Nome: EXECUTION_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: NATIVE_EXECUTION\n" + 
          "La posizione utilizzata per eseguire il flusso del processo che può essere diversa dalla posizione di distribuzione.\n" +
          "\n" +
          "\n" +
          "Nome: REMOTE_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: USE_DEFAULT_LOCATION\n" + 
          "La posizione file remota dalla posizione di lavoro, utilizzata da FTP per stabilire una connessione al server FTP remoto e impostare la directory di lavoro remota.\n" +
          "\n" +
          "\n" +
          "Nome: USE_RETURN_AS_STATUS\n" +
          "Tipo: BOOLEAN\n" +
          "Valori validi: true, false\n" +
          "Valore predefinito: false\n" + 
          "Se TRUE, il risultato restituito controllerà direttamente il risultato dell'attività e dell'operatore, 1=SUCCESS, 2=WARNINGS, 3=FAILURE.\n" +
          "\n" +
          " ", 
        }, 

        { "\nName", 
          "WORKING_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: USE_DEFAULT_LOCATION\n" + 
          "La posizione file utilizzata per inizializzare la directory di lavoro corrente di un eseguibile del sistema operativo.\n", 
        }, 
           
        { "corePropertiesForProcessFlowTag", 
          "Proprietà di base di PROCESS_FLOW:\n" +
          "Proprietà di base di flusso del processo, attività, transizione e parametro: \n" +
          "\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: '\n" +
          "Nome attività del flusso del processo \n" +
          "\n" +
          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: '\n" +          
          "\n" +
          "Descrizione delle proprietà di base del flusso del processo per la transizione: \n" +
          "\n" +
          "Nome: TRANSITION_CONDITION\n" +
          "Tipo: STRING\n" +
          "Valori validi: \", SUCCESS, ERROR, WARNING\n" +
          "Valore predefinito: \"cioè Non condizionale\n" +
          "Imposta la condizione di transizione per una transizione. \n" +
          "\n" +
          "Nome: SIMPLE_CONDITION\n" +
          "Tipo: STRING\n" +
          "Valori validi: '', SUCCESS, ERROR, WARNING\n" +
          "Valore predefinito: \"cioè Non condizionale\n" +
          "Imposta la condizione semplice di una transizione. \n" +
          "\n" +
          "Nome: COMPLEX_CONDITION\n" +
          "Tipo: STRING\n" +
          "Imposta la condizione complessa di una transizione. \n" +
          "\n" +
          "Descrizione delle proprietà di base del flusso del processo per il parametro di attività: \n" +
          "\n" +
          "Nome: DATATYPE\n" +
          "Tipo: STRING\n" +
          "Valori validi: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
          "Valore predefinito: STRING \n" +
          "Imposta il tipo di dati di un parametro di attività. \n" +
          "\n" +
          "\n" +
          "Nome: DIRECTION\n" +
          "Tipo: STRING\n" +
          "Valori validi: IN\n" +
          "Valore predefinito: IN \n" +
          "Imposta la direzione di un parametro di attività. \n" +
          "\n" +
          "\n" +
          "Nome: ISLITERALVALUE\n" +
          "Tipo: STRING\n" +
          "Valori validi: TRUE FALSE\n" +
          "Valore predefinito: TRUE "+
          "Indica se il valore memorizzato è letterale o interpretato; valido per PARAMETERS e VARIABLES.\n" +
          "\n" +
          "\n" +
          "Nome: VALUE\n" +
          "Tipo: STRING\n" +
          "Valori validi: Esempi '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
          "Valore predefinito: '' \n" +
          "Per le attività di mapping che rappresentano mappe PLSQL, il valore consentito per i parametri:\n" +
          "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n" +
          "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n" +
          "Imposta il valore di un parametro di attività.\n" +
          "\n" +          
          "\n" +
          "Nome: BINDING\n" +
          "Tipo: STRING\n" +
          "Valori validi: Esempi 'PARAM_1', 'PARAM_2' \n" +
          "Valore predefinito: '' \n" +
          "Rappresenta il parametro sul flusso del processo a cui il parametro è associato. \n" +
          "Durante l'impostazione è possibile specificare il nome di qualunque PROCESS PARAMETER dello stesso tipo di dati. \n" +
          "Questa funzione prevede la parametrizzazione del flusso del processo. Se il parametro è associato, \n" +
          "la proprietà VALUE viene ignorata durante la generazione del flusso del processo.\n" +
          "Per annullare l'associazione del parametro, utilizzare una stringa vuota racchiusa tra apici, ossia '', L'associazione del parametro verrà annullata.\n" +
          "\n" +
          "\n" +
          "Nome: BOUND_NAME\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: ''\n" +
          "Il nome dell'oggetto rappresentato da un'attività di flusso del processo, ad esempio un mapping.\n" +
          "\n" +
          "\n" +
          "Nome: DEPLOYED_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: USE_DEFAULT_LOCATION\n" +
          "La posizione in cui viene distribuito il flusso del processo.\n" +
          "\n" +
          "\n" +
          "Nome: EXECUTION_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: NATIVE_EXECUTION\n" +
          "La posizione utilizzata per eseguire il flusso del processo che può essere diversa dalla posizione di distribuzione.\n" +
          "\n" +
          "\n" +
          "Nome: REMOTE_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: USE_DEFAULT_LOCATION\n" +
          "La posizione file remota dalla posizione di lavoro, utilizzata da FTP per stabilire la connessione al server FTP remoto e impostare la directory di lavoro.\n" +
          "\n" +
          "\n" +
          "Nome: USE_RETURN_AS_STATUS\n" +
          "Tipo: BOOLEAN\n" +
          "Valori validi: true, false\n" +
          "Valore predefinito: false\n" +
          "Se TRUE, il risultato restituito controllerà direttamente il risultato dell'attività e dell'operatore, 1=SUCCESS, 2=WARNINGS, 3=FAILURE.\n" +
          "\n" +
          "\n" +
          "Nome: WORKING_LOCATION\n" +
          "Tipo: STRING\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: USE_DEFAULT_LOCATION\n" +
          "La posizione file utilizzata per inizializzare la directory di lavoro corrente di un eseguibile del sistema operativo.\n", 
        }, 

        { "coreGetPropertiesForProcessFlowPackageTag", 
          "Proprietà di base di PROCESS_FLOW_PACKAGE:\n" +
          "\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: NAME\n" +
          "Nome attività di un package del flusso del processo \n" +
          "\n" +
          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: '\n" +
          "Descrizione di un package del flusso del processo\n", 
        }, 

        { "corePropertiesForProcessFlowPackageTag", 
          "Proprietà di base di PROCESS_FLOW_PACKAGE:\n" +
          "\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: '\n" +
          "Nome attività del package di flusso del processo \n" +
          "\n" +
          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valori validi: N/A\n" +
          "Valore predefinito: '\n" +
          "Descrizione del package di flusso del processo", 
        }, 

        { "alterProcessFlowCommandExampleTag", 
          "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' " +
                                 "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
                                 "('This becomes a process flow.', 'process flow') \n " +
          "Questo comando rinominerà il flusso del processo \"process_flow\" " +
          "in \"p_flow\", impostandone la descrizione su \"This becomes a process flow\" " +
          "e il nome attività su \"process flow\". ",
        }, 
        
        { "alterProcessFlowCommandPreTag", 
          "Comando eseguibile solo nel contesto di un package di flusso del processo.",
        }, 
        
        { "alterProcessFlowCommandPurposeTag", 
          "Modifica il flusso del processo rinominandolo e/o reimpostandone le proprietà. ",
        }, 
        
        { "alterProcessFlowPackageCommandExampleTag", 
          "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' " +
                                         "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
                                         "('This becomes a process flow package.', 'process package') \n " +
          "Questo comando rinominerà il package di flusso del processo \"process_package\" " +
          "in \"p_package\", impostandone la descrizione su \"This becomes a process flow package\" " +
          "e il nome attività su \"process package\".\n\n" +
          
          "OMBALTER PROCESS_FLOW 'TEST_PROCESS_FLOW' \n" +
          "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASS_NAME' \n" +
          "SET PROPERTIES (VALUE) VALUES ('com.HelloWorld') \n" +
          "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASSPATH' \n" +
          "SET PROPERTIES (VALUE) VALUES ('../classes;lib/myjar.jar') \n" +
          "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'PARAMETER_LIST' \n" +
          "SET PROPERTIES (VALUE) VALUES ('') \n" +
          "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'JAVA_OPTIONS' \n" + 
          "SET PROPERTIES (VALUE) VALUES ('') \n" +
          "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RUN_DIRECTORY' \n" +
          "SET PROPERTIES (VALUE) VALUES ('.') \n" +
          "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RESULT_CODE' an" +
          "SET PROPERTIES (VALUE) VALUES ('');",
        }, 

        { "alterProcessFlowPackageCommandPreTag", 
          "Comando eseguibile solo nel contesto di un modulo di flusso del processo.",
        }, 
        
        { "alterProcessFlowPackageCommandPurposeTag", 
          "Modifica il package di flusso del processo rinominandolo e/o reimpostandone le proprietà. ",
        }, 

        { "createProcessFlowCommandExampleTag", 
          "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n" +
          "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
                          "('this is a Process Flow', 'process flow') \n" +
          "ADD PARAMETER 'PARAM_1' \n" +
          "ADD PARAMETER 'PARAM_2' \n" +
          "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n" +
          "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n" +
          "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n" +
          "ADD OR ACTIVITY 'OR_ACTIVITY' \n" +
          "ADD AND ACTIVITY 'AND_ACTIVITY' \n" +
          "ADD JAVA ACTIVITY 'JAVA_OS_PROCESS' \n" +
          "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n" +
          "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n" +
          "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n" +
          "SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n" +
          "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n" +
          "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n" +
          "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
          "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' " +
          "TO 'FTP_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
          "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' " + 
          "TO 'ACTIVITY_MAP_1' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
          "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
          "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n" +
          "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
          "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n" +
          "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' " + 
          "TO 'AND_ACTIVITY' \n" +
          "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' " + 
          "TO 'SUBPROCESS_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n" +
          "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' " +
          "TO 'ACTIVITY_MAP_2' \n" +
          "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' " +
          "TO 'SUBPROCESS_ACTIVITY' \n" +
          "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n" +
          "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' " +
          "TO 'JAVA_OS_PROCESS' \n" +
          "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n" +
          "ADD TRANSITION 'T14' FROM ACTIVITY 'JAVA_OS_PROCESS' TO 'END' \n" +
          "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n" +
          "\n" +
          "Prerequisito per questo esempio è l'esistenza delle mappe " +
          "MAP_1, MAP_2 e del flusso processo " + 
          "'REPORT_PROCESS_FLOW'. \n" +
          "I comandi di questo esempio consentono di creare un flusso processo " +
          "con i relativi parametri, nonché un'attività di tipo FTP, AND, OR, " +
          "FORK, MAPPING, USER_DEFINED, JAVA e SUBPROCESS. Vengono creati vari tipi " +
          "di transizioni tra le attività. Alla fine viene creato un parametro " +
          "per un tipo di attività definito dall'utente.",          
        }, 

        { "createProcessFlowCommandPreTag", 
          "Comando eseguibile solo nel contesto di un package di flusso del processo.",
        }, 
        
        { "createProcessFlowCommandPurposeTag", 
          "Per creare un flusso del processo.",
        }, 
        
        { "createProcessFlowPackageCommandExampleTag", 
          "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' " +
          "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
                          "('this is a Process Flow Package', 'process flow package') \n " +                          
          "Questo comando creerà il package di flusso del processo \"process_Package\" " +
          "con la descrizione \"this is a Process Flow Package\" e il nome attività " +
          "\"process flow package\".",
        }, 
        
        { "createProcessFlowPackageCommandPreTag", 
          "Comando eseguibile solo nel contesto di un modulo di flusso del processo.",
        }, 
        
        { "createProcessFlowPackageCommandPurposeTag", 
          "Per creare un package di flusso del processo.",
        }, 
        
        { "dropProcessFlowCommandExampleTag", 
          "OMBDROP PROCESS_FLOW 'process_flow' \n" +
          " Questo comando eliminerà il flusso del processo \"process_flow\".    ",
        }, 
        
        { "dropProcessFlowCommandPreTag", 
          "Comando eseguibile solo nel contesto di un package di flusso del processo.",
        }, 
        
        { "dropProcessFlowCommandPurposeTag", 
          "Elimina il flusso del processo.",
        }, 
        
        { "dropProcessFlowPackageCommandExampleTag", 
          "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n" +
          " Questo comando eliminerà il package di flusso del processo \"process_package\".   ",
        }, 
        
        { "dropProcessFlowPackageCommandPreTag", 
          "Comando eseguibile solo nel contesto di un modulo di flusso del processo.",
        }, 
        
        { "dropProcessFlowPackageCommandPurposeTag", 
          "Elimina il package di flusso del processo.",
        }, 
        
        { "retrieveProcessFlowCommandExampleTag", 
          "OMBRETRIEVE PROCESS_FLOW 'process_flow' " +
          "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
          " Questo comando recupererà la descrizione e il nome attività del flusso " +
          "del processo \"process_flow\".",          
        }, 
        
        { "retrieveProcessFlowCommandPreTag", 
          "Comando eseguibile solo nel contesto di un package di flusso del processo.",
        }, 
        
        { "retrieveProcessFlowCommandPurposeTag", 
          "Recupera i dettagli del flusso del processo.",
        }, 
        
        { "retrieveProcessFlowPackageCommandExampleTag", 
          "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' " +
          "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
          " Questo comando recupererà la descrizione e il nome attività del " +
          "package di flusso del processo \"process_package\".",
        }, 
        
        { "retrieveProcessFlowPackageCommandPreTag", 
          "Comando eseguibile solo nel contesto di un modulo di flusso del processo.",
        }, 
        
        { "retrieveProcessFlowPackageCommandPurposeTag", 
          "Recupera i dettagli del package di flusso del processo.",
        }, 
        
        // Messages 
        { "ACTIVITY_TEMPLATE_ALTERED", 
          "Modello di attività {0} modificato.", }, 
        
        { "ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", 
          "Impossibile modificare la proprietà {0} per {1}.", }, 
        
        { "ACTIVITY_TEMPLATE_CREATED", 
          "Modello di attività {0} creato.", }, 
        
        { "ACTIVITY_TEMPLATE_DROPPED", 
          "Modello di attività {0} eliminato.", }, 
        
        { "ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", 
          "Errore durante il tentativo di recupero della proprietà {0} di {1}.", }, 
        
        { "ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", 
          "Errore durante il tentativo di impostazione della proprietà {0} di {1}.", }, 
        
        { "ACTIVITY_TEMPLATE_FOLDER_ALTERED", 
          "Cartella di modelli di attività {0} modificata.", }, 
        
        { "ACTIVITY_TEMPLATE_FOLDER_CREATED", 
          "Cartella di modelli di attività {0} creata.", }, 
        
        { "ACTIVITY_TEMPLATE_FOLDER_DROPPED", 
          "Cartella di modelli di attività {0} eliminata.", }, 
        
        { "ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", 
          "Nessuna cartella di modelli di attività {0} nel progetto {1}.", }, 
        
        { "ACTIVITY_TEMPLATE_NOT_FOUND", 
          "Nessun modello di attività {0} nella cartella di modelli di attività {1}.", }, 
        
        { "ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", 
          "Nessun parametro {0} nel modello di attività {1}.", }, 
        
        { "CALENDAR_ALTERED", 
          "Calendario {0} modificato.", }, 

        { "CALENDAR_CREATED", 
          "Calendario {0} creato.", }, 
        
        { "CALENDAR_DROPPED", 
          "Calendario {0} eliminato.", }, 
        
        { "CALENDAR_FOLDER_ALTERED", 
          "Cartella del calendario {0} modificata.", }, 
        
        { "CALENDAR_FOLDER_CREATED", 
          "Cartella del calendario {0} creata.", }, 
        
        { "CALENDAR_FOLDER_DROPPED", 
          "Cartella del calendario {0} eliminata.", }, 
        
        { "CALENDAR_FOLDER_NOT_FOUND", 
          "Nessuna cartella del calendario {0} nel modulo Calendar {1}.", }, 
        
        { "CALENDAR_MODULE_ALTERED", 
          "Modulo Calendar {0} modificato.", }, 

        { "CALENDAR_MODULE_CREATED", 
          "Modulo Calendar {0} creato.", }, 
        
        { "CALENDAR_MODULE_DROPPED", 
          "Modulo Calendar {0} eliminato.", }, 
        
        { "CALENDAR_MODULE_NOT_FOUND", 
          "Nessun modulo Calendar {0} nel progetto {1}.", }, 
        
        { "CALENDAR_NOT_FOUND", 
          "Nessun calendario {0} nella cartella del calendario {1}.", }, 
        
        { "CANNOT_MODIFY_PROPERTY", 
          "Impossibile modificare la proprietà {0} per {1}.", }, 
        
        { "COULD_NOT_DELETE_CALENDAR", 
          "Impossibile eliminare il calendario {0}.", }, 
        
        { "COULD_NOT_DELETE_CALENDAR_FOLDER", 
          "Impossibile eliminare la cartella del calendario {0}.", }, 
        
        { "COULD_NOT_DELETE_CALENDAR_MODULE", 
          "Impossibile eliminare il modulo Calendar {0}.", }, 
        
        { "COULD_NOT_DELETE_TEMPLATE_FOLDER", 
          "Impossibile eliminare la cartella di modelli di attività {0}.", }, 

        { "ERROR_GETTING_PROPERTY", 
          "Errore durante il tentativo di recupero della proprietà {0} di {1}.",}, 
        
        { "ERROR_SETTING_PROPERTY", 
          "Errore durante il tentativo di impostazione della proprietà {0} di {1}.", }, 
        
        {  "PROCESS_FLOW_ACTIVITY_ALTERED", 
           "Attività di flusso del processo {0} modificata.", }, 
         
         {  "PROCESS_FLOW_ACTIVITY_DELETED", 
            "Attività di flusso del processo {0} eliminata.", }, 
            
         { "PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED", 
           "Parametro di attività di flusso del processo {0} aggiunto.", }, 
         
         { "PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED", 
           "Parametro di attività di flusso del processo {0} modificato.", }, 
         
         { "PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED", 
           "Parametro di attività di flusso del processo {0} eliminato.", }, 
           
        { "PROCESS_FLOW_ALTERED", 
          "Flusso del processo {0} modificato.", }, 

        { "PROCESS_FLOW_CREATED", 
          "Flusso del processo {0} creato.", }, 
          
        { "PROCESS_FLOW_DROPPED", 
          "Flusso del processo {0} eliminato.", }, 
          
        { "PROCESS_FLOW_PACKAGE_ALTERED", 
          "Package di flusso del processo {0} modificato.", }, 

        { "PROCESS_FLOW_PACKAGE_CREATED", 
          "Package di flusso del processo {0} creato.", }, 
          
        { "PROCESS_FLOW_PACKAGE_DROPPED", 
          "Package di flusso del processo {0} eliminato.", }, 
          
        { "PROCESS_FLOW_PACKAGE_RETRIEVED", 
          "Package di flusso del processo {0} recuperato.", }, 

        { "PROCESS_FLOW_PARAMETER_ALTERED", 
          "Parametro di flusso del processo {0} modificato.", }, 

        { "PROCESS_FLOW_PARAMETER_DELETED", 
          "Parametro di flusso del processo {0} eliminato.", }, 

        { "PROCESS_FLOW_RETRIEVED", 
          "Flusso del processo {0} recuperato.", }, 

          
        { "PROCESS_FLOW_TRANSITION_ALTERED", 
          "Transizione di flusso del processo {0} modificata.", }, 

        { "PROCESS_FLOW_TRANSITION_DELETED", 
          "Transizione di flusso del processo {0} eliminata.", }, 

        { "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", 
          "Parametro di attività definita dall''utente di flusso del processo {0} modificato.", }, 

        { "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", 
          "Parametro di attività definita dall''utente di flusso del processo {0} eliminato.", }, 

        { "SCHEDULE_DOES_NOT_EXISr", 
          "Nessuna pianificazione {0} nel calendario {1}." },
   
        { "ProcessFlow_CannotBindMismatchedDataTypes", 
          "Mancata corrispondenza del tipo di dati. Impossibile associare tramite bind " +
          "{0} del tipo di dati {1} a {2} del tipo di dati {3}." },

        { "ProcessFlow_CannotFindStartParameter",
           "Valore non valido per la proprietà BINDING. " +
           "L''attività START non dispone di parametri denominati {0}, né sono presenti " + 
           "variabili denominate {0}. Leggere la documentazione di script per dettagli sulla proprietà BINDING " +
           "applicata ai parametri di attività."
        },    
  }; // END OF CONTENTS ARRAY   
}
