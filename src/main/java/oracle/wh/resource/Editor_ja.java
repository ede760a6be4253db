/*
 * Japanese labels for the editor's 23 keys, written entirely as Unicode escapes so the source
 * needs no particular encoding, and loaded by getBundle for a Japanese locale via the _ja suffix.
 * Unlike the European bundles, each label that carries an "@" ends with it inside parentheses
 * followed by one Latin capital, such as "(@M)" on DWindowMaximize.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_ja extends ListResourceBundle 
{	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Entries without an "@", like CenterCanvasHelpText and the header sort states, are plain
	 * text. getString casts each value to String, so a non-String value in any row would fail
	 * there with ClassCastException.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize","\u6700\u5927\u5316(@M)"},
		{"DWindowHelp","\u30d8\u30eb\u30d7(@H)"},
		{"DWindowExpand","\u62e1\u5f35(@E)"},
		{"DWindowCollapse","\u7e2e\u5c0f(@P)"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox","\u51fa\u529b\u30b3\u30cd\u30af\u30bf(@O)"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox","\u5165\u529b\u30b3\u30cd\u30af\u30bf(@I)"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox","\u81ea\u52d5\u30ec\u30a4\u30a2\u30a6\u30c8(@A)"},
	  	{"CenterCanvasHelpText","\u4e2d\u592e"},
	  	{"DWindowRestore","\u30ea\u30b9\u30c8\u30a2(@R)"},
	  	{"NWHeaderSortedAscending","\u6607\u9806\u30bd\u30fc\u30c8\u6e08"},
		{"ExplorerDockablePanel","\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle","\u5217"},
		{"DWindowFullsize","\u30d5\u30eb\u30fb\u30b5\u30a4\u30ba(@F)"},
		{"NWHeaderSortedDescending","\u964d\u9806\u30bd\u30fc\u30c8\u6e08"},
		{"PrintSetupTitle","\u5370\u5237\u8a2d\u5b9a"},
		{"BirdEyeViewDockablePanel","\u9ce5\u77b0\u56f3"},
		{"NWHeaderNotSorted","\u672a\u30bd\u30fc\u30c8"},
		{"ViewGraphicToolbar","\u30b0\u30e9\u30d5\u30a3\u30c3\u30af\u30fb\u30c4\u30fc\u30eb"},
		{"ViewGeneralToolbar","\u4e00\u822c"},
		{"DWindowClose","\u9589\u3058\u308b(@C)"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","\u6c34\u5e73\u30b9\u30af\u30ed\u30fc\u30eb\u306e\u6709\u52b9\u5316(@E)"},
		{"DataViewerDockablePanel","\u30c7\u30fc\u30bf\u30fb\u30d3\u30e5\u30fc\u30a2"},
{"PrintPreviewTitle", "\u5370\u5237\u30d7\u30ec\u30d3\u30e5\u30fc"}
	};		

}
