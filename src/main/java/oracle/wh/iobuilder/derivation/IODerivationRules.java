package oracle.wh.iobuilder.derivation;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.xml.ruleSet.RSDerivation_Rule;
import oracle.wh.iobuilder.xml.ruleSet.RSGlobal_Directives;
import oracle.wh.iobuilder.xml.ruleSet.RSLOV;
import oracle.wh.iobuilder.xml.ruleSet.RSLoadable_Services;
import oracle.wh.iobuilder.xml.ruleSet.RSParameter;
import oracle.wh.iobuilder.xml.ruleSet.RSrule_set;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Manages the derivation rule and param definitions
 *
 */
public class IODerivationRules extends iobuilderService
{


	/**
	 * The rule was successfully executed
	 */
	public static final int DR_OK = 0;
	

	/**
	 * There was a fatal error executing the rule
	 */
	public static final int DR_ERROR = -1;
	


	/**
	 * The registered rules, keyed by source class
	 */
	private Hashtable<Class, IODerivationRule> m_srcRules;
	
	
	/**
	 * The registered rules, keyed by name
	 */
	private Hashtable<String, IODerivationRule> m_nameRules;
	
	
	/**
	 * The set of registered rules
	 */
	private Vector<IODerivationRule> m_rules;
	
	
	/**
	 * The set of global directive meta data
	 */
	private Vector<IODerivationParam> m_globalParamMD;

	
	/**
	 * The global directives
	 */
	private Hashtable<String, Object> m_globalParams;


	/**
	 * The merged params passed to a rule execution
	 */
	private Hashtable<String, Object> m_params;


	/**
	 * The XML file used to create this object
	 */
	private String m_ruleLocXML;

	
	/**
	 * The XML version
	 */
	private String m_version;
	
	
	/**
	 * valueOf(String) parameter class
	 */
	private static final Class[] s_valueOfPClass = { String.class };
	
	
	/**
	 * String constructor parameter class
	 */
	private static final Class[] s_stringCPClass = { String.class };
	
	
	/**
	 * valueOf(String) argument array
	 */
	private static Object[] s_valueOfParams = new Object[1];
	
	
	/**
	 * String constructor argument array
	 */
	private static Object[] s_stringCParams = new Object[1];

	
	
	/**
	 * Construct a derivation rules object
	 */
	public IODerivationRules()
	{
		// All collections start empty and the location and version start null, so listing methods
		// return empty enumerations and lookups return null until initialise or addDerivationRule
		// has run.
		super();
		m_srcRules = new Hashtable<Class, IODerivationRule>();
		m_nameRules = new Hashtable<String, IODerivationRule>();
		m_rules = new Vector<IODerivationRule>();
		m_globalParamMD = new Vector<IODerivationParam>();
		m_globalParams = new Hashtable<String, Object>();
		m_params = new Hashtable<String, Object>();
		m_ruleLocXML = null;
		m_version = null;
	}

	
	
