/*
 * Shared names for the View Generator operator and its generation delegates: icon paths, keys of
 * operator properties and client properties, name fragments, and the YES/NO flag values compared
 * case-insensitively.
 */
package oracle.wh.service.impl.mapping.component.viewgenerator;

public interface ViewGeneratorConstants {
	String TITLE_ICON = "media/T_viewgen.gif";
	String ICONIZED_ICON = "media/C_viewgen.gif";
	String DRAG_ICON = "media/D_viewgen.gif";
	String ICON_PATH = "media";
	String ICON_ROOT_NAME = "viewgen";
	String ISSET_STATIC = "VIEWGENERATOR_SETBASED_STATIC";
	String ISROW_STATIC = "VIEWGENERATOR_ROWBASED_STATIC";
	String PK_VIEW_NAME = "VIEW_NAME";
	String PK_STAGE_TABLE_NAME = "STAGE_TABLE_NAME";
	String PK_STAGE_DATA = "STAGE_DATA";
	String CP_ACCESS_INFO = "ACCESS_INFO";
	String CP_PROC_NAME = "CP_PROC_NAME";
	String CP_VIEW = "CP_VIEW";
	String CP_TMPTBL = "CP_TMPTBL";
	/**
	 * Prefix for the function that replaces a NEXTVAL column in addView, e.g. "SEQ1".NEXTVAL
	 * becomes FUNC_SEQ1.
	 */
	String FUNC = "FUNC_";
	String SRCVIEW = "_SRCVIEW";
	String VIEW = "_VIEW";
	String TMPTABLE = "_TBL";
	String YES = "YES";
	String NO = "NO";
}
