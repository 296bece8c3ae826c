package androidx.databinding;

/**
 * The app's binding component: every binding adapter of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
