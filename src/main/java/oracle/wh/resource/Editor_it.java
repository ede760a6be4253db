/*
 * Italian strings for the same editor keys as the other Editor locale bundles, selected by
 * getBundle through the _it class-name suffix.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_it extends ListResourceBundle 
{	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Values mark one character with "@" as in the other languages, but DWindowHelp here is only
	 * "@?", and the two panel titles reuse the words Explorer and Data Viewer. Key lookup is
	 * case-sensitive, so "dwindowhelp" finds nothing in this table.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize","@Ingrandisci"},
		{"DWindowHelp","@?"},
		{"DWindowExpand","@Espandi"},
		{"DWindowCollapse","Com@primi"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox","@Connettore di output"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox","@Connettore di input"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox","Layout @automatico"},
	  	{"CenterCanvasHelpText","Centro"},
	  	{"DWindowRestore","@Ripristina"},
	  	{"NWHeaderSortedAscending","In ordine crescente"},
		{"ExplorerDockablePanel", "Explorer"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle", "Colonne"},
		{"DWindowFullsize","@A schermo intero"},
		{"NWHeaderSortedDescending","In ordine decrescente"},
		{"PrintSetupTitle","Imposta stampante"},
		{"BirdEyeViewDockablePanel","Vista panoramica"},
		{"NWHeaderNotSorted","Non ordinate"},
		{"ViewGraphicToolbar","Strumenti grafici"},
		{"ViewGeneralToolbar","Generale"},
		{"DWindowClose","@Chiudi"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","@Abilita lo scorrimento orizzontale"},
		{"DataViewerDockablePanel", "Data Viewer"},
{"PrintPreviewTitle", "Anteprima di stampa"}
	};		

}
