/*
 * Sends one email through the database. execute reads the message settings from the execution
 * context and builds one anonymous PL/SQL block that drives utl_smtp. It runs that block on the
 * platform connection, repeating the attempt while the context's message handler asks for a retry.
 * Address strings are split by decodeAddressList and reduced by decodeAddress, decodeDisplayName
 * and decodeDomain, and every value spliced into the block passes through escapePLSQL. Non-ASCII
 * subjects and display names become MIME encoded words, whose Base64 text a second PL/SQL block
 * computes using the database character set cached in instance fields. Helpers reach the database
 * through m_context, so they work only after execute has set it.
 */
package oracle.wh.runtime.platform.operator.email;

import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.gss.util.NLSLocale;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ref.DefaultContext;

/**
 * Holds the settings of the current send in instance fields, so one instance serves one execute at
 * a time; the character set caches are never reset between calls.
 */
public final class NativeEmailOperator implements NativeOperator, Recoverable
{
	/**
	 * Starts with empty address lists; execute replaces each of them with the decoded parameter
	 * values.
	 */
	public NativeEmailOperator()
	{
		m_fromAddressList	= new Vector();
		m_toAddressList 	= new Vector();
		m_ccAddressList		= new Vector();
		m_bccAddressList 	= new Vector();
		m_replyToAddress	= new Vector();
		m_body				= null;
	}

	public void execute(ExecutionContext context) throws InfrastructureException
	{
		m_context		= context;

		// Both result values start at 3 and become 1 only after the SMTP block executes without an
		// exception, so an abort before the first attempt or a failed final attempt reports 3.
		int resultNumber			= 3;
		int resultCode				= 3;

		// Closes any context left by an earlier execute before taking a new one from the platform
		// connection.
		closeContext(m_platformContext);

		m_platformContext = getPlatformContext();

		try
		{
			m_smtpServer			= context.getSystemParameterValue("smtp_server");
			m_port					= context.getSystemParameterValue("port");
			// Each list parameter may hold several entries separated by ',' or ';'; a null or
			// empty parameter gives an empty list.
			m_toAddressList 		= decodeAddressList(context.getSystemParameterValue("to_address"));
			m_fromAddressList		= decodeAddressList(context.getSystemParameterValue("from_address"));
			m_ccAddressList			= decodeAddressList(context.getSystemParameterValue("cc_address"));
			m_bccAddressList		= decodeAddressList(context.getSystemParameterValue("bcc_address"));
			m_replyToAddress		= decodeAddressList(context.getSystemParameterValue("reply_to_address"));
			m_subject				= context.getSystemParameterValue("subject");
			m_importance			= context.getSystemParameterValue("importance");
			m_bodyText				= context.getSystemParameterValue("message_body");

			// An empty message_body parameter falls back to the task input as the body.
			if (m_bodyText == null || m_bodyText.length() == 0)
			{
				m_bodyText = context.getTaskInput();
			}

			// The body is split into lines because the PL/SQL block writes each line as a separate
			// literal.
			m_body					= decodeBodyLines(m_bodyText);
			// Priority 3 is the default and is left out of the headers; HIGH maps to 1 and LOW to
			// 5, case-insensitively, and any other importance value clears the Importance header.
			m_priority				= 3;

			if (m_importance != null)
			{
				if (m_importance.equalsIgnoreCase("HIGH"))
				{
					m_importance	= "High";
					m_priority		= 1;
				}
				else if (m_importance.equalsIgnoreCase("LOW"))
				{
					m_importance	= "Low";
					m_priority		= 5;
				}
				else
					m_importance	= null;
			}

            // The block is built once, so every retry sends exactly the same message text.
            String _cstmt = createCallableStatement();

            // The abort flag is checked before each attempt; abort() itself does nothing, so this
            // check is the only point where cancellation is noticed.
            while (!m_context.isAbortRequested())
            {
                try
    			{
    				// The call runs on the plain platform connection rather than through the SQLJ
    				// context.
    				Connection _platformConnection = getConnection();

    				// Call the procedure

    				CallableStatement _callStmt =

    					_platformConnection.prepareCall(

    						_cstmt);

    				try

    				{

    					TraceManager.trace(_cstmt);

    					// Any SMTP failure inside the block is turned into application error
    					// -20000, so it arrives here as an SQLException.
    					_callStmt.execute();

    					resultCode		= 1;

    					resultNumber	= 1;

                    }

                    finally

                    {

                        // The statement is closed whether execute succeeds or throws, before the
                        // outer catch reports the error.
                        _callStmt.close();

                    }

                }

                catch (Exception except)

                {

                    // Report the error

    				int _resp = -1;

                    // This SQL error code gets its own message key, reported with the schema name,
                    // SMTP server and port; any other exception is reported generically.
                    if(except instanceof SQLException &&

                    ((SQLException)except).getErrorCode() == 1031)

                    {

    					Object[] params = {"OWBSYS", m_smtpServer, m_port};

    					_resp = context.reportMessage(7003,

    										"TCPConnectionDeniedRPE2261",

    										params,

    										except);

    				}

    				else

    				{

    					_resp = context.reportMessage(7003, except);

    				}

    				// We should retry?

    				switch (_resp)

    				{

    					// A reply of 22001 from reportMessage restarts the while loop for another
    					// attempt.
    					case 22001:

    						continue;



    					// This break only leaves the switch; the break after the catch block is
    					// what ends the while loop.
    					default:

    						break;

    				}

                }

                // Stop unless a retry was requested

                break;

            }

			// The result is reported once, after the loop, with whatever values the last attempt
			// left.
			context.reportExecutionResult(resultNumber, resultCode);
		}
		finally
		{
			// Close the platform connection
			closeContext(m_platformContext);
		}
	}

