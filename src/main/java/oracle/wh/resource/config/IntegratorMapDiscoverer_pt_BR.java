/*
 * Supplies Brazilian Portuguese labels and descriptions as a ListResourceBundle, so
 * ResourceBundle.getBundle can pick this class for the pt_BR locale by the suffix on its name.
 * Each key joins an object type (BUSINESS_AREA, ITEM_CLASS, QUERY_OBJECT, DRILL_PATH, IO_FUNCTION
 * or 8i.EUL4), an optional property after a dot, and, after the colon, the kind of text:
 * PARAMNAME, DESCRIPTION, FOLDERNAME, INSTANCENAME or NAME. The inherited lookup calls
 * getContents, turns the pairs into a table on first use, and answers getString or getObject from
 * that table. A key absent here is sought in the parent bundle that ResourceBundle links in, and
 * if no bundle in the chain has it, getObject throws MissingResourceException. All state is the
 * one static array, which this class never writes after initialization.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Message bundle for localization support for portuguese Brazilian.
 *
 */

public class IntegratorMapDiscoverer_pt_BR
       extends ListResourceBundle {
   /**
    * ResourceBundle.getBundle creates class-based bundles by reflection, and that needs a public
    * constructor taking no arguments. Removing this constructor, narrowing its access or adding
    * parameters would stop getBundle from instantiating the class for pt_BR. A caller would then
    * get a less specific bundle's text or a MissingResourceException instead of these strings,
    * depending on which other bundles exist in the family.
    */
   public IntegratorMapDiscoverer_pt_BR() {
      // Nothing is loaded at construction time. ListResourceBundle builds its lookup table lazily
      // by calling getContents the first time a key or the key set is requested. A bundle that is
      // created but never queried therefore never reads the array. Any error in the pairs, such as
      // a null value, only appears on that first request and not when getBundle returns the
      // instance.
      super();
   }
   /**
    * Each inner array is one pair, with a String key first and its non-null value second. The
    * inherited loader throws on a non-String key or a null value, so every row must keep that
    * shape. Pairs go into a hash table in array order, so ordering here has no effect on lookups,
    * except that a repeated key would keep the later value. The same phrase recurs under many
    * object types. For example, Tipo de Objeto Gerado (Generated Object Type) appears for six
    * prefixes, so a wording change must be repeated for each key meant to change.
    */
   static final Object[][] contents =
   {
      {
        "IO_FUNCTION.LANGUAGE:PARAMNAME",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.GENRESULTS:FOLDERNAME",
        "Resultados da Gera\u00E7\u00E3o"
      },
      {
        "DRILL_PATH.GENCODE:DESCRIPTION",
        "C\u00F3digo Gerado"
      },
      {
        "DRILL_PATH.GENOBJTYPE:DESCRIPTION",
        "Tipo de Objeto Gerado"
      },
      {
        "IO_FUNCTION:FOLDERNAME",
        "Fun\u00E7\u00F5es Registradas"
      },
      {
        "IO_FUNCTION.PACKAGE:PARAMNAME",
        "Pacote"
      },
      {
        "ITEM_CLASS.GENOBJTYPE:DESCRIPTION",
        "Tipo de Objeto Gerado"
      },
      {
        "8i.EUL4.GENOBJTYPE:PARAMNAME",
        "Tipo de Objeto Gerado"
      },
      {
        "IO_FUNCTION.LANGUAGE:DESCRIPTION",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.GENRESULTS:FOLDERNAME",
        "Resultados da Gera\u00E7\u00E3o"
      },
      {
        "DRILL_PATH.GENOBJTYPE:PARAMNAME",
        "Tipo de Objeto Gerado"
      },
      {
        "DRILL_PATH.GENRESULTSNAME:PARAMNAME",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.OBJECT_MATCHING:PARAMNAME",
        "Correspond\u00EAncia de Objetos"
      },
      {
        "QUERY_OBJECT.ROLE:PARAMNAME",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "DRILL_PATH.GENRESULTSNODE:NAME",
        "N\u00F3 Resultados da Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.GENCODE:DESCRIPTION",
        "C\u00F3digo Gerado"
      },
      {
        "IO_FUNCTION.ROLE:DESCRIPTION",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION",
        "Idioma MLS a ser usado para disponibiliza\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.GENRESULTS:INSTANCENAME",
        "Resultado da Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT:INSTANCENAME",
        "Pasta de Itens"
      },
      {
        "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION",
        "A Dica do Otimizador \u00E9 adicionada quando esta Pasta de Itens \u00E9 usada em uma consulta."
      },
      {
        "IO_FUNCTION.LOCATION:DESCRIPTION",
        "Localiza\u00E7\u00E3o para a Fun\u00E7\u00E3o referenciada"
      },
      {
        "8i.EUL4.GENRESULTSNAME:PARAMNAME",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA.GENRESULTS:INSTANCENAME",
        "Resultado da Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION",
        "O Warehouse Builder gera um conjunto de scripts \n"
        +
        "para criar um objeto somente para os objetos marcados com Disponibiliz\u00E1vel = verdadeiro"
      },
      {
        "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME",
        "Dica do Otimizador"
      },
      {
        "8i.EUL4.OBJECT_MATCHING:DESCRIPTION",
        "Indica se a importa\u00E7\u00E3o dever\u00E1 estabelecer uma correspond\u00EAncia com objetos por identificador ou por nome"
      },
      {
        "ITEM_CLASS.GENOBJTYPE:PARAMNAME",
        "Tipo de Objeto Gerado"
      },
      {
        "8i.EUL4:FOLDERNAME",
        "EULs do Discoverer"
      },
      {
        "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.LANGUAGE:DESCRIPTION",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "DRILL_PATH.IDENTIFICATION:NAME",
        "Identifica\u00E7\u00E3o"
      },
      {
        "8i.EUL4.DEPLOYABLE:PARAMNAME",
        "Disponibiliz\u00E1vel"
      },
      {
        "ITEM_CLASS.GENRESULTSNODE:NAME",
        "N\u00F3 Resultados da Gera\u00E7\u00E3o"
      },
      {
        "DRILL_PATH:FOLDERNAME",
        "Caminhos de Drill"
      },
      {
        "BUSINESS_AREA.GENRESULTS:FOLDERNAME",
        "Resultados da Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS:INSTANCENAME",
        "Classe de Item"
      },
      {
        "8i.EUL4.GENCODE:DESCRIPTION",
        "C\u00F3digo Gerado"
      },
      {
        "ITEM_CLASS.GENRESULTS:INSTANCENAME",
        "Resultado da Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION",
        "Tipo de Objeto Gerado"
      },
      {
        "QUERY_OBJECT.GENOBJTYPE:PARAMNAME",
        "Tipo de Objeto Gerado"
      },
      {
        "DRILL_PATH.LANGUAGE:DESCRIPTION",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.GENRESULTS:FOLDERNAME",
        "Resultados da Gera\u00E7\u00E3o"
      },
      {
        "DRILL_PATH:INSTANCENAME",
        "Caminho de Drill"
      },
      {
        "BUSINESS_AREA.ROLE:PARAMNAME",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "DRILL_PATH.DEPLOYABLE:PARAMNAME",
        "Disponibiliz\u00E1vel"
      },
      {
        "IO_FUNCTION.DEPLOYABLE:DESCRIPTION",
        "O Warehouse Builder gera um conjunto de scripts \n"
        +
        "para criar um objeto somente para os objetos marcados com Disponibiliz\u00E1vel = verdadeiro"
      },
      {
        "BUSINESS_AREA.GENCODE:DESCRIPTION",
        "C\u00F3digo Gerado"
      },
      {
        "BUSINESS_AREA:INSTANCENAME",
        "\u00C1rea de Neg\u00F3cios"
      },
      {
        "BUSINESS_AREA.LANGUAGE:PARAMNAME",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.ROLE:DESCRIPTION",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "QUERY_OBJECT.GENCODE:DESCRIPTION",
        "C\u00F3digo Gerado"
      },
      {
        "BUSINESS_AREA.GENOBJTYPE:PARAMNAME",
        "Tipo de Objeto Gerado"
      },
      {
        "ITEM_CLASS.DEPLOYABLE:PARAMNAME",
        "Disponibiliz\u00E1vel"
      },
      {
        "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION",
        "O Warehouse Builder gera um conjunto de scripts \n"
        +
        "para criar um objeto somente para os objetos marcados com Disponibiliz\u00E1vel = verdadeiro"
      },
      {
        "IO_FUNCTION.GENOBJTYPE:DESCRIPTION",
        "Tipo de Objeto Gerado"
      },
      {
        "ITEM_CLASS.GENCODE:PARAMNAME",
        "C\u00F3digo Gerado"
      },
      {
        "8i.EUL4.GENRESULTS:INSTANCENAME",
        "Resultado da Gera\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.PACKAGE:DESCRIPTION",
        "Pode ser usado para identificar o nome de um Pacote que cont\u00E9m a Fun\u00E7\u00E3o"
      },
      {
        "DRILL_PATH.LANGUAGE:PARAMNAME",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.DEPLOYABLE:PARAMNAME",
        "Disponibiliz\u00E1vel"
      },
      {
        "ITEM_CLASS.IDENTIFICATION:NAME",
        "Identifica\u00E7\u00E3o"
      },
      {
        "8i.EUL4.GENRESULTSNODE:NAME",
        "N\u00F3 Resultados da Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.LOCATION:PARAMNAME",
        "Localiza\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.LOCATION:PARAMNAME",
        "Localiza\u00E7\u00E3o"
      },
      {
        "8i.EUL4.ROLE:PARAMNAME",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "ITEM_CLASS.LANGUAGE:DESCRIPTION",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.GENCODE:PARAMNAME",
        "C\u00F3digo Gerado"
      },
      {
        "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA.GENRESULTSNODE:NAME",
        "N\u00F3 Resultados da Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION",
        "Tipo de Objeto Gerado"
      },
      {
        "DRILL_PATH.ROLE:DESCRIPTION",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "DRILL_PATH.ROLE:PARAMNAME",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "DRILL_PATH.GENRESULTSNAME:DESCRIPTION",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.LOCATION:PARAMNAME",
        "Localiza\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA.ROLE:DESCRIPTION",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "QUERY_OBJECT:FOLDERNAME",
        "Pastas de Itens"
      },
      {
        "8i.EUL4.LOCATION:DESCRIPTION",
        "Localiza\u00E7\u00E3o do M\u00F3dulo Business Intelligence"
      },
      {
        "QUERY_OBJECT.GENRESULTSNODE:NAME",
        "N\u00F3 Resultados da Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.LANGUAGE:DESCRIPTION",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4:INSTANCENAME",
        "EUL do Discoverer"
      },
      {
        "DRILL_PATH.GENCODE:PARAMNAME",
        "C\u00F3digo Gerado"
      },
      {
        "QUERY_OBJECT.IDENTIFICATION:NAME",
        "Identifica\u00E7\u00E3o"
      },
      {
        "8i.EUL4.IDENTIFICATION:NAME",
        "Identifica\u00E7\u00E3o"
      },
      {
        "8i.EUL4.DEPLOYABLE:DESCRIPTION",
        "O Warehouse Builder gera um conjunto de scripts \n"
        +
        "para criar um objeto somente para os objetos marcados com Disponibiliz\u00E1vel = verdadeiro"
      },
      {
        "BUSINESS_AREA.LANGUAGE:DESCRIPTION",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA.DEPLOYABLE:PARAMNAME",
        "Disponibiliz\u00E1vel"
      },
      {
        "BUSINESS_AREA.IDENTIFICATION:NAME",
        "Identifica\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.GENCODE:DESCRIPTION",
        "C\u00F3digo Gerado"
      },
      {
        "QUERY_OBJECT.LOCATION:DESCRIPTION",
        "Localiza\u00E7\u00E3o para o objeto de banco de dados referenciado"
      },
      {
        "ITEM_CLASS.GENRESULTSNAME:PARAMNAME",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.ROLE:DESCRIPTION",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "8i.EUL4.GENRESULTSNAME:DESCRIPTION",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.GENRESULTSNAME:PARAMNAME",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.ROLE:PARAMNAME",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "8i.EUL4.GENRESULTS:FOLDERNAME",
        "Resultados da Gera\u00E7\u00E3o"
      },
      {
        "DRILL_PATH.GENRESULTS:INSTANCENAME",
        "Resultado da Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.LANGUAGE:PARAMNAME",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "BUSINESS_AREA:FOLDERNAME",
        "\u00C1reas de Neg\u00F3cios"
      },
      {
        "IO_FUNCTION.GENOBJTYPE:PARAMNAME",
        "Tipo de Objeto Gerado"
      },
      {
        "QUERY_OBJECT.ROLE:DESCRIPTION",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "QUERY_OBJECT.GENCODE:PARAMNAME",
        "C\u00F3digo Gerado"
      },
      {
        "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME",
        "Identifica\u00E7\u00E3o do C\u00F3digo de Gera\u00E7\u00E3o"
      },
      {
        "ITEM_CLASS.DEPLOYABLE:DESCRIPTION",
        "O Warehouse Builder gera um conjunto de scripts \n"
        +
        "para criar um objeto somente para os objetos marcados com Disponibiliz\u00E1vel = verdadeiro"
      },
      {
        "ITEM_CLASS:FOLDERNAME",
        "Classes de Item"
      },
      {
        "IO_FUNCTION.ROLE:PARAMNAME",
        "Atribui\u00E7\u00E3o do C\u00F3digo Gerado"
      },
      {
        "8i.EUL4.GENOBJTYPE:DESCRIPTION",
        "Tipo de Objeto Gerado"
      },
      {
        "IO_FUNCTION.GENRESULTSNODE:NAME",
        "N\u00F3 Resultados da Gera\u00E7\u00E3o"
      },
      {
        "QUERY_OBJECT.GENRESULTS:INSTANCENAME",
        "Resultado da Gera\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION.GENCODE:PARAMNAME",
        "C\u00F3digo Gerado"
      },
      {
        "DRILL_PATH.GENRESULTS:FOLDERNAME",
        "Resultados da Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME",
        "Op\u00E7\u00F5es de Importa\u00E7\u00E3o do Discoverer"
      },
      {
        "BUSINESS_AREA.GENCODE:PARAMNAME",
        "C\u00F3digo Gerado"
      },
      {
        "IO_FUNCTION.IDENTIFICATION:NAME",
        "Identifica\u00E7\u00E3o"
      },
      {
        "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME",
        "Idioma de Disponibiliza\u00E7\u00E3o MLS"
      },
      {
        "DRILL_PATH.DEPLOYABLE:DESCRIPTION",
        "O Warehouse Builder gera um conjunto de scripts \n"
        +
        "para criar um objeto somente para os objetos marcados com Disponibiliz\u00E1vel = verdadeiro"
      },
      {
        "QUERY_OBJECT.LANGUAGE:PARAMNAME",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "8i.EUL4.LANGUAGE:PARAMNAME",
        "Idioma para Gera\u00E7\u00E3o"
      },
      {
        "IO_FUNCTION:INSTANCENAME",
        "Fun\u00E7\u00E3o Registrada"
      },
      {
        "IO_FUNCTION.DEPLOYABLE:PARAMNAME",
        "Disponibiliz\u00E1vel"
      }
   };
   /**
    * ListResourceBundle calls this when it first builds its lookup table and when it computes the
    * key set, and getKeys merges those keys with the parent's. Accented letters are written as
    * Unicode escapes, which the compiler turns into characters before parsing. The source stays
    * ASCII while the runtime strings hold the real letters. The DEPLOYABLE descriptions are
    * constant concatenations whose first part ends in a newline escape, so the stored text breaks
    * into two lines wherever it is displayed.
    */
   public Object[][]  getContents() {
      // Returns the shared static array itself rather than a copy, and every instance of this
      // class hands out the same rows. ListResourceBundle only reads the array while filling its
      // own table, and that table is built once per bundle instance. Any later edit to the array
      // therefore does not reach an instance that has already loaded. Since getBundle normally
      // caches bundles, later edits usually do not reach later lookups either.
      return contents;
   }
}
