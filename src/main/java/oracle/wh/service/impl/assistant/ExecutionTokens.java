/*
 * Holds one execution step: its token name, progress and continue/stop text, platform, file,
 * version and database option limits, plus string elements kept in the order they were added.
 * getTokenType maps the name to a numeric code and getContinueStopType turns the continue/stop
 * text into a boolean, so callers can branch on them. Every string field starts as an empty string
 * rather than null.
 */
package oracle.wh.service.impl.assistant;

import java.util.Vector;

public class ExecutionTokens
{
	String _tokenName ="";
	String _PercentDone ="";
	String _ContinueStop ="";
	String _platform ="";
	String _file ="";
	String _version ="";
	String _db_option ="";
	String _db_min_ver ="";
	String _db_max_ver ="";
	Vector _token;

	public ExecutionTokens(String Name)
	{
		_tokenName = Name;
		// Initial capacity is 200, but the Vector grows past it. getTagVector returns this same
		// Vector, so changes made through it show up here.
		_token = new Vector(200);
	}
	
	public void setTokename(String tokenName)
	{
		_tokenName = tokenName;		
	}
	
	public void setPlatform(String platform)
	{
		_platform = platform;		
	}
	
	public String getPlatform()
	{
		return _platform;		
	}
	
	public void setFile(String file)
	{
		_file = file;		
	}

	public String getFile()
	{
		return _file;		
	}
	
	public String getVersion()
	{
		return _version;		
	}
	
	public void setVersion(String version)
	{
		_version = version;		
	}

	public void setDbOption(String db_option)
	{
		_db_option = db_option;		
	}

	public String getDbOption()
	{
		return _db_option;		
	}

	public String getDbMinVer()
	{
		return _db_min_ver;		
	}
	
	public void setDbMinVer(String db_min_ver)
	{
		_db_min_ver = db_min_ver;		
	}

	public String getDbMaxVer()
	{
		return _db_max_ver;		
	}
	
	public void setDbMaxVer(String db_max_ver)
	{
		_db_max_ver = db_max_ver;		
	}


	public String getTokename()
	{
		return _tokenName;
	}
	
	/**
	 * Names are matched exactly and case-sensitively: "SQL" gives 1, but "sql" falls through to
	 * 999. The codes 2, 10, 18, 19 and 20 are never returned.
	 */
	public int getTokenType()
	{
		int i;
		if (getTokename().equals("SQL"))
		{
			i= 1;
		}
		else if(getTokename().equals("SEEDREPO"))
		{
			i= 3;
		}
		else if (getTokename().equals("SPAWN"))
		{
			i= 4;
		}
		else if (getTokename().equals("SQLINDX"))
		{
			i= 5;
		}
		else if (getTokename().equals("ORAHOME"))
		{
			i= 6;
		}
		else if (getTokename().equals("SQLGRANTOR"))
		{
			i= 7;
		}
		else if (getTokename().equals("NAS_SQL"))
		{
			i= 8;
		}
		else if (getTokename().equals("J2EEUSER"))
		{
			i= 9;
		}
		else if (getTokename().equals("SEEDUPG"))
		{
			i= 11;
		}
		else if (getTokename().equals("SECUSER"))
		{
			i= 12;
		}
		else if (getTokename().equals("LOADJAVA"))
		{
			i= 13;
		}
		else if (getTokename().equals("DROPJAVA"))
		{
			i= 14;
		}
		else if (getTokename().equals("ORIGSQL"))
		{
			i= 15;
		}
		else if (getTokename().equals("MIGSQL"))
		{
			i= 16;
		}
		else if (getTokename().equals("TSSQL"))
		{
			i= 17;
		}
		else if (getTokename().equals("NEWSEED_REPO"))
		{
			i= 21;
		}
		else
		{
			i= 999;
		}
		return i;
	}

	public void setPercentDone(String PercentDone)
	{
		_PercentDone = PercentDone;		
	}

	public String getPercentDone()
	{
		return _PercentDone;
	}

	public void setContinuestop(String ContinueStop)
	{
		_ContinueStop = ContinueStop;		
	}

	public String getContinueStop()
	{
		return _ContinueStop;
	}

	/**
	 * Only "continue", in any letter case, gives true; "stop", an empty value or any other text
	 * gives false.
	 */
	public boolean getContinueStopType()
	{
		boolean ig;
		if (getContinueStop().equalsIgnoreCase("continue"))
		{
			ig = true;
		}
		else
		{
			ig = false;
		}
		return ig;
	}

	public void addElement(String name)
	{
		_token.addElement(name);
	}

	
	public Vector getTagVector()
	{
		return _token;
	}
}