	/**
	 * Does nothing; cancellation is only noticed by the isAbortRequested check in execute's retry
	 * loop.
	 */
	public void abort()
	{
	}
	/**
	 * Builds the whole SMTP session as one PL/SQL block: open the connection, HELO, MAIL FROM,
	 * RCPT for every recipient, then the data section with headers and body, with an exception
	 * handler that quits and raises -20000 with sqlerrm.
	 */
	private String createCallableStatement()

	{

		// get out the From address information first

		String _domain = null, _fromAddress = null, _fromDisplayName = null;

		// Only the first From entry is used; it supplies the envelope sender, the From header and
		// the HELO domain.
		if(m_fromAddressList.size() != 0)

		{

			String _addressLine = (String) m_fromAddressList.firstElement();

			_fromAddress = decodeAddress(_addressLine);

			_fromDisplayName = decodeDisplayName(_addressLine);

			_domain = decodeDomain(_addressLine);

		}



		// Only the first Reply-To entry is used, reduced to its bare address.
		String _replyToAddress = null;

		if(m_replyToAddress.size() != 0)

		{

			String _addressLine = (String) m_replyToAddress.firstElement();

			_replyToAddress = decodeAddress(_addressLine);

		}



		// Now build the callable statement

		StringBuffer callSpec = new StringBuffer(1024);

		callSpec.append("DECLARE\n");

		callSpec.append("  c utl_smtp.connection;\n");

		// Local helper in the generated block; each header line ends in CRLF.
		callSpec.append("  PROCEDURE send_header(name IN VARCHAR2, header IN VARCHAR2) AS\n");

		callSpec.append("  BEGIN\n");

		callSpec.append("    utl_smtp.write_data(c, name || ': ' || header || utl_tcp.CRLF);\n");

		callSpec.append("  END;\n");

		callSpec.append("  BEGIN\n");

		// Every value spliced into a quoted literal goes through escapePLSQL; a null value becomes
		// an empty literal.
		callSpec.append("    c := utl_smtp.open_connection('" + escapePLSQL(m_smtpServer) + "', '" + escapePLSQL(m_port) + "');\n");

		callSpec.append("    utl_smtp.helo(c, '" + escapePLSQL(_domain) + "');\n");

		callSpec.append("    utl_smtp.mail(c, '" + escapePLSQL(_fromAddress) + "');\n");



		// Iterate over the To Address list

		String _recipient; Iterator _recipientIter;

		// To, Cc and Bcc entries each get an RCPT command with the bare address; blank entries are
		// skipped.
		_recipientIter = m_toAddressList.iterator();

		while(_recipientIter.hasNext())

		{

			_recipient = (String) _recipientIter.next();

            if(_recipient != null && _recipient.length() > 0)

			    callSpec.append("    utl_smtp.rcpt(c, '" + escapePLSQL(decodeAddress(_recipient)) + "');\n");

		}



		// Iterate over the Cc Address list

		_recipientIter = m_ccAddressList.iterator();

		while(_recipientIter.hasNext())

		{

			_recipient = (String) _recipientIter.next();

            if(_recipient != null && _recipient.length() > 0)

			    callSpec.append("    utl_smtp.rcpt(c, '" + escapePLSQL(decodeAddress(_recipient)) + "');\n");

		}



		// Iterate over the BCc Address list

		_recipientIter = m_bccAddressList.iterator();

		// Bcc entries get an envelope RCPT only; no Bcc header is written below, so those
		// recipients stay hidden from the others.
		while(_recipientIter.hasNext())

		{

			_recipient = (String) _recipientIter.next();

            if(_recipient != null && _recipient.length() > 0)

			    callSpec.append("    utl_smtp.rcpt(c, '" + escapePLSQL(decodeAddress(_recipient)) + "');\n");

		}



		// Now send all of the headers to the server

		callSpec.append("    utl_smtp.open_data(c);\n");

		// The From header uses the display form, which is a quoted and possibly MIME-encoded name
		// followed by the address in angle brackets.
		callSpec.append("    send_header('From',         '" + escapePLSQL(_fromDisplayName) + "');\n");

		if(_replyToAddress != null && _replyToAddress.length() > 0)

			callSpec.append("    send_header('Reply-To',     '" + escapePLSQL(_replyToAddress) + "');\n");

		// The To and Cc headers repeat one header line per recipient, in display form.
		_recipientIter = m_toAddressList.iterator();

		while(_recipientIter.hasNext())

		{

			_recipient = (String) _recipientIter.next();

			callSpec.append("    send_header('To',           '" + escapePLSQL(decodeDisplayName(_recipient)) + "');\n");

		}
		_recipientIter = m_ccAddressList.iterator();
		_recipientIter = m_ccAddressList.iterator();

		while(_recipientIter.hasNext())

		{

			_recipient = (String) _recipientIter.next();

			callSpec.append("    send_header('Cc',           '" + escapePLSQL(decodeDisplayName(_recipient)) + "');\n");

		}



		if(m_importance != null && m_importance.length() > 0)

			callSpec.append("    send_header('Importance',   '" + escapePLSQL(m_importance) + "');\n");

		// A non-ASCII subject becomes an encoded word; an ASCII subject is sent unchanged, and a
		// null subject sends an empty header.
		callSpec.append("    send_header('Subject',      '" + escapePLSQL(encodeMimeHeader(m_subject)) + "');\n");

		// Write out the content-type information based upon the character set encoding

		boolean _bodyASCII = isASCII(m_bodyText);

		// A Content-Type header with a charset is written only for a non-ASCII body; an ASCII body
		// is sent without one.
		if(!_bodyASCII)

		{

			callSpec.append("    send_header('Content-Type', 'text/plain; charset=" +

							escapePLSQL(getIANAEncoding()) +

							"');\n");

		}

		callSpec.append("    send_header('X-Mailer',     'Mailer by Oracle UTL_SMTP via Oracle Warehouse Builder');\n");

		// Normal priority (3) is not sent

		if(m_priority > 0 &&

		   m_priority != 3)

			callSpec.append("    send_header('X-Priority',   '" + m_priority + "');\n");



		// Now output the body (Line by line)

		if(m_body != null)

		{

			// Each body line is prefixed with CRLF; because the last header already ended with
			// CRLF, the first prefix produces the blank line that separates the headers from the
			// body.
			for(int i = 0; i < m_body.length; i++)

			{

				String _data = m_body[i];

				if(_data != null)

				{

					if(_bodyASCII)

					{

						callSpec.append("    utl_smtp.write_data(c, utl_tcp.CRLF || '" + escapePLSQL(_data) + "');\n");

					}

					else

					{

						// A non-ASCII line is cast to RAW, so its bytes go out in the database
						// character set named in the Content-Type header.
						callSpec.append("    utl_smtp.write_raw_data(c, " +

										"utl_raw.cast_to_raw(" +

										"utl_tcp.CRLF || '" +

										escapePLSQL(_data) + "'" +

										"));\n");

					}

				}

			}

		}



		// Close out the mail program

		callSpec.append("    utl_smtp.close_data(c);\n");

		callSpec.append("    utl_smtp.quit(c);\n");

		// When utl_smtp fails, quit is attempted and its own SMTP errors are swallowed, so that
		// the original sqlerrm is the one raised.
		callSpec.append("  EXCEPTION\n");

		callSpec.append("    WHEN utl_smtp.transient_error OR utl_smtp.permanent_error THEN\n");

		callSpec.append("      BEGIN\n");

		callSpec.append("        utl_smtp.quit(c);\n");

		callSpec.append("      EXCEPTION\n");

		callSpec.append("        WHEN utl_smtp.transient_error OR utl_smtp.permanent_error THEN\n");

		callSpec.append("          NULL; -- When the SMTP server is down or unavailable, we don't\n");

		callSpec.append("                -- have a connection to the server. The quit call will\n");

		callSpec.append("                -- raise an exception that we can ignore.\n");

		callSpec.append("      END;\n");

		callSpec.append("      raise_application_error(-20000,\n");

		callSpec.append("        'Failed to send mail due to the following error: ' || sqlerrm);\n");

		callSpec.append("  END;\n");

		return callSpec.toString();

	}



