/*
 * Shared string tags naming the profile explorer's toolbars and panels; a class that implements
 * this interface can use them without qualifying them.
 */
package oracle.wh.ui.dataprofile;

/**
 * Contains strings to be used as keys, names, etc.
 * 
 */

public interface ProfileExplorerConstants {

	// Toolbar tags
	public static final String GEN_TOOLBAR_TAG = "ViewGenToolbar";

	/**
	 * These are compile-time string constants, so Java copies their values into each class that
	 * uses them, and a changed value reaches those classes only after they are recompiled.
	 */
	public static final String PROFILE_TOOLBAR_TAG = "ViewProfileToolbar";

	public static final String MISC_TOOLBAR_TAG = "ViewMiscellaneousToolbar";

	public static final String GRAPH_TOOLBAR_TAG = "ViewGraphToolbar";


	// Panel Tags
	public static final String TREES_PANEL_TAG = "TreesPanel";

	public static final String MONITORS_PANEL_TAG = "MonitorsPanel";
	
	public static final String DETAILS_PANEL_TAG = "DetailsPanel";

	public static final String DRILL_PANEL_TAG = "DrillPanel";

	public static final String DATARULEBINDING_PANEL_TAG = "DataRuleBindingPanel";

	public static final String INSPECTOR_PANEL_TAG = "InspectorPanel";
}
