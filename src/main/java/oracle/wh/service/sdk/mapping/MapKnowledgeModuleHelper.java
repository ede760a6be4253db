/*
 * Works out a constraint category for a mapping data rule from its RULE_TYPE property, using a
 * static table from rule type to category, and reads the DATA_RULES array of a map operator. Most
 * rule types map directly through the table. Identity and reference rules are marked UNDETERMINED
 * there and are settled by reading more properties of the rule. All members are static and the
 * constructor is private.
 */
package oracle.wh.service.sdk.mapping;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class MapKnowledgeModuleHelper {

  /**
   * Null until the first getRuleToCategory call, which fills it from ruleTypes.
   */
  static Hashtable m_ruleToType = null;

  public final static String CHECK_CONSTRAINT = "CHECK_CONSTRAINT";
  public final static String NOT_NULL = "NOT_NULL";
  public final static String FUNCTIONAL_DEP = "FUNCTIONAL_DEP";
  public final static String UNDETERMINED = "UNDETERMINED";
  public final static String UNSUPPORTED = "UNSUPPORTED";
  public final static String UNIQUE_KEY = "UNIQUE_KEY";
  public final static String PRIMARY_KEY = "PRIMARY_KEY";
  public final static String FOREIGN_KEY = "FOREIGN_KEY";
  public final static String REFERENCE = "REFERENCE";

  /**
   * Each row is {RULE_TYPE value, category}; a type missing from this table gives
   * getCKMDataRuleCategory a null result.
   */
  static String ruleTypes[][] =
    {
      { "ATTR_VALUE_RULE",                  CHECK_CONSTRAINT },
      { "DOMAIN_NO_NULL_RULE",              NOT_NULL        },
      { "DOMAIN_LIST_RULE",                 CHECK_CONSTRAINT },
      { "DOMAIN_PATTERN_LIST_RULE",         CHECK_CONSTRAINT },
      { "DOMAIN_RANGE_RULE",                CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_TELEPHONE_RULE",     CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_IP_RULE",            CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_SSN_RULE",           CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_DATE_RULE",          CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_NUMBER_RULE",        CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_URL_RULE",           CHECK_CONSTRAINT },
      { "DOMAIN_FORMAT_EMAIL_RULE",         CHECK_CONSTRAINT },
      { "FUNCTIONAL_DEP_RULE",              FUNCTIONAL_DEP  },
      { "IDENTITY_RULE",                    UNDETERMINED    },
      { "REFERENCE_RULE",                   UNDETERMINED    },
      { "NAMEADDRESS_RULE",                 UNSUPPORTED     }
    };

  /**
   * An unlisted type returns null; a null ruleType makes Hashtable.get throw NullPointerException.
   */
  private static String getRuleToCategory(String ruleType) {
    if (m_ruleToType == null) {
      m_ruleToType = new Hashtable();
      for (int i = 0; i < ruleTypes.length; i++) {
        m_ruleToType.put(ruleTypes[i][0], ruleTypes[i][1]);
      }
    }
    return (String) m_ruleToType.get(ruleType);
  }

  private MapKnowledgeModuleHelper() {
  }

  public static String getCKMDataRuleCategory(WBExtensible rule)
    throws CMPException {
    WBExtensible r;
    r = (WBExtensible) rule;

    String ruleType = r.getStringProperty("RULE_TYPE");
    String ruleCategory = getRuleToCategory(ruleType);

    // Only IDENTITY_RULE and REFERENCE_RULE are UNDETERMINED in the table, so both inner branches
    // cover every UNDETERMINED entry.
    if (UNDETERMINED.equals(ruleCategory)) {
      if ("IDENTITY_RULE".equals(ruleType)) {
        boolean ignoreNulls = r.getBooleanProperty("IGNORE_NULLS");
        // An identity rule that ignores nulls is classed as a unique key; one that does not is
        // classed as a primary key.
        return ignoreNulls ? UNIQUE_KEY : PRIMARY_KEY;
      }
      else
      if ("REFERENCE_RULE".equals(ruleType)) {
        String remoteMinCount = r.getStringProperty("REMOTE_MIN_COUNT");
        String remoteMaxCount = r.getStringProperty("REMOTE_MAX_COUNT");
        String localMinCount = r.getStringProperty("LOCAL_MIN_COUNT");
        String localMaxCount = r.getStringProperty("LOCAL_MAX_COUNT");

        // Only local 1..n to remote exactly 1 counts as a foreign key. For example, LOCAL 1/n with
        // REMOTE 1/1 gives FOREIGN_KEY, and REMOTE 0/1 gives REFERENCE. The comparison is
        // case-sensitive, so "N" does not match "n".
        if ("1".equals(localMinCount) &&
            "n".equals(localMaxCount) &&
            "1".equals(remoteMinCount) &&
            "1".equals(remoteMaxCount)) {
          return FOREIGN_KEY;
        }
        else {
          return REFERENCE;
        }
      }
    }

    return ruleCategory;
  }

  public static WBProperty[] getCKMDataRules(WBMapOperator oper)
    throws CMPException {
    Object dataRules[] = (Object[]) oper.getArrayPropertyValue("DATA_RULES");
    // The cast throws ClassCastException unless the stored array's runtime type is WBProperty[] or
    // a subtype; a null value passes through as null.
    return (WBProperty[]) dataRules;
  }
}
