package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * 
 * This class contains localizable string messages for MMM exceptions.
 * 
 */
public class MMMExceptions_pt_BR extends ListResourceBundle
{
      /**
       * ResourceBundle.getBundle creates the bundle reflectively, so this constructor must remain
       * public and take no arguments. Adding parameters or narrowing its access would stop
       * getBundle from loading this class for the pt_BR locale. Lookups would then fall back to a
       * less specific bundle in the search chain, if one exists.
       */
      public MMMExceptions_pt_BR()
      {
          // Only runs the ListResourceBundle setup, which is also what an implicit super call
          // would do. No messages are loaded here; ListResourceBundle reads the table through
          // getContents when a lookup first needs it.
          super();
      }

      /**
       * @return The ressouces for this bundle.
       */
      public Object[][] getContents()
      {
          return contents;
      }

      /** Message strings for the locale/language. */
      static final Object[][] contents = new Object[][] {
              
          // Strings for MMM Services metadata objects.
          {"ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: A defini\u00E7\u00E3o de propriedade {0} n\u00E3o pertence \u00E0 defini\u00E7\u00E3o de classe {1}."},
          {"ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: O objeto {0} n\u00E3o \u00E9 um m\u00F3dulo."},
          {"WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003: Dom\u00EDnio n\u00E3o existe"},
          {"BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016: S\u00F3 \u00E9 poss\u00EDvel comparar duas strings."},
          {"CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065: O elemento referenciado n\u00E3o foi fornecido ao membro do array de refer\u00EAncia {0}."},
          {"DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021: Tipo de objeto incorreto: {0}; tipo deve ser duplo."},
          {"MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075: O objeto {0} n\u00E3o \u00E9 um grupo de par\u00E2metros de mapeamento."},
          {"ValueNotInDomainMMM1064", "MMM1064: O valor {0} n\u00E3o \u00E9 v\u00E1lido no dom\u00EDnio {1}."},
          {"WBDomainNestedDomainExceptionMMM1007", "MMM1007: O tipo de um dom\u00EDnio n\u00E3o pode ser um dom\u00EDnio."},
          {"PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013: S\u00F3 \u00E9 poss\u00EDvel comparar duas propriedades primitivas."},
          {"IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025: Tipo de objeto incorreto: {0}; tipo deve ser inteiro."},
          {"WBExtensibleTypeNotExtensiblePropertyMMM1045","MMM1045: {0} n\u00E3o \u00E9 uma propriedade extens\u00EDvel."},
          {"FloatFormatorNotFloatExceptionMMM1023", "MMM1023: Tipo de objeto incorreto: {0}; tipo deve ser flutuante."},
          {"LongFormatorWrongFormatExceptionMMM1029", "MMM1029: Formato incorreto: {0}; tipo deve ser um valor longo."},
          {"CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056: N\u00E3o \u00E9 poss\u00EDvel definir a descri\u00E7\u00E3o da propriedade {0}."},
          {"WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048: Tipo incompat\u00EDvel: {0} para um array de propriedade."},
          {"CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055: N\u00E3o \u00E9 poss\u00EDvel definir UOID para propriedades B\u00C1SICAS."},
          {"DateFormatorWrongFormatExceptionMMM1020", "MMM1020: Formato incorreto: {0}; formato deve ser \"AAAA-MM-DD\". "},
          {"PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072: A propriedade de array {0} requer {1} elementos, mas apenas {2} foram fornecidos."},
          {"CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059: O \u00EDndice {0} n\u00E3o est\u00E1 associado a propriedades de array {1}: {2}."},
          {"WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038: Propriedade an\u00F4nima n\u00E3o pode ter categoria."},
          {"CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052: Defini\u00E7\u00E3o de propriedade {0} n\u00E3o foi encontrada."},
          {"TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032: Formato incorreto: {0}; formato deve ser aaaa-mm-dd hh:mm:ss.fffffffff"},
          {"DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022: Formato incorreto: {0} n\u00E3o \u00E9 um valor duplo."},
          {"CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051: N\u00E3o \u00E9 poss\u00EDvel obter posi\u00E7\u00E3o nas propriedades B\u00C1SICAS.  "},
          {"WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047: Tipo de propriedade incompat\u00EDvel: \u00E9 necess\u00E1rio {0}, mas o tipo de propriedade \u00E9 {1}."},
          {"CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049: Alterar propriedade somente para leitura {0}."},
          {"CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058: Propriedade de acesso {0} inv\u00E1lida na propriedade de array {1}."},
          {"CardinalityCannotNegativeMMM1077", "MMM1077: A Cardinalidade {0} n\u00E3o pode ser menor que 0"},
          {"WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009: A propriedade {0} n\u00E3o est\u00E1 no dom\u00EDnio {1}."},
          {"WBRangePropertyDoesntExistMMM1004", "MMM1004: A propriedade {0} n\u00E3o existe."},
          {"CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057: A propriedade {0} n\u00E3o pertence a uma propriedade de array {1}."},
          {"TypeDoesntExistExceptionMMM1010", "MMM1010: O tipo {0} n\u00E3o existe."},
          {"WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046: Defini\u00E7\u00E3o de classe {0} n\u00E3o encontrada."},
          {"InspectorControllerElementNotExtensibleMMM1071", "MMM1071: O elemento {0} n\u00E3o \u00E9 expans\u00EDvel."},
          {"CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053: ERRO FATAL: chamando getPropertyHelper em um objeto {0} n\u00E3o extens\u00EDvel para o WB,"},
          {"NameCheckValidatorNotPrimitiveMMM1063", "MMM1063: A propriedade {0} n\u00E3o \u00E9 uma propriedade primitiva."},
          {"CannotAddModuleChildTypeExceptionMMM1091", "MMM1091: N\u00E3o \u00E9 poss\u00EDvel adicionar a classe de m\u00F3dulo como um tipo filho."},
          {"ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069: Erro desconhecido: n\u00E3o \u00E9 poss\u00EDvel deletar a defini\u00E7\u00E3o especificada pelo usu\u00E1rio {0}."},
          {"CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062: Array incorreto: tipo da propriedade {0} n\u00E3o \u00E9 um tipo de array."},
          {"BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017: Tipo de objeto incorreto: {0}; tipo deve ser booleano."},
          {"PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033: A classe {0} n\u00E3o foi definida."},
          {"PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035: Tipo incompat\u00EDvel para {0}."},
          {"WBArrayTypeNotArrayPropertyMMM1044", "MMM1044: {0} n\u00E3o \u00E9 uma propriedade de array."},
          {"LongFormatorNotLongExceptionMMM1027", "MMM1027: Tipo de objeto incorreto: {0}; tipo deve ser longo."},
          {"WBAbstractTypeInvalidComparatorMMM1011", "MMM1011: Comparador inv\u00E1lido {0} para o tipo {1}."},
          {"CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066: O elemento {0} j\u00E1 est\u00E1 sendo referenciado por outra propriedade neste array {1}."},
          {"WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005: Formatador inv\u00E1lido {0} para o tipo {1}."},
          {"MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088: A cardinalidade m\u00EDnima {0} n\u00E3o pode ser maior que a cardinalidade m\u00E1xima {1}."},
          {"WBRangeNotInDomainExceptionMMM1002", "MMM1002: Faixa dever\u00E1 ser definida dentro do dom\u00EDnio; agora ela est\u00E1 dentro de {0}."},
          {"WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001: Valor m\u00EDnimo n\u00E3o pode exceder valor m\u00E1ximo."},
          {"WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039: Propriedade an\u00F4nima n\u00E3o pode ter posi\u00E7\u00E3o."},
          {"WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036: Tipo incompat\u00EDvel: {0} para propriedade primitiva."},
          {"PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014: S\u00F3 \u00E9 poss\u00EDvel comparar dois valores primitivos do mesmo tipo."},
          {"BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018: Formato incorreto: {0}; formato deve ser verdadeiro ou falso."},
          {"ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015: S\u00F3 \u00E9 poss\u00EDvel comparar duas propriedades de refer\u00EAncia."},
          {"WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041: Tipo incompat\u00EDvel: {0} para propriedade de refer\u00EAncia."},
          {"CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054: N\u00E3o \u00E9 poss\u00EDvel alterar o nome de {0}."},
          {"TypeMismatchExceptionMMM1008", "MMM1008: O tipo n\u00E3o corresponde: {0} mas \u00E9 necess\u00E1rio {1}."},
          {"DateFormatorNotDateExceptionMMM1019", "MMM1019: Tipo de objeto incorreto: {0}; tipo deve ser Data."},
          {"WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040: Tentando alterar uma propriedade somente para leitura."},
          {"WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037: Tentando acessar propriedade inv\u00E1lida: {0}."},
          {"WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006: {0} n\u00E3o \u00E9 uma propriedade primitiva."},
          {"PropertyHelperNotSettableAtOpLevelExceptionMMM1092", "MMM1092: A propriedade {0} n\u00E3o pode ser definida no n\u00EDvel do operador do operador {1}. Deve ser definida no n\u00EDvel do grupo."},
          {"CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061: Array incorreto: incompatibilidade de posi\u00E7\u00F5es em {0}."},
          {"MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1099: A cardinalidade m\u00E1xima {0} n\u00E3o pode ser menor que a cardinalidade m\u00EDnima {1}."},
          {"CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076: N\u00E3o \u00E9 poss\u00EDvel adicionar tipo de filho de Objeto de Primeira Classe \u00E0 classe n\u00E3o Pasta."},
          {"LocationSelectorNotLocationExceptionMMM1074", "MMM1074: O objeto {0} n\u00E3o \u00E9 uma localiza\u00E7\u00E3o."},
          {"TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031: Tipo incorreto de objeto: {0}; tipo deve ser Timestamp."},
          {"WBRangeTypeMismatchExceptionMMM1000", "MMM1000: Tipo n\u00E3o corresponde: {0}, mas \u00E9 necess\u00E1rio {1}."},
          {"IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026: Formato incorreto: {0}; tipo deve ser um valor inteiro v\u00E1lido."},
          {"StringFormatorNotStringExceptionMMM1030", "MMM1030: Tipo de objeto incorreto: {0}; tipo deve ser String."},
          {"ClassDefinitionTypeInCompatibleMMM1068", "MMM1068: Tipo incompat\u00EDvel: \u00E9 necess\u00E1rio {0}, mas foi fornecido {1}."},
          {"WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042: Elemento referenciado {0} n\u00E3o existe."},
          {"FloatFormatorWrongFormatExceptionMMM1024", "MMM1024: Formato incorreto: {0} n\u00E3o \u00E9 flutuante."},
          {"ROLE_NOT_FOUND_MMM1090", "MMM1090: A atribui\u00E7\u00E3o {0} n\u00E3o existe ou n\u00E3o pode ser acessada."},
          {"PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034: A propriedade {0} n\u00E3o existe."},
          {"CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060: Array incorreto: propriedades duplicadas na mesma posi\u00E7\u00E3o {0}."},
          {"PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012: S\u00F3 \u00E9 poss\u00EDvel comparar duas propriedades."},
          {"WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043: Valor {0} inv\u00E1lido para a propriedade {1}."},
          {"PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067: N\u00E3o \u00E9 poss\u00EDvel definir nome para neg\u00F3cios do tipo de objeto {0}: nome para neg\u00F3cios do tipo de objeto {1} \u00E9 somente para leitura."},
          {"CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050: Tipo desta propriedade escalar {0} n\u00E3o \u00E9 um tipo escalar. "}

          // end of list of exceptions.
      };
}
