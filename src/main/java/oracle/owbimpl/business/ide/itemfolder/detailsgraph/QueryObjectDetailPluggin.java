/*
 * Abstract base that keeps two lookup tables, descriptor by object type and edge plugin by edge
 * model class, which subclasses fill in registerFCODescriptors. getFCODescriptor maps a repository
 * element to its descriptor and resolves shortcuts to the object they point to. getEdgePluggin
 * maps an edge model class to its plugin.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.util.HashMap;
import java.util.TreeSet;

import oracle.ide.palette2.PaletteGroup;
import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphPluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEdgePluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPalettePage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;

//-----------------------------------------------------------------------------
// Base details graph plugin for query objects. Subclasses register the
// descriptors per object type and the edge plugins per edge model class;
// lookups go through those maps.
//-----------------------------------------------------------------------------
public abstract class QueryObjectDetailPluggin
extends AbstractDetailsGraphPluggin
{

  protected HashMap<OWBType, DetailsGraphFCODescriptor> m_FCOPlugginMap;
  protected HashMap<Class, DetailsGraphEdgePluggin> m_EdgePlugginMap;
  protected TreeSet<PaletteGroup> m_paletteGroups;
  protected DetailsGraphPalettePage  m_palettePage;

  /**
   * registerFCODescriptors runs here, before any subclass field initializer or constructor body.
   * Implementations therefore must not rely on subclass fields and must create the maps
   * themselves.
   */
  public QueryObjectDetailPluggin()
  {
    registerFCODescriptors();
  }


  protected abstract void registerFCODescriptors();

  public DetailsGraphFCODescriptor getFCODescriptor(WBElement wbe)
  {
    if (wbe == null)
    {
      return null;
    }
    try
    {

      // shortcuts to query objects are described by the object they point to
      if (wbe instanceof WBIntelligenceBusinessAreaShortcut)
      {
        WBElement obj =
          ((WBIntelligenceBusinessAreaShortcut)wbe).getObjectPointingTo();
        DetailsGraphFCODescriptor desc = getFCODescriptor(obj);
        // The instanceof test also rejects a null descriptor. If the target has no descriptor or
        // is not a query object, control falls through and the shortcut is looked up by its own
        // type.
        if ((desc instanceof DetailsGraphFCODescriptor) && obj instanceof WBQueryObject)
        {
          return new BusinessAreaShortcutFCODescriptor(desc);
        }
      }
      if (wbe instanceof WBBusinessAreaShortCut)
      {
        WBElement obj =
          ((WBBusinessAreaShortCut)wbe).getObjectPointingTo();
        DetailsGraphFCODescriptor desc = getFCODescriptor(obj);
        if ((desc instanceof DetailsGraphFCODescriptor) && obj instanceof WBQueryObject)
        {
          return new ShortcutFCODescriptor(desc);
        }
      }

      // The strong type name is tried first, and the element type name only when the first gives
      // no OWBType. A null OWBType just finds no entry.
      WBType type = wbe.getElementType();
      OWBType wbeType =
        OWBType.forName(wbe.getStrongTypeName());
      if (wbeType == null)
        wbeType = OWBType.forName(type.getName());
      return getFCODescriptor(wbeType);
    }
    catch (CMPException e)
    {
      // A read failure anywhere, including while resolving a shortcut, returns null instead of
      // propagating.
      return null;
    }
  }

  private DetailsGraphFCODescriptor getFCODescriptor(OWBType type)
  {
    return m_FCOPlugginMap.get(type);
  }

  public DetailsGraphEdgePluggin getEdgePluggin(Class cls)
  {
    if (cls == null)
    {
      return null;
    }
    // Only an exact class match finds an entry.
    return m_EdgePlugginMap.get(cls);
  }


  /**
   * Uses NLS group 18, whereas RelationalFCODescriptor.translate(String) uses group 37.
   */
  public static String translate(String key)
  {
    return CommonUtils.NLSTranslate(18, key);
  }
}
