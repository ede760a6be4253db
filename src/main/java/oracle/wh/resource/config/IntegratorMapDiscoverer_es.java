/*
 * Supplies Spanish display texts for Discoverer metadata objects (business areas, item folders,
 * item classes, drill paths, registered functions and the end user layer) as a list resource
 * bundle. ResourceBundle.getBundle picks this class for a Spanish locale through the "_es" suffix
 * and builds it with the public no-argument constructor. On the first lookup, ListResourceBundle
 * calls getContents once and copies the key/value pairs into its own map, so later lookups never
 * touch the array again. Keys this bundle lacks are looked up in its parent bundle, which
 * getBundle chains to the bundle with the same base name and no suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * This class will be responsible for localization of Discoverer.
 */
public class IntegratorMapDiscoverer_es extends ListResourceBundle
{
    /**
     * <p>
     * Spanish resources, looked up by the resource bundle mechanism through the
     * "_es" suffix of the class name.
     * </p>
     */
    public IntegratorMapDiscoverer_es()
    {
        // The no-argument superclass constructor is enough, because ListResourceBundle reads no
        // data at construction and waits for the first lookup before it calls getContents. The
        // constructor must stay public with no parameters: getBundle builds class-based bundles by
        // reflection through such a constructor, and without it the Spanish bundle could not be
        // loaded, so lookups would fall back to a bundle for another locale.
        super();
    }


