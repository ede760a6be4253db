package oracle.wh.service.impl.generation.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.sap.abap.SAPCodeUtil;
import oracle.wh.service.impl.mapping.component.FilterConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Generation delegate that turns a filter operator into an ABAP data provider: the input query is
 * copied and the filter condition is added to it as a where clause and a filter condition.
 */
public class SAPFilter extends EntityGenerationDelegate implements ABAPGenerationHandler, FilterConstants {

	private SAPSqlQuery  m_baseSqlDataProvider = null;
	
	public boolean isHandlerSupported(String handlerClass,
			int direction) throws CMPException {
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

		switch (contextType) {
		// Context type 0 is left to the superclass; type 1 builds a provider for one output
		// mappable.
		case 0: {
			return super.getContext(handlerClass, mappable, contextType);
		}

		case 1: {

			/* only output mappables are supported */
			if ((mappable.getDirection() & 2) == 0) {
				WBMappingAnalysisException ex =
					new WBMappingAnalysisException(0, WBMapHelper
							.getMappableFullName(mappable)
							+ " is not an output mappable.");
				throw ex;
			}

			group = (WBMapAttributeGroup) WBMapHelper.getAttributeGroup(mappable);

			MapOperatorGenerationDelegate.OutputProviderData providerData = getOutputProviderData(handlerClass, group);
			if (providerData == null) {
				return null;
			}

			// A clone is used, so the stored output provider keeps its own context expressions
			// untouched.
			m_baseSqlDataProvider = (SAPSqlQuery) getOutputDataProvider(handlerClass,group).cloneContext();
            
			/* clear any initial expressions the operator may have had */
			m_baseSqlDataProvider.setContextExpressions(null);
			
			WBExpression[] contextExpr = providerData.getContextExpressions();
			WBExpression[] contextAliases = providerData.getContextAliases();

			// copy over the expression of the first attribute
	        WBMapAttribute[] attributes = mappable.getAttributes();
	        // Only the first attribute is carried over; the attribute's position indexes into the
	        // provider's context expressions.
	        int pos = attributes[0].getPosition();
			
	        WBExpression expr = contextExpr[pos];
	        
			String colName = expr.expand();
			System.out.println("Filter: colName = " + colName);

			WBExpression newExpr = (WBExpression) expr.clone();
			m_baseSqlDataProvider.addContextExpression(newExpr,
					new WBNameExpression(attributes[0].getPhysicalName()));

			return m_baseSqlDataProvider;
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
			// Exactly one non-null input context is required; the exception is caught below, so no
			// output provider is stored in that case.
			if ((inputContexts.length != 1) || inputContexts[0] == null) {
				throw new Exception("The filter " + getName() +
						" is missing an input or has more than 1 input context");
			} else {
				// The copy keeps the input query's from and where clauses, so the filter narrows
				// that query rather than starting a new one.
				m_baseSqlDataProvider = new SAPSqlQuery((SAPSqlQuery) inputContexts[0].cloneContext());

				WBExpression[] bindExprs = inputContexts[0].getContextExpressions();
				WBExpression[] filterExprs = new WBExpression[bindExprs.length];

				for (int i = 0; i < bindExprs.length; i++) {
					// Every dot in the bound expression is replaced by a tilde before it is used
					// in the filter, so "T.COL" becomes "T~COL".
					filterExprs[i] = new WBLiteralExpression(bindExprs[i].expand().replaceAll("\\.", "~"));
					filterExprs[i].setTypes(bindExprs[i].getTypes());
				}

				String filterTemplate = WBMapHelper.getStringProperty(this, "FILTER_CONDITION");

				// A blank condition logs a fatal message and returns before any output provider is
				// stored.
				if (ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate)) {
					logger.fatal(1403, new String[] {WBMapHelper
							.getMappableFullName(this)});
					return;
				} else {
					int expValidateCode = ExpressionHelper.standardExpressionValidation(filterTemplate);
					// The exception is thrown only when the validation code is positive and the
					// logger reports that the error should stop generation.
					if (expValidateCode > 0
							&& logger.add(expValidateCode, new String[] {"filter condition", getName()}, true))
						throw new Exception("The filter condition is invalid.");
                  
					// The where clause below is built from the formatted template.
					filterTemplate = formatFilterCondition(filterTemplate,filterExprs);
                         
					WBArrayExpression whereClause = new WBArrayExpression(filterTemplate, filterExprs);
					m_baseSqlDataProvider.addWhereClause(whereClause);
					m_baseSqlDataProvider.addFilterCondition(whereClause);
				}
			} /* if */

			/* now store the context */
			setOutputDataProvider(handlerClass,getAttributeGroups(3)[0],m_baseSqlDataProvider);
        
		} /* try */
		catch (Exception ex) {
			ex.printStackTrace();
			throw new WBMappingAnalysisException(0, ex.getMessage());
		} /* catch */

	}
	
