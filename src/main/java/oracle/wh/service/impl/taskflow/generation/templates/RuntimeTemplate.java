/*
 * Builds Tcl script text for a runtime step as a list of pieces: literal strings, indent markers
 * and nested child templates. getComponents picks a builder by template type. The RUNTIME builder
 * emits the surrounding script: it sets g_iud, optionally opens parameter-copy loops, computes
 * src_stmt and tgt_stmt, then nests whichever JDBC, JYTHON, JACL, RUNTIME_API, OPERATING_SYSTEM or
 * DESIGN child templates are present, each of which emits the command that runs the statements.
 * Item values are spliced in through processSubValue and presence is tested through
 * containsObject, both inherited from BaseTemplate. The RUNTIME builder opens Tcl braces near its
 * start and closes them at its end, so those two sections must change together.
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
 * Tcl generator for runtime steps; the public string constants double as template types and as
 * item keys, and instances differ by the type and item map given to the constructors.
 */
public class RuntimeTemplate extends BaseTemplate {


  /**
   * Creates a template of the given type without supplying an item map.
   */
  public RuntimeTemplate(String type) {
    super(type);
  }

  /**
   * Passes both the type and the item map to the base template.
   */
  public RuntimeTemplate(String type, Map itemMap) {
    super(type, itemMap);
  }

