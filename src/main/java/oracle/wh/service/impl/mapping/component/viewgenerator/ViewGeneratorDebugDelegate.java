/*
 * Debugger delegate for the View Generator operator that supplies SQL and PL/SQL generation
 * delegates to the staged PL/SQL debugger. The constructor builds one inner delegate of each kind.
 * getDebugGenerationDelegate picks one by handler class name and binds it to the current operator
 * before returning it. The inner classes only forward prepareOutputContext to the View Generator
 * delegates they extend.
 */
package oracle.wh.service.impl.mapping.component.viewgenerator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;

public class ViewGeneratorDebugDelegate extends PlSqlStagedDebugDelegate
implements PlSqlDebugDelegate {

	public ViewGeneratorDebugDelegate() throws CMPException,
	WBMappingDebuggerException {
		super();
		// The explicit null initializers of the two fields run after super() returns and before
		// these lines, so the instances assigned here are the ones that stay.
		m_sqlDelegate = this.new ViewGeneratorDebugSqlDelegate();
		m_plSqlDelegate = this.new ViewGeneratorDebugPlSqlDelegate();
	}

	public class ViewGeneratorDebugSqlDelegate extends ViewGeneratorSqlDelegate {
		@Override
		public void prepareOutputContext(
				String requiredHandlerClass,
				WBGenerationContext[] inputContexts,
				WBMappingGeneratorAssembler assembler,
				WBGenerationMessageLog logger)
				throws CMPException, WBMappingAnalysisException
				{
			super.prepareOutputContext(requiredHandlerClass, inputContexts,
					assembler, logger);
				}
	}

	public class ViewGeneratorDebugPlSqlDelegate extends
	ViewGeneratorPlSqlDelegate {
		@Override
		public void prepareOutputContext(
				String requiredHandlerClass,
				WBGenerationContext[] inputContexts,
				WBMappingGeneratorAssembler assembler,
				WBGenerationMessageLog logger)
				throws CMPException, WBMappingAnalysisException
				{
			super.prepareOutputContext(requiredHandlerClass,
					inputContexts,
					assembler, logger);
				}
	}

	/**
	 * Set once in the constructor and reused for every later debug generation request.
	 */
	private ViewGeneratorDebugSqlDelegate m_sqlDelegate = null;
	private ViewGeneratorDebugPlSqlDelegate m_plSqlDelegate = null;

	@Override
	public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup,
			WBMapAttributeGroup inputGroup) throws CMPException {
		// Reports no row-key correlation for any pair of groups.
		return false;
	}

	/**
	 * Returns the same cached instance on each call and sets its operator again each time, so it
	 * generates for whatever operator is current at that call.
	 */
	@Override
	public WBGenerationHandler getDebugGenerationDelegate(String handlerClassName)
	throws CMPException {
		if (handlerClassName.equals(SqlGenerationHandler.class.getName())) {
			m_sqlDelegate.setOperator(getOperator());
			return m_sqlDelegate;
		} else if (handlerClassName.equals(PlSqlGenerationHandler.class
				.getName())) {
			m_plSqlDelegate.setOperator(getOperator());
			return m_plSqlDelegate;
		} else {
			// Any handler class other than the SQL and PL/SQL handlers gets no delegate.
			return null;
		}
	}
}
