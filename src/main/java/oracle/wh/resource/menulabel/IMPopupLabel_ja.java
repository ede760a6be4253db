package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_ja extends ListResourceBundle
{
	/**
	 * Returns the static table directly; callers share one array.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
  /**
   * Each key must match the base bundle exactly, or lookup falls back to a parent bundle. The
   * accelerator suffix after "=" stays in Latin, for example "=CTRL+C".
   */
  static final Object[][] contents = {
	    //LOCALIZE THIS
	    {"EditModifyMenuItem", "\u30d7\u30ed\u30d1\u30c6\u30A3(@O)...=CTRL+R"},
	    //LOCALIZE THIS
	    {"EditConfigureMenuItem", "\u69CB\u6210(@F)..."},
   	    //LOCALIZE THIS
    	{"EditCopyMenuItem", "\u30B3\u30D4\u30FC(@C)=CTRL+C"},
	    //LOCALIZE THIS
	    {"EditOpenMenuItem", "\u30A8\u30C7\u30A3\u30BF(@E)...=CTRL+O"},
	    //LOCALIZE THIS
	    {"NodeCollapseItem", "\u7E2E\u5C0F(@L)"},
	    //LOCALIZE THIS
	    {"ProjectDeployMenuItem", "\u914D\u5E03(@Y)..."},
	    //LOCALIZE THIS
	    {"ProjectGenerateMenuItem", "\u751F\u6210(@G)..."},
	    //LOCALIZE THIS
    	{"EditDeleteMenuItem", "\u524A\u9664(@D)=null+DELETE"},
	    //LOCALIZE THIS
	    {"EditCutMenuItem", "\u5207\u53D6\u308A(@T)=CTRL+X"},
	    //LOCALIZE THIS
	    {"EditRenameMenuItem", "\u6539\u540D(@R)"},
	    //LOCALIZE THIS
	    {"EditPasteMenuItem", "\u8cbc\u4ed8\u3051(@P)=CTRL+V"},
	    //LOCALIZE THIS
	    {"ProjectAnalyseMenuItem", "\u5206\u6790(@N)..."},
	    //LOCALIZE THIS
	    {"NodeExpandItem", "\u62E1\u5F35(@X)"},
	    //LOCALIZE THIS
	    {"ProjectValidateMenuItem", "\u691C\u8A3C(@V)"},
	    //LOCALIZE THIS
	    {"CreateMenuItem", "\u4F5C\u6210(@A)=CTRL+N"}
	};
}
