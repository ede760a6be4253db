package oracle.owbimpl.relational.ide.objecttype;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

/**
 * Constants for the object type editors and explorer.
 */
public class ObjectTypeConstants
  extends RelationalIdeConstants
{

  // custom explorer constants
  public final static String   EXPLORER_ROOT_TAG_OBJECT_TYPE
                                 = "OBJECT_TYPE_OBJECT_TREE";

  // Weighting of object type editors
  public final static float  EDITOR_WEIGHTING_OBJECT_TYPE_COLIUMNS
                                 = 0.499f;
  /**
   * Kept above EDITOR_WEIGHTING_OBJECT_TYPE_COLIUMNS so the name editor takes precedence; changing
   * either value changes which page opens first.
   */
  public final static float  EDITOR_WEIGHTING_OBJECT_TYPE_NAME
                                 = 0.5f;

}
