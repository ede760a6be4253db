/*
 * Implements an abstract repository item (a column-like attribute) over a generated CMPItemGen
 * element, which every accessor reaches through getSubject after a status check. Setting a data
 * type first resolves a type definition, trying in turn user-defined types, package-resident types
 * and a domain lookup chosen by the kind of owning relation. It then stores that definition and
 * resets length, precision, scale and fractional-seconds precision to the domain's defaults, using
 * range-checked setters. getDataType works the other way, building a possibly schema-qualified
 * type name from the stored definition and its module. Key lookups scan the owning entity's keys,
 * and delete recomputes the sequences of every item set the item belonged to.
 */
package oracle.wh.repos.impl.items;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.mapping.CMPMapAttributeBindee;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.type.CMPTypeDefinition;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPItemGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBIntegerException;
import oracle.wh.repos.sdk.platform.WBPlatform;

abstract public class CMPItem extends CMPAttribute implements CMPDerivationSourceSCO, CMPMapAttributeBindee {
public CMPItem (CMPItemGen elem) throws CMPException {
   super(elem);
}

  /**
   * Runs checkStatus before handing out the generated element, so every delegating getter and
   * setter below fails through this check rather than touching m_element directly.
   */
  private CMPItemGen getSubject() throws CMPException {
    checkStatus();
    return( (CMPItemGen) m_element);
  }

  /**
   * Like the other setSubject* methods, this passes the value straight to the generated element,
   * with none of the domain range checks that setPrecision, setScale, setLength and
   * setFractionalSecondsPrecision apply.
   */
  public void setSubjectAppsLabel(String value) throws CMPException {
    getSubject().setAppsLabel(value);
  }

  public String getSubjectAppsLabel() throws CMPException {
    return getSubject().getAppsLabel();
  }

  public void setSubjectAttOffset(int value) throws CMPException {
    getSubject().setAttOffset(value);
  }

  public int getSubjectAttOffset() throws CMPException {
    return getSubject().getAttOffset();
  }

  public void setSubjectCharLength(boolean value) throws CMPException {
    getSubject().setCharLength(value);
  }

  public boolean isSubjectCharLength() throws CMPException {
    return getSubject().isCharLength();
  }

  public void setSubjectDatabaseLength(int value) throws CMPException {
    getSubject().setDatabaseLength(value);
  }

  public int getSubjectDatabaseLength() throws CMPException {
    return getSubject().getDatabaseLength();
  }

  public void setSubjectDayPrecision(int value) throws CMPException {
    getSubject().setDayPrecision(value);
  }

  public int getSubjectDayPrecision() throws CMPException {
    return getSubject().getDayPrecision();
  }

  public void setSubjectDecimalPlaces(int value) throws CMPException {
    getSubject().setDecimalPlaces(value);
  }

  public int getSubjectDecimalPlaces() throws CMPException {
    return getSubject().getDecimalPlaces();
  }

  public void setSubjectDefaultValue(String value) throws CMPException {
    getSubject().setDefaultValue(value);
  }

  public String getSubjectDefaultValue() throws CMPException {
    return getSubject().getDefaultValue();
  }

  public void setSubjectExpression(String value) throws CMPException {
    getSubject().setExpression(value);
  }

  public String getSubjectExpression() throws CMPException {
    return getSubject().getExpression();
  }

  public void setSubjectFractionalSecondsPrecision(int value) throws CMPException {
    getSubject().setFractionalSecondsPrecision(value);
  }

  public int getSubjectFractionalSecondsPrecision() throws CMPException {
    return getSubject().getFractionalSecondsPrecision();
  }

  public void setSubjectLength(int value) throws CMPException {
    getSubject().setLength(value);
  }

  public int getSubjectLength() throws CMPException {
    return getSubject().getLength();
  }

  public void setSubjectNullable(boolean value) throws CMPException {
    getSubject().setNullable(value);
  }

  public boolean isSubjectNullable() throws CMPException {
    return getSubject().isNullable();
  }