  /**
   * Builds the outer script for the RUNTIME type. Each Tcl line is added as a "\n" entry, then
   * addIndent at the caller's level, then the text, so level shifts the whole block while the
   * extra leading spaces belong to the literal text. Steps run in a fixed order: g_iud, optional
   * loops that open braces, the g_iud default, src_stmt, tgt_stmt, nested executor templates, then
   * the closing braces.
   */
  private List getRUNTIME(int level, ArrayList processStack, HashSet nameSet,
                          HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("    global g_iud");
    boolean logCounterBlock = true;
    // With LOG_COUNTER present, g_iud is set to the counter value; the negated check further down
    // sets it to an empty string instead, so exactly one assignment to g_iud is emitted either
    // way.
    if (containsObject(LOG_COUNTER)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    set g_iud ");
      processSubValue(LOG_COUNTER, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
    }
    comp.add("\n");
    addIndent(comp, indent);
    boolean CKM_CONDITIONBlock = true;
    // The CKM_CONDITION item is spliced in three times as a bare variable name: declared with
    // variable, tested with string length, and iterated. Each element of that list is a list of
    // key/value pairs, and each pair becomes a variable named by its key. The block leaves three
    // braces open (the length test, the outer foreach and the flow/check if), which the
    // CKM_CONDITION closing section at the end of the method supplies.
    if (containsObject(CKM_CONDITION)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    # copy CKM PARAMS into local variables for sunopsis reference.");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    variable ");
      processSubValue(CKM_CONDITION, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    if {[string length $");
      processSubValue(CKM_CONDITION, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("] > 0} {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        foreach param1 $");
      processSubValue(CKM_CONDITION, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add(" {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            foreach param $param1 {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("                set key  [lindex $param 0]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("                set value [lindex $param 1]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("                variable $key");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("                set $key $value");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            }");
      comp.add("\n");
      addIndent(comp, indent);
      // TCL_AND is spliced between each pair of comparisons, so the generated condition joins
      // STATIC_FLOW == CONTROL_STATIC with CHECK_STAT == 1, or STATIC_FLOW == CONTROL_FLOW with
      // CHECK_FLOW == 1; everything up to the closing section runs only when that condition holds.
      comp.add("            if {$STATIC_FLOW == \"CONTROL_STATIC\" ");
      processSubValue(TCL_AND, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add(" $CHECK_STAT == \"1\" ||");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("                $STATIC_FLOW == \"CONTROL_FLOW\" ");
      processSubValue(TCL_AND, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add(" $CHECK_FLOW == \"1\"} {");
    }
    boolean REPEAT_FOR_EACH_TABLE_ASCBlock = true;
    // Walks JRN_ENTITY_LIST from first to last, copying each entry's key/value pairs into
    // variables. The inner foreach is closed here, but the outer foreach stays open until the
    // REPEAT_FOR_EACH_TABLE_ASC closing section, so the executor commands run once per entry.
    if (containsObject(REPEAT_FOR_EACH_TABLE_ASC)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    # copy TABLE PARAMS into local variables for sunopsis reference.");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    variable ");
      processSubValue(JRN_ENTITY_LIST, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    foreach param1 $");
      processSubValue(JRN_ENTITY_LIST, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add(" {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        foreach param $param1 {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          set key  [lindex $param 0]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          set value [lindex $param 1]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          variable $key");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          set $key $value");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        }");
    }
    boolean REPEAT_FOR_EACH_TABLE_DESCBlock = true;
    // Same copying as the ascending block but in reverse: the for loop indexes with end-$x, so for
    // a three-entry list x = 0, 1, 2 reads end-0, end-1 and end-2, that is the last, middle and
    // first entries. The for brace stays open until the REPEAT_FOR_EACH_TABLE_DESC closing
    // section.
    if (containsObject(REPEAT_FOR_EACH_TABLE_DESC)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    # copy TABLE PARAMS into local variables.");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    variable ");
      processSubValue(JRN_ENTITY_LIST, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    set lcnt [llength $");
      processSubValue(JRN_ENTITY_LIST, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("    for {set x 0} {$x < $lcnt} {incr x} {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        set param1 [lindex $");
      processSubValue(JRN_ENTITY_LIST, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add(" end-$x] ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        foreach param $param1 {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          set key  [lindex $param 0]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          set value [lindex $param 1]");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          variable $key");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("          set $key $value");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        }");
    }
    boolean ifLOG_COUNTERBlock = true;
    // Default for g_iud when no LOG_COUNTER item exists, complementing the branch at the top of
    // the method.
    if (!containsObject(LOG_COUNTER)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        set g_iud \"\"");
    }
    boolean SOURCE_TO_TARGETBlock = true;
    // src_stmt is produced only for source-to-target steps, as the result of process called on the
    // SRC_BSH_PARAM text with false. The JDBC, JYTHON and DESIGN children refer to $src_stmt only
    // under the same SOURCE_TO_TARGET check.
    if (containsObject(SOURCE_TO_TARGET)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        set src_stmt [process \"");
      processSubValue(SRC_BSH_PARAM, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" false]");
    }
    boolean ifCKM_INCLUDEBlock = true;
    // Without CKM_INCLUDE, tgt_stmt comes from process on the TGT_BSH_PARAM text with IS_TARGET as
    // the second argument; with CKM_INCLUDE the next block sets it instead, so exactly one of the
    // two assignments is emitted.
    if (!containsObject(CKM_INCLUDE)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        set tgt_stmt [process \"");
      processSubValue(TGT_BSH_PARAM, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" ");
      processSubValue(IS_TARGET, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("]");
    }
    boolean CKM_INCLUDEBlock = true;
    // With CKM_INCLUDE, tgt_stmt is taken from the CKM_CALL variable and evaluated right here, but
    // only when CKM_CALL is non-empty. REMOVE_ERRORS and STATIC_FLOW are set first so the
    // evaluated call can read them. The namespace eval and log lines are emitted as Tcl comments,
    // so the eval runs in the current scope. getJDBC returns an empty list in this case, so for
    // JDBC this eval is the only execution emitted.
    if (containsObject(CKM_INCLUDE)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        variable CKM_CALL");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        if {[string length $CKM_CALL] > 0} {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            set REMOVE_ERRORS ");
      processSubValue(REMOVE_ERRORS, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            set STATIC_FLOW ");
      processSubValue(STATIC_FLOW, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            variable CKM_NAMESPACE");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            variable CKM_NAME");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            variable CKM_LOG_LEVEL");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("#           namespace eval $CKM_NAMESPACE {");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("#              logPhaseStart \"\" $CKM_NAMESPACE \"\" $CKM_LOG_LEVEL");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("              set tgt_stmt $CKM_CALL");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("              eval $tgt_stmt");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("#              logPhaseEnd \"Complete\" $CKM_NAMESPACE");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("#           }");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        }");
    }
    comp.add("\n");
    addIndent(comp, indent);
    boolean JDBCBlock = true;
    // Each executor child is added as an Integer holding the current indent, followed by the value
    // getTemplate returns for that type. Several executors may be present; their commands then
    // appear in this fixed order: JDBC, JYTHON, JACL, RUNTIME_API, OPERATING_SYSTEM, DESIGN.
    if (containsObject(JDBC)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate(JDBC, processStack));
    }
    boolean JYTHONBlock = true;
    if (containsObject(JYTHON)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate(JYTHON, processStack));
    }
    boolean JACLBlock = true;
    if (containsObject(JACL)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate(JACL, processStack));
    }
    boolean RUNTIME_APIBlock = true;
    if (containsObject(RUNTIME_API)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate(RUNTIME_API, processStack));
    }
    boolean OPERATING_SYSTEMBlock = true;
    if (containsObject(OPERATING_SYSTEM)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate(OPERATING_SYSTEM, processStack));
    }
    boolean DESIGNBlock = true;
    if (containsObject(DESIGN)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate(DESIGN, processStack));
    }
    // Closing section: emits exactly as many braces as the opening blocks left open, three for
    // CKM_CONDITION and one for each repeat loop. Because every closer is a bare brace, the count,
    // not the order, keeps the script balanced; a brace added to an opener needs one added here.
    boolean CKM_CONDITIONEndBlock = true;
    if (containsObject(CKM_CONDITION)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("            }");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("         }");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("      }");
    }
    boolean REPEAT_FOR_EACH_TABLE_ASCEndBlock = true;
    if (containsObject(REPEAT_FOR_EACH_TABLE_ASC)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("      }");
    }
    boolean REPEAT_FOR_EACH_TABLE_DESCEndBlock = true;
    if (containsObject(REPEAT_FOR_EACH_TABLE_DESC)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("      }");
    }
    // The returned list always ends with a newline and an indent entry at the caller's level.
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Emits the JDBC executor command. With CKM_INCLUDE present it returns an empty list, while the
   * RUNTIME block evaluates CKM_CALL for that case. Otherwise it writes either execjdbc on
   * $tgt_stmt (without SOURCE_TO_TARGET) or execsourcetarget on both statements (with
   * SOURCE_TO_TARGET), never both, and ends with a newline.
   */
  private List getJDBC(int level, ArrayList processStack, HashSet nameSet,
                       HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    boolean ckmExcluded = false;


    if (!containsObject(CKM_INCLUDE)) {
      boolean txnWritten = false;
      if (!containsObject(SOURCE_TO_TARGET)) {
        indent = level;
        // execjdbc arguments, in order: TXN_NAME, the value of the variable named by TGT_VAR_NAME
        // (hence the $ prefix), TXN_ISOLATION, AUTOCOMMIT, COMMIT and CLOSE, each in double
        // quotes.
        comp.add("        execjdbc $tgt_stmt \"");
        processSubValue(TXN_NAME, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"$");
        processSubValue(TGT_VAR_NAME, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(TXN_ISOLATION, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(AUTOCOMMIT, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(COMMIT, 0, indent, processStack, nameSet, nameExprMap,
                        comp, null, null, false);
        comp.add("\" \"");
        processSubValue(CLOSE, 0, indent, processStack, nameSet, nameExprMap,
                        comp, null, null, false);
        comp.add("\"");

        txnWritten = true;
      }
      // txnWritten is true exactly when the execjdbc line was emitted, so this newline separates
      // it from the padding that follows.
      if (txnWritten) {
        comp.add("\n");
        indent = level;
      }
      // The padding is always appended. On the SOURCE_TO_TARGET path indent is still 0, because
      // level is copied only when execjdbc was written, so addIndent below receives 0 and the
      // line's own literal spaces set its position.
      comp.add("        ");
      boolean SOURCE_TO_TARGETBlock = true;
      if (containsObject(SOURCE_TO_TARGET)) {
        comp.add("\n");
        addIndent(comp, indent);
        // execsourcetarget receives both statements, the source and target variable values,
        // TXN_NAME, TXN_ISOLATION, both technologies, TGT_COMMIT_ROWS, COMMIT and CLOSE.
        // TGT_COMMIT_ROWS is the only argument written without quotes, so it reaches Tcl as a bare
        // word.
        comp.add("        execsourcetarget $src_stmt $tgt_stmt \"$");
        processSubValue(SRC_VAR_NAME, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"$");
        processSubValue(TGT_VAR_NAME, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(TXN_NAME, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(TXN_ISOLATION, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(SRC_TECHNOLOGY, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" \"");
        processSubValue(TGT_TECHNOLOGY, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add("\" ");
        processSubValue(TGT_COMMIT_ROWS, 0, indent, processStack, nameSet,
                        nameExprMap, comp, null, null, false);
        comp.add(" \"");
        processSubValue(COMMIT, 0, indent, processStack, nameSet, nameExprMap,
                        comp, null, null, false);
        comp.add("\" \"");
        processSubValue(CLOSE, 0, indent, processStack, nameSet, nameExprMap,
                        comp, null, null, false);
        comp.add("\"");
      }

      ckmExcluded = true;
    }
    // ckmExcluded mirrors the outer CKM_INCLUDE check, so the closing newline is added only when a
    // command was built; an included CKM yields an empty list.
    if (ckmExcluded) {
      comp.add("\n");
      indent = level;
    }
    return comp;
  }

  /**
   * Makes the same two-way choice as getJDBC, using execjython for the single-statement case, but
   * has no CKM_INCLUDE check, so it produces a command line in both cases. Unlike getJDBC it ends
   * without a trailing newline.
   */
  private List getJYTHON(int level, ArrayList processStack, HashSet nameSet,
                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    boolean txnWritten = false;


    if (!containsObject(SOURCE_TO_TARGET)) {
      indent = level;
      comp.add("        execjython $tgt_stmt \"");
      processSubValue(TXN_NAME, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("\" \"$");
      processSubValue(TGT_VAR_NAME, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"");
      processSubValue(TXN_ISOLATION, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"");
      processSubValue(AUTOCOMMIT, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"");
      processSubValue(COMMIT, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("\" \"");
      processSubValue(CLOSE, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("\"");

      txnWritten = true;
    }
    if (txnWritten) {
      comp.add("\n");
      indent = level;
    }
    comp.add("        ");
    boolean SOURCE_TO_TARGETBlock = true;
    // The source-to-target command is identical to the JDBC child's, so both technologies emit the
    // same execsourcetarget call for source-to-target steps.
    if (containsObject(SOURCE_TO_TARGET)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        execsourcetarget $src_stmt $tgt_stmt \"$");
      processSubValue(SRC_VAR_NAME, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"$");
      processSubValue(TGT_VAR_NAME, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"");
      processSubValue(TXN_NAME, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("\" \"");
      processSubValue(TXN_ISOLATION, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"");
      processSubValue(SRC_TECHNOLOGY, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" \"");
      processSubValue(TGT_TECHNOLOGY, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add("\" ");
      processSubValue(TGT_COMMIT_ROWS, 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add(" \"");
      processSubValue(COMMIT, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("\" \"");
      processSubValue(CLOSE, 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null, false);
      comp.add("\"");
    }

    return comp;
  }

  /**
   * Runs $tgt_stmt directly as a Tcl command when the step is not source-to-target; for
   * source-to-target steps it returns an empty list, so this executor emits no command.
   */
  private List getJACL(int level, ArrayList processStack, HashSet nameSet,
                       HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    boolean txnWritten = false;


    if (!containsObject(SOURCE_TO_TARGET)) {
      indent = level;
      comp.add("        $tgt_stmt");

      txnWritten = true;
    }
    return comp;
  }

  /**
   * Wraps $tgt_stmt in execos for steps that are not source-to-target, and returns an empty list
   * otherwise.
   */
  private List getOPERATING_SYSTEM(int level, ArrayList processStack,
                                   HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    boolean txnWritten = false;


    if (!containsObject(SOURCE_TO_TARGET)) {
      indent = level;
      comp.add("        execos $tgt_stmt");

      txnWritten = true;
    }
    return comp;
  }

  /**
   * Wraps $tgt_stmt in execsnps for steps that are not source-to-target, and returns an empty list
   * otherwise.
   */
  private List getRUNTIME_API(int level, ArrayList processStack, HashSet nameSet,
                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    boolean txnWritten = false;


    if (!containsObject(SOURCE_TO_TARGET)) {
      indent = level;
      comp.add("        execsnps $tgt_stmt");

      txnWritten = true;
    }
    return comp;
  }

  /**
   * Always fetches a handler through getGenerationHandler, then adds one generate call for each
   * item present among SOURCE_TO_TARGET, SOURCE and TARGET, so several calls can appear, or none.
   * The arguments are a source slot, a target slot and two booleans that are true where a slot is
   * filled: source-to-target passes both statements with true true, SOURCE puts $tgt_stmt in the
   * first slot with true false, and TARGET puts it in the second with false true.
   */
  private List getDESIGN(int level, ArrayList processStack, HashSet nameSet,
                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;


    indent = level;
    comp.add("        set handler [getGenerationHandler]");
    boolean SOURCE_TO_TARGETBlock = true;
    if (containsObject(SOURCE_TO_TARGET)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        $handler generate $src_stmt $tgt_stmt true true");
    }
    boolean SOURCEBlock = true;
    if (containsObject(SOURCE)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        $handler generate $tgt_stmt \"\" true false");
    }
    boolean TARGETBlock = true;
    if (containsObject(TARGET)) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        $handler generate \"\" $tgt_stmt false true");
    }

    return comp;
  }


  /**
   * Returns a new empty map on every call, so this template contributes no entries and callers
   * share no state through it.
   */
  @Override
  protected HashMap getGlobalVarMap() {
    HashMap map = new HashMap();
    return map;
  }


  /**
   * Fixed at 30 for every type of this template.
   */
  @Override
  protected int getNameLength() {
    return 30;
  }

  /**
   * Factory override: instances built through createNew are RuntimeTemplates, so they use this
   * class's getComponents dispatch and constants.
   */
  @Override
  protected BaseTemplate createNew(String type, Map itemMap) {
    return new RuntimeTemplate(type, itemMap);
  }

  /**
   * Maps a template type to its builder by exact, case-sensitive String.equals against seven
   * constants. Any other type, including SOURCE or TARGET, returns null, and a null type throws
   * NullPointerException at the first equals call.
   */
  @Override
  protected List getComponents(String type, int level, ArrayList processStack,
                               HashSet nameSet, HashMap nameExprMap) {
    if (type.equals(JDBC)) {
      return getJDBC(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(RUNTIME)) {
      return getRUNTIME(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(RUNTIME_API)) {
      return getRUNTIME_API(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(OPERATING_SYSTEM)) {
      return getOPERATING_SYSTEM(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(JACL)) {
      return getJACL(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(DESIGN)) {
      return getDESIGN(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(JYTHON)) {
      return getJYTHON(level, processStack, nameSet, nameExprMap);
    }
    return null;
  }


  /**
   * Read once from CacheMediator when the class is initialized, and shared by all instances.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  /**
   * Each string value equals its constant's name. These strings serve both as template types
   * passed to getComponents and as item names passed to containsObject and processSubValue, so
   * changing a value changes which items the generator finds.
   */
  public static final String IS_TARGET = "IS_TARGET";
  public static final String RUNTIME = "RUNTIME";
  public static final String RUNTIME_API = "RUNTIME_API";
  public static final String AUTOCOMMIT = "AUTOCOMMIT";
  public static final String JYTHON = "JYTHON";
  public static final String TARGET = "TARGET";
  public static final String SRC_TECHNOLOGY = "SRC_TECHNOLOGY";
  public static final String SOURCE = "SOURCE";
  public static final String REPEAT_FOR_EACH_TABLE_ASC =
    "REPEAT_FOR_EACH_TABLE_ASC";
  public static final String TGT_COMMIT_ROWS = "TGT_COMMIT_ROWS";
  public static final String COMMIT = "COMMIT";
  public static final String JRN_ENTITY_LIST = "JRN_ENTITY_LIST";
  public static final String CKM_CONDITION = "CKM_CONDITION";
  public static final String JDBC = "JDBC";
  public static final String STATIC_FLOW = "STATIC_FLOW";
  public static final String CKM_INCLUDE = "CKM_INCLUDE";
  public static final String TGT_TECHNOLOGY = "TGT_TECHNOLOGY";
  public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
  public static final String TXN_NAME = "TXN_NAME";
  public static final String SOURCE_TO_TARGET = "SOURCE_TO_TARGET";
  public static final String SRC_VAR_NAME = "SRC_VAR_NAME";
  public static final String SRC_BSH_PARAM = "SRC_BSH_PARAM";
  public static final String LOG_COUNTER = "LOG_COUNTER";
  public static final String CLOSE = "CLOSE";
  public static final String JACL = "JACL";
  public static final String REMOVE_ERRORS = "REMOVE_ERRORS";
  public static final String DESIGN = "DESIGN";
  public static final String REPEAT_FOR_EACH_TABLE_DESC =
    "REPEAT_FOR_EACH_TABLE_DESC";
  public static final String TXN_ISOLATION = "TXN_ISOLATION";
  public static final String TGT_BSH_PARAM = "TGT_BSH_PARAM";
  public static final String TCL_AND = "TCL_AND";
  public static final String TGT_VAR_NAME = "TGT_VAR_NAME"; }
