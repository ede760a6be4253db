/*
 * Navigator group node for one level, with one LevelAttributeNode leaf per attribute from
 * getLevelAttributes. The constructor refreshes at once, and refreshNodeImpl passes the attributes
 * to setNodes. createNode hands this node to each attribute, so an attribute can reach its level
 * and clear the level's binding when the last bound attribute is unbound.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.ui.common.CommonUtils;

public class LevelNode extends GroupNodeCommon<WBLevel, WBLevelAttribute, LevelAttributeNode>
{
    public LevelNode(NodeCommon parent, WBLevel myLevel)
    {
        super(parent, myLevel);
        set_node_type("LEVEL");
        refreshNode();
    }
    public String toString(){
    try
        {
            // Returns null when getName throws.
            return this.getName();
        }catch(Exception e){
            //eat it, because there is no name we want to send back to the user;
        }
        
        return null;    
    }
    public LevelAttributeNode createNode(WBLevelAttribute ele){
        return new LevelAttributeNode(ele, this);
    }

    public WBLevel getLevel()
    {
        return (WBLevel)getElement();
    }
    
    protected void refreshNodeImpl() 
    {
        constructLevelAttributes();
        
    }
    
    private void constructLevelAttributes(){
        WBLevel myLevel = getLevel();
        
        // A null level leaves the children as they are. Any exception while reading the attributes
        // goes to CommonUtils.error, and setNodes is skipped.
        if (myLevel == null)
            return;

        WBLevelAttribute[] wlas = null;

        try{
            wlas = myLevel.getLevelAttributes();
            setNodes(wlas);
        }catch (Exception e) {
            CommonUtils.error(this, e);
        }
        
    }

  
}
