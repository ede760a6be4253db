/*
 * Builds fixed Tcl script fragments for service task-flow components, one fragment per component
 * type name. getComponents, the BaseTemplate override, compares the requested type against the
 * constants below and hands off to a private builder. Each builder returns a list of string
 * pieces: command text, "\n" separators and indentation inserted by addIndent. Placeholders such
 * as $OBJECT_TYPE, $OBJECT_PATH and $PARENT_CONTEXT are left as Tcl variable references, so their
 * values are filled in when the script runs, not here. Every builder stores its command's result
 * in the Tcl variable RETURN_VALUE.
 */
package oracle.wh.service.impl.taskflow.generation.templates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * Reads no items from the item map; every fragment is fixed text, so only the type name passed to
 * getComponents changes the output.
 */
public class ServiceTemplate extends BaseTemplate
{
 //~ Constructors
  public ServiceTemplate(String sComponentType)
  {
    super(sComponentType);
  }

  /**
   * createNew uses this constructor, so copies made through BaseTemplate keep their item map.
   */
  public ServiceTemplate(String sComponentType, Map itemMap)
  {
    super(sComponentType, itemMap);
  }

  private List getDataViewer(int iIndent, ArrayList processStack
                             , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;

    // The first piece gets no indent of its own, because it continues at the caller's current
    // column. addIndent is called only after each "\n", so every later line starts at iIndent.
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMUDATAVIEWER $OBJECT_TYPE '$OBJECT_NAME']");
    return comp;
  }

  private List getSourceImport(int iIndent, ArrayList processStack
                               , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    // With iIndent 1, the output is the OMBCC line, then the if, the two set lines and the braces,
    // each on its own line after one level of indent. The inner set lines carry two extra literal
    // spaces.
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    // The choice is made by Tcl at run time: if OBJECT_TYPE holds nothing, OMUIMPORT gets only
    // METADATA_LOCATION; otherwise it also gets $OBJECT_TYPE and $IMPORT_MODE.
    comp.add("if {$OBJECT_TYPE==\"\"} {");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  set RETURN_VALUE [OMUIMPORT METADATA_LOCATION]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("} else {");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  set RETURN_VALUE [OMUIMPORT METADATA_LOCATION $OBJECT_TYPE $IMPORT_MODE] ");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("}");
    return comp;
  }

  private List getCommit(int iIndent, ArrayList processStack
                         , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    // Only one piece is written and no context line comes first, so no newline or indent is needed
    // and iIndent does not change the output. getPropagateChange, getDerivation,
    // getAnalyzeLineage, getAnalyzeImpact and getChangeManager follow the same single-line
    // pattern.
    comp.add("set RETURN_VALUE [OMBCOMMIT]");
    return comp;
  }

  private List getValidation(int iIndent, ArrayList processStack
                             , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMUVALIDATE $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getGeneration(int iIndent, ArrayList processStack
                             , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMUCOMPILE $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getDeploy(int iIndent, ArrayList processStack
                         , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    // Addresses the deployment by $ACTION_PLAN_NAME rather than by $OBJECT_TYPE and $OBJECT_PATH
    // like most other builders.
    comp.add("set RETURN_VALUE [OMUDEPLOY DEPLOYMENT_ACTION_PLAN '$ACTION_PLAN_NAME']");
    return comp;
  }

  private List getStartJob(int iIndent, ArrayList processStack
                           , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMUSTARTJOB $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getControlCenterJobs(int iIndent, ArrayList processStack
                                    , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    // getControlCenterJobs and getControlCenter differ only in the command name; both take
    // $CONTROL_CENTER_NAME.
    comp.add("set RETURN_VALUE [OMUCONTROLCENTERJOBS '$CONTROL_CENTER_NAME']");
    return comp;
  }

  private List getControlCenter(int iIndent, ArrayList processStack
                                , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMUCONTROLCENTER '$CONTROL_CENTER_NAME']");
    return comp;
  }

  private List getPropagateChange(int iIndent, ArrayList processStack
                                  , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("set RETURN_VALUE [OMUPROPAGATECHANGE $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getDerivation(int iIndent, ArrayList processStack
                             , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("set RETURN_VALUE [OMUDERIVE $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getAnalyzeLineage(int iIndent, ArrayList processStack
                                 , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("set RETURN_VALUE [OMULINEAGE $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getAnalyzeImpact(int iIndent, ArrayList processStack
                                , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("set RETURN_VALUE [OMUIMPACT $OBJECT_TYPE '$OBJECT_PATH']");
    return comp;
  }

  private List getChangeManager(int iIndent, ArrayList processStack
                                , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("set RETURN_VALUE [OMUSHOWCHANGECONSOLE]");
    return comp;
  }

  private List getSelectSource(int iIndent, ArrayList processStack
                               , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    // The trailing space after the bracket is part of the emitted text.
    comp.add("set RETURN_VALUE [OMUSELECTSOURCE] ");
    comp.add("\n");
    addIndent(comp,indent);
    // Tcl lindex takes items 0 to 3 of the list held in RETURN_VALUE and copies them into four
    // separate variables. Script text later in the same Tcl scope can then use them; for example,
    // OBJECT_TYPE is the variable the other commands read as $OBJECT_TYPE.
    comp.add("set MODULE_NAME [lindex $RETURN_VALUE 0]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set LOCATION_NAME [lindex $RETURN_VALUE 1]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set OBJECT_TYPE [lindex $RETURN_VALUE 2]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set SOURCE_TYPE [lindex $RETURN_VALUE 3]");
    return comp;
  }

  /**
   * Same six-line layout and the same four variable names as getSelectSource; only the
   * OMUSELECTTARGET command differs.
   */
  private List getSelectTarget(int iIndent, ArrayList processStack
                               , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMUSELECTTARGET] ");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set MODULE_NAME [lindex $RETURN_VALUE 0]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set LOCATION_NAME [lindex $RETURN_VALUE 1]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set OBJECT_TYPE [lindex $RETURN_VALUE 2]");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set SOURCE_TYPE [lindex $RETURN_VALUE 3]");
    return comp;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getGlobalVarMap()
   */
  protected HashMap getGlobalVarMap()
  {
    // A new empty map is returned on each call, so this template declares no global variables of
    // its own.
    HashMap map = new HashMap();

    return map;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getNameLength()
   */
  protected int getNameLength()
  {
    // Fixed at 100, the same value UITemplate returns.
    return 100;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#createNew(java.lang.String,
   *      java.util.Map)
   */
  protected BaseTemplate createNew(String sComponentType, Map itemMap)
  {
    // Returns a ServiceTemplate, so a copy made by BaseTemplate keeps this subclass's
    // getComponents dispatch.
    return new ServiceTemplate(sComponentType, itemMap);
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getComponents(java.lang.String,
   *      int, java.util.ArrayList, java.util.HashSet, java.util.HashMap)
   */
  protected List getComponents(String sTypeToCreate, int iIndent
                               , ArrayList processStack, HashSet nameSet
                               , HashMap nameExprMap)
  {
    // sTypeToCreate must not be null, since equals is called on it. All sixteen constants are
    // distinct, so the order of the checks does not change the result. For example, "COMMIT" fails
    // six checks and then reaches getCommit.
    if (sTypeToCreate.equals(SOURCEIMPORT))
      return getSourceImport(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(CONTROLCENTERJOBS))
      return getControlCenterJobs(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(PROPAGATECHANGE))
      return getPropagateChange(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(CHANGEMANAGER))
      return getChangeManager(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(SELECTSOURCE))
      return getSelectSource(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(ANALYZELINEAGE))
      return getAnalyzeLineage(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(COMMIT))
      return getCommit(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(VALIDATION))
      return getValidation(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(CONTROLCENTER))
      return getControlCenter(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(DERIVATION))
      return getDerivation(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(STARTJOB))
      return getStartJob(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(DATAVIEWER))
      return getDataViewer(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(ANALYZEIMPACT))
      return getAnalyzeImpact(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(DEPLOY))
      return getDeploy(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(SELECTTARGET))
      return getSelectTarget(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(GENERATION))
      return getGeneration(iIndent, processStack, nameSet, nameExprMap);
    // A type name that matches no constant yields null rather than an exception.
    return null;
  }

  /**
   * Each value is spelled exactly like its constant's name, so a type string taken from data
   * matches with a plain equals.
   */
  public static final String PROPAGATECHANGE = "PROPAGATECHANGE";
  public static final String DERIVATION = "DERIVATION";
  public static final String VALIDATION = "VALIDATION";
  public static final String ANALYZEIMPACT = "ANALYZEIMPACT";
  public static final String STARTJOB = "STARTJOB";
  public static final String ANALYZELINEAGE = "ANALYZELINEAGE";
  public static final String CONTROLCENTERJOBS = "CONTROLCENTERJOBS";
  public static final String DEPLOY = "DEPLOY";
  public static final String CONTROLCENTER = "CONTROLCENTER";
  public static final String SELECTSOURCE = "SELECTSOURCE";
  public static final String DATAVIEWER = "DATAVIEWER";
  public static final String SOURCEIMPORT = "SOURCEIMPORT";
  public static final String SELECTTARGET = "SELECTTARGET";
  public static final String GENERATION = "GENERATION";
  public static final String CHANGEMANAGER = "CHANGEMANAGER";
  public static final String COMMIT = "COMMIT";

  /** Bytes per character, read when the class is loaded. */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

}