  public void setSubjectPlacement(int value) throws CMPException {
    getSubject().setPlacement(value);
  }

  public int getSubjectPlacement() throws CMPException {
    return getSubject().getPlacement();
  }

  public void setSubjectPrecision(int value) throws CMPException {
    getSubject().setPrecision(value);
  }

  public int getSubjectPrecision() throws CMPException {
    return getSubject().getPrecision();
  }

  public void setSubjectScale(int value) throws CMPException {
    getSubject().setScale(value);
  }

  public int getSubjectScale() throws CMPException {
    return getSubject().getScale();
  }

  public void setSubjectTypeCode(String value) throws CMPException {
    getSubject().setTypeCode(value);
  }

  public String getSubjectTypeCode() throws CMPException {
    return getSubject().getTypeCode();
  }

  public void setSubjectVariable(boolean value) throws CMPException {
    getSubject().setVariable(value);
  }

  public boolean isSubjectVariable() throws CMPException {
    return getSubject().isVariable();
  }

  public void setSubjectVirtual(boolean value) throws CMPException {
    getSubject().setVirtual(value);
  }

  public boolean isSubjectVirtual() throws CMPException {
    return getSubject().isVirtual();
  }

  public void setSubjectYearPrecision(int value) throws CMPException {
    getSubject().setYearPrecision(value);
  }

  public int getSubjectYearPrecision() throws CMPException {
    return getSubject().getYearPrecision();
  }

  /**
   * The list from the generated element is wrapped by getProxy, so callers get proxy objects
   * rather than the raw generated elements.
   */
  public CMPElementList getSubjectProfileAttributes() throws CMPException {
    return getProxy(getSubject().getProfileAttributes());
  }

  public CMPElementList getSubjectDerivedSCOs() throws CMPException {
    return getProxy(getSubject().getDerivedSCOs());
  }

  public CMPElementList getSubjectDerivedFCOs() throws CMPException {
    return getProxy(getSubject().getDerivedFCOs());
  }

    /**
     * Looks up a type definition by name within one installed module through the shared
     * DomainCache; the result may be any WBTypeDefinition, not only a scalar datatype.
     */
    protected WBTypeDefinition getDomain(CMPInstalledModule im, String type)
                                   throws CMPException {
      return DomainCache.getCache().getDomain(im, type);
    }

    /**
     * The cache lookup always passes the fixed arguments "ORACLE" and "PLSQL" with the type name,
     * whatever language is given, so only that platform's PL/SQL datatypes are found here.
     */
    protected CMPDatatype getDomain(String language, String type)
                                   throws CMPException {
        return (CMPDatatype) WBAPIRegistry.getAPIFactory().getDomainCache().
                getDataType("ORACLE", "PLSQL", type);
    }

    public void setPrecision(int value) throws CMPException {
        internalSetPrecision(value);
    }
   /**
    * The value is stored only when the current domain is a CMPDatatype; for object types,
    * collections or no domain, the call does nothing. Example: with a maximum precision of 38, a
    * value of 40 throws WBIntegerException(40, 38, 8), and a value below the minimum throws with 7
    * as the last argument.
    */
   protected void internalSetPrecision(int value) throws CMPException {
      WBTypeDefinition typeDef = getDomain();
      if ( typeDef instanceof CMPDatatype ) {
        CMPDatatype domain = (CMPDatatype) getDomain();
        //validate the range
        if ( domain != null ) {
            if (domain.getMaximumPrecision() < value) {
               throw new WBIntegerException
                     (value, domain.getMaximumPrecision(),  8);
            }
            else if (domain.getMinimumPrecision() > value) {
               throw new WBIntegerException
                     (value, domain.getMinimumPrecision(),  7);
            }
        }
        // Stored only after both bounds pass, so a rejected value leaves the previous precision in
        // place.
        getSubject().setPrecision(value);
      }
    }
    public int getPrecision() throws CMPException {
        return getSubject().getPrecision();
    }

