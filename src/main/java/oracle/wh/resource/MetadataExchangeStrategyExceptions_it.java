/*
 * Italian versions of the metadata exchange error messages, under the same fourteen keys as the
 * English base bundle, chosen by getBundle for any Italian locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_it extends ListResourceBundle {
  /**
   * Returns the table that ListResourceBundle reads once into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Italian texts separate the code from the message with a space instead of a colon, so
   * STALE_TGT_VERSION_MXS0009 with T1 gives MXS0009 La destinazione T1 è stata aggiornata da
   * un'altra sessione.
   */
  static final Object[][] contents =  { { "INVALID_ACTION_TYPE_MXS0011", "MXS0011 Tipo di azione {1} non valido"},
          { "TARGET_IS_NULL_MXS0005", "MXS0005 Destinazione nulla"  },
          { "CANNOT_LOCATE_OBJECT_MXS0010", "MXS0010 Impossibile individuare l'oggetto."  },
          { "INCOMPATIBLE_TYPES_MXS0006", "MXS0006 Il tipo di destinazione {1} non supporta la riconciliazione con il tipo di origine {0}"  },
          { "INVALID_MATCHING_STRATEGY_MXS0002", "MXS0002 Strategia corrispondente {0} non valida"  },
          { "SOURCE_IS_NULL_MXS0004", "MXS0004 Origine nulla"  },
          { "POSITION_MATCH_NOT_SUPPORTED_MXS0003", "MXS0003 {0} non supporta la corrispondenza per posizione"  },
          { "SOURCE_TYPE_NULL_MXS0007", "MXS0007 Tipo di origine nullo"  },
          { "CANNOT_EXECUTE_CREATE_MXS0015", "MXS0015 Impossibile eseguire la creazione di {0}"  },
          { "SOURCE_TARGET_MISMATCH_MXS0001", "MXSOOO1 L'origine {0} non corrisponde alla destinazione {1}"  },
          { "CANNOT_EXECUTE_REFERENCE_MXS0016", "MXS0016 Impossibile eseguire l'operazione di riferimento {0}"  },
          { "CANNOT_EXECUTE_UPDATE_MXS0014", "MXS0014 Impossibile eseguire l'aggiornamento di {0}"  },
          { "STALE_TGT_VERSION_MXS0009", "MXS0009 La destinazione {0} è stata aggiornata da un'altra sessione. Sincronizzare la vista con il repository."  },
          { "CANNOT_EXECUTE_DELETE_MXS0013", "MXS0013 Impossibile eseguire l'eliminazione di {0}"  }
  };
}