	/**
	 * Wraps the platform connection in a SQLJ context; any failure is rethrown as an
	 * InfrastructureException, which makes execute fail before any mail is sent.
	 */
	private DefaultContext getPlatformContext() throws InfrastructureException

	{

		DefaultContext _platformContext = null;



        try

		{

			// Get the Platform connection

			Connection _platformConnection = m_context.getPlatformConnection();



			// Wrap it in a SQLJ context

			_platformContext = Oracle.getConnection(_platformConnection);



			return _platformContext;

		}

		catch (Exception e)

		{

			throw new InfrastructureException(e);

		}

	}



	/**
	 * Returns the header form of one address entry. For Name <addr> it returns "Name" <addr>, and
	 * for a bare addr it returns <addr>; the name is MIME-encoded when it is not ASCII.
	 */
	private String decodeDisplayName(String buffer)

	{

		String _displayPart = "";

		String _addressPart = buffer;



		if(buffer != null && buffer.length() > 0)

		{

			Character _endChar = null;



			// Whichever of '<' or '[' comes first opens the address, and the matching '>' or ']'
			// closes it.
			int _startBrace = buffer.indexOf('<');

			if(_startBrace != -1)

				_endChar = new Character('>');



			int _altBrace = buffer.indexOf('[');

			if(_startBrace == -1 ||

				(_altBrace != -1 && _altBrace < _startBrace))

			{

				_startBrace = _altBrace;

				if(_altBrace != -1)

					_endChar = new Character(']');

			}



			int _endBrace = buffer.length();

			if(_endChar != null)

			{

				// The closing bracket is searched from the opening one; if it is missing, the
				// address runs to the end of the entry.
				int _altEnd = buffer.indexOf(_endChar.charValue(), _startBrace);

				if(_altEnd != -1)

					_endBrace = _altEnd;

			}



			if(_startBrace != -1)

			{

				// Text before the bracket is the display name; with no bracket the display part
				// stays empty and the whole entry is the address.
				_displayPart = buffer.substring(0, _startBrace);

				_addressPart = buffer.substring(_startBrace + 1, _endBrace);

			}

		}



		// Tidy up the results

		_displayPart = trimQuotes(_displayPart.trim());

		_addressPart = trimQuotes(_addressPart.trim());



		// Surrounding whitespace and matching outer quotes are removed first, so a quoted name is
		// not quoted twice.
		String _ret = "";



		// Construct output from the mess

		if(_displayPart.length() > 0) _ret = "\"" + encodeMimeHeader(_displayPart) + "\" ";

		_ret = _ret + "<" + _addressPart + ">";



		// All done

		return _ret;

	}

