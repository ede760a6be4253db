package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;

import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

//#begin public_api
public final class MatchConditionRule extends CMPPurePhysicalObject
//#end public_api
{
  //#begin public_api
  public static final int EXACT_ALG = 0;
  /**
   * Each constant is the index of its name in m_algorithms, so the two lists must stay in the same
   * order.
   */
  public static final int STD_EXACT_ALG = 1;
  public static final int SOUNDEX_ALG = 2;
  public static final int SIMILARITY_ALG = 3;
  public static final int STD_SIMILARITY_ALG = 4;
  public static final int PARTIAL_NAME_ALG = 5;
  public static final int ABBREVIATION_ALG = 6;
  public static final int ACRONYM_ALG = 7;
  public static final int JARO_WINKLER_ALG = 8;
  public static final int STD_JARO_WINKLER_ALG = 9;
  public static final int DOUBLE_METAPHONE_ALG = 10;
  //#end public_api

  public static final String[] m_algorithms = new String[] {
    "MM_EXACT",
    "MM_STD_EXACT",
    "MM_SOUNDEX",
    "MM_SIMILARITY",
    "MM_STD_SIMILARITY",
    "MM_PARTIAL_NAME",
    "MM_ABBREVIATION",
    "MM_ACRONYM",
    "MM_JARO_WINKLER",
    "MM_STD_JARO_WINKLER",
    "MM_DOUBLE_METAPHONE"
  };

  /**
   * Indexed by the blank matching value, in the same order as the NORMAL_BLM family of constants
   * below.
   */
  public static final String[] m_blankMatchings = new String[] {
    "MM_MATCH_BOTH_BLANK",
    "MM_MATCH_EITHER_BLANK",
    "MM_NO_MATCH_IF_BLANK"
  };

  static final int NORMAL_BLM = 0;
  static final int MATCH_IF_EITHER_IS_BLANK = 1;
  static final int NO_MATCH_IF_EITHER_IS_BLANK = 2;


  //#begin public_api
  public MatchConditionRule ()
  {
  }
  //#end public_api


  //
  // Construct and attach
  //
  //#begin public_api
  private MatchConditionRule (MatchConditionRule[] rules,
                              WBMapAttribute[] _attributes)
  //#end public_api
  {
   // Picks the first attribute not already used by the given rules; if every attribute is used,
   // the new rule keeps a null attribute.
   init(rules, _attributes);
  }

  /**
   * Create a new Match Condition rule on the first of the given attributes
   * not yet used by the rules and insert it at the given position in the list.
   */
  public static MatchConditionRule[] createAndAddDefault (MatchConditionRule[] rules,
                                                          WBMapAttribute[] _attributes,
                                                          int pos)
  {
    // The new rule is built against the list before insertion, so it never takes an attribute
    // already used there.
    MatchConditionRule mr = new MatchConditionRule(rules, _attributes);
    rules = add(rules, mr, pos);
    return rules;
  }


  //#begin public_api static null
  public static MatchConditionRule[] add (MatchConditionRule[] rules,
                                          MatchConditionRule rule, int pos)
  {
    // A null list is treated as empty, so only pos 0 works then; pos must lie between 0 and the
    // list length.
    int N = (rules == null) ? 0 : rules.length;
    MatchConditionRule[] ret = new MatchConditionRule[N + 1];
    int i;
    for (i = 0; i < pos; i++) {
      ret[i] = rules[i];
    }
    // Rules before pos keep their index and the new rule lands at pos. For example, inserting into
    // a list of 3 at pos 1 gives old 0, new, old 1, old 2.
    ret[i] = rule;
    ++i;
    for (; i < ret.length; i++) {
      ret[i] = rules[i - 1];
    }
    return ret;
  }
  //#end public_api


  //#begin public_api static null
  public static MatchConditionRule[] remove (MatchConditionRule[] rules, MatchConditionRule rule)
  {
    // Rules are compared by identity, not by equals.
    if (rules.length == 0) {
      return new MatchConditionRule[0];
    }
    boolean found = false;
    // The result is sized for exactly one removal; when the rule is absent the copy fills up and
    // is dropped, and the original array is returned unchanged.
    MatchConditionRule[] ret = new MatchConditionRule[rules.length - 1];
    for (int i = 0, j = 0; i < ret.length && j < rules.length; j++) {
      if (rules[j] == rule) {
        found = true;
      } else {
        ret[i++] = rules[j];
      }
    }
    // Only the first matching entry is dropped, because the loop stops once ret is full.
    if (found || rules[rules.length - 1] == rule) {
      return ret;
    }
    return rules;
  }
  //#end public_api

  private String _name = "";

  /**
   * The attribute which takes part in this condition rule.
   */
  private MatchMergeAttribute _attribute;

  /**
   * The Matching algorithm to be employed in the
   * matching condition.
   */
  private int _algorithm;

  /**
   * The desired degree of similarity when using a
   * similarity algorithm for matching.
   */
  private int _similarity_score;

  /**
   * Matching decision when either or both of the
   * attributes is blank.
   */
  private int _blank_matching;

  //#begin public_api
  public final String getName ()
  //#end public_api
  {
    return _name;
  }

  //#begin public_api
  public final void setName (String s)
  //#end public_api
  {
    _name = s;
  }


  //
  // Get and Set
  //
  //#begin public_api
  public final MatchMergeAttribute getAttribute ()
  //#end public_api
  {
    return _attribute;
  }

  //#begin public_api
  public final void setAttribute (MatchMergeAttribute s)
  //#end public_api
  {
    _attribute = s;
  }

  //#begin public_api static
  public final void setAttribute (WBMapAttribute s, String e)
  //#end public_api
  {
    // With a null attribute, the new MatchMergeAttribute carries only the error name e.
    _attribute = new MatchMergeAttribute(s, e);
  }


  //
  // Get and Set
  //
  //#begin public_api
  public final int getAlgorithm ()
  //#end public_api
  {
    return _algorithm;
  }

  //#begin public_api
  public final void setAlgorithm (int n)
  //#end public_api
  {
    _algorithm = n;
  }

  public final void setAlgorithm (String s)
  {
    // The name is mapped to its index in m_algorithms, which matches the ALG constants.
    _algorithm = MatchMergeRules.toInt(m_algorithms, s);
  }


  //
  // Get and Set
  //
  //#begin public_api
  public final int getSimilarity ()
  //#end public_api
  {
    return _similarity_score;
  }

  //#begin public_api
  public final void setSimilarity (int n)
  //#end public_api
  {
    _similarity_score = n;
  }

  //#begin public_api
  public final void setSimilarity (Integer n)
  //#end public_api
  {
    // The Integer must not be null.
    _similarity_score = n.intValue();
  }


  //
  // Get and Set
  //
  //#begin public_api
  public final int getBlankMatching ()
  //#end public_api
  {
    return _blank_matching;
  }

  //#begin public_api
  public final void setBlankMatching (int n)
  //#end public_api
  {
    _blank_matching = n;
  }

  public final void setBlankMatching (String s)
  {
    // The name is mapped to its index in m_blankMatchings.
    _blank_matching = MatchMergeRules.toInt(m_blankMatchings, s);
  }

  private void init(MatchConditionRule[] rules,
                    WBMapAttribute[] _attributes)
  {
      // Every existing rule must already have an attribute, since getAttribute().getParam() is
      // called on each one.
      HashSet used = new HashSet(rules.length);
      for(int i=0;  i < rules.length;  i++) {
        used.add(rules[i].getAttribute().getParam());
      }
      for(int i=0; i < _attributes.length; i++) {
        if(!used.contains(_attributes[i])) {
          setAttribute(_attributes[i], null);
          break;
        }
     }
  }
  
  // Determine whether or not the algorithm is valid for non-character
  // datatypes. Only the exact algorithm is allowed for non-character
  // datatypes. 
  public boolean isAlgValidForNonChar() {
    // Only EXACT_ALG counts as valid for non-character data; STD_EXACT_ALG does not.
    if (getAlgorithm() == EXACT_ALG) {
      return true;
    } else {
      return false;
    }
  }
}
