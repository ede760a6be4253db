/*
 * Writes repository metadata definitions as one METADATADEFINITION XML fragment through a
 * WBTargetWriter, in two ways. The first outputDefinitions walks live ClassDefinition objects. It
 * widens the set of classes to export by following role targets and assigned or contained classes,
 * then writes domains, classes, components, child types and associations in that order. The second
 * fills small row holders (ClassDef, PropertyDef and the rest) from SQL queries over repository
 * views, links them by name in HashMaps, and writes the same element kinds. inClause builds the IN
 * predicates those queries share, and outputProperties recursively writes an element's primitive
 * and array properties.
 */
package oracle.wh.repos.impl.metaModel;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

public class OutputDefinition {

  /**
   * Prefix that marks a class name as user-defined (ClassDef.udo). Its length is also stripped
   * from such names to get the simple name; for example, this prefix followed by ORDERS yields
   * ORDERS.
   */
  static final String UDO_PACKAGE = "oracle.wh.repos.impl.userDefined.";

  /**
   * The same prefix without the trailing dot, written as packageName for every user-defined class
   * in the query-driven export.
   */
  static final String UDO_PACKAGE_NODOT = "oracle.wh.repos.impl.userDefined";

  /**
   * Public prefix prepended to the simple name to form publicClassName in the query-driven export.
   */
  static final String PUB_UDO_PACKAGE = "oracle.owb.userDefined.";

  /**
   * Delegates to Utilities; it is applied to a value before convertXMLReservedCharacters whenever
   * a ValueByString attribute is written.
   */
  protected static String convertNewLine(String v) {
    return Utilities.convertNewLine(v);
  }

  /**
   * Delegates to Utilities. Most names and string values placed in attributes pass through this,
   * but a few, such as BaseTypeName, stereotype and SourceRoleId, are concatenated as they are.
   */
  protected static String convertXMLReservedCharacters(String v) {
    return Utilities.convertXMLReservedCharacters(v);
  }

