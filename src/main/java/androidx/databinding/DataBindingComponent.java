package androidx.databinding;

/** Written per app by the data-binding compiler; this app's bindings use no instance adapters. */
public interface DataBindingComponent {
}
