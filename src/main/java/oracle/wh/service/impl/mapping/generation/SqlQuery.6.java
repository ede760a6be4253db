package oracle.wh.service.impl.mapping.generation;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;

/**
 * Builds the SqlTemplate tree for one SELECT from the vectors held in this generation context. It
 * recurses into inline views, subqueries, table function queries and set operation operands.
 */
public class SqlQuery extends SqlGenerationContext
{

  /**
   * Indexed by getSetOperator() - 1. Keep this order in step with the operator codes.
   */
  private static final String [] SETOP_STRING = {
     "UNION", "UNION ALL", "INTERSECT", "MINUS"
  };

  /**
   * Stores reference to the Query instance managed by this context
   */
  protected transient BaseQuery m_baseQuery;


  /**
   * Added as the last select column only when includeRowKey is true and the query is not an EXISTS
   * or NOT_EXISTS subquery.
   */
  protected transient WBExpression m_rowKeyExpression = null;
  protected transient String m_rowKeyAlias = null;


  /** Assemble the text for this query by contructing the SQL Template
   * and its parameters and return it back to the caller */
  protected SqlTemplate internalAssembleTextComponents(boolean includeRowKey) 
  {
    Vector v = new Vector();
    Vector av = new Vector();
    Hashtable itemTable = new Hashtable(50);
    String procGroupName = getProcessingGroupNames();
    // Processing group names take precedence over m_selectComment as the select comment.
    if (procGroupName!=null && procGroupName.length()>0)
      itemTable.put("SELECTCOMMENT", procGroupName);
    else if (m_baseQuery.m_selectComment != null)
      itemTable.put("SELECTCOMMENT", m_baseQuery.m_selectComment);
    if (getHintVector().size()>0)
    {
      // Vector.clone is shallow. The template gets its own list, but the hint objects are shared.
      Vector hints = (Vector)getHintVector().clone();
      itemTable.put("HINTLIST", hints);
    }
    if (m_baseQuery.m_distinct) 
    {
      itemTable.put("DISTINCT", "Distinct");
      if (m_baseQuery.m_distinctComment != null)
        itemTable.put("DISTINCT_COMMENT", m_baseQuery.m_distinctComment);
    }

    Hashtable columnTable = new Hashtable();

    // For EXISTS and NOT_EXISTS subqueries the select list is just the literal 1 with a null
    // alias. The row key is never added here.
    if (getQueryRole()!=null &&
        (getQueryRole().equals("EXISTS") || getQueryRole().equals("NOT_EXISTS"))) {
      v = new Vector(1);
      v.addElement(new WBLiteralExpression("1"));
      av = new Vector(1);
      av.addElement(null);
    }
    else {
      v = (Vector)getColumnListExpressionVector().clone();
      int vsz = v.size();
      av = (Vector)getColumnListAliasVector().clone();
      int avsz = av.size();
      // Aliases are padded with null so the alias vector is never shorter than the expression
      // vector.
      if (avsz<vsz) {
        for (int i=avsz; i<vsz; i++)
          av.addElement(null);
      }
      // The row key is appended after the padding so its alias lands at the same index as its
      // expression.
      if (includeRowKey && m_rowKeyExpression != null) {
        v.add(m_rowKeyExpression);
        av.add(m_rowKeyAlias);
      }
    }
    Enumeration en = v.elements();
    while (en.hasMoreElements())
    {
      Object colExprObj = en.nextElement();
      if (colExprObj instanceof WBSqlExpression)
      {
        WBSqlExpression colExpr = (WBSqlExpression)colExprObj;
        colExpr.convertToSqlTemplate();
      }
    }
    columnTable.put("COLUMNLISTEXPRESSION", v);
    columnTable.put("COLUMNLISTALIAS", av);
    SqlTemplate columnItem = new SqlTemplate("COLUMNLIST", columnTable);
    itemTable.put("COLUMNLIST", columnItem);

    // Runs after SELECTCOMMENT, HINTLIST, DISTINCT and COLUMNLIST are set and before FROMLIST
    // exists. An override can see and replace only the entries set so far.
    itemTableCallbackHook(itemTable);

    // now construct the table list information
    Hashtable fromTable = new Hashtable();
    Vector tablesVector = null;
    Vector tablesSampleVector = null;
    Vector tableAliasesVector = null;
    Vector inlineViewsVector = null;
    Vector inlineViewAliasesVector = null;
    Vector inlineViewCommentsVector = null;
    Vector sqlCollectionInlineViewsVector = null;
    Vector sqlCollectionInlineViewAliasesVector = null;
    Vector sqlCollectionInlineViewExpressionsVector = null;
    Vector tableFunctionsVector = null;
    Vector tableFunctionAliasesVector = null;
    int tablesVectorSize=0;
    int tableAliasesVectorSize=0;
    int inlineViewsVectorSize=0;
    int inlineViewAliasesVectorSize=0;
    int sqlCollectionInlineViewsVectorSize=0;
    int sqlCollectionInlineViewAliasesVectorSize=0;
    int sqlCollectionInlineViewExpressionsVectorSize=0;
    int tableFunctionsVectorSize=0;
    int tableFunctionAliasesVectorSize=0;
    if (getFromClauseTableVector().size()>0) {
      tablesVector = getFromClauseTableNameVector();
      tablesSampleVector = getFromClauseSampleVector(); //Table samples
      tablesVectorSize = tablesVector.size();
      tableAliasesVector = (Vector)getFromClauseTableAliasVector().clone();
      tableAliasesVectorSize = tableAliasesVector.size();
      // A table without an alias is aliased by its own name, so TABLELIST and TABLEALIAS end with
      // the same length.
      if (tableAliasesVectorSize < tablesVectorSize)
      {
        for (int i=tableAliasesVectorSize; i<tablesVectorSize; i++)
          tableAliasesVector.addElement(tablesVector.elementAt(i));
      }
    }
    if (getFromClauseInlineViewVector().size()>0) {
      inlineViewsVector =
          (Vector)getFromClauseInlineViewVector().clone();
      inlineViewsVectorSize = inlineViewsVector.size();
      
      Vector templateVector = new Vector(inlineViewsVectorSize);    
      for (int i=0; i<inlineViewsVectorSize; i++) 
      {
        SqlQuery query = (SqlQuery)inlineViewsVector.elementAt(i);
        // Inline views are assembled recursively with the caller's includeRowKey. Table function
        // queries below always pass false.
        SqlTemplate viewTemplate = query.internalAssembleTextComponents(includeRowKey);
        templateVector.add(viewTemplate);
      }            
      inlineViewsVector = templateVector;
      inlineViewAliasesVector = (Vector)getFromClauseInlineViewAliasVector().clone();
      inlineViewAliasesVectorSize = inlineViewAliasesVector.size();
      if (inlineViewAliasesVectorSize < inlineViewsVectorSize) {
        for (int i=inlineViewAliasesVectorSize; i<inlineViewsVectorSize; i++)
          inlineViewAliasesVector.addElement(null);
      }
      inlineViewCommentsVector = (Vector)getFromClauseInlineViewCommentsVector().clone();
      for (int i=inlineViewCommentsVector.size(); i<inlineViewsVectorSize; i++)
        inlineViewCommentsVector.addElement(null);
    }
    if (getFromClauseSqlCollectionInlineViewVector().size()>0) {
      sqlCollectionInlineViewsVector = (Vector)getFromClauseSqlCollectionInlineViewVector().clone();
      sqlCollectionInlineViewsVectorSize = sqlCollectionInlineViewsVector.size();
      
      Vector templateVector = new Vector(sqlCollectionInlineViewsVectorSize);
      for (int i=0; i<sqlCollectionInlineViewsVectorSize; i++) 
      {
          SqlQuery query = (SqlQuery)sqlCollectionInlineViewsVector.elementAt(i);
          SqlTemplate viewTemplate = query.internalAssembleTextComponents(includeRowKey);
          templateVector.add(viewTemplate);
      }
      sqlCollectionInlineViewsVector = templateVector;
      sqlCollectionInlineViewAliasesVector = 
          (Vector)getFromClauseSqlCollectionInlineViewAliasVector().clone();
      sqlCollectionInlineViewExpressionsVector = 
          (Vector)getFromClauseSqlCollectionInlineViewExpressionVector().clone();
      sqlCollectionInlineViewAliasesVectorSize = sqlCollectionInlineViewAliasesVector.size();
      sqlCollectionInlineViewExpressionsVectorSize = sqlCollectionInlineViewExpressionsVector.size();
      if (sqlCollectionInlineViewAliasesVectorSize<sqlCollectionInlineViewsVectorSize) {
        for (int i=sqlCollectionInlineViewAliasesVectorSize; 
             i<sqlCollectionInlineViewsVectorSize; i++) 
        {
          sqlCollectionInlineViewAliasesVector.addElement(null);
        }
      }
      if (sqlCollectionInlineViewExpressionsVectorSize<sqlCollectionInlineViewsVectorSize) {
        for (int i=sqlCollectionInlineViewExpressionsVectorSize; 
             i<sqlCollectionInlineViewsVectorSize; i++) 
        {
          sqlCollectionInlineViewExpressionsVector.addElement(null);
        }
      }
    }
    if (getFromClauseTableFunctionVector().size()>0) {
      tableFunctionsVector = (Vector)getFromClauseTableFunctionVector().clone();
      tableFunctionsVectorSize = tableFunctionsVector.size();
     
      Vector templateVector = new Vector(tableFunctionsVectorSize);      
      for (int i=0;i<tableFunctionsVectorSize;i++)
      {
        TableFunctionRowSource tfrs 
          = (TableFunctionRowSource)tableFunctionsVector.elementAt(i);
        Hashtable tfrsht = new Hashtable();
        Vector tfplVector = new Vector();

        //Expand the table function query objects
        Vector tfQueries = tfrs.getSqlQueryObjects();
        for (int j=0; j < tfQueries.size(); j++) {
          Hashtable tfQueryHt = new Hashtable();
          SqlTemplate tfQueryParamTemplate = new SqlTemplate("TABLEFUNCTIONPARAMETER",tfQueryHt);
          SqlQuery query = (SqlQuery)tfQueries.elementAt(j);
          SqlTemplate selStmt = query.internalAssembleTextComponents(false);
          tfQueryHt.put("REFCURSORPARAM","refCursor");
          tfQueryHt.put("SELECTSTATEMENT",selStmt);
          tfplVector.addElement(tfQueryParamTemplate);
        }

        //Table function with TABLE as parameter
        Vector tfattributes = tfrs.getTFParameters();
        Vector tfptypes = tfrs.getTFParamTypes();        
        for(int j=0; j<tfattributes.size();j++) 
        {
          Hashtable tfpht = new Hashtable();
          SqlTemplate tfpTemplate = new SqlTemplate("TABLEFUNCTIONPARAMETER",tfpht);
          // tfptypes runs parallel to tfattributes. Type 1 requires a SqlQuery at the same index,
          // and any other type requires a WBExpression. This is outside the try block, so a
          // mismatch propagates as ClassCastException.
          Integer typeInt = (Integer)tfptypes.elementAt(j);
          int type = typeInt.intValue();
          // type 1 is a ref cursor parameter, anything else a scalar
          if (type==1) 
          {
            SqlQuery refCursorQuery = (SqlQuery)tfattributes.elementAt(j);            
            SqlTemplate selStmt = refCursorQuery.internalAssembleTextComponents(false);
            tfpht.put("REFCURSORPARAM","refCursor");
            tfpht.put("SELECTSTATEMENT",selStmt);
          }  
          else 
          {            
            Vector dummy = new Vector();
            WBExpression scalarExpr = (WBExpression)tfattributes.elementAt(j);                        
            dummy.addElement(scalarExpr);
            tfpht.put("SCALARPARAM","Scalar");
            tfpht.put("SCALAREXPRESSION",dummy);
          }
          tfplVector.addElement(tfpTemplate);           
        }  
        tfrsht.put("TABLEFUNCTIONNAME", tfrs.getTFName());
        String comment = tfrs.getTFComment();
        // A missing comment is sent as "" rather than null.
        if (comment == null)
        {
          comment = "";
        }
        tfrsht.put("TABLEFUNCTIONCOMMENT", comment);
        tfrsht.put("TABLEFUNCTIONPARAMETERLIST",tfplVector);

        SqlTemplate tfTemplate = new SqlTemplate("TABLEFUNCTIONROWSOURCE",tfrsht);
        templateVector.add(tfTemplate);
      }
      tableFunctionsVector = templateVector;
      tableFunctionAliasesVector = (Vector)getFromClauseTableFunctionAliasVector().clone();
      tableFunctionAliasesVectorSize = tableFunctionAliasesVector.size();
      if (tableFunctionAliasesVectorSize < tableFunctionsVectorSize)
      {
        for (int i=tableFunctionAliasesVectorSize; 
             i<tableFunctionsVectorSize; i++) {
          tableFunctionAliasesVector.addElement(null);
        }
      }
    }

    // now construct the where list information
    processWhereClauses();

    Vector fullOuterJoinConditionsVector = getFullOuterJoinConditionsVector();
    Vector whereClauseConditionsVector = getWhereClauseConditionsVector();
    Vector additionalWhereClauses = getAdditionalWhereClauses();
    // The ANSI form is used only when it is enabled, some where or full outer join condition
    // exists, and tables, inline views and table functions together number more than one. SQL
    // collection inline views are not counted. Example: one table plus one inline view gives 2.
    boolean generateANSIJoin = getANSISQLSyntax() && (whereClauseConditionsVector.size() != 0 || fullOuterJoinConditionsVector.size() != 0) &&
    ((tablesVectorSize + inlineViewsVectorSize + tableFunctionsVectorSize) > 1);
    Vector sourcesVector = new Vector();
    Vector sourceAliasesVector = new Vector();
    Vector sourceIsOuterJoinedVector = new Vector();
    Vector sourceIsFullOuterJoinedVector = new Vector();
    Vector outerJoinTextVector = new Vector();
    int sourcesVectorSize = 0;
    if (generateANSIJoin) 
    {
      // ANSI Join: first get all pieces necessary
      Vector savedWhereClauseConditionsVector = (Vector) whereClauseConditionsVector.clone();
      sourcesVector = (Vector)getANSIJoinSourcesVector().clone();

      for (int i = 0; i < sourcesVector.size(); i++) {
          if ((sourcesVector.elementAt(i) instanceof SqlQuery)) {
              SqlQuery query = (SqlQuery) sourcesVector.elementAt(i);
              SqlTemplate viewTemplate = query.internalAssembleTextComponents(includeRowKey);
              sourcesVector.setElementAt(viewTemplate, i);
          }
      }
      sourceAliasesVector = (Vector)getANSIJoinAliasesVector().clone();
      sourceIsOuterJoinedVector =  (Vector)getANSIJoinSourceIsOuterJoinedVector().clone();
      sourceIsFullOuterJoinedVector =  (Vector)getANSIJoinSourceIsFullOuterJoinedVector().clone();
      
      sourcesVectorSize = sourcesVector.size();
      Vector joinConditionsVector = kidnapJoinConditions(sourceAliasesVector, false);
      // Read again after kidnapJoinConditions so the local list matches the context's where
      // conditions as they stand now.
      whereClauseConditionsVector = getWhereClauseConditionsVector();
      try 
      {

        // re-arrange the sources order
        // get the list of tables and aliases in the source list
        HashSet sourceAliasesSet = new HashSet(sourceAliasesVector.size());
        en = sourceAliasesVector.elements();
        while (en.hasMoreElements())
        {
          WBExpression srcAliasExpr = (WBExpression)en.nextElement();
          sourceAliasesSet.add(srcAliasExpr);
        }
        
        Vector sourceJoinSequence = new Vector(sourcesVectorSize);
        // loop through the condition list in the same sequence as in the WHERE clause
        en = joinConditionsVector.elements();
        while (en.hasMoreElements())
        {
          WBExpression exp = (WBExpression)en.nextElement();
          
          WBExpression[] usedChildren = exp.getAllUsedChildren();
          Vector usedSources = new Vector();
          // collect every source referenced by the condition
          for (int i=1; (usedChildren!=null && i<usedChildren.length); i++) {
              WBExpression srcAlias = ANSIJoinManager.getSourceAliasExpression(usedChildren[i], sourceAliasesSet);
              if (!usedSources.contains(srcAlias)) {
                  usedSources.add(srcAlias);
              }
          }
          
          for (int i=1; (usedChildren!=null && i<usedChildren.length); i++) {
              WBExpression srcAlias = ANSIJoinManager.getSourceAliasExpression(usedChildren[i], sourceAliasesSet);
              // A source joins the sequence only if every source its condition uses is then in the
              // sequence. Otherwise it is taken out again. The first source added is never
              // checked. Example: with [A] placed and a condition on B and C, adding B gives
              // [A,B], which lacks C, so B is removed; C is rejected the same way.
              if (srcAlias != null && !sourceJoinSequence.contains(srcAlias)) {
                  sourceJoinSequence.addElement(srcAlias);
                  if (sourceJoinSequence.size() > 1) {
                      if (!sourceJoinSequence.containsAll(usedSources)) {//the sequence is not ok
                          sourceJoinSequence.remove(srcAlias);
                      }
                  }
              }
              
          }
        }
      
        Hashtable sourceToIndex = new Hashtable(sourcesVectorSize);
        for (int i = 0; i < sourcesVectorSize; i++) 
        {
          WBLiteralExpression srcAliasExpr = (WBLiteralExpression)sourceAliasesVector.elementAt(i);
          // Positions are stored as Strings and parsed back with Integer.parseInt, so every value
          // put into this map must be a decimal string.
          sourceToIndex.put(srcAliasExpr, String.valueOf(i));
        }
      
        /* rearrange sources order */
        Vector newSourcesVector = new Vector(sourcesVector.size());
        Vector newSourceAliasesVector = new Vector(sourceAliasesVector.size());
        Vector newSourceIsOuterJoinedVector = new Vector(sourceIsOuterJoinedVector.size());
        Vector newSourceIsFullOuterJoinedVector = new Vector(sourceIsOuterJoinedVector.size());
        
        
        for (int i=0; i < sourceJoinSequence.size(); i++) 
        {
          WBExpression sourceAlias = (WBExpression) sourceJoinSequence.elementAt(i);
          // If the alias has no entry in sourceToIndex, parseInt receives null and throws
          // NumberFormatException. The catch block below then falls back to the plain FROM list.
          int sourceIdx = Integer.parseInt((String)sourceToIndex.get(sourceAlias));
          // After this line the map holds each alias's new position, not its original one.
          // categorizeJoinConditions and composeTtoJMap below both read these new positions, so
          // the reordering must finish first.
          sourceToIndex.put(sourceAlias, String.valueOf(i));
          newSourcesVector.addElement(sourcesVector.elementAt(sourceIdx));
          newSourceAliasesVector.addElement(sourceAliasesVector.elementAt(sourceIdx));
          newSourceIsOuterJoinedVector.addElement(sourceIsOuterJoinedVector.elementAt(sourceIdx));
          newSourceIsFullOuterJoinedVector.addElement(sourceIsFullOuterJoinedVector.elementAt(sourceIdx));
          // Removing the alias from the set marks it as placed. Only aliases still in the set are
          // appended by the loose-ends loop below, in their original order.
          sourceAliasesSet.remove(sourceAlias);
        }
        int nextSourceIndex = sourceJoinSequence.size();
      
        // for loose ends
        for (int i = 0; i < sourceAliasesVector.size(); i++) 
        {
          WBExpression sourceAlias = (WBExpression) sourceAliasesVector.elementAt(i);
          if (sourceAliasesSet.contains(sourceAlias)) 
          {
            sourceToIndex.put(sourceAlias, String.valueOf(nextSourceIndex++));
            newSourcesVector.addElement(sourcesVector.elementAt(i));
            newSourceAliasesVector.addElement(sourceAliasesVector.elementAt(i));
            newSourceIsOuterJoinedVector.addElement(sourceIsOuterJoinedVector.elementAt(i));
            newSourceIsFullOuterJoinedVector.addElement(sourceIsFullOuterJoinedVector.elementAt(i));
            sourceAliasesSet.remove(sourceAlias);
          }
        }
      
        // now reset the sources vector
        sourcesVector = newSourcesVector;
        sourceAliasesVector = newSourceAliasesVector;
        sourceIsOuterJoinedVector = newSourceIsOuterJoinedVector;
        sourceIsFullOuterJoinedVector =  newSourceIsFullOuterJoinedVector;
        
        Vector leftOuterJoinConditionsVector = new Vector();
        Vector rightOuterJoinConditionsVector = new Vector();
        Vector normalJoinConditionsVector = new Vector();
        
        boolean ojSuccess = ANSIJoinManager.categorizeJoinConditions(joinConditionsVector, fullOuterJoinConditionsVector,
        leftOuterJoinConditionsVector,rightOuterJoinConditionsVector,normalJoinConditionsVector,sourceToIndex);
        // If categorization fails, the saved where conditions are restored and the plain FROM list
        // is used.
        if ( ojSuccess==false)
        {
          whereClauseConditionsVector=savedWhereClauseConditionsVector;
          this.setWhereClauseConditions(savedWhereClauseConditionsVector);
          generateANSIJoin=false;
        }
        else
        {
          //overwrite joinConditionsVector with the normalJoinConditionsVector
          joinConditionsVector=normalJoinConditionsVector;
          
          // re-arrange the join condition sequence
          // by constructing the string expression in the join condition
          Hashtable[] fojArray = composeTtoJMap(fullOuterJoinConditionsVector,sourceToIndex);
          Hashtable[] lojArray =  composeTtoJMap(leftOuterJoinConditionsVector,sourceToIndex);
          Hashtable[] rojArray =  composeTtoJMap(rightOuterJoinConditionsVector,sourceToIndex);
          Hashtable[] jArray =  composeTtoJMap(joinConditionsVector,sourceToIndex);
        
          Vector TVector = new Vector(sourcesVectorSize);
          Vector conditionTypeAndIndexVector = new Vector(sourcesVectorSize);
          boolean getLayoutSuccess =   
            ANSIJoinManager.getLayout(fojArray, lojArray, rojArray, jArray, TVector,
                            conditionTypeAndIndexVector, outerJoinTextVector);
          if (getLayoutSuccess==false)
          {
            // for any reasons, reset and exit
            whereClauseConditionsVector=savedWhereClauseConditionsVector;
            this.setWhereClauseConditions(savedWhereClauseConditionsVector);
            generateANSIJoin=false;
          }
          else
          {
            // the layout algorithm cannot differentiate left vs. right outer joins,
            // so set the join direction from the outer join flags
            boolean[] outerJoined = convertBooleanVector(sourceIsOuterJoinedVector);
            boolean[] fullOuterJoined = convertBooleanVector(sourceIsFullOuterJoinedVector);
          
            String prevOuterJoinText = "";
            // Entry 0 is the first source and takes no join keyword. Full outer on either
            // neighbour wins. Outer on the previous source only gives RIGHT, and on the current
            // one only gives LEFT. Outer on both repeats the previous direction, defaulting to
            // RIGHT. Neither with no layout text gives a plain JOIN. Non-null layout text is
            // otherwise kept.
            for (int i=1; i<outerJoinTextVector.size(); i++) 
            {
              // outerJoined and fullOuterJoined are indexed by the position in
              // outerJoinTextVector. That vector must not be longer than the source flag vectors,
              // or an index exception sends execution to the fallback.
              if (fullOuterJoined[i-1] || fullOuterJoined[i]) 
              {
                outerJoinTextVector.setElementAt(" FULL OUTER JOIN ", i);
              }
              else if (outerJoined[i-1] && !outerJoined[i]) 
              {
                outerJoinTextVector.setElementAt(" RIGHT OUTER JOIN ", i);
              }
              else if (!outerJoined[i-1] && outerJoined[i]) 
              {
                outerJoinTextVector.setElementAt(" LEFT OUTER JOIN ", i);
              }
              else if (outerJoined[i-1] && outerJoined[i]) 
              {
                // prevOuterJoinText starts as "", so two outer-joined sources at positions 0 and 1
                // always get RIGHT OUTER JOIN.
                if (prevOuterJoinText.startsWith(" LEFT OUTER")) 
                {
                  outerJoinTextVector.setElementAt(" LEFT OUTER JOIN ", i);
                }
                else if (prevOuterJoinText.startsWith(" RIGHT OUTER")) 
                {
                  outerJoinTextVector.setElementAt(" RIGHT OUTER JOIN ", i);
                }
                else 
                {
                  // IMPLEMENTATION LIMITATION
                  // if there are > 1 left and right joins, we cannot handle this yet 
                  // currently, we assume all joins are either LOJ or ROJ
                  outerJoinTextVector.setElementAt(" RIGHT OUTER JOIN ", i);
                }          
              }
              else if (i < outerJoinTextVector.size() && outerJoinTextVector.elementAt(i) == null) 
              {
                  outerJoinTextVector.setElementAt(" JOIN ", i);
              }
              prevOuterJoinText = (String)outerJoinTextVector.elementAt(i);
            }
          
            Vector ansiJoinConditionsVector = new Vector();
            // Entry i describes the join onto source i, so it is stored at i-1 in
            // ansiJoinConditionsVector. Entry 0 is skipped because the first source has no ON
            // clause.
            for (int i=1; i<conditionTypeAndIndexVector.size(); i++) 
            {
              HashSet jSet = (HashSet)conditionTypeAndIndexVector.elementAt(i);
              WBExpression cond =null;
              if(jSet.size()<=0)
              {// no condition for this source, use an always-true one
                cond=new WBLiteralExpression("1=1"); 
              }
              else
              {
                String newExprTemplate= "";
                Vector newExprChildVector = null;
                int tplIndex=0;
                WBArrayExpression topLevelExpr = null;
              
                Iterator itr = jSet.iterator();
                while (itr.hasNext()) 
                {
                  String conditionTypeAndIndex = (String)itr.next();
                  // Each entry reads "type:index", for example "X:3" gives type "X" and j = 3. The
                  // type is compared ignoring case with the ANSIJoinManager constants, and any
                  // other type indexes the normal join conditions. An entry without ':' makes
                  // substring throw, which ends in the fallback.
                  String type = conditionTypeAndIndex.substring(0, conditionTypeAndIndex.indexOf(":"));
                  String index = conditionTypeAndIndex.substring(conditionTypeAndIndex.indexOf(":")+1);
                  int j = Integer.parseInt(index);
                  if (type.equalsIgnoreCase(ANSIJoinManager.JSTRTYPE_FOJ)) 
                  {
                      cond = (WBExpression)fullOuterJoinConditionsVector.elementAt(j);
                    }
                    else if (type.equalsIgnoreCase(ANSIJoinManager.JSTRTYPE_LOJ)) 
                    {
                      cond = (WBExpression)leftOuterJoinConditionsVector.elementAt(j);
                    }
                    else if (type.equalsIgnoreCase(ANSIJoinManager.JSTRTYPE_ROJ)) 
                    {
                      cond = (WBExpression)rightOuterJoinConditionsVector.elementAt(j);
                    }
                    else 
                    {
                      cond = (WBExpression)joinConditionsVector.elementAt(j);
                    }
                
                    // if condition is general, need to separate with AND, otherwise, condition is used as-is
                    if (jSet.size() == 1) 
                    {
                      newExprTemplate = cond.getTemplate(); 
                    }
                    else 
                    {
                      if (newExprChildVector == null) 
                      {
                        newExprChildVector = new Vector();
                      }
                      newExprChildVector.add(cond);
                      if (!newExprTemplate.equals("")) 
                      {
                        newExprTemplate += " AND ";
                      }                  
                      newExprTemplate += "&"+(tplIndex++);
                    }
                  }
                  if (newExprChildVector != null && newExprChildVector.size()>0) 
                  {
                    WBExpression[] newExprChildren  = new WBExpression[newExprChildVector.size()];
                    newExprChildVector.copyInto(newExprChildren);
                    cond = new WBArrayExpression(newExprTemplate,newExprChildren);
                  }
                  else 
                  {
                    // setTemplate is applied to the result of clone(), not to the element held in
                    // the condition vectors.
                    cond = (WBExpression)cond.clone();
                    cond.setTemplate(newExprTemplate);
                  }
                }
              ansiJoinConditionsVector.add(cond);
            }
          
            // finally, register the ANSI joins in the new source order
            resetANSIJoin();
            for (int i=0; i<sourcesVectorSize; i++) 
            {
              WBExpression cond = null;
              if (i > 0) 
              {
                // Source 0 gets a null condition. Source i uses condition i-1, or "1=1" when fewer
                // conditions were produced than sources.
                if (i-1 < ansiJoinConditionsVector.size()) {
                  cond = (WBExpression) ansiJoinConditionsVector.elementAt(i-1);                
                }
                else 
                {
                  // no join condition
                  cond = new WBLiteralExpression("1=1");
                }
              }
              
              this.addANSIJoin(sourcesVector.elementAt(i), // source relation
                              (WBExpression)sourceAliasesVector.elementAt(i),  //alias
                              ((Boolean)sourceIsOuterJoinedVector.elementAt(i)).booleanValue(), // outer join flag
                              ((Boolean)sourceIsFullOuterJoinedVector.elementAt(i)).booleanValue(), // full outer join flag
                              cond, // join condition if there is one
                              (String)outerJoinTextVector.elementAt(i)); // outer join text
            }
            // remove the OJ statements
            Vector whereClauseCondsVector = getWhereClauseConditionsVector();
            Enumeration enumn = whereClauseCondsVector.elements();
            while (enumn.hasMoreElements())
            {
              WBExpression whereClauseCond = (WBExpression)enumn.nextElement();
              String condTemplate = whereClauseCond.getTemplate();
              try
              {
                // Each where condition is reparsed and its template replaced with the text left
                // after removeOJ(). A condition that fails to parse keeps its template unchanged.
                BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(condTemplate);
                root.removeOJ();
                whereClauseCond.setTemplate(root.getText());              
              }
              catch (Exception ee)
              {
                // do nothing, ignore
              }
            }
          }
        }
          
      }
      catch (Exception excpt)
      {
        excpt.printStackTrace();
        generateANSIJoin=false;
        whereClauseConditionsVector=savedWhereClauseConditionsVector;
        this.setWhereClauseConditions(savedWhereClauseConditionsVector);
      }
    }
    if (generateANSIJoin==false)
    {
      if (!(tablesVectorSize == 0)) {
        fromTable.put("TABLELIST", tablesVector);
        fromTable.put("TABLESAMPLE",tablesSampleVector);
        fromTable.put("TABLEALIAS", tableAliasesVector);
      }
      if (!(inlineViewsVectorSize == 0)) {
        fromTable.put("INLINEVIEW", inlineViewsVector);
        fromTable.put("INLINEVIEWALIAS", inlineViewAliasesVector);
        fromTable.put("INLINEVIEWCOMMENT", inlineViewCommentsVector);
      }
      if (!(sqlCollectionInlineViewsVectorSize == 0))
      {
        fromTable.put("SQLCOLLECTIONINLINEVIEW", sqlCollectionInlineViewsVector);
        fromTable.put("SQLCOLLECTIONINLINEVIEWALIAS", sqlCollectionInlineViewAliasesVector);
        fromTable.put("SQLCOLLECTIONINLINEVIEWEXPRESSION", sqlCollectionInlineViewExpressionsVector);
      }
      if(!(tableFunctionsVectorSize ==0)) 
      {
        fromTable.put("TABLEFUNCTIONLIST",tableFunctionsVector);
        fromTable.put("TABLEFUNCTIONALIAS",tableFunctionAliasesVector);
      }
      // When falling back, full outer join conditions have no place in the plain FROM list. They
      // are dropped with only this warning.
      if (fullOuterJoinConditionsVector.size()>0)
      {
        System.err.println("Full outer join conditions specified, but ANSI join not enabled.  Full outer join will be skipped!!!");
      }
    }
    else
    {
      // ANSI JOIN
      Vector sources = (Vector)getANSIJoinSourcesVector().clone();
      Vector sourcesBeforeText = new Vector(sources.size());
      Vector sourcesAfterText = new Vector(sources.size());
      for (int i=0; i<sources.size(); i++)
      {
        // Any source that is not a RelationalSourceTarget is wrapped in parentheses in the ANSI
        // FROM text.
        if (sources.elementAt(i) instanceof RelationalSourceTarget )
        {
          sourcesBeforeText.addElement("");
          sourcesAfterText.addElement("");
        }
        else
        {
          sourcesBeforeText.addElement("(");
          sourcesAfterText.addElement(")");
        }
      }

      // replace null aliases with empty strings and pad aliases and conditions to the sources count
      Vector aliases = (Vector)getANSIJoinAliasesVector().clone();
      for (int i=0; i<aliases.size(); i++) 
      {
        if (aliases.elementAt(i)==null)
          aliases.setElementAt("", i);
      }
      for (int i=aliases.size(); i<sources.size(); i++) 
      {
        aliases.addElement("");
      }
      Vector conditions = (Vector)getANSIJoinConditionsVector().clone();
      for (int i=1; i<conditions.size(); i++) 
      {
        if (conditions.elementAt(i)==null)
          conditions.setElementAt(null, i);
      }
      // Conditions are padded with null to the source count so they stay index-aligned with the
      // sources.
      for (int i=conditions.size(); i<sources.size(); i++)
      {
        conditions.addElement(null);
      }
      Vector conditionBeforeText = new Vector(sources.size());
      Vector conditionAfterText = new Vector(sources.size());
      // The first source has no ON text. Every later source is wrapped as "ON (" condition ")".
      conditionBeforeText.addElement("");
      conditionAfterText.addElement("");
      
      for (int i=1; i<sources.size(); i++) 
      {
        conditionBeforeText.addElement("ON (");
        conditionAfterText.addElement(")");
      }
      fromTable.put("ANSISQL1999_JOIN_STARTWITH_VECTOR",outerJoinTextVector);
      fromTable.put("ANSISQL1999_JOIN_SOURCES_BEFORETEXT", sourcesBeforeText);
      fromTable.put("ANSISQL1999_JOIN_SOURCES", sources);
      fromTable.put("ANSISQL1999_JOIN_SOURCES_AFTERTEXT", sourcesAfterText);
      fromTable.put("ANSISQL1999_JOIN_ALIASES", aliases);
      fromTable.put("ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT", conditionBeforeText);
      fromTable.put("ANSISQL1999_JOIN_CONDITIONS", conditions);
      fromTable.put("ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT", conditionAfterText);
      
    }
   
    SqlTemplate fromItem = new SqlTemplate("FROMLIST", fromTable);
    itemTable.put("FROMLIST", fromItem);

    if ((whereClauseConditionsVector.size() > 0) ||
        (getSubQueriesVector().size() > 0) )
    {
      v = (Vector)whereClauseConditionsVector.clone();
      Vector commentVec = (Vector)getWhereClauseCommentsVector().clone();
      // Comments are padded with null to the where condition count. Each subquery then adds "", so
      // CONDLIST and CONDLISTCOMMENT always have equal length.
      for (int i=commentVec.size(); i<v.size(); i++) 
      {
        commentVec.addElement(null);
      }
      // process the subqueries
      Enumeration enumn = getSubQueriesVector().elements();
      while (enumn.hasMoreElements()) 
      {
        SqlQuery subq = (SqlQuery)enumn.nextElement();
        // Recursive Call to assemble the sub-query for the 'subq'
        Vector subqInExpressions = subq.getSubqueryInExpressions();
        SqlTemplate subqSqlTemplate = subq.internalAssembleTextComponents();
        Hashtable subqcTable = new Hashtable(2);
        subqcTable.put("SUBQTYPE", translateSubqType(subq.getQueryRole()));
        subqcTable.put("SELECTSTATEMENT", subqSqlTemplate);
        if ((subqInExpressions != null) && (subqInExpressions.size() > 0)) 
        {
          subqcTable.put("SUBQINEXPRESSIONS", subqInExpressions);
        }
        SqlTemplate subqCond = new SqlTemplate("SUBQCONDITION", subqcTable);
        
        // Add this subquery and its holder string to the parent's condition list of Vector
        v.addElement( subqCond );
        commentVec.add("");
      }
      itemTable.put("CONDLIST", v);
      itemTable.put("CONDLISTCOMMENT", commentVec);
    }

    // handle multiple where clauses
    if (additionalWhereClauses.size() > 0)
    {
      v = (Vector)additionalWhereClauses.clone();
      Vector multiCondListV = new Vector();
      for (int j=0; j<v.size(); j++) 
      {
        // Each additional where clause is a WBExpression array rendered as its own
        // MULTICONDLISTITEM, separate from CONDLIST.
        WBExpression[] exp = (WBExpression[])v.elementAt(j);
        Vector condListV = new Vector(exp.length);
        for (int k=0; k<exp.length; k++) 
        {
          condListV.addElement(exp[k]);
        }
        Hashtable condListItemTable = new Hashtable();
        condListItemTable.put("CONDLIST", condListV);
        SqlTemplate condListItem = new SqlTemplate("MULTICONDLISTITEM", condListItemTable);
        multiCondListV.addElement(condListItem);
      }        
      itemTable.put("MULTICONDLIST", multiCondListV);
    }

    if (getGroupByClauseVector().size() > 0) 
    {
      v = (Vector)getGroupByClauseVector().clone();
      itemTable.put("GROUPBYLIST", v);

      v = (Vector)getGroupByClauseCommentsVector().clone();
      itemTable.put("GROUPBYLISTCOMMENTS", v);

      // HAVING is emitted only when GROUP BY is present. Having conditions without GROUP BY are
      // not output.
      if (getHavingClauseVector().size() > 0) 
      {
        v = (Vector)getHavingClauseVector().clone();
        itemTable.put("HAVINGLIST", v    );

        v = (Vector)getHavingClauseCommentsVector().clone();
        itemTable.put("HAVINGLISTCOMMENTS", v    );
      }
    }

    WBExpression connectByClause = getConnectByClause();
    if (connectByClause != null) 
    {
      itemTable.put("CONNECTBYCLAUSE", connectByClause);
    }

    SqlTemplate selectStatementItem = new SqlTemplate("SELECTSTATEMENT", itemTable);
    Vector q = new Vector();
    q.addElement(selectStatementItem);
    if (getSetOperator()!=0)
    {
      // Operator 0 means no set operation. Values 1 to 4 index SETOP_STRING, for example 2 gives
      // "UNION ALL". Any other value throws ArrayIndexOutOfBoundsException.
      String setOpStr = SETOP_STRING[getSetOperator()-1];
      // The comment is appended directly after the keyword with no separator.
      if (m_baseQuery.m_setOpComment != null) setOpStr+=m_baseQuery.m_setOpComment;
      q.addElement(setOpStr);
      // The query list is always [select] or [select, operator text, operand]. The operand is
      // built with the same includeRowKey.
      q.addElement(getSetOperationOperand().getContextTemplate(includeRowKey));
    }

    Hashtable sqlTable = new Hashtable();
    sqlTable.put("QUERYLIST",q);
    // ORDER BY sits at the SQLSTATEMENT level, outside QUERYLIST, so it follows the whole set
    // operation.
    if (getOrderByClauseVector().size() > 0)
    {
      v = (Vector)getOrderByClauseVector().clone();
      sqlTable.put("ORDERBYLIST",v);
    }
    SqlTemplate sqlStatementItem = new SqlTemplate("SQLSTATEMENT", sqlTable);
    return sqlStatementItem;
  }

}