	/**
	 * Returns only the bare address of one entry by the same bracket rules as decodeDisplayName; a
	 * null or empty entry is returned unchanged.
	 */
	private String decodeAddress(String buffer)

	{

		String _addressPart = buffer;



		if(buffer != null && buffer.length() > 0)

		{

			Character _endChar = null;



			int _startBrace = buffer.indexOf('<');

			if(_startBrace != -1)

				_endChar = new Character('>');



			int _altBrace = buffer.indexOf('[');

			if(_startBrace == -1 ||

				(_altBrace != -1 && _altBrace < _startBrace))

			{

				_startBrace = _altBrace;

				if(_altBrace != -1)

					_endChar = new Character(']');

			}



			int _endBrace = buffer.length();

			if(_endChar != null)

			{

				int _altEnd = buffer.indexOf(_endChar.charValue(), _startBrace);

				if(_altEnd != -1)

					_endBrace = _altEnd;

			}



			if(_startBrace != -1)

				_addressPart = buffer.substring(_startBrace + 1, _endBrace);



			// Tidy up the results

			_addressPart = trimQuotes(_addressPart.trim());

		}



		return _addressPart;

	}



	/**
	 * Returns the trimmed text after the first '@' to the end of the entry, or an empty string
	 * when there is no '@'.
	 */
	private String decodeDomain(String buffer)

