/*
 * Turns a SQL query context that yields exactly one expression into a PL/SQL context that reads
 * the query through a declared cursor. convert clones the query into a cursor declaration and
 * chooses the cursor name. Unless the query is a pseudo data source without a cursor query
 * expression, it also derives a PL/SQL datatype and creates one bind variable for the source
 * attribute. It then makes sure the cloned cursor query has a row key expression, copies LCR type
 * contexts onto the output expression, and registers the cursor's datatypes, bind variables and
 * column names on the result.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.WBVariableExpression;

/**
 * Converter for converting SQL context to PL/SQL context
 *
 */
public class SqlToPlSqlContextConverter extends WBGenerationContextConverter {

  /**
   * @see oracle.wh.service.impl.mapping.generation.WBGenerationContextConverter#getSourceHandlerClass()
   */
  public String getSourceHandlerClass() {
    return "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";
  }

  /**
   * @see oracle.wh.service.impl.mapping.generation.WBGenerationContextConverter#getTargetHandlerClass()
   */
  public String getTargetHandlerClass() {
    return "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler";
  }

  /**
   * @see oracle.wh.service.impl.mapping.generation.WBGenerationContextConverter#convert(oracle.wh.service.impl.mapping.generation.WBGenerationContext, oracle.wh.repos.sdk.mapping.WBMapAttribute)
   */
  public WBGenerationContext convert( WBGenerationContext sourceContext, WBMapAttribute sourceAttribute ) throws CMPException {
    // Any other context type gets null rather than an exception, so callers must check for null.
    if (!(sourceContext instanceof SqlQuery)) {
      // programming error
      return null;
    }
    
    SqlQuery query = (SqlQuery) sourceContext;
    
    WBExpression[] queryExpressions = query.getContextExpressions();
    // Only single-expression queries are handled; zero or several expressions throw
    // UnsupportedOperationException.
    if (queryExpressions.length != 1) {
      throw new UnsupportedOperationException();
    }
    WBExpression inpExpr = queryExpressions[0]; 
    PlSqlGenerationContext resultContext = new PlSqlGenerationContext();
    WBNameExpression cursorName;
    SqlQuery cursorQuery;
    Vector bindVariable;
    Vector bindDataType;
    Vector bindVariableColNames;
    // In this branch no bind variable is created: the three bind vectors stay empty and the query
    // expression itself becomes the output expression.
    if (query.isPseudoDataSource() && !queryExpressions[0].isOfType("CURSOR_QUERY_EXPRESSION", true)) {
      cursorName = resultContext.PSEUDO_CURSOR_NAME;
      cursorQuery = (SqlQuery) query.cloneContext();
      resultContext.addCursorDeclaration(cursorName, cursorQuery);
      bindVariable = new Vector(0);
      bindDataType = new Vector(0);
      bindVariableColNames = new Vector(0);
      resultContext.addContextExpression(queryExpressions[0]);
    }
    else {
      if (query.isPseudoDataSource()) {
        cursorName = resultContext.PSEUDO_CURSOR_NAME;
      }
      else {
        cursorName = query.getDataProviderName();
      }
    
      // The clone keeps the caller's query unchanged when the row key expression is replaced
      // further down.
      cursorQuery = (SqlQuery) query.cloneContext();
      resultContext.addCursorDeclaration(cursorName, cursorQuery);
      bindVariable = new Vector(1);
      bindDataType = new Vector(1);
      bindVariableColNames = new Vector(1);
      WBNameExpression name = PlSqlGenerationHandlerHelper.getContextVariableName(sourceAttribute);
      String dataType;
      /* Convert the datatypes used in cursors to PLSQL datatypes
       * for valid data conversion */
      LwDataType[] dataTypes;
      // The datatype comes from the cursor query's first context datatype when there is one, and
      // otherwise from the attribute itself.
      if( (dataTypes = cursorQuery.getContextDataTypes()) != null && 
          dataTypes.length > 0 )
      {
        dataType =  PlSqlGenerationHandlerHelper.getDataTypeString( 
          dataTypes[0].m_name, dataTypes[0].m_precision, 
          dataTypes[0].m_scale, dataTypes[0].m_length, 
          dataTypes[0].m_fractionalSecondsPrecision);

        // Now convert these datatypes to the ORACLEc PLSQL datatypes
        // if required
        WBDataType mappedDT = null;
        sourceAttribute.getApplication().getPlatform();
        Hashtable args = new Hashtable();
        // Only the first matching case adds a value, so a type that allows both length and
        // precision gets only "size" from the attribute's length.
        if( WBMapDataType.isLengthAllowed(dataType) )
        {
          // Now get the length and add that to the hashtable
          args.put("size", sourceAttribute.getLength() );
        }
        else if( WBMapDataType.isPrecisionAllowed(dataType) )
        {
          args.put("precision", sourceAttribute.getPrecision());
        }
        else if( WBMapDataType.isScaleAllowed(dataType) )
        {
          args.put("scale", sourceAttribute.getScale());
        }
        mappedDT =WBMapDataType.getPLSQLOrORACLEcDataTypes(WBMapDataType.convertFromGenericToPLSQLDataTypes(dataType, 
          args));                  
        // When no PL/SQL mapping is found, the datatype string built from the cursor's datatype is
        // kept as is.
        if( mappedDT != null )
        {
          dataType = mappedDT.getName();
        }
      } 
      else // If DataTypes is null or empty, then do a best effort.
      {
        dataType = PlSqlGenerationHandlerHelper.getDataType(sourceAttribute);
      }

      /* A SAP transparent source always delivers a date as VARCHAR2(8),
         so the bind variable for this source cursor uses that type */
      if ( dataType.equals("DATE") && 
               MapOperatorHelper.operatorIsSAPTransparentSource(sourceAttribute.getAttributeGroup().getOperator()) ) {
              dataType = "VARCHAR2(8)";
      }

      boolean isDatatypeComplex = sourceAttribute.isDatatypeComplex();
      WBNameExpression var = 
        resultContext.createBindVariable(name.getName(), dataType, isDatatypeComplex);

      /* If the input expression is a variable expression (e.g. a computed
       * column of a select statement), wrap the output expression in a
       * variable expression so that the input text is kept */
      if( inpExpr.isOfType( "VARIABLE" ) 
          && ExpressionHelper.containsVariableExpression( inpExpr ) )
      {
         // The current first output expression and the simplified input become the two arguments
         // of a "&0" variable expression, which keeps the output's types and replaces element 0 in
         // place.
         WBExpression outExpr = resultContext.getContextExpressions()[0];
         WBExpression newInpExpr = ExpressionHelper.convertVariableExpressionToSimple( inpExpr);
         WBExpression newOutExpr = new WBVariableExpression( 
                  "&0", new WBExpression[] {outExpr, newInpExpr}, 1 );
         newOutExpr.setTypes( outExpr.getTypes() );
         newOutExpr.setType( "VARIABLE" );
         resultContext.getContextExpressionVector().setElementAt(newOutExpr, 0 );
      }
      bindVariable.addElement(var);
      bindDataType.addElement(dataType);
      String sourceColName = sourceAttribute.getBoundName();
      // A null or empty bound name falls back to the attribute's physical name, so each bind
      // variable still has a column name.
      if (sourceColName == null || sourceColName.length() == 0) {
        sourceColName = sourceAttribute.getPhysicalName();
      }
      bindVariableColNames.addElement(sourceColName);
    }
    
    // A row key that is not carried through, or is missing, is replaced by a literal that numbers
    // rows; for example, row 7 becomes "000000000000000007" (ROWNUM left-padded with zeros to 18
    // characters).
    if ( !cursorQuery.isRowKeyCarriedThrough() || cursorQuery.getRowKeyExpression() == null ) {
      cursorQuery.clearRowKeyExpressions();
      WBExpression rowKeyExpression = 
        new WBLiteralExpression( "LPAD(TO_CHAR(ROWNUM), 18, '0')" );
      // Use an unlikely to be used name
      String newRowKeyAlias = "\"DBG$$$_ROWKEY_ALIAS\"";
      cursorQuery.setRowKeyExpression( rowKeyExpression, newRowKeyAlias );
    }

    // LCR type contexts go onto whichever expression now sits first in the result, including a
    // wrapping variable expression built above.
    WBExpression outputContextExpr = resultContext.getContextExpressions()[0];
    // If any LCR_COLUMN data is associated with the SQL expression, associate
    // it with the PL/SQL expression
    {
      Object o1 = inpExpr.getTypeContext( "LCR_COLUMN" );
      Object o2 = inpExpr.getTypeContext( "LCR_COLUMN_USAGE" );
      if ( o1 != null )
      {
        outputContextExpr.setTypeContext( "LCR_COLUMN", o1 );
      }
      if ( o2 != null )
      {
        outputContextExpr.setTypeContext( "LCR_COLUMN_USAGE", o2 );
      }
    }
    resultContext.setCursorDatatype(cursorName, bindDataType);
    resultContext.setCurrentCursor(cursorName, bindVariable, bindVariableColNames);
    // The result gets its own copy of the cursor query's context info text vector, so adding or
    // removing entries in one does not change the other.
    resultContext.m_contextInfoTextVector = (Vector) cursorQuery.m_contextInfoTextVector.clone();
    return resultContext;
  }

}
