/*
 * Gives German texts for the same validation keys as the default bundle; getBundle picks it for
 * German locales, and any key missing here is looked up in the default bundle through the parent
 * chain.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_de extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the default bundle exactly, since lookup is by key; the VRType rows stay
   * ErrMsgKey untranslated, and VRText placeholders keep their indexes, so VLD4003 still takes the
   * loop owner as {0} and the outside node as {1}.
   */
  static final Object[][] contents = {
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "Entfernen Sie das Backedge aus dem Flow." },
    { "VRTextVLD4004", "VLD-4004: Backedge von Knoten {0} zu {1} ermittelt. Backedges sind nicht zulässig." },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "Es darf keine Achse von einem Knoten innerhalb einer Schleife nach außerhalb verweisen." },
    { "VRTextVLD4003", "VLD-4003: Ungültige Diagrammtopologie. Die Schleife für {0} enthält eine Achse, die auf den Knoten {1} verweist, der nicht innerhalb der Schleife ist." },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "Es darf keine Achse von außerhalb auf einen Knoten innerhalb einer Schleife verweisen." },
    { "VRTextVLD4002", "VLD-4002: Ungültige Diagrammtopologie. Knoten innerhalb der Schleife für {0} können außerhalb der Schleife direkt erreicht werden." },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "Alle Flusseinheiten im Diagramm müssen mindestens eine gemeinsame Generierungssprache unterstützen." },
    { "VRTextVLD4001", "VLD-4001: Keine gültige Generierungssprache gefunden." },
  };
}
