package oracle.wh.service.impl.languagevalidation;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.service.impl.generation.util.WBCalcMeasExpressionOwner;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * This class allows us to validate expressions that are owned by Fact Entities
 * that are implemented in Analytic Workspace.
 */
public class LanguageContextHelper_WBCubeMeasure implements LanguageComponentContext {
	private WBCalcMeasExpressionOwner	m_owner				= null;

	private LanguageContextItemBase[]	m_parameters		= null;

	private LanguageContextItemBase[]	m_variables			= null;

	private LanguageContextItemBase		m_functionTree		= null;

	/**
	 * Builds the context for a calculated measure: the function tree, then one group per AW cube
	 * with its measures.
	 */
	public LanguageContextHelper_WBCubeMeasure(WBCalcMeasExpressionOwner owner) throws LanguageValidationException {
		System.out.println("LanguageContextHelper_WBCubeMeasure.LanguageContextHelper_WBCubeMeasure");
		m_owner = owner;
		try {
			createFunctionTree();
			createParameters();
			createVariables();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new LanguageValidationException(e.getMessage());
		}
	}

	public void createFunctionTree() throws CMPException {
		WBApplication module = m_owner.getApplication();
		WBTree tree = WBAPIRegistry.getTreeFactory().getTransformationTree(module);
		LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
		m_functionTree = helper;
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
			return m_owner.getApplication();
		}
		catch (CMPException cmpe) {
			throw new LanguageValidationException(cmpe.getMessage());
		}
	}

	public void createParameters() throws CMPException {
		// Get all cubes in the application
		WBApplication module = m_owner.getApplication();

		Vector cubeTree = new Vector();
		// Add the AW cubes with their measures
		WBCube[] cubes = module.getWBCubes();
		// Only cubes whose implementation is exactly "AW" are listed; other implementations are
		// skipped.
		for (int j = 0; j < cubes.length; j++) {
			if (cubes[j].getImplementation().equals("AW")) {
				// Physical name is used for both physical and logical names, and description and
				// data type are left empty.
				LanguageContextDataItemImpl cubeTreeItem = new LanguageContextDataItemImpl(cubes[j].getPhysicalName(), cubes[j]
						.getPhysicalName(), "", "", 0,
						"GROUP");

				WBCubeMeasure[] measures = cubes[j].getCubeMeasures();
				// add the measures to the cube tree entry
				for (int k = 0; k < measures.length; k++) {
					LanguageContextDataItemImpl measureTreeItem = new LanguageContextDataItemImpl(measures[k].getPhysicalName(),
							measures[k].getPhysicalName(), "", "", 0,
							"PARAMETER");

					cubeTreeItem.addChild(measureTreeItem);
				}

				// add the cube entry into the tree
				if (cubeTreeItem.getChildren() != null) {
					cubeTree.addElement(cubeTreeItem);
				}
			}
		}

		// copyInto needs an array at least as large as the vector; sizing it from cubeTree.size()
		// meets that.
		LanguageContextDataItemImpl[] parameterGroup = new LanguageContextDataItemImpl[cubeTree.size()];
		cubeTree.copyInto(parameterGroup);
		m_parameters = parameterGroup;

	}

	/**
	 * Intentionally does nothing, so m_variables stays null.
	 */
	public void createVariables() throws CMPException {
	}

	@Override
	public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException {
		// Logs every call to standard output, including a null value.
		System.out.println("LanguageContextHelper_WBCubeMeasure.getContextVariables: retval = " + m_variables);

		return m_variables;
	}

	/**
	 * Return a ContextItem Array representing the Parameters.
	 */
	@Override
	public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException {
		System.out.println("LanguageContextHelper_WBCubeMeasure.getContextParameters:" + "retval = " + m_parameters);
		return m_parameters;
	}

	/**
	 * Return the ContextItem representing the Function Tree.
	 */
	@Override
	public LanguageContextItemBase getFunctionTree() throws LanguageValidationException {
		System.out.println("LanguageContextHelper_WBCubeMeasure.getFunctionTree: retval = " + m_functionTree);
		return m_functionTree;
	}

	/**
	 * Return the expression owner represented by this
	 * LanguageComponentContext.
	 */
	@Override
	public WBBindableExpressionOwner getExpressionOwner() {
		return m_owner;
	}

}
