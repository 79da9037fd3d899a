// Stand-in for androidx.viewbinding.ViewBinding under its second name: it is M0.a_2.
package bindings;

public interface Binding extends M0.a_2 {
}
