/*
 * French labels for the editor's windows, display-option dialog, sorted column headers, dockable
 * panels, toolbars and print dialogs. getBundle returns this class for a French locale, and
 * ListResourceBundle reads getContents when a lookup first needs the table, storing the pairs in a
 * map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_fr extends ListResourceBundle 
{	public Object[][] getContents() {

		return contents;
	}
	/**
	 * A null key or value in any row makes ListResourceBundle throw NullPointerException while
	 * loading. If a key appeared twice, the later row would replace the earlier one in the map.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize","A@grandir"},
		{"DWindowHelp","@Aide"},
		{"DWindowExpand","D\u00e9velopp@er"},
		{"DWindowCollapse","R\u00e9@duire"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox","Connecteur de @sortie"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox","Connecteur d'@entr\u00e9e"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox","Mise en page @automatique"},
	  	{"CenterCanvasHelpText","Centrer"},
	  	{"DWindowRestore","@Restaurer"},
	  	{"NWHeaderSortedAscending","Tri\u00e9 par ordre croissant"},
		{"ExplorerDockablePanel", "Explorateur"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle", "Colonnes"},
		{"DWindowFullsize","Pleine @taille"},
		{"NWHeaderSortedDescending","Tri\u00e9 par ordre d\u00e9croissant"},
		{"PrintSetupTitle","Configuration de l'impression"},
		{"BirdEyeViewDockablePanel","Vue d'ensemble"},
		{"NWHeaderNotSorted","Non tri\u00e9"},
		{"ViewGraphicToolbar","Outils graphiques"},
		{"ViewGeneralToolbar","G\u00e9n\u00e9ral"},
		{"DWindowClose","@Fermer"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","Ac@tiver le d\u00e9filement horizontal"},
		{"DataViewerDockablePanel", "Visualiseur de donn\u00e9es"},
{"PrintPreviewTitle", "Aper\u00e7u avant impression"}
	};		

}