	{

		String _ret = "";



		if(buffer != null && buffer.length() > 0)

		{

			int _atChar = buffer.indexOf('@');

			if(_atChar != -1)

				_ret = buffer.substring(_atChar + 1, buffer.length()).trim();

		}



		return _ret;

	}



	/**
	 * Splits on whichever of ',' or ';' comes next, trims each piece and drops blank ones, so "a,
	 * ;b" gives the two entries a and b.
	 */
	private Vector decodeAddressList(String buffer)

	{

		Vector _ret = new Vector();



		if(buffer != null && buffer.length() > 0)

		{

			// Starting at -1 makes the first piece begin at index 0; the last piece ends at the
			// buffer length, which ends the loop.
			int _lastPos = -1, _sepPos;



			while(_lastPos < buffer.length())

			{

				_sepPos = buffer.length();



				int _commaPos = buffer.indexOf(',', _lastPos + 1);

				if(_commaPos != -1 && _commaPos < _sepPos)

					_sepPos = _commaPos;

				int _semiPos = buffer.indexOf(';', _lastPos + 1);

				if(_semiPos != -1 && _semiPos < _sepPos)

					_sepPos = _semiPos;



				String _addressLine = buffer.substring(_lastPos + 1, _sepPos);



				// Clean up the address line

				_addressLine = _addressLine.trim();



				// Ignore value if it is blank

				if(_addressLine != null && _addressLine.length() > 0)

					_ret.addElement(_addressLine);



				// Move to next set of information

				_lastPos = _sepPos;

			}

		}



		return _ret;

	}



	/**
	 * Splits on '\n'; StringTokenizer gives no empty tokens, so blank lines are dropped, and any
	 * '\r' left on a line is later stripped by escapePLSQL. Null or empty input gives null, and
	 * then no body is written.
	 */
	private String[] decodeBodyLines(String buffer)

	{

		String[] _ret = null;



		if(buffer != null && buffer.length() > 0)

		{

			StringTokenizer tokenizer = new StringTokenizer(buffer, "\n", false);

			_ret = new String[tokenizer.countTokens()];



			int count = 0;

			while(tokenizer.hasMoreElements())

			{

				_ret[count] = (String) tokenizer.nextElement();

				count++;

			}

		}

		return _ret;

	}



	/**
	 * Makes a value fit inside a single-quoted PL/SQL literal: line breaks are removed and each
	 * single quote is doubled, so O'Brien becomes O''Brien; null gives an empty string.
	 */
	private String escapePLSQL(String source)

	{

		if(source == null) return "";



		StringBuffer _sb = new StringBuffer(source);



		// The scan runs from the end, so an insert or delete at i only shifts characters that have
		// already been handled.
		for(int i = _sb.length() - 1; i >= 0; i--)

		{

			// PLSQL strings requires the following to be escaped out:

			//   the carrage return and linefeed get removed

			//   and single quote gets a prepend of a second one

			char _ch = _sb.charAt(i);

			switch(_ch)

			{

				case '\n':

				case '\r':

					_sb.deleteCharAt(i);

					break;



				case '\'':

					_sb.insert(i, '\'');

					break;

			}

		}



		return _sb.toString();

	}



	/**
	 * Removes matching outer quote pairs repeatedly, so "'x'" wrapped in double quotes gives x; a
	 * single quote character alone is kept because the length must exceed 1.
	 */
	private String trimQuotes(String source)

	{

		StringBuffer _sb = new StringBuffer(source);



		while(_sb.length() > 1 &&

                (

                    (_sb.charAt(0) == '"' && _sb.charAt(_sb.length() - 1) == '"')

                 ||

                    (_sb.charAt(0) == '\'' && _sb.charAt(_sb.length() - 1) == '\'')

                ))

		{

			_sb.deleteCharAt(_sb.length() - 1);

			_sb.deleteCharAt(0);

		}



		// Return the string with any surrounding quote characters removed

        return _sb.toString();

	}



