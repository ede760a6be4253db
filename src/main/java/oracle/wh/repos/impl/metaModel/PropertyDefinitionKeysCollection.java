package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Lookup table from a "<CLASS>:<PROPERTY>:KEY" string to a mixed-case property name. For example,
 * "WBDOMAINIMPL:MAX_LENGTH:KEY" maps to "MaxLength". The whole table is built once, while the
 * class is initialized, and every key and value put here is a String.
 */
public class PropertyDefinitionKeysCollection {
	/**
	 * HashMap rounds an initial capacity of 10247 up to the next power of two, 16384 buckets. With
	 * the default load factor of 0.75 it first resizes after 12288 mappings, and going past that
	 * doubles it once to 32768 during initialization. The field is raw-typed and not final, so the
	 * compiler checks neither the key and value types nor reassignment. HashMap.get returns null
	 * for any key that was never put. Keys compare with String.equals, so case, separators and the
	 * trailing KEY segment must all match exactly.
	 */
	private static HashMap all_properties = new HashMap(10247);
	/**
	 * Every key ends with this segment. KEY and SEP are static final Strings with constant
	 * initializers, so each "..."+SEP+"..."+SEP+KEY expression is a compile-time constant. The
	 * compiler folds it into a single interned literal, so no concatenation happens at class
	 * initialization. It also means a change to KEY or SEP changes every stored key at once.
	 */
	private static final String KEY = "KEY";
	/**
	 * SEP divides the class segment, the property segment and the KEY suffix. No segment in the
	 * entries listed here contains ':', so every key splits back into exactly three parts on SEP.
	 * A segment containing ':' would make that split ambiguous.
	 */
	private static final String SEP = ":";
	
	static {
		// The fill methods run once, in this order, when the class is first initialized.
		// HashMap.put replaces the value of a key that is already present, so if two methods put
		// the same key, the call made later wins. Reordering these calls therefore changes the
		// table only for such repeated keys.
		fillData0(); 
		// The data is spread over several methods because the JVM caps one method's bytecode at
		// 65535 bytes. Each put compiles to about 11 to 13 bytes (getstatic, two ldc or ldc_w,
		// invokevirtual, pop), so one method holds at most roughly 5000 to 6000 puts. Folding all
		// the methods into one, or into the static block itself, can fail to compile with "code
		// too large".
		fillData1(); 
		fillData2(); 
		fillData3();
		fillData4();
		fillData5();
		fillData6();
		fillData7();
		// This is the last fill call, so any key it puts that an earlier method also put ends up
		// with this method's value.
		fillData8();
	}

