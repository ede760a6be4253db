package oracle.wh.repos.pdl.platdependency;

import java.util.ArrayList;

import oracle.wh.repos.sdk.platdependency.DependencyList;

/**
 * Ordered list of dependency objects (DependencyObject, DependencyNode, DependencyEdge, labels...),
 * backed by an ArrayList. Membership (contains, appendNew, remove, addMerge) uses equals.
 */
public class DependencyListImpl implements DependencyList
{
    /**
     * This is a raw list of any objects. All membership tests go through the elements' equals, so
     * each test is linear in the size.
     */
    private ArrayList m_list;

    public DependencyListImpl()
    {
        m_list = new ArrayList();
    }

    /**
     * An index outside 0..size()-1 throws IndexOutOfBoundsException.
     */
    public Object getObject(int index)
    {
        return m_list.get(index);
    }

    public int size()
    {
        return m_list.size();
    }

    /**
     * The index may be 0..size(). Elements from that index on shift up by one.
     */
    public void add(int index, Object obj)
    {
        m_list.add(index, obj);
    }

    public void append(Object obj)
    {
        m_list.add(obj);
    }

    /**
     * The test is linear, so appending n objects one by one costs up to n*n equals calls.
     */
    public void appendNew(Object obj)
    {
        if (!m_list.contains(obj))
            m_list.add(obj);
    }

    /**
     * Unlike appendNew, this adds duplicates as they come.
     */
    public void appendAll(DependencyList obj)
    {
        for (int i = 0; i < obj.size(); i++)
            m_list.add(obj.getObject(i));
    }

    /**
     * Replaces the contents of this list by those of the other list; the lists stay independent,
     * sharing only the objects in them.
     */
    public void copy(DependencyList other)
    {
        // The new list is built before m_list is replaced, so copy(this) keeps the contents.
        ArrayList copy = new ArrayList(other.size());
        for (int i = 0; i < other.size(); i++)
            copy.add(other.getObject(i));
        m_list = copy;
    }

    public boolean contains(Object obj)
    {
        return m_list.contains(obj);
    }

    /**
     * This removes only the first equal element. It does nothing if none is equal.
     */
    public void remove(Object obj)
    {
        m_list.remove(obj);
    }

    public void clear()
    {
        m_list.clear();
    }

    /**
     * Appends the dependency object, or, when an object with the same id is already in the list,
     * adds its precedence objects to that one instead.
     */
    public void addMerge(DependencyObjectImpl obj)
    {
        // indexOf finds only the first equal element, so only that one receives the merged
        // precedence ids.
        int index = m_list.indexOf(obj);
        if (index < 0)
        {
            m_list.add(obj);
        }
        else
        {
            ((DependencyObjectImpl) m_list.get(index)).appendPrecedenceObjectIDList(obj.getPrecedenceObjectIDList());
        }
    }
}
