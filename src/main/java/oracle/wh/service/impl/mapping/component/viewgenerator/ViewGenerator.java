package oracle.wh.service.impl.mapping.component.viewgenerator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Map operator delegate of the View Generator component. It acts as both a
 * data source and a data target and carries a single attribute group.
 */
public class ViewGenerator extends WBMapOperatorDelegate implements
ViewGeneratorConstants {

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public boolean isDataSource() {
		return true;
	}

	public boolean isDataTarget() {
		System.out.println("ViewGenerator::isDataTarget::::: returning true");
		return true;
	}

	/**
	 * Returning false lets a mapping hold more than one View Generator operator.
	 */
	@Override
	public boolean isSingleton() {
		return false;
	}

	/**
	 * Return the maximum number of attribute groups for the specified
	 * direction. Returns 0 if the direction is not supported.
	 *
	 * @param inputAttributeGroupType attribute group direction
	 *
	 * @return maximum number of attribute groups for that direction
	 **/
	@Override
	public int getAttributeGroupMaximumCount(int inputAttributeGroupType) {
		// Only direction 3 is allowed a group, and the minimum below matches it, so the operator
		// always carries exactly one attribute group of that direction.
		if (inputAttributeGroupType == 3) {
			return 1;
		}
		return 0;
	}

	/**
	 * Return the minimum number of attribute groups for the specified
	 * direction. Returns 0 if the direction is not supported.
	 *
	 * @param inputAttributeGroupType attribute group direction
	 *
	 * @return minimum number of attribute groups for that direction
	 **/
	@Override
	public int getAttributeGroupMinimumCount(int inputAttributeGroupType) {
		if (inputAttributeGroupType == 3) {
			return 1;
		}
		return 0;
	}

	/**
	 * Return whether attribute groups of the specified direction can be
	 * changed.
	 *
	 * @param inputGroupType attribute group direction
	 *
	 * @return always true
	 **/
	@Override
	public boolean isAttributeGroupChangable(int inputGroupType) {
		return true;
	}

	/**
	 * Called after the operator has been created; nothing needs to be
	 * initialized here.
	 *
	 * @exception CMPException if Operator is invalid
	 **/
	public void afterCreateOperator()throws CMPException {
	}
}
