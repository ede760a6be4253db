package oracle.wh.repos.impl;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.domain.CMPAnonymousDomain;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPDomain;
import oracle.wh.repos.impl.domain.CMPNamedDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDomainGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;

/**
 * Builds repository elements together with their proxies. Every four-argument create method that
 * takes a Gen owner follows the same steps: snapshot the owner, turn snapshot management off,
 * build the element and its proxy, register the proxy, run the element's after-create hook,
 * snapshot the new pair, and turn management back on.
 */
public class ProxyFactoryGen extends Factory {
   /**
    * Shared by every instance of the factory and starts out null. It has to be assigned before any
    * create method runs, because each one calls cm.cache and would otherwise throw a
    * NullPointerException after the element is already built.
    */
   static CacheMediator cm = null;

   public CMPDimensionRole createCMPDimensionRole(boolean m_persistent,
                                                 CMPDimensionGen m_owningDimension,
                                                 String m_name,
                                                 String m_strongTypeName)
                                          throws CMPException {
      // The owner is snapshotted while snapshot management is still on, before the new child
      // changes it.
      SnapshotManager.cache(m_owningDimension);

      // Management stays off only while the element and proxy are being built. The finally block
      // turns it back on, so no early return or exception can leave it off.
      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPDimensionRoleGen owbElem = new CMPDimensionRoleGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);
         CMPDimensionRole proxy = new CMPDimensionRole(owbElem);
         proxy.init();

         // The proxy is registered only after init, so nothing can look it up half-initialised. It
         // is also registered before customAfterCreate runs, so the hook can already reach it
         // through the cache.
         cm.cache(proxy, true);

         // If this hook throws, the proxy is already in cm but SnapshotManager.cache(proxy,
         // owbElem) never runs. The caller then gets the CMPException and no proxy.
         owbElem.customAfterCreate();

