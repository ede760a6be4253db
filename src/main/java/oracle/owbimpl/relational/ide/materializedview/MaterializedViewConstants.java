/*
 * Constants for the materialized-view editors. Each editor page has its own weighting, and these
 * range from 0.492 for data viewer to 0.500 for name, with no two equal. The explorer tree's root
 * tag is also defined here.
 */
package oracle.owbimpl.relational.ide.materializedview;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

public class MaterializedViewConstants extends RelationalIdeConstants
{
	// editor weightings
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_ATTRIBUTE_SETS = 0.494F;
	/**
	 * Columns gets 0.499, just below name at 0.500 and above query at 0.498.
	 */
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_COLUMNS = 0.499F;
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_CONSTRAINTS = 0.497F;
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_DATA_RULES = 0.493F;
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_DATA_VIEWER = 0.492F;
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_INDEXES = 0.496F;
	/**
	 * Highest of the nine weightings.
	 */
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_NAME = 0.500F;
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_PARTITIONS = 0.495F;
	public static final float EDITOR_WEIGHTING_MATERIALIZED_VIEW_QUERY = 0.498F;

	// explorer structure
	public static final String EXPLORER_ROOT_TAG_MATERIALIZED_VIEW = "MATERIALIZED_VIEW_OBJECT_TREE";
}
