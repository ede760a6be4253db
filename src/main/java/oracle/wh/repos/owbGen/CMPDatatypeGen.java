/*
 * Keeps one datatype definition in memory and moves it to and from a database view: length,
 * precision, scale and fractional-second limits, the p1 and p2 parameter strings, flags, synonyms,
 * syntax, and links to an owning language, platform type set and first class object. Every
 * attribute setter follows one edit protocol of accessHook, change check, beforeEdit, snapshot,
 * assignment, dirty mark and afterEdit. The ResultSet constructor, getSelectList, getInsertClause,
 * getUpdateClause and setPreparedStatementMarkers share one fixed 37-column order placed after the
 * ancestors' columns. Links are stored as element ids, with 0 meaning unset, and are resolved on
 * demand.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * As a second class object it belongs to the first class object in m_firstClassObject, which the
 * create constructor takes from the owning platform type set; that type set is also the aggregate
 * parent the getAggregateParent* methods fall back to.
 */
public class CMPDatatypeGen extends CMPElementGen implements CMPTypeDefinitionGen, oracle.wh.repos.owbGen.SecondClassObjectGen
{
   /**
    * Validated with the "String" validator type, as m_typeName is, while the p1/p2, synonyms and
    * syntax fields use "String255"; a null value is written with setNull(CHAR).
    */
   protected String m_dataType ;
   /**
    * The int default, minimum and maximum fields are set by neither constructor of this class, so
    * a newly created datatype holds 0 in each until a setter or a loaded row changes it.
    */
   protected int m_defaultDayPrecision ;
   protected int m_defaultFractionalSecPrecision ;
   protected int m_defaultLength ;
   protected int m_defaultPrecision ;
   protected int m_defaultScale ;
   protected int m_defaultYearPrecision ;
   /**
    * The boolean flags start false in a new object, are read with getBoolean on load and written
    * with setBoolean, and have no null branch in setPreparedStatementMarkers.
    */
   protected boolean m_fractionalSecPrecisionAllowed ;
   protected boolean m_isDefault ;
   protected boolean m_lengthAllowed ;
   protected int m_maximumFractionalSecPrecision ;
   protected int m_maximumLength ;
   protected int m_maximumPrecision ;
   protected int m_maximumScale ;
   protected int m_minimumFractionalSecPrecision ;
   protected int m_minimumLength ;
   protected int m_minimumPrecision ;
   protected int m_minimumScale ;
   /**
    * p1 and p2 each carry five strings (value, default, max, min, type); all ten use the
    * "String255" validator and all appear in getSemanticsClause, so each of their setters also
    * calls updateAggregateParentsSignature.
    */
   protected String m_p1 ;
   protected String m_p1Default ;
   protected String m_p1Max ;
   protected String m_p1Min ;
   protected String m_p1Type ;
   protected String m_p2 ;
   protected String m_p2Default ;
   protected String m_p2Max ;
   protected String m_p2Min ;
   protected String m_p2Type ;
   protected boolean m_precisionAllowed ;
   protected boolean m_preDefined ;
   protected boolean m_scaleAllowed ;
   protected String m_synonyms ;
   protected String m_syntax ;
   /**
    * Created with capacity 1 by the create constructor and passed through owbClone by
    * internalClone; the ResultSet constructor doesn't set them, and
    * getTypeMappingAsSources/Targets query the repository rather than reading these tables.
    */
   public  OWBHashtable m_typeMappingAsSource ;
   public  OWBHashtable m_typeMappingAsTarget ;
   /**
    * Element ids of the linked owners, 0 when unset; the platform type set and first class object
    * links are mandatory, so their internal setters raise an error when asked to go from a set id
    * back to null, while the language link may be cleared to 0.
    */
   protected int m_owningPlatformTypeSet ;
   protected int m_owningLanguage ;
   /**
    * Loaded from the column just before the three link ids; its getter and setter sit with the
    * link code further down.
    */
   protected String m_typeName ;
   protected int m_firstClassObject; 
   
   

   /**
    * Number of columns this class adds after its ancestors: selectList, the insert and update
    * clauses and setPreparedStatementMarkers each list 37, and the ResultSet constructor does 37
    * reads. getQuestionMarks adds this to getTotalAttributeCounter, so adding a column here means
    * raising this count too.
    */
   public static int m_AttributesCount = 37;
   //attribute methods


      public void setDataType(String value) throws CMPException
      {
          accessHook("setDataType");
          String oldval = m_dataType;
          WBStringValidator validator = new WBStringValidator("String", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setDataType", oldval, value);
              // snapshot(this) runs after beforeEdit and before the assignment, so it sees the
              // object while the field still holds oldval.
              snapshot(this);
          
              m_dataType = value;
              setDirtyProperty();
              // dataType is part of getSemanticsClause, so the aggregate parents' signature is
              // refreshed; setters of fields left out of that clause skip this call.
              updateAggregateParentsSignature();
              afterEdit("setDataType", oldval, value);
          }
      }
      /**
       * Every attribute getter here calls beforeRead and then accessHook, whereas setters call
       * accessHook alone and the link getters skip beforeRead.
       */
      public String getDataType() throws CMPException
      {
          beforeRead("getDataType");
          accessHook("getDataType");
          return m_dataType;
      }


