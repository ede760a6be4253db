package oracle.wh.repos.owbGen;

// marker - second class object that can be bound to an attribute in a map 
public interface CMPMapAttributeBindeeGen extends oracle.wh.repos.owbGen.SecondClassObjectGen { 

}
