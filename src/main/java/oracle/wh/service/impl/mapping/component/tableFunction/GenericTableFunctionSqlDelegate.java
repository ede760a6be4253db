/*
 * Builds the SQL row source for a table function operator during mapping code generation.
 * prepareOutputContext checks the location version, collects call arguments from the input
 * attributes, resolves the function name, adds one select column per output attribute through
 * updateAllOutputParameters, and places the call in the FROM clause of a base SqlQuery. The fields
 * m_tfrs and m_baseSqlDataProvider are rebuilt on each prepareOutputContext call, and the query
 * must exist before updateParameter runs, because it appends columns to it. When the target
 * property is set and nothing is connected downstream, the query is wrapped in an insert statement
 * handed to the assembler. Each run that reaches the end sets the query as the output group's data
 * provider.
 */
package oracle.wh.service.impl.mapping.component.tableFunction;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.TableFunctionRowSource;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class GenericTableFunctionSqlDelegate extends GenericTableFunctionGenerationDelegate implements
		SqlGenerationHandler,
		GenericTableFunctionConstants
{
	/**
	 * Row source for the table function call; its parameter list and parameter type list are
	 * appended in step, so entry n of each describes the same argument.
	 */
	private TableFunctionRowSource m_tfrs = null;
	/**
	 * Query whose FROM clause holds the table function and whose select list gets one column per
	 * output attribute.
	 */
	private SqlQuery m_baseSqlDataProvider;
	/**
	 * Accepts every handler class and every direction.
	 */
	public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException
	{
		return true;
	}

	@Override
	public void prepareOutputContext(String handlerClass,
									 WBGenerationContext[] inputContexts,
									 WBMappingGeneratorAssembler assembler,
									 WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
	{
		super.prepareOutputContext(handlerClass,inputContexts,assembler,logger);
		System.out.println("Validating table function operator");
		/*
		 * Location Version needs to be 9.2, 10 or 11
		 */

		WBMapOperator operator = getOperator();
		WBLogicalLocation wbll = null;
		// With no operator or no execution units, the map application's configured location is
		// checked; otherwise the location of the function the operator references is checked.
		if(operator ==null || operator.getExUnit().length==0)
		{
			wbll = getMap().getApplication().getConfiguredLogicalLocation();
		}
		else // otherwise take the location of the referenced table function
		{
			WBContext context = operator.getReferencingObject();
			// If the operator references nothing, wbll stays null and both version checks are
			// skipped.
			if(null!=context)
			{
				WBFunction td = (WBFunction)context.instantiate();
				wbll = td.getApplication().getConfiguredLogicalLocation();
			}
		}
		if(wbll !=null)
		{
			String ver  = wbll.getLocTypeVersion();
			System.out.println("Location version is "+ver);
			// Versions are matched as text: "9.2" must match exactly, while any string starting
			// with "10" or "11" passes, so "10.2" is accepted and "9.0" or "12.1" logs message
			// 3268 at level 1.
			if(!(ver.equals("9.2")||ver.startsWith("10")||ver.startsWith("11")))
				logger.addMessage(1,
								  3268,
								  new String[0]);
			// An accepted version still logs message 3270 when the language style is not
			// compatible with Oracle9i.
			if((ver.equals("9.2")||ver.startsWith("10")||ver.startsWith("11")) && !isLanguageStyleCompatible("Oracle9i"))
				logger.addMessage(1,
								  3270,
								  new String[0]);
		}


		// A fresh row source on each call keeps parameters from an earlier call out of this one.
		m_tfrs = new TableFunctionRowSource();
		// Collects attributes without a referencing object; they are appended only after every
		// bound parameter.
		Vector unboundMtfr = new Vector();
		int inputContextCount =0;
		// Counts non-null contexts; with none, no input attribute is read and the call gets no
		// arguments.
		for(int i = 0; i<inputContexts.length; i++)
		{
			if(null!=inputContexts[i]) inputContextCount++;
		}
		//generate an empty base data provider
		m_baseSqlDataProvider = new SqlQuery();
		// If there is any input context, then get the corresponding attribute
		// group and process each attribute (populate to row source)

		if ( inputContextCount >= 1)
		{
			// Group i is read with input context i, and attribute k with context expression k, so
			// both arrays follow the group and attribute order.
			WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
			for (int i = 0; i < inGroups.length ;i++ )
			{
				WBMapAttributeGroup inGroup = inGroups[i];
				/**
				 * for each attribute get expression and set parameter to
				 * row source
				 */
				WBGenerationContext inputContext = inputContexts[i];
				WBExpression[] ctxExpr = inputContext.getContextExpressions();
				WBMapAttribute[] attrs = inGroup.getAttributes();
				
				// track the number of SQL Queries used in the parameter list
				int c = 0;

				for ( int k = 0; k < attrs.length ; k++)
				{
					WBMapAttribute attr = attrs[k];
                    String dataType = attr.getDataType();
					Object tempAttr = attr.getReferencingObject();
					// An attribute without a referencing object is unbound, and its data type
					// string alone decides between ref cursor and scalar.
					if (tempAttr == null){
						// unbound attribute, sorted and added after the bound ones
						if(dataType.equalsIgnoreCase("SYS_REFCURSOR")){
							SqlQuery inCtx = (SqlQuery) inputContext.cloneContext();
							Vector v = inCtx.getSqlQueryHolder();
							// Ref cursor arguments take the SqlQuery holder entries in turn, with
							// c counting those used in this group: with two holder entries, the
							// first ref cursor gets entry 0, the second entry 1, and a third falls
							// back to the whole cloned context.
							SqlQuery gencontext = v.size() > c ? (SqlQuery)v.elementAt(c++) : inCtx;
							// Unbound entries are queued with order 0 here rather than added to
							// the row source.
							unboundMtfr.add(new Mtf(gencontext,C_REF_CURSOR_PARAM,0));
						}
						else{
							// A scalar argument uses the context expression at the attribute's own
							// position.
							unboundMtfr.add(new Mtf(ctxExpr[k],C_SCALAR_PARAM,0));
							System.out.println(ctxExpr[k].getTemplate());	
						}
					}
					else
					{
						// A bound attribute counts as a ref cursor when the referenced attribute's
						// type is a WBRefCursorType or the map attribute's data type is
						// SYS_REFCURSOR.
						tempAttr = attr.getReferencingObject().instantiate();
						Object tempType = ((WBAttribute)tempAttr).getTypeDefinition();
						if ((tempType instanceof WBRefCursorType) 
								|| dataType.equalsIgnoreCase("SYS_REFCURSOR") ) // this is ref Cursor type
						{
							// A bound ref cursor with nothing connected in direction 1 adds no
							// parameter, so the argument list leaves it out.
							if(attr.getConnectedMappable(1).length>0)
							{
								SqlQuery inCtx = (SqlQuery) inputContext.cloneContext();
								SqlQuery gencontext = null;
								if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
								{
									Vector v = inCtx.getSqlQueryHolder();
									gencontext = v.size() > c ? (SqlQuery)v.elementAt(c++) : inCtx;
								}
								else
								{
									Vector v = inCtx.getSqlQueryHolder();
									gencontext = v.size() > c ? (SqlQuery)v.elementAt(c++) : inCtx;
								}
									
								// Parameter and type are added together to keep both lists
								// aligned.
								m_tfrs.addParameter(gencontext);
								m_tfrs.addParamType(C_REF_CURSOR_PARAM);
							}
						}	
						else // not a ref cursor
						{
							m_tfrs.addParameter(ctxExpr[k]);
							m_tfrs.addParamType(C_SCALAR_PARAM);

						}
					}  //else check if ref cursor or not

				}
			}
		}

		// Then handle all unbound input attributes and set tf parameters
		Mtf[] m = getSortedMtf(unboundMtfr);

		// Unbound parameters follow all bound ones: in ascending order when some order is
		// non-zero, and in collection order otherwise.
		for (int i = 0 ; i < m.length ; i++)
		{
			m_tfrs.addParameter(m[i].m_p);
			m_tfrs.addParamType(m[i].m_t);
		}
		// The operator name serves as the quoted FROM alias, as the argument of message 3271, and
		// as the target name of the insert.
		String name = this.getTableFunction().getName();
		System.out.println("Table function name debug ..............."+name);
		// The quoted operator name is the alias used in the FROM clause; updateParameter
		// qualifies columns with the same quoted name.
		String quotedName = new StringBuffer("\"").append(name).append("\"").toString();
		System.out.println("Table function quoted name debug ..............."+quotedName);
		String tfName;
		// A referenced function takes its call name from its repository object; otherwise the
		// TABLE_FUNCTION_NAME property supplies it.
		Object refObject = this.getTableFunction().getReferencingObject();
		if(refObject!=null)
		{
			//get and use table function name from referencing object
			String fullName = new String();
			String funcQualifier = new String();
			WBFunction srcObj = (WBFunction)this.getTableFunction().getReferencingObject().instantiate();
			boolean isStandalone = srcObj.isStandalone();
			// Standalone or seeded functions use their physical name unquoted, such as MY_FN;
			// others get a quoted name with a quoted package prefix when the category needs one,
			// such as "PKG"."MY_FN".
			if (isStandalone || srcObj.isSeeded())
			{
				// use physical name
				fullName = srcObj.getPhysicalName();
			}
			else
			{
				// use quoted identifiers
				WBFunctionCategory category = srcObj.getWBFunctionCategory();
				if (category.needsPackageQualifier())
				{
					funcQualifier = new StringBuffer("\"").append(category.getPhysicalName()).append("\"").toString();
					if (funcQualifier.length() > 0)
					{
						funcQualifier = new StringBuffer(funcQualifier).append(".").toString();
					}
				}
				fullName = new StringBuffer(funcQualifier).append("\"")
					.append(srcObj.getPhysicalName()).append("\"").toString();
			}
			tfName = fullName;
		}
		else
		{
			//get and use table function name as provided
			String namep =this.getTableFunction().getStringProperty(C_TABLE_FN_NAME);
			// With neither a referenced function nor a name property, message 3271 is logged and
			// generation stops here: the row source has no name and no output data provider is
			// set.
			if ((namep == null) || namep.equals(""))
			{
				logger.addMessage(1, 3271, new String[]{
							name});
				return;
			}
			//check if package is specified
			System.out.println("TABLE_FUNCTION_NAME = "+namep);
			// Only a name with exactly two dot-separated parts is split, trimmed and quoted, so "
			// pkg . fn" becomes "pkg"."fn"; a name with one part, or three parts such as
			// schema.pkg.fn, is used as written.
			StringTokenizer st = new StringTokenizer(namep,".");
			int tkns = st.countTokens();
			if ( tkns == 2 )
			{
				String tok1 = st.nextToken().trim();
				String tok2 = st.nextToken().trim();
				//add double quotes
				tok1 = new StringBuffer(tok1).insert(0,"\"").append("\"").toString();
				tok2 = new StringBuffer(tok2).insert(0,"\"").append("\"").toString();
				tfName = new StringBuffer(tok1).append(".").append(tok2).toString();
			}
			else
			{
				tfName = namep;
			}
		}
		m_tfrs.setTFName(tfName);
		// The comment names the operator by its full mappable name and is stored with the call.
		String comment = "/* OPERATOR "+ WBMapHelper.getMappableFullName(this) + " */";
		m_tfrs.setTFComment(comment);

		// Add the output attributes as column expressions of the base query
		updateAllOutputParameters();

		// Registers the call in the FROM clause after the output columns have been added to the
		// select list.
		m_baseSqlDataProvider.addFromClauseTableFunction(m_tfrs, quotedName);
		WBNameExpression nameexpr = getDataProviderExpression();
		m_baseSqlDataProvider.setDataProviderName(nameexpr);

		// Reads the same property that isTarget reads.
		boolean isTargetFlag = WBMapHelper.getBooleanProperty(this, "TABLE_FUNCTION_IS_TARGET");

		if(isTargetFlag)
		{
			// A target-flagged function that still has outgoing connections logs message 3273 at
			// level 0 and builds no insert.
			if(null != getConnectedMappable(2) &&
			   0 != getConnectedMappable(2).length)
			{
				String namep = this.getTableFunction().getStringProperty(C_TABLE_FN_NAME);
				System.out.println("Table function "+namep+" is not target operator in this map");
				logger.addMessage(0,
								  3273, new String[]{namep});
			}
			else
			{
				// A map operating mode other than SET_BASED only logs message 3274; the insert is
				// still built.
				if(!"SET_BASED".equals(getMap().getStringProperty("DEFAULT_OPERATING_MODE")))
				{
					String namep = this.getTableFunction().getStringProperty(C_TABLE_FN_NAME);
					System.out.println("Table function "+namep+" is a target operator, but the map operating mode is not set based.");
					logger.addMessage(0,
									  3274, new String[]{namep});
				}
				// The insert wraps the base query and names the operator as a TRANSFORM_TARGET
				// with no audit details; it is set as the intermediate data provider and also
				// added to the assembler's results.
				SqlInsertStatement statement = new SqlInsertStatement(m_baseSqlDataProvider);
				statement.setSelectTarget(true);
				AuditDetailType[] auditDetails = null;
				RelationalSourceTarget target =
					new RelationalSourceTarget(name,
											   name,
											   this.getUOID(),
											   "TRANSFORM_TARGET",
											   auditDetails);
				target.setNameExpression(nameexpr);
				statement.setTarget(target);
				statement.setOperatorType(getOperatorType());
				setIntermediateDataProvider(handlerClass,statement);
				assembler.addResult(handlerClass, statement);

			}

		}
		else
		{
			// A non-target function with nothing connected downstream logs message 3272 at level
			// 1, but generation goes on.
			if(null == getConnectedMappable(2)||
			   0 == getConnectedMappable(2).length)
			{
				System.out.println("No target operator in this map");
				String namep = this.getTableFunction().getStringProperty(C_TABLE_FN_NAME);
				logger.addMessage(1,
								  3272, new String[]{namep});
			}

		}
		// The first output group gets the base query as its data provider in both the target and
		// the non-target case.
		setOutputDataProvider(handlerClass,
							  getAttributeGroups(2)[0],
							  m_baseSqlDataProvider);

	}
	
	public String[] getStepTypes(String handlerClass) throws CMPException
	{
		// Table function code is produced as a single PLSQL step type.
		return new String[]{"PLSQL"};
	}

	/**
	 * Reads whether the output group returns a table of scalars, then builds each output
	 * attribute's column; a CMPException ends the loop and is printed, and the columns added
	 * before it are kept.
	 */
	private void updateAllOutputParameters()
	{
		try {
			WBMapAttributeGroup outgrp = getAttributeGroups(2)[0];
			boolean isScalar = getBooleanProperty(outgrp,C_RETURN_TABLE_OF_SCALAR);
			WBMapAttribute[] parameters = outgrp.getAttributes();
			for (int i = 0 ; i < parameters.length; i++ )
			{
				updateParameter(parameters[i],isScalar);
			}
		} 
		catch (CMPException e) {
			e.printStackTrace();
		}

	}
	/**
	 * The column name comes from TYPE_ATTRIBUTE_NAME, falling back to the physical name, or is
	 * column_value for a scalar table; it is uppercased and qualified by the quoted operator name,
	 * so operator TF1 with attribute id gives "TF1"."ID" with alias ID.
	 */
	private void updateParameter(WBMapAttribute parameter, boolean isScalar) throws CMPException
	{
		WBMapExpression expression = parameter.getExpression();
		String attrName = null;

		if (!isScalar )
		{
			attrName = getStringProperty(parameter,C_ATTRIBUTE_NAME);
			if ( attrName == null || attrName.length() == 0 )
				attrName = parameter.getPhysicalName();
		}
		else
		{
			attrName = new String("column_value");
		}
		/**
		 * Add expression
		 */
		String componentPhysicalName = getTableFunction().getName();
		String expr = new StringBuffer("\"").append(componentPhysicalName).append("\"").toString();
		expr = new StringBuffer(expr).append(".").toString();
		expr = new StringBuffer(expr).append("\"").append(attrName.toUpperCase()).append("\"").toString();
		WBExpression exprn = new WBLiteralExpression(expr);
		WBExpression alias = new WBLiteralExpression(attrName.toUpperCase());
		m_baseSqlDataProvider.addColumnExpression(exprn, alias);
		// An existing expression is rewritten in place and a new one is created only when none
		// exists, so the attribute's expression now reads the qualified column.
		if(expression!=null)
		{
			expression.setTemplate(expr);
		}
		else
		{
			expression = new WBMapExpression(this,expr);
		}
		parameter.setExpression(expression);
	}

	// Pending table function parameter: value, parameter type and order.
	class Mtf
	{
		/**
		 * Argument value: a SqlQuery for a ref cursor, or a WBExpression for a scalar.
		 */
		Object m_p;
		/**
		 * Either C_REF_CURSOR_PARAM or C_SCALAR_PARAM.
		 */
		int m_t;
		/**
		 * Sort key for the argument position; 0 means no order was given.
		 */
		int m_o;

		Mtf(Object p, int t, int o)
		{
			m_p = p;
			m_t = t;
			m_o = o;
		}
	}
	/**
	 * True when at least one entry has a non-zero order; an empty vector gives false.
	 */
	private boolean containsParameterOrder(Vector v)
	{
		Iterator iter = v.iterator();
		while(iter.hasNext())
		{
			Mtf m = (Mtf)iter.next();
			if(m.m_o!=0)
				return true;
		}
		return false;
	}
	/**
	 * Sorts the vector in place by ascending order only when some order is set, then copies it
	 * into an array; an empty vector gives an empty array.
	 */
	private Mtf[] getSortedMtf(Vector v) throws CMPException
	{
		if ( containsParameterOrder(v) )
		{
			SortUtils.beginQuickSort(v,
									 new Comparator()
									 {
										 public boolean lessThan(Object lhs,
																 Object rhs) throws CMPException
										 {
											 Mtf lmtf = (Mtf)lhs;
											 Mtf rmtf = (Mtf)rhs;
											 return lmtf.m_o < rmtf.m_o;
										 }
									 });
		}
		Mtf[] ret = new Mtf[v.size()];
		v.copyInto(ret);
		return ret;
	}
}
