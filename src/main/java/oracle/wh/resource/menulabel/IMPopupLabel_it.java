package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Italian popup labels; ListResourceBundle looks keys up by exact string, so the keys must match
 * the base bundle's keys while only the values are translated.
 */
public class IMPopupLabel_it extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself, not a copy; the bundle reads it once to build its
	 * lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
    /**
     * The "@" precedes the mnemonic letter and text after "=" names the accelerator; "null+DELETE"
     * has no modifier part.
     */
    static final Object[][] contents = {
	    //LOCALIZE THIS
	    {"EditModifyMenuItem", "Pr@opriet\u00E0...=CTRL+R"},
	    //LOCALIZE THIS
	    {"EditConfigureMenuItem", "Con@figura..."},
	    //LOCALIZE THIS
	    {"EditCopyMenuItem", "@Copia=CTRL+C"},
	    //LOCALIZE THIS
	    {"EditOpenMenuItem", "@Editor...=CTRL+O"},
	    //LOCALIZE THIS
	    {"NodeCollapseItem", "Co@mprimi"},
	    //LOCALIZE THIS
	    {"ProjectDeployMenuItem", "Distri@buisci..."},
	    //LOCALIZE THIS
	    {"ProjectGenerateMenuItem", "@Genera..."},
	    //LOCALIZE THIS
	    {"EditDeleteMenuItem", "@Elimina=null+DELETE"},
	    //LOCALIZE THIS
	    {"EditCutMenuItem", "Tagl@ia=CTRL+X"},
	    //LOCALIZE THIS
	    {"EditRenameMenuItem", "@Rinomina"},
	    //LOCALIZE THIS
	    {"EditPasteMenuItem", "Inco@lla=CTRL+V"},
	    //LOCALIZE THIS
	    {"ProjectAnalyseMenuItem", "A@nalizza..."},
	    //LOCALIZE THIS
	    {"NodeExpandItem", "E@spandi"},
	    //LOCALIZE THIS
	    {"ProjectValidateMenuItem", "Con@valida"},
	    //LOCALIZE THIS
	    {"CreateMenuItem", "Cre@a=CTRL+N"}			
		};
}
