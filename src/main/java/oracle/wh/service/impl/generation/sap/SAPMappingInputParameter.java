/*
 * Builds the generation contexts for a mapping input parameter operator, which takes no input and
 * exposes each of its attributes as an ABAP parameter. prepareOutputContext runs once per
 * attribute group: it declares one IN parameter per attribute with its default value, adds a
 * PARAMETER-typed expression named after the parameter, puts the dummy table in the from clause,
 * and stores the query on that group. getContext with type 1 later reads the stored query back,
 * clones it and replaces its expressions with literal copies for every attribute of the requested
 * mappable.
 */
package oracle.wh.service.impl.generation.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.sap.abap.Utils;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SAPMappingInputParameter extends EntityGenerationDelegate implements ABAPGenerationHandler {
	
	/**
	 * property key of the parameter's default value
	 */
	public static final String DEFAULT_VALUE_KEY = "DEFAULT_VALUE";
	
	public boolean isHandlerSupported(String handlerClass,
			int direction) throws CMPException {
		// Any handler class and direction are accepted.
		return true;
	}

	public String[] getStepTypes(String handlerClass) {
		return new String[] {"ABAP"};
	}

	@Override
	public WBGenerationContext getContext(String handlerClass,
			                              WBMappable mappable,
			                              int contextType) throws CMPException, WBMappingAnalysisException {
		WBMapAttributeGroup group;

		// Type 0 uses the inherited context, type 1 rebuilds the parameter expressions, and other
		// types return null.
		switch (contextType) {
		case 0: {
			return super.getContext(handlerClass, mappable, contextType);
		}

		case 1: {

			/* only output mappables are supported */
			if ((mappable.getDirection() & 2) == 0) {
				// Bit 2 of the direction marks an output mappable; without it the request is
				// rejected.
				WBMappingAnalysisException ex =
					new WBMappingAnalysisException(0, WBMapHelper
							.getMappableFullName(mappable)
							+ " is not an output mappable.");
				throw ex;
			}

			group = (WBMapAttributeGroup) WBMapHelper.getAttributeGroup(mappable);

			MapOperatorGenerationDelegate.OutputProviderData providerData = getOutputProviderData(handlerClass, group);
			// A missing stored provider is reported only as a printed stack trace, and the caller
			// receives null instead of an exception.
			if (providerData == null) {
				new Exception("providerData is null for this group").printStackTrace();
				return null;
			}

			// The clone keeps the parameter declarations and dummy from clause while its
			// expression list is emptied below.
			SAPSqlQuery baseSqlDataProvider = (SAPSqlQuery) getOutputDataProvider(handlerClass,group).cloneContext();
            
			/* clear any initial expressions the operator may have had */
			baseSqlDataProvider.setContextExpressions(null);
			
			WBExpression[] contextExpr = providerData.getContextExpressions();

			// copy over expressions/aliases for attributes that are used.
			// set the context expressions
	        WBMapAttribute[] attributes = mappable.getAttributes();
            int n = attributes.length;
	        
	        for (int i=0; i<n; i++) {
	        	// The attribute's position indexes the stored expression array, so it must fall
	        	// within that array's bounds.
	        	int pos = attributes[i].getPosition();
			
	        	WBExpression expr = contextExpr[pos];
	         
	        	String colName = expr.expand();
	        	System.out.println("Input Parameter = " + colName);

	        	// The expanded text becomes a new literal carrying the original's types, and the
	        	// alias is the attribute's parameter name.
	        	WBExpression newExpr = new WBLiteralExpression(colName);
	        	String [] types = expr.getTypes();
	        
	        	newExpr.setTypes(types);
     
	        	baseSqlDataProvider.addContextExpression(newExpr,
					new WBNameExpression(Utils.getParameterName(attributes[i].getPhysicalName())));
            
	        }

			return baseSqlDataProvider;
		}

		} /* switch */

		return null;
	}

	@Override
	public void prepareOutputContext(String handlerClass,
			                         WBGenerationContext[] inputContexts,
			                         WBMappingGeneratorAssembler assembler,
			                         WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
		
		super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

		try {
			/* get the downstream attribute groups */
			WBMapAttributeGroup[] groups = getAttributeGroups(0);

			// A null group array leads to no iterations; each group that is present must have
			// direction bit 2 set.
			for (int i = 0; groups != null && i < groups.length; i++) {
				if ((groups[i].getDirection() & 2) == 0) {
					throw new Exception("the group " + groups[i] + " is not connected downstream.");
				}

				SAPSqlQuery baseSqlDataProvider = null;

				// A parameter operator accepts no input; any input context raises an exception,
				// which the catch below reports as an analysis error.
				if (inputContexts == null || inputContexts.length == 0) {
					baseSqlDataProvider = new SAPSqlQuery();

					WBMapAttribute[] attrs = groups[i].getAttributes();

					// add parameter declarations
					for (int j = 0; j < attrs.length; j++) {
						// The parameter name comes from Utils.getParameterName and is shared by
						// the declaration, the expression and the alias.
						WBNameExpression attrDeclName = new WBNameExpression(Utils.getParameterName(attrs[j]
								.getPhysicalName()));
	                    // Each attribute is declared as an IN parameter with its own data type and
	                    // the value from getDefaultValue.
	                    baseSqlDataProvider.addParameter(new MappingParameterInfo(attrs[j],
								attrDeclName,attrs[j].getDataType(),"IN",getDefaultValue(attrs[j])));
					}

					// add the context expressions and aliases that map to the attribute names in the input
					// group.
					for (int j = 0; j < attrs.length; j++) {

						WBExpression attrExpr = getContextExpression(attrs[j]);
						if (attrExpr == null) {
							throw new Exception("Cannot create WBExpression for parameter " + attrs[j]);
						}
						// The expression is typed PARAMETER, while the alias is a second, separate
						// literal, so the alias keeps its own type.
						attrExpr.setType("PARAMETER");
						baseSqlDataProvider.addContextExpression(attrExpr, getContextExpression(attrs[j]));
					}

					// add dummy table to the from clause
					WBExpression aliasExpr = new WBLiteralExpression(getPhysicalName());
					// The dummy table gives the query a from source without a real table, aliased
					// with the operator's physical name.
					baseSqlDataProvider.addFromClauseTable(SqlQuery.DUMMY_TABLE, aliasExpr, logger);
				} else {
					throw new Exception("Cannot handle input to a Mapping Input Parameter ");
				}

				/* now store the context */
				setOutputDataProvider(handlerClass, groups[i], baseSqlDataProvider);
			} /* for  */
		} /* try */
		catch (Exception ex) {
			ex.printStackTrace();
			// Every failure in the loop, including input being supplied, surfaces as a
			// WBMappingAnalysisException carrying the original message.
			throw new WBMappingAnalysisException(0, ex.getMessage());
		}

	}

	
	/**
	 * Literal expression holding the parameter name of the attribute.
	 */
	protected WBExpression getContextExpression (WBMapAttribute attr)
	throws CMPException 
	{
		WBLiteralExpression name = null;
		// Wraps the name from Utils.getParameterName(physical name) in a literal; the same helper
		// names the declarations.
		name = new WBLiteralExpression(Utils.getParameterName(attr.getPhysicalName()));
		return name;
	}
	
	protected WBExpression getDefaultValue (WBMapAttribute attr)
	throws CMPException 
	{
		try{
			// A null or empty DEFAULT_VALUE gives NULL_EXPRESSION; otherwise the property is read
			// back as an expression.
			String defval =  WBMapHelper.getStringProperty(attr, DEFAULT_VALUE_KEY);
			if(defval == null || defval.length() == 0){
				return MapGenerationConstants.NULL_EXPRESSION;
			}
			return WBMapHelper.getExpressionProperty(attr, DEFAULT_VALUE_KEY);
		}catch(PropertyNotExistException excp){
			// An attribute without the DEFAULT_VALUE property also defaults to NULL_EXPRESSION
			// instead of failing.
			return MapGenerationConstants.NULL_EXPRESSION;
		}
		
	}
	
} /* class SAPMappingInputParameter */
