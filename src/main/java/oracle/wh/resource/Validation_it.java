/*
 * Supplies the Italian display strings for the validation user interface as a ListResourceBundle
 * whose content is one fixed table of key and text pairs. The table is filled once by the static
 * initializer when the class is initialized. getContents passes it to the ListResourceBundle code,
 * which loads all pairs into a lookup map on the first key request for an instance and answers
 * every later getString or getObject call from that map. Keys missing here fall through to the
 * parent bundles, and a key found in no bundle of the chain makes getString throw
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class contains all the localizable strings for Validation UI.
 */
public class Validation_it extends ListResourceBundle {
    /**
     * ListResourceBundle invokes this when it builds its key map, so whatever rows it returns
     * become the complete set of keys this bundle answers for. It hands back the one static table
     * rather than building a new one, so all instances share identical pairs. Every row needs a
     * String key and a non-null value in that order, because a null key or value makes
     * ListResourceBundle throw NullPointerException while it loads the map.
     */
    @Override
    public Object[][] getContents() { return contents; }

    /**
     * Two-element rows of key then text. Being static and final, it is set exactly once by the
     * static block below during class initialization, before any instance can hand it out through
     * getContents. Row order does not affect lookups; a repeated key would simply have its later
     * row overwrite the earlier one in the loaded map.
     */
    static final Object[][] contents;

