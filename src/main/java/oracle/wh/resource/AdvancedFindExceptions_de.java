/*
 * German text for the two advanced find error keys, chosen by ResourceBundle for German locales.
 * {0} and {1} keep the base bundle's argument order, so the same argument list fills both.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_de extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: Objekt in Operator nicht gefunden, {0} konnte nicht gewählt werden, weil es nicht markiert ist. Geben Sie den Geltungsbereich erneut an, um alle Objekte zu wählen oder um eine Aktualisierung durchzuführen und gewählte Objekte in Markierung zu suchen."},


    {"NotVisible2","API15702: Objekt {0} in Operator gefunden, {1} konnte nicht gewählt werden, weil es nicht sichtbar ist."}
  };
}
