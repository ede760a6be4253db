/*
 * Japanese labels for the twelve IntegratorMap73sdes keys, used by getBundle for a Japanese
 * locale, with the base class as parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_ja extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The last row has no trailing comma, unlike most tables here; Java accepts either form.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "アプリケーション"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "順序"},
{"7.3.DES.INDEXES:FOLDERNAME", "索引"},
{"7.3.DES.VIEWS:FOLDERNAME", "ビュー"},
{"7.3.DES.INDEXES:INSTANCENAME", "索引"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "順序"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "索引列"},
{"7.3.DES.TABLES:INSTANCENAME", "表"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "索引列"},
{"ORACLE7.3DES:FOLDERNAME", "Oracle 7.3インスタンス"},
{"7.3.DES.TABLES:FOLDERNAME", "表"},
{"7.3.DES.VIEWS:INSTANCENAME", "ビュー"}

              };
}