	/**
	 * Returns the cached character width ratio for the database character set, computed on first
	 * use through the NLS library; it returns 1 when the character set cannot be read.
	 */
	private int getBytePerChar()

	{

		if (m_iBytesPerChar != null) return m_iBytesPerChar.intValue();



		// Check if we know the DB Character Set

		String dbCharSet = getDBCharacterSet();

		if (dbCharSet == null) return 1;



		// This Identifies the Actual Byte Length

		m_iBytesPerChar = new Integer(

			NLSCharacter.getRatio(JNLS.getCharsetID(dbCharSet),1));



		// Double check the result and pass it back out to our caller

		if(m_iBytesPerChar != null)

		{

			TraceManager.trace("Email DB Bytes Per Character = "+

				m_iBytesPerChar.toString());



			return m_iBytesPerChar.intValue();

		}



		// If we could not identify it, use the default

		return 1;

	}

	/**
	 * Returns the byte length of str in the Java encoding that matches the database character set.
	 * When that encoding is unknown or unsupported, it estimates the length as characters times
	 * getBytePerChar; null gives 0.
	 */
	public int getStringDBLength(String str)

	{

		if (str == null) return 0;



		// Without a known Java encoding, estimate from the bytes per character

		String javaEnc = getJavaEncoding();

		if(javaEnc == null) return str.length() * getBytePerChar();



		try

		{

			return str.getBytes(javaEnc).length;

		}

		catch (UnsupportedEncodingException e)

		{

			TraceManager.trace(e);



			// Try the predefined route

			return str.length() * getBytePerChar();

		}

	}

	/**
	 * Maps the database character set to a Java encoding name and caches it. A null result is not
	 * cached, so a later call looks it up again.
	 */
	private String getJavaEncoding()

	{

		// Check if we already hold the Java Encoding

		if(m_javaEncoding != null) return m_javaEncoding;



		// Check if we know the DB Character Set

		String dbCharSet = getDBCharacterSet();

		if (dbCharSet == null) return null;



		// Generate the NLS Locale

		NLSLocale _locale = NLSLocale.getInstance();



		// This Identifies the Actual Java Encoding

		m_javaEncoding = _locale.getJavaCharset(dbCharSet);



		// Double check the result and pass it back out to our caller

		if(m_javaEncoding != null)

			TraceManager.trace("Email equivalent DB Java Encoding = "+

				m_javaEncoding);



		return m_javaEncoding;

	}



	/**
	 * Derives the IANA charset name from the Java encoding; it feeds the Content-Type header and
	 * the encoded-word prefix.
	 */
	private String getIANAEncoding()

	{

		// Check if we already hold the IANA Encoding

		if(m_ianaEncoding != null) return m_ianaEncoding;



		// Generate the NLS Locale

		NLSLocale _locale = NLSLocale.getInstance();



		// This Identifies the Actual IANA Encoding

		m_ianaEncoding = _locale.getIANACharset(1, getJavaEncoding());



		// Double check the result and pass it back out to our caller

		if(m_ianaEncoding != null)

			TraceManager.trace("Email equivalent DB IANA Encoding = "+

				m_ianaEncoding);



		return m_ianaEncoding;

	}

	/**
	 * Reads NLS_CHARACTERSET from v$nls_parameters on first use. An SQLException is only traced
	 * and gives null, so callers fall back to their defaults.
	 */
	private String getDBCharacterSet()

	{

		if (m_dbCharacterSet != null) return m_dbCharacterSet;



		String result=null;



		// Query the database character set

		String _getLinkStmt =

			   "select VALUE "+

			   "from v$nls_parameters "+

			   "where parameter = 'NLS_CHARACTERSET'";



		PreparedStatement _getStmt = null;



		try

		{

			_getStmt = getConnection().prepareStatement(_getLinkStmt);

			ResultSet rs = null;



			try

			{

				rs = _getStmt.executeQuery();



				// A missing row leaves the result null.
				if (rs.next())

				   result = rs.getString(1).trim();

			}

			finally

			{

				try

				{

					if (rs != null) rs.close();

				}

				catch (Throwable t){};

			}

		}

		catch(SQLException e)

		{

			// Since this is an optional method, leave it now quietly

			TraceManager.trace(e);

		}

		finally

		{

			// The result is stored even on failure, but a null value does not count as cached, so
			// the next call queries again.
			m_dbCharacterSet = result;

			try

			{

				if (_getStmt != null) _getStmt.close();

			}

			catch (SQLException e){}

		}



		return result;

	}

