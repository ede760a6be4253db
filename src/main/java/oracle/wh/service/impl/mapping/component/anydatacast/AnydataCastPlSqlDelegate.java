/*
 * Generates the PL/SQL for an ANYDATA cast operator. It clones the first input context and
 * declares one bind variable for each output attribute flagged IS_CAST_TARGET. It then emits a
 * block that sets each of those variables to null, followed by a loop-if statement. Each branch of
 * that statement compares the source's GETTYPENAME() with one target type and assigns the
 * converted value. Outputs that are not targets pass through the input expression of the same
 * name, and the finished context becomes the output data provider of the second attribute group.
 */
package oracle.wh.service.impl.mapping.component.anydatacast;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class AnydataCastPlSqlDelegate extends AnydataCastGenerationDelegate
		implements 
		PlSqlGenerationHandler,
		AnydataCastConstants
{
	/**
	 * Accepts every handler class and direction.
	 */
	public boolean isHandlerSupported( String handlerClass, int direction ) throws CMPException
	{
		return true;
	}
	/**
	 * Wraps a vector of statement templates as the STATEMENT entry of a STATEMENTBLOCK template,
	 * so a list of statements can go where one block is expected.
	 */
	private PlSqlFullTemplate generateStatementBlockTemplate(Vector v)
	{
		HashMap map = new HashMap();
		map.put("STATEMENT", v);
		return new PlSqlFullTemplate("STATEMENTBLOCK", map);
	}
	//generates: expression statement. contains an EXPRESSION.
	private PlSqlFullTemplate generateExpressionTemplate(HashMap map, WBExpression expr)
	{
		// The EXPRESSION entry is put into the caller's map, which changes it in place and then
		// serves as the table of the EXPRESSIONSTATEMENT. The caller must therefore pass a map
		// that already holds the VARIABLE being assigned.
		HashMap cast = new HashMap(1);
		cast.put("EXPRESSIONVALUE", expr);
		map.put("EXPRESSION", new PlSqlFullTemplate("EXPRESSION", cast));
		PlSqlFullTemplate exprStmtTemplate = new PlSqlFullTemplate("EXPRESSIONSTATEMENT", 
			map );
		return exprStmtTemplate;
	}
	public void prepareOutputContext( 
		String handlerClass,
		WBGenerationContext[] inputContexts, 
		WBMappingGeneratorAssembler assembler, 
		WBGenerationMessageLog logger )	throws CMPException,
					WBMappingAnalysisException
	{
		super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
		
		// With no first input context there is nothing to cast, so no output provider is set.
		if( ( inputContexts.length == 0 ) || ( inputContexts[0] == null ) )
		{
			return;
		}
		// The output starts as a clone of the first input context with its expressions cleared;
		// they are replaced by temp at the end.
		PlSqlGenerationContext outputContext = (PlSqlGenerationContext) inputContexts[0].cloneContext();
		outputContext.setContextExpressions(null);
		WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
		WBMapAttribute[] inParams = inGroups[0].getAttributes();
		int pos = 0;
		WBMapAttribute source = null;
		HashMap inputExprsByName = new HashMap();
		// Finds the attribute whose name equals the group's CAST_SOURCE property and records its
		// index in pos, which becomes the &pos placeholder into the input expressions. If no name
		// matches, pos stays 0. Input expression k is taken to belong to attribute k.
		for(int k=0; k < inParams.length; k++)
		{
			if (inParams[k].getName().equals(
				getStringProperty(inGroups[0], "CAST_SOURCE"))) 
			{
				source = inParams[k];
				pos=k;
			} 
			else 
			{
				//Why only do this for the non source params...
				inputExprsByName.put(inParams[k].getName(), 
					inputContexts[0].getContextExpressions()[k] );
			}
		}

		WBMapAttributeGroup outGroup = getAttributeGroups(2)[0];
		WBMapAttribute[] outParams = outGroup.getAttributes();
		
		WBExpression[] inputExprs = inputContexts[0].getContextExpressions(); 

		int inLength = inputExprs.length;
		int outLength = outParams.length;
		WBExpression temp[] = new WBExpression[outLength];
		// Holds the input expressions followed by one slot per output, so &(i + inLength) names
		// output i's variable; with 3 inputs, output 1 is &4. Only target slots are filled.
		WBExpression[] totalExprs = new WBExpression[inLength + outLength];
		for (int i = 0; i < inLength; i++)
		{
			totalExprs[i] = inputExprs[i];
		}
		//This is used to keep track of the If statement blocks.
		Vector ifVector = new Vector(outLength);
		//This is used to keep track of the null assignments that must be made first. 
		Vector nullAssignVector = new Vector(outLength);
		// Each null assignment gets its own map, holding the VARIABLE entry of its own target, so
		// every null statement template assigns null to a different variable.
		HashMap nullExprMap = new HashMap();
		for( int i=0; i<outLength; i++ )
		{
			if( getBooleanProperty( outParams[i], "IS_CAST_TARGET" ) )
			{
				HashMap castExprMap = new HashMap();
				WBNameExpression outputVariableName = PlSqlGenerationHandlerHelper.
					getContextVariableName(outParams[i]);
				outputVariableName.setType("BIND_VARIABLE");
				castExprMap.put("VARIABLE", outputVariableName);
				nullExprMap = new HashMap();
				nullExprMap.put("VARIABLE", outputVariableName);
				outputContext.addVariableDeclaration( outputVariableName, 
					PlSqlGenerationHandlerHelper.getDataType( outParams[i]) );
				temp[i] = outputVariableName;
				totalExprs[i + inLength] = outputVariableName;
				// Each target gets its own null assignment, built on the fresh map holding that
				// target's variable.
				WBLiteralExpression nullExpr = new WBLiteralExpression("null");
				PlSqlFullTemplate nullAssignStmtTemplate = generateExpressionTemplate(nullExprMap, nullExpr);
				nullAssignVector.add(nullAssignStmtTemplate);
				String castType = null;
				Vector insertionPoint = new Vector();
				// otherwise normal non harmful assignment.
				String exprTemplate = outParams[i].getExpression().getTemplate();
				//create the name of the statement.
				if( !outParams[i].isDatatypeComplex() )
				{
					// Scalar targets read the value through an access function named from the
					// mapping type. For a mapping type T and a source at position 2, the read is
					// SYS.ANYDATA.accessT(&2) and the type test compares against SYS.T.
					exprTemplate = "SYS.ANYDATA.access" + MapDataTypeHelper.
						getMappingDataTypeForSqlDataType(outParams[i].getDataType()) 
						+ "(&" + pos + ")";
					castType = "SYS." + MapDataTypeHelper.
						getMappingDataTypeForSqlDataType(outParams[i].getDataType());					
				}
				else
				{
					// For object types, the tested name is the schema (with a dot appended when it
					// is not blank) plus the type name with everything up to its first dot
					// removed; schema S and type X.T give S.T.
					String schemaName = outParams[i].getTypeSchemaName();
					if (!schemaName.trim().equals("")) 
					{
						schemaName += '.';
					}
					String typeName = outParams[i].getDataType();
					int dotIndex = typeName.indexOf('.');
					if (dotIndex != -1) 
					{
						typeName = typeName.substring(dotIndex + 1, typeName.length());
					}
					castType = schemaName + typeName;
					HashMap castExprSrcMap = new HashMap();
					// GETOBJECT's return value goes to DUMMYVAR, declared PLS_INTEGER, while the
					// object is written into the target's variable at &(i + inLength). The later
					// assignment then uses that same placeholder, so the target is assigned its
					// own variable.
					WBNameExpression dummyName = new WBNameExpression("DUMMYVAR");
					dummyName.setType("BIND_VARIABLE");
					castExprSrcMap.put("VARIABLE", dummyName);
					outputContext.addVariableDeclaration( dummyName, 
						"PLS_INTEGER");
					WBArrayExpression castExpr = new WBArrayExpression("SYS.ANYDATA.GETOBJECT(&"
						+ pos	+ ",&" + (i + inLength) + ")", totalExprs);
					PlSqlFullTemplate assignStmtTemplate = generateExpressionTemplate(
						castExprSrcMap, 
						castExpr);
					insertionPoint.add(assignStmtTemplate);
					exprTemplate ="&"+ (i + inLength);
				}
				WBArrayExpression assignExpr = new WBArrayExpression( exprTemplate, totalExprs);
				PlSqlFullTemplate assignStmtTemplate = generateExpressionTemplate(
					castExprMap, 
					assignExpr);
				// The branch condition tests the source's runtime type name, for example
				// &2.GETTYPENAME() = 'S.T'. Because pos indexes inputs, inputExprs is enough here.
				WBArrayExpression whereClause = new WBArrayExpression("&"+ pos + ".GETTYPENAME() = '" + 
					castType + "'", inputExprs);
				HashMap ifStatementTable = new HashMap(4);
				Vector conditionVector = new Vector(1);
				conditionVector.addElement(whereClause);
				ifStatementTable.put("CONDITION", conditionVector);
				// The assignment is added after any GETOBJECT call in the same block, so the
				// object is fetched before it is read.
				insertionPoint.add(assignStmtTemplate);
				PlSqlFullTemplate statementBlockTemplate = generateStatementBlockTemplate(insertionPoint);
				ifStatementTable.put("STATEMENTBLOCK", statementBlockTemplate);
				PlSqlFullTemplate ifStatementTemplate = new PlSqlFullTemplate("IFSTATEMENT", ifStatementTable);
				ifVector.add(ifStatementTemplate);
			}
			else
			{
				// not a target so just carry it parent ( or other ) type.
				temp[i] = (WBExpression) inputExprsByName.get(outParams[i].getName());
			}
		}
		
		// Null assignments are added before the if statements, so a target stays null unless the
		// source's type matches its branch.
		PlSqlFullTemplate nullAssignTemplate = generateStatementBlockTemplate(nullAssignVector);
		HashMap ifLoopStatementTable = new HashMap();
		ifLoopStatementTable.put("IFLOOP", ifVector);
		PlSqlFullTemplate ifLoopStatementTemplate = new PlSqlFullTemplate("LOOPIFSTATEMENT", 
			ifLoopStatementTable);
		outputContext.addStatement(nullAssignTemplate);
		outputContext.addStatement(ifLoopStatementTemplate);
		// Targets map to their bind variables and the other outputs to the same-named input
		// expression. A non-target whose name matches no input gets null from the map.
		outputContext.setContextExpressions(temp);
		
		setOutputDataProvider( handlerClass, outGroup, outputContext );
	}
	
	/**
	 * Reports PLSQL as the only step type.
	 */
	public String[] getStepTypes( String handlerClass ) throws CMPException
	{
		return new String[]{ "PLSQL" };
	}
}
