package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.ui.common.CommonUtils;

/**
 * ItemFolderObjJoinUsageNode ( child node of ItemFolderObjJoinUsagesNode)
 */
public class ItemFolderObjJoinUsageNode
  extends oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon<WBObjectJoinUsage> 
{
    /**
     * Key icon shown in column 1 of this node's row; loaded once and shared by every instance.
     */
    public static final Image busDefn_key_image    = ImageUtils.getImageResource(ItemFolderObjJoinUsageNode.class,
        "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif"); 

    public ItemFolderObjJoinUsageNode(NodeCommon parent, WBObjectJoinUsage joinUsage) {
        super(parent);
        this.set_node_type("FOLDEROBJJOINUSE");          
        setElement(joinUsage);     
    }
    
    /**
     * Builds "<owning folder>.<join>". Each half is looked up on its own, so a missing owner or
     * join only puts its placeholder in that half, e.g. "<folder>.J1" or "SALES.<join>".
     */
    public String getName() throws CMPException 
    {

        String folderName = "<folder>";//default name
        String joinName   = "<join>";
        
        try
        {
            folderName = getElement().getJoin().getOwningWBQueryObject().getName();
            
        } 
        catch (Exception e) 
        {
            // if there is no query object owner 
            e.getCause();
        }  
        
        // Kept apart from the folder lookup so that a failure there does not also lose the join
        // name.
        try
        {
            joinName = getElement().getJoin().getName();
            
        } 
        catch (Exception e) 
        {
            // if there is no join 
            e.getCause();
        }                     
         
        return folderName + "." + joinName;
    }

    protected void refreshNodeImpl() {
        // No child for this node 
    }
    
    /**
     * Same text as getName; an exception is reported through CommonUtils.error and null is
     * returned instead of thrown.
     */
    public String getFolderRefJoinName() 
    {
        String joinRefName = null; 
       
        try 
        {
            joinRefName = getName(); 
        } 
        catch (Exception e) 
        {
            CommonUtils.error(this, e);                
        }
       return joinRefName;
    }    

    /**
     * The join of the WBObjectJoinUsage element; if reading it fails, the error is reported and
     * null is returned.
     */
    public WBJoin getFolderObjJoinUsage() 
    {
        WBJoin join = null; 
        try
        {
            join = getElement().getJoin();
        }
        catch(Exception e)
        {
            CommonUtils.error(this, e);             
        }
        return join;
    }    
   /**
    * Column 0 in getData and the tree label both go through here, so they always show the same
    * text.
    */
   public String toString() 
    {
        return getFolderRefJoinName();
    }
    
    /**
     * Accepts an integer which corresponds to the column identifier.
     * Returns the data for the column of the given node, if there
     * is data for the given column.
     * If there is no data for the column, this method returns null.
     *
     * @param column the column identifier
     * @return the data contained at that column in the node
     */
    public Object getData(int column) {

        // Column 0 is the label and column 1 the key icon; any other column has no data and yields
        // null.
        if (column == 0) {
            return toString();
        } 
        else if (column == 1) {
            return busDefn_key_image;
        } else {

            return null;
        }
    }
}