	private Connection getConnection()

    {

    	return m_context.getPlatformConnection();

    }



	/**
	 * Closes the SQLJ context with false; the context is released and the underlying connection is
	 * left open.
	 */
	private void closeContext(DefaultContext context)

	{

		// Close any database context we have open

		try

		{

			if(context != null)

				context.close(false);

		} catch(SQLException e)

		{

			TraceManager.trace(e);

		}

	}

	/**
	 * Round-trips the value through ASCII; unmappable characters come back as replacement
	 * characters, so "café" does not match itself and gives false. Null counts as ASCII.
	 */
	private boolean isASCII(String value)

	{

		if (value != null)

		{

			try

			{

				// Convert to ASCII bytes and back; if the result differs,

				// the value holds a character outside ASCII

				byte[] _bytes = value.getBytes("ASCII");

				String _newValue = new String(_bytes, "ASCII");



				if(_newValue == null || !_newValue.equals(value))

					return false;

				return true;

			}

			catch (UnsupportedEncodingException e)

			{

				TraceManager.trace(e);

				return false;

			}

        }

		return true;

	}

	/**
	 * Produces a standard MIME encoded word, =?charset?B?base64?=, for non-ASCII text. ASCII,
	 * empty or null values, or an unknown charset, return the value unchanged.
	 */
	private String encodeMimeHeader(String value)

	{

		if(value != null && value.length() > 0 && !isASCII(value))

		{

			String _javaEnc = getIANAEncoding();

			if(_javaEnc != null)

			{

				String _encValue =

							"=?" + _javaEnc + "?B?" + encodeAsBase64(value) + "?=";

				return _encValue;

			}

		}

		return value;

	}



	/**
	 * Runs m_base64Block in the database, so the bytes encoded are the value in the database
	 * character set; on an SQLException it traces and returns null.
	 */
	private String encodeAsBase64(String plainValue)

	{

		String _encodedValue = null;



		CallableStatement _stmt = null;

		try

		{

			_stmt = getConnection().prepareCall( m_base64Block );



			// Placeholder 1 is the encoded output and placeholder 2 is the plain input, in the
			// order they appear in the block.
			_stmt.registerOutParameter(1, Types.VARCHAR, 0);

			_stmt.setString(2, plainValue);



			_stmt.execute();



			_encodedValue = _stmt.getString(1);

		}

		catch ( SQLException e )

		{

			TraceManager.trace(e);

		}

		finally

		{

			try

			{

				if (_stmt != null)

					_stmt.close();

			}

			catch (SQLException e) {}

		}



		return _encodedValue;

	}



	/**
	 * Encodes in groups of three bytes: x = b1*65536 + b2*256 + b3 is split into four 6-bit
	 * indexes by dividing by 262144, 4096 and 64. A trailing single byte gives two characters plus
	 * "==", and two trailing bytes give three plus "=". For 4 bytes, the loop handles bytes 1 to
	 * 3, then length - i = 0 selects the one-byte tail.
	 */
	private String m_base64Block =

	"DECLARE" +

	"  TYPE vc2_table IS TABLE OF VARCHAR2(1) INDEX BY BINARY_INTEGER;" +

	"  map vc2_table;" +

	"  /* Initialize the Base64 mapping */" +

	"  PROCEDURE init_map IS" +

	"  BEGIN" +

	"    map(0) :='A'; map(1) :='B'; map(2) :='C'; map(3) :='D'; map(4) :='E';" +

	"    map(5) :='F'; map(6) :='G'; map(7) :='H'; map(8) :='I'; map(9) :='J';" +

	"    map(10):='K'; map(11):='L'; map(12):='M'; map(13):='N'; map(14):='O';" +

	"    map(15):='P'; map(16):='Q'; map(17):='R'; map(18):='S'; map(19):='T';" +

	"    map(20):='U'; map(21):='V'; map(22):='W'; map(23):='X'; map(24):='Y';" +

	"    map(25):='Z'; map(26):='a'; map(27):='b'; map(28):='c'; map(29):='d';" +

	"    map(30):='e'; map(31):='f'; map(32):='g'; map(33):='h'; map(34):='i';" +

