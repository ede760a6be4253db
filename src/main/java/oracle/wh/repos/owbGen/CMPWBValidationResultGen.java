/*
 * Maps a validation result record onto the CMPWBValidationResult views and keeps its two links in
 * step with the objects they point to. The record holds a text CLOB, a valid flag, a timestamp and
 * two integer links to first-class objects. On load, its five columns are read right after the
 * parent's columns. On insert they are written in the same order through getInsertClause,
 * getQuestionMarks and setPreparedStatementMarkers, so those lists and selectList must stay
 * aligned. Text lives in two fields: m_textHolder holds the edited string, and m_text holds the
 * database CLOB, which is filled only after the row exists by re-selecting its locator.
 * Aggregation and deletion treat the validating element as the related parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPWBValidationResultGen extends CMPElementGen
      implements SecondClassObjectGen, CMPValidationComponentGen
{
   //----------------------------------------------------------------------- 
   // attributes 
   //----------------------------------------------------------------------- 
   protected CLOB m_text; 
   /**
    * String form of the text. It is set by setText or filled lazily from m_text by getText, and
    * null means not yet read or cleared.
    */
   protected String m_textHolder; 
   protected boolean m_valid; 
   protected Timestamp m_validationTimeStamp; 

   //----------------------------------------------------------------------- 
   // associations
   //----------------------------------------------------------------------- 
   protected int m_firstClassObject; 
   /**
    * This field and m_firstClassObject hold the target's element id, with 0 meaning no link; they
    * map to the firstClassObject and validatingElement columns.
    */
   protected int m_validatingElement; 
   
   //----------------------------------------------------------------------- 
   // infrastructure support 
   //----------------------------------------------------------------------- 

   protected CMPWBValidationResultGen()
   {
   }

   public CMPWBValidationResultGen
   (
      boolean persistent,
      FirstClassObjectGen validatingElement,
      String name
   ) throws CMPException
   {
      // Delegates with a null strong type name.
      this(persistent, validatingElement, name, null);
   }

   public CMPWBValidationResultGen
   (
      boolean persistent,
      FirstClassObjectGen validatingElement,
      String name,
      String strongTypeName
   ) throws CMPException
   {
      super(persistent, name, strongTypeName);

      // Both links are set to the same element, and each setter also registers this result on that
      // element's side.
      if (validatingElement != null)
         setValidatingElement(validatingElement);
      
      if (validatingElement != null)
         setFirstClassObject(validatingElement);

      // Runs only when m_className is exactly "CMPWBValidationResult", so a subclass built through
      // this constructor skips it here.
      if (m_className.equals("CMPWBValidationResult"))
         customBeforeCreate();
   }

   public CMPWBValidationResultGen
   (
      ResultSet rset
   )
   throws SQLException, CMPException
   {
      super(rset);

      // Columns continue from the ancestors' total: if getTotalAttributeCounter() returns N, text
      // is column N+1 and validatingElement is N+5, in selectList order.
      int counter = getTotalAttributeCounter();
      counter++; m_text = (CLOB)rset.getClob(counter);
      counter++; m_valid = rset.getBoolean(counter);
      counter++; m_validationTimeStamp = rset.getTimestamp(counter);
      counter++; m_firstClassObject = rset.getInt(counter);
      counter++; m_validatingElement = rset.getInt(counter);

      m_persistent = true;

      customConstructOnLoad();
   }

   //----------------------------------------------------------------------- 
   // persistency support 
   //----------------------------------------------------------------------- 

   public static int m_AttributesCount = 5;

   /**
    * Last column position owned by ancestors, which is CMPElementGen's own total plus its
    * attribute count; this class's five columns follow it.
    */
   public static int getTotalAttributeCounter()
   {
      return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
   }

   protected String getSemanticsClause()
   {
      // Text contributes only through m_textHolder, so a loaded but unread CLOB adds the string
      // "null" by concatenation.
      return super.getSemanticsClause()
         + m_textHolder
         + m_valid
         + m_validationTimeStamp
         ;
   }



   /**
    * Order must match the ResultSet constructor, getInsertClause and setPreparedStatementMarkers.
    */
   private static String selectList =
      ", text" + 
      ", valid" + 
      ", validationTimeStamp" + 
      ", firstClassObject" + 
      ", validatingElement";

   private static String selectListFull = null;

   /**
    * Built on the first call and cached in a static field shared by all instances.
    */
   static public String getSelectList()
   {
      if (selectListFull == null)
         selectListFull = CMPElementGen.getSelectList() + selectList;

      return selectListFull;
   }

   private static String updateClauseFull =  null;

   protected String getUpdateClause()
   {
      // Computed once and reused; each column added here becomes "= ?" in the same order
      // setPreparedStatementMarkers binds them.
      if (updateClauseFull == null)
         updateClauseFull =  super.getUpdateClause()
       + ", text = ?" 
       + ", valid = ?" 
       + ", validationTimeStamp = ?" 
       + ", firstClassObject = ?"
       + ", validatingElement = ?"
       ;

      return updateClauseFull;
   }

   protected void updateLOBsInDB()
      throws CMPException
   {
      // Only a non-null holder is written, and m_text must already hold the row's locator from
      // selectLOBsFromDB.
      if (m_textHolder != null)
         writeStringToCLOB(m_text, m_textHolder);
   }

   private static String insertClauseFull = null;

   protected String getInsertClause()
   {
      if (insertClauseFull == null)
         insertClauseFull = super.getInsertClause()
          + ", text"
          + ", valid"
          + ", validationTimeStamp"
          + ", firstClassObject"
          + ", validatingElement"
          ;

      return insertClauseFull;
   }

   protected void insertInDb()
      throws SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      // Produces "insert into CMPWBValidationResult_V (columns) values (?, ?, ...)".
      sb.append("insert into CMPWBValidationResult_V (")
          .append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString(), false);

      try
      {
      // Binding and execution sit inside try so the statement is closed even when either throws.
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
      }
      finally
      {
         closeDMLStatement(stmt, false);
      }

      // The insert stored an empty CLOB when m_text was null; re-selecting puts the row's locator
      // into m_text, and only then can updateLOBsInDB write the holder into it.
      selectLOBsFromDB();
      updateLOBsInDB();
   }

   protected boolean isEligibleForBatchUpdate()
   {
      // Always false for this type.
      return false;
   }

   protected void selectLOBsFromDB()
      throws SQLException
   {
      // The default reads through the _V view.
      selectLOBsFromDB(false);
   }

   protected void selectLOBsFromDB(boolean isXView)
      throws SQLException
   {
      PreparedStatement stmt = null;
      ResultSet rset = null;

      try
      {
         // isXView picks the _X or _V suffix; the row is matched on m_elementId.
         String selectStr = "select text" + " from CMPWBValidationResult" + (isXView? "_X" : "_V") + " where ElementId = ?";
         stmt = CMPConnection.getConnection().prepareStatement(selectStr);

         stmt.setInt(1, m_elementId);
         int ctr = 0;
         rset = stmt.executeQuery();
         // If no row has this ElementId, m_text keeps its previous value.
         if (rset.next())
         {
            ctr++;
            m_text = (CLOB)rset.getClob(ctr);
         }
         
      }
      finally
      {
         if (stmt != null)
            stmt.close();
         if(rset != null)
            rset.close();
      }
   }


   private static String questionMarksFull =  null;

   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         // The marker count is the ancestors' total plus five, so a total of N gives N+5 markers.
         int counter = getTotalAttributeCounter()+m_AttributesCount;

         StringBuffer sb = new StringBuffer(64);
         for (int i=0; i < counter; i++)
         {
            // The first marker has no leading comma, giving "?, ?, ?" for three.
            if (i != 0)
               sb.append(", ?");
            else
               sb.append("?");
         }

         questionMarksFull =  sb.toString();

      }

      return questionMarksFull;
   }

   /**
    * Binds this class's five values after the parent's markers and returns the last index bound,
    * so a subclass can continue from it.
    */
   public int setPreparedStatementMarkers
   (
      PreparedStatement stmt
   )
   throws SQLException
   {
      int ctr = 0;

      ctr = super.setPreparedStatementMarkers(stmt);
      
      // A null CLOB is bound as an empty LOB so insertInDb can later fetch and fill its locator.
      if (m_text == null)
      {
          ctr++;stmt.setClob(ctr, CLOB.empty_lob());
      }
      else
      {
          ctr++;stmt.setClob(ctr, m_text);
      }
      
       ctr++;stmt.setBoolean(ctr, m_valid);
      
      if (m_validationTimeStamp == null)
      {
          // A null timestamp is bound as SQL NULL of type TIMESTAMP.
          ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
      }
      else
      {
          ctr++;stmt.setTimestamp(ctr, m_validationTimeStamp);
      }
      
      // Links are bound as element ids, firstClassObject before validatingElement, matching the
      // insert column order.
      ctr++;setForeignKeyMarker(stmt, ctr, m_firstClassObject);
      ctr++;setForeignKeyMarker(stmt, ctr, m_validatingElement);

      return ctr;
   }

   //----------------------------------------------------------------------- 
   // text 
   //----------------------------------------------------------------------- 

   public void setText(String val)
      throws CMPException
   {
      // Only the holder changes here; the CLOB is written on the next updateLOBsInDB.
      accessHook("setText");

      String oldval = m_textHolder;

      // When Services.isNotEqual reports no change, nothing is snapshotted or marked dirty.
      if (Services.isNotEqual(val, oldval))
      {
         // The edit runs in a fixed order: beforeEdit, snapshot of the prior state, assignment,
         // dirty mark, refresh of the aggregate parents' signature, then afterEdit.
         beforeEdit("setText", oldval, val);
         snapshot(this);
         m_textHolder = val;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setText", oldval, val);
      }
   }

   public String getText()
      throws CMPException 
   {
      accessHook("getText");
      // The first read after loading reads the CLOB and caches the string; with no CLOB and no
      // holder, it returns null.
      if (m_textHolder == null && m_text != null)
         m_textHolder = readStringFromCLOB(m_text);
      return m_textHolder; 
   }

   //----------------------------------------------------------------------- 
   // valid 
   //----------------------------------------------------------------------- 

   public void setValid(boolean val)
      throws CMPException
   {
      accessHook("setValid");

      boolean oldval = m_valid;

      // Setting the current value again is a no-op.
      if (val != oldval)
      {
         beforeEdit("setValid", Boolean.valueOf(oldval), Boolean.valueOf(val));
         snapshot(this);
         m_valid = val;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setValid", Boolean.valueOf(oldval), Boolean.valueOf(val));
      }
   }

   public boolean isValid()
      throws CMPException 
   {
      // Unlike getText, this getter calls beforeRead before accessHook.
      beforeRead("isValid");
      accessHook("isValid");
      return m_valid; 
   }

   //----------------------------------------------------------------------- 
   // validationTimeStamp 
   //----------------------------------------------------------------------- 

   public void setValidationTimeStamp(Timestamp val)
      throws CMPException
   {
      accessHook("setValidationTimeStamp");

      Timestamp oldval = m_validationTimeStamp;

      // Compares references, so a distinct Timestamp with the same instant still counts as a
      // change and marks the object dirty.
      if (val != oldval)
      {
         beforeEdit("setValidationTimeStamp", oldval, val);
         snapshot(this);
         m_validationTimeStamp = val;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setValidationTimeStamp", oldval, val);
      }
   }

   public Timestamp getValidationTimeStamp()
      throws CMPException 
   {
      beforeRead("getValidationTimeStamp");
      accessHook("getValidationTimeStamp");
      return m_validationTimeStamp; 
   }

   //----------------------------------------------------------------------- 
   // firstClassObject 
   //----------------------------------------------------------------------- 

   public void setFirstClassObject(FirstClassObjectGen target)
      throws CMPException
   {
      accessHook("setFirstClassObject");

      // The current owner is resolved by querying m_firstClassObject and is compared to the target
      // by reference.
      FirstClassObjectGen current = getFirstClassObject();
      
      if (current != target)
      {
         beforeEdit("setFirstClassObject", current, target);

         // Detaches from the old owner's second-class list before relinking; the snapshot is taken
         // here only when there was an owner.
         if (current != null)
         {
            snapshot(this);
            current.internalRemoveSecondClassObject(this);
         }

         internalSetFirstClassObject(target);

         // Registering on the target keeps both sides of the link consistent.
         if (target != null)
            target.internalAddSecondClassObject(this);         

         afterEdit("setFirstClassObject", current, target);
      }
   } 

   public void internalSetFirstClassObject(FirstClassObjectGen target)
      throws CMPException
   {
      // For a null target, a CMPException with code 20 is raised if a link exists; when the id is
      // already 0, nothing changes.
      if (target == null)
      {
         if (m_firstClassObject != 0)
            raiseCMPException(20, 
                  "attempt to set mandatory link to null", 
                  "setFirstClassObject");
      }
      else
      {
         snapshot(this);
         // Stores only the id; getFirstClassObject resolves the object again through query.
         m_firstClassObject = target.getElementId();

         setDirtyLink();
      }
   }

   public int getFirstClassObjectElementId()
   {
      return m_firstClassObject;
   }

   public FirstClassObjectGen getFirstClassObject() 
      throws CMPException
   {
      accessHook("getFirstClassObject");
      // The queried object passes through filterHook before the cast.
      return (FirstClassObjectGen)
         filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
   }
   
   //----------------------------------------------------------------------- 
   // validatingElement 
   //----------------------------------------------------------------------- 

   public void setValidatingElement(FirstClassObjectGen target)
      throws CMPException
   {
      accessHook("setValidatingElement");

      FirstClassObjectGen current = getValidatingElement();
      
      if (current != target)
      {
         beforeEdit("setValidatingElement", current, target);

         if (current != null)
         {
            snapshot(this);
            // Clears the old element's validation result; the cast fixes the parameter type of the
            // null argument.
            current.internalSetValidationResult((CMPValidationComponentGen)null);
         }

         internalSetValidatingElement(target);

         if (target != null)
            target.internalSetValidationResult(this);         

         afterEdit("setValidatingElement", current, target);
      }
   } 

   public void internalSetValidatingElement(FirstClassObjectGen target)
      throws CMPException
   {
      if (target == null)
      {
         // Same null rule as the firstClassObject link.
         if (m_validatingElement != 0)
            raiseCMPException(20, 
                  "attempt to set mandatory link to null", 
                  "setValidatingElement");
      }
      else
      {
         snapshot(this);
         m_validatingElement = target.getElementId();

         setDirtyLink();
      }
   }

   public int getValidatingElementElementId()
   {
      return m_validatingElement;
   }

   public FirstClassObjectGen getValidatingElement() 
      throws CMPException
   {
      accessHook("getValidatingElement");
      return (FirstClassObjectGen)
         filterHook("getValidatingElement", query("FirstClassObject", m_validatingElement));
   }
   
   public void internalGetAggregatedChildren(Vector vec)
      throws CMPException
   {
      super.internalGetAggregatedChildren(vec);
   }

   //----------------------------------------------------------------------- 
   // aggregation
   //----------------------------------------------------------------------- 

   public WBContext getAggregateParentContext()
      throws CMPException
   {
      // A parent found by the superclass wins; otherwise the validating element's name info is
      // used.
      WBContext parentContext = super.getAggregateParentContext(); 

      if (parentContext != null)
         return parentContext;
         
      parentContext = queryNameInfo("FirstClassObject", m_validatingElement);
      
      return parentContext;
   }

   public WBProxy getAggregateParent()
      throws CMPException
   {
      WBProxy parentProxy = super.getAggregateParent(); 

      if (parentProxy != null)
         return parentProxy;
         
      // Fallback proxy built from the validating element.
      parentProxy = WBProxy.getProxy((OWBRoot)getValidatingElement());
      
      return parentProxy;
   }

   public Object[] getAggregateParentRoleAndId()
      throws CMPException
   {
      Object[] parentRoleAndId = super.getAggregateParentRoleAndId(); 

      if (parentRoleAndId != null)
         return parentRoleAndId;
         
      // Returns the role pair with the validating element's id, or null when the link id is 0.
      int pId = getValidatingElementElementId();

      if (pId != 0)
         return new Object[]{"ValidatingElement", "ValidationResult", Integer.valueOf(pId)};
         
      return null;
   }

   //----------------------------------------------------------------------- 
   // deletion support
   //----------------------------------------------------------------------- 

   public void mergeIntoDeletionContext
   (
      CMPDeletionContext context,
      OWBRoot dependee,
      boolean isAggregate
   )
      throws CMPException
   {
      // Dependents are merged only when mergeElement returns true, which stops repeated recursion
      // through the same path.
      if (context.mergeElement(this, dependee, isAggregate))
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }
                                
   protected void internalMergeIntoDeletionContext
   (
      CMPDeletionContext context,
      OWBRoot dependee,
      boolean isAggregate
   )
      throws CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // After the parent's merge, the validating element is merged as a child, with this as
      // dependee and isAggregate false.
      mergeChildIntoDeletionContext((OWBRoot)getValidatingElement(), context, this, false);
   }

   //----------------------------------------------------------------------- 
   // cloning support
   //----------------------------------------------------------------------- 

   public Object owbClone()
   {
      // Uses the no-arg constructor, so no hooks or customBeforeCreate run; internalClone then
      // copies this class's six fields.
      CMPWBValidationResultGen clone = new CMPWBValidationResultGen();
      internalClone(clone);
      return clone;
   }

   /**
    * The CLOB is shared with the clone, and m_textHolder is copied with it.
    */
   public Object internalClone(CMPWBValidationResultGen clone)
   {
      super.internalClone(clone);

      clone.m_text = m_text;
      clone.m_textHolder = m_textHolder;
      clone.m_valid = m_valid;
      clone.m_validationTimeStamp = m_validationTimeStamp;
      clone.m_firstClassObject = m_firstClassObject;
      clone.m_validatingElement = m_validatingElement;

      return clone;
   }
}
