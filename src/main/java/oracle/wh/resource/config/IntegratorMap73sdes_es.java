/*
 * Spanish labels for the twelve IntegratorMap73sdes keys, used by getBundle for a Spanish locale;
 * keys absent here would come from the base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_es extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Labels match IntegratorMap73b2_es entry for entry; accented text needs the matching source
	 * encoding.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "Aplicación"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "Secuencia"},
{"7.3.DES.INDEXES:FOLDERNAME", "Índices"},
{"7.3.DES.VIEWS:FOLDERNAME", "Vistas"},
{"7.3.DES.INDEXES:INSTANCENAME", "Índice"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "Secuencia"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Columnas de Índice"},
{"7.3.DES.TABLES:INSTANCENAME", "Tabla"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Columna de Índice"},
{"ORACLE7.3DES:FOLDERNAME", "Instancia Oracle 7.3"},
{"7.3.DES.TABLES:FOLDERNAME", "Tablas"},
{"7.3.DES.VIEWS:INSTANCENAME", "Vista"},

              };
}
