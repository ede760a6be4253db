/*
 * Declares read-only accessors for a display name, hint, ID, type, description and icon.
 */
package oracle.wh.bi.sdk;

import javax.swing.ImageIcon;

public interface DisplayableItem
{

	public String getDisplayName();
	public String getHint();
	public Object getID();
	public Object getType();
	public String getDescription();
	public ImageIcon getIcon();
	
}