	"    map(35):='j'; map(36):='k'; map(37):='l'; map(38):='m'; map(39):='n';" +

	"    map(40):='o'; map(41):='p'; map(42):='q'; map(43):='r'; map(44):='s';" +

	"    map(45):='t'; map(46):='u'; map(47):='v'; map(48):='w'; map(49):='x';" +

	"    map(50):='y'; map(51):='z'; map(52):='0'; map(53):='1'; map(54):='2';" +

	"    map(55):='3'; map(56):='4'; map(57):='5'; map(58):='6'; map(59):='7';" +

	"    map(60):='8'; map(61):='9'; map(62):='+'; map(63):='/';" +

	"  END;" +

	"  FUNCTION encode(r IN RAW) RETURN VARCHAR2 IS" +

	"    i pls_integer;" +

	"    x pls_integer;" +

	"    y pls_integer;" +

	"    v VARCHAR2(32767);" +

	"  BEGIN" +

	"    /* For every 3 bytes, split them into 4 6-bit units and map them to */" +

	"    /* the Base64 characters */" +

	"    i := 1;" +

	"    WHILE ( i + 2 <= utl_raw.length(r) ) LOOP" +

	"      x := to_number(utl_raw.substr(r, i, 1),     '0X') * 65536 +" +

	"           to_number(utl_raw.substr(r, i + 1, 1), '0X') * 256 +" +

	"           to_number(utl_raw.substr(r, i + 2, 1), '0X');" +

	"      y := floor(x / 262144); v := v || map(y); x := x - y * 262144;" +

	"      y := floor(x / 4096);\t  v := v || map(y); x := x - y * 4096;" +

	"      y := floor(x / 64);\t    v := v || map(y); x := x - y * 64;" +

	"                              v := v || map(x);" +

	"      i := i + 3;" +

	"    END LOOP;" +

	"    /* Process the remaining bytes that has fewer than 3 bytes. */" +

	"    IF ( utl_raw.length(r) - i = 0) THEN" +

	"      x := to_number(utl_raw.substr(r, i, 1), '0X');" +

	"      y := floor(x / 4); v := v || map(y); x := x - y * 4;" +

	"      x := x * 16;       v := v || map(x);" +

	"                         v := v || '==';" +

	"    ELSIF ( utl_raw.length(r) - i = 1) THEN" +

	"      x := to_number(utl_raw.substr(r, i, 1),     '0X') * 256 +" +

	"           to_number(utl_raw.substr(r, i + 1, 1), '0X');" +

	"      y := floor(x / 1024);\tv := v || map(y); x := x - y * 1024;" +

	"      y := floor(x / 16);\t  v := v || map(y); x := x - y * 16;" +

	"      x := x * 4;           v := v || map(x);" +

	"                            v := v || '=';" +

	"    END IF;" +

	"    RETURN v;" +

	"  END;" +

	"BEGIN" +

	"   init_map;" +

	"   ? := encode(utl_raw.cast_to_raw(?));" +

	"END;";



	/**
	 * Set by each execute; every helper that touches the database reads its connection through
	 * this field.
	 */
	private ExecutionContext m_context = null;

	/**
	 * SQLJ wrapper around the platform connection, closed at the start and end of execute.
	 */
	private DefaultContext m_platformContext = null;



	/**
	 * Kept as fields because both the generated block and the error message use them.
	 */
	String m_smtpServer;

	String m_port;



	// Holder of the database characteristics

    private String m_dbCharacterSet = null;

    /**
     * Caches of the database character set lookups; each is filled on first successful use.
     */
    private Integer m_iBytesPerChar = null;

	private String m_javaEncoding = null;

	private String m_ianaEncoding = null;



	/**
	 * Decoded address entries, in the order given, each still in its raw Name <addr> form.
	 */
	private Vector m_fromAddressList;

	private Vector m_toAddressList;

	private Vector m_ccAddressList;

	private Vector m_bccAddressList;

	private Vector m_replyToAddress;



	/**
	 * After execute this is "High", "Low" or null, and it alone decides whether an Importance
	 * header is sent.
	 */
	private String m_importance;

	private String m_subject;

	private String m_bodyText;

	private String[] m_body;

	/**
	 * Only 1, 3 or 5 are set by execute; the X-Priority header is written for values other than 3.
	 */
	private int m_priority;



}
