/*
 * Supplies the Spanish display text for mapping property keys through the standard ResourceBundle
 * lookup. When a caller asks ResourceBundle.getBundle for the FactEntity family with a Spanish
 * locale, the framework picks this class by its _es suffix, and on the first lookup reads the
 * pairs that getContents returns. Keys are grouped by prefix (FE, GROUP, LEVEL, SCE). Each ends in
 * :NAME for a group label, or comes as a :PARAMNAME and :DESCRIPTION pair giving a property's
 * label and its help text. The only state is the static table, so lookups need no call order.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the parent class
 * builds its key map from that method on first use. A key absent here is looked up in the parent
 * bundle that the framework chains in for the less specific locale. Adding a key here therefore
 * leaves other locales alone. Dropping one makes the fallback text appear instead, or a
 * MissingResourceException if no bundle in the chain has it. The class must stay public with its
 * implicit public no-arg constructor, since getBundle creates it reflectively by name.
 */
public class FactEntity_es  extends ListResourceBundle {
      /**
       * Hands back the static table itself rather than a copy, so a caller that writes into it
       * changes what a later load of this bundle sees. ListResourceBundle reads it only once per
       * bundle instance into its own map. Each row must be a two-element {String key, value} pair.
       * A null key or value makes that load throw NullPointerException. If a key appeared twice,
       * the later row would win without warning.
       */
      public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

       //==================================================================
       //                   Fact Entity
       //==================================================================

       {"FE.DEFAULT:NAME", "Valor por Defecto"},
       {"FE.INOUTGRP.PARAMGROUP1:NAME", "Valor por Defecto"},
       {"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto"},
       {"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propiedades de Carga"},
       {"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME", "Propiedades de Atributo de Hecho"},

       //==================================================================
       //                           Group (Fact)
       //==================================================================

            {"GROUP.TABLE:PARAMNAME",  "Nombre de Tabla de Destino"},
            {"GROUP.TABLE:DESCRIPTION",  "Nombre de tabla enlazado a este destino."},

            {"GROUP.ATTRIBUTE.TAG:PARAMNAME",  "Rol de Atributo"},
            {"GROUP.ATTRIBUTE.TAG:DESCRIPTION",  "Tipo de rol para indicar c\u00f3mo se utilizar\u00e1 este atributo en el registro de historial. Historial Como Valor Anterior indica que este atributo se utilizar\u00e1 para mantener el valor anterior. Identificador de Sustituci\u00f3n significa que este atributo se emplear\u00e1 para mantener el identificador de sustituci\u00f3n. Identificador Natural significa que este atributo se usar\u00e1 para mantener el identificador natural. Hora en Vigor indica que este atributo se utilizar\u00e1 como la hora en vigor de la versi\u00f3n. Hora de Vencimiento indica que este atributo se utilizar\u00e1 como la hora de vencimiento de la versi\u00f3n. Disparador significa que este atributo se utilizar\u00e1 para disparar el registro del historial. Si no se especifica ninguna opci\u00f3n, el atributo se usar\u00e1 para mantener el valor actual."},

            {"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME",  "Atributo de Nivel"},
            {"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION",  "Nombre del atributo de nivel."},

            {"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME",  "Nivel de Salto"},
            {"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION",  "Indica si este nivel tiene un principal de nivel de salto."},

            {"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME",  "Nombre de Nivel de Referencia"},
            {"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",  "Nombre enlazado del grupo de niveles principales asociado a este atributo."},

            {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME",  "Nombre de Atributo de Nivel de Referencia"},
            {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",  "Nombre enlazado del atributo de nivel principal asociado a este atributo."},

            {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME",  "Nombre de Relaci\u00f3n de Nivel"},
            {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",  "Nombre de relaci\u00f3n de nivel asociado a este atributo."},

            {"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME",  "Tipo de Referencia"},
            {"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION",  "Tipo de referencia para indicar el modo en que este atributo participa en la resoluci\u00f3n de las relaciones de nivel existentes y las implementaciones de nivel. Si se especifica Atributo de Referencia de Consulta, este atributo se utilizar\u00e1 como atributo de consulta en el nivel principal para resolver implementaciones de nivel durante la carga. Si se selecciona Atributo de Relaci\u00f3n de Nivel (Copo de Nieve), este atributo se utilizar\u00e1 directamente como atributo de relaci\u00f3n de nivel y no se realizar\u00e1n consultas en el nivel principal durante la carga. Si se especifica Atributo de Relaci\u00f3n de Nivel (Estrella), este atributo se utilizar\u00e1 directamente como atributo de relaci\u00f3n de nivel y como atributo de consulta en el nivel principal, para resolver implementaciones de nivel durante la carga. Si no se indica ninguna opci\u00f3n, este atributo no participar\u00e1 en las relaciones de nivel."},

            {"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME",  "Operaci\u00f3n de Carga"},
            {"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION",  "C\u00e1lculo que se realizar\u00e1 en este atributo entre los datos entrantes y los datos existentes en el destino durante la operaci\u00f3n de carga."},

            {"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME",  "Coincidencia de Consultas"},
            {"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",  "Valor booleano para indicar si este atributo se utilizar\u00e1 para crear la condici\u00f3n de consulta para resolver la referencia de nivel entre los datos secundarios entrantes y los datos principales existentes en el destino durante la operaci\u00f3n seleccionada."},

            {"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME",  "Coincidencia de Carga"},
            {"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",  "Valor booleano para indicar si este atributo se utilizar\u00e1 para crear los criterios de coincidencia entre los datos entrantes y los datos existentes en el destino durante la operaci\u00f3n de carga."},

            {"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",  "Coincidencia de Eliminaci\u00f3n"},
            {"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",  "Valor booleano para indicar si este atributo se utilizar\u00e1 para crear los criterios de coincidencia entre los datos entrantes y los datos existentes en el destino durante la operaci\u00f3n de eliminaci\u00f3n."},

            {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",  "Atributo de Historial"},
            {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",  "Nombre enlazado del atributo para indicar d\u00f3nde se registra el historial del atributo actual."},

            {"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME",  "Atributo de Dimensi\u00f3n"},
            {"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION",  "Atributo de dimensi\u00f3n al que hace referencia este atributo de nivel."},

            //==================================================================
            //                           LEVEL (Dimension)
            //==================================================================

            {"LEVEL.INPUT.PARAMGROUP1:NAME", "Valor por Defecto"},
            {"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto"},
            {"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propiedades de Atributo de Nivel"},

            {"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME", "Propiedades de AW"},


            {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "Principal"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", "Indica si se trata de un nivel principal."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", "Principal"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION", "Indica si se trata de un nivel principal."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", "Nivel Principal"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION", "Nombre del nivel principal si es relevante."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME", "Columna de Vista de Origen de AW"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION", "Nombre de la columna de tabla intermedia AW y vista de origen para este atributo."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", "Indicador de Nivel"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", "Nivel que indica el nombre de las columnas. Este nivel contendr\u00E1 el nombre del nivel al que pertenece esta referencia principal. Esto s\u00F3lo es relevante para jerarqu\u00EDas de nivel de salto."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", "Jerarqu\u00EDa Principal"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", "Nombre de la jerarqu\u00EDa principal."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", "Principal"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", "Indica si se trata de un nivel principal."},


            //==================================================================
            //                           SCE
            //==================================================================

            {"SCE.DEFAULT:NAME", "Valor por Defecto"},
            {"SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto"},
            {"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propiedades de Carga"},

        };

}