  /**
   * Exports the given definitions plus every non-seeded, non-completed class reachable from them.
   * defs serves as a worklist whose local reference is replaced by newDefs after each pass; the
   * caller's set is only iterated. A CMPException propagates unchanged, and any other exception is
   * printed and rethrown as a CMPException that carries only its message.
   */
  public void outputDefinitions(WBTargetWriter out, HashSet defs)
      throws CMPException {
    try {

      out.writeLine("<METADATADEFINITION>");
      // seeded definitions are only exported when they carry non-seeded property definitions
      HashSet types = new HashSet();
      // Accumulators filled during the worklist pass and drained afterwards. types holds custom
      // property types, assocs holds the association of each role of a custom class, comps holds
      // custom classes that have assigned or contained classes, and classes holds everything to
      // emit as ClassDefinition. Being sets, they emit a class reached twice only once.
      HashSet assocs = new HashSet();
      HashSet comps = new HashSet();
      HashSet newDefs = new HashSet();
      HashSet classes = new HashSet();

      
      // Worklist loop. Each pass processes defs and gathers newly reached custom classes in
      // newDefs, which becomes the next defs; the loop ends when a pass finds nothing new. For
      // example, if A has a role targeting B and assigns C, pass one outputs A and queues B and C,
      // and pass two processes those.
      while (defs.size() > 0) {
        newDefs = new HashSet();
        Iterator it = defs.iterator();
        while (it.hasNext()) {
          DefinitionElement elem = (DefinitionElement) it.next();
          ClassDefinition cdef;
          // Elements that are not ClassDefinitions are ignored and never reach any output section.
          if(!( elem instanceof ClassDefinition ))
            continue;
          cdef = (ClassDefinition) elem;
          // if this is not a custom class definition, then just add all non-seeded defs
          if (cdef.isSeeded() || cdef.isCompleted()) {
            // process only those types related to property definitions that are non-seeded
            boolean hasCustomDef = false;
            PropertySetDefinition[] sets = cdef
                .getDeclaredPropertySetDefinitions(true);
            for (int k = 0; k < sets.length; k++) {
              PropertyDefinition[] pdefs = sets[k]
                  .getDeclaredPropertyDefinitions(true);
              for (int i = 0; i < pdefs.length; i++) {
                if (!pdefs[i].isSeeded() && !pdefs[i].isCompleted()) {
                    hasCustomDef = true;
                    WBAbstractType tp = pdefs[i].getType();
                    // Only custom types are collected here. When domains are written, the set is
                    // further narrowed to WBDomain instances.
                    if (!tp.isSeeded() && !tp.isCompleted()) {
                        types.add(tp);
                    }
                }
              }
            }
            // hasCustomDef turns true on the first non-seeded, non-completed property definition.
            // A seeded class whose properties are all seeded therefore produces no element, and
            // its roles and usages are never followed.
            if (hasCustomDef)
              classes.add(cdef);
          } else {
            // A custom class is always output and fully traversed: its property types, the
            // associations of its roles and the custom classes it reaches are all gathered.
            classes.add(cdef);
            // process property definitions
            PropertySetDefinition[] sets = cdef
                .getDeclaredPropertySetDefinitions(true);
            for (int k = 0; k < sets.length; k++) {
              PropertyDefinition[] pdefs = sets[k]
                  .getDeclaredPropertyDefinitions(true);
              for (int i = 0; i < pdefs.length; i++) {
                if (!pdefs[i].isSeeded() && !pdefs[i].isCompleted()) {
                    WBAbstractType tp = pdefs[i].getType();
                    if (!tp.isSeeded() && !tp.isCompleted()) {
                        types.add(tp);
                    }
                }
              }
            }
            RoleDefinition[] roles = cdef.getDeclaredRoleDefinitions(true);
            for (int i = 0; i < roles.length; i++) {
              AssociationDefinition assoc = roles[i]
                  .getAssociationDefinition();
              // Each role's association is recorded whether or not its target is custom, so
              // associations to seeded classes are still exported.
              assocs.add(assoc);
              ClassDefinition tc = roles[i].getTargetClassDefinition();
              // Targets that are already collected, seeded or completed are not queued. Checking
              // classes is what stops a cycle such as A to B to A from re-queuing A forever.
              if (!classes.contains(tc) && !tc.isSeeded() && !tc.isCompleted())
                newDefs.add(tc);
            }
            // add any assigned classes and contained classes to newDefs
            ClassDefinition[] usages = cdef.getAssignedClasses();
            // addComp marks a class that needs a ComponentDefinition. It is true when the class
            // has any assigned class, even if every one of them is seeded and none is queued.
            boolean addComp = ((usages.length > 0) ? true : false);
            for (int i = 0; i < usages.length; i++) {
                ClassDefinition uc = (ClassDefinition) usages[i];
                // Null entries are skipped here before any method is called on them.
                if (uc != null && !uc.isSeeded() && !uc.isCompleted() && !classes.contains(uc))
                    newDefs.add(uc);
              }
            // Contained classes are queued under the same rules as assigned ones.
            usages = cdef.getContainedClasses();
            // This parses as (addComp || length > 0) ? true : false, so the flag ends true if
            // either array is non-empty.
            addComp = addComp || (usages.length > 0) ? true : false;
            for (int i = 0; i < usages.length; i++) {
                ClassDefinition uc = (ClassDefinition) usages[i];
                if (uc != null && !uc.isSeeded() && !uc.isCompleted() && !classes.contains(uc))
                    newDefs.add(uc);
              }
            // need to export component definitions of classes as well, but put them into a
            // separate container
            if (addComp)
              comps.add(cdef);

          }

        }
        // we must add non-processed entries back into defs and continue
        // this permits the use of one loop
        defs = newDefs;

      }
      // First output section: domains, each with its own properties followed by its ranges.
      // Non-domain types in the set produce nothing.
      Iterator it = types.iterator();
      while (it.hasNext()) {
        WBAbstractType tp = (WBAbstractType) it.next();

        if (!(tp instanceof WBDomain)) {
          continue;
        }
        WBDomain d = (WBDomain) tp;
        // The LogicalName attribute appears only when a logical name is set. Its surrounding
        // spaces keep it apart from the preceding attribute and from the closing bracket.
        String lname = ((d.getLogicalName() == null) ? ""
            : " LogicalName=\""
                + convertXMLReservedCharacters(d.getLogicalName())
                + "\" ");
        String res = "        <Domain persistent=\""
            + d.isPersistent() + "\" name=\""
            + convertXMLReservedCharacters(d.getName())
            + "\" BaseTypeName=\"" + d.getType().getPhysicalName()
            + "\"" + lname + ">";
        out.writeLine(res);
        outputProperties(out, d);
        // Each range nests inside its Domain element and carries its own properties.
        WBRange[] ranges = d.getRanges();
        for (int i = 0; i < ranges.length; i++) {
          out.writeLine("            <Range persistent=\""
              + ranges[i].isPersistent() + "\" name=\""
              + convertXMLReservedCharacters(ranges[i]
                  .getPhysicalName())
              + "\" MinValueInclusive=\""
              + ranges[i].isMinValueInclusive()
              + "\" MaxValueInclusive=\""
              + ranges[i].isMaxValueInclusive() + "\">");
          outputProperties(out, ranges[i]);
          out.writeLine("            </Range>");
        }
        out.writeLine("        </Domain>");
      }

      // Second section: one ClassDefinition per collected class. A seeded or completed class gets
      // only persistent and name, so only its custom property definitions appear beneath it.
      it = classes.iterator();
      while (it.hasNext()) {
        ClassDefinition cdef = (ClassDefinition) it.next();
        // exports all class defs that are custom, and
        // seeded ones with custom properties
        String lname = cdef.getLogicalName();
        String pack = cdef.getPackageName();
        String pubName = cdef.getPublicClassName();
        boolean extensible = cdef.isExtensible();
        boolean pubWeak = cdef.isPublicWeaklyTyped();
        String res;
        res = "        <ClassDefinition persistent=\"" + cdef.isPersistent()
            + "\" name=\"" + convertXMLReservedCharacters(cdef.getPhysicalName())
            + "\" ";
        // The full attribute set, including an optional packageName and the superclass as extends,
        // is written only for custom classes.
        if (!cdef.isSeeded() && !cdef.isCompleted()) {
            res += " abstract=\"" + cdef.isAbstract() +
                  "\" stereotype=\"" + cdef.getStereotype() +
                  "\" WeaklyTyped=\"" + cdef.isWeaklyTyped() +
                  "\" Extensible=\"" + extensible +
                  "\" logicalName=\"" + convertXMLReservedCharacters(lname)
                + ((pack == null) ? "" : "\" packageName=\""
                    + convertXMLReservedCharacters(pack)) +
                    "\" publicClassName=\""
                + convertXMLReservedCharacters(pubName)
                + "\" publicWeaklyTyped=\"" + pubWeak
                + "\" ";
            // extends is omitted when the class has no superclass.
            ClassDefinition sdef = cdef.getSuperclassDefinition();
            if (sdef != null) {
                res += " extends=\""
                    + convertXMLReservedCharacters(sdef.getPhysicalName())
                    + "\"";
            }
        }

        res += ">";
        out.writeLine(res);

        // get property definitions
        PropertySetDefinition[] sets = cdef
            .getDeclaredPropertySetDefinitions(true);
        for (int k = 0; k < sets.length; k++) {
          PropertyDefinition[] propDefs = sets[k]
              .getDeclaredPropertyDefinitions(true);
          for (int i = 0; i < propDefs.length; i++) {
              // should export only new definitions, not overridden ones
              if (!propDefs[i].isSeeded() && !propDefs[i].isCompleted()) {
                // type is written as a getType('...') expression naming the property type by
                // physical name. PropertyType is mapped to a tag word by getPropertyType.
                res = "              <PropertyDefinition persistent=\""
                    + propDefs[i].isPersistent() + "\" name=\""
                    + convertXMLReservedCharacters(propDefs[i]
                        .getPhysicalName())
                    + "\" type=\"getType('"
                    + convertXMLReservedCharacters(propDefs[i].getType()
                        .getPhysicalName()) + "')\" DefinitionKey=\""
                    + convertXMLReservedCharacters(propDefs[i]
                        .getDefinitionKey())
                    + "\" PropertyType=\""
                    + getPropertyType(propDefs[i].getPropertyType())
                    + "\">";
                out.writeLine(res);
                // The definition's own nested properties follow. outputProperties writes nothing
                // when the definition is seeded or completed.
                outputProperties(out, propDefs[i]);
                out.writeLine("            </PropertyDefinition>");
              } 
          }
        }

        // Class-level properties come after all property definitions and just before the closing
        // tag.
        outputProperties(out, cdef);
        out.writeLine("        </ClassDefinition>");
      }
      // export component definitions
      it = comps.iterator();
      // Third section. Each ComponentDefinition lists custom assigned classes as UsageType 0 and
      // custom contained classes as UsageType 1. Seeded or completed usages are skipped, so a
      // component whose usages are all seeded is written empty.
      while (it.hasNext()) {
        ClassDefinition comp = (ClassDefinition) it.next();
        String res = "        <ComponentDefinition persistent=\""
            + comp.isPersistent()
            + "\" ComponentClass=\""
            + convertXMLReservedCharacters(comp.getPhysicalName());
        res += "\">";
        out.writeLine(res);

        // usage type 0: assigned classes
        ClassDefinition[] usages = comp.getAssignedClasses();
        for (int i = 0; i < usages.length; i++) {
          if (usages[i].isSeeded() || usages[i].isCompleted())
            continue;
          ClassDefinition tc = (ClassDefinition) usages[i];
          if (tc != null)
            out
                .writeLine("            <ClassUsageDefinition persistent=\""
                    + usages[i].isPersistent()
                    + "\""
                    + " TargetClassName=\""
                    + convertXMLReservedCharacters(tc.getPhysicalName())
                    + "\" UsageType=\""
                    + 0 + "\"/>");
        }
        // usage type 1: contained classes
        usages = comp.getContainedClasses();
        for (int i = 0; i < usages.length; i++) {
          if (usages[i].isSeeded() || usages[i].isCompleted())
            continue;
          ClassDefinition tc = (ClassDefinition) usages[i];
          if (tc != null)
            out
                .writeLine("            <ClassUsageDefinition persistent=\""
                    + usages[i].isPersistent()
                    + "\""
                    + " TargetClassName=\""
                    + convertXMLReservedCharacters(tc.getPhysicalName())
                    + "\" UsageType=\""
                    + 1 + "\"/>");
        }
        out.writeLine("        </ComponentDefinition>");
      }

      // export child types of custom classes
      it = classes.iterator();
      while (it.hasNext()) {
        ClassDefinition cdef = (ClassDefinition) it.next();
        if (!cdef.isSeeded() && !cdef.isCompleted()) {
            // this code generates child type export lists
          ClassDefinition[] ctypes = cdef.getAggregateChildTypes();
          if (ctypes.length == 0) 
              continue;
          out
          .writeLine("        <ChildTypes class=\""
              + convertXMLReservedCharacters(cdef.getPhysicalName())
              + "\">");
          for (int k = 0; k < ctypes.length; k++) {
              out.writeLine("            <ChildType class=\""
                      + convertXMLReservedCharacters(ctypes[k].getPhysicalName())
                      + "\" />");
            }
          out.writeLine("        </ChildTypes>");
        }
      }

      // export association definitions
      it = assocs.iterator();
      // Last section: associations. A null RoleA or RoleB becomes an empty attribute value rather
      // than a failure.
      while (it.hasNext()) {
        AssociationDefinition assoc = (AssociationDefinition) it.next();
        out
            .writeLine("        <AssociationDefinition persistent=\""
                + assoc.isPersistent()
                + "\""
                + " ClassAName=\""
                + convertXMLReservedCharacters(assoc.getClassA()
                    .getPhysicalName())
                + "\" RoleAName=\""
                + (((assoc.getRoleA() == null) ? "" : convertXMLReservedCharacters(assoc
                    .getRoleA().getPhysicalName())))
                + "\" ClassBName=\""
                + convertXMLReservedCharacters(assoc.getClassB()
                    .getPhysicalName())
                + "\" RoleBName=\""
                + (((assoc.getRoleB() == null) ? "" : convertXMLReservedCharacters(assoc
                    .getRoleB().getPhysicalName())))
                + "\" AssociationType=\""
                + assoc.getAssociationType()
                + "\" WeaklyTyped=\""
                + assoc.isWeaklyTyped()
                + "\" name=\""
                + convertXMLReservedCharacters(assoc.getName())
                + "\">");
        outputProperties(out, assoc);
        // Each role is written with its owning class, target class and opposite role names, its
        // aggregate and navigable flags and its cardinality bounds, followed by its properties.
        RoleDefinition[] roles = assoc.getRoleDefinitions();
        for (int i = 0; i < roles.length; i++) {
          out
              .writeLine("            <RoleDefinition persistent=\""
                  + roles[i].isPersistent()
                  + "\" name=\""
                  + convertXMLReservedCharacters(roles[i].getPhysicalName())
                  + "\" OwningClassName=\""
                  + convertXMLReservedCharacters(roles[i]
                      .getOwningClassDefinition().getPhysicalName())
                  + "\" TargetClassName=\""
                  + convertXMLReservedCharacters(roles[i]
                      .getTargetClassDefinition().getPhysicalName())
                  + "\" TargetRoleName=\""
                  + convertXMLReservedCharacters(roles[i]
                      .getTargetRoleDefinition().getPhysicalName())
                  + "\" Aggregate=\"" + roles[i].isAggregate()
                  + "\" Navigable=\"" + roles[i].isNavigable()
                  + "\" MinCardinality=\""
                  + roles[i].getMinCardinality()
                  + "\" MaxCardinality=\""
                  + roles[i].getMaxCardinality() + "\">");
          outputProperties(out, roles[i]);
          out.writeLine("            </RoleDefinition>");
        }
        // Dependency definitions follow the roles inside the same AssociationDefinition, each with
        // its properties.
        DependencyDefinition[] deps = assoc.getDependencyDefinitions();
        for (int i = 0; i < deps.length; i++) {
          out
              .writeLine("            <DependencyDefinition persistent=\""
                  + deps[i].isPersistent()
                  + "\" name=\""
                  + convertXMLReservedCharacters(deps[i].getPhysicalName())
                  + "\" BiDirectional=\"" + deps[i].isBiDirectional()
                  + "\" SourceRoleId=\""
                  + deps[i].getSourceRoleId() + "\">");
          outputProperties(out, deps[i]);
          out.writeLine("            </DependencyDefinition>");

        }
        out.writeLine("        </AssociationDefinition>");
      }
      out.writeLine("</METADATADEFINITION>");
    } catch (CMPException e) {
      throw e;
    } catch (Exception e) {
        e.printStackTrace();
      throw new CMPException(e.getMessage());
    }
  }

