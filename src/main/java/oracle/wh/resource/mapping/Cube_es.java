/*
 * Supplies Spanish display strings for cube mapping settings through the ListResourceBundle
 * contract. ResourceBundle.getBundle finds this class by adding the suffix _es to the base name
 * oracle.wh.resource.mapping.Cube and creates it with the no-argument constructor. On the first
 * lookup it calls getContents once to build its key-to-value map. Most keys pair a setting with a
 * suffix: PARAMNAME for its label, DESCRIPTION for its help text, NAME for a group heading. The
 * VR-prefixed entries hold a validation code's type, message pattern and text, and keys not found
 * here are looked up in the parent bundle chain that getBundle attaches.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which turns the pairs from getContents into a lookup map, so
 * handleGetObject and getKeys come from the superclass and only the contents table needs
 * maintaining here.
 */
public class Cube_es extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates locale
     * classes reflectively through this constructor; removing it or narrowing its access would
     * stop lookups from reaching these Spanish strings.
     */
    public Cube_es()
    {
    }

    /**
     * Returns the static table itself rather than building a new array on each call.
     * ListResourceBundle reads it once, when the lookup map is first needed, taking each row's
     * first element as the key and its second as the value; for example
     * getString("CUBE.POLICIES.NULL_VALUE:PARAMNAME") on this bundle yields "Valor de Datos Nulo".
     */
    public Object[][] getContents()
    {
        // Because the same array instance is handed out every time, the strings are created once
        // with the class and shared by every Cube_es instance that getBundle creates or caches.
        return contents;
    }

    /**
     * Every key and every value is a String; ListResourceBundle throws NullPointerException if
     * either is null while it builds its map, and a key appearing twice would let the later row
     * overwrite the earlier one. Row order has no effect on lookups, which go through the map, and
     * this table lists the same keys in the same order as the French bundle. The {0} and {1} in
     * VRMsgVLD5500 and VRTextVLD5500 are MessageFormat placeholders: formatting the message
     * pattern with "X" and "Y" gives "Cubo de referencia para X no válido: Y". Each \" in the text
     * is a literal double quote.
     */
    static final Object contents[][] = {
        {
            "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "Política para registros de nivel no válidos de la opción de eliminación a la que hacen referencia uno o más registros de nivel secundarios existentes. Si se especifica Sin Mantenimiento, todos los registros de nivel de entrada se eliminarán del destino. Si se selecciona Rechazar Eliminación, los registros de nivel no válidos no se eliminarán del destino, pero se registrarán como errores y se redireccionarán a un destino de error. Si se elige Eliminación en Cascada, se eliminarán en cascada todos los registros de nivel de entrada del destino."
        }, {
            "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION", "Si se define, se agrega una agregación de carga de origen agrupada por los atributos de referencia de dimensión. Las funciones de agregación de medidas se determinan por las propiedades de atributo de SOURCE_AGGREGATION_FUNCTION o por la presencia de \"MAX\", \"MIN\", \"SUM\", \"AVG\" o \"MEDIAN\" en el nombre del atributo de cubo."
        }, {
            "CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME", "Política de Carga para Claves No Válidas"
        }, {
            "CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "Operación de carga que se realizará si este elemento es un destino. Si se especifica INSERT_LOAD (recomendado si está activada la gestión de huérfanos), OWB intentará insertar todos los datos de entrada en el destino. Si se especifica LOAD, OWB intentará fusionar todos los datos de entrada en el destino. Si se especifica REMOVE, OWB intentará que los datos de entrada y los de destino coincidan para poder calcular los datos existentes. A continuación, eliminará los datos existentes del destino."
        }, {
            "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "Valor booleano para indicar si se activará o no la política de gestión de huérfanos. Si selecciona NO, se aceptarán todos los datos de entrada para la operación seleccionada."
        }, {
            "CUBE.PARMETERS.AGG:NAME", "Propiedades de Agregación del Cubo"
        }, {
            "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME", "Activar Agregación de Origen"
        }, {
            "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Permitir Resolución Paralela"
        }, {
            "VRTypeVLD5500", "ErrMsgKey"
        }, {
            "CUBE.PARMETERS.AW:NAME", "Propiedades de AW del Cubo"
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION", "Función de agregación de carga de origen para la medida."
        }, {
            "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Criterios de Coincidencia"
        }, {
            "CUBE.POLICIES.NULL_VALUE:PARAMNAME", "Valor de Datos Nulo"
        }, {
            "GROUP.ERRORTABLE:PARAMNAME", "Nombre de Tabla de Error"
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "Cálculo que se realizará en este atributo entre los datos entrantes y los datos existentes en el destino durante la operación de carga de actualización. Sólo aplicable a atributos de medida."
        }, {
            "CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION", "Si es verdadero, las filas de error huérfanas encontradas en el juego de filas de origen se registran en la tabla de errores."
        }, {
            "SourceAggFuncNotApplicable", "N/A"
        }, {
            "GROUP.DEFAULTPARENT:PARAMNAME", "Política Huérfana de Carga: Valor Principal por Defecto"
        }, {
            "GROUP.BOUNDNAME:PARAMNAME", "Nombre Enlazado"
        }, {
            "CUBE.PARMETERS.ISAW:PARAMNAME", "Almacenamiento en AW"
        }, {
            "CUBE.POLICIES.NULL_VALUE:DESCRIPTION", "Valor de datos que se interpreta como \"nulo\" en la gestión de huérfanos. El valor por defecto es SQL NULL, especificado como NULL sin comillas."
        }, {
            "CUBE.DEFAULT:NAME", "Valor por Defecto"
        }, {
            "CUBE.PARMETERS:NAME", "Propiedades de Carga del Cubo"
        }, {
            "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Política Huérfana de Eliminación"
        }, {
            "VRMsgVLD5500", "Cubo de referencia para {0} no válido: {1}"
        }, {
            "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "Valor booleano que indica si se resuelve o no el cubo. Seleccione la opción Sí para que los datos de cubo se calculen previamente para los niveles especificados en la definición de cubo"
        }, {
            "FACT.INOUTGRP.PARAMGROUP1:NAME", "Valor por Defecto"
        }, {
            "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Colas de Trabajos Máximas Asignadas"
        }, {
            "CUBE.POLICIES:NAME", "Políticas de Cubo"
        }, {
            "GROUP.ERRORTABLE:DESCRIPTION", "Nombre de tabla de error de este destino para registrar registros no válidos."
        }, {
            "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga"
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Actualizar: Operación"
        }, {
            "VRTextVLD5500", "VLD-5500: La dimensión de referencia del operador de cubo {0} no es válida."
        }, {
            "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME", "Función de Agregación de Origen"
        }, {
            "GROUP.BOUNDNAME:DESCRIPTION", "Nombre enlazado de este destino."
        }, {
            "CUBE.PARMETERS.ISAW:DESCRIPTION", "Indica si el almacenamiento de este cubo está en AW."
        }, {
            "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gestionar Filas Huérfanas"
        }, {
            "CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION", "Política de gestión de huérfanos para carga de registros que contienen una referencia de clave natural de dimensión no válida."
        }, {
            "CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION", "Política de gestión de huérfanos para carga de registros que contienen una referencia de clave natural de dimensión nula."
        }, {
            "GROUP.DEFAULTPARENT:DESCRIPTION", "Valor principal por defecto que utilizará el nivel secundario o los registros de hecho para para asociarse a este nivel (sólo Asociar Principal). Se recomienda un valor negativo."
        }, {
            "CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME", "Política de Carga para Claves Nulas"
        }, {
            "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "Tipo de criterios de coincidencia entre los datos entrantes y los existentes en el destino durante la operación seleccionada. Si ha seleccionado Coincidencia por Atributos, se realizará una coincidencia de los atributos de coincidencia (especificados en la propiedad de atributo) para realizar la operación seleccionada. Si ha seleccionado la opción Coincidencia por Identificador Natural, se realizará una coincidencia de los atributos del identificador natural para realizar la operación seleccionada."
        }, {
            "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "Si es verdadero, permitir la resolución paralela al resolver el cubo."
        }, {
            "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "Número máximo de colas de trabajos asignadas al resolver el cubo."
        }, {
            "CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME", "Filas de Error de Registro"
        }, {
            "CubeOrphanMgmtErrorReason2", "Registro de dimensión por defecto utilizado para hecho"
        }, {
            "CubeOrphanMgmtErrorReason1", "Registro de dimensión no encontrado para hecho"
        }, {
            "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Resolver Cubo"
        }
    };
}
