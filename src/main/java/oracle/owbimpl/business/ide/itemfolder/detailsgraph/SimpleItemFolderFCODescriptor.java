/*
 * Describes how a simple query object appears as a node in the details graph;
 * SimpleItemFolderDetailPluggin registers it for the simple query-object type. It builds the
 * node's table model, gathers related query objects and database objects, and supplies fixed
 * images, the first-column painter and width, the key column index and the label. The appearance
 * manager is created lazily unless one is set first. Both images load once at class
 * initialization.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class SimpleItemFolderFCODescriptor implements DetailsGraphFCODescriptor<WBQueryObject>
{
  public static final int KEY_COLUMN_INDEX = 0;

  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(SimpleItemFolderFCODescriptor.class, 
                                "/oracle/wh/ui/owbcommon/media/C_QueryObjectSimple_s.gif");

  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(SimpleItemFolderFCODescriptor.class,
                                              "/oracle/wh/ui/owbcommon/media/E_QueryObjectSimple_1.gif"));

  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

  private NWAppearanceManager m_appearanceManager;

  /**
   * A new model is built on every call, with its subject flag taken from isSubject.
   */
  public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem, boolean isSubject)
  {
    ItemFolderNWNodeModel model = new ItemFolderNWNodeModel(ideEle, elem);
    model.setSubjectNode(isSubject);

    return model;
  }


  /**
   * The result lists referenced query objects before database objects. Null contexts and null
   * instances are skipped in the query-object loop, and a null array from either lookup
   * contributes nothing. With both lookups empty, the result is a zero-length array, but a
   * CMPException at any step returns null instead of the partial list.
   */
  public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity)
  {
    try
    {
      ArrayList<WBElement> related = new ArrayList<WBElement>();

      WBContext[] refQOs = entity.getReferencedQueryObjectContexts();

      for (int i = 0; refQOs != null && i < refQOs.length; i++)
      {
        if (refQOs[i] != null)
        {
          WBElement refQO = refQOs[i].instantiate();

          if (refQO != null)
          {
            related.add(refQO);
          }
        }
      }
      WBContext[] relDBObjs = entity.getDBObjectContexts();

      if (relDBObjs != null)
      {
        for (WBContext relCtx : relDBObjs)
        {
          WBElement relEle = relCtx.instantiate();

          if (relEle != null)
          {
            related.add(relEle);
          }
        }
      }

      return related.toArray(new WBElement[related.size()]);
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  public Painter getColumnOnePainter()
  {
    return IMAGE_PAINTER;
  }

  public int getColumnOneWidth()
  {
    return 28;
  }

  public Image getImageStrip()
  {
    return IMAGE_STRIP;
  }

  public Icon getTitleIcon()
  {
    return TITLE_ICON;
  }

  public int getKeyColumnIndex()
  {
    return KEY_COLUMN_INDEX;
  }

  public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
  {
    m_appearanceManager = appearanceManager;
  }

  /**
   * The default ItemFolderNodeAppearance, keyed on column 0, is built only when nothing was set
   * through setFCOAppearanceManager, and is then kept for later calls.
   */
  public NWAppearanceManager getFCOAppearanceManager()
  {
    if (m_appearanceManager == null)
    {
      m_appearanceManager = new ItemFolderNodeAppearance(KEY_COLUMN_INDEX);
    }

    return m_appearanceManager;
  }

  /**
   * Gives null both for a null element and when reading the name throws CMPException.
   */
  public String getLabel(WBQueryObject wbe)
  {
    try
    {
      if (wbe == null)
        return null;

      return wbe.getName();
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  public boolean getHorizontalScrollingEnabled()
  {
    return true;
  }

  /**
   * The plain-key form looks the key up in group 37; the form with arguments always uses group 18.
   */
  public static String translate(String nlsKey)
  {
    return translate(37, nlsKey);
  }

  public static String translate(int group, String key)
  {
    return CommonUtils.NLSTranslate(group, key);
  }

  public static String translate(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(18, key, args);
  }

  @Override
  public String getNWNodeType()
  {
    return SimpleItemFolderNWTableNode.class.getName();
  }
}
