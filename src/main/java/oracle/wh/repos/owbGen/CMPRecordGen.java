package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Record owned by a file and tied to one first-class object; it also keeps a display position.
 */
public class CMPRecordGen extends CMPRelationGen implements
   SecondClassObjectGen, CMPOrderedObjectGen
{
   protected String m_recordClassifierValue;
   protected int m_recordSize;
   protected int m_owningFile;

   protected int m_firstClassObject;

   protected int m_position;

   /**
    * Count of columns this class adds: position, recordClassifierValue, recordSize, owningFile and
    * firstClassObject. Select, insert, update and marker code all assume these five, in this
    * order.
    */
   public static int m_AttributesCount = 5;

   /**
    * Proxy constructor
    */
    protected CMPRecordGen()
    {
        // Bare instance for proxies and owbClone; no links or defaults are set.
        super();
    }


   //Handle CMPRecord creation
   public CMPRecordGen(boolean persistent, CMPInstalledModuleGen owner,
      String aname) throws CMPException
   {
      this(persistent, owner, aname, null);
   }

   public CMPRecordGen(boolean persistent, CMPInstalledModuleGen owner,
      String aname, String aStrongTypeName) throws CMPException
   {
      // A module owner also becomes the first-class object; no owning file is set here.
      super(persistent, owner, aname, aStrongTypeName);
      if(owner!=null)
        setFirstClassObject(owner);
      // Custom constructor
      if (m_className.equals("CMPRecord"))
         customBeforeCreate();
   }

//   Handle CMPRecord creation
   public CMPRecordGen(boolean persistent, CMPWBFileGen owningFile,
      String aname) throws CMPException
   {
      this(persistent, owningFile, aname, null);
   }

   public CMPRecordGen(boolean persistent, CMPWBFileGen owningFile,
      String aname, String aStrongTypeName) throws CMPException
   {
      // The file is both the owning file and the first-class object, so a record made this way has
      // two links to the same element.
      super(persistent, aname, aStrongTypeName);
      if(owningFile!=null)
         setOwningFile (owningFile);
      if(owningFile!=null)
         setFirstClassObject(owningFile);
      // Custom constructor
      if (m_className.equals("CMPRecord"))
         customBeforeCreate();
   }

   //This is the method that creates the object from a result set.
   public CMPRecordGen(ResultSet aRS) throws SQLException, CMPException
   {
      super(aRS);
      // Columns of all superclasses come first; this class reads the next five in selectList
      // order. If CMPRelationGen's total is N, position is column N+1 and firstClassObject is N+5.
      int counter = getTotalAttributeCounter();
      counter++;
      m_position = aRS.getInt(counter);
      counter++;
      m_recordClassifierValue = aRS.getString(counter);
      counter++;
      m_recordSize = aRS.getInt(counter);
      counter++;
      m_owningFile = aRS.getInt(counter);
      counter++;
      m_firstClassObject = aRS.getInt(counter);
      // Any row loaded from the result set already exists in the repository.
      m_persistent=true;
      //Custom construct on load code.
      customConstructOnLoad();
   }

   // A static method that gets the total number of attributes of all superclasses
   public static int getTotalAttributeCounter()
   {
      // Superclass total plus CMPRelationGen's own count gives the index of the last column before
      // this class's columns.
      return CMPRelationGen.getTotalAttributeCounter() +
         CMPRelationGen.m_AttributesCount;
   }
   //A method that creates a String that is used to check if any of the
   //object properties have changed.
   protected String getSemanticsClause()
   {
      // Only position, classifier and size join the change string; the owningFile and
      // firstClassObject links do not.
      return super.getSemanticsClause() + m_position + m_recordClassifierValue +
         m_recordSize;
   }

   /**
    * Leading comma because this is appended to the superclass list.
    */
   private static String selectList =
      ", position, recordClassifierValue, recordSize, owningFile, firstClassObject";

   private static String selectListFull = null;
   //This is the static method that gets the attribute list needed on retrieve.
   public static String getSelectList()
   {
       // Built on first call and then shared by every instance of this class.
       if( selectListFull == null)
           selectListFull = CMPRelationGen.getSelectList() + selectList;

      return selectListFull;
   }

   private static String updateClauseFull = null;

   //This method creates an SQL string used to save the object to the database
   protected String getUpdateClause()
   {
       // Cached statically from the first caller's super.getUpdateClause(); placeholder order must
       // match setPreparedStatementMarkers.
       if( updateClauseFull == null)
           updateClauseFull = super.getUpdateClause()
               + ", position = ?, recordClassifierValue = ?, recordSize = ?, owningFile = ?, firstClassObject = ?";

      return updateClauseFull;
   }

   private static String insertClauseFull = null;

   //This method creates an SQL string used to save the object to the database
   protected String getInsertClause()
   {
       if( insertClauseFull == null)
           insertClauseFull = super.getInsertClause() +
               ", position, recordClassifierValue, recordSize, owningFile, firstClassObject";

      return insertClauseFull;
   }

   //This is the insert method that performs the actual insert operation.
   protected void insertInDb() throws SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into CMPRecord_V (").append(getInsertClause()).append(
         ") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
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
   //This method creates a string used for the prepared statement
   //that contains all of the question mark place holders.
   private static String questionMarksFull = null;

   protected String getQuestionMarks()
   {
       if( questionMarksFull == null)
       {
           // One placeholder per inserted column: all superclass columns plus the five added here.
           int counter = getTotalAttributeCounter() + m_AttributesCount;
           StringBuffer sb = new StringBuffer(64);
           for (int i = 0; i < counter; i++)
           {
              // Gives "?, ?, ?" with no trailing comma.
              if (i != 0)
                 sb.append(", ?");
              else
                 sb.append("?");
           }

          questionMarksFull =  sb.toString();
       }

      return questionMarksFull;
   }
   // This method will set all of the question mark markers.
   public int setPreparedStatementMarkers(PreparedStatement aPS)
      throws SQLException
   {
      int ctr = 0;
      // Superclass markers fill 1..ctr; this class continues at ctr+1 and returns its last index
      // so subclasses can carry on.
      ctr = super.setPreparedStatementMarkers(aPS);
      ctr++;
      aPS.setInt(ctr, m_position);

      if (m_recordClassifierValue == null)
      {
         ctr++;
         // A null classifier is bound as a typed CHAR null.
         aPS.setNull(ctr, Types.CHAR);
      }
      else
      {
         ctr++;
         aPS.setString(ctr, m_recordClassifierValue);
      }
      ctr++;
      aPS.setInt(ctr, m_recordSize);
      ctr++;
      // Link columns hold element ids; 0 means the link was never set.
      setForeignKeyMarker(aPS, ctr, m_owningFile);

      ctr++;
      setForeignKeyMarker(aPS, ctr, m_firstClassObject);
      return ctr;
   }
//---------------------------
//   Getters and setters follow
//---------------------------
   public void setRecordClassifierValue(String newVal) throws CMPException
   {
      accessHook("setRecordClassifierValue");

      //Make sure that the value entered for this object meets the constraints.
      String oldval = m_recordClassifierValue;
      // Validation runs on every call, even when the value is unchanged.
      new WBStringValidator("String", "").validate(newVal);

      // Equal values do nothing: no hooks, snapshot or dirty mark.
      if (Services.isNotEqual(newVal, oldval))
      {
         //The beforeEdit hook is used to throw any exceptions if the object should not be editable
         beforeEdit("setRecordClassifierValue", oldval, newVal);

         //The snapshot is used to store the original object values, prior to making any changes.
         snapshot(this);

         // beforeEdit may reject the edit before any snapshot is taken; the snapshot must precede
         // this assignment to keep the old value.
         m_recordClassifierValue = newVal;

         //The next two lines are used to track changes to the model.
         setDirtyProperty();
         updateAggregateParentsSignature();

         // afterEdit allows custom processing at the end of the set method.
         afterEdit("setRecordClassifierValue", oldval, newVal);
      }
   }

   public String getRecordClassifierValue() throws CMPException
   {
      beforeRead("getRecordClassifierValue");
      accessHook("getRecordClassifierValue");
      return m_recordClassifierValue;
   }

   public void setRecordSize(int newVal) throws CMPException
   {
      accessHook("setRecordSize");
      int oldval = m_recordSize;

      if (newVal != oldval)
      {
         beforeEdit("setRecordSize", Integer.valueOf(oldval),
            Integer.valueOf(newVal));

         snapshot(this);
         m_recordSize = newVal;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setRecordSize", Integer.valueOf(oldval),
            Integer.valueOf(newVal));
      }
   }

   public int getRecordSize() throws CMPException
   {
      beforeRead("getRecordSize");
      accessHook("getRecordSize");
      return m_recordSize;
   }

   //This link has a type of mandatory, meaning that it is required (ie, null not allowed)
   public void setOwningFile(CMPWBFileGen newVal) throws CMPException
   {
      accessHook("setOwningFile");
      CMPWBFileGen current = getOwningFile();

      // Compared by reference, not equals.
      if (current != newVal)
      {
         //The beforeEdit hook is used to throw any exceptions if the object should not be editable
         beforeEdit("setOwningFile", current, newVal);

         //The snapshot is used to store the original object values, prior to making any changes.
         if (current != null)
         {
            snapshot(this);
            // Remove from the old file's records before relinking, then add to the new file, so
            // both sides stay consistent.
            current.internalRemoveRecord(this);
         }
         internalSetOwningFile(newVal);
         if (newVal != null)
            newVal.internalAddRecord(this);
         afterEdit("setOwningFile", current, newVal);
      }
   }

   public void internalSetOwningFile(CMPWBFileGen newVal) throws CMPException
   {
      // Null is accepted only while the link was never set (id 0); otherwise error 20 is raised.
      if (newVal == null)
      {
         if (m_owningFile != 0)
            raiseCMPException(20,
               "attempt to set mandatory link to null", "setOwningFile");
      }
      else
      {
         snapshot(this);
         // Only the id is kept; getOwningFile queries the file again each time.
         m_owningFile = newVal.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }

   public int getOwningFileElementId()
   {
      return m_owningFile;
   }

   public CMPWBFileGen getOwningFile() throws CMPException
   {
      accessHook("getOwningFile");
      // Returns whatever filterHook yields for the queried file.
      return (CMPWBFileGen)filterHook("getOwningFile", query("CMPWBFile",
         m_owningFile));
   }

   //This link has a type of mandatory, meaning that it is required (ie, null not allowed)
   public void setFirstClassObject(FirstClassObjectGen newVal) throws CMPException
   {
      accessHook("setFirstClassObject");
      FirstClassObjectGen current = getFirstClassObject();

      if (current != newVal)
      {
         //The beforeEdit hook is used to throw any exceptions if the object should not be editable
         beforeEdit("setFirstClassObject", current, newVal);

         //The snapshot is used to store the original object values, prior to making any changes.
         if (current != null)
         {
            snapshot(this);
            current.internalRemoveSecondClassObject(this);
         }
         internalSetFirstClassObject(newVal);
         if (newVal != null)
            newVal.internalAddSecondClassObject(this);
         afterEdit("setFirstClassObject", current, newVal);
      }
   }

   public void internalSetFirstClassObject(FirstClassObjectGen newVal) throws CMPException
   {
      if (newVal == null)
      {
         if (m_firstClassObject != 0)
            raiseCMPException(20,
               "attempt to set mandatory link to null", "setFirstClassObject");
      }
      else
      {
         snapshot(this);
         // Unlike the owning file, this link does not update the aggregate parents' signature.
         m_firstClassObject = newVal.getElementId();
         setDirtyLink();
      }
   }

   public int getFirstClassObjectElementId()
   {
      return m_firstClassObject;
   }

   public FirstClassObjectGen getFirstClassObject() throws CMPException
   {
      accessHook("getFirstClassObject");
      return (FirstClassObjectGen)filterHook("getFirstClassObject",
         query("FirstClassObject", m_firstClassObject));
   }

   //This is the setter method for the order value.  ie the value that is used for
   //Displaying in a certain order.
   public void setPosition(int newVal) throws CMPException
   {
      accessHook("setPosition");

      int oldval = m_position;

      if (newVal != oldval)
      {
         //The beforeEdit hook is used to throw any exceptions if the object should not be editable
         beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(newVal));

         //The snapshot is used to store the original object values, prior to making any changes.
         snapshot(this);

         m_position = newVal;

         //The next two lines are used to track changes to the model.
         setDirtyProperty();
         updateAggregateParentsSignature();
         // afterEdit allows custom processing at the end of the set method.
         afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(newVal));
      }
   }

   public int getPosition() throws CMPException
   {
      beforeRead("getPosition");
      accessHook("getPosition");
      return m_position;
   }

    /**
     * get children based on ownership/containment relations
     * intermediate classes override and call their parent's method to return all children
     */
    public void internalGetAggregatedChildren(Vector children) throws CMPException
    {
        super.internalGetAggregatedChildren(children);
    }

    public WBContext getAggregateParentContext() throws CMPException
    {
        WBContext nameInfo = super.getAggregateParentContext();

        //if parent is higher in the hierarchy, that one has primacy
        if( nameInfo != null)
            return nameInfo;

        // With no higher parent, the owning file supplies the naming context.
        nameInfo = queryNameInfo("CMPWBFile", m_owningFile);
        return nameInfo;
    }

    public WBProxy getAggregateParent() throws CMPException
    {
       WBProxy proxy = super.getAggregateParent();

       if( proxy != null)
           return proxy;

       // Falls back to the owning file's cached proxy.
       proxy = getFromCache( getOwningFile());

       return proxy;
    }

    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        Object[] roleAndId = super.getAggregateParentRoleAndId();

        if( roleAndId != null)
            return roleAndId;

        int pId = getOwningFileElementId();

        // Id 0 means no owning file, so null is returned; otherwise the array holds this side's
        // role, the file's role and the file id.
        if( pId != 0)
            return new Object[] {"OwningFile", "Records", pId};

        return null;
    }

    public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean dependeeRelationIsAggregate) throws CMPException
    {
        // Dependents are merged only when mergeElement returns true.
        if( context.mergeElement( this, dependee, dependeeRelationIsAggregate))
            internalMergeIntoDeletionContext( context, dependee, dependeeRelationIsAggregate);
    }

    protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean dependeeRelationIsAggregate) throws CMPException
    {
        super.internalMergeIntoDeletionContext( context, dependee, dependeeRelationIsAggregate);
    }

   //Handle Clone operations
   public Object owbClone()
   {
      CMPRecordGen clone = new CMPRecordGen();
      // The clone copies link ids but is not added to the file's or first-class object's
      // collections.
      internalClone(clone);
      return clone;
   }

   public Object internalClone(CMPRecordGen proto)
   {
      CMPRecordGen clone = proto;
      super.internalClone(clone);
      clone.m_recordClassifierValue = m_recordClassifierValue;
      clone.m_recordSize = m_recordSize;
      clone.m_owningFile = m_owningFile;
      clone.m_firstClassObject = m_firstClassObject;
      clone.m_position = m_position;
      return clone;
   }
}
