package oracle.owbimpl.mapping.ide.palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteGroup;

/**
 * A Palette page provides a top level bin for sections of Palette items.
 * One page is created for each mapping operator group.
 */
public class MappingPalettePage  extends DefaultPalettePage
  implements Comparable
{
  public MappingPalettePage(String translatedName)
  {
    super();

    setName(translatedName);
    setDescription(translatedName);
    setIcon((Icon)null);
    // Every mapping page gets the same pageId, the class name, so pages are not told apart by this
    // value.
    setData("pageId", this.getClass().getName());

    setData("type", "mapping");
    // Technology scopes tell JDev which IDEs can and will read this 
    List<String> technologyScope = new ArrayList<String>();
    // Limits the page to IDEs that read the OWB scope.
    technologyScope.add("OWB");

    setData("technologyScopes", technologyScope);
  }// ctor
  
  public String toString()
  {
      return getName();
  }

  /**
   * Sorts by translated name, so the order depends on locale.
   */
  public int compareTo(Object o)
  {
      return toString().compareTo(o.toString());
  }

  public Collection<PaletteGroup> getGroups()
  {
    return super.getGroups();
  }
}
