/*
 * Holds shared IDE constants: two editor layout names and one resource bundle, built once when the
 * class loads, from the listed IDE bundle name.
 */
package oracle.owbimpl.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class IdeConstants
{
  public final static String EDITOR_LAYOUT_GRAPHICAL  = "Graphical";
  public final static String EDITOR_LAYOUT_DATA_OBJECT  = "Data Object";
  
  private static final String[] IDE_BUNDLE_NAMES =
  {
  "oracle.owbimpl.ide.resource.OWBIde"
  };
   
  public final static WbRtsBundle IDE_BUNDLE = new WbRtsBundle(IDE_BUNDLE_NAMES);
}
