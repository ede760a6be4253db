package oracle.wh.bi.sdk;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * This interface is used by the tool to
 * <ul>
 * <li> when a row in the table is selected
 * <li> assign values to the model for a wizard or a properties page
 * </ul>
 *
 */
public interface DisplayableItemListView extends SimpleView
{
	/**
	 * get the Displayable name of the list at the specified row index
	 */
	public String getDisplayName( int index ) throws BIException;
	
	/**
	 * get the hint property of the model at the specified row index 
	 */
	public String getHint( int index ) throws BIException;
	
	/**
	 * get the idObject that is associated with this model  
	 */
	public IdObject getID( int index ) throws BIException;
	
	/**
	 * get the type of the property (boolean , String etc) for the model
	 */
	public Object getType( int index ) throws BIException;
	
	/**
	 * get the description of the model 
	 */
	public String getDescription( int index ) throws BIException;
		
	/**
	 * Valid row indexes for the indexed getters run from 0 to getItemCount() - 1.
	 */
	public int getItemCount() throws BIException;
	
	public ImageIcon getIcon( int p_row ) throws BIException;	
}
