/*
 * German (de) texts for the view generator operator's property descriptions and its VLD-12000
 * message. ResourceBundle.getBundle picks this class for German locales, ListResourceBundle reads
 * it through getContents, and keys absent here fall back to parent bundles of the same base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_de extends ListResourceBundle
{
  /**
   * Returns the shared static array, which ListResourceBundle reads to build its lookup table.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call. ListResourceBundle turns it into its key
    // lookup, so the order of the rows does not affect results.
    return contents;
  }

  /**
   * Rows are {key, value} pairs whose keys must match the other locale tables. {0} is the first
   * argument supplied when the message is formatted.
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = Gibt an, ob eine View f\u00FCr eine mengenbasierte Ausf\u00FChrung erforderlich ist." },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = Name der Stage-Tabelle, die bei Staging erforderlich ist." },
    { "VRMsgVLD12000", "Die f\u00FCr den View-Generator {0} generierte View-DLL ist zu lang." },
    { "VIEWGENERATOR:NAME", "Operatoreigenschaften f\u00FCr View-Generator" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION  = Gibt an, ob eine View f\u00FCr eine zeilenbasierte Ausf\u00FChrung erforderlich ist." },
    { "VRTextVLD12000",
      "VLD-12000: Die generierte View-DLL ist f\u00FCr View-Generator {0} zu lang, da die Upstream-Zuordnung zu komplex ist. Vereinfachen Sie die Zuordnung und versuchen Sie die Generierung erneut, oder w\u00E4hlen Sie eine Ladeoption im Staging-Modus." },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = Wenn TRUE gilt, werden die Upstream-Daten einer tempor\u00E4ren Tabelle bereitgestellt, und die generierte View macht eine Abfrage bei der tempor\u00E4ren Tabelle." },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = Name der zu generierenden View." }
  };
}
