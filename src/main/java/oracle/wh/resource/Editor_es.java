/*
 * Spanish counterpart of the editor label bundle, holding the same 23 keys as the de, fr, it, ja,
 * ko, pt_BR and zh_CN bundles. getBundle picks it for a Spanish locale through the _es suffix. A
 * key absent here is sought in the parent bundle, if one exists, and otherwise getObject throws
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_es extends ListResourceBundle 
{	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Accented letters are written as Unicode escapes, which the compiler turns into single
	 * characters before parsing, so the source stays ASCII whatever its file encoding.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize", "@Maximizar"},
		{"DWindowHelp", "A@yuda"},
		{"DWindowExpand", "@Ampliar"},
		{"DWindowCollapse", "Re@ducir"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox", "C@onector de Salida"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox", "Conector de @Entrada"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox", "Dise\u00f1o @Autom\u00e1tico"},
	  	{"CenterCanvasHelpText", "Centro"},
	  	{"DWindowRestore","@Restaurar"},
	  	{"NWHeaderSortedAscending","Orden Ascendente"},
		{"ExplorerDockablePanel","Explorador"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle","Columnas"},
		{"DWindowFullsize","@Tama\u00f1o Completo"},
		{"NWHeaderSortedDescending","Orden Descendente"},
		{"PrintSetupTitle","Configuraci\u00f3n de Impresi\u00f3n"},
		{"BirdEyeViewDockablePanel","Vista de P\u00e1jaro"},
		{"NWHeaderNotSorted","Sin Ordenar"},
		{"ViewGraphicToolbar","Herramientas de Gr\u00e1ficos"},
		{"ViewGeneralToolbar","General"},
		{"DWindowClose","@Cerrar"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","Activar D@esplazamiento Horizontal"},
		{"DataViewerDockablePanel","Visor de Datos"},
{"PrintPreviewTitle", "Presentaci\u00f3n Preliminar"}
	};		

}
