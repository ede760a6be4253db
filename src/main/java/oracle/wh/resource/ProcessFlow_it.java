/*
 * Italian texts for the process-flow editor's labels, menus, table headers, activity names and
 * descriptions, messages and dialog titles, plus a few icon paths. ResourceBundle resolves a
 * bundle for the Italian locale by appending "_it" to the base name, so lookups land on this
 * class. ListResourceBundle calls getContents to build its key-to-value lookup and serves
 * getString and getObject from it. A key missing here is looked up in the parent bundle for a more
 * general locale, if one exists.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys are case-sensitive, so "Name" and "NAME" are separate entries. Values with placeholders
 * such as {0} to {3} hold positions that the caller fills in. Activity entries come in several
 * forms: a bare key (for example "START"), a ":NAME" form for the singular label, a ":FOLDERNAME"
 * form for the grouping label, and a "_DESC" form for the description.
 */
public class ProcessFlow_it extends ListResourceBundle
{

  /**
   * Returns the shared static table itself, not a copy, so every instance of this bundle sees the
   * same array. Callers must treat the result as read-only. ListResourceBundle reads it when it
   * builds its lookup, and a null key or value in any pair makes that step throw
   * NullPointerException.
   */
  public Object [][] getContents() 
  {
    // No copy is made here, so changing an inner array would alter the pairs that any later lookup
    // build reads.
    return contents;
  }