  /**
   * Maps CORE, LOGICAL and CONFIGURATION by reference comparison. Any other value, including null,
   * yields UserDefinedPropertyType.
   */
  private String getPropertyType(PropertyType ptp) {
    if (ptp == PropertyType.CORE)
      return "CorePropertyType";
    if (ptp == PropertyType.LOGICAL)
      return "LogicalPropertyType";
    if (ptp == PropertyType.CONFIGURATION)
      return "ConfigurationPropertyType";
    return "UserDefinedPropertyType";

  }

  // exports the properties of an element
  public void outputProperties(WBTargetWriter out, DefinitionElement elem)
      throws Exception {
      // Seeded or completed elements write nothing. The recursive call below therefore also stops
      // at such properties.
      if(elem.isSeeded() || elem.isCompleted()) return;
      WBProperty[] props = elem.getAllProperties();
      String tag = "";
      // Properties that are neither primitive nor array are skipped, and their nested properties
      // are not visited either.
      for (int i = 0; i < props.length; i++) {
        // can have primitive properties and array properties (in this case)
        // do not support directly writing composite properties

        // any tag can have both ArrayProperty and PrimitiveProperty elements under it
        if (props[i] instanceof WBPrimitiveProperty)
          tag = "PrimitiveProperty";
        else if (props[i] instanceof WBArrayProperty)
          tag = "ArrayProperty";
        else
          continue;
        // persistent and hasPosition are always written as true, and position comes from the
        // property itself.
        String res = "            <" + tag + " persistent=\"true\" ";
        String toAdd = " hasPosition=\"true\" position=\"" + props[i].getPosition()
            + "\" ";
        String pname = props[i].getPhysicalName();
        // A null physical name becomes an empty name attribute rather than the text null.
        pname = ( pname == null )? "" : pname;
        toAdd += " name=\""
            + convertXMLReservedCharacters(pname) + "\"";
        res += toAdd + " type=\"getType('"
            + convertXMLReservedCharacters(props[i].getType()
                .getPhysicalName()) + "')\" ";
        // Only primitive properties carry ValueByString, and only when their string value is
        // non-null. Newlines are converted before XML escaping.
        if (props[i] instanceof WBPrimitiveProperty) {
          String val = ((WBPrimitiveProperty) props[i]).stringValue();
          if (val != null)
            res += " ValueByString=\"" + convertXMLReservedCharacters(convertNewLine(val))
                + "\"";
        }
        res += ">";
        out.writeLine(res);
        // must write composite properties at the sublevel
        outputProperties(out, (DefinitionElement) props[i]);
        out.writeLine("            </" + tag + ">");
      }
  }
  
 
  /**
   * Builds col in ( 'a','b' ) from the list, doubling single quotes in each value. For example,
   * col name with {x, it's} gives name in ( 'x','it''s' ). An empty list yields an empty string,
   * so callers only splice the result into a where clause when the list is non-empty.
   */
  static public String inClause( String col, String[] list ) {
    // Returning early here keeps list.length - 1 from going negative below.
    if( list.length == 0 )
        return "";
    String msel = col + " in ( '" ;
    // Every value but the last is followed by the ',' separator; the last one closes the literal
    // and the parenthesis.
    for( int i = 0; i < list.length - 1; i++ )
      msel += escapeQuotes( list[i] ) + "','";
    msel +=  escapeQuotes( list[list.length - 1] ) + "' )" ;
    return msel;
  }
  
