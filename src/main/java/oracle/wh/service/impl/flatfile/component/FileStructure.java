/*
 * Holds the physical layout of a flat file: record concatenation or continuation, record format
 * and delimiter, field format, field terminator, enclosures and a skip count. The generate methods
 * turn these settings into SQL*Loader template fragments, and each returns null when its clause is
 * not needed. generateFieldDelimitSpec calls generateEnclosureSpec first and nests its result, so
 * enclosures alone are enough to produce a field delimit spec. The constructor defaults to
 * delimited records and delimited fields with no continuation.
 */
package oracle.wh.service.impl.flatfile.component;

/*
 * Class for managing file structure attributes
 */

public class FileStructure
{
    protected void dump()
    {
    }

    // concatenate clause
    protected int m_concatCount;
    /**
     * Holds NO_CONTINUEIF, CONTINUEIF_NEXT or CONTINUEIF_LAST, and is read only when no positive
     * concat count is set and a continuation character exists.
     */
    protected int m_continueIf;
    protected String m_continuationChar;

    // file processor clause
    protected int m_recordFormat;
    /**
     * Used only for fixed-format records and only when positive.
     */
    protected int m_recordLength;
    /**
     * May be a hex literal, an escape text such as backslash-n, or literal characters; null, empty
     * and "<CR>" produce no delimiter clause.
     */
    protected String m_recordDelimiter;

    // field delimiter spec
    protected int m_fieldFormat;
    /**
     * Null means no terminator; empty or "WHITESPACE" both map to WHITESPACE.
     */
    protected String m_fieldDelimiter;
    /**
     * A null or empty left enclosure turns off enclosures completely, even when a right enclosure
     * is set.
     */
    protected String m_leftEnclosure;
    protected String m_rightEnclosure;

    // skip count
    protected int m_recordsToSkip;

    // record and field format values
    public static final int RECORD_FMT_FIXED = 0;
    public static final int RECORD_FMT_DELIMITED = 1;
    public static final int FIELD_FMT_FIXED = 0;
    public static final int FIELD_FMT_DELIMITED = 1;

    /**
     * Values for m_continueIf.
     */
    public static final int NO_CONTINUEIF = 0;
    public static final int CONTINUEIF_NEXT = 1;
    public static final int CONTINUEIF_LAST = 2;

    /**
     * With these defaults every generate method returns null, since no count, continuation
     * character, record delimiter, field delimiter or enclosure is set.
     */
    public FileStructure()
    {
        m_concatCount = -1;
        m_continueIf = NO_CONTINUEIF;
        m_continuationChar = null;
        m_recordFormat = RECORD_FMT_DELIMITED;
        m_recordLength = -1;
        m_recordDelimiter = null;
        m_fieldFormat = FIELD_FMT_DELIMITED;
        m_fieldDelimiter =  null;
        m_leftEnclosure = null;
        m_rightEnclosure = null;
    }

    public boolean isDelimitedField()
    {
        // Any value other than FIELD_FMT_DELIMITED counts as fixed, which makes ExtFileField emit
        // start:end positions.
        return (m_fieldFormat == FIELD_FMT_DELIMITED);
    }

    protected oracle.wh.service.impl.codetemplate.BaseTemplate
        generateConcatClause()
    {
        oracle.wh.service.impl.codetemplate.SqlLoaderTemplate concatClause = null;

        // A positive count takes precedence over any continuation settings, e.g. 3 gives
        // CONCATCOUNT "3" and the continuation character is ignored.
        if (m_concatCount > 0) // has concatenate clause
        {
          java.util.HashMap itemMap = new java.util.HashMap();

          itemMap.put("CONCATCOUNT", String.valueOf(m_concatCount));
          concatClause = new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                               "CONCATENATECLAUSE", itemMap);
        }

        else if ((m_continuationChar == null) || (m_continuationChar.equals("")))
        {
          return null;
        }

