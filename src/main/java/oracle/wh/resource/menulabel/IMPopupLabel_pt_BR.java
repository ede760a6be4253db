package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese popup labels; the "@" marks the mnemonic, and the text after "=" names the
 * accelerator.
 */
public class IMPopupLabel_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the static table directly, so callers share one array.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
    /**
     * Keys must match the other locales exactly, or lookup falls back to a parent bundle.
     * "null+DELETE" means Delete with no modifier.
     */
    static final Object[][] contents = {
	    //LOCALIZE THIS
	    {"EditModifyMenuItem", "Pr@opriedades...=CTRL+R"},
	    //LOCALIZE THIS
	    {"EditConfigureMenuItem", "Con@figurar..."},
   	    //LOCALIZE THIS
    	{"EditCopyMenuItem", "@Copiar=CTRL+C"},
	    //LOCALIZE THIS
	    {"EditOpenMenuItem", "@Editor...=CTRL+O"},
	    //LOCALIZE THIS
	    {"NodeCollapseItem", "Con@trair"},
	    //LOCALIZE THIS
	    {"ProjectDeployMenuItem", "Disponibiliza@r..."},
	    //LOCALIZE THIS
	    {"ProjectGenerateMenuItem", "@Gerar..."},
	    //LOCALIZE THIS
    	{"EditDeleteMenuItem", "@Deletar=null+DELETE"},
	    //LOCALIZE THIS
	    {"EditCutMenuItem", "@Recortar=CTRL+X"},
	    //LOCALIZE THIS
	    {"EditRenameMenuItem", "@Renomear"},
	    //LOCALIZE THIS
	    {"EditPasteMenuItem", "@Colar=CTRL+V"},
	    //LOCALIZE THIS
	    {"ProjectAnalyseMenuItem", "A@nalisar..."},
	    //LOCALIZE THIS
	    {"NodeExpandItem", "E@xpandir"},
	    //LOCALIZE THIS
	    {"ProjectValidateMenuItem", "@Validar"},
	    //LOCALIZE THIS
	    {"CreateMenuItem", "Cri@ar=CTRL+N"}
    };
}
