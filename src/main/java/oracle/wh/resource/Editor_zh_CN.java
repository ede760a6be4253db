/*
 * Chinese editor labels for locale zh_CN, following the Japanese and Korean pattern of escaped
 * text with a parenthesized "@" and capital letter on command labels. getBundle reaches this class
 * first for zh_CN, then tries Editor_zh and the base bundle for keys missing here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Editor_zh_CN extends ListResourceBundle 
{	public Object[][] getContents() {
		return contents;
	}
	/**
	 * These escapes use uppercase hex digits while the other bundles use lowercase; Java accepts
	 * both, so the strings compile alike. ListResourceBundle builds its map from these rows only
	 * once per bundle instance.
	 */
	static final Object[][] contents =  
	{
		{"DWindowMaximize","\u6700\u5927\u5316(@M)"},
		{"DWindowHelp","\u5E2E\u52A9(@H)"},
		{"DWindowExpand","\u5C55\u5F00(@E)"},
		{"DWindowCollapse","\u9690\u85CF(@P)"},
		{"NWDisplayOptionsDialogOutputConnectorCheckBox","\u8F93\u51FA\u8FDE\u63A5\u7B26(@O)"},
	  	{"NWDisplayOptionsDialogInputConnectorCheckBox","\u8F93\u5165\u8FDE\u63A5\u7B26(@I)"},
	  	{"NWDisplayOptionsDialogAutomaticLayoutCheckBox","\u81EA\u52A8\u5E03\u5C40(@A)"},
	  	{"CenterCanvasHelpText","\u5C45\u4E2D"},
	  	{"DWindowRestore","\u6062\u590D(@R)"},
	  	{"NWHeaderSortedAscending","\u5347\u5E8F\u6392\u5E8F"},
		{"ExplorerDockablePanel","\u6D4F\u89C8\u5668"},
		{"NWDisplayOptionsDialogColumnGroupBoxTitle","\u5217"},
		{"DWindowFullsize","\u5B9E\u9645\u5927\u5C0F(@F)"},
		{"NWHeaderSortedDescending","\u964D\u5E8F\u6392\u5E8F"},
		{"PrintSetupTitle","\u6253\u5370\u8BBE\u7F6E"},
		{"BirdEyeViewDockablePanel","\u4FEF\u89C6\u56FE"},
		{"NWHeaderNotSorted","\u672A\u6392\u5E8F"},
		{"ViewGraphicToolbar","\u56FE\u5F62\u5DE5\u5177"},
		{"ViewGeneralToolbar","\u4E00\u822C\u4FE1\u606F"},
		{"DWindowClose","\u5173\u95EC(@C)"},
		{"NWDisplayOptionsDialogHorizontalScrollingCheckBox","\u5141\u8BB8\u6C34\u5E73\u6EDA\u52A8(@E)"},
		{"DataViewerDockablePanel","\u6570\u636E\u67E5\u770B\u5668"}, 
		{"PrintPreviewTitle", "\u6253\u5370\u9884\u89C8"}
	};		

}
