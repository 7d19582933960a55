// Stand-in for androidx.core's ContentInfoCompat builder below API 31.
package androidx.core.view;

public class e_2 extends d_2 {
}
