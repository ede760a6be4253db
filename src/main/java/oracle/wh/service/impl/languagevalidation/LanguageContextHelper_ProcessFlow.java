/*
 * Builds the expression-validation context for a process-flow transition or a process-activity
 * parameter. Each constructor records its owner, derives the owning flow, fills m_parameterGroups
 * with groups of parameters and variables, and then loads a function tree from the selection tree
 * named TRANSFORMATION LIBRARY. While the groups are built, getPlSqlDataType maps each repository
 * data type to a SQL type name. After construction the getters only return the prepared fields,
 * and getExpressionOwner returns whichever of the transition or the parameter was supplied.
 */
package oracle.wh.service.impl.languagevalidation;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * This class allows us to validate expressions that are owned by ProcessFlow
 * Entities.
 */
public class LanguageContextHelper_ProcessFlow implements LanguageComponentContext {
	/**
	 * Flow whose variables form the variables group. Both constructors set it before building any
	 * group, because the create methods read it.
	 */
	private WBFlow						m_flow						= null;

	/**
	 * Exactly one of m_transition and m_param is set, depending on which constructor ran, and the
	 * other stays null, which getExpressionOwner relies on.
	 */
	private WBTransition				m_transition				= null;
	private WBProcessActivityParameter	m_param						= null;
	/**
	 * Groups returned by getContextParameters. Only groups with at least one child are added, so
	 * the array can have zero length.
	 */
	private LanguageContextItemBase[]	m_parameterGroups			= null;
	/**
	 * Holds one item per flow variable, in getVariables order.
	 */
	private LanguageContextItemBase[]	m_variables					= null;
	private LanguageContextItemBase		m_functionTree				= null;

	public LanguageContextHelper_ProcessFlow(WBTransition transition) throws LanguageValidationException {
		try {
			m_transition = transition;
			// m_flow must be set from the transition's owner before
			// createParameterGroupsAndVariables runs, since that method reads it.
			m_flow = m_transition.getOwner();
			createParameterGroupsAndVariables();
			WBTree tree = WBAPIRegistry.getTreeFactory().getSelectionTree("TRANSFORMATION LIBRARY",
					null);
			LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
			m_functionTree = helper;
		}
		catch (Exception e) {
			// Any failure, including one from the tree factory, is printed and then rethrown as a
			// LanguageValidationException that carries only the original message.
			e.printStackTrace();
			throw new LanguageValidationException(e.getMessage());
		}
	}

	public LanguageContextHelper_ProcessFlow(WBProcessActivityParameter param) throws LanguageValidationException {
		try {
			m_param = param;
			// The parameter's owner is cast to a process activity. If it is anything else, the
			// ClassCastException is caught and wrapped by the catch below.
			m_flow = ((WBProcessActivity) param.getOwner()).getOwner();
			// Parameter contexts get only the flow-variables group, not the unit parameter groups
			// that transition contexts get.
			createParameterGroups();
			WBTree tree = WBAPIRegistry.getTreeFactory().getSelectionTree("TRANSFORMATION LIBRARY",
					null);
			LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
			m_functionTree = helper;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new LanguageValidationException(e.getMessage());
		}
	}

	public void createParameterGroups() throws CMPException {
		Vector groups = new Vector();

		// Process Flow Variables
		{
			LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(m_flow.getPhysicalName(), m_flow.getLogicalName(),
					"Process Flow Variables", "GROUP", 0,
					"GROUP");

			WBVariable[] variables = m_flow.getVariables();
			m_variables = new LanguageContextItemBase[variables.length];

			// A flow with no variables adds no group, which leaves m_parameterGroups as a
			// zero-length array and m_variables zero-length too.
			if (variables.length > 0) {
				groups.addElement(group);

				for (int i = 0; i < variables.length; i++) {
					String dataType = getPlSqlDataType(variables[i].getDataType());

					LanguageContextDataItemImpl childContext = new LanguageContextDataItemImpl(variables[i].getPhysicalName(),
							variables[i].getLogicalName(), variables[i].getDescription(), dataType,
							0, "PARAMETER");
					childContext.setOptional(true);
					m_variables[i] = childContext;

					group.addChild(childContext);
				}
			}
		}
		// Passing the zero-length EMPTY array makes toArray return a new array of
		// LanguageContextItemBase type, so the cast holds.
		m_parameterGroups = (LanguageContextItemBase[]) groups.toArray(EMPTY);
	}

