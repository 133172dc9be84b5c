// Stand-in for the data binding runtime (androidx.databinding, not served): the per-app component
// interface that binding adapters with instance methods would be fetched from. This app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
