package oracle.wh.ui.jcommon.inspector;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.inspector.editors.BooleanPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.DatePropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.DirectoryPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.FilePropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.NumberPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.ReferencePropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.StringPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.TimestampPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.UrlPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;
import oracle.wh.util.DebugUtility;

/**
 * Used to get PropertyEditorFactory instances.
 */
public class BaliPropertyEditorFactoryFactory
{
   /**
    * Created lazily by getInstance and shared by all callers; the check-then-create there is
    * unsynchronized, so two threads calling it concurrently could each build an instance.
    */
   private static BaliPropertyEditorFactoryFactory m_factoryFactory = null;
   private static WBAPIFactory wbapiFactory = WBAPIRegistry.getAPIFactory();
   /**
    * Maps a type name to a factory Class. Filled with the built-in names in getInstance, then
    * grows as lookups cache a fallback class under the type name that ended the walk.
    */
   private Map m_factoryMap = new Hashtable(20);
   private static boolean _DEBUG = DebugUtility.getDebug();

   private void debugIn(String msg)  {  if (_DEBUG) DebugUtility.indent(this,msg);   }
   private void debug(String msg)    {  if (_DEBUG) DebugUtility.println(this,msg);  }
   private void debugOut(String msg) {  if (_DEBUG) DebugUtility.outdent(this,msg);  }
   private void error(Throwable e)   {  DebugUtility.println(this,e);  }

   private BaliPropertyEditorFactoryFactory() {}

