/*
 * Supplies the simplified-Chinese popup menu labels as a ListResourceBundle; ResourceBundle lookup
 * calls getContents and finds each key among the returned pairs, falling back to parent bundles
 * for keys missing here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_zh_CN extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
    /**
     * The mnemonic letter follows @ inside parentheses and any accelerator follows =, so keys must
     * match the other locales exactly.
     */
    static final Object[][] contents = {
	    {"EditModifyMenuItem", "\u5C5E\u6027(@O)...=CTRL+R"},
	    {"EditConfigureMenuItem", "\u914D\u7F6E(@F)..."},
	    {"EditCopyMenuItem", "\u590D\u5236(@C)=CTRL+C"},
	    {"EditOpenMenuItem", "\u7F16\u8F91\u5668(@E)...=CTRL+O"},
	    {"NodeCollapseItem", "\u9690\u85CF(@L)"},
	    {"ProjectDeployMenuItem", "\u90E8\u7F72(@Y)..."},
	    {"ProjectGenerateMenuItem", "\u751F\u6210(@G)..."},
	    {"EditDeleteMenuItem", "\u5220\u9664(@D)=null+DELETE"},
	    {"EditCutMenuItem", "\u526A\u5207(@T)=CTRL+X"},
	    {"EditRenameMenuItem", "\u91CD\u547D\u540D(@R)"},
	    {"EditPasteMenuItem", "\u7C98\u8D34(@P)=CTRL+V"},
	    {"ProjectAnalyseMenuItem", "\u5206\u6790(@N)..."},
	    {"NodeExpandItem", "\u5C55\u5F00(@X)"},
	    {"ProjectValidateMenuItem", "\u9A8C\u8BC1(@V)"},
	    {"CreateMenuItem", "\u521B\u5EFA(@A)=CTRL+N"}
    };
}
