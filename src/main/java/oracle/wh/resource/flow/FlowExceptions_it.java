/*
 * Supplies Italian text for the flow error codes through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class for an Italian locale by its _it name suffix, creates
 * it with the public constructor, and reads the key/value pairs from getContents, which it then
 * serves through getString. Each key ends with the code that its message begins with, so
 * DUPLICATE_PARAM_ERROR_FLW00009 maps to text starting "FLW00009".
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Keys must match those in the other locale bundles of this family; a key absent here is looked up
 * in the parent bundle when getBundle has linked one.
 */
public class FlowExceptions_it extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, since getBundle creates the bundle by reflection.
   */
  public FlowExceptions_it() {
  }

  /**
   * Returns the same static array on every call rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Messages are written as MessageFormat patterns: {0} and {1} are filled from the caller's
   * arguments by index, and a doubled apostrophe yields one, so "dall''esterno" prints as
   * dall'esterno.
   */
  static final Object[][] contents = new Object[][] {
    { "INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001", "FLW00001 Topologia del grafico non valida. I nodi interni al loop per {0} possono essere raggiunti direttamente dall''esterno del loop." }, //$NON-NLS-1$
    { "DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005", "FLW00005 Errore interno: impossibile unire i contesti di generazione a causa dei linguaggi di generazione diversi. Generazione interrotta. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." }, //$NON-NLS-1$
    { "GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", "FLW00004 Errore interno: impossibile trovare l''handler di generazione per il nodo {0}. Generazione interrotta. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." }, //$NON-NLS-1$
    { "CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002", "FLW01002 Impossibile aggiungere un nodo a un grafico figlio. Riprovare trascinando l'elemento tavolozza su qualche spazio vuoto del grafico." }, //$NON-NLS-1$
    { "INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006", "FLW00006 Errore interno: impossibile unire contesti figlio diversi nello stesso punto di inserimento. Generazione interrotta. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." }, //$NON-NLS-1$
    { "NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002", "FLW00002 Topologia del grafico non valida.  Il loop per {0} contiene un asse che punta al nodo {1} non interno al loop. " }, //$NON-NLS-1$
    { "DUPLICATE_PARAM_ERROR_FLW00009", "FLW00009 Aggiunta del parametro ''{0}'' non riuscita. Un parametro con lo stesso nome esiste già in ''{1}''." }, //$NON-NLS-1$
    { "INVALID_CALL_ON_INVOKE_ERROR_FLW00007", "FLW00007 Errore interno: Invoke() richiamato con contesto della sessione non valido. Servizio interrotto. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." }, //$NON-NLS-1$
    { "NODE_NOT_DELETABLE_FLW01001", "FLW01001 Nodo ''{0}'' non eliminabile." }, //$NON-NLS-1$
    { "INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008", "FLW00008 Errore interno: contesto della sessione in uso non valido. Servizio interrotto. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." }, //$NON-NLS-1$
    { "BREAK_OR_CONTINUE_ERROR_FLW00003", "FLW00003 Topologia del grafico non valida. Interruzione o prosecuzione non supportata per il nodo {0} nel loop {1}." }, //$NON-NLS-1$
  };
}
