/*
 * Holds fixed option tables for the name and address settings: primary countries, parse types,
 * dual address choices and pass/fail conditions. Each table is a String[][] built once when the
 * class loads. Each row holds a property value and the string NLSUtils returns for it, and parse
 * type and dual address rows also hold a code-generation value. Callers walk a table by index from
 * 0 to its count method minus one to fill a choice list. They then map a stored property value
 * back to an index or a code-generation value by a linear search.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.util.NLSUtils;

public class NameAddressOptions
{
  public static String DEFINITION_TITLE_LABEL_TRANSLATION_KEY =
    "NaDefinitionsPanelTitleLabel";
  public static String PARSING_TYPE_LABEL_TRANSLATION_KEY =
    "NaParsingTypeLabel";
  public static String PRIMARY_COUNTRY_LABEL_TRANSLATION_KEY =
    "NaPrimaryCountryLabel";
  public static String DUAL_ADDR_OPTION_LABEL_TRANSLATION_KEY =
    "NaDualAddressLabel";
  public static String DUAL_ADDR_OPTION_LABEL_TRANSLATION_KEY2 =
    "NaDualAddressLabel2";
  public static String PASS_CONDITION_LABEL_TRANSLATION_KEY =
    "PassFailCriteria";

  // These constants are indexes to point to each attribute value in the array.
  private static int PROPERTY_VAL_INDEX = 0;
  /**
   * Column 1 holds the text obtained for the column 0 value, and every table has it.
   */
  private static int TRANSLATED_NAME_INDEX = 1;
  /**
   * Only m_parseTypes and m_dualAddrOpts rows have this column; country and pass/fail rows have
   * two columns, so no getter reads column 2 from them.
   */
  private static int CODEGEN_VAL_INDEX = 2;

  // country (primary)
  public static String   PROPVAL_USA        = "NA_USA";

  /**
   * Row order sets the index that the country getters take, and the names are fixed when the class
   * loads rather than looked up per call.
   */
  private static String[][] m_countries = new String[][] {
    { "NA_AND", translate("NA_AND") },
    { "NA_ARG", translate("NA_ARG") },
    { "NA_AUS", translate("NA_AUS") },
    { "NA_AUT", translate("NA_AUT") },
    { "NA_BHS", translate("NA_BHS") },
    { "NA_BGD", translate("NA_BGD") },
    { "NA_BRB", translate("NA_BRB") },
    { "NA_BEL", translate("NA_BEL") },
    { "NA_BLZ", translate("NA_BLZ") },
    { "NA_BMU", translate("NA_BMU") },
    { "NA_BRA", translate("NA_BRA") },
    { "NA_BRN", translate("NA_BRN") },
    { "NA_BGR", translate("NA_BGR") },
    { "NA_KHM", translate("NA_KHM") },
    { "NA_CAN", translate("NA_CAN") },
    { "NA_CHL", translate("NA_CHL") },
    { "NA_CHN", translate("NA_CHN") },
    { "NA_COL", translate("NA_COL") },
    { "NA_CZE", translate("NA_CZE") },
    { "NA_DNK", translate("NA_DNK") },
    { "NA_EGY", translate("NA_EGY") },
    { "NA_EST", translate("NA_EST") },
    { "NA_FIN", translate("NA_FIN") },
    { "NA_FRA", translate("NA_FRA") },
    { "NA_DEU", translate("NA_DEU") },
    { "NA_GRC", translate("NA_GRC") },
    { "NA_GUM", translate("NA_GUM") },
    { "NA_HKG", translate("NA_HKG") },
    { "NA_HUN", translate("NA_HUN") },
    { "NA_ICL", translate("NA_ICL") },
    { "NA_IND", translate("NA_IND") },
    { "NA_IRN", translate("NA_IRN") },
    { "NA_IRQ", translate("NA_IRQ") },
    { "NA_IRL", translate("NA_IRL") },
    { "NA_ISR", translate("NA_ISR") },
    { "NA_ITA", translate("NA_ITA") },
    { "NA_JAM", translate("NA_JAM") },
    { "NA_JPN", translate("NA_JPN") },
    { "NA_JOR", translate("NA_JOR") },
    { "NA_KOR", translate("NA_KOR") },
    { "NA_LVA", translate("NA_LVA") },
    { "NA_LIE", translate("NA_LIE") },
    { "NA_LTU", translate("NA_LTU") },
    { "NA_LUX", translate("NA_LUX") },
    { "NA_MYS", translate("NA_MYS") },
    { "NA_MEX", translate("NA_MEX") },
    { "NA_NLD", translate("NA_NLD") },
    { "NA_NZL", translate("NA_NZL") },
    { "NA_NOR", translate("NA_NOR") },
    { "NA_PAK", translate("NA_PAK") },
    { "NA_PER", translate("NA_PER") },
    { "NA_PHL", translate("NA_PHL") },
    { "NA_POL", translate("NA_POL") },
    { "NA_PRT", translate("NA_PRT") },
    { "NA_ROM", translate("NA_ROM") },
    { "NA_RUS", translate("NA_RUS") },
    { "NA_SGP", translate("NA_SGP") },
    { "NA_SVN", translate("NA_SVN") },
    { "NA_ZAF", translate("NA_ZAF") },
    { "NA_ESP", translate("NA_ESP") },
    { "NA_SWE", translate("NA_SWE") },
    { "NA_CHE", translate("NA_CHE") },
    { "NA_THA", translate("NA_THA") },
    { "NA_UKR", translate("NA_UKR") },
    { "NA_ARE", translate("NA_ARE") },
    { "NA_GBR", translate("NA_GBR") },
    { "NA_USA", translate("NA_USA") },
    { "NA_VEN", translate("NA_VEN") },
    { "NA_YUG", translate("NA_YUG") }
  };

  // ParseType
  public static String   PROPVAL_NAMEANDADDRESS = "NA_NAMEANDADDRESS";
  public static String   PROPVAL_ADDRESS_ONLY = "NA_ADDRESSONLY";
  public static String   PROPVAL_NAME_ONLY = "NA_NAMEONLY";

  /**
   * Rows use the PROPVAL constants declared just above, which static initialization has already
   * set by this point; for example, row 1 maps NA_ADDRESSONLY to OPTION_ADDRESS.
   */
  private static String[][] m_parseTypes = new String[][] {
    { PROPVAL_NAMEANDADDRESS,
    translate(PROPVAL_NAMEANDADDRESS), "OPTION_NAME_AND_ADDRESS" },
    { PROPVAL_ADDRESS_ONLY,
    translate(PROPVAL_ADDRESS_ONLY), "OPTION_ADDRESS" },
    { PROPVAL_NAME_ONLY, translate(PROPVAL_NAME_ONLY),
    "OPTION_NAME" }
  };

  // Dual Address Option
  public static String   PROPVAL_DUALADDR_STREET = "NA_DUALADDR_STREET";
  public static String   PROPVAL_DUALADDR_POBOX = "NA_DUALADDR_POBOX";
  public static String   PROPVAL_DUALADDR_CLOSESTTOLASTLINE 
                                = "NA_DUALADDR_CLOSESTTOLASTLINE";

  private static String[][] m_dualAddrOpts = new String[][] {
    { PROPVAL_DUALADDR_STREET,
    translate(PROPVAL_DUALADDR_STREET), "OPTION_STREET" },
    { PROPVAL_DUALADDR_POBOX,
    translate(PROPVAL_DUALADDR_POBOX), "OPTION_BOX" },
    { PROPVAL_DUALADDR_CLOSESTTOLASTLINE,
    translate(PROPVAL_DUALADDR_CLOSESTTOLASTLINE), "OPTION_CLOSEST" }
  };

  // Parse Success condition (pass/fail criteria)
  public static String   PROPVAL_PASS_PARSED = "PASS_PARSED";
  public static String   PROPVAL_PASS_POSTALMATCHED_AVAIL 
                                      = "PASS_POSTALMATCHED_AVAIL";

  /**
   * Names come from NLSUtils.getNLSString with a different first argument than translate passes,
   * so these keys are looked up apart from the other tables.
   */
  private static String[][] m_passConditionOpts = new String[][] {
    { PROPVAL_PASS_PARSED, NLSUtils.getNLSString(
      52,
      PROPVAL_PASS_PARSED) },
    { PROPVAL_PASS_POSTALMATCHED_AVAIL, NLSUtils.getNLSString(
      52,
      PROPVAL_PASS_POSTALMATCHED_AVAIL) }
  };

  // Primary Country methods
  public static String getPrimaryCountryProperty(int index)
  {
    // The index must be in 0 to getCountryCount() minus 1, else ArrayIndexOutOfBoundsException;
    // for example, index 66 gives NA_USA.
    return m_countries[index][PROPERTY_VAL_INDEX];
  }

  public static String getPrimaryCountryTranslatedName(int index)
  {
    return m_countries[index][TRANSLATED_NAME_INDEX];
  }

  public static int getCountryCount()
  {
    // Returns 69; no lookup from a property value back to a country index exists here, so callers
    // compare getPrimaryCountryProperty(i) themselves.
    return m_countries.length;
  }

  // Dual Address Methods
  public static String getDualAddrProperty(int index)
  {
    return m_dualAddrOpts[index][PROPERTY_VAL_INDEX];
  }

  public static int getDualAddrPropertyIndex(String propVal)
  {
    // The loop does not stop at a match, so with duplicate values the last one would win. Returns
    // -1 when nothing matches, including for null, since equals(null) is false. For example,
    // NA_DUALADDR_CLOSESTTOLASTLINE gives 2.
    int retval = -1;
    for ( int i = 0; i < m_dualAddrOpts.length; i++ )
    {
      if ( m_dualAddrOpts[i][PROPERTY_VAL_INDEX].equals(propVal) )
      {
        retval = i;
      }
    }
    return retval;
  }

  public static String getDualAddrTranslatedName(int index)
  {
    return m_dualAddrOpts[index][TRANSLATED_NAME_INDEX];
  }

  public static String getDualAddrCodeGenVal(String key)
  {
    // The search calls equals on key, so a null key throws NullPointerException and an unknown key
    // returns null; for example, NA_DUALADDR_POBOX gives OPTION_BOX.
    String retval = null;
    for ( int i = 0; i < m_dualAddrOpts.length; i++ )
    {
      if ( key.equals(m_dualAddrOpts[i][PROPERTY_VAL_INDEX]) )
      {
        retval = m_dualAddrOpts[i][CODEGEN_VAL_INDEX];
      }
    }
    return retval;
  }

  public static int getDualAddrOptionCount()
  {
    return m_dualAddrOpts.length;
  }

  // ParseType methods
  public static String getParseTypeProperty(int index)
  {
    return m_parseTypes[index][PROPERTY_VAL_INDEX];
  }

  public static String getParseTypeTranslatedName(int index)
  {
    return m_parseTypes[index][TRANSLATED_NAME_INDEX];
  }

  public static String getParseTypeCodeGenVal(String key)
  {
    // Same search as getDualAddrCodeGenVal over the parse types: NA_NAMEONLY gives OPTION_NAME, an
    // unknown key gives null and a null key throws NullPointerException.
    String retval = null;
    for ( int i = 0; i < m_parseTypes.length; i++ )
    {
      if ( key.equals(m_parseTypes[i][PROPERTY_VAL_INDEX]) )
      {
        retval = m_parseTypes[i][CODEGEN_VAL_INDEX];
      }
    }
    return retval;

  }

  public static int getParseTypeOptionCount()
  {
    return m_parseTypes.length;
  }

  // pass fail options of parse attempts
  public static String getPassFailConditionProperty(int index)
  {
    // Pass/fail rows have no code-generation column, so only property and name getters exist for
    // them.
    return m_passConditionOpts[index][PROPERTY_VAL_INDEX];
  }

  public static String getPassFailConditionTranslatedName(int index)
  {
    return m_passConditionOpts[index][TRANSLATED_NAME_INDEX];
  }

  public static int getPassFailConditionOptionCount()
  {
    return m_passConditionOpts.length;
  }


  /**
   * Shared lookup for the country, parse type and dual address tables; the static initializers
   * call it once per row when the class loads.
   */
  private static String translate(String key) {
  	return NLSUtils.getNLSString(4, key);
  }
  
} // end of class