    /**
     * The annotation makes the compiler check that this method really overrides the abstract
     * getContents of ListResourceBundle, so a typo or changed signature fails the build instead of
     * leaving the bundle without contents. The superclass declares the method protected, and
     * widening it to public here is allowed and lets other code read the raw pairs directly.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every bundle instance and every
        // caller sees the same rows. ListResourceBundle calls this once per instance while
        // building its lookup map. If a row had a null key or null value, that first lookup would
        // throw NullPointerException, and if a key appeared twice, the later pair would replace
        // the earlier one in the map.
        return contents;
    }

    static final Object[][] contents =
    {
        {
            "IO_FUNCTION.LANGUAGE:PARAMNAME",
            "Idioma de Generaci\u00f3n",
        },
        {
            "ITEM_CLASS.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00f3n",
        },

        {
            "DRILL_PATH.GENCODE:DESCRIPTION",
            "C\u00f3digo Generado",
        },
        {
            "DRILL_PATH.GENOBJTYPE:DESCRIPTION",
            "Tipo de Objeto Generado",
        },
        {
            "IO_FUNCTION:FOLDERNAME",
            "Funciones Registradas",
        },
        {
            "IO_FUNCTION.PACKAGE:PARAMNAME", "Paquete"
        },
        {
            "ITEM_CLASS.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"
        },
        {
            "8i.EUL4.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"
        },
        {
            "IO_FUNCTION.LANGUAGE:DESCRIPTION", "Idioma de Generaci\u00f3n"
        },
        {
            "IO_FUNCTION.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00f3n"
        },
        {
            "DRILL_PATH.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"
        },
        {
            "DRILL_PATH.GENRESULTSNAME:PARAMNAME", "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "8i.EUL4.OBJECT_MATCHING:PARAMNAME", "Coincidencia de Objetos"
        },
        {
            "QUERY_OBJECT.ROLE:PARAMNAME",
            "Rol del C\u00f3digo Generado"
        },

        {
            "DRILL_PATH.GENRESULTSNODE:NAME",
            "Nodo Resultados de la Generaci\u00f3n"
        },

        {
            "ITEM_CLASS.GENCODE:DESCRIPTION", "C\u00f3digo Generado"
        },

        {
            "IO_FUNCTION.ROLE:DESCRIPTION",
            "Rol del C\u00f3digo Generado"
        },
        {
                        "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION", "Idioma de MLS que se va a utilizar para el despliegue"
        },
        {
             "IO_FUNCTION.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00f3n"
        },
        {
            "QUERY_OBJECT:INSTANCENAME", "Carpeta de Elementos"
        },
        {
            "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION",
            "Indicaci\u00f3n del optimizador que se va a agregar a la carpeta de elementos si se utiliza en una consulta"
        },
        {
            "IO_FUNCTION.LOCATION:DESCRIPTION",
            "Ubicaci\u00f3n para la funci\u00f3n de referencia"
        },
        {
            "8i.EUL4.GENRESULTSNAME:PARAMNAME", "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00f3n"
        },

        {
            "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION",
            "Warehouse Builder genera un juego de archivos de comandos\n" +
            "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE"
        },
        {
            "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME", "Indicaci\u00f3n de Optimizador"
        },
        {
            "8i.EUL4.OBJECT_MATCHING:DESCRIPTION",
            "Indica si los objetos deben coincidir en la importaci\u00f3n por identificador o por nombre"
        },
        {
            "ITEM_CLASS.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"
        },
        {
            "8i.EUL4:FOLDERNAME", "Niveles de Usuario Final de Discoverer"
        },
        {
            "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION", "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "8i.EUL4.LANGUAGE:DESCRIPTION",
            "Idioma de Generaci\u00f3n"
        },
        {
            "DRILL_PATH.IDENTIFICATION:NAME", "Identificaci\u00f3n"
        },

        {
            "8i.EUL4.DEPLOYABLE:PARAMNAME", "Desplegable"
        },
        {
            "ITEM_CLASS.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00f3n"
        },
        {
            "DRILL_PATH:FOLDERNAME", "Rutas de Acceso de Cambio de Nivel"
        },
        {
            "BUSINESS_AREA.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00f3n"
        },
        {
            "ITEM_CLASS:INSTANCENAME", "Clase de Elemento"
        },
        {
            "8i.EUL4.GENCODE:DESCRIPTION",
            "C\u00f3digo Generado"
        },
        {
            "ITEM_CLASS.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00f3n"
        },
        {
            "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"
        },
        {
            "QUERY_OBJECT.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"
        },
        {
            "DRILL_PATH.LANGUAGE:DESCRIPTION",
            "Idioma de Generaci\u00f3n"
        },
        {
            "QUERY_OBJECT.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00f3n"
        },
        {
            "DRILL_PATH:INSTANCENAME", "Ruta de Acceso de Cambio de Nivel"
        },
        {
            "BUSINESS_AREA.ROLE:PARAMNAME",
            "Rol del C\u00f3digo Generado"
        },
        {
            "DRILL_PATH.DEPLOYABLE:PARAMNAME", "Desplegable"
        },
        {
            "IO_FUNCTION.DEPLOYABLE:DESCRIPTION",
            "Warehouse Builder genera un juego de archivos de comandos\n" +
            "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE"
        },
        {
            "BUSINESS_AREA.GENCODE:DESCRIPTION", "C\u00f3digo Generado"
        },
        {
            "BUSINESS_AREA:INSTANCENAME", "\u00c1rea de Negocio"
        },
        {
            "BUSINESS_AREA.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00f3n"
        },
        {
            "8i.EUL4.ROLE:DESCRIPTION",
            "Rol del C\u00f3digo Generado"
        },
        {
            "QUERY_OBJECT.GENCODE:DESCRIPTION",
            "C\u00f3digo Generado"
        },
        {
            "BUSINESS_AREA.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"
        },
        {
            "ITEM_CLASS.DEPLOYABLE:PARAMNAME", "Desplegable"
        },
        {
            "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION",
            "Warehouse Builder genera un juego de archivos de comandos\n" +
            "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE"
        },
        {
            "IO_FUNCTION.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"
        },
        {
            "ITEM_CLASS.GENCODE:PARAMNAME", "C\u00f3digo Generado"
        },
        {
            "8i.EUL4.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00f3n"
        },
        {
            "IO_FUNCTION.PACKAGE:DESCRIPTION",
            "Se puede utilizar para identificar el nombre de un paquete que contenga la funci\u00f3n"
        },
        {
            "DRILL_PATH.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00f3n"
        },

        {
            "QUERY_OBJECT.DEPLOYABLE:PARAMNAME", "Desplegable"
        },
        {
            "ITEM_CLASS.IDENTIFICATION:NAME", "Identificaci\u00f3n"
        },
        {
            "8i.EUL4.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00f3n"
        },
        {
            "8i.EUL4.LOCATION:PARAMNAME", "Ubicaci\u00f3n"
        },
        {
            "QUERY_OBJECT.LOCATION:PARAMNAME", "Ubicaci\u00f3n"
        },
        {
            "8i.EUL4.ROLE:PARAMNAME", "Rol del C\u00f3digo Generado"
        },
        {
            "ITEM_CLASS.LANGUAGE:DESCRIPTION", "Idioma de Generaci\u00f3n"
        },
        {
            "8i.EUL4.GENCODE:PARAMNAME", "C\u00f3digo Generado"
        },
        {
            "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME", "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"
        },
        {
            "DRILL_PATH.ROLE:DESCRIPTION", "Rol del C\u00f3digo Generado"
        },
        {
            "DRILL_PATH.ROLE:PARAMNAME", "Rol del C\u00f3digo Generado"
        },
        {
            "DRILL_PATH.GENRESULTSNAME:DESCRIPTION",
            "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "IO_FUNCTION.LOCATION:PARAMNAME", "Ubicaci\u00f3n"
        },
        {
            "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION",
            "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA.ROLE:DESCRIPTION", "Rol del C\u00f3digo Generado"
        },

        {
            "QUERY_OBJECT:FOLDERNAME", "Carpetas de Elementos"
        },
        {
            "8i.EUL4.LOCATION:DESCRIPTION", "Ubicaci\u00f3n para el m\u00f3dulo Business Intelligence"
        },
        {
            "QUERY_OBJECT.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00f3n"
        },
        {
            "QUERY_OBJECT.LANGUAGE:DESCRIPTION", "Idioma de Generaci\u00f3n"
        },
        {
            "8i.EUL4:INSTANCENAME", "Nivel de Usuario Final de Discoverer"
        },
        {
            "DRILL_PATH.GENCODE:PARAMNAME", "C\u00f3digo Generado"
        },
        {
            "QUERY_OBJECT.IDENTIFICATION:NAME", "Identificaci\u00f3n"
        },
        {
            "8i.EUL4.IDENTIFICATION:NAME", "Identificaci\u00f3n"
        },
        {
            "8i.EUL4.DEPLOYABLE:DESCRIPTION",
            "Warehouse Builder genera un juego de archivos de comandos\n" +
            "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE"
        },
        {
            "BUSINESS_AREA.LANGUAGE:DESCRIPTION",
            "Idioma de Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA.DEPLOYABLE:PARAMNAME", "Desplegable"
        },
        {
            "BUSINESS_AREA.IDENTIFICATION:NAME", "Identificaci\u00f3n"
        },
        {
            "IO_FUNCTION.GENCODE:DESCRIPTION", "C\u00f3digo Generado"
        },
        {
            "QUERY_OBJECT.LOCATION:DESCRIPTION",
            "Ubicaci\u00f3n para el objeto de base de datos de referencia"
        },
        {
            "ITEM_CLASS.GENRESULTSNAME:PARAMNAME", "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "ITEM_CLASS.ROLE:DESCRIPTION", "Rol del C\u00f3digo Generado"
        },
        {
            "8i.EUL4.GENRESULTSNAME:DESCRIPTION",
            "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "IO_FUNCTION.GENRESULTSNAME:PARAMNAME", "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "ITEM_CLASS.ROLE:PARAMNAME", "Rol del C\u00f3digo Generado"
        },
        {
            "8i.EUL4.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00f3n"
        },
        {
            "DRILL_PATH.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00f3n"
        },
        {
            "ITEM_CLASS.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00f3n"
        },
        {
            "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION",
            "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION",
            "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "BUSINESS_AREA:FOLDERNAME", "\u00c1reas de Negocio"
        },
        {
            "IO_FUNCTION.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"
        },
        {
            "QUERY_OBJECT.ROLE:DESCRIPTION",
            "Rol del C\u00f3digo Generado"
        },
        {
            "QUERY_OBJECT.GENCODE:PARAMNAME", "C\u00f3digo Generado"
        },
        {
            "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME",
            "Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n"
        },
        {
            "ITEM_CLASS.DEPLOYABLE:DESCRIPTION",
            "Warehouse Builder genera un juego de archivos de comandos\n" +
            "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE"
        },
        {
            "ITEM_CLASS:FOLDERNAME",
            "Clases de Elementos"
        },
        {
            "IO_FUNCTION.ROLE:PARAMNAME", "Rol del C\u00f3digo Generado"
        },
        {
            "8i.EUL4.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"
        },
        {
            "IO_FUNCTION.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00f3n"
        },
        {
            "QUERY_OBJECT.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00f3n"
        },
        {
            "IO_FUNCTION.GENCODE:PARAMNAME", "C\u00f3digo Generado"
        },
        {
            "DRILL_PATH.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00f3n"
        },
        {
            "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME", "Opciones de Importaci\u00f3n de Discoverer"
        },
        {
            "BUSINESS_AREA.GENCODE:PARAMNAME", "C\u00f3digo Generado"
        },
        {
            "IO_FUNCTION.IDENTIFICATION:NAME", "Identificaci\u00f3n"
        },
        {
            "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME",
            "Idioma de Despliegue de MLS"
        },
        {
            "DRILL_PATH.DEPLOYABLE:DESCRIPTION",
            "Warehouse Builder genera un juego de archivos de comandos\n" +
            "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE"
        },
        {
            "QUERY_OBJECT.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00f3n"
        },
        {
            "8i.EUL4.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00f3n"
        },
        {
            "IO_FUNCTION:INSTANCENAME", "Funci\u00f3n Registrada"
        },
        {
            "IO_FUNCTION.DEPLOYABLE:PARAMNAME", "Desplegable"
        }

    };

}

// End of oracle.wh.resource.config.IntegratorMapDiscoverer_es
