// Stand-in for the support library's alert parameters, under the name the error dialog uses.
package alertparams;

import params.DialogParams;

public class AlertParams extends DialogParams {
}
