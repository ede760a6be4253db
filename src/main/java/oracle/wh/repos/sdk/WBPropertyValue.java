/*
 * Declares a configuration property that can hold nested property values. It records its owner,
 * position and logical name, and it adds or removes child values, so property values form a tree
 * under a WBPropertyOwner.
 */
package oracle.wh.repos.sdk;

//
// THIS CLASS IS DEFINED FOR THE CONFIGURATION MANAGEMENT.
//
public interface WBPropertyValue extends WBIElement {

	public
            int getPropertyOwnerElementId() throws CMPException;

	public void removeProperty(WBPropertyValue p) throws CMPException;

	public void setPosition(int pos) throws CMPException;

	public int getPosition() throws CMPException;

	//
	// Composite pattern
	//
	public void setPropertyOwner(WBPropertyOwner owner) throws CMPException;

	public
            WBPropertyOwner getPropertyOwner() throws CMPException;

	public void addPropertie(WBPropertyValue value) throws CMPException;

	public void removePropertie(WBPropertyValue value) throws CMPException;

	public
            WBElementList getProperties() throws CMPException;

	public void setLogicalName(java.lang.String name) throws CMPException;
};
