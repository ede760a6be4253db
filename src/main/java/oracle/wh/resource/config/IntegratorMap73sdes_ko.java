/*
 * Korean labels for the twelve IntegratorMap73sdes keys, chosen by ResourceBundle.getBundle for a
 * Korean locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_ko extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Labels repeat IntegratorMap73b2_ko key for key; folder and instance keys share one label for
	 * each kind, so only the key tells them apart.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "응용 프로그램"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "시퀀스"},
{"7.3.DES.INDEXES:FOLDERNAME", "인덱스"},
{"7.3.DES.VIEWS:FOLDERNAME", "뷰"},
{"7.3.DES.INDEXES:INSTANCENAME", "인덱스"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "시퀀스"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "인덱스 열"},
{"7.3.DES.TABLES:INSTANCENAME", "테이블"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "인덱스 열"},
{"ORACLE7.3DES:FOLDERNAME", "Oracle 7.3 인스턴스"},
{"7.3.DES.TABLES:FOLDERNAME", "테이블"},
{"7.3.DES.VIEWS:INSTANCENAME", "뷰"}

              };
}
