package oracle.owb.junit.ui;

import javax.swing.JFrame;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.ui.console.commands.ShowObjectPropertiesCmd;

/**
 * TestShowObjectPropertiesCmd
 * 
 * Handles <code>showObjectProperties</code> command - shows ObjectPropertiesDialog
 * for specified object.
 *   
 */
public class TestShowObjectPropertiesCmd extends ShowObjectPropertiesCmd
{	
	/**
	 * Displays ObjectPropertiesDialog for specified object.
	 * 
	 * @param objectName The object name.
	 * @param objectType The object type.
	 * @throws Exception Internal error occurs.
	 */
	public void showUI(String objectName, String objectType) throws Exception 
	{
		PathLookupService pathLookupService = PathLookupService.getInstance();
		// The cast assumes the lookup returns a ComponentImpl; any other result type fails here
		// with ClassCastException before the dialog is built.
		ComponentImpl component = (ComponentImpl) 
		pathLookupService.getComponentInProject(objectName, objectType);
		
		// A fresh, never-shown JFrame serves only as the owner window for the properties dialog.
		showProperties(component.getWBContextDelegate(), new JFrame());
	}
}
