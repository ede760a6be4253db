/*
 * German display strings for editor window commands, display-option checkboxes, header sort
 * states, panels, toolbars and print titles. ResourceBundle.getBundle, given base name
 * oracle.wh.resource.Editor and a German locale, finds this class by its _de suffix and calls
 * getContents to build its key lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_de extends ListResourceBundle 
{	public Object[][] getContents() {
		// Returns the one static array shared by every instance.
		return contents;
	}
	/**
	 * Each row is a key followed by its value. For example, getString("PrintSetupTitle") here
	 * yields "Drucker einrichten", and most labels carry an "@" before one letter.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize", "@Maximieren"},
		{"DWindowHelp", "@Hilfe"},
		{"DWindowExpand", "@Einblenden"},
		{"DWindowCollapse", "@Ausblenden"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox", "A@usgabe-Connector"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox", "@Eingabe-Connector"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox", "@Automatisches Layout"},
	  	{"CenterCanvasHelpText", "Zentriert"},
	  	{"DWindowRestore","@Wiederherstellen"},
	  	{"NWHeaderSortedAscending","Aufsteigend sortiert"},
		{"ExplorerDockablePanel","Explorer"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle","Spalten"},
		{"DWindowFullsize","@Volle Gr\u00f6\u00dfe"},
		{"NWHeaderSortedDescending","Absteigend sortiert"},
		{"PrintSetupTitle","Drucker einrichten"},
		{"BirdEyeViewDockablePanel","Vogelperspektive"},
		{"NWHeaderNotSorted","Nicht sortiert"},
		{"ViewGraphicToolbar","Grafikwerkzeuge"},
		{"ViewGeneralToolbar","Allgemein"},
		{"DWindowClose","@Schlie\u00dfen"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","@Horizontalen Bildlauf aktivieren"},
		{"DataViewerDockablePanel","Daten-Viewer"},
{"PrintPreviewTitle", "Seitenansicht"}
	};		

}
