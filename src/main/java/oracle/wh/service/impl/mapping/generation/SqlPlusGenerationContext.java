package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlPlusTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * Generation context for a SQL*Plus script that loads a single target table from one select query,
 * plus the target location, columns, column types and loading type the script needs.
 */
public class SqlPlusGenerationContext extends WBGenerationContext{

	private SqlQuery selectQuery=null;
	private WBLocation targetLocation=null;
	private Vector targetColumns=new Vector();
	private Vector targetColumnTypes=new Vector();   //Vector which contains the types of the target columns
	private String targetTableName=null;
	private String loadingType=null;
	private String targetUOID=null;
	private boolean simpleMap=true;
  /**
   * @return String that describes the context type
   */
  @Override
  public String getContextType(){
    return SqlPlusGenerationContext.class.getName();
  }

  /**
   * Get SQL corresponding to this node
   * @return the SQL text for this node
   */
  @Override
  public String getContextText(){
    // Throws a NullPointerException if no query has been set through setQuery.
    return selectQuery.toString();
  }


  /**
   * @return Any queries (and/or other code, as needed) for the step from which
   * SQL is generated
   */
  @Override
  public BaseTemplate getContextTemplate(){
    //Getting the code template instance.
    HashMap itemMap=new HashMap();
    return new SqlPlusTemplate("SQLPLUSSCRIPT",itemMap);
  }

  /**
   * This node can never have an ancestor so a <i>null</i> value is returned.
   * @return null
   */
  public WBGenerationContext getRootContext(){
    return null;
  }


  /**
   * Returns a copy of this context with a cloned select query.  The target location,
   * target column and column type vectors are shared with this context.
   * @return a copy of this context
   */
  @Override
  public WBGenerationContext cloneContext(){
	  SqlPlusGenerationContext copy=new SqlPlusGenerationContext();
	  // Only the select query is deep-cloned; the column and column type vectors end up shared
	  // with the copy, so addTargetColumn on either context is seen by both.
	  SqlQuery queryCopy=(SqlQuery)selectQuery.cloneContext();
	  copy.setQuery(queryCopy);
	  copy.setTargetLocation(targetLocation);
	  copy.setTargetColumns(targetColumns);
	  copy.setTargetColumnTypes(targetColumnTypes);
	  copy.setTargetTable(targetTableName);
	  copy.setTargetUOID(targetUOID);
	  copy.setLoadingType(loadingType);
	  copy.setSimpleMap(simpleMap);
	  return copy;
  }

  /**
   * @return a copy of this context whose select query is obtained through cloneContextShared()
   */
  @Override
  public WBGenerationContext cloneContextShared(){
	  SqlPlusGenerationContext copy=new SqlPlusGenerationContext();
	  SqlQuery queryCopy=(SqlQuery)selectQuery.cloneContextShared();
	  copy.setQuery(queryCopy);
	  copy.setTargetLocation(targetLocation);
	  copy.setTargetColumns(targetColumns);
	  copy.setTargetColumnTypes(targetColumnTypes);
	  copy.setTargetTable(targetTableName);
	  copy.setTargetUOID(targetUOID);
	  copy.setLoadingType(loadingType);
	  copy.setSimpleMap(simpleMap);
	  return copy;
  }

  /**
   * Checks if the given context is of type SqlPlusGenerationContext
   * @param context
   *
   * @return <i>true</i>If the context is of type SqlPlusGenerationContext and <i>false</i> otherwise.
   */
  @Override
  public boolean compareDataProvider(WBGenerationContext context){
// Any SqlPlusGenerationContext counts as a match; the data providers themselves are not compared.
if(!(context instanceof SqlPlusGenerationContext)){
  return false;
}
return true;
  }

  /**
   * This context doesn't have a Data provider so a <i>null</i> value is returned.
   *
   * @return <i>null</i>
   */
  @Override
  public WBNameExpression getDataProviderName(){
    return null;
  }

  /**
   * This context doesn't have a Data provider so nothing is done
   *
   * @param name
   */
  @Override
  public void setDataProviderName(WBNameExpression name){
  }

  /**
   * This context doesn't have a root Data provider so a <i>null</i> value is returned.
   *
   * @return <i>null</i>
   */
  @Override
  public WBNameExpression getRootDataProviderName(){
    return null;
  }


  /**
   * Merges the query of an existing SqlPlusGenerationContext into the query of this context.
   *
   * @param context A context whose query to merge
   * @param mergeProviders Passed on to the query merge
   * @param useTLO Passed on to the query merge
   * @return true if the context is a SqlPlusGenerationContext and was merged, false otherwise
   */
  @Override
  public boolean mergeContext(WBGenerationContext context, boolean mergeProviders, boolean useTLO){
if(!(context instanceof SqlPlusGenerationContext)){
  return false;
}
// The other context's query is merged into this one's and is not changed here; this context must
// already hold a query.
SqlQuery mergeQuery=(SqlQuery)((SqlPlusGenerationContext)context).getQuery();
selectQuery.mergeContext(mergeQuery, mergeProviders, useTLO);
return true;
}

