// Stand-in for the fragment library's activity, under the name most callers use.
package androidx.fragment.app;

public class FragmentActivity extends H_2 {
}
