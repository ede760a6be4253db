/*
 * Builds the PL/SQL code for a mapping from a set of cursors, each pairing a SqlQuery with bind
 * variables, variable declarations, targets and a tree of statement blocks. Callers add cursors,
 * make one current with setCurrentCursor, which builds its three-part root block of pre-fetch,
 * main and post-fetch children, and then add statements at the current insertion point or at a
 * fixed position. Contexts are combined through mergeContext, getJoinedContext and
 * getJoinedContextCC, which merge queries, bind variables and statement trees, and are copied with
 * cloneContext and cloneContextShared. getContextText runs assembleCursorComponents through the
 * cached getContextTemplate, turning every cursor into nested template tables, and expands the
 * first procedure table into text. The row key variable table is static and shared by all contexts
 * until initGeneration clears it.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Holds mutable generation state with no locking; cursors are looked up by the identity of their
 * WBNameExpression, so two name objects with the same text count as different cursors in
 * getCursor.
 */
public class PlSqlGenerationContext extends WBGenerationContext
{
  public static final String PREMAPTRIGGER = "PRE_MAP_TRIGGER";
  public static final String POSTMAPTRIGGER = "POST_MAP_TRIGGER";
  /**
   * An instance field, unlike the constants around it; getPseudoCursor does not use this object
   * but matches the pseudo cursor by the text DUMMY_TABLE_CURSOR.
   */
  public WBNameExpression PSEUDO_CURSOR_NAME = new WBNameExpression("DUMMY_TABLE_CURSOR");
  /**
   * A single shared name object; assembleCursorComponents sets its type and adds it to pseudo
   * cursors in every context, so all of them bind and declare the same instance.
   */
  public static final WBNameExpression PSEUDO_CURSOR_BINDVAR = new WBNameExpression("DUMMY_COLUMN");
  /** Type marking a context expression that belongs to the cursor query */
  public static final String CURSOR_QUERY_EXPRESSION = "CURSOR_QUERY_EXPRESSION";
  /**
   * Prefix of the generated row key bind variable: setupRowKeyBindVar gives a cursor named SRC the
   * variable ROWKEY_SRC.
   */
  public static final String GENERATED_ROWKEY_VARNAME_PREFIX = "ROWKEY_";
  public static final String PSEUDO_CURSOR_NAME_VALUE = "DUMMY_TABLE_CURSOR";
  /**
   * Declared type of the row key bind variables created in setupRowKeyBindVar and
   * getJoinedContextCC.
   */
  public static final String ROWKEY_DATATYPE = "VARCHAR2(18)";
  public static final String DUMMY_TARGET_NAME = "DUMMY_TARGET$$$";
  /**
   * Created lazily by getDummyTargetName and then reused, so every caller receives the same
   * instance and identity comparisons with it hold.
   */
  private static WBNameExpression m_dummyTargetName = null;
  /**
   * Positions accepted by addStatement(statement, position): BEGIN_FETCH and END_FETCH pick the
   * first and last child of the current cursor's root block, the others pick the cursor's
   * pre-fetch, post-fetch, declaration and function statement vectors.
   */
  public static final int POSITION_BEGIN_FETCH = 0;
  public static final int POSITION_END_FETCH = 1;
  public static final int POSITION_BEFORE_FETCH = 2;
  public static final int POSITION_AFTER_FETCH = 3;
  public static final int POSITION_DECLARATION = 4;
  public static final int POSITION_FUNCTION = 5;

  /**
   * Static map from a query's data provider name to its row key bind variable, shared by every
   * context and cursor so a provider keeps one variable; filled by setupRowKeyBindVar and read by
   * Cursor.getRowKeyBindVar, which returns null while the table is missing.
   */
  private static Hashtable m_rowIdBindVarTable = null;

  /**
   * Clears the shared row key variables between generations; before the first setupRowKeyBindVar
   * the table is null and there is nothing to clear.
   */
  public static void initGeneration()
  {
      if (m_rowIdBindVarTable != null)
      {
        m_rowIdBindVarTable.clear();
      }
  }
  /**
   * Starts with no cursors and no current cursor; a cursor must be added and made current before
   * addStatement, addFunctionTargets or the current-cursor getters are used.
   */
  public PlSqlGenerationContext()
  {
    m_contextExpressionVector = new Vector();
    m_cursorVector = new Vector();
    m_truncateTargets = new Hashtable();
    m_deleteTargets = new Hashtable();
    m_isSimpleGeneration = false;
    m_truncateTablePhysicalNames = new Hashtable();
  }

  /**
   * Returns the fully expanded code, so the first call assembles all cursor components.
   */
  public String toString()
  {
    return getContextText();
  }
  
  /**
   * Declares through getCursor(), which answers only when the context has exactly one cursor; with
   * zero or several cursors an error is printed and nothing is declared. A name the cursor already
   * declares is ignored there.
   */
  public void addVariableDeclaration(WBNameExpression variableName,
                                       String dataType)
  {
    Cursor cursor = getCursor(); 
    if (cursor == null)
    {
     System.err.println("Internal Error: Attempt to call PlSqlGenerationContext.addVariableDeclaration for a context with no cursors or multiple cursors defined.");
     return;
    }   
    cursor.addVariableDeclaration(variableName, dataType);
  }
  
  public WBNameExpression[] getVariableDeclarations(Cursor cursor)
  {
    return cursor.getVariableDeclarations();
  }

  /**
   * Gives the cursor's query a row key bind variable when it has a row key expression. The
   * variable is looked up by data provider name in the static table, so a provider name already
   * present keeps its first variable, and a later cursor over it reuses ROWKEY_SRC rather than a
   * name built from its own cursor name. The declaration goes through addVariableDeclaration and
   * therefore needs a single-cursor context.
   */
  public void setupRowKeyBindVar(Cursor cursor)
  {
    if (m_rowIdBindVarTable == null)
      m_rowIdBindVarTable = new Hashtable(100);
    if (cursor.getQuery() != null && cursor.getQuery().getRowKeyExpression() != null)
    {
      WBNameExpression rowIdBindVar = (WBNameExpression)m_rowIdBindVarTable.get(cursor.getQuery().getDataProviderName());
      if (rowIdBindVar == null)
      {
        String baseName = PlSqlGenerationContext.GENERATED_ROWKEY_VARNAME_PREFIX + cursor.getCursorName().getName();
        rowIdBindVar = new WBNameExpression(baseName);
        rowIdBindVar.setType("BIND_VARIABLE");
        m_rowIdBindVarTable.put(cursor.getQuery().getDataProviderName(),rowIdBindVar);
      }
      addVariableDeclaration(rowIdBindVar, PlSqlGenerationContext.ROWKEY_DATATYPE);
    }
  }

  /**
   * Appends the cursor without making it current; the order of cursors in the vector becomes the
   * step numbering in assembleCursorComponents.
   */
  public Cursor addCursorDeclaration(WBNameExpression cursorName, SqlQuery query, boolean dynamic)
  {
    Cursor cursor = new Cursor(cursorName);
    m_cursorVector.addElement(cursor);
    cursor.setQuery(query);
    cursor.setDynamicFlag(dynamic);
    
    // Placeholder root block; replaced when the cursor is made current.
    cursor.setRootStatementBlock(new StatementBlock());
    return cursor;
  }

  public WBNameExpression createBindVariable(String baseName, String dataType, boolean isDatatypeComplex)
  {
    return createBindVariable(baseName, dataType, isDatatypeComplex, true);
  }
  
  /**
   * Creates a BIND_VARIABLE name, optionally registers it as a context expression and declares it
   * on the single cursor. For a data type starting with CHAR, such as CHAR(10), the context
   * expression is RTRIM of the variable so blank padding is removed, while VARCHAR2(10) keeps the
   * bare name. The returned name is always the untrimmed variable.
   */
  public WBNameExpression createBindVariable(String baseName, String dataType, boolean isDatatypeComplex, boolean addContextExpression)
  {
    WBNameExpression outputVariableName = new WBNameExpression(baseName);
    outputVariableName.setType("BIND_VARIABLE");
    
    // Complex data types are also marked DATATYPE_COMPLEX, which assembleCursorComponents checks
    // when building the error source entries.
    if (isDatatypeComplex)
      outputVariableName.setType("DATATYPE_COMPLEX");
    
    // Trim blank-padded CHAR values read into the variable
    WBExpression contextExpression = outputVariableName;
    if(dataType.startsWith("CHAR"))
    {
      contextExpression = new WBArrayExpression("RTRIM(" + WBExpression.getEscape(0) + ")",
        new WBExpression[]{outputVariableName});
    }
        
    if (addContextExpression)
      addContextExpression(contextExpression);
      
    addVariableDeclaration(outputVariableName, dataType);
    
    return outputVariableName;
  }

  public Cursor addCursorDeclaration(WBNameExpression cursorName, SqlQuery query)
  {
    return addCursorDeclaration(cursorName, query, false);
  }
  
  /**
   * Linear search comparing names with ==, so only the exact WBNameExpression instance stored on
   * the cursor matches; a name with the same text but another instance gives null.
   */
  public Cursor getCursor(WBNameExpression name)
  {
   Enumeration enumn = m_cursorVector.elements();
   while(enumn.hasMoreElements())
   {
     Cursor cursor = (Cursor)enumn.nextElement();
     if (cursor.getCursorName() == name)
       return cursor;
   }
   
   return null;
  }
  
  
  /**
   * The name must be the cursor's own instance, since the found cursor is used without a null
   * check; an empty column name vector replaces the cursor's column names.
   */
  public void setCurrentCursor(WBNameExpression cursorName, Vector bindVariableNames)
  {                        
     Cursor cursor = getCursor(cursorName);
     setCurrentCursor(cursor, bindVariableNames, new Vector());
  }
    
  public void setCurrentCursor(WBNameExpression cursorName, Vector bindVariableNames, Vector bindVariableColNames)
  {                        
     Cursor cursor = getCursor(cursorName);
     setCurrentCursor(cursor, bindVariableNames, bindVariableColNames);
  }
  
  /**
   * Keeps the cursor's existing bind variables and column names, because null vectors are not
   * applied.
   */
  public void setCurrentCursor(Cursor cursor)
  {
    setCurrentCursor(cursor, null, null);
  }

  /**
   * Makes the cursor current and rebuilds its root block. changeInsertionPoint first nests a fresh
   * main block under the previous insertion point, if any, and makes it current; the new root then
   * holds three children numbered 0, 1 and 2: pre-fetch, that main block, post-fetch. addStatement
   * positions, BLOCK_TEMPLATE_TYPE and the merge code index on this child order, and any earlier
   * root block of the cursor is dropped.
   */
  public void setCurrentCursor(Cursor cursor, Vector bindVariableNames, Vector bindVariableColNames)
  {                 
    // Only a cursor with a root block is made current; addCursorDeclaration always gives one.
    if (cursor.getRootStatementBlock() == null) return;
    
    // setBindVariables also sets up the cursor's row key bind variable through the enclosing
    // context.
    if (bindVariableNames != null)
      cursor.setBindVariables(bindVariableNames);
    if (bindVariableColNames != null)
      cursor.setBindVariableColNames(bindVariableColNames);
    
    m_currentCursor = cursor;
    changeInsertionPoint(new Vector()); 
    
    StatementBlock rootBlock = new StatementBlock(new Vector());
    StatementBlock preFetchBlock = new StatementBlock(new Vector());
    StatementBlock postFetchBlock = new StatementBlock(new Vector());
    
    rootBlock.addOrderedCodeText(preFetchBlock, true);
    rootBlock.addOrderedCodeText(m_currentStatementBlock, true);
    rootBlock.addOrderedCodeText(postFetchBlock, true);
    
    cursor.setRootStatementBlock(rootBlock);
  }
  
  public void setCursorDatatype(WBNameExpression cursorName, Vector bindDataType)
  {                        
     Cursor cursor = getCursor(cursorName);
     setCursorDatatype(cursor, bindDataType);
  
  }
  
  /**
   * Replaces the type vector as a whole; it is read by index together with the bind variables, so
   * both need the same order.
   */
  public void setCursorDatatype(Cursor cursor, Vector bindDataType)
  {                         
    if (cursor.getRootStatementBlock() == null) return;
     
    cursor.setBindVarDataType(bindDataType);
  }

  /**
   * Needs a current cursor; the name is appended even if already present.
   */
  public void addFunctionTargets(WBNameExpression targetFunctionName)
  {
    m_currentCursor.getFunctionTargets().addElement(targetFunctionName); 
  }

  public void addCursorTarget(RelationalSourceTarget target)
  {
     addCursorTarget(m_currentCursor, target);
  }

  /**
   * The name must be the cursor's own instance for the lookup to find it; targets are appended
   * without a duplicate check.
   */
  public void addCursorTarget(WBNameExpression cursorName, RelationalSourceTarget target)
  {
     Cursor cursor = getCursor(cursorName);
     addCursorTarget(cursor, target);
  }
  
  public void addCursorTarget(Cursor cursor, RelationalSourceTarget target)
  {
    Vector targets = cursor.getTargets();
    if (targets == null)
    {
      targets = new Vector();
      m_currentCursor.setTargets(targets);
    }
    targets.addElement(target);
  }

  /**
   * Marks every cursor's query as DISTINCT; each cursor needs a query.
   */
  public void setDistinct()
  {
    Enumeration e = m_cursorVector.elements();
    while(e.hasMoreElements()) {
        Cursor cursor = (Cursor)e.nextElement();
        SqlQuery curq = cursor.getQuery();
        curq.setDistinct();
    }  
  }

  /**
   * Appends to the current statement list, creating it as the next child of the current block on
   * first use. The name is used only when the list is created; later calls add to the same list
   * until a change of insertion point resets it.
   */
  public void addStatement(PlSqlFullTemplate statement, WBNameExpression statementListName)
  {
    if(m_currentStatementList == null)
    {
      m_currentStatementList = new StatementList(statementListName);
      m_currentStatementBlock.addOrderedCodeText(m_currentStatementList, true);    
    }
    m_currentStatementList.addStatement(statement);
  }
  
  /**
   * Reads from the current statement list only; returns null when no list exists yet or when idx
   * is not below its size.
   */
  public PlSqlFullTemplate getStatement(int idx)
  {
    if (m_currentStatementList != null && m_currentStatementList.getStatementCount() > idx)
      return m_currentStatementList.getStatement(idx);
    return null;
  }
  
  public void addStatement(PlSqlFullTemplate statement)
  {
    addStatement(statement, null);
  }

  /**
   * Adds outside the current insertion point. BEGIN_FETCH and END_FETCH append to the last
   * statement list of root child 0 or 2, creating one when that block is empty; the other
   * positions append to the cursor's statement vectors. Needs a current cursor, and any other
   * position throws UnsupportedOperationException.
   */
  public void addStatement(PlSqlFullTemplate statement, int position)
  {
    if (position == POSITION_BEGIN_FETCH || position == POSITION_END_FETCH)
    {
        StatementBlock rootBlock = m_currentCursor.getRootStatementBlock(); 
        StatementBlock statementBlock;
        if (position == POSITION_BEGIN_FETCH)
        {
          statementBlock = (StatementBlock)rootBlock.getOrderedCodeText(0);
        }
        else
        {
          statementBlock = (StatementBlock)rootBlock.getOrderedCodeText(2);
        }
        // Appending to the last existing child keeps consecutive statements in one list; the cast
        // expects that child to be a statement list, not a nested block.
        int count = statementBlock.getChildOrderedCodeTextCount();
        StatementList statementList;
        if (count == 0)
        {
          statementList = new StatementList();
          statementBlock.addOrderedCodeText(statementList, true);
        }
        else
        {
          statementList = (StatementList)statementBlock.getOrderedCodeText(count-1);
        }
        
        statementList.addStatement(statement);
     }
     else if (position == POSITION_BEFORE_FETCH)
     {
       Vector statementList = m_currentCursor.getPreFetchStatementList();
       if (statementList == null)
       {
         statementList = new Vector();
         m_currentCursor.setPreFetchStatementList(statementList);         
       }
       statementList.addElement(statement);
     }
     else if (position == POSITION_AFTER_FETCH)
     {
       Vector statementList = m_currentCursor.getPostFetchStatementList();
       if (statementList == null)
       {
         statementList = new Vector();
         m_currentCursor.setPostFetchStatementList(statementList);         
       }
       statementList.addElement(statement);
     }
     else if (position == POSITION_DECLARATION)
     {
       Vector statementList = m_currentCursor.getVariableDeclStatementList();
       if (statementList == null)
       {
         statementList = new Vector();
         m_currentCursor.setVariableDeclStatementList(statementList);         
       }
       statementList.addElement(statement);
     }
     else if (position == POSITION_FUNCTION)
     {
       Vector statementList = m_currentCursor.getFunctionDeclStatementList();
       if (statementList == null)
       {
         statementList = new Vector();
         m_currentCursor.setFunctionDeclStatementList(statementList);         
       }
       statementList.addElement(statement);
     }
     else
     {
       throw new UnsupportedOperationException();
     }
  }


  /**
   * Starts a new nested block whose template vector is the given vector, filled when the block is
   * expanded; a named block can be matched by mergeStatementBlock with a block holding the same
   * name instance in another context.
   */
  public void setCurrentInsertionPoint(Vector insertionPoint, WBNameExpression statementBlockName) 
  {
    changeInsertionPoint(insertionPoint, statementBlockName);
  }
  
  public void setCurrentInsertionPoint(Vector insertionPoint) 
  {
    changeInsertionPoint(insertionPoint, null);
  }

  /**
   * Mapped variables and DML types live on the current cursor; without one, these methods do
   * nothing or return null.
   */
  public void addMappedVariable(WBNameExpression targetName, WBNameExpression variableName)
  {
    if (m_currentCursor != null)
      m_currentCursor.addMappedVariable(targetName, variableName);
  }

