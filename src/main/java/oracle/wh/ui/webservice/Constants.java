/*
 * Shared string constants: type keys name the implementation kinds a user can pick, and tree ids
 * choose which repository tree each kind displays.
 */
package oracle.wh.ui.webservice;

/**
 * Class which holds various program constants.
 * 
 */
public interface Constants {

	/**
	 * Type keys also serve as keys of the per-type panel map, so each value must stay distinct.
	 */
	public static final String MAP = "MAP";
	public static final String PROCESS_FLOW = "PROCESS_FLOW";
	public static final String TRANSFORMATION = "TRANSFORMATION";
	public static final String DATA_AUDITOR = "DATA_AUDITOR";
	public static final String DATA_PROFILE = "DATA_PROFILE";
	public static final String MODULE = "MODULE";
	/**
	 * UNSPECIFIED maps to a panel without a tree, whose selected contexts are null.
	 */
	public static final String UNSPECIFIED = "UNSPECIFIED";
	public static final String MAP_TREE_ID = "Maps";
	/**
	 * The MAP type builds its tree from this id.
	 */
	public static final String ALL_MAP_TREE_ID = "All_Maps";
	public static final String PROCESS_FLOW_TREE_ID = "Process";
	public static final String TRANSFORMATION_TREE_ID = "All_Transformations";
	public static final String DATA_AUDITOR_TREE_ID = "DATA_AUDITORS";
	public static final String DATA_PROFILE_TREE_ID = "Profile Tables";
	public static final String MODULE_TREE_ID = "All_Modules_Tables";
	// Property name used to signal a change of the create method
	public static final String CREATE_METHOD_CHANGE_PROP = "CREATE_METHOD_CHANGE_PROP";
}
