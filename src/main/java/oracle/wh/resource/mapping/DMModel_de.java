/*
 * Supplies German text for a data-mining mapping component through the standard Java
 * resource-bundle lookup, so ResourceBundle.getBundle with base name
 * oracle.wh.resource.mapping.DMModel and a German locale resolves to this class by its _de suffix.
 * The table holds three groups of entries. VRType keys map validation codes VLD4201 to VLD4206 to
 * the untranslated markers ErrMsgKey or WarMsgKey. VRMsg keys hold advice on how to correct each
 * problem, and VRText keys hold the numbered message with a {0} placeholder. MININGMODEL keys give
 * the display name (:PARAMNAME or :NAME) and help text (:DESCRIPTION) for mining-model, binner,
 * clipper and normalizer parameters.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class DMModel_de extends ListResourceBundle {
   /**
    * ListResourceBundle calls this when it first needs a value and builds its key-to-value lookup
    * from the returned rows. Each row must have exactly two elements: a non-null String key and a
    * non-null value. A null in either position makes that build throw NullPointerException.
    */
   public Object[][] getContents()
   {
      // The static array itself is returned rather than a copy, and its rows become the bundle's
      // contents.
      return contents;
   }

   /**
    * The order of rows has no effect on lookup, because the base class turns them into a map keyed
    * by the first element, so new rows can go anywhere. Each key should appear once, since the map
    * keeps only one value per key. The advice entry for 4205 is stored under VLDMsgVLD4205, so it
    * can only be reached by that exact key. The long help texts are built with + from string
    * constants that are joined at compile time. The trailing comma after the last row is legal in
    * a Java array initializer.
    */
   static final Object[][] contents = {

      {"VRTypeVLD4206", "ErrMsgKey"},
      {"VRTypeVLD4205", "WarMsgKey"},
      {"VRTypeVLD4204", "WarMsgKey"},
      {"VRTypeVLD4203", "ErrMsgKey"},
      {"VRTypeVLD4202", "ErrMsgKey"},

      {"MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "Test Input-Tabelle"},
      {"VRTypeVLD4201", "ErrMsgKey"},
      {"MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "Name der Tabelle f\u00FCr die Kostenmatrix"},
      { "VLDMsgVLD4205",
        "Entfernen Sie alle Nicht-Zwischenziel-Operatoren mit Ausnahme des BUILD-Operators f\u00FCr das Mining-Modell" },  
      {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "Binning-Methode"},
      {"MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "Bei der Normalisierung werden fortlaufende Werte auf einen bestimmten Bereich herunterskaliert, beispielsweise bei -1.0 bis 1.0 oder 0.0 bis 1.0 in der Form xnew = (xold - shift)/scale. Dies gilt nur f\u00FCr numerische Attribute."},
      {"MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "Binning-Typ"},
      {"MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "Input-Tabelle anwenden"},
      {"MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "Staging-Tabelle f\u00FCr den Aufruf der Build API "},
      {"MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "Der Clipping-Typ: Winsorisierung oder Trimming. Bei der Winsorisierung werden die letzten Werte eines bestimmten Attributs auf ein angegebenes Quantil der Daten gesetzt. Durch Trimming werden diese Endwerte entfernt. "},
      {"MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "Kategorisches Binning"},
      {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "Binning-Methode"},
      {"MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "Positiver Zielwert"},
      { "VRMsgVLD4206",
        "Geben Sie das Vorhersageziel beim Regression-Mining-Modell an " },
      {"MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "Bruchteil der Endwerte"},    
      {"MININGMODEL.FUNCTION_NAME:PARAMNAME", "Mining-Funktion "},
      { "VRMsgVLD4204",
        "Stellen Sie die Zuordnung f\u00FCr einen 10G-Speicherort bereit." },
      {"MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "Anzahl der signifikanten Stellen"},
      {"MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "Name der Tabelle f\u00FCr die Kostenmatrix"}, 
      { "VRMsgVLD4203",
        "Geben Sie den positiven Zielwert f\u00FCr das Klassifizierungsziel beim Operator an" },
      { "VRMsgVLD4202",
       "Geben Sie das Klassifizierungsziel beim Mining-Modell an " },
      {"MININGMODEL.NUM_QUANTILES:PARAMNAME", "Anzahl der Quantile"},
      { "VRMsgVLD4201",
       "Geben Sie die Spalte f\u00FCr die Fall-ID beim Mining-Modell ein, an das der Operator gebunden ist. F\u00FChren Sie anschlie\u00DFend beim Operator einen \"Inbound Reconcile\"-Vorgang mit dem Mining-Modell aus." },    
      {"MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "Staging-Tabelle f\u00FCr den Aufruf der Apply API "},
      {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "Die numerische Binning-Methode, die verwendet werden soll"},
      {"MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "Zielattribut"},
      {"MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "Anzahl der Bins"},
      {"MININGMODEL.ALGO_NAME:PARAMNAME", "Mining-Algorithmus "},
      {"MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "Round Num"},

      {"VRTextVLD4206", "VLD-04206: Ziel ist f\u00FCr den Operator {0} leer"},
      {"VRTextVLD4205", "VLD-04205: Die Zuordnung, die die Erstellung des Mining-Modells definiert, muss genau einen Zieloperator enthalten, bei dem es sich um das eigentliche Mining-Modell handelt"},
      {"MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "Clipping-Typ"},
      {"VRTextVLD4204", "VLD-04204: Die Zuordnung mit Data Mining-Operatoren kann nicht f\u00FCr einen {0}-Speicherort bereitgestellt werden"},
      {"MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "Staging-Tabelle f\u00FCr den Aufruf der Test API "},
      {"VRTextVLD4203", "VLD-04203: Positiver Zielwert fehlt f\u00FCr Operator {0}"},
      {"MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "Build Input-Tabelle"},
      {"VRTextVLD4202", "VLD-04202: Klassifizierungsziel ist f\u00FCr den Operator {0} leer"}, 
      {"VRTextVLD4201", "VLD-04201: Fall-ID-Spalte ist f\u00FCr den Operator {0} leer"},
      {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION", "Die kategorische Binning-Methode, die verwendet werden soll"},
      {"MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "Wert f\u00FCr das positive Ziel"},
      {"MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "Die Anzahl der Bins, die erstellt werden sollen"},
      {"MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "Zielattribut (f\u00FCr das Klassifizierungsmodell)"},

      {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION",
       "Der Parameter f\u00FCr die Bin-Unterst\u00FCtzung (SUP) schr\u00E4nkt Bins ein. H\u00E4ufige Werte (SUP > 0) werden "+
       "als freq >= SUP*tot und nicht h\u00E4ufige Werte (SUP < 0) als freq < -SUP * tot ausgedr\u00FCckt, "+
       "wobei gilt: freq ist eine angegebene Werteanzahl und tot ist die Summe aller Anzahlen, die aus den "+
       "Daten berechnet werden. Es erfolgt keine Filterung der Unterst\u00FCtzung, wenn SUP = 0 gilt. "+
       "Es k\u00F6nnen Werte im Bereich (-1, 1) verwendet werden"},
      {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "Bin-Unterst\u00FCtzung"}, 
      {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", 
      "Dieser Parameter (D) wird f\u00FCr das Pruning anhand der Anzahl der Werte verwendet, die in das Standard-Bin "+
      "eingef\u00FCgt werden. Wenn D > 0 gilt, werden nur Spalten eingef\u00FCgt, die mindestens D Standardwerte haben, "+
      "alle anderen werden ignoriert. Wenn D < 0 gilt, werden nur Spalten eingef\u00FCgt, die maximal D Standardwerte "+
      "haben. Wenn D = 0 gilt, erfolgt kein Pruning."},

      {"MININGMODEL.NUM_QUANTILES:DESCRIPTION", "Anzahl der Quantile in der Lift-Tabelle"},
      {"MININGMODEL.ALGO_NAME:DESCRIPTION", "Der Name des Algorithmus, der dieses Modell erstellt." },
      {"MININGMODEL.BINNER.NUMERIC_BINNING:NAME", "Numerisches Binning"},
      {"MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "Normalisierungsmethode"},
      {"MININGMODEL.SETTINGS_TABLE:PARAMNAME", "Tabelle f\u00FCr die Einstellungen"},
      {"MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "Die Tabelle mit den Einstellungen f\u00FCr die Modellerstellung"}, 
      {"MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION", "Der Bruchteil der Endwerte, der durch Trimming oder Winsorisierung gesetzt oder entfernt werden soll"}, 
      {"MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION", "Ergebnistabelle f\u00FCr den Aufruf der Test API "}, 
      {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME", "Standard-Schwellenwert"}, 
      {"MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "Test-Ergebnistabelle"}, 
      {"MININGMODEL.FUNCTION_NAME:DESCRIPTION", "Der Name der Mining-Funktion, die mit diesem Modell ausgef\u00FChrt wird." },
      {"MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION", "Der Binning-Typ: numerisches bzw. kategorisches Binning"},
      
   };


}
