/*
 * Spanish versions of the metadata exchange error messages, keyed exactly like the English base
 * bundle so a Spanish locale finds each key here without falling back.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_es extends ListResourceBundle {
  /**
   * Returns the table that ListResourceBundle reads once into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * With EMP as {0}, CANNOT_EXECUTE_CREATE_MXS0015 gives MXS0015: No se ha podido crear EMP;
   * INCOMPATIBLE_TYPES_MXS0006 keeps the target in {1} and the source in {0}, as in the base text.
   */
  static final Object[][] contents =  { { "INVALID_ACTION_TYPE_MXS0011", "MXS0011: Tipo de acción {1} no válido"},
          { "TARGET_IS_NULL_MXS0005", "MXS0005: El destino es nulo"  },
          { "CANNOT_LOCATE_OBJECT_MXS0010", "MXS0010: No se ha encontrado el objeto."  },
          { "INCOMPATIBLE_TYPES_MXS0006", "MXS0006: El tipo de destino {1} no soporta la conciliación con el tipo de origen {0}"  },
          { "INVALID_MATCHING_STRATEGY_MXS0002", "MXS0002: Estrategia de Coincidencia {0} no Válida"  },
          { "SOURCE_IS_NULL_MXS0004", "MXS0004: El origen es nulo"  },
          { "POSITION_MATCH_NOT_SUPPORTED_MXS0003", "MXS0003:{0} no soporta la coincidencia por posición"  },
          { "SOURCE_TYPE_NULL_MXS0007", "MXS0007: El tipo de origen es nulo"  },
          { "CANNOT_EXECUTE_CREATE_MXS0015", "MXS0015: No se ha podido crear {0}"  },
          { "SOURCE_TARGET_MISMATCH_MXS0001", "MXSOOO1: El origen {0} no coincide con el destino {1}"  },
          { "CANNOT_EXECUTE_REFERENCE_MXS0016", "MXS0016: No se ha podido ejecutar la operación de referencia {0}"  },
          { "CANNOT_EXECUTE_UPDATE_MXS0014", "MXS0014: No se ha podido actualizar {0}"  },
          { "STALE_TGT_VERSION_MXS0009", "MXS0009: Otra sesión ha actualizado el destino {0}. Sincronice la vista con el repositorio."  },
          { "CANNOT_EXECUTE_DELETE_MXS0013", "MXS0013: No se ha podido suprimir {0}"  }
  };
}