	/**
	 * Construct the derivation rule object from an XML file
	 * @param rulesLocationXML
	 */
	public void initialise(String rulesLocationXML)
		throws iobuilderException
	{
		IODerivationRule iodr = null;
		RSrule_set rs = null;
		RSLoadable_Services ls = null;
		RSGlobal_Directives gd = null;
		Iterator i, iter;
		FileInputStream is = null;
		Reader r = null;
		RSDerivation_Rule dr;
		String ruleJarFile, ruleXMLFile;
		File locationFile;
		boolean dotdot = false;

		try
		{
			//
			// Open the file.  If we can't find it, try relative to the parent directory
			//
			locationFile = new File(rulesLocationXML);
			
			if( !locationFile.exists() ) 
			{
				// The fallback path is tried without checking that it exists; if neither path is
				// readable the rule set stays null and reading the version below throws, which is
				// wrapped as NLS_RULESLOCXMLERR.
				locationFile = new File( ".."+File.separator+rulesLocationXML );
				dotdot = true;
			}

			// Any failure while opening or parsing is swallowed here, so a bad file shows up later
			// as a failure on the null rule set rather than as the parse error itself.
			if (locationFile.canRead())
			{
				try 
				{
					is = new FileInputStream(locationFile);
					r = new InputStreamReader(is,"UTF8");
					
					//
					// Create the rule set descriptor
					//
					rs = new RSrule_set(r, false);
				} 
				catch (Exception e)
				{
					// Leave the rule set unset
				}
			}
			// The recorded path is the one actually tried, so it carries the ".." prefix when the
			// fallback was used.
			m_ruleLocXML = locationFile.getPath();
			
			m_version = rs.getVersion();
			if( (gd = rs.getGlobal_Directives()) != null)
			{
				i = gd.getParameterList();
				while (i.hasNext())
				{
					RSParameter param = (RSParameter) i.next();
					IODerivationParam iodp = new IODerivationParam(param.getName());
					// Class.forName fails for an unknown type name, and that aborts the whole
					// initialise call, not just this parameter.
					iodp.setType(Class.forName(param.getType()));
					iodp.setDefaultValue(null);
					if( param.getDefault_Value() != null )
					{
						Object value = param.getDefault_Value();
						try
						{
							// The default value is converted by trying the type's static
							// valueOf(String) first, then a String constructor; if both fail the
							// raw string is kept as the value.
							Method valueOfMethod = iodp.getType().getMethod("valueOf",s_valueOfPClass);
							if( valueOfMethod != null )
							{
								// The shared static argument arrays make this conversion unsafe to
								// run from several threads at once.
								s_valueOfParams[0] = value;
								value = valueOfMethod.invoke(null, s_valueOfParams);
							}
						}
						catch(Throwable twble)
						{
							try
							{
								Constructor constr = iodp.getType().getConstructor(s_stringCPClass);
								if( constr != null )
								{
									s_stringCParams[0] = value;
									value = constr.newInstance(s_stringCParams);
								}
							}
							catch(Throwable toIgnore)
							{}
						}
						iodp.setDefaultValue(value);
						// Only parameters with a default get an entry in the global params, so
						// parameters without a default are absent from the merged map passed to
						// rules.
						m_globalParams.put(param.getName(),value);
					}
					iodp.setType(Class.forName(param.getType()));
					iodp.setDisplayName(param.getDisplay_Name());
					iodp.setDescription(param.getDescription());
					iodp.setToolTip(param.getTool_Tip());
					String val = param.getMandatory();
					// A flag is true only when its first character is Y, y, T or t; null, empty,
					// "N" or "1" all give false.
					iodp.setMandatory( val != null && val.length()!=0 && (val.charAt(0)=='Y' || val.charAt(0)=='y' || val.charAt(0)=='T' || val.charAt(0)=='t') );
					
					val = param.getDisplay();
					iodp.setDisplay( val != null && val.length()!=0 && (val.charAt(0)=='Y' || val.charAt(0)=='y' || val.charAt(0)=='T' || val.charAt(0)=='t') );
					
					val = param.getAdvanced();
					iodp.setAdvanced( val != null && val.length()!=0 && (val.charAt(0)=='Y' || val.charAt(0)=='y' || val.charAt(0)=='T' || val.charAt(0)=='t') );
					if( param.getLOVList() != null && param.getLOVList().hasNext() )
					{
						IODLOV lov = new IODLOV();
						iter = param.getLOVList();
						while( iter.hasNext() )
						{
							RSLOV rslov = (RSLOV)iter.next();
							String toolTip = rslov.getTool_Tip();
							String desc = rslov.getDescription();
							String aVal = rslov.getAdvanced();
							Object lovVal = rslov.getValue();
							boolean adv = aVal != null && aVal.length()!=0 && (aVal.charAt(0)=='Y' || aVal.charAt(0)=='y' || aVal.charAt(0)=='T' || aVal.charAt(0)=='t');
							// Empty tool tips and descriptions are normalised to null so an empty
							// value and a missing one look the same to the list entry.
							if( toolTip != null && toolTip.length() == 0)
								toolTip = null;
							
							if( desc != null && desc.length() == 0)
								desc = null;
							
														
							// List values use the same valueOf-then-constructor conversion as the
							// default, against the parameter's declared type.
							if(lovVal != null)
							{
								try
								{
									Method valueOfMethod = iodp.getType().getMethod("valueOf",s_valueOfPClass);
									if( valueOfMethod != null )
									{
										s_valueOfParams[0] = lovVal;
										lovVal = valueOfMethod.invoke(null, s_valueOfParams);
									}
								}
								catch(Throwable twble)
								{
									try
									{
										Constructor constr = iodp.getType().getConstructor(s_stringCPClass);
										if( constr != null )
										{
											s_stringCParams[0] = lovVal;
											lovVal = constr.newInstance(s_stringCParams);
										}
									}
									catch(Throwable ignore)
									{}
								}
							}							
							
							IODListValue lv = new IODListValue(rslov.getDisplay_Name(), lovVal, toolTip, desc, adv);
							lov.add(lv);
						}
						
						iodp.setLOV(lov);
					}
					m_globalParamMD.add(iodp);
				}
			}

			//
			// This also contains the loadable services
			//
			ls = rs.getLoadable_Services();

			//
			//
			// Add the derivation rules
			//
			i = ls.getDerivation_RuleList();
			while (i.hasNext())
			{
				dr = (RSDerivation_Rule) i.next();

				//
				// Load the rule from the OWB bin directory
				//
				ruleJarFile = new File( new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"), dr.getJarFile()).getPath();

				ruleXMLFile = new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"), dr.getXMLFile()).getPath();


				try
				{
					message(0, "NLS_LOADINGRULE", ruleJarFile);
					iodr = new IODerivationRule(ruleJarFile, ruleXMLFile);
					addDerivationRule(iodr);
				} 
				catch (iobuilderException iobe)
				{
					message(3, "NLS_RULEFMTERR", ruleJarFile, iobe.getMessage());
					// The first rule that fails to load stops initialisation; rules loaded before
					// it stay registered.
					throw iobe;
				}
			}
		} 
		catch (Exception e)
		{
			// Existing iobuilderExceptions are rethrown unchanged so their message keys survive;
			// any other failure is wrapped.
			throw ((e instanceof iobuilderException) ? (iobuilderException) e : new iobuilderException("NLS_RULESLOCXMLERR", e));
		}
	}

	
	
	/**
	 * Return an enumeration of all registered derivation rules
	 * @return an Enumeration of IODerivationRule
	 * @throws iobuilderException
	 */
	public Enumeration<IODerivationRule> listDerivationRules()
		throws iobuilderException
	{
		return m_rules.elements();
	}

	
	
	/**
	 * Return an enumeration of all registered derivation rule sources (classes)
	 * @return an Enumeration of Class
	 * @throws iobuilderException
	 */
	public Enumeration<Class> listDerivationRuleSources()
		throws iobuilderException
	{
		return m_srcRules.keys();
	}
	

	
	/**
	 * Get derivation rule by name
	 * @param name
	 * @return IODerivationRule
	 * @throws iobuilderException
	 */
	public IODerivationRule getDerivationRuleByName(String name)
		throws iobuilderException
	{
		IODerivationRule ret = m_nameRules.get(name);
		return ret;
	}
	

	
	/**
	 * Return the derivation rule for this source class
	 * @param source
	 * @return IODerivationRule
	 * @throws iobuilderException
	 */
	public IODerivationRule getDerivationRule(Class source)
		throws iobuilderException
	{
		IODerivationRule ret = m_srcRules.get(source);
		return ret;
	}

	
	
	/**
	 * Add a derivation rule
	 * @param rule
	 */
	public void addDerivationRule(IODerivationRule rule)
	{
		// Rules without source classes are ignored entirely and are not listed or found by name.
		if (rule == null || rule.getSourceClasses() == null)
			return;
			
		// Re-adding the same rule does not duplicate it in the list, but its source classes are
		// still remapped below.
		if( !m_rules.contains(rule) )
		{
			m_rules.add(rule);
			// A later rule with the same name replaces the earlier one in the name lookup while
			// both stay in the list.
			m_nameRules.put(rule.getName(),rule);
		}


		Vector srcClasses = rule.getSourceClasses();
		for (int i = 0; i < srcClasses.size(); i++)
		{
			Class srcClass = (Class) srcClasses.elementAt(i);
			// The last rule registered for a source class wins; the replaced rule is only
			// reported.
			IODerivationRule old = m_srcRules.put(srcClass, rule);
			if (old != null) 
				message(0, "NLS_REPLACINGRULE", old.getName(), old.getVersion(), rule.getName(), rule.getVersion());
			else
				message(0, "NLS_ADDINGRULE", rule.getName(), rule.getVersion());
		}
		return;
	}
	
	
	/**
	 * Return the global param meta data vector
	 * @return the global param meta data
	 */
	public Vector<IODerivationParam> getGobalParamMD()
	{
		// The live vector is returned, so callers' changes alter this object's metadata.
		return m_globalParamMD;
	}

	
	/**
	 * Get the framework to execute the method on the specified source and target.
	 * @param rule
	 * @param fHandle
	 * @param rlistener
	 * @param params
	 * @return the integer result from the execution
	 * @throws iobuilderException
	 */
	public int executeDerivationRule( IODerivationRule rule, derivationFrameworkHandle fHandle, IODRuleListener rlistener, Hashtable<String, Object> params )
		throws iobuilderException
	{
		Integer i;
		int retVal=-1;

		try
		{
			if( rule == null )
				return retVal;
			
			if( rlistener != null )
				rule.addListener(rlistener);

			//
			// Add our global props to the input params
			//
			m_params.clear();
			// Global defaults go in first so caller params with the same key override them.
			m_params.putAll(m_globalParams);
			if( params != null )
				m_params.putAll(params);
	
			// The rule must return an Integer; a null or other type ends up wrapped as IOB-00001.
			i=(Integer)rule.invokeDerivation(fHandle,m_params);
			retVal = i.intValue();					 
					
		}
		catch (Throwable t)
		{
			throw ((t instanceof iobuilderException) ? (iobuilderException) t : new iobuilderException("IOB-00001", t));
		}
		finally
		{
			// The listener is always detached and the shared map cleared, even on failure, so
			// nothing carries into the next call; the shared map makes concurrent calls on one
			// instance unsafe.
			if( rlistener != null && rule != null )
				rule.removeListener(rlistener);
			
			m_params.clear();
		}
		return retVal;
	}
		
}
