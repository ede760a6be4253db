/*
 * Wraps a repository attribute as a column of an index, keeping the owning index and an Attribute
 * view of that attribute. getAttributeName reads the name from the inherited m_attribute field.
 */
package oracle.owb.relational;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

public class IndexColumnImpl extends ColumnImpl implements IndexColumn {
    Index index = null;

    /**
     * @associates <{oracle.owb.data.Attribute}>
     */
    Attribute m_attr = null;

    public IndexColumnImpl(Index idx, WBAttribute attr) {
        super(attr);
        // The cast throws ClassCastException if the constructed object is not an Attribute.
        m_attr = (Attribute)OWBNamedObjectImpl.constructOWBNamedObject(attr);
        index = idx;
    }

    /**
     * Get the underlying attribute's name corresponding to this
     * index column.
     * @return The attribute name.
     */
    public String getAttributeName()
    {
        try{ 
          return m_attribute.getName();
        }catch (CMPException e) {
          // Only the message of the repository exception is carried into the unchecked
          // OWBException.
          throw new OWBException(e.getMessage());
        }
    }    
    
}