      /**
       * Ints are compared with != and boxed only to hand old and new values to beforeEdit and
       * afterEdit; read from column N+2 on load, N being getTotalAttributeCounter().
       */
      public void setDefaultDayPrecision(int value) throws CMPException
      {
          accessHook("setDefaultDayPrecision");
          int oldval = m_defaultDayPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setDefaultDayPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_defaultDayPrecision = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setDefaultDayPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getDefaultDayPrecision() throws CMPException
      {
          beforeRead("getDefaultDayPrecision");
          accessHook("getDefaultDayPrecision");
          return m_defaultDayPrecision;
      }


      /**
       * In getSemanticsClause along with the day and year default precisions, so all three refresh
       * the aggregate parents' signature on change.
       */
      public void setDefaultFractionalSecPrecision(int value) throws CMPException
      {
          accessHook("setDefaultFractionalSecPrecision");
          int oldval = m_defaultFractionalSecPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setDefaultFractionalSecPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_defaultFractionalSecPrecision = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setDefaultFractionalSecPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getDefaultFractionalSecPrecision() throws CMPException
      {
          beforeRead("getDefaultFractionalSecPrecision");
          accessHook("getDefaultFractionalSecPrecision");
          return m_defaultFractionalSecPrecision;
      }


      /**
       * defaultLength is not in getSemanticsClause, so this setter only dirties the property; the
       * same holds for the other length, precision and scale setters, for the length, precision
       * and scale allowed flags, and for preDefined.
       */
      public void setDefaultLength(int value) throws CMPException
      {
          accessHook("setDefaultLength");
          int oldval = m_defaultLength;
 
           if (value != oldval)
          {
              beforeEdit("setDefaultLength", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_defaultLength = value;
              setDirtyProperty();
              
              afterEdit("setDefaultLength", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getDefaultLength() throws CMPException
      {
          beforeRead("getDefaultLength");
          accessHook("getDefaultLength");
          return m_defaultLength;
      }


      /**
       * Accepts any int; nothing here compares it with minimumPrecision or maximumPrecision, each
       * of which is set on its own. Read from column N+5.
       */
      public void setDefaultPrecision(int value) throws CMPException
      {
          accessHook("setDefaultPrecision");
          int oldval = m_defaultPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setDefaultPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_defaultPrecision = value;
              setDirtyProperty();
              
              afterEdit("setDefaultPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getDefaultPrecision() throws CMPException
      {
          beforeRead("getDefaultPrecision");
          accessHook("getDefaultPrecision");
          return m_defaultPrecision;
      }


      /**
       * Read from column N+6 on load and bound at the matching position by
       * setPreparedStatementMarkers.
       */
      public void setDefaultScale(int value) throws CMPException
      {
          accessHook("setDefaultScale");
          int oldval = m_defaultScale;
 
           if (value != oldval)
          {
              beforeEdit("setDefaultScale", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_defaultScale = value;
              setDirtyProperty();
              
              afterEdit("setDefaultScale", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getDefaultScale() throws CMPException
      {
          beforeRead("getDefaultScale");
          accessHook("getDefaultScale");
          return m_defaultScale;
      }


      /**
       * Part of getSemanticsClause, so it refreshes the signature; read from column N+7.
       */
      public void setDefaultYearPrecision(int value) throws CMPException
      {
          accessHook("setDefaultYearPrecision");
          int oldval = m_defaultYearPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setDefaultYearPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_defaultYearPrecision = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setDefaultYearPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getDefaultYearPrecision() throws CMPException
      {
          beforeRead("getDefaultYearPrecision");
          accessHook("getDefaultYearPrecision");
          return m_defaultYearPrecision;
      }


      /**
       * Booleans are boxed with Boolean.valueOf for the edit events; this flag is in
       * getSemanticsClause, unlike lengthAllowed, precisionAllowed and scaleAllowed, so only this
       * one refreshes the signature.
       */
      public void setFractionalSecPrecisionAllowed(boolean value) throws CMPException
      {
          accessHook("setFractionalSecPrecisionAllowed");
          boolean oldval = m_fractionalSecPrecisionAllowed;
          
 
           if(value != oldval)
          {
              beforeEdit("setFractionalSecPrecisionAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
              snapshot(this);
              
              m_fractionalSecPrecisionAllowed = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setFractionalSecPrecisionAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
           }
      }
      public boolean isFractionalSecPrecisionAllowed() throws CMPException
      {
          beforeRead("isFractionalSecPrecisionAllowed");
          accessHook("isFractionalSecPrecisionAllowed");
          return m_fractionalSecPrecisionAllowed;
      }


      /**
       * Changes only this object's flag; nothing here reads or changes isDefault on other
       * datatypes of the same platform type set. In getSemanticsClause, read from column N+9.
       */
      public void setIsDefault(boolean value) throws CMPException
      {
          accessHook("setIsDefault");
          boolean oldval = m_isDefault;
          
 
           if(value != oldval)
          {
              beforeEdit("setIsDefault", Boolean.valueOf(oldval), Boolean.valueOf(value));
              snapshot(this);
              
              m_isDefault = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setIsDefault", Boolean.valueOf(oldval), Boolean.valueOf(value));
           }
      }
      public boolean isIsDefault() throws CMPException
      {
          beforeRead("isIsDefault");
          accessHook("isIsDefault");
          return m_isDefault;
      }


      /**
       * Not in getSemanticsClause, so the signature is left alone; read from column N+10.
       */
      public void setLengthAllowed(boolean value) throws CMPException
      {
          accessHook("setLengthAllowed");
          boolean oldval = m_lengthAllowed;
          
 
           if(value != oldval)
          {
              beforeEdit("setLengthAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
              snapshot(this);
              
              m_lengthAllowed = value;
              setDirtyProperty();
              
              afterEdit("setLengthAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
           }
      }
      public boolean isLengthAllowed() throws CMPException
      {
          beforeRead("isLengthAllowed");
          accessHook("isLengthAllowed");
          return m_lengthAllowed;
      }


      /**
       * Both fractional-second bounds, this one and the minimum, are in getSemanticsClause, while
       * the length, precision and scale bounds are not.
       */
      public void setMaximumFractionalSecPrecision(int value) throws CMPException
      {
          accessHook("setMaximumFractionalSecPrecision");
          int oldval = m_maximumFractionalSecPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setMaximumFractionalSecPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_maximumFractionalSecPrecision = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setMaximumFractionalSecPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMaximumFractionalSecPrecision() throws CMPException
      {
          beforeRead("getMaximumFractionalSecPrecision");
          accessHook("getMaximumFractionalSecPrecision");
          return m_maximumFractionalSecPrecision;
      }


      /**
       * Read from column N+12; not checked against minimumLength or defaultLength.
       */
      public void setMaximumLength(int value) throws CMPException
      {
          accessHook("setMaximumLength");
          int oldval = m_maximumLength;
 
           if (value != oldval)
          {
              beforeEdit("setMaximumLength", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_maximumLength = value;
              setDirtyProperty();
              
              afterEdit("setMaximumLength", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMaximumLength() throws CMPException
      {
          beforeRead("getMaximumLength");
          accessHook("getMaximumLength");
          return m_maximumLength;
      }


      /**
       * Read from column N+13; dirties the property without a signature update.
       */
      public void setMaximumPrecision(int value) throws CMPException
      {
          accessHook("setMaximumPrecision");
          int oldval = m_maximumPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setMaximumPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_maximumPrecision = value;
              setDirtyProperty();
              
              afterEdit("setMaximumPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMaximumPrecision() throws CMPException
      {
          beforeRead("getMaximumPrecision");
          accessHook("getMaximumPrecision");
          return m_maximumPrecision;
      }


      /**
       * Read from column N+14; dirties the property without a signature update.
       */
      public void setMaximumScale(int value) throws CMPException
      {
          accessHook("setMaximumScale");
          int oldval = m_maximumScale;
 
           if (value != oldval)
          {
              beforeEdit("setMaximumScale", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_maximumScale = value;
              setDirtyProperty();
              
              afterEdit("setMaximumScale", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMaximumScale() throws CMPException
      {
          beforeRead("getMaximumScale");
          accessHook("getMaximumScale");
          return m_maximumScale;
      }


      /**
       * Read from column N+15; refreshes the signature like its maximum counterpart.
       */
      public void setMinimumFractionalSecPrecision(int value) throws CMPException
      {
          accessHook("setMinimumFractionalSecPrecision");
          int oldval = m_minimumFractionalSecPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setMinimumFractionalSecPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_minimumFractionalSecPrecision = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setMinimumFractionalSecPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMinimumFractionalSecPrecision() throws CMPException
      {
          beforeRead("getMinimumFractionalSecPrecision");
          accessHook("getMinimumFractionalSecPrecision");
          return m_minimumFractionalSecPrecision;
      }


      /**
       * Read from column N+16; not checked against maximumLength.
       */
      public void setMinimumLength(int value) throws CMPException
      {
          accessHook("setMinimumLength");
          int oldval = m_minimumLength;
 
           if (value != oldval)
          {
              beforeEdit("setMinimumLength", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_minimumLength = value;
              setDirtyProperty();
              
              afterEdit("setMinimumLength", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMinimumLength() throws CMPException
      {
          beforeRead("getMinimumLength");
          accessHook("getMinimumLength");
          return m_minimumLength;
      }


      /**
       * Read from column N+17; dirties the property without a signature update.
       */
      public void setMinimumPrecision(int value) throws CMPException
      {
          accessHook("setMinimumPrecision");
          int oldval = m_minimumPrecision;
 
           if (value != oldval)
          {
              beforeEdit("setMinimumPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_minimumPrecision = value;
              setDirtyProperty();
              
              afterEdit("setMinimumPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMinimumPrecision() throws CMPException
      {
          beforeRead("getMinimumPrecision");
          accessHook("getMinimumPrecision");
          return m_minimumPrecision;
      }


      /**
       * Read from column N+18, the last int bound before the p1/p2 strings.
       */
      public void setMinimumScale(int value) throws CMPException
      {
          accessHook("setMinimumScale");
          int oldval = m_minimumScale;
 
           if (value != oldval)
          {
              beforeEdit("setMinimumScale", Integer.valueOf(oldval), Integer.valueOf(value));
              snapshot(this);
          
              m_minimumScale = value;
              setDirtyProperty();
              
              afterEdit("setMinimumScale", Integer.valueOf(oldval), Integer.valueOf(value));
          }
      }
      public int getMinimumScale() throws CMPException
      {
          beforeRead("getMinimumScale");
          accessHook("getMinimumScale");
          return m_minimumScale;
      }


      /**
       * The "String255" validator checks the value before the change check; a null field later
       * binds as setNull(CHAR). Read from column N+19.
       */
      public void setP1(String value) throws CMPException
      {
          accessHook("setP1");
          String oldval = m_p1;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP1", oldval, value);
              snapshot(this);
          
              m_p1 = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP1", oldval, value);
          }
      }
      public String getP1() throws CMPException
      {
          beforeRead("getP1");
          accessHook("getP1");
          return m_p1;
      }


      /**
       * Read from column N+20; in getSemanticsClause, so a change refreshes the signature.
       */
      public void setP1Default(String value) throws CMPException
      {
          accessHook("setP1Default");
          String oldval = m_p1Default;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP1Default", oldval, value);
              snapshot(this);
          
              m_p1Default = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP1Default", oldval, value);
          }
      }
      public String getP1Default() throws CMPException
      {
          beforeRead("getP1Default");
          accessHook("getP1Default");
          return m_p1Default;
      }


      /**
       * Held as a string, not an int, so no numeric comparison with p1Min or p1Default happens
       * here. Read from column N+21.
       */
      public void setP1Max(String value) throws CMPException
      {
          accessHook("setP1Max");
          String oldval = m_p1Max;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP1Max", oldval, value);
              snapshot(this);
          
              m_p1Max = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP1Max", oldval, value);
          }
      }
      public String getP1Max() throws CMPException
      {
          beforeRead("getP1Max");
          accessHook("getP1Max");
          return m_p1Max;
      }


      /**
       * Read from column N+22; like p1Max, stored and compared only as text.
       */
      public void setP1Min(String value) throws CMPException
      {
          accessHook("setP1Min");
          String oldval = m_p1Min;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP1Min", oldval, value);
              snapshot(this);
          
              m_p1Min = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP1Min", oldval, value);
          }
      }
      public String getP1Min() throws CMPException
      {
          beforeRead("getP1Min");
          accessHook("getP1Min");
          return m_p1Min;
      }


      /**
       * Read from column N+23, the last of the p1 group.
       */
      public void setP1Type(String value) throws CMPException
      {
          accessHook("setP1Type");
          String oldval = m_p1Type;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP1Type", oldval, value);
              snapshot(this);
          
              m_p1Type = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP1Type", oldval, value);
          }
      }
      public String getP1Type() throws CMPException
      {
          beforeRead("getP1Type");
          accessHook("getP1Type");
          return m_p1Type;
      }


      /**
       * Read from column N+24; the p2 group repeats the five-string layout of p1.
       */
      public void setP2(String value) throws CMPException
      {
          accessHook("setP2");
          String oldval = m_p2;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP2", oldval, value);
              snapshot(this);
          
              m_p2 = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP2", oldval, value);
          }
      }
      public String getP2() throws CMPException
      {
          beforeRead("getP2");
          accessHook("getP2");
          return m_p2;
      }


      /**
       * Read from column N+25.
       */
      public void setP2Default(String value) throws CMPException
      {
          accessHook("setP2Default");
          String oldval = m_p2Default;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP2Default", oldval, value);
              snapshot(this);
          
              m_p2Default = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP2Default", oldval, value);
          }
      }
      public String getP2Default() throws CMPException
      {
          beforeRead("getP2Default");
          accessHook("getP2Default");
          return m_p2Default;
      }


      /**
       * Read from column N+26; compared only as text.
       */
      public void setP2Max(String value) throws CMPException
      {
          accessHook("setP2Max");
          String oldval = m_p2Max;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP2Max", oldval, value);
              snapshot(this);
          
              m_p2Max = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP2Max", oldval, value);
          }
      }
      public String getP2Max() throws CMPException
      {
          beforeRead("getP2Max");
          accessHook("getP2Max");
          return m_p2Max;
      }


      /**
       * Read from column N+27.
       */
      public void setP2Min(String value) throws CMPException
      {
          accessHook("setP2Min");
          String oldval = m_p2Min;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP2Min", oldval, value);
              snapshot(this);
          
              m_p2Min = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP2Min", oldval, value);
          }
      }
      public String getP2Min() throws CMPException
      {
          beforeRead("getP2Min");
          accessHook("getP2Min");
          return m_p2Min;
      }


      /**
       * Read from column N+28, after which the three remaining flags follow.
       */
      public void setP2Type(String value) throws CMPException
      {
          accessHook("setP2Type");
          String oldval = m_p2Type;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setP2Type", oldval, value);
              snapshot(this);
          
              m_p2Type = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setP2Type", oldval, value);
          }
      }
      public String getP2Type() throws CMPException
      {
          beforeRead("getP2Type");
          accessHook("getP2Type");
          return m_p2Type;
      }


      /**
       * Read from column N+29; not in getSemanticsClause, so no signature update.
       */
      public void setPrecisionAllowed(boolean value) throws CMPException
      {
          accessHook("setPrecisionAllowed");
          boolean oldval = m_precisionAllowed;
          
 
           if(value != oldval)
          {
              beforeEdit("setPrecisionAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
              snapshot(this);
              
              m_precisionAllowed = value;
              setDirtyProperty();
              
              afterEdit("setPrecisionAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
           }
      }
      public boolean isPrecisionAllowed() throws CMPException
      {
          beforeRead("isPrecisionAllowed");
          accessHook("isPrecisionAllowed");
          return m_precisionAllowed;
      }


      /**
       * Read from column N+30; not in getSemanticsClause, so no signature update.
       */
      public void setPreDefined(boolean value) throws CMPException
      {
          accessHook("setPreDefined");
          boolean oldval = m_preDefined;
          
 
           if(value != oldval)
          {
              beforeEdit("setPreDefined", Boolean.valueOf(oldval), Boolean.valueOf(value));
              snapshot(this);
              
              m_preDefined = value;
              setDirtyProperty();
              
              afterEdit("setPreDefined", Boolean.valueOf(oldval), Boolean.valueOf(value));
           }
      }
      public boolean isPreDefined() throws CMPException
      {
          beforeRead("isPreDefined");
          accessHook("isPreDefined");
          return m_preDefined;
      }


      /**
       * Read from column N+31; not in getSemanticsClause, so no signature update.
       */
      public void setScaleAllowed(boolean value) throws CMPException
      {
          accessHook("setScaleAllowed");
          boolean oldval = m_scaleAllowed;
          
 
           if(value != oldval)
          {
              beforeEdit("setScaleAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
              snapshot(this);
              
              m_scaleAllowed = value;
              setDirtyProperty();
              
              afterEdit("setScaleAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
           }
      }
      public boolean isScaleAllowed() throws CMPException
      {
          beforeRead("isScaleAllowed");
          accessHook("isScaleAllowed");
          return m_scaleAllowed;
      }


      /**
       * Held as one "String255" value; this setter doesn't split or parse it. Read from column
       * N+32.
       */
      public void setSynonyms(String value) throws CMPException
      {
          accessHook("setSynonyms");
          String oldval = m_synonyms;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setSynonyms", oldval, value);
              snapshot(this);
          
              m_synonyms = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setSynonyms", oldval, value);
          }
      }
      public String getSynonyms() throws CMPException
      {
          beforeRead("getSynonyms");
          accessHook("getSynonyms");
          return m_synonyms;
      }


      /**
       * Read from column N+33; in getSemanticsClause, so a change refreshes the signature.
       */
      public void setSyntax(String value) throws CMPException
      {
          accessHook("setSyntax");
          String oldval = m_syntax;
          WBStringValidator validator = new WBStringValidator("String255", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setSyntax", oldval, value);
              snapshot(this);
          
              m_syntax = value;
              setDirtyProperty();
              updateAggregateParentsSignature();
              afterEdit("setSyntax", oldval, value);
          }
      }
      public String getSyntax() throws CMPException
      {
          beforeRead("getSyntax");
          accessHook("getSyntax");
          return m_syntax;
      }
      
      /**
       * Leaves every field at its Java default, including null hashtables and zero link ids;
       * owbClone uses it and then fills the instance through internalClone.
       */
      protected CMPDatatypeGen()
      {
      
      }


   //constructors

   //create new 
   public CMPDatatypeGen(boolean  persistent, CMPPlatformTypeSetGen owningPlatformTypeSet, String name) throws CMPException
   {
         
         // Delegates with a null strongTypeName.
         this(persistent, owningPlatformTypeSet, name, null);   
   }
   /**
    * Builds a new object: the superclass gets persistence, name and strong type name, then the
    * owner links are set through the full public setters.
    */
   public CMPDatatypeGen(boolean  persistent, CMPPlatformTypeSetGen owningPlatformTypeSet, String name, String strongTypeName) throws CMPException
   {
        super(persistent, name, strongTypeName);

        m_typeMappingAsSource = new OWBHashtable(1);
        m_typeMappingAsTarget = new OWBHashtable(1);

        // Uses the public setter, so the edit events fire and the type set's internalAddDatatype
        // registers this datatype on that side too.
        if (owningPlatformTypeSet != null)
        {
            this.setOwningPlatformTypeSet(owningPlatformTypeSet);
        }

        // The datatype joins the type set's own first class object through setFirstClassObject,
        // which calls internalAddSecondClassObject on it; with a null owner neither link is set
        // and both ids stay 0.
        if (owningPlatformTypeSet != null)
            this.setFirstClassObject(owningPlatformTypeSet.getFirstClassObject());
        
        // customBeforeCreate runs only when m_className equals "CMPDatatype" exactly; any other
        // class name skips it here.
        if ( m_className.equals("CMPDatatype") )
            customBeforeCreate();
   }

   //construct on load
   public CMPDatatypeGen(ResultSet rset) throws SQLException, CMPException
   {
         // Ancestors read their columns first; with N = getTotalAttributeCounter(), dataType is
         // column N+1 and firstClassObject N+37, and the reads below must keep the order of
         // selectList.
         super(rset);
         int counter = getTotalAttributeCounter();

         //start setting the attributes of this class from the database result
         //get member variable

        counter++;
        // getString gives null for SQL NULL, while getInt and getBoolean give 0 and false, so a
        // NULL int or flag column loads as 0 or false.
        m_dataType = rset.getString(counter);
   

        counter++;
        m_defaultDayPrecision = rset.getInt(counter);
   

        counter++;
        m_defaultFractionalSecPrecision = rset.getInt(counter);
   

        counter++;
        m_defaultLength = rset.getInt(counter);
   

        counter++;
        m_defaultPrecision = rset.getInt(counter);
   

        counter++;
        m_defaultScale = rset.getInt(counter);
   

        counter++;
        m_defaultYearPrecision = rset.getInt(counter);
   

        counter++;
        m_fractionalSecPrecisionAllowed = rset.getBoolean(counter);
   

        counter++;
        m_isDefault = rset.getBoolean(counter);
   

        counter++;
        m_lengthAllowed = rset.getBoolean(counter);
   

        counter++;
        m_maximumFractionalSecPrecision = rset.getInt(counter);
   

        counter++;
        m_maximumLength = rset.getInt(counter);
   

        counter++;
        m_maximumPrecision = rset.getInt(counter);
   

        counter++;
        m_maximumScale = rset.getInt(counter);
   

        counter++;
        m_minimumFractionalSecPrecision = rset.getInt(counter);
   

        counter++;
        m_minimumLength = rset.getInt(counter);
   

        counter++;
        m_minimumPrecision = rset.getInt(counter);
   

        counter++;
        m_minimumScale = rset.getInt(counter);
   

        counter++;
        m_p1 = rset.getString(counter);
   

        counter++;
        m_p1Default = rset.getString(counter);
   

        counter++;
        m_p1Max = rset.getString(counter);
   

        counter++;
        m_p1Min = rset.getString(counter);
   

        counter++;
        m_p1Type = rset.getString(counter);
   

        counter++;
        m_p2 = rset.getString(counter);
   

        counter++;
        m_p2Default = rset.getString(counter);
   

        counter++;
        m_p2Max = rset.getString(counter);
   

        counter++;
        m_p2Min = rset.getString(counter);
   

        counter++;
        m_p2Type = rset.getString(counter);
   

        counter++;
        m_precisionAllowed = rset.getBoolean(counter);
   

        counter++;
        m_preDefined = rset.getBoolean(counter);
   

        counter++;
        m_scaleAllowed = rset.getBoolean(counter);
   

        counter++;
        m_synonyms = rset.getString(counter);
   

        counter++;
        m_syntax = rset.getString(counter);
   

        counter++;
        // typeName and then the three link ids come last; the ids load as raw ints, so a 0 means
        // the link is unset.
        m_typeName = rset.getString(counter);
   

        counter++;
        m_owningLanguage = rset.getInt(counter);
   

        counter++;
        m_owningPlatformTypeSet = rset.getInt(counter);
   

        counter++;
        m_firstClassObject = rset.getInt(counter);
   
         // Marked persistent before customConstructOnLoad runs, so that hook sees every column
         // already loaded.
         m_persistent = true;
         customConstructOnLoad();
   }

  /**
   * Counts only ancestors' columns: the parent's own total plus the parent's m_AttributesCount.
   * This class's 37 are added by callers, e.g. getQuestionMarks.
   */
  public static int getTotalAttributeCounter()
  {
       return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }
   /**
    * Joins the parent's clause with the semantic fields as text with no separators; ints and
    * booleans print as digits and true/false, and a null string adds "null". Length, precision,
    * scale bounds, their allowed flags and preDefined are left out, matching the setters that skip
    * the signature update.
    */
   protected String getSemanticsClause()
   {
      return super.getSemanticsClause()
            + m_dataType + m_defaultDayPrecision + m_defaultFractionalSecPrecision +  m_defaultYearPrecision + m_fractionalSecPrecisionAllowed + m_isDefault +  m_maximumFractionalSecPrecision + m_minimumFractionalSecPrecision
            + m_p1 + m_p1Default + m_p1Max + m_p1Min + m_p1Type + m_p2 + m_p2Default + m_p2Max + m_p2Min + m_p2Type
            + m_synonyms + m_syntax + m_typeName ;
   }



   /**
    * The leading comma lets it be appended straight after the parent's list; column order here is
    * the order the ResultSet constructor reads.
    */
   private static String selectList = ", dataType, defaultDayPrecision, defaultFractionalSecPrecision, defaultLength, defaultPrecision, defaultScale, "+
                                      "defaultYearPrecision, fractionalSecPrecisionAllowed, isDefault, lengthAllowed, maximumFractionalSecPrecision, "+
                                      "maximumLength, maximumPrecision, maximumScale, minimumFractionalSecPrecision, minimumLength, minimumPrecision, "+
                                      "minimumScale, p1, p1Default, p1Max, p1Min, p1Type, p2, p2Default, p2Max, p2Min, p2Type, precisionAllowed, preDefined, "+
                                      "scaleAllowed, synonyms, syntax, typeName, owningLanguage, owningPlatformTypeSet, firstClassObject";

   /**
    * Built on the first getSelectList call and reused afterwards.
    */
   private static String selectListFull = null;

   /**
    * Static, so the list is the same for every instance; the result is the parent's columns
    * followed by this class's 37.
    */
   public static String getSelectList()
   {
      if (selectListFull == null)
      {
         selectListFull = CMPElementGen.getSelectList() + selectList ;
      }

      return  selectListFull;
   }


   private static String updateClauseFull = null;

   /**
    * The assignment order matches the insert column list and setPreparedStatementMarkers, so the
    * same marker binding fits both statements; the string is cached in a static field after the
    * first call.
    */
   protected String getUpdateClause()
   {
      if (updateClauseFull == null)
      {
         updateClauseFull = super.getUpdateClause() +
            ", dataType = ?, defaultDayPrecision = ?, defaultFractionalSecPrecision = ?, defaultLength = ?, defaultPrecision = ?, defaultScale = ?, "+
            "defaultYearPrecision = ?, fractionalSecPrecisionAllowed = ?, isDefault = ?, lengthAllowed = ?, maximumFractionalSecPrecision = ?, "+
            "maximumLength = ?, maximumPrecision = ?, maximumScale = ?, minimumFractionalSecPrecision = ?, minimumLength = ?, minimumPrecision = ?, "+
            "minimumScale = ?, p1 = ?, p1Default = ?, p1Max = ?, p1Min = ?, p1Type = ?, p2 = ?, p2Default = ?, p2Max = ?, p2Min = ?, p2Type = ?, precisionAllowed = ?, "+
            "preDefined = ?," + " scaleAllowed = ?, synonyms = ?, syntax = ?, typeName = ?, owningLanguage = ?, owningPlatformTypeSet = ?, firstClassObject = ?";

      }

      return updateClauseFull;
   }




   private static String insertClauseFull = null;

   /**
    * Same 37 columns in the same order as selectList, appended to the parent's insert list and
    * cached after the first call.
    */
   protected String getInsertClause()
   {
      if (insertClauseFull == null)
      {
         insertClauseFull = super.getInsertClause() + ", dataType, defaultDayPrecision, defaultFractionalSecPrecision, defaultLength, defaultPrecision, defaultScale, "+
                                      "defaultYearPrecision, fractionalSecPrecisionAllowed, isDefault, lengthAllowed, maximumFractionalSecPrecision, "+
                                      "maximumLength, maximumPrecision, maximumScale, minimumFractionalSecPrecision, minimumLength, minimumPrecision, "+
                                      "minimumScale, p1, p1Default, p1Max, p1Min, p1Type, p2, p2Default, p2Max, p2Min, p2Type, precisionAllowed, preDefined, "+
                                      "scaleAllowed, synonyms, syntax, typeName, owningLanguage, owningPlatformTypeSet, firstClassObject";
      }

      return insertClauseFull;
   }




   /**
    * Inserts into the CMPDatatype_V view: the column list from getInsertClause, one placeholder
    * per column from getQuestionMarks, then values bound by setPreparedStatementMarkers.
    */
   protected void insertInDb() throws SQLException, CMPException
   {
      StringBuffer sb = new StringBuffer(1024);
      sb.append("insert into CMPDatatype_V");
      sb.append(" (").append(getInsertClause()).append(") ");
      sb.append(" values (").append(getQuestionMarks()).append(")");
      PreparedStatement stmt = prepareStatement(sb.toString());
      // prepareStatement runs before the try, so if it throws there is no statement to close; once
      // prepared, finally closes it whether binding or execution throws.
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
    * Produces N+37 placeholders, N being getTotalAttributeCounter(); with N = 2 that is 39 marks,
    * "?, ?, ..., ?", the first written bare and each later one with a leading comma.
    */
   protected String getQuestionMarks()
   {
      if (questionMarksFull == null)
      {
         int counter = getTotalAttributeCounter() + m_AttributesCount;

         StringBuffer sb = new StringBuffer(64);
         for (int i = 0; i < counter; i++)
         {
            if (i != 0)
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
  * The parent binds its markers first and returns the last index used; each of this class's 37
  * values then takes the next index, and the final index is returned so further binding can
  * continue.
  */
 public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
   {
      int ctr = 0;
      ctr  = super.setPreparedStatementMarkers(stmt);



      // Each string field binds SQL NULL of type CHAR when null and the text otherwise, so a null
      // field stays NULL in the column.
      if (m_dataType == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_dataType);
      }
    

      // Ints and booleans have no null branch; 0 and false are bound as ordinary values.
      ctr++;
      stmt.setInt(ctr, m_defaultDayPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_defaultFractionalSecPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_defaultLength);
 

      ctr++;
      stmt.setInt(ctr, m_defaultPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_defaultScale);
 

      ctr++;
      stmt.setInt(ctr, m_defaultYearPrecision);
 

      ctr++;
      stmt.setBoolean(ctr, m_fractionalSecPrecisionAllowed);
 

      ctr++;
      stmt.setBoolean(ctr, m_isDefault);
 

      ctr++;
      stmt.setBoolean(ctr, m_lengthAllowed);
 

      ctr++;
      stmt.setInt(ctr, m_maximumFractionalSecPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_maximumLength);
 

      ctr++;
      stmt.setInt(ctr, m_maximumPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_maximumScale);
 

      ctr++;
      stmt.setInt(ctr, m_minimumFractionalSecPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_minimumLength);
 

      ctr++;
      stmt.setInt(ctr, m_minimumPrecision);
 

      ctr++;
      stmt.setInt(ctr, m_minimumScale);
 


      if (m_p1 == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p1);
      }
    


      if (m_p1Default == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p1Default);
      }
    


      if (m_p1Max == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p1Max);
      }
    


      if (m_p1Min == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p1Min);
      }
    


      if (m_p1Type == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p1Type);
      }
    


      if (m_p2 == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p2);
      }
    


      if (m_p2Default == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p2Default);
      }
    


      if (m_p2Max == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p2Max);
      }
    


      if (m_p2Min == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p2Min);
      }
    


      if (m_p2Type == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_p2Type);
      }
    

      ctr++;
      stmt.setBoolean(ctr, m_precisionAllowed);
 

      ctr++;
      stmt.setBoolean(ctr, m_preDefined);
 

      ctr++;
      stmt.setBoolean(ctr, m_scaleAllowed);
 


      if (m_synonyms == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_synonyms);
      }
    


      if (m_syntax == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_syntax);
      }
    


      if (m_typeName == null)
      {
         ctr++;
         stmt.setNull(ctr, java.sql.Types.CHAR);
      }
      else
      {
         ctr++;
         stmt.setString(ctr, m_typeName);
      }
    

      // The three link ids, 0 when unset, go through setForeignKeyMarker rather than setInt.
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_owningLanguage);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_owningPlatformTypeSet);
      ctr++;
      setForeignKeyMarker(stmt, ctr, m_firstClassObject);
 



      return ctr;
   }


   
   
  //link attribute methods
   public void setOwningLanguage(CMPLanguageGen value)  throws CMPException
   {
      // Compares element ids, with 0 standing for no language, so setting the same language again
      // fires no events; this link has no signature update.
      accessHook("setOwningLanguage");
      int valueId  = 0;
      int oldId  = getOwningLanguageElementId();

      if (value != null)
      {
        valueId  = value.getElementId();
      }

      if(valueId != oldId)
      {
                  // beforeSetReferencingObject runs only when the new value is also a
                  // ComponentUnit.
                  if (value != null && value instanceof ComponentUnit)
                  {
                      beforeSetReferencingObject("setOwningLanguage", valueId); 
                  }
        beforeEdit("setOwningLanguage", Integer.valueOf(oldId), Integer.valueOf(valueId));
        internalSetOwningLanguage(value);
        
        afterEdit("setOwningLanguage", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }
   
      /**
       * Accepts name info instead of an instantiated object; it first checks by reflection that
       * the named class is assignable to CMPLanguage, then follows the same flow as the object
       * overload.
       */
      public void setOwningLanguage(CMPNameInfo value)  throws CMPException
   {
         try
         {
               if (value != null )
               {
                     // ClassLocator maps the info's class name to a loadable class, and
                     // Class.forName loads both that and CMPLanguage.
                     if (!Class.forName("oracle.wh.repos.impl.code.CMPLanguage").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                     {
                           throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.code.CMPLanguage in method setOwningLanguage(CMPNameInfo)");
                     }
               }
         }
         catch (ClassNotFoundException cfe)
         {
               // Reached only when value is non-null, since the lookups happen inside the null
               // check.
               throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.code.CMPLanguage or " + value.getClassName() );
         }
            
            
            accessHook("setOwningLanguage");
            int valueId  = 0;
            int oldId  = getOwningLanguageElementId();
      
            if (value != null)
            {
              valueId  = value.getElementId();
            }
      
            if(valueId != oldId)
            {
               if (value != null )
               {
                  // Unlike the object overload, beforeSetReferencingObject runs for every non-null
                  // value here.
                  beforeSetReferencingObject("setOwningLanguage", valueId); 
               }
      
              beforeEdit("setOwningLanguage", Integer.valueOf(oldId), Integer.valueOf(valueId));
              internalSetOwningLanguage(value);
              
              afterEdit("setOwningLanguage", Integer.valueOf(oldId), Integer.valueOf(valueId));
            }
   }
   
   /**
    * Sets the id without edit events, so callers wrap it with beforeEdit and afterEdit; null
    * stores 0.
    */
   public void internalSetOwningLanguage (CMPLanguageGen value)  throws CMPException
   {
      snapshot(this);
      
      if (value == null)
      {
         
         m_owningLanguage = 0;
         setDirtyLink();
      }
      else 
      {
          
         m_owningLanguage = value.getElementId();
         setDirtyLink();
      }
           
   }
   
      /**
       * Same as the object overload, taking the id from the name info.
       */
      public void internalSetOwningLanguage (CMPNameInfo value)  throws CMPException
   {
      snapshot(this);
      
      if (value == null)
      {
         
         m_owningLanguage = 0;
         setDirtyLink();
      }
      else 
      {
          
         m_owningLanguage = value.getElementId();
         setDirtyLink();
      }
           
   }
   
   
   public int getOwningLanguageElementId()
   {
      return m_owningLanguage;
   }
   
   /**
    * Resolves the stored id to an object: 0 gives null, a cache hit returns the proxied element,
    * otherwise the target class decides between instantiating a first class object, searching an
    * owning component's second class objects, or a plain query.
    */
   public CMPLanguageGen getOwningLanguage() throws CMPException
      {
		
      accessHook("getOwningLanguage");
      if (m_owningLanguage == 0)
      {
          
          return null;
      }
      //attempt to get in the cache
      WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningLanguage);
      // The cache-hit and first-class branches return without filterHook; only the second-class
      // and general branches pass through it.
      if (proxyElem != null)
      {
          return  (CMPLanguageGen)proxyElem.getElement() ;
      }
      try
      {
         
         //get the class of the referenced element
         String targetClass = CacheMediator.getInstance().queryClassname(m_owningLanguage);
         // A null class name means no target row was found; the id is reset to 0 in memory, with
         // no snapshot or dirty mark, and later calls then return null at once.
         if (targetClass == null)
         {
            m_owningLanguage = 0;
            return null;
         }
         if (ComponentService.getInstance().isFirstClass(targetClass))
         {
             CMPLanguageGen c =  (CMPLanguageGen)internalInstantiate(m_owningLanguage);
             return c;
         }
         // Instantiates the component that owns the element with id m_owningLanguage, takes the
         // first result, and searches its second class objects.
         if (ComponentService.getInstance().isSecondClass(targetClass))
         {
             FirstClassObjectGen fco = (FirstClassObjectGen)
                                        internalInstantiateOwningComponent(targetClass, "elementId = "+m_owningLanguage)
                                        .elementAt(0);
             return (CMPLanguageGen)filterHook("getOwningLanguage", retrieveOwningLanguage(fco, m_owningLanguage));
         }
          
         return     (CMPLanguageGen)filterHook("getOwningLanguage", query(targetClass, m_owningLanguage));
      }
      catch (ComponentDeletedException e) 
      {
          
         // A deleted target is handled like a missing one: the id is reset to 0 and null is
         // returned.
         m_owningLanguage = 0;
         return null;
      }
   }

   /**
    * Linear scan of the first class object's second class objects for a CMPLanguageGen with the
    * given id; returns null if none matches.
    */
   private CMPLanguageGen retrieveOwningLanguage(FirstClassObjectGen fco, int elementId) throws CMPException
   {
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int i = 0; i<sco.size(); i++)
      {
         OWBRoot target = sco.elementAt(i);
         if (target instanceof CMPLanguageGen)
         {
            if (((CMPLanguageGen)target).getElementId() == elementId)
               return (CMPLanguageGen)target;
         }

      }   
      return null;
   }
   
      /**
       * Returns lightweight name info for the language without instantiating it; accessHook is
       * called with the name "getOwningLanguage" here.
       */
      public CMPNameInfo  getOwningLanguageNameInfo() throws CMPException
      
   {
      
      accessHook("getOwningLanguage");
      if (m_owningLanguage == 0)
      {
          
         return null;
      }
         
      try
      {
         
          CMPNameInfo target= queryNameInfo("CMPLanguage", m_owningLanguage);
         return target;
      }
      catch (ComponentDeletedException cde) 
      {
          
         // A deleted language resets the id to 0 in memory and yields null, as in
         // getOwningLanguage.
         m_owningLanguage = 0;
         return null;
      }
   }
   
   //link attribute methods
   public void setOwningPlatformTypeSet(CMPPlatformTypeSetGen value)  throws CMPException
   {
      // Keeps both sides of the aggregation in step: the current owner (found by query) drops this
      // datatype, the id is set, then the new owner adds it. The comparison is by reference, so
      // only a different object instance triggers the change.
      accessHook("setOwningPlatformTypeSet");
      CMPPlatformTypeSetGen current = getOwningPlatformTypeSet();
      if (current != value)
      {
        beforeEdit("setOwningPlatformTypeSet", current, value);
        if (current != null)
        {  
           snapshot(this);
           current.internalRemoveDatatype(this);
        }
        
        internalSetOwningPlatformTypeSet(value);
        
        if (value != null)
        {
           value.internalAddDatatype(this);
        }
        afterEdit("setOwningPlatformTypeSet", current, value);
      }
   }
   
   /**
    * Mandatory link: null is ignored while the id is still 0 and raises error 20 once an id is
    * set; a non-null owner stores its id, refreshes the signature and dirties the link.
    */
   public void internalSetOwningPlatformTypeSet (CMPPlatformTypeSetGen value)  throws CMPException
   {
      if (value == null)
      {
         
          if (m_owningPlatformTypeSet != 0)
          {
             raiseCMPException(20, "attempt to set mandatory link to null", "setOwningPlatformTypeSet");
          }
      }
      else 
      {
          
          
         snapshot(this);
         
         m_owningPlatformTypeSet = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
           
   }
   
   public int getOwningPlatformTypeSetElementId()
   {
      return m_owningPlatformTypeSet;
   }
   
   /**
    * Unlike getOwningLanguage there is no 0 shortcut or cache check; the id always goes to query
    * and the result through filterHook.
    */
   public CMPPlatformTypeSetGen getOwningPlatformTypeSet() throws CMPException
      {
		
      accessHook("getOwningPlatformTypeSet");
      return (CMPPlatformTypeSetGen)filterHook("getOwningPlatformTypeSet", query("CMPPlatformTypeSet", m_owningPlatformTypeSet));
         
   }
   
   
      /**
       * Queries type mapping components whose FromDatatype column equals this element's id, then
       * keeps only the CMPTypeMappingGen second class objects whose from id matches. Returns null
       * rather than an empty list if ComponentDeletedException is thrown.
       */
      public CMPElementGenList getTypeMappingAsSources() throws CMPException
      {
         accessHook("getTypeMappingAsSources");
         
         CMPElementGenList results = null;
         try
         {
            
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPTypeMapping", "FromDatatype = "+m_elementId);
            results = filterHook("getTypeMappingAsSource", retrieveTypeMappingAsSources(fcos));
            
         }
         catch (ComponentDeletedException  expo) {}
         
         return  results;
         
      }
   
   
   /**
    * One owning component may hold several mappings, so each second class object is checked again
    * by id; mappings where this datatype is only the target are dropped.
    */
   private CMPElementGenList  retrieveTypeMappingAsSources(CMPElementGenList targetComponents) throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();
      for (int j = 0; j < targetComponents.size(); j++)
      {
         CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
         
         for (int k = 0; k<sco.size(); k++)
         {
            OWBRoot target = sco.elementAt(k);
            if (target instanceof CMPTypeMappingGen)
            {
               if (((CMPTypeMappingGen)target).getFromDatatypeElementId() == m_elementId)
               {
                  result.addElement(target);
               }
            }
         }
      }
      return result;
   }
   
      
   
      /**
       * Returns name info of the owning mapping components without instantiating them; null if a
       * ComponentDeletedException is thrown.
       */
      public  CMPNameInfo[] getTypeMappingAsSourcesFCOContexts() throws CMPException
      {
         accessHook("getTypeMappingAsSourcesFCOContexts");
         CMPNameInfo[] target = null;
         try
         {
            target = queryLightweightOwningComponents("CMPTypeMapping", "FromDatatype = "+m_elementId);
            
         }
         catch (ComponentDeletedException cde) {}
         
         return target;
      }
   
   
      /**
       * Same as getTypeMappingAsSources, but keyed on the ToDatatype column and the mapping's
       * to-datatype id.
       */
      public CMPElementGenList getTypeMappingAsTargets() throws CMPException
      {
         accessHook("getTypeMappingAsTargets");
         
         CMPElementGenList results = null;
         try
         {
            
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPTypeMapping", "ToDatatype = "+m_elementId);
            results = filterHook("getTypeMappingAsTarget", retrieveTypeMappingAsTargets(fcos));
            
         }
         catch (ComponentDeletedException  expo) {}
         
         return  results;
         
      }
   
   
   /**
    * Keeps only mappings whose to-datatype id equals this element's id.
    */
   private CMPElementGenList  retrieveTypeMappingAsTargets(CMPElementGenList targetComponents) throws CMPException
   {
      CMPElementGenList result = new CMPElementGenList();
      for (int j = 0; j < targetComponents.size(); j++)
      {
         CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
         
         for (int k = 0; k<sco.size(); k++)
         {
            OWBRoot target = sco.elementAt(k);
            if (target instanceof CMPTypeMappingGen)
            {
               if (((CMPTypeMappingGen)target).getToDatatypeElementId() == m_elementId)
               {
                  result.addElement(target);
               }
            }
         }
      }
      return result;
   }
   
      
   
      /**
       * Lightweight name info of components holding mappings that target this datatype; null if a
       * ComponentDeletedException is thrown.
       */
      public  CMPNameInfo[] getTypeMappingAsTargetsFCOContexts() throws CMPException
      {
         accessHook("getTypeMappingAsTargetsFCOContexts");
         CMPNameInfo[] target = null;
         try
         {
            target = queryLightweightOwningComponents("CMPTypeMapping", "ToDatatype = "+m_elementId);
            
         }
         catch (ComponentDeletedException cde) {}
         
         return target;
      }
   

      /**
       * "String" validator like setDataType; typeName is in getSemanticsClause, so a change
       * refreshes the signature. Read from column N+34.
       */
      public  void setTypeName(String value) throws CMPException
      {
         accessHook("setTypeName");
         String oldval = m_typeName;
          WBStringValidator validator = new WBStringValidator("String", "");
          validator.validate(value);
 
          if (Services.isNotEqual(value, oldval))
          {
             beforeEdit("setTypeName", oldval, value);
             snapshot(this);
          
             m_typeName = value;
             setDirtyProperty();
             updateAggregateParentsSignature();
             afterEdit("setTypeName", oldval, value);
          }
      }

      public String getTypeName() throws CMPException
      {
          beforeRead("getTypeName");
          accessHook("getTypeName");
          return m_typeName;
      }


   /**
    * Moves this object between first class objects: the old one drops it through
    * internalRemoveSecondClassObject, the id is set, then the new one adds it; the change check is
    * by reference.
    */
   public void setFirstClassObject(FirstClassObjectGen value)  throws CMPException
   {
      accessHook("setFirstClassObject");
      FirstClassObjectGen current = getFirstClassObject();
      if (current != value)
      {
        beforeEdit("setFirstClassObject", current, value);
        if (current != null)
        {  
           snapshot(this);
           current.internalRemoveSecondClassObject(this);
        }
        
        internalSetFirstClassObject(value);
        
        if (value != null)
        {
           value.internalAddSecondClassObject(this);
        }
        afterEdit("setFirstClassObject", current, value);
      }
   }
   
   /**
    * Mandatory link with the same null rule as the platform type set link, but without a signature
    * update when set.
    */
   public void internalSetFirstClassObject (FirstClassObjectGen value)  throws CMPException
   {
      if (value == null)
      {
         
          if (m_firstClassObject != 0)
          {
             raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
          }
      }
      else 
      {
          
          
         snapshot(this);
         
         m_firstClassObject = value.getElementId();
         setDirtyLink();
      }
           
   }
   
   public int getFirstClassObjectElementId()
   {
      return m_firstClassObject;
   }
   
   /**
    * Resolves the stored id through query with no 0 shortcut, then through filterHook.
    */
   public FirstClassObjectGen getFirstClassObject() throws CMPException
      {
		
      accessHook("getFirstClassObject");
      return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
         
   }

    /**
     * Adds no children of its own; only the superclass collects into vec.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
    }
    /**
     * Prefers the superclass's context; when that is null, falls back to name info of the owning
     * platform type set.
     */
    public WBContext getAggregateParentContext() throws CMPException
    {
        WBContext ni = super.getAggregateParentContext();
        if (ni != null)
            return ni;

         ni = this.queryNameInfo("CMPPlatformTypeSet", m_owningPlatformTypeSet);
        return  ni;
    }

    /**
     * Prefers the superclass's parent; otherwise resolves the owning platform type set by query
     * and looks it up in the cache.
     */
    public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent() throws CMPException
    {

        WBProxy cu = super.getAggregateParent();


        if (cu != null)
            return cu;

         cu = getFromCache(getOwningPlatformTypeSet());
         return    cu;
    }

    
    /**
     * Prefers the superclass's answer; otherwise returns the role names and the type set id, or
     * null when that id is 0.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();


        if (cu != null)
            return cu;

         int pId = getOwningPlatformTypeSetElementId();
         if (pId != 0)
             return new Object[] {"OwningPlatformTypeSet", "Datatype", Integer.valueOf(pId)};
         else
             return null;
    }
    
    

    /**
     * Only when the context accepts this element does the merge go on to dependents, so an element
     * the context rejects is not walked again.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws CMPException
    {
       if (context.mergeElement(this, dependee, isAggregate))
       {
           internalMergeIntoDeletionContext(context, dependee, isAggregate);
       }
    }

    /**
     * Adds nothing beyond the superclass's merge; no dependents of this class are added here.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws CMPException
    {
       super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }


   /**
    * Builds the instance with the protected constructor, so no edit events or owner registration
    * run; internalClone then copies the state.
    */
   public Object owbClone()
   {
      CMPDatatypeGen clone = new CMPDatatypeGen();
      internalClone(clone);
      return clone;
   }


    /**
     * Copies the superclass state and then every field; the link ids are copied as ints, but no
     * owner's collection gets the clone added.
     */
    public Object internalClone(CMPDatatypeGen clone)
    {
        super.internalClone(clone);
    

        
        clone.m_dataType = m_dataType;    
    

        clone.m_defaultDayPrecision = m_defaultDayPrecision;    
    

        clone.m_defaultFractionalSecPrecision = m_defaultFractionalSecPrecision;    
    

        clone.m_defaultLength = m_defaultLength;    
    

        clone.m_defaultPrecision = m_defaultPrecision;    
    

        clone.m_defaultScale = m_defaultScale;    
    

        clone.m_defaultYearPrecision = m_defaultYearPrecision;    
    

        clone.m_fractionalSecPrecisionAllowed = m_fractionalSecPrecisionAllowed;    
    

        clone.m_isDefault = m_isDefault;    
    

        clone.m_lengthAllowed = m_lengthAllowed;    
    

        clone.m_maximumFractionalSecPrecision = m_maximumFractionalSecPrecision;    
    

        clone.m_maximumLength = m_maximumLength;    
    

        clone.m_maximumPrecision = m_maximumPrecision;    
    

        clone.m_maximumScale = m_maximumScale;    
    

        clone.m_minimumFractionalSecPrecision = m_minimumFractionalSecPrecision;    
    

        clone.m_minimumLength = m_minimumLength;    
    

        clone.m_minimumPrecision = m_minimumPrecision;    
    

        clone.m_minimumScale = m_minimumScale;    
    

        clone.m_p1 = m_p1;    
    

        clone.m_p1Default = m_p1Default;    
    

        clone.m_p1Max = m_p1Max;    
    

        clone.m_p1Min = m_p1Min;    
    

        clone.m_p1Type = m_p1Type;    
    

        clone.m_p2 = m_p2;    
    

        clone.m_p2Default = m_p2Default;    
    

        clone.m_p2Max = m_p2Max;    
    

        clone.m_p2Min = m_p2Min;    
    

        clone.m_p2Type = m_p2Type;    
    

        clone.m_precisionAllowed = m_precisionAllowed;    
    

        clone.m_preDefined = m_preDefined;    
    

        clone.m_scaleAllowed = m_scaleAllowed;    
    

        clone.m_synonyms = m_synonyms;    
    

        clone.m_syntax = m_syntax;    
    
        // Each table goes through its own owbClone when non-null; when null, the clone's field
        // stays null from the no-arg constructor.
        if (m_typeMappingAsSource != null)
        clone.m_typeMappingAsSource = m_typeMappingAsSource.owbClone();
        if (m_typeMappingAsTarget != null)
        clone.m_typeMappingAsTarget = m_typeMappingAsTarget.owbClone();        

                
        // The clone points at the same owners by id only; setOwningPlatformTypeSet and
        // setFirstClassObject are not called for it.
        clone.m_owningPlatformTypeSet = m_owningPlatformTypeSet;    
    

        clone.m_owningLanguage = m_owningLanguage;    
    

        clone.m_typeName = m_typeName;    
    

        clone.m_firstClassObject = m_firstClassObject;    
    

        return clone;
    }

}
