/*
 * Supplies German text for VLD-2550 to VLD-2552, which getBundle chooses for a German locale
 * through the _de suffix; keys it lacks fall back to the base GenericDataSourceTarget bundle. It
 * keeps the base bundle's keys, its type markers and its operator strings mapped to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_de extends ListResourceBundle 
{
  /**
   * Returns the shared static array itself, which ListResourceBundle reads into its key table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
        {"VRTextVLD2552", "VLD-2552: Wenn INLINED im View-Operator {0} auf TRUE gesetzt ist, muss der Operator an eine View mit einer nicht leeren View-Abfrage gebunden werden."},
        {"||=", "||="},
        {"VRTextVLD2551", "VLD-2551: Bei BLOB-, CLOB- oder NCLOB-Daten aus der Remote-Datenquelle muss der Generierungsmodus auf SET_BASED gesetzt sein."},
        {"VRTextVLD2550", "VLD-2550: BLOB-, CLOB- oder NCLOB-Daten aus der Remote-Datenquelle können keine Transformationen haben."},
        {"VRMsgVLD2552",  "Wenn Sie INLINED für den View-Operator auf TRUE gesetzt haben, muss die gebundene View eine View-Abfrage enthalten, die in der Inline-Unterabfrage verwendet werden kann."},
        {"=", "="},
        {"VRMsgVLD2551", "Wenn Sie BLOB-, CLOB- oder NCLOB-Daten als Remote-Datenquelle haben, muss der Generierungsmodus auf SET_BASED gesetzt sein."},
        {"+=", "+="},
        {"VRMsgVLD2550", "Wenn Sie BLOB-, CLOB- oder NCLOB-Daten als Remote-Datenquelle haben, können Sie diese nur direkt in einer Zielentität zuordnen."},
        {"VRTypeVLD2552",  "ErrMsgKey"},
        {"-=", "-="},
        {"VRTypeVLD2551",  "WarMsgKey"},
        {"=||", "=||"},
        {"VRTypeVLD2550",  "WarMsgKey"},
        {"=-", "=-"}
   };
}
