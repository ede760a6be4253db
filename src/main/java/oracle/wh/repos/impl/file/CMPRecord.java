package oracle.wh.repos.impl.file;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;

public class CMPRecord extends CMPRelation implements WBRecord, SecondClassObject, WBReconcileSource, WBExtensible
{
    public CMPRecord(CMPRecordGen elem) throws CMPException
    {
        super(elem);
    }
    private CMPRecordGen getSubject() throws CMPException
    {
        // The status is checked before every access to the underlying element.
        checkStatus();
        return (CMPRecordGen)m_element;
    }
    public void  setSubjectRecordClassifierValue(String value) throws CMPException
    {
        getSubject().setRecordClassifierValue( value);
    }
    public String  getSubjectRecordClassifierValue() throws CMPException
    {
        return  getSubject().getRecordClassifierValue( );
    }
    public void setSubjectRecordSize(int value) throws CMPException
    {
        getSubject().setRecordSize( value);
    }
    public int  getSubjectRecordSize() throws CMPException
    {
        return  getSubject().getRecordSize( );
    }

    public void setSubjectOwningFile(CMPWBFile value) throws CMPException
    {
        CMPWBFileGen elem=null;
        // A null file clears the owning file. Any other value must be a WBProxy, whose wrapped
        // element is stored.
        if (value!=null)
        {
            elem=(CMPWBFileGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningFile(elem);
    }
    public int getOwningFileElementId() throws CMPException
    {
        return getSubject().getOwningFileElementId();
    }
    public CMPWBFile getSubjectOwningFile() throws CMPException
    {
        return (CMPWBFile)getProxy( getSubject().getOwningFile())  ;
    }


    public  void setFirstClassObject( oracle.wh.repos.impl.component.FirstClassObject value) throws CMPException
    {
        FirstClassObjectGen elem=null;
        // A null value clears the link. Any other value must be a WBProxy, whose wrapped element
        // is stored.
        if (value!=null)
        {
            elem=(FirstClassObjectGen)((WBProxy)value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public   int getFirstClassObjectElementId()  throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }
    public  oracle.wh.repos.impl.component.FirstClassObject getFirstClassObject() throws CMPException
    {
        return (oracle.wh.repos.impl.component.FirstClassObject)getProxy( (OWBRoot)getSubject().getFirstClassObject())  ;
    }
    /**
     * The position of the record within its file.
     *
     * @param value the position value to be set.
     */
    public void  setSubjectPosition( int value)
            throws CMPException
    {
        getSubject().setPosition(  value);
    }
    /**
     * The position of the record within its file.
     *
     * @return the current value of Position.
     */
    public int  getSubjectPosition()
            throws CMPException
    {
        return getSubject().getPosition(  );
    }

    /**
     * Get the file in which this record is defined.
     *
     * @return The file in which this record is defined.
     * @exception oracle.wh.repos.sdk.CMPException Failed to get object.
     */
    public WBFile getOwningWBFile()
            throws CMPException
    {
        return getOwningFile();
    }


    /**
     * Create a new field in the record, placed after the existing fields.
     *
     * @param name The name of the field.
     * @return The resulting field.
     * @exception oracle.wh.repos.sdk.exceptions.WBLengthException Failed to create a new field with the specified name, because the name is too long.
     * @exception oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException Failed to create a new field with the specified name, because the name contains illegal characters.
     * @exception oracle.wh.repos.sdk.exceptions.WBNameSpaceException Failed to create a new field with the specified name, because the name conflicts within the namespace.
     * @exception oracle.wh.repos.sdk.CMPException Failed to create new object.
     */
    public WBField createField(String name)
            throws WBLengthException, WBNameSpaceException, oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException, CMPException
    {
        WBField[] fields = getFields();
        int last = 0;
        int end = 0;

        // The highest position and the highest end are tracked on their own, because the field
        // with the highest position need not be the one that ends furthest along the record.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getPosition() > last) {
                last = fields[i].getPosition();
            }

            if (fields[i].getEndPosition() > end) {
                end = fields[i].getEndPosition();
            }
        }

// Only a caller-named field is given the CHAR data type. A field created without a name gets a
// name built from the translated prefix and the next UOID, with no data type set here.
CMPWBField field;
        try {
            if (name != null) {
               field=ProxyFactory.getProxyFactory().createCMPWBField(true,getSubject(), name);
               field.setDataType("CHAR");
            }
            else {
                field=ProxyFactory.getProxyFactory().createCMPWBField(true,getSubject(),translate("CMPRecPrefixForGeneratedFieldNames") + getNextUOID());
            }
            // The new field goes after every existing one: its position is one past the highest
            // position and it starts one past the highest end. With fields ending at 10 and 25, it
            // gets start 26 and end 26, a width of one. In an empty record it gets position 1 and
            // start 1.
            field.setPosition(last + 1);
            field.setStartPosition(end + 1);
            field.setEndPosition(end + 1);
            return field;

        } catch (oracle.wh.repos.sdk.exceptions.WBNameSpaceException e) {
            throw e;
        } catch (WBLengthException e) {
            throw e;
        } catch (oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException e) {
            throw e;
        } catch (CMPException e) {
            throw new WBException(e.getMessage());
        }
    }

    /**
     * Get all fields in the record in positional order.
     *
     * @return The fields in this record ordered by field position.
     * @exception oracle.wh.repos.sdk.CMPException Failed to get contained objects.
     */
    public WBField[] getFields()
            throws CMPException
    {
        CMPElementList ownedAttrs = getOwnedAttributes();
       CMPElementList fieldlist = new CMPElementList();
       // Owned attributes can hold other kinds of element, so only CMPWBField instances are kept
       // as fields.
       for ( int i=0;i<ownedAttrs.size();i++)
       {
          if (ownedAttrs.elementAt( i) instanceof CMPWBField)
             fieldlist.addElement( ownedAttrs.elementAt( i));
       }
       // Sorting by position gives callers the fields in layout order, whatever order they are
       // stored in.
       fieldlist.sort(new PositionComparator());
       WBField[] fieldArray=new WBField[fieldlist.size()];
       fieldlist.copyInto(fieldArray);
       return fieldArray;
    }

    /**
     * Remove a field from the record and renumber the fields that followed it.
     *
     * @param field The field to delete.
     * @exception oracle.wh.repos.sdk.CMPException Failed to delete object.
     */
    public void removeField(WBField field)
            throws CMPException
    {
CMPWBField toRemove = (CMPWBField)field;

        int position = toRemove.getPosition();

        removeOwnedAttribute(toRemove);

        // The list is read again after the removal, so the removed field is no longer in it when
        // the renumbering runs.
        WBField[] list = this.getFields();

        int c = list.length;

        // Positions are 1-based, so index position-1 is the slot the removed field held. Every
        // later entry is renumbered to close the gap: removing position 3 of 5 turns the old 4 and
        // 5 into 3 and 4. Entries before the removed slot keep their numbers.
        for (int i = position - 1; i < c; i++) {
            CMPWBField f = (CMPWBField)list[i];
            f.setPosition(i + 1);
        }
    }

    /**
     * Used for sorting WBFields by their position.
     */
    class PositionComparator
            implements Comparator
    {

        public PositionComparator()
        {
        }

        /**
         * This is a strict less-than on position, so two fields with the same position count as
         * equal.
         */
        public boolean lessThan(Object lhs, Object rhs) throws CMPException
    {
            int l = ((CMPWBField)lhs).getPosition();
            int r = ((CMPWBField)rhs).getPosition();

            return l<r;
        }
    };


    private String translate(String key)
    {
        return CommonUtilities.NLSTranslate(2,key);
    }

    public  void setRecordSize( int value) throws CMPException
    {
         setSubjectRecordSize( value);
    }
    public  int  getRecordSize( ) throws CMPException
    {
        return  getSubjectRecordSize();
    }
   public void setRecordClassifierValue(String value) throws CMPException
   {
     // A non-empty classifier value marks the owning file as not self-describing. A null or empty
     // value leaves that flag as it is and is still stored.
     if(value!=null && !value.equals(""))
         getOwningFile().setSelfDescribing(false);
     setSubjectRecordClassifierValue(value);
   }
   public String getRecordClassifierValue() throws CMPException
   {
     return getSubjectRecordClassifierValue();
   }

   public void setOwningFile(CMPWBFile value) throws CMPException
   {
   setSubjectOwningFile( value) ;
   }
   public CMPWBFile getOwningFile() throws CMPException
   {
   return getSubjectOwningFile();
   }


   public WBRecord getWBRecord() throws CMPException
   {
    return this;
   }

   /**
   * This method  is performed on reconcilable source
   * before the reconciliation process begins.
   */
  @Override
  public  void  preProcess( ) throws CMPException
  {
  }

    /**
   * This method  is performed on reconcilable source
   * after the reconciliation process completes.
   */
  @Override
  public  void  postProcess( ) throws CMPException
  {
  }

  /**
   * This method returns a list of reconcilable target object types.
   *
   * @return a list of the reconcilable target object types
   * @exception oracle.wh.repos.sdk.CMPException
   */
  @Override
  public  WBType[] getReconcilableTargetTypes( ) throws CMPException
  {
    // A record reconciles only against the CMPExternalTable type.
    WBType[] types = new WBType[1];
    CMPWBAPIFactory factory = CMPWBAPIFactory.getAPIFactory();
    types[0] = factory.getType(ClassLocator.locateClass("CMPExternalTable"));
    return types;
  }

        public  void setPosition( int value) throws CMPException
    {
        setSubjectPosition( value);
    }
     public  int getPosition( ) throws CMPException
    {
        return   getSubjectPosition();
    }

    /**
     * Lay out the fields one after another in positional order, keeping the
     * length of each field.
     *
     * @exception oracle.wh.repos.sdk.CMPException if an error occurs while
     * setting the field positions.
     */
    public void  setChildPositions( )
       throws CMPException
    {
      WBField[] fields = this.getFields();
      int prevEnd = 0;  //represent end position of the previous field
      int length = 0; //the length of the current field
      // Fields are visited in position order, so this loop packs them back to back with no gaps or
      // overlaps, whatever their earlier start and end values.
      for (int i = 0; i < fields.length; i++) {
          //get the length of a field
          length = fields[i].getEndPosition() - fields[i].getStartPosition();
          //set the start position
          fields[i].setStartPosition(prevEnd + 1);
          fields[i].setEndPosition(fields[i].getStartPosition() + length);
          //reset prevEnd
          prevEnd = fields[i].getEndPosition();
       }

     }

   }
