/*
 * Korean labels for the GATEWAYODBC keys, selected by ResourceBundle.getBundle for Korean locales.
 * Missing keys fall back to the base IntegratorMapISGGatewayOdbc bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_ko extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_ko() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Entries share key names with the Korean GATEWAYGEN bundle but differ in prefix, so they live
     * in separate lookups.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "테이블"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "뷰"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "테이블"},
        {"GATEWAYODBC:INSTANCENAME", "응용 프로그램"},
        {"GATEWAYODBC:FOLDERNAME", "Oracle 게이트웨이 인스턴스"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "뷰"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "시퀀스"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "시퀀스"}
    };
}
