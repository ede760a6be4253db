/*
 * Supplies the Spanish text for a family of scripting commands that create, alter, retrieve and
 * drop streams queues, advanced and typed queues, queue tables, queue propagations and streams
 * capture processes. The standard ResourceBundle lookup loads it by class name when a Spanish
 * locale is requested. It then reads the key/value table through getContents and answers lookups
 * by key. The keys fall into groups: status messages with a {0} slot for an object name, property
 * reference texts, parser clause texts keyed as Parser$member, command clause texts keyed as
 * ombverb_object$clause, and Purpose, Pre and Example help tags.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * Spanish locales, so renaming it or moving it out of its package breaks that match. Each row of
 * the table must hold a String key and a non-null value, because ListResourceBundle builds its
 * lookup map from every row and fails on a null key or value. When a row keeps a {0} placeholder,
 * the value is a message pattern whose argument is supplied by the caller, so translated text must
 * keep that token unchanged.
 */
public class ScriptingStreams_es extends ListResourceBundle
{

    /**
     * Constructor
     *
     */
    public ScriptingStreams_es()
    {
        // The class-based bundle loading done by ResourceBundle.getBundle creates the bundle
        // through a public no-argument constructor. That is why this constructor is declared
        // public, even though it only passes through to the inherited constructor. If it were
        // removed, the implicit default constructor would still be public. If it were made
        // non-public, loading by locale would fail.
        super();
    }

