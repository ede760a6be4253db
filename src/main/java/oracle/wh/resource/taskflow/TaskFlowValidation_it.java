/*
 * Provides the Italian translation of the task flow validation messages as a ListResourceBundle,
 * found by ResourceBundle.getBundle through the _it suffix. It lists the same 54 keys as the other
 * language bundles: seventeen codes from VLD-3800 to VLD-3816, each with VRType, VRText and VRMsg
 * entries, plus three locator phrases. The type entry keeps the untranslated marker ErrMsgKey, or
 * WarMsgKey for 3805 and 3815, while the text and message entries carry the localized wording with
 * numbered placeholders. Nothing is computed; the class only exposes its static contents table
 * through getContents.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Italian Translated Taskflow Validation messages.
 */
public class TaskFlowValidation_it extends ListResourceBundle
{
  /**
   * The inherited ListResourceBundle lookup is built from these pairs, so keys and values must be
   * non-null. Each key should appear once, since a lookup can find only one value per key. A
   * missing key is resolved through the parent bundle when one exists.
   */
  public Object[][] getContents()
  {
    // Returns the one static array, not a copy, so every lookup table built from this class reads
    // the same rows.
    return contents;
  }

  
  /**
   * Argument positions match the Spanish and French bundles. VLD-3800 to VLD-3803 take the task
   * name in {0}, the actual transition count in {1} and the limit in {2}. For VLD-3802 with
   * ("LOAD", 0, 1), the text reads: Task 'LOAD' con 0 transizione/i in uscita. Prevista/e almeno
   * 1. The remedy texts of those four codes skip {1} and reuse {0} and {2}, so one argument array
   * serves both. Doubled apostrophes such as l''esperto print as one when formatted with
   * java.text.MessageFormat.
   */
  static final Object[][] contents = { 

    // ******* Task flow error messages
    { "VRTypeVLD3800", "ErrMsgKey" },
    { "VRTextVLD3800", "VLD-3800: Task ''{0}'' con {1} transizione/i in entrata. Prevista/e almeno {2}." },
    { "VRMsgVLD3800", "Per una connessione completa, il task ''{0}'' richiede almeno {2} transizione/i in entrata." },
    { "VRTypeVLD3801", "ErrMsgKey" },
    { "VRTextVLD3801", "VLD-3801: Task ''{0}'' con {1} transizione/i in entrata. Previste non pi\u00f9 di {2}." },
    { "VRMsgVLD3801", "Per risultare funzionale, il task ''{0}'' richiede meno di {2} transizione/i in entrata." },
    { "VRTypeVLD3802", "ErrMsgKey" },
    { "VRTextVLD3802", "VLD-3802: Task ''{0}'' con {1} transizione/i in uscita. Prevista/e almeno {2}." },
    { "VRMsgVLD3802", "Per una connessione completa, il task ''{0}'' richiede almeno {2} transizione/i in uscita." },
    { "VRTypeVLD3803", "ErrMsgKey" },
    { "VRTextVLD3803", "VLD-3803: Task ''{0}'' con {1} transizione/i in uscita. Previste non pi\u00f9 di {2}." },
    { "VRMsgVLD3803", "Per risultare funzionale, il task ''{0}'' richiede meno di {2} transizione/i in uscita." },
    { "VRTypeVLD3804", "ErrMsgKey" },
    { "VRTextVLD3804", "VLD-3804: La transizione in uscita {0} del task ''{1}'' contiene la condizione duplicata ''{2}''." },
    { "VRMsgVLD3804", "Le transizioni in uscita di un task devono contenere condizioni univoche." },

    { "VRTypeVLD3805", "WarMsgKey" },
    { "VRTextVLD3805", "VLD-3805: Obiettivo e istruzioni del task ''{0}'' non completamente specificati." },
    { "VRMsgVLD3805", "Specificare l''obiettivo e le istruzioni del task ''{0}'' nel pannello Editor di task." },
    { "VRTypeVLD3806", "ErrMsgKey" },
    { "VRTextVLD3806", "VLD-3806: Implementazione principale del task OMB ''{0}'' non specificata. " },
    { "VRMsgVLD3806", "Specificare l''implementazione principale del task OMB ''{0}'' in Editor di task." },

    { "VRTypeVLD3807", "ErrMsgKey" },
    { "VRTextVLD3807", "VLD-3807: Il parametro obbligatorio ''{0}'' non \u00e8 associato n\u00e9 \u00e8 impostato il relativo valore." },
    { "VRMsgVLD3807", "Specificare un valore per il parametro o associare quest'ultimo a un altro parametro o a una variabile." },
    { "ExpertParameterLocator", "parametro esperto ''{0}''" },
    { "TaskParameterLocator", "parametro ''{0}'' del task ''{1}''" },
    { "VariableLocator", "variabile ''{0}''" },
    
    { "VRTypeVLD3808", "ErrMsgKey" },
    { "VRTextVLD3808", "VLD-3808 Pi\u00f9 transizioni in uscita per cui non \u00e8 stata definita alcuna condizione: {0}." },
    { "VRMsgVLD3808", "\u00c8 consentita al massimo una transizione con condizione vuota, che costituisce il caso 'else' in un'istruzione if-then-else." },
    { "VRTypeVLD3809", "ErrMsgKey" },
    { "VRTextVLD3809", "VLD-3809 La transizione ''else'' {0} del task {1} non \u00e8 posta alla fine nell''ordine." },
    { "VRMsgVLD3809", "La transizione 'else' \u00e8 definita come una transizione con condizione vuota, che verr\u00e0 generata come il caso 'else' in un'istruzione if-then-else. Questa transizione deve essere posta nell'ordine come l'ultima transizione tra le altre transizioni in uscita dal task di origine." },

    // ******** Nested expert validation
    { "VRTypeVLD3810", "ErrMsgKey" },
    { "VRTextVLD3810", "VLD-3810 L''esperto nidificato {0} non \u00e8 valido." },
    { "VRMsgVLD3810", "Convalidare l'esperto nidificato e correggere l'errore." },
    { "VRTypeVLD3811", "ErrMsgKey" },
    { "VRTextVLD3811", "VLD-3811 L''esperto nidificato {0} compare pi\u00f9 volte nella struttura di esperti nidificati e non \u00e8 consentito." },
    { "VRMsgVLD3811", "Controllare la struttura gerarchica dell'esperto nidificato. " },
    { "VRTypeVLD3812", "ErrMsgKey" },
    { "VRTextVLD3812", "VLD-3812 L''esperto a cui fa riferimento l''esperto nidificato {0} \u00e8 stato eliminato. " },
    { "VRMsgVLD3812", "Creare di nuovo l'esperto nidificato." },
    
    // ******* Custom dialog components and parameter bindings
    { "VRTypeVLD3813", "ErrMsgKey" },
    { "VRTextVLD3813", "VLD-3813 Il task per la finestra di dialogo personalizzata {0} contiene componenti con nome vuoto." },
    { "VRMsgVLD3813", "Assegnare un nome univoco e non vuoto a ogni componente personalizzato dell'interfaccia utente." },
    { "VRTypeVLD3814", "ErrMsgKey" },
    { "VRTextVLD3814", "VLD-3814 Il parametro {0} a un''associazione non valida." },
    { "VRMsgVLD3814", "Aggiornare l'associazione per il parametro. Consultare la documentazione per sapere quali sono i tipi validi di oggetti di destinazione da associare." },
    
    // Warning: a variable bound from several expert parameters
    { "VRTypeVLD3815", "WarMsgKey" },
    { "VRTextVLD3815", "VLD-3815 La variabile {0} \u00e8 associata tramite bind da diversi parametri dell''esperto {1}, {2}. Per inizializzare la variabile, verr\u00e0 utilizzato solo uno di tali parametri." },
    { "VRMsgVLD3815", "In caso di associazione tramite bind di parametri di un esperto e variabili, solo una variabile pu\u00f2 essere associata tramite bind da un unico parametro a livello di esperto." },
    
    // Error: two objects share the same physical name
    { "VRTypeVLD3816", "ErrMsgKey" },
    { "VRTextVLD3816", "VLD-3816 {0} ha lo stesso nome fisico di {1}." },
    { "VRMsgVLD3816", "Esiste un conflitto di nomi tra i due oggetti. Ci\u00f2 potrebbe causare problemi nel codice generato. Ridenominare uno degli oggetti in modo che i due nomi siano univoci." },
  };
}
