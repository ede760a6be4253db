/*
 * Spanish versions of NotVisible1 and NotVisible2, picked for Spanish locales. Accented letters
 * are written literally, so the source must be compiled with an encoding that preserves them,
 * unlike the escaped German dialog bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_es extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: No se ha podido seleccionar el objeto encontrado en el operador {0} porque no está en el punto de mira. Vuelva a especificar el ámbito para seleccionar todos los objetos o refrescar para buscar los objetos seleccionados en el punto de mira."},


    {"NotVisible2", "API15702: No se ha podido seleccionar el objeto encontrado {0} en el operador {1} porque no está visible."}
  };
}
