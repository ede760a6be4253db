/*
 * Represents a persisted diagram node. On top of the columns handled by CMPDiagramComponentGen, it
 * adds a size, a position, minimize and maximize flags, a free-text state and a reference to a
 * diagram element. The loading constructor reads these eight columns by position after the
 * parent's columns. setPreparedStatementMarkers writes them in the same order, which must match
 * the cached select, insert and update column lists, and inserts go into CMPDiagramNode_V. The
 * element reference is kept only as an integer id, with 0 meaning none, and is resolved lazily
 * through the cache, direct instantiation, the owning component's children or a query.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class  CMPDiagramNodeGen extends CMPDiagramComponentGen

{

    /*Attributes */

    protected int m_height = 150;
    protected boolean m_maximized;
    protected boolean m_minimized;
    protected String m_nodeState;
    protected int m_width = 180;
    protected int m_x;
    protected int m_y;
    /**
     * Element id of the referenced diagram element, or 0 when there is none. getElementRef and
     * getElementRefNameInfo reset it to 0 when the target's class cannot be found or the target
     * was deleted.
     */
    protected int m_elementRef;
    /**
     * Number of columns this class adds after its ancestors' columns, which are height, maximized,
     * minimized, nodeState, width, x, y and elementRef. getQuestionMarks adds it to
     * getTotalAttributeCounter to size the placeholder list, so it must match selectList and the
     * markers bound below.
     */
    public  static int m_AttributesCount = 8;

    /* Class constructors */

    protected CMPDiagramNodeGen()
    {
        super();
    }

    public CMPDiagramNodeGen(boolean persistent, String name) throws CMPException
    {
        this(persistent, name, null);
    }

    public CMPDiagramNodeGen(boolean persistent, String name, String strongTypeName) throws CMPException
    {
        super(persistent, name, strongTypeName);
    }

    public CMPDiagramNodeGen(boolean persistent, CMPDiagramComponentOwnerGen diagramComponentOwner, String name) throws CMPException
    {
        this(persistent, diagramComponentOwner, name, null);
    }

    /**
     * Derives the first-class object from the owner. An owner that is itself a FirstClassObjectGen
     * is used directly, and any other non-null owner is cast to SecondClassObjectGen and its
     * first-class object is used. An owner of neither kind therefore fails with a
     * ClassCastException.
     */
    public CMPDiagramNodeGen(boolean persistent, CMPDiagramComponentOwnerGen diagramComponentOwner, String name, String strongTypeName) throws CMPException
    {
        super(persistent, diagramComponentOwner, name, strongTypeName);

        if(diagramComponentOwner != null)
        {
            if(diagramComponentOwner instanceof FirstClassObjectGen)
            {
                setFirstClassObject((FirstClassObjectGen) diagramComponentOwner);
            }
            else
            {
                setFirstClassObject(((SecondClassObjectGen) diagramComponentOwner).getFirstClassObject());
            }
        }

//------------------------------------------------------------------------------
// Start: Custom Code
//------------------------------------------------------------------------------
// If this is the base Diagram Node (and not a subclass) then call customBeforeCreate;
        if(m_className.equals("CMPDiagramNode"))
        {
            customBeforeCreate();
        }
//------------------------------------------------------------------------------
// End: Custom Code
//------------------------------------------------------------------------------
    }

    /**
     * Reads this class's columns by position, starting just past the columns the ancestors
     * consume, so the order must match getSelectList. For example, if getTotalAttributeCounter()
     * returns n, then height is column n+1, nodeState is n+4 and elementRef is n+8.
     */
    public CMPDiagramNodeGen(ResultSet rset) throws SQLException, CMPException
    {
        super(rset);
        int counter = getTotalAttributeCounter();

        counter++;
        m_height = rset.getInt(counter);

        counter++;
        m_maximized = rset.getBoolean(counter);

        counter++;
        m_minimized = rset.getBoolean(counter);

        counter++;
        m_nodeState = rset.getString(counter);

        counter++;
        m_width = rset.getInt(counter);

        counter++;
        m_x = rset.getInt(counter);

        counter++;
        m_y = rset.getInt(counter);

        counter++;
        m_elementRef = rset.getInt(counter);

        // A row loaded from the database marks the object persistent, and this is set before
        // customConstructOnLoad runs, so that hook sees it.
        m_persistent = true;

//------------------------------------------------------------------------------
// Start: Custom Code
//------------------------------------------------------------------------------
        customConstructOnLoad();
//------------------------------------------------------------------------------
// End: Custom Code
//------------------------------------------------------------------------------

    }

    /**
     * Adds the parent's ancestor total to the parent's own attribute count, so this class's first
     * column is the next index. It does not include this class's m_AttributesCount.
     */
    public static int getTotalAttributeCounter()
    {
        return CMPDiagramComponentGen.getTotalAttributeCounter() + CMPDiagramComponentGen.m_AttributesCount;
    }

