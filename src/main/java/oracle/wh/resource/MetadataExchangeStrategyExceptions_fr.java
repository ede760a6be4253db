/*
 * French versions of the metadata exchange error messages, under the same fourteen keys as the
 * English base bundle, chosen by getBundle for any French locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_fr extends ListResourceBundle {
  /**
   * Returns the table that ListResourceBundle reads once into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each French text puts a space before the colon after the code, as French punctuation does, so
   * CANNOT_EXECUTE_DELETE_MXS0013 with EMP gives MXS0013 : Exécution impossible de la suppression
   * pour EMP.
   */
  static final Object[][] contents =  { { "INVALID_ACTION_TYPE_MXS0011", "MXS0011 : Type d'action {1} non valide."},
          { "TARGET_IS_NULL_MXS0005", "MXS0005 : La cible est null."  },
          { "CANNOT_LOCATE_OBJECT_MXS0010", "MXS0010 : Localisation impossible de l'objet."  },
          { "INCOMPATIBLE_TYPES_MXS0006", "MXS0006 : Le type de cible {1} ne prend pas en charge le rapprochement avec le type de source {0}."  },
          { "INVALID_MATCHING_STRATEGY_MXS0002", "MXS0002 : Stratégie de mise en correspondance {0} non valide."  },
          { "SOURCE_IS_NULL_MXS0004", "MXS0004 : La source est null."  },
          { "POSITION_MATCH_NOT_SUPPORTED_MXS0003", "MXS0003 : {0} ne prend pas en charge la correspondance par position."  },
          { "SOURCE_TYPE_NULL_MXS0007", "MXS0007 : Le type de source est null."  },
          { "CANNOT_EXECUTE_CREATE_MXS0015", "MXS0015 : Exécution impossible de la création pour {0}."  },
          { "SOURCE_TARGET_MISMATCH_MXS0001", "MXSOOO1 : La source {0} ne correspond pas à la cible {1}."  },
          { "CANNOT_EXECUTE_REFERENCE_MXS0016", "MXS0016 : Exécution impossible de l'opération de référence {0}."  },
          { "CANNOT_EXECUTE_UPDATE_MXS0014", "MXS0014 : Exécution impossible de la mise à jour pour {0}."  },
          { "STALE_TGT_VERSION_MXS0009", "MXS0009 : La cible {0} a été mise à jour par une autre session. Synchronisez votre vue avec le référentiel."  },
          { "CANNOT_EXECUTE_DELETE_MXS0013", "MXS0013 : Exécution impossible de la suppression pour {0}."  }
  };
}
