/*
 * Supplies Korean display strings for GATEWAYGEN keys, each built from a dotted path, a colon, and
 * FOLDERNAME or INSTANCENAME. ResourceBundle.getBundle picks this class for Korean locales, and
 * ListResourceBundle reads getContents once to build its lookup map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_ko extends ListResourceBundle {
    /**
     * Must stay public with no arguments, because ResourceBundle.getBundle creates the bundle by
     * reflection.
     */
    public IntegratorMapGenericGateway_ko() {
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", "인덱스"},
        {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "인덱스 열"},
        {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "인덱스 열"},
        {"GATEWAYGEN:FOLDERNAME", "Oracle 게이트웨이 인스턴스"},
        {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", "인덱스"},
        {"GATEWAYGEN.VIEWS:INSTANCENAME", "뷰"},
        {"GATEWAYGEN.VIEWS:FOLDERNAME", "뷰"},
        {"GATEWAYGEN.SEQUENCE:INSTANCENAME", "시퀀스"},
        {"GATEWAYGEN.SEQUENCE:FOLDERNAME", "시퀀스"},
        {"GATEWAYGEN.TABLES:INSTANCENAME", "테이블"},
        {"GATEWAYGEN.TABLES:FOLDERNAME", "테이블"},
        {"GATEWAYGEN:INSTANCENAME", "응용 프로그램"}
    };
}
