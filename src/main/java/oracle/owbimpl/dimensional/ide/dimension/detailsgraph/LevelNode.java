/*
 * Group node for one dimension level whose children are LevelAttributeNodes, one for each level
 * attribute. The constructor adds BINDING_DIMENSION_KEY_ATTR to m_fireChangeContentProps and
 * builds the children at once. refreshNodeImpl rereads the attributes and passes them to setNodes.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.ui.common.CommonUtils;

public class LevelNode extends GroupNodeCommon<WBLevel, WBLevelAttribute, LevelAttributeNode> {

    public LevelNode(NodeCommon parent, WBLevel myLevel)
    {
      super(parent,myLevel);
      set_node_type("LEVEL");
      m_fireChangeContentProps.add("BINDING_DIMENSION_KEY_ATTR");
      refreshNode();
    }

    public String toString()
    {
      try {
        return getName();
      } catch(Exception ex) {
        return null;
      }
    }

    public LevelAttributeNode createNode(WBLevelAttribute ele)
    {
      return new LevelAttributeNode(ele, this);
    }


    public WBLevel getLevel() {
      return (WBLevel)getElement();
    }

    //-----------------------------------------------------------------------
    // Level Methods...
    //-----------------------------------------------------------------------

    protected void refreshNodeImpl()
    {
     constructLevelAttributes();
    }

    private void constructLevelAttributes()
    {

      WBLevel myLevel = getLevel();

      // Without a level element nothing is built. A failure while reading or setting the
      // attributes is reported to the user through CommonUtils.error.
      if(myLevel == null) return;

      WBLevelAttribute[] wlas = null;

      try
      {
        wlas = myLevel.getLevelAttributes();
        setNodes(wlas);
        
      }
      catch (Exception e) {
        CommonUtils.error(this, e);
      }

    }

}
