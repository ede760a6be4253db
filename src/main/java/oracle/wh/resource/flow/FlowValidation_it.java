/*
 * Provides Italian texts for the validation keys, picked by getBundle for Italian locales through
 * the _it suffix, with the default bundle serving any key missing here.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_it extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * VRText rows here put the text straight after the code with no colon; VLD4002 writes
   * dall''esterno with a doubled apostrophe so MessageFormat prints one, and {0} in that row is
   * the loop owner.
   */
  static final Object[][] contents = { 
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "Rimuovere il back edge dal flusso." },
    { "VRTextVLD4004", "VLD-4004 È stato rilevato un back edge dal nodo {0} a {1}. I back edge non sono consentiti." },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "Nessun asse deve puntare dall'esterno di un loop a un nodo al suo interno." },
    { "VRTextVLD4003", "VLD-4003 Topologia del grafico non valida. Il loop per {0} contiene un asse che punta al nodo {1} non interno al loop." },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "Nessun asse deve puntare dall'esterno di un loop a un nodo al suo interno." },
    { "VRTextVLD4002", "VLD-4002 Topologia del grafico non valida. I nodi interni al loop per {0} possono essere raggiunti direttamente dall''esterno del loop." },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "Tutte le unità di flusso del grafico devono supportare almeno un linguaggio di generazione comune." },
    { "VRTextVLD4001", "VLD-4001 Impossibile trovare un linguaggio di generazione valido." },
  };
}
