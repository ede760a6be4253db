/*
 * Provides Spanish texts for the validation keys, chosen by getBundle for Spanish locales through
 * the _es suffix; getContents hands over the static table, which ListResourceBundle turns into its
 * lookup on first use.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_es extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows come in groups of three per VLD code in descending order, matching the default bundle;
   * order within the table does not affect lookup, but a null key or value would make
   * ListResourceBundle throw NullPointerException when the table is loaded.
   */
  static final Object[][] contents = { 
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "Elimine la arista hacia atrás del flujo." },
    { "VRTextVLD4004", "VLD-4004: Se ha detectado una arista hacia atrás del nodo {0} a {1}. Las aristas hacia atrás no están permitidas." },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "No debe haber ninguna arista que señale desde un nodo dentro del bucle hacia fuera." },
    { "VRTextVLD4003", "VLD-4003: Topología de gráficos no válida. El bucle de {0} contiene una arista que apunta al nodo {1}, que no está dentro del bucle." },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "No debe haber ninguna arista que señale desde fuera un nodo dentro del bucle." },
    { "VRTextVLD4002", "VLD-4002: Topología de gráfico no válida. Los nodos del bucle para {0} son directamente accesibles desde fuera del bucle." },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "Todas las unidades de flujo del gráfico deben soportar un idioma de generación común como mínimo." },
    { "VRTextVLD4001", "VLD-4001: No se ha encontrado un idioma de generación válido." },
  };
}