    static {
        // The way pairs are spread across lines, several per line in places and with a comma
        // opening one line, has no effect on the result; only the key in each row matters. Text
        // comes back verbatim, including index markers such as {0} to {3} and the @ characters
        // within labels such as @Chiudi or @?. For instance, getString("status_invalid") yields
        // Non valido. ValidationResultWindowTitle, with its markers filled by index as 5, 4, 1 and
        // 0, reads Risultati della convalida (5 selezionati, 4 convalidati, 1 avvertenze, 0
        // errori). Keys are case-sensitive, so Invalid and status_invalid are looked up
        // independently.
        contents = new Object[][]{{"CloseButtonLabel", "@Chiudi"},                {"ValidationPanelMessageListC5", "Dettagli di convalida"},                {"ValidationPanelMessageListC4", "Messaggio"},
                {"ValidationPanelMessageListC3", "Codice"},
                {"ValidationPanelMessageListC2", "Oggetto"},
                {"msg_type", "MESSAGE TYPE"},        {"progressBarStoringValidation","Memorizzazione dei messaggi di convalida per: "},
                {"LabelTextForValidatedObjectType", "Object t@ype"}, 
                {"ValidationPanelMessageListC0", "Tipo"},

        {"left_quote", "\""},        { "signal_lock_done", "Lock eseguito. Inizio della convalida in corso..."},                {"detail_not_available", "Dettaglio non disponibile"},                {"ValidationPanelMessageListTitle", "Messaggi di convalida"},
                {"status_valid", "Valido"},
                {"ContentTextForLastValidationDate", "{1}"},
                {"ValidationPanelFilterBy", "Filtra @per:"},
                {"error_fatal", "Errore di convalida irreversibile"},                {"AllMsgKey", "Tutti i codici di convalida"},                {"BUSINESSAREA_display_name", "Collection"},                {"error_invalid_context", "Non è un contesto dell'oggetto valido."},                {"ValidationResultWindowTitle",  "Risultati della convalida ({0} selezionati, {1} convalidati, {2} avvertenze, {3} errori)"},                {"signal_start_1", "Avvio del servizio di convalida per ottenere le informazioni sull'oggetto in corso..."},                {"ReturnDTError", "Tipo di dati restituito dalla funzione {0} non trovato. Potrebbe essere stato eliminato."},                {"signal_start_0", "Avvio del servizio di convalida per convalidare gli oggetti in corso..."},                {"file_menu_for_viewer","@File"},
                {"status_unknown", "Non disponibile"},
                {"ValidationProgressMessage", "Percentuale convalidata"},        
                {"ValidationProgressContentTitle","Convalida in corso per gli oggetti selezionati."},
                {"ViewValidationProgressTitle", "Stato di avanzamento del caricamento messaggio di convalida"},                {"error_cmp_exception_without_arg", "Impossibile caricare l'oggetto."},                {"SHORTCUTS_display_name", "Collegamento"},                {"HelpButtonLabel", "@?"},
                {"Unknown", "N/A"},                {"signal_validating_obj", "Convalida di {0}..."},                {"Valid", "Valido"},                {"WarMsgKey", "Avvertenza"},
                {"msg_not_available", "Messaggio non disponibile"},                 {"progressBarGenerating", "Generazione in corso di:"},
                {"error_expand_obj", "Si è verificato un errore durante l'ottenimento delle informazioni di contesto."}
                ,               {"LabelTextForLastValidationDate", "U@ltima convalida:"},
                {"error_cmp_exception", "Impossibile caricare l'oggetto {0}."},                {"msg_long", "DETAILS"},
                {"right_quote", "\""},                {"SucMsgKey", "Operazione completata"},
                {"ValidationMessageDetailsDialogContentTitle", "Dettagli del messaggio di convalida"},                {"error_not_validatable_obj", "Impossibile convalidare {0}."},
                {"DetailsButtonLabel", "@Visualizza dettagli"},


                {"status_invalid","Non valido"},
                {"ValidationPanelObjectListC5","Ultima modifica"},
                {"Invalid", "Non valido"},
                {"ValidationPanelObjectListC4", "Stato"}, 
                {"ValidationPanelObjectListC3", "Ultima convalida"},
                {"ValidationPanelObjectListC2", "Oggetto selezionato"},
                {"PrintButtonLabel" ,"Stampa"},
                {"NoneSelected", "Nessuna selezione"}, 
                {"signal_get_context_info", "ottieni informazioni di contesto per {0}..."}, 
                {"signal_validation_done_for_obj", "Convalida eseguita per {0}."},                {"object_status", "STATUS"}, 
                {"NotValidatedYet", "Non è stato convalidato"},
                {"object_name", "NAME"},
                {"signal_interrupt_2", "Visualizzazione del messaggio di convalida interrotta dall'utente."},
                {"signal_interrupt_1", "Operazione di convalida interrotta dall'utente."},
                {"signal_interrupt_0", "Operazione di convalida interrotta dall'utente."},
                {"TextForValidatedObject", "oggetto convalidato"},                {"signal_mass_instantiate", "Precaricamento dell'oggetto o degli oggetti selezionati in corso..."},                {"progressBarValidating", "Convalida in corso di:"}, 
                {"ValidationViewButtonLabel", "Editor di @messaggi"},                {"signal_preloading", "Precaricamento di {0} dal repository in corso..."},                {"LabelTextForLastValidationStatus","@Stato:"},
                {"msg_short", "MESSAGE"},
                {"error_not_validatable", "Impossibile convalidare l'oggetto."},
                {"FixButtonLabel", "Editor di @oggetti"},                {"error_request_lock",  "Impossibile richiedere il lock: l'oggetto selezionato è già stato bloccato da altri utenti."},
                {"progressBarLocking", "Blocco in corso di:"},
                {"ValidationPanelMessageDetailsTitle","@Messaggio di convalida"},                {"ValidationProgressTitle", "Stato di avanzamento della convalida"},
                {"error_validating_obj", "Si è verificato un errore durante la convalida di {0}."},               {"msg_type_not_available", "N/A"},
                {"error_pointed_obj_deleted", "L'oggetto al quale punta {0} è stato eliminato."},
                {"ValidationPanelObjectListTitle","Oggetti selezionati"},
                {"ParamDTError", "Tipo di dati per il parametro {0} della funzione {1} non trovato. Potrebbe essere stato eliminato."},                {"AllValidationMessagesViewerTitle", "Visualizza tutti i messaggi di convalida"},
                {"SelectedFoldersHaveNoObjects","Le cartelle selezionate non hanno oggetti."},
                {"ValidationError", "Si è verificato un errore durante la convalida dell'espressione."},
                {"ViewValidationProgressContentTitle","Caricamento messaggio di convalida per gli oggetti selezionati dal repository in corso..."},
                { "title_validation_exception_dialog", "Eccezione di convalida"},                {"error_pointed_obj_not_validatable", "Impossibile convalidare l'oggetto al quale punta {0}."},                {"signal_request_lock","Richiesta del lock in corso..."},
                {"ErrMsgKey", "Errore"},                {"signal_get_validation_message", "recupera messaggio di convalida per {0}..."},                {"error_mass_instantiate", "Impossibile caricare gli oggetti."},                {"ValidationMessageDetailsDialogTitle", "Dettagli di convalida"},                {"error_access_repository", "Errore durante l'accesso al repository."},                {"ValidationProgressHelpTopic", "validation_progress"},                {"deliminator_for_dump", ","},
                {"ContentTextForLastValidationStatus", "{0}"},                {"ViewValidationProgressMessage", "Percentuale caricata"},
                {"error_obj_deleted", "L'oggetto {0} non esiste."},                {"error_expanding", "Impossibile espandere l'elemento selezionato: errore durante l'espansione dell'oggetto."},                {"error_null_result", "Risultato nullo: impossibile ottenere il risultato di convalida"}};

    }
}
