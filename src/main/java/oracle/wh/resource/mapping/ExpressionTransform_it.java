/*
 * Supplies Italian text for the same bundle family, selected when the requested locale is Italian.
 * Its entries give labels and descriptions for the variable-expression properties (flag, initial
 * value, write condition) and the short and long forms of each VLD validation message.
 * ListResourceBundle pulls the table through getContents once, and lookups then go through its own
 * map. Any key that is absent here is answered by the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ExpressionTransform_it
 *
 */

public class ExpressionTransform_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle
   * reflectively.
   */
  public ExpressionTransform_it()
  {
    // Only delegates to ListResourceBundle; nothing is loaded at construction time.
    super();
  }

  /**
   * Feeds ListResourceBundle's lazy load. Keys must be Strings and values non-null or loading
   * throws; if a key appeared twice, the later row would replace the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the one static array rather than building a table per call.
    return contents;
  }
    
  /**
   * VRType, VRMsg and VRText rows share a VLD code; VRType is always ErrMsgKey here. {0} marks the
   * argument slot, and under java.text.MessageFormat a doubled apostrophe such as un''espressione
   * prints as a single one. With argument F, VRTextVLD2253 formats as "VLD-2253: La funzione F non
   * può avere gruppi IN/OUT." Because VRTextVLD2255 is built by constant concatenation, its stored
   * text ends in a space.
   */
  static final Object[][] contents = 
    {
       { "EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME", "Espressione variabile" },
       { "EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION", "Nel caso di un'espressione variabile si tratta del valore iniziale dell'espressione variabile." },
       { "VRTypeVLD2259", "ErrMsgKey" },
       { "VRMsgVLD2259", "{0} è un''espressione variabile. Il database non supporta l''uso di un''istruzione CASE con un''espressione variabile." },
       { "VRTypeVLD2258", "ErrMsgKey" },
       { "VRMsgVLD2258", "{0} è un attributo di tipo LONG. Impossibile fare riferimento a un attributo LONG nell''espressione." },
       { "EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION", "Nel caso di un'espressione variabile, il valore della variabile viene impostato durante l'elaborazione di una riga che contiene una condizione che restituisce true." },
       { "VRTypeVLD2256", "ErrMsgKey" },
       { "VRMsgVLD2256", "L''espressione per l''attributo di output dell''espressione non è specificata per {0}." },
       { "VRTypeVLD2255", "ErrMsgKey" },
       { "VRMsgVLD2255", "Le espressioni DECODE e CASE non sono supportate da PL/SQL nelle versioni precedenti a Oracle9i. Se è necessario utilizzare l'espressione DECODE nella versione 8i o precedenti, scrivere una trasformazione PL/SQL personalizzata per sottoporre a wrapping l'espressione DECODE, quindi utilizzare la trasformazione personalizzata anziché l'espressione DECODE attualmente nel mapping." },
       { "VRTypeVLD2254", "ErrMsgKey" },
       { "VRMsgVLD2254", "{0} [La finestra della console può contenere ulteriori dettagli.]" },
       { "VRTypeVLD2253", "ErrMsgKey" },
       { "EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME", "Valore iniziale variabile" },
       { "VRMsgVLD2253", "Le funzioni non possono avere gruppi IN/OUT." },
       { "VRTypeVLD2252", "ErrMsgKey" },
       { "VRTextVLD2259", "VLD-2259 {0} è un''espressione variabile. Impossibile utilizzare un''istruzione CASE nell''espressione." },
       { "VRMsgVLD2252", "{0} può avere solo un valore di output." },
       { "VRTypeVLD2251", "ErrMsgKey" },
       { "VRTextVLD2258", "VLD-2258 {0} è un attributo di tipo LONG. Impossibile fare riferimento a un attributo LONG nell''espressione." },
       { "VRMsgVLD2251", "{0} è una procedura e deve essere rimossa. Sostituire con una funzione o un'espressione equivalente." },
       { "VRTextVLD2256", "VLD-2256 L''espressione per l''attributo di output dell''espressione non è specificata per {0}." },
       { "VRTextVLD2255", "VLD-2255 L''operatore {0} contiene un''espressione DECODE che non è supportata da PL/SQL se la versione del database di destinazione è precedente a Oracle9i." + " " },
       { "VRTextVLD2254", "VLD-2254: Si è verificato un errore durante la convalida. Impossibile completare la convalida." },
       { "EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION", "Se impostato su true, il valore dell'espressione viene memorizzato come variabile di runtime. Il valore viene modificato solo quando la condizione di scrittura restituisce true." },
       { "VRTextVLD2253", "VLD-2253: La funzione {0} non può avere gruppi IN/OUT." },
       { "EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME", "Condizione scrittura variabile" },
       { "VRTextVLD2252", "VLD-2252: La funzione {0} ha più valori di output." },
       { "VRTextVLD2251", "VLD-2251: Impossibile utilizzare una procedura nel mapping di un file sequenziale." }
    };
} // end class
