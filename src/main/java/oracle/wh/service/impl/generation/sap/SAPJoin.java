/*
 * Merges the SAP query contexts of all join inputs into one SAPSqlQuery for the join's output
 * group, and turns the JOIN_CONDITION property into where clauses. prepareOutputContext builds the
 * merged query input by input, adds the join conditions and stores the result with
 * setOutputDataProvider. getContext with type 1 later reads that stored provider back, clones it
 * and keeps only the expression of the input attribute behind the mappable's first attribute. Both
 * methods write the shared field m_baseSqlDataProvider, so each call replaces what the previous
 * one left there.
 */
package oracle.wh.service.impl.generation.sap;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.sap.abap.SAPCodeUtil;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.JoinConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class SAPJoin extends EntityGenerationDelegate implements ABAPGenerationHandler, JoinConstants {

	private static final boolean _DEBUG1 = false;

	private static final boolean _DEBUG2 = false;

	private static final boolean _DEBUG3 = true;

	private static final Float UNIT_WEIGHT = new Float(1.0);

	/**
	 * Query most recently built by prepareOutputContext or getContext; it is replaced on each call
	 * rather than reused.
	 */
	private SAPSqlQuery  m_baseSqlDataProvider = null;

	private String[] m_tableDataTypes;

	public SAPJoin() {
	}

	public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
		// Only the ABAP generation handler is accepted, matched by its fully qualified class name.
		return handlerClass.equals(ABAPGenerationHandler.class.getName());
	}

	public String[] getStepTypes(String handlerClass) {
		return new String[] { "ABAP" };
	}

	@Override
	public WBGenerationContext getContext(String handlerClass, WBMappable mappable, int contextType)
			throws CMPException, WBMappingAnalysisException {
		WBMapAttributeGroup group;
		// Type 0 uses the inherited context, type 1 builds a single-expression context from the
		// stored provider, and any other type falls through to return null.
		switch (contextType) {
		case 0: {
			return super.getContext(handlerClass, mappable, contextType);
		}
		case 1: {
			/* only output mappables are supported */
			if ((mappable.getDirection() & 2) == 0) {
				// Bit 2 of the direction marks an output mappable; without it the request is
				// rejected.
				WBMappingAnalysisException ex = new WBMappingAnalysisException(0,
						WBMapHelper.getMappableFullName(mappable) + " is not an output mappable.");
				throw ex;
			}

			group = (WBMapAttributeGroup) WBMapHelper.getAttributeGroup(mappable);

			MapOperatorGenerationDelegate.OutputProviderData providerData = getOutputProviderData(handlerClass, group);
			if (providerData == null)
				return null;

			// Cloning leaves the stored provider's from and where clauses intact while its
			// expression list is emptied below.
			m_baseSqlDataProvider = (SAPSqlQuery) getOutputDataProvider(handlerClass, group).cloneContext();

			/* clear any initial expressions the operator may have had */
			m_baseSqlDataProvider.setContextExpressions(null);

			WBExpression[] contextExpr = providerData.getContextExpressions();

			// copy over the expression of the input attribute behind the first attribute
			WBMapAttribute[] attributes = mappable.getAttributes();
			
			// The default delegate is cast to Join to find the input attribute feeding the first
			// output attribute; that attribute's owner position indexes the stored context
			// expressions.
			Join join = (Join)getDefaultDelegate();
			WBMapAttribute inputAttr = join.getInputAttribute(attributes[0]);
			int pos = inputAttr.getOwnerPosition();
			
			WBExpression newExpr = (WBExpression) contextExpr[pos].clone();
			m_baseSqlDataProvider.addContextExpression(newExpr, new WBNameExpression(attributes[0].getPhysicalName()));
			        
			return m_baseSqlDataProvider;

		}

		} /* switch */

		return null;

	}

	@Override
	public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
			WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException,
			WBMappingAnalysisException {

		super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

		try {

			// A fresh query is built on every call and named after the operator's physical name.
			m_baseSqlDataProvider = new SAPSqlQuery();
		    
			m_baseSqlDataProvider.setDataProviderName(new WBNameExpression(getPhysicalName()));
			
			/* input contexts are matched to the input groups by sequence */
			WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
			// Contexts pair with input groups by index, so a count mismatch aborts; the catch
			// turns it into an analysis exception prefixed with the operator name.
			if (inputContexts.length != inGroups.length)
				throw new Exception("input contexts length does not match the number of input groups.");

			// Collects every input's expressions in input order as one flat array for binding the
			// join condition; for example, inputs with 3 and 2 expressions give 5 entries, with
			// the second input starting at index 3.
			ArrayList<WBExpression> outputExprs = new ArrayList<WBExpression>();

			/* merge each input data provider */

			for (int i = 0; i < inputContexts.length; i++) {

				WBGenerationContext inputContext = inputContexts[i];

				// Each input is cast to SAPSqlQuery, so an input that is not SAP-generated fails
				// with a ClassCastException, which the catch below reports as an analysis error.
				SAPSqlQuery query = new SAPSqlQuery((SAPSqlQuery) inputContext);

				/* get all bind parameters */
				m_baseSqlDataProvider.mergeParameters(query);

				/* merge from clauses */
				m_baseSqlDataProvider.mergeFromClause(query);

				/* merge where clauses */
				m_baseSqlDataProvider.mergeWhereClauses(query);

				WBExpression[] exprs = query.getContextExpressions();
				WBExpression[] contextAliases = query.getContextAliases();

				// Aliases are read with the same index as the expressions, so each input must
				// supply one alias per expression.
				for (int j = 0, L2 = exprs.length; j < L2; j++) {
					outputExprs.add(exprs[j]);
					m_baseSqlDataProvider.addContextExpression(exprs[j], contextAliases[j]);
				}

			} /* for inputContexts */

			/* process the join condition */
			String joinCondition = getStringProperty(this, "JOIN_CONDITION");

			// A blank join condition only raises a warning; the query is still stored without join
			// predicates.
			if (ExpressionHelper.sqlExpressionTemplateIsBlank(joinCondition))
				logger.warn(1504, 
							new String[] { getName() });
			else {
				int error = ExpressionHelper.standardExpressionValidation(joinCondition);
				// Join clauses are added when validation returns 0, or when logger.add returns
				// false for the error code; otherwise they are skipped without an exception.
				if ((error == 0)
						|| !logger.add(error, new String[] { "join condition", getName() }, false)) {

					/* bind the expressions */
					WBExpression[] exprs = new WBExpression[outputExprs.size()];
					outputExprs.toArray(exprs);

					// Each piece is expected as three whitespace-separated tokens, such as "X =
					// Y", with both X and Y starting with '&'.
					String [] joinCons = SAPCodeUtil.breakConditions(joinCondition);

					for (int i=0; i< joinCons.length; i++) {
						String [] lopr = joinCons[i].split("\\s+");
						// Shape errors are only logged; the condition is still added as a where
						// clause below.
						if (lopr.length != 3) {
							logger.error(1513, 
									new String [] { getName() });
						}
						else
						{							
							// both operands must be '&' references

							if (!lopr[0].startsWith("&") || !lopr[2].startsWith("&"))
								logger.error(1525, 
																new String [] { getName() });													
						}
						
						// Each condition becomes its own where clause, bound to the full merged
						// expression array.
						m_baseSqlDataProvider.addWhereClause(new WBArrayExpression(joinCons[i], exprs));
					}

				}
			}

			// Stored on the first output group, where getContext type 1 reads it back.
			setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], m_baseSqlDataProvider);

		} /* try */
		catch (Exception e) {
			e.printStackTrace();
			throw new WBMappingAnalysisException(0, getName() + ": " + e.getMessage());
		}

	}

	
}
