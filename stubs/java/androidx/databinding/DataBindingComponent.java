// Stands in for the DataBindingComponent interface that the Android data-binding compiler generates
// into every app that uses data binding (the Maven build runs no such compiler). The app declares no
// binding adapters, so the generated interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
