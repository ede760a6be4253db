/*
 * Table model behind a business area node: it has no columns and no top-level rows, so only
 * children reached through NodeCommon parents are reported. Each child query first checks that the
 * repository object still exists and is valid, and reports no children when it is not.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;

@SuppressWarnings("unchecked")
public class BusinessAreaNodeModel
    extends DetailsGraphNWTableModel<WBIntelligenceBusinessArea> {
    private boolean m_visible = true;
	
	public BusinessAreaNodeModel(Element ideEle, WBIntelligenceBusinessArea this_element)
	{
	    super(ideEle, this_element);
	}	
	
    public boolean isSubjectNode() {
        return( true );
    }
	
	public String getFolderType()
	{
	    try {
            // The wrapped element is cast to WBQueryObject; on a repository error the error is
            // shown over the IDE main window and null is returned.
            return( ((WBQueryObject)getWBElement()).getObjectType());
        } catch (CMPException e) {
            CommonUtils.error(this, e, Ide.getMainWindow());
        }
        return( null );
	}
    
    public Object get_child_at(int index) {
        return( null );
    }
	
	public int getColumnCount()
	{
		return( 0 );
	}		
    
    public boolean isModelsObjectValid()
    {
        boolean valid = false;    
        try
        {
            WBElement modelObject = getWBElement();
            // Any exception during the check, not only repository errors, counts as invalid, so
            // the node shows nothing instead of failing.
            valid = modelObject != null &&  
                    !modelObject.isDeleted() && 
                    !modelObject.isInvalid();              
        }
        catch ( Exception ignore )
        {
            valid = false;
        }
                            
        return valid;           
    }    
	
	public Object getChild( Object parent, int index )
    {    
        if ( ! isModelsObjectValid() )
            return null;
            
        if ( parent == null )
        {
            return get_child_at(index);
        } 
        else if ( parent instanceof NodeCommon )
        {
            return ((NodeCommon)parent).get_child_at( index );
        }
		return( null );
    }
	
	public int getChildCount(Object parent)
	{
        if ( ! isModelsObjectValid() )
            return(0);

        if ( parent == null ) {
            return(0);
        }
            
		// A non-null parent that is not a NodeCommon throws ClassCastException here, whereas
		// getChild returns null for such a parent.
		return( ((NodeCommon)parent).get_child_count() );
	}

	public void refreshModel() {
	}
}