  public Enumeration getMappedTargets()
  {
    if (m_currentCursor != null)
      return m_currentCursor.getMappedTargets();
    else
      return null;
  }

  public Vector getCurrentMappedVariables(WBNameExpression targetName)
  {
    if (m_currentCursor != null)
      return m_currentCursor.getMappedVariables(targetName);
    else
      return null;
  }

  public void addTargetDMLType(String dmlType)
  {   
    if (m_currentCursor != null)
      m_currentCursor.addTargetDMLType(dmlType);
  }

  public Vector getCurrentDMLType()
  {
    if (m_currentCursor != null)
      return m_currentCursor.getTargetDMLTypes();
    else
      return null;
  }

  /**
   * Keyed by the table name expression; a repeated key replaces the earlier access name.
   * mergeContext copies these tables in from the source context.
   */
  public void addTruncateTarget(Object truncateTableNameExpr, String truncateTableAccessName)
  {
    m_truncateTargets.put(truncateTableNameExpr, truncateTableAccessName);
  }
  
  public void addTruncatesToHashTable(Object logicalNameKey, Object realNameValue)
  {
    m_truncateTablePhysicalNames.put(logicalNameKey, realNameValue);
  }
  
  public void addDeleteTarget(Object deleteTargetTableNameExpr, String deleteTableAccessName)
  {
    m_deleteTargets.put(deleteTargetTableNameExpr, deleteTableAccessName);
  }
  
  public Hashtable getTruncateTargets()
  {
    return m_truncateTargets;
  }
  
  public Hashtable getDeleteTargets()
  {
    return m_deleteTargets;
  }
  
  public Hashtable getTruncateTablePhysicalNames()
  {
    return m_truncateTablePhysicalNames;
  }
  
  /**
   * Needs a current cursor.
   */
  public SqlQuery getCurrentCursorQuery()
  {
    SqlQuery result = m_currentCursor.getQuery();
    return result;
  }

  public Cursor getCurrentCursor()
  {
    return m_currentCursor;
  }

  public WBNameExpression getCurrentCursorName()
  {
    return m_currentCursor.getCursorName();
  }

  /**
   * One entry per cursor in vector order; a cursor without a query gives a null entry.
   */
  public SqlQuery[] getCursorQueries()
  {
    if(m_cursorVector == null)
      return null;     
    
    SqlQuery[] result = new SqlQuery[m_cursorVector.size()];
    
    Enumeration enumn = m_cursorVector.elements();
    int index = 0;
    while (enumn.hasMoreElements())
    {
      Cursor cursor = (Cursor)enumn.nextElement();
      SqlQuery query = cursor.getQuery();
      result[index++] = query;  
    }
    
    return result;
  }
  
  /**
   * Needs a current cursor; null when its query is missing.
   */
  public WBLogicalChangeRecord getCursorLCR()
  {
    return getCurrentCursor().getLCR();
  }
  
  public WBLogicalChangeRecord getLCR(WBNameExpression cursorName)
  {
    return getCursor(cursorName).getLCR();
  }


  public String getContextType()
  {
    return PlSqlGenerationContext.class.getName();
  }

  /**
   * Expanded once with the Simple template option and cached, so later changes to the context do
   * not alter the returned text.
   */
  public String getContextText()
  {
    if (m_expandedText == null)
    {
      StringBuffer buffer = new StringBuffer(4096);
      ((PlSqlFullTemplate)getContextTemplate()).getCode(buffer, m_templateOptions);
      m_expandedText = buffer.toString();
    }
    return m_expandedText;
  }        
  
  /**
   * Assembles on the first call only; assembleCursorComponents appends to the procedure lists and
   * to the cursors' bind variables, and this cache keeps that from happening twice through this
   * path.
   */
  public BaseTemplate getContextTemplate()
  {
    if (m_template == null)
    {
      m_template = internalAssembleTextComponents();
    }
    return m_template;
  }
  
  /**
   * Deep copy of the cursor structure: every cursor is cloned, the context expression vector and
   * target tables are shallow copies, and cloneCodeText clones the current cursor's block tree so
   * new nested blocks and lists made in the copy are not attached to this context's blocks.
   * Existing statement lists stay shared, and cursors other than the current one still share their
   * root blocks with this context.
   */
  public WBGenerationContext cloneContext()
  {
    PlSqlGenerationContext context = new PlSqlGenerationContext();
    
    context.m_contextExpressionVector = (Vector)m_contextExpressionVector.clone();
    
    // Each cursor is cloned, so the new context does not share cursors with this one
    context.m_cursorVector = cloneCursorVector();
    context.m_assemblyObjects = (Vector)m_assemblyObjects.clone();
    
    context.m_truncateTargets = (Hashtable)m_truncateTargets.clone();
    context.m_deleteTargets = (Hashtable)m_deleteTargets.clone();
    context.m_truncateTablePhysicalNames = (Hashtable)m_truncateTablePhysicalNames.clone();

    if (m_CCRowKeyTable != null)
    {
      context.m_CCRowKeyTable = (Hashtable)m_CCRowKeyTable.clone();
    }
    
    // indexOf is -1 without a current cursor, leaving the copy without one; cloneCodeText below
    // still dereferences the current cursor, so cloning needs one.
    int currentCursorIndex = m_cursorVector.indexOf(m_currentCursor);
    if (currentCursorIndex >= 0)
    {
      context.m_currentCursor = (Cursor)context.m_cursorVector.elementAt(currentCursorIndex);
    }
   
    cloneCodeText(context);
    // Records the copy's own provider name as the last one merged, which the useTLO branch of
    // mergeContext compares against.
    context.m_lastDataProvider = context.getDataProviderName();
    context.m_processingGroupNames = m_processingGroupNames;
    context.m_isDynamicTargetLookup = m_isDynamicTargetLookup;
    return context;
  }

  /**
   * Light copy: target tables, assembly objects, processing group names and the row key table are
   * the same objects as here, the context expression vector starts empty, and only the current
   * cursor is cloned and swapped into a copy of the cursor vector at the same index. Requires a
   * current cursor that is in the cursor vector, since setElementAt rejects index -1.
   */
  public WBGenerationContext cloneContextShared()
  {
    PlSqlGenerationContext context = new PlSqlGenerationContext();
    
    context.m_contextExpressionVector = new Vector();
    
    context.m_assemblyObjects = m_assemblyObjects;
    context.m_truncateTargets = m_truncateTargets;    
    context.m_deleteTargets = m_deleteTargets;
    context.m_CCRowKeyTable = m_CCRowKeyTable;
    context.m_truncateTablePhysicalNames = m_truncateTablePhysicalNames;
    context.m_processingGroupNames = m_processingGroupNames;
    
    // Shallow clone: cursors in the vector are shared
    context.m_cursorVector = (Vector)m_cursorVector.clone();
    int currentCursorIndex = m_cursorVector.indexOf(m_currentCursor);
    
    // Only the current cursor is cloned; replace the reference to the original with the clone
    context.m_currentCursor = (Cursor)m_currentCursor.cloneCursor();
    // Other cursors in the copied vector are the same objects as in this context, so changes to
    // them show in both.
    context.m_cursorVector.setElementAt(context.m_currentCursor, currentCursorIndex);
    
    // Statement blocks and lists will be modified, so clone them
    cloneCodeText(context);
    
    context.m_contextInfoTextVector = (Vector)m_contextInfoTextVector.clone();
    
    context.m_isDynamicTargetLookup = m_isDynamicTargetLookup;
    return context;
  }

