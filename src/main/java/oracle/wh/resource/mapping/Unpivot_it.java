/*
 * Provides the Italian labels, descriptions and validation messages for the UNPIVOT operator
 * through ListResourceBundle. The static contents table is the only data, and getContents is the
 * only method. ListResourceBundle reads the table through getContents on the first key lookup,
 * builds its own map from the rows and serves every later request from that map.
 * ResourceBundle.getBundle chooses this class for an Italian locale because of the _it suffix, and
 * keys missing here fall through to the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Message bundle for UNPIVOT Operator.
 */
public class Unpivot_it extends ListResourceBundle {
  
  /**
   * Column 0 of each row is the key and column 1 is the Italian text. Both must be non-null, or
   * ListResourceBundle throws NullPointerException when it loads the rows, and a repeated key
   * keeps only its last value. UNPIVOT.<path>:PARAMNAME, :DESCRIPTION and :NAME keys name and
   * describe operator properties. Each of VLD3125, VLD3126 and VLD3127 has three rows, VRType,
   * VRMsg and VRText, and ErrMsgKey is the same untranslated value in every VRType row. Multi-line
   * values are joined with +, so each piece must end with a space to keep words apart.
   */
  static final Object[][] contents = {  // locale-specific
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",                   "Valore predefinito" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME",              "Riga corrispondente" },
    { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME",                    "Valori locator riga" },
    { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION",                  "Espressione separata da virgole che fornisce i valori possibili del locator riga nel gruppo di annullamento del pivot." },
    { "VRTypeVLD3127",                                                  "ErrMsgKey" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME",                          "Locator riga" },
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",                  "Chiave gruppo" },
    { "VRMsgVLD3127",                                                   "L\'operatore di annullamento del pivot è supportato solo a partire dalla versione Oracle9i del database. " +
                                                                        "Per risolvere il problema, impostare la modalità di generazione PL/SQL su Oracle9i nella configurazione del modulo Oracle " +
                                                                        "contenente questo mapping." },
    { "VRTypeVLD3126",                                                  "ErrMsgKey" },
    { "VRMsgVLD3126",                                                   "È necessario partizionare il rowset di input in gruppi per far sì che le righe contenute nei gruppi possano essere trasformate " +
                                                                        "in una riga di output. Un set di righe di input costituisce un gruppo se i valori dei relativi attributi di chiave sono identici, " +
                                                                        "per cui non specificando la chiave si impedisce il completamento dell\'operazione di annullamento del pivot." },
    { "VRTypeVLD3125",                                                  "ErrMsgKey" },
    { "VRMsgVLD3125",                                                   "L\'operazione di annullamento del pivot trasforma i dati di una riga particolare del rowset di input in una colonna nel rowset di output. " +
                                                                        "Se non si specifica il locator riga, non sarà possibile individuare una riga specifica nel rowset di input né eseguire " +
                                                                        "l\'operazione di annullamento del pivot." },
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",                "Un valore booleano per indicare se l\'attributo di input appartiene alla chiave del gruppo di annullamento del pivot." },
    { "UNPIVOT.DEFAULTGROUP:NAME",                                      "Valore predefinito" },
    { "VRTextVLD3127",                                                  "VLD-3127 Impossibile generare codice per {0} poiché l\'\'operatore di annullamento del pivot è supportato solo a partire dalla versione Oracle9i del database." },
    { "VRTextVLD3126",                                                  "VLD3126 Nessuna chiave specificata nell\'operatore di annullamento del pivot {0}." },
    { "VRTextVLD3125",                                                  "VLD-3125 Nessun locator riga specificato nell\'operatore di annullamento del pivot {0}." },
    { "UNPIVOT.GROUPSIZE:PARAMNAME",                                    "Dimensione gruppo annullamento pivot" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION",       "Espressione che fornisce l\'attributo di input da utilizzare come output di questo attributo." },
    { "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME",                             "Valore predefinito" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME",        "Espressione annullamento pivot" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",                 "Chiave gruppo" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION",                        "Espressione che indica l\'attributo che funge da locator riga all\'interno del gruppo di input." },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",                  "Valore predefinito" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",               "Un valore booleano per indicare se l\'attributo di output appartiene alla chiave del gruppo di annullamento del pivot. " +
                                                                        "Il valore viene ottenuto dall\'attributo di input corrispondente." },
    { "UNPIVOT.GROUPSIZE:DESCRIPTION",                                  "Valore numerico che specifica la dimensione del gruppo di annullamento del pivot per l\'operazione annullamento del pivot. " +
                                                                        "La dimensione del gruppo di annullamento del pivot determina il numero di righe di output prodotte da ciascuna riga di input." },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION",            "Numero intero positivo per indicare la riga contenuta nel gruppo di annullamento del pivot dalla quale l\'attributo di output " +
                                                                        "ottiene i dati." }
  };

  /**
   * Hands ListResourceBundle the static array itself, which every instance of this class shares.
   * In the VRText rows, {0} follows java.text.MessageFormat syntax for a placeholder. The VLD-3127
   * text writes the apostrophe in l''operatore doubled, which MessageFormat syntax turns into a
   * single apostrophe in the output.
   */
  public Object[][] getContents() {
    return contents;
  }
}
