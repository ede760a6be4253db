/*
 * Builds the PL/SQL parameter declarations and value expressions for a mapping parameter operator.
 * The inherited prepareOutputContext calls customValidate first. customValidate rejects inputs
 * that are not pseudo data sources or variable-only contexts, and rejects attribute names that
 * also appear on another parameter operator. getContextExpression then gives each attribute either
 * a default value (simple generation) or a typed reference to a package global variable.
 * getVariableDeclaration turns each attribute into a parameter entry with its name, access
 * function, direction and default. The variable and access-function names are cached in two maps
 * held as client properties of the map, keyed by operator physical name, so getVariableName must
 * run before a name is read from the access-function map.
 */
package oracle.wh.service.impl.mapping.component.variable;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class MapIOGenerationDelegate extends VariableGenerationDelegate
                                     implements SqlGenerationHandler,
                                                PlSqlGenerationHandler,
                                                MapIOConstants {

  /**
   * Static, so every instance sees whichever pair of maps the most recent getVariableName call
   * loaded; the lasting copies live in the map's client properties.
   */
  private static HashMap m_variableNameMap;
  private static HashMap m_accessFunctionNameMap;
  
  /**
   * basic constructor
   */
  public MapIOGenerationDelegate() {
  }

  protected void customValidate(String handlerClass,
                                WBGenerationContext[] inputContexts,
                                WBGenerationMessageLog logger) 
         throws CMPException, WBMappingAnalysisException {
    // parameters may only be sourced by pseudo datasources or variables
    WBGenerationContext error_context = null;
    // Stops at the first offending context. Null entries are skipped, so for example [null, pseudo
    // SqlQuery] passes.
    for (int i = 0; i < inputContexts.length && error_context == null; i++) {
      WBGenerationContext context = inputContexts[i];
      // A SqlQuery passes when it is a pseudo data source, a staged pseudo data source, or has
      // only variable context expressions; failing all three marks it as the error context.
      if (context instanceof SqlQuery) {
        if (!((SqlQuery)context).isPseudoDataSource() &&
            !((SqlQuery)context).isStagedPseudoDataSource() && 
            !((SqlQuery)context).allContextExpressionsAreVariables()) {
          error_context = context;
        }
      }
      else
      if (context instanceof PlSqlGenerationContext) {
        if (!((PlSqlGenerationContext)context).isPseudoDataSource() &&
            !((PlSqlGenerationContext)context).isStagedPseudoDataSource() && 
            !((PlSqlGenerationContext)context).allContextExpressionsAreVariables()) {
          error_context = context;
        }
      }
      else
      if (context != null) {
        // contexts sourcing parameters must be either sql or pl/sql queries
        error_context = context;
      }
    }
    // Logs message 2454 with this operator's name and returns before the name-clash check, so only
    // one of the two errors is reported per call.
    if (error_context != null) {
        logger.addMessage(2,
             2454,
             new String[] { getName() });
       return;
    }

    // The same variable name cannot exist in both an input and output
    // attribute group
    WBMapOperator operator = getDelegate(DG_DEFAULT).getOperator();
    // Collects every base operator of the same map so this operator's attribute names can be
    // compared against the other parameter operators.
    WBMapOperator[] operators =
      oracle.wh.service.impl.mapping.metadata.MapHelper.
                 getOnlyBaseOperators(operator.getMap());
    for (WBMapOperator oper : operators) {
      // The reference comparison skips this operator itself; both input and output parameter
      // operators are checked, whichever kind this one is.
      if (oper != operator &&
          (oper.getStrongTypeName().equals("oracle.wh.service.impl.mapping.component.MappingInputParameters") ||
              oper.getStrongTypeName().equals("oracle.wh.service.impl.mapping.component.MappingOutputParameters"))) {
        WBMapAttribute[] lattrs = operator.getAttributes();
        WBMapAttribute[] rattrs = oper.getAttributes();

        for (WBMapAttribute lattr : lattrs) {
          for (WBMapAttribute rattr : rattrs) {
            // The match ignores case, so "Amount" here and "AMOUNT" on another parameter operator
            // clash; only the first clash found is logged before returning.
            if (lattr.getName().equalsIgnoreCase(rattr.getName())) {
              logger.addMessage(2,
                    2455,
                    new String[] { operator.getName(), oper.getName() });
              return;
            }
          }
        }
      }
    }
  }

  protected WBExpression getContextExpression(WBMapAttribute attr,
                                              boolean isSimpleGen)
            throws CMPException {
    // For simple generation the value is the attribute's default value, with the literal null as
    // fallback, instead of a variable reference.
    if (isSimpleGen) {
      return getDefaultValue(attr,
                             new WBLiteralExpression("null"));
    }
    else {
      // Wraps the cached variable name as a package global reference and types it by datatype. For
      // example NUMBER gives NUMERIC, "TIMESTAMP WITH LOCAL TIME ZONE" gives TIMESTAMP_TZ, and a
      // type in no branch keeps VARIABLE.
      WBNameExpression varName = getVariableName(attr);
      WBExpression result = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(varName);
      result.setType("VARIABLE");
      String datatype = attr.getDataType();
      if (MapDataTypeHelper.isNumericDataType(datatype)) {
        result.setType("NUMERIC");
      } else
      if (MapDataTypeHelper.isDateDataType(datatype)) {
        result.setType("DATE");
      } else
      if (datatype.equals("TIMESTAMP")) {
        result.setType("TIMESTAMP");
      } else
      if (datatype.equals("TIMESTAMP WITH TIME ZONE")
          || datatype.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
        result.setType("TIMESTAMP_TZ");
      }
      return result;
    }
  }
    
  protected PlsAssemblyContext getVariableDeclaration(WBGenerationContext inputContext,
                                                      WBMapAttribute[] attrs,
                                                      java.util.HashMap contextExpressionMap) throws CMPException {
    // With no attributes there is nothing to declare; the caller adds no result when null comes
    // back.
    if (attrs == null) {
      return null;
    }

    PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
    // inputContext is null when there are fewer input contexts than attribute groups; then
    // defaults come only from the DEFAULT_VALUE property or NULL_EXPRESSION.
    WBExpression[] expressions = inputContext == null ? null : inputContext.getContextExpressions();
    for (int i=0; i<attrs.length; i++) {
      WBNameExpression attrDeclName = getVariableName(attrs[i]);
      WBNameExpression accessFunctionName = getAccessFunctionName(attrs[i]);
      WBExpression upstreamContextExpression = null;
      // Attribute i is paired with upstream expression i by position, so attributes beyond the
      // input's expression count get no upstream value.
      if (expressions != null && i < expressions.length) {
      	upstreamContextExpression = getUpstreamContextExpression(inputContext, i);
      }
      
      // Adds one parameter entry per attribute, in attribute order, with the direction code turned
      // into IN, OUT or IN OUT text.
      assemblyContext.addMappingParameter(attrs[i], attrDeclName,
                                          accessFunctionName,
                                          attrs[i].getDataType(),
                                          getDirectionText(attrs[i].getDirection()),
                                          getDefaultValue(attrs[i],
                                                          upstreamContextExpression));
    }
    return assemblyContext;
  }
  
  /**
   * Given a WBGenerationContext object and an integer
   * index i, this method gets the upstream context expression
   * corresponding to attribute index i.
   * @return upstream context expression.
   */
  private WBExpression getUpstreamContextExpression(WBGenerationContext
  	                                                 inputContext,
  	                                                int i) throws CMPException {
  	WBExpression result = null;
  	// A SqlQuery gives its own expression at index i directly.
  	if (inputContext instanceof SqlQuery) {
  		SqlQuery query = (SqlQuery)inputContext;
  		WBExpression[] contextExpressions = inputContext.getContextExpressions();
      if (contextExpressions != null && i < contextExpressions.length) {
        result = contextExpressions[i];
      }
  	} else if (inputContext instanceof PlSqlGenerationContext) {
  		PlSqlGenerationContext context = (PlSqlGenerationContext)inputContext;
  		SqlQuery query = context.getQuery();
      // For a PL/SQL context, index i is taken from its query only when that query is staged; the
      // recursive call then takes the SqlQuery branch.
      if (query != null && query.isStagedContext()) {
      	WBExpression expr = getUpstreamContextExpression(query, i);
        result = expr;
      }
  	}
  	
  	// Falls back to the context's own expressions at the same index. For a SqlQuery this repeats
  	// the same lookup and still gives null when i is out of range.
  	if (result == null) {
  		WBExpression[] contextExpressions = inputContext.getContextExpressions();
      if (contextExpressions != null && i < contextExpressions.length) {
        result = contextExpressions[i];
      }
  	}
    return result;
  }

  /**
   * Gets the parameter direction from an int and converts it to a string.
   * @param direction - parameter direction
   * @return String
   */
  private static String getDirectionText(int direction) {
    // Direction codes map as 1 to OUT, 2 to IN and 3 to IN OUT; any other code yields an empty
    // string.
    String result = new String();
    if (direction == 1) {
      result = "OUT";
    }
    else if (direction == 2) {
      result = "IN";
    }
    else if (direction == 3) {
      result = "IN OUT";
    }
    return result;
  }

  /**
   * Gets the default value of the attribute
   * @param attr - Attribute
   * @param expression - Associated expression
   * @return WBExpression
   * @throws CMPException
   */
  protected WBExpression getDefaultValue(WBMapAttribute attr,
                                         WBExpression expression)
         throws CMPException {
    WBExpression retval = expression;
    try {
      String defval = null;
      // Only IN attributes (direction 2) consult DEFAULT_VALUE; for others defval stays null and
      // the given expression is used.
      if (attr.getDirection() == 2) {
        defval = WBMapHelper.getStringProperty(attr, "DEFAULT_VALUE");
      }
      // With no usable default, the given expression is returned, or NULL_EXPRESSION when it is
      // null. For example an OUT attribute with upstream expression X returns X.
      if (defval == null || defval.length() == 0) {
        retval = expression == null 
                   ? MapGenerationConstants.NULL_EXPRESSION
                   : expression;
      } else if (attr.getDirection() == 2){
	      // A non-empty default wins over any upstream expression. It is read again as an
	      // expression property so it is emitted as an expression rather than as text.
	      retval = WBMapHelper.getExpressionProperty(attr, "DEFAULT_VALUE");
      }
    } catch (PropertyNotExistException excp) {
      // A missing DEFAULT_VALUE property is treated the same as an empty one.
      retval = expression == null 
                 ? MapGenerationConstants.NULL_EXPRESSION
                 : expression;
    }
    return retval;
  }

  protected WBNameExpression getVariableName(WBMapAttribute attrib) throws CMPException {
    // the name maps are shared per operator through client properties of the map
    String variableNameMapKey = this.getOperator().getPhysicalName() + "_MAP_IO_VARNAME_MAP";
    m_variableNameMap =
      (HashMap)this.getMap().getClientProperty(variableNameMapKey);

    String accessFunctionNameMapKey = this.getOperator().getPhysicalName() + "_MAP_IO_ACCESSFUNC_NAME_MAP";
    m_accessFunctionNameMap =
      (HashMap)this.getMap().getClientProperty(accessFunctionNameMapKey);

    // Both maps are created together, so the access-function map is present whenever the variable
    // map is. Capacity is 1.5 times the first group's attribute count, for example 20 attributes
    // give 30.
    if (m_variableNameMap == null) {
      int size = getAttributeGroups()[0].getAttributeCount();
      m_variableNameMap =
        new HashMap(size * 3 / 2);
      m_accessFunctionNameMap =
      new HashMap(size * 3 / 2);
  
      this.getMap().putClientProperty(variableNameMapKey, m_variableNameMap);
      this.getMap().putClientProperty(accessFunctionNameMapKey, m_accessFunctionNameMap);
    }

    WBNameExpression varName = (WBNameExpression)m_variableNameMap.get(attrib);
    // The first lookup for an attribute fixes its names: the variable name is the physical name,
    // and the access function is "GET_" plus the name in upper case, so "order_id" gives
    // "GET_ORDER_ID".
    if (varName == null) {
      varName = new WBNameExpression(attrib.getPhysicalName());
      m_variableNameMap.put(attrib, varName);
      
      WBNameExpression accessFunctionName = new WBNameExpression("GET_" + varName.getName().toUpperCase());
      m_accessFunctionNameMap.put(attrib, accessFunctionName);
    }
    // Reserves the name in the map's namespace with a limit of 30 on every call, including when
    // the name comes from the cache.
    BaseTemplate.getEmptyTemplate().reserveNameExpression(
                        BaseTemplate.getNamespaceId(getMap()), varName,
                           30, false);
    varName.setType("FIXED");
    return varName;
  }

  protected WBNameExpression getAccessFunctionName (WBMapAttribute attrib) throws CMPException {
    // makes sure the name maps are initialized for this attribute
    this.getVariableName(attrib);
    return (WBNameExpression)m_accessFunctionNameMap.get(attrib);
  }

}
