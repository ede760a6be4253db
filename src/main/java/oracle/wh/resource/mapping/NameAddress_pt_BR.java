/*
 * Supplies Brazilian Portuguese text for a name-and-address mapping operator as a Java resource
 * bundle. It holds validation messages for codes VLD-2600 through VLD-2607, plus the labels and
 * help texts of the operator's parameters and parameter groups. All text lives in one static
 * key-value table, which getContents hands to ListResourceBundle. The base class turns that table
 * into a lookup map on first use and answers every later getString call from the map. Nothing here
 * changes after the class loads, and no call order is needed beyond the usual ResourceBundle
 * loading.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name NameAddress plus the pt_BR locale
 * suffix in the same package, so renaming the class or moving it out of oracle.wh.resource.mapping
 * stops it from being chosen for that locale. A key absent here is looked up in the parent bundles
 * for pt and then for the bare base name, where such bundles exist; if none of them has the key,
 * getString throws MissingResourceException.
 */
public class NameAddress_pt_BR extends ListResourceBundle {
    /**
     * getBundle creates the bundle reflectively through this public no-argument constructor, so it
     * has to stay public and parameterless; it does no work itself because all data sits in the
     * static table.
     */
    public NameAddress_pt_BR(){
    }

    /**
     * ListResourceBundle calls this once, lazily on the first lookup, and copies each pair into a
     * hash map. A pair with a null key or value makes that load throw NullPointerException, and if
     * two pairs shared a key the later one would win. The shared static array is returned as is,
     * but since the map is built only once, changing the array after the first lookup would not
     * change what the bundle returns.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row pairs a key with its text. Each validation code has three keys: VRText with the
     * short message starting with the code, VRType holding ErrMsgKey in all eight cases, and VRMsg
     * with the longer explanation; parameters pair a :PARAMNAME label with a :DESCRIPTION help
     * text. For example, getString("VRTextVLD2605") formatted by java.text.MessageFormat with the
     * argument EMP_NAME puts that name where {0} stands. MessageFormat treats single quotes as
     * escapes, so an apostrophe added here would need doubling. Backslash-u escapes become
     * accented letters before parsing, keeping the source ASCII, and rows split with + join into
     * one constant.
     */
    static final Object[][] contents = {
        { "VRTextVLD2600",
            "VLD-2600: O par\u00e2metro de sa\u00edda {0} tem um componente de sa\u00edda inv\u00e1lido igual a Nenhum." },
        { "VRTypeVLD2600",
            "ErrMsgKey" },
        { "VRMsgVLD2600",
            "O par\u00e2metro de sa\u00edda {0} deve ter um tipo de componente de sa\u00edda de Nome-Endere\u00e7o v\u00e1lido contido na lista de op\u00e7\u00f5es associadas." },
        { "VRTextVLD2601",
            "VLD-2601: O par\u00e2metro de entrada {0} tem uma atribui\u00e7\u00e3o de entrada inv\u00e1lida igual a Nenhum." },
        { "VRTypeVLD2601",
            "ErrMsgKey" },
        { "VRMsgVLD2601",
            "O par\u00e2metro de entrada {0} deve ter uma atribui\u00e7\u00e3o de Nome-Endere\u00e7o v\u00e1lida informada a partir da lista de op\u00e7\u00f5es associadas." },
        { "VRTextVLD2602",
            "VLD-2602: O atributo de sa\u00edda {0} n\u00e3o tem um atributo de pass-through correspondente no grupo de entrada." },
        { "VRTypeVLD2602",
            "ErrMsgKey" },
        { "VRMsgVLD2602",
            "O atributo de sa\u00edda {0} deve ter um atributo de pass-through correspondente no grupo de entrada." },
        { "VRTextVLD2603",
            "VLD-2603: O atributo de entrada {0} n\u00e3o tem um atributo de pass-through correspondente no grupo de sa\u00edda." },
        { "VRTypeVLD2603",
            "ErrMsgKey" },
        { "VRMsgVLD2603",
            "O atributo de entrada {0} deve ter um atributo de pass-through correspondente no grupo de sa\u00edda." },
        { "VRTextVLD2604",
            "VLD-2604: Incompatibilidade de tipo de dados no atributo de pass-through: {0}" },
        { "VRTypeVLD2604",
            "ErrMsgKey" },
        { "VRMsgVLD2604",
            "Os atributos de pass-through correspondentes {0} de grupos de entrada e sa\u00edda devem ter o mesmo tipo de dados." },
        { "VRTextVLD2605",
            "VLD-2605: O atributo de sa\u00edda {0} tem tamanho zero." },
        { "VRTypeVLD2605",
            "ErrMsgKey" },
        { "VRMsgVLD2605",
            "O atributo de sa\u00edda {0} tem tamanho zero. O tamanho deve ser maior que zero para uma designa\u00e7\u00e3o de sa\u00edda para nome/endere\u00e7o." },
        { "VRTextVLD2606",
            "VLD-2606: O atributo de sa\u00edda {0} deve ter um tipo de dados varchar2." },
        { "VRTypeVLD2606",
            "ErrMsgKey" },
        { "VRMsgVLD2606",
            "O atributo de sa\u00edda {0} dever\u00e1 ter um tipo de dados varchar2 se a propriedade de componente de sa\u00edda de nome/endere\u00e7o for definida." },
        { "VRTextVLD2607",
            "VLD-2607: O atributo de entrada {0} deve ter um tipo de dados varchar2." },
        { "VRTypeVLD2607",
            "ErrMsgKey" },
        { "VRMsgVLD2607",
            "O atributo de entrada {0} dever\u00e1 ter um tipo de dados varchar2 se a atribui\u00e7\u00e3o de entrada de nome/endere\u00e7o for definida." },

        { "NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME" ,     "Nome-Endere\u00e7o" },
        { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION",
            "A op\u00e7\u00e3o de inst\u00e2ncia \u00e9 usada quando um endere\u00e7o cont\u00e9m v\u00e1rios nomes; nesse caso, voc\u00ea pode especificar qual nome do grupo dever\u00e1 ser utilizado. Al\u00e9m disso, voc\u00ea poder\u00e1 usar esta op\u00e7\u00e3o para designar um tipo de endere\u00e7o a um componente de endere\u00e7o diversificado." },
        { "NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME", "Inst\u00e2ncia" },
        { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
            "Designa um componente de sa\u00edda de Nome e Endere\u00e7o ao atributo de sa\u00edda selecionado." },
        { "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Componente de Sa\u00edda" },
        { "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION",
            "Voc\u00ea pode designar um tipo de endere\u00e7o como Normal ou Duplo. Por exemplo, um endere\u00e7o duplo ocorre quando um registro cont\u00e9m um endere\u00e7o f\u00edsico e uma caixa postal; isso \u00e9 comum em dados comerciais. Um endere\u00e7o normal cont\u00e9m apenas um tipo de endere\u00e7o." },
        { "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME", "Tipo de Endere\u00e7o" },
        { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
            "Designa uma atribui\u00e7\u00e3o de entrada de nome-endere\u00e7o ao atributo de entrada selecionado" },
        { "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Atribui\u00e7\u00e3o de Entrada" },
        { "NAMEADDRESS.INPUT.PARAMGROUP1:NAME", "Nome-Endere\u00e7o" },
        { "NAMEADDRESS.DEFAULTGROUP:NAME" ,"Default" },
        { "NAMEADDRESS.CASSGROUP:NAME"    ,"Relat\u00f3rio CASS" },
        { "NAMEADDRESS.POSTAL_REPORT_GROUP:NAME"  ,"Relat\u00f3rio Postal" },
        { "NAMEADDRESS_KEY:DESCRIPTION",
            "Selecione um tipo de an\u00e1lise de nome-endere\u00e7o a ser executada nos dados de entrada" },
        { "NAMEADDRESS_KEY:PARAMNAME", "Tipo de Parse" },
        { "NAMEADDRESS_COUNTRY:DESCRIPTION",
            "Selecione o pa\u00eds de an\u00e1lise principal que melhor representa os dados de entrada. Os endere\u00e7os de entrada que tiverem " +
                "o mesmo pa\u00eds como pa\u00eds de an\u00e1lise principal s\u00f3 precisar\u00e3o ser analisados uma vez. Os endere\u00e7os de entrada que tiverem um pa\u00eds diferente " +
                "do pa\u00eds de an\u00e1lise principal poder\u00e3o ser reanalisados por outro analisador. Por motivos de desempenho, \u00e9 melhor minimizar o " +
                "percentual a an\u00e1lises de 2 passagens selecionando o analisador ideal." },
        { "NAMEADDRESS_COUNTRY:PARAMNAME", "Pa\u00eds Principal" },

        { "NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION",
            "Um endere\u00e7o duplo se refere a duas linhas de endere\u00e7o para o mesmo destino. Por exemplo, um registro cont\u00e9m um endere\u00e7o e uma caixa postal; isso \u00e9 comum em dados comerciais. " +
                "Selecione qual das duas linhas de endere\u00e7o dever\u00e1 ser designada nesses casos." },
        { "NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "Designa\u00e7\u00e3o de Endere\u00e7o Duplo" },

        { "NAMEADDRESS_CASS:DESCRIPTION",
            "Selecione \"Sim\" para gerar o relat\u00f3rio CASS (Coding Accuracy Support System). O relat\u00f3rio CASS \u00e9 um arquivo de texto especificado pelo " +
                "Servi\u00e7o Postal dos Estados Unidos. O relat\u00f3rio \u00e9 gravado na pasta [nas/bin/admin/reports], na pasta home " +
                "do servidor de nome/endere\u00e7o." },
        { "NAMEADDRESS_CASS:PARAMNAME",      "Gerar Relat\u00f3rio CASS" },
        { "NAMEADDRESS_CASS_LISTNAME:DESCRIPTION",
            "O nome da lista \u00e9 opcional e fornece uma refer\u00eancia para o rastreamento de v\u00e1rios relat\u00f3rios CASS." },
        { "NAMEADDRESS_CASS_LISTNAME:PARAMNAME", "Nome da Lista" },
        { "NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION",
            "O nome do processador \u00e9 o nome da organiza\u00e7\u00e3o que est\u00e1 submetendo o relat\u00f3rio CASS." },
        { "NAMEADDRESS_CASS_PROCESSOR:PARAMNAME", "Nome do Processador" },

        { "NAMEADDRESS_POSTAL_REPORT:DESCRIPTION",
            "Selecione \"Sim\" para gerar um relat\u00f3rio CASS (Coding Accuracy Support System). O relat\u00f3rio CASS " +
                "\u00e9 um arquivo de texto especificado pelo servi\u00e7o postal dos Estados Unidos. O relat\u00f3rio \u00e9 gravado no diret\u00f3rio [nas/bin/admin/reports] sob o " +
                "diret\u00f3rio home do Servidor de Nomes e Endere\u00e7os." },
        { "NAMEADDRESS_POSTAL_REPORT:PARAMNAME",      "Gerar Relat\u00f3rio" },
        { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION",
            "O nome da lista \u00e9 opcional e fornece uma refer\u00eancia para o rastreamento de v\u00e1rios relat\u00f3rios CASS." },
        { "NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME", "Nome da Lista" },
        { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION",
            "O nome do processador \u00e9 o nome da organiza\u00e7\u00e3o que est\u00e1 submetendo o relat\u00f3rio CASS." },
        { "NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME", "Nome do Processador" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION", "Linha de endere\u00e7o 1" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME", "Linha de Endere\u00e7o 1" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION", "Linha de endere\u00e7o 2" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME", "Linha de Endere\u00e7o 2" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION", "Linha 3 do Endere\u00e7o" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME", "Linha 3 do Endere\u00e7o " },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION", "Linha 4 do Endere\u00e7o" },
        { "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME", "Linha 4 do Endere\u00e7o " }

    };
}
