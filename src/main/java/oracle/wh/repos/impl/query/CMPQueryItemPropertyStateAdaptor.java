package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;

/**
 * This class controls the read-only state of the properties
 * of a query item.
 *
 */
public class CMPQueryItemPropertyStateAdaptor extends PropertyStateAdapter {
        private boolean m_debug_on = false;
        private WBQueryItem m_queryItem = null;
        public CMPQueryItemPropertyStateAdaptor(WBExtensible p_extensible) {
                super(p_extensible);
                // The extensible must be a query item or construction fails with a
                // ClassCastException.
                m_queryItem = (WBQueryItem) p_extensible;
        }

        public void debug(String p_message)
    {
        if (m_debug_on) {
                                DebugUtility.debug(p_message);
                    }
        }

        protected void initPropertyChangeListener() {
                try {
                  // listen for changes in DEFAULT_PLACEMENT
                  m_extensible.addPropertyChangeListener("DEFAULT_PLACEMENT", this);
                  // listen for changes in ITEM_DATATYPE 
                  m_extensible.addPropertyChangeListener("ITEM_DATATYPE", this);
                }
                catch (Exception p_exception) {
                  debug("CMPQueryItemPropertyStateAdaptor.initPropertyChangeListener() failed");
                }
        }

   /* This method returns whether the given property is read-only for the query item.
    * @param p_property - a WBProperty that represents the property to check.
    */
   @Override
   public boolean isReadOnly(WBProperty p_property) {
           String propertyName = "";
           try {
                   propertyName = p_property.getName();
                   if (propertyName.equalsIgnoreCase("CASE_DISPLAY")) {
                           return isReadOnlyCaseDisplay(p_property);
                   }
                   else if (propertyName.equalsIgnoreCase("CASE_STORAGE")) {
                           return isReadOnlyCaseStorage(p_property);
                   }
                   else if (propertyName.equalsIgnoreCase("CONTENT_TYPE")) {
                           return isReadOnlyContentType(p_property);
                   }
                   else if (propertyName.equalsIgnoreCase("EXPRESSION_TEXT")) {
                           return isReadOnlyExpressionText(p_property);
                   }
                   else if (propertyName.equalsIgnoreCase("EXTERNAL_COLUMN_NAME")) {
                           // Always read-only for query items.
                           return true; // read only is true always
                   }
                   else if (propertyName.equalsIgnoreCase("LOV_ITEM_CLASS")) {
                           return isReadOnlyItemClasses(p_property);
                   }
                   else if (propertyName.equalsIgnoreCase("DEFAULT_ROLLUP_FUNCTION")) {
                           return isReadOnlyDefaultRollupFunction(p_property);
                   }
                   else if (propertyName.equalsIgnoreCase("MAX_DATA_WIDTH")) {
                           return isReadOnlyMaxDataWidth(p_property);
                   } // end else if max data width
                   else {
                     // Properties with no rule are editable.
                     return false; // defaults to not read-only
                   }
           } // end try
           
           catch (Exception p_exception) {
                   debug("CMPQueryItemPropertyStateAdaptor.isReadOnly() failed");
           }				
           return super.isReadOnly(p_property);
   }


  /*
  * This method returns true if the property should be read only for the particular
  * CMPQueryItem. 
  * @param p_property The property to check.
  * @return true if the property is read-only.
  */
  public boolean isReadOnlyCaseDisplay(WBProperty p_property) {
          String datatypeGroup = null;
          try {
                datatypeGroup = m_queryItem.getDatatypeGroup();
                // Case settings are editable only for the CHAR datatype group; a null group throws
                // and falls back to the base state.
                if (datatypeGroup.equalsIgnoreCase("CHAR")) {
                        return false;
                } else {
                        return true;
                }
          }
          catch (Exception p_exception) {
                  debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyCaseStrorage() failed");
          }
          return super.isReadOnly(p_property);

  }

/* This method returns true if the property should be read only for the particular
 * CMPQueryItem. 
 * @param p_property The property to check.
 * @return true if the property is read-only.
 */
public boolean isReadOnlyCaseStorage(WBProperty p_property) {
        String datatypeGroup = null;
        try {
                datatypeGroup = m_queryItem.getDatatypeGroup();
                // Same rule as case display: editable only for the CHAR group.
                if (datatypeGroup.equalsIgnoreCase("CHAR")) {
                        return false;
                } else {
                        return true;
                }
        }
        catch (Exception p_exception) {
                debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyCaseDisplay() failed");
        }
        return super.isReadOnly(p_property);

}

