/*
 * Wraps one flat-file field description, optionally bound to a target column, and turns it into
 * SQL*Loader control-file template fragments. getSqlLoaderColumnSpec is the main entry: it reads
 * the field format from the IntoTableContext's file structure. It gathers FILLER or BOUNDFILLER,
 * POSITION, DATATYPE and PIECED entries, plus NULLIF, DEFAULTIF and SQLSTRING for bound fields
 * only, then nests a FIELDSPEC template inside a COLUMNSPEC template. Name expressions are built
 * on first use and cached; a bound column supplies its own names, while an unbound one falls back
 * to the field id. The getFileField* accessors render single field attributes as strings, giving
 * an empty string when a value is null or outside its accepted range.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/*
 * Wraps a FileField with the binding and naming data used for
 * SQL*Loader code generation.
 */

public class ExtFileField  implements SqlLoaderColumn
{
   protected FileField m_field;      // field from file description
   protected TargetColumn m_boundTo; // binding to table column(null == filler)
   /**
    * Read only when the field is unbound: true yields a BOUNDFILLER entry, false a FILLER entry in
    * getSqlLoaderColumnSpec.
    */
   protected boolean m_boundFiller;  // emit BOUNDFILLER instead of FILLER
   /**
    * Cache for getFileFieldName, built from the field id on the first call and then reused.
    */
   protected WBNameExpression m_fileFieldName;
   /**
    * Cache for getEscFileFieldName, built from the plain name cache, so it depends on
    * m_fileFieldName being filled first.
    */
   protected WBArrayExpression m_escFileFieldName;

   public void dump() {
   }

   /**
    * Starts unbound, so the field counts as a filler until setBoundToColumn is called; both name
    * expressions stay null until first requested.
    */
   public ExtFileField(FileField field)
   {
      m_field = field;
      m_boundTo = null;
      m_boundFiller = false;
      m_fileFieldName = null;
      m_escFileFieldName = null;
   }

   // is this field part of the mapping or a filler
   protected boolean isBound()
   {
      // A null binding is what marks a filler; every spec builder below branches on this same
      // test.
      return m_boundTo != null;
   }

   // bind this file field to a target field
   protected void setBoundToColumn(TargetColumn boundTo)
   {
      m_boundTo = boundTo;
   }

   // get the part of target table column that is bound
   protected TargetColumn getBoundToColumn()
   {
      return m_boundTo;
   }

   // get the field's id
   protected String getFieldId()
   {
      return m_field.m_id;
   }

   // get field name
   protected WBExpression getFileFieldName()
   {
      // Lazy build keeps one expression instance per field, so repeated calls return the same
      // object.
      if (m_fileFieldName == null)
      {
         m_fileFieldName = new WBNameExpression(m_field.m_id);
      }
      return m_fileFieldName;
   }

   // get field name with escape added
   protected WBExpression getEscFileFieldName()
   {
      if (m_escFileFieldName == null)
      {
         // A one-element argument array whose element 0 is the plain name, matching the single &0
         // marker in the pattern below.
         WBExpression[] esc = new WBExpression[1];
         esc[0] = getFileFieldName();
         m_escFileFieldName = new WBArrayExpression(":\\\"&0\\\"", esc);
      }
      return m_escFileFieldName;
   }

   // get the column name for SQL*loader
   public WBExpression getSqlLoaderColumnName()
   {
      // A bound field takes its names from the column it loads; only fillers use names derived
      // from the file field id.
      if (m_boundTo != null)
      {
         return m_boundTo.getSqlLoaderColumnName();
      }
      return getFileFieldName();
   }

   // get the escaped column name for SQL*loader
   public WBExpression getEscColumnName()
   {
      if (m_boundTo != null)
      {
         return m_boundTo.getEscColumnName();
      }

      return getEscFileFieldName();
   }

