/*
 * Spanish labels for the twelve IntegratorMap73b2 keys, chosen by ResourceBundle.getBundle for a
 * Spanish locale, with the base class as fallback parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_es extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Non-ASCII labels such as Índice rely on the source being compiled with the matching
	 * encoding.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "Vista"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "Columna de Índice"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "Columnas de Índice"},
{"7.3.INDEXES:INSTANCENAME", "Índice"},
{"ORACLE7.3:FOLDERNAME", "Instancia Oracle 7.3"},
{"ORACLE7.3:INSTANCENAME", "Aplicación"},
{"7.3.SEQUENCE:FOLDERNAME", "Secuencia"},
{"7.3.TABLES:INSTANCENAME", "Tabla"},
{"7.3.VIEWS:FOLDERNAME", "Vistas"},
{"7.3.INDEXES:FOLDERNAME", "Índices"},
{"7.3.TABLES:FOLDERNAME", "Tablas"},
{"7.3.SEQUENCE:INSTANCENAME", "Secuencia"},
              };
}
