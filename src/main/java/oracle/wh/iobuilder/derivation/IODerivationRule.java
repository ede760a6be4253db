/*
 * Loads a derivation rule packaged in a jar. The constructor opens the jar and parses its
 * rule-details XML entry, and stores the entry method name, related-objects method name, class
 * name, source classes and typed parameters as settings. It then loads the named class with
 * Class.forName, creates an instance and registers this object as its listener. It also resolves
 * the entry method, the optional related-objects method and addListener by reflection.
 * invokeDerivation copies the caller's parameters, expands %name% macros from system properties
 * and the parameters themselves, and calls the resolved entry method on that instance. All rule
 * state lives in m_ruleSettings and is read and written through the getter/setter pairs.
 */
package oracle.wh.iobuilder.derivation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderListener;
import oracle.wh.iobuilder.iobuilderNLS;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.xml.derivationDetails.DDDerivation_Details;
import oracle.wh.iobuilder.xml.derivationDetails.DDLOV;
import oracle.wh.iobuilder.xml.derivationDetails.DDParameter;
import oracle.wh.iobuilder.xml.derivationDetails.DDSource_Object_Type;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;

public class IODerivationRule extends iobuilderService
  implements IODRuleListener, IODerivationDetail
{
  /**
   * The constructor matches jar entries against this fixed name; the ruleXMLFile argument is only
   * kept for getRuleXMLFileName.
   */
  private static final String s_ruleXMLName = "RULEDETAILS.XML";
  
  /**
   * Keys into m_ruleSettings, one per stored rule setting.
   */
  public static final String P_ENTRYPOINT      = "entryPoint";
  public static final String P_GROMNAME        = "gromName";
  public static final String P_NAME            = "name";
  public static final String P_VERSION         = "version";
  public static final String P_FCOCLASSNAMES   = "FCOClassNames";
  public static final String P_FCOCLASSES      = "FCOClasses";
  public static final String P_DERIVATIONCLASSNAME = "derivationClassName";
  public static final String P_DERIVATIONCLASS = "derivationClass";
  public static final String P_DERIVATIONMETHOD = "derivationMethod";
  public static final String P_SOURCECLASSES   = "sourceClasses ";
  public static final String P_DEPENDANTJARS   = "dependantJars";
  public static final String P_DERIVATIONPARAMS= "derivationParams";
  public static final String P_ADDLISTENERMETHOD = "addListenerMethod";
  public static final String P_DERIVRULE       = "derivRule";
  public static final String P_GROMETHOD       = "groMethod";
  
  /**
   * Collects the setting key names above; the static block fills it once when the class loads.
   */
  private static Vector predefinedAtts = new Vector();
  static
  {
    predefinedAtts.add(P_ENTRYPOINT);
    predefinedAtts.add(P_GROMNAME);
    predefinedAtts.add(P_NAME);
    predefinedAtts.add(P_VERSION);
    predefinedAtts.add(P_FCOCLASSNAMES);
    predefinedAtts.add(P_FCOCLASSES);
    predefinedAtts.add(P_DERIVATIONCLASSNAME);
    predefinedAtts.add(P_DERIVATIONCLASS);
    predefinedAtts.add(P_DERIVATIONMETHOD);
    predefinedAtts.add(P_GROMETHOD);
    predefinedAtts.add(P_SOURCECLASSES);
    predefinedAtts.add(P_DEPENDANTJARS);
    predefinedAtts.add(P_DERIVATIONPARAMS);
    predefinedAtts.add(P_ADDLISTENERMETHOD);
    predefinedAtts.add(P_DERIVRULE);
  }
  
  private String m_ruleXMLName = null;
  private String m_jarFileName = null;
  /**
   * Every rule setting, keyed by the P_ constants; setSetting removes a key instead of storing
   * null, so an unset setting reads back as null.
   */
  private Hashtable m_ruleSettings = new Hashtable();
  /**
   * Left open after successful construction; on a failed construction it is closed before the
   * exception leaves.
   */
  private JarFile m_ruleJF = null;
  
  /**
   * Parameter-type signatures passed to getMethod: the entry point as (Hashtable) or
   * (derivationFrameworkHandle, Hashtable), addListener, the related-objects method, and the
   * valueOf(String) and String-constructor conversions.
   */
  private static final Class[] s_derivPClass = {Hashtable.class};
  private static final Class[] s_derivHandlePClass = 
    {derivationFrameworkHandle.class, Hashtable.class};
  private static final Class[] s_addListPClass = {iobuilderListener.class};
  private static final Class[] s_gromPClass = {WBDerivationSourceFCO.class};
  private static final Class[] s_valueOfPClass = {String.class};
  private static final Class[] s_stringCPClass = {String.class};
  /**
   * Shared static argument arrays, refilled before each reflective call that uses them.
   */
  private static Object[] s_derivHandleParams = new Object[2];
  private static Object[] s_valueOfParams = new Object[1];
  private static Object[] s_stringCParams = new Object[1];
  
  public IODerivationRule(String jarFileName, String ruleXMLFile) 
    throws iobuilderException
  {
    JarEntry je = null;
    InputStream is = null;
    Reader r = null;
    DDDerivation_Details dd = null;

    // The list-valued settings are created before any parsing so addSourceClass and
    // addDerivationParam find a Vector to append to.
    m_ruleSettings.put(P_FCOCLASSNAMES, new Vector());
    m_ruleSettings.put(P_FCOCLASSES, new Vector());
    m_ruleSettings.put(P_SOURCECLASSES, new Vector());
    m_ruleSettings.put(P_DEPENDANTJARS, new Vector());
    m_ruleSettings.put(P_DERIVATIONPARAMS, new Vector());
    
    m_ruleXMLName = ruleXMLFile;
    m_jarFileName = jarFileName;
    try
    {
      try
      {
        m_ruleJF = new JarFile(jarFileName);
      }
      catch (IOException ioe)
      {
        throw new iobuilderException(iobuilderNLS.formatNLSMessage("NLS_INVRULEJAR", 
          jarFileName), ioe);
      }

      try 
      {
        if (dd == null)
        {
          // Look for the 'RULEDETAILS.XML' file in the jar file
          for (Enumeration e = m_ruleJF.entries(); e.hasMoreElements(); )
          {
            je = (JarEntry)e.nextElement();
            String entryName = je.getName();
            // The full entry path is upper-cased, so "ruledetails.xml" at the jar root matches but
            // "meta/RuleDetails.xml" (upper-cased "META/RULEDETAILS.XML") does not; the break
            // keeps the first match.
            if (entryName.toUpperCase().equals(s_ruleXMLName))
            {
              is = m_ruleJF.getInputStream(je);
              message(0, "NLS_XMLFILE", jarFileName + "(" + s_ruleXMLName + ")");
              break;
            }
          }
          // This throw sits inside the try that catches any Exception, so the caller receives it
          // wrapped in a second NLS_INVRULEJARERR exception.
          if (is == null)
          {
            throw new iobuilderException(
              iobuilderNLS.formatNLSMessage("NLS_INVRULEJARERR", jarFileName));
          }
          
          // The rule XML is decoded as UTF-8.
          r = new InputStreamReader(is, "UTF8");
          dd = new DDDerivation_Details(r, true);
        }

        // A header value the XML leaves null removes its setting; a missing entry method is caught
        // by the getEntryPoint check after parsing.
        setDerivationClassName(dd.getJavaClass());
        setEntryPoint(dd.getEntryMethod());
        setGROMName(dd.getGetRelatedObjectsMethod());
        setName(dd.getName());
        setVersion(dd.getVersion());
        
        Iterator srcObjs = dd.getSource_Object_TypeList();
        while (srcObjs.hasNext())
        {
          DDSource_Object_Type sot = (DDSource_Object_Type)srcObjs.next();
          try
          {
            // Each source type must be loadable by name; an unknown name raises NLS_INVSRCTYPE,
            // which the enclosing catch wraps again.
            Class srcClass = Class.forName(sot.getClassName());
            addSourceClass(srcClass);
          }
          catch (ClassNotFoundException cnfe)
          {
            throw new iobuilderException(
              iobuilderNLS.formatNLSMessage("NLS_INVSRCTYPE", sot.getClassName()), 
              cnfe);
          }
        }
        
        Iterator params = dd.getParameterList();
        while (params.hasNext()) 
        {
          DDParameter param = (DDParameter)params.next();
          IODerivationParam iodp = new IODerivationParam(param.getName());
          // An unloadable parameter type throws ClassNotFoundException, which the enclosing catch
          // turns into NLS_INVRULEJARERR.
          iodp.setType(Class.forName(param.getType()));
          iodp.setDisplayName(param.getDisplay_Name());
          Object value = param.getDefault_Value();
          /*
           * The default value may be a string representation of the
           * parameter's type, so try converting it through the type's
           * valueOf(String) method.
           */

          if (value != null)
          {
            try
            {
              // Example: type java.lang.Integer with default "42" gives Integer 42 through
              // Integer.valueOf(String). For java.lang.String there is no valueOf(String), so the
              // String constructor is used. If both fail, as with "abc" for Integer, the raw
              // default is kept.
              Method valueOfMethod = 
                iodp.getType().getMethod("valueOf", s_valueOfPClass);
              s_valueOfParams[0] = value;
              value = valueOfMethod.invoke(null, s_valueOfParams);
            }
            catch (Throwable t)
            {
              // See if we can use a String class constructor to populate the type object
              try
              {
                Constructor constr = iodp.getType().getConstructor(s_stringCPClass);
                s_stringCParams[0] = value.toString();
                value = constr.newInstance(s_stringCParams);
              }
              catch (Throwable t2) 
              {
                //This didn't work either so just use the value given.
              }
            }
          }
          iodp.setDefaultValue(value);
          iodp.setDescription(param.getDescription());
          iodp.setToolTip(param.getTool_Tip());
          String val = param.getMandatory();
          // A flag is true only when its first character is Y, y, T or t: "Yes" and "true" give
          // true, "N", "1", null or "" give false. The same rule is applied to Display, Advanced
          // and each list value's Advanced flag.
          iodp.setMandatory(val == null || val.length() == 0 ? false 
              : (val.charAt(0) == 'Y' || val.charAt(0) == 'y'
              || val.charAt(0) == 'T' || val.charAt(0) == 't'));
          val = param.getDisplay();
          iodp.setDisplay(val == null || val.length() == 0 ? false 
              : (val.charAt(0) == 'Y' || val.charAt(0) == 'y'
              || val.charAt(0) == 'T' || val.charAt(0) == 't'));
          val = param.getAdvanced();
          iodp.setAdvanced(val == null || val.length() == 0 ? false 
              : (val.charAt(0) == 'Y' || val.charAt(0) == 'y'
              || val.charAt(0) == 'T' || val.charAt(0) == 't'));
          // A parameter gets an IODLOV only when its list has at least one entry; otherwise no LOV
          // is set on it.
          if (param.getLOVList() != null && param.getLOVList().hasNext())
          {
            IODLOV lov = new IODLOV();
            Iterator iter = param.getLOVList();
            while (iter.hasNext())
            {
              DDLOV ddlov = (DDLOV)iter.next();
              String toolTip = ddlov.getTool_Tip();
              String desc = ddlov.getDescription();
              String aVal = ddlov.getAdvanced();
              boolean adv = aVal == null || aVal.length() == 0 ? false 
                  : (aVal.charAt(0) == 'Y' 
                  || aVal.charAt(0) == 'y'
                  || aVal.charAt(0) == 'T' 
                  || aVal.charAt(0) == 't');
              // Empty tool tips and descriptions become null, so stored values are either null or
              // non-empty.
              if (toolTip != null && toolTip.length() == 0) toolTip = null;
              if (desc != null && desc.length() == 0) desc = null;
              IODListValue lv = null;
              lv = new IODListValue(ddlov.getDisplay_Name(), ddlov.getValue(),
                toolTip, desc, adv);
              lov.add(lv);
            }
            iodp.setLOV(lov);
          }
          // addDerivationParam skips a parameter already contained in the list by equals.
          addDerivationParam(iodp);
        }
      }
      catch (Exception xmle)
      {
        throw new iobuilderException(
          iobuilderNLS.formatNLSMessage("NLS_INVRULEJARERR", jarFileName), xmle);
      }
      finally
      {
        // Closing runs whether parsing succeeded or not; an IOException from close falls to the
        // outermost catch and becomes IOB-00001.
        if (r != null) r.close();
        if (is != null) is.close();
      }
      
      // The entry method name is required; the related-objects method name is optional.
      if (getEntryPoint() == null)
        throw new iobuilderException("NLS_NOENTRYINJAR", jarFileName);
      
      try 
      {
        // Class.forName resolves the name through this class's defining loader, so the rule class
        // must be reachable from that loader.
        setDerivationClass(Class.forName(getDerivationClassName()));
      }
      catch (ClassNotFoundException cnfe)
      {
        throw new iobuilderException(
          iobuilderNLS.formatNLSMessage("NLS_INVSRCTYPE", getDerivationClassName()), 
          cnfe);
      }
      
      try 
      {
        // newInstance needs an accessible no-argument constructor. A class that is not an
        // iobuilderService fails the cast and gives NLS_INVTYPE; any other creation failure gives
        // NLS_CRRULEERR. Registering this object as listener lets it receive the rule's
        // notifications.
        setDerivRule((iobuilderService)getDerivationClass().newInstance());
        getDerivRule().addListener(this);
      }
      catch (ClassCastException cce)
      {
        throw new iobuilderException(
          iobuilderNLS.formatNLSMessage("NLS_INVTYPE", getDerivationClassName()), 
          cce);
      }
      catch (Exception e)
      {
        throw new iobuilderException(
          iobuilderNLS.formatNLSMessage("NLS_CRRULEERR", getDerivationClassName()), 
          e);
      }
      
      try 
      {
        try 
        {
          // The handle-plus-parameters form is preferred, with the parameters-only form as
          // fallback; invokeDerivation tells them apart by parameter count. getMethod finds only
          // public methods.
          setDerivationMethod(
            getDerivationClass().getMethod(getEntryPoint(), s_derivHandlePClass));
        }
        catch (java.lang.NoSuchMethodException nsme)
        {
          setDerivationMethod(
            getDerivationClass().getMethod(getEntryPoint(), s_derivPClass));
        }
      }
      catch (java.lang.NoSuchMethodException nsme)
      {
        throw new iobuilderException(
          iobuilderNLS.formatNLSMessage("NLS_NORULEMETHOD", getEntryPoint()), nsme);
      }
      
      try 
      {
        // A null or empty name stores null, which removes the setting, so
        // getGetRelatedObjectsMethod then returns null.
        if (getGROMName() != null && getGROMName().length() > 0)
          setGetRelatedObjectsMethod(
            getDerivationClass().getMethod(getGROMName(), s_gromPClass));
        else
          setGetRelatedObjectsMethod(null);
      }
      catch (java.lang.NoSuchMethodException nsme)
      {
        throw new iobuilderException(
          iobuilderNLS.formatNLSMessage("NLS_NORULEMETHOD", getGROMName()), nsme);
      }
      
      try 
      {
        setAddListenerMethod(
          getDerivationClass().getMethod("addListener", s_addListPClass));
      }
      catch (java.lang.NoSuchMethodException nsme)
      {
        // The rule class must expose a public addListener(iobuilderListener).
        throw new iobuilderException("NLS_NOLISTMETHOD", nsme);
      }
    }
    catch (iobuilderException iobe)
    {
      // Close errors are ignored so the original exception surfaces; iobuilderExceptions pass
      // through unchanged and anything else is wrapped as IOB-00001.
      if (m_ruleJF != null) try {m_ruleJF.close();} catch(IOException ioe) {}
      throw iobe;
    }
    catch (Throwable t)
    {
      if (m_ruleJF != null) try {m_ruleJF.close();} catch(IOException ioe) {}
      throw new iobuilderException("IOB-00001", t);
    }

  }
  
  /**
   *  Execute the derivation rule 
   */
  public Object invokeDerivation(derivationFrameworkHandle dHandle, Hashtable params)
    throws iobuilderException 
  {
    Hashtable allParams = null;
    try
    {
      // A copy is taken so macro resolution and the clear in the finally block leave the caller's
      // table untouched; a rule that keeps this table after returning will find it empty.
      allParams = new Hashtable(params);
      message(1, "NLS_INVOKERULE", getName());

      resolveParams(allParams);

      // isDebug() is part of the loop condition, so the parameters are not enumerated when
      // debugging is off.
      for(Enumeration e = allParams.keys(); isDebug() && e.hasMoreElements();)
      {
        Object name = e.nextElement();
        Object val = allParams.get(name);
        message(1, "NLS_RULEPARAM", name, val);
      }
      
      // Entry points without a framework handle take only the parameters
      if (getDerivationMethod().getParameterTypes().length == 1)
        return getDerivationMethod().invoke(getDerivRule(), new Object[] {allParams});
      // The handle-and-parameters array is built for each call before the method is invoked,
      // just as the one-argument path above builds its own array.
      Object[] derivHandleParams = new Object[2];
      derivHandleParams[0] = dHandle;
      derivHandleParams[1] = allParams;
      return getDerivationMethod().invoke(getDerivRule(), derivHandleParams);
    }
    catch (InvocationTargetException ite)
    {
      // A rule's own iobuilderException is rethrown unchanged; any other exception from the rule
      // is unwrapped and wrapped as NLS_INVRULEERR.
      if (ite.getTargetException() instanceof iobuilderException)
        throw (iobuilderException)ite.getTargetException();
      throw new iobuilderException(
        iobuilderNLS.formatNLSMessage("NLS_INVRULEERR", getDerivationClassName()), 
        ite.getTargetException());
    }
    catch (Exception e)
    {
      // Reflection failures such as IllegalAccessException and errors during resolution land here.
      throw new iobuilderException(
        iobuilderNLS.formatNLSMessage("NLS_INVRULEERR", getDerivationClassName()), 
        e);
    }
    finally
    {
    	if (allParams != null) allParams.clear();
    }
  }
  
  /**
   * Replace any reference of %<system variable>% or %<parameter>% in a
   * string parameter with the actual value of the system variable or
   * parameter.
   * 
   */
  void resolveParams(Hashtable params)
  {
    // dict maps "%key%" to its value for every String system property, then every String
    // parameter, so a parameter overrides a system property of the same name. Example: with
    // user.home=/home/u, a parameter dir="%user.home%/out" becomes "/home/u/out". Values that are
    // not Strings are left as they are.
    Hashtable dict = new Hashtable();
    Hashtable done = new Hashtable();
    /*
     * Load the dictionary with the system variables.
     */
    for(Enumeration sysKeys = System.getProperties().keys(); sysKeys.hasMoreElements(); )
    {
      Object key = sysKeys.nextElement();
      Object val = System.getProperties().get(key);
      
      if (key instanceof String && val instanceof String)
      {
        String k = '%' + (String)key + '%';
        dict.put(k, (String)val);
      }
    }
    for(Enumeration paramKeys = params.keys(); paramKeys.hasMoreElements(); )
    {
      Object key = paramKeys.nextElement();
      Object val = params.get(key);
      
      if (key instanceof String && val instanceof String)
      {
        String k = '%' + (String)key + '%';
        dict.put(k, (String)val);
      }
    }
    /*
     * Scan through each parameter, replacing any occurrences of
     * a key with the corresponding value.
     */
    for(Enumeration valueKeys = params.keys(); valueKeys.hasMoreElements(); )
    {
      Object key = valueKeys.nextElement();
      Object val = params.get(key);
      if (val instanceof String)
      {
        String s = (String)val;
        // Macros are tried in the dictionary's enumeration order, so text produced by one
        // substitution is expanded further only if its macro comes later in that order.
        Enumeration macros = dict.keys();
        while (macros.hasMoreElements())
        {
          String macro = (String)macros.nextElement();
          String sub = (String)dict.get(macro);

          // Get the position of the macro in the parameter string
          int pos = 0;
          // i counts replacements of one macro in one string. A self-referencing parameter x="%x%"
          // keeps reinserting its macro, and the check below stops it after 1026 replacements.
          int i = 0;
          pos = s.indexOf(macro);
          // If we found the macro in the string then replace it.
          while (pos >= 0)
          {
            //Replace the macro with the substitution value.
            s = s.substring(0, pos) + sub 
              + s.substring(pos + macro.length());
            // Make sure we don't get into an infinite loop.
            if (i++ > 1024) break;
            // Now look for it again.
            pos = s.indexOf(macro);
          }
        }
        // Resolved strings are collected apart and merged after the scan, so the enumeration of
        // params runs over an unchanged table.
        done.put(key, s);
      }
    }
    params.putAll(done);
    dict.clear();
    done.clear();
  }
  
  public Object getSetting(String settingName)
  {
    return m_ruleSettings.get(settingName);
  }

  /**
   * A null name is ignored and a null value removes the setting.
   */
  private void setSetting(String settingName, Object value)
  {
    if (settingName == null)
    {
      return;
    }
    if (value == null)
    {
      m_ruleSettings.remove(settingName);
    } 
    else 
    {
      m_ruleSettings.put(settingName, value);
    }
  }

  public String getName() 
  {
    return (String)getSetting(P_NAME);
  }
  
  public void setName(String newName) 
  {
    setSetting(P_NAME, newName);
  }

  public String getVersion() 
  {
    return (String)getSetting(P_VERSION);
  }
  
  public void setVersion(String newVersion) 
  {
    setSetting(P_VERSION, newVersion);
  }

  public Class getDerivationClass()
  {
    return (Class)getSetting(P_DERIVATIONCLASS);
  }
  
  public void setDerivationClass(Class newDerivationClass)
  {
    setSetting(P_DERIVATIONCLASS, newDerivationClass);
  }

  public void addSourceClass(Class newSourceClass)
  {
    Vector sourceClasses = getSourceClasses();
    sourceClasses.add(newSourceClass);
  }
  /**
   * Returns the first source class added, or null when the rule declares none.
   */
  public Class getSourceClass() 
  {
    Vector sourceClasses = getSourceClasses();
    if (sourceClasses.size() == 0) 
      return null;
    return (Class)sourceClasses.get(0);
  }
  public Vector<Class> getSourceClasses()
  {
    return (Vector)getSetting(P_SOURCECLASSES);
  }
  
  public Vector<IODerivationParam> getDerivationParams()
  {
    return (Vector)getSetting(P_DERIVATIONPARAMS);
  }
  
  /**
   * Linear search by exact name; returns the first match or null.
   */
  public IODerivationParam getDerivationParam(String name)
  {
    Vector<IODerivationParam> params = getDerivationParams();
    
    for (int i=0; i<params.size(); i++)
    {
      IODerivationParam param = params.get(i);
      
      if (param.getName().equals(name))
        return param;
    }
    return null;
  }
  
  /**
   * An unknown parameter name is silently ignored.
   */
  public void setParameterDefaultValue(String name, Object value)
  {
    IODerivationParam param = getDerivationParam(name);
    if (param == null) return;
    
    param.setDefaultValue(value);
  }
  
  public void addDerivationParam(IODerivationParam newDerivationParam)
  {
    Vector derivationParams = getDerivationParams();
    // contains compares by equals, so an equal parameter is not added twice.
    if (!derivationParams.contains(newDerivationParam))
      derivationParams.add(newDerivationParam);
  }
  
  public Method getDerivationMethod() 
  {
    return (Method)getSetting(P_DERIVATIONMETHOD);
  }

  public void setDerivationMethod(Method newDerivationMethod)
  {
    setSetting(P_DERIVATIONMETHOD, newDerivationMethod);
  }
  
  public Method getGetRelatedObjectsMethod()
  {
    return (Method)getSetting(P_GROMETHOD);
  }

  public void setGetRelatedObjectsMethod(Method newGROMethod)
  {
    setSetting(P_GROMETHOD, newGROMethod);
  }

  public String getEntryPoint() 
  {
    return (String)getSetting(P_ENTRYPOINT);
  }
  public void setEntryPoint(String newEntryPoint)
  {
    setSetting(P_ENTRYPOINT, newEntryPoint);
  }

  public String getGROMName() 
  {
    return (String)getSetting(P_GROMNAME);
  }
  public void setGROMName(String newEntryPoint)
  {
    setSetting(P_GROMNAME, newEntryPoint);
  }

  public String getDerivationClassName() 
  {
    return (String)getSetting(P_DERIVATIONCLASSNAME);
  }
  public void setDerivationClassName(String newDerivationClassName)
  {
    setSetting(P_DERIVATIONCLASSNAME, newDerivationClassName);
  }
   
  public Method getAddListenerMethod() 
  {
    return (Method)getSetting(P_ADDLISTENERMETHOD);
  }
  public void setAddListenerMethod(Method newAddListenerMethod)
  {
    setSetting(P_ADDLISTENERMETHOD, newAddListenerMethod);
  }
  
  public iobuilderService getDerivRule()
  {
    return (iobuilderService)getSetting(P_DERIVRULE);
  }
  
  public void setDerivRule(iobuilderService newDerivRule)
  {
    setSetting(P_DERIVRULE, newDerivRule);
  }
  
  /**
   * Returns the name given to the constructor, not the entry actually read from the jar.
   */
  public String getRuleXMLFileName()
  {
    return m_ruleXMLName;
  }
  
  public String getJarFileName()
  {
    return m_jarFileName;
  }
}
