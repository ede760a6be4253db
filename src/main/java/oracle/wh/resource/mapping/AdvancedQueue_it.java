/*
 * Supplies the Italian texts for advanced-queue mapping validation and queue properties as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian locale by its _it
 * suffix and builds it through the public no-argument constructor. On the first lookup, the bundle
 * reads the key/value pairs that getContents returns from the static table. Keys come in families
 * per validation code: VRText holds the message with numbered {n} placeholders, VRMsg the
 * suggested action, and VRType the severity marker ErrMsgKey or WarMsgKey. The other keys give
 * parameter names and descriptions, and keys not found here are looked up in the parent chain that
 * getBundle sets up.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class contains the Advanced Queue related resource bundle keys.
 */
public class AdvancedQueue_it extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates locale
     * bundles by reflection; nothing needs initializing here since the table is static.
     */
    public AdvancedQueue_it()
    {
    }

    /**
     * ListResourceBundle calls this on the first key lookup and copies the pairs into its own map;
     * each row must be a two-element array whose first element is a non-null String key.
     */
    public Object[][] getContents()
    {
        // Returns the one static array itself, so every instance of this bundle reads the same
        // table.
        return contents;
    }

    /**
     * Row order does not matter, since lookup is by exact key, but each key must be unique: when
     * the table is loaded into a map, a repeated key keeps only its last value. The {0} to {3}
     * placeholders must keep the same numbers as in the other locales so the supplied arguments
     * land in the right place, for example {2} is the mapping in both VRMsgVLD2951 and
     * VRTextVLD2951.
     */
    static final Object contents[][] = {
    
    { "VRMsgVLD2959", "Il messaggio deve essere dello stesso tipo del payload della coda. Se diverso, è necessario trasformarlo nel tipo richiesto prima di accodarlo." },
    { "VRMsgVLD2958", "Oggetto della coda di riferimento dell'operatore della coda nella mappa non disponibile. Per risolvere questo problema, effettuare una riconciliazione in entrata nell'operatore della coda" },
    { "VRMsgVLD2957", "Specificare una posizione per il modulo." },
    { "VRMsgVLD2956", "Specificare una posizione per il modulo." },
    { "VRMsgVLD2955", "Usare la coda nella stessa istanza." },

    { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION", "Il formato per questo messaggio, definito dall'utente o LCR" },

    { "VRMsgVLD2953", "Per poter distribuire un mapping, è necessario aver completato la distribuzione delle tabelle temporanee associate agli oggetti di coda a sono associati gli operatori di coda contenuti nel mapping." },

    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION", "Il nome della tabella temporanea intermedia in cui verranno posizionati i messaggi recuperati dalla coda avanzata." },
   
    { "VRMsgVLD2952", "Riconciliare in entrata l'operatore della coda con un oggetto di coda valido" },
    { "VRMsgVLD2951", "È necessario che ciascuna coda associata tramite bind a un operatore di coda nel mapping {2} appartenga al modulo {3}." },

    { "VRMsgVLD2950", "È necessario che un sottoscrittore con lo stesso nome del mapping sia registrato per ciascuna coda avanzata che funge da origine nel mapping. Per ottenere tale scopo, è possibile distribuire lo script di sottoscrittore generato. " },
    
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION", "Il nome del tipo di payload." },

    { "VRTextVLD2959", "VLD-2959 Il payload dell''operatore {0} della coda è {1}, mentre il tipo di messaggio che si cerca di accodare è {2}. Usare un apposito operatore per effettuare la trasformazione nel tipo richiesto." },
    { "VRTextVLD2958", "VLD-2958 Oggetto della coda di riferimento dell''operatore {0} della coda nella mappa non disponibile. Si supporrà che la coda si trovi nello stesso modulo della mappa." },
    { "VRTextVLD2957", "VLD-2957 Percorso non definito per il modello del mapping {0}" },
    { "VRTextVLD2956", "VLD-2956 Posizione non definita per il modulo dell''oggetto {0} della coda" },
    { "VRTextVLD2955", "VLD-2955 L''operatore {1} della coda non è nella stessa istanza della mappa {0} " },
   
    { "VRTextVLD2953", "VLD-2953 Assicurarsi che la distribuzione della tabella temporanea {0} sia stata completata. A tale scopo, distribuire la coda avanzata {1} con l''opzione di configurazione \"Generate Temporary Table\" impostata su \"TRUE\"." },
    
    { "VRTextVLD2952", "VLD-2952 Operatore {0} della coda non associato tramite bind in maniera appropriata all''oggetto della coda. Alcune proprietà non sono disponibili. Eseguire una riconciliazione in entrata per risolvere il problema." },
    
    { "VRTextVLD2951", "VLD-2951 La coda {0} associata tramite bind all''operatore di coda {1} e il mapping {2} non appartengono allo stesso modulo." },
    
    { "VRTextVLD2950", "VLD-2950 Poiché l'origine del mapping {0} è una coda avanzata, assicurarsi che lo script di sottoscrittore generato associato sia distribuito." },

    
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "Nome payload" },

    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "Nome tabella temporanea" },
    
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION", "Il nome della tabella di coda utilizzata per rendere persistenti i messaggi in questa coda avanzata." },

    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION", "L'UOID dell'oggetto coda avanzata (AQ) a cui è associato questo componente dell'area intermedia." },

    { "welcome_page_skip_next", "@Salta questa pagina in futuro" },
    
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME", "Nome tabella coda" },
    
    { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valore predefinito" },
    
    /* TypeKeys */
    { "VRTypeVLD2959", "ErrMsgKey" },
    { "VRTypeVLD2958", "WarMsgKey" },
    { "VRTypeVLD2957", "ErrMsgKey" },
    { "VRTypeVLD2956", "ErrMsgKey" },
    { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME", "Formato in tempo reale" },    
    { "VRTypeVLD2955", "ErrMsgKey" },
    { "VRTypeVLD2953", "WarMsgKey" },
    { "VRTypeVLD2952", "ErrMsgKey" },
    { "VRTypeVLD2951", "ErrMsgKey" },
    { "VRTypeVLD2950", "WarMsgKey" },
    
    { "ADVANCEDQUEUE.DEFAULT:NAME", "Valore predefinito" },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "UOID AQ associato" },
    
    
    };
}