	@Override
	public WBApplication getApplication() throws LanguageValidationException {
		return null;
	}

	public void createParameterGroupsAndVariables() throws CMPException {
		WBFlowUnit[] flowUnits = new WBFlowUnit[2];
		flowUnits[1] = m_transition.getOwner().getStartFlowUnit();
		// Slot 0 is the transition's source unit and slot 1 the flow's start unit, so the groups
		// appear in that order, followed by the variables group. For example, a source unit with
		// two parameters, a start unit with none and a flow with three variables yields two
		// groups.
		flowUnits[0] = m_transition.getSourceFlowUnit();
		Vector groups = new Vector();

		for (int i = 0; i < flowUnits.length; i++) {
			LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(flowUnits[i].getPhysicalName(),
					flowUnits[i].getLogicalName(), flowUnits[i].getDescription(), "GROUP", 0,
					2, "GROUP");

			// parameter kind 0 for the start unit, 1 for the source unit
			WBFlowParameter[] params = flowUnits[i].getParameters((i == 1) ? 0 : 1);

			// A unit with no parameters of the requested kind contributes no group.
			if (params.length > 0) {
				groups.addElement(group);

				for (int j = 0; j < params.length; j++) {
					String dataType = getPlSqlDataType(params[j].getDataType());

					LanguageContextDataItemImpl childContext = new LanguageContextDataItemImpl(params[j].getPhysicalName(), params[j]
							.getLogicalName(), params[j].getDescription(), dataType, 0,
							"PARAMETER");
					childContext.setOptional(true);

					group.addChild(childContext);
				}
			}
		}

		// Process Flow Variables
		{
			LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(m_flow.getPhysicalName(), m_flow.getLogicalName(),
					"Process Flow Variables", "GROUP", 0,
					"GROUP");

			WBVariable[] variables = m_flow.getVariables();
			m_variables = new LanguageContextItemBase[variables.length];

			if (variables.length > 0) {
				groups.addElement(group);

				for (int i = 0; i < variables.length; i++) {
					String dataType = getPlSqlDataType(variables[i].getDataType());

					LanguageContextDataItemImpl childContext = new LanguageContextDataItemImpl(variables[i].getPhysicalName(),
							variables[i].getLogicalName(), variables[i].getDescription(), dataType,
							0, "PARAMETER");
					childContext.setOptional(true);
					m_variables[i] = childContext;

					group.addChild(childContext);
				}
			}
		}
		m_parameterGroups = (LanguageContextItemBase[]) groups.toArray(EMPTY);
	}

	/** Returns the sql data type corresponding to the MDL data type. */
	private String getPlSqlDataType(String type) {
		// Types are compared by exact string equality with entries of
		// WBProcessDataTypes.DATATYPES. XMLTYPE is matched ignoring case, and any other value,
		// including entries not tested here, falls back to VARCHAR.
		if (type.equals(WBProcessDataTypes.DATATYPES[0]))
			return "VARCHAR";
		if (type.equals(WBProcessDataTypes.DATATYPES[2]))
			return "FLOAT";
		if (type.equals(WBProcessDataTypes.DATATYPES[4]))
			return "BOOLEAN";
		if (type.equals(WBProcessDataTypes.DATATYPES[3]))
			return "DATE";
		if (type.equals(WBProcessDataTypes.DATATYPES[4]))
			return "BOOLEAN";

		if (type.equalsIgnoreCase("XMLTYPE"))
			return "XMLTYPE";

		// we got an unsupported data type
		return "VARCHAR";
	}

	/**
	 * Shared zero-length array, also used as the type template for the Vector.toArray calls.
	 */
	private static final LanguageContextItemBase[]	EMPTY	= new LanguageContextItemBase[0];

	@Override
	public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException {
		// Always returns the empty array, so variables reach callers only as a group inside
		// getContextParameters.
		return EMPTY;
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
		// A transition context returns its transition, and otherwise the activity parameter is
		// returned.
		if (m_transition != null)
			return m_transition;
		return m_param;
	}
}
