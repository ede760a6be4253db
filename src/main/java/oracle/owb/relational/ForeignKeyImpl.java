package oracle.owb.relational;

import java.util.Vector;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * Wraps a repository foreign key and maps CMPException to OWBException.
 */
public class ForeignKeyImpl extends ExtensibleImpl implements ForeignKey {

    protected WBForeignKey m_fk;

    public ForeignKeyImpl(WBForeignKey fk) {
        super(fk);
        m_fk = fk;
    }

    /**
     * Gets The KeyOwner of the Foreign key.
     */
    public KeyOwner getKeyOwner() {
        try {
            WBEntity entity = m_fk.getOwningEntity();
            // Builds the wrapper type from the owning entity's context; the cast fails if it is
            // not a KeyOwner.
            return (KeyOwner)ComponentImpl.constructComponent(entity.getContext());
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * To set the Unique Key corresponding to this Foreign key.
     * @param uniqueKey the UniqueKey
     */
    public void setUniqueKey(UniqueKey uniqueKey) {
        try {
            WBUniqueKey uk = ((UniqueKeyImpl)uniqueKey).getWBUniqueKey();
            // Records the referenced module and entity by name, as well as the unique key itself.
            m_fk.setReferingApplicationByName(uk.getOwningEntity().getApplication().getName());
            m_fk.setReferingRelationByName(uk.getOwningEntity().getName());
            m_fk.setUniqueId(uk);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the UniqueKey corresponding to this ForeignKey
     * @return the UniqueKey
     */
    public UniqueKey getUniqueKey() {
        UniqueKey ans = null;
        try {
            WBUniqueKey uk = m_fk.getUniqueId();
            if(uk != null) {
                ans = new UniqueKeyImpl(uk);
            }
            return ans;
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the Column(s) corresponding to the ForeignKey.
     * @return Column[] the Columns of this ForeignKey.
     */
    public Column[] getColumns() {
        try {
            WBAttribute[] attrs = m_fk.getCompositeAttributes();
            int numOfAttrs = attrs.length;

            Vector temp = new Vector(numOfAttrs);
            for(int i = 0; i < numOfAttrs; i++) {
                // Null entries in the composite attributes are dropped, so the result can be
                // shorter than the stored list.
                if(attrs[i] != null) {
                    temp.addElement(new ColumnImpl(attrs[i]));
                }
            }
            Column[] ans = new Column[temp.size()];
            temp.copyInto(ans);
            return ans;
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * To set the Columns corresponding to this Foreign key.
     * @param columns Column[] the Columns for this ForeignKey
     */
    public void setColumns(Column[] columns) {
        try {
            int numOfAttrs = columns.length;
            WBAttribute[] attrs = new WBAttribute[numOfAttrs];

            for(int i = 0; i < numOfAttrs; i++) {
                // Every column must be a ColumnImpl; a null array or null element throws
                // NullPointerException before anything is written.
                attrs[i] = ((ColumnImpl)columns[i]).getWBAttribute();
            }

            m_fk.setCompositeAttributes(attrs);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }
}
