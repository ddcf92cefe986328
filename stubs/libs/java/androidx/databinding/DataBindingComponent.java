// Stand-in for the interface the data-binding compiler generates (in no served artifact); this app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
