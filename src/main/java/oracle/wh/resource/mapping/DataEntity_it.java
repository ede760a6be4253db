/*
 * Supplies Italian text for mapping-entity property labels, property descriptions and validation
 * messages as a java.util ListResourceBundle. ResourceBundle.getBundle picks this class by its _it
 * suffix for an Italian locale, then calls getContents once to build its key table. Validation
 * entries come in three kinds that share a number: VRMsgVLDnnnn holds the long explanation,
 * VRTextVLDnnnn the short text that starts with the code, and VRTypeVLDnnnn holds either ErrMsgKey
 * or WarMsgKey. Property entries put a suffix such as :PARAMNAME, :DESCRIPTION or :NAME after a
 * dotted path.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Lookups here match the key string exactly, case and spelling included, so a key that differs in
 * one letter from the caller's is not found in this class. A key this class lacks goes on to any
 * parent bundle in the chain that ResourceBundle links for the locale; if none has it, getString
 * throws MissingResourceException.
 */
public class DataEntity_it extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this on the first lookup, not for each key, and copies every pair
     * into its own hash table, so the order of rows in the array has no effect on results. For
     * example, getString("VRTypeVLD2799") yields "ErrMsgKey", and getString("VRTextVLD2797")
     * yields "VLD-2797 Colonna associata duplicata in {0}.".
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new array on each call.
        return contents;
    }

    /**
     * Each row must hold exactly two items, a String key and then its value; a null in either
     * place makes ListResourceBundle throw NullPointerException while it builds its table. If a
     * key appears twice, the later row replaces the earlier one in that table. Strings joined with
     * + are compile-time constants, so each becomes one value. Texts with {n} placeholders write
     * apostrophes as two quote marks, which java.text.MessageFormat turns into one when it fills
     * the arguments: formatting VRTextVLD2795 with "J1" and "x" gives "VLD-2795 Operatore [J1].
     * Errore durante l'espansione dell'operatore. Motivo: x".
     */
    static final Object[][] contents = {
        {
            "SCD_UPD", "Aggiorna riga in caso di modifica"
        }
        ,
        {
            "VRMsgVLD2799", "L'auditor di dati non dispone di alcun elemento da sottoporre a audit."
        }
        ,
        {
            "VRMsgVLD2798",
            "La generazione del codice non riuscir\u00e0 se un oggetto sottoposto a audit non contiene almeno una regola di dati attiva."
        }
        ,
        {
            "VRMsgVLD2797",
            "L''attributo {2} e {3} in {0} sono entrambi associati tramite bind al nome di colonna {1}. Eliminare gli attributi duplicati dall''operatore."
        }
        ,
        {
            "VRMsgVLD2796",
            "Impossibile eseguire il troncamento su una vista o vista materializzata. Modificare il tipo di caricamento per questa destinazione in INSERT oppure DELETE/INSERT."
        }
        ,
        {
            "VRMsgVLD2795", "Errore di espansione del mapping: Operatore [{0}] Motivo: {1}."
        }
        ,
        {
            "ENTITY.CDC_METHOD:PARAMNAME", "Coerenza di acquisizione"
        }
        ,
        {
            "VRMsgVLD2794",
            "Impossibile eseguire il troncamento su una destinazione di dati remoti. Modificare il tipo di caricamento per questa destinazione in INSERT oppure DELETE/INSERT."
        }
        ,
        {
            "VRMsgVLD2793",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Poich\u00e9 l'origine diventer\u00e0 una partizione nella destinazione, l'origine e la destinazione devono avere la stessa struttura. Tra gli altri requisiti, \u00e8 necessario che l'origine e la destinazione abbiano esattamente gli stessi indici."
        }
        ,
        {
            "VRMsgVLD2792",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Poich\u00e9 l'origine diventer\u00e0 una partizione nella destinazione, l'origine e la destinazione devono avere la stessa struttura. Tra gli altri requisiti, \u00e8 necessario che l'origine e la destinazione abbiano esattamente gli stessi vincoli."
        }
        ,
        {
            "VRMsgVLD2791",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Poich\u00e9 l'origine diventer\u00e0 una partizione nella destinazione, l'origine e la destinazione devono avere la stessa struttura. Tra gli altri requisiti, \u00e8 necessario che l'origine e la destinazione abbiano esattamente tipi e lunghezze di colonna identici."
        }
        ,
        {
            "VRMsgVLD2790",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Poich\u00e9 l'origine diventer\u00e0 una partizione nella destinazione, l'origine e la destinazione devono avere la stessa struttura. Tra gli altri requisiti, \u00e8 necessario che l'origine e la destinazione abbiano lo stesso numero di colonne."
        }
        ,
        {
            "DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:PARAMNAME", "Creazione chunk abilitata"
        }
        ,
        {
            "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION",
            "Lista separata da virgole degli identificativi UOID (Universal Object ID) di riconciliazione di riferimento."
        }
        ,
        {
            "VRMsgVLD2789",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Poich\u00e9 l'origine diventer\u00e0 una partizione nella destinazione, l'origine e la destinazione devono avere la stessa struttura. Tra gli altri requisiti, \u00e8 necessario che l'origine e la destinazione si trovino nello stesso database."
        }
        ,
        {
            "VRMsgVLD2788",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Affinch\u00e9 l'attributo Direct PEL funzioni correttamente, \u00e8 importante che l'origine sia un oggetto relazionale. Pertanto l'origine deve essere associata. " +
            "\u00c8 possibile utilizzare la riconciliazione per impostare l'associazione tra gli oggetti di mapping e gli oggetti relazionali."
        }
        ,
        {
            "VRMsgVLD2787",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Poich\u00e9 diventer\u00e0 una partizione nella destinazione, l'origine non potr\u00e0 essere mappata a pi\u00f9 destinazioni."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:PARAMNAME", "Colonna NUMBER di creazione chunk"
        }
        ,
        {
            "VRMsgVLD2786",
            "Quando il parametro \"Direct PEL\" \u00e8 impostato su True, PEL cercher\u00e0 di inserire l'origine direttamente nella destinazione tramite swap. " +
            "Pertanto, non devono esistere altre trasformazioni tra origine e destinazione."
        }
        ,
        {
            "VRMsgVLD2785", "PEL esegue una serie di operazioni DDL e non \u00e8 compatibile con il commit correlato. Se il commit correlato \u00e8 configurato, PEL non viene eseguito."
        }
        ,
        {
            "VRMsgVLD2784", "Deve esistere almeno una partizione compatibile con la frequenza della collection."
        }
        ,
        {
            "VRMsgVLD2783", "Eseguire un'operazione di \"riconciliazione in entrata\" oppure \"riconciliazione in uscita\" sulla destinazione del mapping."
        }
        ,
        {
            "VRMsgVLD2782",
            "Non ci sono vincoli univoci definiti per la tabella di destinazione {0}. Per il tipo di caricamento INSERT/UPDATE nella modalit\u00e0 basata sulle righe, " +
            "i vincoli univoci sono essenziali per l''esecuzione degli aggiornamenti: ogni riga di destinazione verr\u00e0 inserita e, se esiste un valore duplicato nell''indice univoco, verr\u00e0 " +
            "eseguito un aggiornamento. In assenza di un indice univoco, verr\u00e0 sempre eseguita un''istruzione INSERT."
        }
        ,
        {
            "VRMsgVLD2781", "La posizione {0} non \u00e8 registrata nel Control Center. Registrare la posizione prima di generare la mappa."
        }
        ,
        {
            "VRMsgVLD2780",
            "L'istruzione di unione (MERGE) non pu\u00f2 essere generata poich\u00e9 la colonna {0} \u00e8 utilizzata per la corrispondenza di aggiornamento ed \u00e8 mappata a un'espressione di sequenza. " +
            "Le espressioni di sequenza non sono consentite nella clausola ON di un'istruzione di unione (MERGE)."
        }
        ,
        {
            "DATAENTITY.KEYS.REFERENCES:NAME", "Riferimenti"
        }
        ,
        {
            "DATAENTITY.DATA_RULE.RULE_ACTION:DESCRIPTION", "Selezionare l'azione da eseguire in caso di esecuzione non riuscita della regola di dati."
        }
        ,
        {
            "DATAENTITY.IS_TEMP_STAGE_TABLE:DESCRIPTION",
            "Se impostata, la voce specifica che questo operatore verr\u00e0 associato a una tabella intermedia temporanea creata durante la distribuzione della mappa. " +
            "L'oggetto di riferimento verr\u00e0 ignorato."
        }
        ,
        {
            "DATAENTITY.PARMETERS.LOADTYPE:INSERT_UPDATE", "INSERT/UPDATE"
        }
        ,
        {
            "DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:DESCRIPTION", "Se impostata, la mappa verr\u00e0 chiamata pi\u00f9 volte, elaborando ogni volta un diverso chunk dei dati di origine."
        }
        ,
        {
            "ENTITY.CONTROL_CK:DESCRIPTION", "Imposta i parametri del Control Code Template per il vincolo CHECK."
        }
        ,
        {
            "SCD_UND", "Non definito"
        }
        ,
        {
            "VRMsgVLD2811", "Gli attributi con uso colonna ROWID o UROWID sono validi solo su una piattaforma Oracle."
        }
        ,
        {
            "VRMsgVLD2779", "Configurare il parametro \"Data Collection Frequency\" su un valore diverso da \"UNKNOWN.\""
        }
        ,
        {
            "VRMsgVLD2810",
            "Impossibile registrare gli errori DML fisici nella stessa tabella degli errori delle regole dati. I record di log sono di formato diverso e devono essere registrati in tabelle separate."
        }
        ,
        {
            "VRMsgVLD2778",
            "Uno degli attributi mappati in {0} deve essere impostato per Caricamento colonna durante l'inserimento di riga: S\u00ec."
        }
        ,
        {
            "VRMsgVLD2777",
            "Il caricamento di dati sul database link non \u00e8 supportato. \u00c8 possibile che questa destinazione sia caricata attraverso un database link, poich\u00e9 la destinazione si trova in un modulo diverso da quello di mapping. Assicurarsi che al modulo di destinazione non si acceda attraverso un database link."
        }
        ,
        {
            "VRMsgVLD2776",
            "\u00c8 necessario definire un indice locale per il vincolo {1} sulla destinazione {0}. L'indice locale dovr\u00e0 avere la stessa lista di colonne del vincolo. " +
            "Senza l'indice locale, per supportare il vincolo verr\u00e0 creato implicitamente un indice globale. Partition Exchange Loading non funziona con gli indici globali."
        }
        ,
        {
            "VRMsgVLD2775",
            "Il vincolo {1} sulla destinazione {0} deve essere configurato per l'utilizzo dell'opzione \"using index\". " +
            "Senza tale configurazione, potrebbe essere creato un indice globale implicito che non funziona in Partition Exchange Loading."
        }
        ,
        {
            "VRMsgVLD2774", "Per utilizzare Partition Exchange Loading l'indice {1} sulla destinazione {0} deve essere un indice locale."
        }
        ,
        {
            "VRMsgVLD2773",
            "Il nome della partizione {1} sulla destinazione {0} non \u00e8 conforme alle convenzioni di denominazione necessarie per l'utilizzo di Partition Exchange Loading. " +
            "I nomi di partizione devono avere il formato Ydddd_Qd_Mdd_Ddd_Hdd_Mdd, dove d rappresenta un numero decimale."
        }
        ,
        {
            "VRMsgVLD2772",
            "La configurazione della destinazione {0} specifica un nome di schema ma non contiene alcun database link. " +
            "Potrebbe essere necessario aggiungere i privilegi di sistema."
        }
        ,
        {
            "VRMsgVLD2771",
            "La configurazione dell'origine {0} specifica un nome di schema ma non contiene alcun database link. " +
            "Potrebbe essere necessario aggiungere i privilegi di sistema."
        }
        ,
        {
            "SCD_INS", "Aggiungi riga in caso di modifica"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag UD2 (User Defined 2)."
        }
        ,
        {
            "VRMsgVLD2770",
            "Quando si utilizza Partition Exchange Loading, la tabella di destinazione deve essere partizionata in base a una colonna di tipo DATE."
        }
        ,
        {
            "ENTITY.CONTROL_FK:PARAMNAME", "Chiave esterna"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:PARAMNAME", "TRG"
        }
        ,
        {
            "ENTITY.IS_CDC:DESCRIPTION", "Indica se l'acquisizione dati di modifica \u00e8 abilitata."
        }
        ,
        {
            "DATAENTITY.KEY.ID:PARAMNAME", "ID chiave"
        }
        ,
        {
            "DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:DESCRIPTION",
            "La condizione di filtro della creazione chunk parallela viene usata per specificare l'intervallo di creazione chunk per l'elaborazione, limitato dall'ID intervallo iniziale e dall'ID intervallo finale."
        }
        ,
        {
            "VRMsgVLD2808",
            "La creazione chunk \u00e8 abilitata per alcune origini della mappa ma non per {0}. " +
            "I dati verranno estratti da questa origine solo alla prima iterazione di chunk."
        }
        ,
        {
            "VRMsgVLD2807",
            "Nella maggior parte dei casi la condizione di filtro chunk deve utilizzare \"get_chunk_iterator\" per garantire che ogni chunk di dati " +
            "elabori un set di dati diverso."
        }
        ,
        {
            "VRMsgVLD2806", "Per gli attributi con un uso colonna ROWNUM, il tipo di dati deve essere NUMBER."
        }
        ,
        {
            "VRMsgVLD2805", "Per gli attributi con uso colonna ROWID, il tipo di dati deve essere ROWID o UROWID."
        }
        ,
        {
            "VRMsgVLD2804",
            "Il tipo di caricamento {0} non \u00e8 supportato. Sono supportati i seguenti tipi di caricamento: INSERT, TRUNCATE/INSERT, DELETE/INSERT."
        }
        ,
        {
            "VRMsgVLD2803",
            "Il tipo di dati {0} non \u00e8 supportato. Sono supportati i seguenti tipi di dati: CHAR, DATE, NUMBER, LONG, LONG RAW, VARCHAR2, NCHAR, NVARCHAR2, RAW."
        }
        ,
        {
            "VRMsgVLD2802",
            "Se Match by constraint \u00e8 impostato su tutti i vincoli o su un vincolo specifico per {0}, " +
            "tutti gli attributi mappati di questo vincolo saranno inclusi nella clausola WHERE dell''istruzione DELETE. " +
            "Se non vi sono vincoli per la destinazione oppure non vi sono attributi di vincolo mappati, " +
            "impostare Match by constraint su nessun vincolo per {0} e definire la condizione di corrispondenza per gli attributi della destinazione."
        }
        ,
        {
            "VRMsgVLD2801",
            "L''auditor di dati non \u00e8 in grado di determinare la tabella degli errori per la tabella {1}."
        }
        ,
        {
            "VRTypeVLD2799", "ErrMsgKey"
        }
        ,
        {
            "VRMsgVLD2769",
            "Il caricamento di dati sul database link non \u00e8 supportato. Distribuire questo mapping nella stessa istanza di database della destinazione attuale " +
            "e rimuovere la specifica sull'accesso al database link dalla configurazione fisica di questo operatore di destinazione dei dati."
        }
        ,
        {
            "VRMsgVLD2800", "Vincolo {1} nella propriet\u00e0 Vincolo di corrispondenza non trovato per {0}."
        }
        ,
        {
            "VRTypeVLD2798", "ErrMsgKey"
        }
        ,
        {
            "VRMsgVLD2768",
            "Partition Exchange Loading \u00e8 una funzione specifica per le prestazioni che risolve il problema di destinazioni " +
            "di grandi dimensioni in cui si accumulano piccoli chunk di dati. " +
            "Se il tipo DML sulla destinazione \u00e8 NONE, UPDATE, DELETE, INSERT/UPDATE o UPDATE/INSERT, l'utilizzo di Partition Exchange Loading non ha alcun senso " +
            "e pertanto non verr\u00e0 generato. "
        }
        ,
        {
            "SCD_END", "Indicatore orario di fine"
        }
        ,
        {
            "DATAENTITY.DATA_RULE.DEFINITION_NAME:PARAMNAME", "Nome regola dati"
        }
        ,
        {
            "VRTypeVLD2797", "ErrMsgKey"
        }
        ,
        {
            "VRMsgVLD2767",
            "Partition Exchange Loading (PEL) \u00e8 una funzione specifica per le prestazioni che risolve il problema di destinazioni " +
            "di grandi dimensioni in cui si accumulano piccoli chunk di dati. " +
            "Se la destinazione deve essere troncata/eliminata prima dell'inserimento, non \u00e8 necessario utilizzare PEL. " +
            "Controllare i dati prima che l'operazione di inserimento comprometta le prestazioni. L'inserimento non deve essere utilizzato con PEL."
        }
        ,
        {
            "VRTypeVLD2796", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2795", "ErrMsgKey"
        }
        ,
        {
            "VRMsgVLD2765", "\u00c8 consentito solo un operatore di join per la generazione del codice ABAP."
        }
        ,
        {
            "VRTypeVLD2794", "ErrMsgKey"
        }
        ,
        {
            "VRMsgVLD2764", "Separare il mapping in pi\u00f9 mappe."
        }
        ,
        {
            "VRTypeVLD2793", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2763", "Il codice ABAP consente una sola destinazione in una mappa. Utilizzare invece pi\u00f9 grafici."
        }
        ,
        {
            "VRTypeVLD2792", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2762", "Uno degli attributi mappati deve essere impostato per Caricamento colonna durante l'aggiornamento di riga: S\u00ec."
        }
        ,
        {
            "DATAENTITY.ERROR_TABLES:INSTANCENAME", "TabelleErrori"
        }
        ,
        {
            "VRTypeVLD2791", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2761",
            "L'istruzione di unione (MERGE) non pu\u00f2 essere generata poich\u00e9 la colonna {0} \u00e8 utilizzata sia per la corrispondenza che per l'aggiornamento. Impossibile aggiornare una colonna di aggiornamento in un'istruzione di unione (MERGE)."
        }
        ,
        {
            "VRTypeVLD2790", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2760",
            "La generazione del codice ABAP gestisce soltanto un subset di tutti gli operatori. {0} non \u00e8 supportato per il tipo di operazione ABAP."
        }
        ,
        {
            "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME", "Filtro destinazione per aggiornamento"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag TRG (Target)."
        }
        ,
        {
            "DATAENTITY.KEY.STATIC_CONTROL:PARAMNAME", "Controllo statico"
        }
        ,
        {
            "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION", "Tabella intermedia interna per questo gruppo di operatori"
        }
        ,
        {
            "DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME", "Rollup errori"
        }
        ,
        {
            "ENTITY.FILTER_CONDITION:DESCRIPTION", "Impostare il filtro di acquisizione per un sottoscrittore specifico."
        }
        ,
        {
            "DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:PARAMNAME", "Condizione di filtro chunk"
        }
        ,
        {
            "VRTypeVLD2789", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2759", "La colonna {1} in {0} sar\u00e0 convertita dal tipo di dati {2} al tipo di dati string. Questo potrebbe causare un errore dei dati in fase di runtime."
        }
        ,
        {
            "VRTypeVLD2788", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2758", "La colonna {1} in {0} sar\u00e0 convertita dal tipo di dati {2} al tipo di dati numerico. Questo potrebbe causare un errore dei dati in fase di runtime."
        }
        ,
        {
            "VRTypeVLD2787", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2757",
            "Se nei criteri di corrispondenza si utilizza un attributo non mappato, la condizione di corrispondenza non pu\u00f2 essere determinata. " +
            "Affinch\u00e9 gli attributi {1} siano utilizzati per la corrispondenza \u00e8 necessario mapparli per {0}. " +
            "Per deselezionare un attributo come criterio di corrispondenza, impostare Delete Use for Matching su No."
        }
        ,
        {
            "VRTypeVLD2786", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2756",
            "Specificare almeno un attributo mappato di {0} da utilizzare per l'aggiornamento impostando \"Delete: use for matching\" su \"no\" : {1}. "
        }
        ,
        {
            "VRTypeVLD2785", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2755",
            "Se Match by constraint \u00e8 impostato su S\u00ec (impostazione predefinita) per {0}, almeno un set di vincoli definiti per {0} deve essere mappato per ciascun attributo composto: {1}."
        }
        ,
        {
            "VRTypeVLD2784", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2754",
            "Se nei criteri di corrispondenza si utilizza un attributo non mappato, la condizione di corrispondenza non pu\u00f2 essere determinata. " +
            "Affinch\u00e9 gli attributi {1} siano utilizzati per la corrispondenza \u00e8 necessario mapparli per {0}. " +
            "Per deselezionare un attributo come criterio di corrispondenza, impostare Update Use for Matching su No."
        }
        ,
        {
            "VRTypeVLD2783", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2753",
            "L'azione di aggiornamento non sar\u00e0 significativa se tutti gli attributi mappati sono utilizzati per la corrispondenza. " +
            "L'istruzione di aggiornamento selezioner\u00e0 le righe che soddisfano la condizione di corrispondenza e le aggiorner\u00e0 con gli stessi valori. " +
            "Specificare almeno un attributo mappato di {0} da utilizzare per l'aggiornamento impostando Update Use for Matching su No : {1}."
        }
        ,
        {
            "VRTypeVLD2782", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2752",
            "Se Match by constraint \u00e8 impostato su tutti i vincoli o su un vincolo specifico per {0}, almeno un set di vincoli deve essere mappato per ciascun attributo composto: {1}."
        }
        ,
        {
            "VRTypeVLD2781", "ErrMsgKey"
        }
        ,
        {
            "VRMsgVLD2751",
            "Se Match by constraint \u00e8 impostato su tutti i vincoli o su un vincolo specifico per {0}, " +
            "tutti gli attributi mappati di questo vincolo saranno inclusi nella clausola WHERE dell'istruzione DELETE. " +
            "Se non vi sono vincoli per la destinazione oppure non vi sono attributi di vincolo mappati, " +
            "impostare Match by constraint su nessun vincolo per {0} e definire la condizione di corrispondenza per gli attributi della destinazione."
        }
        ,
        {
            "DATAENTITY.DATA_RULE.DEFINITION_NAME:DESCRIPTION", "Nome della definizione della regola di dati."
        }
        ,
        {
            "VRTypeVLD2780", "WarMsgKey"
        }
        ,
        {
            "VRMsgVLD2750",
            "Se Match by constraint \u00e8 impostato su tutti i vincoli o su un vincolo specifico per {0}, " +
            "tutti gli attributi mappati di questo vincolo saranno inclusi nella clausola WHERE dell'istruzione UPDATE. " +
            "Se non vi sono vincoli per la destinazione oppure non vi sono attributi di vincolo mappati, " +
            "impostare Match by constraint su nessun vincolo per {0} e definire la condizione di corrispondenza per gli attributi della destinazione."
        }
        ,
        {
            "DATAENTITY.ERROR_TABLE:NAME", "Tabella degli errori"
        }
        ,
        {
            "VRTypeVLD2811", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2779", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2810", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2778", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2777", "WarMsgKey"
        }
        ,
        {
            "SCD_SK", "Chiave alternativa"
        }
        ,
        {
            "VRTypeVLD2776", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2775", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2774", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2773", "WarMsgKey"
        }
        ,
        {
            "DATAENTITY.KEY.CHECK_CONDITION", ""
        }
        ,
        {
            "VRTypeVLD2772", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2771", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2770", "WarMsgKey"
        }
        ,
        {
            "BR_MOVE_TO_ERROR", "MOVE TO ERROR"
        }
        ,
        {
            "DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION", "L'operazione di caricamento da eseguire se si tratta di una destinazione."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME", "Corrispondenza colonna durante l'eliminazione di riga"
        }
        ,
        {
            "VRTypeVLD2808", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2807", "WarMsgKey"
        }
        ,
        {
            "DATAENTITY.KEY.NAME:PARAMNAME", "Nome chiave"
        }
        ,
        {
            "VRTypeVLD2806", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2805", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2804", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2803", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2802", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2801", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2769", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2800", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2768", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2767", "WarMsgKey"
        }
        ,
        {
            "DATAENTITY.DATA_RULE.RULE_ACTION:PARAMNAME", "Azione in caso di errore"
        }
        ,
        {
            "VRTypeVLD2765", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2764", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2763", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2762", "ErrMsgKey"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:PARAMNAME", "UD2"
        }
        ,
        {
            "VRTypeVLD2761", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2760", "ErrMsgKey"
        }
        ,
        {
            "DATAENTITY.PARMETERS:NAME", "Valore predefinito"
        }
        ,
        {
            "DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME", "Origine primaria"
        }
        ,
        {
            "CONSISTENT", "Set coerente"
        }
        ,
        {
            "VRTypeVLD2759", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2758", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2757", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2756", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2755", "WarMsgKey"
        }
        ,
        {
            "DATAENTITY.DATA_RULE.NAME:DESCRIPTION", "Nome dell'uso della regola di dati."
        }
        ,
        {
            "VRTypeVLD2754", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2753", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2752", "WarMsgKey"
        }
        ,
        {
            "VRTypeVLD2751", "ErrMsgKey"
        }
        ,
        {
            "VRTypeVLD2750", "ErrMsgKey"
        }
        ,
        {
            "SIMPLE", "Set non coerente"
        }
        ,
        {
            "BR_IGNORE", "IGNORE"
        }
        ,
        {
            "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME", "Seleziona solo errori da questo operatore"
        }
        ,
        {
            "ENTITY.IS_CDC:PARAMNAME", "Abilitato"
        }
        ,
        {
            "DATAENTITY.DEFAULT:NAME", "Valore predefinito"
        }
        ,
        {
            "DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:PARAMNAME", "Creazione chunk parallela abilitata"
        }
        ,
        {
            "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME", "Vincolo di corrispondenza avanzata"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag UD3 (User Defined 3)."
        }
        ,
        {
            "DATAENTITY.KEYS:DESCRIPTION", "Descrizione non disponibile."
        }
        ,
        {
            "DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION", "Colonne locali che definiscono questa chiave (separate da virgole se pi\u00f9 di una)."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION",
            "Valore booleano che indica se questo attributo parteciper\u00e0 all'operazione di caricamento di inserimento."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME", "Caricamento colonna durante l'inserimento di riga"
        }
        ,
        {
            "DATAENTITY.ERROR_TABLE_NAME:PARAMNAME", "Nome tabella errori"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag REW."
        }
        ,
        {
            "DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Filtro destinazione per eliminazione"
        }
        ,
        {
            "DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME", "Chiavi di riferimento"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:PARAMNAME", "SCD"
        }
        ,
        {
            "SCD_NK", "Chiave naturale"
        }
        ,
        {
            "DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Tipo di caricamento"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME", "Opzioni di eliminazione"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag UPD (Update)."
        }
        ,
        {
            "DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION", "ID oggetto universale di questa chiave dal processo di riconciliazione."
        }
        ,
        {
            "DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:DESCRIPTION",
            "Se impostata, la mappa verr\u00e0 chiamata pi\u00f9 volte, elaborando ogni volta un diverso chunk dei dati di origine " +
            "utilizzando la colonna NUMBER."
        }
        ,
        {
            "ENTITY.CONTROL_PK:DESCRIPTION", "Imposta i parametri del Control Code Template per le chiavi primarie."
        }
        ,
        {
            "DATAENTITY.KEYS.DEFINITION:NAME", "Identificazione"
        }
        ,
        {
            "DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:DESCRIPTION",
            "La condizione di filtro utilizzata per determinare il set di righe che vengono elaborate per un chunk specificato. " +
            "La condizione deve utilizzare il nome variabile get_chunk_iterator, " +
            "che inizia con uno e viene incrementato per ogni chunk."
        }
        ,
        {
            "DATAENTITY.KEY.ID:DESCRIPTION", "ID della chiave, univoco nell'area intermedia."
        }
        ,
        {
            "ENTITY.CKM_CONTROL:NAME", "Control CT"
        }
        ,
        {
            "DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION",
            "Se impostato su S\u00cc, la tabella degli errori verr\u00e0 troncata prima dell'utilizzo. Verr\u00e0 ignorato se non sono presenti regole di dati attive applicate all'oggetto."
        }
        ,
        {
            "DATAENTITY.TEMP_STAGE_TABLE_ID:PARAMNAME", "ID tabella intermedia temporanea"
        }
        ,
        {
            "DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION", "Se la chiave \u00e8 una chiave esterna, conterr\u00e0 la chiave o le chiavi utilizzate dell'oggetto di riferimento."
        }
        ,
        {
            "BR_REPORT", "REPORT"
        }
        ,
        {
            "ENTITY.CONTROL_PK:PARAMNAME", "Chiave primaria"
        }
        ,
        {
            "SCD_FLAG", "Flag record corrente"
        }
        ,
        {
            "ENTITY.IS_TRIGGER_CDC:PARAMNAME", "Acquisizione basata su trigger "
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:DESCRIPTION", "La colonna NUMBER verr\u00e0 utilizzata come colonna di creazione chunk."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_METADATA_TAGS:NAME", "Tag metadati Code Template"
        }
        ,
        {
            "ENTITY.CONTROL_UK:PARAMNAME", "Chiave univoca"
        }
        ,
        {
            "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION",
            "Le righe selezionate dalla tabella degli errori conterranno solo errori creati da questo operatore in questa esecuzione della mappa."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:PARAMNAME", "UPD"
        }
        ,
        {
            "DATAENTITY.DATA_RULE.NAME:PARAMNAME", "Nome"
        }
        ,
        {
            "DATAENTITY.IS_TEMP_STAGE_TABLE:PARAMNAME", "\u00c8 tabella intermedia temporanea"
        }
        ,
        {
            "DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME", "Tronca tabella degli errori"
        }
        ,
        {
            "DATAENTITY.DATA_RULES:DESCRITPION", "Regole di dati associate all'operatore."
        }
        ,
        {
            "DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION",
            "'Il rollup dei record selezionati dalla tabella degli errori verr\u00e0 eseguito in base al nome dell'errore, " +
            "cos\u00ec per tutti gli errori generati da un record di input specifico verr\u00e0 eseguito il rollup in un singolo record, " +
            "con i nomi degli errori concatenati nell'attributo del nome dell'errore."
        }
        ,
        {
            "DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:DESCRIPTION",
            "Se impostata, i chunk di dati di origine verranno elaborati in modalit\u00e0 parallela, altrimenti verranno elaborati in modalit\u00e0 seriale."
        }
        ,
        {
            "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME", "UOID riconciliazione di riferimento"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:PARAMNAME", "UD5"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:PARAMNAME", "UD1"
        }
        ,
        {
            "VRTextVLD2799",
            "VLD-2799 L''auditor di dati {0} non contiene alcun oggetto. Aggiungere oggetti contenenti regole di dati all''auditor di dati."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento di aggiornamento."
        }
        ,
        {
            "VRTextVLD2798",
            "VLD-2798 L''auditor di dati {0} contiene l''oggetto {1} senza alcuna regola di dati attiva. Impostare una regola di dati in {1} su REPORT."
        }
        ,
        {
            "VRTextVLD2797", "VLD-2797 Colonna associata duplicata in {0}."
        }
        ,
        {
            "VRTextVLD2796",
            "VLD-2796 Tipo di caricamento TRUNCATE/INSERT non consentito per la vista o vista materializzata {0}."
        }
        ,
        {
            "VRTextVLD2795", "VLD-2795 Operatore [{0}]. Errore durante l''espansione dell''operatore. Motivo: {1}"
        }
        ,
        {
            "DATAENTITY.KEYS.IDENTIFICATION:NAME", "Identificazione"
        }
        ,
        {
            "VRTextVLD2794", "VLD-2794 Tipo di caricamento TRUNCATE/INSERT non consentito per la destinazione {0} dei dati remoti."
        }
        ,
        {
            "VRTextVLD2793",
            "VLD-2793 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 non \u00e8 indicizzata allo stesso modo dell''origine {1}."
        }
        ,
        {
            "VRTextVLD2792",
            "VLD-2792 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 non ha gli stessi vincoli dell''origine {1}."
        }
        ,
        {
            "VRTextVLD2791",
            "VLD-2791 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 la relativa colonna associata {1} nel repository ha un tipo o una lunghezza diversa rispetto alla colonna associata {2} nell''origine {3}."
        }
        ,
        {
            "VRTextVLD2790",
            "VLD-2790 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 ha un numero diverso di colonne rispetto all''origine {1}."
        }
        ,
        {
            "DATAENTITY.DML_ERROR_TABLE_NAME:DESCRIPTION", "Il nome della tabella errori di questa destinazione per il log degli errori DML."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:PARAMNAME", "UD4"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag UD4 (User Defined 4)."
        }
        ,
        {
            "ENTITY.CDC_METHOD:DESCRIPTION", "Indica se il metodo di acquisizione dati di modifica \u00e8 coerente."
        }
        ,
        {
            "VRTextVLD2789",
            "VLD-2789 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 la relativa origine {1} non \u00e8 locale."
        }
        ,
        {
            "VRTextVLD2788",
            "VLD-2788 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 la relativa origine {1} non \u00e8 stata associata."
        }
        ,
        {
            "DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME", "Colonne chiave"
        }
        ,
        {
            "VRTextVLD2787",
            "VLD-2787 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 la relativa origine {1} \u00e8 richiesta da altre destinazioni."
        }
        ,
        {
            "VRTextVLD2786",
            "VLD-2786 Impossibile impostare il parametro Direct PEL per la destinazione {0} perch\u00e9 \u00e8 presente un operatore {1} tra la destinazione e la relativa origine."
        }
        ,
        {
            "ENTITY.CDC:NAME", "Acquisizione dati di modifica"
        }
        ,
        {
            "VRTextVLD2785",
            "VLD-2785 PEL non generato per la destinazione {0} a causa dell''abilitazione del commit correlato."
        }
        ,
        {
            "VRTextVLD2784",
            "VLD-2784 Non sono state create partizioni sulla destinazione {0} da {1} per supportare la collection."
        }
        ,
        {
            "VRTextVLD2783", "VLD-2783 Impossibile configurare PEL per la destinazione {0} non associata."
        }
        ,
        {
            "VRTextVLD2782",
            "VLD-2782 Manca il vincolo per eseguire le istruzioni INSERT/UPDATE sulla tabella di destinazione."
        }
        ,
        {
            "VRTextVLD2781", "VLD-2781 Posizione non registrata nel Control Center."
        }
        ,
        {
            "VRTextVLD2780", "VLD-2780 Impossibile generare l'istruzione di unione (MERGE)."
        }
        ,
        {
            "ENTITY.CONTROL_DATA_RULES:NAME", "Regole dati"
        }
        ,
        {
            "DATAENTITY.KEYS.KEYTYPEPARAMS:NAME", "Parametri del tipo di chiave"
        }
        ,
        {
            "DATAENTITY.KEY.FLOW_CONTROL:DESCRIPTION", "Verifica durante il controllo di flusso nel Control Code Template."
        }
        ,
        {
            "VRTextVLD2811",
            "VLD-2811 L''attributo {0} \u00e8 una colonna ROWID o ROWNUM, ma la piattaforma non \u00e8 Oracle."
        }
        ,
        {
            "VRTextVLD2779",
            "VLD-2779 PEL non viene generato per la destinazione {0} perch\u00e9 il parametro \"Data Collection Frequency\" non \u00e8 configurato."
        }
        ,
        {
            "VRTextVLD2810",
            "VLD-2810 Le propriet\u00e0 Nome tabella errori e Nome tabella errori DML per {0} hanno lo stesso valore."
        }
        ,
        {
            "VRTextVLD2778", "VLD-2778 Impossibile generare l'istruzione INSERT in maniera corretta."
        }
        ,
        {
            "VRTextVLD2777", "VLD-2777 Possibile caricamento della destinazione dati {0} su un database link."
        }
        ,
        {
            "VRTextVLD2776",
            "VLD-2776 PEL non viene generato per la destinazione {0} a causa della mancanza del supporto dell''indice locale per il vincolo {1}."
        }
        ,
        {
            "VRTextVLD2775",
            "VLD-2775 PEL non viene generato per la destinazione {0} a causa dell''esistenza di un vincolo {1} che pu\u00f2 causare la creazione automatica di un indice globale."
        }
        ,
        {
            "DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION",
            "Condizione nelle righe della destinazione; se restituisce il valore True, le righe parteciperanno all'operazione di caricamento di eliminazione."
        }
        ,
        {
            "DATAENTITY.TEMP_STAGE_TABLE:NAME", "Tabella intermedia temporanea"
        }
        ,
        {
            "VRTextVLD2774",
            "VLD-2774 PEL non viene generato per la destinazione {0} a causa dell''esistenza di un indice globale {1}."
        }
        ,
        {
            "VRTextVLD2773",
            "VLD-2773 PEL non viene generato per la destinazione {0} a causa del nome di partizione {1} non valido."
        }
        ,
        {
            "VRTextVLD2772", "VLD-2772: I privilegi di sistema non consentono il caricamento nella destinazione {0}."
        }
        ,
        {
            "VRTextVLD2771", "VLD-2771: I privilegi di sistema non consentono l'estrazione dall'origine {0}."
        }
        ,
        {
            "DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION", "Il nome da utilizzare per fare riferimento a questa entit\u00e0 nel codice generato."
        }
        ,
        {
            "DATAENTITY.TEMP_STAGE_TABLE_ID:DESCRIPTION",
            "ID stringa che definisce la tabella intermedia temporanea all'interno della mappa. Pu\u00f2 essere utilizzato per creare pi\u00f9 istanze di operatore della stessa tabella intermedia temporanea."
        }
        ,
        {
            "VRTextVLD2770",
            "VLD-2770 PEL non viene generato per la destinazione {0} perch\u00e9 la destinazione non \u00e8 partizionata oppure non \u00e8 partizionata su una colonna di tipo DATE."
        }
        ,
        {
            "ENTITY.CONTROL_UK:DESCRIPTION", "Imposta i parametri del Control Code Template per le chiavi univoche."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:PARAMNAME", "REW"
        }
        ,
        {
            "DATAENTITY.KEY.CHECK_CONDITION:PARAMNAME", "Condizione CHECK"
        }
        ,
        {
            "DATAENTITY.ERROR_TABLES:FOLDERNAME", "Tabelle degli errori"
        }
        ,
        {
            "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION",
            "Propriet\u00e0 che indica se le informazioni della chiave univoca o primaria in questa destinazione avranno la priorit\u00e0 sui criteri di corrispondenza ottenuti dalla propriet\u00e0 di vincolo di corrispondenza negli attributi di questa destinazione."
        }
        ,
        {
            "ENTITY.CONTROL_NN:PARAMNAME", "Attributi Not Null"
        }
        ,
        {
            "SCD_START", "Indicatore orario di inizio"
        }
        ,
        {
            "DATAENTITY.KEY.FLOW_CONTROL:PARAMNAME", "Controllo del flusso"
        }
        ,
        {
            "VRTextVLD2808",
            "VLD-2808 La creazione chunk \u00e8 abilitata per alcune origini della mappa ma non per {0}. I dati verranno estratti da questa origine solo alla prima iterazione di chunk."
        }
        ,
        {
            "VRTextVLD2807",
            "VLD-2807 La condizione di filtro chunk per l''operatore {0} non contiene \"get_chunk_iterator\"."
        }
        ,
        {
            "DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION", "Il nome della tabella degli errori di questa destinazione per eseguire il log dei record non validi."
        }
        ,
        {
            "VRTextVLD2806",
            "VLD-2806 L''attributo {0} \u00e8 una colonna ROWNUM e deve disporre di un tipo di dati NUMBER."
        }
        ,
        {
            "VRTextVLD2805",
            "VLD-2805 L''attributo {0} \u00e8 una colonna ROWID e deve disporre di un tipo di dati ROWID o UROWID."
        }
        ,
        {
            "VRTextVLD2804",
            "VLD-2804 Il tipo di caricamento {0} non \u00e8 supportato."
        }
        ,
        {
            "DATAENTITY.KEYS:FOLDERNAME", "Chiavi (di sola lettura)"
        }
        ,
        {
            "VRTextVLD2803",
            "VLD-2803 Tipo di dati {0} non supportato."
        }
        ,
        {
            "VRTextVLD2802",
            "VLD-2802 Criteri di corrispondenza di eliminazione mancanti in {0}. I criteri sono necessari poich\u00e9 l''operatore contiene almeno una regola dati con un''azione MOVE_TO_ERROR. "
        }
        ,
        {
            "VRTextVLD2801",
            "VLD-2801 La tabella {1}, che contiene le regole dati nell''auditor di dati, o la mappa {0} non esiste. Riassociare la tabella a {0}."
        }
        ,
        {
            "VRTextVLD2769",
            "VLD-2769: Database link non consentito per la destinazione dei dati {0}."
        }
        ,
        {
            "VRTextVLD2800",
            "VLD-2800 Vincolo {1} non trovato."
        }
        ,
        {
            "VRTextVLD2768",
            "VLD-2768 PEL non viene generato per la destinazione {0} perch\u00e9 il tipo DML ({1}) non \u00e8 INSERT."
        }
        ,
        {
            "VRTextVLD2767",
            "VLD-2767 L''operazione di troncamento/eliminazione/controllo sulla destinazione {0} non \u00e8 stata eseguita da PEL."
        }
        ,
        {
            "VRTextVLD2765",
            "VLD-2765 La generazione del codice ABAP non supporta pi\u00f9 di un operatore di join."
        }
        ,
        {
            "VRTextVLD2764",
            "VLD-2764 La generazione del codice ABAP non supporta pi\u00f9 destinazioni."
        }
        ,
        {
            "VRTextVLD2763",
            "VLD-2763 Nessun attributo mappato viene utilizzato per il caricamento per {0}."
        }
        ,
        {
            "VRTextVLD2762",
            "VLD-2762: Impossibile generare correttamente l'istruzione di aggiornamento (UPDATE)."
        }
        ,
        {
            "DATAENTITY.PARMETERS.LOADTYPE:NONE", "NONE"
        }
        ,
        {
            "VRTextVLD2761",
            "VLD-2761 Impossibile generare l'istruzione di unione (MERGE)."
        }
        ,
        {
            "VRTextVLD2760",
            "VLD-2760 Operatore non valido per il tipo di operazione ABAP."
        }
        ,
        {
            "DATAENTITY.DML_ERROR_TABLE_NAME:PARAMNAME", "Nome tabella errori DML"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME", "Caricamento colonna durante l'aggiornamento di riga"
        }
        ,
        {
            "DATAENTITY.CONDITIONALLOAD:NAME", "Caricamento condizionale"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION",
            "Valore booleano che indica se questo attributo parteciper\u00e0 all'operazione di caricamento di aggiornamento."
        }
        ,
        {
            "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME", "Tabella interna"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriet\u00e0 di caricamento"
        }
        ,
        {
            "DATAENTITY.PARMETERS.LOADTYPE:INSERT", "INSERT"
        }
        ,
        {
            "VRTextVLD2759", "VLD-2759: Le operazioni su stringhe devono essere applicate a tipi di dati carattere."
        }
        ,
        {
            "VRTextVLD2758", "VLD-2758: Le operazioni aritmetiche devono essere applicate a tipi di dati numerici."
        }
        ,
        {
            "DATAENTITY.DATA_RULES:PARAMNAME", "Regole dati"
        }
        ,
        {
            "VRTextVLD2757", "VLD-2757 Gli attributi dei criteri di corrispondenza di eliminazione non sono mappati in {0}. "
        }
        ,
        {
            "VRTextVLD2756",
            "VLD-2756 Tutti gli attributi mappati sono criteri di corrispondenza in {0}."
        }
        ,
        {
            "VRTextVLD2755", "VLD-2755 Gli attributi dei criteri di corrispondenza di eliminazione non sono mappati in {0}."
        }
        ,
        {
            "VRTextVLD2754", "VLD-2754 Gli attributi dei criteri di corrispondenza di aggiornamento non sono mappati in {0}."
        }
        ,
        {
            "VRTextVLD2753", "VLD-2753: Tutti gli attributi mappati sono utilizzati nei criteri di corrispondenza in {0}."
        }
        ,
        {
            "VRTextVLD2752", "VLD-2752: Gli attributi dei criteri di corrispondenza UPDATE non sono mappati in {0}."
        }
        ,
        {
            "VRTextVLD2751", "VLD-2751 Criteri di corrispondenza di eliminazione mancanti in {0}. "
        }
        ,
        {
            "VRTextVLD2750", "VLD-2750 Criteri di corrispondenza di aggiornamento mancanti in {0}. "
        }
        ,
        {
            "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME", "Vincolo di corrispondenza"
        }
        ,
        {
            "ENTITY.CONTROL_NN:DESCRIPTION", "Imposta i parametri del Control Code Template per gli attributi Not Null."
        }
        ,
        {
            "DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME", "Nome associato"
        }
        ,
        {
            "DATAENTITY.KEY.NAME:DESCRIPTION", "Nome della chiave primaria, esterna o univoca (primaria, esterna o univoca)."
        }
        ,
        {
            "DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION", "Un valore booleano per indicare se questa \u00e8 l'origine primaria o meno (utilizzato solo in EDW)."
        }
        ,
        {
            "DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:PARAMNAME", "Condizione di filtro creazione chunk parallela"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Aggiornamento: operazione"
        }
        ,
        {
            "DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION",
            "Condizione nelle righe della destinazione; se restituisce il valore True, le righe parteciperanno all'operazione di caricamento di aggiornamento."
        }
        ,
        {
            "DATAENTITY.KEY.CHECK_CONDITION:DESCRIPTION", "Condizione per il vincolo CHECK."
        }
        ,
        {
            "DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:PARAMNAME", "Clausole DDL extra"
        }
        ,
        {
            "DATAENTITY.KEY.KEYTYPE:PARAMNAME", "Tipo di chiave"
        }
        ,
        {
            "ENTITY.CONTROL_DATA_RULES:DESCRIPTION", "Imposta i parametri del Control Code Template per le regole dati."
        }
        ,
        {
            "DATAENTITY.DATA_RULES:NAME", "Regole dati"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag UD1 (User Defined 1)."
        }
        ,
        {
            "BR_REMOVE", "REMOVE"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME", "Opzioni di aggiornamento"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 incluso nelle funzioni Code Template utilizzando la tag UD5 (User Defined 5)."
        }
        ,
        {
            "DATAENTITY.DATA_RULE.RULE_TYPE:DESCRIPTION", "Tipo di regola di dati."
        }
        ,
        {
            "DATAENTITY.KEYS:INSTANCENAME", "Chiave"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00e0 utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento di eliminazione."
        }
        ,
        {
            "DATAENTITY.DATA_RULE.RULE_TYPE:PARAMNAME", "Tipo regola dati"
        }
        ,
        {
            "ENTITY.CONTROL_CK:PARAMNAME", "Vincolo CHECK"
        }
        ,
        {
            "DATAENTITY.KEY.RECONCILEUOID:PARAMNAME", "UOID riconciliazione"
        }
        ,
        {
            "DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:PARAMNAME", "Creazione chunk di colonna NUMBER "
        }
        ,
        {
            "DATAENTITY.KEY.STATIC_CONTROL:DESCRIPTION",
            "Verifica durante il controllo statico nel Control Code Template."
        }
        ,
        {
            "DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:DESCRIPTION",
            "Clausole DDL extra che verranno aggiunte alla DDL di creazione della tabella intermedia temporanea dopo le definizioni delle colonne. Esempio: \"TABLESPACE my_tblspc\""
        }
        ,
        {
            "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION",
            "Questa propriet\u00e0 viene utilizzata dalle interfacce API pubbliche e dagli script per determinare le modalit\u00e0 di utilizzo delle colonne per i tipi DML UPDATE o DELETE. " +
            "Se questa propriet\u00e0 viene impostata con il nome di una chiave primaria o univoca, tutte le colonne nella chiave verranno utilizzate per la corrispondenza durante le operazioni UPDATE o DELETE, " +
            "mentre tutte le colonne che non si trovano nella chiave verranno utilizzate per il caricamento. " +
            "Alla propriet\u00e0 pu\u00f2 inoltre essere assegnato il valore \"Tutti i vincoli\" o \"Nessun vincolo\". Se il tipo DML \u00e8 INSERT, TRUNCATE/INSERT o CHECK/INSERT, " +
            "l'impostazione di questa propriet\u00e0 non ha alcun effetto. "
        }
        ,
        {
            "ENTITY.CONTROL_FK:DESCRIPTION", "Imposta i parametri del Control Code Template per le chiavi esterne."
        }
        ,
        {
            "DATAENTITY.CHUNKING:NAME", "Creazione chunk di dati"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valore predefinito"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:PARAMNAME", "UD3"
        }
        ,
        {
            "ENTITY.IS_TRIGGER_CDC:DESCRIPTION", "I trigger delle tabelle di origine vengono utilizzati per acquisire e propagare le modifiche. "
        }
        ,
        {
            "ENTITY.FILTER_CONDITION:PARAMNAME", "Filtro di acquisizione dati di modifica"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
            "Il calcolo da eseguire su questo attributo tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento di aggiornamento."
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:DESCRIPTION",
            "Funzionamento delle dimensioni a modifica lenta per questo attributo."
        }
        ,
        {
            "ENTITY.CONTROL_DATA_RULES:PARAMNAME", "Regole dati"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME", "Opzioni di inserimento"
        }
        ,
        {
            "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME", "Corrispondenza colonna durante l'aggiornamento di riga"
        }
        ,
        {
            "DATAENTITY.KEY.KEYTYPE:DESCRIPTION", "Tipo di chiave: primaria, esterna, univoca o vincolo CHECK."
        }
    };

}