  /**
   * These single-cursor accessors act only when the context has exactly one cursor; otherwise
   * setters do nothing and getters return null.
   */
  public void setDataProviderName(WBNameExpression name)
  {
    if (m_cursorVector.size() == 1)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(0);
      cursor.getQuery().setDataProviderName(name);
    }
  }

  public void setRootDataProviderName(WBNameExpression name)
  {
    if (m_cursorVector.size() == 1)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(0);
      cursor.getQuery().setRootDataProviderName(name);
    }
  }

  public WBNameExpression getDataProviderName()
  {
    if (m_cursorVector.size() == 1)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(0);
      return cursor.getQuery().getDataProviderName();
    }
    else return null;
  }

  /**
   * Returns the only cursor, or null for zero or several cursors; many methods of this class use
   * it as their single-cursor guard.
   */
  public Cursor getCursor()
  {
    if (m_cursorVector.size() == 1)
      return	(Cursor)m_cursorVector.elementAt(0);
    else 
      return null;
  }
  
  public SqlQuery getQuery()
  {
    if (m_cursorVector.size() == 1)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(0);
      
      return cursor.getQuery();
    }
    return null;
  }
  
  /**
   * Null when no cursor holds this exact name instance.
   */
  public SqlQuery getQuery(WBNameExpression cursorName)
  {
    Cursor cursor = getCursor(cursorName);
    if (cursor == null)
      return null;
    
    return cursor.getQuery();
  }
  
  public WBExpression getRowKeyExpression()
  {
    if (m_cursorVector.size() == 1)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(0);	
      return cursor.getQuery().getRowKeyExpression();
    }
    else
      return null;
  }
  
  /**
   * No effect unless the context has exactly one cursor.
   */
  public void setRowKeyCarriedThrough(boolean value)
  {
    SqlQuery query = getQuery();
    if (query == null)
    {
      return;		
    }
    query.setRowKeyCarriedThrough(value);	  
  }
  
  public boolean isRowKeyCarriedThrough()
  {
    SqlQuery query = getQuery();
    if (query == null)
    {
      return false;
    }
    return query.isRowKeyCarriedThrough();    
  }
  
  public WBNameExpression getRootDataProviderName()
  {
    if (m_cursorVector.size() == 1)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(0);	
      return cursor.getQuery().getRootDataProviderName();
    }
    else return null; 
  }

  /**
   * Clones the cursors in order so positions match this vector; cloneContext relies on that to
   * find the current cursor's clone by index.
   */
  private Vector cloneCursorVector()
  {
    if (m_cursorVector == null)
    {
      return null;
    }
    Vector result = new Vector(m_cursorVector.size());
    Enumeration enumn = m_cursorVector.elements();
    
    while (enumn.hasMoreElements())
    {
      Cursor cursor = (Cursor)enumn.nextElement();
      Cursor newCursor = cursor.cloneCursor();
      result.add(newCursor);
    }
    return result;
  }
  
  /**
   * Pseudo only with exactly one cursor whose query reports a pseudo data source.
   */
  public boolean isPseudoDataSource()
  {
    if (this.m_cursorVector.size() != 1)
      return false;
    
    Cursor cursor = (Cursor)m_cursorVector.elementAt(0);	
    
    SqlQuery query = cursor.getQuery();
     
    return query.isPseudoDataSource();
  }
  
  /**
   * Compares the root provider name by identity with the shared pseudo provider name object.
   */
  public boolean isStagedPseudoDataSource()
  {
    return (getRootDataProviderName() != null &&
     getRootDataProviderName() == SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
  }
  
  /**
   * An empty or missing expression list gives false, not true.
   */
  public boolean allContextExpressionsAreVariables()
  {
    WBExpression[] contextExprs = getContextExpressions();
    if (contextExprs == null || contextExprs.length == 0)
      return false;
    
    int il = contextExprs.length; 
    for (int i = 0; i < il; i++)
    {
      if (!contextExprs[i].isOfType("VARIABLE"))
        return false;
    }
    return true;
  }
  
  public boolean isStagable()
  {
    if (this.m_cursorVector.size() != 1)
      return false;
    
    Cursor cursor = (Cursor)m_cursorVector.elementAt(0);	
    
    SqlQuery query = cursor.getQuery();
    return query.isStagable();  
  }
  
  public boolean isDynamicTargetLookup()
  {
    return m_isDynamicTargetLookup;
  }
  
  public void setDynamicTargetLookup(boolean value)
  {
    m_isDynamicTargetLookup = value;    
  }

  /**
   * Check to see if two PlSqlGenerationContext's share the same data provider.
   *
   * @param context  the generation context to compare with
   * @return true if the two contexts share a data provider
   */
  public boolean compareDataProvider(WBGenerationContext context)
  {
    // A pseudo source on either side matches any provider; otherwise the names must be the same
    // non-null instance, so with several cursors, where the name is null, only the pseudo case
    // matches.
    if( !(context instanceof PlSqlGenerationContext )) return false;
    
    PlSqlGenerationContext sourceContext = (PlSqlGenerationContext) context;
    
    // A pseudo data source matches any data provider
    return sourceContext.isPseudoDataSource() || isPseudoDataSource() ||
      ( getDataProviderName() != null && getDataProviderName() == sourceContext.getDataProviderName());
  }
  
  public boolean compareRootDataProvider(WBGenerationContext context)
  {
		
    if( !(context instanceof PlSqlGenerationContext )) return false;
    
    PlSqlGenerationContext sourceContext = (PlSqlGenerationContext) context;
    
    // True when either side's root provider is the pseudo provider instance, or both share the
    // same non-null root provider instance.
    return getRootDataProviderName() == SqlQuery.PSEUDO_DATA_PROVIDER_NAME ||
      sourceContext.getRootDataProviderName() == SqlQuery.PSEUDO_DATA_PROVIDER_NAME ||
      (getRootDataProviderName() != null && 
        sourceContext.getRootDataProviderName() != null &&
        getRootDataProviderName() == sourceContext.getRootDataProviderName());		
    }
  
  /**
   * Joined providers recorded on the single query mark an implicit join; contexts with several
   * cursors answer false.
   */
  public boolean isImplicitJoinedContext()
  {
    SqlQuery query = getQuery();
   
    if (query == null)
    {
      return false;
    }
    return (query.getJoinedProviders() != null &&
      query.getJoinedProviders().size() > 0);
  }

  /**
   * Get a joined SQL context, if possible, from the intersection of two contexts.
   * This method works only if both generation contexts contain a single cursor.
   * If the joined context cannot be generated, this method returns null.
   *
   * @param context  the context to join this context with
   * @return the joined PlSqlGenerationContext, if available
   */
  public WBGenerationContext getJoinedContext(WBGenerationContext context)
  {
     
    if( !(context instanceof PlSqlGenerationContext )) return null;
  
    if (!compareRootDataProvider(context))
      return null;
       
    PlSqlGenerationContext otherContext = (PlSqlGenerationContext)context;
    
    if (this.m_cursorVector != null && this.m_cursorVector.size() == 1)
    {
      if (otherContext.m_cursorVector != null && otherContext.m_cursorVector.size() == 1)
      {

        Cursor myCursor = (Cursor)m_cursorVector.elementAt(0);	
        Cursor cursor2 = (Cursor)otherContext.m_cursorVector.elementAt(0);	
        
        SqlQuery myQuery = myCursor.getQuery(); 
        SqlQuery query2 = cursor2.getQuery(); 
        
        // When the other provider is already among this query's joined providers, no new cursor is
        // built: the other side's bind variables and its query's context expressions are folded
        // into this context, which is returned.
        if (myQuery.getJoinedProviders().contains(query2.getDataProviderName()))
        {
          copyBindVariables(otherContext, false);
          myQuery.mergeContextExpressions(query2);
          return this;
        }
 
        // Otherwise a new context is built around the joined query, using the new query's provider
        // name object as the cursor name.
        PlSqlGenerationContext result = new PlSqlGenerationContext();
        
        SqlQuery newQuery = (SqlQuery)myQuery.getJoinedContext(query2);
        newQuery.mergeContextExpressions(query2);
        
        WBNameExpression cursorName = newQuery.getDataProviderName();
        Cursor newCursor = result.addCursorDeclaration(cursorName, newQuery);
        newCursor.setQuery(newQuery);
        
        // Only this side's context expressions are added to the result; both sides contribute bind
        // variables, this side first.
        result.copyBindVariables(this, true); 
        
        result.copyBindVariables(otherContext, false); 
        
        // Create rowkeybindvariable for the cursor
        result.setupRowKeyBindVar(newCursor);
        
        // Make the cursor the "current cursor" before emitting the code templates
        result.setCurrentCursor(newCursor);
        
        // mergeCursorStatements indexes the three root children, so it has to follow
        // setCurrentCursor, which replaced the placeholder root from addCursorDeclaration that has
        // no child list; both source cursors are merged into the same new cursor, this side first.
        result.mergeCursorStatements(myCursor, newCursor);
        newCursor.mergeVariableDecls(myCursor);
        result.mergeCursorStatements(cursor2, newCursor);  
        newCursor.mergeVariableDecls(cursor2);
        

        // The result needs dynamic target lookup when either input does.
        if (otherContext.m_isDynamicTargetLookup || 
          this.m_isDynamicTargetLookup)
        {
            result.m_isDynamicTargetLookup = true;
        }
        return result;
      }
    }
    return null;
  }
  
  /**
   * Appends every bind variable, its data type and its column name from the source's single cursor
   * to this context's single cursor, and declares each variable. Bind variables are not checked
   * for duplicates here, though declarations are. Both contexts need exactly one cursor, and the
   * source type vector must be at least as long as its bind variables.
   */
  public void copyBindVariables(PlSqlGenerationContext source,
                                boolean addContextExpressions)
  {                             
    PlSqlGenerationContext target = this;
    
    Cursor sourceCursor = source.getCursor();
    Cursor targetCursor = this.getCursor();
    
    Vector sourceBindDataTypes= sourceCursor.getBindVarDataType();

    Vector sourceBindVariables = sourceCursor.getBindVariables();
    
    targetCursor.getBindVariables();
    
    if (sourceBindVariables != null)
    {
      for (int i = 0; i < sourceBindVariables.size(); i++)
      {
        WBNameExpression bindVariableName = (WBNameExpression)sourceBindVariables.elementAt(i);
        String bindDataType = (String) sourceBindDataTypes.elementAt(i);
        targetCursor.getBindVariables().addElement(bindVariableName);
        targetCursor.getBindVarDataType().addElement(bindDataType);
        // Column names stay index-aligned with bind variables; a missing source name becomes an
        // empty string, which assembleCursorComponents replaces with the variable name.
        targetCursor.addBindVariableColName(sourceCursor.getBindVariableColName(i));
        // Declare each of the variables that will be used for the individual column values
        target.addVariableDeclaration(bindVariableName, bindDataType);
      } 
    }
      
    // Context expressions are copied in order without a duplicate check.
    if (addContextExpressions)
    {
       Vector contextExpressions = source.m_contextExpressionVector;
       for (int i = 0; i < contextExpressions.size(); i++)
       {
           WBExpression contextExpression = (WBExpression)contextExpressions.elementAt(i);
           target.addContextExpression(contextExpression);
       }
    }
  }

  /**
   * Returns the row key variable recorded for a context expression by a CC join, or null when none
   * was recorded.
   */
  public WBExpression getCCRowKeyForContextExpression(WBExpression contextExpression)
  {
    if (m_CCRowKeyTable == null)
    {
      return null;
    }
    return (WBExpression)m_CCRowKeyTable.get(contextExpression);
  }
  
  /**
   * Row key expressions that already received a variable through getJoinedContextCC on this
   * context; a later join skips a source whose expression is here, compared with the expressions'
   * equals.
   */
  private Vector m_ccRowKeyExpressionVector = null;
  
  private Vector getCCRowKeyExpressionVector()
  {
    if (m_ccRowKeyExpressionVector == null)
    {
      m_ccRowKeyExpressionVector = new Vector(100);
    }
    return m_ccRowKeyExpressionVector;
  }
                                
  /**
   * Two modes. With null it builds a new single-cursor context from this one: the joined query
   * gets this side's row key variable as its first bind variable, each of this context's context
   * expressions maps to that variable, and this context records its row key expression. With
   * another context of the same root provider it joins into this context, adding the other side's
   * row key variable only for a row key expression not yet recorded, and returns this.
   */
  public WBGenerationContext getJoinedContextCC(WBGenerationContext context)
  {
    if (context == null)
    {
      PlSqlGenerationContext result = new PlSqlGenerationContext();
      
      Cursor myCursor = (Cursor)m_cursorVector.elementAt(0);	
      
      SqlQuery myQuery = myCursor.getQuery(); 
      
      SqlQuery newQuery = (SqlQuery)myQuery.getJoinedContextCC(null);
      
      WBNameExpression cursorName = newQuery.getDataProviderName();
      Cursor newCursor = result.addCursorDeclaration(cursorName, newQuery);
      newCursor.setQuery(newQuery);
      
      // The row key variable comes from the static table through this cursor's provider name, so
      // it exists only after setupRowKeyBindVar ran for that provider and row keys are enabled on
      // the query.
      WBNameExpression sourceRowKeyVar = getRowKeyBindVariable(myCursor);
      result.addVariableDeclaration(sourceRowKeyVar, ROWKEY_DATATYPE);
      newCursor.getBindVariables().addElement(sourceRowKeyVar);
      newCursor.getBindVarDataType().addElement(ROWKEY_DATATYPE);
      // ROWKEY_PSEUDO_COLUMN keeps the column name vector aligned with the bind variable just
      // added.
      newCursor.addBindVariableColName("ROWKEY_PSEUDO_COLUMN");
      
      // Maps each of this context's context expressions to the row key variable, so
      // getCCRowKeyForContextExpression on the result can answer for them.
      result.populateCCRowKeyTable(sourceRowKeyVar, this);
      
      WBExpression sourceRowKeyExpr = getRowKeyExpression();
      // Recorded on this context, not the result, so a later join into this context will not add
      // the same row key variable again.
      getCCRowKeyExpressionVector().add(sourceRowKeyExpr);
      
      // Row key variable first, then this context's own bind variables; setupRowKeyBindVar below
      // declares the joined provider's own row key variable on the new cursor.
      result.copyBindVariables(this, false); 
      
      // Make the cursor the "current cursor"
      result.setCurrentCursor(newCursor);
      
      // Create rowkeybindvariable for the cursor
      result.setupRowKeyBindVar(newCursor);
      
      if (m_isDynamicTargetLookup)
      {
          result.m_isDynamicTargetLookup = true;
      }
      return result;
    }
    else 
    {
      if (! (context instanceof PlSqlGenerationContext)) { return null; }
      
      // Joining a context with itself changes nothing.
      if (context == this)
      {
        return this;
      }
      
      if (!compareRootDataProvider(context))
        return null;
      
      
      PlSqlGenerationContext otherContext = (PlSqlGenerationContext)context;
      
      if (this.m_cursorVector != null && this.m_cursorVector.size() == 1)
      {
        if (otherContext.m_cursorVector != null && otherContext.m_cursorVector.size() == 1)
        {
          
          Cursor myCursor = (Cursor)m_cursorVector.elementAt(0);	
          Cursor cursor2 = (Cursor)otherContext.m_cursorVector.elementAt(0);	
          
          SqlQuery myQuery = myCursor.getQuery(); 
          SqlQuery query2 = cursor2.getQuery();
          // Called for its effect on myQuery; the returned value is not used here.
          myQuery.getJoinedContextCC(query2);
                    
          WBExpression sourceRowKeyExpr = otherContext.getRowKeyExpression();

          // A staged pseudo source or a source without a row key adds no row key variable, and an
          // expression already recorded means an earlier join added its variable.
          if (!otherContext.isStagedPseudoDataSource() &&
            sourceRowKeyExpr != null &&
              !getCCRowKeyExpressionVector().contains(sourceRowKeyExpr))
          {
            WBNameExpression sourceRowKeyVar = otherContext.getRowKeyBindVariable(cursor2);
            
            addVariableDeclaration(sourceRowKeyVar, ROWKEY_DATATYPE);
            myCursor.getBindVariables().addElement(sourceRowKeyVar);
            myCursor.getBindVarDataType().addElement(ROWKEY_DATATYPE);
            myCursor.addBindVariableColName("ROWKEY_PSEUDO_COLUMN");
                      
            populateCCRowKeyTable(sourceRowKeyVar, otherContext);
            getCCRowKeyExpressionVector().add(sourceRowKeyExpr);
          }
          
          copyBindVariables(otherContext, false);
          
          return this;
        }
      }
      return null;
    }
  }

  /**
   * Points every context expression of the source at the given row key variable; a later call
   * overwrites entries for the same expression.
   */
  private void populateCCRowKeyTable(WBExpression rowKeyExpression, PlSqlGenerationContext sourceContext)
  {
    if (m_CCRowKeyTable == null)
    {
      m_CCRowKeyTable = new Hashtable(100);
    }
    Vector contextExpressions = sourceContext.m_contextExpressionVector;
    for (int i = 0; i < contextExpressions.size(); i++)
    {
      WBExpression contextExpression = (WBExpression)contextExpressions.elementAt(i);
      m_CCRowKeyTable.put(contextExpression, rowKeyExpression);
    }
  }
  
  
  /**
   * Merges the source context into this one and returns false only when the source is not a
   * PlSqlGenerationContext. With mergeProviders, a pseudo source is folded into this current
   * cursor, or, when this side is pseudo, this side is folded into the source's current cursor and
   * that cursor is copied in as the only one. Otherwise each source cursor is merged into a
   * matching cursor or copied in; in all cases the truncate, delete and physical name tables and
   * the dynamic lookup flag are then combined.
   */
  public boolean mergeContext(WBGenerationContext context, boolean mergeProviders, boolean useTLO)
  {
    if (! (context instanceof PlSqlGenerationContext)) 
    {
      return false;
    }

    PlSqlGenerationContext sourceContext = (PlSqlGenerationContext)context;
    
    // Needs a current cursor on this side when the source holds a pseudo cursor, since that cursor
    // receives its query, statements and variables.
    if (sourceContext.isPseudoDataSource() && mergeProviders)
    {
      // Merge to target
      mergePseudoContextCursor(sourceContext);
    }
    else if(this.isPseudoDataSource() && mergeProviders)
    {
      // Merge to source
      Cursor cursor = sourceContext.mergePseudoContextCursor(this);
      
      // Replace cursors
      m_cursorVector = new Vector();
      
      // The source's current cursor, now holding this side's pseudo content, is cloned in as this
      // context's first cursor, and the returned block becomes the insertion point.
      m_currentStatementBlock = copyCursor(cursor, sourceContext, useTLO);
      
      m_currentCursor = null;
      if (m_cursorVector != null && m_cursorVector.size() > 0)
        m_currentCursor = (Cursor)m_cursorVector.elementAt(0);
    }
    else
    {
      Enumeration e = sourceContext.m_cursorVector.elements();
      
      Cursor matchingCursor = null;
      while (e.hasMoreElements())
      {
        Cursor sourceCursor = (Cursor)e.nextElement();
        boolean cursorMerged = false;
            
        // Matches by name instance first, then, when providers may merge and compareDataProvider
        // agrees, falls back to this context's first cursor.
        matchingCursor = findMatchingCursor(sourceCursor, sourceContext, mergeProviders);
        if (matchingCursor != null)
        { 
          // With useTLO a match is merged only when the source provider is the instance merged
          // last; otherwise the cursor is copied, renamed if its name instance is already present
          // here.
          if (useTLO)
          {
            if (sourceContext.getDataProviderName() == m_lastDataProvider)
            {
              if (mergeCursor(sourceCursor, sourceContext, matchingCursor))
                cursorMerged = true;
            }
            else
            {
              copyCursor(sourceCursor, sourceContext, useTLO);    
              cursorMerged = true;
            }
          }
          else
          {
            if (mergeCursor(sourceCursor, sourceContext, matchingCursor))
              cursorMerged = true;
          }
        }
          
        
        // Unmatched cursors are copied in as clones; copyCursor accepts them because they come
        // from the source's own vector.
        if (!cursorMerged)
        {
          copyCursor(sourceCursor, sourceContext, false);
        }
        
        // Save the name of last data provider added.
        m_lastDataProvider = sourceContext.getDataProviderName();
      }
    }
    
    // Merge the truncate target hashtable
    Enumeration enumn = sourceContext.getTruncateTargets().keys();
    // Source entries overwrite entries with the same key here; keys are cast to WBNameExpression,
    // so truncate and delete keys need to be name expressions even though the add methods accept
    // any object.
    while (enumn.hasMoreElements())
    {
      WBNameExpression truncateTableName = (WBNameExpression)enumn.nextElement();
      String truncateTableAccessName = (String)sourceContext.getTruncateTargets().get(truncateTableName);
      m_truncateTargets.put(truncateTableName,truncateTableAccessName);
    } 
    
        
    // Merge the delete target hashtable
    enumn = sourceContext.getDeleteTargets().keys();
    while (enumn.hasMoreElements())
    {
      WBNameExpression deleteTableName = (WBNameExpression)enumn.nextElement();
      String deleteTableAccessName = (String)sourceContext.getDeleteTargets().get(deleteTableName);
      m_deleteTargets.put(deleteTableName,deleteTableAccessName);
    } 

    // Merge the truncate table physical names.
    enumn = sourceContext.getTruncateTablePhysicalNames().keys();
    // Physical names are copied with keys of any type.
    while (enumn.hasMoreElements())
    {
      Object key = (Object)enumn.nextElement();
      m_truncateTablePhysicalNames.put(key, sourceContext.getTruncateTablePhysicalNames().get(key));
    }

    // A merge can only raise this flag, never clear it.
    if (sourceContext.m_isDynamicTargetLookup)
    {
      m_isDynamicTargetLookup = true; 
    }

    return true;
  }

  private Cursor findMatchingCursor(Cursor sourceCursor, PlSqlGenerationContext sourceContext, boolean mergeProviders)
  {
    Cursor cursor = getCursor(sourceCursor.getCursorName());
    if (cursor != null)
      return cursor;
      
    else if (mergeProviders && compareDataProvider(sourceContext))
      return (Cursor)m_cursorVector.elementAt(0);
    
    else return null;
  }

  /**
   * Merges the query first, then the statement trees and vectors, then variables, bind variables
   * and columns; it always returns true, so a matched cursor is never copied in as well.
   */
  private boolean mergeCursor(Cursor sourceCursor, PlSqlGenerationContext sourceContext, Cursor targetCursor)
  {
    SqlQuery sourceQuery = sourceCursor.getQuery();
    SqlQuery targetQuery = targetCursor.getQuery();

    // Merge the source query into the target
    targetQuery.mergeContext(sourceQuery, true);

    mergeCursorStatements(sourceCursor, targetCursor);
    
    mergeCursorVariablesAndExpressions(sourceCursor, sourceContext, targetCursor);    
    return true;
  }
  
  /**
   * Merges the root blocks child by child and adds the source's four statement vectors to the
   * target's.
   */
  private void mergeCursorStatements(Cursor sourceCursor, Cursor targetCursor)
  {
    mergeRootStatementBlock(sourceCursor.getRootStatementBlock(), targetCursor.getRootStatementBlock());

    // Combine prefetch statement lists
    mergeStatementListVector(sourceCursor.getPreFetchStatementList(), targetCursor.getPreFetchStatementList());
     
    // Combine postfetch statement lists
    mergeStatementListVector(sourceCursor.getPostFetchStatementList(), targetCursor.getPostFetchStatementList());

    // Combine variable declaration statement lists
    mergeStatementListVector(sourceCursor.getVariableDeclStatementList(), targetCursor.getVariableDeclStatementList());
     
    // Combine function declaration statement lists
    mergeStatementListVector(sourceCursor.getFunctionDeclStatementList(), targetCursor.getFunctionDeclStatementList());
  }
  /**
   * Adds source statements the target lacks, compared with the templates' equals, keeping source
   * order.
   */
  private void mergeStatementListVector(Vector sourceStatementList, Vector targetStatementList)
  {
    if (sourceStatementList != null)
    {
      if (targetStatementList == null)
      {
        targetStatementList = new Vector(sourceStatementList.size());
        targetStatementList.addAll(sourceStatementList);
      }
      else
      {
        for (int i = 0; i < sourceStatementList.size(); i++)
        {
          BaseTemplate statementTemplate = (BaseTemplate)sourceStatementList.elementAt(i);
          if (!targetStatementList.contains(statementTemplate))
          {  
             targetStatementList.addElement(statementTemplate);
          }
        }
      }
    }
  }
  
  /**
   * Finds the pseudo cursor by name text, unlike getCursor, which needs the same name instance.
   */
  private Cursor getPseudoCursor()
  {
    Enumeration enumn = m_cursorVector.elements();
    while(enumn.hasMoreElements())
    {
      Cursor cursor = (Cursor)enumn.nextElement();
      if (cursor.getCursorName().getName().equals("DUMMY_TABLE_CURSOR"))
        return cursor;
    }
    return null;
  }
  
  /**
   * Folds the source's pseudo cursor into this context's current cursor and returns that cursor;
   * when the source has no pseudo cursor nothing is merged. The root blocks go through
   * mergePseudoRootStatementBlock, which adds the main-block statements at this context's
   * insertion point.
   */
  private Cursor mergePseudoContextCursor(PlSqlGenerationContext sourceContext)
  { 
    Cursor pseudoCursor = sourceContext.getPseudoCursor();
    if (pseudoCursor == null) {
      return m_currentCursor;
      }
      
    SqlQuery sourceQuery = pseudoCursor.getQuery();
    SqlQuery targetQuery = m_currentCursor.getQuery();

    // Merge the source query into the target
    targetQuery.mergeContext(sourceQuery, true);
    
    mergePseudoRootStatementBlock(pseudoCursor.getRootStatementBlock(), m_currentCursor.getRootStatementBlock());
    
    mergeCursorVariablesAndExpressions(pseudoCursor, sourceContext, m_currentCursor);    
    
    return m_currentCursor;
  }

  /**
   * Appends targets and DML types with duplicates kept, adds mapped variables, merges declarations
   * without repeats, and adds bind variables the target lacks. Source bind variable i belongs to
   * select column i, so the indexes of skipped duplicates decide which source columns are left out
   * of the target query.
   */
  private void mergeCursorVariablesAndExpressions(Cursor sourceCursor, PlSqlGenerationContext sourceContext, Cursor targetCursor)
  {      
      // Merge targets
      Vector source = sourceCursor.getTargets();
      Vector target = targetCursor.getTargets();
      if(source != null)
      {
        if(target != null)
          target.addAll(source);
        else 
        targetCursor.setTargets(source);
      } 
      
      // Merge mapped variables
      Enumeration smt = sourceCursor.getMappedTargets();
      while (smt != null && smt.hasMoreElements())
      {
        WBNameExpression sourceMappedTarget = (WBNameExpression)smt.nextElement();
        Vector smv = sourceCursor.getMappedVariables(sourceMappedTarget);
        for (int i = 0; smv != null && i < smv.size(); i++)
        {
          targetCursor.addMappedVariable(sourceMappedTarget, (WBNameExpression)smv.elementAt(i));
        }
      }
      
      // Merge DML types
      Vector sourceTargetDMLTypes = sourceCursor.getTargetDMLTypes();
      Vector targetTargetDMLTypes = targetCursor.getTargetDMLTypes();
      if(sourceTargetDMLTypes != null)
      {
        if(targetTargetDMLTypes != null)
          targetTargetDMLTypes.addAll(sourceTargetDMLTypes);
        else
          targetCursor.setTargetDMLTypes(sourceTargetDMLTypes);
      }      
      
      // merge variable declarations, making sure we don't declare something
      // twice
      targetCursor.mergeVariableDecls(sourceCursor);
      
      // merge bind variables, making sure we don't add a bind variable twice 
      Vector sourceBindDataTypes = sourceCursor.getBindVarDataType(); 
      Vector targetBindDataTypes = targetCursor.getBindVarDataType();
    
      Vector sourceBindVariables = sourceCursor.getBindVariables(); 
      Vector targetBindVariables = targetCursor.getBindVariables();
      
      // Indexes of source bind variables already present in the target, whose columns are assumed
      // to be selected there.
      Vector eliminatedBindVariableIndexes = new Vector();
      
      if (sourceBindVariables != null && targetBindVariables != null)
      {
        for (int i = 0; i < sourceBindVariables.size(); i++)
        {
          WBNameExpression bindVariableName = (WBNameExpression)sourceBindVariables.elementAt(i);
          String bindDataType = (String)sourceBindDataTypes.elementAt(i);
          // Example: source binds [A, B] and target binds [A]; B with its type and column name is
          // appended, and index 0 is recorded as eliminated.
          if (!targetBindVariables.contains(bindVariableName))
          {
            targetBindVariables.addElement(bindVariableName);
            targetBindDataTypes.addElement(bindDataType);
            targetCursor.addBindVariableColName(sourceCursor.getBindVariableColName(i));
          }
          else
          {
            eliminatedBindVariableIndexes.add(new Integer(i));
          }
        }
      }
      
      SqlQuery sourceQuery = sourceCursor.getQuery();
      
      if (sourceQuery != null)
      { 
        WBExpression[] sourceExpressions = sourceQuery.getColumnExpressions();
        WBExpression[] sourceAliases = sourceQuery.getColumnAliases();

        SqlQuery targetQuery = targetCursor.getQuery();
        if (targetQuery != null)
        {
          WBExpression[] targetExpressions = targetQuery.getColumnExpressions();
          // Lookup of target columns by the expressions' equals and hashCode; the size is only a
          // capacity hint.
          Hashtable targetExpressionTable = new Hashtable(targetExpressions.length*2);
          for (int i = 0; i < targetExpressions.length; i++)
          {
            targetExpressionTable.put(targetExpressions[i], targetExpressions[i]);
          }
          // Add missing expressions
          for (int i = 0; i < sourceExpressions.length; i++)
          {
            // From a pseudo data source, only copy select list entries that belong to the cursor query
            if((sourceQuery.isPseudoDataSource() == false) || sourceExpressions[i].isOfType(CURSOR_QUERY_EXPRESSION, true))
            {
              // Add the column unless it already exists in the target query with its bind variable eliminated
              if (targetExpressionTable.get(sourceExpressions[i]) == null ||
               !eliminatedBindVariableIndexes.contains(new Integer(i)))
              {
                // Continuing the example, column 0 is skipped only if it is also already a target
                // column, while column 1, once past the pseudo-source filter, is always added with
                // its alias. A column already in the target is still added when its bind variable
                // was kept, and a warning is printed.
                targetQuery.addColumnExpression(sourceExpressions[i], sourceAliases[i]);
              }
              if (targetExpressionTable.get(sourceExpressions[i]) != null &&
               !eliminatedBindVariableIndexes.contains(new Integer(i)))
              {
                System.err.println("INTERNAL WARNING: PlSqlGenerationContext: Duplicate cursor query column expression " + sourceExpressions[i].expand() + 
                  " was allowed to remain in the query in PlSqlGenerationContext.mergeCursorVariablesAndExpressions, because it's corresponding bind variable was not eliminated.");
              }
            }
          }
        }
      }
  }
  private boolean cursorVectorContainsExactMatch(WBNameExpression name)
  {
    return getCursor(name) != null;
  }
  
  /**
   * Clones the cursor into this context and returns the block that should become the insertion
   * point. With useTLO, a cursor whose name instance already exists here gets a new name object
   * with the same text, or CURSOR, which identity lookups treat as distinct; without useTLO only
   * cursors from the source's own vector are copied, others give null. Because cloneCursor shares
   * the root block, the usual path merges the source root into that same block and keeps the
   * source's insertion point.
   */
  private StatementBlock copyCursor(Cursor cursor, PlSqlGenerationContext sourceContext, boolean useTLO)
  {
    WBNameExpression targetCursorName = cursor.getCursorName();

    boolean allowMerge = true;
    
    if (useTLO)
    {
      if (cursorVectorContainsExactMatch(targetCursorName))
      {
        allowMerge = false;
      }
      
    }
    else if (!sourceContext.m_cursorVector.contains(cursor))
    {
      return null;
    }

    Cursor targetCursor = cursor.cloneCursor(); 
    
    if (allowMerge == false)    
    {
      // Rename the copy so it does not clash with the existing cursor
      targetCursor.setCursorName(new WBNameExpression(
            targetCursorName == null ? "CURSOR" : targetCursorName.getName()));
    }
    
    // Add new cloned cursor object to vector
    m_cursorVector.add(targetCursor);
    
    StatementBlock sourceBlock = cursor.getRootStatementBlock();
    StatementBlock targetBlock = targetCursor.getRootStatementBlock();
    StatementBlock targetCurrentStatementBlock = null;
    
    // A clone without a root block gets a copy of the source tree; the second array element is the
    // copy of the source's insertion point, or null when that block is not below the root, in
    // which case a stack trace is printed and null is returned.
    if (targetBlock == null)
    {
      StatementBlock[] resultBlocks = sourceBlock.cloneStatementBlock(sourceContext.m_currentStatementBlock);
      targetCursor.setRootStatementBlock(resultBlocks[0]);
      if (resultBlocks[1] == null)
      {
        (new Throwable()).printStackTrace();       
      }
      else 
      {   
        targetCurrentStatementBlock = resultBlocks[1];
      }
    }
    else
    {
      mergeRootStatementBlock(sourceBlock, targetBlock);
      targetCurrentStatementBlock = sourceContext.m_currentStatementBlock;
    }   
    return targetCurrentStatementBlock;
  }

  /**
   * Snapshot array; changing it does not change the context.
   */
  public WBExpression[] getContextExpressions()
  {
    WBExpression[] result = new WBExpression[m_contextExpressionVector.size()];
    m_contextExpressionVector.copyInto(result);
    return result;
  }

  /**
   * Returns the live vector, so changes made by the caller change the context.
   */
  public Vector getContextExpressionVector()
  {
    return m_contextExpressionVector;	
  }
  
  /**
   * Replaces all expressions; null leaves the list empty.
   */
  public void setContextExpressions(WBExpression[] expressions)
  {
    m_contextExpressionVector.removeAllElements();
    
    if (expressions == null)
      return;
    for (int i = 0; i < expressions.length; i++)
    {
      m_contextExpressionVector.addElement(expressions[i]);
    }
  }
  
  public WBNameExpression getRowKeyBindVariable(Cursor cursor)
  {
    return cursor.getRowKeyBindVar();
  }

  /**
   * Acts only in a single-cursor context; with row keys disabled, getRowKeyBindVar returns null
   * for the cursor.
   */
  public void setRowKeyEnabled(boolean value)
  {
    Cursor cursor = getCursor();
    if (cursor != null)
    {
      cursor.setRowKeyEnabled(value);
    }
  }
  
  /**
   * No duplicate check, so the same expression can appear twice.
   */
  public void addContextExpression(WBExpression expression)
  {
    m_contextExpressionVector.addElement(expression);
  }
  
  /**
   * Appends the expression and, when the query already has an alias slot at the new expression's
   * index, stores the alias there. Example: with two expressions, adding a third gives index 2;
   * aliases of length 3 take the alias, aliases of length 2 drop it.
   */
  public void addContextExpression(WBExpression expression, WBExpression alias)
  {
    m_contextExpressionVector.addElement(expression);
    if (alias != null)
    {
      // Register the alias on the query if it already has an alias at this position
      SqlQuery query = getQuery();
      if (query != null)
      {
        WBExpression[] aliases = query.getContextAliases();
        int idx = m_contextExpressionVector.size()-1;
        if (aliases != null && aliases.length > idx)
          query.getColumnListAliasVector().setElementAt(alias, idx);
      }
    }
  }
  
  /**
   * Always as long as the context expression list; entries stay null unless the single query has
   * at least that many aliases. Example: 2 expressions and 3 aliases copy the first 2 aliases; 3
   * expressions and 2 aliases give three nulls.
   */
  public WBExpression[] getContextAliases()
  {
    WBExpression[] result = new WBExpression[m_contextExpressionVector.size()];
    
    // Aliases are only available via the query
    SqlQuery query = getQuery();
    if (query != null)
    {
      WBExpression[] aliases = query.getContextAliases();
      if (aliases != null && aliases.length >= m_contextExpressionVector.size())
      {
        int il=result.length;
        for (int i=0; i < il; ++i)
          result[i] = aliases[i];
      }
    }
    
    return result;
  }

  // Components of one generated cursor; each Cursor becomes a separate cursor declaration
  public class Cursor
  {
    /**
     * Compared by identity in getCursor and compareNames, so renaming needs a new name object.
     */
    private WBNameExpression m_cursorName;
    /**
     * A placeholder after declaration, rebuilt by setCurrentCursor into pre-fetch, main and
     * post-fetch children; cloneCursor shares it with clones.
     */
    private StatementBlock m_rootStatementBlock = null;
    /**
     * Data types, bind variables and bind column names are parallel: index i of each describes the
     * same fetched column.
     */
    private Vector m_bindVarDataType = null;
    private Vector m_preFetchStatementList = null;    
    private Vector m_postFetchStatementList = null;
    /**
     * Declared variable names and their types, kept parallel; addVariableDeclaration skips a name
     * already present.
     */
    private Vector m_variableNameVector = null;
    private Vector m_variableDataTypeVector = null;
    private Vector m_bindVariables = null;
    private Vector m_bindVariableColNames = null;
    private Vector m_variableDeclStatementList = null;
    private Vector m_functionDeclStatementList = null;
    private Vector m_functionTargets = null;
    private Vector m_targets = null;
    private SqlQuery m_query = null;
    private boolean m_dynamicFlag = false;
    /**
     * Maps a target name to the variables mapped to it, in the order they were added.
     */
    private Hashtable m_mappedVariableNameTable = null;
    private Vector m_targetDMLTypesVector = null;
    
    /**
     * Declaration vectors start empty; the other vectors are created by their getters on first
     * use.
     */
    public Cursor(WBNameExpression name)
    {
      m_cursorName = name;
      m_variableNameVector = new Vector();
      m_variableDataTypeVector = new Vector();
    }
  
    /**
     * Copies each vector and table shallowly, so names and templates are shared, clones the query
     * with cloneContext, and shares the root block tree; callers needing a separate tree clone it,
     * as cloneCodeText and copyCursor do.
     */
    public Cursor cloneCursor()
    { 
      Cursor result;
      result = new Cursor(this.m_cursorName);
      
      // The statement block tree is shared with the source
      result.m_rootStatementBlock = this.m_rootStatementBlock;
      if (this.m_bindVarDataType != null)
        result.m_bindVarDataType = (Vector)this.m_bindVarDataType.clone();
      if (this.m_preFetchStatementList != null)
        result.m_preFetchStatementList = (Vector)this.m_preFetchStatementList.clone();
      if (this.m_postFetchStatementList != null)
        result.m_postFetchStatementList = (Vector)this.m_postFetchStatementList.clone();
      if (this.m_bindVariables != null)
        result.m_bindVariables = (Vector)this.m_bindVariables.clone();
      if (this.m_bindVariableColNames != null)
        result.m_bindVariableColNames = (Vector)this.m_bindVariableColNames.clone();
      if (this.m_variableNameVector != null)
      { 
        result.m_variableNameVector = (Vector)this.m_variableNameVector.clone();
        result.m_variableDataTypeVector = (Vector)this.m_variableDataTypeVector.clone();
      }
    
      if (this.m_functionTargets != null)
        result.m_functionTargets = (Vector)this.m_functionTargets.clone();

      if (this.m_targets != null)
        result.m_targets = (Vector)this.m_targets.clone();
      
      if (this.m_mappedVariableNameTable != null)
        result.m_mappedVariableNameTable = (Hashtable)this.m_mappedVariableNameTable.clone();

      if (this.m_targetDMLTypesVector != null)
        result.m_targetDMLTypesVector = (Vector)this.m_targetDMLTypesVector.clone();

      if (this.m_query != null)
      {
        result.m_query = (SqlQuery)this.m_query.cloneContext();          
      }

      result.m_dynamicFlag = this.m_dynamicFlag;
      if (this.m_variableDeclStatementList != null)
        result.m_variableDeclStatementList = (Vector)this.m_variableDeclStatementList.clone();
      if (this.m_functionDeclStatementList != null)
        result.m_functionDeclStatementList = (Vector)this.m_functionDeclStatementList.clone();

      return result;
    }
    
    public WBNameExpression getCursorName()
    {
      return m_cursorName;  
    }
    
    public void setCursorName(WBNameExpression name)
    {
      m_cursorName = name;
    }
    
    /**
     * True only for the same name instance.
     */
    public boolean compareNames(Cursor otherCursor)
    {
      return (m_cursorName == otherCursor.m_cursorName);
    }

    public StatementBlock getRootStatementBlock()
    {
      return m_rootStatementBlock;
    }

    public void setRootStatementBlock(StatementBlock block)
    {
      m_rootStatementBlock = block;
    }
    
    /**
     * Like the statement list, target and bind variable getters below, creates the vector on first
     * use so it never returns null; a null stored through the setter is replaced by an empty
     * vector on the next get.
     */
    public Vector getBindVarDataType()
    {

      if (m_bindVarDataType == null)
        m_bindVarDataType = new Vector();
      
      return m_bindVarDataType;
    }
    
    public void setBindVarDataType(Vector v)
    {
       m_bindVarDataType=v;
    }

    public Vector getPreFetchStatementList()
    {
      if (m_preFetchStatementList == null)
        m_preFetchStatementList = new Vector();
      
      return m_preFetchStatementList;
    }
    
    public void setPreFetchStatementList(Vector v)
    {
       m_preFetchStatementList=v;
    }
    
    public Vector getPostFetchStatementList()
    {
      if (m_postFetchStatementList == null)
        m_postFetchStatementList = new Vector();
      
      return m_postFetchStatementList;
    }
    
    public void setPostFetchStatementList(Vector v)
    {
       m_postFetchStatementList=v;
    }
    
    /**
     * Keeps the first type given for a name; a later type for the same name is ignored.
     */
    public void addVariableDeclaration(WBNameExpression variableName, String dataType)
    {
      if (m_variableNameVector.contains(variableName))
        return;
      m_variableNameVector.addElement(variableName);
      m_variableDataTypeVector.addElement(dataType);
    }
    
    public WBNameExpression[] getVariableDeclarations()
    {
      WBNameExpression[] result = new WBNameExpression[m_variableNameVector.size()];
      m_variableNameVector.copyInto(result);
      return result;
    }
    
    public String[] getVariableDataTypes()
    {
      String[] result = new String[m_variableDataTypeVector.size()];
      m_variableDataTypeVector.copyInto(result);
      return result;
    }
    
    /**
     * Replaces types only, leaving names untouched, so the array has to match the declared names
     * in length and order for getCursorVarDecl to pair them; null keeps the current types.
     */
    public void setVariableDataTypes(String[] types)
    {
      if (types == null) return;
      
      m_variableDataTypeVector.clear();
      
      int il = types.length;
      for (int i = 0; i < il; i++)
      {
        m_variableDataTypeVector.add(types[i]);
      }
    }
    
    /**
     * Adds source declarations whose names are missing here, in source order, keeping names and
     * types aligned.
     */
    protected void mergeVariableDecls(Cursor sourceCursor)
    {
        for (int i = 0; i < sourceCursor.m_variableNameVector.size(); i++)
        {
          WBNameExpression variableName = (WBNameExpression)sourceCursor.m_variableNameVector.elementAt(i);
          if (!m_variableNameVector.contains(variableName))
          {
            m_variableNameVector.addElement(variableName);
            m_variableDataTypeVector.addElement(sourceCursor.m_variableDataTypeVector.elementAt(i));
          }
        }
    }
    
    /**
     * Builds the declaration template from copies of the vectors, so later declarations do not
     * change it.
     */
    public PlSqlFullTemplate getCursorVarDecl()
    {
      Hashtable itemTable = new Hashtable(2);
      itemTable.put("SOURCECOLALIASLIST", m_variableNameVector.clone());
      itemTable.put("DATATYPE", m_variableDataTypeVector.clone());
      return new PlSqlFullTemplate("CURSORVARIABLEDECL", itemTable);
    }

    public Vector getBindVariables()
    {
      if (m_bindVariables == null)
        m_bindVariables = new Vector(100);
      
      return m_bindVariables;
    }
    
    /**
     * Replacing the bind variables also sets up the row key variable through the enclosing
     * context, whose declaration step needs that context to have exactly one cursor.
     */
    public void setBindVariables(Vector v)
    {
      m_bindVariables = v; 
      setupRowKeyBindVar(this);
    }
    
    /**
     * No duplicate check; the column name vector is not extended here.
     */
    public void addBindVariable(WBNameExpression var)
    {
      Vector v = getBindVariables();
      
      v.add(var);
    }
    
    public void setBindVariableColNames(Vector v)
    {
       m_bindVariableColNames = v;
    }

    public void addBindVariableColName(String name)
    {
      if (m_bindVariableColNames == null)
        m_bindVariableColNames = new Vector();
      
      m_bindVariableColNames.add(name);
    }
    
    public String[] getBindVariableColNames()
    {
      if (m_bindVariableColNames == null)
        return new String[0];
      
      String[] result = new String[m_bindVariableColNames.size()];
     
      m_bindVariableColNames.toArray(result);
      
      return result;
    }
    
    /**
     * Returns an empty string, never null, for a missing or out-of-range entry.
     */
    public String getBindVariableColName(int index)
    {
      if (m_bindVariableColNames == null)
        return "";
      
      if (m_bindVariableColNames.size() <= index)
        return "";
      
      return (String)m_bindVariableColNames.elementAt(index);
    }
    
    public Vector getVariableDeclStatementList()
    {
      if (m_variableDeclStatementList == null)
        m_variableDeclStatementList = new Vector();
      
      return m_variableDeclStatementList;
    }
    
    public void setVariableDeclStatementList(Vector v)
    {
       m_variableDeclStatementList=v;
    }

    public Vector getFunctionDeclStatementList()
    {
      if (m_functionDeclStatementList == null) 
        m_functionDeclStatementList = new Vector();
      
      return m_functionDeclStatementList;
    }
    
    public void setFunctionDeclStatementList(Vector v)
    {
       m_functionDeclStatementList=v;
    }

    public Vector getFunctionTargets()
    {
      if (m_functionTargets == null) 
        m_functionTargets = new Vector();
      
      return m_functionTargets;
    }
   
    public void setFunctionTargets(Vector v)
    {
       m_functionTargets=v;
    }

    public Vector getTargets()
    {
      if (m_targets == null) 
        m_targets = new Vector();
      
      return m_targets;
    }
    
    public void setTargets(Vector v)
    {
       m_targets=v;
    }

      public void addTargetDMLType(String dmlType)
      {
        if (m_targetDMLTypesVector == null)
            m_targetDMLTypesVector = new Vector();
        m_targetDMLTypesVector.addElement(dmlType);
      }

      public Vector getTargetDMLTypes()
      {
        if (m_targetDMLTypesVector == null)
            m_targetDMLTypesVector = new Vector();
        return m_targetDMLTypesVector;
      }
        
      public void setTargetDMLTypes(Vector v)
      {
        m_targetDMLTypesVector = v;    
      }      
       
    /**
     * This and the three helpers after it return one entry per target in target order, reading the
     * access name, name expression, uoid or group uoid.
     */
    public Vector getTargetAccessNames()
    {
      Vector v = getTargets();
      Enumeration enumn = v.elements();
      RelationalSourceTarget t = null;
      Vector result = new Vector(v.size());
      
      while (enumn.hasMoreElements())
      {
        t = (RelationalSourceTarget)enumn.nextElement();
        result.add(t.getAccessName());
      }
      return result;
    }
    
    public Vector getTargetNameExpressions()
    {
      Vector v = getTargets();
      Enumeration enumn = v.elements();
      RelationalSourceTarget t = null;
      Vector result = new Vector(v.size());
      
      while (enumn.hasMoreElements())
      {
        t = (RelationalSourceTarget)enumn.nextElement();
        result.add(t.getNameExpression());
      }
      return result;
    }

    public Vector getTargetUoids()
    {
      Vector v = getTargets();
      Enumeration enumn = v.elements();
      RelationalSourceTarget t = null;
      Vector result = new Vector(v.size());
      
      while (enumn.hasMoreElements())
      {
        t = (RelationalSourceTarget)enumn.nextElement();
        result.add(t.getUoid());
      }
     return result;
    }
    
    public Vector getTargetGroupUoids()
    {
      Vector v = getTargets();
      Enumeration enumn = v.elements();
      RelationalSourceTarget t = null;
      Vector result = new Vector(v.size());
      
      while (enumn.hasMoreElements())
      {
        t = (RelationalSourceTarget)enumn.nextElement();
        result.add(t.getTargetGroupUoid());
      }
      return result;
    }

    /**
     * Needs a query. Returns null when row keys are disabled or the static table does not exist
     * yet; otherwise the variable registered for the query's provider, which is null if
     * setupRowKeyBindVar never ran for it.
     */
    public WBNameExpression getRowKeyBindVar()
    {
      if (!m_query.isRowKeyEnabled())
        return null;
      if (m_rowIdBindVarTable == null)
        return null;
      
      WBNameExpression rowIdBindVar = (WBNameExpression)m_rowIdBindVarTable.get(m_query.getDataProviderName());
      
      return rowIdBindVar;
    }
    
    public void setRowKeyCarriedThrough(boolean value)
    {
      SqlQuery query = getQuery();
      if (query == null)
      {
        return;		
      }
      query.setRowKeyCarriedThrough(value);	  
    }
    
    public boolean isRowKeyCarriedThrough()
    {	
      SqlQuery query = getQuery();
      if (query == null)
      {
        return false;
      }
      return query.isRowKeyCarriedThrough();	  
    }
    
    public void setRowKeyEnabled(boolean value)
    {
      SqlQuery query = getQuery();
      if (query == null)
      {
        return;		
      }
      query.setRowKeyEnabled(value);
    }
    
    public boolean isRowKeyEnabled()
    {	
      SqlQuery query = getQuery();
      if (query == null)
      {
        return false;
      }
      return query.isRowKeyEnabled();      
    }
    
    public SqlQuery getQuery()
    {
      return m_query;
    }
    
    public void setQuery(SqlQuery query)
    {
      m_query = query;  
    }
    
    public boolean getDynamicFlag()
    {
      return m_dynamicFlag;
    }
  
    public void setDynamicFlag(boolean b)
    {
      m_dynamicFlag = b;
    }
  
    /**
     * Null names are ignored; repeated variables for a target are all kept.
     */
    public void addMappedVariable(WBNameExpression targetName, WBNameExpression variableName)
    {
      if (targetName == null || variableName == null) return;
      if (m_mappedVariableNameTable == null)
      {
        m_mappedVariableNameTable = new Hashtable();
      }
      Vector    mappedVars = (Vector)m_mappedVariableNameTable.get(targetName);
      if (mappedVars == null)
      {
        mappedVars = new Vector();
        m_mappedVariableNameTable.put(targetName, mappedVars);
      }
      mappedVars.addElement(variableName);
    }
    
    public Vector getMappedVariables(WBNameExpression targetName)
    {
      if (m_mappedVariableNameTable == null)
      {
        return null;
      }
      return  (Vector)m_mappedVariableNameTable.get(targetName);
    }
    
    /**
     * Null when nothing is mapped, which callers check before iterating.
     */
    public Enumeration getMappedTargets()
    {
      if (m_mappedVariableNameTable == null)
      {
        return null;
      }
      return m_mappedVariableNameTable.keys();
    }

    
    public WBLogicalChangeRecord getLCR()
    {
      SqlQuery query = this.getQuery();
      if (query != null)
      {
        return query.getLCR();
      }
      return null;
    }
  }
  
  /**
   * Fixed options passed to every template expansion in getContextText.
   */
  private static Hashtable m_templateOptions = null;
  static
  {
    m_templateOptions = new Hashtable(2);
    m_templateOptions.put("Simple", "");
  }
  
  /**
   * Template and text caches; they are not cleared when the context changes afterwards.
   */
  private transient PlSqlFullTemplate m_template;
  private transient String m_expandedText;
  /**
   * Context expressions in the order added; getContextAliases pairs them with the query's aliases
   * by index.
   */
  private transient Vector m_contextExpressionVector;
  private transient Vector m_cursorVector;
  private transient Hashtable m_truncateTargets;  // target table that gets truncated
  private transient Hashtable m_deleteTargets;  // target table that gets deleted   
  private transient boolean m_isSimpleGeneration;
  private transient boolean m_isDynamicTargetLookup = false;
  /**
   * Context expression to row key variable, filled by CC joins.
   */
  private transient Hashtable m_CCRowKeyTable = null;
  /**
   * Provider of the last cursor merged in by mergeContext; compared by identity in its useTLO
   * branch.
   */
  private WBNameExpression m_lastDataProvider = null;
  /**
   * Trimmed error trigger; null or empty means none.
   */
  private String m_errorTrigger = null;
  
  public PlSqlFullTemplate getCursorColumnDetails(String type)
  {
    return new PlSqlFullTemplate(type, m_cursorColumnDetailsTable);
  }
    /*
     * Returns Cursor Declaration Hashtable
     */
  public Hashtable getCursorDecl()
  {
    return m_cursorTable ;
  }
    
    /*
     * Returns Cursor Column Details List
     */    
  public Vector getCursorColDetailsList()
  {
    return m_cursorColDetails;
  }   

  // Collects the audit detail types of the target and of the cursor query
  public AuditDetailType[] getAuditDetailTypes(Cursor c, RelationalSourceTarget t)
  {
    // The set drops repeats by the details' equals, and the result array follows HashSet iteration
    // order, not insertion order.
    HashSet resultSet = new  HashSet();
    
    AuditDetailType[] auditDetails = null;
    
    // A null target contributes nothing; the query's details are added whenever the cursor has a
    // query.
    if (t != null)
    {
      auditDetails = t.getAuditDetails();
      
      int il = auditDetails.length;
      for (int i = 0; i < il; i++) 
      {
        resultSet.add(auditDetails[i]);
      }
    }
        
    
    SqlQuery q = c.getQuery();
    
    if (q != null)
    { 
      q.internalGetAllAuditDetails(resultSet);
    }
    
    int typeCount = resultSet.size();
    AuditDetailType result[] = new AuditDetailType[typeCount];
    
    resultSet.toArray(result);
    
    return result;
  }
  /*
   * Returns Cursor Targets for a given Cursor Name
   */    
  public Vector getCursorTargets2(WBNameExpression cursorName)
  {
    Cursor cursor = getCursor(cursorName);
    
    return getCursorTargets2(cursor);
  }
  
  public Vector getCursorTargets2(Cursor cursor)
  {
    return cursor.getTargets();
  }
    
    /*
     * Returns the Cursor Target Name Expressions for a given Cursor Name
     */    

  public Vector getCursorTargetNameExpressions(WBNameExpression cursorName)
  {
    Cursor cursor = getCursor(cursorName);
    
    return getCursorTargetNameExpressions(cursor);
  }

  public Vector getCursorTargetNameExpressions(Cursor cursor)
  {
    return cursor.getTargetNameExpressions();
  }

    /*
     * Returns the Cursor Target Access Names for a given Cursor Name
     */    

  public Vector getCursorTargetAccessNames(WBNameExpression cursorName)
  {
    Cursor cursor = getCursor(cursorName);
    
    return getCursorTargetAccessNames(cursor);
  }

  public Vector getCursorTargetAccessNames(Cursor cursor)
  {
    return cursor.getTargetAccessNames();
  }

    /*
     * Returns the Cursor Target Uoids for a given Cursor Name
     */    

  public Vector getCursorTargetUoids(WBNameExpression cursorName)
  {
    Cursor cursor = getCursor(cursorName);
    
    return getCursorTargetUoids(cursor);
  }

  public Vector getCursorTargetUoids(Cursor cursor)
  {
    return cursor.getTargetUoids();
  }
    
    /**
     * Returns the Cursor Target Group Uoids for a given Cursor Name
     */    
  public Vector getCursorTargetGroupUoids(WBNameExpression cursorName)
  {
    Cursor cursor = getCursor(cursorName);
    
    return getCursorTargetGroupUoids(cursor);
  }

 
  public Vector getCursorTargetGroupUoids(Cursor cursor)
  {
    return cursor.getTargetGroupUoids();
  }

  /**
   * These lists are filled by assembleCursorComponents: procedures, calls, declarations and forced
   * closes get one entry per cursor, while the source lists collect entries across cursors.
   */
  public Vector getMapProcList()
  {
    return m_procedures;
  }
  
  public Vector getMapProcCallList()
  {
    return m_procedureCalls;
  }
  
  public Vector getSourceTables()
  {
    return m_sourceTables;
  }
  
  public Vector getSourceTableUoids()
  {
    return m_sourceTableUoids;
  }
  
  public Vector getCursorDecls()
  {
    return m_cursorDecls;
  }
  
  public Vector getForcedCloseCursors()
  {
    return m_forcedCloseCursors;
  }
  
  /**
   * Names in cursor order, the same order as the step numbers.
   */
  public Vector getCursorNames()
  {
    if(m_cursorVector == null)
      return null;     
    
    Vector result = new Vector(m_cursorVector.size());
    
    Enumeration enumn = m_cursorVector.elements();
    while (enumn.hasMoreElements())
    {
      Cursor cursor = (Cursor)enumn.nextElement();
      result.add(cursor.getCursorName());  
    }
  
    return result;
  }
  
  /**
   * Returns the live vector.
   */
  public Vector getCursors()
  {
     return m_cursorVector;     
  }
  public static WBNameExpression getDummyTargetName()
  {
    if(m_dummyTargetName == null)
    {
       m_dummyTargetName= new WBNameExpression(DUMMY_TARGET_NAME);
    }
    return m_dummyTargetName;
  }
  /**
   * Appended to on each assembly, one procedure table per cursor; internalAssembleTextComponents
   * expands only the first.
   */
  Vector m_procedures =  new Vector();
  
  
  Vector m_procedureCalls =  new Vector();
  Vector m_sourceTables =  new Vector();
  Vector m_sourceTableUoids =  new Vector();
  Vector m_cursorDecls = new Vector();
  Vector m_forcedCloseCursors =  new Vector();
  Vector m_cursorColDetails =  new Vector();

  /**
   * Turns each cursor into a procedure table and a procedure call table numbered by position, plus
   * a cursor declaration and a forced close template. Each procedure table collects sources,
   * targets, declarations, the error source procedure, the select statement, the read procedure
   * and a main body built from the three root blocks, the transform result block and audit
   * templates. It also changes the cursors, appending the row key and pseudo bind variables, so a
   * repeated call appends them again.
   */
  public void assembleCursorComponents()
  {
    // When the vector returned for index 0 is non-empty, it becomes MAPPARAMLIST of every call
    // table.
    Vector mapAttributeNameVector=getAssemblyObjectExpressionVector(0);
    for(int i=0; i < m_cursorVector.size(); i++)
    {
      Cursor cursor = (Cursor)m_cursorVector.elementAt(i);
      WBNameExpression cursorName = cursor.getCursorName(); 
      Hashtable mapProcedureCallTable = new Hashtable(4);
      mapProcedureCallTable.put("PROCEDURENAME",cursorName);
      if(mapAttributeNameVector != null && mapAttributeNameVector.size() > 0)
      {
        mapProcedureCallTable.put("MAPPARAMLIST", mapAttributeNameVector);
      }
    
      m_procedureCalls.add(mapProcedureCallTable);
      Hashtable mapProcedureTable = new Hashtable(30);
      mapProcedureTable.put("PROCEDURENAME", cursorName);
      mapProcedureTable.put("CURSORNAME", cursorName);
      // Example: the second cursor gets STEPNUMBER 2 in both its procedure and its call table.
      mapProcedureTable.put("STEPNUMBER", String.valueOf(i+1));
      mapProcedureCallTable.put("STEPNUMBER", String.valueOf(i+1));
      SqlQuery query = cursor.getQuery();
      RelationalSourceTarget[] sourceTableArray = query.getAllSources();
    
      Vector cursorSourceTableVector = new Vector(5);
      for(int j=0; j< sourceTableArray.length; j++)
      {
        if (!m_sourceTables.contains(sourceTableArray[j]))
        {
          m_sourceTables.addElement(sourceTableArray[j].getAccessName());
          cursorSourceTableVector.addElement(sourceTableArray[j].getAccessName());
        }   
      }
      // An empty source list gets a single * entry; the uoid list below is handled the same way.
      if(m_sourceTables.size() == 0)
        m_sourceTables.addElement("*");
    
      String[] sourceTableUoidArray = query.getFromClauseTableUoids();
      Vector cursorSourceTableUoidVector =new Vector(5);
      for(int j=0; j< sourceTableUoidArray.length; j++)
      {
        if (!m_sourceTableUoids.contains(sourceTableUoidArray[j]))
        {
          m_sourceTableUoids.addElement(sourceTableUoidArray[j]);
          cursorSourceTableUoidVector.addElement(sourceTableUoidArray[j]); 
        }
      }
      if(m_sourceTableUoids.size() == 0)
        m_sourceTableUoids.addElement("*");  
         
      mapProcedureTable.put("SOURCELIST",cursorSourceTableVector);
      mapProcedureTable.put("SOURCEUOIDLIST",cursorSourceTableUoidVector);
    
      // The call table gets the shared lists covering all cursors so far, while the procedure
      // table gets this cursor's own lists.
      mapProcedureCallTable.put("SOURCELIST", m_sourceTables);
      mapProcedureCallTable.put("SOURCEUOIDLIST",m_sourceTableUoids); 
       
      Vector relationalTargets = cursor.getTargets();
      Vector relationalTargetNames = cursor.getTargetNameExpressions();
      Vector functionTargets = new Vector();
      // Function targets are read only when the cursor has no relational targets.
      if (relationalTargets.size() <= 0)
      {
        functionTargets = cursor.getFunctionTargets(); 
      }
      Vector targetUoids = cursor.getTargetUoids();
      
      if(relationalTargetNames == null)
      {
        relationalTargetNames=new Vector(0);
        relationalTargetNames.add(getDummyTargetName());
      }
      if(targetUoids == null)
      {
        targetUoids=new Vector(0);
        targetUoids.add("DUMMY_TABLE_UOID");
      }
      mapProcedureTable.put("TARGETLIST", relationalTargetNames);
      mapProcedureCallTable.put("TARGETLIST",relationalTargetNames);
      // Audit variable declaration list
      Hashtable auditVariableTable = new Hashtable(10);
      mapProcedureTable.put("AUDITPROCVAR", new PlSqlFullTemplate("AUDITPROCVAR", auditVariableTable));
    
      // Variable declaration statement block
      Vector varDeclStatements = cursor.getVariableDeclStatementList();   
      if(varDeclStatements != null)
      {
        Hashtable varDeclStatementTable = new Hashtable(2);
        varDeclStatementTable.put("STATEMENT" ,varDeclStatements);
        mapProcedureTable.put("VARIABLEDECLSTATEMENTBLOCK", new PlSqlFullTemplate("VARIABLEDECLSTATEMENTBLOCK", varDeclStatementTable));
      }
      // Function declaration statement block
      Vector funcDeclStatements = cursor.getFunctionDeclStatementList();   
      if(funcDeclStatements != null)
      {
        Hashtable funcDeclStatementTable = new Hashtable(2);
        funcDeclStatementTable.put("STATEMENT" ,funcDeclStatements);
        mapProcedureTable.put("FUNCTIONDECLSTATEMENTBLOCK", new PlSqlFullTemplate("FUNCTIONDECLSTATEMENTBLOCK", funcDeclStatementTable));
      }
     
      Vector errorSourceList = new Vector();
      
      Vector bindVariables = cursor.getBindVariables(); 
      
      // The row key variable is appended as the last bind variable and column, but only when both
      // the variable and the query's row key expression exist.
      if (getRowKeyBindVariable(cursor) != null && query.getRowKeyExpression() != null)
      {
        bindVariables.add(getRowKeyBindVariable(cursor));
        cursor.addBindVariableColName("ROWKEY_PSEUDO_COLUMN");
      }
      
      for(int j=0; j < bindVariables.size(); j++)
      {
        Hashtable errorSourceBodyTable = new Hashtable(6);
        WBNameExpression columnName = (WBNameExpression)bindVariables.elementAt(j);       
        // Example: a bind variable without a column name uses its own name text, and a column name
        // COL'X becomes COL''X so it can sit inside a quoted PL/SQL string.
        String columnNameString = cursor.getBindVariableColName(j);  
        // Without a column name, fall back to the bind variable name
        if (columnNameString == null || columnNameString.length() == 0)
          columnNameString = columnName.getName();
      
        // Double the single quotes for use inside a string literal
        boolean firstToken=true;
        String columnNameStringNew = new String();
        // StringTokenizer splits on single quotes and the pieces are rejoined with two quotes
        // between them.
        StringTokenizer st = new StringTokenizer(columnNameString,"'");
        while(st.hasMoreTokens())
        {
          if(!firstToken)
          {
            columnNameStringNew = columnNameStringNew + "''" ;
          }
          firstToken=false;
          String nt = st.nextToken();
          columnNameStringNew = columnNameStringNew + nt ;
        }  
        if(columnNameStringNew != null)
        {
          columnNameString = columnNameStringNew;
        } 
        // Column numbers start at 1, matching the bind variable's position.
        errorSourceBodyTable.put("COLUMNNUMBER",String.valueOf(j+1));
        errorSourceBodyTable.put("COLUMNNAME", columnName);
        errorSourceBodyTable.put("COLUMNNAMESTRING", columnNameString);
        if (columnName.isOfType("DATATYPE_COMPLEX")) 
          errorSourceBodyTable.put("COMPLEXTYPE", "true");
        errorSourceList.add(new PlSqlFullTemplate("ERRORSOURCEBODY",errorSourceBodyTable));
      }
      Hashtable errorSourceProcedureTable = new Hashtable(2);
      errorSourceProcedureTable.put("ERRORSOURCELIST",errorSourceList);
      mapProcedureTable.put("ERRORSOURCEPROCEDURE", new PlSqlFullTemplate("ERRORSOURCEPROCEDURE",errorSourceProcedureTable));
    
      // The pseudo cursor gets a dummy column when it fetches nothing real, meaning no bind
      // variables or only the row key. It then selects the literal DUMMY into DUMMY_COLUMN,
      // declared VARCHAR2(1), and declares the row key variable if not yet declared.
      if(cursorName.getName().equals(PSEUDO_CURSOR_NAME_VALUE))
      {
        if (bindVariables == null || bindVariables.size() == 0 
          || (bindVariables.size() == 1 && ((WBNameExpression)bindVariables.elementAt(0)).equals(getRowKeyBindVariable(cursor)))) 
        {
          // The pseudo cursor selects a dummy column into a dummy bind variable
          PSEUDO_CURSOR_BINDVAR.setType("BIND_VARIABLE");
          cursor.addBindVariable(PSEUDO_CURSOR_BINDVAR);
          cursor.addBindVariableColName("ROWKEY_PSEUDO_COLUMN");
            
          WBExpression dummyColumn = new WBLiteralExpression("DUMMY");
          WBExpression[] exprs = {dummyColumn};
          query.setColumnExpressions(exprs);
          query.setColumnAliases(exprs);
          addContextExpression(PSEUDO_CURSOR_BINDVAR);
          cursor.addVariableDeclaration(PSEUDO_CURSOR_BINDVAR, "VARCHAR2(1)");
          if (cursor.getRowKeyBindVar() != null)
            cursor.addVariableDeclaration(cursor.getRowKeyBindVar(), "VARCHAR2(18)");
        } 		
      } 
    
      // BULKVARCOUNT names the first fetched variable, or DUMMY_COLUMN when nothing is fetched.
      if(bindVariables !=null && bindVariables.size() > 0)
      {
        mapProcedureTable.put("BULKVARCOUNT", bindVariables.elementAt(0));
      }
      else
      {
        mapProcedureTable.put("BULKVARCOUNT", PSEUDO_CURSOR_BINDVAR);
      }
     
      mapProcedureTable.put("CURSORVARIABLEDECL",cursor.getCursorVarDecl());
    
      // The select statement includes the row key only when this cursor has a row key variable.
      boolean supportsRowKey = getRowKeyBindVariable(cursor) != null;
    
      if (supportsRowKey) {
        mapProcedureTable.put("ROWKEYBINDVAR", getRowKeyBindVariable(cursor)); 
      }	

      Hashtable cursorDeclarationTable = new Hashtable(3);
      cursorDeclarationTable.put("CURSORNAME", cursorName);
      cursorDeclarationTable.put("SELECTSTATEMENT", query.getContextTemplate(supportsRowKey));
      mapProcedureTable.put("CURSORDECLSIMPLE", new PlSqlFullTemplate("CURSORDECLSIMPLE", cursorDeclarationTable));
      PlSqlFullTemplate cursorDecl= new PlSqlFullTemplate("CURSORDECL", cursorDeclarationTable);
      m_cursorDecls.add(cursorDecl);
    
      Hashtable forcedCloseCursorTable = new Hashtable(1);
      forcedCloseCursorTable.put("CURSORNAME",cursorName);
      PlSqlFullTemplate forcedCloseCursor =  new PlSqlFullTemplate("FORCEDCLOSECURSOR",forcedCloseCursorTable);
      m_forcedCloseCursors.add(forcedCloseCursor);
    
      // Cursor declaration table, including the source list
      m_cursorTable = new Hashtable(5);
      // m_cursorTable is replaced for each cursor, so after assembly it describes the last one.
      m_cursorTable.put("CURSORNAME", cursorName);
      m_cursorTable.put("SOURCELIST",m_sourceTables); 
      m_cursorTable.put("CURSORDECL", new PlSqlFullTemplate("CURSORDECL", cursorDeclarationTable) );    
    
      Hashtable openCursorTable = new Hashtable(2);
      openCursorTable.put("CURSORNAME", cursorName);
      mapProcedureTable.put("OPENCURSOR", new PlSqlFullTemplate("OPENCURSOR", openCursorTable));
       
      Hashtable readProcedureTable = new Hashtable(4);
      readProcedureTable.put("SOURCECOLALIASLIST", bindVariables);
    
      if (getRowKeyBindVariable(cursor) != null)
      {
        readProcedureTable.put("ROWKEYBINDVAR", getRowKeyBindVariable(cursor));
      }
    
      mapProcedureTable.put("READPROCEDURE", new PlSqlFullTemplate("READPROCEDURE", readProcedureTable));

      if(m_errorTrigger != null && m_errorTrigger.length() != 0)
      {
        readProcedureTable.put("ERRORTRIGGER", m_errorTrigger);
      }

      // Main body of the procedure template
      Hashtable mainBodyTable = new Hashtable(8);
    
      mainBodyTable.put("CURSORNEEDED", cursorName);
    
      mainBodyTable.put("PROCEDURENAME", cursorName);
      mainBodyTable.put("CALLTOOPENCURSOR",new PlSqlFullTemplate("CALLTOOPENCURSOR",new Hashtable(0)));  
      mainBodyTable.put("TARGETLISTINEXIT",new PlSqlFullTemplate("TARGETLISTINEXIT",new Hashtable(0)));
    
      // Scans pre-fetch statements for TRUNCATETARGETFK templates and passes their target access
      // names to the call table; only objects whose class is exactly PlSqlFullTemplate are
      // checked, not subclasses.
      Vector preFetchStatements = cursor.getPreFetchStatementList();
    
      if(preFetchStatements != null)
      {
        Vector truncateTableList = new Vector(preFetchStatements.size());
        for(int j=0; j< preFetchStatements.size(); j++)
        {
          if(preFetchStatements.elementAt(j).getClass().getName().equals("oracle.wh.service.impl.codetemplate.PlSqlFullTemplate")) 
          {
            PlSqlFullTemplate preFetchTemplate = (PlSqlFullTemplate)preFetchStatements.elementAt(j);
            if(preFetchTemplate.getType().equals("TRUNCATETARGETFK"))
            {
              String truncateTargetAccessName = (String)preFetchTemplate.getHashtable().get("TARGETTABLEACCESSNAME");
              truncateTableList.addElement(truncateTargetAccessName);
            }
          }
        }
        if(truncateTableList != null)
        {
          mapProcedureCallTable.put("TRUNCATETABLELIST",truncateTableList);  
          mapProcedureCallTable.put("TRUNCATETABLESTMT",new Hashtable(0));
        }
      } 
    
      if(preFetchStatements != null)
      {
        Hashtable preFetchStatementTable = new Hashtable(2);
        preFetchStatementTable.put("STATEMENT" ,preFetchStatements);
        mainBodyTable.put("BEFOREFETCHSTATEMENTBLOCK", new PlSqlFullTemplate("BEFOREFETCHSTATEMENTBLOCK", preFetchStatementTable));
      }
  
      // Per-target lists built in target order; each target j is paired with targetUoids entry j.
      int targetSize = relationalTargets.size();
      Vector batchStatusList = new Vector(targetSize);  
      Vector targetAuditDetailTypeList = new Vector(targetSize);
      Vector targetTableNameList = new Vector(targetSize);
      Vector targetTableUoidList = new Vector(targetSize);
      Vector auditD_endList = new Vector(targetSize);
      Vector auditD_progressList =new Vector(targetSize);
      Vector auditDetailBeginListForInvoke = new Vector(targetSize);
      Hashtable auditDetailIdAssignForInvokeTable = new Hashtable(3);
      Vector convertChar2BooleanList = new Vector(targetSize);
      Vector convertBoolean2CharList = new Vector(targetSize);
    
      // For each target: batch status and name lists, boolean conversion and audit begin templates
      // sharing one item table, the audit detail types of target and query, and audit end and
      // progress templates.
      for(int j=0; j< targetSize; j++)
      {
        RelationalSourceTarget target = (RelationalSourceTarget)relationalTargets.elementAt(j);
        WBNameExpression targetName = target.getNameExpression();
      
        // get the target table name and the uoid
        String targetUoid = (String)targetUoids.elementAt(j);
      
        batchStatusList.addElement(targetName);
          
        targetTableNameList.addElement(targetName);
        targetTableUoidList.addElement(targetUoid);
        Hashtable targetItemTable = new Hashtable(2);
        
        targetItemTable.put("TARGETTABLENAMEEXPR", targetName);
        targetItemTable.put("TARGETTABLEUOID", targetUoid);
        
        // Truncate helpers are only needed if truncate targets exist
        if(m_truncateTargets.size() > 0)
        {
          // Example: a target whose physical name is T_PHYS gets TRUNCATETARGETTABLENAME "T_PHYS"
          // with the quotes; without a physical name the name expression's template text is quoted
          // instead.
          targetItemTable.put("TRUNCATETABLESTMT",new Hashtable(0));
          String truncTableName = (String)m_truncateTablePhysicalNames.get(targetName.getTemplate());
          if(truncTableName != null)
          {
            truncTableName="\""+truncTableName+"\"";
            targetItemTable.put("TRUNCATETARGETTABLENAME", truncTableName);
          }
          else 
          {
            String targetString="\""+targetName.getTemplate()+"\"";
            targetItemTable.put("TRUNCATETARGETTABLENAME", targetString);
          }
        }
        // Overwritten on each pass, so the call table and the invoke table end up naming the last
        // target.
        mapProcedureCallTable.put("TARGETTABLENAMEEXPR",targetName);
        auditDetailIdAssignForInvokeTable.put("TARGETTABLENAMEEXPR", targetName);
        auditDetailIdAssignForInvokeTable.put("CALLAUDITEND",new PlSqlFullTemplate("CALLAUDITEND",new Hashtable(0)));
      
        convertChar2BooleanList.addElement(new PlSqlFullTemplate("CONVERTCHARTOBOOLEAN",targetItemTable));
        convertBoolean2CharList.addElement(new PlSqlFullTemplate("CONVERTBOOLEANTOCHAR",targetItemTable));
      
        auditDetailBeginListForInvoke.addElement(new PlSqlFullTemplate("AUDITDETAILBEGINFORINVOKE", targetItemTable));
      
        AuditDetailType[] detailTypes = getAuditDetailTypes(cursor, target);
      
        Vector detailTypeVector = new  Vector();
        Hashtable detailTypeTable = null;
        int ml = detailTypes.length;
        for (int m = 0; m < ml; m++)
        {
          detailTypeTable = new Hashtable(12);
          // Missing audit fields become empty strings so the template never receives null.
          detailTypeTable.put("PARENTOPERATORUOID", detailTypes[m].m_parentOperatorUoid == null ? "" :  detailTypes[m].m_parentOperatorUoid);
          detailTypeTable.put("PARENTOPERATORCOMMENT", detailTypes[m].m_parentOperatorComment == null ? "" :  detailTypes[m].m_parentOperatorComment);
          detailTypeTable.put("PARENTOBJECTNAME", detailTypes[m].m_parentObjectName == null ? "" :  detailTypes[m].m_parentObjectName);
          detailTypeTable.put("PARENTOBJECTUOID", detailTypes[m].m_parentObjectUoid == null ? "" :  detailTypes[m].m_parentObjectUoid);
          detailTypeTable.put("PARENTOBJECTCOMMENT", detailTypes[m].m_parentObjectComment == null ? "" :  detailTypes[m].m_parentObjectComment);
          detailTypeTable.put("PARENTOBJECTTYPE", detailTypes[m].m_parentObjectType == null ? "" :  detailTypes[m].m_parentObjectType);
          detailTypeTable.put("OBJECTNAME", detailTypes[m].m_objectName == null ? "" :  detailTypes[m].m_objectName);
          detailTypeTable.put("OBJECTTYPE", detailTypes[m].m_objectType == null ? "" :  detailTypes[m].m_objectType);
          detailTypeTable.put("OBJECTUOID", detailTypes[m].m_objectUoid == null ? "" :  detailTypes[m].m_objectUoid);
          detailTypeTable.put("OBJECTCOMMENT", detailTypes[m].m_objectComment == null ? "" :  detailTypes[m].m_objectComment);
          detailTypeTable.put("LOCATIONUOID", detailTypes[m].m_locationUoid == null ? "" :  detailTypes[m].m_locationUoid);
          detailTypeTable.put("LOCATIONCOMMENT", detailTypes[m].m_locationComment == null ? "" :  detailTypes[m].m_locationComment);
        
          PlSqlFullTemplate detailTypeTemplate = 
            new PlSqlFullTemplate("AUDITDETAILTYPE", detailTypeTable);
        
          detailTypeVector.add(detailTypeTemplate);
        }
      
        Hashtable auditDetailTypeListItemTable = new Hashtable(3);   
        auditDetailTypeListItemTable.put("AUDITDETAILTYPELIST", detailTypeVector);
      
        targetAuditDetailTypeList.addElement(new PlSqlFullTemplate("AUDITDETAILTYPELISTTEMPLATE", auditDetailTypeListItemTable));
          
        Hashtable auditEndTable = new Hashtable();
        // Error table targets are flagged for the audit end and progress templates.
        boolean isErrorTableTarget = target.isOfType("ERROR_TABLE");
        if (isErrorTableTarget)
          auditEndTable.put("ISERRORTABLE", "YES");
        auditEndTable.put("TARGETTABLENAMEEXPR", targetName);
      
        auditD_endList.add(new PlSqlFullTemplate("AUDITDETAILEND1",auditEndTable));    
        auditD_progressList.add(new PlSqlFullTemplate("AUDITDETAILPROGRESS1",auditEndTable));
      }
    
      Hashtable auditDetailTargetTable =  new Hashtable();  
      auditDetailTargetTable.put("TARGETTABLENAMELIST",targetTableNameList);
    
      auditDetailTargetTable.put("TARGETTABLEUOIDLIST", targetTableUoidList);
      auditDetailTargetTable.put("TARGETAUDITDETAILTYPELIST", targetAuditDetailTypeList);
      auditDetailTargetTable.put("AUDITDETAILENDLIST", auditD_endList);
      auditDetailTargetTable.put("AUDITDETAILPROGRESSLIST", auditD_progressList);
    
      mainBodyTable.put("BATCHSTATUSLIST", batchStatusList);
    
      mainBodyTable.put("SETAUDITVAR",new PlSqlFullTemplate("SETAUDITVAR", auditDetailTargetTable));
    
      mainBodyTable.put("AUDITDETAILEND",new PlSqlFullTemplate("AUDITDETAILEND",auditDetailTargetTable));
      
      mainBodyTable.put("AUDITDETAILPROGRESS",new PlSqlFullTemplate("AUDITDETAILPROGRESS", auditDetailTargetTable));
    
      mainBodyTable.put("AUDITDETAILBEGIN", new PlSqlFullTemplate("AUDITDETAILBEGIN", auditDetailTargetTable));
    
      mapProcedureCallTable.put("CONVERTBOOLEANTOCHARLIST", convertBoolean2CharList);
      mapProcedureCallTable.put("TARGETTABLENAMELIST",targetTableNameList);
      mapProcedureTable.put("TARGETTABLENAMELIST",targetTableNameList);
    
      mainBodyTable.put("CONVERTCHARTOBOOLEANLIST", convertChar2BooleanList);
      auditDetailIdAssignForInvokeTable.put("AUDITDETAILBEGINLISTFORINVOKE",auditDetailBeginListForInvoke);
      mapProcedureCallTable.put("AUDITDETAILIDASSIGNFORINVOKE", new PlSqlFullTemplate("AUDITDETAILIDASSIGNFORINVOKE", auditDetailIdAssignForInvokeTable));

      StatementBlock cursorStatementBlock = cursor.getRootStatementBlock();
       
      // Root children 0, 1 and 2 map to BEGINFETCHSTATEMENTBLOCK, STATEMENTBLOCK and
      // ENDFETCHSTATEMENTBLOCK, which needs the three-child root built by setCurrentCursor.
      for (int j = 0; j < BLOCK_TEMPLATE_TYPE.length; j++)
      {
        StatementBlock childBlock = (StatementBlock)cursorStatementBlock.getOrderedCodeText(j);
      
        WBNameExpression childBlockNameExpr = childBlock.m_statementBlockName;
        String childBlockName = childBlockNameExpr != null ? childBlockNameExpr.getName() : "";
        // Expansion refills the block's template vector from its own statement lists; the copy
        // taken next keeps later expansions from changing this template.
        expandStatementBlock(childBlock);
        Vector v = (Vector)childBlock.getTemplateStatementBlock().clone();
        Hashtable statementBlockTable = new Hashtable(2);
        statementBlockTable.put("STATEMENT", v);
        
        // Outside simple generation the end fetch block goes into a separate row based DML
        // procedure instead of the main body.
        if(BLOCK_TEMPLATE_TYPE[j].equals("ENDFETCHSTATEMENTBLOCK") && !getIsSimpleGeneration())
        {
          // The end fetch block goes into a separate row based DML procedure
          Hashtable rowDMLProcLookup = new Hashtable(5);
          rowDMLProcLookup.put("PROCEDURENAME", cursorName);
          rowDMLProcLookup.put("ENDFETCHSTATEMENTBLOCK", new PlSqlFullTemplate("ENDFETCHSTATEMENTBLOCK", statementBlockTable));
          
          if (!cursorName.getName().equals(PSEUDO_CURSOR_NAME_VALUE))
            rowDMLProcLookup.put("CURSORNEEDED", cursorName);        
        
          Vector targetDMLTypes = cursor.getTargetDMLTypes();
           
          // DML statistics templates are built only when every target has a DML type, pairing
          // target k with type k; example: INSERTPROCESS and DELETEPROCESS give
          // INSERTSTATSBACKUPVAR and DELETESTATSBACKUPVAR. An unrecognized type gives no template.
          if (relationalTargets.size() > 0 && 
              targetDMLTypes.size() > 0 && 
                relationalTargets.size() == targetDMLTypes.size())
          {    
            Hashtable dmlStatsBackupVarsLookup = new Hashtable(1);
            Vector dmlStatsBackupVarsVector = new Vector();
          
            for (int k = 0; k < relationalTargets.size(); k++)
            {  
              Hashtable dmlStatsBackupVarLookup = new Hashtable(1); 
              dmlStatsBackupVarLookup.put("TARGETTABLENAMEEXPR", relationalTargetNames.elementAt(k));
              PlSqlFullTemplate dmlStatsVarTemplate = null;
              String dmlType = (String)  targetDMLTypes.elementAt(k);
              if (dmlType == null)
              {
                System.err.println("INTERNAL WARNING: PlSqlGenerationContext.assembleCursorComponents: dmlType is null for cursor " +
                  cursor.getCursorName().getName() + ", block name: " + childBlockName);
              }
              else if (dmlType.equals("INSERTPROCESS"))
              {
                dmlStatsVarTemplate = new PlSqlFullTemplate("INSERTSTATSBACKUPVAR", dmlStatsBackupVarLookup);
              }
              else if (dmlType.equals("UPDATEPROCESS"))
              {
                dmlStatsVarTemplate  = new PlSqlFullTemplate("UPDATESTATSBACKUPVAR", dmlStatsBackupVarLookup);
              }
              else if (dmlType.equals("DELETEPROCESS"))
              {
                dmlStatsVarTemplate  = new PlSqlFullTemplate("DELETESTATSBACKUPVAR", dmlStatsBackupVarLookup);
              }
              else if (dmlType.equals("INSERTUPDATEPROCESS"))
              {
                dmlStatsVarTemplate  = new PlSqlFullTemplate("INSERTUPDATESTATSBACKUPVAR", dmlStatsBackupVarLookup);
              }
              else if (dmlType.equals("UPDATEINSERTPROCESS"))
              {
                dmlStatsVarTemplate  = new PlSqlFullTemplate("UPDATEINSERTSTATSBACKUPVAR", dmlStatsBackupVarLookup);
              }
              else if (dmlType.equals("NONEPROCESS"))
              {
                dmlStatsVarTemplate  = new PlSqlFullTemplate("NONESTATSBACKUPVAR", dmlStatsBackupVarLookup);
              }
              if (dmlStatsVarTemplate != null)
                dmlStatsBackupVarsVector.addElement(dmlStatsVarTemplate);
            }
            if (dmlStatsBackupVarsVector.size() > 0)
            {
              dmlStatsBackupVarsLookup.put("DMLSTATSBACKUPVARSLIST", dmlStatsBackupVarsVector);
              rowDMLProcLookup.put("DMLSTATSBACKUPVARS",  new PlSqlFullTemplate("DMLSTATSBACKUPVARS", dmlStatsBackupVarsLookup));
            }
          
            // Restore templates follow the same pairing, so INSERTPROCESS gives
            // RESTOREINSERTSTATS.
            Vector restoreDMLStatsVector = new Vector();
          
            for (int k = 0; k < relationalTargets.size(); k++)
            {  
              Hashtable restoreDMLStatLookup = new Hashtable(1); 
              restoreDMLStatLookup.put("TARGETTABLENAMEEXPR", relationalTargetNames.elementAt(k));
              PlSqlFullTemplate restoreDMLStatTemplate = null;
              String dmlType = (String)  targetDMLTypes.elementAt(k);
              if (dmlType == null)
              {
                System.err.println("INTERNAL WARNING: PlSqlGenerationContext.assembleCursorComponents: dmlType is null for cursor " +
                  cursor.getCursorName().getName() + ", block name: " + childBlockName);
              }
              else if (dmlType.equals("INSERTPROCESS"))
              {
                restoreDMLStatTemplate = new PlSqlFullTemplate("RESTOREINSERTSTATS", restoreDMLStatLookup);
              }
              else if (dmlType.equals("UPDATEPROCESS"))
              {
                restoreDMLStatTemplate  = new PlSqlFullTemplate("RESTOREUPDATESTATS", restoreDMLStatLookup);
              }
              else if (dmlType.equals("DELETEPROCESS"))
              {
                restoreDMLStatTemplate  = new PlSqlFullTemplate("RESTOREDELETESTATS", restoreDMLStatLookup);
              }
              else if (dmlType.equals("INSERTUPDATEPROCESS"))
              {
                restoreDMLStatTemplate  = new PlSqlFullTemplate("RESTOREINSERTUPDATESTATS", restoreDMLStatLookup);
              }
              else if (dmlType.equals("UPDATEINSERTPROCESS"))
              {
                restoreDMLStatTemplate  = new PlSqlFullTemplate("RESTOREUPDATEINSERTSTATS", restoreDMLStatLookup);
              }
              else if (dmlType.equals("NONEPROCESS"))
              {
                restoreDMLStatTemplate  = new PlSqlFullTemplate("RESTORENONESTATS", restoreDMLStatLookup);
              }
              if (restoreDMLStatTemplate != null)
                restoreDMLStatsVector.addElement(restoreDMLStatTemplate);
            }
            if (restoreDMLStatsVector.size() > 0)
            {
              Hashtable restoreDMLStatsLookup = new Hashtable(1);
              restoreDMLStatsLookup.put("RESTOREDMLSTATSLIST", restoreDMLStatsVector);
              rowDMLProcLookup.put("RESTOREDMLSTATS", new PlSqlFullTemplate("RESTOREDMLSTATS",restoreDMLStatsLookup));
            }
          }                      
      
          // The procedure and its call are added only when some target is not a function target;
          // example: two targets and no function targets qualify, one target and one function
          // target do not.
          if (cursor.getFunctionTargets().size() < cursor.getTargets().size())
            mapProcedureTable.put("ROWBASEDDMLPROCEDURE", new PlSqlFullTemplate("ROWBASEDDMLPROCEDURE", rowDMLProcLookup));
        
          Hashtable callRowDMLLookup = new Hashtable(2);
          callRowDMLLookup.put("PROCEDURENAME", cursorName);
          callRowDMLLookup.put("CURSORNAME", cursorName);
          if (cursor.getFunctionTargets().size() < cursor.getTargets().size())
            mainBodyTable.put("CALLROWBASEDDMLPROC", new PlSqlFullTemplate("CALLROWBASEDDMLPROC", callRowDMLLookup));
        }
        else
        {
          mainBodyTable.put(BLOCK_TEMPLATE_TYPE[j], 
            new PlSqlFullTemplate(BLOCK_TEMPLATE_TYPE[j], statementBlockTable));
        }
      }
    
      // Transform results block: one sub block per mapped target
      Vector applyTransResSubBlkVector = new Vector();
      // One sub block per mapped target, with one APPLYTRANSFORMRESULT per variable mapped to it
      // in mapping order.
      Enumeration mt = cursor.getMappedTargets();
      while (mt != null && mt.hasMoreElements())
      {
        WBNameExpression targetName = (WBNameExpression)mt.nextElement();
        Hashtable applyTransResSubBlkLookup = new Hashtable(2); 
        applyTransResSubBlkLookup.put("TARGETTABLENAMEEXPR", targetName);
         
        Vector appTransResStmtVector = new Vector();        
        Vector mappedVariableNameVector = cursor.getMappedVariables(targetName);
        for (int j = 0; j < mappedVariableNameVector.size(); j++)
        {
          Hashtable appTransResLookup = new Hashtable(2); 
          appTransResLookup.put("VARIABLE", mappedVariableNameVector.elementAt(j));
          appTransResLookup.put("TARGETTABLENAMEEXPR", targetName);
          appTransResStmtVector.addElement(new PlSqlFullTemplate("APPLYTRANSFORMRESULT", appTransResLookup));
        }
        applyTransResSubBlkLookup.put("APPLYTRANSFORMRESULTSTATEMENTS", appTransResStmtVector);
        applyTransResSubBlkVector.addElement(new PlSqlFullTemplate("APPLYTRANSRESSUBBLK", applyTransResSubBlkLookup)); 
      }
      Hashtable appTransResBlkLookup = new Hashtable(2);
      appTransResBlkLookup.put("TARGETLIST", cursor.getTargetNameExpressions()); 
      appTransResBlkLookup.put("APPLYTRANSRESSUBBLKS" , applyTransResSubBlkVector);
      mainBodyTable.put("APPLYTRANSFORMRESULTBLOCK", new PlSqlFullTemplate("APPLYTRANSFORMRESULTBLOCK", appTransResBlkLookup));

      Vector postFetchStatements = cursor.getPostFetchStatementList();
      if(postFetchStatements != null)
      {
        Hashtable postFetchStatementTable = new Hashtable(2);
        postFetchStatementTable.put("STATEMENT" ,postFetchStatements);
        mainBodyTable.put("AFTERFETCHSTATEMENTBLOCK", new PlSqlFullTemplate("AFTERFETCHSTATEMENTBLOCK", postFetchStatementTable));
      }
    
      // Without an error trigger the close cursor template gets an empty table; otherwise the
      // trimmed trigger goes to both the close template and the main body.
      if(m_errorTrigger == null || m_errorTrigger.length() == 0)
      {
        mainBodyTable.put("CLOSECURSOR",new PlSqlFullTemplate("CLOSECURSOR",new Hashtable(0)));  
      }
      else
      {
        Hashtable closeCursorTable = new Hashtable(1);
        closeCursorTable.put("ERRORTRIGGER", m_errorTrigger);
        mainBodyTable.put("CLOSECURSOR", new PlSqlFullTemplate("CLOSECURSOR", closeCursorTable));
        mainBodyTable.put("ERRORTRIGGER",m_errorTrigger);
      }
      
      // Add table function hint
      mainBodyTable.put("TABLEFUNCTIONHINT",new PlSqlFullTemplate("TABLEFUNCTIONHINT",new Hashtable(0)));
    
      mapProcedureTable.put("MAINBODY", new PlSqlFullTemplate("MAINBODY", mainBodyTable));

      // append the created procedure table to list
      m_procedures.add(mapProcedureTable);
    }
  }

  /**
   * With simple generation the end fetch block stays in the main body instead of a separate row
   * based procedure.
   */
  public void setIsSimpleGeneration(boolean isSimpleGeneration)
  {
    m_isSimpleGeneration = isSimpleGeneration;
  }

  public boolean getIsSimpleGeneration()
  {
    return m_isSimpleGeneration;
  }

  /**
   * Stores the trimmed trigger; null clears it.
   */
  public void setErrorTrigger(String errorTrigger)
  {
    if (errorTrigger == null)
    {
      m_errorTrigger = null;
    }
    else
    {
      m_errorTrigger = errorTrigger.trim();
    }
  }

  public String getErrorTrigger()
  {
    return m_errorTrigger;
  }

  /**
   * Children of a StatementBlock, either statement lists or nested blocks, each carrying an order
   * number used when merged children are sorted.
   */
  private interface OrderedCodeText
  {
    int getOrderInParent();
    void setOrderInParent(int idx);
  }
  
  /**
   * State shared by a block and its clones; blocks in different trees are recognized as
   * counterparts through this object's identity.
   */
  private class StatementBlockInfo
  {
    private Vector m_templateStatementBlock;
    /**
     * Last order number handed out; starting at -1 makes the first numbered child 0.
     */
    private int m_orderForChildren = -1;
    
    /**
     * Holds the data shared between a statement block and its clones:
     * the expanded template statements and the order counter for children.
     *
     * @param templateStatementBlock the vector receiving the expanded statements
     */
    protected StatementBlockInfo(Vector templateStatementBlock)
    {
      m_templateStatementBlock = templateStatementBlock;
    }
   
  }
  
  /** Tree node holding an ordered sequence of statement lists and nested statement blocks.
    */
  private class StatementBlock implements OrderedCodeText
  {
    /**
     * Shared with clones, so a clone and its source number children from one counter and expand
     * into one template vector.
     */
    private StatementBlockInfo m_info;
    /**
     * Null in the placeholder block made by the no-argument constructor, so that block cannot take
     * or report children until replaced.
     */
    private Vector m_childCodeText;   
    
    // Child statement blocks keyed by their info
    private Hashtable m_childInfoTable;

    /**
     * Compared by identity in equals; the default name is a new object per block, while clones
     * made by cloneStatementBlock(current) keep the name object and so equal their source.
     */
    private WBNameExpression m_statementBlockName;
    private int m_orderInParent;
    
    private StatementBlock(StatementBlockInfo info)
    {
      this(info, null);     
    }

    private StatementBlock(StatementBlockInfo info, WBNameExpression name)
    {
      if (name == null)
        name = new WBNameExpression("StatementBlock");
      m_info = info;
      m_statementBlockName = name;
    }

    // Placeholder block
    private StatementBlock()
    {
      m_info = new StatementBlockInfo(new Vector());  
      m_statementBlockName = new WBNameExpression("StatementBlock");
    }    

    protected StatementBlock(Vector templateStatementBlock)
    {
       this(templateStatementBlock, null);
    }
    
      protected StatementBlock(Vector templateStatementBlock, WBNameExpression name)
      {
         m_info = new StatementBlockInfo(templateStatementBlock);
         m_childCodeText = new Vector();
         m_childInfoTable = new Hashtable(10);
         if (name == null)
           name = new WBNameExpression("StatementBlock");
         m_statementBlockName = name;
      }
      
      protected Vector getTemplateStatementBlock()
      {
        return m_info.m_templateStatementBlock;
      }
      
      protected OrderedCodeText getOrderedCodeText(int index)
      {
        return (OrderedCodeText)m_childCodeText.elementAt(index);
      }
      
      protected int getChildOrderedCodeTextCount()
      {
        return m_childCodeText.size();
      }
      
      /**
       * With isSetOrder the child gets the next number from the shared counter, so three new
       * children get 0, 1 and 2; otherwise the child keeps its number and the counter takes that
       * value, as when mergeStatementBlock re-adds merged children. Child blocks are also indexed
       * by info for getBlockWithSameInfo.
       */
      protected void addOrderedCodeText(OrderedCodeText codeText, boolean isSetOrder)
      {
        m_childCodeText.addElement(codeText); 
        
        if(isSetOrder)
        {
          codeText.setOrderInParent(++m_info.m_orderForChildren);
        }
        else // adopted as is from child
        {
          m_info.m_orderForChildren = codeText.getOrderInParent();
        }
        
        if(codeText instanceof StatementBlock)
        {
          m_childInfoTable.put(((StatementBlock)codeText).m_info, codeText);
        }
      }
      
      protected void removeAllOrderedCodeText()
      {
        m_childCodeText.removeAllElements();
        m_childInfoTable.clear();
      }
      
      /**
       * Empty clone sharing this block's info but not its name or children.
       */
      protected StatementBlock cloneStatementBlock()
      {
        StatementBlock result = new StatementBlock(this.m_info);
        result.m_childCodeText = new Vector();
        result.m_childInfoTable = new Hashtable(10);
        return result;
      }

      /** Clones the block tree rooted at this StatementBlock. Statement lists are shared,
       * statement blocks are cloned.
       *
       * @param currentStatementBlock the block whose clone is returned in the second element
       *
       * @return a 2 element array; the first element is the clone of this block, the second the
       * clone of currentStatementBlock, or null if it was not found below this block
       */
      protected StatementBlock[] cloneStatementBlock(StatementBlock currentStatementBlock)
      {
        StatementBlock[] result = new StatementBlock[2];
        internalCloneStatementBlock(currentStatementBlock, result);
        if (result[1] == null)
          System.out.println("PlSqlGenerationContext: Current code block not found when cloning statement block");
        
        return result;
      }
      
      /**
       * Copies the child vector, keeping statement lists shared and replacing each child block
       * with its recursive clone. result[0] carries each recursive call's clone back up and
       * finally holds this block's clone; result[1] is set when a child block is the current
       * block, so the top block itself is never reported.
       */
      private void internalCloneStatementBlock(StatementBlock currentStatementBlock, StatementBlock[] result)
      {
        StatementBlock retval = new StatementBlock(this.m_info);
        
        retval.m_childInfoTable = new Hashtable(10);
        retval.m_childCodeText = (Vector)m_childCodeText.clone();

        retval.m_orderInParent = m_orderInParent;
        retval.m_statementBlockName = m_statementBlockName;

        for (int i=0; i < retval.m_childCodeText.size(); i++)
        {
          Object o = retval.m_childCodeText.elementAt(i);
          if (o instanceof StatementBlock)
          {
            StatementBlock child = (StatementBlock)o;
            child.internalCloneStatementBlock(currentStatementBlock, result);
            retval.m_childCodeText.setElementAt(result[0], i);
            
            retval.m_childInfoTable.put(result[0].m_info, result[0]);
            if (currentStatementBlock == child)
            {
              result[1] = result[0];
            }
          }
        }
        
        result[0] = retval;
      }

      /** Returns the child StatementBlock with the same info as the passed block, if any.
        */
      protected StatementBlock getBlockWithSameInfo(StatementBlock block)
      {
        // Finds the child whose info is the same object, which after cloning is the counterpart of
        // a block from the other tree.
        return (StatementBlock)m_childInfoTable.get(block.m_info);
       
      }
      
      public int getOrderInParent()
      {
        return m_orderInParent;
      }

      public void setOrderInParent(int order)
      {
        m_orderInParent = order;
      }

      /**
       * Hash and equality follow the name object, so Hashtable and contains lookups treat blocks
       * holding the same name instance as the same block.
       */
      public int hashCode()
      {
          return m_statementBlockName.hashCode();
      }

      public boolean equals(Object obj)
      {
          if (obj instanceof StatementBlock)
          {
              // Blocks are equal when they share the same name instance
              StatementBlock other = (StatementBlock)obj;
              return (other.m_statementBlockName == this.m_statementBlockName);
          }
          else
              return (this == obj);
      }
      
  }
  
  
  /** Leaf node holding a contiguous list of statements.
    */
  private class StatementList implements OrderedCodeText
  {
      /**
       * Compared by identity in equals; the default is a new object per list.
       */
      private WBNameExpression m_statementListName = null;

      private Vector m_childStatements;
      private int m_orderInParent;
      
      protected StatementList()
      {
        this(null);
      }
      
      protected StatementList(WBNameExpression name)
      {
        if (name == null) // autogenerated name
          name = new WBNameExpression("StatementList");
        m_childStatements = new Vector();
        m_statementListName = name;
      }
      
      protected int getStatementCount()
      {
        return m_childStatements.size();        
      }
      
      protected PlSqlFullTemplate getStatement(int index)
      {
        return (PlSqlFullTemplate)m_childStatements.elementAt(index);       
      }
      
      protected void addStatement(PlSqlFullTemplate statement)
      {
        m_childStatements.addElement(statement);        
      }

      public int getOrderInParent()
      {
        return m_orderInParent;
      }

      public void setOrderInParent(int order)
      {
        m_orderInParent = order;
      }

      public int hashCode()
      {
        return m_statementListName.hashCode();
      }

      /**
       * Lists are equal only when they hold the same name instance; lists shared between cloned
       * trees are the same object and match.
       */
      public boolean equals(Object obj)
      {
        if (obj instanceof StatementList)
        {
          StatementList other = (StatementList)obj;
          return (other.m_statementListName == this.m_statementListName);
        }
        else
        {
          return (this == obj);
        }
      }
      
      /** Checks the contents of this StatementList against another StatementList.
       * 
       * @param tlist The StatementList to compare against
       * @return True if the statements in this StatementList are the same as the statements in 
       * the argument StatementList
       */
      public boolean hasSameStatements(StatementList tlist)
      {
        // Compares statements pairwise with their equals, in order; different counts give false at
        // once.
        int n = getStatementCount();
        if (tlist.getStatementCount() != n) return false;
        for (int i=0; i < n; i++)
        {
          if (!getStatement(i).equals(tlist.getStatement(i)))
            return false;
        }
        return true;
      }
      
  }
  

  /**
   * Template names for root children 0, 1 and 2, in the order setCurrentCursor builds them.
   */
  private static final String[] BLOCK_TEMPLATE_TYPE = {"BEGINFETCHSTATEMENTBLOCK","STATEMENTBLOCK","ENDFETCHSTATEMENTBLOCK"};

  /**
   * Cursor receiving statements, mapped variables and DML types; set by setCurrentCursor and by
   * the merge and clone methods.
   */
  private transient Cursor m_currentCursor = null;
  /**
   * Open list in the current block; reset to null whenever the insertion point changes.
   */
  private transient StatementList m_currentStatementList = null;
  /**
   * Block receiving new statement lists and nested blocks.
   */
  private transient StatementBlock m_currentStatementBlock = null;

  /**
   * Filled by assembleCursorComponents and left describing the last cursor.
   */
  private transient Hashtable m_cursorTable;
  
  private transient Hashtable m_cursorColumnDetailsTable;
  
  // Maps logical truncate table names to physical names
  private transient Hashtable m_truncateTablePhysicalNames;

  /**
   * Merges root children pairwise by index; the target needs at least as many children as the
   * source, which holds for two three-child roots.
   */
  private void mergeRootStatementBlock(StatementBlock sourceBlock, StatementBlock targetBlock)
  {
    for (int i = 0; i < sourceBlock.getChildOrderedCodeTextCount(); i++)
    {
      mergeStatementBlock((StatementBlock)sourceBlock.getOrderedCodeText(i), (StatementBlock)targetBlock.getOrderedCodeText(i));
    }
  }

  /**
   * Rebuilds the target's children from both sides. Target children come first, in their order: a
   * target block is merged recursively with the source block sharing its info, then with a source
   * block holding the same name instance, which also makes the target take that block's info.
   * Unmatched source blocks follow, then source statement lists not already in the target; when
   * both sides share info the result is sorted by order number.
   */
  private void mergeStatementBlock(StatementBlock sourceBlock, StatementBlock targetBlock)
  {
    // Children are only re-sorted by order when both blocks share the same info
    boolean sortFlag = false;
    // A block merged with itself, as when cloned cursors share a root, keeps its children and only
    // gets them re-sorted.
    if (sourceBlock == targetBlock) sortFlag = true;
    if (sourceBlock.m_info == targetBlock.m_info) sortFlag = true;
    
    int sourceCount = sourceBlock.getChildOrderedCodeTextCount();
    int targetCount = targetBlock.getChildOrderedCodeTextCount();
    int sourceSize = sourceCount*3/2;
    int targetSize = targetCount*3/2;

    ArrayList sourceCodeTextList = new ArrayList(sourceSize);
    ArrayList targetCodeTextList = new ArrayList(targetSize);
    // Room for every child of both sides, the most the merge can produce.
    OrderedCodeText[] mergedCodeText = new OrderedCodeText[sourceCount+targetCount];
    
    ArrayList sourceCodeBlockList = new ArrayList(sourceCount);

    int count = 0;

    // Split the source children into statement lists and statement blocks
    for (int i=0; i < sourceCount; i++)
    {
      OrderedCodeText sourceCodeText = sourceBlock.getOrderedCodeText(i);
      
      if (sourceCodeText instanceof StatementList)
        sourceCodeTextList.add(sourceCodeText);      
      else if (sourceCodeText instanceof StatementBlock)
        sourceCodeBlockList.add(sourceCodeText);
    }

    for (int i = 0; i < targetCount; i++)
    {
      OrderedCodeText targetOrderedCodeText = targetBlock.getOrderedCodeText(i);
      if (targetOrderedCodeText instanceof StatementBlock)
      {
        StatementBlock targetChildBlock = (StatementBlock)targetOrderedCodeText;
        
        // Merge child blocks sharing the same info
        StatementBlock sourceChildBlock = sourceBlock.getBlockWithSameInfo(targetChildBlock);
        if (sourceChildBlock != null)
        {
          mergeStatementBlock(sourceChildBlock, targetChildBlock);
          sourceCodeBlockList.remove(sourceChildBlock);
        }

        // Merge child blocks sharing the same name
        if (sourceCodeBlockList.contains(targetOrderedCodeText))
        {
          sourceChildBlock = (StatementBlock)sourceCodeBlockList.get(sourceCodeBlockList.indexOf(targetOrderedCodeText));
          System.out.println("PlSqlGenerationContext.mergeStatementBlock: Merging named blocks with name "
            + sourceChildBlock.m_statementBlockName.getName());
          // Taking the source info makes later merges and lookups see these blocks as
          // counterparts.
          targetChildBlock.m_info = sourceChildBlock.m_info;
              
          mergeStatementBlock(sourceChildBlock, targetChildBlock);
          sourceCodeBlockList.remove(sourceChildBlock);
        }

        mergedCodeText[count++] = targetOrderedCodeText;
      }
      else
      {
        targetCodeTextList.add(targetOrderedCodeText);
        mergedCodeText[count++] = targetOrderedCodeText;
      }
    }
    
    // Append unmatched source blocks
    int il=sourceCodeBlockList.size();
    for (int i=0;  i < il; i++)
    {
      StatementBlock block = (StatementBlock)sourceCodeBlockList.get(i); 
      mergedCodeText[count++] = block;
    }
    
    // Append source statement lists not already in the target
    il=sourceCodeTextList.size();
    for(int i = 0; i < il; i++)
    {
      StatementList list = (StatementList)sourceCodeTextList.get(i);
      
      if(!targetCodeTextList.contains(list))
      {
        mergedCodeText[count++] = list;
      }
    }

      // Exchange sort by order number; example: orders [0, 2, 1] become [0, 1, 2].
      if (sortFlag)
      {
        for (int i=0; i < count; i++)
        {
          for (int j=i+1; j < count; j++)  
          {
            if (mergedCodeText[i].getOrderInParent() > mergedCodeText[j]. getOrderInParent())
            {
              OrderedCodeText tempText = mergedCodeText[i];
              mergedCodeText[i] = mergedCodeText[j];
              mergedCodeText[j] = tempText;
            }
          }
        }
      }
      
      // Re-adding without new numbers keeps each child's order and leaves the shared counter at
      // the last child's number.
      targetBlock.removeAllOrderedCodeText();
      for (int i=0; i < count; i++)
        targetBlock.addOrderedCodeText(mergedCodeText[i], false);
  }
  
  /**
   * Merges the pre-fetch and post-fetch blocks structurally but adds the main block's statements
   * through addStatement at this context's current insertion point.
   */
  private void mergePseudoRootStatementBlock(StatementBlock sourceBlock, StatementBlock targetBlock)
  {
    mergeStatementBlock((StatementBlock)sourceBlock.getOrderedCodeText(0),(StatementBlock)targetBlock.getOrderedCodeText(0));
  
    // The statements of the pseudo cursor's main block are added at the current insertion point
    mergePseudoCurrentStatementBlock((StatementBlock)sourceBlock.getOrderedCodeText(1));
            
    mergeStatementBlock((StatementBlock)sourceBlock.getOrderedCodeText(2),(StatementBlock)targetBlock.getOrderedCodeText(2));
  }
  
  /**
   * Walks the block tree depth-first and adds each statement not found anywhere in the current
   * cursor's tree, compared with the templates' equals. Added statements go to the current
   * statement list, not into the snapshot vector, so a statement repeated within the source block
   * is added each time.
   */
  private void mergePseudoCurrentStatementBlock(StatementBlock block)
  {
    
    Vector rootBlockStatementVector = new Vector();
    
    // Collect the statements already present in the current cursor
    if (getCurrentCursor() != null)
    {
      StatementBlock rootBlock = getCurrentCursor().m_rootStatementBlock;
      
      if (rootBlock != null)
      {
        // Expansion refreshes the template vectors so the collected statements reflect the current
        // lists.
        expandStatementBlock(rootBlock);
        rootBlockStatementVector = getAllTemplateStatements(rootBlock);
      }
    }
    
    OrderedCodeText sourceCodeText;
    StatementList sourceList;
    
    for (int i = 0; i < block.getChildOrderedCodeTextCount(); i++)
    {
      
      sourceCodeText = block.getOrderedCodeText(i);
  
      if (sourceCodeText instanceof StatementList)
      {
        sourceList = (StatementList)sourceCodeText;
        for (int j = 0; j < sourceList.getStatementCount(); j++)
        {
          if(!rootBlockStatementVector.contains(sourceList.getStatement(j)))
            addStatement(sourceList.getStatement(j));
        }
      }
      else if (sourceCodeText instanceof StatementBlock)
      {
        mergePseudoCurrentStatementBlock((StatementBlock)sourceCodeText);
      }
    }
  }
   
  /**
   * Clears and refills this block's template vector with the statements of its direct statement
   * lists in child order; nested blocks refill their own vectors, which are not added here. The
   * vector belongs to the shared info, so clones see the result.
   */
  private Vector expandStatementBlock(StatementBlock block)
  {
    Vector templateVector = block.getTemplateStatementBlock();
    templateVector.removeAllElements();
    
    int blockCount = block.getChildOrderedCodeTextCount();
    
    for (int i = 0; i < blockCount; i++)
    {
      OrderedCodeText codeText = block.getOrderedCodeText(i);
      if (codeText instanceof StatementBlock)
      {
        expandStatementBlock((StatementBlock)codeText);
      }
      else
      {
        StatementList statementList = (StatementList)codeText;
        int listCount = statementList.getStatementCount();
        
        for (int j = 0; j < listCount; j++)
        {
          templateVector.addElement(statementList.getStatement(j));
        }
      }
    }
    return templateVector;
  }
    
    /**
     * Collects this block's template vector followed by those of all nested blocks, depth-first;
     * expandStatementBlock has to run first for the vectors to be current.
     */
    private Vector getAllTemplateStatements(StatementBlock block)
    {
      Vector templateVector =  block.getTemplateStatementBlock();
      
      Vector result = new Vector();
      result.addAll(templateVector);
      int blockCount = block.getChildOrderedCodeTextCount();
      
      for (int i=0; i < blockCount; i++)
      {
        OrderedCodeText codeText = block.getOrderedCodeText(i);
        if (codeText instanceof StatementBlock)
        {
          Vector childTemplateVector = getAllTemplateStatements((StatementBlock)codeText);          
          result.addAll(childTemplateVector);
        }
      }
      return result;
    }
  /**
   * Assembles every cursor but builds the template from the first procedure table only.
   */
  private PlSqlFullTemplate internalAssembleTextComponents()
  {
    assembleCursorComponents();
 
    return new PlSqlFullTemplate("MAPPROCEDURE", (Hashtable)getMapProcList().elementAt(0));
  }
  
  /**
   * Clones the current cursor's block tree into the target context and makes the copy of the
   * current block its insertion point; when the current block is the root itself or is not below
   * it, the root copy is used. Both contexts need a current cursor.
   */
  private void cloneCodeText(PlSqlGenerationContext targetContext)
  {
    StatementBlock rootBlock = m_currentCursor.getRootStatementBlock();

    StatementBlock[] result = rootBlock.cloneStatementBlock(m_currentStatementBlock);
    targetContext.m_currentCursor.setRootStatementBlock(result[0]);
    targetContext.m_currentStatementBlock = (result[1] == null)? result[0] : result[1];
  }
    
  /**
   * The new block becomes the next child of the current block, when there is one, and then the
   * current block; clearing the current list makes the next addStatement start a new list inside
   * it.
   */
  private void changeInsertionPoint(Vector insertionPoint, WBNameExpression statementBlockName)
  {
    // Nest a new block under the current block and make it the insertion point
    StatementBlock childStatementBlock = new StatementBlock(insertionPoint, statementBlockName);
    if (m_currentStatementBlock != null)
      m_currentStatementBlock.addOrderedCodeText(childStatementBlock, true);
    m_currentStatementBlock = childStatementBlock;
    m_currentStatementList = null;
  }
  
  private void changeInsertionPoint(Vector insertionPoint)
  {
    changeInsertionPoint(insertionPoint, null);
  }
}
