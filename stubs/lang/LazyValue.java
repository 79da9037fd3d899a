// Stand-in for Kotlin's Lazy under its second name: it is M4.c_2.
package lang;

public interface LazyValue extends M4.c_2 {
}
