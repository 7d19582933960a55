// Stand-in for androidx.core's ContentInfoCompat builder below API 31.
package androidx.core.view;

public class BuilderCompatImpl extends BuilderCompat {
}
