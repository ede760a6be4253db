package oracle.owbimpl.mapping.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;

/**
 * Palette group for one group of mapping operators. Its data map has
 * "groupId" set to the operator group and "type" set to "mapping".
 */
public class MappingPaletteGroup extends DefaultPaletteGroup
  implements Comparable
{
  /**
   * Sole constructor.
   */
  public MappingPaletteGroup(String translatedName,
                             String groupID)
  {
    super();

    setName(translatedName);
    setDescription(translatedName);
    setData("groupId", groupID);
    setData("type", "mapping");
  }// ctor

  public String toString()
  {
      return getName();
  }

  /**
   * Ordering goes by display name, so groups sort by translated text and the order can change with
   * locale.
   */
  public int compareTo(Object o)
  {
      return toString().compareTo(o.toString());
  }

}
