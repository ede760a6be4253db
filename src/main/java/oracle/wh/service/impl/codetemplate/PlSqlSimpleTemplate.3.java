package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Template that assembles PL/SQL text fragments, among them those for table functions,
 * multi-table inserts, procedure calls, verbatim blocks, subqueries, header comments
 * and statement blocks.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

  /**
   * Emits TABLE ( name ( and an optional comment, then the parameters one per line at the caller's
   * indent separated by commas, then closes both parentheses. With no parameters the output still
   * ends with a line break, the indent and "))".
   */
  private java.util.List getTableFunctionRowSource(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("TABLE ( ");
      processSubValue("TABLEFUNCTIONNAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add(" ( ");
      boolean avoidCond1 = false;
      if ( containsObject("TABLEFUNCTIONCOMMENT") ) {
                processSubValue("TABLEFUNCTIONCOMMENT",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
      }
      // if end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      List lTableFunctionParameterList = getList("TABLEFUNCTIONPARAMETERLIST", processArgs1);
      int l1 = lTableFunctionParameterList.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lTableFunctionParameterList, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add("))");
      // $1 TemplateEnd$
      return comp;
  // end getTableFunctionRowSource
  }

  /**
   * Emits CURSOR ( select ) when REFCURSORPARAM is present and the scalar expressions when
   * SCALARPARAM is present. When both are present, the scalar part starts on a new line after the
   * cursor.
   */
  private java.util.List getTableFunctionParameter(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      if ( containsObject("REFCURSORPARAM") ) {
        localIndentLevel = indentLevel;
        comp.add("CURSOR (");
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add(new Integer(localIndentLevel));
              // The Integer added just before a nested template's output carries the current
              // indent level with it. Every nested template call in this class adds the pair in
              // this order, so keep the two entries adjacent.
              comp.add(getTemplate("SELECTSTATEMENT", processArgs1));
        // subTemplateCall end
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add(")");
      // if end
      avoidCond1 = true;
      }
      if ( containsObject("SCALARPARAM") ) {
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
        // Scalar expressions are concatenated with no separator between them.
        List lScalarExpression = getList("SCALAREXPRESSION", processArgs1);
      int l1 = lScalarExpression.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        // processElement start
        processElement(lScalarExpression, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      }
      // $1 TemplateEnd$
      return comp;
  // end getTableFunctionParameter
  }

  private java.util.List getMultiInsertDML(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("INSERT");
      boolean avoidCond1 = true;
      if ( containsObject("HINTLIST") ) {
                comp.add("\n");
                // addIndent start
                addIndent(comp,localIndentLevel);
                // addIndent end
                comp.add("/*+ ");
                List lHintList = getList("HINTLIST", processArgs1);
      int l1 = lHintList.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) comp.add(" ");
        // processElement start
        processElement(lHintList, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(" */");
      }
      // if end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("ALL");
      comp.add("\n");
      // From here on the indent stays one level deeper than the caller's. The branches, the ELSE
      // branch and the value list therefore all line up under ALL; with indentLevel 1 they sit at
      // level 2.
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      List lInsertList = getList("INSERTLIST", processArgs1);
      int l2 = lInsertList.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        if (i2>0){
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertList, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      // The ELSE branch is placed after every WHEN branch, which is where the multi-table insert
      // syntax expects it.
      if ( containsObject("REMAININGINSERTITEM") ) {
                comp.add("\n");
                // addIndent start
                addIndent(comp,localIndentLevel);
                // addIndent end
                comp.add(new Integer(localIndentLevel));
              comp.add(getTemplate("REMAININGINSERTITEM", processArgs1));
        // subTemplateCall end
      }
      // if end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add(new Integer(localIndentLevel));
            comp.add(getTemplate("VALUELIST", processArgs1));
      // subTemplateCall end
      comp.add(";");
      // $1 TemplateEnd$
      return comp;
  // end getMultiInsertDML
  }

  /**
   * Builds one conditional branch of a multi-table insert: WHEN conditions THEN, an optional
   * inline comment, INTO with a column list, VALUES, and an optional LOG ERRORS clause.
   */
  private java.util.List getInsertItem(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("WHEN ");
      // Conditions are joined by " AND" and a line break. An empty INSERTCONDLIST leaves "WHEN
      // THEN" with nothing between the keywords.
      List lInsertCondList = getList("INSERTCONDLIST", processArgs1);
      int l1 = lInsertCondList.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add(" AND");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
         }
        // processElement start
        processElement(lInsertCondList, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(" THEN ");
      boolean avoidCond1 = false;
      if ( containsObject("INSERTITEMCOMMENT") ) {
                comp.add("/* ");
                processSubValue("INSERTITEMCOMMENT",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        comp.add(" */");
      }
      // if end
      comp.add("\n");
      // INTO and VALUES sit one level deeper than WHEN, and the table, columns and expressions sit
      // two levels deeper. With indentLevel 3 those levels are 4 and 5.
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("INTO");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      processSubValue("TABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      // Target columns and value expressions (read below) are separate lists paired only by
      // position, so the n-th column receives the n-th expression. Nothing here checks that the
      // two lists are the same length.
      List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processArgs1);
      int l2 = lInsertTargetColumns.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        if (i2>0){
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertTargetColumns, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("VALUES");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processArgs1);
      int l3 = lInsertExpressionAliases.size() ;
      for ( int i3 = 0; i3 < l3; i3++) {
        if (i3>0) {
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
         }
        // processElement start
        processElement(lInsertExpressionAliases, i3, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      // This returns to the caller's indent so the optional error clause lines up with the WHEN
      // line.
      localIndentLevel = indentLevel;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("       ");
      avoidCond1 = false;
      // REJECT LIMIT is written only inside the error-logging clause, so MAXERRORS has no effect
      // without ERRORTABLENAME. The text (get_audit_detail_id) goes into the generated SQL as the
      // error-log tag, so that name must resolve where the SQL runs.
      if ( containsObject("ERRORTABLENAME") ) {
        comp.add("        LOG ERRORS INTO ");
            processSubValue("ERRORTABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
        comp.add(" (get_audit_detail_id) ");
        boolean avoidCond2 = false;
        if ( containsObject("MAXERRORS") ) {
                  comp.add("REJECT LIMIT ");
                  processSubValue("MAXERRORS",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        }
        // if end
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add("        ");
        // $1 TemplateEnd$
      avoidCond1 = true;
      }
      // if end
      return comp;
  // end getInsertItem
  }

  /**
   * Builds the unconditional ELSE branch of a multi-table insert. It uses the same INTO, VALUES
   * and error-logging layout as getInsertItem but has no conditions.
   */
  private java.util.List getRemainingInsertItem(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("ELSE ");
      boolean avoidCond1 = false;
      if ( containsObject("INSERTITEMCOMMENT") ) {
                comp.add("/* ");
                processSubValue("INSERTITEMCOMMENT",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        comp.add(" */");
      }
      // if end
      comp.add("\n");
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("INTO");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      processSubValue("TABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processArgs1);
      int l1 = lInsertTargetColumns.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0){
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertTargetColumns, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("VALUES");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processArgs1);
      int l2 = lInsertExpressionAliases.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        if (i2>0){
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertExpressionAliases, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      localIndentLevel = indentLevel;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("        ");
      avoidCond1 = false;
      // The error-logging rules match getInsertItem: MAXERRORS is used only together with
      // ERRORTABLENAME.
      if ( containsObject("ERRORTABLENAME") ) {
        comp.add("        LOG ERRORS INTO ");
            processSubValue("ERRORTABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
        comp.add(" (get_audit_detail_id) ");
        boolean avoidCond2 = false;
        if ( containsObject("MAXERRORS") ) {
                  comp.add("REJECT LIMIT ");
                  processSubValue("MAXERRORS",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        }
        // if end
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add("        ");
        // $1 TemplateEnd$
      avoidCond1 = true;
      }
      // if end
      return comp;
  // end getRemainingInsertItem
  }

  private java.util.List getProcedureCall(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      if ( containsObject("PROCEDURE") ) {
        localIndentLevel = indentLevel;
        processSubValue("PROCEDURE",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        comp.add("('");
        List lARGLIST = getList("ARGLIST", processArgs1);
      int l1 = lARGLIST.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) comp.add(", ");
        // processElement start
        processElement(lARGLIST, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add("');");
      avoidCond1 = true;
      }
      // if end
      if (  true ) {
        // This branch is the exact complement of the PROCEDURE branch, so only one of the two ever
        // runs. Here each argument is preceded by a space, so a and b give " a,  b".
        if ( !containsObject("PROCEDURE") ) {
          if (avoidCond1) {
            comp.add("\n");
            localIndentLevel = indentLevel; }
          List lARGLIST = getList("ARGLIST", processArgs1);
          int l2 = lARGLIST.size() ;
          for ( int i2 = 0; i2 < l2; i2++) {
            if (i2>0) comp.add(", ");
            comp.add(" ");
            // processElement start
            processElement(lARGLIST, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
            // processElement end
          }
          // foreach end
          // $1 TemplateEnd$
      avoidCond1 = true;
        }
        // if end
      }
      // if end
      return comp;
  // end getProcedureCall
  }

  private java.util.List getSQLProcCallBlock(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      // Each procedure call goes on its own line at the caller's indent, and the first call gets
      // no leading line break.
      if ( containsObject("PROCEDURECALLLIST") ) {
        List lPROCEDURECALLLIST = getList("PROCEDURECALLLIST", processArgs1);
      int l1 = lPROCEDURECALLLIST.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add("\n");
          localIndentLevel = indentLevel;
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lPROCEDURECALLLIST, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      }
      // if end
      if ( containsObject("SQLEXECUTEVERBATIM") ) {
        // The line break is added only after procedure calls were written, so a verbatim block on
        // its own starts at the very first character.
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
        comp.add(new Integer(localIndentLevel));
              comp.add(getTemplate("SQLEXECUTEVERBATIM", processArgs1));
        // subTemplateCall end
      avoidCond1 = true;
      }
      // if end
      // $1 TemplateEnd$
      return comp;
  // end getSQLProcCallBlock
  }

  /**
   * Builds the verbatim statements, optionally inside a block that declares local variables and
   * initializes them from the given expressions.
   */
  private java.util.List getSQLExecuteVerbatim(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      // The local variables are wrapped in DECLARE ... BEGIN ... END so they exist only inside
      // that block. Without LOCALVARNAMES the statements are written bare.
      if ( containsObject("LOCALVARNAMES") ) {
        localIndentLevel = indentLevel;
            comp.add("DECLARE -- Local variables");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            List lLocalVarNames = getList("LOCALVARNAMES", processArgs1);
            // Both lists are read at the index taken from LOCALVARNAMES, and only its size bounds
            // the loop. Each position yields "name datatype := expression;", and extra entries in
            // these two lists are ignored.
            List lLocalVarDatatypes = getList("LOCALVARDATATYPES", processArgs1);
            List lGlobalVarExpressions = getList("GLOBALVAREXPRESSIONS", processArgs1);
      int l1 = lLocalVarNames.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lLocalVarNames, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
        comp.add(" ");
        // processElement start
        processElement(lLocalVarDatatypes, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
        comp.add(" := ");
        // processElement start
        processElement(lGlobalVarExpressions, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
        comp.add(";");
      }
      // foreach end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("BEGIN  -- Local variable scope block");
      avoidCond1 = true;
      }
      // if end
      if (  true ) {
        // avoidCond1 is set only by the DECLARE ... BEGIN branch, so the first statement moves to
        // its own line only when it follows BEGIN.
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
        List lPREFORMEDSTATEMENTLIST = getList("PREFORMEDSTATEMENTLIST", processArgs1);
      int l2 = lPREFORMEDSTATEMENTLIST.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        // Statements after the first start on a new line with one space beyond the indent. The
        // first statement gets neither.
        if (i2>0) {
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
          comp.add(" ");
        };
        // processElement start
        processElement(lPREFORMEDSTATEMENTLIST, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      }
      // if end
      if ( containsObject("LOCALVARNAMES") ) {
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add("END; -- Local variable scope block;");
      }
      // if end
      // $1 TemplateEnd$
      return comp;
  // end getSQLExecuteVerbatim
  }

  /**
   * Emits "(", then an optional "(e1, e2)" with a line break, then SUBQTYPE, " (", the select and
   * "))". The final "))" closes both the subquery and the opening parenthesis. With expressions a
   * and b this gives ((a, b)<newline><indent>SUBQTYPE (select)).
   */
  private java.util.List getSubqCondition(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("(");
      boolean avoidCond1 = false;
      if ( containsObject("SUBQINEXPRESSIONS") ) {
              comp.add("(");
              List lSUBQINEXPRESSIONS = getList("SUBQINEXPRESSIONS", processArgs1);
      int l1 = lSUBQINEXPRESSIONS.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) comp.add(", ");
        // processElement start
        processElement(lSUBQINEXPRESSIONS, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      avoidCond1 = true;
      }
      // if end
      if ( avoidCond1 ) {
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
      }
      // if end
      processSubValue("SUBQTYPE",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add(" (");
      comp.add(new Integer(localIndentLevel));
            comp.add(getTemplate("SELECTSTATEMENT", processArgs1));
      // subTemplateCall end
      comp.add("))");
      // $1 TemplateEnd$
      return comp;
  // end getSubqCondition
  }

  private java.util.List getHeaderComments(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      // When NONDEPLOYABLE is set, the short warning banner comes first and the full header
      // follows on a new line.
      if ( containsObject("NONDEPLOYABLE", processArgs1) ) {
        localIndentLevel = indentLevel;
        comp.add(new Integer(localIndentLevel));
                      comp.add(getTemplate("SIMPLEHEADERCOMMENTS", processArgs1));
        // subTemplateCall end
      avoidCond1 = true;
      }
      // if end
      if (  true ) {
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
            comp.add("/*****************************************************************************");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  ");
            comp.add(getGlobalVarValue("PRODUCTNAME"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Generator Version           : ");
            comp.add(getGlobalVarValue("PRODUCTVERSION"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Minimum Runtime Repository");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--   Version Required           : ");
            comp.add(getGlobalVarValue("MINRUNTIMEVERSION"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Created Date                : ");
            // Created Date and Modified Date both read CURRENTDATE, and the two By fields both
            // read CURRENTUSER, so each pair shows identical values.
            comp.add(getGlobalVarValue("CURRENTDATE"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Modified Date               : ");
            comp.add(getGlobalVarValue("CURRENTDATE"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Created By                  : ");
            comp.add(getGlobalVarValue("CURRENTUSER"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Modified By                 : ");
            comp.add(getGlobalVarValue("CURRENTUSER"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Generated Object Type       : ");
            boolean avoidCond2 = false;
            // Exactly one of this branch and the next writes the object type. "PL/SQL Package" is
            // the fallback when GENOBJECTTYPE is absent.
            if ( containsObject("GENOBJECTTYPE") ) {
              processSubValue("GENOBJECTTYPE",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
            avoidCond2 = true;
            }
            // if end
            if (  true ) {
              if ( !containsObject("GENOBJECTTYPE") ) {
                comp.add("PL/SQL Package");
            avoidCond2 = true;
              }
              // if end
            }
            // if end
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Generated Object Name       : ");
            avoidCond2 = false;
            // When GENOBJECTNAME is absent, the global PACKAGENAME is written instead, wrapped in
            // double quotes.
            if ( containsObject("GENOBJECTNAME") ) {
              processSubValue("GENOBJECTNAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
            avoidCond2 = true;
            }
            // if end
            if (  true ) {
              if ( !containsObject("GENOBJECTNAME") ) {
                comp.add("\"");
                comp.add(getGlobalVarValue("PACKAGENAME"));
                comp.add("\"");
            avoidCond2 = true;
              }
              // if end
            }
            // if end
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Comments                    : ");
            comp.add(getGlobalVarValue("GENCOMMENTS"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("*****************************************************************************/");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  ");
            comp.add(getGlobalVarValue("COPYRIGHTNOTICE"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            // $1 TemplateEnd$
      avoidCond1 = true;
      }
      // if end
      return comp;
  // end getHeaderComments
  }

  /**
   * The leading line break keeps the directive off any preceding text. WHENEVER SQLERROR EXIT
   * FAILURE makes a SQL*Plus script stop with a failure status at the first SQL error.
   */
  private java.util.List getHeaderExitFailure(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      comp.add("\n");
      localIndentLevel = indentLevel;
      comp.add("WHENEVER SQLERROR EXIT FAILURE;");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      // $1 TemplateEnd$
      return comp;
  // end getHeaderExitFailure
  }

  /**
   * Builds a short banner marking the output as demonstration-only. It ends with a line break and
   * the caller's indent, so the next text starts on a fresh indented line.
   */
  private java.util.List getSimpleHeaderComments(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("/*****************************************************************************");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("--  Note: This generated code is for demonstration purposes only and may");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("--        not be deployable.");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("*****************************************************************************/");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      // $1 TemplateEnd$
      return comp;
  // end getSimpleHeaderComments
  }

  /**
   * Statements are concatenated with no separator, so each element must supply its own line
   * breaks. An empty STATEMENT list gives an empty result.
   */
  private java.util.List getStatementBlockSimple(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      List lStatement = getList("STATEMENT", processArgs1);
      int l1 = lStatement.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        localIndentLevel = indentLevel;
        // processElement start
        processElement(lStatement, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      // $1 TemplateEnd$
      return comp;
  // end getStatementBlockSimple
  }

  /**
   * Produces the same output as getStatementBlockSimple from the same STATEMENT list.
   */
  private java.util.List getPreBatchStatementBlockSimple(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      List lStatement = getList("STATEMENT", processArgs1);
      int l1 = lStatement.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        localIndentLevel = indentLevel;
        // processElement start
        processElement(lStatement, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      // $1 TemplateEnd$
      return comp;
  // end getPreBatchStatementBlockSimple
  }

}