   // get the expression to insert into the ctl file
   public oracle.wh.service.impl.codetemplate.BaseTemplate
        getSqlLoaderColumnSpec(Object info)
   {
      java.util.HashMap itemMap = new java.util.HashMap();

      // The opaque argument must be an IntoTableContext, otherwise the cast throws
      // ClassCastException.
      IntoTableContext ctxt = (IntoTableContext)info;

      boolean isFiller = false;
      if (m_boundTo == null)
      {
        isFiller = true;
      }

      // The file-wide field format decides the position spec, so all fields of one file use the
      // same positioning style.
      boolean isDelimited = ctxt.m_fileStream.m_fileStruct.isDelimitedField();

      // Fillers get exactly one filler flag, chosen by m_boundFiller.
      if (isFiller)
      {
        if (m_boundFiller)
        {
         itemMap.put("BOUNDFILLER", Boolean.TRUE);
        }
        else
        {
         itemMap.put("FILLER", Boolean.TRUE);
        }
      }

      String posSpec = getPositionSpec(isDelimited);
      // A null position spec means no POSITION key at all, which is the case for every delimited
      // field except the first.
      if (posSpec != null)
      {
         itemMap.put("POSITION", posSpec);
      }

      String dataTypeSpec = getDataTypeSpec(isDelimited);
      itemMap.put("DATATYPE", dataTypeSpec);

      if (m_field.m_pieced)
      {
        itemMap.put("PIECED", Boolean.TRUE);
      }

      // NULLIF, DEFAULTIF and SQL strings only make sense for columns that are loaded, so fillers
      // skip them.
      if (!isFiller)
      {
         // The context's field-id-to-loader-column map is merged into the NULLIF and DEFAULTIF
         // templates as substitutions.
         oracle.wh.service.impl.codetemplate.BaseTemplate nullIfSpec =
            getNullIfSpec(ctxt.m_fieldIdToLdrCol);
         if (nullIfSpec != null)
         {
            itemMap.put("NULLIF",nullIfSpec);
         }

         oracle.wh.service.impl.codetemplate.BaseTemplate defaultIfSpec =
            getDefaultIfSpec(ctxt.m_fieldIdToLdrCol);
         if (defaultIfSpec != null)
         {
            itemMap.put("DEFAULTIF",defaultIfSpec);
         }

         WBExpression sqlString =
            getSqlString();
         if (sqlString != null)
         {
            itemMap.put("SQLSTRING", sqlString);
         }
      }

      oracle.wh.service.impl.codetemplate.SqlLoaderTemplate
         fieldSpec = new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
            "FIELDSPEC",itemMap);

      // A fresh map is needed because the previous one now belongs to the FIELDSPEC template.
      itemMap = new java.util.HashMap();
      itemMap.put("FIELDSPEC",fieldSpec);

