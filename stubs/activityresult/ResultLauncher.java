// Stand-in for the activity library's result launcher: starts what its contract makes of the input.
package activityresult;

public abstract class ResultLauncher {

    public abstract void launch(Object input);
}
