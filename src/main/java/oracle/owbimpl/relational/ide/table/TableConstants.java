/*
 * Holds the weights that the table editor addins return for relational table nodes, plus two
 * explorer root tags.
 */
package oracle.owbimpl.relational.ide.table;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

public class TableConstants extends RelationalIdeConstants {
  /**
   * The weights step down by 0.0010 each: name 0.5000, then columns, constraints, indexes,
   * partitions, attribute sets and data rules, ending at data viewer 0.4930.
   */
  public static final float EDITOR_WEIGHTING_TABLE_ATTRIBUTE_SETS = 0.4950F;
  public static final float EDITOR_WEIGHTING_TABLE_COLUMNS = 0.4990F;
  public static final float EDITOR_WEIGHTING_TABLE_CONSTRAINTS = 0.4980F;
  public static final float EDITOR_WEIGHTING_TABLE_DATA_RULES = 0.4940F;
  public static final float EDITOR_WEIGHTING_TABLE_DATA_VIEWER = 0.4930F;
  public static final float EDITOR_WEIGHTING_TABLE_INDEXES = 0.4970F;
  public static final float EDITOR_WEIGHTING_TABLE_NAME = 0.5000F;
  public static final float EDITOR_WEIGHTING_TABLE_PARTITIONS = 0.4960F;
  public static final String EXPLORER_ROOT_TAG_TABLE = "TABLE_OBJECT_TREE";
  public static final String EXPLORER_ROOT_TAG_NON_ORACLE_TABLE = "NON_ORACLE_TABLE_OBJECT_TREE";

}
