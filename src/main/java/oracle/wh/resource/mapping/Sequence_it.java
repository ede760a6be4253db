/*
 * Supplies the Italian text for sequence validation codes 1800 through 1804 as a
 * ListResourceBundle. Each code has three keys. VRText gives the short message beginning with the
 * code. VRMsg gives the detailed explanation, with a move-the-sequence hint for 1800 to 1803.
 * VRType maps to ErrMsgKey in every case. The ResourceBundle framework reads the rows through
 * getContents when this family is requested for an Italian locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class by its _it suffix. Any key this table lacks is
 * resolved through the parent bundle instead.
 */
public class Sequence_it extends ListResourceBundle
{

  /**
   * ListResourceBundle invokes this on the first lookup and stores the rows in a map. A null key
   * or value causes NullPointerException at that point, and a duplicated key takes the later row's
   * value.
   */
  public Object[][] getContents()
  {
    // Gives out the one static array shared by all instances.
    return contents;
  }

  static final Object contents[][] = { {
      "VRMsgVLD1801",
      "L''operatore o gli operatori sequenza [{0}] sono utilizzati in un mapping complesso che include un componente ordinatore o di corrispondenza/unione. L''output della sequenza non pu\u00f2 essere connesso a monte di un input dell''ordinatore (operazione possibile in presenza di un join che segue la sequenza). Riorganizzare la mappa. Suggerimento: spostare la sequenza a valle del componente ordinatore o di corrispondenza/unione."
    }, {
      "VRMsgVLD1800",
      "VLD-1800 L'operatore o gli operatori della sequenza [{0}] sono utilizzati in un mapping complesso che richiede la generazione mediante una subquery nidificata (di solito una mappa con aggregazione o ORDER BY, oppure operazioni complesse seguite da un join). Le sequenze non possono essere utilizzate in subquery nidificate. Riorganizzare la mappa. Suggerimento: spostare l'operatore della sequenza il più possibile vicino alla destinazione."
    }, {
      "VRTypeVLD1804", "ErrMsgKey"
    }, {
      "VRTypeVLD1803", "ErrMsgKey"
    }, {
      "VRTypeVLD1802", "ErrMsgKey"
    }, {
      "VRTypeVLD1801", "ErrMsgKey"
    }, {
      "VRTypeVLD1800", "ErrMsgKey"
    }, {
      "VRTextVLD1804",
      "VLD-1804 Utilizzo non valido di un operatore di sequenza in un mapping di Code Template complesso che include un operatore di rimozione dei duplicati."
    }, {
      "VRTextVLD1803",
      "VLD-1803: Utilizzo non valido dell'operatore o degli operatori della sequenza [{0}] in un mapping complesso che include un operatore di rimozione dei duplicati."
    }, {
      "VRTextVLD1802",
      "VLD-1802: Utilizzo non valido dell'operatore o degli operatori della sequenza [{0}] in un mapping complesso che include un componente di aggregazione."
    }, {
      "VRTextVLD1801",
      "VLD-1801 Utilizzo non valido dell''operatore o degli operatori sequenza [{0}] in un mapping complesso che include un componente ordinatore o di corrispondenza/unione."
    }, {
      "VRMsgVLD1804",
      "In un mapping di Code Template complesso che include un operatore di rimozione dei duplicati vengono utilizzati operatori di sequenza. Gli operatori di sequenza e di rimozione dei duplicati non sono compatibili in una mappa basata su Code Template poich\u00e9 le sequenze Oracle sono sempre distinte. Nelle mappe basate su package PL/SQL gli operatori di rimozione dei duplicati sono consentiti se utilizzati a monte di una sequenza, poich\u00e9 \u00e8 possibile generare una subquery che contenga la clausola DISTINCT."
    }, {
      "VRTextVLD1800",
      "VLD-1800: Utilizzo non valido dell'operatore o degli operatori della sequenza [{0}] in un mapping complesso."
    }, {
      "VRMsgVLD1803",
      "L'operatore o gli operatori della sequenza [{0}] sono utilizzati in un mapping complesso che include un operatore di rimozione dei duplicati. La sequenza non pu\u00f2 essere connessa a monte di un input del deduplicatore (operazione possibile in presenza di un join che segue la sequenza). Riorganizzare la mappa. Suggerimento: spostare la sequenza a valle del componente di rimozione dei duplicati."
    }, {
      "VRMsgVLD1802",
      "L'operatore o gli operatori della sequenza [{0}] sono utilizzati in un mapping complesso che include un componente di aggregazione. La sequenza non pu\u00f2 essere connessa a monte di un input dell'aggregazione (operazione possibile in presenza di un join che segue la sequenza). Riorganizzare la mappa. Suggerimento: spostare la sequenza a valle del componente di aggregazione."
    }
  };
}