// Start overriding methods of Element

    protected String getSemanticsClause()
    {
        return super.getSemanticsClause();
    }

    /**
     * The leading comma lets this be appended straight after the parent's select list. Its order
     * must match the reads in the ResultSet constructor.
     */
    private static String selectList = ", height, maximized, minimized, nodeState, width, x, y" + ", elementRef";
    private static String selectListFull = null;

    /**
     * Built on the first call and then cached in a static field, so every later call returns the
     * same string.
     */
    public static String getSelectList()
    {
        if(selectListFull == null)
        {
            selectListFull = CMPDiagramComponentGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * The result is cached in a static field shared by all instances, so the parent clause taken
     * on the first call is reused afterwards. Each "?" here lines up with a marker bound in
     * setPreparedStatementMarkers.
     */
    protected String getUpdateClause()
    {
        if(updateClauseFull == null)
        {
            updateClauseFull = super.getUpdateClause() + ", height = ?, maximized = ?, minimized = ?, nodeState = ?, width = ?, x = ?, y = ?, elementRef = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause()
    {
        if(insertClauseFull == null)
        {
            insertClauseFull = super.getInsertClause() + ", height, maximized, minimized, nodeState, width, x, y" + ", elementRef";
        }
        return insertClauseFull;
    }

    /**
     * Builds the insert from the cached column list and a matching number of placeholders, then
     * binds the values in column order. The finally block closes the statement even when binding
     * or execution throws.
     */
    protected void insertInDb() throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);

        sb.append("insert into CMPDiagramNode_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        java.sql.PreparedStatement stmt = prepareStatement(sb.toString());

        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally
        {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    /**
     * The placeholder count is the ancestor column total plus this class's eight. For example, an
     * ancestor total of 3 gives eleven markers: "?" followed by ten ", ?". The string is cached in
     * a static field after the first build.
     */
    protected String getQuestionMarks()
    {
        if(questionMarksFull == null)
        {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for(int i = 0; i < counter; i++)
            {
                if(i != 0)
                {
                    sb.append(", ?");
                }
                else
                {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Starts binding at the index after the parent's last marker, as returned by the super call.
     * It returns the last index it used, so a subclass can continue from there.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr++;
        stmt.setInt(ctr, m_height);
        ctr++;
        stmt.setBoolean(ctr, m_maximized);
        ctr++;
        stmt.setBoolean(ctr, m_minimized);

        if(m_nodeState == null)
        {
            ctr++;
            // A null state is bound with SQL type code 1, which is java.sql.Types.CHAR.
            stmt.setNull(ctr, 1);
        }
        else
        {
            ctr++;
            stmt.setString(ctr, m_nodeState);
        }
        ctr++;
        stmt.setInt(ctr, m_width);
        ctr++;
        stmt.setInt(ctr, m_x);
        ctr++;
        stmt.setInt(ctr, m_y);

        ctr++;
        // The reference is passed to setForeignKeyMarker as the raw id, which includes 0 when no
        // element is set.
        setForeignKeyMarker(stmt, ctr, m_elementRef);

        return ctr;
    }



    /**
     * When the new value equals the current one, nothing happens: no hooks fire and the object is
     * not marked dirty. Otherwise the prior state is snapshotted before the assignment, and
     * beforeEdit and afterEdit receive the old and new values. The other setters follow the same
     * pattern.
     */
    public void setHeight(int value) throws CMPException
    {
        accessHook("setHeight");
        int oldval = m_height;
        if(value != oldval)
        {
            beforeEdit("setHeight", oldval, value);
            snapshot(this);
            m_height = value;
            setDirtyProperty();
            afterEdit("setHeight", oldval, value);
        }
    }

    /**
     * The read hooks run on every call, before the value is returned. The other getters behave the
     * same way.
     */
    public int getHeight() throws CMPException
    {
        beforeRead("getHeight");
        accessHook("getHeight");
        return m_height;
    }

    public void setMaximized(boolean value) throws CMPException
    {
        accessHook("setMaximized");
        boolean oldval = m_maximized;
        if(value != oldval)
        {
            beforeEdit("setMaximized", oldval, value);
            snapshot(this);
            m_maximized = value;
            setDirtyProperty();
            afterEdit("setMaximized", oldval, value);
        }
    }

    public boolean isMaximized() throws CMPException
    {
        beforeRead("isMaximized");
        accessHook("isMaximized");
        return m_maximized;
    }

    public void setMinimized(boolean value) throws CMPException
    {
        accessHook("setMinimized");
        boolean oldval = m_minimized;
        if(value != oldval)
        {
            beforeEdit("setMinimized", oldval, value);
            snapshot(this);
            m_minimized = value;
            setDirtyProperty();
            afterEdit("setMinimized", oldval, value);
        }
    }

    public boolean isMinimized() throws CMPException
    {
        beforeRead("isMinimized");
        accessHook("isMinimized");
        return m_minimized;
    }

    public void setNodeState(String value) throws CMPException
    {
        accessHook("setNodeState");

        String oldval = m_nodeState;
        // Validation runs before the change check, so an invalid value throws even when it equals
        // the current state.
        new WBStringValidator("String4000", "").validate(value);

        if(Services.isNotEqual(value, oldval))
        {
            beforeEdit("setNodeState", oldval, value);
            snapshot(this);
            m_nodeState = value;
            setDirtyProperty();
            afterEdit("setNodeState", oldval, value);
        }
    }

    public String getNodeState() throws CMPException
    {
        beforeRead("getNodeState");
        accessHook("getNodeState");
        return m_nodeState;
    }

    public void setWidth(int value) throws CMPException
    {
        accessHook("setWidth");
        int oldval = m_width;
        if(value != oldval)
        {
            beforeEdit("setWidth", oldval, value);
            snapshot(this);
            m_width = value;
            setDirtyProperty();
            afterEdit("setWidth", oldval, value);
        }
    }

    public int getWidth() throws CMPException
    {
        beforeRead("getWidth");
        accessHook("getWidth");
        return m_width;
    }

    public void setX(int value) throws CMPException
    {
        accessHook("setX");
        int oldval = m_x;
        if(value != oldval)
        {
            beforeEdit("setX", oldval, value);
            snapshot(this);
            m_x = value;
            setDirtyProperty();
            afterEdit("setX", oldval, value);
        }
    }

    public int getX() throws CMPException
    {
        beforeRead("getX");
        accessHook("getX");
        return m_x;
    }

    public void setY(int value) throws CMPException
    {
        accessHook("setY");
        int oldval = m_y;
        if(value != oldval)
        {
            beforeEdit("setY", oldval, value);
            snapshot(this);
            m_y = value;
            setDirtyProperty();
            afterEdit("setY", oldval, value);
        }
    }

    public int getY() throws CMPException
    {
        beforeRead("getY");
        accessHook("getY");
        return m_y;
    }

    /**
     * The comparison is by element id, so passing a different object that has the current id
     * changes nothing, and null maps to id 0. beforeSetReferencingObject runs only for
     * ComponentUnit targets, and clearing the reference skips it.
     */
    public void setElementRef(CMPDiagramElementGen value) throws CMPException
    {
        accessHook("setElementRef");
        int valueId = 0;
        int oldId = getElementRefElementId();
        if(value != null) valueId = value.getElementId();

        if(valueId != oldId)
        {
            if(value != null && value instanceof ComponentUnit)
            {
                beforeSetReferencingObject("setElementRef", valueId);
            }

            beforeEdit("setElementRef", oldId, valueId);
            internalSetElementRef(value);
            afterEdit("setElementRef", oldId, valueId);
        }
    }

    /*
     * Sets attribute(cross-component) by specifying NameInfo. You need to use this method if specified object is an instance
     * of (or implements) [DiagramElement]. The check is done as follows:
     * IF ([DiagramElement].isAssignableFrom(Class.forName ( ClassLocator.locateClass(value.getClassName())))) then do nothing
     * else throw an exception
     */
    public void setElementRef(CMPNameInfo value) throws CMPException
    {
        try
        {
            // Rejects a name info whose located class is not CMPDiagramElement or a subclass of
            // it. A null value skips this check and clears the reference.
            if(value != null && !Class.forName("oracle.wh.repos.impl.diagram.CMPDiagramElement").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
            {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.diagram.CMPDiagramElement in method setElementRef(CMPNameInfo)");
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.diagram.CMPDiagramElement or " + value.getClassName());
        }

        accessHook("setElementRef");
        int valueId = 0;
        int oldId = getElementRefElementId();
        if(value != null) valueId = value.getElementId();

        if(valueId != oldId)
        {
            if(value != null)
            {
                // Unlike the object overload, every non-null name info triggers
                // beforeSetReferencingObject, without a ComponentUnit check.
                beforeSetReferencingObject("setElementRef", valueId);
            }

            beforeEdit("setElementRef", oldId, valueId);
            internalSetElementRef(value);
            afterEdit("setElementRef", oldId, valueId);
        }
    }

    /**
     * Does no change detection and fires no hooks. It always snapshots and marks the link dirty,
     * even when the id is unchanged, and setElementRef wraps it in the edit hooks.
     */
    public void internalSetElementRef(CMPDiagramElementGen value) throws CMPException
    {
        snapshot(this);
        if(value == null)
        {
            m_elementRef = 0;
            setDirtyLink();
        }
        else
        {
            m_elementRef = value.getElementId();
            setDirtyLink();
        }
    }

    public void internalSetElementRef(CMPNameInfo value) throws CMPException
    {
        snapshot(this);
        if(value == null)
        {
            m_elementRef = 0;
            setDirtyLink();
        }
        else
        {
            m_elementRef = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Returns the stored id directly, without access hooks or resolution, and 0 means the
     * reference is unset.
     */
    public int getElementRefElementId()
    {
        return m_elementRef;
    }

    /**
     * Resolves the reference in order: a cached proxy, then a class lookup, then a load strategy
     * that depends on that class. An unknown class or a ComponentDeletedException sets the stored
     * id to 0 and returns null.
     */
    public CMPDiagramElementGen getElementRef() throws CMPException
    {
        accessHook("getElementRef");

        if(m_elementRef == 0) return null;

        // A cache hit returns the proxied element directly, without going through filterHook.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_elementRef);
        if(proxyElem != null)
        {
            return (CMPDiagramElementGen) proxyElem.getElement();
        }

        try
        {
            String targetClass = CacheMediator.getInstance().queryClassname(m_elementRef);

            if(targetClass == null)
            {
                m_elementRef = 0;
                return null;
            }

            // A first-class target is instantiated directly by its id, and filterHook is not
            // applied on this path.
            if(ComponentService.getInstance().isFirstClass(targetClass))
            {
                CMPDiagramElementGen c = (CMPDiagramElementGen) internalInstantiate(m_elementRef);

                return c;
            }
            else if(ComponentService.getInstance().isSecondClass(targetClass))
            {

                // A second-class target is found by loading its owning first-class component (the
                // first match for this elementId) and scanning that component's second-class
                // objects. If none matches, filterHook receives null.
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent(targetClass, "elementId = " + m_elementRef).elementAt(0);
                return (CMPDiagramElementGen) filterHook("getElementRef", (OWBRoot) retrieveElementRef(c, m_elementRef));

            }
            else
            {
                // this is neither a firstclass nor a secondclass object.
                // We treat this as a first class object and call query.
                return (CMPDiagramElementGen) filterHook("getElementRef", query(targetClass, m_elementRef));
            }
        }
        catch(ComponentDeletedException e)
        {
            m_elementRef = 0;
            return null;
        }
    }

    /**
     * Scans the list in order and returns the first CMPDiagramElementGen whose id matches, or null
     * if there is none.
     */
    private CMPDiagramElementGen retrieveElementRef(FirstClassObjectGen fco, int elementId) throws CMPException
    {
        CMPElementGenList sco = fco.getSecondClassObjects();

        for(int i = 0; i < sco.size(); i++)
        {

            OWBRoot target = sco.elementAt(i);
            if(target instanceof CMPDiagramElementGen && ((CMPDiagramElementGen) target).getElementId() == elementId)
            {
                return (CMPDiagramElementGen) target;
            }
        }

        return null;
    }

    /**
     * Returns only the naming information, queried as CMPDiagramElement, without instantiating the
     * element. It reports the same access-hook name as getElementRef and also clears the id when
     * the target was deleted.
     */
    public CMPNameInfo getElementRefNameInfo() throws CMPException
    {
        accessHook("getElementRef");

        if(m_elementRef == 0) return null;

        try
        {
            CMPNameInfo target = queryNameInfo("CMPDiagramElement", m_elementRef);

            return target;
        }
        catch(ComponentDeletedException cde)
        {
            m_elementRef = 0;
            return null;
        }
    }

    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context,
                                         OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {

        // Merge this element into the context; continue with the
        // internal merge only when the context reports it was merged.
        if(context.mergeElement(this, dependee, isAggregate))
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    protected void internalMergeIntoDeletionContext(
        CMPDeletionContext context,
        OWBRoot dependee,
        boolean isAggregate)
        throws CMPException
    {

        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    /**
     * Starts from the protected no-argument constructor, so the owner and name setup done by the
     * other constructors is skipped, and then copies the state through internalClone.
     */
    public Object owbClone()
    {
        CMPDiagramNodeGen clone = new CMPDiagramNodeGen();
        internalClone(clone);
        return clone;
    }

    /**
     * Copies the parent's state first, then this class's fields. The element reference is copied
     * as an id, so the clone points to the same element as the source.
     */
    public Object internalClone(CMPDiagramNodeGen clone)
    {
        super.internalClone(clone);
        clone.m_height = this.m_height;
        clone.m_maximized = this.m_maximized;
        clone.m_minimized = this.m_minimized;
        clone.m_nodeState = this.m_nodeState;
        clone.m_width = this.m_width;
        clone.m_x = this.m_x;
        clone.m_y = this.m_y;
        clone.m_elementRef = this.m_elementRef;

        return clone;
    }
}