	/**
	 * @return null
	 */
	@Override
	public WBGenerationContext getJoinedContext(WBGenerationContext context){
		return null;
	}

	/**
	 * Delegates this call to the underlying select query to expose the select list of expressions.
	 *
	 * @return List of all column expressions of the underlying query's select list
	 */
	@Override
	public WBExpression[] getContextExpressions(){
	  return selectQuery.getContextExpressions();
	}

  /**
   * Delegates to the underlying select query to expose the column aliases declared in the
   * select list
   *
   * @return Array of WBExpressions representing the column aliases
   */
  @Override
  public WBExpression[] getContextAliases(){
    return selectQuery.getContextAliases();
  }

	/**
	 * Delegates this call to the underlying select query.  This method may be used to change the select
	 * expressions in place.
	 *
	 * @param expressions Array of expressions representing the select list
	 */
	@Override
	public void setContextExpressions(WBExpression[] expressions){
    selectQuery.setContextExpressions(expressions);
	}

	/**
	 * Delegates this call to add an expression on the select list of the underlying query
	 *
	 * @param expression The expression to add
	 */
	@Override
	public void addContextExpression(WBExpression expression){
    selectQuery.addContextExpression(expression);
	}

	/**
	 * Delegates this call to add an expression on the select list of the underlying query
	 * as well as an associated column alias..
	 *
	 * @param expression The expression to add
	 * @param alias The corresponding column alias.
	 */
	@Override
	public void addContextExpression(WBExpression expression, WBExpression alias){
    selectQuery.addContextExpression(expression, alias);
	}



  public void setQuery(SqlQuery query){
	  selectQuery=query;
  }

  public WBGenerationContext getQuery(){
	  return selectQuery;
  }

 public void setTargetLocation(WBLocation loc){
	  targetLocation=loc;
 }

 public String getTargetLocationUsername()throws CMPException{
	 // Throws a NullPointerException if no target location was set.
	 return (String)targetLocation.getScalarPropertyValue("CONNECT_AS_USER");
 }

 public String getTargetLocationHostName()throws CMPException{
	 return (String)targetLocation.getScalarPropertyValue("HOST");
 }

 public String getTargetLocationPortNumber()throws CMPException{
	 // The PORT property must be an Integer; a missing value throws a NullPointerException on
	 // toString.
	 Integer portnum=(Integer)targetLocation.getScalarPropertyValue("PORT");
	 return portnum.toString();
 }

 public String getTargetLocationServiceName()throws CMPException{
	 return (String)targetLocation.getScalarPropertyValue("SERVICE_NAME");
 }

 public String getTargetLocationTNSName()throws CMPException{
	 return (String)targetLocation.getScalarPropertyValue("NET_SERVICE_NAME");
 }

 public void setTargetColumns(Vector tgtCols){
	 targetColumns=tgtCols;
 }

 public Vector getTargetColumns(){
	 // A copy is returned so callers such as the to_lob() wrapping in the mediator can rewrite
	 // entries without touching the stored list.
	 return (Vector)targetColumns.clone();
 }

 public void setTargetColumnTypes(Vector tgtTypes){
	 targetColumnTypes=tgtTypes;
 }

 public Vector getTargetColumnTypes(){
	 // Unlike getTargetColumns this returns the stored vector itself, so changes by the caller are
	 // kept.
	 return targetColumnTypes;
 }

 public void addTargetColumn(String columnName){
	 targetColumns.addElement(columnName);
 }

 public void addTargetColumnType(String columnType) {
   targetColumnTypes.addElement(columnType);
 }

 public void setTargetTable(String name){
	 targetTableName=name;
 }

 public String getTargetTable(){
	 return targetTableName;
 }

 public void setLoadingType(String type){
	 loadingType=type;
 }

 public String getLoadingType(){
	 return loadingType;
 }

/**
* Returns the access name of the first source referenced by the select query.
*
* @return The access name of the primary source
*/
	public  String getPrimarySource(){
		RelationalSourceTarget[] sourceTableArray=selectQuery.getAllSources();
		// Throws if the query has no sources, since element 0 is read without a check.
		return sourceTableArray[0].getAccessName();
	}

	public  String getSourceUOID(){
		// Assumes the from clause has at least one table; an empty array throws
		// ArrayIndexOutOfBoundsException.
		String[] sourceTableUoidArray=selectQuery.getFromClauseTableUoids();
		return sourceTableUoidArray[0];
	}

 public void setTargetUOID(String uoid){
	 targetUOID=uoid;
 }

 public String getTargetUOID(){
	 return targetUOID;
 }

 public void setSimpleMap(boolean sm){
	 simpleMap=sm;
 }

 public boolean isSimpleMap(){
	 return simpleMap;
 }
}