   /**
    * Get a reference to the (singleton) factory
    * @return BaliPropertyEditorFactoryFactory the factory
    */
   public static BaliPropertyEditorFactoryFactory getInstance()
   {
      if (m_factoryFactory == null)
      {
         m_factoryFactory = new BaliPropertyEditorFactoryFactory();

         // Keys must match the names returned by WBAbstractType.getName(), since the walk in
         // getPropertyEditorFactory looks them up by that name; "Double", "Float" and "Long"
         // deliberately share the string editor.
         m_factoryFactory.addPropertyEditorFactory("Boolean", BooleanPropertyEditorFactory.class);

         m_factoryFactory.addPropertyEditorFactory("Double", StringPropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("Float", StringPropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("Long", StringPropertyEditorFactory.class);

         m_factoryFactory.addPropertyEditorFactory("Integer", NumberPropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("String", StringPropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("Date", DatePropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("Directory", DirectoryPropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("FILE", FilePropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("Timestamp", TimestampPropertyEditorFactory.class);
         m_factoryFactory.addPropertyEditorFactory("URL", UrlPropertyEditorFactory.class);
      }

      return m_factoryFactory;
   }

   /**
    * Holds factory classes whose construction has already failed, so the stack trace and
    * constructor and method dump are printed once per class rather than on every lookup.
    */
   private Vector alreadyLogged = new Vector();
   /**
    * Get a PropertyEditorFactory to create the editor associated with the
    * given property's value data type.
    * @param  property the WBProperty whose value we want to edit
    * @return PropertyEditorFactory the factory to create the associate editor
    */
   public PropertyEditorFactory getPropertyEditorFactory(WBProperty property)
   {
      String call = null;
      if (_DEBUG) 
      { 
         call = "getPropertyEditorFactory(" + property + ")";
         debugIn(call);
      }
      WBPropertyEditorFactory factory   = null;
      Class factoryClass = null;
      WBProperty factoryProp = null;
      WBAbstractType type              = null;

      if (property != null)
      {
         try
         {
            PropertyDefinition propertyDefinition = null;
            if(property != null)
            {
              propertyDefinition = property.getDefinition();
            }

            if (null == propertyDefinition)
            {
               factoryClass = WBPropertyEditorFactory.class;
            }
            else
            {
               // look for a defined factory:
               try
               {
                  // check for the property editor factory property on the property definition
                  factoryProp = propertyDefinition.getWBProperty("WBPropertyEditorFactory");
                  if (null != factoryProp)
                  {
                     // The definition's display value is taken as a class name; an unknown name is
                     // only logged, and lookup falls through to the type chain.
                     factoryClass = Class.forName(factoryProp.getDisplayValue(), false, getClass().getClassLoader());
                  }
               }
               catch (ClassNotFoundException cnfe)
               {
                  DebugUtility.println(cnfe);
               }
            }

            if (null == factoryClass)
            {
               // if no property editor factory has been specified on the property def, check the base type
               WBAbstractType prevType = null;
               // Reached only with a non-null definition, because a null definition already set
               // factoryClass above.
               type = propertyDefinition.getType();
               // The prevType check stops the walk when a type reports itself as its own base,
               // which would otherwise loop forever.
               while (factoryClass == null && type != null && type != prevType)
               {
                  try
                  {
                     // check for the property editor factory property on the type
                     factoryProp = type.getWBProperty("WBPropertyEditorFactory");
                     if (null != factoryProp)
                     {
                        factoryClass = Class.forName(factoryProp.getDisplayValue(), false, getClass().getClassLoader());
                     }
                  }
                  catch (ClassNotFoundException cnfe)
                  {
                     DebugUtility.println(cnfe);
                  }

                  if (factoryClass == null)
                     factoryClass = (Class) m_factoryMap.get(type.getName());

                  if (factoryClass == null)
                  {
                     prevType = type;
                     // A domain is followed to its underlying type; any other type goes to its
                     // base type.
                     if (type instanceof WBDomain)
                        type = ((WBDomain) type).getType();
                     else
                        type = type.getBaseType();
                  }
               }

               if (null == factoryClass)
               {
                  // After the walk, type holds the last type visited, possibly null; a class
                  // definition gets the reference editor.
                  if (type instanceof ClassDefinition)
                     factoryClass = ReferencePropertyEditorFactory.class;
                  else
                     factoryClass = WBPropertyEditorFactory.class;
                  // Caches the fallback so later lookups hit the map at the first matching step.
                  // If the walk ended on a null type, there is no name to cache it under.
                  if (type != null)
                     m_factoryMap.put(type.getName(), factoryClass);
               }
            }
         }
         catch (CMPException e)
         {
           // A repository error is logged only; factoryClass may still be null, and then the
           // construction below fails and is reported like any other construction failure.
           error(e);
         }
         try
         {
            // Every factory class must expose a public constructor taking a single WBProperty,
            // because it is looked up by that exact signature.
            Constructor factoryConstructor = factoryClass.getConstructor(new Class[]{WBProperty.class});
            factory = (WBPropertyEditorFactory) factoryConstructor.newInstance(new Object[]{property});
         }
         catch (Exception ie)
         {
           if(factoryClass != null && !alreadyLogged.contains(factoryClass))
           {
             alreadyLogged.add(factoryClass);
             ie.printStackTrace();

             String availableMethods = DebugUtility.debugDump(factoryClass.getConstructors());
             System.err.println("Constructors available: " + availableMethods);
             availableMethods = DebugUtility.debugDump(factoryClass.getMethods());
             System.err.println("Methods available: " + availableMethods);
           }
           error(ie);
         }
      }
      if (_DEBUG) debugOut(call + " returning " + factory);
      return factory;
   }

   /**
    * Add the factory responsible for creating the property editor associated with
    * a property whose value is of the given type name.
    * @param  type the property type name which needs an editor
    * @param  propertyEditorFactory the factory to create the associate editor
    */
   public void addPropertyEditorFactory(String type, Class propertyEditorFactory)
   {
      String call=null;
      if (_DEBUG) 
      {                                    
         call = "addPropertyEditorFactory(" + type + ", " + propertyEditorFactory +")";
         debug(call);
      }

      // A later call with the same name replaces the earlier class.
      m_factoryMap.put(type, propertyEditorFactory);
   }
}
