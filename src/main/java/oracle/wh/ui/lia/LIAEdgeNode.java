package oracle.wh.ui.lia;

/**
 * A folder node of a lineage and impact graph that stands for a mapping:
 * drawn as an edge image, it holds the operator nodes of the mapping.
 */
public class LIAEdgeNode extends LIAFolderNode
{
  /** Type key is the fully qualified class name. */
  public static final String TYPE = LIAEdgeNode.class.getName();
}