    /**
     * Returns an array of key/value pairs
     *
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this the first time a key is looked up and copies the rows into
        // its own map, so later lookups do not go back to this method. It hands back the shared
        // static array itself rather than a new one. A key that is absent from the table is not
        // found in this bundle, and lookup then goes on to the parent bundle, if getBundle has
        // linked one.
        return contents;
    }

    // CONSTANTS

    static final Object[][] contents = {

            { "ANYDATA_QUEUE_CREATED", "Se ha creado la cola de flujos {0}. " },
            { "ANYDATA_QUEUE_RETRIEVED", "Se ha recuperado la cola de flujos {0}." },
            { "ANYDATA_QUEUE_ALTERED", "Se ha modificado la cola de flujos {0}." },
            { "ANYDATA_QUEUE_DROPPED", "Se ha borrado la cola de flujos {0}." },

            { "ADVANCED_QUEUE_CREATED", "Se ha creado la cola avanzada {0}. " },
            { "ADVANCED_QUEUE_RETRIEVED", "Se ha recuperado la cola avanzada {0}." },
            { "ADVANCED_QUEUE_ALTERED", "Se ha modificado la cola avanzada {0}." },
            { "ADVANCED_QUEUE_DROPPED", "Se ha borrado la cola avanzada {0}." },

            { "TYPED_QUEUE_CREATED", "Se ha creado la cola avanzada {0}. " },
            { "TYPED_QUEUE_RETRIEVED", "Se ha recuperado la cola avanzada {0}." },
            { "TYPED_QUEUE_ALTERED", "Se ha modificado la cola avanzada {0}." },
            { "TYPED_QUEUE_DROPPED", "Se ha borrado la cola avanzada {0}." },

            { "QUEUE_TABLE_CREATED", "Se ha creado la tabla de colas {0}. " },
            { "QUEUE_TABLE_RETRIEVED", "Se ha recuperado la tabla de colas {0}." },
            { "QUEUE_TABLE_ALTERED", "Se ha modificado la tabla de colas {0}." },
            { "QUEUE_TABLE_DROPPED", "Se ha borrado la tabla de colas {0}." },

            { "QUEUE_PROPAGATION_CREATED", "Se ha creado la propagación de cola {0}. " },
            { "QUEUE_PROPAGATION_RETRIEVED", "Se ha recuperado la propagación de cola {0}." },
            { "QUEUE_PROPAGATION_ALTERED", "Se ha modificado la propagación de cola {0}." },
            { "QUEUE_PROPAGATION_DROPPED", "Se ha borrado la propagación de cola {0}." },

            { "STREAMS_CAPTURE_CREATED", "Se ha creado el proceso de captura de flujos {0}. " },
            { "STREAMS_CAPTURE_RETRIEVED", "Se ha recuperado el proceso de captura de flujos {0}." },
            { "STREAMS_CAPTURE_ALTERED", "Se ha modificado el proceso de captura de flujos {0}." },
            { "STREAMS_CAPTURE_DROPPED", "Se ha borrado el proceso de captura de flujos {0}." },

            { "CAPTURE_ALTERED", "Se ha modificado el proceso de captura de flujos {0}." },
            { "CAPTURE_DROPPED", "Se ha borrado el proceso de captura de flujos {0}." },

            { "anydataQueueCorePropertyTag",
                    "Propiedades básicas para STREAMS_QUEUE: \n\n" +
                            "Nombre: BUSINESS_NAME\n" +
                            "Tipo: STRING(200)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Nombre de negocio de la cola de flujos\n\n" +
                            "Nombre: DESCRIPTION\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Descripción de la cola de flujos\n\n" +
                            "Nombre: QTABLE\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Tabla de colas de la cola de flujos. Ésta debe ser el nombre de una " +
                            "tabla de colas (QUEUE_TABLE) existente en el mismo módulo de Oracle.   "
            },

            { "advancedQueueCorePropertyTag",
                    "Propiedades básicas para ADVANCED_QUEUE: \n\n" +
                            "Nombre: BUSINESS_NAME\n" +
                            "Tipo: STRING(200)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Nombre de negocio de la cola avanzada\n\n" +
                            "Nombre: DESCRIPTION\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Descripción de la cola avanzada\n\n" +
                            "Nombre: QTABLE\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Tabla de colas de la cola avanzada. Ésta debe ser el nombre de una " +
                            "tabla de colas (QUEUE_TABLE) existente en el mismo módulo de Oracle.   "
            },

            { "typedQueueCorePropertyTag",
                    "Propiedades básicas para TYPED_QUEUE: \n\n" +
                            "Nombre: BUSINESS_NAME\n" +
                            "Tipo: STRING(200)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Nombre de negocio de la cola avanzada\n\n" +
                            "Nombre: DESCRIPTION\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Descripción de la cola avanzada\n\n" +
                            "Nombre: QTABLE\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Tabla de colas de la cola avanzada. Ésta debe ser el nombre de una " +
                            "tabla de colas (QUEUE_TABLE) existente en el mismo módulo de Oracle.   "
            },

            { "queueTableCorePropertyTag",
                    "Propiedades básicas para QUEUE_TABLE: \n\n" +
                            "Nombre: BUSINESS_NAME\n" +
                            "Tipo: STRING(200)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Nombre de negocio de la tabla de colas\n\n" +
                            "Nombre: DESCRIPTION\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Descripción de la tabla de colas\n\n" +
                            "Nombre: PAYLOAD_TYPE\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Tipo de objeto de la tabla de colas. Éste debe ser el nombre de un " +
                            "tipo de objeto (OBJECT_TYPE) existente en cualquier módulo de Oracle.   "
            },

            { "queuePropagationCorePropertyTag",
                    "Propiedades básicas para QUEUE_PROPAGATION: \n\n" +
                            "Nombre: BUSINESS_NAME\n" +
                            "Tipo: STRING(200)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Nombre de negocio de la propagación de cola\n\n" +
                            "Nombre: DESCRIPTION\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Descripción de la propagación de cola\n\n" +
                            "Nombre: TARGET_QUEUE\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Cola de destino para la propagación de cola. Debe ser el nombre de una " +
                            "cola existente en cualquier módulo de Oracle.   "
            },

            { "StreamsCaptureCorePropertyTag",
                    "Propiedades básicas para STREAMS_CAPTURE_PROCESS: \n\n" +
                            "Nombre: BUSINESS_NAME\n" +
                            "Tipo: STRING(200)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Nombre de negocio del proceso de captura de flujos\n\n" +
                            "Nombre: DESCRIPTION\n" +
                            "Tipo: STRING(4000)\n" +
                            "Valores Válidos: N/A\n" +
                            "Valor por Defecto: ''\n" +
                            "Descripción del proceso de captura de flujos\n\n"
            },

            { "AnydataQueueCmdParser$propertyNameList",
                    "Lista de propiedades. " },

            { "AnydataQueueCmdParser$propertyValueList",
                    "Lista de valores de propiedad. " },

            { "AnydataQueueCmdParser$propertyValue",
                    "Esta cláusula agrega los valores de propiedad. " },

            { "AdvancedQueueCmdParser$propertyNameList",
                    "Lista de propiedades. " },

            { "AdvancedQueueCmdParser$propertyValueList",
                    "Lista de valores de propiedad. " },

            { "AdvancedQueueCmdParser$propertyValue",
                    "Esta cláusula agrega los valores de propiedad. " },

            { "AdvancedQueueCmdParser$alterPropertiesOrIconSetClause",
                    "Definir propiedades o modificar el juego de iconos." },

            { "AdvancedQueueCmdParser$setReferenceIconSetClause",
                    "Definir el juego de iconos especificado." },

            { "AdvancedQueueCmdParser$unsetReferenceIconSetClause",
                    "Anular la definición del juego de iconos." },

            { "AdvancedQueueCmdParser$getReferenceIconSetClause",
                    "Obtener el juego de iconos." },

            { "QueueTableCmdParser$propertyNameList",
                    "Lista de propiedades. " },

            { "QueueTableCmdParser$propertyValueList",
                    "Lista de valores de propiedad. " },

            { "QueueTableCmdParser$propertyValue",
                    "Esta cláusula agrega los valores de propiedad. " },

            { "QueuePropagationCmdParser$propertyNameList",
                    "Lista de propiedades. " },

            { "QueuePropagationCmdParser$propertyValueList",
                    "Lista de valores de propiedad. " },

            { "QueuePropagationCmdParser$propertyValue",
                    "Esta cláusula agrega los valores de propiedad. " },

            { "TypedQueueCmdParser$propertyNameList",
                    "Lista de propiedades. " },

            { "TypedQueueCmdParser$propertyValueList",
                    "Lista de valores de propiedad. " },

            { "TypedQueueCmdParser$propertyValue",
                    "Esta cláusula agrega los valores de propiedad. " },

            //
//
//
//   CREATE QUEUE_TABLE
//
//
        { "ombcreate_queue_table$createQTCommand",
                    "Crea una tabla de colas con el nombre especificado." },

            { "ombcreate_queue_table$setQTPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la tabla de colas. A continuación, " +
                            "se muestran las propiedades válidas:" },

//
//
//   CREATE TYPED_QUEUE
//
//
        { "ombcreate_typed_queue$createTYPEDQCommand",
                    "Crea una cola avanzada con el nombre especificado." },

            { "ombcreate_typed_queue$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la cola avanzada. A continuación, " +
                            "se muestran las propiedades válidas:"},

//
//
//   CREATE ADVANCED_QUEUE
//
//
        { "ombcreate_advanced_queue$createAQCommand",
                    "Crea una cola avanzada con el nombre especificado." },

            { "ombcreate_advanced_queue$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la cola avanzada. A continuación, " +
                            "se muestran las propiedades válidas:"},

//
//
//   CREATE STREAMS_QUEUE
//
//
        { "ombcreate_streams_queue$createANYQCommand",
                    "Crea una cola de flujos con el nombre especificado." },

            { "ombcreate_streams_queue$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la cola de flujos. A continuación, " +
                            "se muestran las propiedades válidas:"},

//
//
//   CREATE QUEUE_PROPAGATION
//
//
        { "ombcreate_queue_propagation$createQPCommand",
                    "Crea una propagación de cola con el nombre especificado." },

            { "ombcreate_queue_propagation$setQPPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la propagación de cola.  A continuación, " +
                            "se muestran las propiedades válidas:" },
//
//  CREATE STREAMS_CAPTURE_PROCESS

        { "ombcreate_streams_capture_process$createCaptureCommand",
                    "Crear un proceso de captura de flujos. Este proceso de captura de flujos colocará " +
                            "los cambios que captura en la cola de flujos que contiene." },

            { "ombcreate_streams_capture_process$addTableClause",
                    "Agregar una tabla al juego de tablas cuyos cambios desea que capture el proceso de captura de flujos" },
            { "ombcreate_streams_capture_process$setCapturePropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para el proceso de captura de flujos." },

//
//
//   ALTER STREAMS_QUEUE
//
//

        { "ombalter_streams_queue$renameClause",
                    "Cambia el nombre de la cola de flujos al nombre especificado." },

            { "ombalter_streams_queue$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la cola avanzada. A continuación, " +
                            "se muestran las propiedades válidas:"},

            { "ombalter_streams_queue$alterANYQCommand",
                    "Modifica la cola de flujos con el nombre especificado cambiando el nombre, definiendo sus " +
                            "propiedades o realizando ambas acciones." },

//
//
//   ALTER QUEUE_TABLE
//
//

        { "ombalter_queue_table$renameClause",
                    "Cambia el nombre de la tabla de colas al nombre especificado." },

            { "ombalter_queue_table$setQTPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la tabla de colas. A continuación, " +
                            "se muestran las propiedades válidas:" },

            { "ombalter_queue_table$alterQTCommand",
                    "Modifica la tabla de colas con el nombre especificado cambiando el nombre, definiendo sus " +
                            "propiedades o realizando ambas acciones." },

//
//
//   ALTER TYPED_QUEUE
//
//

        { "ombalter_typed_queue$renameClause",
                    "Cambia el nombre de la cola avanzada al nombre especificado." },

            { "ombalter_typed_queue$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la cola avanzada. A continuación, " +
                            "se muestran las propiedades válidas:"},

            { "ombalter_typed_queue$alterTYPEDQCommand",
                    "Modifica la cola avanzada con el nombre especificado cambiando el nombre, definiendo sus " +
                            "propiedades o realizando ambas acciones." },

            //
//
//   ALTER ADVANCED_QUEUE
//
//

            { "ombalter_advanced_queue$renameClause",
                    "Cambia el nombre de la cola avanzada al nombre especificado." },

            { "ombalter_advanced_queue$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la cola avanzada. A continuación, " +
                            "se muestran las propiedades válidas:"},

            { "ombalter_advanced_queue$alterAQCommand",
                    "Modifica la cola avanzada con el nombre especificado cambiando el nombre, definiendo sus " +
                            "propiedades o realizando ambas acciones." },
//
//
//   ALTER QUEUE_PROPAGATION
//
//

        { "ombalter_queue_propagation$renameClause",
                    "Cambia el nombre de la propagación de cola al nombre especificado." },

            { "ombalter_queue_propagation$setQPPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para la propagación de cola.  A continuación, " +
                            "se muestran las propiedades válidas:" },

            { "ombalter_queue_propagation$alterQPCommand",
                    "Modifica la propagación de cola con el nombre especificado cambiando el nombre, definiendo sus " +
                            "propiedades o realizando ambas acciones." },

            // ALTER STREAMS_CAPTURE_PROCESS
            { "ombalter_streams_capture$renameClause",
                    "Cambia el nombre del proceso de captura de flujos al nombre especificado." },

            { "ombalter_streams_capture$setPropertiesClause",
                    "Define las propiedades (principales, lógicas, " +
                            "físicas, definidas por el usuario) para el proceso de captura de flujos.  "},

            { "ombalter_streams_capture_process$deleteTableClause",
                    "Eliminar una tabla del juego de tablas cuyos cambios desea que capture el proceso de captura de flujos" },

            { "ombalter_streams_capture_process$addTableClause",
                    "Agregar una tabla al juego de tablas cuyos cambios desea que capture el proceso de captura de flujos" },

            { "ombalter_streams_capture_process$alterCaptureCommand",
                    "Modifica el proceso de captura de flujos con el nombre especificado cambiando el nombre, definiendo sus " +
                            "propiedades o realizando ambas acciones." },

//
//
//   RETRIEVE STREAMS_QUEUE
//
//

        { "ombretrieve_streams_queue$getPropertiesClause",
                    "Recupera los valores de las propiedades especificadas para la cola de " +
                            "flujos con el nombre especificado." },

            { "ombretrieve_streams_queue$retrieveANYQCommand",
                    "Recupera los detalles de la cola de flujos con el nombre especificado." },

//
//
//   RETRIEVE QUEUE_TABLE
//
//

        { "ombretrieve_queue_table$getQTPropertiesClause",
                    "Recupera los valores de las propiedades especificadas para la tabla " +
                            "de colas con el nombre especificado." },

            { "ombretrieve_queue_table$retrieveQTCommand",
                    "Recupera los detalles de la tabla de colas con el nombre especificado." },

//
//
//   RETRIEVE TYPED_QUEUE
//
//

        { "ombretrieve_typed_queue$getPropertiesClause",
                    "Recupera los valores de las propiedades especificadas para la cola " +
                            "avanzada con el nombre especificado." },

            { "ombretrieve_typed_queue$retrieveTYPEDQCommand",
                    "Recupera los detalles de la cola avanzada con el nombre especificado." },

//
//
//   RETRIEVE ADVANCED_QUEUE
//
//

        { "ombretrieve_advanced_queue$getPropertiesClause",
                    "Recupera los valores de las propiedades especificadas para la cola " +
                            "avanzada con el nombre especificado." },

            { "ombretrieve_advanced_queue$retrieveAQCommand",
                    "Recupera los detalles de la cola avanzada con el nombre especificado." },

//
//
//   RETRIEVE QUEUE_PROPAGATION
//
//

        { "ombretrieve_queue_propagation$getQPPropertiesClause",
                    "Recupera los valores de las propiedades especificadas para la propagación " +
                            "de cola con el nombre especificado." },

            { "ombretrieve_queue_propagation$retrieveQPCommand",
                    "Recupera los detalles de la propagación de cola con el nombre especificado." },

            // RETRIEVE STREAMS_CAPTURE_PROCESS

            { "ombretrieve_streams_capture_process$getCapturePropertiesClause",
                    "Obtiene las propiedades especificadas del proceso de captura de flujos" },

            { "ombretrieve_streams_capture_process$retrieveCaptureCommand",
                    "Recupera los detalles del proceso de captura de flujos con el nombre especificado." },
            //
//
//   DROP STREAMS_QUEUE
//
//

        { "ombdrop_streams_queue$dropANYQCommand",
                    "Borra la cola de flujos con el nombre especificado." },

//
//
//   DROP QUEUE_TABLE
//
//

        { "ombdrop_queue_table$dropQTCommand",
                    "Borra la tabla de colas con el nombre especificado." },

//
//
//   DROP TYPED_QUEUE
//
//

        { "ombdrop_typed_queue$dropTYPEDQCommand",
                    "Borra la cola avanzada con el nombre especificado." },

//
//
//   DROP ADVANCED_QUEUE
//
//

        { "ombdrop_advanced_queue$dropAQCommand",
                    "Borra la cola avanzada con el nombre especificado." },

//
//
//   DROP QUEUE_PROPAGATION
//
//

        { "ombdrop_queue_propagation$dropQPCommand",
                    "Borra la propagación de cola con el nombre especificado." },

            // DROP STREAMS_CAPTURE_PROCESS
            { "ombdrop_streams_capture_process$dropCaptureCommand",
                    "Borra el proceso de captura de flujos con el nombre especificado." },
            //
//
//   CREATE STREAMS_QUEUE
//
//

        { "createANYQCommandPurposeTag",
                    "Crear una cola de flujos." },

            { "createANYQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. La tabla de colas " +
                            "debe existir en el mismo módulo de Oracle." },

            { "createANYQCommandExampleTag",
                    "OMBCREATE STREAMS_QUEUE 'NEW_STREAMS_QUEUE' SET PROPERTIES " +
                            "(DESCRIPTION, QTABLE) VALUES ('cola de flujos', 'SOME_QUEUE_TABLE')\n" +
                            " Se creará una cola de flujos denominada \"NEW_STREAMS_QUEUE\", " +
                            "su descripción será \"cola de flujos\" y su tabla de colas " +
                            "'SOME_QUEUE_TABLE'." },

//
//
//   ALTER STREAMS_QUEUE
//
//
        { "alterANYQCommandPurposeTag",
                    "Modificar la cola de flujos restableciendo sus propiedades." },

            { "alterANYQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. La tabla de colas " +
                            "debe existir en el mismo módulo de Oracle." },

            { "alterANYQCommandExampleTag",
                    "OMBALTER STREAMS_QUEUE 'SOME_STREAMS_QUEUE' SET PROPERTIES " +
                            "(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, " +
                            "ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES " +
                            "(10,20,60,'true','true','true','false')\n Esto definirá " +
                            "sus propiedades según lo especificado." },

//
//
//   RETRIEVE STREAMS_QUEUE
//
//
        { "retrieveANYQCommandPurposeTag",
                    "Recuperar detalles de la cola de flujos." },

            { "retrieveANYQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "retrieveANYQCommandExampleTag",
                    "OMBRETRIEVE STREAMS_QUEUE 'SOME_STREAMS_QUEUE' GET PROPERTIES " +
                            "(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, " +
                            "ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n Esto recuperará las " +
                            "propiedades de la cola de flujos \"SOME_STREAMS_QUEUE\"." },

//
//
//   DROP STREAMS_QUEUE
//
//
        { "dropANYQCommandPurposeTag",
                    "Suprimir la cola de flujos." },

            { "dropANYQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "dropANYQCommandExampleTag",
                    "OMBDROP STREAMS_QUEUE 'SOME_STREAMS_QUEUE' \n Esto suprimirá la cola de " +
                            "flujos \"SOME_STREAMS_QUEUE\"." },

//
//
//   CREATE ADVANCED_QUEUE
//
//

        { "createAQCommandPurposeTag",
                    "Crear una cola avanzada." },

            { "createAQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. La tabla de colas " +
                            "debe existir en el mismo módulo de Oracle." },

            { "createAQCommandExampleTag",
                    "OMBCREATE ADVANCED_QUEUE 'NEW_ADVANCED_QUEUE' SET PROPERTIES " +
                            "(DESCRIPTION, QTABLE) VALUES ('cola avanzada', " +
                            "'SOME_OBJECT_TYPE')\n Se creará una cola avanzada denominada " +
                            "\"NEW_ADVANCED_QUEUE\", su descripción será \"cola avanzada\" " +
                            "y su tabla de colas 'SOME_QUEUE_TABLE'." },

//
//
//   ALTER ADVANCED_QUEUE
//
//
        { "alterAQCommandPurposeTag",
                    "Modificar la cola avanzada restableciendo sus propiedades." },

            { "alterAQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. La tabla de colas " +
                            "debe existir en el mismo módulo de Oracle." },

            { "alterAQCommandExampleTag",
                    "OMBALTER ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' SET PROPERTIES " +
                            "(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, " +
                            "ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n" +
                            " Esto definirá sus propiedades según lo especificado." },

//
//
//   RETRIEVE ADVANCED_QUEUE
//
//
        { "retrieveAQCommandPurposeTag",
                    "Recuperar detalles de la cola avanzada." },

            { "retrieveAQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "retrieveAQCommandExampleTag",
                    "OMBRETRIEVE ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' GET PROPERTIES " +
                            "(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, " +
                            "ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n Esto recuperará " +
                            "las propiedades de la cola avanzada \"SOME_ADVANCED_QUEUE\"." },

//
//
//   DROP ADVANCED_QUEUE
//
//

        { "dropAQCommandPurposeTag",
                    "Suprimir la cola avanzada." },

            { "dropAQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "dropAQCommandExampleTag",
                    "OMBDROP ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' \n Se suprimirá la " +
                            "cola avanzada \"SOME_ADVANCED_QUEUE\"." },

//
//
//   CREATE TYPED_QUEUE
//
//

        { "createTYPEDQCommandPurposeTag",
                    "Crear una cola avanzada." },

            { "createTYPEDQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. La tabla de " +
                            "colas debe existir en el mismo módulo de Oracle." },

            { "createTYPEDQCommandExampleTag",
                    "OMBCREATE TYPED_QUEUE 'NEW_TYPED_QUEUE' SET PROPERTIES " +
                            "(DESCRIPTION, QTABLE) VALUES " +
                            "('cola avanzada', 'SOME_QUEUE_TABLE')\n Se creará una cola " +
                            "avanzada denominada \"NEW_TYPED_QUEUE\", su descripción " +
                            "será \"cola avanzada\" y su tabla de colas 'SOME_QUEUE_TABLE'." },

//
//
//   ALTER TYPED_QUEUE
//
//
        { "alterTYPEDQCommandPurposeTag",
                    "Modificar la cola avanzada restableciendo sus propiedades." },

            { "alterTYPEDQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. La tabla de " +
                            "colas debe existir en el mismo módulo de Oracle." },

            { "alterTYPEDQCommandExampleTag",
                    "OMBALTER TYPED_QUEUE 'SOME_TYPED_QUEUE' SET PROPERTIES " +
                            "(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, " +
                            "ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n" +
                            " Esto definirá sus propiedades según lo especificado." },

//
//
//   RETRIEVE TYPED_QUEUE
//
//
        { "retrieveTYPEDQCommandPurposeTag",
                    "Recuperar detalles de la cola avanzada." },

            { "retrieveTYPEDQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "retrieveTYPEDQCommandExampleTag",
                    "OMBRETRIEVE TYPED_QUEUE 'SOME_TYPED_QUEUE' GET PROPERTIES " +
                            "(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, " +
                            "ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n Esto recuperará las " +
                            "propiedades de la cola avanzada \"SOME_TYPED_QUEUE\"." },

//
//
//   DROP TYPED_QUEUE
//
//

        { "dropTYPEDQCommandPurposeTag",
                    "Suprimir la cola avanzada." },

            { "dropTYPEDQCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "dropTYPEDQCommandExampleTag",
                    "OMBDROP TYPED_QUEUE 'SOME_TYPED_QUEUE' \n Esto suprimirá la " +
                            "cola avanzada \"SOME_TYPED_QUEUE\"." },

//
//
//   CREATE QUEUE_TABLE
//
//

        { "createQTCommandPurposeTag",
                    "Crear una tabla de colas." },

            { "createQTCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle. El tipo de objeto " +
                            "puede existir en cualquier módulo de Oracle." },

            { "createQTCommandExampleTag",
                    "OMBCREATE QUEUE_TABLE 'NEW_QUEUE_TABLE' SET PROPERTIES " +
                            "(DESCRIPTION, PAYLOAD_TYPE ) VALUES " +
                            "('tabla de colas', 'SOME_TYPE')\n Se creará una tabla " +
                            "de colas denominada \"NEW_QUEUE_TABLE\", su descripción " +
                            "será \"tabla de colas\" y su tipo de objeto 'SOME_TYPE'." },

//
//
//   ALTER QUEUE_TABLE
//
//
        { "alterQTCommandPurposeTag",
                    "Modificar la tabla de colas restableciendo sus propiedades." },

            { "alterQTCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." +
                            " La cola de destino debe existir en cualquier módulo de Oracle." },

            { "alterQTCommandExampleTag",
                    "OMBALTER QUEUE_TABLE 'SOME_QUEUE_TABLE' SET PROPERTIES " +
                            "(TABLESPACE, GENERATE_QUEUE_TABLE) VALUES ('users', 'true')\n Esto " +
                            "definirá sus propiedades según lo especificado." },

//
//
//   RETRIEVE QUEUE_TABLE
//
//
        { "retrieveQTCommandPurposeTag",
                    "Recuperar detalles de la tabla de colas." },

            { "retrieveQTCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "retrieveQTCommandExampleTag",
                    "OMBRETRIEVE QUEUE_TABLE 'SOME_QUEUE_TABLE' GET PROPERTIES " +
                            "(TABLESPACE, GENERATE_QUEUE_TABLE) \n Esto recuperará las " +
                            "propiedades de \"SOME_QUEUE_TABLE\" de la tabla de colas." },

//
//
//   DROP QUEUE_TABLE
//
//

        { "dropQTCommandPurposeTag",
                    "Suprimir la tabla de colas." },

            { "dropQTCommandPreTag",
                    "Debería estar en el contexto de un módulo de Oracle." },

            { "dropQTCommandExampleTag",
                    "OMBDROP QUEUE_TABLE 'SOME_QUEUE_TABLE' \n Esto suprimirá la tabla " +
                            "de colas de \"SOME_QUEUE_TABLE\"." },

//
//
//   RETRIEVE CAPTURE_PROCESS
//
//
        { "retrieveCaptureCommandPurposeTag",
                    "Recuperar detalles del proceso de captura de flujos." },

            { "retrieveCaptureCommandPreTag",
                    "Debería estar en el contexto de una cola de flujos." },

            { "retrieveCaptureCommandExampleTag",
                    "OMBRETRIEVE STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' " +
                            "GET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, " +
                            "PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, " +
                            "WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) \n " +
                            "Esto recuperará las propiedades del proceso de captura de " +
                            "flujos \"SOME_CAPTURE_PROCESS\"." },

//
//
//   CREATE CAPTURE_PROCESS
//
//

        { "createCaptureCommandPurposeTag",
                    "Crear un proceso de captura de flujos." },

            { "createCaptureCommandPreTag",
                    "Debería estar en el contexto de una cola de flujos. " },

            { "createCaptureCommandExampleTag",
                    "OMBCREATE STREAMS_CAPTURE_PROCESS 'NEW_CAPTURE_PROCESS' ADD " +
                            "TABLE 'TABLE_1' SET PROPERTIES (DESCRIPTION) VALUES " +
                            "('proceso de captura')\n Se creará un proceso de captura " +
                            "de flujos denominado \"NEW_CAPTURE_PROCESS\", su " +
                            "descripción será \"proceso de captura\" y captura " +
                            "cambios en la tabla 'TABLE_1'." },

//
//
//   ALTER CAPTURE_PROCESS
//
//

        { "alterCaptureCommandPurposeTag",
                    "Modificar el proceso de captura de flujos restableciendo sus propiedades o " +
                            "agregando/eliminando tablas que se van a capturar." },

            { "alterCaptureCommandPreTag",
                    "Debería estar en el contexto de una cola de flujos." },

            { "alterCaptureCommandExampleTag",
                    "OMBALTER STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' " +
                            "SET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, " +
                            "PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, " +
                            "WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) " +
                            "VALUES ('true','999','100','10','100','100','false','START_SCN','100')\n Esto definirá " +
                            "sus propiedades según lo especificado." },

//
//
//   DROP CAPTURE_PROCESS
//
//
        { "dropCaptureCommandPurposeTag",
                    "Suprimir el proceso de captura de flujos." },

            { "dropCaptureCommandPreTag",
                    "Debería estar en el contexto de una cola de flujos." },

            { "dropCaptureCommandExampleTag",
                    "OMBDROP STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' " +
                            "\n Se suprimirá el proceso de captura de flujos " +
                            "\"SOME_CAPTURE_PROCESS\"." },

//
//
//   CREATE QUEUE_PROPAGATION
//
//
        { "createQPCommandPurposeTag",
                    "Crear una propagación de cola." },

            { "createQPCommandPreTag",
                    "Debería estar en el contexto de una cola avanzada o una cola " +
                            "de flujos. La cola de destino puede existir en cualquier módulo de Oracle." },

            { "createQPCommandExampleTag",
                    "OMBCREATE QUEUE_PROPAGATION 'NEW_QUEUE_PROPAGATION' SET PROPERTIES " +
                            "(DESCRIPTION, TARGET_QUEUE ) VALUES " +
                            "('propagación de cola', 'SOME_QUEUE')\n Se creará una " +
                            "propagación de cola denominada \"NEW_QUEUE_PROPAGATION\", " +
                            "su descripción será \"propagación de cola\" y su tabla " +
                            "de colas 'SOME_QUEUE'." },

//
//
//   ALTER QUEUE_PROPAGATION
//
//

        { "alterQPCommandPurposeTag",
                    "Modificar la propagación de cola restableciendo sus propiedades." },

            { "alterQPCommandPreTag",
                    "Debería estar en el contexto de una cola avanzada." +
                            " La cola de destino debe existir en cualquier módulo de Oracle." },

            { "alterQPCommandExampleTag",
                    "OMBALTER QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' SET " +
                            "PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION," +
                            " START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES," +
                            " NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, " +
                            "GENERATE_SCHEDULE_PROPAGATION) VALUES ('x>2', " +
                            "'mi_transformación', 'sysdate+2', 40, 'sysdate+4', 4, " +
                            "'5,ee,ff', 'aa,33', 'true', 'false')\n Esto definirá " +
                            "sus propiedades según lo especificado." },

//
//
//   RETRIEVE QUEUE_PROPAGATION
//
//
        { "retrieveQPCommandPurposeTag",
                    "Recuperar detalles de la propagación de cola." },

            { "retrieveQPCommandPreTag",
                    "Debería estar en el contexto de una cola avanzada." },

            { "retrieveQPCommandExampleTag",
                    "OMBRETRIEVE QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' GET " +
                            "PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, " +
                            "START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, " +
                            "NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, " +
                            "GENERATE_SCHEDULE_PROPAGATION) \n Esto recuperará " +
                            "las propiedades de propagación de cola " +
                            "\"SOME_QUEUE_PROPAGATION\"." },

//
//
//   DROP QUEUE_PROPAGATION
//
//
        { "dropQPCommandPurposeTag",
                    "Suprimir la propagación de cola." },

            { "dropQPCommandPreTag",
                    "Debería estar en el contexto de una cola avanzada." },

            { "dropQPCommandExampleTag",
                    "OMBDROP QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' \n Esto " +
                            "suprimirá la propagación de cola de " +
                            "\"SOME_QUEUE_PROPAGATION\"." },

    };
}
