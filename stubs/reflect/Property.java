// Stand-in for kotlin.reflect.KProperty: a described property.
package reflect;

public interface Property {
}
