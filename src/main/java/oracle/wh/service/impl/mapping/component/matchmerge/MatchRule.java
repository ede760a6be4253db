package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * A single match rule of one of the kinds in m_types, holding the settings for every kind at once.
 * Only the settings for the current type are checked by validate. The owner supplies the
 * match-merge name that every validation message carries, so it must be set before validate runs.
 */
public class MatchRule extends CMPPurePhysicalObject {
   // Types
   public static final int    TRUE_TYPE = 0;
   public static final int    FALSE_TYPE = 1;
   public static final int    CONDITION_TYPE = 2;
   public static final int    WEIGHT_TYPE = 3;
   public static final int    PERSON_TYPE = 4;
   public static final int    FIRM_TYPE = 5;
   public static final int    ADDRESS_TYPE = 6;
   public static final int    CUSTOM_TYPE = 7;
   /**
    * The names accepted by setType(String). The position of each name must equal the constant for
    * that type.
    */
   public static final String m_types[]= {"MM_TRUE",
                                          "MM_FALSE",
                                          "MM_CONDITIONAL",
                                          "MM_WEIGHT",
                                          "MM_PERSON",
                                          "MM_FIRM",
                                          "MM_ADDRESS",
                                          "MM_CUSTOM"};

   //   Usage

   public static final String m_usages[] =    { "MM_ACTIVE",
                                                "MM_PASSIVE" };
   /**
    * These fields are static and not final, so any change to them is seen by every rule.
    */
   public static String m_thisParamName = "THIS_";
   public static String m_thatParamName = "THAT_";


   /**
    * Each algorithm constant is an index into m_algorithms. The two must stay in the same order
    * for the String setters to pick the right algorithm.
    */
   public static final int SIMILARITY_ALG = 0;
   public static final int JARO_WINKLER_ALG = 1;
   public static final int SOUNDEX_ALG = 2;
   public static final int DOUBLE_METAPHONE_ALG = 3;

   /**
    * The names accepted by the String setters of every algorithm field. Position 2 must remain the
    * soundex entry, because the soundex fields default to SOUNDEX_ALG.
    */
   public static final String m_algorithms[]= {"MM_SIMILARITY",
                                               "MM_JARO_WINKLER",
                                               "MM_SOUNDEX",
                                               "MM_DOUBLE_METAPHONE"};


   /**
    * These values are positions in m_usages, and _role holds one of them.
    */
   final static int ACTIVE_ROLE = 0;
   final static int PASSIVE_ROLE = 1;
   MatchRules _owner;

