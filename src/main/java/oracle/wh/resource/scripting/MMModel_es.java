/*
 * Supplies Spanish text for a scripting command set as a java.util.ListResourceBundle, keyed by
 * string. The text covers usage help, preconditions, examples and status messages for defining,
 * redefining, undefining and describing classes, associations, domains, folders and components,
 * and for switching or showing the workspace connection mode. The class holds no logic beyond
 * handing its key/value table to the base class. ResourceBundle.getBundle can select it for a
 * Spanish locale by the _es suffix on the class name, so the class name and package must stay as
 * they are for that lookup to find it. Callers fetch entries with getString or getObject on the
 * bundle rather than reading the table directly.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _es to the base name,
 * which is the class name without that suffix, in this package. Keys it cannot resolve are looked
 * up in its parent bundle, if a base bundle without a suffix exists and is set as parent. For that
 * reason, a key left out here can still resolve through the parent instead of failing. The class
 * must keep a public no-argument constructor, here the implicit one, because getBundle creates it
 * reflectively. It has no instance state, so one instance can serve concurrent lookups once the
 * base class has built its table.
 */
public class MMModel_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method when it builds its lookup table, on the first key
     * lookup rather than once per key, and then serves lookups from that table. Each call hands
     * back the same static array object, not a copy. A row whose key or value is null would make
     * that table-building step throw NullPointerException. Every row here has two non-null String
     * literals, so the step succeeds. Because all rows are read in at that point, the order of
     * rows in the array has no effect on which value a key returns.
     */
    public Object[][] getContents()
    {
        // The static field is declared below this method, but that is legal and safe. Static
        // initializers run when the class is initialized, which always happens before any instance
        // exists to have this method called on it. The array is therefore fully populated whenever
        // this line runs.
        return contents;
    }

    /**
     * Each inner array is a pair of the form {key, value}, and both are Strings. Keys fall into a
     * few visible patterns. Names ending in PurposeTag, PreTag or ExampleTag hold a command's help
     * purpose, precondition and example text. Names joined by $ pair a lowercase command word with
     * a clause name, and sometimes a token such as QUOTED_STRING or INTEGER_LITERAL, to describe
     * that part of the syntax. Names ending in _MSG, and the OBJECT_ names, carry a {0}
     * placeholder for an object name, in java.text.MessageFormat style. For example, a caller
     * formatting "Se ha definido la clase {0}." with the argument UD_FCO1 would get that class
     * name in place of {0}. Escapes such as \341 are Java octal escapes for single accented
     * characters, and \n splits long help text into lines. Keys must match the ones callers
     * request exactly, including case and $ separators, or the lookup falls through to a parent
     * bundle or fails.
     */
    static final Object contents[][] = {
        {
            "parseUndefineAssociationCommandExampleTag", "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \nAnular\341 la definici\363n de la asociaci\363n 'UD_ASSOC3'."
        },
        {
            "parseDefineComponentCommandPreTag", "Debe existir previamente la definici\363n de clase para el componente. La clase debe ser un objeto de primera clase."
        },
        {
            "parseSwitchBackModeCommandPurposeTag", "Para devolver la conexi\363n del espacio de trabajo al modo anterior. Los modos v\341lidos son: SINGLE_USER_MODE (es decir, exclusivo) y MULTIPLE_USER_MODE."
        },
        {
            "parseRedefineAssociationCommandPreTag", "Ya existe la definici\363n de la asociaci\363n que desea redefinir. Este comando se puede ejecutar para cualquier definici\363n de asociaci\363n, independientemente del contexto actual. El usuario debe tener el privilegio del sistema CREATE_EXTENSIONMODEL y debe estar conectado en modo de usuario \372nico para ejecutar este comando."
        },
        {
            "ombdefine_class_definition$parseDefineClassCommand", "Definir una clase."
        },
        {
            "parseSwitchBackModeCommandExampleTag", "OMBSWITCHBACKMODE"
        },
        {
            "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING", "Nombre de la definici\363n de propiedad que desea modificar."
        },
        {
            "ombdefine_domain_definition$propertyNameList", "Lista de nombres de propiedades."
        },
        {
            "ombdefine_association_definition$propertyNameClause", "Nombre de una propiedad."
        },
        {
            "parseDefineAssociationCommandPreTag", "La definici\363n de asociaci\363n que se cree no debe existir ya. El usuario debe tener privilegio del sistema CREATE_EXTENSIONMODEL y debe estar conectado en modo de usuario \372nico para ejecutar este comando."
        },
        {
            "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "Valor flotante de la propiedad para la definici\363n de clase."
        },
        {
            "getPropertyPropertiesClausePreTag", "La definici\363n de propiedad ya debe existir."
        },
        {
            "ombdefine_class_definition$parseDefineClassCommand$MODULE", "La definici\363n de clase es un m\363dulo."
        },
        {
            "OBJECT_CREATED", "Se ha creado el objeto {0}."
        },
        {
            "ombundefine_association_definition$parseUndefineAssociationCommand", "Anular la definici\363n de una asociaci\363n."
        },
        {
            "AssociationCorePropertyRetrieveTag", "Propiedades b\341sicas de ASSOCIATION_DEFINITION: \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nTexto descriptivo para esta asociaci\363n.\n\nNombre: CLASS_1 \nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nClase de una parte de la asociaci\363n.\n\nNAME: CLASS_2 \nTipo: STRING(200) \nValores V\341lidos: N/A\nValor por Defecto: N/A\nClase de la otra parte de la asociaci\363n.\n\nNombre: ROLE_1\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nRol de una parte de la asociaci\363n. \n\nNombre: ROLE_2\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nRol de otra parte de la asociaci\363n. \n\nNombre: ROLE_1_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\355nima del rol 1. El valor puede ser un entero positivo.\n\nNombre: ROLE_1_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\341xima del rol 1. El valor puede ser un entero positivo o 'INFINITE'.\n\nNombre: ROLE_1_NAVIGABLE\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por Defecto: En la parte de clase definida por el usuario el valor por defecto es true. En la parte de clase de OWB el valor por defecto es false.\nNavegabilidad del rol 1. \n\nNombre: ROLE_2_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\355nima del rol 2. El valor puede ser un entero positivo.\n\nNombre: ROLE_2_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\341xima del rol 2. El valor puede ser un entero positivo o 'INFINITE'.\n\nNombre: ROLE_2_NAVIGABLE\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por Defecto: En la parte de clase definida por el usuario el valor por defecto es true. En la parte de clase de OWB el valor por defecto es false.\nNavegabilidad del rol 2."
        },
        {
            "parseUndefineClassCommandExampleTag", "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \nEsto anular\341 la definici\363n de la clase 'UD_MY_CLASS'."
        },
        {
            "parseDescribeAssociationCommandExampleTag", "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \nRecuperar\341 los nombres de las dos clases que participan en esta asociaci\363n y los nombres de sus roles."
        },
        {
            "ombdefine_class_definition$addValueClause", "Agregar valor al dominio."
        },
        {
            "ombdefine_class_definition$addChildTypeClause", "Agregar un tipo secundario agregado a la definici\363n de clase."
        },
        {
            "ombredefine_class_definition$parseRedefineClassCommand", "Redefine una definici\363n de clase."
        },
        {
            "ombdefine_class_definition$propertyValueList", "Lista de valores."
        },
        {
            "ombdefine_class_definition$parseDefineClassCommand$FOLDER", "La definici\363n de clase es una carpeta."
        },
        {
            "parseRedefineClassCommandPreTag", "Ya debe existir la definici\363n de clase que se debe volver a definir. Este comando se puede ejecutar para cualquier definici\363n de clase, independientemente del contexto actual. El usuario debe tener el privilegio del sistema CREATE_EXTENSIONMODEL y se debe conectar en modo de usuario \372nico. \n\nLos tipos v\341lidos para definir propiedades definidas por el usuario son: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL"
        },
        {
            "PropertyDefinitionCorePropertyRetrieveTag", "Propiedades b\341sicas de PROPERTY_DEFINITION: \n\nNombre: TYPE \nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nNombre del tipo de definici\363n de propiedad.\n\nNombre: DEFAULT_VALUE\nTipo: STRING(4000)\nValores V\341lidos: Depende del tipo de definici\363n de propiedad.\nValor por Defecto: N/A\nValor por defecto de la definici\363n de propiedad."
        },
        {
            "ombdefine_class_definition$propertyNameClause", "Nombre de la propiedad."
        },
        {
            "ombredefine_association_definition$propertyValueList", "Lista de valores de propiedad que se est\341n definiendo."
        },
        {
            "FOLDER_UNDEFINED_MSG", "No se ha definido la carpeta {0}."
        },
        {
            "ombredefine_class_definition$setPropertyPropertiesClause", "Define las propiedades para la definici\363n de propiedad. Las propiedades v\341lidas son TYPE, DEFAULT_VALUE, BUSINESS_NAME. Los tipos v\341lidos son DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL es un tipo especial que aparece en la hoja de propiedades como un enlace de hipertexto."
        },
        {
            "parseDefineDomainCommandPurposeTag", "Definir un dominio."
        },
        {
            "parseDefineFolderCommandPreTag", "Debe existir previamente la definici\363n de clase de la carpeta. La clase debe ser una carpeta."
        },
        {
            "parseDescribeModelCommandPurposeTag", "Describir un modelo. Un modelo est\341 compuesto normalmente de tipos y relaciones entre estos. El \372nico modelo soportado actualmente es 'OWB'. Mediante este comando puede analizar el modelo de 'OWB' para mostrar clases y otras definiciones de tipo, definiciones de asociaci\363n y definiciones de dominio."
        },
        {
            "parseDefineComponentCommandPurposeTag", "Definir una definici\363n de componente."
        },
        {
            "parseDescribeModelCommandPreTag", "Debe estar conectado a un espacio de trabajo."
        },
        {
            "parseDefineDomainCommandExampleTag", "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \nSET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \nSET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \nDefinir\341 un nuevo dominio de tipo entero con un valor comprendido entre 1 y 9. \n\nOMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \nSEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'valor de cadena 1' \nADD DOMAIN_VALUE 'valor de cadena 2' \nDefinir\341 un nuevo de tipo de cadena con 2 valores v\341lidos, 'valor de cadena 1' y 'valor de cadena 2'."
        },
        {
            "ombdefine_domain_definition$setRangePropertiesClause", "Definir las propiedades en el rango. Las propiedades v\341lidas son MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING es el valor m\355nimo para este rango. Si MIN_VALUE_INCLUSIVE es verdadero significa que el valor m\355nimo est\341 en el rango. MAX_VALUE_STRING es el m\341ximo para este rango. Si MAX_VALUE_INCLUSIVE es verdadero significa que el valor m\341ximo est\341 en el rango."
        },
        {
            "ombdefine_domain_definition$propertyValue", "Valor de la propiedad."
        },
        {
            "parseDefineComponentCommandExampleTag", "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \nADD 'UD_SCO1' \nDefinir\341 un componente para la clase UD_FCO1 y cuenta con una definici\363n de segunda clase en el componente."
        },
        {
            "OBJECT_ALTERED", "Se ha modificado el objeto {0}."
        },
        {
            "ombredefine_class_definition$removePropertyClause$QUOTED_STRING", "Nombre de la definici\363n de propiedad que desea suprimir."
        },
        {
            "parseUndefineAssociationCommandPreTag", "La definici\363n de la asociaci\363n cuya definici\363n desea anular ya debe existir. Este comando se puede ejecutar para cualquier definici\363n de asociaci\363n independientemente del contexto actual. S\363lo se puede anular la definici\363n de las asociaciones definidas por el usuario. El usuario debe tener el privilegio del sistema CREATE_EXTENSIONMODEL y debe estar conectado en modo de usuario \372nico para ejecutar este comando."
        },
        {
            "ombswitchbackmode$parseSwitchBackModeCommand", "Especifique el comando de retroceso."
        },
        {
            "CLASS_UNDEFINED_MSG", "No se ha definido la clase {0}."
        },
        {
            "ombdefine_class_definition$setPropertyDefinitionPropertiesClause", "Definir las propiedades para la definici\363n de propiedad. Las propiedades v\341lidas son TYPE, DEFAULT_VALUE, POSITION, HIDDEN."
        },
        {
            "ombredefine_class_definition$redefinePropertyClause", "Modifica la definici\363n de propiedad en una definici\363n de clase."
        },
        {
            "getPropertyPropertiesClausePurposeTag", "Obtener las propiedades de la definici\363n de propiedad."
        },
        {
            "AssociationCorePropertyRedefineTag", "Propiedades b\341sicas para redefinir ASSOCIATION_DEFINITION: \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nTexto descriptivo para esta asociaci\363n.\n\nNombre: ROLE_1_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\355nima del rol 1. El valor puede ser un entero positivo.\n\nNombre: ROLE_1_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\341xima del rol 1. El valor puede ser un entero positivo o 'INFINITE'.\n\nNombre: ROLE_1_NAVIGABLE\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por Defecto: En la parte de la clase definida por el usuario el valor por defecto es true. En la parte de la clase de OWB el valor por defecto es false.\nNavegabilidad del rol 1. \n\nNombre: ROLE_2_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\355nima del rol 2. El valor puede ser un entero positivo.\n\nNombre: ROLE_2_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nCardinalidad m\341xima del rol 2. El valor puede ser un entero positivo o 'INFINITE'.\n\nNombre: ROLE_2_NAVIGABLE\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por defecto: En la parte de la clase definida por el usuario el valor por defecto es true. En la parte de la clase de OWB el valor por defecto es false.\nNavegabilidad del rol 2."
        },
        {
            "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", "Nombre del archivo de comandos de la definici\363n de clase."
        },
        {
            "ombredefine_class_definition$addPropertyClause", "Agrega la definici\363n de propiedad a la definici\363n de clase."
        },
        {
            "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION", "La definici\363n de clase es un objeto de segunda clase."
        },
        {
            "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING", "Nombre de la definici\363n de propiedad."
        },
        {
            "ombdefine_class_definition$addPropertyDefinitionClause", "Agregar la definici\363n de propiedad a la definici\363n de clase."
        },
        {
            "ombredefine_class_definition$propertyNameList", "Lista de propiedades de la definici\363n de clase."
        },
        {
            "parseDescribeModelCommandExampleTag", "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \nRecuperar\341 los nombres de todas las clases del modelo de 'OWB', incluidos aquellas definidas por el usuario.\nOMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\nRecuperar\341 los nombres de las asociaciones definidas por el usuario en el modelo de 'OWB'."
        },
        {
            "ombdescribe_class_definition$parseDescribeClassCommand", "Describe una definici\363n de clase."
        },
        {
            "ASSOCIATION_UNDEFINED_MSG", "No se ha definido la asociaci\363n {0}."
        },
        {
            "ombdefine_class_definition$propertyValue$QUOTED_STRING", "Valor en formato de cadena de la propiedad de la definici\363n de clase."
        },
        {
            "ombdefine_domain_definition$propertyNameClause", "Nombre de la propiedad."
        },
        {
            "ombdefine_domain_definition$propertyValueList", "Lista de valores."
        },
        {
            "FOLDER_DEFINED_MSG", "Se ha definido la carpeta {0}."
        },
        {
            "ombredefine_class_definition$propertyNameClause", "Nombre de la propiedad."
        },
        {
            "parseRedefineClassCommandPurposeTag", "Redefinir una clase."
        },
        {
            "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", "Si se ha especificado, la conexi\363n actual del usuario se cambiar\341 para permitir m\341s de una sesi\363n a la vez en el espacio de trabajo."
        },
        {
            "ombdefine_class_definition$setClassDefinitionIconSetClause", "Asignar un icono a la definici\363n de la clase."
        },
        {
            "ombdefine_domain_definition$setDomainPropertiesClause", "Definir las propiedades en el dominio. Las propiedades v\341lidas son BASE_TYPE, DESCRIPTION."
        },
        {
            "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES", "Obtiene las propiedades de la definici\363n de clase."
        },
        {
            "getPropertyPropertiesClauseExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)"
        },
        {
            "parseSwitchModeCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB y no tener ning\372n trabajo pendiente/sin guardar. Si todav\355a no est\341 conectado, utilice primero OMBCONNECT. Si existe trabajo que no se ha guardado, utilice primero OMBSAVE o OMBREVERT."
        },
        {
            "DomainCorePropertyRetrieveTag", "Propiedades b\341sicas para DOMAIN_DEFINITION: \n\nNombre: BASE_TYPE \nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nNombre del tipo de dominio.\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nDescripci\363n de la definici\363n de dominio."
        },
        {
            "ombredefine_class_definition$propertyValue$QUOTED_STRING", "Valor en formato de cadena de la propiedad de la definici\363n de clase."
        },
        {
            "ombdescribe_class_definition$getPropertyPropertiesClause", "Obtiene propiedades para la definici\363n de propiedad."
        },
        {
            "ombdefine_association_definition$parseDefineAssociationCommand", "Definir una asociaci\363n entre dos clases..."
        },
        {
            "ombredefine_class_definition$removePropertyClause", "Elimina la definici\363n de propiedad de la definici\363n de clase."
        },
        {
            "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", "Nombre de la propiedad."
        },
        {
            "COMPONENT_DEFINED_MSG", "Se ha definido el componente {0}."
        },
        {
            "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", "Nombre de la propiedad de la definici\363n de clase."
        },
        {
            "COMPONENT_UNDEFINED_MSG", "No se ha definido el componente {0}."
        },
        {
            "parseRedefineClassCommandExampleTag", "OMBREDEFINE CLASS_DEFINITION 'TABLE' \nADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\nVALUES ('INTEGER', '100')\nSe agregar\341 una definici\363n de propiedad definida por el usuario a la definici\363n de clase 'TABLE'.\nOMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\nSe suprimir\341 la definici\363n de propiedad 'UDP_TBL_1' de la definici\363n de clase 'TABLE'. La definici\363n de propiedad debe existir antes de suprimirla. \nOMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\nSET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \nVALUES ('99', 'UDP_TBL_2') \nSe cambiar\341 el nombre de la definici\363n de propiedad a 'UDP_TBL_2' y el valor por defecto a 99. La definici\363n de propiedad debe existir antes de modificarla. TYPE no se puede cambiar para la definici\363n de propiedad. \n"
        },
        {
            "parseSwitchModeCommandPurposeTag", "Para cambiar la conexi\363n actual de espacio de trabajo entre SINGLE_USER_MODE (es decir, exclusivo) y MULTIPLE_USER_MODE."
        },
        {
            "ombdescribe_class_definition$propertyNameClause", "Nombre de la propiedad."
        },
        {
            "ombredefine_class_definition$redefinePropertyClauses", "Agrega, suprime o modifica las definiciones de propiedad definidas por el usuario en una definici\363n de clase. El nombre de la definici\363n de propiedad empieza por el prefijo 'UDP_'."
        },
        {
            "ombdescribe_association_definition$propertyNameClause", "Nombre de una propiedad."
        },
        {
            "ombdescribe_class_definition$getClassPropertiesClause", "Obtiene propiedades para la definici\363n de clase."
        },
        {
            "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING", "Nombre de la definici\363n de clase."
        },
        {
            "ClassCorePropertyRetrieveTag", "Propiedades b\341sicas para CLASS_DEFINITION: \n\nNombre: DISPLAY_NAME \nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nNombre que mostrar en singular.\n\nNAME: PLURAL_NAME \nTipo: STRING(200) \nValores V\341lidos: N/A\nValor por Defecto: N/A\nNombre que mostrar en plural.\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nDescripci\363n de la definici\363n de clase."
        },
        {
            "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", "Nombre de la clase."
        },
        {
            "ombdefine_class_definition$addPropertyGroupDefinitionClause", "Agregar la definici\363n de grupo de propiedad a la definici\363n de clase."
        },
        {
            "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", "Nombre de la definici\363n de clase."
        },
        {
            "ombdescribe_association_definition$getDependencyPropertiesClause", "Propiedades b\341sicas relacionadas con la dependencia para esta asociaci\363n:\n\nNombre: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores V\341lidos: ROLE_1, ROLE_2\nValor por Defecto: Si una de las partes es una clase OWB, \351se es el origen por defecto. Si ambas son clases definidas por el usuario, la asociaci\363n es bidireccional por defecto.\nIdentifica el rol (parte) de la asociaci\363n que sirve como origen para el flujo de la dependencia.\n\nNombre: BIDIRECTIONAL\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por Defecto: Si una de las partes es una clase OWB, el valor por defecto es false. Si ambas son clases definidas por el usuario, el valor por defecto es true.\nEspecifica si la asociaci\363n es bidireccional para el flujo de la dependencia."
        },
        {
            "ombdefine_class_definition$propertyValue$INTEGER_LITERAL", "Valor entero de la propiedad para la definici\363n de clase."
        },
        {
            "ombdefine_domain_definition$propertyValue$QUOTED_STRING", "Valor en formato de cadena de la propiedad de la definici\363n de clase."
        },
        {
            "ombswitchmode$parseSwitchModeCommand", "Especifique el comando de conmutaci\363n."
        },
        {
            "OBJECT_DROPPED", "Se ha borrado el objeto {0}."
        },
        {
            "parseDefineClassCommandPurposeTag", "Definir una clase (tipo de objeto definido por el usuario)."
        },
        {
            "parseDefineAssociationCommandPurposeTag", "Definir una asociaci\363n entre dos clases (tipos)."
        },
        {
            "parseSwitchModeCommandExampleTag", "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE"
        },
        {
            "parseDefineAssociationCommandExampleTag", "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \nSET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \nDefinir\341 una nueva asociaci\363n entre la clase UD_REPORT y TABLE y definir\341 una dependencia DATAFLOW en dicha asociaci\363n."
        },
        {
            "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL", "Valor flotante de la propiedad para la definici\363n de clase."
        },
        {
            "ombdescribe_association_definition$parseDescribeAssociationCommand", "Describir una definici\363n de asociaci\363n."
        },
        {
            "ombredefine_association_definition$propertyNameClause", "Nombre de una propiedad."
        },
        {
            "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION", "La definici\363n de clase es un objeto de primera clase."
        },
        {
            "ombdescribe_association_definition$propertyNameList", "Lista de nombres de propiedades."
        },
        {
            "ombdefine_association_definition$propertyValueList", "Lista de valores de propiedad que se est\341n definiendo."
        },
        {
            "OBJECT_DELETED", "Se ha suprimido el objeto {0}."
        },
        {
            "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES", "Obtiene las propiedades."
        },
        {
            "parseDisplayModeCommandPurposeTag", "Muestra el modo actual de conexi\363n al espacio de trabajo. Muestra SINGLE_USER_MODE (es decir, exclusivo) o MULTIPLE_USER_MODE."
        },
        {
            "parseRedefineAssociationCommandPurposeTag", "Redefinir una asociaci\363n entre dos clases (tipos)."
        },
        {
            "parseSwitchBackModeCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB y no tener ning\372n trabajo pendiente/sin guardar. Si todav\355a no se ha conectado, utilice primero OMBCONNECT. Si existe trabajo sin guardar, utilice primero OMBSAVE o OMBREVERT. Si el modo actual es el modo de conexi\363n (es decir, no hay un modo anterior), el modo no se cambia."
        },
        {
            "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL", "Valor entero de la propiedad para la definici\363n de clase."
        },
        {
            "parseDisplayModeCommandExampleTag", "OMBDISPLAYCURRENTMODE"
        },
        {
            "parseRedefineAssociationCommandExampleTag", "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \nSET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Texto descriptivo de alguna asociaci\363n', '1', 'INFINITE', 'true') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \nEsto redefinir\341 la asociaci\363n 'UD_ASSOC2' para cambiar la descripci\363n, la navegabilidad y la cardinalidad m\355nima y m\341xima del rol 1. Tambi\351n elimina al dependencia DATAFLOW de esta asociaci\363n."
        },
        {
            "parseDefineClassCommandExampleTag", "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \nSET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \nSET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \nDefinir\341 una nueva clase de m\363dulo y cuenta con una definici\363n de propiedad de tipo entero cuyo valor por defecto es 2. \n\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \nSEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \nDefinir\341 un nueva clase de objeto de primera clase."
        },
        {
            "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "Valor flotante de la propiedad para la definici\363n de clase."
        },
        {
            "ombredefine_class_definition$addPropertyClause$QUOTED_STRING", "Nombre de la definici\363n de propiedad que desea agregar."
        },
        {
            "parseUndefineClassCommandPreTag", "Ya existe la definici\363n de la clase que desea anular. Este comando se puede ejecutar para cualquier definici\363n de clase, independientemente del contexto actual. S\363lo se puede anular la definici\363n de las clases definidas por el usuario. El usuario debe tener el privilegio del sistema CREATE_EXTENSIONMODEL y se debe conectar en modo de usuario \372nico para ejecutar este comando."
        },
        {
            "ombredefine_association_definition$addDependencyDefinitionClause", "Marcar esta asociaci\363n para que el sistema de dependencia lo considere al calcular las dependencias de linaje e impacto del tipo especificado. El \372nico tipo de dependencia que se permite aqu\355 por ahora es 'DATAFLOW'."
        },
        {
            "FOLDER_REDEFINED_MSG", "Se ha cambiado la carpeta {0}."
        },
        {
            "ombredefine_association_definition$parseRedefineAssociationCommand", "Redefinir una asociaci\363n entre dos clases."
        },
        {
            "ombdefine_class_definition$propertyValue", "Valor de la propiedad."
        },
        {
            "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING", "Nombre de la propiedad de la definici\363n de clase."
        },
        {
            "ombdefine_association_definition$setDependencyDefinitionPropertiesClause", "Propiedades b\341sicas relacionadas con la dependencia para esta asociaci\363n:\n\nNombre: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores V\341lidos: ROLE_1, ROLE_2\nValor por Defecto: Si una de las partes es una clase OWB, \351se es el origen por defecto. Si ambas son clases definidas por el usuario, la asociaci\363n es bidireccional por defecto.\nIdentifica el rol (parte) de la asociaci\363n que sirve como origen para el flujo de la dependencia.\n\nNombre: BIDIRECTIONAL\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por Defecto: Si una de las partes es una clase OWB, el valor por defecto es false. Si ambas son clases definidas por el usuario, el valor por defecto es true.\nEspecifica si la asociaci\363n es bidireccional para el flujo de la dependencia."
        },
        {
            "ombdisplaycurrentmode$parseDisplayModeCommand", "Especifique el comando de modo de visualizaci\363n."
        },
        {
            "parseDescribeAssociationCommandPreTag", "Ya debe existir la definici\363n de asociaci\363n. Este comando se puede ejecutar para cualquier definici\363n de asociaci\363n, independientemente del contexto actual."
        },
        {
            "ombredefine_association_definition$modifyDependencyDefinitionClause", "Modifica las propiedades de la dependencia especificada para esta asociaci\363n."
        },
        {
            "ombdefine_class_definition$setClassDefinitionPropertiesClause", "Definir las propiedades de la definici\363n de la clase. Las propiedades v\341lidas son BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."
        },
        {
            "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS", "Obtiene la lista de definiciones de propiedades para la definici\363n de clase."
        },
        {
            "ombdefine_association_definition$propertyNameList", "Lista de nombres de propiedades."
        },
        {
            "ClassCorePropertiesTag", "Propiedades b\341sicas para PROPERTY_DEFINITION: \n\nNombre: TYPE \nTipo: STRING(200)\nValores V\341lidos: N/A\nValor por Defecto: N/A\nNombre del tipo de definici\363n de propiedad.\n\nNombre: DEFAULT_VALUE\nTipo: STRING(4000)\nValores V\341lidos: Depende del tipo de definici\363n de propiedad.\nValor por Defecto: N/A\nValor por defecto de la definici\363n de propiedad. \n\nPropiedades b\341sicas para CLASS_DEFINITION: \n\nNombre: SCRIPT_NAME \nTipo: STRING \nValores V\341lidos: N/A\nValor por Defecto: N/A\nNombre de archivo de comandos de la definici\363n de clase.\n\nNombre: STEREOTYPE \nTipo: STRING\nValores V\341lidos: Interfaz/Clase\nValor por Defecto: Clase\nEstereotipo de la definici\363n de clase. \n\nNombre: IS_ABSTRACT \nTipo: BOOLEAN \nValores V\341lidos: true/false\nValor por Defecto: false\nSi la clase es abstracta, devolver true. \n\nNombre: DESCRIPTION \nTipo: STRING \nValores V\341lidos: N/A\nValor por Defecto: N/A\nDescripci\363n de la definici\363n de clase."
        },
        {
            "CLASS_REDEFINED_MSG", "Se ha cambiado la definici\363n de clase {0}."
        },
        {
            "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", "Nombre del archivo de comandos de la definici\363n de clase."
        },
        {
            "ombdefine_class_definition$setRangePropertiesClause", "Definir las propiedades en el rango. Las propiedades v\341lidas son MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING es el valor m\355nimo para este rango. Si MIN_VALUE_INCLUSIVE es verdadero significa que el valor m\355nimo est\341 en el rango. MAX_VALUE_STRING es el m\341ximo para este rango. Si MAX_VALUE_INCLUSIVE es verdadero significa que el valor m\341ximo est\341 en el rango."
        },
        {
            "parseDefineFolderCommandPurposeTag", "Definir una definici\363n de carpeta."
        },
        {
            "parseDefineClassCommandPreTag", "La definici\363n de clase que se cree no puede existir previamente."
        },
        {
            "parseDescribeClassCommandPurposeTag", "Describir una definici\363n de clase o sus definiciones de propiedad."
        },
        {
            "parseDescribeClassCommandPreTag", "Ya debe existir la definici\363n de clase. Este comando se puede ejecutar para cualquier definici\363n de clase, independientemente del contexto actual."
        },
        {
            "CLASS_DEFINED_MSG", "Se ha definido la clase {0}."
        },
        {
            "ASSOCIATION_REDEFINED_MSG", "Se ha cambiado la asociaci\363n {0}."
        },
        {
            "ombredefine_association_definition$propertyNameList", "Lista de nombres de propiedades."
        },
        {
            "ombdefine_domain_definition$parseDefineDomainCommand", "Definir un dominio."
        },
        {
            "ombredefine_association_definition$setDependencyDefinitionPropertiesClause", "Propiedades b\341sicas relacionadas con la dependencia para esta asociaci\363n:\n\nNombre: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores V\341lidos: ROLE_1, ROLE_2\nValor por Defecto: Si una de las partes es una clase OWB, \351se es el origen por defecto. Si ambas son clases definidas por el usuario, la asociaci\363n es bidireccional por defecto.\nIdentifica el rol (parte) de la asociaci\363n que sirve como origen para el flujo de la dependencia.\n\nNombre: BIDIRECTIONAL\nTipo: BOOLEAN \nValores V\341lidos: true, false\nValor por Defecto: Si una de las partes es una clase OWB, el valor por defecto es false. Si ambas son clases definidas por el usuario, el valor por defecto es true.\nEspecifica si la asociaci\363n es bidireccional para el flujo de la dependencia."
        },
        {
            "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION", "Redefine una definici\363n de clase."
        },
        {
            "ombdefine_domain_definition$addValueClause", "Agregar valor al dominio."
        },
        {
            "ombdefine_class_definition$propertyNameList", "Lista de nombres de propiedades."
        },
        {
            "OBJECT_MODIFIED", "Se ha modificado el objeto {0}."
        },
        {
            "ombdescribe_model$parseDescribeModelCommand", "Describir un modelo. El \372nico modelo soportado actualmente es 'OWB'."
        },
        {
            "parseDefineFolderCommandExampleTag", "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \nADD 'UD_FCO1' \nDefinir\341 una carpeta para la clase UD_MODULE1 y cuenta con una definici\363n de clase en la carpeta."
        },
        {
            "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", "Si se ha especificado, la conexi\363n actual del usuario se cambiar\341 para permitirle que utilice el espacio de trabajo de forma exclusiva."
        },
        {
            "parseDisplayModeCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB. Si todav\355a no est\341 conectado, utilice primero OMBCONNECT."
        },
        {
            "parseDescribeClassCommandExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTY_DEFINITIONS \nMostrar\341 todas las definiciones de propiedad de esta definici\363n de clase. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \nProporcionar\341 informaci\363n sobre esta clase. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \nGET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \nProporcionar\341 informaci\363n sobre la definici\363n de propiedad."
        },
        {
            "ombundefine_class_definition$parseUndefineClassCommand", "Anular la definici\363n de una clase."
        },
        {
            "parseDefineDomainCommandPreTag", "Un dominio es un tipo con restricciones de otros tipos. Por ejemplo, puede definir un dominio que contenga una lista de valores v\341lidos de alg\372n tipo existente o bien un dominio que contenga rangos de alg\372n tipo existente."
        },
        {
            "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", "Nombre del dominio."
        },
        {
            "ombredefine_class_definition$propertyValue$INTEGER_LITERAL", "Valor entero de la propiedad para la definici\363n de clase."
        },
        {
            "ombdefine_domain_definition$addRangeClause", "Agregar rango al dominio."
        },
        {
            "ombdescribe_class_definition$propertyNameList", "Lista de nombres de propiedades."
        },
        {
            "ombredefine_class_definition$propertyValue", "Valor de la propiedad."
        },
        {
            "ombdefine_association_definition$addDependencyDefinitionClause", "Marcar esta asociaci\363n para que el sistema de dependencia lo considere al calcular las dependencias del impacto y del linaje. El \372nico tipo de dependencia que se permite aqu\355 por ahora es 'DATAFLOW'."
        },
        {
            "COMPONENT_REDEFINED_MSG", "Se ha cambiado el componente {0}."
        },
        {
            "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", "Nombre de la propiedad de la definici\363n de clase."
        },
        {
            "ASSOCIATION_DEFINED_MSG", "Se ha definido la asociaci\363n {0}."
        },
        {
            "ombdefine_association_definition$propertyValue", "Valor de una propiedad."
        },
        {
            "ombredefine_association_definition$propertyValue", "Valor de una propiedad."
        },
        {
            "parseUndefineClassCommandPurposeTag", "Anular una definici\363n de clase."
        },
        {
            "ombredefine_class_definition$propertyValueList", "Lista de valores proporcionada para la definici\363n de clase."
        },
        {
            "parseUndefineAssociationCommandPurposeTag", "Anular la definici\363n de una asociaci\363n entre dos clases (tipos)."
        },
        {
            "parseDescribeAssociationCommandPurposeTag", "Describir una definici\363n de asociaci\363n."
        },
        {
            "ombredefine_association_definition$deleteDependencyDefinitionClause", "Anular la marca de esta asociaci\363n para que el sistema de dependencia lo ignore al calcular las dependencias de linaje e impacto de ese tipo."
        }
    };

}
