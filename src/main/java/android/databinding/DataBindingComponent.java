package android.databinding;

/**
 * The binding component that the data binding compiler generates. Every binding adapter of this
 * app is static, so it has no members.
 */
public interface DataBindingComponent {
}
