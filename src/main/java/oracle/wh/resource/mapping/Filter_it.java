/*
 * Gives the Italian text for the same filter validation messages and property labels, as a
 * java.util.ListResourceBundle that getBundle selects by the _it suffix for an Italian locale. It
 * holds the same sixty keys as the French table beside it, so a key that resolves in one resolves
 * in the other. A key absent from both would fall through to any parent bundle. Values are fixed
 * strings, and the caller fills in their numbered markers.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Public with an implicit public no-argument constructor, which getBundle needs in order to
 * instantiate the class by reflection when the Italian locale is requested.
 */
public class Filter_it extends ListResourceBundle 
{
  /**
   * Rows are {key, value} pairs. Each VRText value carries its VLD code inside one literal instead
   * of a concatenation. When a validation code is added, its VRText, VRMsg and VRType keys belong
   * in every language table, so that no locale falls back to the parent for only part of a
   * message. As with any ListResourceBundle, rows may appear in any order, keys must be non-null
   * Strings and values non-null, and a repeated key keeps the later value.
   */
  static final Object[][] contents=
{
   {"VRTextVLD1438" , "VLD-1438 {1} non è un campo di file sequenziale."},
   {"VRTextVLD1437" , "VLD-1437 Impossibile mappare il generatore dati al filtro {0}."},
   {"VRTextVLD1436" , "VLD-1436 Il filtro {0} non ha una destinazione."},
   {"VRTextVLD1435" , "VLD-1435 Il parametro {1} utilizzato nel filtro {0} non è mappato."},
   {"VRTextVLD1403" , "VLD-1403 L'espressione della condizione di filtro non è specificata per {0}."},
   {"VRTextVLD1434" , "VLD-1434 Il filtro {0} non ha un'origine dati."},
   {"VRTextVLD1433" , "VLD-1433 Impossibile generare codice PL/SQL per le origini file sequenziale."},
   {"VRTextVLD1401" , "VLD-1401 Impossibile generare istruzioni PL/SQL per un'espressione che utilizza \"DECODE\" - solo istruzioni SQL."},
   {"VRTextVLD1400" , "VLD-1400 Impossibile generare istruzioni PL/SQL per un'espressione che utilizza \"ROWNUM\" - solo istruzioni SQL."},
   {"VRTextVLD1432" , "VLD-1432 Il filtro {0} contiene un'espressione non valida."},
   {"VRTextVLD1431" , "VLD-1431 Il filtro {0} contiene un'espressione non valida."},
   {"VRTextVLD1430" , "VLD-1430 Il filtro {0} contiene un'espressione non valida."},
   {"VRMsgVLD1429" , "L''espressione utilizzata in {0} non è valida. L''operando a sinistra deve essere un campo di file sequenziale."},
   {"VRMsgVLD1428" , "Impossibile utilizzare l'espressione per Sql*Loader. L'errore è in: {1}. Correggere l'espressione del filtro."},
   {"VRMsgVLD1427" , "{0} contiene un'espressione che non può essere utilizzata con SQL*Loader. Manca un operatore AND. Più espressioni devono essere unite da un operatore AND. L'errore è in {1}."},
   {"VRMsgVLD1426" , "Il secondo valore di input in {0} contiene un operatore non valido che non può essere utilizzato con SQL*Loader. Sostituire con una costante, un valore tra apici, un valore esadecimale o uno spazio vuoto. L'errore è in {1}."},
   {"VRMsgVLD1425" , "{0} contiene un operatore che non può essere utilizzato con SQL*Loader. Sostituire con = o !=. L'errore è in {1}."},
   {"FILTER.FILTER_CONDITION:DESCRIPTION" , "La condizione di filtro booleano che identifica i dati da elaborare. Le righe con una condizione FALSE verranno ignorate."},
   {"VRTextVLD1429" , "VLD-1429 Il filtro {0} contiene un'espressione non valida."},
   {"VRTextVLD1428" , "VLD-1428 Il filtro {0} contiene un'espressione non valida."},
   { "VRTypeVLD1440","ErrMsgKey" },
   {"VRTextVLD1427" , "VLD-1427 Il filtro {0} contiene un'espressione non valida."},
   {"VRTextVLD1426" , "VLD-1426 Il filtro {0} contiene un'espressione non valida."},
   {"VRTextVLD1425" , "VLD-1425 Il filtro {0} contiene un'espressione non valida."},
   { "VRTypeVLD1439","ErrMsgKey" },
   { "VRTypeVLD1438","ErrMsgKey" },
   { "VRTypeVLD1437","ErrMsgKey" },
   { "VRTypeVLD1436","ErrMsgKey" },
   {"VRMsgVLD1440" , "{0} nell''espressione di filtro non può fare riferimento a un attributo LONG. "},
    { "VRTypeVLD1435","ErrMsgKey" },
   { "VRTypeVLD1403","ErrMsgKey" },
   { "VRTypeVLD1434","ErrMsgKey" },
   { "VRTypeVLD1433","ErrMsgKey" },
   { "VRTypeVLD1401","ErrMsgKey" },
   { "VRTypeVLD1400","ErrMsgKey" },
   { "VRTypeVLD1432","ErrMsgKey" },
   { "VRTypeVLD1431","ErrMsgKey" },
   { "VRTypeVLD1430","ErrMsgKey" },
  {"VRTextVLD1440" , "VLD-1440 {0} nell''espressione di filtro non può fare riferimento a un attributo LONG. "},
   {"VRMsgVLD1439" , "{0} [La finestra della console può contenere ulteriori dettagli.]"},
   {"FILTER.FILTER_CONDITION:PARAMNAME" , "Condizione di filtro"},
   {"VRMsgVLD1438" , "I parametri utilizzati nel filtro {0} devono essere originati da un campo o da una costante di file sequenziale."},
   {"VRMsgVLD1437" , "I generatori dati non sono input validi per i filtri. Creare un mapping direttamente dal generatore di dati alla destinazione."},
   {"FILTER.DEFAULTGROUP:NAME" , "Valore predefinito"},
   {"VRMsgVLD1436" , "Nessuna connessione in uscita dal filtro. Aggiungere connessioni in uscita o rimuovere il filtro {0}."},
   {"VRMsgVLD1435" , "{1} è utilizzato nel filtro. Non vi sono connessioni in entrata ad esso. Rimuoverlo dalla clausola del filtro o aggiungere connessioni ad esso."},
   {"VRMsgVLD1403" , "L'espressione della condizione di filtro non è specificata per {0}."},
   {"VRMsgVLD1434" , "Nessuna connessione in entrata al filtro. Aggiungere connessioni in entrata o rimuovere il filtro {0}."},
   {"VRTypeVLD1429","ErrMsgKey" },
   {"VRMsgVLD1433" , "Impostare l'opzione di configurazione in modo che la strategia di analisi sia SQL*Loader."},
   {"VRTypeVLD1428","ErrMsgKey" },
   {"VRMsgVLD1401" , "Impossibile generare istruzioni PL/SQL per un'espressione che utilizza \"DECODE\" - solo istruzioni SQL. Comunicare il contenuto di questo messaggio di errore al Supporto Oracle dopo aver raccolto le seguenti informazioni: * Gli eventi che hanno portato all'errore. * I tentativi che hanno portato all'errore. * Qualsiasi circostanza insolita verificatasi prima della visualizzazione del messaggio. Nota: la causa di questo messaggio può manifestarsi sotto forma di errori diversi in momenti diversi. Controllare la cronologia degli errori che si sono verificati prima di questo errore interno."},
   {"VRMsgVLD1432" , "Il primo operatore di questa espressione non è un parametro di input."},
{"VRTypeVLD1427","ErrMsgKey" },
   {"VRMsgVLD1400" , "Impossibile generare istruzioni PL/SQL per un'espressione che utilizza \"ROWNUM\" - solo istruzioni SQL."},
   {"VRTypeVLD1426","ErrMsgKey" },
   {"VRMsgVLD1431" , "Manca il secondo valore di input in {0}. Inserire una costante, un valore tra apici, un valore esadecimale o uno spazio vuoto."},
   {"VRTypeVLD1425","ErrMsgKey" },
   {"VRMsgVLD1430" , "Operatore mancante in {0}. Includere = o !=."},
   {"VRTextVLD1439" , "VLD-1439: Durante la convalida si è verificata un'eccezione. Impossibile completare la convalida."}
};
/**
 * Invoked by the ListResourceBundle base class to build its lookup map, normally once per bundle
 * instance. It hands back the static array itself, which all instances share.
 */
public Object[][] getContents(){
// The doubled apostrophes in VRMsgVLD1429 and VRMsgVLD1440 follow MessageFormat quoting, where two
// apostrophes print as one. VRTextVLD1438 and VRMsgVLD1435 show only {1}, so their argument is
// taken from the second position even though {0} never appears.
return contents;
}
}
