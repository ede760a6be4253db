package oracle.wh.repos.sdk;

//
// THIS CLASS IS DEFINED FOR THE CONFIGURATION MANAGEMENT.
//
public interface WBPropertyOwner extends WBIElement {

	/**
	 * Adds a configuration property value to this owner. getProperties returns the current list.
	 */
	public void addProperty(WBPropertyValue p) throws CMPException;

	public void removeProperty(WBPropertyValue p) throws CMPException;

	public
            WBElementList getProperties() throws CMPException;

};