  static final Object[][] contents = {

    //editor mgr key "SOURCE" panel title
    {"SOURCE", "Origine"},    
    //editor mgr key "TARGET" panel title
    {"TARGET", "Destinazione"},    
    //editor mgr key "LITERAL" panel title
    {"LITERAL", "Valore"},     
    //editor mgr key "BINDING" panel title
    {"BINDING", "Associazione tramite bind"},      
    //editor mgr key "DIRECTION" panel title
    {"DIRECTION", "Direzione"}, 
    //editor mgr key "DATATYPE" panel title
    {"DATATYPE", "Tipo di dati"},
    //editor mgr key "NAME" panel title
    {"NAME", "Nome"},  
    //editor mgr key for the process definition, XPDL == XML process definition language
    {"XPDLCode", "Definizione del processo in XPDL"},  
    //editor mgr key for the code viewer
    {"XPDLCodeViewer", "Visualizzatore di codice"},  
    {"ValueEditor", "Editor di valori"},

    {"DESCRIPTION", "Descrizione"},   
    {"VALUE", "Valore"}, 
    {"CONDITION", "Condizione"},

    {"TransitionType", "Transizione processo"},
    {"ProcessType", "Flusso del processo"},
    {"Program", "Modello di attivit\u00e0"},
    {"ActivityType", "Attivit\u00e0 processo"},
    {"ActivityParameterType", "Parametro attivit\u00e0"},
    {"PackageType", "Package di flusso del processo"},
    {"ProcessFlow", "Flusso del processo"},
    {"ProcessFlowPackage", "Package di flusso del processo"},

    //explorer root node
    {"PROCESSFLOWS", "Flussi del processo"},
    //explorer Attribute Name table header    
    {"AttributeNameHeader", "Parametro"},
    //explorer Attribute Direction table header    
    {"AttributeDirectionHeader", "Direzione"},
    //explorer Attribute Type table header    
    {"AttributeTypeHeader", "Tipo"}, 
    {"AttributeCellBinding", "Autentica"},  
    {"AttributeCellValue", "Valore"},
    //explorer Activity table header    
    {"ActivityCellHeader", "Attivit\u00e0"},
    //explorer Transition From table header    
    {"TransitionFromHeader", "Da"}, 
    //explorer Transition To table header        
    {"TransitionToHeader", "A"}, 
    //explorer Transition Condition table header            
    {"TransitionConditionHeader", "Condizione"},  
    //explorer Binding table header            
    {"BindingHeader", "BINDING"},
    {"DescriptionCellHeader", "Descrizione"}, 
    //properties edit panel table header, attribute name col            
    {"col_paramName", "Nome"}, 
    //properties edit panel table header, attribute value col            
    {"col_paramDefaultValue", "Valore predefinito"},     
    //editor tab title
    {"GraphTabTitle", "Vista grafico"},
    //editor tab title
    {"ActivitiesTabHeader", "Vista attivit\u00e0"},
    //editor tab title
    {"TransitionsTabHeader", "Vista transizione"}, 
  
    //Welcome Dialog    
    //regular process flow welcome    
    {"pflow_program_step2welcome", "Modificare i parametri."},
    {"pflow_paramPanelTitle", "Parametri"},
    {"pflow_summaryLabelParam", "Parametri"},
    {"pflow_parampagetitle", "parametri"},
    {"pflow_paramPanelTitle_activityTemplate", "Parametri dei modelli di attivit\u00e0"},    

   //generic key for name -- shared by different wizards
    {"NameLabel", "@Nome"},   
    //generic key for desc -- shared by different wizards       
    {"DescriptionLabel", "@Descrizione"},        
    {"AdvancedButton", "Edi@tor"},

    //selection tree panel title, {0} = activity type
    {"SelectionTreePanelTitle", "Seleziona {0}"},    

    {"ProcessFlowGenerateMenuItem", "@Genera"}, 
    {"ProcessFlowValidateMenuItem", "Con@valida"}, 
    {"ProcessFlowPrintWindowMenuItem", "@Stampa"}, 
    {"ProcessFlowPrintPreviewWindowMenuItem", "Ant@eprima di stampa"},  
    {"ProcessFlowPrintSetupWindowMenuItem", "Imposta @stampante"}, 
    //print dialog titles, {0} = printed object name
    {"ProcessFlowPrintSetupTitle", "Impostazione stampante di {0}"},
    {"ProcessFlowPrintPreviewTitle", "Anteprima di stampa di {0}"},
    {"ProcessFlowSaveAsWindowMenuItem", "@Esporta diagramma..."},        
    {"ProcessFlowPropertyMenuItem", "Foglio delle p@ropriet\u00e0"},
    {"ProcessFlowCloseWindowMenuItem", "@Chiudi"}, 
    {"FlowExplorer", "Explorer"}, 
    {"WebServiceNotInSync", "WSE-03001 Il servizio Web associato tramite bind per questa attivit\u00e0 servizio Web potrebbe non essere sincronizzato con l'oggetto associato. In primo luogo, sincronizzare il servizio Web, altrimenti il risultato potrebbe non essere corretto."},
    {"InvalidPropertiesOfWebServiceActivity", "WSE-03000 Propriet\u00e0 non valide (SERVICE_NAME, PORT_NAME, OPERATION_NAME) per l'attivit\u00e0 servizio Web. Tentativo di selezionare di nuovo l'operazione corretta dal servizio Web di riferimento e di continuare la sincronizzazione."},
    {"EmptyWSActivity", "WSE-03002 L'attivit\u00e0 servizio Web non \u00e8 associata ad alcun servizio Web, \u00e8 necessario selezionare immediatamente il servizio Web di riferimento. Ripetere la sincronizzazione in seguito."},
    {"ValuePrompt", "Immettere un valore per il parametro: "},    
    {"ProcessToActivityTemplateWizard", "Vai alla procedura guidata Modelli di attivit\u00e0"},
    {"ProcessToProcessFlowWizard", "Vai alla procedura guidata Processo"},
    {"ProcessToProcessPackageWizard", "Vai alla procedura guidata Package processo"},
    {"ProcessFlowAlertTitle", "Avviso di flusso del processo."},

    {"START:NAME", "Avvia"}, 
    {"MAPPING:NAME", "Mapping"},
    {"END_SUCCESS:NAME", "END completato"},    
    {"END_ERROR:NAME", "Errore END"},    
    {"ASSIGN:NAME", "Assegnazione"},   
    {"END_WARNING:NAME", "Avvertenza END"},   
    {"ROUTE:NAME", "Instradamento"}, 
    {"EMAIL:NAME", "Posta elettronica"},
    {"MANUAL:NAME", "Manuale"},
    {"WAIT:NAME", "Attesa"}, 
    {"SUBPROCESS:NAME", "Processo secondario"},
    {"AND:NAME", "And"},
    {"FORK:NAME", "Fork"},  
    {"OR:NAME", "Or"},   
    {"FOR_LOOP:NAME", "Loop FOR"},  
    //this is for the regular loop, the loop uoid is the NAME portion of the logical name
    {"END_LOOP_UOID:DESCRIPTION", "Descrizione non disponibile."}, 
    {"END_LOOP_UOID:PARAMNAME", "Loop END"},  
    {"WHILE_LOOP:NAME", "Loop WHILE"},   
    {"END_LOOP:NAME", "Loop END"},     
    {"FILE_EXISTS:NAME", "File esistente"},       
    {"SQLPLUS:NAME", "Sqlplus"},
    {"FTP:NAME", "FTP"},
    //this is the cmp wrapped as program
    {"CMPProgram_DisplayName:NAME", "Programma"},
    //this is the cmp wrapped as program group
    {"CMPProgramGroup_DisplayName:NAME", "Gruppo di programmi"},      
    {"DATA_AUDITOR:NAME", "Auditor dati"},      
    {"NOTIFICATION:NAME", "Notifica"},
    {"PREDICT:NAME", "Previsione"},
    {"USER_DEFINED:NAME", "Definito dall'utente"},
    {"WEBSERVICE:NAME", "Servizio Web"},   
    {"SQLPLUS", "Sqlplus"},
    {"FTP", "FTP"},
    {"OMBPLUS", "OMBPlus"},  
    //this is the cmp wrapped as program
    {"CMPProgram_DisplayName:FOLDERNAME", "Programmi"},
    //this is the cmp wrapped as program group
    {"CMPProgramGroup_DisplayName:FOLDERNAME", "Gruppi di programmi"},      
    {"DATA_AUDITOR:FOLDERNAME", "Auditor dati"},   
    {"DATA_AUDITOR", "Monitor auditor dati"},
    {"JAVA:FOLDERNAME", "Attivit\u00e0 Java"},  
    {"NOTIFICATION:FOLDERNAME", "Notifiche"},
    {"PREDICT:FOLDERNAME", "Previsioni"},
    {"USER_DEFINED:FOLDERNAME", "Definiti dall'utente"},
    {"EJB:FOLDERNAME", "Attivit\u00e0 EJB"},
    {"WEBSERVICE:FOLDERNAME", "Servizi Web"},
    {"TRANSFORMATION:NAME", "Trasformazione"}, 
    {"TRANSFORMATION:FOLDERNAME", "Trasformazioni"},  
    //literal case
    {"START", "Avvia"}, 
    {"MAPPING", "Mapping"},
    {"END_SUCCESS", "Fine con esito positivo"},    
    {"END_ERROR", "Fine con errori"},    
    {"END", "Fine"},   
    {"TRANSFORM", "Trasformazione"},   
    {"ASSIGN", "Assegnazione"},   
    {"END_WARNING", "Fine con avvertenze"},   
    {"ROUTE", "Instradamento"}, 
    {"EMAIL", "Posta elettronica"},
    {"MANUAL", "Manuale"},
    {"WAIT", "Attesa"}, 
    {"SUBPROCESS", "Processo secondario"},
    {"AND_ACTIVITY", "And"}, 
    {"FORK", "Fork"},  
    {"OR_1", "Or"},    
    {"FOR_LOOP", "Loop FOR"},  
    {"WHILE_LOOP", "Loop WHILE"}, 
    {"END_LOOP", "Loop END"},         
    {"FILE_EXISTS", "File esistente"},           
    {"EVENT_LISTENER:NAME", "Listener eventi"},
    {"EVENT_LISTENER", "Listener eventi"},
    {"SET_STATUS:NAME", "Imposta stato"},
    {"SET_STATUS", "Imposta stato"},
    {"END_DUMMY:NAME", "END fittizio"},
    {"END_DUMMY:FOLDERNAME", "END fittizi"},
    {"ASSIGN:FOLDERNAME", "Assegnazioni"},

    {"START:FOLDERNAME", "Avvii"}, 
    {"END_SUCCESS:FOLDERNAME", "END completati"},    
    {"END_ERROR:FOLDERNAME", "Errori END"},    
    {"END_WARNING:FOLDERNAME", "Avvertenze END"},  
    {"OR:FOLDERNAME", "Operatori OR"}, 
    {"AND:FOLDERNAME", "Operatori AND"}, 
    {"MAPPING:FOLDERNAME", "Mapping"},
    {"ROUTE:FOLDERNAME", "Instradamenti"},
    {"EMAIL:FOLDERNAME", "Messaggi posta elettronica"},
    {"WAIT:FOLDERNAME", "Attese"},
    {"SUBPROCESS:FOLDERNAME", "Processi secondari"},
    {"FOR_LOOP:FOLDERNAME", "Elementi loop FOR"},
    {"WHILE_LOOP:FOLDERNAME", "Elementi loop WHILE"},
    {"END_LOOP:FOLDERNAME", "Elementi loop END"},
    {"SET_STATUS:FOLDERNAME", "Stati impostati"},
    {"EVENT_LISTENER:FOLDERNAME", "Listener eventi"},

    {"SQLPLUS:FOLDERNAME", "Elementi Sqlplus"},
    {"FTP:FOLDERNAME", "Elementi FTP"},
    {"OMBPLUS:FOLDERNAME", "Attivit\u00e0 OMBPlus"},    
    {"FILE_EXISTS:FOLDERNAME", "File esistenti"},
    {"WEBSERVICE", "Attivit\u00e0 servizio Web"},
    {"WEBSERVICE_DESC", "Richiama un'operazione servizio Web."},
    {"SERVICE_NAME", "Nome servizio"},
    {"PORT_NAME", "Nome porta"},
    {"OPERATION_NAME", "Nome operazione"},
    {"MAPPINGS", "Mapping"},    
    {"JAVA", "Classe Java"},   
    {"OMBPLUS_DESC", "Attivit\u00e0 di script OMB Plus"},
    {"SQLPLUS_DESC", "Esegue uno script SQL*Plus"},
    {"FTP_DESC", "Avvia un comando FTP."},
    {"ASSIGN_DESC", "Assegna un valore a una variabile."},
    {"NOTIFICATION", "Notifica"},
    {"PREDICT", "Previsione"},
    {"FUNCTIONS_PROCEDURES", "Funzioni e procedure"},
    {"EXTERNALPROCESS", "Definito dall'utente"},
    {"EJB", "Enterprise Java Bean"},    
    {"OWB", "Attivit\u00e0 specifiche di OWB"},
    {"Control", "Attivit\u00e0 di controllo"},
    {"Utility", "Attivit\u00e0 di utility"},

    //activity descriptions, used in designer label
    {"START_DESC", "Il punto di partenza del flusso del processo."},    
    {"END_DESC", "Designa un percorso come completato. "},
    {"END_WARNING_DESC", "Designa un percorso come completato con avvertenze. "},          
    {"END_ERROR_DESC", "Designa un percorso come completato con errori. "},       
    {"SET_STATUS_DESC", "Inserisce uno stato di operazione riuscita, avvertenza o errore. "},
    {"TRANSFORM_DESC", "Esegue una trasformazione."},
    {"EVENT_LISTENER_DESC", "listener eventi"},
    {"DATA_AUDITOR_DESC", "Esegue un'operazione auditor dati nel flusso del processo"},
    {"ROUTE_DESC", "Definisce scenari OR e if-then-else esclusivi."},
    {"AND_ACTIVITY_DESC", "Specifica il completamento di tutte le attivit\u00e0 in entrata prima di avviare un'altra attivit\u00e0."},
    {"FORK_DESC", "Avvia due o pi\u00f9 attivit\u00e0 dopo il completamento di un'attivit\u00e0."},  
    {"OR_DESC", "Avvia un'attivit\u00e0 dopo il completamento di una tra due o pi\u00f9 attivit\u00e0 specificate."},   
    {"WAIT_DESC", "Ritarda l'avanzamento del flusso del processo di una quantit\u00e0 di tempo specificata."},
    {"MAPPING_DESC", "Esegue un mapping."},
    {"EMAIL_DESC", "Invia un messaggio di posta elettronica."},
    {"SUBPROCESS_DESC", "Esegue un processo figlio."},
    {"FOR_LOOP_DESC", "Definisce un costrutto ricorrente."},  
    {"WHILE_LOOP_DESC", "Esegue altre attivit\u00e0 quando una condizione restituisce true."},   
    {"END_LOOP_DESC", "Definisce la fine di un FOR LOOP o di un WHILE LOOP "},                
    {"FILE_EXISTS_DESC", "Controlla se un file \u00e8 posizionato in un'unit\u00e0 o una directory specifica. "},
    {"JAVA_DESC", "Esegue una classe Java."},
    {"EJB_DESC", "Esegue un EJB."},
    {"NOTIFICATION_DESC", "Invia un messaggio di posta elettronica a un utente e consente all'utente di selezionare la risposta tra quelle di una lista."},
    {"PREDICT_DESC", "previsione"},
    {"USER_DEFINED_DESC", "Rappresenta un'attivit\u00e0 non definita da Warehouse Builder."},

    //activity select panel
    {"SelectionTreeDialogTitle", "Creazione attivit\u00e0 di processo"},
    {"EndSelectDialog", "Creazione attivit\u00e0 END"},
    {"EndChooserTitle", "Selezionare le attivit\u00e0 finali necessarie per il flusso del processo"},
    {"ChooseEndSuccess", "Attivit\u00e0 END con esito positivo"},
    {"ChooseEndWarning", "Attivit\u00e0 END con avvertenze"},
    {"ChooseEndError", "Attivit\u00e0 END con errori"},
    {"MANUAL_DESC", "Arresta un flusso del processo che dovr\u00e0 essere ripreso manualmente."},    
    {"MANUAL:FOLDERNAME", "Manuali"},    
    {"ProcessActivity_DisplayName:FOLDERNAME", "Attivit\u00e0 processo"},  

    //flow package welcome    
    {"ProcessFlowTypeSubProcess", "Flusso del processo"}, 
    {"ProcessFlowTypeMap", "Mappa"},    
    {"PASSWORD", "Password"}, {"USER_NAME", "Nome utente"},
    {"ErrorConditionMenu", "Errore"},
    {"TransitionConditionMenu", "Condizione di transizione"},
    {"WarningConditionMenu", "Avvertenza"},
    {"SuccessConditionMenu", "Operazione completata"},

    {"UnbindVariable", "Unbind variable"},

    //graph editor - zoom submenu
    {"ZoomMenuLabel", "Zoom"},    
    {"ZoomAndLayoutMenuLabel", "Zoom e Layout"},
    {"ViewZoom25PercentMenuItem", "25%"},      
    {"ViewZoom50PercentMenuItem", "50%"},      
    {"ViewZoom75PercentMenuItem", "75%"},      
    {"ViewZoom100PercentMenuItem", "100%"},    
    {"ViewZoom200PercentMenuItem", "200%"},    
    {"ViewZoom400PercentMenuItem", "400%"},    
    {"Zoom25Percent", "25%"},      
    {"Zoom50Percent", "50%"},      
    {"Zoom75Percent", "75%"},      
    {"Zoom100Percent", "100%"},    
    {"Zoom150Percent", "150%"},    
    {"Zoom200Percent", "200%"},    
    //graph overview title    
    {"OverviewTitle", "Panoramica grafico"},                            
    {"ChildMenuLabel", "Vai al grafico figlio"}, 
    {"DeleteMenuLabel", "Elimina"}, 
    {"ParentMenuLabel", "Torna al grafico padre"},   
    {"RenameMenuLabel", "Rinomina"},         
    {"SetIconMenuLabel", "Seleziona icona..."},         
    {"ExpandMenuLabel", "Espandi nodo"},
    {"CreateEdgeMenuLabel", "Crea transizione"},
    {"ActivityDeletionConfirmationMessage", "Si \u00e8 certi di voler eliminare l'attivit\u00e0 {0}?"},
    {"ObjectDeletionConfirmationMessage", "Si \u00e8 certi di voler eliminare gli oggetti selezionati?"},
    {"AddNestedObjectDialogLabel", "Selezionare gli oggetti disponibili dalla struttura."},
    {"AddNestedObjectDialogTitle", "Aggiungi oggetti disponibili"},
    {"CreateEdgeReadyCursorName", "Cursore per indicare che si \u00e8 pronti per iniziare il disegno del bordo"},
    {"CreateEdgeDefaultCursorName", "Cursore per indicare la modalit\u00e0 di disegno bordo"},
    {"CreateEdgeDoneCursorName", "Cursore per indicare che il bordo ha raggiunto una destinazione"},
    {"CreateEdgeReadyCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_ready.gif"},
    {"CreateEdgeDefaultCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_.gif"},
    {"CreateEdgeDoneCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_done.gif"},
    //status indicator icons
    {"ErrorIndicator", "oracle/wh/ui/proctemp/media/Error.gif"},
    {"WarningIndicator", "oracle/wh/ui/proctemp/media/Warning.gif"},
    {"SuccessIndicator", "oracle/wh/ui/proctemp/media/Success.gif"},

    //process menu
    {"ProcessFlowProcessMenuItem", "Flusso del @processo"},
    //edit menu
    {"EditMenuItem", "@Modifica"},
    //view menu
    {"ViewMenuItem", "@Visualizza"},
    //view toolbars menu item
    {"ViewToolbarsMenuItem", "Barre degli s@trumenti"},
    //window menu
    {"WindowMenuItem", "Finestra"},
    {"WindowArrangeMenuItem", "Disponi"},
    {"BirdEyeViewWindowMenuItem", "Vista panoramica"},
    {"ActivityTemplateTypeComboTitle", "Tipo di modello di attivit\u00e0:"},
    {"ChooseActivityTemplateTypeComboTitle", "Scegliere il tipo di modello di attivit\u00e0:"},

    {"VisitChildGraph", "Vai al grafico figlio"},
    {"ViewExpandSubProcessMenuItem", "@Espandi processo secondario"},
    {"ViewViewSubProcessMenuItem", "@Visita processo secondario"},
    {"ViewGeneralToolbar", "G@enerale"},
    {"ViewGraphicToolbar", "@Grafica"},
    {"ProgramGroup", "Cartella dei modelli di attivit\u00e0"},
    {"CannotBindMismatchedDataTypes", "Mancata corrispondenza del tipo di dati. Impossibile associare tramite bind {0} del tipo di dati {1} a {2} del tipo di dati {3}."},
    //process note tags
    {"SqlLdrProcessNoteTag", "Mappa SQLLDR"},    
    {"ProcedureProcessNoteTag", "Procedura"},    
    {"FunctionProcessNoteTag", "Funzione"},     
    {"SubProcessProcessNoteTag", "Processo secondario"},     
    {"PlSqlMapProcessNoteTag", "Mappa PLSQL"},

    {"CreateLike_AtleastOneOracleModule_Transform", "Assicurarsi che esista almeno un modulo Oracle prima di provare a creare e associare un'attivit\u00e0 di trasformazione come trasformazione."},
    {"CreateLike_AtleastOneOracleModule_Transformation", "Assicurarsi che esista almeno un modulo Oracle prima di provare a creare e associare un'attivit\u00e0 di trasformazione come trasformazione."},
    {"CreateLike_AtleastOneOracleModule_Mapping", "Assicurarsi che esista almeno un modulo Oracle prima di provare a creare e associare un'attivit\u00e0 di mapping come mapping."},
    {"CreateLike_AtleastOneTemplateFolder", "Assicurarsi che esista almeno una cartella per i modelli di attivit\u00e0 nel progetto corrente prima di provare a creare e associare un'attivit\u00e0 come modello di attivit\u00e0."},


    {"ReturnToParent", "Torna al grafico padre"},      
    {"SelectObjectBeforeSynchronize", "Selezionare un oggetto prima di provare a eseguire un'operazione di sincronizzazione ."},      

    {"GeneralTab", "Generale"},
    {"Name", "Nome"},

    ////// Graph frame menu
    {"FlowAddMenuItem","@Aggiungi"},
    {"NestedObjectAddMenuItem", "Oggetti disponibili..."},

    {"ViewZoomAndLayoutMenuItem", "@Zoom e layout..."},
    {"ViewZoomMenuItem", "@Zoom..."},
    {"ViewAutoLayoutMenuItem", "Layout @automatico"},
    {"ViewCenterGraphMenuItem", "@Centra grafico"},
    {"ViewFitInWindowMenuItem", "Adatta alla @finestra"},
    {"ViewReturnToParentMenuItem", "To@rna all'elemento padre"},
    {"ViewValidationMessageMenuItem", "Risultati con@valida"},

    ///// Edit
    {"EditSelectModeMenuItem", "Seleziona @modalit\u00e0"},
    {"EditPanningModeMenuItem", "@Panoramica"},
    {"EditCreateEdgeModeMenuItem", "Cr@ea bordo"},
    {"EditInteractiveZoomMenuItem", "Zoom @interattivo"},
    {"EditCreateLikeMenuItem", "@Crea e associa"},
    {"EditOpenDetailsMenuItem", "@Apri dettagli..."},
    {"EditDeleteMenuItem", "@Elimina"},
    {"EditRenameMenuItem", "@Rinomina"},
    {"EditReconcileMenuItem", "@Sincronizza"},
    {"EditCFAMenuItem", "Sincronizza @tutto"},

    ////////////// Flow Inspector
    {"FlowInspector", "Dettagli sugli oggetti"},

    /////////////// Flow Palette
    {"FlowPalette", "Tavolozza"},
    {"PaletteTitle", "Casella degli strumenti"},
    {"FORK:FOLDERNAME",         "Elementi Fork"},

};

}
