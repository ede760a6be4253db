package oracle.owbimpl.relational.ide.view;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

/**
 * This class contains all constants used by the Relational IDE explorer and 
 * editor classes.
 * 
 */
public class ViewConstants extends RelationalIdeConstants {

  /**
   * Each weight differs by 0.001 so every view editor gets a distinct value. From highest to
   * lowest: name 0.5, columns, query, constraints, attribute sets, data rules, data viewer. Keep
   * all values in 0..1 and distinct when adding an editor.
   */
  public static final float EDITOR_WEIGHTING_VIEW_ATTRIBUTE_SETS = 0.496f;
  public static final float EDITOR_WEIGHTING_VIEW_COLUMNS = 0.499f;
  public static final float EDITOR_WEIGHTING_VIEW_CONSTRAINTS = 0.497f;
  public static final float EDITOR_WEIGHTING_VIEW_DATA_RULES = 0.495f;
  public static final float EDITOR_WEIGHTING_VIEW_DATA_VIEWER = 0.494f;
  public static final float EDITOR_WEIGHTING_VIEW_NAME = 0.5f;
  public static final float EDITOR_WEIGHTING_VIEW_QUERY = 0.498f;

  // The EXPLORER_ROOT_TAG_VIEW is the label used for the root node in the View
  // explorers, and it is not translatable.
  public static final String EXPLORER_ROOT_TAG_VIEW = "VIEW_OBJECT_TREE";

}
