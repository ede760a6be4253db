/*
 * Supplies Korean text for the keyed messages, labels and wizard-page strings used by this
 * package, as a ListResourceBundle that Java's ResourceBundle lookup finds by class name. The
 * bundle's only state is one static two-column table of key/value pairs. getContents hands that
 * table to ListResourceBundle, which reads it into a lookup map the first time a key is requested.
 * Keys starting with NLS_ name derivation progress and error messages; the rest name labels and
 * page texts. Many values hold numbered placeholders such as {0} and {1} for a caller to fill in.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ResourceBundle.getBundle matches against a Korean locale when it resolves
 * the base name IOBuilderMessages in this package, so renaming or moving the class stops it from
 * being found for that locale. A key missing here falls through to the parent bundle in the normal
 * ResourceBundle chain. getBundle creates the class reflectively, so it must stay public and keep
 * a public no-argument constructor; here that is the implicit default one.
 */
public class IOBuilderMessages_ko extends ListResourceBundle
{

  /**
   * Each row is a pair of key and value. The key must be a String, and neither cell may be null,
   * because ListResourceBundle casts the key and throws NullPointerException on a null cell while
   * it builds its map. Row order has no effect on lookup. If a key appears twice, the later row
   * replaces the earlier one. The final modifier fixes only the array reference, not the rows. For
   * example, formatting NLS_REMSRCOBJ with java.text.MessageFormat and the arguments "T1", "5" and
   * "TABLE" turns its "{0}[{1}]({2})" part into "T1[5](TABLE)". NLS_RULEPARAM starts with a tab,
   * so the line it produces is indented. The default report names are plain ASCII.
   */
  static final Object[][] contents =
  {
      {
          "NLS_REMSRCOBJ",  "\uC18C\uC2A4 \uAC1D\uCCB4 {0}[{1}]({2}) \uC81C\uAC70 \uC911"
      },
      {
          "ALERT_SECONDARY_TREE_SELECTION",
          "\uD2B8\uB9AC\uC5D0\uC11C \uC120\uD0DD\uB41C \uBCF4\uC870 \uC18C\uC2A4 \uAC1D\uCCB4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_XMLFILE",    "\uADDC\uCE59 XML \uD30C\uC77C {0} \uB85C\uB4DC \uC911"
      },
      {
          "NLS_MODULEDERIVEFAIL",
          "{0} \uBAA8\uB4C8\uC5D0\uC11C \uD30C\uC0DD\uB418\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"
      },
      {
          "NLS_INVRULEJAR", "\uD30C\uC0DD \uADDC\uCE59 \uD30C\uC77C {0}\uC744(\uB97C) \uC5F4 \uC218 \uC5C6\uC74C"
      },
      {
          "NLS_EMPTYCATALOG", "{0} \uBAA8\uC74C\uC774 \uBE44\uC5B4 \uC788\uC74C"
      },
      {
          "TABLE",          "\uD14C\uC774\uBE14"
      },
      {
          "NLS_RULEFMTERR",
          "\uD30C\uC0DD \uADDC\uCE59 {0}\uC774(\uAC00) {1}\uC744(\uB97C) \uAC70\uBD80\uD568"
      },
      {
          "NLS_STGCTXTCLOSED",
          "\uB2EB\uC740 \uD6C4 \uC800\uC7A5 \uC601\uC5ED \uCEE8\uD14D\uC2A4\uD2B8 \uC218\uC815 \uC2DC\uB3C4"
      },
      {
          "NLS_ADDAXIS",    "{0}[{1}]({2}) \uCD95 \uCD94\uAC00 \uC911"
      },
      {
          "NLS_LOCKREFFAIL",
          "\uD56D\uBAA9 \uD3F4\uB354 {0}\uC5D0 \uB300\uD574 \uC4F0\uAE30 \uC7A0\uAE08\uC774 \uC124\uC815\uB418\uC5B4 \uC788\uC5B4 \uD56D\uBAA9 \uD3F4\uB354 {1}\uC5D0 \uB300\uD55C \uC870\uC778\uC744 \uAC31\uC2E0\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."
      },
      {
          "RESULT_PAGE_LABEL",
          "\uACB0\uACFC"
      },
      {
          "NLS_FUNCDERIVEFAIL",
          "{0} \uD568\uC218\uC5D0\uC11C \uD30C\uC0DD\uB418\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"
      },
      {
          "HIERARCHIES",    "\uACC4\uCE35"
      },
      {
          "NLS_VALFAILED",
          "\uC18C\uC2A4 \uAC1D\uCCB4 {0} \uAC80\uC99D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uAC1D\uCCB4\uAC00 \uD30C\uC0DD\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_COLLECTIONDERIVEFAIL",
          "{0} \uBAA8\uC74C\uC5D0\uC11C \uD30C\uC0DD\uB418\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"
      },
      {
          "NLS_ADDSRCOBJ",  "\uC18C\uC2A4 \uAC1D\uCCB4 {0}[{1}]({2}) \uCD94\uAC00 \uC911"
      },
      {
          "NLS_INVTYPE",
          "\uD30C\uC0DD \uADDC\uCE59 \uD074\uB798\uC2A4\uAC00 \uBD80\uC801\uD569\uD55C \uD074\uB798\uC2A4 \uC720\uD615\uC784 - {0}"
      },
      {
          "NLS_DIMDERIVEFAIL",
          "{0} \uCC28\uC6D0\uC5D0\uC11C \uD30C\uC0DD\uB418\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"
      },
      {
          "NLS_REDERIVESRCFCODELETED",
          "\uC18C\uC2A4 \uAC1D\uCCB4\uAC00 \uC0AD\uC81C\uB418\uC5C8\uC73C\uBBC0\uB85C \uB2E4\uC2DC \uD30C\uC0DD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {
          "REPORT_PAGE_LABEL",
          "\uBCF4\uACE0\uC11C \uC720\uD615 \uC120\uD0DD"
      },
      {
          "BUSINESS_AREAS", "\uC5C5\uBB34 \uC601\uC5ED"
      },
      {
          "NLS_NOLISTMETHOD",
          "\uD30C\uC0DD \uADDC\uCE59 addListener \uBA54\uC18C\uB4DC\uB97C \uAC00\uC838\uC62C \uC218 \uC5C6\uC74C"
      },
      {
          "NLS_REPOSERROR", "\uC800\uC7A5\uC18C \uC624\uB958"
      },
      {
          "ANCHOR_PAGE_LABEL",
          "\uC575\uCEE4 \uC18C\uC2A4 \uAC1D\uCCB4 \uC120\uD0DD"
      },
      {
          "NLS_REPLACINGRULE",
          "{0}({1}} \uADDC\uCE59\uC744 {2}({3})(\uC73C)\uB85C \uBC14\uAFB8\uB294 \uC911"
      },
      {
          "NLS_PRIVREFFAIL",
          "\uD56D\uBAA9 \uD3F4\uB354 {0}\uC5D0 \uB300\uD574 \uC561\uC138\uC2A4 \uAD8C\uD55C \uBC16\uC5D0 \uC5C6\uC5B4 \uD56D\uBAA9 \uD3F4\uB354 {1}\uC5D0 \uB300\uD55C \uC870\uC778\uC744 \uAC31\uC2E0\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_NOSKIPLEVELS",
          "{1} \uCC28\uC6D0\uC758 {0} \uACC4\uCE35\uC5D0 \uB300\uD574 \uAC74\uB108\uB6F0\uAE30 \uB808\uBCA8\uC774 \uD30C\uC0DD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
      },
      {
          "FACTS",          "\uD050\uBE0C"
      },
      {
          "FOLDERS",        "\uD3F4\uB354"
      },
      {
          "DEFAULT_REPORT_NAME_TABLE",
          "Table_Report_1"
      },
      {
          "NLS_TABLEDERIVEFAIL",
          "{0} \uD14C\uC774\uBE14\uC5D0\uC11C \uD30C\uC0DD\uB418\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"
      },
      {
          "NLS_INVRULESLOC",
          "\uADDC\uCE59 \uC704\uCE58 {0}\uC5D0 \uC561\uC138\uC2A4\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD"
      },
      {
          "NLS_DIFFLEAFLEVEL",
          "\uCD5C\uD558\uC704 \uB808\uBCA8\uC774 \uB2E4\uB978 \uACC4\uCE35\uACFC \uB2E4\uB974\uBBC0\uB85C {1} \uCC28\uC6D0\uC758 {0} \uACC4\uCE35\uC774 \uD30C\uC0DD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_NORULEMETHOD",
          "\uD30C\uC0DD \uADDC\uCE59\uC774 \uBD80\uC801\uD569\uD55C \uC2DC\uC791\uC810 \uBA54\uC18C\uB4DC\uB97C \uC9C0\uC815\uD568 - {0}"
      },
      {
          "SECONDARY_PAGE_LABEL",
          "\uBCF4\uC870 \uC18C\uC2A4 \uAC1D\uCCB4 \uC120\uD0DD"
      },
      {
          "NLS_CRRULEERR",
          "\uD30C\uC0DD \uD074\uB798\uC2A4\uB97C \uC778\uC2A4\uD134\uC2A4\uD654\uD560 \uC218 \uC5C6\uC74C"
      },
      {
          "NLS_SRCNOTBOUND",
          "\uD30C\uC0DD \uC18C\uC2A4 \uAC1D\uCCB4 {0}\uC774(\uAC00) \uC62C\uBC14\uB974\uAC8C \uBC14\uC778\uB4DC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_UNKNOWNPARAMVAL",
          "\uD30C\uC0DD \uB9E4\uAC1C\uBCC0\uC218 {1}\uC5D0 \uB300\uD574 \uC608\uC0C1\uCE58 \uC54A\uC740 \uAC12 {0}\uC785\uB2C8\uB2E4."
      },
      {
          "NLS_UNKNOWNPARAM",
          "\uD30C\uC0DD \uADDC\uCE59 {1}\uC5D0 \uB300\uD574 \uC608\uC0C1\uCE58 \uC54A\uC740 \uB9E4\uAC1C\uBCC0\uC218 {0}\uC785\uB2C8\uB2E4."
      },
      {
          "SCHEMAS",        "Intelligence \uC2A4\uD0A4\uB9C8"
      },
      {
          "SECONDARY_PAGE_TEXT",
          "\uC774 \uBCF4\uACE0\uC11C\uC5D0 \uC0AC\uC6A9\uB420 \uBCF4\uC870 \uC18C\uC2A4 \uAC1D\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
      },
      {
          "NLS_INVRULEERR",
          "\uD30C\uC0DD \uADDC\uCE59 {0}\uC744(\uB97C) \uD638\uCD9C\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD"
      },
      {
          "PREVIEW_PAGE_TEXT2",
          "\uC124\uC815\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uB4A4\uB85C]\uB97C \uB204\uB974\uACE0, \uBCF4\uACE0\uC11C\uB97C \uC0DD\uC131\uD558\uB824\uBA74 [\uB2E4\uC74C]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."
      },
      {
          "NLS_DIAMONDHIER",
          "\uB2E4\uB978 \uACC4\uCE35\uC5D0\uC11C\uB294 \uB3D9\uC77C\uD55C \uB808\uBCA8 \uAC04\uC758 \uACBD\uB85C\uAC00 \uC11C\uB85C \uB2E4\uB974\uBBC0\uB85C {1} \uCC28\uC6D0\uC5D0 \uB300\uD574 \uAE30\uBCF8 \uACC4\uCE35 {0}\uB9CC \uD30C\uC0DD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_SETNAME",
          "\uBCF4\uACE0\uC11C \uC774\uB984\uC774 \"{0}\"(\uC73C)\uB85C \uC124\uC815\uB428"
      },
      {
          "WIZARD_PAGE_LABEL",
          "IOB \uB9C8\uBC95\uC0AC:"
      },
      {
          "NLS_INVRULEJARERR",
          "\uD30C\uC0DD \uADDC\uCE59 \uD30C\uC77C {0}\uC744(\uB97C) \uC77D\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD"
      },
      {
          "PREVIEW_PAGE_TEXT",
          "\uBCF4\uACE0\uC11C\uC5D0 \uB300\uD574 \uB2E4\uC74C \uB514\uC790\uC778 \uAC1D\uCCB4\uB97C \uC9C0\uC815\uD568:"
      },
      {
          "NLS_CANCELREQ",
          "\uC0AC\uC6A9\uC790\uAC00 \uD30C\uC0DD \uCDE8\uC18C\uB97C \uC694\uCCAD\uD588\uC2B5\uB2C8\uB2E4."
      },
      {
          "IOBWIZARD_ERROR_1",
          "\uBCF4\uACE0\uC11C \uAC1D\uCCB4\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC74C"
      },
      {
          "NLS_SCOCREATED", "SCO {0}({1}) \uC0DD\uC131\uB428"
      },
      {
          "REPORT_PAGE_TEXT", "\uC0AC\uC6A9\uB420 \uBCF4\uACE0\uC11C \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      },
      {
          "REPORTS",        "\uBCF4\uACE0\uC11C"
      },
      {
          "NLS_CUBEDERIVEFAIL",
          "{0} \uD050\uBE0C\uC5D0\uC11C \uD30C\uC0DD\uB418\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"
      },
      {
          "NLS_INVREPORTTYPE",
          "\uBD80\uC801\uD569\uD55C \uBCF4\uACE0\uC11C \uC720\uD615 - {0}"
      },
      {
          "NLS_ABANDONED",  "\uC624\uB958 \uB54C\uBB38\uC5D0 \uD30C\uC0DD\uC774 \uC815\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_REMAXIS",    "{0}[{1}]({2}) \uCD95 \uC81C\uAC70 \uC911"
      },
      {
          "NLS_XMLFILEERR",
          "\uC678\uBD80 \uADDC\uCE59 XML \uD30C\uC77C {0}\uC744(\uB97C) \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC74C - \uB0B4\uBD80 XML \uD30C\uC77C \uC0AC\uC6A9 \uC2DC\uB3C4 \uC911"
      },
      {
          "NLS_ADDINGRULE", "{0}({1}} \uADDC\uCE59 \uCD94\uAC00 \uC911"
      },
      {
          "NLS_RULESLOCXMLERR",
          "\uADDC\uCE59 \uC704\uCE58 XML \uD30C\uC77C\uC5D0 \uC624\uB958 \uBC1C\uC0DD"
      },
      {
          "NLS_NORULEFORSRC",
          "\uC18C\uC2A4 \uD074\uB798\uC2A4 {0}\uC5D0 \uB300\uD55C \uD30C\uC0DD \uADDC\uCE59\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC74C"
      },
      {
          "INTELLIGENCE_BUSINESS_AREA",
          "Intelligence \uC5C5\uBB34 \uC601\uC5ED"
      },
      {
          "DIMENSIONS",     "\uCC28\uC6D0"
      },
      {
          "NLS_FCOCREATED", "FCO {0}({1}) \uC0DD\uC131\uB428"
      },
      {
          "NLS_REDERIVEINVALIDPARAMS",
          "\uC800\uC7A5\uB41C \uD30C\uC0DD \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uBD80\uC801\uD569\uD558\uBBC0\uB85C \uB2E4\uC2DC \uD30C\uC0DD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {
          "REPORT_ITEMS",   "\uBCF4\uACE0\uC11C \uD56D\uBAA9"
      },
      {
          "FOLDER_ITEMS",   "\uD3F4\uB354 \uD56D\uBAA9"
      },
      {
          "SOURCE_OBJECTS", "\uC18C\uC2A4 \uAC1D\uCCB4"
      },
      {
          "NLS_INVOKERULE", "{0} \uADDC\uCE59 \uD638\uCD9C \uC911"
      },
      {
          "NLS_SETREPORTTYPE",
          "\uBCF4\uACE0\uC11C \uC720\uD615\uC774 {0}(\uC73C)\uB85C \uC124\uC815\uB428"
      },
      {
          "NLS_INVSRCTYPE",
          "\uD30C\uC0DD \uADDC\uCE59\uC774 \uBD80\uC801\uD569\uD55C \uC18C\uC2A4 \uD074\uB798\uC2A4\uB97C \uC9C0\uC815\uD568 - {0}"
      },
      {
          "ALERT_REPORT_SELECTION",
          "\uBCF4\uACE0\uC11C \uC774\uB984\uC744 \uC785\uB825\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_NOENTRYINJAR",
          "{0}\uC5D0\uC11C \uD30C\uC0DD \uC2DC\uC791\uC810\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC74C"
      },
      {
          "NLS_CANCELLED",
          "\uC0AC\uC6A9\uC790 \uC694\uCCAD\uC73C\uB85C \uD30C\uC0DD\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_NOTIMPLEMENTED",
          "\uBA54\uC18C\uB4DC\uAC00 \uAD6C\uD604\uB418\uC9C0 \uC54A\uC74C"
      },
      {
          "RESULT_PAGE_TEXT2",
          "\uC124\uC815\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uB4A4\uB85C]\uB97C \uB204\uB974\uACE0, \uBCF4\uACE0\uC11C\uB97C \uCEE4\uBC0B\uD558\uB824\uBA74 [\uC644\uB8CC]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      },
      {
          "DEFAULT_REPORT_NAME_CROSSTAB",
          "Crosstab_Report_1"
      },
      {
          "NLS_REDERIVENORULE",
          "\uD30C\uC0DD \uADDC\uCE59\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC5B4\uC11C \uC774 \uD30C\uC0DD \uC9D1\uD569\uC744 \uB2E4\uC2DC \uD30C\uC0DD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_INVALIDPARAM",
          "\uD30C\uC0DD \uB9E4\uAC1C\uBCC0\uC218 {0}\uC5D0 \uB300\uD55C \uAC12\uC774 \uBD80\uC801\uD569\uD568"
      },
      {
          "NLS_SETREPORTANCHOR",
          "\uBCF4\uACE0\uC11C \uC575\uCEE4\uAC00 {0}({1})(\uC73C)\uB85C \uC124\uC815\uB428"
      },
      {
          "NLS_LOGFILEERROR",
          "\uB85C\uADF8 \uD30C\uC77C {0}\uC744(\uB97C) \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_RULEPARAM",  "\t\uB9E4\uAC1C\uBCC0\uC218 {0} = {1}"
      },
      {
          "REPORT_PAGE_TEXT2",
          "\uC0AC\uC6A9\uB420 \uBCF4\uACE0\uC11C \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
      },
      {
          "NLS_STGEXCEPTION",
          "\uC800\uC7A5 \uC601\uC5ED \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC624\uB958 \uBC1C\uC0DD"
      },
      {
          "ANCHOR_PAGE_TEXT",
          "\uC774 \uBCF4\uACE0\uC11C\uC5D0 \uC0AC\uC6A9\uB420 \uC575\uCEE4 \uC18C\uC2A4 \uAC1D\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
      },
      {
          "NLS_INVTGTCLASS",
          "\uBD80\uC801\uD569\uD55C \uB300\uC0C1 \uD074\uB798\uC2A4\uAC00 \uC800\uC7A5 \uC601\uC5ED \uC11C\uBE44\uC2A4\uC5D0 \uC804\uB2EC\uB428 - {0}"
      },
      {
          "PREVIEW_PAGE_LABEL",
          "\uBBF8\uB9AC\uBCF4\uAE30"
      },
      {
          "REPORT_TYPE",    "\uBCF4\uACE0\uC11C \uC720\uD615"
      },
      {
          "ALERT_ANCHOR_TREE_SELECTION",
          "\uD2B8\uB9AC\uC5D0\uC11C \uC120\uD0DD\uB41C \uC575\uCEE4 \uC18C\uC2A4 \uAC1D\uCCB4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {
          "NLS_LOADINGRULE", "\uD30C\uC0DD \uADDC\uCE59 {0} \uB85C\uB4DC \uC911"
      },
      {
          "RESULT_PAGE_TEXT",
          "\uBCF4\uACE0\uC11C\uC5D0 \uB300\uD574 \uB2E4\uC74C Intelligence \uAC1D\uCCB4\uAC00 \uD30C\uC0DD\uB428:"
      },
      {
          "CROSSTAB",       "\uD06C\uB85C\uC2A4\uD0ED"
      },
      {
          "REPORT_NAME",    "\uBCF4\uACE0\uC11C \uC774\uB984"
      }
  };

  /**
   * This is the single hook that ListResourceBundle needs. It calls the method the first time a
   * key is requested or the keys are listed on an instance, then serves all later lookups from the
   * map it built. Changing this method therefore changes every key the bundle can answer for. Rows
   * added to contents become visible through getString or getObject without any other code change.
   * A value that is not a String can still be fetched with getObject, but getString would throw
   * ClassCastException for it.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a copy, so every instance and any
    // direct caller sees the same object. A change to a row made before an instance's first lookup
    // would appear in that instance's map. A change made afterwards would not, because the map has
    // already been filled.
    return contents;
  }
}
