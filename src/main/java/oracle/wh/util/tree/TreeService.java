/*
 * Entry point for loading a tree definition from a resource path and building a tree instance from
 * a definition and its data, with or without a separate logical parent.
 */
package oracle.wh.util.tree;

public interface TreeService {
  public TreeDefinition getTreeDefinition (String defFile) throws TreeException;
  public TreeInstance createTree (TreeInstance parent, TreeInstance logicalParent,
                                  TreeDefinition def, TreeData data)
                      throws TreeException;
  public TreeInstance createTree (TreeInstance parent,
                                  TreeDefinition def, TreeData data)
                      throws TreeException;
}