    public void setScale(int value) throws CMPException {
        internalSetScale(value);
    }
    /**
     * Same pattern as internalSetPrecision, applied to scale: no effect unless the domain is a
     * CMPDatatype, 8 as the last exception argument when the value is above the maximum and 7 when
     * it is below the minimum.
     */
    protected void internalSetScale(int value) throws CMPException {
      WBTypeDefinition typeDef = getDomain();
      if ( typeDef instanceof CMPDatatype ) {
        CMPDatatype domain = (CMPDatatype) getDomain();

        //check the range
        if (domain != null) {
            if (domain.getMaximumScale() < value) {
               throw new WBIntegerException
                     (value, domain.getSubjectMaximumScale(),  8);
            }
            else if (domain.getMinimumScale() > value) {
               throw new WBIntegerException
                     (value, domain.getSubjectMinimumScale(),  7);
            }
        }
        getSubject().setScale(value);
      }
    }

    public int getScale() throws CMPException {
        return getSubject().getScale();
    }

    public void setLength(int value) throws CMPException {
        internalSetLength(value);
    }
    /**
     * Same range check, with one widening: for an item whose owning relation is a WBObjectType and
     * whose domain is named VARCHAR2 or CHAR (compared case-insensitively), the upper bound
     * becomes 32767. Example: with a domain maximum of 4000, length 10000 passes for an
     * object-type attribute but throws for an item of any other relation. The exception still
     * reports the domain maximum.
     */
    protected void internalSetLength(int value) throws CMPException {
      WBTypeDefinition typeDef = getDomain();
      if ( typeDef instanceof CMPDatatype ) {
        CMPDatatype domain = (CMPDatatype) getDomain();
        CMPRelation owningRelation = (CMPRelation) getOwningRelation();
        int maxVarchar2Length = domain.getMaximumLength();
        //validate the range
        if ( domain != null ) {
            if ((owningRelation instanceof WBObjectType) && (domain.getName().equalsIgnoreCase("VARCHAR2") || domain.getName().equalsIgnoreCase("CHAR")))
                maxVarchar2Length = 32767;

            if (maxVarchar2Length < value) {
               throw new WBIntegerException
                     (value, domain.getMaximumLength(),  8);
            }
            else if (domain.getMinimumLength() > value) {
               throw new WBIntegerException
                     (value, domain.getMinimumLength(),  7);
            }
        }
        getSubject().setLength(value);
      }
    }

    public int getLength() throws CMPException {
        return getSubject().getLength();
    }

    public void setFractionalSecondsPrecision(int value) throws CMPException {
        internalSetFractionalSecondsPrecision(value);
    }

    /**
     * Same pattern as the precision check, using the domain's minimum and maximum
     * fractional-seconds precision.
     */
    protected void internalSetFractionalSecondsPrecision(int value) throws CMPException {
      WBTypeDefinition typeDef = getDomain();
      if ( typeDef instanceof CMPDatatype ) {
        CMPDatatype domain = (CMPDatatype) getDomain();
        //validate the range
        if ( domain != null ) {
            if (domain.getMaxFractionalSecondsPrecision() < value) {
               throw new WBIntegerException
                     (value, domain.getMaxFractionalSecondsPrecision(),  8);
            }
            else if (domain.getMinFractionalSecondsPrecision() > value) {
               throw new WBIntegerException
                     (value, domain.getMinFractionalSecondsPrecision(),  7);
            }
        }
        getSubject().setFractionalSecondsPrecision(value);
      }
    }

    public int getFractionalSecondsPrecision() throws CMPException {
        return getSubject().getFractionalSecondsPrecision();
    }

