/*
 * Stand-in for the data-binding runtime 3.x, which no registry serves: the component type the
 * generated bindings pass around. This app has no binding adapters, so it declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
