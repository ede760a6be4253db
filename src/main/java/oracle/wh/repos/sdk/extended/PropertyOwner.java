/*
 * Minimal identity of a property owner: its element id, its id, its base class name and its class
 * name.
 */
package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

public interface PropertyOwner {
	
	public int getElementId() throws CMPException;
	
	public int getId();
	
	public String getBaseClassName( ) throws CMPException;
	
	public String getClassName( ) throws CMPException;

}
