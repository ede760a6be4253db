/*
 * Japanese labels for the twelve IntegratorMap73b2 keys, used by ResourceBundle.getBundle for a
 * Japanese locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_ja extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Several keys share a label, such as both TABLES keys mapping to the same word, so callers
	 * cannot tell them apart by text alone.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "ビュー"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "索引列"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "索引列"},
{"7.3.INDEXES:INSTANCENAME", "索引"},
{"ORACLE7.3:FOLDERNAME", "Oracle 7.3インスタンス"},
{"ORACLE7.3:INSTANCENAME", "アプリケーション"},
{"7.3.SEQUENCE:FOLDERNAME", "順序"},
{"7.3.TABLES:INSTANCENAME", "表"},
{"7.3.VIEWS:FOLDERNAME", "ビュー"},
{"7.3.INDEXES:FOLDERNAME", "索引"},
{"7.3.TABLES:FOLDERNAME", "表"},
{"7.3.SEQUENCE:INSTANCENAME", "順序"},

              };
}
