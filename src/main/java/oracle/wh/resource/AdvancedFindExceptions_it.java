/*
 * Italian error texts for NotVisible1 and NotVisible2. Apostrophes are doubled, as in
 * nell''operatore, because java.text.MessageFormat collapses each pair to one, and the message
 * code has no colon after it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_it extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701 Impossibile selezionare l''oggetto trovato nell''operatore {0} perché non evidenziato. Rispecificare l''ambito per selezionare tutti gli oggetti oppure aggiornare per trovare gli oggetti selezionati evidenziati."},


    {"NotVisible2", "API15702 Impossibile selezionare l''oggetto {0} trovato nell''operatore {1} perché non visibile."}
  };
}
