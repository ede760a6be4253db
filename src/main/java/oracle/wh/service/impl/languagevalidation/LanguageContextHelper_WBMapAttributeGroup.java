package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Class to present a ContextItemInterface from a
 * MappingAttributeGroupInterface
 */
public class LanguageContextHelper_WBMapAttributeGroup implements LanguageContextItemBase, LanguageComponentContext {
	/**
	 * Serves both as a group item holding its attributes and as a component context for
	 * expressions owned by the group.
	 */
	private WBMapAttributeGroup			m_group;
	private LanguageContextItemBase[]	m_params;

	private LanguageContextItemBase[]	m_parameterGroups	= null;
	private LanguageContextItemBase		m_functionTree		= null;

	public LanguageContextHelper_WBMapAttributeGroup(WBMapAttributeGroup group) throws CMPException {
		m_group = group;

		// has MappingAttributeInterfaces
		WBMapAttribute[] params = m_group.getAttributes();
		m_params = new LanguageContextHelper_WBMapAttribute[params.length];

		for (int i = 0; i < params.length; i++) {
			WBMapAttribute param = params[i];
			LanguageContextHelper_WBMapAttribute lparam = new LanguageContextHelper_WBMapAttribute(param);
			m_params[i] = lparam;
		}

		// Parameter groups are built before the function tree; both methods return at once if
		// their field is already set.
		createParameterGroups();
		createFunctionTree();
	}

	/**
	 * Get the name
	 * 
	 * @return the name
	 */
	@Override
	public String getPhysicalName() throws LanguageValidationException {
		String result = new String();
		try {
			result = m_group.getPhysicalName();
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	/**
	 * Get the logical name
	 * 
	 * @return the logical name
	 */
	@Override
	public String getLogicalName() throws LanguageValidationException {
		String result = new String();
		try {
			result = m_group.getLogicalName();
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	@Override
	public String getReferenceName() throws LanguageValidationException {
		String result = null;
		try {
			WBMapOperator operator = m_group.getOperator();
			// Only groups of an operator whose type ends with ".Lookup" have a reference name;
			// others return null.
			if (operator.getOperatorType().endsWith(".Lookup")) {
				WBContext lookupObjContext = m_group.getReferencingObject();
				if (lookupObjContext != null) {
					result = lookupObjContext.getName();
				}
			}
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	/**
	 * Get the string that will be displayed for this object
	 * 
	 * @return the string that will be displayed for this object
	 */
	@Override
	public String getDisplayString() throws LanguageValidationException {
		return getPhysicalName();
	}

	/**
	 * Get the description
	 * 
	 * @return the description
	 */
	@Override
	public String getDescription() throws LanguageValidationException {
		return "";
	}

	/**
	 * Get the child items
	 * 
	 * @return array of ContextItems.
	 */
	@Override
	public LanguageContextItemBase[] getChildren() {
		return m_params;
	}

	/**
	 * Return the owning group
	 * 
	 * @return the owning group
	 */
	public WBMapAttributeGroup getGroup() {
		return m_group;
	}

	/**
	 * Returns true if this item is a folder
	 * 
	 * @return true if this item is a folder
	 */
	@Override
	public boolean isFolder() {
		return false;
	}

	/**
	 * Get the qualifier type
	 * 
	 * @return one of QUALIFIER_TYPE_*
	 */
	@Override
	public int getQualifierType() {
		// Qualifier 2 matches the value given to unit groups in the process-flow helper.
		return 2;
	}

	/**
	 * Get the icon
	 * 
	 * @return the URL to the icon that will be used
	 */
	@Override
	public String getIcon() {
		return new String();
	}

	/**
	 * Get the type of this item
	 * 
	 * @return one of TYPE_*
	 */
	@Override
	public String getType() {
		return "GROUP";
	}

	/**
	 * Return a ContextItem Array representing the variables.
	 */
	@Override
	public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException {
		// Always null; map groups expose no variables.
		return null;
	}

	@Override
	public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException {
		// Stays null for operators that are not lookups, since createParameterGroups only assigns
		// it for ".Lookup" types.
		return m_parameterGroups;
	}

	@Override
	public LanguageContextItemBase getFunctionTree() throws LanguageValidationException {
		return m_functionTree;
	}

	/**
	 * Get the application under which this LanguageComponentContext is being
	 * used.
	 * 
	 * @return the application under which this LanguageComponentContext is
	 *         being used
	 */
	@Override
	public WBApplication getApplication() throws LanguageValidationException {
		try {
			return WBMapHelper.getApplication(m_group);
		}
		catch (CMPException e) {
			throw new LanguageValidationException(e.getMessage());
		}
	}

	@Override
	public WBBindableExpressionOwner getExpressionOwner() {
		return m_group;
	}

	private void createParameterGroups() throws CMPException {
		if (m_parameterGroups != null) {
			return;
		}

		WBMapOperator operator = m_group.getOperator();

		// A lookup exposes two groups: its input group first and then this group.
		if (operator.getOperatorType().endsWith(".Lookup")) {
			// If either the input group or the referencing object is missing, an empty array is
			// stored instead of null.
			WBMapAttributeGroup associatedInputGroup = m_group.getCardinalitySource();
			WBContext lookupObjContext = m_group.getReferencingObject();
			// The Lookupobj context may be null in case of an inline transform
			if (associatedInputGroup != null && lookupObjContext != null) {
				m_parameterGroups = new LanguageContextItemBase[2];

				// Builds a new helper for the input group, which builds its own parameter groups
				// and function tree.
				m_parameterGroups[0] = new LanguageContextHelper_WBMapAttributeGroup(associatedInputGroup);
				// The group puts itself in its own parameter list, so its attributes can be named
				// as lookup results.
				m_parameterGroups[1] = this;
			}
			else {
				m_parameterGroups = new LanguageContextItemBase[0];
			}
		}
	}

	private void createFunctionTree() throws CMPException {
		if (m_functionTree != null) {
			return;
		}

		// A CMPException from WBMapHelper arrives here wrapped as LanguageValidationException; it
		// is not a CMPException, so it does not match the throws clause.
		WBApplication module = getApplication();
		WBTree tree = WBAPIRegistry.getTreeFactory().getTransformationTree(module);
		LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
		m_functionTree = helper;
	}
}