    /**
     * Builds the type name used in generated code from the kind of type definition. Seeded types
     * in a CMPWBRepInstalledModule give their bare physical name. Other object types and SQL
     * collections are qualified by their module, e.g. module SALES and type ADDR_T give
     * "SALES.ADDR_T". PL/SQL records, ref cursors and collections give module.package.type, and
     * scalar datatypes give their data type string.
     */
    public String getDataType() throws CMPException {
        WBTypeDefinition typeDef = getDomain();
        if (typeDef instanceof CMPObjectType) {
          CMPObjectType type = (CMPObjectType) typeDef;
          CMPInstalledModule typeModule = (CMPInstalledModule) type.getInstalledModule();
          if (type.isSeeded() && typeModule instanceof CMPWBRepInstalledModule)
            return type.getPhysicalName();
          else {
             CMPInstalledModule im = (CMPInstalledModule)type.getInstalledModule();
             String strongTypeName = im.getStrongTypeName();
             // Modules whose strong type name is CMPWBTMSchema are qualified three ways: the
             // owning TM's physical name, the module's SOURCE_SCHEMA_NAME property, then the type
             // name.
             if(strongTypeName !=null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")){
               WBTTSSet tm = (WBTTSSet) im.getOwningTM();
               return tm.getPhysicalName() + "."+im.getStringProperty("SOURCE_SCHEMA_NAME")+"." + type.getPhysicalName();
             }
             else
                 return  im.getPhysicalName() + "." + type.getPhysicalName();
          }
        }
        else if (typeDef instanceof CMPSQLCollection) {
          CMPSQLCollection type = (CMPSQLCollection) typeDef;
          // SQL collections find their module through getSubjectOwningModule, not
          // getInstalledModule as object types do, but the naming rules are the same.
          CMPInstalledModule typeModule = (CMPInstalledModule)type.getSubjectOwningModule();
          if (type.isSeeded() && typeModule instanceof CMPWBRepInstalledModule)
            return type.getPhysicalName();
          else {
              CMPInstalledModule owningModule = (CMPInstalledModule)type.getSubjectOwningModule();
              String moduleName = owningModule.getPhysicalName();
              String strongTypeName = owningModule.getStrongTypeName();
              if(strongTypeName !=null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")){
                return owningModule.getOwningTM().getPhysicalName() +"."+ owningModule.getStringProperty("SOURCE_SCHEMA_NAME") + "." +type.getPhysicalName();
              }
              else
                return moduleName + "." + type.getPhysicalName();
          }
        }
        else {
          // Stays an empty string when there is no type definition, so a package-resident name
          // would then begin with a dot.
          String typeOwningModule = "";
          if (typeDef != null)
            typeOwningModule = typeDef.getTypeModuleName();
          // Package-resident types are qualified by the type's module name and the physical name
          // of its function category (the package), e.g. "MOD.PKG.REC_T".
          if(typeDef instanceof CMPPLSRecord) {
            CMPPLSRecord type = (CMPPLSRecord) typeDef;
            CMPFunctionCategory fct = (CMPFunctionCategory) type.getFunctionCategory();
            return typeOwningModule + "." + fct.getPhysicalName() + "." + type.getPhysicalName();
          }
          if(typeDef instanceof CMPRefCursorType) {
            CMPRefCursorType type = (CMPRefCursorType) typeDef;

            /* if weak, type is SYS_REFCURSOR, just return the name */
            if(type.getPhysicalName().equals("SYS_REFCURSOR"))
                return "SYS_REFCURSOR";

            CMPFunctionCategory fct = (CMPFunctionCategory) type.getFunctionCategory();
            return typeOwningModule + "." + fct.getPhysicalName() + "." + type.getPhysicalName();
          }

          if(typeDef instanceof CMPPLSCollection) {
            CMPPLSCollection type = (CMPPLSCollection) typeDef;
            CMPFunctionCategory fct = (CMPFunctionCategory) type.getFunctionCategory();
            return typeOwningModule + "." + fct.getPhysicalName() + "." + type.getPhysicalName();
          }
          // Scalar case: prefers the datatype's own data type string and falls back to its
          // physical name when that is null; an item with no domain yields "".
          CMPDatatype domain = (CMPDatatype) getDomain();
          if (domain == null)
            return "";
          String dt = "";
          if (domain instanceof CMPDatatype) {
            dt = ((CMPDatatype) domain).getDataType();
            if (dt == null)
              dt = domain.getPhysicalName();
          }
          return dt;
        }
    }

