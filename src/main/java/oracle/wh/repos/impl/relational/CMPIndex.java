package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPIndex extends CMPItemSet implements WBIndex, WBExtensible
{

    public CMPIndex (CMPIndexGen elem) throws CMPException
    {
        super(elem);
    }

    // The method is used to cast the underlying element to
    // CMPIndexGen in order to get the specific features of an index
    private CMPIndexGen getSubject() throws CMPException
    {
        checkStatus();  // if deleted, throw an exception
        return (CMPIndexGen) m_element;
    }


    // The following methods are the implementation of those features in
    // the interface which we specified as subject and gave the same method
    // name with 'subject' as a prefix.


    // Implementation of the feature subject.expression
    public void setSubjectExpression( String value
                                    ) throws CMPException
    {
        getSubject().setExpression( value);
    }

    public String getSubjectExpression() throws CMPException
    {
        return getSubject().getExpression();
    }


    // Implementation of the feature subject.index_type
    public void setSubjectIndexType( String value
                                   ) throws CMPException
    {
        getSubject().setIndexType( value);
    }

    public String getSubjectIndexType() throws CMPException
    {
        return getSubject().getIndexType();
    }


    // Implementation of the feature subject.local_index
    public void setSubjectLocalIndex( boolean value
                                    ) throws CMPException
    {
        getSubject().setLocalIndex( value);
    }

    public boolean isSubjectLocalIndex() throws CMPException
    {
        return getSubject().isLocalIndex();
    }


    // Implementation of the feature subject.local_partition_type
    public void setSubjectLocalPartitionType( String value
                                            ) throws CMPException
    {
        getSubject().setLocalPartitionType( value);
    }

    public String getSubjectLocalPartitionType() throws CMPException
    {
        return getSubject().getLocalPartitionType();
    }


    // Implementation of the feature subject.partition_key
    public void addSubjectPartitionKey( CMPPartitionKey value
                                      ) throws CMPException
    {
        // The key must be a WBProxy wrapping a CMPPartitionKeyGen; any other object fails the
        // casts with a ClassCastException before the index is changed.
        CMPPartitionKeyGen elem = (CMPPartitionKeyGen) ((WBProxy) value).getElement();
        getSubject().addPartitionKey( elem);
    }

    public void removeSubjectPartitionKey( CMPPartitionKey value
                                         ) throws CMPException
    {
        // Same cast rule as in addSubjectPartitionKey: only a proxy over a CMPPartitionKeyGen can
        // be removed.
        CMPPartitionKeyGen elem = (CMPPartitionKeyGen) ((WBProxy) value).getElement();
        getSubject().removePartitionKey( elem);
    }

    public CMPElementList getSubjectPartitionKeys() throws CMPException
    {
        // Wraps the raw partition key elements in their proxies, so callers get WBPartitioning
        // objects rather than generated elements.
        return getProxy( getSubject().getPartitionKeys());
    }


    // WBIndex interface and feature implementation:
    // the index name always needs to be reserved.
    @Override
    public boolean doesNameNeedReservation() throws CMPException
    {
        return true;
    }

    public boolean isLocalIndex() throws CMPException
    {
        return isSubjectLocalIndex();
    }

    public boolean isPartitioned() throws CMPException
    {
        // A local index counts as partitioned even when it has no partition key of its own.
        if(isSubjectLocalIndex()) {
            return true;
        }
        if(getSubjectPartitionKeys() != null && getSubjectPartitionKeys().size() > 0) {
            return true;
        }
        return false;
    }

    // WBIndex.setPartitionType
    public void setPartitionType( String partitionType) throws CMPException
    {
        setSubjectLocalPartitionType( partitionType);
    }
    public String getPartitionType() throws CMPException
    {
        return getSubjectLocalPartitionType();
    }
    public void setIndexType( String indexType)  throws CMPException
    {
        setSubjectIndexType( indexType);
    }

    public void setLocalIndex( boolean flag) throws CMPException
    {
        setSubjectLocalIndex( flag);
    }

    // WBIndex.getIndexType.
    public String getIndexType()  throws CMPException
    {
        return getSubjectIndexType();
    }

    // gets the composite attributes of this index.
    // returns an array of WBAttribute of all the composite attributes
    // or returns null
    //
    // throws CMPException generic exception.
    @Override
    public WBAttribute getCompositeAttributes()[]  throws CMPException
    {
        return super.getCompositeAttributes();
    }

    // sets an array of WBAttribute as the composite attributes of this index.
    // throws CMPException generic exception.
    @Override
    public void setCompositeAttributes( WBAttribute attrs[]
               ) throws CMPException
    {

        CMPAttribute[] compAttrs;

        // A null array clears the composite attributes; removeCompositeAttributes relies on this.
        if (attrs == null)
        {
            compAttrs = null;
        }
        else
        {
            compAttrs = new CMPAttribute[attrs.length];

            // The copy into a CMPAttribute array throws ArrayStoreException if any element is a
            // WBAttribute of another implementation, so only CMPAttribute instances are accepted.
            System.arraycopy(attrs, 0, compAttrs, 0, attrs.length);
        }

        super.internalSetCompositeAttributes(compAttrs);
    }

    // WBIndex interface and feature implementation
    public void setIndexExpression( String expression)  throws CMPException
    {
        setSubjectExpression( expression);
    }

    public String getIndexExpression()  throws CMPException
    {
        return getSubjectExpression();
    }

    /**
     Creates a WBPartitioning on this object for the specified WBIndex.
     Will throw a CMPExceptionon any failures.

     @return WBPartitioning is the newly create WBPartitioning
     @exception CMPException will be throw on any failures.
     */
    public WBPartitioning createPartitioning( )  throws CMPException
    {
        // The generated name is "pk_" plus the next UOID; anything longer than 30 characters is
        // cut to its first 29. For example, a 28-digit UOID gives 31 characters, which become 29.
        String tmp = "pk_"+ getNextUOID() +"";

        if( tmp.length() > 30 )
        {
            tmp = tmp.substring( 0, 29 );
        }

        return createPartitioning( tmp );
    }

    /**
     Creates a WBPartitioning on this object for the specified WBIndex.
     Will throw a CMPExceptionon any failures.

     @return WBPartitioning is the newly create WBPartitioning
     @exception CMPException will be throw on any failures.
     */
    public WBPartitioning createPartitioning( String name)  throws CMPException
    {
        String tmp;

        // A caller-supplied name is used exactly as given and is not shortened; only the generated
        // name is limited in length.
        if( ( name != null ) )
        {
            tmp = name;
        }
        else
        {
            tmp = "pk_"+ getNextUOID() +"";

            if( tmp.length() > 30 )
            {
                tmp = tmp.substring( 0, 29 );
            }
        }

        CMPPartitionKey pk = ProxyFactory.getProxyFactory().createCMPPartitionKey( true, this, tmp );
        // The owner is found again by this index's name in the owning entity, so the name must
        // resolve there for the new key to get its owning index.
        WBIndex m_idx=getOwningEntity().findIndex (getName() );
        pk.setOwningIndex( m_idx );
        return pk;
    }

    /**
     Removes the partition from the index
     Will throw a CMPExceptionon any failures.

     @exception CMPException will be throw on any failures.
     */
    public void removePartitioning()  throws CMPException
    {
        WBPartitioning pk;

        try
        {
            pk=getPartitioning();
            if (pk != null)
                pk.delete();
        }
        catch( CMPException e )
        {
            throw e;
        }
    }

    /**
     Gets the WBPartitioning for this  WBIndex.
     Will throw a CMPExceptionon any failures.

     @return WBPartitioning of this index, or null if there is none
     @exception CMPException will be throw on any failures.
     */
    public WBPartitioning getPartitioning() throws CMPException
    {
        return getPartitioning( /*createIfNecessary*/ false );
    }

    //  This function retrieves the partition keys for the index
    //  Error Handling:
    //  It does not do any error handling. CMPException thrown by
    //  getSubjectPartitionKeys() is simply passed up the chain.
    public WBPartitioning getPartitioning( boolean createIfNecessary )
                                           throws CMPException
    {
        WBPartitioning pk = null;

        try
        {
            CMPElementList elist = getSubjectPartitionKeys();

            // Only one PartitionKey can be on an index, so I will just
            // return the first element in the array
            if( elist.size() > 0 )
            {
                // Only the first key is returned; any later keys in the list are ignored.
                return (WBPartitioning)elist.elementAt( 0 );
            }
        }
        catch( CMPException e )
        {
            throw e;
        }

        // If we didn't find it, then should we make it?
        if( pk == null)
        {
            if( createIfNecessary )
            {
                // Uses the generated "pk_" name, since no name is available on this path.
                pk = createPartitioning();
            }
        }

        return pk;
    }

    /**
     Gets an array of WBPartition for this  WBIndex.
     Will throw a CMPExceptionon any failures.

     @return WBPartition[] of this index or null
     @exception CMPException will be throw on any failures.
     */
    public WBPartition[] getPartitions()
            throws CMPException
    {
        // get the partitioning object
        WBPartitioning ping = getPartitioning();
        if (ping == null)
            return null;

        return ping.getPartitions();
    }


    // From interface  WBIndex.
    public void removeCompositeAttributes()  throws CMPException
    {
        setCompositeAttributes(null);
    }

    // WBIndex.removeIndexExpression
    public void removeIndexExpression() throws CMPException
    {
        setSubjectExpression( null );
    }

    // Returns the namespace parent: the owning relation on SQL Server,
    // otherwise the installed module of the owning relation
    @Override
    public ComponentHasNamespace getNamespaceParent() throws CMPException
    {
        CMPRelation rel;

        // The owning relation is the first class object; an index without one cannot name a
        // namespace parent and fails with API6404.
        rel = (CMPRelation) ((SecondClassObject) this).getFirstClassObject();
        if (rel == null)
        {
            throw new CMPException (
                getResrcValue( 3,
                    "API6404_owner_rel_null",
                    new String[] { Integer.toString( this.getElementId()) }));
        }

        String db_platform = rel.getDBPlatformName();
        // On SQL Server the relation itself is the namespace, so the installed module is never
        // looked up there and a relation without a module is still accepted.
        if (db_platform != null && db_platform.equals("SQLSERVER"))
        {
            return (ComponentHasNamespace)rel;
        }

        CMPInstalledModule app = rel.getInstalledModule();
        if (app == null)
        {
            throw new CMPException (
                getResrcValue( 3,
                        "API6405_owner_rel_app_null",
                        new String[] { Integer.toString( rel.getElementId()) }));
        }
        // The module must implement ComponentHasNamespace; otherwise API6406 is raised with the
        // module's element id.
        if (app instanceof ComponentHasNamespace)
        {
            return (ComponentHasNamespace)app;
        }

        throw new CMPException ( getResrcValue( 3,
                    "API6406_app_not_impl_comp_namespace",
                    new String[] { Integer.toString( app.getElementId()) }));

    }

    // implements WBIndex.moveAttribute by rearrangeing the attributes in an array,
    // then setting the rearranged attributes back to the original object

    public void  moveAttribute( String movedAttrName, int newPosition)
                                                    {
        try
        {
            // Positions are 1-based and range from 1 to the number of composite attributes;
            // newPosition outside that range is rejected before anything is changed.
            WBAttribute attrs[] = getCompositeAttributes() ;
            int numOfAttrs = attrs.length;

            if (newPosition < 1 || newPosition > numOfAttrs)
                throw new IndexOutOfBoundsException();

            WBAttribute movedAttr = null;
            int orgPosition;
            int i;

            for (i=0; i<numOfAttrs; i++)
            {
                // The attribute is matched by name without regard to case, and the first match
                // wins.
                if (attrs[i].getName().equalsIgnoreCase(movedAttrName))
                {
                    movedAttr = attrs[i];
                    break;
                }
            }

            orgPosition=movedAttr.getAttributePosition();
            if (orgPosition == newPosition)
                return;
            else
                movedAttr.setAttributePosition(newPosition);

            // Moving toward the front shifts every attribute in [newPosition, orgPosition) back by
            // one. For example, with four attributes, moving the one at 4 to 2 turns positions 2
            // and 3 into 3 and 4, and the others keep their places.
            if (orgPosition>newPosition)
            {
                // increment by one the 'AttributePostion's in
                // the range of [newPoistion, orgPosition) and
                // assign newPosition to the original entry of moved attribute
                int j=0;
                for (i=1;i<=numOfAttrs; i++)
                {
                    WBAttribute currentAttr=attrs[i-1];
                    int currentPosition=currentAttr.getAttributePosition();

                    if(currentAttr==movedAttr)
                        continue;

                    if (currentPosition==newPosition)
                    {
                        // The attribute that held newPosition moves one step back, just like the
                        // rest of the shifted range.
                        currentAttr.setAttributePosition(newPosition+1);
                    }
                    else if (  (currentPosition>newPosition)
                            && (currentPosition<orgPosition)
                           )
                    {
                        currentAttr.setAttributePosition(currentPosition+1);
                    }
                }
            }
            else  if (orgPosition<newPosition)  //should always be true
            {
                // Moving toward the end shifts every attribute in (orgPosition, newPosition]
                // forward by one. For example, moving 1 to 3 turns positions 2 and 3 into 1 and 2.
                for (i=1; i<=numOfAttrs; i++)
                {
                    WBAttribute currentAttr=attrs[i-1];
                    int currentPosition=currentAttr.getAttributePosition();

                    if(currentAttr==movedAttr)
                        continue;

                    if (currentPosition==newPosition)
                    {
                        currentAttr.setAttributePosition(newPosition-1);
                    }
                    else if ( (currentPosition>orgPosition)
                            &&(currentPosition<newPosition)
                           )
                    {
                        currentAttr.setAttributePosition(currentPosition-1);
                    }
                }
            }

            // set the rearranged attributes back to the orignal object
            WBAttribute[] attrsFinal = new WBAttribute[ attrs.length];
            int pos;
            // The array is rebuilt by the new positions. This works only if the positions were
            // already exactly 1 to n with no gaps or duplicates, because each attribute lands in
            // slot position - 1.
            for (i=0;i<numOfAttrs;i++)
            {
                pos=attrs[i].getAttributePosition();
                attrsFinal[pos-1]=attrs[i];
            }
            // Writing the reordered array back stores the new order on the index; before this step
            // only the positions on the individual attributes have changed.
            setCompositeAttributes(attrsFinal);
        }
        catch (CMPException ce)
        {
            throw new IllegalStateException(ce);
        }
    }
}  // end of class CMPIndex