        else
        {
          java.util.HashMap itemMap = new java.util.HashMap();
          // The character is wrapped in single quotes, e.g. "*" becomes "'*'".
          String ch = "'" + m_continuationChar + "'";

          // continue if is required
          itemMap.put("CONTINUEIF", Boolean.TRUE);

          itemMap.put("CONTINUATIONCHAR", ch);

          // With NO_CONTINUEIF the CONTINUEIF flag and character are still emitted, but neither
          // the NEXT nor the LAST flag is set.
          if (m_continueIf == CONTINUEIF_NEXT)
          {
            itemMap.put("CONTINUEIFNEXT", Boolean.TRUE);
          }

          else if (m_continueIf == CONTINUEIF_LAST)
          {
            itemMap.put("CONTINUEIFLAST", Boolean.TRUE);
          }
          concatClause = new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                                "CONCATENATECLAUSE", itemMap);
        }
        return concatClause;
    } // generateConcatClause

    protected oracle.wh.service.impl.codetemplate.BaseTemplate
        generateOsFileProcClause()
    {
        oracle.wh.service.impl.codetemplate.SqlLoaderTemplate osFileProcClause = null;

        // A fixed record format with length 0 or -1 produces no clause, and the record delimiter
        // is never consulted for fixed records.
        if ((m_recordFormat == RECORD_FMT_FIXED) && (m_recordLength > 0))
        {
          java.util.HashMap itemMap = new java.util.HashMap();

          itemMap.put("RECORDSIZE", String.valueOf(m_recordLength));
          osFileProcClause = new
              oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                   "OSFILEPROCCLAUSE", itemMap);
        }

        else if ((m_recordFormat == RECORD_FMT_DELIMITED) &&
                 (m_recordDelimiter != null) && (!m_recordDelimiter.equals("")) &&
                 (!m_recordDelimiter.equals("<CR>")))
        {
          java.util.HashMap itemMap = new java.util.HashMap();
          String ch;

          // Only an upper-case X' prefix passes through unchanged; other text goes through the
          // branches below.
          if (m_recordDelimiter.startsWith("X'"))
          {
              ch = m_recordDelimiter;
          }

          // newline
          else if (m_recordDelimiter.equalsIgnoreCase("\\n"))
          {
              // The match is on the two-character text backslash-n, case-insensitively, not on an
              // actual newline character.
              ch = "X'0A'";
          }

          // carriage return and newline
          else if (m_recordDelimiter.equalsIgnoreCase("\\r\\n"))
          {
              ch = "X'0D0A'";
          }

          // pipe and newline
          else if (m_recordDelimiter.equalsIgnoreCase("|\\n"))
          {
              ch = "X'7C0A'";
          }

          else
          {
              // Any other delimiter text is converted by FlatFileUtils.convertToHexString.
              ch = FlatFileUtils.convertToHexString(m_recordDelimiter);
          }

          itemMap.put("RECORDDELIMITER", ch);
          osFileProcClause = new
              oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                   "OSFILEPROCCLAUSE", itemMap);
        }
        return osFileProcClause;
    } // generateOsFileProcClause

    protected oracle.wh.service.impl.codetemplate.BaseTemplate
        generateFieldDelimitSpec()
    {
        // Built first because an enclosure alone is enough to make a delimit spec.
        oracle.wh.service.impl.codetemplate.BaseTemplate enclosureSpec =
           generateEnclosureSpec();

        // Fixed fields never get a spec, and delimited fields get none when there is neither a
        // terminator nor an enclosure.
        if ((m_fieldFormat == FIELD_FMT_DELIMITED) &&
            ((m_fieldDelimiter != null) || (enclosureSpec != null)))
        {
          java.util.HashMap itemMap = new java.util.HashMap();

          if (m_fieldDelimiter != null)
          {
             // Defaults to WHITESPACE so the empty and "WHITESPACE" cases need no assignment.
             String fld_term = "WHITESPACE";
             if (m_fieldDelimiter.length() == 0 ||
                 m_fieldDelimiter.equals("WHITESPACE"))
             {
                // is set to WHITESPACE already
             }
             else
             if (m_fieldDelimiter.length() > 1)
             {
                // Any multi-character delimiter that begins with a space is treated as whitespace.
                if (m_fieldDelimiter.charAt(0) == ' ')
                {
                   fld_term = "WHITESPACE";
                }
                else
                if (m_fieldDelimiter.equals("\\t") || m_fieldDelimiter.equals("\t"))
                {
                   // Matches the two-character text backslash-t.
                   fld_term = "X'09'";
                }
                else
                if (m_fieldDelimiter.startsWith("X'"))
                {
                   // hex literal, leave as is
                   fld_term = m_fieldDelimiter;
                }
                else
                if (m_fieldDelimiter.startsWith("x'"))
                {
                   // hex literal, change to capital X
                   fld_term = m_fieldDelimiter.replaceFirst("x","X");
                }
                else
                {
                   // handle embedded quotes occurring in string delimiters
                   fld_term = m_fieldDelimiter.replace("'","\\'");
                   // Embedded quotes are escaped before wrapping, e.g. a'b becomes 'a\'b'.
                   fld_term = "'"+fld_term+"'";
                }
             }
             else
             {
                // 1 len fields
                if (m_fieldDelimiter.equals("\t"))
                {
                   fld_term = "X'09'";
                }
                else
                if (m_fieldDelimiter.length() == 1)
                {
                   // A lone single quote is wrapped in double quotes; any other single character
                   // is wrapped in single quotes, e.g. "," gives "','".
                   if (m_fieldDelimiter.charAt(0) == '\'')
                   {
                      fld_term = "\"'\"";
                   }
                   else
                   {
                      fld_term = "'"+m_fieldDelimiter+"'";
                   }
                }
                else
                {
                   fld_term = m_fieldDelimiter;
                }
             }

             itemMap.put("FIELDTERMINATOR",fld_term);
          }

          if (enclosureSpec != null)
          {
             // OPTIONALLY is set only when a terminator and an enclosure are both present.
             if (m_fieldDelimiter != null)
             {
                itemMap.put("OPTIONALLY", Boolean.TRUE);
             }
             itemMap.put("ENCLOSURESPEC", enclosureSpec);
          }

          oracle.wh.service.impl.codetemplate.SqlLoaderTemplate
             fieldDelimitSpec = new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
                 "FIELDDELIMITSPEC", itemMap);

          return fieldDelimitSpec;
        }
        return null;
    } // generateFieldDelimitSpec

    protected oracle.wh.service.impl.codetemplate.BaseTemplate
        generateEnclosureSpec()
    {
        if ((m_leftEnclosure == null) || (m_leftEnclosure.equals("")))
        {
          return null;
        }

        java.util.HashMap itemMap = new java.util.HashMap();

        itemMap.put("LEFTENCLOSURE", m_leftEnclosure);

        // A null or empty right enclosure leaves RIGHTENCLOSURE out of the map.
        if ((m_rightEnclosure != null) && (!m_rightEnclosure.equals("")))
        {
          itemMap.put("RIGHTENCLOSURE", m_rightEnclosure);
        }

        oracle.wh.service.impl.codetemplate.SqlLoaderTemplate
           enclosureSpec = new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
               "ENCLOSURESPEC", itemMap);

        return enclosureSpec;
   } // generateEnclosureSpec
}