   /**
    * Every field is reset to its default through init. The name stays null until setName is
    * called.
    */
   public MatchRule(MatchRules owner) {
      _owner = owner;
      init();
   }
   //--------------------------------------------------------------------
   //    public MatchRule(String name,MatchRules owner)
   //      Constructor
   //--------------------------------------------------------------------
   public MatchRule(String name,MatchRules owner) {
      _name = name;
      _owner = owner;
      init();
   }
   //--------------------------------------------------------------------
   //    public final String getName()
   //      Get Name of Match Rule
   //--------------------------------------------------------------------
   public final String getName() {
      return _name;
   }
   //--------------------------------------------------------------------
   //    public final void setName(String name)
   //      set name of rule.
   //--------------------------------------------------------------------
   public final void setName(String s) {
      _name = s;
   }
   //--------------------------------------------------------------------
   //    public final int getType()
   //      Get integer type of rule
   //--------------------------------------------------------------------
   public final int getType() {
      return _type;
   }
   //--------------------------------------------------------------------
   //    public final void setType(int t)
   //      Set integer type of rule
   //--------------------------------------------------------------------
   public final void setType(int s) {
      _type = s;
   }
   //--------------------------------------------------------------------
   //    public final void setType(String s)
   //      Set type of rule from its name
   //--------------------------------------------------------------------
   public final void setType(String s) {
      // The name is converted to its index in m_types, so the value stored follows the array
      // order.
      _type = MatchMergeRules.toInt(m_types,s);
   }
   //--------------------------------------------------------------------
   //    public final String getDescription()
   //      Get the rule description
   //--------------------------------------------------------------------
   public final String getDescription() {
      return _description;
   }
   //--------------------------------------------------------------------
   //    public final void setDescription(String s)
   //      Set the rule description
   //--------------------------------------------------------------------
   public final void setDescription(String s) {
      _description = s;
   }
   //--------------------------------------------------------------------
   //    public final int getRole()
   //      Get if the rule is passive or active
   //--------------------------------------------------------------------
   public final int getRole() {
      return _role;
   }
   //--------------------------------------------------------------------
   //    public final void setRole(int s)
   //      Set if the rule is passive or active
   //--------------------------------------------------------------------
   public final void setRole(int s) {
      _role = s;
   }
   //--------------------------------------------------------------------
   //    public final void setRole(String s)
   //      Set if the rule is passive or active
   //--------------------------------------------------------------------
   public final void setRole(String s) {
      // The name is converted to its index in m_usages.
      _role = MatchMergeRules.toInt(m_usages,s);
   }
   //--------------------------------------------------------------------
   //    public final MatchConditionRule[] getConditions()
   //      Retrieve condition rules
   //--------------------------------------------------------------------
   public final MatchConditionRule[] getConditions() {
      return _conditions;
   }
   //--------------------------------------------------------------------
   //    public final void setConditions(
   //                                             MatchConditionRule[] r)
   //      Set Condition Rules
   //--------------------------------------------------------------------
   public final void setConditions(MatchConditionRule[] r) {
      // The array is stored as given, not copied. parameterRemoved and validateCondition both read
      // its length, so passing null makes them throw.
      _conditions = r;
   }
   //--------------------------------------------------------------------
   //    public final int getWeightScore()
   //      Retrieve weight score
   //--------------------------------------------------------------------
   public final int getWeightScore() {
      return _weightScore;
   }
   //--------------------------------------------------------------------
   //    public final void setWeightScore(int s)
   //      set weight score
   //--------------------------------------------------------------------
   public final void setWeightScore(int s) {
      // This is the threshold that validateWeight compares against the sum of the weights. init
      // sets it to 90.
      _weightScore = s;
   }
   //--------------------------------------------------------------------
   //    public final void setWeightScore(Integer s)
   //      set weight score
   //--------------------------------------------------------------------
   public final void setWeightScore(Integer s) {
      // A null Integer throws NullPointerException when it is unboxed. The same holds for every
      // Integer and Boolean setter in this class.
      _weightScore = s.intValue();
   }
   //--------------------------------------------------------------------
   //    public final int getWtAlgorithm()
   //      retrieve algorithm setting
   //--------------------------------------------------------------------
   public final int getWtAlgorithm() {
      // This field is not set by init, so it starts at 0, which is SIMILARITY_ALG.
      return m_nWtAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void setWtAlgorithm(int n)
   //      set weight algorithm
   //--------------------------------------------------------------------
   public final void setWtAlgorithm(int n) {
      m_nWtAlgorithm = n;
   }
   //--------------------------------------------------------------------
   //    public final void setWtAlgorithm(String s)
   //      set weight algorithm
   //--------------------------------------------------------------------
   public final void setWtAlgorithm(String s) {
      m_nWtAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }
   //--------------------------------------------------------------------
   //    public final MatchWeight[] getWeights()
   //      Retrieve weight weight values
   //--------------------------------------------------------------------
   public final MatchWeight[] getWeights() {
      return _weights;
   }
   //--------------------------------------------------------------------
   //    public final void setWeights(
   //                                             MatchWeight[] r)
   //      Set Weight values
   //--------------------------------------------------------------------
   public final void setWeights(MatchWeight[] r) {
      // The array is stored as given. validateWeight and parameterRemoved read its length, so it
      // must not be null.
      _weights = r;
   }
   //--------------------------------------------------------------------
   //    public final MatchRole[] get_p_roles()
   //      Retrieve Role Values
   //--------------------------------------------------------------------
   public final MatchRole[] get_p_roles() {
      return _p_roles;
   }
   //--------------------------------------------------------------------
   //    public final void set_p_roles(
   //                                             MatchRole[] r)
   //      Set Role Values
   //--------------------------------------------------------------------
   public final void set_p_roles(MatchRole[] r) {
      // The array is stored as given. validatePerson and parameterRemoved read its length, so it
      // must not be null.
      _p_roles = r;
   }
   //--------------------------------------------------------------------
   //    public final boolean get_p_detectSwitchedNameOrder()
   //      Retrieve detect Switched Name Order Setting
   //--------------------------------------------------------------------
   public final boolean get_p_detectSwitchedNameOrder() {
      return _p_detectSwitchedNameOrder;
   }
   //--------------------------------------------------------------------
   //    public final void set_p_detectSwitchedNameOrder(boolean s)
   //      Set detect Switched Name Order value
   //--------------------------------------------------------------------
   public final void set_p_detectSwitchedNameOrder(boolean s) {
      _p_detectSwitchedNameOrder = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_p_detectSwitchedNameOrder(Boolean s)
   //      Set detect Switched Name Order value
   //--------------------------------------------------------------------
   public final void set_p_detectSwitchedNameOrder(Boolean s) {
      _p_detectSwitchedNameOrder = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pfn_matchOnInitials()
   //      Retrieve Match on initials setting
   //--------------------------------------------------------------------
   public final boolean get_pfn_matchOnInitials() {
      return _pfn_matchOnInitials;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_matchOnInitials(boolean s)
   //      Set match on initials value.
   //--------------------------------------------------------------------
   public final void set_pfn_matchOnInitials(boolean s) {
      _pfn_matchOnInitials = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_matchOnInitials(Boolean s)
   //      Set match on initials value.
   //--------------------------------------------------------------------
   public final void set_pfn_matchOnInitials(Boolean s) {
      _pfn_matchOnInitials = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pfn_matchOnSubstrings()
   //      Retrieve Match on substrings setting
   //--------------------------------------------------------------------
   public final boolean get_pfn_matchOnSubstrings() {
      return _pfn_matchOnSubstrings;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_matchOnSubstrings(boolean s)
   //      Set match on substrings setting
   //--------------------------------------------------------------------
   public final void set_pfn_matchOnSubstrings(boolean s) {
      _pfn_matchOnSubstrings = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_matchOnSubstrings(Boolean s)
   //      Set match on substrings setting
   //--------------------------------------------------------------------
   public final void set_pfn_matchOnSubstrings(Boolean s) {
      _pfn_matchOnSubstrings = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pfn_similarity()
   //      Retrieve first name similarity setting.
   //--------------------------------------------------------------------
   public final boolean get_pfn_similarity() {
      return _pfn_similarity;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_similarity(boolean s)
   //      Set first name similarity setting.
   //--------------------------------------------------------------------
   public final void set_pfn_similarity(boolean s) {
       _pfn_similarity = s;
    }
    //--------------------------------------------------------------------
    //    public final void set_pfn_similarity(Boolean s)
   //  Set first name similarity setting.
   //--------------------------------------------------------------------
   public final void set_pfn_similarity(Boolean s) {
       _pfn_similarity = s.booleanValue();
    }
    //--------------------------------------------------------------------
    //    public final int get_pfn_SimilarityAlgorithm()
   //      Get Similarity Algorithm
   //--------------------------------------------------------------------
   public final int get_pfn_SimilarityAlgorithm() {
       // This field is not set by init, so it starts at 0, which is SIMILARITY_ALG. The same is
       // true of the middle-name, last-name, firm and address algorithm fields.
       return m_pfn_SimilarityAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_SimilarityAlgorithm(int n)
   //      Set Similarity Algorithm
   //--------------------------------------------------------------------
   public final void set_pfn_SimilarityAlgorithm(int n) {
      m_pfn_SimilarityAlgorithm = n;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_SimilarityAlgorithm(String s)
   //      Set Similarity Algorithm
   //--------------------------------------------------------------------
   public final void set_pfn_SimilarityAlgorithm(String s) {
      m_pfn_SimilarityAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }
   //--------------------------------------------------------------------
   //    public final int get_pfn_similarityScore()
   //      retrieve first name similarity score
   //--------------------------------------------------------------------
   public final int get_pfn_similarityScore() {
      // validatePerson logs a warning when first-name similarity is on and this score is 0. That
      // check only runs when the role at MatchRole.m_roles[1] is present.
      return _pfn_similarityScore;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_similarityScore(int s)
   //      Set first name similarity score
   //--------------------------------------------------------------------
   public final void set_pfn_similarityScore(int s) {
      _pfn_similarityScore = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_similarityScore(Integer s)
   //      Set first name similarity score
   //--------------------------------------------------------------------
   public final void set_pfn_similarityScore(Integer s) {
      _pfn_similarityScore = s.intValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pfn_soundex()
   //      Retrieve the soundex setting for the first name
   //--------------------------------------------------------------------
   public final boolean get_pfn_soundex() {
      return _pfn_soundex;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_soundex(boolean s)
   //      Set the soundex setting for the first name
   //--------------------------------------------------------------------
   public final void set_pfn_soundex(boolean s) {
      _pfn_soundex = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_soundex(Boolean s)
   //      Set the soundex setting for the first name
   //--------------------------------------------------------------------
   public final void set_pfn_soundex(Boolean s) {
      _pfn_soundex = s.booleanValue();
   }

   /**
    * This default comes from the field initializer, not from init. Calling init again does not
    * restore it. The same is true of the middle-name and last-name soundex fields.
    */
   private int m_pfn_SoundexAlgorithm = SOUNDEX_ALG;


   public final int get_pfn_SoundexAlgorithm() {
      return m_pfn_SoundexAlgorithm;
   }

   public final void set_pfn_SoundexAlgorithm(int n) {
      m_pfn_SoundexAlgorithm = n;
   }

   public final void set_pfn_SoundexAlgorithm(String s) {
      m_pfn_SoundexAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }


   private    boolean _pfn_detectCompoundName;
   //--------------------------------------------------------------------
   //    public final boolean get_pfn_detectCompoundName()
   //      Retrieve the detect compound names setting for the first name
   //--------------------------------------------------------------------
   public final boolean get_pfn_detectCompoundName() {
      return _pfn_detectCompoundName;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_detectCompoundName(boolean s)
   //      Set the detect compound names setting for the first name
   //--------------------------------------------------------------------
   public final void set_pfn_detectCompoundName(boolean s) {
      _pfn_detectCompoundName = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_detectCompoundName(Boolean s)
   //      Set the detect compound names setting for the first name
   //--------------------------------------------------------------------
   public final void set_pfn_detectCompoundName(Boolean s) {
      _pfn_detectCompoundName = s.booleanValue();
   }


   private    boolean _pfn_mrsMatch;
   //--------------------------------------------------------------------
   //    public final boolean get_pfn_mrsMatch()
   //      Retrieve the mrsMatch setting for the first name
   //--------------------------------------------------------------------
   public final boolean get_pfn_mrsMatch() {
      return _pfn_mrsMatch;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_mrsMatch(boolean s)
   //      Set the mrsMatch setting for the first name
   //--------------------------------------------------------------------
   public final void set_pfn_mrsMatch(boolean s) {
      _pfn_mrsMatch = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pfn_mrsMatch(Boolean s)
   //      Set the mrsMatch setting for the first name
   //--------------------------------------------------------------------
   public final void set_pfn_mrsMatch(Boolean s) {
      _pfn_mrsMatch = s.booleanValue();
   }

   private    boolean _pmn_matchOnInitials;
   private    boolean _pmn_matchOnSubstrings;
   private    boolean _pmn_similarity;
   private int     m_pmn_SimilarityAlgorithm;
   private    int     _pmn_similarityScore;
   private    boolean _pmn_soundex;

   //--------------------------------------------------------------------
   //    public final boolean get_pmn_matchOnInitials()
   //      Retrieve Match on initials setting
   //--------------------------------------------------------------------
   public final boolean get_pmn_matchOnInitials() {
      return _pmn_matchOnInitials;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_matchOnInitials(boolean s)
   //      Match on Initials for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_matchOnInitials(boolean s) {
      _pmn_matchOnInitials = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_matchOnInitials(Boolean s)
   //      Match on Initials for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_matchOnInitials(Boolean s) {
      _pmn_matchOnInitials = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pmn_matchOnSubstrings()
   //      get Match on Substrings for the middle name
   //--------------------------------------------------------------------
   public final boolean get_pmn_matchOnSubstrings() {
      return _pmn_matchOnSubstrings;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_matchOnSubstrings(boolean s)
   //      Match on Substrings for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_matchOnSubstrings(boolean s) {
      _pmn_matchOnSubstrings = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_matchOnSubstrings(Boolean s)
   //      Match on Substrings for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_matchOnSubstrings(Boolean s) {
      _pmn_matchOnSubstrings = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pmn_similarity()
   //      Retrieve Match on Similarity for the middle name
   //--------------------------------------------------------------------
   public final boolean get_pmn_similarity() {
      return _pmn_similarity;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_similarity(boolean s)
   //      Match on similarity for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_similarity(boolean s) {
       _pmn_similarity = s;
    }
    //--------------------------------------------------------------------
    //    public final void set_pmn_similarity(Boolean s)
   //      Match on similarity for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_similarity(Boolean s) {
       _pmn_similarity = s.booleanValue();
    }
    //--------------------------------------------------------------------
    //    public final int get_pmn_SimilarityAlgorithm()
   //      get similarity algorithm
   //--------------------------------------------------------------------
   public final int get_pmn_SimilarityAlgorithm() {
       return m_pmn_SimilarityAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_SimilarityAlgorithm(int s)
   //      set similarity algorithm
   //--------------------------------------------------------------------
   public final void set_pmn_SimilarityAlgorithm(int s) {
       m_pmn_SimilarityAlgorithm = s;
    }
    //--------------------------------------------------------------------
    //    public final void set_pmn_SimilarityAlgorithm(String s)
   //      set similarity algorithm
   //--------------------------------------------------------------------
   public final void set_pmn_SimilarityAlgorithm(String s) {
      m_pmn_SimilarityAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
    }
    //--------------------------------------------------------------------
    //    public final int get_pmn_similarityScore()
   //      get Similarity similarity score
   //--------------------------------------------------------------------
   public final int get_pmn_similarityScore() {
      // validatePerson checks this score only when the role at MatchRole.m_roles[2] is present.
      return _pmn_similarityScore;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_similarityScore(int s)
   //      set Similarity similarity score
   //--------------------------------------------------------------------
   public final void set_pmn_similarityScore(int s) {
      _pmn_similarityScore = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_similarityScore(Integer s)
   //      set Similarity similarity score
   //--------------------------------------------------------------------
   public final void set_pmn_similarityScore(Integer s) {
      _pmn_similarityScore = s.intValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pmn_soundex()
   //      get soundex setting for the middle name
   //--------------------------------------------------------------------
   public final boolean get_pmn_soundex() {
      return _pmn_soundex;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_soundex(boolean s)
   //      set soundex setting for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_soundex(boolean s) {
      _pmn_soundex = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pmn_soundex(Boolean s)
   //      set soundex setting for the middle name
   //--------------------------------------------------------------------
   public final void set_pmn_soundex(Boolean s) {
      _pmn_soundex = s.booleanValue();
   }

   private int m_pmn_SoundexAlgorithm = SOUNDEX_ALG;


   public final int get_pmn_SoundexAlgorithm() {
      return m_pmn_SoundexAlgorithm;
   }

   public final void set_pmn_SoundexAlgorithm(int n) {
      m_pmn_SoundexAlgorithm = n;
   }

   public final void set_pmn_SoundexAlgorithm(String s) {
      m_pmn_SoundexAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }


   private    boolean _pln_matchHyphenatedNames;
   private    boolean _pln_detectMissingHyphen;
   private    boolean _pln_similarity;
   private    int     m_pln_SimilarityAlgorithm;
   private    int     _pln_similarityScore;
   private    boolean _pln_soundex;

   //--------------------------------------------------------------------
   //    public final boolean get_pln_matchHyphenatedNames()
   //      get match hyphenated names settting
   //--------------------------------------------------------------------
   public final boolean get_pln_matchHyphenatedNames() {
      return _pln_matchHyphenatedNames;
   }

   //--------------------------------------------------------------------
   //    public final void set_pln_matchHyphenatedNames(boolean s)
   //      set match hyphenated names settting
   //--------------------------------------------------------------------
   public final void set_pln_matchHyphenatedNames(boolean s) {
      _pln_matchHyphenatedNames = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_matchHyphenatedNames(Boolean s)
   //      set match hyphenated names settting
   //--------------------------------------------------------------------
   public final void set_pln_matchHyphenatedNames(Boolean s) {
      _pln_matchHyphenatedNames = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pln_detectMissingHyphen()
   //      get detect missing hyphen setting
   //--------------------------------------------------------------------
   public final boolean get_pln_detectMissingHyphen() {
      return _pln_detectMissingHyphen;
   }
   //--------------------------------------------------------------------
  //    public final void set_pln_detectMissingHyphen(boolean s)
   //      set detect missing hyphen setting
   //--------------------------------------------------------------------
   public final void set_pln_detectMissingHyphen(boolean s) {
      _pln_detectMissingHyphen = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_detectMissingHyphen(Boolean s)
   //      set detect missing hyphen setting
   //--------------------------------------------------------------------
   public final void set_pln_detectMissingHyphen(Boolean s) {
      _pln_detectMissingHyphen = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pln_similarity()
   //      get similarity setting
   //--------------------------------------------------------------------
   public final boolean get_pln_similarity() {
      return _pln_similarity;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_similarity(boolean s)
   //      set similarity setting
   //--------------------------------------------------------------------
   public final void set_pln_similarity(boolean s) {
      _pln_similarity = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_similarity(Boolean s)
   //      set similarity setting
   //--------------------------------------------------------------------
   public final void set_pln_similarity(Boolean s) {
      _pln_similarity = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final int get_pln_SimilarityAlgorithm()
   //      get similarity alogorithm
   //--------------------------------------------------------------------
   public final int get_pln_SimilarityAlgorithm() {
      return m_pln_SimilarityAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_SimilarityAlgorithm(int s)
   //      set similarity alogorithm
   //--------------------------------------------------------------------
   public final void set_pln_SimilarityAlgorithm(int s) {
      m_pln_SimilarityAlgorithm = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_SimilarityAlgorithm(String s)
   //      set similarity alogorithm
   //--------------------------------------------------------------------
   public final void set_pln_SimilarityAlgorithm(String s) {
      m_pln_SimilarityAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }
   //--------------------------------------------------------------------
   //    public final int    get_pln_similarityScore()
   //      get similarity algorithm score
   //--------------------------------------------------------------------
   public final int    get_pln_similarityScore() {
      // validatePerson always checks this score against _pln_similarity, whatever roles are
      // present. The defaults (similarity on, score 80) pass that check.
      return _pln_similarityScore;
   }
   //--------------------------------------------------------------------
   //    public final void   set_pln_similarityScore(int s)
   //      set similarity algorithm score
   //--------------------------------------------------------------------
   public final void    set_pln_similarityScore(int s) {
      _pln_similarityScore = s;
   }
   //--------------------------------------------------------------------
   //    public final void   set_pln_similarityScore(Integer s)
   //      set similarity algorithm score
   //--------------------------------------------------------------------
   public final void    set_pln_similarityScore(Integer s) {
      _pln_similarityScore = s.intValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_pln_soundex()
   //      Retrieve soundex setting
   //--------------------------------------------------------------------
   public final boolean get_pln_soundex() {
      return _pln_soundex;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_soundex(boolean s)
   //      Set soundex setting
   //--------------------------------------------------------------------

   public final void set_pln_soundex(boolean s) {
      _pln_soundex = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_pln_soundex(Boolean s)
   //      Set soundex setting
   //--------------------------------------------------------------------

   public final void set_pln_soundex(Boolean s) {
      _pln_soundex = s.booleanValue();
   }

   private int m_pln_SoundexAlgorithm = SOUNDEX_ALG;


   public final int get_pln_SoundexAlgorithm() {
      return m_pln_SoundexAlgorithm;
   }

   public final void set_pln_SoundexAlgorithm(int n) {
      m_pln_SoundexAlgorithm = n;
   }

   public final void set_pln_SoundexAlgorithm(String s) {
      m_pln_SoundexAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }


   private     MatchRole[] _fm_roles;
   private    boolean _fm_stripNoiseWords;
   private    boolean _fm_crossMatchFirm1Firm2;
   private    boolean _fm_matchOnPartialFirmName;
   private    boolean _fm_matchOnAbbreviations;
   private    boolean _fm_matchOnAcronyms;
   private    boolean _fm_similarity;
   private    int     m_fm_SimilarityAlgorithm;
   private    int     _fm_similarityScore;

   //--------------------------------------------------------------------
   //    public final MatchRole[] get_fm_roles()
   //      Retrieve Role Values
   //--------------------------------------------------------------------
   public final MatchRole[] get_fm_roles() {
      return _fm_roles;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_roles(
   //                                             MatchRole[] r)
   //      Set Role Values
   //--------------------------------------------------------------------
   public final void set_fm_roles(MatchRole[] r) {
      // The array is stored as given. validateFirm and parameterRemoved read its length, so it
      // must not be null.
      _fm_roles = r;
   }
   //--------------------------------------------------------------------
   //    public final boolean get_fm_stripNoiseWords()
   //      get strip noise words setting
   //--------------------------------------------------------------------
   public final boolean get_fm_stripNoiseWords() {
      return _fm_stripNoiseWords;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_stripNoiseWords(boolean s)
   //      set strip noise words setting
   //--------------------------------------------------------------------
   public final void set_fm_stripNoiseWords(boolean s) {
      _fm_stripNoiseWords = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_stripNoiseWords(Boolean s)
   //      set strip noise words setting
   //--------------------------------------------------------------------
   public final void set_fm_stripNoiseWords(Boolean s) {
      _fm_stripNoiseWords = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_fm_crossMatchFirm1Firm2()
   //      get cross match firm1/firm2 setting
   //--------------------------------------------------------------------
   public final boolean get_fm_crossMatchFirm1Firm2() {
      return _fm_crossMatchFirm1Firm2;
   }
   //--------------------------------------------------------------------
    //    public final void set_fm_crossMatchFirm1Firm2(boolean s)
   //      set cross match firm1/firm2 setting
   //--------------------------------------------------------------------
  public final void set_fm_crossMatchFirm1Firm2(boolean s) {
      _fm_crossMatchFirm1Firm2 = s;
   }
   //--------------------------------------------------------------------
    //    public final void set_fm_crossMatchFirm1Firm2(Boolean s)
   //      set cross match firm1/firm2 setting
   //--------------------------------------------------------------------
  public final void set_fm_crossMatchFirm1Firm2(Boolean s) {
      _fm_crossMatchFirm1Firm2 = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_fm_matchOnPartialFirmName()
   //      get Match On partial firm name setting
   //--------------------------------------------------------------------
  public final boolean get_fm_matchOnPartialFirmName() {
      return _fm_matchOnPartialFirmName;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_matchOnPartialFirmName(boolean s)
   //      set Match On partial firm name setting
   //--------------------------------------------------------------------
  public final void set_fm_matchOnPartialFirmName(boolean s) {
      _fm_matchOnPartialFirmName = s;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_matchOnPartialFirmName(Boolean s)
   //      set Match On partial firm name setting
   //--------------------------------------------------------------------
  public final void set_fm_matchOnPartialFirmName(Boolean s) {
      _fm_matchOnPartialFirmName = s.booleanValue();
   }
   //--------------------------------------------------------------------
  //    public final boolean get_fm_matchOnAbbreviations()
   //      get  Match on firm name abbreviations setting
   //--------------------------------------------------------------------
  public final boolean get_fm_matchOnAbbreviations() {
      return _fm_matchOnAbbreviations;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_matchOnAbbreviations(boolean s)
   //      set  Match on firm name abbreviations setting
   //--------------------------------------------------------------------
  public final void set_fm_matchOnAbbreviations(boolean s) {
      _fm_matchOnAbbreviations = s;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_matchOnAbbreviations(Boolean s)
   //      set  Match on firm name abbreviations setting
   //--------------------------------------------------------------------
  public final void set_fm_matchOnAbbreviations(Boolean s) {
      _fm_matchOnAbbreviations = s.booleanValue();
   }
   //--------------------------------------------------------------------
  //    public final boolean get_fm_matchOnAcronyms()
   //      get Match on firm name Acronyms setting
   //--------------------------------------------------------------------
  public final boolean get_fm_matchOnAcronyms() {
      return _fm_matchOnAcronyms;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_matchOnAcronyms(boolean s)
   //      set Match on firm name Acronyms setting
   //--------------------------------------------------------------------
  public final void set_fm_matchOnAcronyms(boolean s) {
      _fm_matchOnAcronyms = s;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_matchOnAcronyms(Boolean s)
   //      set Match on firm name Acronyms setting
   //--------------------------------------------------------------------
  public final void set_fm_matchOnAcronyms(Boolean s) {
      _fm_matchOnAcronyms = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final boolean get_fm_similarity()
   //      get Similarity firm name setting
   //--------------------------------------------------------------------
  public final boolean get_fm_similarity() {
      return _fm_similarity;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_similarity(boolean s)
   //      set Similarity firm name setting
   //--------------------------------------------------------------------
  public final void set_fm_similarity(boolean s) {
      _fm_similarity = s;
   }
   //--------------------------------------------------------------------
  //    public final void set_fm_similarity(Boolean s)
   //      set Similarity firm name setting
   //--------------------------------------------------------------------
  public final void set_fm_similarity(Boolean s) {
      _fm_similarity = s.booleanValue();
   }
   //--------------------------------------------------------------------
   //    public final int get_fm_SimilarityAlgorithm()
   //      get Similarity algorithm
   //--------------------------------------------------------------------
   public final int get_fm_SimilarityAlgorithm() {
      return m_fm_SimilarityAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_SimilarityAlgorithm(int n)
   //      set Similarity algorithm
   //--------------------------------------------------------------------
   public final void set_fm_SimilarityAlgorithm(int n) {
      m_fm_SimilarityAlgorithm = n;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_SimilarityAlgorithm(String s)
   //      set Similarity algorithm
   //--------------------------------------------------------------------
   public final void set_fm_SimilarityAlgorithm(String s) {
      m_fm_SimilarityAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }
   //--------------------------------------------------------------------
   //    public final int get_fm_similarityScore()
   //      get Similarity similarity score
   //--------------------------------------------------------------------
  public final int get_fm_similarityScore() {
      // validateFirm logs a warning when firm similarity is on and this score is 0. The defaults
      // (on, 85) pass.
      return _fm_similarityScore;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_similarityScore(int s)
   //      set Similarity similarity score
   //--------------------------------------------------------------------
  public final void set_fm_similarityScore(int s) {
      _fm_similarityScore = s;
   }
   //--------------------------------------------------------------------
   //    public final void set_fm_similarityScore(Integer s)
   //      set Similarity similarity score
   //--------------------------------------------------------------------
   public final void set_fm_similarityScore(Integer s) {
      _fm_similarityScore = s.intValue();
   }


   private    MatchRole[] _ad_roles;
   private    boolean _ad_allowDifferingSecondaryAddress;
   private    boolean _ad_matchOnBlankSecondaryAddress;
   private    boolean _ad_matchOnStreetOrPO;
   private    boolean _ad_matchOnAddressLineSimilarity;
   private    int     m_ad_matchOnAddressLineSimilarityAlgorithm;
   private    int     _ad_addressLineSimilarityScore;
   private    boolean _ad_matchOnLastLineSimilarity;
   private    int     m_ad_matchOnLastLineSimilarityAlgorithm;
   private    int     _ad_lastLineSimilarityScore;

   //--------------------------------------------------------------------
   //    public final MatchRole[] get_ad_roles()
   //      Retrieve Role Values
   //--------------------------------------------------------------------
   public final MatchRole[] get_ad_roles() {
       return _ad_roles;
   }
   //--------------------------------------------------------------------
   //    public final void set_ad_roles(
   //                                             MatchRole[] r)
   //      Set Role Values
   //--------------------------------------------------------------------
   public final void set_ad_roles(MatchRole[] r) {
       // The array is stored as given. validateAddress and parameterRemoved read its length, so it
       // must not be null.
       _ad_roles = r;
   }
   //--------------------------------------------------------------------
   //    public final boolean get_ad_allowDifferingSecondaryAddress()
   //      Retrieve Secondary address setting.
   //--------------------------------------------------------------------
   public final boolean get_ad_allowDifferingSecondaryAddress() {
       return _ad_allowDifferingSecondaryAddress;
   }
  //--------------------------------------------------------------------
  //    public final void set_ad_allowDifferingSecondaryAddress(boolean s)
  //      Set Secondary address
  //--------------------------------------------------------------------
  public final void set_ad_allowDifferingSecondaryAddress(boolean s) {
      _ad_allowDifferingSecondaryAddress = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_allowDifferingSecondaryAddress(Boolean s)
  //      Set Secondary address
  //--------------------------------------------------------------------
  public final void set_ad_allowDifferingSecondaryAddress(Boolean s) {
      _ad_allowDifferingSecondaryAddress = s.booleanValue();
  }
  //--------------------------------------------------------------------
  //    public final boolean get_ad_matchOnBlankSecondaryAddress()
  //      Retrieve Blank secondary address setting
  //--------------------------------------------------------------------
  public final boolean get_ad_matchOnBlankSecondaryAddress() {
      return _ad_matchOnBlankSecondaryAddress;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnBlankSecondaryAddress(boolean s)
  //      Set Blank secondary address
  //--------------------------------------------------------------------
  public final void set_ad_matchOnBlankSecondaryAddress(boolean s) {
      _ad_matchOnBlankSecondaryAddress = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnBlankSecondaryAddress(Boolean s)
  //      Set Blank secondary address
  //--------------------------------------------------------------------
  public final void set_ad_matchOnBlankSecondaryAddress(Boolean s) {
      _ad_matchOnBlankSecondaryAddress = s.booleanValue();
  }
  //--------------------------------------------------------------------
  //    public final boolean get_ad_matchOnStreetOrPO()
  //      Retrieve Match on street or PO
  //--------------------------------------------------------------------
  public final boolean get_ad_matchOnStreetOrPO() {
      return _ad_matchOnStreetOrPO;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnStreetOrPO(boolean s)
  //      Set Match on street or PO
  //--------------------------------------------------------------------
  public final void set_ad_matchOnStreetOrPO(boolean s) {
      _ad_matchOnStreetOrPO = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnStreetOrPO(Boolean s)
  //      Set Match on street or PO
  //--------------------------------------------------------------------
  public final void set_ad_matchOnStreetOrPO(Boolean s) {
      _ad_matchOnStreetOrPO = s.booleanValue();
  }
  //--------------------------------------------------------------------
  //    public final boolean get_ad_matchOnAddressLineSimilarity()
  //      retrieve match on address line similarity setting
  //--------------------------------------------------------------------
  public final boolean get_ad_matchOnAddressLineSimilarity() {
      return _ad_matchOnAddressLineSimilarity;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnAddressLineSimilarity(boolean s)
  //      Set Match on address line similarity setting
  //--------------------------------------------------------------------
  public final void set_ad_matchOnAddressLineSimilarity(boolean s) {
      _ad_matchOnAddressLineSimilarity = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnAddressLineSimilarity(Boolean s)
  //      Set Match on address line similarity setting
  //--------------------------------------------------------------------
  public final void set_ad_matchOnAddressLineSimilarity(Boolean s) {
      _ad_matchOnAddressLineSimilarity = s.booleanValue();
  }

   //--------------------------------------------------------------------
   //    public final int get_ad_matchOnAddressLineSimilarityAlgorithm()
   //     get Similarity algorithm
   //--------------------------------------------------------------------
   public final int get_ad_matchOnAddressLineSimilarityAlgorithm() {
      return m_ad_matchOnAddressLineSimilarityAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void set_ad_matchOnAddressLineSimilarityAlgorithm(int n)
   //      set Similarity algorithm
   //--------------------------------------------------------------------
   public final void set_ad_matchOnAddressLineSimilarityAlgorithm(int n) {
      m_ad_matchOnAddressLineSimilarityAlgorithm = n;
   }
   //--------------------------------------------------------------------
   //    public final void set_ad_matchOnAddressLineSimilarityAlgorithm(String s)
   //      set Similarity algorithm
   //--------------------------------------------------------------------
   public final void set_ad_matchOnAddressLineSimilarityAlgorithm(String s) {
      m_ad_matchOnAddressLineSimilarityAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }
  //--------------------------------------------------------------------
  //    public final int get_ad_addressLineSimilarityScore()
  //      retrieve Address line similarity score
  //--------------------------------------------------------------------
  public final int get_ad_addressLineSimilarityScore() {
      // validateAddress always checks this score against _ad_matchOnAddressLineSimilarity.
      return _ad_addressLineSimilarityScore;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_addressLineSimilarityScore(int s)
  //      set Address line similarity score
  //--------------------------------------------------------------------
  public final void set_ad_addressLineSimilarityScore(int s) {
      _ad_addressLineSimilarityScore = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_addressLineSimilarityScore(Integer s)
  //      set Address line similarity score
  //--------------------------------------------------------------------
  public final void set_ad_addressLineSimilarityScore(Integer s) {
      _ad_addressLineSimilarityScore = s.intValue();
  }
  //--------------------------------------------------------------------
  //    public final boolean get_ad_matchOnLastLineSimilarity()
  //      retrieve match on last line similarity setting
  //--------------------------------------------------------------------
  public final boolean get_ad_matchOnLastLineSimilarity() {
      return _ad_matchOnLastLineSimilarity;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnLastLineSimilarity(boolean s)
  //      set match on last line similarity setting
  //--------------------------------------------------------------------
  public final void set_ad_matchOnLastLineSimilarity(boolean s) {
      _ad_matchOnLastLineSimilarity = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_matchOnLastLineSimilarity(Boolean s)
  //      set match on last line similarity setting
  //--------------------------------------------------------------------
  public final void set_ad_matchOnLastLineSimilarity(Boolean s) {
      _ad_matchOnLastLineSimilarity = s.booleanValue();
  }
   //--------------------------------------------------------------------
   //    public final int get_ad_matchOnLastLineSimilarityAlgorithm()
   //     get Similarity algorithm
   //--------------------------------------------------------------------
   public final int get_ad_matchOnLastLineSimilarityAlgorithm() {
      return m_ad_matchOnLastLineSimilarityAlgorithm;
   }
   //--------------------------------------------------------------------
   //    public final void set_ad_matchOnLasLineSimilarityAlgorithm(int n)
   //      set Similarity algorithm
   //--------------------------------------------------------------------
   public final void set_ad_matchOnLasLineSimilarityAlgorithm(int n) {
      // This setter writes m_ad_matchOnLastLineSimilarityAlgorithm, which is read by
      // get_ad_matchOnLastLineSimilarityAlgorithm. The names of the two do not match.
      m_ad_matchOnLastLineSimilarityAlgorithm = n;
   }
   //--------------------------------------------------------------------
   //    public final void set_ad_matchOnLasLineSimilarityAlgorithm(String s)
   //      set Similarity algorithm
   //--------------------------------------------------------------------
   public final void set_ad_matchOnLasLineSimilarityAlgorithm(String s) {
      m_ad_matchOnLastLineSimilarityAlgorithm = MatchMergeRules.toInt(m_algorithms,s);
   }
  //--------------------------------------------------------------------
  //    public final int get_ad_lastLineSimilarityScore()
  //              retrieve Last line similarity score
  //--------------------------------------------------------------------
  public final int get_ad_lastLineSimilarityScore() {
      // This score is checked only when the roles at MatchRole.m_roles[15], [16] and [17] are all
      // present.
      return _ad_lastLineSimilarityScore;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_lastLineSimilarityScore(int s)
  //      set Last line similarity score
  //--------------------------------------------------------------------
  public final void set_ad_lastLineSimilarityScore(int s) {
      _ad_lastLineSimilarityScore = s;
  }
  //--------------------------------------------------------------------
  //    public final void set_ad_lastLineSimilarityScore(Integer s)
  //      set Last line similarity score
  //--------------------------------------------------------------------
  public final void set_ad_lastLineSimilarityScore(Integer s) {
      _ad_lastLineSimilarityScore = s.intValue();
  }

  //--------------------------------------------------------------------
  //    public final String getCustomText()
  //      Retrieve custom rule text
  //--------------------------------------------------------------------
  public final String getCustomText() {
      return  _customText;
  }
  //--------------------------------------------------------------------
  //    public final void setCustomText(String s)
  //      Set custom rule text
  //--------------------------------------------------------------------
  public final void setCustomText(String s) {
      _customText = s;
  }


   /**
    * Resets every per-kind setting to its default and replaces each role, weight and condition
    * list with a new empty array, so nothing shares arrays after a reset. The name, the algorithm
    * fields and the soundex-algorithm fields are left as they are.
    */
   public final void init() {
      _type = 0;
      _description = "";
      _role = 0;
      // An empty array rather than null lets the loops in validation and parameterRemoved run
      // without a null check.
      _conditions = new MatchConditionRule[0];
      // Default threshold. For example, with weights of 40 and 30 the sum is 70, which is below
      // 90, so validateWeight logs message 2908.
      _weightScore = 90;
      _weights = new MatchWeight[0];
      _p_roles = new MatchRole[0];
      _p_detectSwitchedNameOrder = false;
      _pfn_matchOnInitials = true;
      _pfn_matchOnSubstrings = false;
      _pfn_similarity = false;
      _pfn_similarityScore = 0;
      _pfn_soundex = false;
      _pfn_detectCompoundName = true;
      _pfn_mrsMatch = false;
      _pmn_matchOnInitials = true;
      _pmn_matchOnSubstrings = false;
      _pmn_similarity = false;
      _pmn_similarityScore = 0;
      _pmn_soundex = false;
      _pln_matchHyphenatedNames = true;
      _pln_detectMissingHyphen = true;
      _pln_similarity = true;
      _pln_similarityScore = 80;
      _pln_soundex = false;
      _fm_roles = new MatchRole[0];
      _fm_stripNoiseWords = true;
      _fm_crossMatchFirm1Firm2 = false;
      _fm_matchOnPartialFirmName = true;
      _fm_matchOnAbbreviations= true;
      _fm_matchOnAcronyms = true;
      _fm_similarity = true;
      _fm_similarityScore = 85;
      _ad_roles = new MatchRole[0];
      _ad_allowDifferingSecondaryAddress = true;
      _ad_matchOnBlankSecondaryAddress = false;
      _ad_matchOnStreetOrPO = true;
      _ad_matchOnAddressLineSimilarity = true;
      _ad_addressLineSimilarityScore = 90;
      _ad_matchOnLastLineSimilarity = true;
      _ad_lastLineSimilarityScore = 90;
      _customText = "";
   }

    //----------------
    //  MatchRule::ParameterRemoved()
   //----------------
   protected void parameterRemoved(WBMapAttribute param)
   throws CMPException {

      //
      //  Remove parameter from all roles, weights and conditions
      //

      this._ad_roles = parameterRemoved(param,_ad_roles);
      this._p_roles = parameterRemoved(param,_p_roles);
      this._fm_roles = parameterRemoved(param,_fm_roles);
      this._weights = parameterRemoved(param,_weights);
      this._conditions = parameterRemoved(param,_conditions);
   }

   /**
    * Matching is by reference, so an equal but distinct attribute object is kept. Always returns a
    * new array, which is empty when every entry matched or the input was empty.
    */
   private MatchRole[] parameterRemoved(WBMapAttribute param,MatchRole[] rules) {
      Vector v = new Vector();
      for(int i=0;i<rules.length;i++) {
         if(rules[i].getAttribute()==null || rules[i].getAttribute().getParam()!=param) {
            v.add(rules[i]);
         }
      }
      MatchRole ret[] = new MatchRole[v.size()];
      v.copyInto(ret);
      return ret;
   }

   /**
    * Same filter as for roles, applied to weights.
    */
   private MatchWeight[] parameterRemoved(
         WBMapAttribute param,
         MatchWeight[]   rules) {

      Vector v = new Vector();
      for(int i=0;i<rules.length;i++) {
         if(rules[i].getAttribute()==null || rules[i].getAttribute().getParam()!=param) {
            v.add(rules[i]);
         }
      }
      MatchWeight ret[] = new MatchWeight[v.size()];
      v.copyInto(ret);
      return ret;
   }

   /**
    * Same filter as for roles, applied to conditions.
    */
   private MatchConditionRule[] parameterRemoved(
         WBMapAttribute param,
         MatchConditionRule[]   rules) {

      Vector v = new Vector();
      for(int i=0;i<rules.length;i++) {
         if(rules[i].getAttribute()==null || rules[i].getAttribute().getParam()!=param) {
            v.add(rules[i]);
         }
      }
      MatchConditionRule ret[] = new MatchConditionRule[v.size()];
      v.copyInto(ret);
      return ret;
   }

   /**
    * Runs only the checks for the current type. TRUE, FALSE and any number outside the known types
    * are accepted without a message.
    */
   protected void validate(WBGenerationMessageLog logger) throws CMPException {
      switch(getType()) {
         case MatchRule.CONDITION_TYPE:
            validateCondition(logger);
            break;
         case MatchRule.WEIGHT_TYPE:
            validateWeight(logger);
            break;
         case MatchRule.PERSON_TYPE:
            validatePerson(logger);
            break;
         case MatchRule.FIRM_TYPE:
            validateFirm(logger);
            break;
         case MatchRule.ADDRESS_TYPE:
            validateAddress(logger);
            break;
         case MatchRule.CUSTOM_TYPE:
            validateCustom(logger);
            break;
         case MatchRule.FALSE_TYPE:
         case MatchRule.TRUE_TYPE:
         default:
         break;
      }
   }

   /**
    * Logs message 2904 and returns false when the attribute has no parameter bound. Callers skip
    * their further checks on a false result, because those checks read the parameter.
    */
   protected boolean validateAttribute(MatchMergeAttribute attr,WBGenerationMessageLog logger) throws CMPException {
      if(attr.getParam()==null) {
         String[] parms = new String[] {_owner.m_matchMerge.getName(),getName(),attr.getName()};
         logger.addMessage(1, 2904, parms);
         return false;
      }
      return true;
   }

   /**
    * An empty condition list logs 2927. The loop below then does nothing.
    */
   protected void validateCondition(WBGenerationMessageLog logger) throws CMPException {
      if(_conditions==null || _conditions.length==0) {
         logger.addMessage(
           1,
           2927,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }

      for(int i=0;i<_conditions.length;i++) {
         if(validateAttribute(_conditions[i].getAttribute(),logger)) {
            // For a parameter that is not character data, the condition's algorithm must accept
            // non-character values, otherwise 2928 is logged.
            if(!MatchMerge.isCharacter(_conditions[i].getAttribute().getParam())) {
               if(!_conditions[i].isAlgValidForNonChar()) {
                  logger.addMessage(
                    1,
                    2928,
                    new String[]{_owner.m_matchMerge.getName(),getName(),
                                 _conditions[i].getAttribute().getName()});
               }
           } else if(_conditions[i].getAlgorithm()==3 || _conditions[i].getAlgorithm()==4) {
               validateSimilarity(true, _conditions[i].getSimilarity(), logger);
           }
         }
      }
   }

   /**
    * The weights must be able to reach the threshold and must be bound to character parameters.
    */
   protected void validateWeight(WBGenerationMessageLog logger) throws CMPException {
      if(_weights==null || _weights.length==0) {
         logger.addMessage(
           1,
           2906,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
      // Only non-blank weights count toward the sum, so blank entries cannot lift the total to the
      // threshold.
      int sum = 0;
      for(int i=0;i<_weights.length;i++) {
         sum += _weights[i].getWeightIfNotBlank();
      }
      // This is a strict comparison. A sum equal to the threshold, for example 90 against 90,
      // passes.
      if(sum<getWeightScore()) {
         String[] parms = new String[] {_owner.m_matchMerge.getName(),getName(),
                                        (new Integer(sum)).toString(),
                                        (new Integer(getWeightScore())).toString()
                                        };
         logger.addMessage(0, 2908, parms);
      }
      for(int i=0;i<_weights.length;i++) {
         // Parameters that are not character data log 2929. Attributes without a parameter already
         // logged 2904 in validateAttribute and are skipped here.
         if(validateAttribute(_weights[i].getAttribute(),logger) && !MatchMerge.isCharacter(_weights[i].getAttribute().getParam())) {
            logger.addMessage(
              1,
              2929,
              new String[]{_owner.m_matchMerge.getName(),getName(),
                           _weights[i].getAttribute().getName()});

         }
      }
   }

   /**
    * Person rules need the role at MatchRole.m_roles[5]. Last-name similarity is always checked,
    * and first-name and middle-name similarity only when their roles are present.
    */
   protected void validatePerson(WBGenerationMessageLog logger) throws CMPException {
      validateRoles(_p_roles,logger);
      // Role names are collected into a set, so duplicate roles count once.
      HashSet s = getRoleValues(_p_roles);

      if(!s.contains(MatchRole.m_roles[5])) {
         logger.addMessage(
           1,
           2926,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
      validateSimilarity(
        _pln_similarity,
        _pln_similarityScore,
        logger);
      if(s.contains(MatchRole.m_roles[1])) {
         validateSimilarity(
           _pfn_similarity,
           _pfn_similarityScore,
           logger);
      }
      if(s.contains(MatchRole.m_roles[2])) {
         validateSimilarity(
           _pmn_similarity,
           _pmn_similarityScore,
           logger);
      }

   }

   /**
    * Address rules need the role at index 9. Roles 15 and 16 must appear together, and each
    * one-sided case logs its own message.
    */
   protected void validateAddress(WBGenerationMessageLog logger) throws CMPException {
      validateRoles(_ad_roles,logger);
      HashSet s = getRoleValues(_ad_roles);

      if(!s.contains(MatchRole.m_roles[9])) {
         logger.addMessage(
           1,
           2923,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
      // Role 15 without role 16 logs 2924.
      if(s.contains(MatchRole.m_roles[15]) && !s.contains(MatchRole.m_roles[16])) {
         logger.addMessage(
           1,
           2924,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
      // Role 16 without role 15 logs 2925.
      if(!s.contains(MatchRole.m_roles[15]) && s.contains(MatchRole.m_roles[16])) {
         logger.addMessage(
           1,
           2925,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }

      validateSimilarity(
        _ad_matchOnAddressLineSimilarity,
        _ad_addressLineSimilarityScore,
        logger);
      // The last-line score matters only when roles 15, 16 and 17 are all present.
      if(s.contains(MatchRole.m_roles[15]) &&
         s.contains(MatchRole.m_roles[16]) &&
         s.contains(MatchRole.m_roles[17])) {

         validateSimilarity(
           _ad_matchOnLastLineSimilarity,
           _ad_lastLineSimilarityScore,
           logger);
      }
   }

   /**
    * Firm similarity is checked first and the roles second. Both run whatever the other finds.
    */
   protected void validateFirm(WBGenerationMessageLog logger) throws CMPException {
      validateSimilarity(
        _fm_similarity,
        _fm_similarityScore,
        logger);
      validateRoles(_fm_roles,logger);
   }


   /**
    * Both null and empty custom text log 2920 at level 0.
    */
   protected void validateCustom(WBGenerationMessageLog logger) throws CMPException {
      if(_customText==null || _customText.equals("")) {
         logger.addMessage(
           0,
           2920,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
   }

   /**
    * Logs 2913 only when similarity is enabled and the score is exactly 0. A disabled flag hides
    * any score.
    */
   private void validateSimilarity(boolean val, int score,WBGenerationMessageLog logger) throws CMPException {
      if(val && score==0) {
         logger.addMessage(
           0,
           2913,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
   }

   /**
    * Parameters that are not character data log 2922. The caller must already have confirmed the
    * parameter is present.
    */
   private void validateChar(MatchMergeAttribute attr,WBGenerationMessageLog logger) throws CMPException {
      if(!MatchMerge.isCharacter(attr.getParam())) {
         logger.addMessage(
           1,
           2922,
           new String[]{_owner.m_matchMerge.getName(),getName(),attr.getName()});
      }
   }
   /**
    * An empty role list logs 2921. Each role with a bound parameter is then checked for character
    * data.
    */
   private void validateRoles(MatchRole[] roles,WBGenerationMessageLog logger) throws CMPException {
      if(roles.length==0) {
         logger.addMessage(
           1,
           2921,
           new String[]{_owner.m_matchMerge.getName(),getName()});
      }
      for(int i=0;i<roles.length;i++) {
         if(validateAttribute(roles[i].getAttribute(),logger)) {
            validateChar(roles[i].getAttribute(),logger);
         }
      }
   }
   /**
    * Maps each role number to its name in MatchRole.m_roles. A role number outside that array
    * throws ArrayIndexOutOfBoundsException.
    */
   private HashSet getRoleValues(MatchRole[] roles) {
      HashSet s = new HashSet();
      for(int i=0;i<roles.length;i++) {
         s.add(MatchRole.m_roles[roles[i].getRole()]);
      }
      return s;
   }

   private String _name;
   private int   _type;
   private String _description;
   private int    _role;
   private MatchConditionRule[]     _conditions;
   private int    _weightScore;
   private int m_nWtAlgorithm;
   private MatchWeight[]    _weights;

   //
   //    Person Rule
   //
   private    MatchRole[] _p_roles;
   private    boolean _p_detectSwitchedNameOrder;
   private    boolean _pfn_matchOnInitials;
   private    boolean _pfn_matchOnSubstrings;
   private    boolean _pfn_similarity;
   private    int      m_pfn_SimilarityAlgorithm;
   private    int     _pfn_similarityScore;
   private    boolean _pfn_soundex;

   private String _customText;


}
