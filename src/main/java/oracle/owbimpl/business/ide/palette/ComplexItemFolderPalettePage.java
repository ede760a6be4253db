package oracle.owbimpl.business.ide.palette;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.view.View;
import oracle.owbimpl.business.ide.itemfolder.ComplexItemFolderDetailEditor;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * The Complex Item Folder page contains all the items available for the
 * complex item folder.
 */
public class ComplexItemFolderPalettePage extends BusinessPalettePage implements Comparable
{	

	/**
	 * Create an instance.
	 */
	public ComplexItemFolderPalettePage()
	{
		setName(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE.translate());
		setDescription(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION.translate());
		setIcon((Icon)null);
		setData("pageId", ComplexItemFolderPalettePage.class.getName());
		setData("type", "ComplexItemFolderDetailEditor");
		
		List<String> technologyScope = new ArrayList<String>();
		technologyScope.add("OWB");
		
		setData("technologyScopes", technologyScope);
		
		List<String> showForTypes = new ArrayList<String>();
		// Offered for ".itemfolder" nodes; isPageFor then narrows it to complex item folders.
		showForTypes.add("itemfolder");
		
		setData( "showForTypes", showForTypes );
		setData( BusinessPalettePage.PAGE_PREFERREDPAGE, Boolean.TRUE );	
		// Rank 99 is the same as the catalog folder page's; the ranks never decide between the
		// two.
		setData( BusinessPalettePage.PAGE_PREFERREDPAGERANK, new Float(99f) );

		DefaultPaletteGroup group = new ComplexItemFolderPaletteGroup();
		addGroup(group);
	}
	
    /**
     * Whether this page applies to the given context: a complex item folder
     * detail editor showing a complex query object.
     */
    public boolean isPageFor( Context context ) 
    {
    	if( context == null )
    	{
    		return false;
    	}
    	
    	View  view = context.getView();

    	if( !((Object)view instanceof ComplexItemFolderDetailEditor) )
    	{
    		return false;
    	}

    	Node node = context.getNode();

    	// Nodes other than TreeNode never get this page.
    	if( node instanceof TreeNode )
    	{
			try
			{
				TreeNode tnode = (TreeNode)node;
			    WBContext unode = tnode.getContext();
			    if( unode == null )
				{
					return false;
				}
			    
			    // Instantiating the repository element may throw; any exception is swallowed and
			    // the page is hidden.
			    WBElement obj = unode.instantiate();
			    if( !(obj instanceof WBQueryObject) )
			    {
			        return false;
			    }
			    
			    WBQueryObject qobj = (WBQueryObject)obj;
				// A null object type throws NullPointerException here, which is caught, so the
				// page is hidden.
				return ( qobj.getObjectType()).equals( "complex" );
			}
			catch( Exception e )
			{
			}
    	}
        
        return false;
	}
    
	/**
	 * Returns the display name of this page.
	 */
	public String toString()
	{
		return getName();
	}

	/** 
	 * Compare to another palette page instance.
	 */ 
	public int compareTo(Object anArg) 
	{
		return toString().compareTo(anArg.toString());
	}
    
	/**
	 * Return a string corresponding to the passed-in key. 
	 */
	protected static String translate( String aKey, Object ... args )
	{
		return ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString(aKey, args);
	}    
}