  /*
   * This method returns true if the property should be read only for the particular
   * CMPQueryItem. 
   * @param p_property The property to check.
   * @return true if the property is read-only.
   */
    public boolean isReadOnlyContentType(WBProperty p_property) {
            String datatypeGroup = null;
            try {
                    datatypeGroup = m_queryItem.getDatatypeGroup();
                    // Content type is fixed for DATE and NUMBER groups and editable for all
                    // others.
                    if (datatypeGroup.equalsIgnoreCase("DATE") ||
                            datatypeGroup.equalsIgnoreCase("NUMBER")) {
                                  return true;
                     } else {
                                  return false;
                     }
            }
            catch (Exception p_exception) {
                    debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyContentType() failed");
            }
            return super.isReadOnly(p_property);

    }

  public boolean isReadOnlyDefaultRollupFunction(WBProperty p_property) {
          String defaultPlacement = "";
          try {
                  // This platform check comes first and overrides placement, matching the choices
                  // the aggregate chooser offers.
                  if (WBEnvironmentHelper.isBDMPlatformEEForContext(m_queryItem.getContext()))
                  {
                        //do not make the default aggregate property read only in case of bdm edition:
                                  return false;
                }
                
                  defaultPlacement = m_queryItem.getDefaultPlacement();
                  // Elsewhere, the rollup is editable only for measures.
                  if (defaultPlacement.equalsIgnoreCase("measure")) {
                          return false;
                  }
                  else {
                          return true;
                  }
          }
          catch (Exception p_exception) {
                  debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyDefaultRollupFunction() failed");
          }
          return super.isReadOnly(p_property);

  }

  /*
   *  This method returns true if the property should be read only for the particular
   * CMPQueryItem. 
   * @param p_property The property to check.
   * @return true if the property is read-only.
   */ 
  public boolean isReadOnlyExpressionText(WBProperty p_property) {
    try {
      // Column items take their expression from the column, so only non-column items may edit it.
      if (!(m_queryItem.isColumnItem())) {
        return false;
            } else {
        return true;
      }
        } catch (Exception p_exception) {
      debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyExpressionText() failed");
    }
        return super.isReadOnly(p_property);
  }

/*
 * This method returns true if the property should be read only for the particular
 * CMPQueryItem. 
 * @param p_property The property to check.
 * @return true if the property is read-only.
 */
  public boolean isReadOnlyItemClasses(WBProperty p_property) {
          String datatypeGroup = null;
          String defaultPlacement = "";
          try {
                  datatypeGroup = m_queryItem.getDatatypeGroup();
                  defaultPlacement = m_queryItem.getDefaultPlacement();
                  // Item classes are locked for LONG and LONGRAW groups and for measures.
                  if (datatypeGroup.equalsIgnoreCase("LONG") ||
                          datatypeGroup.equalsIgnoreCase("LONGRAW") ||
                          defaultPlacement.equalsIgnoreCase("measure")) {
                                return true;
                   } else {
                                return false;
                   }
          }
          catch (Exception p_exception) {
                  debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyItemClasses() failed");
          }
          return super.isReadOnly(p_property);
  }

/*
 * This method returns true if the property should be read only for the particular
 * CMPQueryItem. 
 * @param p_property The property to check.
 * @return true if the property is read-only.
 */
   public boolean isReadOnlyMaxDataWidth(WBProperty p_property) {
           String datatypeGroup = null;
           try {
                   datatypeGroup = m_queryItem.getDatatypeGroup();
                   // Only the LONG group allows the maximum data width to be edited.
                   if (datatypeGroup.equalsIgnoreCase("LONG")) {
                           return false;
                   } else {
                           return true;
                   }
           }
           catch (Exception p_exception) {
                   debug("CMPQueryItemPropertyStateAdaptor.isReadOnlyMaxDataWidth() failed");
           }
           return super.isReadOnly(p_property);
   }
}
