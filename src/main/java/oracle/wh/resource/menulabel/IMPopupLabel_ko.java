package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_ko extends ListResourceBundle
{
	/**
	 * Returns the shared static table without copying it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
    /**
     * Keys stay untranslated; only the text before "=" is localized, while accelerator names such
     * as CTRL+R and null+DELETE keep their Latin spelling.
     */
    static final Object[][] contents = {
	    //LOCALIZE THIS
	    {"EditModifyMenuItem", "\uC18D\uC131(@O)...=CTRL+R"},
	    //LOCALIZE THIS
	    {"EditConfigureMenuItem", "\uAD6C\uC131(@F)..."},
	    //LOCALIZE THIS
	    {"EditCopyMenuItem", "\uBCF5\uC0AC(@C)=CTRL+C"},
	    //LOCALIZE THIS
	    {"EditOpenMenuItem", "\uD3B8\uC9D1\uAE30(@E)...=CTRL+O"},
	    //LOCALIZE THIS
	    {"NodeCollapseItem", "\uCD95\uC18C(@L)"},
	    //LOCALIZE THIS
	    {"ProjectDeployMenuItem", "\uBC30\uCE58(@Y)..."},
	    //LOCALIZE THIS
	    {"ProjectGenerateMenuItem", "\uC0DD\uC131(@G)..."},
	    //LOCALIZE THIS
	    {"EditDeleteMenuItem", "\uC0AD\uC81C(@D)=null+DELETE"},
	    //LOCALIZE THIS
	    {"EditCutMenuItem", "\uC798\uB77C\uB0B4\uAE30(@T)=CTRL+X"},
	    //LOCALIZE THIS
	    {"EditRenameMenuItem", "\uC774\uB984 \uBC14\uAFB8\uAE30(@R)"},
	    //LOCALIZE THIS
	    {"EditPasteMenuItem", "\uBD99\uC5EC\uB123\uAE30(@P)=CTRL+V"},
	    //LOCALIZE THIS
	    {"ProjectAnalyseMenuItem", "\uBD84\uC11D(@N)..."},
	    //LOCALIZE THIS
	    {"NodeExpandItem", "\uD655\uC7A5(@X)"},
	    //LOCALIZE THIS
	    {"ProjectValidateMenuItem", "\uAC80\uC99D(@V)"},
	    //LOCALIZE THIS
	    {"CreateMenuItem", "\uC0DD\uC131(@A)=CTRL+N"}	   
    };
}
