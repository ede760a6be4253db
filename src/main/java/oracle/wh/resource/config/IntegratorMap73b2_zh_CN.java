/*
 * Simplified Chinese labels for the twelve IntegratorMap73b2 keys, found by getBundle for zh_CN
 * before zh and the base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_zh_CN extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * As in the Japanese table, folder and instance keys here share one label for each object
	 * kind.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "视图"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "索引列"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "索引列"},
{"7.3.INDEXES:INSTANCENAME", "索引"},
{"ORACLE7.3:FOLDERNAME", "Oracle 7.3 实例"},
{"ORACLE7.3:INSTANCENAME", "应用程序"},
{"7.3.SEQUENCE:FOLDERNAME", "序列"},
{"7.3.TABLES:INSTANCENAME", "表"},
{"7.3.VIEWS:FOLDERNAME", "视图"},
{"7.3.INDEXES:FOLDERNAME", "索引"},
{"7.3.TABLES:FOLDERNAME", "表"},
{"7.3.SEQUENCE:INSTANCENAME", "序列"},

              };
}
