// Stand-in for the support library's alert parameters: what the built dialog shows.
package params;

public class DialogParams {

    public CharSequence title;
    public CharSequence message;
}
