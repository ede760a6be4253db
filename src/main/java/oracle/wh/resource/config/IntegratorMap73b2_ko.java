/*
 * Korean labels for the twelve IntegratorMap73b2 keys, picked by ResourceBundle.getBundle for a
 * Korean locale, with the base class as parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_ko extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows are {key, label}; a null in either slot makes the first lookup throw
	 * NullPointerException.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "뷰"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "인덱스 열"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "인덱스 열"},
{"7.3.INDEXES:INSTANCENAME", "인덱스"},
{"ORACLE7.3:FOLDERNAME", "Oracle 7.3 인스턴스"},
{"ORACLE7.3:INSTANCENAME", "응용 프로그램"},
{"7.3.SEQUENCE:FOLDERNAME", "시퀀스"},
{"7.3.TABLES:INSTANCENAME", "테이블"},
{"7.3.VIEWS:FOLDERNAME", "뷰"},
{"7.3.INDEXES:FOLDERNAME", "인덱스"},
{"7.3.TABLES:FOLDERNAME", "테이블"},
{"7.3.SEQUENCE:INSTANCENAME", "시퀀스"},

              };
}
