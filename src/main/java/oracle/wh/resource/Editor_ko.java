/*
 * Korean editor labels, chosen by getBundle for a Korean locale through the _ko suffix. They use
 * the same keys as the Japanese bundle and the same parenthesized "@" letter endings, such as
 * "(@C)" on DWindowClose.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_ko extends ListResourceBundle 
{	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Every value is built from Unicode escapes that the compiler turns into characters before
	 * parsing. The uneven indentation of rows is cosmetic: only the key-then-value order inside
	 * each row matters, because the rows end up in a map where their order does not count.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize","\ucd5c\ub300\ud654(@M)"},
		{"DWindowHelp","\ub3c4\uc6c0\ub9d0(@H)"},
		{"DWindowExpand","\ud655\uc7a5(@E)"},
		{"DWindowCollapse","\ucd95\uc18c(@P)"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox","\ucd9c\ub825 \ucee4\ub125\ud130(@O)"},
	  	  {"NWDisplayOptionsDialogInputConnectorCheckBox","\uc785\ub825 \ucee4\ub125\ud130(@I)"},
	  	  {"NWDisplayOptionsDialogAutomaticLayoutCheckBox","\uc790\ub3d9 \ub808\uc774\uc544\uc6c3(@A)"},
	  	{"CenterCanvasHelpText","\uc13c\ud130"},
	  	  {"DWindowRestore","\ubcf5\uc6d0(@R)"},
	  	  {"NWHeaderSortedAscending","\uc624\ub984\ucc28\uc21c\uc73c\ub85c \uc815\ub82c\ub428"},
		  {"ExplorerDockablePanel","\ud0d0\uc0c9\uae30"},
		  {"NWDisplayOptionsDialogColumnGroupBoxTitle","\uc5f4"},
		  {"DWindowFullsize","\uc804\uccb4 \ud06c\uae30(@F)"},
		  {"NWHeaderSortedDescending","\ub0b4\ub9bc\ucc28\uc21c\uc73c\ub85c \uc815\ub82c\ub428"},
		  {"PrintSetupTitle","\uc778\uc1c4 \uc124\uc815"},
		  {"BirdEyeViewDockablePanel","\uc870\uac10\ub3c4"},
		  {"NWHeaderNotSorted","\uc815\ub82c\ub418\uc9c0 \uc54a\uc74c"},
		  {"ViewGraphicToolbar","\uadf8\ub798\ud53d \ud234"},
	{"ViewGeneralToolbar","\uc77c\ubc18 \uc0ac\ud56d"},
	{"DWindowClose","\ub2eb\uae30(@C)"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","\uac00\ub85c \uc2a4\ud06c\ub864\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815(@E)"},
		{"DataViewerDockablePanel","\ub370\uc774\ud130 \ubdf0\uc5b4"},
{"PrintPreviewTitle", "\ubbf8\ub9ac\ubcf4\uae30"}
	};		

}