	// DefinitionElementImpl
	private static void fillData0() {
		// fillData0 fills the definition-element groups, the WB type and property groups and the
		// Cmp groups that follow. In every put the class segment is the class name upper-cased
		// with nothing between its words ("DefinitionElementImpl" becomes
		// "DEFINITIONELEMENTIMPL"). The property segment is upper snake case, and the value is the
		// mixed-case name.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		// "LOGICAL_NAME", "NAME" and "PHYSICAL_NAME" are three separate keys. Matching is on the
		// whole string, so a lookup for one never returns another's value even though the segments
		// overlap.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		// "UOID" stays in capitals in the value instead of becoming "Uoid". Values therefore
		// cannot be generated from the property segment by case conversion alone; each one has to
		// be written out as the intended name.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// The general pattern: underscores split words, each word is capitalised with the rest
		// lower case, and underscores are dropped, as in "CUSTOMER_RENAMABLE" to
		// "CustomerRenamable". Exceptions to this pattern are noted where they occur.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		// WBAbstractTypeImpl
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group has the 12 DefinitionElementImpl properties plus COMPARATOR, 13 entries in
		// all. Within a group every key is distinct, so the order of the puts has no effect on
		// what a lookup returns.
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// WBDomainImpl
		all_properties.put("WBDOMAINIMPL"+SEP+"MAX_LENGTH"+SEP+KEY,"MaxLength" );
		// This group has the 13 abstract-type properties plus seven domain ones (MAX_LENGTH,
		// BASE_TYPE_NAME, DATA_TYPE, CHOOSER, VALUE_INTERPRETER, DEFAULT_VALUE_STRING, CHOICES),
		// 20 entries.
		all_properties.put("WBDOMAINIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBDOMAINIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"BASE_TYPE_NAME"+SEP+KEY,"BaseTypeName" );
		all_properties.put("WBDOMAINIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// This is a single DATA_TYPE key. The CMPDOMAIN group further down has no DATA_TYPE key
		// and uses DATA_TYPE_FQN, DATA_TYPE_UOID and DATA_TYPE_LUPD instead. A lookup built for
		// one prefix's layout does not carry over to the other.
		all_properties.put("WBDOMAINIMPL"+SEP+"DATA_TYPE"+SEP+KEY,"DataType" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CHOOSER"+SEP+KEY,"Chooser" );
		all_properties.put("WBDOMAINIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"VALUE_INTERPRETER"+SEP+KEY,"ValueInterpreter" );
		all_properties.put("WBDOMAINIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBDOMAINIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("WBDOMAINIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBDOMAINIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBDOMAINIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBDOMAINIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CHOICES"+SEP+KEY,"Choices" );
		// WBScalarTypeImpl
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds exactly the 13 abstract-type properties, with nothing added.
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// WBPrimitiveTypeImpl
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 13 abstract-type properties plus FORMATOR and DEFAULT_VALUE_STRING,
		// 15 entries.
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// The value copies the key's spelling, "Formator". A lookup made with any other spelling
		// of the segment gets null.
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"FORMATOR"+SEP+KEY,"Formator" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// WBCollectionTypeImpl
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds exactly the 13 abstract-type properties.
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// WBArrayTypeImpl
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 13 abstract-type properties plus BASE_ELEMENT_TYPE and
		// ELEMENT_TYPE_NAME, 15 entries.
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// Here the base element type is a single key. The CMPARRAYTYPE group instead lists it as
		// four keys with AG_SG, FQN, UOID and LUPD suffixes and has no plain BASE_ELEMENT_TYPE
		// key.
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"BASE_ELEMENT_TYPE"+SEP+KEY,"BaseElementType" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"ELEMENT_TYPE_NAME"+SEP+KEY,"ElementTypeName" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// WBRangeImpl
		all_properties.put("WBRANGEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group has the 12 DefinitionElementImpl properties but no COMPARATOR, unlike the
		// type groups above. It adds DOMAIN and the four min/max keys, 17 entries.
		all_properties.put("WBRANGEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBRANGEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBRANGEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBRANGEIMPL"+SEP+"DOMAIN"+SEP+KEY,"Domain" );
		all_properties.put("WBRANGEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBRANGEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBRANGEIMPL"+SEP+"MAX_VALUE_STRING"+SEP+KEY,"MaxValueString" );
		// Each bound has a VALUE_STRING key and a VALUE_INCLUSIVE key. MIN_VALUE_INCLUSIVE is put
		// last and apart from MIN_VALUE_STRING, which has no effect on lookups.
		all_properties.put("WBRANGEIMPL"+SEP+"MAX_VALUE_INCLUSIVE"+SEP+KEY,"MaxValueInclusive" );
		all_properties.put("WBRANGEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBRANGEIMPL"+SEP+"MIN_VALUE_STRING"+SEP+KEY,"MinValueString" );
		all_properties.put("WBRANGEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBRANGEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBRANGEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBRANGEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBRANGEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBRANGEIMPL"+SEP+"MIN_VALUE_INCLUSIVE"+SEP+KEY,"MinValueInclusive" );
		// WBPropertyImpl
		all_properties.put("WBPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group has the 12 DefinitionElementImpl properties plus TYPE, POSITION, HAS_POSITION
		// and OWNER, 16 entries. The scalar, collection and array property groups repeat exactly
		// these 16 under their own prefixes.
		all_properties.put("WBPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		// The leading word is kept in the value, "HasPosition". POSITION and HAS_POSITION are
		// separate keys with separate values.
		all_properties.put("WBPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBScalarPropertyImpl
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the same 16 properties as WBPROPERTYIMPL, under its own prefix.
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBCollectionPropertyImpl
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the same 16 properties as WBPROPERTYIMPL.
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBArrayPropertyImpl
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the same 16 properties as WBPROPERTYIMPL.
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBPrimitivePropertyImpl
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the 16 WBPROPERTYIMPL properties plus VALUE_BY_STRING, 17 entries. No
		// other property group has that key.
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"VALUE_BY_STRING"+SEP+KEY,"ValueByString" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// AssociationDefinitionImpl
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_2_NAME"+SEP+KEY,"RoleBName" );
		// In this group a numbered segment becomes a letter in the value: 1 becomes A and 2
		// becomes B. So "CLASS_2" maps to "ClassB" and "ROLE_2_NAME" maps to "RoleBName". Case
		// conversion alone would produce "Class2", so these values must be copied, not derived.
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_2"+SEP+KEY,"ClassB" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_2_NAME"+SEP+KEY,"ClassBName" );
		// "CLASS_1" maps to "ClassA", following the same 1-to-A rule as CLASS_2 to ClassB.
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_1"+SEP+KEY,"ClassA" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		// "ROLE_1" maps to "RoleA", and ROLE_1_NAME further down maps to "RoleAName".
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_1"+SEP+KEY,"RoleA" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"WEAKLY_TYPED"+SEP+KEY,"WeaklyTyped" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_2"+SEP+KEY,"RoleB" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_1_Name"+SEP+KEY,"ClassAName" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ASSOCIATION_TYPE"+SEP+KEY,"AssociationType" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_1_NAME"+SEP+KEY,"RoleAName" );
		// ClassDefinitionImpl
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"EXTENSIBLE"+SEP+KEY,"Extensible" );
		// This group holds the 12 DefinitionElementImpl properties plus 20 class-definition keys,
		// 32 entries, the largest of the definition groups in this method.
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"IMPLEMENTS"+SEP+KEY,"Implements" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PLURAL_NAME"+SEP+KEY,"PluralName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"WEAKLY_TYPED"+SEP+KEY,"WeaklyTyped" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"GENERATABLE"+SEP+KEY,"Generatable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"ABSTRACT"+SEP+KEY,"Abstract" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CORE_EXTENSIBLE"+SEP+KEY,"CoreExtensible" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CONFIGURATION_EXTENSIBLE"+SEP+KEY,"ConfigurationExtensible" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"STEREOTYPE"+SEP+KEY,"Stereotype" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PROPERTY_PARENT"+SEP+KEY,"PropertyParent" );
		// CLASS_PERSISTENT and PERSISTENT are both present under this prefix and map to different
		// values, "ClassPersistent" and "Persistent".
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CLASS_PERSISTENT"+SEP+KEY,"ClassPersistent" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"NAMESPACE_DOMAIN"+SEP+KEY,"NamespaceDomain" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"LOGICAL_EXTENSIBLE"+SEP+KEY,"LogicalExtensible" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PACKAGE_NAME"+SEP+KEY,"PackageName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"NAMESPACE_PARENT"+SEP+KEY,"NamespaceParent" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"DISPLAY_NAME"+SEP+KEY,"DisplayName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"EXTENDS"+SEP+KEY,"Extends" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"COMPONENT_DEFINITION"+SEP+KEY,"ComponentDefinition" );
		// The abbreviation stays in capitals, giving "UDPExtensible" rather than "UdpExtensible".
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"UDP_EXTENSIBLE"+SEP+KEY,"UDPExtensible" );
		// ClassInheritanceDefinitionImpl
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus six parent/child keys, 18
		// entries. PARENT, INHERITANCE_PARENT and PARENT_CLASS_NAME are three distinct keys, and
		// likewise for CHILD.
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"INHERITANCE_PARENT"+SEP+KEY,"InheritanceParent" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PARENT_CLASS_NAME"+SEP+KEY,"ParentClassName" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"INHERITANCE_CHILD"+SEP+KEY,"InheritanceChild" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PARENT"+SEP+KEY,"Parent" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CHILD"+SEP+KEY,"Child" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CHILD_CLASS_NAME"+SEP+KEY,"ChildClassName" );
		// ClassUsageDefinitionImpl
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus TARGET_CLASS_NAME,
		// USAGE_TYPE, CLASS_DEFINITION and COMPONENT_DEFINITION, 16 entries.
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"TARGET_CLASS_NAME"+SEP+KEY,"TargetClassName" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"USAGE_TYPE"+SEP+KEY,"UsageType" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"COMPONENT_DEFINITION"+SEP+KEY,"ComponentDefinition" );
		// ComponentDefinitionImpl
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus COMPONENT_CLASS and
		// CLASS_DEFINITION, 14 entries.
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"COMPONENT_CLASS"+SEP+KEY,"ComponentClass" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// PropertyGroupDefinitionImpl
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"HIDDEN"+SEP+KEY,"Hidden" );
		// This group holds the 12 DefinitionElementImpl properties plus HIDDEN,
		// PROPERTY_GROUP_OWNER, DEFINITION_KEY and OWNER, 16 entries.
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"PROPERTY_GROUP_OWNER"+SEP+KEY,"PropertyGroupOwner" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		// The property segment itself ends in "KEY", so the full key is
		// "PROPERTYGROUPDEFINITIONIMPL:DEFINITION_KEY:KEY". Only the SEP before the final segment
		// tells the property name apart from the fixed suffix.
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// PropertySetDefinitionImpl
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus eight property-set keys,
		// 20 entries. Its prefix differs from CMPPROPERTYSETDEFINITION further down, and the two
		// groups hold different property lists.
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"OWNING_CLASS"+SEP+KEY,"OwningClass" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// SUPER_PROPERTY_SET_DEFINITION, PARENT_PROPERTY_SET_DEFINITION, PARENT_SET and
		// REAL_PROPERTY_SET_DEFINITION are four separate keys, each with its own value.
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"SUPER_PROPERTY_SET_DEFINITION"+SEP+KEY,"SuperPropertySetDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PARENT_PROPERTY_SET_DEFINITION"+SEP+KEY,"ParentPropertySetDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PARENT_SET"+SEP+KEY,"ParentSet" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"REAL_PROPERTY_SET_DEFINITION"+SEP+KEY,"RealPropertySetDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PROPERTY_TYPE"+SEP+KEY,"PropertyType" );
		// PropertyUsageDefinitionImpl
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus PROPERTY_SET_DEFINITION,
		// DEFAULT_VALUE_STRING, DEFINITION_KEY and PROPERTY_DEFINITION, 16 entries.
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PROPERTY_SET_DEFINITION"+SEP+KEY,"PropertySetDefinition" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PROPERTY_DEFINITION"+SEP+KEY,"PropertyDefinition" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// PropertyDefinitionImpl
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		// This group holds the 12 DefinitionElementImpl properties plus 20 property-definition
		// keys, 32 entries.
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"USER_CHOICE_ALLOWED"+SEP+KEY,"UserChoiceAllowed" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"ROLE_DEFINITION"+SEP+KEY,"RoleDefinition" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DYNAMIC_DEFAULT"+SEP+KEY,"DynamicDefault" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CUSTOM_EDITOR"+SEP+KEY,"CustomEditor" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"OVERRIDE"+SEP+KEY,"Override" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PROPERTY_GROUP_DEFINITION"+SEP+KEY,"PropertyGroupDefinition" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"NAME_CHECKED"+SEP+KEY,"NameChecked" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"EXPORT_CONTROL"+SEP+KEY,"ExportControl" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"HIDDEN"+SEP+KEY,"Hidden" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		// Like every entry, this maps a property name to a property name, "Password". The table
		// holds no property values.
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PASSWORD"+SEP+KEY,"Password" );
		// The whole segment becomes "PropertyReadOnly", which keeps the general pattern. It is a
		// different key from EDITABLE.
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PROPERTY_READ_ONLY"+SEP+KEY,"PropertyReadOnly" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		// The leading word is kept: "IS_ROLE" maps to "IsRole".
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"IS_ROLE"+SEP+KEY,"IsRole" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"TRANSLATABLE"+SEP+KEY,"Translatable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"IN_PLACE_EDITOR"+SEP+KEY,"InPlaceEditor" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PROPERTY_TYPE"+SEP+KEY,"PropertyType" );
		// RoleDefinitionImpl
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"AGGREGATE"+SEP+KEY,"Aggregate" );
		// This group holds the 12 DefinitionElementImpl properties plus ten role keys, 22 entries.
		// MIN_CARDINALITY and MAX_CARDINALITY are separate keys.
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"MIN_CARDINALITY"+SEP+KEY,"MinCardinality" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"TARGET_CLASS_NAME"+SEP+KEY,"TargetClassName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"OWNING_CLASS_NAME"+SEP+KEY,"OwningClassName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PROPERTY_DEFINITION_NAME"+SEP+KEY,"PropertyDefinitionName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PROPERTY_DEFINITION"+SEP+KEY,"PropertyDefinition" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"MAX_CARDINALITY"+SEP+KEY,"MaxCardinality" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"NAVIGABLE"+SEP+KEY,"Navigable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"TARGET_ROLE_NAME"+SEP+KEY,"TargetRoleName" );
		// CmpWBNamedItemSet
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// The Cmp groups share a different common set of 26 keys from the definition groups above.
		// They have NOTM, timestamps, signatures, ELEMENT_ID, CLASS_NAME and the OVERRIDE_* and
		// *_BY keys, and they have no RENAMABLE, DELETABLE or PHYSICAL_NAME. This group adds SHOW,
		// APPS_LABEL, VISIBLE and TYPE_CODE, 30 entries in all.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"SHOW"+SEP+KEY,"Show" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"APPS_LABEL"+SEP+KEY,"AppsLabel" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// SHOW and VISIBLE are both present as separate keys with separate values.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"VISIBLE"+SEP+KEY,"Visible" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"NOTE"+SEP+KEY,"Note" );
		// The value is "NOTM" unchanged, not "Notm", so the general capitalisation pattern does
		// not apply to this key.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		// METADATA_SIGNATURE and AGGREGATED_SIGNATURE (further down) are distinct keys. Each Cmp
		// group in this method that lists one also lists the other.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpWBSAPInstalledModule
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus DATABASE_LINK, IMPORT_USAGE, STATUS,
		// TYPE_CODE and CONNECTION_TYPE, 31 entries. CMPINSTALLEDMODULE has the same set except
		// CONNECTION_TYPE.
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"DATABASE_LINK"+SEP+KEY,"DatabaseLink" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"IMPORT_USAGE"+SEP+KEY,"ImportUsage" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"STATUS"+SEP+KEY,"Status" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CONNECTION_TYPE"+SEP+KEY,"ConnectionType" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// CmpWebServicePackage
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys, with nothing added.
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpHierarchyLevelUsage
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus 13 more, 39 entries. Each binding is listed
		// as four keys with suffixes AG_SG, UOID, FQN and LUPD. Their values are "AgSg", "UOID",
		// "FQN" and "LUpd", so UOID and FQN stay in capitals and LUPD becomes "LUpd", not "Lupd".
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_AG_SG"+SEP+KEY,"BindingAttributeAgSg" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_UOID"+SEP+KEY,"BindingAttributeUOID" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_FQN"+SEP+KEY,"BindingAttributeFQN" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		// The LUPD suffix maps to "LUpd", with a capital U, which case conversion of the key would
		// not produce.
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_LUPD"+SEP+KEY,"BindingForeignKeyLUpd" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"AW_OBJECT_NAME"+SEP+KEY,"AwObjectName" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// The key has no underscore between OLAP and USER, yet the value splits them into
		// "OLAPUserVisible". No rule applied to the key text recovers this value.
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OLAPUSER_VISIBLE"+SEP+KEY,"OLAPUserVisible" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_AG_SG"+SEP+KEY,"BindingForeignKeyAgSg" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		// "IS_SCDTYPE2TRIGGER" maps to "IsSCDType2Trigger". Both the word break and the capitals
		// come from the value as written, not from the key.
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"IS_SCDTYPE2TRIGGER"+SEP+KEY,"IsSCDType2Trigger" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_LUPD"+SEP+KEY,"BindingAttributeLUpd" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_FQN"+SEP+KEY,"BindingForeignKeyFQN" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"SEQUENCE"+SEP+KEY,"Sequence" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UIPOSITION"+SEP+KEY,"UIposition" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_UOID"+SEP+KEY,"BindingForeignKeyUOID" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		// CmpBusinessRuleItemParam
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"META_IMPORT_CHARSET"+SEP+KEY,"MetaImportCharset" );
		// This group holds the 26 common Cmp keys plus 26 parameter keys, 52 entries, the largest
		// group in this method.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"APPS_LABEL"+SEP+KEY,"AppsLabel" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NULLABLE"+SEP+KEY,"Nullable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CHAR_LENGTH"+SEP+KEY,"CharLength" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"ATT_OFFSET"+SEP+KEY,"AttOffset" );
		// DEFAULT_VALUE maps to "DefaultValue". The definition groups use a different key,
		// DEFAULT_VALUE_STRING mapping to "DefaultValueString", and neither lookup finds the
		// other.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DEFAULT_VALUE"+SEP+KEY,"DefaultValue" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"META_IMPORT_USE_CHAR_SEMANTICS"+SEP+KEY,"MetaImportUseCharSemantics" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"EXPRESSION"+SEP+KEY,"Expression" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"POSITION"+SEP+KEY,"Position" );
		// The type definition is listed as the same four-suffix set as the bindings above: AG_SG,
		// FQN, LUPD and UOID, spread through the group.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_AG_SG"+SEP+KEY,"TypeDefinitionAgSg" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_FQN"+SEP+KEY,"TypeDefinitionFQN" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"PLACEMENT"+SEP+KEY,"Placement" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DECIMAL_PLACES"+SEP+KEY,"DecimalPlaces" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_LUPD"+SEP+KEY,"TypeDefinitionLUpd" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DAY_PRECISION"+SEP+KEY,"DayPrecision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"META_IMPORT_BYTES_PER_CHAR"+SEP+KEY,"MetaImportBytesPerChar" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DATABASE_LENGTH"+SEP+KEY,"DatabaseLength" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_UOID"+SEP+KEY,"TypeDefinitionUOID" );
		// LENGTH, CHAR_LENGTH and DATABASE_LENGTH are three separate keys. PRECISION,
		// DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECONDS_PRECISION are likewise four
		// separate keys.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"FRACTIONAL_SECONDS_PRECISION"+SEP+KEY,"FractionalSecondsPrecision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"LENGTH"+SEP+KEY,"Length" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"SCALE"+SEP+KEY,"Scale" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"PRECISION"+SEP+KEY,"Precision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"YEAR_PRECISION"+SEP+KEY,"YearPrecision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"VARIABLE"+SEP+KEY,"Variable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"VIRTUAL"+SEP+KEY,"Virtual" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		// CmpObjectJoinUsage
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus two four-suffix sets, JOIN_* and
		// DERIVATION_SOURCE_SCO*, 34 entries.
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_FQN"+SEP+KEY,"JoinFQN" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// The key has no underscore between SCO and FQN, and the value keeps both in capitals,
		// "DerivationSourceSCOFQN". The sibling keys SCOUOID, SCOAG_SG and SCOLUPD map to
		// "SCOUOID", "SCOAgSg" and "SCOLUpd".
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOFQN"+SEP+KEY,"DerivationSourceSCOFQN" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_UOID"+SEP+KEY,"JoinUOID" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOUOID"+SEP+KEY,"DerivationSourceSCOUOID" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOAG_SG"+SEP+KEY,"DerivationSourceSCOAgSg" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOLUPD"+SEP+KEY,"DerivationSourceSCOLUpd" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_AG_SG"+SEP+KEY,"JoinAgSg" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_LUPD"+SEP+KEY,"JoinLUpd" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpRDNTItemSetUsage
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys.
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpProcessPackage
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys.
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpInstalledModule
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus DATABASE_LINK, IMPORT_USAGE, STATUS and
		// TYPE_CODE, 30 entries.
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"DATABASE_LINK"+SEP+KEY,"DatabaseLink" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"IMPORT_USAGE"+SEP+KEY,"ImportUsage" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"STATUS"+SEP+KEY,"Status" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		// CmpCollectionType
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus WIZARD_CLASS_NAME, EDITOR_CLASS_NAME,
		// PROPERTY_SHEET_CLASS_NAME, POSITION and COMPARATOR, 31 entries. The three *_CLASS_NAME
		// keys recur in several groups below and are distinct from CLASS_NAME.
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpDiagramNode
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus seven node keys, 33 entries. Two of these
		// keys have single-letter segments, and their values are the same letters unchanged.
		all_properties.put("CMPDIAGRAMNODE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NODE_STATE"+SEP+KEY,"NodeState" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"X"+SEP+KEY,"X" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		// MINIMIZED and MAXIMIZED are separate keys. MAXIMIZED is the last entry of the group.
		all_properties.put("CMPDIAGRAMNODE"+SEP+"MINIMIZED"+SEP+KEY,"Minimized" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"HEIGHT"+SEP+KEY,"Height" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"Y"+SEP+KEY,"Y" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"WIDTH"+SEP+KEY,"Width" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"MAXIMIZED"+SEP+KEY,"Maximized" );
		// CmpBaseVariable
		all_properties.put("CMPBASEVARIABLE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus nine variable keys, 35 entries.
		all_properties.put("CMPBASEVARIABLE"+SEP+"EXPRESSION_OWNERS"+SEP+KEY,"ExpressionOwners" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"USAGE_TYPE"+SEP+KEY,"UsageType" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"LENGTH"+SEP+KEY,"Length" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"SCALE"+SEP+KEY,"Scale" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"VALUE"+SEP+KEY,"Value" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"PRECISION"+SEP+KEY,"Precision" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"DATA_TYPE"+SEP+KEY,"DataType" );
		// POSITION_IN_OWNER and POSITION are both present as separate keys with separate values.
		all_properties.put("CMPBASEVARIABLE"+SEP+"POSITION_IN_OWNER"+SEP+KEY,"PositionInOwner" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpPlatformConfigTemplate
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys.
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpPropertySetDefinition
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus the three *_CLASS_NAME keys, POSITION and
		// PROPERTY_TYPE, 31 entries. PROPERTY_TYPE also appears under the
		// PROPERTYSETDEFINITIONIMPL prefix, but the two prefixes are separate keys.
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"PROPERTY_TYPE"+SEP+KEY,"PropertyType" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpArrayType
		all_properties.put("CMPARRAYTYPE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus the three *_CLASS_NAME keys, POSITION,
		// COMPARATOR and the four BASE_ELEMENT_TYPE_* keys, 35 entries.
		all_properties.put("CMPARRAYTYPE"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPARRAYTYPE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPARRAYTYPE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPARRAYTYPE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPARRAYTYPE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPARRAYTYPE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_AG_SG"+SEP+KEY,"BaseElementTypeAgSg" );
		all_properties.put("CMPARRAYTYPE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPARRAYTYPE"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPARRAYTYPE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPARRAYTYPE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPARRAYTYPE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPARRAYTYPE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPARRAYTYPE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_FQN"+SEP+KEY,"BaseElementTypeFQN" );
		all_properties.put("CMPARRAYTYPE"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_UOID"+SEP+KEY,"BaseElementTypeUOID" );
		all_properties.put("CMPARRAYTYPE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPARRAYTYPE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_LUPD"+SEP+KEY,"BaseElementTypeLUpd" );
		all_properties.put("CMPARRAYTYPE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPARRAYTYPE"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPARRAYTYPE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPARRAYTYPE"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("CMPARRAYTYPE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// CmpAssociationDefinition
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus the three *_CLASS_NAME keys, POSITION,
		// WEAKLY_TYPED, ASSOCIATION_TYPE and AGGREGATION, 33 entries. It has none of the
		// CLASS_1/ROLE_1 style keys of ASSOCIATIONDEFINITIONIMPL.
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"WEAKLY_TYPED"+SEP+KEY,"WeaklyTyped" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"ASSOCIATION_TYPE"+SEP+KEY,"AssociationType" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		// AGGREGATION maps to "Aggregation". The role-definition group uses a different key,
		// AGGREGATE mapping to "Aggregate".
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"AGGREGATION"+SEP+KEY,"Aggregation" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// CmpQueryExpRef
		all_properties.put("CMPQUERYEXPREF"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus REF_TYPE, TAG and three four-suffix sets
		// (REFERENCED_SCO*, REFERENCED_FUNCTION_* and DERIVATION_SOURCE_SCO*), 40 entries.
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOLUPD"+SEP+KEY,"ReferencedSCOLUpd" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_AG_SG"+SEP+KEY,"ReferencedFunctionAgSg" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOFQN"+SEP+KEY,"DerivationSourceSCOFQN" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REF_TYPE"+SEP+KEY,"RefType" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOLUPD"+SEP+KEY,"DerivationSourceSCOLUpd" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"TAG"+SEP+KEY,"Tag" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOFQN"+SEP+KEY,"ReferencedSCOFQN" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOUOID"+SEP+KEY,"ReferencedSCOUOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOAG_SG"+SEP+KEY,"ReferencedSCOAgSg" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_FQN"+SEP+KEY,"ReferencedFunctionFQN" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_UOID"+SEP+KEY,"ReferencedFunctionUOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOUOID"+SEP+KEY,"DerivationSourceSCOUOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOAG_SG"+SEP+KEY,"DerivationSourceSCOAgSg" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_LUPD"+SEP+KEY,"ReferencedFunctionLUpd" );
		// CmpDomain
		all_properties.put("CMPDOMAIN"+SEP+"USER_CHOICE_ALLOWED"+SEP+KEY,"UserChoiceAllowed" );
		// This group's data type is listed as separate DATA_TYPE_FQN, DATA_TYPE_UOID and
		// DATA_TYPE_LUPD keys, while WBDOMAINIMPL has a single DATA_TYPE key. The two domain
		// prefixes therefore need different lookups for the same concept.
		all_properties.put("CMPDOMAIN"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPDOMAIN"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPDOMAIN"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPDOMAIN"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPDOMAIN"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPDOMAIN"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPDOMAIN"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPDOMAIN"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPDOMAIN"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPDOMAIN"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPDOMAIN"+SEP+"DATA_TYPE_FQN"+SEP+KEY,"DataTypeFQN" );
		all_properties.put("CMPDOMAIN"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPDOMAIN"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPDOMAIN"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPDOMAIN"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPDOMAIN"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"DATA_TYPE_UOID"+SEP+KEY,"DataTypeUOID" );
		// CHOOSER and VALUE_INTERPRETER map to the same values as in WBDOMAINIMPL. They are still
		// separate keys because the class segment differs.
		all_properties.put("CMPDOMAIN"+SEP+"CHOOSER"+SEP+KEY,"Chooser" );
		all_properties.put("CMPDOMAIN"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPDOMAIN"+SEP+"DATA_TYPE_LUPD"+SEP+KEY,"DataTypeLUpd" );
		all_properties.put("CMPDOMAIN"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPDOMAIN"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPDOMAIN"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPDOMAIN"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPDOMAIN"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPDOMAIN"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPDOMAIN"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPDOMAIN"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"VALUE_INTERPRETER"+SEP+KEY,"ValueInterpreter" );
		all_properties.put("CMPDOMAIN"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPDOMAIN"+SEP+"NAME"+SEP+KEY,"Name" );
	}
	
}
