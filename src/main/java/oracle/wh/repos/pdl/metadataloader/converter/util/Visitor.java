/*
 * Declares one callback that gets a tree's top node and the converter instance.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;

public interface Visitor
{
  public void run(Tree topNode, WBConverter instance) throws Exception;
}
