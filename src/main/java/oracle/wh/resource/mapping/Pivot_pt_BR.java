/*
 * Supplies Brazilian Portuguese text for the pivot mapping operator under the same keys as the
 * other Pivot bundles, so a lookup of a given key returns the text in the user's language.
 * ResourceBundle.getBundle chooses this class for a pt_BR locale, with less specific bundles as
 * fallbacks. It reads the key/value pairs through getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle is all the class needs. The base class turns the pairs from
 * getContents into its lookup map and answers getString and getKeys from that map.
 */
public class Pivot_pt_BR extends ListResourceBundle
{
	/**
	 * The base class calls this the first time its map is needed and keeps the map it built.
	 * Changes to the array after that point are not seen by lookups.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Row order has no effect on lookup, because the rows go into a hash map and a repeated key
	 * keeps only its last row. Only the key strings matter, and they must match the other Pivot
	 * bundles exactly, or the lookup misses here and falls through to the parent. Each validation
	 * rule has three rows. The VRType value is ErrMsgKey for VLD-3102 and WarMsgKey for VLD-3101
	 * and VLD-3100. The VRMsg row holds the explanation, and the VRText row holds the one-line
	 * message whose {0} is filled in when the message is formatted.
	 */
	static final Object[][] contents =
	{
		//LOCALIZE THIS

		// ----------------------------------
        // PIVOT OPERATOR PROPERTIES
        // ----------------------------------

		//Matching keys.
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION",
			"Uma expressão separada por vírgulas que informa o atributo de entrada a ser usado para cada linha de saída do grupo de pivôs."},
		{"PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION",
			"Uma expressão indicando qual atributo do grupo de atributos é o localizador de linhas."},

		// Pivot Output Groups
		// The single Output Group
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
					"Default"},

		// Group Size
		{"PIVOT.GROUPSIZE:DESCRIPTION",
					"Um número que especifica o tamanho do grupo de pivôs para a operação de pivô. O tamanho do grupo de pivôs determina o número de linhas de saída produzidas a partir de cada linha de entrada."},

		// Key Property
		{"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
					"Um valor booleano que indica se este atributo de entrada é uma parte da chave do grupo de pivôs."},
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
					"Chave de grupo"},

		// Exceptions
		{"PivotUnpivotCannotDeleteOutputKeyAttribute",
					"O atributo de chave de saída não pode ser deletado."},

		//The single Input Group
		{"PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
					"Default"},

		//Labels
		{"PIVOT.GROUPSIZE:PARAMNAME",
					"Tamanho do grupo de pivôs"},
		{"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME",
					"Expressão de pivô"},
		{"PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME",
					"Localizador de linhas"},

		{"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
					"Um valor booleano que indica se este atributo de saída é uma parte da chave do grupo de pivôs, que obtém seu valor a partir do atributo de entrada correspondente."},
		//Matching keys.
		{"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
					"Chave de grupo"},

		// ----------------------------------
        // DEFAULT NAME STRINGS
        // ----------------------------------

		// Pivot Output Groups
		// The single Output Group
		{"PIVOT.DEFAULTGROUP:NAME",
					"Default"},
		{"PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME",
					"Default"},

		// ----------------------------------
        // VALIDATION ENGINE MESSAGES
        // ----------------------------------

        // ----------------------------------
        // VALIDATION RULE RESULTS MESSAGES
        // ----------------------------------

                {"VRTypeVLD3102",
                  "ErrMsgKey"
                },
		   {"VRMsgVLD3102",
				"O operador de pivô só é suportado a partir da versão Oracle9i do banco de dados. Para resolver isso, defina o Modo de Geração de PL/SQL como Oracle9i na configuração do módulo Oracle que contém este mapeamento."
		    },
		   // Error message text
		   {"VRTextVLD3102",
                  "VLD-3102: Não é possível gerar código para {0} porque o operador de pivô só é suportado a partir da versão Oracle9i do banco de dados."
		   },

		// VLD-3101
                {"VRTypeVLD3101",
                  "WarMsgKey"
                },
                    {"VRMsgVLD3101",
		         	"Em geral, um conjunto de linhas contém um identificador de linha exclusivo. Se esse identificador ou chave não for especificado, provavelmente é porque uma linha não pode mais ser identificada de forma exclusiva no conjunto de linhas de saída após a operação de pivô."
		          },
		   {"VRTextVLD3101",
				"VLD-3101: Nenhuma chave foi especificada no operador de pivôs {0}."
		   },

		// VLD-3100
		   {"VRTypeVLD3100",
         			"WarMsgKey"
		   },
		   {"VRMsgVLD3100",
					"Se o localizador de linhas não for especificado, não será possível identificar de qual atributo os dados foram originados no conjunto de linhas de saída."
		   },
		   {"VRTextVLD3100",
				"VLD-3100: Nenhum localizador de linhas foi especificado no operador de pivôs {0}."
		   },
	};
}
