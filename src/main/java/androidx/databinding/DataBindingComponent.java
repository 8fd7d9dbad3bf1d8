package androidx.databinding;

/** The data-binding compiler's component interface; this app binds no static adapters through it. */
public interface DataBindingComponent {
}
