// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Supplies instance binding adapters; this app's bindings use static adapters only. */
public interface DataBindingComponent {
}
