/*
 * Defines the details graph palette page. Its name and description come from the design IDE
 * bundle, and its data map carries a page id, a "detailsGraph" type and an OWB technology scope.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.palette2.DefaultPalettePage;

public class DetailsGraphPalettePage extends DefaultPalettePage  implements Comparable {
  public static final String PAGE_PREFERREDPAGE = "PAGE_PREFERRED_PAGE";
  public static final String PAGE_PREFERREDPAGERANK ="PAGE_PREFERRED_PAGE_RANK" ;
  
  public DetailsGraphPalettePage() {
    setName(translate("DETAILS_GRAPH_PAGE_TITLE"));
    setDescription(translate("DETAILS_GRAPH_PAGE_DESCRIPTION")); 
    setIcon((Icon)null);
    setData("pageId", this.getClass().getName());
    setData("type", "detailsGraph"); 
    List<String> technologyScope = new ArrayList<String>();
    technologyScope.add("OWB");
    setData("technologyScopes", technologyScope);
  }
  
  private static String translate(String key, Object... args) {
    return DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString(key, args);
  }
  
  public String toString(){
    return this.getName();
  }
  
  /**
   * Ordering uses toString, so pages compare by translated name; DetailsGraphPalettePages relies
   * on this when it puts pages in a TreeSet.
   */
  public int compareTo(final Object objectName){
    return toString().compareTo(objectName.toString());
  }
}
