/*
 * Supplies the Spanish texts for the applications integrator's errors, warnings and wizard prompts
 * as one fixed table of key and text pairs. The class extends ListResourceBundle, so the platform
 * reads the table through getContents the first time a key is looked up. It then answers every
 * later getString or getObject call from its own map. Keys are plain identifiers, most ending in
 * an API number. Texts come back unchanged, so any {0} or {1} in them is left for the caller to
 * fill in, and nothing in the class changes after it is loaded.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix ties this class to Spanish. ResourceBundle.getBundle, given the base name
 * oracle.wh.resource.IntegratorExceptionOrclApps and a locale whose language is es, resolves to
 * this class by its name, so renaming it or moving it to another package stops it from being
 * found. A key that is not in this table is passed on to the parent bundle, if the lookup chain
 * loaded one. A key found nowhere makes getString throw MissingResourceException.
 */
public class IntegratorExceptionOrclApps_es extends ListResourceBundle
{
    /**
     * Returns the static table itself, not a copy. ListResourceBundle calls this once, when it
     * first needs a key, and copies each row into a HashMap. Because of that copy, the order of
     * rows does not matter and an edit to the array after that first lookup is not seen. If two
     * rows shared a key, the later row would win, since each put replaces the earlier value. A row
     * whose key or value is null makes that first lookup throw NullPointerException, and a key
     * that is not a String makes it throw ClassCastException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
        {
            {"no_acct_dim_left_API2602",
            "No queda ninguna dimensi\u00f3n de contabilidad configurable."},
            {"wizardRollback_API2609",
            "Se deshar\u00e1n todas las acciones realizadas."},
            {"diff_vs_type_chosen_API2630",
            "No se pueden seleccionar juegos de valores dependientes/" +
            "independientes y validados por tabla al mismo tiempo."},
            {"no_attr_API2641", "No existe ning\u00fan atributo con el nombre " +
             "f\u00edsico {0}."},
            {"no_existing_acct_dim_API2604",
            "No hay ninguna dimensi\u00f3n de contabilidad para modificar."},
            {"map_fact_err_API2639",
            "No se ha podido realizar el cambio de restricci\u00f3n de " +
            "la tabla intermedia correspondiente porque ninguna de las " +
            "claves \u00fanicas del nivel inferior de la nueva dimensi\u00f3n " +
            "es del tipo de dato VARCHAR2."},
            {"map_fact_err_API2638",
            "No se ha encontrado la tabla intermedia para esta tabla de " +
            "hechos."},
            {"map_fact_err_API2637",
            "No se ha encontrado la correspondencia en la que esta tabla " +
            "act\u00faa como destino."},
            {"invalid_column_datatype_API2624",
            "El tipo de dato de las columnas de origen y de destino " +
            "debe ser el mismo."},
            {"map_fact_err_API2636",
            "No se ha podido crear el cambio de restricci\u00f3n porque el " +
            "nivel inferior de la nueva dimensi\u00f3n no tiene ninguna clave "+
            "primaria."},
            {"no_existing_user_dim_API2605",
            "No hay ninguna dimensi\u00f3n definida por el usuario para modificar."},
            {"map_fact_err_API2635",
            "La clave ajena de hecho seleccionada por EDW no coincide con"+
            " el espacio de trabajo de OWB."},
            {"unmap_valueobj_API2621",
            "Ha seleccionado desasignar el atributo. \u00bfDesea continuar?"},
            {"choose_valueset_API2607",
            "Debe seleccionar objetos de origen que desea asignar a la dimensi\u00f3n."},
            {"too_many_mapped_dims_API2613",
            "S\u00f3lo puede asignar la correspondencia de {0} dimensiones a este cubo. " +
            "Ha seleccionado {1} dimensi\u00f3n."},
            {"datatype_changed_API2622",
             "Ha seleccionado un tipo de dato diferente. Ninguno de los objetos " +
             "de origen seleccionados anteriormente es v\u00e1lido y se han eliminado."},
            {"NoOrclAppsInt",
            "No se ha incluido ning\u00fan integrador de aplicaciones Oracle " +
            "en el repositorio."},
            {"no_existed_dim_API2612",
            "Hay una inconsistencia entre el espacio de trabajo " +
            "y las tablas de EDW. Compru\u00e9belo."},
            {"indep_vs_brought_back_API2634",
            "Se han generado autom\u00e1ticamente algunos juegos de valores " +
            "independientes al seleccionar juegos de valores dependientes."},
            {"dep_vs_brought_back_API2633",
            "Se han generado autom\u00e1ticamente algunos juegos de valores " +
            "dependientes al seleccionar juegos de valores independientes."},
            {"segments_not_brought_back_API2632",
            "La correspondencia de esta dimensi\u00f3n ya se ha asignado a un cubo. " +
            "No se puede obtener un segmento {0} cuya correspondencia " +
            "ya se ha asignado."},
            {"segments_from_same_struct_API2625",
            "No se pueden seleccionar 2 segmentos de la misma estructura/contexto."},
            {"disabled_value_set_chosen_API2623",
            "Ha seleccionado un juego de valores validados por tabla: " +
            "{0} con cl\u00e1usulas Where/variables ligadas no soportadas."},
            {"gde_exclusive_API2627",
            "Puede seleccionar segmentos del elemento de datos global o " +
            "de otros contextos, pero no  de ambos."},
            {"sourceProblem_API2619",
            "No se ha podido conectar al origen especificado. Consulte la " +
            "informaci\u00f3n de conexi\u00f3n y compruebe que el sistema de " +
            "origen se est\u00e1 ejecutando."},
            {"NoMoreGLDimsLeft_API2642",
            "No quedan m\u00e1s dimensiones de GL."},
            {"no_data_warehouse_API2601", "No se ha encontrado el almac\u00e9n de " +
            "datos especificado: {0}"},
            {"unmap_valueset_API2608",
            "Ha seleccionado desasignar la dimensi\u00f3n {0}. \u00bfDesea continuar?"},
            {"NoMoreAttr_API2644", "No quedan m\u00e1s atributos."},
            {"only_one_svc_selected_API2629",
            "La columna de vista de origen y el segmento no se " +
            "pueden seleccionar al mismo tiempo."},
            {"no_user_dim_left_API2603",
            "No queda ninguna dimensi\u00f3n definida por el usuario configurable."},
            {"conn_fail_API2618",
            "Combinaci\u00f3n incorrecta de versiones de aplicaciones " +
            "y bases de datos.\n"},
            {"conn_fail_API2617",
            "Las aplicaciones Oracle 10.7 s\u00f3lo est\u00e1n certificadas " +
            "con bases de datos 7.3."},
            {"conn_fail_API2616",
            "\nLas aplicaciones Oracle 11.0 s\u00f3lo est\u00e1n certificadas con \n "+
            "bases de datos 8.0."},
            {"attrs_used_up_API2611",
            "Se han agotado todos los atributos y medidas de usuario."},
            {"indep_vs_brought_in_API2631",
            "Se han generado autom\u00e1ticamente juegos de valores " +
            "independientes al seleccionar juegos de valores dependientes."},
            {"sourceDlgWarningMsg_API2647",
             "No hay ning\u00fan m\u00f3dulo de origen de " +
             "aplicaciones para suprimir.^"},
            {"sourceDlgWarningMsg_API2646",
             "No hay ning\u00fan m\u00f3dulo de origen de " +
             "aplicaciones para editar."},
            {"sourceDlgWarningMsg_API2614",
             "Se ha asignado la correspondencia de esta instancia de origen. " +
             "Si intenta suprimirla, se suprimir\u00e1n tambi\u00e9n todos " +
             "los objetos asociados. \u00bfDesea continuar?"},
            {"multiple_svc_selected_API2628",
             "Si se ha asignado la correspondencia de varias columnas a una " +
             "sola columna de destino, todas estas columnas " +
             "deben ser del tipo NUMBER o VARCHAR2."},
            {"no_existing_predefined_dim_API2606",
            "No hay ninguna dimensi\u00f3n predefinida para modificar."},
            {"no_source_modules_API2615",
             "No hay ning\u00fan m\u00f3dulo de origen en el espacio de trabajo."},
            {"map_fact_err_API2640",
             "No se ha encontrado el par\u00e1metro de correspondencia en el cubo."},
            {"mapFactErr3",
            "No se ha podido realizar el cambio de restricci\u00f3n de la " +
            "tabla intermedia correspondiente ni se ha obtenido la nueva " +
            "dimensi\u00f3n como origen secundario porque no hay ninguna " +
            "clave ajena en la tabla que coincida con la clave ajena de " +
            "hecho seleccionada por EDW."},
            {"select_mappingobj_API2610",
            "Seleccione un atributo."},
            {"segments_from_diff_flex_API2626",
            "No puede asignar la correspondencia de segmentos de una " +
            "flexfield (estructura) diferente."},
            {"NoCurrProj",
            "Antes de iniciar el Asistente de EBI, seleccione un proyecto de " +
            "EDW en el \u00e1rbol de la consola como proyecto actual."},
            {"NoMoreFKsLeft_API2645",
             "No quedan m\u00e1s claves ajenas de cubo."},
            {"NoMoreUserDimsLeft_API2643",
             "No quedan m\u00e1s dimensiones Usuario."},
            {"choose_valueobj_API2620",
             "Debe seleccionar los objetos de origen cuya correspondencia " +
             "desea asignar al atributo."},
            // UP TO 2647
            // Also assign each displayable element a unique resource ID.
        };

}
