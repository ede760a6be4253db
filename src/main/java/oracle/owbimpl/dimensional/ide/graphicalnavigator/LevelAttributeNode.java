/*
 * Leaf navigator node for one level attribute, linked to the LevelNode that created it. Besides
 * displaying the attribute, it can clear the attribute's binding. unSetBinding removes the
 * attribute's binding attribute. It then uses isLevelBound to scan the parent level's attributes,
 * and if none is still bound it also clears the level's binding entity.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;

public class LevelAttributeNode extends NodeCommon<WBLevelAttribute>
{
    /**
     * This may be null. In that case getLevel returns null and unSetBinding skips the level step.
     */
    private LevelNode m_parent;
    
    public LevelAttributeNode(WBLevelAttribute wla, LevelNode parent)
    {
        super(parent);
        setElement(wla);
        m_parent = parent;
        
        set_node_type("LEVEL_ATTRIBUTE");
    }

    protected void refreshNodeImpl()
    {
        //no children node implementation
    }

    public WBLevel getLevel()
    {
        if(m_parent == null){
            return null;
        }
        
        return (WBLevel)m_parent.getElement();
    }
    
    public LevelNode getLevelNode()
    {
        return m_parent;
    }
    
    /**
     * Only column 0 carries data, and that data is the node itself. Every other column gives null.
     */
    public Object getData(int column)
    {
        if(column==0)
        {
            return this;
        }
        
        return null;
    }
    
    /**
     * The attribute is unbound before the level is checked, so isLevelBound no longer counts it.
     * For example, take a level with attributes A (bound) and B (unbound): unbinding A leaves none
     * bound, so the level's entity is cleared. If B were also bound, the level would keep its
     * binding. A CMPException reaches the caller and may come after the attribute is already
     * cleared.
     */
    public void unSetBinding() throws CMPException{
        WBLevelAttribute thisAttr =(WBLevelAttribute)getElement();
        thisAttr.setBindingAttribute(null);
        
        if(m_parent != null){
            WBLevel thisLevel = m_parent.getLevel();
            if(thisLevel!=null && !isLevelBound(thisLevel)){
                thisLevel.setBindingEntity(null); //also clear the level's binding once no attribute is bound
            }
        }
        
    }
    
    /**
     * Returns true at the first attribute with a non-null binding attribute. It returns false when
     * no attribute is bound or the level has no attributes.
     */
    public boolean isLevelBound(WBLevel level) throws  CMPException{
        WBLevelAttribute[] attrs = level.getLevelAttributes();
        for(int i=0;i<attrs.length;i++){
            if(attrs[i].getBindingAttribute()!=null){ 
                return true;
            }
        }
        return false;
    }
    public String toString() {
        try{
              return this.getName();
        }
        catch(Exception e){    }
        return null;
    }

}