  /**
   * Same as the array form but for a Vector. Each element passes through String.valueOf, so a null
   * element becomes the text null.
   */
  static public String inClause( String col, Vector list ) {
    if( list.size() == 0 )
        return "";
    String msel = col + " in ( '" ;
    for( int i = 0; i < list.size() - 1; i++ )
      msel += escapeQuotes( list.elementAt(i) ) + "','";
    msel +=  escapeQuotes( list.elementAt(list.size() - 1) ) + "' )" ;
    return msel;
  }

  // doubles single quotes so a value stays inside its SQL string literal
  private static String escapeQuotes( Object value ) {
    // For example, it's becomes it''s.
    return String.valueOf( value ).replace( "'", "''" );
  }

  
  /**
   * Every query of the view-based export is prepared here through CacheMediator; the caller closes
   * the statement.
   */
  public PreparedStatement prepare( String query )throws SQLException {
      return CacheMediator.prepareStatement(query);
  }

  // outputs the given classes and all non-seeded definitions, read from the repository views
  public void outputDefinitions(WBTargetWriter out, String[] classList)
      throws CMPException {


      // A null or empty list exports nothing, not even the enclosing METADATADEFINITION element.
      if( classList == null || classList.length == 0 )
          return;
      
      // stmt is reused for each query and closed after each one. The finally block closes the last
      // statement again; a failure there is also rethrown as CMPException.
      PreparedStatement stmt = null;
      ResultSet rset = null;
      // query holds the current SQL text so the error handler can print which statement failed.
      String query=null;
      try {
          // classIn covers only the caller's names, so it must be built before classList is
          // replaced.
          String classIn = inClause( "name", classList ); 
      out.writeLine("<METADATADEFINITION>");
      // classDefs
      // collect predicate classes names
      HashMap assocs = new HashMap();
      HashMap comps = new HashMap();
      HashMap classes = new HashMap();
      HashMap childTypes = new HashMap();
      
      // load class definitions that are predicate or non-seeded ( custom)
      // by default seeded gets 0 instead of FALSE
      query = ClassDef.QUERY + " where " + classIn + " or seeded=0";
      // Selects the requested classes plus every non-seeded class, for example name in ( 'A' ) or
      // seeded=0.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      while (rset.next()) {
          ClassDef cdef = new ClassDef( rset );
          classes.put(cdef.name, cdef);
      }
      // classList is replaced by the names of all loaded classes, so every later query covers the
      // custom classes as well as the requested ones.
      classList = new String[classes.size()];
      classList = (String[]) classes.keySet().toArray(classList);
      stmt.close();
      
      // All dependent queries sit inside this guard. With no classes loaded, only the empty
      // wrapper element is written.
      if( classList.length > 0 ) {
          // Finds non-seeded inheritance links where parent and child both have stereotype 2 and
          // the child is loaded, then stores the parent name as the child's superclass. A class
          // with no such row keeps superclass null.
          query = "select p.name, c.name from ClassInheritanceDefinition_v i, ClassDefinition_v p, ClassDefinition_v c " +
          		"where i.seeded=0 and i.inheritanceParent=p.elementid and i.inheritanceChild=c.elementid " +
          		"and c.stereotype=2 and p." +
          		"stereotype=2 " +
          		"and " + inClause( "c.name",classList );
          stmt = this.prepare(query);
          rset = stmt.executeQuery();
          while (rset.next()) {
              // ctr is pre-incremented so the first read is column 1, matching JDBC's one-based
              // indexes. Every row holder below reads columns the same way, in select order.
              int ctr = 0;
              String parent=rset.getString(++ctr);
              String child=rset.getString(++ctr);
              // The child is found because the query restricts c.name to names already in classes.
              ClassDef cdef = (ClassDef) classes.get( child );
              cdef.superclass = parent;
          }
          stmt.close();
      // load property definitions and their defaults
      query = PropertyDef.QUERY + " and " + inClause( "c.name",classList );
      // Each custom property row is attached to its owning class by name. A second row with the
      // same property name replaces the first in that class's map.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      while (rset.next()) {
          PropertyDef pdef = new PropertyDef( rset );
          String cname = pdef.owningClass;
          ClassDef cdef = (ClassDef) classes.get( cname );
          cdef.propertyDefs.put(pdef.name, pdef);
      }
      stmt.close();
      // load component definitions
      query = ComponentDef.QUERY +" and " + inClause( "name", classList );
      // Only non-seeded components whose name is a loaded class are kept, keyed by component name.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      while (rset.next()) {
 
          ComponentDef comp = new ComponentDef( rset );
          comps.put(comp.name, comp);
      }
      stmt.close();

      
      // load class Usage definitions
      query = ClassUsageDef.QUERY + " and " + inClause( "c.name",classList );
      // Usages are joined to their component by component name. Each component keeps at most one
      // usage per target class name.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      while (rset.next()) {
          ClassUsageDef usage = new ClassUsageDef(rset);
          String cname = usage.component;
          String tc =usage.targetClassName;
          ComponentDef comp = (ComponentDef) comps.get( cname );
          comp.classUsageDefs.put(tc, usage);
      }
      stmt.close();
      
      // load any child type definitions
      query = ChildTypes.QUERY + " and " + inClause( "c.name",classList );
      // A ChildTypes holder is created for each loaded class that owns a CHILD_TYPES array
      // property.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      while (rset.next()) {
          ChildTypes ct = new ChildTypes( rset );
          childTypes.put( ct.className, ct );
      }
      stmt.close();
      
      query = ChildType.QUERY + " and " + inClause( "c.name",classList );
      // ChildType rows join the same array property to its primitive elements. The parent lookup
      // succeeds because both queries apply the same class and property filters.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      while (rset.next()) {
          ChildType ct = new ChildType( rset );
          String parent = ct.parent;
          String child = ct.child;
          ChildTypes cts = (ChildTypes) childTypes.get( parent );
          cts.childTypes.put(child, ct );
      }
      stmt.close();
      
      // get the association definitions with any classA or classB in classes
      query = AssociationDef.QUERY 
                + " and ("
                + inClause( "ca.name",classList) + " or "
                + inClause( "cb.name",classList )
                + ") "                ;
      // An association is loaded when either end class is in classList. assocNames keeps the names
      // for the dependency query's IN list.
      stmt = this.prepare(query);
      rset = stmt.executeQuery();
      // save the associations and their names
      Vector assocNames = new Vector();
      while (rset.next()) {
          AssociationDef assoc = new AssociationDef(rset);
          assocs.put(assoc.name, assoc );
          assocNames.add( assoc.name );
      }
      stmt.close();
      
      // load the dependency definitions of these associations
      if( assocNames.size() > 0 ) {
          // The inner size check repeats the outer guard, so the and clause is always appended
          // here. Each dependency is then attached to its association by name.
          query =  DependencyDef.QUERY + 
          (( assocNames.size() == 0 )? "" : " and " + inClause( "a.name",assocNames ))
          ;
          stmt = this.prepare(query);
          rset = stmt.executeQuery();

          while( rset.next() ) {
          DependencyDef dep = new DependencyDef( rset );
          String dname = dep.name;
          String aname = dep.association;
          AssociationDef assoc = (AssociationDef) assocs.get( aname );
          assoc.dependencyDefs.put( dname , dep );
          }
          stmt.close();
      }
      
      }

      // now generate the XML file fragment providing classDefs and association definitions
      Iterator it = classes.values().iterator();
      // Output phase. Every loaded class that is user-defined or has at least one custom property
      // becomes a ClassDefinition; a requested seeded class without custom properties is dropped.
      while (it.hasNext()) {
          ClassDef cdef = (ClassDef) it.next();
          HashMap propsMap = cdef.propertyDefs;
          if (!cdef.udo && (propsMap == null || propsMap.size() == 0) )
              continue;

          // For user-defined names the UDO_PACKAGE prefix is stripped. For example, the prefix
          // plus ORDERS gives ORDERS, which becomes logicalName and is appended to PUB_UDO_PACKAGE
          // to form publicClassName.
          String simpleName =  cdef.udo ? cdef.name.substring(UDO_PACKAGE.length()) : cdef.name;
          String lname = simpleName;          
          String pack = UDO_PACKAGE_NODOT; 
          String pubName = PUB_UDO_PACKAGE + simpleName;

          boolean extensible = true;
          boolean pubWeak = true;

          String res;
          res = "        <ClassDefinition persistent=\"true\" name=\"" + convertXMLReservedCharacters( cdef.name ) +
          "\" ";
          // Only user-defined classes get the full attribute set, with fixed values; all others
          // carry just persistent and name. extends comes from the superclass found by the
          // inheritance query.
          if( cdef.udo )
              res += " abstract=\"false\" stereotype=\"2\"" +
              " WeaklyTyped=\"true\"" +
              " Extensible=\"true\"" +
              " logicalName=\"" + convertXMLReservedCharacters( lname )
              + ((pack == null) ? "" : "\" packageName=\""+ convertXMLReservedCharacters(pack) ) +
              "\" publicClassName=\""+ convertXMLReservedCharacters( pubName  ) +
              "\" publicWeaklyTyped=\"true\" " +
              " extends=\"" + convertXMLReservedCharacters(cdef.superclass) + "\"";

          res += ">";
          out.writeLine(res);
          
          // Property definitions are written in HashMap iteration order, not in query order.
          Iterator itt = propsMap.values().iterator();
          while (itt.hasNext()) {
              PropertyDef pdef = (PropertyDef) itt.next();
                res = "              <PropertyDefinition persistent=\"true\""
                  + " name=\"" + convertXMLReservedCharacters(pdef.name) +
                  "\" type=\"getType('"
                  + convertXMLReservedCharacters( pdef.type) + "')\" DefinitionKey=\""
                  + convertXMLReservedCharacters( pdef.definitionKey) +
                  "\" PropertyType=\"UserDefinedPropertyType\">";
                out.writeLine(res);
                // if has a default value, must output the property
                if( pdef.defaultValue != null ) {
                    // generate default value property here .. it is a primitive
                    String tag = "PrimitiveProperty";
                    // A DefaultValue from the outer join becomes a self-closing PrimitiveProperty
                    // at position 0, typed like the property. Rows without a default get no nested
                    // element.
                    res = "            <" +tag + " persistent=\"true\" name=\"DefaultValue" +"\" hasPosition=\"true\" position=\"0\" ";
                    
                    res += " type=\"getType('" + convertXMLReservedCharacters( pdef.type ) + "')\" ";
                    res += " ValueByString=\"" + convertXMLReservedCharacters( convertNewLine( pdef.defaultValue)) + "\"/>";
                    out.writeLine( res );
                    
                }
                out.writeLine("            </PropertyDefinition>");
          }
          out.writeLine("        </ClassDefinition>");
      }

      // export component definitions
      it = comps.values().iterator();
      // Components and their usages are written with persistent always true and the usage type
      // stored from the query.
      while (it.hasNext()) {
          ComponentDef comp = (ComponentDef) it.next();
          String res = "        <ComponentDefinition persistent=\"true\" ComponentClass=\""
              + convertXMLReservedCharacters( comp.name );
          res += "\">";
          out.writeLine(res);
          HashMap usages = comp.classUsageDefs;
          Iterator itt = usages.values().iterator();
          while( itt.hasNext() ) {
              ClassUsageDef tc =(ClassUsageDef)  itt.next();
              out.writeLine("            <ClassUsageDefinition persistent=\"true\" TargetClassName=\""
                + convertXMLReservedCharacters( tc.targetClassName)
                + "\" UsageType=\""  + tc.usageType + "\"/>" );
          }
          out.writeLine("        </ComponentDefinition>");
      }

      // export child types
      it = childTypes.values().iterator();
      // A ChildTypes holder that received no ChildType rows produces no element.
      while (it.hasNext()) {

          ChildTypes cdef = (ChildTypes) it.next();
          HashMap ctypes = cdef.childTypes;
          if ( ctypes == null || ctypes.size() == 0 )
              continue;
          out
          .writeLine("        <ChildTypes class=\""
                  + convertXMLReservedCharacters(cdef.className )
                  + "\">");
          Iterator itt = ctypes.values().iterator();
          while( itt.hasNext() ) {
              ChildType ct = (ChildType) itt.next();
              out.writeLine("            <ChildType class=\""
                      + convertXMLReservedCharacters( ct.child )
                      + "\" />");
          }
          out.writeLine("        </ChildTypes>");
      }

      // export association definitions
      it = assocs.values().iterator();
      // Both roles are generated from the flat row: role A is owned by class A and targets class
      // B, and role B mirrors it. Aggregate is always false and AssociationType always 0.
      while (it.hasNext()) {
        AssociationDef assoc = (AssociationDef) it.next();
        out
            .writeLine("        <AssociationDefinition persistent=\"true\""
                + " ClassAName=\""
                + convertXMLReservedCharacters(assoc.classAName)
                + "\" RoleAName=\""
                + convertXMLReservedCharacters (assoc.roleAName)
                + "\" ClassBName=\""
                + convertXMLReservedCharacters( assoc.classBName ) 
                + "\" RoleBName=\""
                + convertXMLReservedCharacters( (assoc.roleBName) )
                + "\" AssociationType=\"0\""
                + " WeaklyTyped=\"true\" name=\""
                + convertXMLReservedCharacters( assoc.name )
                + "\">");
        
        out
            .writeLine("            <RoleDefinition persistent=\"true\" name=\"" + 
                    convertXMLReservedCharacters( assoc.roleAName  )
                  + "\" OwningClassName=\"" + convertXMLReservedCharacters( assoc.classAName )
                  + "\" TargetClassName=\"" + convertXMLReservedCharacters( assoc.classBName)
                  + "\" TargetRoleName=\"" + convertXMLReservedCharacters( assoc.roleBName )
                  + "\" Aggregate=\"false\" Navigable=\""
                  + assoc.raNavigable    +             
                  "\" MinCardinality=\"" + assoc.raMinCardinality 
                  + "\" MaxCardinality=\"" + assoc.raMaxCardinality
                  + "\">");
          out.writeLine("            </RoleDefinition>");
       out
              .writeLine("            <RoleDefinition persistent=\"true\" name=\"" + 
                      convertXMLReservedCharacters( assoc.roleBName )
                    + "\" OwningClassName=\"" + convertXMLReservedCharacters( assoc.classBName )
                    + "\" TargetClassName=\"" + convertXMLReservedCharacters( assoc.classAName )
                    + "\" TargetRoleName=\"" + convertXMLReservedCharacters( assoc.roleAName )
                    + "\" Aggregate=\"false\" Navigable=\""
                    + assoc.rbNavigable   +
                    "\" MinCardinality=\"" + assoc.rbMinCardinality +
                    "\" MaxCardinality=\"" + assoc.rbMaxCardinality +                 
                    "\">");
            out.writeLine("            </RoleDefinition>");
            HashMap deps = assoc.dependencyDefs;
            Iterator itt = deps.values().iterator();
        
        // SourceRoleId carries the ROLE_1 or ROLE_2 marker produced by the SQL decode.
        while( itt.hasNext() ) {
            DependencyDef dep = (DependencyDef) itt.next();
         out
              .writeLine("            <DependencyDefinition persistent=\"true\" name=\"" + 
                      convertXMLReservedCharacters( dep.name ) + "\" BiDirectional=\"" + 
                      dep.biDirectional 
                      + "\" SourceRoleId=\"" + dep.sourceRoleId + "\">");
         out.writeLine("            </DependencyDefinition>");
        }
      
        out.writeLine("        </AssociationDefinition>");
      }
      out.writeLine("</METADATADEFINITION>");
      } catch (CMPException e) {
          throw e;
      } catch (Exception e) {
          // The failing SQL is printed to standard output before the exception is wrapped.
          System.out.println("query is " + query );
          e.printStackTrace();
          throw new CMPException(e.getMessage());
      }  finally {
          // stmt still refers to the last prepared statement, which may already be closed; under
          // JDBC, closing a closed statement has no effect.
          if( stmt != null )
              try {
                  stmt.close();
              } catch( Exception e ) {
                  e.printStackTrace();
                  throw new CMPException(e.getMessage());
              }
      }
  }
  
  /**
   * Row holder for one class name. udo is set when the name starts with UDO_PACKAGE, and
   * propertyDefs maps property name to PropertyDef.
   */
  static class ClassDef {
      /**
       * The where clause is appended by the caller.
       */
      static final String QUERY = "select name from ClassDefinition_v " ;
      boolean udo;
      String name;
      String superclass;
      HashMap propertyDefs = new HashMap();

      ClassDef( ResultSet rset ) throws SQLException {
          int ctr = 0;
          this.name = rset.getString( ++ctr );
          this.udo = name.startsWith(OutputDefinition.UDO_PACKAGE);
      }
  }

  /**
   * One custom property row. defaultValue is null when the outer join finds no DefaultValue
   * primitive for the property.
   */
  static class PropertyDef {
      static final String QUERY = "select p.name, t.name, p.definitionKey, c.name, d.value from PropertyDefinition_v p, ClassDefinition_v c, WBAbstractType_v t, WBPrimitiveProperty_v d where p.seeded=0 and p.classDefinition=c.elementid and p.datatype=t.elementid and d.owner(+)=p.elementid and d.name(+)='DefaultValue' " ;
      String name;
      String type;
      String definitionKey;
      String owningClass;
      String defaultValue;

      PropertyDef(ResultSet rset) throws SQLException {
          int ctr = 0;
          this.name =   rset.getString(++ctr);
          this.type =   rset.getString(++ctr);
          this.definitionKey =   rset.getString(++ctr);
          this.owningClass =   rset.getString(++ctr);
          this.defaultValue = rset.getString(++ctr);
      }


  }

  /**
   * One non-seeded component. classUsageDefs maps target class name to its ClassUsageDef.
   */
  static class ComponentDef {
      static final String QUERY = "select name from ComponentDefinition_v where seeded=0 " ;
      String name;
      HashMap classUsageDefs = new HashMap();

      ComponentDef( ResultSet rset ) throws SQLException {
          int ctr = 0;
          this.name = rset.getString( ++ctr );
      }
  }

  /**
   * targetClassName comes from the usage's name column, and component from the owning component's
   * name.
   */
  static class ClassUsageDef {
      static final String QUERY = "select u.name, usageType, c.name from ClassUsageDefinition_v u, ComponentDefinition_v c where c.seeded=0 and u.componentDefinition=c.elementid ";
      String targetClassName;
      int usageType;
      String component;

      ClassUsageDef(ResultSet rset) throws SQLException {
          int ctr = 0;
          this.targetClassName =   rset.getString(++ctr);
          this.usageType =   rset.getInt(++ctr);
          this.component = rset.getString(++ctr);

      }

  }
  
  /**
   * A custom class that owns a CHILD_TYPES array property. childTypes maps each child value to its
   * ChildType.
   */
  static class ChildTypes {
      static final String QUERY = "select c.name from WBArrayProperty_v p, ClassDefinition_v c where p.name='CHILD_TYPES' and c.seeded=0 and p.loadingParent=c.elementid " ;
      String className;
      HashMap childTypes = new HashMap();
      
      ChildTypes(ResultSet rset) throws SQLException {
          int ctr = 0;
          this.className = rset.getString(++ctr);
      }

  }
  
  /**
   * One element of a CHILD_TYPES array. child is the element's value, and parent is the owning
   * class name used to find the ChildTypes holder.
   */
  static class ChildType {
      static final String QUERY = "select t.value, c.name from WBArrayProperty_v p, ClassDefinition_v c, WBPrimitiveProperty_v t where c.seeded=0 and p.name='CHILD_TYPES' and p.loadingParent=c.elementid and t.owner=p.elementid " ;
      String child;
      String parent;
      

      
      ChildType(ResultSet rset) throws SQLException {
          int ctr = 0;
          this.child = rset.getString(++ctr);
          this.parent = rset.getString(++ctr);

      }
      
  }
  
  /**
   * A flattened association row holding both class and role names plus each role's navigability
   * and cardinality. dependencyDefs is filled later, keyed by dependency name.
   */
  static class AssociationDef {
      static final String QUERY = "select a.name, ca.name, roleaname, ra.navigable, ra.minCardinality, ra.maxCardinality, cb.name, rolebname, rb.navigable, rb.minCardinality, rb.maxCardinality from AssociationDefinition_v a, ClassDefinition_v ca, ClassDefinition_v cb, RoleDefinition_v ra, RoleDefinition_v rb where a.seeded=0 and a.classA=ca.elementid and a.classB=cb.elementid and a.rolea=ra.elementid and a.roleb=rb.elementid " ;
      String name;
      String classAName;
      String roleAName;
      boolean raNavigable;
      int raMinCardinality;
      int raMaxCardinality;
      String classBName;
      String roleBName;
      boolean rbNavigable;
      int rbMinCardinality;
      int rbMaxCardinality;
      HashMap dependencyDefs = new HashMap();

      AssociationDef( ResultSet rset ) throws SQLException {
          int ctr = 0;
          this.name = rset.getString( ++ctr );
          this.classAName = rset.getString( ++ctr );
          this.roleAName = rset.getString( ++ctr );
          this.raNavigable = rset.getBoolean( ++ctr );
          this.raMinCardinality = rset.getInt( ++ctr );
          this.raMaxCardinality = rset.getInt( ++ctr );
          this.classBName = rset.getString( ++ctr );
          this.roleBName = rset.getString( ++ctr );
          this.rbNavigable = rset.getBoolean( ++ctr );
          this.rbMinCardinality = rset.getInt( ++ctr );
          this.rbMaxCardinality = rset.getInt( ++ctr );
      }
  }
  
  /**
   * One dependency of a custom association. The SQL decode maps a source role equal to the
   * association's roleA to ROLE_1 and any other to ROLE_2; association holds the association name
   * used to link it.
   */
  static class DependencyDef {
      static final String QUERY =  "select d.name, bidirectional, decode(sourceRole, a.roleA, 'ROLE_1', 'ROLE_2'), a.name from AssociationDefinition_v a, DependencyDefinition_v d where a.seeded=0 and d.associationDefinition=a.elementid " ;
      String name;
      boolean biDirectional;
      String sourceRoleId;
      String association;

      DependencyDef( ResultSet rset ) throws SQLException {
          int ctr = 0;

          this.name = rset.getString( ++ctr );
          this.biDirectional = rset.getBoolean( ++ctr );
          this.sourceRoleId = rset.getString( ++ctr );
          this.association = rset.getString( ++ctr );
      }
      
  }
}