    /**
     * Resolution order matters: a user-defined type in the owning relation's module is tried
     * first. Next come package-resident types in that module, then package-resident types in the
     * owning function's category module, and last a plain domain lookup. Both package-resident
     * branches require at least two dots: for "MOD.PKG.T" indexOf is 3 and lastIndexOf is 7, while
     * "A.B" and "NUMBER" give equal positions and skip them.
     */
    public void setDataType(String value) throws CMPException {
        CMPRelation rel = (CMPRelation) getOwningRelation();
        if (rel.getInstalledModule() != null && ((CMPInstalledModule) rel.getInstalledModule()).isUserDefinedType(value)) {
            // The check uses the owning relation's module, but the definition is fetched from the
            // first-class object's module.
            WBTypeDefinition userTypeDefinition = ((CMPInstalledModule) ((CMPRelation) getFirstClassObject()).getInstalledModule()).getUserDefinedTypeDefinition(value);
            WBTypeDefinition currentTypeDef = getDomain();
            // The type code is cleared only when the user-defined type differs from the current
            // one, so re-applying the same type keeps it; the plain-domain branch below always
            // clears it.
            if(currentTypeDef != userTypeDefinition)
                setTypeCode("");
            System.out.println("Data type = " + userTypeDefinition.getTypeModuleName() + "." + userTypeDefinition.getPhysicalName());
            setTypeDefinition(userTypeDefinition);
        } else if (value.indexOf(".") != value.lastIndexOf(".") && rel.getInstalledModule() != null && ((CMPInstalledModule) rel.getInstalledModule()).isPackageResidentType(value)) {
            WBTypeDefinition packageResidentTypeDefintion = ((CMPInstalledModule) ((CMPRelation) getFirstClassObject()).getInstalledModule()).getPackageResidentTypeDefinition(value);
            setTypeDefinition(packageResidentTypeDefintion);

        } else if (value.indexOf(".") != value.lastIndexOf(".") && rel instanceof CMPFunction && ((CMPFunction)rel).getFunctionCategory() != null && ((CMPFunction)rel).getFunctionCategory().getInstalledModule() != null && ((CMPFunction)rel).getFunctionCategory().getInstalledModule().isPackageResidentType(value)) {
            WBTypeDefinition packageResidentTypeDefintion = ((CMPFunction)rel).getFunctionCategory().getInstalledModule().getPackageResidentTypeDefinition(value);
            setTypeDefinition(packageResidentTypeDefintion);
        } else {
            setTypeCode("");
            internalSetDataType(value);
        }
    }

