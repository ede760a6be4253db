/*
 * Supplies Spanish text for web service and web service package scripting commands as a
 * ListResourceBundle, so lookups go through the standard ResourceBundle API rather than through
 * code in this class. The class holds no logic of its own: its one method hands back a static
 * table of key/value pairs, and the inherited lookup methods answer getString and getObject calls
 * from that table. The "_es" suffix follows the ResourceBundle naming rule, so
 * ResourceBundle.getBundle with a Spanish locale resolves to this class for the
 * "ScriptingWebService" base name in this package. Keys not found here are passed to whatever
 * parent bundle getBundle links in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

//jdt:translate
public class ScriptingWebService_es extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this when a key or the key set is first requested, and copies every
     * pair into its own map at that point. Editing the array afterwards therefore does not change
     * what an already loaded bundle returns. The array is returned as is, not copied, so a caller
     * that writes into it changes the shared static table seen by every later load.
     */
    public Object[][] getContents() 
    {
        // Returns the same static array on every call. That is enough because the base class only
        // reads the pairs: it takes element 0 of each row as a String key and element 1 as the
        // value. A null key or value, or a key that is not a String, makes that load fail with an
        // exception. If two rows share a key, the later row overwrites the earlier one in the base
        // class's map.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, and row order does not affect lookups. The keys
     * fall into a few shapes. "Parser$rule" names carry grammar help text. Command names ending in
     * PreTag, PurposeTag or ExampleTag carry help sections. Upper-case names such as
     * WEB_SERVICE_CREATED carry status messages, and "deployable:DESCRIPTION" is one more property
     * description. Status messages hold a "{0}" placeholder in java.text.MessageFormat style that
     * is stored unformatted here; for example, filling WEB_SERVICE_DROPPED with the name WS1 gives
     * "Se ha borrado el servicio Web WS1." Example and property texts use embedded "\n" escapes
     * for their line breaks, and some values keep trailing spaces, so any edit must keep those
     * escapes and spaces. Keys must match exactly, including case and the "$" separator, or
     * lookups for them fall through to the parent bundle or fail with MissingResourceException.
     * The reference is final, but the rows themselves are not protected from change.
     */
    final static Object[][] contents = new Object[][] 
    {
        {
            "retrieveWebServicePackageCommandPreTag",
            "Debería estar en el contexto de un módulo de servicio Web."
        },
        {
                "WebServiceCmdParser$retrieveWebServicePackageCommand",
                "Recuperar el detalle del paquete de servicio Web."
        },
        {
                "ombcreate_web_service_package$setPropertiesClause",
                "Se utiliza para definir propiedades (principales, definidas por el usuario) para paquetes de servicio Web. A continuación, se muestran las propiedades válidas:"
        },
        {
                "WebServiceCmdParser$setPropertiesClause",
                "Se utiliza para definir propiedades (principales, definidas por el usuario) para el servicio Web. A continuación, se muestran las propiedades válidas."
        },
        {
                "alterWebServicePackageCommandPreTag",
                "Debería estar en el contexto de un módulo de Application Server."
        },
        {
                "WEB_SERVICE_PACKAGE_DROPPED",
                "Se ha borrado el paquete de servicio Web {0}."
        },
        {
                "retrieveWebServicePackageCommandPurposeTag",
                "Recuperar detalles del paquete de servicio Web."
        },
        {
                "createWebServiceCommandPurposeTag",
                "Crear un servicio Web."
        },
        {
                "WEB_SERVICE_PACKAGE_CREATED",
                "Se ha creado el paquete de servicio Web {0}."
        },
        {
                "retrieveWebServicePackageCommandExampleTag",
                "OMBRETRIEVE WEB_SERVICE_PACKAGE 'paquete_ws' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio del paquete de servicio Web \"paquete_ws\"."
        },
        {
                "dropWebServiceCommandPreTag",
                "Debería estar en el contexto de un módulo de paquete de servicio Web o Application Server, el servicio Web público debería  estar en el contexto de módulo de Application Server."
        },
        {
                "createWebServiceCommandPreTag",
                "Debería estar en el contexto de un módulo de paquete de servicio Web o Application Server, el servicio Web público debería  estar en el contexto del módulo de Application Server."
        },
        {
                "WEB_SERVICE_ALTERED",
                "Se ha modificado el servicio Web {0}."
        },
        {
                "createWebServiceCommandExampleTag",
                "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nLos requisitos para estos ejemplos son la existencia de MAP1. \nEl ejemplo creará un servicio Web a partir de la correspondencia MAP1."
        },
        {
                "WebServiceCmdParser$alterWebServicePackageCommand",
                "Modificar el contenido del paquete de servicio Web."
        },
        {
                "alterWebServiceCommandPreTag",
                "Debería estar en el contexto de un módulo de paquete de servicio Web o Application Server, el servicio Web público debería  estar en el contexto de módulo de Application Server."
        },
        {
                "dropWebServicePackageCommandPurposeTag",
                "Suprimir el paquete de servicio Web."
        },
        {
                "WebServiceCmdParser$propertyValue",
                "Valor de propiedad del objeto."
        },
        {
                "WebServiceCmdParser$dropWebServicePackageCommand",
                "Borrar el paquete de servicio Web."
        },
        {
                "alterWebServicePackageCommandPurposeTag",
                "Modificar el paquete de servicio Web cambiando el nombre y/o restablecer sus propiedades. "
        },
        {
                "coreGetPropertiesForWebServiceTag",
                "Propiedades básicas para servicio Web:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: NAME\nNombre de negocio del servicio Web \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del servicio Web \n\nNombre: WSDLURL\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del servicio Web: \n"
        },
                {
                "ombalter_web_service_package$renameClause",
                "Cambiar el nombre del paquete de servicio Web."
        },
        {
                "dropWebServicePackageCommandExampleTag",
                "OMBDROP WEB_SERVICE_PACKAGE 'paquete_ws' \n Se suprimirá el paquete de servicio Web \"paquete_ws\".   "
        },
        {
                "WEB_SERVICE_DROPPED",
                "Se ha borrado el servicio Web {0}."
        },
        {
                "WebServiceCmdParser$retrieveWebServiceCommand",
                "Recuperar el detalle del servicio Web."
        },
        {
                "alterWebServicePackageCommandExampleTag",
                "OMBALTER WEB_SERVICE_PACKAGE 'paquete_ws' RENAME TO 'paquete_p' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un paquete de servicio Web.', 'paquete de servicio Web') \n Se cambiará el nombre del paquete de servicio Web \"paquete_ws\" por \"paquete_p\", y se define su descripción en \"Se convierte en un paquete de servicio Web\" y su nombre de negocio en \"paquete de servicio Web\".    "
        },
        {
                "coreGetPropertiesForWebServicePackageTag",
                "Propiedades básicas para WEB_SERVICE_PACKAGE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: NAME\nNombre de negocio del paquete de servicio Web \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del paquete de servicio Web \n"
        },
        {
                "webServicePackageCorePropertyTag",
                "Propiedades básicas para WEB_SERVICE_PACKAGE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del paquete de servicio Web \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del paquete de servicio Web"
        },
        {
                "createWebServicePackageCommandPurposeTag",
                "Crear un paquete de servicio Web."
        },
        {
                "WebServiceCmdParser$createWebServiceCommand",
                "Crear un servicio Web en un módulo de Application Server o paquete de servicio Web."
        },
        {
                "webServiceCorePropertyTag",
                "Propiedades básicas para WEB_SERVICE:\nPropiedades básicas para servicio Web: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del servicio Web \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del servicio Web: \n\nNombre: WSDLURL\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nURL de WSDL del servicio Web: \n\nNombre: SPEC\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nSPECIFICATION del servicio Web: \n"
        },
        {
                "WebServiceCmdParser$propertyNameList",
                "Lista de los nombres de propiedades."
        },
        {
                "WebServiceCmdParser$setReferencedObjectClauses",
                "Defina el objeto de referencia para el servicio Web no público. Los tipos de objetos válidos incluye: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (tablas para la captura de datos de cambio) y MODULE (módulos nativos para la captura de datos de cambio)."
        },
                {
                "WEB_SERVICE_CREATED",
                "Se ha creado el servicio Web {0}."
        },
        {
                "createWebServicePackageCommandExampleTag",
                "OMBCREATE WEB_SERVICE_PACKAGE 'paquete_ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('paquete de servicio Web', 'paquete de servicio Web') \n Se creará un paquete de servicio Web denominado \"paquete_ws\", su descripción será \"paquete de servicio Web\" y su nombre de negocio \"paquete de servicio Web\"."
        },
        {
            "WebServiceCmdParser$dropWebServiceCommand",
            "Borrar el servicio Web."
        },
        {
            "ombalter_web_service_package$alterPropertiesClause",
            "Se utiliza para definir propiedades para el paquete de servicio Web."
        },
        {
            "WebServiceCmdParser$alterPropertiesClause",
            "Se utiliza para definir propiedades (principales, definidas por el usuario) para el servicio Web."
        },
                {
                "ombretrieve_web_service$getPropertiesClause",
                "Se utiliza para obtener propiedades (principales, definidas por el usuario) para el servicio Web. A continuación, se muestran las propiedades válidas:"
        },
        {
            "WEB_SERVICE_RETRIEVED",
            "Se ha recuperado el servicio Web {0}."
        },
        {
                "WebServiceCmdParser$createWebServicePackageCommand",
                "Crear un paquete de servicio Web en un módulo de Application Server no público."
        },
                {
                "dropWebServiceCommandPurposeTag",
                "Suprimir el servicio Web."
        },
        {
                "retrieveWebServiceCommandPurposeTag",
                "Recupera los detalles del servicio Web."
        },
        {
            "retrieveWebServiceCommandPreTag",
            "Debería estar en el contexto de un módulo de paquete de servicio Web o Application Server, el servicio Web público debería  estar en el contexto de módulo de Application Server."
        },
        {
            "alterWebServiceCommandPurposeTag",
            "Modificar el servicio Web cambiando el nombre y/o restablecer sus propiedades. "
        },
                {
                "retrieveWebServiceCommandExampleTag",
                "OMBRETRIEVE WEB_SERVICE 'servicio_web' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio del servicio Web \"servicio_web\"."
        },
        {
            "ombalter_web_service_package$setPropertiesClause",
            "Se utiliza para definir propiedades para el paquete de servicio Web. A continuación, se muestran las propiedades válidas."
        },
        {
            "dropWebServiceCommandExampleTag",
            "OMBDROP WEB_SERVICE 'servicio_web' \n Suprimirá el servicio Web \"servicio_web\".    "
        },
        {
                "WebServiceCmdParser$alterWebServiceCommand",
                "Modificar el contenido del servicio Web."
        },
                {
                "dropWebServicePackageCommandPreTag",
                "Debería estar en el contexto de un módulo de servicio Web."
        },
        {
                "WEB_SERVICE_PACKAGE_ALTERED",
                "Se ha modificado el paquete de servicio Web {0}."
        },
        {
                "alterWebServiceCommandExampleTag",
                "OMBALTER WEB_SERVICE 'servicio_web' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un servicio Web.', 'Servicio Web') \n Se cambiará el nombre del servicio Web de \"servicio_web\" a \"ws\" y se definirá su descripción en \"Se convierte en un servicio Web\" y el nombre de negocio en \"Servicio Web\". "
        },
        {
                "WEB_SERVICE_PACKAGE_RETRIEVED",
                "Se ha recuperado el paquete de servicio Web {0}."
        },
        {
            "WebServiceCmdParser$renameClause",
            "Cambiar el nombre del servicio Web."
        },
        {
                "WebServiceCmdParser$propertyValueList",
                "Lista de los valores de propiedad."
        },
        {
                "createWebServicePackageCommandPreTag",
                "Debería estar en el contexto de un módulo de Application Server."
        },
                {
                "ombretrieve_web_service_package$getPropertiesClause",
                "Se utiliza para obtener propiedades (principales, definidas por el usuario) para paquetes de servicio Web. A continuación, se muestran las propiedades válidas:"
        },
        {
                "deployable:DESCRIPTION",
                "Verdadero si el objeto es desplegable en una implementación física."
        },
        {
                "WebServiceCmdParser$getReferencedObjectClauses",
                "Recuperar el detalle del objeto de referencia del servicio Web no público."
        }
    };
}
