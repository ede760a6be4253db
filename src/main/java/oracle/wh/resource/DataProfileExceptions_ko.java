/*
 * Supplies Korean-language message texts, each opening with a DPF- code, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for a Korean locale
 * when asked for the base name oracle.wh.resource.DataProfileExceptions. getString or getObject
 * with a key such as WRONG_CC then returns the matching text. The only data is one static
 * key-to-text table, which reaches the bundle machinery through getContents and is shared by every
 * instance. Numbered placeholders in the texts are left for the caller to fill with message
 * arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work: on the first request it calls getContents once, copies
 * every pair into a cached map, and answers later requests from that map. A key absent here is
 * searched in the parent bundle that getBundle links, if there is one; when no bundle in the chain
 * has it, getString throws MissingResourceException. Each key in the table appears once, so no
 * pair shadows another. Several texts share a DPF number, such as DPF-0026 for WRONG_CC,
 * WRONG_CC_WARNING and INVALID_LOCATION, but lookup uses only the key, so those entries stay
 * distinct.
 */
public class DataProfileExceptions_ko extends ListResourceBundle
{
  /**
   * Widens the protected ListResourceBundle method to public, so other code can read the raw pairs
   * without a bundle lookup; such direct reads see only this table and none of the parent
   * fallback. The bundle machinery expects every inner array to hold exactly a String key followed
   * by a non-null value. A null key or value makes it throw NullPointerException when it builds
   * its map.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every caller shares the same inner
    // arrays. The bundle builds its map only once. A change made to the array after the first
    // lookup would therefore show up in later getContents reads but not in getString results.
    return contents;
  }

  /**
   * Each value is joined from quoted pieces with + and no separator, so a space between words has
   * to end its piece; trailing spaces, as at the end of WRONG_CC or
   * CANNOT_PROFILE_COMPLEX_SOURCES, stay in the text. A placeholder {n} names argument n, not its
   * position, so INVALID_FILTER shows {1} before {0}, and CANNOT_GRANT uses six arguments, {0} to
   * {5}. Under java.text.MessageFormat a missing argument leaves its {n} visible. In
   * COMPILE_PROBLEM, DROP_PROBLEM and DEPLOYMENT_PROBLEM the \n escape puts the {1} detail on a
   * new line after one space, and DEPLOYMENT_PROBLEM_1 does the same with {0}.
   */
  static final Object[][] contents = {

    {
    "WRONG_CC", "DPF-0026: \uD504\uB85C\uD30C\uC77C\uC740 DEFAULT_CONTROL_CENTER\uB97C \uD1B5\uD574\uC11C\uB9CC " + 
                "\uC791\uC131\uB418\uBBC0\uB85C {0} \uC704\uCE58\uAC00 DEFAULT_CONTROL_CENTER\uC640 " + 
                "\uC5F0\uAD00\uB418\uC9C0 \uC54A\uC558\uAC70\uB098 \uD604\uC7AC \uC81C\uC5B4 \uC13C\uD130\uAC00 " + 
                "DEFAULT_CONTROL_CENTER\uAC00 \uC544\uB2D9\uB2C8\uB2E4.  "
    },

    {
    "CANNOT_CONNECT", "DPF-0019: {0} \uC704\uCE58\uC5D0 \uC788\uB2E4\uACE0 \uD45C\uC2DC\uB41C \uC2A4\uD0A4\uB9C8\uC5D0 " + 
                      "\uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC704\uCE58 \uD3B8\uC9D1\uAE30\uC5D0\uC11C \uC811\uC18D\uC744 " +
                      "\uD14C\uC2A4\uD2B8\uD558\uC5EC \uC774 \uC2A4\uD0A4\uB9C8\uC5D0 \uC561\uC138\uC2A4\uD560 " +
                      "\uC218 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "FILTER_ATTR_MUST_BE_LOADED", "DPF-0049: {0} \uC18D\uC131\uC740 \uC0D8\uD50C \uC9D1\uD569 \uD544\uD130 \uC808\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. " + 
                                  "\uD504\uB85C\uD30C\uC77C \uC791\uC131\uC744 \uACC4\uC18D\uD558\uB824\uBA74 \uC774 \uC18D\uC131\uC5D0 \uB300\uD55C \uB85C\uB529 \uC2DC " + 
                                  "\uC0AC\uC6A9 \uC18D\uC131\uC744 True\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "COMPILE_PROBLEM", "DPF-0007: \uAC80\uC99D \uBB38\uC81C\uB85C \uC778\uD574 {0}\uC744(\uB97C) " +
                       "\uBC30\uCE58\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n {1}"
    },

    {
    "PROFILE_NO_LOCATION_1", "DPF-0013: \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C\uC5D0 \uC5F0\uAD00\uB41C \uC704\uCE58\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                             "[\uD504\uB85C\uD30C\uC77C-\uC18D\uC131] \uD398\uC774\uC9C0\uC5D0\uC11C \uC774 \uD504\uB85C\uD30C\uC77C\uC5D0 \uB4F1\uB85D\uB41C " +
                             "\uC704\uCE58\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "DATA_RULE_COPY_ERROR", "DPF-0038: \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {0}\uC744(\uB97C) {1} \uD14C\uC774\uBE14\uC5D0 " + 
                      "\uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC74C: \uC624\uB958: {2}"
    },

    {
    "NO_LOCATION_FOR_SOURCE", "DPF-0002: {0}\uC758 \uC18C\uC720 \uBAA8\uB4C8\uC5D0 " +
                                "\uC704\uCE58\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "CORRECTION_OBJECT_REMOVED", "DPF-0040: \uC774\uC804\uC5D0 \uD30C\uC0DD\uB41C \uC218\uC815 \uAC1D\uCCB4 " + 
                                 "{0}\uC774(\uAC00) \uC774 \uC218\uC815 \uC0AC\uD56D\uC5D0\uC11C " + 
                                 "\uC81C\uAC70\uB429\uB2C8\uB2E4."
    },

    {
    "NEEDS_SOURCES", "DPF-0027: \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C {0}\uC5D0 " +
                     "\uC18C\uC2A4\uB97C \uCD94\uAC00\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "NULL_PASSWD", "DPF-0022: {0} \uC704\uCE58\uC5D0 \uBE48 \uBE44\uBC00\uBC88\uD638\uAC00 \uC788\uC2B5\uB2C8\uB2E4. " +
                   "\uB514\uC790\uC778 \uCF58\uC194\uC5D0\uC11C \uC774 \uC704\uCE58\uB97C \uD3B8\uC9D1\uD558\uACE0 " +
                   "\uC801\uC808\uD55C \uBE44\uBC00\uBC88\uD638\uB97C \uC785\uB825\uD55C \uD6C4 \uC811\uC18D\uC744 " +
                   "\uD14C\uC2A4\uD2B8\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "MISSING_DATA_RULE", "DPF-0014: \uADDC\uCE59 \uC0AC\uC6A9 {0}\uC5D0 \uC5F0\uAD00\uB41C " + 
                         "\uB370\uC774\uD130 \uADDC\uCE59\uC774 \uC5C6\uC73C\uBBC0\uB85C \uADDC\uCE59\uC774 " + 
                         "\uBB34\uC2DC\uB429\uB2C8\uB2E4."
    },

    {
    "USE_CC_MANAGER", "DPF-0047: \uC81C\uC5B4 \uC13C\uD130 \uAD00\uB9AC\uC790\uB97C \uC0AC\uC6A9\uD558\uC5EC " + 
                      "\uC774 \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C \uC791\uC5C5\uC5D0 \uD544\uC694\uD55C " + 
                      "\uBAA8\uB4E0 \uC704\uCE58\uB97C \uB4F1\uB85D\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "INCOMPLETE_MAP", "DPF-0031: \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {0}\uC740(\uB294) " +
                      "{1} \uD14C\uC774\uBE14\uC5D0 \uC885\uC18D\uB429\uB2C8\uB2E4. \uD14C\uC774\uBE14\uC774 \uC874\uC7AC\uD558\uC9C0\uB9CC " + 
                      "\uC218\uC815 \uB9F5\uC740 \uD14C\uC774\uBE14\uC744 \uB85C\uB4DC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                      "{1}\uC774(\uAC00) \uB2E4\uB978 \uB9F5\uC5D0\uC11C \uCC98\uB9AC\uB418\uC9C0 \uC54A\uB294 \uACBD\uC6B0 " +
                      "\uC218\uC815 \uB9F5\uC744 \uC0DD\uC131\uD558\uAC70\uB098 \uC774 \uC218\uC815 \uB9F5\uC5D0 \uD3EC\uD568\uC2DC\uD0A4\uC2ED\uC2DC\uC624."
    },

    {
    "DROP_PROBLEM", "DPF-0008: \uAC80\uC99D \uBB38\uC81C\uB85C \uC778\uD574 {0}\uC744(\uB97C) " + 
                    "\uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n {1}"
    },

    {
    "SRC_MUST_HAVE_MAX_ATTRIBUTES", "DPF-0029: {0} \uC18C\uC2A4\uC5D0\uB294 \uC18D\uC131\uC774 {1}\uAC1C \uBBF8\uB9CC\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "REMOVE_FD_FROM_DDL_LIST", "DPF-0005: \uD568\uC218 \uC885\uC18D {1}\uC5D0 \uB300\uD55C " + 
                               "\uADDC\uCE59 \uC0AC\uC6A9 {0}\uC740(\uB294) \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " +
                               "\uAC1D\uCCB4\uB85C \uD30C\uC0DD\uB420 \uB370\uC774\uD130 \uADDC\uCE59 " +
                               "\uBAA9\uB85D\uC5D0\uC11C \uC81C\uAC70\uB429\uB2C8\uB2E4. {1}\uC740(\uB294) " +
                               "3NF \uC815\uADDC\uD654\uC5D0 \uC0AC\uC6A9\uB418\uB3C4\uB85D \uC120\uD0DD\uD55C " +
                               "\uD568\uC218 \uC885\uC18D \uADDC\uCE59 \uBAA9\uB85D\uC5D0 \uB300\uD574 " +
                               "\uC911\uBCF5\uB429\uB2C8\uB2E4."
    },

    {
    "INVALID_FILTER", "DPF-0028: \uD544\uD130 \uC808 \"{1}\"\uC774(\uAC00) " +
                    "{0} \uD14C\uC774\uBE14\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
    },

    {
    "PROFILE_EXCEPTION_0052", "DPF-0052: \uD504\uB85C\uD30C\uC77C\uC744 " + 
                              "\uC791\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
    },

    {
    "CANNOT_CREATE_SAMPLE", "DPF-0048: {0}\uC5D0 \uB300\uD55C \uC0D8\uD50C\uC744 \uC0DD\uC131\uD560 \uC218 " +
                            "\uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "WRONG_CC_WARNING", "DPF-0026: \uD504\uB85C\uD30C\uC77C\uC740 DEFAULT_CONTROL_CENTER\uB97C \uD1B5\uD574\uC11C\uB9CC " + 
                        "\uC791\uC131\uD560 \uC218 \uC788\uC73C\uBBC0\uB85C \uD504\uB85C\uD30C\uC77C\uC744 \uC791\uC131\uD558\uAE30 \uC804\uC5D0 " + 
                        "\uC81C\uC5B4 \uC13C\uD130\uB97C DEFAULT_CONTROL_CENTER\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624. " + 
                        "\uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?  "
    },

    {
    "SRCLOC_MUST_EXIST", "DPF-0015: \uD504\uB85C\uD30C\uC77C \uC791\uC131\uC744 \uC9C4\uD589\uD558\uB824\uBA74 " + 
                         "{0} \uBAA8\uB4C8\uC5D0 \uC801\uD569\uD55C \uC704\uCE58\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "DEPLOYMENT_PROBLEM_1", "DPF-0009: \uB2E4\uC74C \uCEF4\uD30C\uC77C \uC624\uB958\uAC00 " +
                            "\uC788\uC2B5\uB2C8\uB2E4.\n {0}"
    },

    {
    "NO_BOUND_ENTITY", "DPF-0017: \uC18C\uC2A4 \uD14C\uC774\uBE14\uC774 \uC0AD\uC81C\uB418\uC5C8\uACE0 " +
                       "\uD504\uB85C\uD30C\uC77C\uC744 \uC791\uC131\uD560 \uC218 \uC5C6\uC73C\uBBC0\uB85C " + 
                       "\uD504\uB85C\uD30C\uC77C\uC5D0\uC11C \uC81C\uAC70\uB429\uB2C8\uB2E4. " +
                       "\uD504\uB85C\uD30C\uC77C \uC791\uC5C5\uC744 \uACC4\uC18D\uD558\uB824\uBA74 [\uD655\uC778]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."
    },

    {
    "TABLE_OBJECT_REMOVED", "DPF-0034: \uC774\uC804\uC5D0 \uD30C\uC0DD\uB41C \uD14C\uC774\uBE14 " + 
                            "{0}\uC774(\uAC00) \uC774 \uC218\uC815 \uC0AC\uD56D\uC5D0\uC11C \uC81C\uAC70\uB429\uB2C8\uB2E4."
    },

    {
    "SRC_ALRDY_ADDED", "DPF-0025: {0} \uC18C\uC2A4\uAC00 \uC774\uBBF8 {1} \uD504\uB85C\uD30C\uC77C\uC5D0 " +
                       "\uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
    },

    {
    "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", "DPF-0004: \uC815\uB9AC \uC804\uB7B5 {0}\uC740(\uB294) " + 
                                          "\uADDC\uCE59 \uC720\uD615 {1}\uC5D0 \uB300\uD574 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },

    {
    "DEPLOYMENT_PROBLEM", "DPF-0009: \uCEF4\uD30C\uC77C \uC624\uB958\uB85C \uC778\uD574 {0}\uC744(\uB97C) " + 
                          "\uBC30\uCE58\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n {1}"
    },

    {
    "SRC_MUST_HAVE_ATTRIBUTES", "DPF-0029: {0} \uC18C\uC2A4\uC5D0\uB294 " +
                                "\uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uC18D\uC131\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "INVALID_CONSTRAINT_LENGTH", "DPF-0036: \uC81C\uC57D \uC870\uAC74 \uAE38\uC774\uAC00 255\uC790\uB97C \uCD08\uACFC\uD558\uBBC0\uB85C " + 
                                 "\uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {1} \uBC0F \uB370\uC774\uD130 \uADDC\uCE59 {0}\uC5D0\uC11C \uC81C\uC57D \uC870\uAC74\uC744 \uC0DD\uC131\uD560 " + 
                                 "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "PROFILE_LOCATION_NOT_EXIST", "DPF-0045: \uB4DC\uB9B4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C {0}\uC5D0 " +
                                  "\uB300\uD55C \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED \uC704\uCE58\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " + 
                                  "\uC774 \uBB38\uC81C\uB294 \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C\uC774 \uC775\uC2A4\uD3EC\uD2B8 \uBC0F " + 
                                  "\uC784\uD3EC\uD2B8\uB418\uC5C8\uC9C0\uB9CC \uD504\uB85C\uD30C\uC77C \uC704\uCE58\uAC00 \uD574\uB2F9 \uB370\uC774\uD130 " + 
                                  "\uD504\uB85C\uD30C\uC77C\uACFC \uD568\uAED8 \uC775\uC2A4\uD3EC\uD2B8 \uBC0F " + 
                                  "\uC784\uD3EC\uD2B8\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    {
    "CANNOT_REGISTER_LOC", "DPF-0015: {0} \uC704\uCE58\uB294 \uD504\uB85C\uD30C\uC77C \uC791\uC131\uC744 \uC704\uD574 " + 
                           "\uB3D9\uC801\uC73C\uB85C \uB4F1\uB85D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uC704\uCE58\uB97C \uC218\uB3D9\uC73C\uB85C " + 
                           "\uB4F1\uB85D\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "COMPLEX_ATTRIBUTE_NOT_INCLUDED", "DPF-0042: {1} \uC18D\uC131\uC5D0 \uBCF5\uD569 \uB370\uC774\uD130 \uC720\uD615 {2}\uC774(\uAC00) " + 
                                      "\uC788\uC73C\uBBC0\uB85C \uC774 \uC18D\uC131\uC740 \uC218\uC815\uB41C " + 
                                      "\uD14C\uC774\uBE14 {0}\uC5D0 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " + 
                                      "\uC218\uC815 \uB9F5\uC740 \uC774 \uB370\uC774\uD130 \uC720\uD615\uC744 \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },

    {
    "NON_ORACLE_MUST_COPY", "DPF-0018: {0} \uD14C\uC774\uBE14\uC740 Oracle \uD14C\uC774\uBE14\uC774 \uC544\uB2D9\uB2C8\uB2E4. \uB370\uC774\uD130\uB97C " + 
                            "{0}\uC5D0\uC11C \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED {1}(\uC73C)\uB85C " + 
                            "\uBCF5\uC0AC\uD574\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "ROW_RELNSHIP_NOT_SCHEMARULE", "DPF-0003: \uB370\uC774\uD130 \uADDC\uCE59 {0}\uC740(\uB294) \uD589 \uAD00\uACC4\uC5D0 " + 
                                   "\uC900\uD558\uB294 \uCC38\uC870 \uADDC\uCE59\uC785\uB2C8\uB2E4. \uD589 \uAD00\uACC4\uB97C \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                   "\uAC1D\uCCB4\uB85C \uBCC0\uD658\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "
    },

    {
    "PROFILE_NO_LOCATION", "DPF-0013: \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C {0}\uC5D0 \uC5F0\uAD00\uB41C " + 
                           "\uC704\uCE58\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. [\uD504\uB85C\uD30C\uC77C-\uC18D\uC131] \uD398\uC774\uC9C0\uC5D0\uC11C " + 
                           "\uC774 \uD504\uB85C\uD30C\uC77C\uC5D0 \uB4F1\uB85D\uB41C \uC704\uCE58\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "NO_COPY_CANNOT_SAMPLE_FOR_VIEW", "DPF-0012: \uB370\uC774\uD130\uB97C {0}\uC5D0\uC11C " + 
                                      "\uD504\uB85C\uD30C\uC77C \uC791\uC5C5 \uC601\uC5ED\uC73C\uB85C \uBCF5\uC0AC\uD558\uC9C0 \uC54A\uC740 " + 
                                      "\uCC44 {0} \uBDF0\uC5D0 \uB300\uD574 \uBB34\uC791\uC704 \uC0D8\uD50C\uB9C1 \uB610\uB294 " + 
                                      "\uD544\uD130\uB9C1\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD14C\uC774\uBE14, \uAD6C\uCCB4\uD654\uB41C " + 
                                      "\uBDF0 \uBC0F \uC678\uBD80 \uD14C\uC774\uBE14\uC5D0 \uB300\uD574\uC11C\uB9CC \uB370\uC774\uD130\uB97C \uBCF5\uC0AC\uD558\uC9C0 " + 
                                      "\uC54A\uC740 \uCC44 \uBB34\uC791\uC704 \uC0D8\uD50C\uB9C1 \uB610\uB294 " + 
                                      "\uD544\uD130\uB9C1\uC744 \uC218\uD589\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    {
    "CAN_PROFILE_SINGLE_RECORD_ONLY", "DPF-0044: \uC774 \uB9B4\uB9AC\uC2A4\uC758 \uACBD\uC6B0 \uD504\uB85C\uD30C\uC77C \uC791\uC131\uC740 " + 
                                      "\uB2E8\uC77C \uB808\uCF54\uB4DC \uD30C\uC77C\uB9CC \uC9C0\uC6D0\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    {
    "UNKNOWN_STRATEGY", "DPF-0032: CORRECTION_STRATEGY {1}\uC774(\uAC00) \uC54C \uC218 \uC5C6\uB294 " +
                        "\uC0C1\uD0DC\uC774\uAC70\uB098 \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {0}\uC5D0 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
    },

    {
    "CANNOT_GRANT", "DPF-0010: \uB2E4\uC74C \uC624\uB958\uB85C \uC778\uD574 {0} \uC2A4\uD0A4\uB9C8\uC5D0 " + 
                    "{3} \uD638\uC2A4\uD2B8 \uBC0F {4} \uC11C\uBE44\uC2A4\uC758 " + 
                    "\uC18C\uC2A4 \uC2A4\uD0A4\uB9C8 {1}.{2}\uC5D0 \uB300\uD55C " + 
                    "\uC120\uD0DD \uAD8C\uD55C\uC744 \uBD80\uC5EC\uD560 \uC218 \uC5C6\uC74C: {5}. " + 
                    "\uC120\uD0DD \uAD8C\uD55C\uC744 \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED " + 
                    "\uC2A4\uD0A4\uB9C8\uC5D0 \uC218\uB3D9\uC73C\uB85C \uBD80\uC5EC\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "PRFLOC_MUST_BE_10G", "DPF-0023: \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED \uC704\uCE58 " + 
                          "{0}\uC740(\uB294) \uC801\uC5B4\uB3C4 Oracle 10g Database\uC5EC\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "LOCATIONS_SAME", "DPF-0011: \uC18C\uC2A4 \uC704\uCE58 {0}\uC740(\uB294) \uD504\uB85C\uD30C\uC77C \uC704\uCE58 " + 
                      "{1}\uACFC(\uC640) \uB2EC\uB77C\uC57C \uD569\uB2C8\uB2E4. \uC811\uC18D \uC815\uBCF4\uAC00 \uB3D9\uC77C\uD560 \uC218 " + 
                      "\uC788\uC2B5\uB2C8\uB2E4."
    },

    {
    "LOCAL_REL_USAGE_NOT_SET", "DPF-0033: \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {1}\uC774(\uAC00) {0}\uC5D0 " + 
                               "\uC81C\uB300\uB85C \uBC14\uC778\uB4DC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " + 
                               "\uB85C\uCEEC \uBC14\uC778\uB529\uC774 \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
    },

    {
    "NO_COPY_CANNOT_SAMPLE", "DPF-0012: {0}\uC5D0\uC11C \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED\uC73C\uB85C " + 
                               "\uB370\uC774\uD130\uB97C \uBCF5\uC0AC\uD558\uC9C0 \uC54A\uC740 \uC0C1\uD0DC\uC5D0\uC11C\uB294 {0} " + 
                               "\uD14C\uC774\uBE14\uC5D0 \uB300\uD574 \uBB34\uC791\uC704 \uC0D8\uD50C\uB9C1 \uB610\uB294 " + 
                               "\uD544\uD130\uB9C1\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "FD_NOT_EXACT", "DPF-0006: \uD568\uC218 \uC885\uC18D {1}\uC5D0 \uB300\uD55C " + 
                    "\uADDC\uCE59 \uC0AC\uC6A9 {0}\uC740 \uADFC\uC0AC \uD568\uC218 \uC885\uC18D\uC785\uB2C8\uB2E4. " +
                    "\uC774 \uD568\uC218 \uC885\uC18D\uC744 \uC815\uADDC\uD654\uD558\uBA74 \uC6D0\uB798 \uD589 " + 
                    "\uC9D1\uD569\uC73C\uB85C \uB2E4\uC2DC \uBE44\uC815\uADDC\uD654\uB418\uC9C0 \uC54A\uB294 \uAD00\uACC4\uAC00 " + 
                    "\uC0DD\uC131\uB429\uB2C8\uB2E4."
    },

    {
    "MISSING_PROFILE_TABLE", "DPF-0030: \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {0}\uC740(\uB294) " + 
                             "{1} \uD14C\uC774\uBE14\uC5D0 \uC885\uC18D\uB429\uB2C8\uB2E4. " + 
                             "{1}\uC5D0 \uB300\uD55C \uC218\uC815 \uB9F5\uC744 \uC0DD\uC131\uD558\uAC70\uB098 " + 
                             "\uC774 \uC218\uC815 \uB9F5\uC5D0 {1}\uC744(\uB97C) \uD3EC\uD568\uC2DC\uD0A4\uC2ED\uC2DC\uC624."
    },

    {
    "CUBE_AW_UNSUPPORTED", "DPF-0021: \uC774 \uBC84\uC804\uC758 \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C \uC791\uC131\uC740 " +
                           "ROLAP \uD050\uBE0C\uB9CC \uC9C0\uC6D0\uD558\uBBC0\uB85C {0} \uD050\uBE0C\uC758 " +
                           "\uD504\uB85C\uD30C\uC77C\uC744 \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "SRC_NOT_EXIST", "DPF-0042: {0} \uC18C\uC2A4\uB97C {1} \uC704\uCE58\uC5D0\uC11C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " + 
                     "\uC18C\uC2A4\uAC00 \uC0AD\uC81C\uB418\uC5C8\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC18C\uC2A4\uAC00 " + 
                     "\uD574\uB2F9 \uC704\uCE58\uC5D0 \uC874\uC7AC\uD558\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "PRFLOC_MUST_EXIST", "DPF-0016: \uD504\uB85C\uD30C\uC77C \uC791\uC131\uC744 \uC9C4\uD589\uD558\uB824\uBA74 " + 
                         "{0} \uD504\uB85C\uD30C\uC77C\uC5D0 \uC801\uD569\uD55C \uC704\uCE58\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "NO_COPY_NO_REMOTE", "DPF-0024: \uC18C\uC2A4 \uC704\uCE58 {0}\uC774(\uAC00) \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 " + 
                         "\uC601\uC5ED \uC704\uCE58 {1}\uACFC(\uC640) \uB2E4\uB978 \uC778\uC2A4\uD134\uC2A4\uC5D0 " + 
                         "\uC788\uC2B5\uB2C8\uB2E4. \uC6D0\uAca9 \uC18C\uC2A4\uC5D0 \uB300\uD55C \uB370\uC774\uD130 " + 
                         "\uBCF5\uC0AC \uC635\uC158\uC744 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."
    },

    {
    "CIRCULAR_FD_RULES_FOR_MORMALIZATION", "DPF-0043: \uD568\uC218 \uC885\uC18D {1}\uC5D0 \uB300\uD55C " +
                                           "\uD568\uC218 \uC885\uC18D \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {0}\uC774(\uAC00) " + 
                                           "\uC21C\uD658 \uC885\uC18D\uC744 \uD3EC\uD568\uD569\uB2C8\uB2E4. " +
                                           "\uD568\uC218 \uC885\uC18D \uB0B4\uC5D0 A->B, .... B->A\uC758 " + 
                                           "\uC21C\uD658 \uC885\uC18D\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4. \uC2A4\uD0A4\uB9C8 " + 
                                           "\uC0DD\uC131\uC5D0\uC11C \uD568\uC218 \uC885\uC18D \uADDC\uCE59 \uC911 " + 
                                           "\uD558\uB098\uB97C \uC81C\uAC70\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "DATA_RULE_CONSTRAINT_NOT_SUPPORTED", "DPF-0037: \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {1} \uBC0F " + 
                                          "\uB370\uC774\uD130 \uADDC\uCE59 {0}\uC5D0\uC11C \uC81C\uC57D " + 
                                          "\uC870\uAC74\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB370\uC774\uD130 \uADDC\uCE59 " +
                                          "\uC720\uD615 {2}\uC5D0 \uB300\uD55C \uC81C\uC57D \uC870\uAC74\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },

    {
    "DPF_NOT_DOMAIN_ATTRIBUTE", "DPF-0001: {0}\uC740(\uB294) \uB3C4\uBA54\uC778 " + 
                                "\uC18D\uC131\uC774 \uC544\uB2D9\uB2C8\uB2E4."
    },

    {
    "INVALID_RANGE_DATA_RULE", "DPF-0035: \uB370\uC774\uD130 \uADDC\uCE59 \uC0AC\uC6A9 {1}\uC774(\uAC00) " + 
                               "\uBD80\uC801\uD569\uD55C \uB3C4\uBA54\uC778 \uBC94\uC704 \uB370\uC774\uD130 \uADDC\uCE59 " + 
                               "{0}\uC5D0 \uBC14\uC778\uB4DC\uB429\uB2C8\uB2E4. \uCD5C\uC18C\uAC12\uC774\uB098 " + 
                               "\uCD5C\uB300\uAC12\uC774 \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uC774 " + 
                               "\uADDC\uCE59\uC5D0 \uB300\uD574 \uC0DD\uC131\uB420 \uC81C\uC57D " + 
                               "\uC870\uAC74\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "DIM_AW_UNSUPPORTED", "DPF-0020: \uC774 \uBC84\uC804\uC758 \uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C \uC791\uC131\uC740 " + 
                          "ROLAP \uCC28\uC6D0\uB9CC \uC9C0\uC6D0\uD558\uBBC0\uB85C {0} " + 
                          "\uCC28\uC6D0\uC758 \uD504\uB85C\uD30C\uC77C\uC744 \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    {
    "PROFILE_REFERENCE_NOT_EXIST", "DPF-0042: \uB4DC\uB9B4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}\uC5D0 \uB300\uD55C " + 
                                   "\uD504\uB85C\uD30C\uC77C \uBA54\uD0C0 \uB370\uC774\uD130\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                                   "\uD504\uB85C\uD30C\uC77C \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uC0AD\uC81C\uB418\uC5C8\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4. " +
                                   "\uC774 \uD504\uB85C\uD30C\uC77C \uCC38\uC870\uB97C \uB2E4\uC2DC \uC791\uC131\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "INVALID_LOCATION", "DPF-0026: {0} \uC704\uCE58\uAC00 \uC801\uD569\uD55C \uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED \uC704\uCE58\uAC00 " +
                        "\uC544\uB2CC \uAC83 \uAC19\uC2B5\uB2C8\uB2E4. [\uC18D\uC131 \uD3B8\uC9D1] \uB300\uD654\uC0C1\uC790\uC5D0\uC11C " + 
                        "\uD504\uB85C\uD30C\uC77C \uC2A4\uD14C\uC774\uC9C0 \uC601\uC5ED \uC704\uCE58 \uC124\uC815\uC744 \uD574\uC81C\uD558\uACE0 OWB\uC5D0\uC11C " + 
                        "\uC0AC\uC6A9\uC790\uB97C \uC0DD\uC131\uD558\uB3C4\uB85D \uD558\uAC70\uB098 \uC801\uD569\uD55C OWB \uC0AC\uC6A9\uC790 \uC704\uCE58\uB97C " + 
                        "\uC774 \uD504\uB85C\uD30C\uC77C\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624."
    },

    {
    "MAP_OBJECT_REMOVED", "DPF-0039: \uC774\uC804\uC5D0 \uD30C\uC0DD\uB41C \uB9F5 {0}\uC774(\uAC00) " + 
                          "\uC774 \uC218\uC815 \uC0AC\uD56D\uC5D0\uC11C \uC81C\uAC70\uB429\uB2C8\uB2E4."
    },

    {
    "AUDIT_OBJECT_REMOVED", "DPF-0051: \uC774 \uC218\uC815\uC744 \uC704\uD574 \uC774\uC804\uC5D0 \uD30C\uC0DD\uB41C " +
                            "\uB370\uC774\uD130 \uAC10\uC2DC\uC790 {0}\uC774(\uAC00) \uC81C\uAC70\uB429\uB2C8\uB2E4."
    },

    {
    "NOT_TARGET_SCHEMA", "DPF-0041: {0} \uC704\uCE58\uB294 OWB \uB300\uC0C1 \uC2A4\uD0A4\uB9C8\uB97C " + 
                         "\uB098\uD0C0\uB0B4\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },

    {
    "CANNOT_PROFILE_COMPLEX_SOURCES", "DPF-0050: \uC18C\uC2A4\uAC00 \uBCF5\uC7A1\uD558\uC5EC {0}\uC758 \uD504\uB85C\uD30C\uC77C\uC744 " + 
                                      "\uC81C\uB300\uB85C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " + 
                                      "\uC624\uB958 {1}. "
    },

    {
    "SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES", "DPF-0029: {0} \uC18C\uC2A4\uC5D0\uB294 \uD504\uB85C\uD30C\uC77C " + 
                                           "\uC791\uC131\uC774 \uAC00\uB2A5\uD55C \uC18D\uC131\uC774 \uD558\uB098 \uC774\uC0C1 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."
    }

  };
}
