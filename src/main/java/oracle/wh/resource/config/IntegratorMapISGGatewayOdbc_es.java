/*
 * Spanish labels for GATEWAYODBC keys, loaded when ResourceBundle.getBundle resolves a Spanish
 * locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_es extends ListResourceBundle {
    /**
     * Stays public and argument-free because the bundle is created by reflection.
     */
    public IntegratorMapISGGatewayOdbc_es() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values are stored as Object, so getString casts them and throws ClassCastException for a row
     * whose value is not a String.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "Tablas"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "Vistas"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "Tabla"},
        {"GATEWAYODBC:INSTANCENAME", "Aplicación"},
        {"GATEWAYODBC:FOLDERNAME", "Instancia de Gateway de Oracle"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "Vista"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Secuencia"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Secuencia"}
    };
}
