/*
 * Supplies the Italian display text for a key lookup operator. This covers parameter labels and
 * help text, group names, row-selection choices and validation messages. Callers reach the strings
 * through the standard ResourceBundle lookup, which calls getContents and indexes the returned
 * key/value pairs; no other logic runs in the class. Each validation code (1600, 1603 to 1610) has
 * three entries: a VRType entry rating it as an error or a warning, a VRText entry with the
 * one-line message and a VRMsg entry with the longer explanation.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _it suffix lets ResourceBundle.getBundle choose this class for an Italian locale under the
 * base name KeyLookupTable. Keys that are not found here are looked up in the parent bundle that
 * getBundle links, if one exists. Renaming the class or moving it out of this package breaks that
 * match, and lookups then fall back to whatever other bundle getBundle finds.
 */
public class KeyLookupTable_it extends ListResourceBundle{

    /**
     * ListResourceBundle calls this to build its internal lookup map. The pairs are therefore read
     * once, when the bundle first resolves a key, and not on every getString call. Because the map
     * is built from these rows, a null key or value makes that load fail with a
     * NullPointerException, and a repeated key would leave only one of its values.
     */
    public Object[][] getContents(){
        // The shared static array itself is returned, and the base class reads every row from it.
        return contents;
    }

    /**
     * Each row is a {key, value} pair of Strings, so getString works for every key, and row order
     * has no effect on lookup. Keys ending in :PARAMNAME give a parameter's label, :DESCRIPTION
     * its help text and :NAME a group label. The bare keys FIRST_ROW, LAST_ROW, ANY_ROW, NTH_ROW
     * and ALL_ROWS label the row-selection choices. The VRType entries hold ErrMsgKey for codes
     * 1600, 1605, 1606, 1608, 1609 and 1610, and WarMsgKey for 1603, 1604 and 1607. Any new code
     * needs all three VRType, VRText and VRMsg keys under the same number. Values with {0} or {1}
     * follow java.text.MessageFormat syntax, where '' gives one literal apostrophe. For example,
     * VRTextVLD1609 with arguments X and Y formats to "VLD-1609 Operatore di ricercaX: l'attributo
     * di output personalizzato Y creato dall'utente non contiene un'espressione." In the values
     * without placeholders, \' in the Java source is just a single apostrophe.
     */
    static final Object[][] contents = {
            { "VRTypeVLD1610", "ErrMsgKey"},
            { "LOOKUP.OUTPUTGROUP.ROW_POSITION:PARAMNAME", "Posizione riga"},
            { "LookupEditDefaultValueButton", "..."},
            { "VRTypeVLD1609", "ErrMsgKey"},
            { "LOOKUP.OUTPUTGROUP.ROW_POSITION:DESCRIPTION", "Specifica la riga del set di risultati da selezionare come risultato della ricerca per singola riga."},
            { "VRTypeVLD1608", "ErrMsgKey"},
            { "VRTypeVLD1607", "WarMsgKey"},
            { "KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Output"},
            { "VRTypeVLD1606", "ErrMsgKey"},
            { "VRTypeVLD1605", "ErrMsgKey"},
            { "KEYLOOKUP.LOOKUP_TABLE_FILTER:DESCRIPTION", "Condizione di filtro da applicare alla tabella di origine ricerca, per definire un subset dei dati tabella che verrà utilizzato per l\'operazione di ricerca."},
            { "VRTypeVLD1604", "WarMsgKey"},
            { "VRTypeVLD1603", "WarMsgKey"},
            { "VRTypeVLD1600", "ErrMsgKey"},
            { "LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:DESCRIPTION", "Il ruolo dell\'attributo, sincronizzato dalla tabella di ricerca o dal livello di riferimento"},
            { "VRTextVLD1610", "VLD-1610 Il gruppo di output di ricerca {0} non è associato."},
            { "NTH_ROW","Ennesima riga"},
            { "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1:NAME", "Output"},
            { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Il valore predefinito utilizzato per questo attributo se non esistono righe di tabella di ricerca di chiavi per una data riga di input."},
            { "ERROR", "Errore"},
            { "VRTextVLD1609", "VLD-1609 Operatore di ricerca{0}: l''attributo di output personalizzato {1} creato dall''utente non contiene un''espressione. "},
            { "VRTextVLD1608", "VLD-1608 Il gruppo di output di ricerca {0} è associato a un livello di dimensione non associato a una tabella. "},
            { "VRTextVLD1607", "VLD-1607 La selezione di corrispondenze multiple di N righe per l''operatore di ricerca {0} supporta solo codice basato su righe. Non verrà generato codice basato su set."},
            { "VRTextVLD1606", "VLD-1606 La condizione di ricerca per la tabella di ricerca {0} contiene l''identificativo non valido {1}."},
            { "VRTextVLD1605", "VLD-1605 La condizione di ricerca per la tabella di ricerca {0} contiene l''operatore non valido {1}."},
            { "VRTextVLD1604", "VLD-1604 La condizione di ricerca per la tabella di ricerca {0} contiene tipi di dati non corrispondenti. "},
            { "VRTextVLD1603", "VLD-1603 La condizione di ricerca per la ricerca di chiavi {0} non contiene una chiave univoca completa."},
            { "LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:PARAMNAME", "Filtro di ricerca dinamica"},
            { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Espressione di tipo data utilizzata durante l\'esecuzione di una ricerca al livello di dimensione Tipo 2 per specificare la data cronologica per la quale recuperare i dati. Se non viene specificato alcun valore, verrà utilizzato il record più recente."},
            { "VRTextVLD1600","VLD-1600 La condizione di ricerca per la ricerca di chiavi {0} è vuota."},
            { "LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:PARAMNAME", "Ruolo di output"},
            { "LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:DESCRIPTION", "Condizione di filtro sulla tabella di ricerca."},
            { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Data ricerca Tipo 2"},
            { "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:PARAMNAME", "Valore predefinito"},
            { "ANY_ROW","Qualsiasi riga"},
            { "KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Se TRUE, viene creata una riga e vengono utilizzati i valori predefiniti definiti dall\'utente nel caso in cui non venga rilevata alcuna corrispondenza di ricerca. Se FALSE, non viene creata alcuna riga."},
            { "KEYLOOKUP.LOOKUP_BOUND_OBJECT:PARAMNAME", "Oggetto associato"},
            { "LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:PARAMNAME", "N° numero di riga"},
            { "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:PARAMNAME", "Associa a colonna di ricerca"},
            { "LOOKUP_GROUP", "gruppo"},
            { "KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Livello associato"},
            { "KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Il nome del livello associato se questa è una ricerca di dimensioni."},
            { "LAST_ROW", "Ultima riga"},
            { "KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:DESCRIPTION", "Se TRUE, forza un\'esecuzione della mappa non bulk in base a riga. Ciò consente la ricerca dinamica sulle tabelle di destinazione all\'interno della mappa, vale a dire che i valori inseriti da questa mappa verranno visualizzati dalla ricerca. AVVERTENZA: l\'esecuzione forzata della mappa non bulk in base a riga inciderà sulle prestazioni della mappa."},
            { "LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:DESCRIPTION", "Lista di colonne della tabella di ricerca in base alla quale ordinare le righe di risultati prima di selezionare il risultato per singola riga."},
            { "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:DESCRIPTION", "Se TRUE, indica che questo attributo di output è associato a una colonna di oggetto di ricerca."},
            { "LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:PARAMNAME", "Ordina set di risultati per"},
            { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valore predefinito"},
            { "VRMsgVLD1610", "Per eseguire una ricerca valida è necessario che ogni gruppo di output di ricerca sia associato a un oggetto di ricerca."},
            { "ALL_ROWS","Tutte le righe"},
            { "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:DESCRIPTION", "Il valore predefinito utilizzato per questo attributo se non esistono righe di tabella di ricerca di chiavi per una data riga di input."},
            { "KEYLOOKUP.DEFAULT_GROUP:NAME", "Valore predefinito"},
            { "LOOKUP.OUTPUTGROUP.KEY_NAMES:DESCRIPTION", "Lista separata da virgole di chiavi univoche utilizzate nella condizione di ricerca per questo gruppo di output."},
            { "VRMsgVLD1609", "Quando si crea un attributo di output personalizzato per un operatore di ricerca è necessario assegnare all\'attributo un\'espressione di output definita affinché possa generare codice valido."},
            { "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:DESCRIPTION", "Condizione di ricerca che confronta gli input di origine con la tabella di ricerca. Questa condizione viene utilizzata per cercare righe nella tabella di ricerca utilizzando valori dal gruppo di input."},
            { "VRMsgVLD1608", "Il livello di dimensione associato al gruppo di output di ricerca {0} non è associato a una tabella. Il livello deve essere associato a una tabella in modo che il codice di ricerca possa essere generato."},
            { "VRMsgVLD1607", "La selezione di corrispondenze multiple di N righe per l''operatore di ricerca {0} supporta soltanto codice basato su righe. Non verrà generato codice basato su set."},
            { "KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Crea riga senza corrispondenza"},
            { "KEYLOOKUP.LOOKUP_BOUND_OBJECT:DESCRIPTION", "Il nome completo dell\'oggetto di ricerca associato per il gruppo."},
            { "VRMsgVLD1606", "La condizione di ricerca per la tabella di ricerca {0} contiene l''identificativo non valido {1}. Per le condizioni di ricerca sono supportate solo le condizioni \"=\" tra gli attributi di input e output."},
            { "LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:DESCRIPTION", "Il numero \"n\" per la selezione dell\'ennesima riga."},
            { "VRMsgVLD1605", "La condizione di ricerca per la tabella di ricerca {0} contiene l''operatore non valido {1}. Per le condizioni di ricerca sono supportati solo \"AND\" e \"=\"."},
            { "LOOKUP.OUTPUTGROUP.KEY_NAMES:PARAMNAME", "Nomi di chiavi"},
            { "VRMsgVLD1604", "La condizione di ricerca per la tabella di ricerca {0} contiene tipi di dati non corrispondenti. Per assicurare risultati prevedibili per la ricerca di chiavi, trasformare i tipi di dati degli attributi di input in modo che corrispondano ai tipi di dati della colonna della tabella di ricerca prima di connetterli alla tabella stessa. Questa operazione è possibile utilizzando un operatore ExpressionTransform. Se si è sicuri che in questo caso le conversioni del tipo di dati implicito funzioneranno, ignorare questo messaggio."},
            { "VRMsgVLD1603", "La condizione di ricerca per la ricerca di chiavi {0} non contiene una chiave univoca completa. Poiché la condizione di ricerca per la tabella di ricerca non utilizza una chiave univoca completa dalla tabella di ricerca, è possibile che una singola riga di input della ricerca produca più righe di ouput e modifichi la cardinalità del rowset di destinazione. Per assicurare che la cardinalità del rowset di output corrisponda alla cardinalità del rowset di input, includere una chiave univoca completa nella condizione di ricerca. Nel caso si sappia per certo che una combinazione univoca di colonne di ricerca utilizzate nella condizione di ricerca produrrà sempre una riga univoca, o se è accettabile modificare la cardinalità del rowset di destinazione, ignorare questo messaggio."},
            { "VRMsgVLD1600", "La condizione di ricerca per l''operatore di ricerca di chiavi {0} non può essere vuota."},
            { "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:PARAMNAME", "Condizione di ricerca"},
            { "KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Condizione di ricerca"},
            { "KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "La condizione di ricerca di chiavi è basata sugli input di origine ed è utilizzata per ricercare un valore nella tabella associata. Se non viene soddisfatta, verrà restituita l\'espressione predefinita del valore. Se non è specificata un\'espressione predefinita, verrà restituito il valore NULL."},
            { "FIRST_ROW", "Prima riga"},
            { "KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:PARAMNAME", "Ricerca destinazione dinamica"},
            { "KEYLOOKUP.LOOKUP_TABLE_FILTER:PARAMNAME", "Filtro della tabella di ricerca"}
            };
}
