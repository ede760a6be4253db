/*
 * Keeps the ordered list of match rules for a match-merge operator and converts it to and from the
 * operator's "MATCH_RULES" array property. refresh rebuilds the list from the stored elements: it
 * creates one MatchRule per element through createRule, then fills in settings by the rule type
 * code (2 condition, 3 weight, 4 person, 5 firm, 6 address, 7 custom). save rejects duplicate
 * names, then writes rule i into stored element i with the same type dispatch, and rereads the
 * property through initExpressions. The array m_rules is the shared state: add and remove replace
 * it with a new array rather than editing it in place, and refresh empties it before rebuilding.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * The unqualified property helpers used below (initProps, getSPropValue, getIPropValue,
 * getBPropValue, setPropValue, setAttrExpPropValue and the three-argument getNewName) are
 * inherited, as are m_matchMerge and toInt, which is called through MatchMergeRules.
 */
public class MatchRules extends MatchMergeRules
   implements MatchRuleConstants
{
  /**
   * Prefix for generated rule names: getNewName appends a counter to it, giving MA_0, MA_1 and so
   * on.
   */
  static final String m_rulePrefix = "MA_";
  /**
   * Starts as an empty array, never null, so length() and every loop work before the first
   * refresh; the order of entries is the order in which rules are written to stored elements.
   */
  MatchRule[] m_rules = new MatchRule[0];

  /**
   * The constructor reads the operator's property through initExpressions but does not call
   * refresh, so m_rules stays empty until refresh is called.
   */
  public MatchRules(MatchMerge matchMerge)
  {
    super(matchMerge);
    initExpressions();
  } // constructor

  /**
   * getRules returns the live array and setRules stores the caller's array as is, so changes made
   * by a caller to either array change this object's rules.
   */
  public MatchRule[] getRules() { return m_rules; }
  /**
   * No bounds check: an index outside 0 to length()-1 throws ArrayIndexOutOfBoundsException.
   */
  public MatchRule   getRule(int i)            { return m_rules[i]; }
  public void        setRules(MatchRule[] rulearr) { m_rules = rulearr; }
  public int         length()                     { return m_rules.length; }

  //-----------------------------------------------------
  //  refresh
  //-----------------------------------------------------

  public void refresh() throws CMPException
   {
     try {
       refreshRules();
     } catch (CMPException e)
     {
       System.out.println(e.getMessage());
       e.printStackTrace();
       // Only CMPException is caught. refreshRules may already have added some rules before it
       // failed, so the list is emptied before the exception is rethrown; other exceptions pass
       // through and leave the partly rebuilt list.
       m_rules = new MatchRule[0];
       throw e;
     }
   } // refresh

  //-----------------------------------------------------
  //  save
  //-----------------------------------------------------

  public void save() throws CMPException
  {
    // The duplicate check runs before anything is written, so a name clash throws and leaves the
    // stored property as it was; the message is built with the first repeated name.
    String dupName = validateDups();
    if (dupName != null) 
      throw new CMPException(MatchMerge.translate("MatchMergeDupMatchNameAPI8546", new String[] {dupName}) );
    // initExpressions runs after the write so that it reads the property just saved.
    saveRule( );
    initExpressions();
  }

  //-----------------------------------------------------
  //  rule modification
  //-----------------------------------------------------

  public MatchRule createRule(String name)
  {
    // Appends at the end, because the current length is the slot after the last rule.
    return createRule(name, m_rules.length);
  }

  public MatchRule createRule(String name, int pos)
  {
    // A null name gets a generated one. The new rule is told that this list owns it and is
    // inserted at pos, which add accepts from 0 to length(); a negative pos behaves like 0.
    if (name == null) name = getNewName();
    MatchRule mr = new MatchRule(name, this);
    add(mr, pos);
    return mr;
  }

  /**
   * pos is an index into the list after r has been taken out. Example: for [A,B,C], moveRule(A,2)
   * first gives [B,C], then inserts A at 2, giving [B,C,A]. If r is not in the list, remove
   * changes nothing and this just inserts it.
   */
  public void moveRule(MatchRule r, int pos)
  {
    if (pos >= m_rules.length)
      System.out.println("Error in MatchRules.moveRule. Position " +
                         pos + " > size " + m_rules.length);
    remove(r);
    add(r, pos);
  }

  /**
   * Copies into an array one slot longer. Example: for [A,B] with X at pos 1, the first loop
   * copies A, X goes in slot 1, and the second loop copies B into slot 2, giving [A,X,B].
   */
  private void add(MatchRule rule, int pos)
  {
    MatchRule[] ret = new MatchRule[m_rules.length + 1];
    int i=0;
    for (i=0; i < pos; i++)
      ret[i] = m_rules[i];
    ret[i] = rule;
    i++;
    // After the inserted slot, each target slot i takes source element i-1, because every later
    // rule has moved one place to the right.
    for ( ; i < ret.length; i++)
      ret[i] = m_rules[i-1];
    m_rules = ret;
  }


  /**
   * Compares by reference, not equals, so only slots holding this exact object are dropped (all of
   * them, if it was added twice); another rule with the same name stays. The Vector collects the
   * survivors before they are copied into a new array of exactly the right size.
   */
  public void remove(MatchRule rule)
  {
    java.util.Vector v = new Vector();
    for (int i=0; i < m_rules.length; i++)
    {
      if (m_rules[i] != rule)
        v.add(m_rules[i]);
    }
    m_rules = new MatchRule[v.size()];
    v.copyInto(m_rules);
  }

  /**
   * Tries MA_0, MA_1 and so on, rescanning every rule after each clash, and returns the first name
   * no rule uses. Example: with rules named MA_0 and MA_1, the first scan hits MA_0, the second
   * hits MA_1, and the third finds nothing, so MA_2 is returned.
   */
  private String getNewName()
  {
    try {
    boolean found = false;
    Integer id = new Integer(0);
    while ( ! found )
    {
      found = true;
      String targ = m_rulePrefix + id.toString();
      for (int i = 0; i < m_rules.length; i++)
      {
        if (targ.equals(m_rules[i].getName()))
        {
          found = false;
          id = new Integer(id.intValue() + 1);
          break;
        }
      }
      if ( found )
        return targ;
    }
    return "ERROR";
    } catch (Exception e)
    {
      // Any exception during the scan is printed, and the literal "ERROR" is returned instead of
      // the exception being passed on.
      System.out.println(e.getMessage());
      e.printStackTrace();
      return "ERROR";
    }
  }

  //-----------------------------------------------------
  //  maintenance under parameter changes
  //-----------------------------------------------------

  protected void parameterRemoved(WBMapAttribute param) throws CMPException
  {
    // Acts only when the removed parameter belongs to the operator's input parameter group. The
    // list is reloaded from storage first, so edits in memory that were not saved are replaced.
    // Each rule then handles the removal, and save writes the result back. save can throw if the
    // stored names clash.
    if (param.getAttributeGroup() == m_matchMerge.sel_getInParameterGroup())
    {
      refresh();
      // The list only forwards the removal; each rule decides what to change in its own settings.
      for (int i=0; i < m_rules.length; i++)
        m_rules[i].parameterRemoved(param);
      save();
    }
  }

  //-----------------------------------------------------
  //  validation
  //-----------------------------------------------------

  protected void validate(WBGenerationMessageLog logger) throws CMPException
  {
    // no rules?
    if (m_rules.length == 0)
      logger.addMessage(2, 2900, new String[]{m_matchMerge.getName()} );
    // duplicate names
    String dupName = validateDups();
    // These checks log messages and carry on. A single call can therefore report an empty list, a
    // repeated name and every rule's own problems together.
    if (dupName != null)
    {
      logger.addMessage(2, 2919, new String[] {m_matchMerge.getName(), dupName} );
    }
    // rule-specific errors
    for (int i=0; i < m_rules.length; i++)
      m_rules[i].validate(logger);
  }

  //-----------------------------------------------------
  //  expressions
  //-----------------------------------------------------

  protected void initExpressions()
  {
    // Reads MATCH_RULES from the operator object, not from m_matchMerge as refreshRules does. It
    // turns each element's TYPE string into a code and, for weight rules (code 3) and person rules
    // (code 4), collects the values of the sub-array elements into v.
    java.util.Vector v = new java.util.Vector();
    // The catch at the end is empty, so a failed cast, a missing sub-array or any other exception
    // stops the scan without reaching the caller.
    try {
      WBProperty prop = m_matchMerge.getOperator().getProperty("MATCH_RULES");
      // A missing property, or one that is not an array, ends the method quietly.
      if (!(prop instanceof WBArrayProperty)) return;
      WBArrayProperty wbap = (WBArrayProperty) prop;
      WBProperty rules[] = wbap.getArrayElements();
      for (int i=0; i < rules.length; i++)
      {
        WBExtensibleProperty mrule = (WBExtensibleProperty)rules[i];
        String s_ruleType = (String) mrule.getScalarPropertyValue("TYPE");
        // toInt looks up the stored TYPE string in MatchRule.m_types and returns its code, which
        // selects the case below.
        int i_ruleType = MatchMergeRules.toInt(MatchRule.m_types, s_ruleType);
        switch(i_ruleType)
        {
        case 3: // weight
          WBProperty cond = mrule.getProperty("WEIGHTS");
          WBArrayProperty arrcond = null;
          if (cond instanceof WBArrayProperty)
            arrcond = (WBArrayProperty) cond;
          WBProperty[] vals = arrcond.getArrayElements();
          for (int j=0; j < vals.length; j++)
            v.add( ( (WBPrimitiveProperty) vals[j]).getValue());
          break;
        // Custom rules keep their text in CUSTOM_RULE, not in a sub-array, so there is nothing to
        // read for them here.
        case 7: // custom
          break;
        case 2: // condition
          cond = mrule.getProperty("CONDITIONS");
          arrcond = null;
          if (cond instanceof WBArrayProperty)
            arrcond = (WBArrayProperty) cond;
          vals = arrcond.getArrayElements();
          for (int j=0; j < vals.length; j++)
            ;
          break;
        case 4: // person
          cond = mrule.getProperty("PERSON_ROLES");
          arrcond = null;
          if (cond instanceof WBArrayProperty)
            arrcond = (WBArrayProperty) cond;
          vals = arrcond.getArrayElements();
          for (int j=0; j < vals.length; j++)
            v.add(((WBPrimitiveProperty)vals[j]).getValue());
          break;
        case 5: // firm
          cond = mrule.getProperty("FIRM_ROLES");
          arrcond = null;
          if (cond instanceof WBArrayProperty)
            arrcond = (WBArrayProperty) cond;
          vals = arrcond.getArrayElements();
          for (int j=0; j < vals.length; j++)
            ;
          break;
        case 6: // address
          cond = mrule.getProperty("ADDRESS_ROLES");
          arrcond = null;
          if (cond instanceof WBArrayProperty)
            arrcond = (WBArrayProperty) cond;
          vals = arrcond.getArrayElements();
          for (int j=0; j < vals.length; j++)
            ;
          break;
        } // switch
      } // for
    } catch (Exception e) { }
  } // initExpressions()

  //-----------------------------------------------------
  //  persistence utilities: refresh
  //-----------------------------------------------------

  private void refreshRules() throws CMPException
  {
    // The cast throws ClassCastException if MATCH_RULES is not an array property. That exception
    // is not a CMPException, so refresh passes it on without emptying the list.
    WBArrayProperty prop = (WBArrayProperty)m_matchMerge.getProperty("MATCH_RULES");
    WBProperty[] aps = prop.getArrayElements();
    // Cleared here because createRule appends, and each stored element would otherwise be added
    // next to the rules already held.
    m_rules = new MatchRule[ 0 ];

    // refresh rules
    for (int i=0; i < aps.length; i++)
    {
      WBExtensibleProperty wbep = null;
      // The first element that is not extensible ends the whole rebuild: rules read before it stay
      // in the list, and later elements are not read.
      if (!(aps[i] instanceof WBExtensibleProperty)) return;
      wbep = (WBExtensibleProperty)aps[i];
      String name = wbep.getName();
      // createRule appends at the end, so rule i in the list comes from stored element i. A null
      // stored name is replaced with a generated MA_ name.
      MatchRule rule = createRule(name);
      // Type must be set before the switch, which reads it back through getType as a code.
      rule.setType(getSPropValue(wbep, "TYPE"));
      rule.setRole(getSPropValue(wbep, "USAGE"));
      rule.setDescription(getSPropValue(wbep, "DESCRIPTION"));
      // A type code with no case here keeps only its name, type, usage and description.
      switch(rule.getType())
      {
      case 2: refreshRule_condition(wbep, rule);
              break;
      case 3: refreshRule_weight(wbep, rule);
              break;
      case 4: refreshRule_person(wbep, rule);
              break;
      case 5: refreshRule_firm(wbep, rule);
              break;
      case 6: refreshRule_address(wbep, rule);
              break;
      case 7: rule.setCustomText(getExpPropValue(wbep, "CUSTOM_RULE"));
              break;
      } // switch
    } // for each rule in list
  } // refreshRules

  //-----------------------------------------------------
  //  persistence utilities: refresh object returned by rule
  //-----------------------------------------------------

  private void refreshRule_condition(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // Each condition element must be extensible and its ATTRIBUTE_NAME primitive, or a
    // ClassCastException is thrown. Condition i in the rebuilt array comes from element i, so the
    // stored order is kept.
    WBProperty cond_prop = prop.getProperty("CONDITIONS");
    WBProperty[] cond_vals = ((WBArrayProperty)cond_prop).getArrayElements();
    MatchConditionRule[] cond_rules = new MatchConditionRule[ cond_vals.length ];
    for (int i=0; i < cond_vals.length; i++)
    {
      cond_rules[i] = new MatchConditionRule();
      cond_rules[i].setName(cond_vals[i].getName());
      cond_rules[i].setAlgorithm
	(getSPropValue((WBExtensibleProperty)cond_vals[i], "ALGORITHM"));
      cond_rules[i].setBlankMatching
	(getSPropValue((WBExtensibleProperty)cond_vals[i], "BLANK_MATCHING"));
      cond_rules[i].setSimilarity
	(getIPropValue((WBExtensibleProperty)cond_vals[i], "SIMILARITY_SCORE"));
      // expression part
      WBProperty cpr = ((WBExtensibleProperty)cond_vals[i]).getProperty("ATTRIBUTE_NAME");
      // Reads the attribute that saveRule_condition writes with setAttrExpPropValue under the same
      // key.
      cond_rules[i].setAttribute(getAttrExpPropValue((WBPrimitiveProperty)cpr));
    }
    rule.setConditions(cond_rules);
  }

  /**
   * Reads the rule-wide score and algorithm first, then one MatchWeight per element of the WEIGHTS
   * array, in stored order.
   */
  private void refreshRule_weight(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    ///-- full-rule settings
    rule.setWeightScore(getIPropValue(prop, "TOTAL_WEIGHT_SCORE"));
    rule.setWtAlgorithm(getSPropValue(prop, "WEIGHT_ALGORITHM"));
    ///-- rule definition
    WBProperty[] weight_vals = 
      ((WBArrayProperty)prop.getProperty("WEIGHTS")).getArrayElements();
    MatchWeight[] weight_rules = new MatchWeight[ weight_vals.length ];    
    for (int i=0; i < weight_vals.length; i++)
    {
      weight_rules[i] = new MatchWeight();
      weight_rules[i].setName(weight_vals[i].getName());
      // WEIGHT_SCORE goes into the not-blank weight and BLANK_SCORE into the either-blank weight;
      // saveRule_weight writes the same pairs back.
      weight_rules[i].setWeightIfNotBlank
	(getIPropValue((WBExtensibleProperty)weight_vals[i], "WEIGHT_SCORE"));
      weight_rules[i].setWeightIfEitherBlank
	(getIPropValue((WBExtensibleProperty)weight_vals[i], "BLANK_SCORE"));
      // expression part
      WBProperty wpr = ((WBExtensibleProperty)weight_vals[i]).getProperty("WEIGHT_ATTRIBUTE");
      weight_rules[i].setAttribute(getAttrExpPropValue((WBPrimitiveProperty)wpr));
    }
    rule.setWeights(weight_rules);
  }

  /**
   * Builds a PersonRole for each PERSON_ROLES element, then reads the single-valued options
   * grouped by the PERSON_FN_, PERSON_MN_ and PERSON_LN_ keys. Every key here matches a key that
   * saveRule_person writes.
   */
  private void refreshRule_person(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // refresh roles
    WBProperty[] role_vals = ((WBArrayProperty)prop.getProperty("PERSON_ROLES")).getArrayElements();
    MatchRole[] role_rules = new MatchRole[ role_vals.length ];
    for (int i=0; i < role_vals.length; i++)
    {
      role_rules[i] = new PersonRole();
      role_rules[i].setName(role_vals[i].getName());
      role_rules[i].setRole(getSPropValue((WBExtensibleProperty)role_vals[i],"TYPE"));
      // expression part
      WBProperty cpr = ((WBExtensibleProperty)role_vals[i]).getProperty("ATTRIBUTE_NAME");
      role_rules[i].setAttribute(getAttrExpPropValue((WBPrimitiveProperty)cpr));
    }
    rule.set_p_roles(role_rules);
    // main rule refresh
    rule.set_p_detectSwitchedNameOrder
      (getBPropValue(prop, "PERSON_DETECT_SWITCHED_NAME_ORDER"));
    rule.set_pfn_matchOnInitials
      (getBPropValue(prop, "PERSON_FN_MATCH_ON_INITIALS"));
    rule.set_pfn_matchOnSubstrings
      (getBPropValue(prop, "PERSON_FN_MATCH_ON_SUBSTRINGS"));
    rule.set_pfn_similarity
      (getBPropValue(prop, "PERSON_FN_MATCH_ON_SIMILARITY"));
    // The stored algorithm is a name from MatchRule.m_algorithms, written by saveRule_person. It
    // is read back as a string and handed to the setter.
    rule.set_pfn_SimilarityAlgorithm
      (getSPropValue(prop, "PERSON_FN_MATCH_ON_SIM_ALGORITHM"));
    rule.set_pfn_similarityScore
      (getIPropValue(prop, "PERSON_FN_SIMILARITY_SCORE"));
    rule.set_pfn_soundex
      (getBPropValue(prop, "PERSON_FN_MATCH_ON_SOUNDEX"));
    rule.set_pfn_SoundexAlgorithm
      (getSPropValue(prop, "PERSON_FN_MATCH_ON_SNDEX_ALGORITHM"));
    rule.set_pfn_detectCompoundName
      (getBPropValue(prop, "PERSON_FN_DETECT_COMPOUND_NAME"));
    rule.set_pfn_mrsMatch
      (getBPropValue(prop, "PERSON_FN_MRS_MATCH"));
    rule.set_pmn_matchOnInitials
      (getBPropValue(prop, "PERSON_MN_MATCH_ON_INITIALS"));
    rule.set_pmn_matchOnSubstrings
      (getBPropValue(prop, "PERSON_MN_MATCH_ON_SUBSTRINGS"));
    rule.set_pmn_similarity
      (getBPropValue(prop, "PERSON_MN_MATCH_ON_SIMILARITY"));
    rule.set_pmn_SimilarityAlgorithm
      (getSPropValue(prop, "PERSON_MN_MATCH_ON_SIM_ALGORITHM"));
    rule.set_pmn_similarityScore
      (getIPropValue(prop, "PERSON_MN_SIMILARITY_SCORE"));
    rule.set_pmn_soundex
      (getBPropValue(prop, "PERSON_MN_MATCH_ON_SOUNDEX"));
    rule.set_pmn_SoundexAlgorithm
      (getSPropValue(prop, "PERSON_MN_MATCH_ON_SNDEX_ALGORITHM"));
    rule.set_pln_matchHyphenatedNames
      (getBPropValue(prop, "PERSON_LN_MATCH_HYPHENATED_NAMES"));
    rule.set_pln_detectMissingHyphen
      (getBPropValue(prop, "PERSON_LN_DETECT_MISSING_HYPHEN"));
    rule.set_pln_similarity
      (getBPropValue(prop, "PERSON_LN_MATCH_ON_SIMILARITY"));
    rule.set_pln_SimilarityAlgorithm
      (getSPropValue(prop, "PERSON_LN_MATCH_ON_SIM_ALGORITHM"));
    rule.set_pln_similarityScore
      (getIPropValue(prop, "PERSON_LN_SIMILARITY_SCORE"));
    rule.set_pln_soundex
      (getBPropValue(prop, "PERSON_LN_MATCH_ON_SOUNDEX"));
    rule.set_pln_SoundexAlgorithm
      (getSPropValue(prop, "PERSON_LN_MATCH_ON_SNDEX_ALGORITHM"));
  }

  /**
   * Same pattern as the person rule, but each FIRM_ROLES element becomes a FirmRole, followed by
   * the firm options that saveRule_firm writes under the same keys.
   */
  private void refreshRule_firm(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // role definition
    WBProperty firmrole[] = 
      ((WBArrayProperty)prop.getProperty("FIRM_ROLES")).getArrayElements();
    MatchRole[] role_rules = new MatchRole[ firmrole.length ];
    for (int i=0; i < firmrole.length; i++)
    {
      role_rules[i] = new FirmRole();
      role_rules[i].setName(firmrole[i].getName());
      role_rules[i].setRole(getSPropValue((WBExtensibleProperty)firmrole[i],"TYPE"));
      // expression part
      WBProperty cpr = ((WBExtensibleProperty)firmrole[i]).getProperty("ATTRIBUTE_NAME");
      role_rules[i].setAttribute(getAttrExpPropValue((WBPrimitiveProperty)cpr));
    }
    rule.set_fm_roles(role_rules);
    // main rule refresh
    rule.set_fm_stripNoiseWords
      (getBPropValue(prop, "FIRM_STRIP_NOISE_WORDS"));
    rule.set_fm_crossMatchFirm1Firm2
      (getBPropValue(prop, "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2"));
    rule.set_fm_matchOnPartialFirmName
      (getBPropValue(prop, "FIRM_MATCH_ON_PARTIAL_NAMES"));
    rule.set_fm_matchOnAbbreviations
      (getBPropValue(prop, "FIRM_MATCH_ON_ABBREVIATIONS"));
    rule.set_fm_matchOnAcronyms
      (getBPropValue(prop, "FIRM_MATCH_ON_ACRONYMS"));
    rule.set_fm_similarity
      (getBPropValue(prop, "FIRM_MATCH_ON_SIMILARITY"));
    rule.set_fm_SimilarityAlgorithm
      (getSPropValue(prop, "FIRM_MATCH_ON_ALGORITHM"));
    rule.set_fm_similarityScore
      (getIPropValue(prop, "FIRM_SIMILARITY_SCORE"));
  }

  /**
   * Each ADDRESS_ROLES element becomes an AddressRole, then the address options are read. The
   * similarity settings come in two groups, one for the address line and one for the last line,
   * each with a flag, an algorithm name and a score.
   */
  private void refreshRule_address(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // role definition
    WBProperty[] role_vals = 
      ((WBArrayProperty)prop.getProperty("ADDRESS_ROLES")).getArrayElements();
    MatchRole[] role_rules = new MatchRole[ role_vals.length ];    
    for (int i=0; i < role_vals.length; i++)
    {
      role_rules[i] = new AddressRole();
      role_rules[i].setName(role_vals[i].getName());
      role_rules[i].setRole(getSPropValue((WBExtensibleProperty)role_vals[i], "TYPE"));
      // expression part
      WBProperty cpr = ((WBExtensibleProperty)role_vals[i]).getProperty("ATTRIBUTE_NAME");
      role_rules[i].setAttribute(getAttrExpPropValue((WBPrimitiveProperty)cpr));
    }
    rule.set_ad_roles(role_rules);
    // main rule refresh
    rule.set_ad_allowDifferingSecondaryAddress
      (getBPropValue(prop, "ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES"));
    rule.set_ad_matchOnBlankSecondaryAddress
      (getBPropValue(prop, "ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES"));
    rule.set_ad_matchOnStreetOrPO
      (getBPropValue(prop, "ADDRESS_MATCH_ON_STREET_OR_PO_BOX"));
    rule.set_ad_matchOnAddressLineSimilarity
      (getBPropValue(prop, "ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY"));
    rule.set_ad_matchOnAddressLineSimilarityAlgorithm
      (getSPropValue(prop, "ADDRESS_LINE_MATCH_ON_ALGORITHM"));
    rule.set_ad_addressLineSimilarityScore
      (getIPropValue(prop, "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE"));
    rule.set_ad_matchOnLastLineSimilarity
      (getBPropValue(prop, "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY"));
    rule.set_ad_matchOnLasLineSimilarityAlgorithm
      (getSPropValue(prop, "ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM"));
    rule.set_ad_lastLineSimilarityScore
      (getIPropValue(prop, "ADDRESS_LAST_LINE_SIMILARITY_SCORE"));
  }

  //-----------------------------------------------------
  //  persistence utilities: save
  //-----------------------------------------------------

  private void saveRule() throws CMPException
  {
    // initProps gets the rule count and returns the element array that the loop fills by index, so
    // stored element i receives rule i and keeps the list order that refresh rebuilds.
    WBProperty prop = m_matchMerge.getProperty("MATCH_RULES");
    WBProperty[] props = initProps(prop, "MATCH_RULES", m_rules.length);
    int i=0;
    // Stops when the rules run out or at the first element that is not extensible; rules after
    // that point are not written.
    while ( i < m_rules.length && props[i] instanceof WBExtensibleProperty )
    {
      WBExtensibleProperty wbep = (WBExtensibleProperty)props[i];
      // set rule-wide settings
      wbep.setName(m_rules[i].getName());
      // TYPE and USAGE are stored as strings looked up in MatchRule.m_types and m_usages. The
      // rule's type and role codes must be valid indexes into those arrays, or
      // ArrayIndexOutOfBoundsException is thrown.
      setPropValue(wbep, "TYPE", MatchRule.m_types[m_rules[i].getType()]);
      setPropValue(wbep, "USAGE", MatchRule.m_usages[m_rules[i].getRole()]);
      setPropValue(wbep, "DESCRIPTION", m_rules[i].getDescription());
      // Same type codes as in refreshRules. Custom text is written with setPlSqlExpPropValue, and
      // refreshRules reads it back with getExpPropValue.
      switch(m_rules[i].getType())
      {
      case 2: saveRule_condition(wbep, m_rules[i]);
              break;
      case 3: saveRule_weight(wbep, m_rules[i]);
              break;
      case 4: saveRule_person(wbep, m_rules[i]);
              break;
      case 5: saveRule_firm(wbep, m_rules[i]);
              break;
      case 6: saveRule_address(wbep, m_rules[i]);
              break;
      case 7: setPlSqlExpPropValue
                (wbep, "CUSTOM_RULE", m_rules[i].getCustomText());
              break;
      } // switch
      i++;
    } // initProps loop
  } // saveRule()

  private void saveRule_condition(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    MatchConditionRule[] conditions = rule.getConditions();
    WBProperty conds = prop.getProperty("CONDITIONS");
    // names starts as a copy of the current condition names. It is passed whole to getNewName, and
    // the result replaces names[j], so calls for later elements see the names already assigned.
    WBProperty[] _props = initProps(conds, "CONDITIONS", conditions.length);
    String[] names = new String[conditions.length];
    for(int i=0; i < names.length; i++) names[i] = conditions[i].getName();
    int j=0;
    while (j < conditions.length && _props[j] instanceof WBExtensibleProperty)
    {
      WBExtensibleProperty propex = (WBExtensibleProperty)_props[j];
      names[j] = getNewName(names, names[j], "Condition");
      propex.setName(names[j]);
      // Algorithm and blank-matching codes are stored as the strings at those indexes in
      // MatchConditionRule's lookup arrays. The similarity score is boxed as an Integer.
      setPropValue(propex, "ALGORITHM"
                  ,MatchConditionRule.m_algorithms[conditions[j].getAlgorithm()]);
      setPropValue(propex ,"BLANK_MATCHING", 
                   MatchConditionRule.m_blankMatchings[conditions[j].getBlankMatching()]);
      setPropValue(propex, "SIMILARITY_SCORE", new Integer(conditions[j].getSimilarity()));
      setAttrExpPropValue(propex, "ATTRIBUTE_NAME", conditions[j].getAttribute());
      j++;
    }
  }

  private void saveRule_weight(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // Rule-wide weight settings are written before the per-attribute elements. The algorithm code
    // is stored as its name from MatchRule.m_algorithms.
    setPropValue( prop, "TOTAL_WEIGHT_SCORE"
                  ,new Integer(rule.getWeightScore()) );
    setPropValue
      (prop, "WEIGHT_ALGORITHM", MatchRule.m_algorithms[rule.getWtAlgorithm()]);
    MatchWeight[] weights = rule.getWeights();
    String[] names = new String[weights.length];
    for(int i=0; i < names.length; i++) names[i] = weights[i].getName();
    // get weights wbap
    WBProperty wtp = prop.getProperty("WEIGHTS");
    WBProperty[] _props = initProps(wtp, "WEIGHTS", weights.length);
    // Runs over every weight. Element j of WEIGHTS receives weight j and its possibly changed name
    // under the "Weight" label.
    for (int j=0; j < weights.length; j++)
    {
      WBExtensibleProperty propex = null;
      if ( _props[j] instanceof WBExtensibleProperty )
        propex = (WBExtensibleProperty)_props[j];
      names[j] = getNewName(names, names[j], "Weight");
      propex.setName(names[j]);
      setPropValue(propex, "WEIGHT_SCORE", new Integer(weights[j].getWeightIfNotBlank()));
      setPropValue(propex, "BLANK_SCORE", new Integer(weights[j].getWeightIfEitherBlank()));
      setAttrExpPropValue(propex, "WEIGHT_ATTRIBUTE", weights[j].getAttribute());
    } // for
  } // saveRule_weight

  private void saveRule_person(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // roles part
    MatchRole roles[] = rule.get_p_roles();
    String[] names = new String[roles.length];
    for (int i=0; i < names.length; i++) names[i] = roles[i].getName();
    WBProperty perrole = prop.getProperty("PERSON_ROLES");
    WBProperty[] _props = initProps(perrole, "PERSON_ROLES", roles.length);
    for (int j=0; j < roles.length; j++)
    {
      // An element that is not extensible ends the whole method, so the option keys below are not
      // written either.
      if (!(_props[j] instanceof WBExtensibleProperty)) return;
      WBExtensibleProperty propex = (WBExtensibleProperty)_props[j];
      names[j] = getNewName(names, names[j], "Person_role");
      propex.setName(names[j]);
      // The role code is stored as its name from MatchRole.m_roles and must be a valid index into
      // that array.
      setPropValue(propex, "TYPE", MatchRole.m_roles[roles[j].getRole()]);
      // expression part
      setAttrExpPropValue(propex, "ATTRIBUTE_NAME", roles[j].getAttribute());
    }
    // general options
    setPropValue( prop, "PERSON_DETECT_SWITCHED_NAME_ORDER"
                 ,new Boolean(rule.get_p_detectSwitchedNameOrder()));
    // first name rules
    setPropValue( prop, "PERSON_FN_MATCH_ON_INITIALS"
                 ,new Boolean(rule.get_pfn_matchOnInitials()));
    setPropValue( prop, "PERSON_FN_MATCH_ON_SUBSTRINGS"
                 ,new Boolean(rule.get_pfn_matchOnSubstrings()));
    setPropValue( prop, "PERSON_FN_MATCH_ON_SIMILARITY"
                 ,new Boolean(rule.get_pfn_similarity()));
    // Algorithm codes are stored as names from MatchRule.m_algorithms. Scores are stored as
    // Integer and flags as Boolean, under the keys that refreshRule_person reads back.
    setPropValue( prop, "PERSON_FN_MATCH_ON_SIM_ALGORITHM"
                 ,MatchRule.m_algorithms[rule.get_pfn_SimilarityAlgorithm()]);
    setPropValue( prop, "PERSON_FN_SIMILARITY_SCORE"
                 ,new Integer(rule.get_pfn_similarityScore()));
    setPropValue( prop, "PERSON_FN_MATCH_ON_SOUNDEX"
                 ,new Boolean(rule.get_pfn_soundex()));
    setPropValue( prop, "PERSON_FN_MATCH_ON_SNDEX_ALGORITHM"
                 ,MatchRule.m_algorithms[rule.get_pfn_SoundexAlgorithm()]);
    setPropValue( prop, "PERSON_FN_DETECT_COMPOUND_NAME"
                 ,new Boolean(rule.get_pfn_detectCompoundName()));
    setPropValue( prop, "PERSON_FN_MRS_MATCH"
                 ,new Boolean(rule.get_pfn_mrsMatch()));
    // mid name rules
    setPropValue( prop, "PERSON_MN_MATCH_ON_INITIALS"
                 ,new Boolean(rule.get_pmn_matchOnInitials()));
    setPropValue( prop, "PERSON_MN_MATCH_ON_SUBSTRINGS"
                 ,new Boolean(rule.get_pmn_matchOnSubstrings()));
    setPropValue( prop, "PERSON_MN_MATCH_ON_SIMILARITY"
                 ,new Boolean(rule.get_pmn_similarity()));
    setPropValue( prop, "PERSON_MN_MATCH_ON_SIM_ALGORITHM"
                 ,MatchRule.m_algorithms[rule.get_pmn_SimilarityAlgorithm()]);
    setPropValue( prop, "PERSON_MN_SIMILARITY_SCORE"
                 ,new Integer(rule.get_pmn_similarityScore()));
    setPropValue( prop, "PERSON_MN_MATCH_ON_SOUNDEX"
                 ,new Boolean(rule.get_pmn_soundex()));
    setPropValue( prop, "PERSON_MN_MATCH_ON_SNDEX_ALGORITHM"
                 ,MatchRule.m_algorithms[rule.get_pmn_SoundexAlgorithm()]);
    // last name rules
    setPropValue( prop, "PERSON_LN_MATCH_HYPHENATED_NAMES"
                 ,new Boolean(rule.get_pln_matchHyphenatedNames()));
    setPropValue( prop, "PERSON_LN_DETECT_MISSING_HYPHEN"
                 ,new Boolean(rule.get_pln_detectMissingHyphen()));
    setPropValue( prop, "PERSON_LN_MATCH_ON_SIMILARITY"
                 ,new Boolean(rule.get_pln_similarity()));
    setPropValue( prop, "PERSON_LN_MATCH_ON_SIM_ALGORITHM"
                 ,MatchRule.m_algorithms[rule.get_pln_SimilarityAlgorithm()]);
    setPropValue( prop, "PERSON_LN_SIMILARITY_SCORE"
                 ,new Integer(rule.get_pln_similarityScore()));
    setPropValue( prop, "PERSON_LN_MATCH_ON_SOUNDEX"
                 ,new Boolean(rule.get_pln_soundex()));
    setPropValue( prop, "PERSON_LN_MATCH_ON_SNDEX_ALGORITHM"
                 ,MatchRule.m_algorithms[rule.get_pln_SoundexAlgorithm()]);
  } // saveRule_person

  private void saveRule_firm(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // roles part
    MatchRole roles[] = rule.get_fm_roles();
    String[] names = new String[roles.length];
    for (int i=0; i < names.length; i++) names[i] = roles[i].getName();
    WBProperty firmrole = prop.getProperty("FIRM_ROLES");
    // initialize array
    WBProperty[] _props = initProps(firmrole, "FIRM_ROLES", roles.length);
    for (int j=0; j < roles.length; j++)
    {
      // As in the person case, an element that is not extensible returns at once and skips the
      // firm options.
      if (!(_props[j] instanceof WBExtensibleProperty)) return;
      WBExtensibleProperty propex = (WBExtensibleProperty)_props[j];
      names[j] = getNewName(names, names[j], "Firm_role");
      propex.setName(names[j]);
      setPropValue(propex, "TYPE", MatchRole.m_roles[roles[j].getRole()]);
      // expression part
      setAttrExpPropValue(propex, "ATTRIBUTE_NAME", roles[j].getAttribute());
    }
    // general options
        setPropValue( prop, "FIRM_STRIP_NOISE_WORDS"
                     ,new Boolean(rule.get_fm_stripNoiseWords()));
        setPropValue( prop, "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2"
                     ,new Boolean(rule.get_fm_crossMatchFirm1Firm2()));
    setPropValue( prop, "FIRM_MATCH_ON_PARTIAL_NAMES"
                 ,new Boolean(rule.get_fm_matchOnPartialFirmName()));
    setPropValue( prop, "FIRM_MATCH_ON_ABBREVIATIONS"
                 ,new Boolean(rule.get_fm_matchOnAbbreviations()));
    setPropValue( prop, "FIRM_MATCH_ON_ACRONYMS"
                 ,new Boolean(rule.get_fm_matchOnAcronyms()));
        setPropValue( prop, "FIRM_MATCH_ON_SIMILARITY"
                     ,new Boolean(rule.get_fm_similarity()));
        // The firm similarity algorithm is stored under FIRM_MATCH_ON_ALGORITHM, the key
        // refreshRule_firm reads.
        setPropValue( prop, "FIRM_MATCH_ON_ALGORITHM"
                     ,MatchRule.m_algorithms[rule.get_fm_SimilarityAlgorithm()]);
        setPropValue( prop, "FIRM_SIMILARITY_SCORE"
                     ,new Integer(rule.get_fm_similarityScore()));
  } // saveRule_firm

  private void saveRule_address(WBExtensibleProperty prop, MatchRule rule)
    throws CMPException
  {
    // roles part
    MatchRole roles[] = rule.get_ad_roles();
    String[] names = new String[roles.length];
    for (int i=0; i < names.length; i++) names[i] = roles[i].getName();
    WBProperty addrrole = prop.getProperty("ADDRESS_ROLES");
    WBProperty[] _props = initProps(addrrole, "ADDRESS_ROLES", roles.length);
    // Element j of ADDRESS_ROLES receives role j, named under the "AddressRole" label with the
    // same name-array handling as the other role lists.
    for (int j=0; j < roles.length; j++)
    {
      WBExtensibleProperty propex = null;
      if ( _props[j] instanceof WBExtensibleProperty )
        propex = (WBExtensibleProperty)_props[j];
      names[j] = getNewName(names, names[j], "AddressRole");
      propex.setName(names[j]);
      setPropValue(propex, "TYPE", MatchRole.m_roles[roles[j].getRole()]);
      // expression part
      setAttrExpPropValue(propex, "ATTRIBUTE_NAME", roles[j].getAttribute());
    }
    // general options
        setPropValue( prop, "ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES"
                     ,new Boolean(rule.get_ad_allowDifferingSecondaryAddress()));
        setPropValue( prop, "ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES"
                     ,new Boolean(rule.get_ad_matchOnBlankSecondaryAddress()));
    setPropValue( prop, "ADDRESS_MATCH_ON_STREET_OR_PO_BOX"
                 ,new Boolean(rule.get_ad_matchOnStreetOrPO()));
    setPropValue( prop, "ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY"
                 ,new Boolean(rule.get_ad_matchOnAddressLineSimilarity()));
        // The address-line algorithm goes under ADDRESS_LINE_MATCH_ON_ALGORITHM and the last-line
        // algorithm under ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM; the refresh side reads these same
        // two keys.
        setPropValue( prop, "ADDRESS_LINE_MATCH_ON_ALGORITHM"
                     ,MatchRule.m_algorithms[rule.get_ad_matchOnAddressLineSimilarityAlgorithm()]);
        setPropValue( prop, "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE"
                     ,new Integer(rule.get_ad_addressLineSimilarityScore()));
    setPropValue( prop, "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY"
                 ,new Boolean(rule.get_ad_matchOnLastLineSimilarity()));
        setPropValue( prop, "ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM"
                     ,MatchRule.m_algorithms[rule.get_ad_matchOnLastLineSimilarityAlgorithm()]);
        setPropValue( prop, "ADDRESS_LAST_LINE_SIMILARITY_SCORE"
                     ,new Integer(rule.get_ad_lastLineSimilarityScore()));
  } // saveRule_address

  // returns the first rule name that occurs more than once, or null
  String validateDups() throws CMPException
  {
    // One pass with a HashSet, comparing names with equals, so case matters. Example: for names
    // [A,B,A], A is added, B is added, and the second A is found, so "A" is returned; an empty
    // list returns null.
    java.util.HashSet tab = new HashSet();
    for (int i=0; i < m_rules.length; i++)
    {
      String name = m_rules[i].getName();
      if (tab.contains(name))
        return name;
      else tab.add(name);
    }
    return null;
  }
}
