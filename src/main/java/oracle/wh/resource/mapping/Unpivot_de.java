/*
 * German text for the unpivot operator's parameter labels, descriptions and validation messages.
 * getBundle chooses it for a German locale and takes any key missing here from the base Unpivot
 * bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * When loaded through getBundle, its parent is the base Unpivot bundle, so a lookup checks these
 * pairs first and the English text only after that.
 */
public class Unpivot_de extends ListResourceBundle {

    /**
     * Hands back the static array. ListResourceBundle reads it once, on the first lookup, to build
     * its key map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys copy the base bundle exactly, and only the values are German. The VRType entries keep
     * the same ErrMsgKey value as the base bundle. Each VRText value keeps the {0} slot and VLD
     * code prefix, so formatting VRTextVLD3126 with UNPIVOT_1 yields "VLD3126: Im Unpivot-Operator
     * UNPIVOT_1 wird kein Schlüssel angegeben." Keys and values must be non-null, or loading
     * throws NullPointerException. A key listed twice keeps its later text, because rows are put
     * into a map in order. The trailing comma adds no row.
     */
    static final Object[][] contents = {
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Standard" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "Übereinstimmende Zeile" },
        { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME", "Werte für den Zeilen-Positionsanzeiger" },
        { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION", "Ein durch Komma getrennter Ausdruck, der die möglichen Werte für den Zeilen-Positionsanzeiger in einer Unpivot-Gruppe angibt." },
        { "VRTypeVLD3127", "ErrMsgKey" },
        { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME", "Zeilen-Positionsanzeiger" },
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Gruppenschlüssel" },
        { "VRMsgVLD3127", "Der Unpivot-Operator wird erst ab der Datenbankversion Oracle9i unterstützt. Legen Sie hierzu die PL/SQL-Generierung im Oracle9i-Modus in der Konfiguration für das Oracle-Modul fest, das dieses Mapping enthält." },
        { "VRTypeVLD3126", "ErrMsgKey" },
        { "VRMsgVLD3126", "Das Eingabe-Rowset muss in Gruppen partitioniert sein, damit die Zeilen in dieser Gruppe in eine Ausgabezeile transformiert werden können. Eine Gruppe von Eingabezeilen bildet eine Gruppe, wenn die Werte der Schlüsselattribute identisch sind. Auf diese Weise wird ein erfolgreicher Unpivot-Vorgang verhindert, falls der Schlüssel nicht angegeben ist." },
        { "VRTypeVLD3125", "ErrMsgKey" },
        { "VRMsgVLD3125", "Der Unpivot-Vorgang transformiert Daten in einer bestimmten Zeile des Eingabe-Rowsets in eine Spalte des Ausgabe-Rowsets. Wenn der Zeilen-Positionsanzeiger nicht angegeben ist, kann eine bestimmte Zeile im Eingabe-Rowset nicht ermittelt und der Unpivot-Vorgang nicht ausgeführt werden." },
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "Dieser boolesche Wert gibt an, ob das Eingabeattribut ein Bestandteil des Schlüssels für die Unpivot-Gruppe ist." },
        { "UNPIVOT.DEFAULTGROUP:NAME", "Standard" },
        { "VRTextVLD3127", "VLD-3127: Generieren von Code für {0} nicht möglich, weil der Unpivot-Operator erst ab der Datenbankversion Oracle9i unterstützt wird." },
        { "VRTextVLD3126", "VLD3126: Im Unpivot-Operator {0} wird kein Schlüssel angegeben." },
        { "VRTextVLD3125", "VLD-3125: Im Unpivot-Operator {0} wird kein Zeilen-Positionsanzeiger angegeben." },
        { "UNPIVOT.GROUPSIZE:PARAMNAME", "Größe der Unpivot-Gruppe" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION", "Dieser Ausdruck gibt das Eingabeattribut an, das als Ausgabe für dieses Attribut verwendet wird." },
        { "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "Standard" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME", "Unpivot-Ausdruck" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Gruppenschlüssel" },

        { "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION", "Dieser Ausdruck gibt an, welches Attribut in der Eingabegruppe der Zeilen-Positionsanzeiger ist." },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Standard" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "Dieser boolesche Wert gibt an, ob das Ausgabeattribut ein Bestandteil des Schlüssels für die Unpivot-Gruppe ist, der seinen Wert von dem entsprechenden Eingabeattribut bezieht." },
        { "UNPIVOT.GROUPSIZE:DESCRIPTION", "Ein Wert, der die Größe der Unpivot-Gruppe für den Unpivot-Vorgang angibt. Dieser Wert bestimmt die Anzahl der Ausgabezeilen, die von jeder Eingabezeile erzeugt wird." },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION", "Diese positive Ganzzahl gibt an, aus welcher Zeile der Unpivot-Gruppe dieses Ausgabeattribut die Daten bezieht." },
    };
}
