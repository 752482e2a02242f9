package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: the app's layouts use no
 * binding adapters that need a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
