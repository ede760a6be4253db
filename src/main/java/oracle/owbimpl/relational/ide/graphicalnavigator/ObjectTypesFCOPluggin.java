/*
 * Base plug-in for object-type entities in the graphical navigator. It gives each entity a
 * RelationalNWNodeModel, creates a default appearance manager on first use, labels entities by
 * name and wraps NLS lookups. getRelatedElements links an entity to the entities already shown by
 * the owning RelationalPluggin's node models, whenever either side has an attribute whose type
 * definition is the other. Subclasses such as ObjectTypeFCOPluggin add images, painters and node
 * classes.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public abstract class ObjectTypesFCOPluggin implements
        NavigatorFCOPluggin<WBEntity>
{
    /**
     * getKeyColumnIndex returns this index, and the default appearance manager is built with it.
     */
    public static final int KEY_COLUMN_INDEX = 0;
    public static final int RELATIONAL_OBJ = 0;
    public static final int DIMENSION_OBJ = 1;
    public static final int CUBE_OBJ = 2;
    public static final int SQLCOLLECTION_OBJ = 3;
    public static final int FOLDER_OBJ = 4;
    public static final int BUSAREA_OBJ = 5;
    public static final int DRILLPATH_OBJ = 6;
    public static final int UNSUPPORT_OBJECT = -1;
    public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
    public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";
    /**
     * These node type strings hold the same values as RelationalFCOPluggin's, and
     * RelationalNWNodeAppearance compares node types with equals against that class's copies, so
     * both sets must stay equal.
     */
    public static final String COLUMN_TYPE = "COLUMN";
    public static final String COLUMNS_TYPE = "COLUMNS";
    public static final String KEYS_TYPE = "KEYS";
    public static final String KEY_TYPE = "KEY";
    public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
    public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";
    public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";
    public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";
    public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";
    public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";
    public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";

    /**
     * This stays null until it is set, or until getFCOAppearanceManager first creates the default.
     */
    private NWAppearanceManager m_appearanceManager;

    /**
     * getRelatedElements searches the node models this plug-in holds.
     */
    private RelationalPluggin m_pluggin;

    public ObjectTypesFCOPluggin(RelationalPluggin pluggin)
    {
        m_pluggin = pluggin;
    }

    public NWTableModel getFCOTableModel(Element ideEle, WBEntity elem)
    {
        return new RelationalNWNodeModel(ideEle, elem);
    }

    /**
     * Any exception ends the search and returns null rather than a partial list, including a
     * NullPointerException from a model entity whose getAttributes returns null in the first pass.
     */
    public WBElement[] getRelatedElements(Element ideEle, WBEntity entity)
    {
        try
        {
            // Example: for entity A, if shown entity B has an attribute typed by A and A has an
            // attribute typed by shown entity C, the result is [B, C]; if both links lead to B, B
            // appears once.
            ArrayList<WBElement> related = new ArrayList<WBElement>();
            // First pass: finds the entities that use the given entity as an attribute type; the
            // attribute loop stops at its first match, so each entity is added at most once.
            Iterator nwObjModels = m_pluggin.getNWObjectModels();
            while (nwObjModels.hasNext())
            {
                RelationalNWNodeModel oModel = null;
                GraphicalNavigatorNWObjectModel nwObjModel = (GraphicalNavigatorNWObjectModel) nwObjModels.next();
                // Models of other kinds are skipped; the cast through Object lets the instanceof
                // check compile whatever the relation between the two types is.
                if ((Object) nwObjModel instanceof RelationalNWNodeModel)
                {
                    oModel = (RelationalNWNodeModel) (Object) nwObjModel;
                }
                else
                {
                    continue;
                }
                WBEntity ent = (WBEntity) oModel.getWBElement();
                WBAttribute entAtts[] = ent.getAttributes();
                for (WBAttribute entAtt : entAtts)
                {
                    if (entAtt != null)
                    {
                        // Attributes with no type definition are skipped, as in the second pass.
                        if (entAtt.getTypeDefinition() != null
                                && entAtt.getTypeDefinition().getElementId() == entity
                                .getElementId() && !related.contains(ent))
                        {
                            related.add(ent);
                            break;
                        }
                    }
                }
            }

            // Second pass: finds the entities the given entity uses as attribute types; it fetches
            // the model iterator again for each attribute because an iterator can be walked only
            // once.
            WBAttribute[] entityAttributes = entity.getAttributes();
            if (entityAttributes != null)
            {
                for (WBAttribute attr : entityAttributes)
                {
                    if (attr != null)
                    {
                        nwObjModels = m_pluggin.getNWObjectModels();
                        while (nwObjModels.hasNext())
                        {
                            RelationalNWNodeModel oModel = null;
                            GraphicalNavigatorNWObjectModel nwObjModel = (GraphicalNavigatorNWObjectModel) nwObjModels.next();
                            if ((Object) nwObjModel instanceof RelationalNWNodeModel)
                            {
                                oModel = (RelationalNWNodeModel) (Object) nwObjModel;
                            }
                            else
                            {
                                continue;
                            }
                            WBEntity currentEntity = (WBEntity) oModel.getWBElement();
                            // An attribute without a type definition matches nothing. If the
                            // matching entity is already listed, no break happens and the search
                            // goes on through the remaining models.
                            if (attr.getTypeDefinition() != null
                                    && attr.getTypeDefinition().getElementId() == currentEntity.getElementId()
                                    && !related.contains(currentEntity))
                            {
                                related.add(currentEntity);
                                break;
                            }
                        }
                    }
                }
            }
            return related.toArray(new WBElement[related.size()]);
        }
        catch (Exception e)
        {
        }
        return null;
    }

    public int getKeyColumnIndex()
    {
        return KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {
        m_appearanceManager = appearanceManager;
    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        // A null manager, whether never set or reset through setFCOAppearanceManager(null), is
        // replaced by a RelationalNWNodeAppearance on key column 0.
        if (m_appearanceManager == null)
            m_appearanceManager = new RelationalNWNodeAppearance(
                    KEY_COLUMN_INDEX);
        return m_appearanceManager;
    }

    /**
     * Returns null both for a null entity and when reading the name throws CMPException.
     */
    public String getLabel(WBEntity wbe)
    {
        try
        {
            if (wbe == null){
                return null;
            } else {
                return wbe.getName();
            }
        } 
        catch (CMPException e) { 
            //ignore
        }
        return null;
    }

    public boolean getHorizontalScrollingEnabled()
    {
        return true;
    }

    /**
     * The single-key form fixes group 37, the form with inserts fixes group 18, and the
     * two-argument form passes its group to CommonUtils.NLSTranslate unchanged.
     */
    public static String translate(String nlsKey)
    {
        return translate(37, nlsKey);
    }

    public static String translate(int group, String nlsKey)
    {
        return CommonUtils.NLSTranslate(group, nlsKey);
    }

    public static String translate(String nlsKey, Object[] inserts)
    {
        return CommonUtils.NLSTranslate(18, nlsKey, inserts);
    }
}