    /**
     * A null type is ignored. If the requested name already matches the current domain, the method
     * returns before anything is reset, so re-applying the same type keeps user-set length,
     * precision and scale instead of reverting them to defaults.
     */
    public void internalSetDataType(String type) throws CMPException {
      if (type != null) {
        String platform = null;
          CMPTypeDefinition myTypeDef = (CMPTypeDefinition) getDomain();
          if ((myTypeDef instanceof CMPObjectType || myTypeDef instanceof CMPSQLCollection) &&
              (myTypeDef.getContext().instantiate() .getPhysicalName()).equals(type)) {
            return;
          } else if(myTypeDef instanceof CMPDatatype) {
              CMPDatatype myDataType = (CMPDatatype) getDomain();
              // Scalar datatypes match either on their data type string or on their physical name.
              if(myDataType != null && (type.equals(myDataType.getDataType()) || type.equals(myDataType.getPhysicalName()))) {
                return;
              }
          }

        CMPTypeDefinition typeDef;
        CMPRelation owningRel = (CMPRelation) getOwningRelation();
        // For a function, the platform comes from its application; with no platform it is taken as
        // "ORACLE". ORACLE and OBISE use the fixed PL/SQL lookup, and any other platform searches
        // the domain cache of the function's application.
        if (owningRel instanceof CMPFunction) {
          WBPlatform pl = ((CMPFunction)owningRel).getApplication().getPlatform();
          if(pl!=null)
            platform = pl.getName();
          else
          {
              ((CMPFunction)owningRel).getContext().getParentContext();
              platform = "ORACLE";
          }
          if ("ORACLE".equals(platform) || "OBISE".equals(platform))
            typeDef = getDomain("PL/SQL", type);
          else
              typeDef = (CMPTypeDefinition) WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(((CMPFunction)owningRel).getApplication(), type);
        }
        // also search for domains defined in the rule definition's installed module
        else if (owningRel instanceof CMPBusinessRuleRelParam) {
           // For a business-rule parameter, PL/SQL types are tried first, and only when none
           // matches is the rule definition's application module searched.
           typeDef = getDomain("PL/SQL", type);

           if(typeDef == null) {
              CMPInstalledModule im = (CMPInstalledModule)
                                      ((CMPBusinessRuleRelParam)owningRel).getRuleDefinition().
                                      getApplication();
              typeDef = (CMPTypeDefinition) getDomain(im, type);
           }

           setDomain(typeDef);
        }
        else {

          CMPInstalledModule im;
          // A first-class element uses its owning relation's module; any other item uses the
          // module of its first-class object.
          if ( getSubject() instanceof FirstClassObjectGen )
             im = (CMPInstalledModule) owningRel.getInstalledModule();
          else
             im = (CMPInstalledModule) ((CMPRelation) getFirstClassObject()).getInstalledModule();

          typeDef = (CMPTypeDefinition) getDomain(im, type);
        }
        // The domain must be stored before the defaults below, because internalSetLength and the
        // other checked setters read getDomain() and validate against it; setting the defaults
        // first would check them against the old type.
        setDomain(typeDef);
        // Only scalar datatypes get their facets reset; for object types and collections, length,
        // precision and scale keep their previous values.
        if ( typeDef  instanceof CMPDatatype ) {
          CMPDatatype domain = (CMPDatatype) typeDef;
          // For each facet, an allowed facet gets the domain default through the range-checked
          // setter, and a facet the domain does not allow is forced to 0 directly, bypassing the
          // checks.
          if (domain.isLengthAllowed())
            internalSetLength(domain.getDefaultLength());
          else if ((owningRel instanceof CMPFunction) &&
                   domain.isLengthAllowed()) {
            internalSetLength((new Integer(domain.getP1Default()).intValue()));
          } else {
            getSubject().setLength(0);
          }

          if (domain.isPrecisionAllowed())
            internalSetPrecision(domain.getDefaultPrecision());
          else if ((owningRel instanceof CMPFunction) &&
                   domain.isPrecisionAllowed()) {
            internalSetPrecision((new Integer(domain.getP1Default()).intValue()));
          } else {
            getSubject().setPrecision(0);
          }

          if (domain.isScaleAllowed())
            internalSetScale(domain.getDefaultScale());
          else if ((owningRel instanceof CMPFunction) &&
                   domain.isScaleAllowed()) {
            internalSetScale((new Integer(domain.getP2Default()).intValue()));
          } else {
            getSubject().setScale(0);
          }

          if (domain.isFractionalSecondsPrecisionAllowed())
            internalSetFractionalSecondsPrecision(domain.
                getDefaultFractionalSecondsPrecision());
          else if ((owningRel instanceof CMPFunction) &&
                   domain.isFractionalSecondsPrecisionAllowed()) {
            internalSetFractionalSecondsPrecision((new Integer(domain.getP1Default()).intValue()));
          } else {
            getSubject().setFractionalSecondsPrecision(0);
          }
        }
      }
    }

    /**
     * These four answers come from the current type definition, so they change whenever
     * setDataType or setDomain switches it.
     */
    public  boolean  isLengthAllowed() throws CMPException {
        return getDomain().isLengthAllowed();
    }

    public  boolean  isPrecisionAllowed() throws CMPException {
        return getDomain().isPrecisionAllowed();
    }

    public  boolean  isScaleAllowed() throws CMPException {
        return getDomain().isScaleAllowed();
    }

    public  boolean  isFractionalSecondsPrecisionAllowed() throws CMPException {
        return getDomain().isFractionalSecondsPrecisionAllowed();
    }

