/*
 * Constants shared by the set-operation operator and its SQL generator: per-direction attribute
 * group limits, and the property whose value picks the SQL set operator.
 */
package oracle.wh.service.impl.mapping.component.setoperation;

public interface SetOperationConstants {

	/**
	 * Indexed by direction (1 input, 2 output): any number of input groups, at most one output
	 * group.
	 */
	final static int[] GROUP_MAX_COUNT = { 0, Integer.MAX_VALUE,
			1, 0 };

	/**
	 * At least two input groups and exactly one output group are required.
	 */
	final static int[] GROUP_MIN_COUNT = { 0, 2,
			1, 0 };

	final static boolean[] GROUP_CHANGABLE = { false, true, false, false };

	public static final String PROPERTY_SETOPERATION = "SET_OPERATION";

	public static final String UNION = "UNION";

	public static final String UNIONALL = "UNIONALL";

	public static final String INTERSECT = "INTERSECT";

	public static final String MINUS = "MINUS";

}