      oracle.wh.service.impl.codetemplate.SqlLoaderTemplate
         columnSpec = new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
            "COLUMNSPEC",itemMap);

      return columnSpec;

   } // getSqlLoaderColumnSpec

   // get the position string
   private String getPositionSpec(boolean isDelimited)
   {
      // Delimited: only field number 0 gets "1", all later fields return null. Fixed: start and
      // end are joined, e.g. start 5 and end 12 give "5:12".
      String value = null;
           if (isDelimited)
           {
             if (m_field.m_fieldNumber == 0)
             {
               value = "1";       // the first delimited field
             }
           }
           else  // fixed
           {
             value = m_field.m_startPosition + ":" + m_field.m_endPosition;
           }

      return value;
   }// getPositionSpec


   // get the datatype string
   private String getDataTypeSpec(boolean isDelimited)
   {
      // Starts empty, so an unrecognised data type produces an empty DATATYPE entry.
      String value = "";
      if (m_field.m_dataType.equals("CHAR") ||
          m_field.m_dataType.equals("INTEGER EXTERNAL") ||
          m_field.m_dataType.equals("FLOAT EXTERNAL") ||
          m_field.m_dataType.equals("ZONED EXTERNAL") ||
          m_field.m_dataType.equals("DECIMAL EXTERNAL") ||
          m_field.m_dataType.equals("RAW") ||
          m_field.m_dataType.equals("GRAPHIC") ||
          m_field.m_dataType.equals("GRAPHIC EXTERNAL") ||
          m_field.m_dataType.equals("VARGRAPHIC") ||
          m_field.m_dataType.equals("VARCHAR") ||
          m_field.m_dataType.equals("VARRAW") ||
          m_field.m_dataType.equals("LONG VARRAW"))
      {
         // Length is appended only when positive, e.g. CHAR with length 20 gives "CHAR(20)", while
         // length 0 or the unset -1 gives plain "CHAR".
         value = m_field.m_dataType;
         if (m_field.m_fieldLength > 0)
            value += "(" + m_field.m_fieldLength + ")";
      }

      else if (m_field.m_dataType.equals("INTEGER") ||
               m_field.m_dataType.equals("INTEGER UNSIGNED"))
      {
         // UNSIGNED goes after the length, e.g. INTEGER UNSIGNED with length 4 gives "INTEGER(4)
         // UNSIGNED".
         value = "INTEGER";
         if (m_field.m_fieldLength > 0)
            value += "(" + m_field.m_fieldLength + ")";
         if (m_field.m_dataType.equals("INTEGER UNSIGNED"))
            value += " UNSIGNED";
      }

      else if (m_field.m_dataType.equals("SMALLINT") ||
               m_field.m_dataType.equals("SMALLINT UNSIGNED") ||
               m_field.m_dataType.equals("FLOAT") ||
               m_field.m_dataType.equals("DOUBLE") ||
               m_field.m_dataType.equals("BYTEINT"))
      {
         // These types are emitted by name only; length, precision and scale are ignored.
         value = m_field.m_dataType;
      }

      else if (m_field.m_dataType.equals("ZONED") ||
               m_field.m_dataType.equals("DECIMAL"))
      {
         // Scale is added only when positive, e.g. DECIMAL with precision 10 and scale 2 gives
         // "DECIMAL(10,2)", and with scale 0 gives "DECIMAL(10)".
         value = m_field.m_dataType + "(" + m_field.m_precision;
         if (m_field.m_scale > 0)
            value += "," + m_field.m_scale;
         value += ")";
      }

      else if (m_field.m_dataType.equals("VARCHARC") ||
               m_field.m_dataType.equals("VARRAWC"))
      {
         value = m_field.m_dataType + "(" + m_field.m_precision;
         if (m_field.m_scale > 0)
            value += "," + m_field.m_scale;
         value += ")";
      }

      else if (m_field.m_dataType.equals("DATE"))
      {
         // The mask is trimmed and quoted, and a blank mask is dropped, e.g. length 11 and mask "
         // DD-MON-YYYY " give DATE(11) "DD-MON-YYYY".
         value = "DATE";
         if (m_field.m_fieldLength > 0)
            value += "(" + m_field.m_fieldLength + ")";
         if (m_field.m_mask != null)
         {
            String mask = m_field.m_mask.trim();
            if (mask.length() > 0)
               value += " \"" + mask + "\"";
         }
      }

      else if (m_field.m_dataType.equals("TIMESTAMP") ||
               m_field.m_dataType.equals("TIMESTAMP WITH TIME ZONE") ||
               m_field.m_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
      {
         value = "TIMESTAMP";
         // Precision 0 is still emitted here because the test is >= 0, unlike the > 0 length
         // tests; e.g. TIMESTAMP WITH TIME ZONE with precision 6 gives "TIMESTAMP(6) WITH TIME
         // ZONE".
         if (m_field.m_precision >= 0)
            value += "(" + m_field.m_precision + ")";
         if (m_field.m_dataType.equals("TIMESTAMP WITH TIME ZONE"))
            value += " WITH TIME ZONE";
         else if (m_field.m_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
            value += " WITH LOCAL TIME ZONE";
         if (m_field.m_mask != null)
         {
           String mask = m_field.m_mask.trim();
           if (mask.length() > 0)
              value += " \"" + mask + "\"";
         }
       }

       else if (m_field.m_dataType.equals("INTERVAL YEAR TO MONTH"))
       {
          // Precision 2 gives "INTERVAL YEAR (2) TO MONTH"; the unset -1 skips the parentheses.
          value = "INTERVAL YEAR ";
          if (m_field.m_precision >= 0)
          {
            value +=  "(" + m_field.m_precision + ")";
          }
          value += " TO MONTH";
        }

        else if (m_field.m_dataType.equals("INTERVAL DAY TO SECOND"))
        {
              // Precision is the day part and scale the fractional seconds, e.g. 2 and 6 give
              // "INTERVAL DAY (2) TO SECOND(6)".
              value = "INTERVAL DAY ";
              if (m_field.m_precision >= 0)
              {
                value += "(" + m_field.m_precision + ")";
              }
              value += " TO SECOND";
              if (m_field.m_scale >= 0)
              {
                value += "(" + m_field.m_scale + ")";
              }
        }

        return value;
   } // getDataTypeSpec

   private oracle.wh.service.impl.codetemplate.BaseTemplate getNullIfSpec(
        java.util.HashMap substitutions)
   {
        // No NULLIF value means no NULLIF clause; the caller then omits the key.
        if (m_field.m_nullIfValue == null)
        {
            return null; // no null if
        }

        java.util.HashMap itemMap = new java.util.HashMap();
        itemMap.put("NULLIFVALUE",
                    m_field.m_nullIfValue);
        // Substitutions are added after the value, so a substitution keyed NULLIFVALUE would
        // replace the field's value.
        itemMap.putAll(substitutions);

        oracle.wh.service.impl.codetemplate.SqlLoaderTemplate
            nullIf = new
            oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                "NULLIF", itemMap);
            return nullIf;
   }

   private oracle.wh.service.impl.codetemplate.BaseTemplate getDefaultIfSpec(
        java.util.HashMap substitutions)
   {
        if (m_field.m_defaultIfValue == null)
        {
            return null; // no default if
        }

        java.util.HashMap itemMap = new java.util.HashMap();
        itemMap.put("DEFAULTIFVALUE",
                    m_field.m_defaultIfValue);
        // Same merge order as the NULLIF case: a DEFAULTIFVALUE key in the substitutions would
        // override the field value.
        itemMap.putAll(substitutions);

        oracle.wh.service.impl.codetemplate.SqlLoaderTemplate
            defaultIf = new
            oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                "DEFAULTIF", itemMap);
        return defaultIf;
   }

   private WBExpression getSqlString()
   {
      // Fillers have no expression to apply.
      if (m_boundTo == null) return null;

      oracle.wh.util.expr.WBExpression fieldExpr = m_boundTo.m_expression;
      // Only an expression of type FILE_FIELD yields null, so a column fed straight from a file
      // field gets no SQL string; every other type, listed here or not, is returned unchanged.
      if (fieldExpr.isOfType("GENERIC_EXPR", true) ||
          fieldExpr.isOfType("PSEUDO_COL", true) ||
          fieldExpr.isOfType("CONSTANT", true) ||
          fieldExpr.isOfType("SEQUENCE", true))
      {
	  return fieldExpr;
      }
      else if (fieldExpr.isOfType("FILE_FIELD", true))
      {
	  return null;
      }
      return fieldExpr;
   }

   /****************************************************************
    * methods for sql*loader
    ****************************************************************/
   public WBExpression getSqlLoaderColumnExpression()
   {
      // Gives the same result as getSqlString: null for fillers and for direct file-field columns.
      boolean isFiller = false;

      if (m_boundTo == null)
      {
        isFiller = true;
      }
      if (!isFiller)
      {
         return getSqlString();
      }
      return null;
   }

   // file field actual name

   public String getFileFieldActualName()
   {
           // A null name becomes an empty string so callers can print it without a null check.
           if (m_field.m_name != null)
           {
             return m_field.m_name;
           }
           else
           {
             return "";
           }
   } // getFileFieldActualName()

   // file field start position

   public String getFileFieldStartPosition()
   {
      // Position 0 and the unset -1 both give an empty string.
      if (m_field.m_startPosition > 0)
      {
          return new Integer(m_field.m_startPosition).toString();
      }
      else
      {
          return "";
      }
   } // getFileFieldStartPosition()

   // file field end position

   public String getFileFieldEndPosition()
   {
       if (m_field.m_endPosition > 0)
       {
          return new Integer(m_field.m_endPosition).toString();
       }
       else
       {
          return "";
       }
   } // getFileFieldEndPosition()

   // file field size

   public String getFileFieldBytes()
   {
       if ((m_field.m_startPosition > 0) && (m_field.m_endPosition > 0))
       {
          // Size counts both ends, e.g. start 5 and end 12 give "8".
          return new Integer(m_field.m_endPosition - m_field.m_startPosition + 1).toString();
       }
       else
       {
          return "";
       }
   } // getFileFieldBytes()

   // file field position (ordinal position)

   public String getFileFieldPosition()
   {
           if (m_field.m_fieldNumber >= 0)
           {
               // Field numbers are zero-based and shown one-based, e.g. 0 gives "1"; the unset -1
               // gives an empty string.
               return new Integer(m_field.m_fieldNumber + 1).toString();
           }
           else
           {
               return "";
           }
   } // getFileFieldPosition()

   // file field type

   public String getFileFieldDataType()
   {
      if (m_field.m_dataType != null)
      {
         return m_field.m_dataType;
      }
      else
      {
         return "";
      }
   } // getFileFieldDataType()

   // file field length

   public String getFileFieldLength()
   {
      // A length of 0 is reported as "0", unlike positions, where 0 counts as unset.
      if (m_field.m_fieldLength >= 0)
      {
         return new Integer(m_field.m_fieldLength).toString();
      }
      else
      {
         return "";
      }
   } // getFileFieldLength()

   // file field precisions

   public String getFileFieldPrecision()
   {
      if (m_field.m_precision >= 0)
      {
         return new Integer(m_field.m_precision).toString();
      }
      else
      {
         return "";
      }
   } // getFileFieldPrecision()

   /**
    * Returned raw as an int, so an unset scale comes back as -1 rather than an empty string.
    */
   public int getFileFieldScale()
   {
         return m_field.m_scale;
   } // getFileFieldScale()

   // file field masks

   public String getFileFieldMask()
   {
       // Returned untrimmed, unlike the trimmed mask that getDataTypeSpec puts into the DATATYPE
       // entry.
       if (m_field.m_mask != null)
       {
          return m_field.m_mask;
       }
       else
       {
          return "";
       }
   } // getFileFieldMask()
}