         // This step comes last, so only a pair whose after-create hook succeeded is snapshotted.
         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         // This sets the flag to true rather than back to its earlier value. After any create
         // call, even one nested inside code that had turned management off, the flag is always
         // true.
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimension m_owningDimension,
                                          String m_name)
                                   throws CMPException {
      return createCMPHierarchy(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * The proxy overloads unwrap the owner and hand its element to the Gen overload. A null owner
    * throws a NullPointerException. An owner that is not a WBProxy, or whose element is not the
    * expected Gen type, throws a ClassCastException before anything is snapshotted or built.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimension m_owningDimension,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      // Casts the element to CMPDimensionGen so the call binds to the Gen overload below and not
      // back to this method.
      CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).
                                                               getElement();
      return createCMPHierarchy(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimensionGen m_owningDimension,
                                          String m_name)
                                   throws CMPException {
      return createCMPHierarchy(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * Creates a hierarchy under the given dimension, using the same order of steps as
    * createCMPDimensionRole.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimensionGen m_owningDimension,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      SnapshotManager.cache(m_owningDimension);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPHierarchyGen owbElem = new CMPHierarchyGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);
         CMPHierarchy proxy = new CMPHierarchy(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchy m_owningHierarchy,
                                                              String m_name)
                                                       throws CMPException {
      return createCMPHierarchyLevelUsage(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Unwraps the owning hierarchy. A null owner or an owner that is not a WBProxy fails here,
    * before any state changes.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchy m_owningHierarchy,
                                                              String m_name,
                                                              String m_strongTypeName)
                                                       throws CMPException {
      CMPHierarchyGen elem = (CMPHierarchyGen)((WBProxy)m_owningHierarchy).
                                                               getElement();
      return createCMPHierarchyLevelUsage(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchyGen m_owningHierarchy,
                                                              String m_name)
                                                       throws CMPException {
      return createCMPHierarchyLevelUsage(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Creates a level usage under the given hierarchy, with the same snapshot and cache order as
    * the other Gen overloads.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchyGen m_owningHierarchy,
                                                              String m_name,
                                                              String m_strongTypeName)
                                                       throws CMPException {
      SnapshotManager.cache(m_owningHierarchy);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPHierarchyLevelUsageGen owbElem = new CMPHierarchyLevelUsageGen(m_persistent, m_owningHierarchy, m_name, m_strongTypeName);
         CMPHierarchyLevelUsage proxy = new CMPHierarchyLevelUsage(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimension m_owningDimension,
                                  String m_name)
                           throws CMPException {
      return createCMPLevel(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * Unwraps the owning dimension. Its element must be a CMPDimensionGen.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimension m_owningDimension,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).
                                                               getElement();
      return createCMPLevel(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimensionGen m_owningDimension,
                                  String m_name)
                           throws CMPException {
      return createCMPLevel(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * Creates a level under the given dimension, with the same snapshot and cache order as the
    * other Gen overloads.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimensionGen m_owningDimension,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      SnapshotManager.cache(m_owningDimension);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPLevelGen owbElem = new CMPLevelGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);
         CMPLevel proxy = new CMPLevel(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevel m_owningLevel,
                                                    String m_name)
                                             throws CMPException {
      return createCMPLevelAttribute(m_persistent, m_owningLevel, m_name, null);
   }

   /**
    * Unwraps the owning level. Its element must be a CMPLevelGen.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevel m_owningLevel,
                                                    String m_name,
                                                    String m_strongTypeName)
                                             throws CMPException {
      CMPLevelGen elem = (CMPLevelGen)((WBProxy)m_owningLevel).
                                                               getElement();
      return createCMPLevelAttribute(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevelGen m_owningLevel,
                                                    String m_name)
                                             throws CMPException {
      return createCMPLevelAttribute(m_persistent, m_owningLevel, m_name, null);
   }

   /**
    * Creates a level attribute under the given level, with the same snapshot and cache order as
    * the other Gen overloads.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevelGen m_owningLevel,
                                                    String m_name,
                                                    String m_strongTypeName)
                                             throws CMPException {
      SnapshotManager.cache(m_owningLevel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPLevelAttributeGen owbElem = new CMPLevelAttributeGen(m_persistent, m_owningLevel, m_name, m_strongTypeName);
         CMPLevelAttribute proxy = new CMPLevelAttribute(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchy m_owningHierarchy,
                                                                  String m_name)
                                                           throws CMPException {
      return createCMPSkipLevelRelationship(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Unwraps the owning hierarchy. Its element must be a CMPHierarchyGen.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchy m_owningHierarchy,
                                                                  String m_name,
                                                                  String m_strongTypeName)
                                                           throws CMPException {
      CMPHierarchyGen elem = (CMPHierarchyGen)((WBProxy)m_owningHierarchy).
                                                               getElement();
      return createCMPSkipLevelRelationship(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchyGen m_owningHierarchy,
                                                                  String m_name)
                                                           throws CMPException {
      return createCMPSkipLevelRelationship(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Creates a skip-level relationship under the given hierarchy, with the same snapshot and cache
    * order as the other Gen overloads.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchyGen m_owningHierarchy,
                                                                  String m_name,
                                                                  String m_strongTypeName)
                                                           throws CMPException {
      SnapshotManager.cache(m_owningHierarchy);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPSkipLevelRelationshipGen owbElem = new CMPSkipLevelRelationshipGen(m_persistent, m_owningHierarchy, m_name, m_strongTypeName);
         CMPSkipLevelRelationship proxy = new CMPSkipLevelRelationship(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinition m_owningModel,
                                                      String m_name)
                                               throws CMPException {
      return createCMPAnonymousDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinition m_owningModel,
                                                      String m_name,
                                                      String m_strongTypeName)
                                               throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPAnonymousDomain(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinitionGen m_owningModel,
                                                      String m_name)
                                               throws CMPException {
      return createCMPAnonymousDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates an anonymous domain under the given model definition.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinitionGen m_owningModel,
                                                      String m_name,
                                                      String m_strongTypeName)
                                               throws CMPException {
      // The model definition is cast to OWBRoot before it is snapshotted, so an owner that is not
      // an OWBRoot throws a ClassCastException here, before management is turned off. The other
      // model-owned types do the same.
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPAnonymousDomainGen owbElem = new CMPAnonymousDomainGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPAnonymousDomain proxy = new CMPAnonymousDomain(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinition m_owningModel,
                                          String m_name)
                                   throws CMPException {
      return createCMPArrayType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinition m_owningModel,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPArrayType(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinitionGen m_owningModel,
                                          String m_name)
                                   throws CMPException {
      return createCMPArrayType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates an array type under the given model definition. The owner must also be an OWBRoot.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinitionGen m_owningModel,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPArrayTypeGen owbElem = new CMPArrayTypeGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPArrayType proxy = new CMPArrayType(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinition m_owningModel,
                                              String m_name)
                                       throws CMPException {
      return createCMPNamedDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinition m_owningModel,
                                              String m_name,
                                              String m_strongTypeName)
                                       throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPNamedDomain(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinitionGen m_owningModel,
                                              String m_name)
                                       throws CMPException {
      return createCMPNamedDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates a named domain under the given model definition. The owner must also be an OWBRoot.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinitionGen m_owningModel,
                                              String m_name,
                                              String m_strongTypeName)
                                       throws CMPException {
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPNamedDomainGen owbElem = new CMPNamedDomainGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPNamedDomain proxy = new CMPNamedDomain(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinition m_owningModel,
                                                  String m_name)
                                           throws CMPException {
      return createCMPPrimitiveType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinition m_owningModel,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPPrimitiveType(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinitionGen m_owningModel,
                                                  String m_name)
                                           throws CMPException {
      return createCMPPrimitiveType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates a primitive type under the given model definition. The owner must also be an OWBRoot.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinitionGen m_owningModel,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPPrimitiveTypeGen owbElem = new CMPPrimitiveTypeGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPPrimitiveType proxy = new CMPPrimitiveType(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomain m_domain,
                                  String m_name)
                           throws CMPException {
      return createCMPRange(m_persistent, m_domain, m_name, null);
   }

   /**
    * Unwraps the domain. Its element must be a CMPDomainGen.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomain m_domain,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      CMPDomainGen elem = (CMPDomainGen)((WBProxy)m_domain).
                                                               getElement();
      return createCMPRange(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomainGen m_domain,
                                  String m_name)
                           throws CMPException {
      return createCMPRange(m_persistent, m_domain, m_name, null);
   }

   /**
    * Creates a range owned by the given domain, with the same snapshot and cache order as the
    * other Gen overloads.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomainGen m_domain,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      SnapshotManager.cache(m_domain);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPRangeGen owbElem = new CMPRangeGen(m_persistent, m_domain, m_name, m_strongTypeName);
         CMPRange proxy = new CMPRange(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModule m_installedModule,
                                                  String m_name)
                                           throws CMPException {
      return createCMPLocationUsage(m_persistent, m_installedModule, m_name, null);
   }

   /**
    * Unwraps the installed module. Its element must be a CMPInstalledModuleGen.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModule m_installedModule,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).
                                                               getElement();
      return createCMPLocationUsage(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModuleGen m_installedModule,
                                                  String m_name)
                                           throws CMPException {
      return createCMPLocationUsage(m_persistent, m_installedModule, m_name, null);
   }

   /**
    * Creates a location usage under the given installed module, with the same snapshot and cache
    * order as the other Gen overloads.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModuleGen m_installedModule,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      SnapshotManager.cache(m_installedModule);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPLocationUsageGen owbElem = new CMPLocationUsageGen(m_persistent, m_installedModule, m_name, m_strongTypeName);
         CMPLocationUsage proxy = new CMPLocationUsage(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }
}
