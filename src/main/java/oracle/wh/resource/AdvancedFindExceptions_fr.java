/*
 * French error texts for the advanced find keys. Each apostrophe is doubled because
 * java.text.MessageFormat treats a single quote as an escape: formatted, L''objet becomes L'objet,
 * while reading the raw string keeps both quotes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_fr extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701 : L''objet trouvé dans l''opérateur {0} n''a pas pu être sélectionné car il ne se trouve pas dans la zone mise en évidence. Indiquez à nouveau l''étendue pour pouvoir sélectionner tous les objets ou pour régénérer l''affichage afin de rechercher les objets sélectionnés dans cette zone."},


    {"NotVisible2", "API15702 : L''objet trouvé {0} dans l''opérateur {1} n''a pas pu être sélectionné car il n''est pas visible."}
  };
}
