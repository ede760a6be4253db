package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds SQL statement fragments (SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY and
 * related clauses) as lists of text and values.
 */
public class PlSqlSimpleTemplate extends BaseTemplate{
  /**
   * Method to produce the components for Select Statement
   * @return ArrayList    List of components of PLS Sql
   */
  private List getSelectStatement(
              int level,
              ArrayList processStack, 
              HashSet nameSet,
              HashMap nameExprMap){
    int l; 
    int i;
    boolean optional1 = true;
    List lHintList; 
    List lColumn;
    List lWhere;
    boolean optional2;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
       
    indent = level;   
    comp.add("SELECT");
     
    if(containsObject("HINTLIST")){
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");
      lHintList = getList("HINTLIST", processStack);
      l = lHintList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" ");
        }
        processElement(lHintList,
                     i,
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
      }
      comp.add(" */");
    }
    boolean optional11 = true;
    if (containsObject("SELECTCOMMENT")){ 
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/* ");
      processSubValue("SELECTCOMMENT",
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,                    
                      null,
                      false);
      comp.add(" */");
    }
    boolean optional12 = true;
    if(containsObject("DISTINCT")){
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("DISTINCT ");
      optional2 = false;
      // The DISTINCT comment is written only when DISTINCT itself is present, and it follows the
      // keyword on the same line.
      if(containsObject("DISTINCT_COMMENT")){
        processSubValue("DISTINCT_COMMENT", 
                      0,
                      indent, 
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,                    
                      false);
      }
    }
    comp.add("\n");
    // Column items are indented one step deeper than the SELECT keyword. The clause keywords
    // (FROM, GROUP BY, HAVING) go back to level.
    indent = level + 1; 
    addIndent(comp, indent);  
    // An Integer carrying the current indent is placed just before the nested COLUMNLIST template,
    // so the template's components are preceded by the indent they sit at.
    comp.add(new Integer(indent));
    comp.add(getTemplate("COLUMNLIST", processStack));
    
    boolean optional13 = true;
    // The INTO targets follow the column list at the same indent, one per line, separated by
    // commas.
    if(containsObject("VARIABLELIST")){
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("INTO ");
      lColumn = getList("VARIABLELIST", processStack); 
      l = lColumn.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lColumn, 
                     i, 
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
      }
    }
    comp.add("\n");
    // FROM sits at level, while the FROMLIST template and the WHERE clause that follows it use
    // level + 1.
    indent = level; 
    addIndent(comp, indent); 
    comp.add("FROM");
    comp.add("\n");
    indent = level + 1; 
    addIndent(comp, indent);
    // The indent is pushed before the FROMLIST template, as it is for COLUMNLIST.
    comp.add(new Integer(indent));
    comp.add(getTemplate("FROMLIST", processStack));
    boolean optional14 = true;
    // When both lists are present, the output has the shape "WHERE ( c1 AND c2 ) AND ( (m1) OR
    // (m2) )". With conditions a and b and items x and y, the output is "WHERE", "(", "a AND",
    // "b", ")", "AND (", "(x) OR", "(y)", ")", each on its own line. The plain conditions are
    // ANDed together, and the multi-condition items are ORed as a separate group.
    if(containsObject("CONDLIST")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("WHERE ");
      optional2 = true;
      if(containsObject("MULTICONDLIST")){
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("(");
      }
      comp.add("\n");
      addIndent(comp, indent); 
      lWhere = getList("CONDLIST", processStack); 
      // Condition comments are read at the same index as the conditions, so comment i is written
      // after condition i. This list must be at least as long as CONDLIST.
      List lCondListComment = getList("CONDLISTCOMMENT", processStack);
      l = lWhere.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lWhere, 
           i, 
           0,
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,                    
           null,
           true);
        comp.add(" ");
        processElement(lCondListComment, 
           i, 
           0,
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,                    
           null,
           true);
      }
      boolean optional21 = true;
      if(containsObject("MULTICONDLIST")){
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add(")");
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("AND (");
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("(");
        lWhere = getList("MULTICONDLIST", processStack); 
        l = lWhere.size();
        for(i=0; i<l; i++){
          if(i>0){
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent); 
            comp.add("(");
          }
          processElement(lWhere, 
               i, 
               0,
               indent, 
               processStack,
               nameSet,
               nameExprMap,
               comp,
               null,                    
               null,
               true);
        }
        comp.add(")");     
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(")");
      }
    }
    boolean optional15 = true;
    // Without CONDLIST, the multi-condition items alone form the WHERE clause as "(m1) OR (m2)".
    // This part is not wrapped in the outer parentheses that the CONDLIST branch adds.
    if(!containsObject("CONDLIST")){
       optional2 = true;
      if(containsObject("MULTICONDLIST")){
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("WHERE ");
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("(");
        lWhere = getList("MULTICONDLIST", processStack); 
        l = lWhere.size();
        for(i=0; i<l; i++){
          if(i>0){
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent); 
            comp.add("(");
          }
          processElement(lWhere, 
               i, 
               0,
               indent, 
               processStack,
               nameSet,
               nameExprMap,
               comp,
               null,                    
               null,
               true);
        }
        comp.add(")");             
      }
    }
    boolean optional16 = true;
    // GROUP BY resets indent to level, so the keyword and its items share one indent. Comment i
    // from GROUPBYLISTCOMMENTS is written after item i, so that list must be at least as long as
    // GROUPBYLIST.
    if(containsObject("GROUPBYLIST")){
      comp.add("\n");
      indent = level; 
      addIndent(comp, indent); 
      comp.add("GROUP BY");
      comp.add("\n");
      addIndent(comp, indent);   
      lWhere = getList("GROUPBYLIST", processStack);
      List lGroupByListComments = getList("GROUPBYLISTCOMMENTS", processStack); 
      l = lWhere.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lWhere, 
                 i, 
                 0,
                 indent, 
                 processStack,
                 nameSet,
                 nameExprMap,
                 comp,
                 null,
                 null,
                 true);
        comp.add(" ");
        processElement(lGroupByListComments, 
             i, 
             0,
             indent, 
             processStack,
             nameSet,
             nameExprMap,
             comp,
             null,
             null,
             true);
      }
    }
    boolean optional17 = true;
    // HAVING also starts at level. Its entries are paired by index with HAVINGLISTCOMMENTS. After
    // the last entry, a new line and an indent are added before any CONNECT BY clause.
    if(containsObject("HAVINGLIST")){
      comp.add("\n");
      indent = level; 
      addIndent(comp, indent); 
      comp.add("HAVING");
      comp.add("\n");
      addIndent(comp, indent);   
      lWhere = getList("HAVINGLIST", processStack);
      List lHavingListComments = getList("HAVINGLISTCOMMENTS", processStack);
      l = lWhere.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lWhere, 
                 i, 
                 0,
                 indent, 
                 processStack,
                 nameSet,
                 nameExprMap,
                 comp,
                 null,
                 null,
                 true);
        comp.add(" ");
        processElement(lHavingListComments, 
               i, 
               0,
               indent, 
               processStack,
               nameSet,
               nameExprMap,
               comp,
               null,
               null,
               true);
      }
      comp.add("\n");
      addIndent(comp, indent); 
    }
    boolean optional18 = true;
    // The CONNECT BY text is written as one sub-value at level, after GROUP BY and HAVING.
    if (containsObject("CONNECTBYCLAUSE")){
      comp.add("\n");
      indent = level; 
      addIndent(comp, indent); 
      processSubValue("CONNECTBYCLAUSE",
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,                    
                      null,
                      false);
    }
    boolean optional19 = true;
    // The closing semicolon is written only for a SELECT INTO (VARIABLELIST present), and only
    // when ISSQLTRANSFORM is absent. A plain query ends without one.
    if(containsObject("VARIABLELIST")){ 
      optional2 = false;
      if(!containsObject("ISSQLTRANSFORM")){
        indent = level;
        addIndent(comp, indent);    
        comp.add(";");
      }  
      optional19 = false;
    }
      
    return comp;

 }
 
 /**
   * Method that produces no components
   * @return ArrayList    Empty list of components
   */
  private List getDistinct(int level,
                           ArrayList processStack, 
                           HashSet nameSet,
                           HashMap nameExprMap){
    ArrayList comp     = new ArrayList();
    int indent = 0;
    
   
    return comp;

  }
  
  /**
   * Method to produce the components for a parenthesized SQL statement with optional alias
   * @return ArrayList    List of components of PLS Sql
   */
  private List getValueList(int level,
                            ArrayList processStack,
                            HashSet nameSet,
                            HashMap nameExprMap){
    ArrayList comp     = new ArrayList();
    int indent = 0;
       
    indent = level;  
    // The statement is wrapped in parentheses, and the closing one sits on its own line at level.
    // An alias, if present, goes on the next line after two extra spaces.
    comp.add("(");
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(")");
    boolean optional2 = true;
    if(containsObject("STATEMENTALIAS")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 
                      0, 
                      indent, 
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,                    
                      true);
    }
    
    

   
    return comp;

  }
  
  /**
   * Method to produce the components for a SQL statement with optional alias
   * @return ArrayList    List of components of PLS Sql
   */
  private List getValueList1(int level,
                             ArrayList processStack, 
                             HashSet nameSet,
                             HashMap nameExprMap){
    ArrayList comp     = new ArrayList();
    int indent = 0;
       
    indent = level;  
   
    // This is the same as getValueList, but without the surrounding parentheses.
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", processStack));
    boolean optional1 = true;
    if(containsObject("STATEMENTALIAS")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 
                      0, 
                      indent, 
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,                    
                      false);
    }
    
    
   
    return comp;

  }
  
  /**
   * Method to produce the components for a SQL statement with optional ORDER BY
   * @return ArrayList    List of components of PLS Sql
   */
  private List getSQLStatement(int level,
                              ArrayList processStack, 
                              HashSet nameSet,
                              HashMap nameExprMap){
    int l; 
    int i;
    List lQueryList;
    boolean optional1 = true;
    List lOrderByList;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
    
    // The queries are joined only by new lines. Any text between them has to come from the list
    // entries themselves. The first query is processed with indent 0, and later ones are indented
    // at level.
    lQueryList = getList("QUERYLIST", processStack);
    l = lQueryList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add("\n");
          indent = level; 
          addIndent(comp, indent);
        }
        processElement(lQueryList,
                       i,
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
      }
    // ORDER BY uses the current value of indent. That value is level only when QUERYLIST had more
    // than one entry; with zero or one entry it is still 0. The ORDER BY items are then indented
    // at level + 1.
    if(containsObject("ORDERBYLIST")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("ORDER BY");
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      lOrderByList = getList("ORDERBYLIST", processStack); 
      l = lOrderByList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lOrderByList, 
                 i, 
                 0,
                 indent, 
                 processStack,
                 nameSet,
                 nameExprMap,
                 comp,
                 null,                    
                 null,
                 true);
      }  
    }
      
    
    return comp;
    
  }

  /**
   * Method to produce the components for MULTICONDLISTITEM in Where Condition
   * @return ArrayList    List of components of PLS Sql
   */
  private List getMultiCondListItem(int level,
                                    ArrayList processStack, 
                                    HashSet nameSet,
                                    HashMap nameExprMap){
    int l; 
    int i;
    List lCondList;
    
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
    
    // Conditions in one multi-condition item are ANDed together. The caller wraps each item in
    // parentheses and ORs the items.
    lCondList = getList("CONDLIST", processStack);
     l = lCondList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" AND");
          comp.add("\n");
          indent = level; 
          addIndent(comp, indent);
        }
        processElement(lCondList,
                       i,
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
      }
    
    
    return comp;
    
  }

  /**
   * Method to produce the components for CURSORCOLUMNDETAILS1 subelement
   * @return ArrayList    List of components of PLS Sql
   */
  private List getCursorColumnDetails1(int level, 
                                       ArrayList processStack, 
                                       HashSet nameSet,
                                       HashMap nameExprMap){
     
    int l;
    int i;

    ArrayList comp     = new ArrayList();
    int indent = 0;
    
    // Each entry is written as "name datatype", and entries are separated by commas. Datatype i is
    // read at the same index as name i, so CURSORCOLDATATYPE1 must be at least as long as
    // CURSORCOLNAME1.
    List lCursorColName1 = getList("CURSORCOLNAME1", processStack);
    List lCursorColDatatype1 = getList("CURSORCOLDATATYPE1",processStack); 
    l = lCursorColName1.size();
    for(i=0; i<l; i++){
      if(i>0){
        comp.add(",");
        comp.add("\n");
        indent = level; 
        addIndent(comp, indent);
      }
      processElement(lCursorColName1, 
                     i, 
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
      comp.add(" ");
      processElement(lCursorColDatatype1, 
                     i, 
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
    }
    
    return comp;
  }

  /**
   * Procedure to produce the components for Col List
   * @return ArrayList    List of components of PLS Sql
   */
  private List getColumnList(int level, 
                             ArrayList processStack, 
                             HashSet nameSet,
                             HashMap nameExprMap){
    int l; 
    int i;
    List lColumnListExpression;
    List lColumnListAlias;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
       

    // Each column is written as "expression alias", and columns are separated by commas. Alias i
    // is read at the same index as expression i. An empty COLUMNLISTEXPRESSION produces no
    // components.
    lColumnListExpression = getList("COLUMNLISTEXPRESSION", processStack);  
    lColumnListAlias =  getList("COLUMNLISTALIAS", processStack);
    l = lColumnListExpression.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          indent = level; 
          addIndent(comp, indent);
        }
          processElement(lColumnListExpression,
                i,
                0,
                indent, 
                processStack,
                nameSet,
                nameExprMap,
                comp,
                null,                    
                null,
                true);
          comp.add(" ");
          processElement(lColumnListAlias,
                i,
                0,
                indent, 
                processStack,
                nameSet,
                nameExprMap,
                comp,
                null,
                null,
                true);
      }
     
    return comp;

 }
  
  /**
   * Procedure to produce the components for From List
   * @return ArrayList    List of components of PLS Sql
   */
  private List getFromList(int level, 
                           ArrayList processStack, 
                           HashSet nameSet,
                           HashMap nameExprMap){
    int l; 
    int i;
    List lInlineView;
    List lInlineViewAlias;
    List lTableList;
    List lTableFunctionList;
    List lTableFunctionAlias;
    List lTableSample;
    List lTableAlias;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
    boolean optional1 = false;
    boolean optional2, optional3, optional4;

    // The FROM sources are written in a fixed order: inline views, tables, table functions,
    // collection views, then ANSI joins. Every group is optional. Inline view i is written as
    // "(view) alias comment", with all three lists indexed together.
    if(containsObject("INLINEVIEW")){
       lInlineView =  getList("INLINEVIEW", processStack);
       lInlineViewAlias = getList("INLINEVIEWALIAS", processStack); 
       List lInlineViewComment = getList("INLINEVIEWCOMMENT", processStack);
       l = lInlineView.size();
       for(i=0; i<l; i++){
         if(i>0){
           comp.add(",");
           comp.add("\n");
           indent = level; 
           addIndent(comp, indent);
         }
         comp.add("(");
         processElement(lInlineView, 
                        i, 
                        0,
                        indent, 
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        true);
         comp.add(") ");
         processElement(lInlineViewAlias, 
                        i,
                        0,
                        indent, 
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        true);
         comp.add(" ");
         processElement(lInlineViewComment, 
                        i, 
                        0,
                        indent, 
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        true);
      }
      // The inline views are followed by exactly one separating comma, on its own line, and only
      // when some later comma-separated group exists. The first group present among tables, table
      // functions and collection views is checked, in that order. ANSI join sources never get this
      // comma. For example, inline view v1 with alias a followed by table t1 with alias b gives
      // "(v1) a " then a new line with "," then a new line with "t1  b".
      optional2 = true;
      if (containsObject("TABLELIST")) {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      optional3 = true;
      if (!containsObject("TABLELIST")) {
        optional3 = true;
        if (containsObject("TABLEFUNCTIONLIST")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(",");
        }
        optional4 = true;
        if (!containsObject("TABLEFUNCTIONLIST")) {
          optional4 = true;
          if (containsObject("SQLCOLLECTIONINLINEVIEW")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(",");
          }
        }
      }     
      optional1 = true;
    }
    // A true optional1 means an earlier group has already been written, so this group starts on a
    // fresh line and its continuation rows are indented at level. When tables are the first group,
    // indent keeps its starting value of 0.
    if(containsObject("TABLELIST")){
      if(optional1){
        comp.add("\n");
        indent = level; 
      }
      lTableList = getList("TABLELIST", processStack);
      // The sample and alias for table i are read at the same index as the table, giving "table
      // sample alias".
      lTableSample = getList("TABLESAMPLE", processStack);
      lTableAlias = getList("TABLEALIAS", processStack);
      l = lTableList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lTableList, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(" ");
       
        processElement(lTableSample, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(" ");
        processElement(lTableAlias, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
      }
      // The same rule applies after tables: a comma is added when a table function or collection
      // group follows, but not for ANSI join sources.
      optional2 = true;
      if (containsObject("TABLEFUNCTIONLIST")) {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      optional3 = true;
      if (!containsObject("TABLEFUNCTIONLIST")) {
        optional3 = true;
        if (containsObject("SQLCOLLECTIONINLINEVIEW")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(",");
        }
      }     
      optional1 = true; 
    }
    if(containsObject("TABLEFUNCTIONLIST")){
      if(optional1){
        comp.add("\n");
        indent = level; 
      }
      lTableFunctionList = getList("TABLEFUNCTIONLIST", processStack);
      // The alias for table function i is read at the same index as the function.
      lTableFunctionAlias = getList("TABLEFUNCTIONALIAS", processStack);
      l = lTableFunctionList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(","); 
          comp.add("\n");
          addIndent(comp, indent);
       }
        processElement(lTableFunctionList, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(" ");
        processElement(lTableFunctionAlias, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);                                 
     }  
      // A comma follows the table functions only when a collection group comes next.
      optional2 = true;
      if (containsObject("SQLCOLLECTIONINLINEVIEW")) {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }  
     optional1 = true;
    } 
    // Only the size of SQLCOLLECTIONINLINEVIEW is read here. The text comes from the expression
    // and alias lists at the same index, so each entry is written as "TABLE (expr) alias". Both
    // lists must have at least as many entries as SQLCOLLECTIONINLINEVIEW.
    if(containsObject("SQLCOLLECTIONINLINEVIEW")){
      if(optional1){
        comp.add("\n");
        indent = level; 
      }
      List lSqlCollectionInlineView = getList("SQLCOLLECTIONINLINEVIEW", processStack);
      List lSqlCollectionInlineViewAlias = getList("SQLCOLLECTIONINLINEVIEWALIAS", processStack);
      List lSqlCollectionInlineViewExpression = getList("SQLCOLLECTIONINLINEVIEWEXPRESSION", processStack);
      l = lSqlCollectionInlineView.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(","); 
          comp.add("\n");
          addIndent(comp, indent);
       }
        comp.add("TABLE (");
        processElement(lSqlCollectionInlineViewExpression, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(") ");  
        processElement(lSqlCollectionInlineViewAlias, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);                              
     }  
     optional1 = true;
    }
    // Join sources are listed without commas. Entries are separated only by a new line, and each
    // entry is written as eight space-separated parts. The count comes from
    // ANSISQL1999_JOIN_STARTWITH_VECTOR, so the other seven lists are read at the same index and
    // must be at least that long.
    if (containsObject("ANSISQL1999_JOIN_SOURCES")) {
      if (optional1) {
        comp.add("\n");
        indent = level;
      }
      List lANSISQL1999_Join_StartWith_Vector =
        getList("ANSISQL1999_JOIN_STARTWITH_VECTOR", processStack);
      List lANSISQL1999_Join_Sources_BeforeText =
        getList("ANSISQL1999_JOIN_SOURCES_BEFORETEXT", processStack);
      List lANSISQL1999_Join_Sources =
        getList("ANSISQL1999_JOIN_SOURCES", processStack);
      List lANSISQL1999_Join_Sources_AfterText =
        getList("ANSISQL1999_JOIN_SOURCES_AFTERTEXT", processStack);
      List lANSISQL1999_Join_Aliases =
        getList("ANSISQL1999_JOIN_ALIASES", processStack);
      List lANSISQL1999_Join_Conditions_BeforeText =
        getList("ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT", processStack);
      List lANSISQL1999_Join_Conditions =
        getList("ANSISQL1999_JOIN_CONDITIONS", processStack);
      List lANSISQL1999_Join_Conditions_AfterText =
        getList("ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT", processStack);

      l = lANSISQL1999_Join_StartWith_Vector.size();
      for (i = 0; i < l; i++) {
          if (i > 0) {
            comp.add("\n");
            addIndent(comp, indent);
          }
            processElement(lANSISQL1999_Join_StartWith_Vector, 
          i, 
          0, 
          indent, 
          processStack,
          nameSet,
          nameExprMap,
          comp,
          null,
          null,
          true);
            comp.add(" ");
            processElement(lANSISQL1999_Join_Sources_BeforeText, 
          i, 
          0, 
          indent, 
          processStack,
          nameSet,
          nameExprMap,
          comp,
          null,
          null,
          true);
            comp.add(" ");        
            processElement(lANSISQL1999_Join_Sources, 
          i, 
          0, 
          indent, 
          processStack,
          nameSet,
          nameExprMap,
          comp,
          null,
          null,
          true);
             comp.add(" ");        
              processElement(lANSISQL1999_Join_Sources_AfterText, 
            i, 
            0, 
            indent, 
            processStack,
            nameSet,
            nameExprMap,
            comp,
            null,
            null,
            true);
             comp.add(" ");        
             processElement(lANSISQL1999_Join_Aliases, 
           i, 
           0, 
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,
           null,
           true);
             comp.add(" ");        
              processElement(lANSISQL1999_Join_Conditions_BeforeText, 
            i, 
            0, 
            indent, 
            processStack,
            nameSet,
            nameExprMap,
            comp,
            null,
            null,
            true);
             comp.add(" ");        
             processElement(lANSISQL1999_Join_Conditions, 
           i, 
           0, 
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,
           null,
           true);
             comp.add(" ");        
              processElement(lANSISQL1999_Join_Conditions_AfterText, 
            i, 
            0, 
            indent, 
            processStack,
            nameSet,
            nameExprMap,
            comp,
            null,
            null,
            true);                  
       }
        optional1 = true;
    }
     
    return comp;

  }
}
