package oracle.wh.service.impl.codetemplate;

// String constants that serve as keys for identifying PL/SQL template parts.
public class PlSqlSimpleTemplate extends BaseTemplate
{
  /**
   * Each value is spelled exactly like its field name, underscores included. Keep that pairing
   * when adding a key, because nothing here stops two constants from holding the same string, and
   * two equal strings could not be told apart as keys.
   */
  public static final String BATCHFUNCTION_PEL_ONESOURCETABLE =
    "BATCHFUNCTION_PEL_ONESOURCETABLE";
  public static final String BATCHTRUNCATETARGET = "BATCHTRUNCATETARGET";
  public static final String CURSORDECLLIST = "CURSORDECLLIST";
  public static final String CURRENTDATE = "CURRENTDATE";
  public static final String CUSTOMCODE = "CUSTOMCODE";
  public static final String DBLINKNAME = "DBLINKNAME";
  public static final String DELETEPROCESS = "DELETEPROCESS";
  public static final String EXECAUTONOMOUSSQLPROC = "EXECAUTONOMOUSSQLPROC";
  public static final String EXTENDWINDOWPROC = "EXTENDWINDOWPROC";
  public static final String EXTRELGETLOWERBOUNDLAST_MONTH =
    "EXTRELGETLOWERBOUNDLAST_MONTH";
  public static final String EXTRELGETUPPERBOUNDLAST_DAY =
    "EXTRELGETUPPERBOUNDLAST_DAY";
  public static final String EXTRELGETUPPERBOUNDUSER_DEFINED =
    "EXTRELGETUPPERBOUNDUSER_DEFINED";
  public static final String FFAT_FILEOPEN = "FFAT_FILEOPEN";
  public static final String FINALIZEAQ = "FINALIZEAQ";
  public static final String INITMTIBATCHSTATUSVARLIST =
    "INITMTIBATCHSTATUSVARLIST";
  public static final String INVOKEMTIBATCHFUNCTIONFAILOVER =
    "INVOKEMTIBATCHFUNCTIONFAILOVER";
  public static final String INVOKEMTIBATCHFUNCTIONFAILOVERLIST =
    "INVOKEMTIBATCHFUNCTIONFAILOVERLIST";
  public static final String HEADEREXITFAILURE = "HEADEREXITFAILURE";
  public static final String MAINBODY = "MAINBODY";
  public static final String MAINPROCEDUREBODY = "MAINPROCEDUREBODY";
  public static final String MAPPARAMFLAG = "MAPPARAMFLAG";
  public static final String MAPPARAMITEM = "MAPPARAMITEM";
  public static final String MAPPROCEDURE = "MAPPROCEDURE";
  public static final String MAPPROCEDURELIST = "MAPPROCEDURELIST";
  public static final String MERGEINSERTSTATEMENT = "MERGEINSERTSTATEMENT";
  public static final String MERGEONINCOLUMNS = "MERGEONINCOLUMNS";
  /**
   * The underscores belong to the string value as well as to the name, so "MM_VAR" and "MMVAR" are
   * different strings.
   */
  public static final String MM_BREAK_CHECK_LINE = "MM_BREAK_CHECK_LINE";
  public static final String MM_ELSE_NEEDED = "MM_ELSE_NEEDED";
  public static final String MM_ISBLANK_SCORE = "MM_ISBLANK_SCORE";
  public static final String MM_MATCH_ASSIGN_STANDARDIZE_LINE = "MM_MATCH_ASSIGN_STANDARDIZE_LINE";
  public static final String MM_MATCH_FUNCTION_BODY_CONDITION_TPL = "MM_MATCH_FUNCTION_BODY_CONDITION_TPL";
  public static final String MM_MATCH_OPTIONS = "MM_MATCH_OPTIONS";
  public static final String MM_MATCH_RULE_FUNCTION_BODY = "MM_MATCH_RULE_FUNCTION_BODY";
  public static final String MM_MATCH_TEST = "MM_MATCH_TEST";
  public static final String MM_MERGE_RULE_FUNCTION_BODY = "MM_MERGE_RULE_FUNCTION_BODY";
  public static final String MM_RANK_VALUE = "MM_RANK_VALUE";
  public static final String MM_RECORD_TYPE = "MM_RECORD_TYPE";
  public static final String MM_VAR = "MM_VAR";
  public static final String NAMEADDRCLEANUP = "NAMEADDRCLEANUP";
  public static final String OPERATORNAME = "OPERATORNAME";
  public static final String ORDERBYLIST = "ORDERBYLIST";
  public static final String PACKAGESPEC = "PACKAGESPEC";
  public static final String PARAMDEFINITION = "PARAMDEFINITION";
  public static final String PARSEOPTION = "PARSEOPTION";
  public static final String POSTALREPORTADDRLINE1 = "POSTALREPORTADDRLINE1";
  public static final String POSTALREPORTADDRLINE3 = "POSTALREPORTADDRLINE3";
  public static final String PURESOURCETABLENAME = "PURESOURCETABLENAME";
  public static final String PURETARGETTABLENAME = "PURETARGETTABLENAME";
  public static final String SQLCOLLECTIONINLINEVIEWEXPRESSION =
    "SQLCOLLECTIONINLINEVIEWEXPRESSION";
  public static final String SUBQCONDITION = "SUBQCONDITION";
  public static final String SUBQTYPE = "SUBQTYPE";
  public static final String TABLEALIAS = "TABLEALIAS";
  public static final String TABLEFUNCTIONPARAMETER = "TABLEFUNCTIONPARAMETER";
  public static final String TARGETLIST = "TARGETLIST";
  public static final String VARIABLEDECL = "VARIABLEDECL";
  public static final String VARIABLELIST = "VARIABLELIST";
  /**
   * The constants from here on do not follow the alphabetical order above. Declaration order has
   * no effect on independent constants, so a new key can go anywhere, but search the whole list
   * for an equal value first.
   */
  public static final String FUNCTION_NAME = "FUNCTION_NAME";
  public static final String HINTLIST = "HINTLIST";
  public static final String INVOKEFUNCTIONFAILOVERLIST =
    "INVOKEFUNCTIONFAILOVERLIST";
  public static final String INVOKEBATCHFUNCTIONFAILOVERLIST =
    "INVOKEBATCHFUNCTIONFAILOVERLIST";
  public static final String AQINTERBLOCK = "AQINTERBLOCK";
  public static final String ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT = "ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT";
}
