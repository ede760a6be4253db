/* Stand-in for the multidimensional server wrapper's EssbaseApplication (outside code that can't be
   had here); only the members this project's code calls. One application database of a
   multidimensional server: its dimensions and their members. */
package com.hyperion.odi.essbase.wrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EssbaseApplication {
  private final List dimensions;
  private final Map members;

  /** The database's standard dimensions and, per dimension name, the collection of its members. */
  public EssbaseApplication(EssbaseDimension[] dimensions, Map members) {
    this.dimensions = dimensions == null ? new ArrayList() : new ArrayList(Arrays.asList(dimensions));
    this.members = members == null ? new HashMap() : new HashMap(members);
  }

  public EssbaseDimension getDimension(String name) {
    for (int i = 0; i < dimensions.size(); i++) {
      EssbaseDimension d = (EssbaseDimension) dimensions.get(i);
      if (d.getDimensionName().equalsIgnoreCase(name))
        return d;
    }
    return null;
  }

  public EssbaseDimension[] getStandardDimensions() {
    return (EssbaseDimension[]) dimensions.toArray(new EssbaseDimension[dimensions.size()]);
  }

  /** Whether every given name is a member of the dimension. */
  public boolean validateMembers(String dimension, String[] names) {
    Object known = members.get(dimension);
    if (getDimension(dimension) == null || !(known instanceof Collection))
      return false;
    for (int i = 0; names != null && i < names.length; i++)
      if (!((Collection) known).contains(names[i]))
        return false;
    return true;
  }
}
