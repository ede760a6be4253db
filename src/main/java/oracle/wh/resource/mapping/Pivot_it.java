/*
 * Supplies the Italian counterpart of the pivot operator text as a list bundle under the same base
 * name. Its keys match the French bundle one for one: labels and descriptions for group size,
 * group key, row locator and pivot expression, and the VLD-3100 to VLD-3102 type, message and text
 * entries. A locale lookup for Italian resolves here before falling back to the parent chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Adds nothing to ListResourceBundle except the table it returns.
 */
public class Pivot_it extends ListResourceBundle
{
    /**
     * Hands back the shared static array directly; the superclass copies its pairs into its own
     * lookup map on first use.
     */
    public Object[][] getContents()
      {
        return contents;
      }
      
/**
 * Longer messages are joined from several literals with +. These constant expressions form one
 * string at compile time, and the trailing space in each fragment keeps the words apart after
 * joining. VRTypeVLD3102 is ErrMsgKey while 3100 and 3101 are WarMsgKey. In the VRText entries,
 * {0} stands for the operator name, and the doubled apostrophes in the 3102 text are the
 * MessageFormat escape for one apostrophe.
 */
static final Object[][] contents = {
    {
        "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION" ,
        "Espressione separata da virgole che restituisce l'attributo di input da utilizzare per ciascuna riga di output contenuta nel gruppo di pivot."
    },
{
        "PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION",
        "Espressione che indica l'attributo che funge da locator riga all'interno del gruppo di output."
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
        "Valore predefinito"
    },
{
        "PIVOT.GROUPSIZE:DESCRIPTION",
        "Valore numerico che specifica la dimensione del gruppo di pivot per l'operazione di pivot. La dimensione del gruppo di pivot determina il numero di righe di output prodotte da ciascuna riga di input."
    },
{
        "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
        "Valore booleano che indica se l'attributo di input appartiene alla chiave del gruppo di pivot."
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
        "Chiave gruppo"
    },
{
        "PivotUnpivotCannotDeleteOutputKeyAttribute",
        "L'attributo di chiave di output non pu\u00F2 essere eliminato."
    },
{
        "PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
        "Valore predefinito"
    },
{
        "PIVOT.GROUPSIZE:PARAMNAME",
        "Dimensione gruppo pivot"
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
        "Valore booleano che indica se l'attributo di output appartiene alla chiave del gruppo di pivot. Il valore viene ottenuto dall'attributo di input corrispondente."
    },
{
        "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
        "Chiave gruppo"
    },
{
        "VRTypeVLD3102",
        "ErrMsgKey"
    }, 
    {
        "PIVOT.DEFAULTGROUP:NAME",
        "Valore predefinito"
    }, 
    {
        "VRMsgVLD3102",
        "L'operatore pivot \u00E8 supportato solo a partire dalla versione " +
        "Oracle9i del database. Per risolvere il problema, impostare la " +
        "modalit\u00E0 di generazione PL/SQL su Oracle9i nella configurazione " +
        "del modulo Oracle contenente questo mapping."          
    },    
{
        "VRTypeVLD3101",
        "WarMsgKey"
    },
{
        "VRMsgVLD3101",
        "Generalmente un rowset di input contiene un identificativo di riga univoco. " +
        "Se questo identificativo o la chiave non vengono specificati, \u00E8 probabile " +
        "che una riga non possa pi\u00F9 essere identificata in modo univoco nel rowset di output dopo l'operazione di pivot."
    },
{
        "VRTypeVLD3100",
        "WarMsgKey"
    },
{
        "VRMsgVLD3100",
        "Se non si specifica il locator riga, non sar\u00E0 possibile identificare " +
        "l'attributo di origine dei dati nel rowset di output."
    },
{
        "VRTextVLD3102",
        "VLD-3102 Impossibile generare codice per {0} poich\u00E9 l''operatore " +
        "pivot \u00E8 supportato solo a partire dalla versione Oracle9i del database."
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME",
        "Espressione pivot"
    },
{
        "VRTextVLD3101",
        "VLD-3101 Nessuna chiave specificata nell'operatore di pivot {0}."
    },
{
        "PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME",
        "Locator riga"
    },
{
        "VRTextVLD3100",
        "VLD-3100 Nessun locator riga specificato nell'operatore di pivot {0}."
    },
{
        "PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME",
        "Valore predefinito"
    }

};

}
