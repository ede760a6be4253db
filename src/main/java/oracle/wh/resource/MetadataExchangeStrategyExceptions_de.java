/*
 * German versions of the fourteen metadata exchange error messages, under the same keys as the
 * English base bundle, so a German locale is served from here and the English texts are reached
 * only for keys not listed.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this on the first lookup and copies the returned pairs into a map, so
   * entry order carries no meaning.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each text keeps the argument indexes of the base text, because one format call supplies the
   * arguments whatever locale is chosen; STALE_TGT_VERSION_MXS0009 with T1 as {0} reads
   * MXS0009:Ziel T1 wurde von einer anderen Session aktualisiert.
   */
  static final Object[][] contents =  { { "INVALID_ACTION_TYPE_MXS0011", "MXS0011:Ungültiger Aktionstyp {1}"},
                                        { "TARGET_IS_NULL_MXS0005", "MXS0005:Ziel ist Null"  },
                                        { "CANNOT_LOCATE_OBJECT_MXS0010", "MXS0010:Objekt nicht gefunden."  },
                                        { "INCOMPATIBLE_TYPES_MXS0006", "MXS0006:Zieltyp {1} unterstützt keine Abstimmung mit Quelltyp {0}"  },
                                        { "INVALID_MATCHING_STRATEGY_MXS0002", "MXS0002:Ungültige Übereinstimmungsstrategie {0}"  },
                                        { "SOURCE_IS_NULL_MXS0004", "MXS0004:Quelle ist Null"  },
                                        { "POSITION_MATCH_NOT_SUPPORTED_MXS0003", "MXS0003:{0} unterstützt keine Übereinstimmung nach Position"  },
                                        { "SOURCE_TYPE_NULL_MXS0007", "MXS0007:Quelltyp ist Null"  },
                                        { "CANNOT_EXECUTE_CREATE_MXS0015", "MXS0015:Es kann kein create für {0} ausgeführt werden"  },
                                        { "SOURCE_TARGET_MISMATCH_MXS0001", "MXSOOO1:Quelle {0} stimmt nicht mit Ziel {1} überein"  },
                                        { "CANNOT_EXECUTE_REFERENCE_MXS0016", "MXS0016:Es kann kein Referenzvorgang {0} ausgeführt werden"  },
                                        { "CANNOT_EXECUTE_UPDATE_MXS0014", "MXS0014:Es kann kein update für {0} ausgeführt werden"  },
                                        { "STALE_TGT_VERSION_MXS0009", "MXS0009:Ziel {0} wurde von einer anderen Session aktualisiert. Synchronisieren Sie die View mit dem Repository."  },
                                        { "CANNOT_EXECUTE_DELETE_MXS0013", "MXS0013:Es kann kein delete für {0} ausgeführt werden"  }
                                    };
}