    /**
     * The owning relation must be a WBEntity; any other relation type makes this cast fail.
     */
    public WBEntity getOwningEntity() throws CMPException {
        return (WBEntity) getOwningRelation();
    }

    /**
     * Types match only when the full strings from getDataType are equal, with case counted, so a
     * qualified "SALES.ADDR_T" does not match a bare "ADDR_T".
     */
    public boolean isFKTypeMatchable(WBAttribute attribute) throws CMPException {    
        String dataType = getDataType();    
        if (dataType!=null && dataType.equals(attribute.getDataType())) {
            // data types of both attributes are the same
            return true;
        }
    	return false;
    }

    /**
     * Sets the not-null flag by delegating to setNullable.
     * @param notNullFlag
     */
    public void setNotNullConstraint(boolean notNullFlag)
      throws CMPException {
         setNullable(notNullFlag);
    }
    public void setVirtual(boolean virtual) throws CMPException {
      getSubject().setVirtual(virtual);
    }
    public boolean isVirtual() throws CMPException {
      return getSubject().isVirtual();
    }
    /**
     * Primary-key members always report true. Otherwise the stored nullable flag is returned,
     * which setNotNullConstraint fills with the not-null value, so what was set is read back
     * unchanged.
     */
    public boolean isNotNullConstraint() throws CMPException {
     // see if the associated column is a pk
     // If so, mark it as not null
     if (isInstanceOfAPrimaryKey())
       return true;
      return isNullable();
    }

    /**
     * Unlike the other setters here, this one also marks the item modified, unless it is
     * read-only.
     */
    public void setPlacement(int value) throws CMPException {
      getSubject().setPlacement(value);
      if ( ! isReadOnly() )
        modify();
    }
    public int getPlacement() throws CMPException {
      return getSubject().getPlacement();
    }

    /**
     * Each unique key of the owning entity that contains this item is collected once (break stops
     * after the first matching column). With no match the result is null, not an empty array, so
     * callers must check for null.
     */
    public WBUniqueKey[] getUniqueKeys() throws CMPException {
    	Vector keyv = new Vector();
        WBEntity tab = getOwningEntity();
        WBUniqueKey[] keys = tab.getAllUniqueKeys();
        for (int i=0; i<keys.length; i++) {
            WBAttribute[] keycols = keys[i].getCompositeAttributes();
            for (int j=0; j<keycols.length; j++) {
                if (equals(keycols[j])) {
                    keyv.addElement(keys[i]);
                    break;
                }
            }
        }
        if (keyv.size() == 0)
            return null;
        keys = new WBUniqueKey[keyv.size()];
        keyv.copyInto(keys);
        return keys;
    }
    /**
     * Only keys flagged as primary are checked, and columns match by element id rather than
     * equals; null column entries are skipped.
     */
    private boolean isInstanceOfAPrimaryKey() throws CMPException {
      WBEntity tab = getOwningEntity();
      WBUniqueKey[] keys = tab.getAllUniqueKeys();
      for (int i=0; i<keys.length; i++) {
          if (keys[i].isPrimaryKey()) {
              WBAttribute[] keycols = keys[i].getCompositeAttributes();
              for (int j=0; j<keycols.length; j++) {
                  if (keycols[j] != null && getElementId() == keycols[j].getElementId())
                      return true;
              }
          }
      }
      return false;
    }
    /**
     * Mirrors getUniqueKeys for the owning entity's foreign keys, returning null when this item is
     * in none of them.
     */
    public WBForeignKey[] getForeignKeys() throws CMPException {
    	Vector keyv = new Vector();
        WBEntity tab = getOwningEntity();
        WBForeignKey[] fkeys = tab.getForeignKeys();
        for (int i=0; i<fkeys.length; i++) {
            WBAttribute[] keycols = fkeys[i].getCompositeAttributes();
            for (int j=0; j<keycols.length; j++) {
                if (equals(keycols[j])) {
                    keyv.addElement(fkeys[i]);
                    break;
                }
            }
        }
        if (keyv.size() == 0)
            return null;
        fkeys = new WBForeignKey[keyv.size()];
        keyv.copyInto(fkeys);
        return fkeys;
    }

