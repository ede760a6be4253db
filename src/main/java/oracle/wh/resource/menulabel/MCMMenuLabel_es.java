package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Spanish menu labels, with the same keys as the base bundle.
 */
public class MCMMenuLabel_es extends ListResourceBundle
{
  /**
   * Returns the static table directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = 
	{
	//LOCALIZE THIS
	{"HelpSearchMenuItem", "Bú@squeda de Texto Completo"},
	//LOCALIZE THIS
	{"HelpTopicMenuItem", "@Tema..."},
	//LOCALIZE THIS
	{"SnapshotCompareMenuItem", "@Comparar..."},
	//LOCALIZE THIS
	{"ViewRefreshMenuItem", "@Refrescar"},
	//LOCALIZE THIS
	{"HelpMenuItem", "A@yuda"},
	//LOCALIZE THIS
	{"SnapshotExportMenuItem", "@Exportar"},
	//LOCALIZE THIS
	{"ViewMenuItem", "@Ver"},
	//LOCALIZE THIS
	{"SnapshotRestoreMenuItem", "@Restaurar..."},
	//LOCALIZE THIS
	{"SnapshotMenuItem", "@Instantánea"},
	//LOCALIZE THIS
	{"TableDeletePopupItem", "@Suprimir"},
	//LOCALIZE THIS
	{"TreeDeletePopupItem", "@Suprimir"},
	//LOCALIZE THIS
	{"TableRestorePopupItem", "@Restaurar..."},
	//LOCALIZE THIS
	{"HelpIndexMenuItem", "Búsqueda de Índ@ices..."},
	//LOCALIZE THIS
	{"TableConvertPopupItem", "C@onvertir en Firma"},
	//LOCALIZE THIS
	{"SnapshotConvertMenuItem", "C@onvertir en Firma"},
	//LOCALIZE THIS
	{"TableCompareSnapshotsPopupItem", "@Comparar..."},
	//LOCALIZE THIS
	{"SnapshotCloseWindowMenuItem", "Cerrar @Ventana"},
	//LOCALIZE THIS
	{"TreeRestorePopupItem", "@Restaurar..."},
	//LOCALIZE THIS
	{"TableSecurityPopupItem", "Se@guridad"},
	//LOCALIZE THIS
	{"SnapshotDeleteMenuItem", "@Suprimir"},
	//LOCALIZE THIS
	{"HelpContentMenuItem", "Tabla de @Contenido...=null+F1"}
	};
}