	/*
	 * Splits the filter condition at AND / OR keywords that are not inside quoted literals,
	 * passes each single condition through SAPCodeUtil.fixFilterCondition and joins the
	 * results again with " AND " / " OR ".
	 */
	private String formatFilterCondition(String filter,WBExpression[] bindExprs) throws Exception {

		// The upper-cased copy lets keyword search ignore case while substrings are still cut from
		// the original text, since both strings have the same length.
		String upFilter = filter.toUpperCase();
		String newFilter = "";
		// startQuote and endQuote bracket the current quoted literal; a value of -1 means no
		// literal lies ahead.
		int startQuote = 0;
		int endQuote = 0;
		int currentIndex = 0;
		int andIndex;
		int orIndex;

		//  Get initial quote positions if they exist
		startQuote = filter.indexOf('\'');
		if (startQuote > -1)
			endQuote = filter.indexOf('\'', startQuote + 1);
		else
			endQuote = -1;

		while (currentIndex < filter.length()) {

			// move on to the next quoted literal once the current one has been passed
			if (startQuote > -1) {
				// When the scan has passed the closing quote, the next literal is looked up from
				// the current index.
				if (currentIndex > endQuote) {
					startQuote = filter.indexOf('\'', currentIndex);
					if (startQuote > -1)
						endQuote = filter.indexOf('\'', startQuote + 1);
					else
						endQuote = -1;
				}
			}

			// get index position of and / or in filter, skipping the quoted literal
			andIndex = upFilter.indexOf(" AND ", currentIndex);
			// A keyword inside the current literal is skipped by searching again after its closing
			// quote, so "A = 'X AND Y'" stays one condition.
			while (andIndex != -1 && andIndex > startQuote && andIndex < endQuote)
				andIndex = upFilter.indexOf(" AND ", endQuote);

			orIndex = upFilter.indexOf(" OR ", currentIndex);
			while (orIndex != -1 && orIndex > startQuote && orIndex < endQuote)
				orIndex = upFilter.indexOf(" OR ", endQuote);

			String condition = "";
			String concat = "";

			// The keyword found first decides the split. When neither keyword is found, the rest
			// of the text is the last condition and ends the loop.
			if (andIndex == -1) {
				if (orIndex == -1) {
					condition = filter.substring(currentIndex);
					currentIndex = filter.length();
				} // condition and no "or" or "and" remains
				else {
					condition = filter.substring(currentIndex, orIndex);
					concat = " OR ";
					// The index moves past the keyword and its spaces; for "A = 1 OR B = 2",
					// orIndex is 5 and the scan resumes at 9.
					currentIndex = orIndex + concat.length();
				} // condition before "or"
			} // no more "and"s
			else { // andIndex found	
				if (orIndex == -1) {
					condition = filter.substring(currentIndex, andIndex);
					concat = " AND ";
					currentIndex = andIndex + concat.length();
				} // condition before "and"
				else { // andIndex and orIndex found
					if (andIndex < orIndex) { //"and" is first
						condition = filter.substring(currentIndex, andIndex);
						concat = " AND ";
						currentIndex = andIndex + concat.length();
					} // condition before "and"
					else { //"or" is first
						condition = filter.substring(currentIndex, orIndex);
						concat = " OR ";
						currentIndex = orIndex + concat.length();
					} // condition before "or"
				} // andIndex and orIndex found
			} // have "or", and or and/or

			// append the fixed condition plus the concatenator to the result string
			newFilter += SAPCodeUtil.fixFilterCondition(condition,bindExprs) + concat;

		}

		return newFilter;
	}
	
} /* class SAPFilter */
