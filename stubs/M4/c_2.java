// Stand-in for Kotlin's Lazy (kotlin.Lazy): a value computed on first use.
package M4;

public interface c_2 {
    Object getValue();
}
