/*
 * Builds the expression-validation context for a business rule definition. The constructor takes
 * the rule's first related entity, loads the transformation tree of the rule's application as the
 * function tree, and then builds the parameter groups from that entity's attributes. Domain range
 * rules get no parameter groups. Any failure during construction is printed and rethrown as a
 * LanguageValidationException that carries the original message.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * This class allows us to validate expressions that are owned by BusinessRule
 * Entities.
 */
public class LanguageContextHelper_WBBusinessRule implements LanguageComponentContext {
	/**
	 * Entity whose attributes become the rule's parameters. Only the first related parameter is
	 * used.
	 */
	private WBEntity					m_entity			= null;
	private WBBusinessRuleDefinition	m_rule				= null;
	private LanguageContextItemBase[]	m_parameterGroups	= null;
	private LanguageContextItemBase[]	m_variables			= null;
	private LanguageContextItemBase		m_functionTree		= null;

	public LanguageContextHelper_WBBusinessRule(WBBusinessRuleDefinition rule) throws LanguageValidationException {
		try {
			m_rule = rule;
			// An empty related-parameter array throws here, and the catch below wraps that
			// exception.
			m_entity = m_rule.getRelParams()[0];
			// Both builders read m_rule, so it must be assigned before either is called.
			createFunctionTree();
			createParameterGroups();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new LanguageValidationException(e.getMessage());
		}
	}

	public void createFunctionTree() throws CMPException {
		WBApplication module = m_rule.getApplication();
		WBTree tree = WBAPIRegistry.getTreeFactory().getTransformationTree(module);
		LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
		m_functionTree = helper;
	}

	/** Get the application for this Bindable Expression Owner */
	@Override
	public WBApplication getApplication() throws LanguageValidationException {
		try {
			return m_rule.getApplication();
		}
		catch (Exception e) {
			// Only the original exception's message is kept, and its stack trace is dropped.
			throw new LanguageValidationException(e.getMessage());
		}
	}

	public void createParameterGroups() throws CMPException {
		// A DOMAIN_RANGE_RULE gets a zero-length array rather than null.
		if (m_rule.getScalarPropertyValue("RULE_TYPE").equals("DOMAIN_RANGE_RULE")) {
			m_parameterGroups = new LanguageContextDataItemImpl[0];
		}
		else {

			// Otherwise a single group named after the entity holds one child per attribute, in
			// getAttributes order.
			LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(m_entity.getPhysicalName(), m_entity.getLogicalName(),
					m_entity.getDescription(), "GROUP", 0, "GROUP");

			WBAttribute[] attributes = m_entity.getAttributes();

			for (int i = 0; i < attributes.length; i++) {
				// Unlike process flows, the attribute's data type is passed through unchanged,
				// along with its length, precision and scale.
				LanguageContextDataItemImpl childContext = new LanguageContextDataItemImpl(attributes[i].getPhysicalName(), attributes[i]
						.getLogicalName(), attributes[i].getDescription(), attributes[i].getDataType(), 0,
						"PARAMETER");
				childContext.setLength(attributes[i].getLength());
				childContext.setOptional(true);
				childContext.setPrecision(attributes[i].getPrecision());
				childContext.setScale(attributes[i].getScale());

				group.addChild(childContext);
			}
			// An entity without attributes still yields one group, but that group has no children.
			m_parameterGroups = new LanguageContextDataItemImpl[] { group };
		}
	}

	@Override
	public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException {
		return m_variables;
	}

	@Override
	public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException {
		return m_parameterGroups;
	}

	@Override
	public LanguageContextItemBase getFunctionTree() throws LanguageValidationException {
		return m_functionTree;
	}

	@Override
	public WBBindableExpressionOwner getExpressionOwner() {
		return m_rule;
	}
}
