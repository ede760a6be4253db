package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the multilingual support (NLS group MLS): the name of each language the
 * repository can hold translations in, keyed by its ISO id (the ids of CMPMLSService), and the
 * labels of the translations page of an object's properties.
 */
public class mlsLanguage extends ListResourceBundle {

  /**
   * Each language key is an ISO id written exactly as CMPMLSService spells it, such as in_ID or
   * no_NO, because lookup compares keys exactly. Row order has no effect on lookup. mlsIntro takes
   * the base language's name as {0}; with American English it ends "other than the base language,
   * American English."
   */
  public Object[][] getContents() {
    // Returned as is, not copied. A language id with no row here is not found, and getString
    // throws MissingResourceException unless a parent bundle has it.
    return contents;
  }

  /**
   * Language names must stay distinct: the translations page maps a shown name back to its ISO
   * id. Values with {0} are MessageFormat patterns.
   */
  static final Object[][] contents = {
    // translations page
    {"mlsDisplay", "Translations"},
    {"mlsIntro", "Enter the business names and descriptions of the objects in languages other than the base language, {0}."},
    {"availableObjs", "Objects:"},
    {"availableLang", "Languages:"},
    {"languageName", "Language"},
    {"businessName", "Business Name"},
    {"desc", "Description"},

    // languages
    {"en_US", "American English"},
    {"sq_AL", "Albanian"},
    {"ar_AE", "Arabic (United Arab Emirates)"},
    {"as_IN", "Assamese"},
    {"bn_IN", "Bengali"},
    {"pt_BR", "Brazilian Portuguese"},
    {"bg_BG", "Bulgarian"},
    {"fr_CA", "Canadian French"},
    {"ca_ES", "Catalan"},
    {"hr_HR", "Croatian"},
    {"cs_CZ", "Czech"},
    {"da_DK", "Danish"},
    {"nl_NL", "Dutch"},
    {"ar_EG", "Arabic (Egypt)"},
    {"en_GB", "British English"},
    {"et_EE", "Estonian"},
    {"fi_FI", "Finnish"},
    {"fr_FR", "French"},
    {"de_DE", "German"},
    {"el_GR", "Greek"},
    {"gu_IN", "Gujarati"},
    {"he_IL", "Hebrew"},
    {"hi_IN", "Hindi"},
    {"hu_HU", "Hungarian"},
    {"is_IS", "Icelandic"},
    {"in_ID", "Indonesian"},
    {"it_IT", "Italian"},
    {"ja_JP", "Japanese"},
    {"kn_IN", "Kannada"},
    {"ko_KR", "Korean"},
    {"es_US", "Latin American Spanish"},
    {"lv_LV", "Latvian"},
    {"lt_LT", "Lithuanian"},
    {"ms_MY", "Malay"},
    {"ml_IN", "Malayalam"},
    {"mr_IN", "Marathi"},
    {"es_MX", "Mexican Spanish"},
    {"no_NO", "Norwegian"},
    {"or_IN", "Oriya"},
    {"pl_PL", "Polish"},
    {"pt_PT", "Portuguese"},
    {"pa_IN", "Punjabi"},
    {"ro_RO", "Romanian"},
    {"ru_RU", "Russian"},
    {"zh_CN", "Simplified Chinese"},
    {"sk_SK", "Slovak"},
    {"sl_SI", "Slovenian"},
    {"es_ES", "Spanish"},
    {"sv_SE", "Swedish"},
    {"ta_IN", "Tamil"},
    {"te_IN", "Telugu"},
    {"th_TH", "Thai"},
    {"zh_TW", "Traditional Chinese"},
    {"tr_TR", "Turkish"},
    {"uk_UA", "Ukrainian"},
    {"vi_VN", "Vietnamese"}
  };
}
