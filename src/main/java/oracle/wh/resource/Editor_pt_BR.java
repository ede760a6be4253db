/*
 * Brazilian Portuguese editor labels. Because the suffix holds both language and country,
 * getBundle picks this class for locale pt_BR. A key missing here is looked up next in an
 * Editor_pt bundle and then in the base Editor bundle, whichever of those exist.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_pt_BR extends ListResourceBundle 
{	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Rows pair keys with values, so getString("ViewGeneralToolbar") yields "Geral". The space
	 * after the DataViewerDockablePanel row sits outside the string literal and changes nothing.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize","@Maximizar"},
		{"DWindowHelp","@Ajuda"},
		{"DWindowExpand","@Expandir"},
		{"DWindowCollapse","Reco@lher"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox","Conector de @Sa\u00edda"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox","@Conector de Entrada"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox","@Layout Autom\u00e1tico"},
	  	{"CenterCanvasHelpText", "Centralizado"},
	  	{"DWindowRestore","@Restaurar"},
	  	{"NWHeaderSortedAscending","Classificado em ordem crescente"},
		{"ExplorerDockablePanel","Explorer"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle","Colunas"},
		{"DWindowFullsize","@Tamanho Integral"},
		{"NWHeaderSortedDescending","Classificado em ordem decrescente"},
		{"PrintSetupTitle","Configurar Impress\u00e3o"},
		{"BirdEyeViewDockablePanel","Vis\u00e3o Geral"},
		{"NWHeaderNotSorted","N\u00e3o classificado"},
		{"ViewGraphicToolbar","Ferramentas Gr\u00e1ficas"},
		{"ViewGeneralToolbar","Geral"},
		{"DWindowClose","@Fechar"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","@Ativar rolagem horizontal"},
		{"DataViewerDockablePanel","Visualizador de Dados"}, 
{"PrintPreviewTitle", "Visualizar Impress\u00e3o"}
	};		

}