    public void delete() throws CMPException {
       /* If we delete an item, then the sequence numbers of the
        * remaining item set usages in that item set might change.
        * Thus, we have to recalculate them. */
       CMPElementList isus = getItemSetUsages();
       // The HashSet means an item set reached through several usages is recomputed only once.
       HashSet        itemSets = new HashSet();

       for (int i = 0; i < isus.size(); i++) {
          CMPWBItemSetUsage isu = (CMPWBItemSetUsage) isus.elementAt(i);
          itemSets.add(isu.getItemSet());
       }
       // The item sets are gathered before the deletion and recomputed only after it, so the new
       // sequence numbers no longer count this item.
       super.delete();
       Iterator e = itemSets.iterator();
       while (e.hasNext()) {
          CMPItemSet is = (CMPItemSet) e.next();
          is.recomputeSequence();
       }
    }

    /**
     * Debug output goes through DebugUtility with this class as its source, and debugOn reports
     * DebugUtility's global debug flag.
     */
    private static void debug(String msg) {
      DebugUtility.debug(CMPItem.class, msg);
    }
    private static boolean debugOn() {
      return DebugUtility.getDebug();
    }
	

  public void setAttOffset(int value) throws CMPException {
    getSubject().setAttOffset(value);
  }

  public int getAttOffset() throws CMPException {
    return getSubject().getAttOffset();
  }

  public void setVariable(boolean value) throws CMPException {
    getSubject().setVariable(value);
  }

  public boolean isVariable() throws CMPException {
    return getSubject().isVariable();
  }

  public void setExpression(String value) throws CMPException {
    getSubject().setExpression(value);
  }

  public String getExpression() throws CMPException {
    return getSubject().getExpression();
  }

  public void setNullable(boolean value) throws CMPException {
    getSubject().setNullable(value);
  }

  public boolean isNullable() throws CMPException {
    return getSubject().isNullable();
  }

  public void setDatabaseLength(int value) throws CMPException {
    getSubject().setDatabaseLength(value);
  }

  public int getDatabaseLength() throws CMPException {
    return getSubject().getDatabaseLength();
  }

  public void setAppsLabel(String value) throws CMPException {
    getSubject().setAppsLabel(value);
  }

  public String getAppsLabel() throws CMPException {
    return getSubject().getAppsLabel();
  }
  
  public void setTypeCode(String value) throws CMPException {
    getSubject().setTypeCode(value);
  }

  public String getTypeCode() throws CMPException {
    return getSubject().getTypeCode();
  }

  public void setDefaultValue(String value) throws CMPException {
    getSubject().setDefaultValue(value);
  }

  public String getDefaultValue() throws CMPException {
    return getSubject().getDefaultValue();
  }

  public void setDecimalPlaces(int value) throws CMPException {
    getSubject().setDecimalPlaces(value);
  }

  public int getDecimalPlaces() throws CMPException {
    return getSubject().getDecimalPlaces();
  }

  /**
   * Stores the type definition only; unlike internalSetDataType, it does not reset length,
   * precision, scale or fractional-seconds precision to the new domain's defaults.
   */
  public void setDomain(WBTypeDefinition value) throws CMPException {
    setTypeDefinition(value);
  }

  /**
   * Package-private: gives the id of the stored type definition without building a proxy for it.
   */
  int getDomainElementId() throws CMPException {
    return getSubject().getTypeDefinitionElementId();
  }

  /**
   * The generated element's type definition is wrapped through getProxy, so callers receive a
   * proxy rather than the raw generated element.
   */
  public WBTypeDefinition getDomain() throws CMPException {
    return (WBTypeDefinition) getProxy((CMPElementGen)getSubject().getTypeDefinition());
  }
  public WBContext[] getDerivedFCOContexts() throws CMPException {
      // items have no derived first-class objects; return an empty array
      return new WBContext[0];
  }
}
