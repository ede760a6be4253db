package oracle.wh.ui.lia;

import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * Gives the table model shown inside each node of a lineage and impact
 * graph, and names the attribute data types the nodes show images for.
 */
public class LIADataModelManager
{
  public static final String BOOLEAN = "BOOLEAN";
  public static final String CHAR = "CHAR";
  public static final String DATE = "DATE";
  public static final String FLOAT = "FLOAT";
  public static final String NUMBER = "NUMBER";
  public static final String VARCHAR = "VARCHAR";
  public static final String VARCHAR2 = "VARCHAR2";
  public static final String INTEGER_EXTERNAL = "INTEGER EXTERNAL";
  public static final String STRING = "STRING";
  public static final String INTEGER = "INTEGER";

  private static LIADataModelManager s_instance = null;

  private LIADataModelManager()
  {
  }

  /**
   * Synchronized so that two threads asking first still share one manager.
   */
  public static synchronized LIADataModelManager instance()
  {
    if (s_instance == null)
      s_instance = new LIADataModelManager();
    return s_instance;
  }

  /**
   * The table model for a graph node: process flows show their activities
   * and what they read and write; any other object its attribute groups.
   */
  public NWTableModel getNodeDataModel(LIADefaultNode liaNode)
  {
    // The node must not be null. The literal is compared against the class name, so a node with a
    // null class name gets the default model.
    if ("CMPProcess".equals(liaNode.getNodeClassname()))
      return new LIAProcessFlowNodeModel(liaNode);
    return new LIADefaultNodeModel(liaNode);
  }
}
