/*
 * English error messages for metadata exchange failures, each keyed by a name ending in an MXS
 * code and each text opening with an MXS-prefixed code. As the bundle without a locale suffix, it
 * is the last parent in the chain getBundle builds for locale variants such as the _de, _es, _fr,
 * _it and _ja classes, so a key those lack resolves here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions extends ListResourceBundle {
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * INCOMPATIBLE_TYPES_MXS0006 uses its arguments out of order: with CHAR as {0} and DATE as {1}
   * it prints Target type DATE does not support reconciliation with source type CHAR.
   */
  static final Object[][] contents = { { "INVALID_ACTION_TYPE_MXS0011", "MXS0011:Invalid Action type {1}"},
                                      { "TARGET_IS_NULL_MXS0005", "MXS0005:Target is null"  },
                                      { "CANNOT_LOCATE_OBJECT_MXS0010", "MXS0010:Unable to locate the object."  },
                                      { "INCOMPATIBLE_TYPES_MXS0006", "MXS0006:Target type {1} does not support reconciliation with source type {0}"  },
                                      { "INVALID_MATCHING_STRATEGY_MXS0002", "MXS0002:Invalid Matching Strategy {0}"  },
                                      { "SOURCE_IS_NULL_MXS0004", "MXS0004:Source is null"  },
                                      { "POSITION_MATCH_NOT_SUPPORTED_MXS0003", "MXS0003:{0} does not support match by position"  },
                                      { "SOURCE_TYPE_NULL_MXS0007", "MXS0007:Source type is null"  },
                                      { "CANNOT_EXECUTE_CREATE_MXS0015", "MXS0015:Unable to execute create for {0}"  },
                                      { "SOURCE_TARGET_MISMATCH_MXS0001", "MXSOOO1:Source {0} does not match target {1}"  },
                                      { "CANNOT_EXECUTE_REFERENCE_MXS0016", "MXS0016:Unable to execute reference operation  {0}"  },
                                      { "CANNOT_EXECUTE_UPDATE_MXS0014", "MXS0014:Unable to execute update for {0}"  },
                                      { "STALE_TGT_VERSION_MXS0009", "MXS0009:Target {0} has been updated by another session. Please synchronize your view with the repository."  },
                                      { "CANNOT_EXECUTE_DELETE_MXS0013", "MXS0013:Unable to execute delete for {0}"  }
                                    };
}
