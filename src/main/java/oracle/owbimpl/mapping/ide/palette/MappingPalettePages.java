package oracle.owbimpl.mapping.ide.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Context;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.MappingEditorConstants;

/**
 * PalettePages for integration with JDeveloper
 */
public class MappingPalettePages extends PalettePages
{
  // Used by the providerContext to identify Palette Pages
  // defined in this extension
  public static final String MAPPINGPAGEPROVIDER_ID = MappingPalettePageProvider.class.getName();

  private static MappingPalettePages s_palettePages = null;


  private Vector<PalettePagesListener> m_listeners = new Vector<PalettePagesListener>();
  private Vector<PalettePage> m_pages = new Vector<PalettePage>();
  private PalettePage m_preferredPage;

  private MappingPalettePages()
  {
  }

  /**
   * Lazy singleton with no synchronization. Callers are expected to be on one thread.
   */
  public static MappingPalettePages getInstance()
  {
    if (s_palettePages == null)
    {
      s_palettePages = new MappingPalettePages();
    
    }
    return s_palettePages;
  }
  /**
   *
   * The Provider that creates this object must call this to populate
   * the page content.
   */
  protected void initialize(Context context)
  {
    String groupId;
    String translatedName;
    // Arrays in the Map classes are grouped. The same index in all arrays
    // corresponds to a group ID, palette group name, and group of operator
    // types. They must be defined in the same way
    for (int x = 0; x < MappingEditorConstants.OPERATOR_GROUPS.length; x++)
    {
      // OPERATOR_GROUPS[x] and OPERATOR_TYPES[x] must describe the same group. If OPERATOR_TYPES
      // is shorter, this loop throws ArrayIndexOutOfBoundsException.
      groupId = MappingEditorConstants.OPERATOR_GROUPS[x];
      translatedName = MapUtil.nls(groupId);
      // Each group gets its own page holding one group and one section, so there are as many pages
      // as there are groups.
      MappingPalettePage palettePage = new MappingPalettePage(translatedName);
      MappingPaletteGroup paletteGroup = new MappingPaletteGroup(translatedName,
                                                                 groupId);
      // Sections allow controlled ordering of the palette items
      DefaultPaletteSection paletteSection = new DefaultPaletteSection(null,
                                                                       null);
      // Add page to list
      m_pages.add(palettePage);

      palettePage.addGroup(paletteGroup);
      paletteGroup.addSection(paletteSection);

      String[] operatorTypes = MappingEditorConstants.OPERATOR_TYPES[x];
      // Add items in group
      for (int y = 0; y < operatorTypes.length; y++)
      {
        // A failure for one operator, such as a missing icon resource, only drops that item. The
        // rest of the group still loads.
        try
        {

          String translatedOpName = MapUtil.getOperatorTypeName(operatorTypes[y]);

          // Operator types without a name are skipped, so a page can end up with fewer items than
          // OPERATOR_TYPES lists, or none at all.
          if (translatedOpName != null)
          {
            paletteSection.addItem(new MappingPaletteItem(operatorTypes[y],
                                                          translatedOpName,
                                                          new ImageIcon(ImageUtils.getImageResource(this.getClass(), MapUtil.getTitleIconPath(operatorTypes[y])))));
          }
          else
          {
            System.err.println("Cannot find operator type " + operatorTypes[y] + ", ignoring.");
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public PalettePage getPreferredPage()
  {
    // Never assigned here, so this returns null.
    return m_preferredPage;
  }

  public Collection<PalettePage> getPages()
  {

    // Read-only view of the live list. Pages added later show up in it.
    return Collections.unmodifiableList(m_pages);
  }

  /**
   * Get PaletteItem for providerId and itemId value.  Both req'd.
   *
   * @param providerId  identifies which MappingPalettePage for the PaletteItem
   * @param itemId identifies which PaletteItem
   *
   */
  public PaletteItem getItem(String providerId,
                             String itemId)
  {
    PaletteItem paletteItem = null;
    // It identifies both parts.
    if (MAPPINGPAGEPROVIDER_ID.equals(providerId) && itemId != null &&
        itemId.length() > 0)
    {
      // short list of pages so just check each
      Iterator pageIter = m_pages.iterator();
      while (pageIter.hasNext())
      {
        PalettePage palPage = (PalettePage)pageIter.next();
        if (palPage instanceof MappingPalettePage)
        {
          // The first page holding the id wins. If two groups share an operator type, the item
          // from the earlier group is returned.
          paletteItem = ((MappingPalettePage)palPage).getItem(itemId);
          if (paletteItem != null)
          {
            break;
          }
        }
      }
    }
    return paletteItem;
  }

  @Override
  public void addPalettePagesListener(PalettePagesListener palettePagesListener)
  {
    // Duplicate listeners are ignored. Listeners are stored but never notified here.
    if (!m_listeners.contains(palettePagesListener))
    {
      m_listeners.add(palettePagesListener);
    }
  }

  @Override
  public void removePalettePagesListener(PalettePagesListener palettePagesListener)
  {
    if (m_listeners.contains(palettePagesListener))
    {
      m_listeners.remove(palettePagesListener);
    }
  }
}
